// Stand-in for a Material3 icon size default (renamed material.Dimens.Small), in dp.
package material;

public final class Dimens {
    public static final float Small = 18f;

    private Dimens() {
    }
}
