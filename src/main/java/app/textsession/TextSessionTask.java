/*
 * Runs one of seven small coroutine bodies, chosen by state, over a single payload. d builds a
 * fresh task through n and runs that copy's p with the unit value. n carries the payload into the
 * copy for every state but 3, which instead takes the argument given to d. In p, state 0 opens a
 * text classification session, 1 shows a dialog, 2 clears an active flag, 3 tests for a non-null
 * entry, 4 and 5 delete files, and any other state completes a background task.
 */
package app.textsession;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import app.data.DataEntry;
import app.dialog.AppDialog;
import app.mail.LocalAttachment;
import app.state.TextState;
import app.task.BackgroundTask;

import java.io.File;
import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;

// Several coroutine bodies share this class; state selects the one that runs.
public final class TextSessionTask extends w3.i_2 implements D3.e_2 {
    /**
     * Fixed at construction; 0 to 5 each pick a body, and any other value falls to the default
     * branch, which n re-creates as 6.
     */
    public final int state;
    /**
     * Its runtime type must match what p casts it to for the current state, or a
     * ClassCastException follows.
     */
    public Object payload;

    /**
     * Only constructor that yields state 3; n sets the payload afterwards from the incoming
     * argument.
     */
    public TextSessionTask(int arity, u3.c_2 continuation) {
        super(arity, continuation);
        this.state = 3;
    }

    public TextSessionTask(Object payload, u3.c_2 continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.payload = payload;
    }

    @Override
    public final Object d(Object object, Object object2) {
        // Cases 0 and 3 return what p yields (the session or a Boolean); the rest return unit,
        // which is also what p returns for them.
        switch (state) {
            case 0:
                return ((TextSessionTask) n((O3.u_2) object, (u3.c_2) object2)).p(q3.p_2.a);
            case 1:
                TextSessionTask textSessionTask = (TextSessionTask) n((O3.u_2) object, (u3.c_2) object2);
                q3.p_2 unit = q3.p_2.a;
                textSessionTask.p(unit);
                return unit;
            case 2:
                TextSessionTask textSessionTask2 = (TextSessionTask) n((O3.u_2) object, (u3.c_2) object2);
                q3.p_2 unit2 = q3.p_2.a;
                textSessionTask2.p(unit2);
                return unit2;
            case 3:
                return ((TextSessionTask) n((DataEntry) object, (u3.c_2) object2)).p(q3.p_2.a);
            case 4:
                TextSessionTask textSessionTask3 = (TextSessionTask) n((O3.u_2) object, (u3.c_2) object2);
                q3.p_2 unit3 = q3.p_2.a;
                textSessionTask3.p(unit3);
                return unit3;
            case 5:
                TextSessionTask textSessionTask4 = (TextSessionTask) n((O3.u_2) object, (u3.c_2) object2);
                q3.p_2 unit4 = q3.p_2.a;
                textSessionTask4.p(unit4);
                return unit4;
            default:
                TextSessionTask textSessionTask5 = (TextSessionTask) n((O3.u_2) object, (u3.c_2) object2);
                q3.p_2 unit5 = q3.p_2.a;
                textSessionTask5.p(unit5);
                return unit5;
        }
    }

    @Override
    public final u3.c_2 n(Object object, u3.c_2 continuation) {
        switch (state) {
            case 0:
                return new TextSessionTask((Request) payload, continuation, 0);
            case 1:
                return new TextSessionTask((AppDialog) payload, continuation, 1);
            case 2:
                return new TextSessionTask((TextState) payload, continuation, 2);
            // The argument, not the current payload, becomes the new task's payload, so state 3
            // tests the value supplied on each call.
            case 3:
                TextSessionTask textSessionTask = new TextSessionTask(2, continuation);
                textSessionTask.payload = (DataEntry) object;
                return textSessionTask;
            case 4:
                return new TextSessionTask((ArrayList) payload, continuation, 4);
            case 5:
                return new TextSessionTask((LocalAttachment) payload, continuation, 5);
            default:
                return new TextSessionTask((BackgroundTask) payload, continuation, 6);
        }
    }

    @Override
    public final Object p(Object obj) {
        Object obj2;
        Object coroutineSingletons = v3.a.COROUTINE_SUSPENDED;
        q3.p_2 unit = q3.p_2.a;
        switch (state) {
            case 0:
                f4.c_2.G(obj);
                Request request = (Request) payload;
                Context context = request.context;
                WidgetKind widgetKind = request.widgetKind;
                Object systemService = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 maps to the edittext widget type and 1 to textview; any other kind
                // throws before a session is created.
                switch (widgetKind.ordinal()) {
                    case 0:
                        obj2 = "edittext";
                        break;
                    case 1:
                        obj2 = "textview";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The session is keyed by the context's package name and the widget type, stored
                // on the request and also returned.
                TextClassifier session = ((TextClassificationManager) systemService).createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), (String) obj2).build());
                request.session = session;
                return session;
            case 1:
                f4.c_2.G(obj);
                ((AppDialog) payload).show();
                return unit;
            case 2:
                f4.c_2.G(obj);
                ((TextState) payload).active.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // A null entry yields false and anything else true.
                boolean z = ((DataEntry) payload) != null;
                f4.c_2.G(obj);
                return Boolean.valueOf(z);
            case 4:
                f4.c_2.G(obj);
                // Each element is cast to a String path; a failed delete returns false and is
                // ignored, so the loop continues through the list.
                for (Object str : (ArrayList) payload) {
                    new File((String) str).delete();
                }
                return unit;
            case 5:
                f4.c_2.G(obj);
                new File(((LocalAttachment) payload).path).delete();
                return unit;
            default:
                f4.c_2.G(obj);
                // Any state outside 0 to 5 lands here and needs a BackgroundTask payload.
                BackgroundTask.complete((BackgroundTask) payload);
                return unit;
        }
    }
}
