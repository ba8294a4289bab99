// Stand-in for kotlinx.coroutines' NULL surrogate symbol (obfuscated name S3.c_2): b stands for a null value in a flow's compare-and-set.
package S3;

public final class c_2 {
    public static final Object b = new c_2();

    private c_2() {
    }

    @Override
    public String toString() {
        return "NULL";
    }
}
