// Stand-in for compose-rich-editor's RichSpanStyle drawing hook (renamed richtext.TextDrawer): draw(scope, layout, range, selection colours, start padding, end padding); nothing is drawn here.
package richtext;

public interface TextDrawer {
    default void draw(Object drawScope, Object textLayout, long range, Object selectionColors, float startPadding, float endPadding) {
    }
}
