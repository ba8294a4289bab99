package app.auth;

/** Erreur portant, en plus de son message, un détail brut. */
public final class DetailedException extends Exception {

    /** Détail brut de l'erreur. */
    public final String detail;

    /**
     * Argument order is the detail first, then the message passed to Exception.
     */
    public DetailedException(String detail, String message) {
        super(message);
        this.detail = detail;
    }
}
