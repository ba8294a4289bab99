// Stand-in for okhttp3.FormBody.Builder under its renamed name: collects form fields, unencoded.
package K;

import java.util.ArrayList;

public final class FormBuilder {
    public final ArrayList<String> names = new ArrayList<>();
    public final ArrayList<String> values = new ArrayList<>();

    /** The argument is the default-argument mask of the Kotlin constructor (charset left out). */
    public FormBuilder(int defaults) {
    }

    public void add(String name, String value) {
        names.add(name);
        values.add(value);
    }
}
