// Stand-in for the Compose runtime's monotonic clock helper (misnamed runtime.ComposableLambdaFactory): currentTime() is System.nanoTime().
package runtime;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static long currentTime() {
        return System.nanoTime();
    }
}
