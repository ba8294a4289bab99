// Stand-in for androidx.compose.foundation.text.KeyboardOptions (renamed app.dispatch.FieldOptions), made with the defaults constructor (two option values and the defaults mask).
package app.dispatch;

public final class FieldOptions extends KeyboardOptions {
    public FieldOptions(int first, int second, int defaults) {
    }
}
