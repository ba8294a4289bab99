// Stand-in for androidx.compose.runtime.saveable.SaverScope (renamed saveable.SaverScope); the same scope as f0.c_2.
package saveable;

public interface SaverScope extends f0.c_2 {
}
