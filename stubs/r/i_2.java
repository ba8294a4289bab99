// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (obfuscated name r.i_2): b(interaction) = tryEmit; nothing listens to interactions here.
package r;

public class i_2 {
    public boolean b(h_2 interaction) {
        return true;
    }
}
