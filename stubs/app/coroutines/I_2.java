// Stand-in for foundation's draggable node (renamed app.coroutines.I_2): D = its orientation, H = whether the direction is reversed; never made, as the stand-in does no pointer input.
package app.coroutines;

public final class I_2 {
    public X_2 D;
    public boolean H;

    private I_2() {
    }
}
