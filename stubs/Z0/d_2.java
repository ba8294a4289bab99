// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (obfuscated name Z0.d_2): text measuring is accepted and ignored.
package Z0;

import java.util.List;

public final class d_2 {
    public d_2(String text, R0.M_2 style, List spanStyles, List placeholders, V0.d_2 fontFamilyResolver, d1.c_2 density) {
    }

    /** maxIntrinsicWidth. */
    public float i() {
        return 0.0f;
    }
}
