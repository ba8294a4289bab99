// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (obfuscated name R3.z_2): q(x) is tryEmit(x).
package R3;

public interface z_2 extends u_2, kotlinx.coroutines.flow.MutableSharedFlow<Object> {
    /** tryEmit */
    default boolean q(Object value) {
        return tryEmit(value);
    }
}
