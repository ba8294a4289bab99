// Stand-in for the label lambdas of foundation's text context menu (obfuscated name G.p_2): 0 an item's label, 1 a classification's label, 2 a RemoteAction's title.
package G;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

public class p_2 implements D3.c_2 {
    public final int kind;
    public final Object value;

    public p_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object e(Object context) {
        switch (kind) {
            case 0:
                return ((E.d_2) value).label;
            case 1:
                CharSequence label = ((TextClassification) value).getLabel();
                return label == null ? "" : label.toString();
            default:
                return ((RemoteAction) value).getTitle().toString();
        }
    }
}
