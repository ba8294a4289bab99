// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (renamed paths.PathBuilder): accepts the path commands; icons are never drawn, so no nodes are kept.
package paths;

import java.util.ArrayList;
import java.util.List;

/**
 * Every command has an empty body, so nodes stays empty; Compose's PathBuilder adds a node per
 * command.
 */
public final class PathBuilder {
    public final List nodes = new ArrayList();

    public PathBuilder(int unused) {
    }

    public void close() {
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void horizontalLineTo(float x) {
    }

    public void horizontalLineToRelative(float dx) {
    }

    public void lineTo(float x, float y) {
    }

    public void lineToRelative(float dx, float dy) {
    }

    public void moveTo(float x, float y) {
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
    }

    public void verticalLineTo(float y) {
    }

    public void verticalLineToRelative(float dy) {
    }
}
