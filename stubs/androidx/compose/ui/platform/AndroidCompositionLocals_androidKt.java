// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext (b) and LocalConfiguration (a_2); a root provides them (standin.ui.PlatformLocals.provide), unprovided they fail as in Compose.
package androidx.compose.ui.platform;

import standin.ui.PlatformLocals;

public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration: the android.content.res.Configuration of the root's context. */
    public static final W.T0_2 a_2 = PlatformLocals.local("LocalConfiguration");
    /** LocalContext: the root's android.content.Context. */
    public static final W.T0_2 b = PlatformLocals.local("LocalContext");

    private AndroidCompositionLocals_androidKt() {
    }

    public static W.T0_2 getLocalContext() {
        return b;
    }
}
