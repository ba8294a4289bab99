// Stand-in for the behaviour of the Material3 composables (Text, buttons, Icon, toggles, dialogs, menus, text fields, Surface, Scaffold, app bars, sheets, swipe-to-dismiss): every Material name of stubs/ hands on to these; each adds its node to the stand-in tree with the app's callbacks and composes its slots.
package standin.material;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import standin.compose.ComposerEngine;
import standin.ui.Node;
import standin.ui.NodeFactory;

/**
 * Slots are Runnables: slot(c, content) for a content lambda taking (composer, changed),
 * scoped(c, content, scope) for one taking (scope, composer, changed). Colours, shapes, elevations,
 * paddings and the other look arguments are accepted by the callers and not passed here.
 */
public final class Material {
    private static final NodeFactory TEXT = new NodeFactory("Text");
    private static final NodeFactory BUTTON = new NodeFactory("Button");
    private static final NodeFactory ICON_BUTTON = new NodeFactory("IconButton");
    private static final NodeFactory FAB = new NodeFactory("FloatingActionButton");
    private static final NodeFactory CHIP = new NodeFactory("Chip");
    private static final NodeFactory ICON = new NodeFactory("Icon");
    private static final NodeFactory RADIO = new NodeFactory("RadioButton");
    private static final NodeFactory DIALOG = new NodeFactory("Dialog");
    private static final NodeFactory MENU = new NodeFactory("Menu");
    private static final NodeFactory MENU_ITEM = new NodeFactory("MenuItem");
    private static final NodeFactory TEXT_FIELD = new NodeFactory("TextField");
    private static final NodeFactory PROGRESS = new NodeFactory("Progress");
    private static final NodeFactory SNACKBAR = new NodeFactory("Snackbar");
    private static final NodeFactory SWIPE_BOX = new NodeFactory("SwipeToDismiss");
    private static final NodeFactory SHEET = new NodeFactory("Sheet");
    private static final NodeFactory DRAWER = new NodeFactory("Drawer");
    private static final NodeFactory DRAWER_ITEM = new NodeFactory("DrawerItem");
    private static final NodeFactory TAB_ROW = new NodeFactory("TabRow");
    private static final NodeFactory TAB = new NodeFactory("Tab");

    /** The click of a disabled widget: does nothing (and keeps an ancestor's click from running). */
    static final Function0<Unit> NOTHING = () -> Unit.INSTANCE;
    /** The value change of a disabled widget: does nothing. */
    static final Function1<Object, Unit> IGNORED = value -> Unit.INSTANCE;

    private Material() {
    }

    // ----- slots --------------------------------------------------------------------------------

    /** A content lambda taking (composer, changed), or null. */
    public static Runnable slot(ComposerEngine c, Object content) {
        return content == null ? null : () -> c.invokeContent(content);
    }

    /** A content lambda taking (scope, composer, changed), or null. */
    public static Runnable scoped(ComposerEngine c, Object content, Object scope) {
        return content == null ? null : () -> c.invokeContent(content, scope);
    }

    /** Runs a slot in a group of its own, so each slot keeps its remembered values. */
    static void group(ComposerEngine c, int key, Runnable content) {
        c.startReplaceGroup(key);
        if (content != null) {
            content.run();
        }
        c.endGroup(false);
    }

    /** The value of a parameter the caller left to its default (bit set in the defaults mask). */
    public static boolean enabled(boolean given, int defaults, int bit) {
        return (defaults & bit) != 0 || given;
    }

    // ----- text, icon, progress -----------------------------------------------------------------

    /** Text: a Text node with the string (an AnnotatedString gives its text through toString). */
    public static Node text(ComposerEngine c, Object text, Object modifier) {
        Node node = c.emit(TEXT, null);
        node.text = text == null ? "" : text.toString();
        node.modifier = modifier;
        return node;
    }

    /** Icon: an Icon node with its content description (no drawing). */
    public static Node icon(ComposerEngine c, Object image, String contentDescription, Object modifier) {
        Node node = c.emit(ICON, null);
        node.contentDescription = contentDescription;
        node.modifier = modifier;
        return node;
    }

    /** A progress indicator (circular or linear): a Progress node. */
    public static Node progress(ComposerEngine c, Object modifier) {
        Node node = c.emit(PROGRESS, null);
        node.modifier = modifier;
        return node;
    }

    // ----- buttons ------------------------------------------------------------------------------

    private static Node clickable(ComposerEngine c, NodeFactory kind, Object onClick, Object modifier, boolean enabled,
            Runnable content) {
        Node node = c.emit(kind, content);
        node.onClick = enabled ? onClick : NOTHING;
        node.enabled = enabled;
        node.modifier = modifier;
        return node;
    }

    /** Button, TextButton, OutlinedButton: a Button node with onClick; content composed as its children. */
    public static Node button(ComposerEngine c, Object onClick, Object modifier, boolean enabled, Runnable content) {
        return clickable(c, BUTTON, onClick, modifier, enabled, content);
    }

    /** IconButton (and IconToggleButton's click): an IconButton node, its icon as child. */
    public static Node iconButton(ComposerEngine c, Object onClick, Object modifier, boolean enabled, Runnable content) {
        return clickable(c, ICON_BUTTON, onClick, modifier, enabled, content);
    }

    /** FloatingActionButton. */
    public static Node floatingButton(ComposerEngine c, Object onClick, Object modifier, Runnable content) {
        return clickable(c, FAB, onClick, modifier, true, content);
    }

    /** Chips (assist / input): a Chip node with onClick, label and icons as children. */
    public static Node chip(ComposerEngine c, Object onClick, Object modifier, boolean enabled, Runnable leading,
            Runnable label, Runnable trailing) {
        return clickable(c, CHIP, onClick, modifier, enabled, () -> {
            group(c, 1, leading);
            group(c, 2, label);
            group(c, 3, trailing);
        });
    }

    // ----- toggles ------------------------------------------------------------------------------

    /**
     * Checkbox / Switch / IconToggleButton / TriStateCheckbox: a node of the kind with checked and
     * onCheckedChange (a Function1 of Boolean). A null onCheckedChange leaves the toggle to a
     * toggleable ancestor, as on a device. TriState passes checked null (indeterminate) and an onClick.
     */
    public static Node toggle(ComposerEngine c, String kind, Boolean checked, Object onCheckedChange, Object onClick,
            Object modifier, boolean enabled, Runnable content) {
        Node node = c.emit(new NodeFactory(kind), content);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange == null ? null : enabled ? onCheckedChange : IGNORED;
        if (onClick == null && onCheckedChange != null) {
            // A click on the toggle itself flips it.
            boolean next = !Boolean.TRUE.equals(checked);
            onClick = (Function0<Object>) () -> ((Function1<Object, Object>) onCheckedChange).invoke(next);
        }
        node.onClick = onClick == null ? null : enabled ? onClick : NOTHING;
        node.enabled = enabled;
        node.modifier = modifier;
        return node;
    }

    /** RadioButton: selected shows as checked; a click calls onClick (null: the selectable row's). */
    public static Node radio(ComposerEngine c, boolean selected, Object onClick, Object modifier, boolean enabled) {
        Node node = c.emit(RADIO, null);
        node.checked = selected;
        node.onClick = onClick == null ? null : enabled ? onClick : NOTHING;
        node.enabled = enabled;
        node.modifier = modifier;
        return node;
    }

    // ----- dialogs, menus, sheets ---------------------------------------------------------------

    /** AlertDialog (and the date picker dialog): a Dialog node with onDismiss, then icon, title, text and buttons. */
    public static Node dialog(ComposerEngine c, Object onDismiss, Object modifier, Runnable icon, Runnable title,
            Runnable text, Runnable dismissButton, Runnable confirmButton) {
        Node node = c.emit(DIALOG, () -> {
            group(c, 1, icon);
            group(c, 2, title);
            group(c, 3, text);
            group(c, 4, dismissButton);
            group(c, 5, confirmButton);
        });
        node.onDismiss = onDismiss;
        node.modifier = modifier;
        return node;
    }

    /** DropdownMenu: while expanded, a Menu node with onDismiss holding the items; nothing otherwise. */
    public static void dropdownMenu(ComposerEngine c, boolean expanded, Object onDismiss, Object modifier,
            Runnable content) {
        if (expanded) {
            c.startReplaceGroup(1);
            Node node = c.emit(MENU, content);
            node.onDismiss = onDismiss;
            node.modifier = modifier;
            c.endGroup(false);
        } else {
            c.startReplaceGroup(0);
            c.endGroup(false);
        }
    }

    /** DropdownMenuItem: a MenuItem node with onClick; icons and text as children. */
    public static Node menuItem(ComposerEngine c, Runnable text, Object onClick, Object modifier, Runnable leading,
            Runnable trailing, boolean enabled) {
        return clickable(c, MENU_ITEM, onClick, modifier, enabled, () -> {
            group(c, 1, leading);
            group(c, 2, text);
            group(c, 3, trailing);
        });
    }

    /** ModalBottomSheet: a Sheet node with onDismiss and its content. */
    public static Node sheet(ComposerEngine c, Object onDismiss, Object modifier, Runnable content) {
        Node node = c.emit(SHEET, content);
        node.onDismiss = onDismiss;
        node.modifier = modifier;
        return node;
    }

    /**
     * ModalNavigationDrawer: while the drawer is open a Drawer node (dismiss closes it) with the
     * drawer content, then the screen content.
     */
    public static void drawer(ComposerEngine c, boolean open, Object onClose, Object modifier, Runnable drawerContent,
            Runnable content) {
        if (open) {
            c.startReplaceGroup(1);
            Node node = c.emit(DRAWER, drawerContent);
            node.onDismiss = onClose;
            node.modifier = modifier;
            c.endGroup(false);
        } else {
            c.startReplaceGroup(0);
            c.endGroup(false);
        }
        group(c, 2, content);
    }

    /** NavigationDrawerItem: a DrawerItem node with onClick, [checked] when selected. */
    public static Node drawerItem(ComposerEngine c, Runnable label, boolean selected, Object onClick, Object modifier,
            Runnable icon, Runnable badge) {
        Node node = clickable(c, DRAWER_ITEM, onClick, modifier, true, () -> {
            group(c, 1, icon);
            group(c, 2, label);
            group(c, 3, badge);
        });
        node.checked = selected ? Boolean.TRUE : null;
        return node;
    }

    // ----- text fields --------------------------------------------------------------------------

    /**
     * TextField / OutlinedTextField: a TextField node with the value and onValueChange (a Function1
     * of the new String); the label, and the placeholder while the value is empty, are its children,
     * so `type LABEL TEXT` finds the field by its label.
     */
    public static Node textField(ComposerEngine c, Object value, Object onValueChange, Object modifier,
            boolean enabled, Runnable label, Runnable placeholder) {
        String text = value == null ? "" : value.toString();
        Node node = c.emit(TEXT_FIELD, () -> {
            group(c, 1, label);
            group(c, 2, text.isEmpty() ? placeholder : null);
        });
        node.value = text;
        node.onValueChange = enabled ? onValueChange : IGNORED;
        node.enabled = enabled;
        node.modifier = modifier;
        return node;
    }

    // ----- containers ---------------------------------------------------------------------------

    /** Surface, Card, ModalDrawerSheet ...: a layout node with the modifier (and onClick if given), content inside. */
    public static Node surface(ComposerEngine c, Object modifier, Object onClick, Runnable content) {
        Node node = c.emit(NodeFactory.LAYOUT, content);
        node.modifier = modifier;
        node.onClick = onClick;
        return node;
    }

    /** Scaffold: top bar, content (with its padding), bottom bar, floating button and snackbar host. */
    public static Node scaffold(ComposerEngine c, Object modifier, Runnable topBar, Runnable bottomBar,
            Runnable snackbarHost, Runnable floatingButton, Runnable content) {
        Node node = c.emit(NodeFactory.LAYOUT, () -> {
            group(c, 1, topBar);
            group(c, 2, content);
            group(c, 3, bottomBar);
            group(c, 4, floatingButton);
            group(c, 5, snackbarHost);
        });
        node.modifier = modifier;
        return node;
    }

    /** TopAppBar: navigation icon, title, then the actions. */
    public static Node topAppBar(ComposerEngine c, Runnable title, Object modifier, Runnable navigationIcon,
            Runnable actions) {
        Node node = c.emit(NodeFactory.LAYOUT, () -> {
            group(c, 1, navigationIcon);
            group(c, 2, title);
            group(c, 3, actions);
        });
        node.modifier = modifier;
        return node;
    }

    /** Tab: a Tab node, checked when selected, with onClick; its text and icon as children. */
    public static Node tab(ComposerEngine c, boolean selected, Object onClick, Object modifier, boolean enabled,
            Runnable content) {
        Node node = clickable(c, TAB, onClick, modifier, enabled, content);
        node.checked = selected;
        return node;
    }

    /** TabRow: the tabs in a TabRow node. */
    public static Node tabRow(ComposerEngine c, Object modifier, Runnable tabs) {
        Node node = c.emit(TAB_ROW, tabs);
        node.modifier = modifier;
        return node;
    }

    /** SnackbarHost: the shown snackbar's message, its action as a Button; dismiss closes it. */
    public static void snackbarHost(ComposerEngine c, androidx.compose.material3.SnackbarHostState state,
            Object modifier) {
        androidx.compose.material3.SnackbarData shown = state.getCurrentSnackbarData();
        if (shown == null) {
            c.startReplaceGroup(0);
            c.endGroup(false);
            return;
        }
        c.startReplaceGroup(1);
        Node node = c.emit(SNACKBAR, () -> {
            text(c, shown.getMessage(), null);
            if (shown.getActionLabel() != null) {
                button(c, (Function0<Unit>) () -> {
                    shown.performAction();
                    return Unit.INSTANCE;
                }, null, true, () -> text(c, shown.getActionLabel(), null));
            }
        });
        node.onDismiss = (Function0<Unit>) () -> {
            shown.dismiss();
            return Unit.INSTANCE;
        };
        node.modifier = modifier;
        c.endGroup(false);
    }

    /**
     * SwipeToDismissBox: a SwipeToDismiss node; swipe "left" asks for EndToStart, "right" for
     * StartToEnd (each only where enabled), through the state's confirmValueChange. The background
     * is composed while the state is not settled.
     */
    public static Node swipeToDismiss(ComposerEngine c, S.H3_2 state, Runnable background, Object modifier,
            boolean startToEnd, boolean endToStart, boolean gestures, Runnable content) {
        boolean settled = state.a() == S.I3_2.Settled;
        Node node = c.emit(SWIPE_BOX, () -> {
            group(c, settled ? 1 : 2, settled ? null : background);
            group(c, 3, content);
        });
        node.onSwipe = !gestures ? null : (Function1<Object, Unit>) direction -> {
            if ("left".equals(direction) && endToStart) {
                state.swipeTo(S.I3_2.EndToStart);
            } else if ("right".equals(direction) && startToEnd) {
                state.swipeTo(S.I3_2.StartToEnd);
            }
            return Unit.INSTANCE;
        };
        node.modifier = modifier;
        return node;
    }
}
