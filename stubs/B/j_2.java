// Stand-in for foundation's text-deletion lambdas of TextFieldKeyInput (obfuscated name B.j_2): kind 2 to 7 pick what a delete command removes; the edit is not simulated here.
package B;

public class j_2 implements D3.c_2 {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object selection) {
        return null;
    }
}
