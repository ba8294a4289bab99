// Stand-in for the Compose UI node tree (LayoutNode with the widgets' semantics): one node of the screen with its text, state and the project's callbacks; the tree prints as text and is searched and operated by text.
package standin.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * kind names what the node is ("Layout", "Text", "Button", "TextField", "Checkbox", "Switch",
 * "Dialog", "MenuItem" ...). Stand-in widgets fill the public fields each pass; callbacks are the
 * project's own function objects (kotlin Function0 / Function1), also those carried by the
 * node's Modifier (see Element).
 */
public class Node {
    public String kind;
    public String text;
    public String label;
    public String contentDescription;
    public Object value;
    public Boolean checked;
    public boolean enabled = true;
    public Object modifier;
    /** Function0 */
    public Object onClick;
    /** Function0 */
    public Object onLongClick;
    /** Function1 of the new text (or whatever value the widget takes) */
    public Object onValueChange;
    /** Function1 of the new Boolean */
    public Object onCheckedChange;
    /** Function1 of the direction "left" or "right" */
    public Object onSwipe;
    /** Function0 */
    public Object onDismiss;
    /** A text field's IME action (search, done ...): a Function1 of the action scope. */
    public Object onImeAction;

    public Node parent;
    private List<Node> children = new ArrayList<>();
    private List<Node> pending;

    public Node(String kind) {
        this.kind = kind;
    }

    public List<Node> getChildren() {
        return children;
    }

    // ----- building (by the composer) -----------------------------------------------------------

    /** Starts gathering the children of this pass. */
    public void beginChildren() {
        pending = new ArrayList<>();
    }

    public void addChild(Node child) {
        child.parent = this;
        if (pending != null) {
            pending.add(child);
        } else {
            children.add(child);
        }
    }

    /** The children gathered in this pass become the node's children. */
    public void endChildren() {
        if (pending != null) {
            children = pending;
            pending = null;
        }
    }

    public void clear() {
        children = new ArrayList<>();
        pending = null;
    }

    // ----- callbacks, own or from the modifier --------------------------------------------------

    private Object fromModifier(String which) {
        if (!(modifier instanceof ModifierChain)) {
            return null;
        }
        for (Element e : ((ModifierChain) modifier).elements()) {
            Object callback = e.callback(which);
            if (callback != null) {
                return callback;
            }
        }
        return null;
    }

    public Object clickCallback() {
        return onClick != null ? onClick : fromModifier("click");
    }

    public Object longClickCallback() {
        return onLongClick != null ? onLongClick : fromModifier("longClick");
    }

    public Object checkedChangeCallback() {
        return onCheckedChange != null ? onCheckedChange : fromModifier("checkedChange");
    }

    public Object swipeCallback() {
        return onSwipe != null ? onSwipe : fromModifier("swipe");
    }

    public Object dismissCallback() {
        return onDismiss;
    }

    // ----- printing -----------------------------------------------------------------------------

    /** The tree as indented text, one node per line; bare layout nodes are left out. */
    public String print() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }

    private boolean bare() {
        return "Layout".equals(kind) && text == null && label == null && contentDescription == null
                && value == null && checked == null && clickCallback() == null && longClickCallback() == null
                && swipeCallback() == null && checkedChangeCallback() == null && onDismiss == null
                && onValueChange == null;
    }

    private void print(StringBuilder out, int depth) {
        int childDepth = depth;
        if (!bare()) {
            String inner = innerText();
            if (inner != null) {
                // A widget holding only plain texts (a Button and its label) prints on one line.
                out.append("  ".repeat(depth)).append(describe(inner)).append('\n');
                return;
            }
            out.append("  ".repeat(depth)).append(describe()).append('\n');
            childDepth = depth + 1;
        }
        for (Node child : children) {
            child.print(out, childDepth);
        }
    }

    /** The texts of the plain Text leaves under a widget without text of its own, else null. */
    private String innerText() {
        if (text != null || "Layout".equals(kind) || "Root".equals(kind) || children.isEmpty()) {
            return null;
        }
        List<String> texts = new ArrayList<>();
        return gatherTexts(this, texts) && !texts.isEmpty() ? String.join(" ", texts) : null;
    }

    private static boolean gatherTexts(Node node, List<String> texts) {
        for (Node child : node.children) {
            if (child.bare()) {
                if (!gatherTexts(child, texts)) {
                    return false;
                }
            } else if ("Text".equals(child.kind) && child.children.isEmpty() && child.text != null
                    && child.clickCallback() == null && child.longClickCallback() == null) {
                texts.add(child.text);
            } else {
                return false;
            }
        }
        return true;
    }

    /** One line: kind "text" label="..." value="..." desc="..." [checked] [disabled] [click ...] */
    public String describe() {
        return describe(text);
    }

    private String describe(String shownText) {
        StringBuilder line = new StringBuilder(kind);
        if (shownText != null) {
            line.append(" \"").append(shownText).append('"');
        }
        if (label != null) {
            line.append(" label=\"").append(label).append('"');
        }
        if (value != null) {
            line.append(" value=\"").append(value).append('"');
        }
        if (contentDescription != null) {
            line.append(" desc=\"").append(contentDescription).append('"');
        }
        if (checked != null) {
            line.append(checked ? " [checked]" : " [unchecked]");
        }
        if (!enabled) {
            line.append(" [disabled]");
        }
        StringBuilder actions = new StringBuilder();
        if (clickCallback() != null) {
            actions.append(" click");
        }
        if (longClickCallback() != null) {
            actions.append(" longclick");
        }
        if (swipeCallback() != null) {
            actions.append(" swipe");
        }
        if (onDismiss != null) {
            actions.append(" dismiss");
        }
        if (actions.length() > 0 && !"Button".equals(kind)) {
            line.append(" (").append(actions.substring(1)).append(')');
        }
        return line.toString();
    }

    @Override
    public String toString() {
        return describe();
    }

    // ----- searching ----------------------------------------------------------------------------

    private boolean matches(String wanted, boolean exact) {
        String[] own = {text, label, contentDescription, value == null ? null : String.valueOf(value)};
        for (String s : own) {
            if (s != null && (exact ? s.equals(wanted) : s.contains(wanted))) {
                return true;
            }
        }
        return false;
    }

    private Node find(String wanted, boolean exact) {
        if (matches(wanted, exact)) {
            return this;
        }
        for (Node child : children) {
            Node found = child.find(wanted, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first node (in print order) whose text, label, description or value is the text, else contains it; null if none. */
    public Node find(String text) {
        Node found = find(text, true);
        return found != null ? found : find(text, false);
    }

    private Node require(String text) {
        Node found = find(text);
        if (found == null) {
            throw new IllegalArgumentException("no node with text \"" + text + "\"");
        }
        return found;
    }

    private interface Pick {
        Object callback(Node node);
    }

    /** The callback of the node or its nearest ancestor that has one. */
    private static Object up(Node node, Pick pick, String what, String text) {
        for (Node n = node; n != null; n = n.parent) {
            Object callback = pick.callback(n);
            if (callback != null) {
                return callback;
            }
        }
        throw new IllegalArgumentException("nothing to " + what + " at \"" + text + "\"");
    }

    // ----- operations (call the stored callbacks) -----------------------------------------------

    @SuppressWarnings("unchecked")
    public void click(String text) {
        ((Function0<Object>) up(clickable(text), Node::clickCallback, "click", text)).invoke();
    }

    /** The first node with the text (exact, else containing it) that a touch reaches, else the first with it. */
    private Node clickable(String text) {
        List<Node> order = new ArrayList<>();
        flatten(order);
        for (boolean exact : new boolean[] {true, false}) {
            for (Node n : order) {
                for (Node a = n; a != null && n.matches(text, exact); a = a.parent) {
                    if (a.clickCallback() != null) return n;
                }
            }
        }
        return require(text);
    }

    @SuppressWarnings("unchecked")
    public void longClick(String text) {
        ((Function0<Object>) up(require(text), Node::longClickCallback, "long-click", text)).invoke();
    }

    private void flatten(List<Node> order) {
        order.add(this);
        for (Node child : children) {
            child.flatten(order);
        }
    }

    /** The text field found by its label (or placeholder, or current value, or a text just before it). */
    private Node field(String label) {
        Node field = require(label);
        Node inField = field;
        while (inField != null && inField.onValueChange == null) {
            inField = inField.parent;
        }
        if (inField == null) {
            // A label set beside its field (a Text before it) names the next field in print order.
            List<Node> order = new ArrayList<>();
            flatten(order);
            for (int i = order.indexOf(field) + 1; i < order.size() && inField == null; i++) {
                if ("TextField".equals(order.get(i).kind)) {
                    inField = order.get(i);
                }
            }
        }
        if (inField == null) {
            throw new IllegalArgumentException("nothing to type into at \"" + label + "\"");
        }
        return inField;
    }

    /** Types into the text field found by its label (or placeholder, or current value). */
    @SuppressWarnings("unchecked")
    public void type(String label, String input) {
        Object callback = field(label).onValueChange;
        ((Function1<Object, Object>) callback).invoke(input);
    }

    /** Presses the keyboard's action key (search, done ...) in the text field found by its label. */
    @SuppressWarnings("unchecked")
    public void enter(String label) {
        Node field = field(label);
        if (field.onImeAction == null) {
            throw new IllegalArgumentException("no keyboard action at \"" + label + "\"");
        }
        ((Function1<Object, Object>) field.onImeAction).invoke(null);
    }

    /** Toggles a checkbox or switch: onCheckedChange(!checked), else its click. */
    @SuppressWarnings("unchecked")
    public void toggle(String text) {
        Node node = require(text);
        for (Node n = node; n != null; n = n.parent) {
            Object callback = n.checkedChangeCallback();
            if (callback != null) {
                ((Function1<Object, Object>) callback).invoke(!Boolean.TRUE.equals(n.checked));
                return;
            }
            if (n.clickCallback() != null) {
                ((Function0<Object>) n.clickCallback()).invoke();
                return;
            }
        }
        throw new IllegalArgumentException("nothing to toggle at \"" + text + "\"");
    }

    /** Swipes the item with the text: direction "left" or "right". */
    @SuppressWarnings("unchecked")
    public void swipe(String direction, String text) {
        ((Function1<Object, Object>) up(require(text), Node::swipeCallback, "swipe", text)).invoke(direction);
    }

    /** Dismisses the node with the text (a dialog or menu), or with null the last one that can be. */
    @SuppressWarnings("unchecked")
    public void dismiss(String text) {
        Object callback;
        if (text != null) {
            callback = up(require(text), Node::dismissCallback, "dismiss", text);
        } else {
            Node last = lastDismissable();
            if (last == null) {
                throw new IllegalArgumentException("nothing to dismiss");
            }
            callback = last.onDismiss;
        }
        ((Function0<Object>) callback).invoke();
    }

    private Node lastDismissable() {
        for (int i = children.size() - 1; i >= 0; i--) {
            Node found = children.get(i).lastDismissable();
            if (found != null) {
                return found;
            }
        }
        return onDismiss != null ? this : null;
    }

    /** A node factory (for createNode / emit) making nodes of this kind. */
    public static NodeFactory factory(String kind) {
        return new NodeFactory(kind);
    }
}
