// Stand-in for kotlin.Result.Failure (obfuscated name q3.j_2): the failed outcome that createFailure returns. The other
// names the code tests failures with (base.ResultFailure, lang.ResultFailure, outcomes.CancelException) are this object.
package q3;

public final class j_2 implements base.ResultFailure, lang.ResultFailure, outcomes.CancelException, java.io.Serializable {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
