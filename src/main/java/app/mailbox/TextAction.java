/*
 * Pairs a label that must not be null with a no-argument callback that has no null check.
 */
package app.mailbox;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Action : libellé (texte) et callback associé.
 */
public final class TextAction {
    public final String texte;
    public final Function0 callback;

    public TextAction(String texte, Function0 callback) {
        Intrinsics.checkNotNullParameter(texte, "texte");
        this.texte = texte;
        this.callback = callback;
    }
}
