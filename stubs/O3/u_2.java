// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name O3.u_2): i() is getCoroutineContext(), as a u3.h_2.
package O3;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
    default u3.h_2 i() {
        return u3.ContextBridge.of(getCoroutineContext());
    }
}
