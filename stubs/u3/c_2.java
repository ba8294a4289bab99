// Stand-in for kotlin.coroutines.Continuation (obfuscated name u3.c_2).
package u3;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
