/*
 * Unwraps an untyped kotlin.Result payload: returns the failure's exception, or null when the
 * object is a success value, including a null value.
 */
package unnamed;

import kotlin.Result;

/** Holder of the static helpers the build merged under this name; each hands on to kotlin's. */
public final class FailureUtils {
    /** kotlin.Result's exceptionOrNull on a result as the compiled code holds it (the value, or a Result.Failure). */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
