package app.mail.ui;

import android.net.Uri;

/**
 * Text transforms used with Regex.replace. Kind 7: a "cid:" reference of a mail body becomes the
 * address under which the WebView asks for the inline image (served by CidWebViewClient). Kind 6:
 * the key of a row of a list of choices, the item itself.
 */
public final class RegexTextTransform implements D3.c_2 {
    public final int kind;

    public RegexTextTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object match) {
        if (kind == 6) {
            return match;
        }
        String contentId = (String) ((M3.h_2) match).a().get(1);
        return "https://app.example/cid/" + Uri.encode(contentId);
    }
}
