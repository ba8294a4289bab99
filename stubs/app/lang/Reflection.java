// Stand-in for kotlin.jvm.internal.Reflection (renamed app.lang.Reflection): hands on to the real stdlib.
package app.lang;

public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass<?> getOrCreateKotlinClass(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
