// Stand-in for kotlin.reflect.KClass (renamed intrinsics.KClass): holds the real class reference.
package intrinsics;

/**
 * Offers none of kotlin.reflect.KClass's members, such as simpleName; only equality, hash code and
 * toString pass through to the wrapped class.
 */
public final class KClass {
    private final kotlin.reflect.KClass<?> kotlinClass;

    KClass(kotlin.reflect.KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KClass && kotlinClass.equals(((KClass) other).kotlinClass);
    }

    @Override
    public int hashCode() {
        return kotlinClass.hashCode();
    }

    @Override
    public String toString() {
        return kotlinClass.toString();
    }
}
