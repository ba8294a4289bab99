/*
 * Holds a W.T0_2 built with LocalProviderFactory kind 0, plus a nullable cached Boolean.
 */
package app.dispatch;

public abstract class LocalDefaults {
    public static final W.T0_2 defaultProvider = new W.T0_2(new LocalProviderFactory(0));
    public static Boolean cachedFlag;
}
