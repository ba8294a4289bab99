// Stand-in for androidx.compose.ui.text.TextLayoutResult (renamed text.TextLayout): its input, whose text is read as input.annotated.content.
package text;

public class TextLayout {
    public final Input input;

    public TextLayout(AnnotatedText text) {
        this.input = new Input(new Annotated(text));
    }

    /** TextLayoutInput: the laid-out text. */
    public static final class Input {
        public final Annotated annotated;

        Input(Annotated annotated) {
            this.annotated = annotated;
        }
    }

    /** The text of the input. */
    public static final class Annotated {
        public final Object content;

        Annotated(AnnotatedText content) {
            this.content = content;
        }
    }
}
