// Stand-in for androidx.compose.foundation.text.KeyboardOptions (renamed foundation.KeyboardSettings), made with the defaults constructor (two option values and the defaults mask).
package foundation;

public final class KeyboardSettings extends app.dispatch.KeyboardOptions {
    public KeyboardSettings(int first, int second, int defaults) {
    }
}
