// Stand-in for foundation's context-menu area around a text field (renamed app.dispatch.DispatchContent): Section composes its content; the stand-in text fields have no selection menu.
package app.dispatch;

public final class DispatchContent {
    private DispatchContent() {
    }

    /** Section(modifier, state, content): state is the text field's selection manager; only the content is composed. */
    public static void Section(Object modifier, M.Y_2 state, Object content, W.t_2 composer, int changed) {
        composer.invokeContent(content);
    }
}
