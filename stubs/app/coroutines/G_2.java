// Stand-in for foundation's DragEvent.DragStopped holder (renamed app.coroutines.G_2): a = the drag-stopped event.
package app.coroutines;

public final class G_2 extends F_2 {
    public static final F_2 a = new G_2();

    private G_2() {
    }
}
