package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AnimateValueSuspendLambda(
    val editor: ProductEditor,
    val velocity: Float,
    completion: Continuation<Any?>?
) : SuspendLambda(4, completion), Function4<Any?, Any?, Any?, Any?, Any?> {
    var label: Int = 0
    var scope: DragScope? = null
    var positions: AnchorPositions? = null
    var target: Any? = null

    /**
     * p3 is the target and p4 the continuation. They are stored on a new instance, so this
     * instance's fields are never overwritten.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val scope = p1 as DragScope
        val positions = p2 as AnchorPositions
        val completion = p4 as Continuation<Any?>
        val lambda = AnimateValueSuspendLambda(editor, velocity, completion)
        lambda.scope = scope
        lambda.positions = positions
        lambda.target = p3
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                val scope = this.scope
                val targetOffset = positions!!.positionOf(target)
                // A NaN position means the target has no usable anchor position. In that case
                // nothing animates and Unit is returned.
                if (!targetOffset.isNaN()) {
                    val previous = FloatHolder()
                    val editor = this.editor
                    // A NaN offset means it has not been set yet. The animation then starts from
                    // 0f.
                    val start: Float = if ((editor.offsetState as FloatCell).read().isNaN()) {
                        0f
                    } else {
                        (editor.offsetState as FloatCell).read()
                    }
                    previous.value = start
                    val spec = ((editor.settings as EditorSettings).motion as MotionSettings).animationSpec
                    val update = DragUpdate(scope, previous, 0)
                    // Scope and positions are dropped before suspending, so the suspended instance
                    // does not keep them alive. After this point only update uses the scope.
                    this.scope = null
                    positions = null
                    label = 1
                    if (Animations.animate(start, targetOffset, velocity, spec, update, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> {
                Results.throwOnFailure(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
