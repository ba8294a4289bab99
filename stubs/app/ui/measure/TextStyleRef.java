// Stand-in for androidx.compose.ui.layout.ContentScale (misnamed app.ui.measure.TextStyleRef): how an image is scaled; images are never drawn.
package app.ui.measure;

public class TextStyleRef {
    protected TextStyleRef() {
    }
}
