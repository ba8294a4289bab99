// Stand-in for androidx.compose.runtime.saveable.Saver (renamed app.state.SaverHolder): save and restore; nothing is saved across re-creation here.
package app.state;

public class SaverHolder {
    public final Object save;
    public final Object restore;

    public SaverHolder(int defaults, Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
