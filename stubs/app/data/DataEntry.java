// Stand-in for a text-classification internal under an app package name (app.data.DataEntry): the value a
// TextSessionTask kind receives; only the text-session kinds, which no screen starts, use it.
package app.data;

public class DataEntry {
}
