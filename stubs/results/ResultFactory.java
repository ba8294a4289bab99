// Stand-in for kotlin.ResultKt.createFailure (renamed results.ResultFactory.failure): the failed outcome is q3.j_2.
package results;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object failure(Throwable exception) {
        return new q3.j_2(exception);
    }
}
