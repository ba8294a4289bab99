// Stand-in for kotlin.coroutines.Continuation (renamed continuations.Continuation).
package continuations;

public interface Continuation extends u3.c_2 {
}
