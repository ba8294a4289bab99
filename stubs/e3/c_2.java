// Stand-in for compose-rich-editor's DefaultParagraph (obfuscated name e3.c_2): a plain paragraph.
package e3;

public final class c_2 extends h_2 {
    public c_2() {
    }

    @Override
    String marker() {
        return "";
    }
}
