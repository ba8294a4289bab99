// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (renamed material.FieldDefaults): the object INSTANCE.
package material;

public final class FieldDefaults {
    public static final FieldDefaults INSTANCE = new FieldDefaults();

    private FieldDefaults() {
    }
}
