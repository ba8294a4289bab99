// Stand-in for a merged static bag (renamed tls.FileNames): here foundation's rememberScrollState and Modifier.verticalScroll. Its app members (sanitize, downloadAttachment) belong to the app's copy of this class.
package tls;

public final class FileNames {
    private FileNames() {
    }

    /** rememberScrollState(): the ScrollState (n.c0_2) kept by the composition. */
    public static app.compose.ScrollPosition rememberScrollPosition(app.core.Composer composer) {
        return (app.compose.ScrollPosition) (Object) f4.k_2.R(composer);
    }

    /** Modifier.verticalScroll(state): scrolling is not simulated, the element is only recorded. */
    public static app.ui.modifier.Modifier scrollVertically(app.ui.modifier.ModifierCompanion modifier,
            app.compose.ScrollPosition state) {
        return modifier.plus(new standin.ui.Element("verticalScroll"));
    }
}
