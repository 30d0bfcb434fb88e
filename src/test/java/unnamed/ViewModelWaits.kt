/*
 * Test helpers that pump Robolectric's main looper and Compose's main dispatcher by hand until a
 * condition holds. awaitMain also runs a Compose frame on every round, so compositions keep
 * getting frames even though pending frames are dropped between tests.
 */
package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/**
 * For the view-model tests: runs the main looper (viewModelScope's dispatcher) while the stand-in
 * backend answers, until [condition] gives a non-null, non-false value, and returns it.
 */
fun <T : Any> awaitMain(what: String = "condition", condition: () -> T?): T {
    // There are 1500 rounds, each with a 10 ms sleep plus that round's work, so the timeout comes
    // after roughly 15 seconds or more.
    repeat(1500) {
        shadowOf(Looper.getMainLooper()).idle()
        runComposeFrame()
        val value = condition()
        if (value != null && value != false) return value
        Thread.sleep(10)
    }
    fail("Timed out waiting for $what")
    // fail always throws. This throw only gives the function an end that returns no T.
    throw IllegalStateException()
}

/**
 * Runs a frame of Compose's main dispatcher now. That dispatcher is one for the whole test JVM, and
 * Robolectric empties the main looper between tests: a frame that it had asked for when a test ended
 * is dropped, its flag stays set, and no later composition would get a frame again.
 */
fun runComposeFrame() {
    // The frame below is stamped with the uptime in nanoseconds (milliseconds times one million),
    // which is what doFrame takes.
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    (dispatchCallback.get(dispatcher) as Choreographer.FrameCallback).doFrame(SystemClock.uptimeMillis() * 1_000_000)
}

private val dispatchCallback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }
