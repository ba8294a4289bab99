// Stand-in for androidx.compose.ui.platform.ViewConfiguration (obfuscated name H0.P0_2), the value of LocalViewConfiguration (H0.o0_2.s); the object is a standin.ui.PlatformLocals.ViewConfig.
package H0;

public interface P0_2 {
    /** maximumFlingVelocity, in pixels per second */
    float a();
}
