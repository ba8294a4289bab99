// Stand-in for a foundation text-field interface the app gives an empty implementation of (renamed app.download.TextFieldHandler).
package app.download;

public interface TextFieldHandler {
}
