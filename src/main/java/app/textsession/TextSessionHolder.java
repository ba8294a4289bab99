/*
 * Holds two process-wide singletons created once during class initialization: a ProvidableLocal
 * built over a LocalProviderFactory, and the shared TextSessionFactory.
 */
package app.textsession;

import app.core.ProvidableLocal;
import app.dispatch.LocalProviderFactory;

public abstract class TextSessionHolder {
    public static final ProvidableLocal sessionCache;
    public static final TextSessionFactory sessionFactory;

    static {
        LocalProviderFactory localProviderFactory = new LocalProviderFactory(4);
        sessionCache = new ProvidableLocal(localProviderFactory);
        sessionFactory = new TextSessionFactory();
    }
}
