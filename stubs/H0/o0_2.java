// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated name H0.o0_2): LocalDensity (h), LocalFocusManager (i), LocalViewConfiguration (s); a root provides them (standin.ui.PlatformLocals.provide), unprovided they fail as in Compose.
package H0;

import standin.ui.PlatformLocals;

public final class o0_2 {
    /** LocalDensity: a d1.c_2 Density. */
    public static final W.T0_2 h = PlatformLocals.local("LocalDensity");
    /** LocalFocusManager: an n0.i_2 (also n0.j_2). */
    public static final W.T0_2 i = PlatformLocals.local("LocalFocusManager");
    /** LocalViewConfiguration: an H0.P0_2. */
    public static final W.T0_2 s = PlatformLocals.local("LocalViewConfiguration");

    private o0_2() {
    }
}
