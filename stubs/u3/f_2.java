// Stand-in for kotlin.coroutines.CoroutineContext.Element (obfuscated name u3.f_2).
package u3;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
}
