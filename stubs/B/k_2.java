// Stand-in for foundation's merged click lambdas of the text context menu (obfuscated name B.k_2): launch(scope, block) for cut/copy/paste; kind 3 runs an item's click with the menu session; kind 4 opens a text classification. Its app kinds (25) belong to the app's copy of this class.
package B;

import android.content.Context;
import android.view.textclassifier.TextClassification;

public class k_2 implements D3.a {
    public final int kind;
    public final Object first;
    public final Object second;

    public k_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** { scope.launch { block } } */
    public k_2(O3.u_2 scope, Object block) {
        this(-1, scope, block);
    }

    @Override
    public Object a() {
        switch (kind) {
            case -1:
                O3.w_2.s((O3.u_2) first, null, (kotlin.jvm.functions.Function2) second, 1);
                break;
            case 3:
                ((D3.c_2) ((E.d_2) first).onClick).e(second);
                break;
            case 4:
                TextClassification classification = (TextClassification) second;
                if (classification.getIntent() != null) {
                    ((Context) first).startActivity(classification.getIntent());
                }
                break;
            default:
                throw new IllegalStateException("B.k_2 kind " + kind + " is the app's");
        }
        return q3.p_2.a;
    }
}
