// Stand-in for kotlin.jvm.internal.Reflection (renamed intrinsics.Reflection): hands on to the real stdlib.
package intrinsics;

public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class<?> javaClass) {
        return new KClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
