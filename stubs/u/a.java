// Stand-in for Compose's precondition helper (obfuscated name u.a): a(message) = throwIllegalArgumentException(message).
package u;

public final class a {
    private a() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
