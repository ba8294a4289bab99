// Stand-in for kotlin.Result.Failure (renamed outcomes.CancelException): only tested with instanceof; q3.j_2 is the object.
package outcomes;

public interface CancelException {
}
