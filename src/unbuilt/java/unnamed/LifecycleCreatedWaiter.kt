/*
 * Runs observer.observe(activity) once the activity reaches CREATED; repeatOnLifecycle suspends
 * await until the lifecycle is destroyed, then cancels the observation.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.primer.paymentMethodCoreUi.core.ui.HeadlessActivity

class LifecycleCreatedWaiter(
    private val activity: HeadlessActivity,
    private val observer: HeadlessActivityObserver,
) {
    suspend fun await() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            observer.observe(activity)
        }
    }
}
