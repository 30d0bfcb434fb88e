/*
 * Gives compiled Java callers static entry points to Compose lambdas and coroutine results.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Holder of static helpers the build merged under this name; each hands on to the library. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        // Remembers the lambda under key. Later calls at the same place update the block and
        // return the same instance, so key must be unique per call site.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** Rethrows the failure a coroutine was resumed with (kotlin.ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        // Returns normally for a success value, and throws the held exception when result is a
        // failure.
        kotlin.ResultKt.throwOnFailure(result);
    }
}
