/*
 * Action whose a() does nothing but return q3.p_2.a, shared through INSTANCE.
 */
package app.mail.ui;

public final class NoOpAction implements D3.a {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object a() {
        return q3.p_2.a;
    }
}
