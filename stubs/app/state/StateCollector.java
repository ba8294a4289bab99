// Stand-in for the collector of a flow collected as state (renamed app.state.StateCollector), only a parameter type of the code; the stand-in runtime makes none.
package app.state;

public interface StateCollector {
}
