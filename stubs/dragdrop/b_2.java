// Stand-in for androidx.compose.ui.draganddrop.DragAndDropManager (obfuscated name dragdrop.b_2), implemented by the project's drag listener.
package dragdrop;

public interface b_2 {
}
