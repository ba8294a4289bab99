package app.animation;

import java.util.Collections;
import java.util.List;

/**
 * Vector data of the app logo drawn by the first-frame animation (SplashLogo): its coloured shapes
 * (nodes), and the path data of the shapes filled in white and of the accent strokes. The logo's
 * own path data is not part of the recovered source, so the lists are empty and the animation
 * draws no shape.
 */
public final class VectorIcons {
    public static final List<IconPath> nodes = Collections.emptyList();
    public static final List<String> filledPaths = Collections.emptyList();
    public static final List<String> strokePaths = Collections.emptyList();

    private VectorIcons() {
    }
}
