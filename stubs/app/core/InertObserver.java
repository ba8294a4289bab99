// Stand-in for a RememberObserver the runtime leaves out of its forget events (renamed app.core.InertObserver); the stand-in runtime tells remembered values itself (standin.compose.ComposerEngine.Forgettable).
package app.core;

public interface InertObserver {
}
