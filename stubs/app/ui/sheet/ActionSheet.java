// Stand-in for androidx.compose.material3.ModalBottomSheetKt (renamed app.ui.sheet.ActionSheet): show = ModalBottomSheet.
package app.ui.sheet;

import app.core.Composer;
import standin.material.ContentScope;
import standin.material.Material;

public final class ActionSheet {
    private ActionSheet() {
    }

    /** ModalBottomSheet(onDismissRequest, modifier, properties, content): a Sheet node (dismiss calls onDismissRequest) with its content. */
    public static void show(Object onDismissRequest, Object modifier, Callback properties,
            Callback2 content, Composer composer, int changed) {
        Material.sheet(composer, onDismissRequest, modifier, Material.scoped(composer, content, ContentScope.INSTANCE));
    }
}
