package unnamed

/*
 * The part of the merged MultiStepSuspendLambda.kt in the build: the cart editor's call. The rest
 * stays in src/unbuilt/java/unnamed/MultiStepSuspendLambda.kt, to merge back into this file as it
 * comes in.
 */

internal fun emitCheckoutResult(editor: CartEditorViewModel, request: CheckoutRequest) {
    editor.onAction(CheckoutResultEvent(request))
}
