// Stand-in for androidx.compose.foundation.interaction.Interaction (obfuscated name r.h_2).
package r;

public interface h_2 {
}
