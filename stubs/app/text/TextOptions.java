// Stand-in for the text classification options of androidx.compose.foundation.text (renamed app.text.TextOptions): passed along only.
package app.text;

public class TextOptions {
}
