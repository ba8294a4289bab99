// Stand-in for the text classification cache of the foundation's text context menu (renamed app.textfield.TextClassifierCache): never made, as the stand-in text fields have no context menu.
package app.textfield;

public final class TextClassifierCache {
    /** The owner handed to the classification menu items. */
    public Object owner;
    /** Guards result. */
    public kotlinx.coroutines.sync.Mutex lock;
    /** The last ClassificationResult, or null (a State). */
    public androidx.compose.runtime.State<Object> result;

    private TextClassifierCache() {
    }
}
