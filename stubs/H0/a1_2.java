// Stand-in for the lifecycle observer of androidx.compose.ui.platform.WindowRecomposer_androidKt (obfuscated name H0.a1_2), only cast and passed by the code.
package H0;

public abstract class a1_2 {
}
