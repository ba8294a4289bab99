// Stand-in for the composables and modifiers of androidx.compose.foundation (Box, Row, Column, Spacer, FlowRow, LazyColumn, BasicTextField, clickable ...): the shared code behind every foundation name.
package standin.foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import standin.compose.ComposerEngine;
import standin.ui.Element;
import standin.ui.ModifierChain;
import standin.ui.Node;
import standin.ui.NodeFactory;
import text.AnnotatedText;
import text.PackedSizeUtils;

/**
 * Layouts are one "Layout" node each, holding their modifier (whose clickable elements give the
 * node its callbacks) and their children; measuring, arranging and aligning are not done.
 */
public final class Foundation {
    private static final NodeFactory TEXT_FIELD = new NodeFactory("TextField");

    private Foundation() {
    }

    /** The modifier as a chain: a Modifier under any name, or the empty modifier for null. */
    public static ModifierChain chain(Object modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : new ModifierChain();
    }

    /** The modifier followed by one element. */
    public static ModifierChain then(Object modifier, Element element) {
        return chain(modifier).plus(element);
    }

    /** A modifier element that only records what it was (padding, size ...): ignored. */
    public static ModifierChain ignored(Object modifier, String name) {
        return then(modifier, new Element(name));
    }

    /** Modifier.clickable: the click goes to the node the modifier is set on; nothing when disabled. */
    public static ModifierChain clickable(Object modifier, boolean enabled, Object onClick) {
        Element element = new Element("clickable");
        if (enabled) {
            element.on("click", onClick);
        }
        return then(modifier, element);
    }

    /** Modifier.combinedClickable: click and long click. */
    public static ModifierChain combinedClickable(Object modifier, Object onLongClick, Object onClick) {
        return then(modifier, new Element("combinedClickable").on("click", onClick).on("longClick", onLongClick));
    }

    /** rememberScrollState(): one ScrollState per call site; every layout shows all its content. */
    public static app.compose.ScrollPosition rememberScrollState(ComposerEngine composer) {
        return (app.compose.ScrollPosition) composer.remember(new Object[0], androidx.compose.foundation.ScrollState::new);
    }

    /** Modifier.verticalScroll(state): ignored, as nothing is measured. */
    public static ModifierChain verticalScroll(Object modifier, Object state) {
        return ignored(modifier, "verticalScroll");
    }

    /** Box, Row, Column, FlowRow, Spacer: a layout node with the modifier; content (may be null) adds its children. */
    public static Node layout(ComposerEngine composer, Object modifier, Runnable content) {
        Node node = composer.emit(NodeFactory.LAYOUT, content);
        node.modifier = modifier;
        return node;
    }

    /** A layout whose content is a composable lambda of a layout scope (Function3 of scope, composer, changed). */
    public static Node scoped(ComposerEngine composer, Object modifier, Object content) {
        return layout(composer, modifier, content == null ? null : () -> composer.invokeContent(content, LayoutScope.INSTANCE));
    }

    /**
     * LazyColumn: the content (a Function1 of the LazyListScope) declares the items, which are all
     * composed in order, each in a group keyed by its key.
     */
    @SuppressWarnings("unchecked")
    public static Node lazyColumn(ComposerEngine composer, Object modifier, Object content) {
        ListScope scope = new ListScope();
        if (content != null) {
            ((Function1<Object, Object>) content).invoke(scope);
        }
        return layout(composer, modifier, () -> scope.compose(composer));
    }

    /**
     * BasicTextField: a text-field node with the value and the app's onValueChange. The value is a
     * String or a TextFieldValue (W0.v_2 under any of its names); typed text reaches onValueChange
     * as the same kind of value, the cursor after its end. The decoration box (Function3 of the
     * inner field, composer, changed; or a Kotlin Function1 of the inner field) composes inside
     * the node.
     */
    @SuppressWarnings("unchecked")
    public static Node textField(ComposerEngine composer, Object modifier, Object value, Object onValueChange,
            boolean enabled, Object decorationBox) {
        Runnable decoration = null;
        if (decorationBox instanceof Function3) {
            Object inner = (Function2<Object, Object, Object>) (c, changed) -> Unit.INSTANCE;
            decoration = () -> ((Function3<Object, Object, Object, Object>) decorationBox).invoke(inner, composer, 0);
        } else if (decorationBox instanceof Function1) {
            Object inner = (Function0<Object>) () -> Unit.INSTANCE;
            decoration = () -> ((Function1<Object, Object>) decorationBox).invoke(inner);
        }
        Node node = composer.emit(TEXT_FIELD, decoration);
        node.modifier = modifier;
        node.enabled = enabled;
        node.value = value instanceof W0.v_2 ? ((W0.v_2) value).a.e : value;
        node.onValueChange = onValueChange == null ? null
                : (Function1<Object, Object>) typed -> ((Function1<Object, Object>) onValueChange)
                        .invoke(withText(value, String.valueOf(typed)));
        return node;
    }

    /** The value onValueChange receives for typed text: a String, or a TextFieldValue copy. */
    private static Object withText(Object value, String text) {
        if (value instanceof W0.v_2) {
            return W0.v_2.a((W0.v_2) value, new AnnotatedText(text), PackedSizeUtils.pack(text.length(), text.length()), 0);
        }
        return text;
    }
}
