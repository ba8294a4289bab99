// Stand-in for the target holder of an Animatable run (renamed app.state.Z_2): c = the target value.
package app.state;

public class Z_2 {
    public Object c;

    public Z_2(Object target) {
        this.c = target;
    }
}
