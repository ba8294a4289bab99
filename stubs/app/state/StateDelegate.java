// Stand-in for a runtime state delegate (renamed app.state.StateDelegate), only a parameter type of the code; the stand-in runtime makes none.
package app.state;

public interface StateDelegate {
}
