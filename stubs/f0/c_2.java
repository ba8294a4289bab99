// Stand-in for androidx.compose.runtime.saveable.SaverScope (obfuscated name f0.c_2).
package f0;

public interface c_2 {
}
