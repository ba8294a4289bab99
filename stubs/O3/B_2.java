// Stand-in for kotlinx.coroutines.DispatchException (obfuscated name O3.B_2): a dispatcher's failure; d = the cause.
package O3;

public class B_2 extends Exception {
    public final Throwable d;

    public B_2(Throwable cause) {
        super(cause);
        this.d = cause;
    }
}
