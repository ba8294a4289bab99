// Stand-in for foundation's text-classification menu entry (obfuscated name E.h_2): b = the TextClassification, c = the index of its action (negative: the classification's own).
package E;

import android.view.textclassifier.TextClassification;

public class h_2 extends b_2 {
    public final TextClassification b;
    public final int c;

    public h_2(TextClassification classification, int actionIndex) {
        this.b = classification;
        this.c = actionIndex;
    }
}
