// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (renamed app.graphics.brush.ImageBrush): holds the image, never draws it.
package app.graphics.brush;

import app.graphics.ImageContent;

public final class ImageBrush extends BrushValue {
    private final ImageContent image;
    private final long size;
    /** FilterQuality. */
    public int filterMode = 1;

    public ImageBrush(ImageContent image, long size) {
        this.image = image;
        this.size = size;
    }
}
