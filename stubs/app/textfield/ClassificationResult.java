// Stand-in for a cached text classification of the foundation's text context menu (renamed app.textfield.ClassificationResult): the text and range classified and the result.
package app.textfield;

public final class ClassificationResult {
    public final String text;
    /** The packed TextRange classified. */
    public final long range;
    public final android.view.textclassifier.TextClassification classification;

    private ClassificationResult(String text, long range, android.view.textclassifier.TextClassification classification) {
        this.text = text;
        this.range = range;
        this.classification = classification;
    }
}
