// Stand-in for kotlin.KotlinNothingValueException (renamed errors.NothingValueException).
package errors;

public final class NothingValueException extends RuntimeException {
    public NothingValueException() {
    }
}
