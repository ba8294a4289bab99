// Stand-in for a text-classification action item of the foundation's text context menu (renamed app.textactions.ClassificationItem): the action at index of a classification (-1: its main action).
package app.textactions;

public final class ClassificationItem {
    public final Object owner;
    public final android.view.textclassifier.TextClassification classification;
    public final int index;

    public ClassificationItem(Object owner, android.view.textclassifier.TextClassification classification, int index) {
        this.owner = owner;
        this.classification = classification;
        this.index = index;
    }
}
