// Stand-in for the compiler's outlined data-class hashCode steps (renamed hashing.PrimeHashes): (acc + field hash) * multiplier.
package hashing;

public final class PrimeHashes {
    private PrimeHashes() {
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
