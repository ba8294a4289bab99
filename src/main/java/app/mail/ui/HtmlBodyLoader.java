/*
 * Loads an email HTML body into a WebView and skips the load when the view's tag already matches
 * the content. The key combines cacheKey, the HTML's hashCode and darkMode, so a change in
 * darkMode alone also reloads. The body has its cid: references rewritten and gains a viewport
 * meta tag if it lacks one, plus a fixed style block. That extra markup goes right after the first
 * opening head tag, or into a new head placed before the body.
 */
package app.mail.ui;

import android.webkit.WebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class HtmlBodyLoader implements D3.c_2 {
    public final String cacheKey;
    public final String html;
    public final boolean darkMode;

    public HtmlBodyLoader(String cacheKey, String html, boolean darkMode) {
        this.cacheKey = cacheKey;
        this.html = html;
        this.darkMode = darkMode;
    }

    @Override
    public final Object e(Object value) {
        WebView wv = (WebView) value;
        String html = this.html;
        int hashCode = html.hashCode();
        // For cacheKey "m1", an HTML hashCode of 42 and darkMode false, the key is "m1|42|false".
        String key = cacheKey + "|" + hashCode + "|" + darkMode;
        // Reload only when the shown content differs
        if (!Intrinsics.areEqual(wv.getTag(), key)) {
            wv.setTag(key);
            // The pattern matches cid: case-insensitively and captures the reference up to a
            // quote, whitespace, > or ); each match is passed to RegexTextTransform(7).
            String body = new M3.j_2("(?i)cid:([^\"'\\s>)]+)").c(html, new RegexTextTransform(7));
            StringBuilder stringBuilder = new StringBuilder();
            Pattern viewportPattern = Pattern.compile("(?i)<meta[^>]+name=[\"']?viewport");
            // Only an existing viewport meta tag, found case-insensitively by its name attribute,
            // suppresses the default width=device-width tag; the style block is always added.
            if (!viewportPattern.matcher(body).find()) {
                stringBuilder.append("<meta name=\"viewport\" content=\"width=device-width\">");
            }
            String headExtras = stringBuilder.append("<style>body{margin:8px;overflow-wrap:break-word}img{max-width:100%;height:auto}pre{white-space:pre-wrap}</style>")
                    .toString();
            Pattern headPattern = Pattern.compile("(?i)<head[^>]*>");
            Matcher matcher = headPattern.matcher(body);
            M3.h_2 firstMatch = m2.d_2.f(matcher, 0, body);
            StringBuilder page;
            // Insert the extras right after the opening head tag, or prepend a head
            if (firstMatch != null) {
                // Only the first head match is used, and the body is split at one past
                // firstMatch.b().e.
                String before = body.substring(0, firstMatch.b().e + 1);
                String after = body.substring(firstMatch.b().e + 1);
                page = new StringBuilder();
                page.append(before);
                page.append(headExtras);
                page.append(after);
            } else {
                page = new StringBuilder("<head>");
                page.append(headExtras);
                page.append("</head>");
                page.append(body);
            }
            wv.loadDataWithBaseURL("https://webview.example/", page.toString(), "text/html", "utf-8", null);
        }
        return q3.p_2.a;
    }
}
