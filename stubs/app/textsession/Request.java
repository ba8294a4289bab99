// Stand-in for foundation's text classification session request (renamed app.textsession.Request): the coroutine context, the Android context, the widget kind and the text options; session = the session made for it (a TextClassifier).
package app.textsession;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class Request {
    public final u3.h_2 coroutineContext;
    public final Context context;
    public final WidgetKind widgetKind;
    public final app.text.TextOptions options;
    public TextClassifier session;

    public Request(u3.h_2 coroutineContext, Context context, WidgetKind widgetKind, app.text.TextOptions options) {
        this.coroutineContext = coroutineContext;
        this.context = context;
        this.widgetKind = widgetKind;
        this.options = options;
    }
}
