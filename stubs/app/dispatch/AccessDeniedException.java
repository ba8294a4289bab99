// Stand-in for a foundation text-field value R8 named into the app's package (renamed app.dispatch.AccessDeniedException): the transformed text a legacy text input binding keeps (K.r_2.c); only a library-internal kind of app/dispatch/CanvasPainter names it, and none is made.
package app.dispatch;

public final class AccessDeniedException {
    private AccessDeniedException() {
    }
}
