// Stand-in for the layout node of androidx.compose.ui.viewinterop.AndroidView (AndroidViewHolder): a node holding a platform View; a WebView's node shows the loaded HTML as text.
package standin.ui;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import android.text.Html;
import android.view.View;
import android.webkit.WebView;

import kotlin.jvm.functions.Function0;

/**
 * view is made once by the AndroidView factory; update is called again when the app gives a new
 * update object. The text of a WebView is read back from what it was asked to load: under
 * Robolectric the WebView is a shadow that keeps the last loadData / loadDataWithBaseURL call.
 */
public final class ViewNode extends Node {
    /** The node factory of AndroidView (one object, so the node and its View are kept). */
    public static final Function0<Object> FACTORY = new Function0<Object>() {
        @Override
        public Object invoke() {
            return new ViewNode();
        }

        @Override
        public int hashCode() {
            return "AndroidView".hashCode();
        }
    };

    public View view;
    /** The update object last applied to view. */
    public Object appliedUpdate;

    public ViewNode() {
        super("View");
    }

    /** Sets kind and text from the view: a WebView shows the plain text of its loaded HTML. */
    public void refresh() {
        if (view instanceof WebView) {
            kind = "WebView";
            String html = loadedHtml((WebView) view);
            text = html == null ? null : plainText(html);
        } else if (view != null) {
            kind = view.getClass().getSimpleName();
        }
    }

    private static String plainText(String html) {
        // Style sheets and scripts are not part of the text a person reads.
        String shown = html.replaceAll("(?is)<(style|script)[^>]*>.*?</\\1>", "");
        return Html.fromHtml(shown, Html.FROM_HTML_MODE_COMPACT).toString()
                .replace('\uFFFC', ' ').replaceAll("\\s+", " ").trim();
    }

    /** The HTML the WebView was last asked to load, or null (read from Robolectric's shadow). */
    private static String loadedHtml(WebView webView) {
        try {
            Class<?> shadows = Class.forName("org.robolectric.Shadows");
            Object shadow = shadows.getMethod("shadowOf", WebView.class).invoke(null, webView);
            Object withBase = shadow.getClass().getMethod("getLastLoadDataWithBaseURL").invoke(shadow);
            if (withBase != null) {
                return (String) field(withBase, "data");
            }
            Object data = shadow.getClass().getMethod("getLastLoadData").invoke(shadow);
            if (data != null) {
                return (String) field(data, "data");
            }
            Method url = shadow.getClass().getMethod("getLastLoadedUrl");
            return (String) url.invoke(shadow);
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getField(name);
        return field.get(owner);
    }
}
