// Stand-in for Firebase messaging's auto-init event handler (renamed app.firebase.AutoInitListener): no such event is published here.
package app.firebase;

public final class AutoInitListener {
    public final int kind;

    public AutoInitListener(int kind) {
        this.kind = kind;
    }
}
