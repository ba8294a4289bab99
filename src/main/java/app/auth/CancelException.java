package app.auth;

/** Plus de compte utilisable : toute la synchronisation en cours s'arrête. */
public final class CancelException extends Exception {
    public CancelException(String message) {
        super(message);
    }
}
