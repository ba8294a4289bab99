// Stand-in for androidx.compose.runtime.MutableState (obfuscated name W.c0_2); the object is W.k0_2.
package W;

public interface c0_2 extends androidx.compose.runtime.MutableState<Object>, S0_2 {
}
