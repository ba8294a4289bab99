// Stand-in for okhttp3.FormBody.Builder (renamed K.FormBuilder): names and values hold the form-encoded fields, encoded
// by the real FormBody.Builder. The int given to the constructor is not used.
package K;

import java.util.ArrayList;
import java.util.List;
import okhttp3.FormBody;

public final class FormBuilder {
    public final List<String> names = new ArrayList<>();
    public final List<String> values = new ArrayList<>();

    public FormBuilder(int unused) {
    }

    public FormBuilder add(String name, String value) {
        FormBody encoded = new FormBody.Builder().add(name, value).build();
        names.add(encoded.encodedName(0));
        values.add(encoded.encodedValue(0));
        return this;
    }
}
