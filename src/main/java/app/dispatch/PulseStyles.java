/*
 * Creates one e0.e_2 over primaryContent as a field and builds another over secondaryContent in
 * the static initializer.
 */
package app.dispatch;

public abstract class PulseStyles {
    public static final e0.e_2 primary = new e0.e_2(759698998, GraphException.primaryContent, false);

    static {
        new e0.e_2(486633673, GraphException.secondaryContent, false);
    }
}
