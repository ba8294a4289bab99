// Stand-in for compose-rich-editor's ConfigurableStartTextWidth (obfuscated name e3.b_2): the measured width of the list marker, f(width) sets it and g() reads it (a packed TextUnit).
package e3;

public interface b_2 {
    void f(long width);

    long g();
}
