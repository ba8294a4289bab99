package app.mailbox;

/**
 * Écran de la réponse automatique (absence), ouvert depuis le bandeau de la boîte.
 */
public final class PrimaryPendingSend implements ViewState {
    public static final PrimaryPendingSend INSTANCE = new PrimaryPendingSend();

    private PrimaryPendingSend() {
    }
}
