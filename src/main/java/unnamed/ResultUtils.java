/*
 * One static helper: it throws the exception held in a failed kotlin Result value and returns
 * normally for a success.
 */
package unnamed;

/** Holder of the static helpers the build merged under this name; each hands on to kotlin's. */
public final class ResultUtils {
    /** Rethrows the failure a coroutine was resumed with (kotlin.ResultKt.throwOnFailure). */
    public static void unwrapAndThrow(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
