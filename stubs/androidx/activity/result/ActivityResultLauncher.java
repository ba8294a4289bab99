// Stand-in for androidx.activity.result.ActivityResultLauncher: launch(input) asks for a result.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
