/*
 * Starts one of three jobs chosen by variant: 0 runs a SuspendTask in the current scope, 1 runs a
 * SourceJob on component, and any other value builds a BatchJob from listener-based handlers and
 * runs it on component.
 */
package unnamed

// Runs the task selected by [variant] against [component].
class SuspendingTaskCoroutine(
    val component: ScopedComponent,
    val listener: DragListener,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                runInScope(SuspendTask(component, listener, null, 4))
            }

            1 -> {
                runOn(component, SourceJob(listener, null, 0))
            }

            else -> {
                // Every handler wraps the same listener; the two section handlers differ only in
                // their index, and the first is reached through the switch lambda.
                val actionHandler = ActionHandler3(listener, 0)
                val firstSection = SectionHandler(listener, 0)
                val secondSection = SectionHandler(listener, 1)
                val launcher = ActionLauncher(15, listener)
                val threshold = SuspendFunctions.threshold
                val wrapper = ActionWrapper(5, actionHandler)
                val switchLambda = SwitchLambda2(22, firstSection)
                val timer = TimerState(9)

                val job = BatchJob(
                    timer,
                    wrapper,
                    launcher,
                    secondSection,
                    switchLambda,
                    null
                )
                runOn(component, job)
            }
        }
    }
}
