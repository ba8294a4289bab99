// Stand-in for foundation's TextContextMenuKeys (obfuscated name E.e_2): a cut, b copy, c paste, d select all, e autofill.
package E;

public final class e_2 {
    public static final e_2 a = new e_2("cut");
    public static final e_2 b = new e_2("copy");
    public static final e_2 c = new e_2("paste");
    public static final e_2 d = new e_2("selectAll");
    public static final e_2 e = new e_2("autofill");

    private final String name;

    private e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
