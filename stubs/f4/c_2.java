// Stand-in for a merged static bag (obfuscated name f4.c_2): kotlin.ResultKt throwOnFailure/createFailure (failures are q3.j_2) and activity-compose's BackHandler, which hands on to activity.BackHandlers; and material icons (A junk, w attachment, y flag, z label).
package f4;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    private static final ImageVector A_ICON = new ImageVector("Outlined.Report");
    private static final ImageVector W_ICON = new ImageVector("Outlined.AttachFile");
    private static final ImageVector Y_ICON = new ImageVector("Outlined.Flag");
    private static final ImageVector Z_ICON = new ImageVector("Outlined.Label");

    private c_2() {
    }

    /** throwOnFailure(result): throws the exception of a failed outcome. */
    public static void G(Object result) {
        if (result instanceof q3.j_2) {
            throw sneaky(((q3.j_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure(exception): the failed outcome. */
    public static Object r(Throwable exception) {
        return new q3.j_2(exception);
    }

    /** BackHandler(enabled, onBack); bit 1 of defaults means enabled was left at its default (true). */
    public static void a(boolean enabled, D3.a onBack, W.t_2 composer, int changed, int defaults) {
        activity.BackHandlers.backHandler(enabled, onBack, (app.core.Composer) composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }

    /** Icons.Outlined.Report */
    public static ImageVector A() {
        return A_ICON;
    }

    /** Icons.Outlined.AttachFile */
    public static ImageVector w() {
        return W_ICON;
    }

    /** Icons.Outlined.Flag */
    public static ImageVector y() {
        return Y_ICON;
    }

    /** Icons.Outlined.Label */
    public static ImageVector z() {
        return Z_ICON;
    }
}
