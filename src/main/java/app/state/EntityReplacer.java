package app.state;

import android.text.Html;

import app.auth.MailSender;

import kotlin.jvm.functions.Function1;

/**
 * Remplacement d'une entité HTML nommée (genre 26) : les cinq entités sûres restent telles
 * quelles, les autres deviennent leur caractère.
 */
public final class EntityReplacer implements Function1 {
    public final int kind;

    public EntityReplacer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        M3.h_2 match = (M3.h_2) value;
        String entity = match.c();
        if (MailSender.htmlEntities.contains(match.a().get(1))) {
            return entity;
        }
        String decoded = Html.fromHtml(entity, Html.FROM_HTML_MODE_LEGACY).toString();
        return decoded.isEmpty() ? entity : decoded;
    }
}
