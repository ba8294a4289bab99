// Stand-in for kotlinx.coroutines.ThreadContextElement (obfuscated name O3.n0_2).
package O3;

public interface n0_2 extends kotlinx.coroutines.ThreadContextElement<Object> {
}
