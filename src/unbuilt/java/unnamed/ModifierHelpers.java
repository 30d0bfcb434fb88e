/*
 * Composition helpers. applyModifier chains a SpecModifierElement onto a modifier and uses a
 * bitmask to pick defaulted flags. rememberPointerState keeps a single PointerState in the
 * composer's slot table across recompositions. sanitizeOffset replaces NaN coordinates in a packed
 * offset with zero.
 */
package unnamed;

public abstract class ModifierHelpers {
    public static final SuspendLambdaSwitch defaultEndSpec = new SuspendLambdaSwitch(3, null, 1);
    public static final SuspendLambdaSwitch defaultStartSpec = new SuspendLambdaSwitch(3, null, 0);

    public static Modifier2 applyModifier(Modifier2 modifier, PointerState pointerState, boolean z, boolean z2, Function3 function3, int i) {
        // Bit 4 forces z to true and bit 16 forces z2 to false, whatever the caller passed; for
        // example, i = 20 sets both.
        if ((i & 4) != 0) {
            z = true;
        }
        if ((i & 16) != 0) {
            z2 = false;
        }
        return modifier.then(new SpecModifierElement(pointerState, z, z2, defaultStartSpec, function3));
    }

    public static final PointerState rememberPointerState(Composer composer, Function1 function1) {
        MutableState stateOf = StateFlowFactory.stateOf(function1, composer);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        Object objNextSlot = composerImpl2.nextSlot();
        // An empty slot means this is the first composition at this position, so the observer is
        // stored there once and returned by later passes.
        if (objNextSlot == EmptySlot.INSTANCE) {
            StateSetterLambda stateSetterLambda = new StateSetterLambda(stateOf, 1);
            RememberObserver2 rememberObserver2 = new RememberObserver2(stateSetterLambda);
            composerImpl2.updateSlot(rememberObserver2);
            objNextSlot = rememberObserver2;
        }
        return (PointerState) objNextSlot;
    }

    public static final long sanitizeOffset(long j) {
        // Each axis is unpacked and checked on its own: (NaN, 3.5) becomes (0.0, 3.5).
        return BoundsUtils.pack(Float.isNaN(DelayResult.unpackX(j)) ? 0.0f : DelayResult.unpackX(j), Float.isNaN(DelayResult.unpackY(j)) ? 0.0f : DelayResult.unpackY(j));
    }
}
