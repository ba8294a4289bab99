/*
 * Packs four untyped arguments into a new Request, casting each in order; a mismatched argument
 * throws ClassCastException.
 */
package app.textsession;

import android.content.Context;

import app.text.TextOptions;

public final class TextSessionFactory implements D3.g_2 {
    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        return new Request((u3.h_2) obj, (Context) obj2, (WidgetKind) obj3, (TextOptions) obj4);
    }
}
