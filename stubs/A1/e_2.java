// Stand-in for androidx.datastore.preferences.core.Preferences.Key (obfuscated name A1.e_2): a = the key's name; keys with the same name are equal.
package A1;

public final class e_2 {
    public final String a;

    public e_2(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
