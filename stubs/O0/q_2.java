// Stand-in for a pointer-event record of androidx.compose.ui (obfuscated name O0.q_2): g() = its historical position holder, whose a() is the position (a packed Offset).
package O0;

public interface q_2 {
    /** A position: a() = the packed Offset. */
    interface Position {
        long a();
    }

    Position g();
}
