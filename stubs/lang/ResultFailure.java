// Stand-in for kotlin.Result.Failure (renamed lang.ResultFailure): only tested with instanceof; q3.j_2 is the object.
package lang;

public interface ResultFailure {
}
