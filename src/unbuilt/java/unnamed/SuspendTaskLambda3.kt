/*
 * Pointer-input routine picked by kind: wait for a release, fire a tap after a press and release,
 * handle a consumed press position and then consume its release, or report events endlessly.
 */
package unnamed

class SuspendTaskLambda3(val target: Any, val kind: Int) {

    suspend operator fun invoke(scope: SuspendScope): Any? {
        when (kind) {
            0 -> {
                return scope.waitForRelease(target as EventPass)
            }
            1 -> {
                scope.awaitDown()
                // The tap fires only when the wait yields a non-null release.
                if (scope.waitForRelease(EventPass.Initial) != null) {
                    (target as TapHandler).onTap()
                }
                return Unit
            }
            2 -> {
                val down = scope.awaitPress()
                down.consume()
                (target as PositionHandler).handle(PointerPosition(down.position))
                scope.waitForRelease(EventPass.Main)?.consume()
                return Unit
            }
            else -> {
                // Reports every event seen on the initial pass until the scope is cancelled.
                while (true) {
                    val event = scope.awaitEvent(EventPass.Initial)
                    (target as ViewModelActions).update(!EventChecks.test(event))
                }
            }
        }
    }
}
