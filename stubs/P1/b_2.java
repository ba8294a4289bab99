// Stand-in for androidx.webkit's WebViewFeature registry entry (obfuscated name P1.b_2): d = every feature known, a_2 = its name, c = its framework code, a() = whether the WebView supports it. The stand-in WebView (a text node) supports no optional feature, so none is listed.
package P1;

import java.util.HashSet;
import java.util.Set;

public abstract class b_2 {
    public static final Set<b_2> d = new HashSet<>();

    public String a_2;
    public int c;

    /** isSupportedByWebView() */
    public abstract boolean a();
}
