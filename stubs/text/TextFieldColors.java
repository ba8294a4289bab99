// Stand-in for androidx.compose.material3.TextFieldColors (renamed text.TextFieldColors): the colours of a text field; the object is a material.FieldColors.
package text;

public class TextFieldColors {
    protected TextFieldColors() {
    }
}
