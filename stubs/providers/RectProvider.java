// Stand-in for the bring-into-view rectangle provider of androidx.compose.foundation (renamed providers.RectProvider), only cast and passed by the code.
package providers;

public interface RectProvider {
}
