// Stand-in for Compose's MutationInterruptedException (obfuscated name S3.k_2): the cancellation a MutatorMutex gives an interrupted mutation; the int is the default-argument mask.
package S3;

import java.util.concurrent.CancellationException;

public class k_2 extends CancellationException {
    public k_2(String message, int defaults) {
        super(message);
    }
}
