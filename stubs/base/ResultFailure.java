// Stand-in for kotlin.Result.Failure (renamed base.ResultFailure): only tested with instanceof; q3.j_2 is the object.
package base;

public interface ResultFailure {
}
