// Stand-in for foundation's text selection Handle (obfuscated name B.a0_2).
package B;

public enum a0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
