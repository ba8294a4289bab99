// Stand-in for androidx.compose.foundation.text.KeyboardOptions (renamed app.dispatch.KeyboardOptions): the keyboard options under every name (FieldOptions, foundation.KeyboardSettings, B.m0_2 and the Kotlin KeyboardOptions extend it); the stand-in text fields accept and ignore them.
package app.dispatch;

public class KeyboardOptions {
    public KeyboardOptions() {
    }
}
