// Stand-in for androidx.compose.runtime.State (obfuscated name W.S0_2); the object is W.k0_2.
package W;

public interface S0_2 extends androidx.compose.runtime.State<Object> {
}
