// Stand-in for compose-rich-editor's RichSpanStyle.Link (obfuscated name c3.f_2): url = the link's target.
package c3;

import java.util.Objects;

public class f_2 extends g_2 {
    public final String url;

    public f_2(String url) {
        this.url = url == null ? "" : url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url);
    }
}
