// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (obfuscated name androidx.compose.ui.viewinterop.a): a = AndroidView(factory, modifier, update); adds a standin.ui.ViewNode holding the View.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

import standin.ui.ViewNode;

public final class a {
    private a() {
    }

    /**
     * AndroidView(factory: Function1 of Context to View, modifier, update: Function1 of the View):
     * the View is made once with LocalContext, update runs when the app gives a new update object.
     */
    @SuppressWarnings("unchecked")
    public static void a(Object factory, Object modifier, Object update, W.t_2 composer, int changed) {
        ViewNode node = (ViewNode) composer.emit(ViewNode.FACTORY, null);
        node.modifier = modifier;
        if (node.view == null) {
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            node.view = (View) ((Function1<Object, Object>) factory).invoke(context);
        }
        if (update != node.appliedUpdate) {
            node.appliedUpdate = update;
            ((Function1<Object, Object>) update).invoke(node.view);
        }
        node.refresh();
    }
}
