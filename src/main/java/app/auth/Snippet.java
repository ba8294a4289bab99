/*
 * Immutable text fragment with its start and end bounds; the text must not be null.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

/** Extrait de texte avec ses bornes. */
public final class Snippet {

    public final int start;

    public final int end;

    public final String text;

    public Snippet(int start, String texte, int end) {
        Intrinsics.checkNotNullParameter(texte, "texte");
        this.start = start;
        this.end = end;
        this.text = texte;
    }
}
