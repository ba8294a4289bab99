// Stand-in for Compose UI's precondition helper (obfuscated name D0.a): b(message) = throwIllegalStateException(message).
package D0;

public final class a {
    private a() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
