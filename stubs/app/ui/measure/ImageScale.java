// Stand-in for androidx.compose.ui.layout.ContentScale.Fit, the default of Image (renamed app.ui.measure.ImageScale.DEFAULT).
package app.ui.measure;

public final class ImageScale extends TextStyleRef {
    public static final ImageScale DEFAULT = new ImageScale();

    private ImageScale() {
    }
}
