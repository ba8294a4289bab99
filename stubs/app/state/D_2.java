// Stand-in for an entry a library effect registers with app.state.F_2 (renamed app.state.D_2): only cast by a library-internal kind of app/dispatch/SwitchFunction, which no caller makes.
package app.state;

public interface D_2 {
}
