package app.mailbox;

/**
 * Écran de la réponse automatique (absence), posé sur la pile des écrans.
 */
public final class Marker implements ViewState {
    public static final Marker INSTANCE = new Marker();

    private Marker() {
    }
}
