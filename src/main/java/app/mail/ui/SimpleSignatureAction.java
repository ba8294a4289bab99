package app.mail.ui;

import android.content.Context;
import android.text.Html;
import kotlin.text.StringsKt;

/**
 * "Écrire une signature" / "Remplacer par une signature simple": opens the dialog with the
 * saved signature as plain text (empty when there is none).
 */
public final class SimpleSignatureAction implements D3.a {
    public final Context context;
    public final W.c0_2 pendingText;

    public SimpleSignatureAction(Context context, W.c0_2 pendingText) {
        this.context = context;
        this.pendingText = pendingText;
    }

    @Override
    public Object a() {
        String html = context.getApplicationContext().getSharedPreferences("signature", Context.MODE_PRIVATE).getString("html", "");
        pendingText.setValue(StringsKt.trim(Html.fromHtml(html == null ? "" : html, 63).toString()).toString());
        return q3.p_2.a;
    }
}
