package unnamed

import android.os.Looper
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/**
 * For the view-model tests: runs the main looper (viewModelScope's dispatcher) while the stand-in
 * backend answers, until [condition] gives a non-null, non-false value, and returns it.
 */
fun <T : Any> awaitMain(what: String = "condition", condition: () -> T?): T {
    repeat(1500) {
        shadowOf(Looper.getMainLooper()).idle()
        val value = condition()
        if (value != null && value != false) return value
        Thread.sleep(10)
    }
    fail("Timed out waiting for $what")
    throw IllegalStateException()
}
