// Stand-in for foundation's TextLayoutResultProxy as the cursor drawing reads it (renamed app.dispatch.HandleData): layout = the TextLayoutResult.
package app.dispatch;

public final class HandleData {
    public final R0.J_2 layout;

    private HandleData(R0.J_2 layout) {
        this.layout = layout;
    }
}
