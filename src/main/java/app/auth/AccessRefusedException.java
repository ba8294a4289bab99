package app.auth;

/** Microsoft refuse l'accès à une boîte ou à une permission. */
public final class AccessRefusedException extends Exception {
    public AccessRefusedException(String message) {
        super(message);
    }
}
