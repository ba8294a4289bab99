package app.textsession;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

import app.text.TextOptions;

/**
 * What TextSessionFactory gathers to open a text-classification session: the coroutine context
 * it runs in, the Context that gives the TextClassificationManager, the widget kind and the text
 * options. TextSessionTask state 0 stores the session it opens here.
 */
public final class Request {
    public final u3.h_2 coroutineContext;
    public final Context context;
    public final WidgetKind widgetKind;
    public final TextOptions options;
    public TextClassifier session;

    public Request(u3.h_2 coroutineContext, Context context, WidgetKind widgetKind, TextOptions options) {
        this.coroutineContext = coroutineContext;
        this.context = context;
        this.widgetKind = widgetKind;
        this.options = options;
    }
}
