package app.mailbox;

/**
 * Écran des réglages, posé sur la pile des écrans.
 */
public final class SecondaryPendingSend implements ViewState {
    public static final SecondaryPendingSend INSTANCE = new SecondaryPendingSend();

    private SecondaryPendingSend() {
    }
}
