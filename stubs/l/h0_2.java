// Stand-in for the DisposableEffect result of an infinite transition's run effect (obfuscated name l.h0_2): nothing to undo.
package l;

public class h0_2 {
}
