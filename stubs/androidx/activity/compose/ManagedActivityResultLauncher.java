// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: a launcher remembered in a composition; launching goes through the activity, the result to the composition's latest callback.
package androidx.activity.compose;

import android.content.Context;
import android.content.Intent;

import activity.ComponentActivity;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function1;

import standin.compose.Composition;

/**
 * A subclass is the launcher of one contract: the intent it starts, how it reads the answer, and
 * a result known without asking (then given on the main Looper, as the real registry does).
 */
public abstract class ManagedActivityResultLauncher<I, O> extends ActivityResultLauncher<I> {
    protected final ComponentActivity activity;
    /** The result callback (a kotlin Function1 of the result), set again by each composition. */
    public Function1<? super O, ?> onResult;

    protected ManagedActivityResultLauncher(ComponentActivity activity) {
        this.activity = activity;
    }

    protected abstract Intent createIntent(Context context, I input);

    protected abstract O parseResult(int resultCode, Intent data);

    /** The result without starting anything, or null to start the intent. */
    protected O getSynchronousResult(Context context, I input) {
        return null;
    }

    @Override
    public void launch(I input) {
        O known = getSynchronousResult(activity, input);
        if (known != null) {
            Composition.mainHandler().post(() -> onResult.invoke(known));
            return;
        }
        activity.startForResult(this, createIntent(activity, input));
    }

    /** The activity's answer to the intent this launcher started. */
    public void onActivityResult(int resultCode, Intent data) {
        onResult.invoke(parseResult(resultCode, data));
    }
}
