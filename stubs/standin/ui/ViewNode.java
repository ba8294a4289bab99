// Stand-in for the layout node of androidx.compose.ui.viewinterop.AndroidView (AndroidViewHolder): a node holding a platform View; a WebView's node shows the loaded HTML as text, asks its WebViewClient for each image of a new page and hands it the links tapped.
package standin.ui;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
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
    /** The page last loaded in the WebView, as shown. */
    private String shownHtml;

    public ViewNode() {
        super("View");
    }

    /** Sets kind and text from the view: a WebView shows the plain text of its loaded HTML. */
    public void refresh() {
        if (view instanceof WebView) {
            kind = "WebView";
            String html = loadedHtml((WebView) view);
            if (html != shownHtml) {
                shownHtml = html;
                text = html == null ? null : plainText(withImages((WebView) view, html));
            }
        } else if (view != null) {
            kind = view.getClass().getSimpleName();
        }
    }

    /**
     * A new page: each image is asked of the WebViewClient, as the WebView does while loading, and
     * shows as "[image N octets]" (served), "[image bloquée]" (an empty answer) or "[image URL]"
     * (left to the WebView).
     */
    private static String withImages(WebView web, String html) {
        Matcher img = Pattern.compile("(?is)<img\\b[^>]*?\\bsrc\\s*=\\s*[\"']([^\"']*)[\"'][^>]*>").matcher(html);
        StringBuffer page = new StringBuffer();
        while (img.find()) {
            String url = img.group(1).replace("&amp;", "&");
            WebResourceResponse answer = web.getWebViewClient().shouldInterceptRequest(web, request(url));
            long size = 0;
            try (java.io.InputStream in = answer == null ? null : answer.getData()) {
                while (in != null && in.read() >= 0) size++;
            } catch (java.io.IOException e) {
                size = 0;
            }
            String shown = answer == null ? url : size == 0 ? "bloquée" : size + " octets";
            img.appendReplacement(page, Matcher.quoteReplacement(" [image " + Html.escapeHtml(shown) + "] "));
        }
        return img.appendTail(page).toString();
    }

    /** Taps the link whose text is TEXT in a WebView of this tree: the WebViewClient decides where it goes. */
    public static boolean follow(Node node, String text) {
        String html = node instanceof ViewNode ? ((ViewNode) node).shownHtml : null;
        Matcher a = Pattern.compile("(?is)<a\\b[^>]*?\\bhref\\s*=\\s*[\"']([^\"']*)[\"'][^>]*>(.*?)</a>").matcher(html == null ? "" : html);
        while (a.find()) {
            if (plainText(a.group(2)).equals(text)) {
                WebView web = (WebView) ((ViewNode) node).view;
                String url = a.group(1).replace("&amp;", "&");
                if (!web.getWebViewClient().shouldOverrideUrlLoading(web, request(url))) web.loadUrl(url);
                return true;
            }
        }
        for (Node child : node.getChildren()) {
            if (follow(child, text)) return true;
        }
        return false;
    }

    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return false;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return true;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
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
