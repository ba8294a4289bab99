// Stand-in for androidx.compose.material3.NavigationDrawerKt (renamed material.Sheets): modalSheet = ModalNavigationDrawer, rememberSheetState = rememberDrawerState(Closed).
package material;

import app.core.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import standin.material.Material;

public final class Sheets {
    private Sheets() {
    }

    /** ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content): the drawer shows while open; dismissing it closes it. */
    public static void modalSheet(Object drawerContent, Object modifier, SheetState drawerState,
            boolean gesturesEnabled, long scrimColor, Object content, Composer composer, int changed) {
        boolean open = drawerState.draggable.current.getValue() == SheetValue.Open;
        Function0<Unit> close = () -> {
            drawerState.draggable.current.setValue(SheetValue.Closed);
            return Unit.INSTANCE;
        };
        Material.drawer(composer, open, close, modifier, Material.slot(composer, drawerContent),
                Material.slot(composer, content));
    }

    /** rememberDrawerState(DrawerValue.Closed). */
    public static SheetState rememberSheetState(Composer composer) {
        return (SheetState) composer.remember(new Object[0], () -> new SheetState(SheetValue.Closed));
    }
}
