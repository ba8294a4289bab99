// Stand-in for a merged static bag (obfuscated name f.a) that is also an ActivityResultContract: activity-compose's rememberLauncherForActivityResult, Modifier.clip, VelocityTracker.addPointerInputChange and DataStore's Preferences get-or-default (C). As a contract, kind 0 picks several documents (the result is a List of Uri); and the material icon y (archive; e and j cache icons their callers build).
package f;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a {
    private static final ImageVector Y_ICON = new ImageVector("Outlined.Archive");
    /** An icon built once by its caller. */
    public static u0.f_2 e;
    /** The attachment icon, built once by its caller. */
    public static u0.f_2 j;

    private static final int LAUNCHER_GROUP = -1408504822;

    public final int kind;

    public a(int kind) {
        this.kind = kind;
    }

    /** rememberLauncherForActivityResult(contract, onResult): one launcher per place, given the latest callback each pass. */
    public static c.h_2 P(a contract, D3.c_2 onResult, W.t_2 composer, int changed) {
        composer.startReplaceGroup(LAUNCHER_GROUP);
        Object slot = composer.rememberedValue();
        c.h_2 launcher;
        if (slot instanceof c.h_2) {
            launcher = (c.h_2) slot;
        } else {
            android.content.Context context = (android.content.Context) composer.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            launcher = new c.h_2(activity.ComponentActivity.of(context), contract);
            composer.updateRememberedValue(launcher);
        }
        launcher.onResult = onResult;
        composer.endReplaceGroup(false);
        return launcher;
    }

    /** Modifier.clip(shape): nothing is drawn, the element is only recorded. */
    public static i0.r_2 p(i0.r_2 modifier, Object shape) {
        return modifier.c(new standin.ui.Element("clip"));
    }

    /** VelocityTracker.addPointerInputChange(change, offset): records the change's position moved by offset. */
    /** Preferences.get(key) ?: defaultValue */
    public static Object C(A1.b_2 preferences, A1.e_2 key, Object defaultValue) {
        Object value = preferences.a().get(key);
        return value != null ? value : defaultValue;
    }

    public static void k(B0.e_2 tracker, A0.w_2 change, long offset) {
        float x = Float.intBitsToFloat((int) (change.c >> 32)) + Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) change.c) + Float.intBitsToFloat((int) offset);
        tracker.add(change.b, B2.b_2.f(x, y));
    }

    /** Icons.Outlined.Archive */
    public static ImageVector y() {
        return Y_ICON;
    }
}
