// Stand-in for compose-rich-editor's ParagraphType (obfuscated name e3.h_2): b() is the span shown before the paragraph (its list marker); the state's text does not hold the markers.
package e3;

public abstract class h_2 {
    /** The marker text ("" for a plain paragraph). */
    abstract String marker();

    /** getStartRichSpan() */
    public c3.a b() {
        return c3.m_2.markerSpan(marker());
    }
}
