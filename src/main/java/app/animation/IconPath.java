package app.animation;

/**
 * One coloured shape of the app logo: its SVG path data, and the start and end points and colours
 * of its gradient (in logo units; colours as 0xAARRGGBB).
 */
public final class IconPath {
    public final String pathData;
    public final float anchorX;
    public final float anchorY;
    public final float extentX;
    public final float extentY;
    public final long fillColor;
    public final long strokeColor;

    public IconPath(String pathData, float anchorX, float anchorY, float extentX, float extentY, long fillColor,
            long strokeColor) {
        this.pathData = pathData;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.extentX = extentX;
        this.extentY = extentY;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
    }
}
