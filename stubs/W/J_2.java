// Stand-in for androidx.compose.runtime.DisposableEffectScope (obfuscated name W.J_2).
package W;

public class J_2 {
}
