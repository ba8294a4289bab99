// Stand-in for androidx.compose.ui.platform.ClipEntry (obfuscated name H0.i0_2): a clipboard entry; a = its android.content.ClipData.
package H0;

import android.content.ClipData;

public class i0_2 {
    public ClipData a;
}
