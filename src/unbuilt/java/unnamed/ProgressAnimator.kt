/*
 * Runs one progress step on the host, chosen by mode. Mode 0 sets the start value, mode 1 tracks
 * position, and any other value settles open or closed.
 */
package unnamed

class ProgressAnimator(val host: ProgressHost,
    val mode: Int) {
    // The mode selects which of the three steps runs.
    suspend fun run() {
        when (mode) {
            0 -> animateToStart()
            1 -> animateToProgress()
            else -> animateToEnd()
        }
    }

    suspend fun animateToStart() {
        host.progress.animator.emit(if (host.isOpen) 1.0f else 0.0f)
    }

    suspend fun animateToProgress() {
        // This step is skipped while an animation is running, so the position update does not
        // interrupt it.
        if (!host.progress.animator.isRunning()) {
            host.progress.animator.emit(host.position.current() / host.maxPosition())
        }
    }

    suspend fun animateToEnd() {
        if (!host.isOpen) {
            host.settleClosed()
        } else {
            host.settleOpen()
        }
    }
}
