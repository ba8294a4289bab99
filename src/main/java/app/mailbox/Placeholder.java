package app.mailbox;

/**
 * Écran ouvert depuis la barre du haut de la boîte, posé sur la pile des écrans.
 */
public final class Placeholder implements ViewState {
    public static final Placeholder INSTANCE = new Placeholder();

    private Placeholder() {
    }
}
