// Stand-in for kotlinx.coroutines.Job (obfuscated name O3.W_2): c(e) is cancel(e), m(handler) is invokeOnCompletion(handler); hands on to the real job.
package O3;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class W_2 {
    private final Job job;

    public W_2(Job job) {
        this.job = job;
    }

    /** cancel */
    public void c(CancellationException cause) {
        job.cancel(cause);
    }

    /** invokeOnCompletion(handler), the handler a Function1 of the cause. */
    @SuppressWarnings("unchecked")
    public Object m(Object handler) {
        return job.invokeOnCompletion((kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit>) handler);
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
