// Stand-in for foundation's DragEvent (renamed app.coroutines.F_2).
package app.coroutines;

public abstract class F_2 {
}
