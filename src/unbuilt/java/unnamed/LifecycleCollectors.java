/*
 * Bridges a value stream into a remembered MutableValue, using a lifecycle and the STARTED state
 * as keys. The main method remembers three things: a collector block, a value holder seeded once
 * with the initial value, and an effect that joins them. It then launches that effect keyed on the
 * stream, lifecycle, state and NoContext. The other two methods read the lifecycle from
 * LocalLifecycleOwner and delegate to it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;

public abstract class LifecycleCollectors {
    public static final MutableValue collectWhenStarted(ValueStream stream, Object initialValue, Lifecycle lifecycle, UiComposer composer, int changed) {
        Object[] keys = new Object[4];
        keys[0] = stream;
        keys[1] = lifecycle;
        Lifecycle.State state = Lifecycle.State.STARTED;
        keys[2] = state;
        NoContext noContext = (NoContext) (keys[3] = NoContext.INSTANCE);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        boolean lifecycleChanged = composerImpl.changedInstance(lifecycle);
        // Bits 0x1c00 describe the state argument. With 0 in that slot, as both helpers pass, the
        // xor gives 3072, which is above 2048, so composer.changed on the ordinal is consulted; a
        // value of exactly 2048 in that slot marks the state changed outright.
        boolean invalid = ((changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(state.ordinal()) || (changed & 0xc00) == 2048) | lifecycleChanged | composerImpl.changedInstance(noContext)
                | composerImpl.changedInstance(stream);
        Object collectBlock = composerImpl.rememberedValue();
        EmptyMarker2 emptyMarker2 = SharedConstants.sharedSeed;
        if (invalid || collectBlock == emptyMarker2) {
            collectBlock = new StartedCollector(lifecycle, stream, null);
            composerImpl.updateRememberedValue(collectBlock);
        }
        Callback2 block = (Callback2) collectBlock;
        Object remembered = composerImpl.rememberedValue();
        // Seeded only on first composition; later changes to initialValue or to the keys keep the
        // existing holder.
        if (remembered == emptyMarker2) {
            remembered = StateFactory.mutableValueOf(initialValue);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableValue mutableValue = (MutableValue) remembered;
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean blockChanged = composerImpl.changedInstance(block);
        Object effect = composerImpl.rememberedValue();
        if (blockChanged || effect == emptyMarker2) {
            effect = new CollectorEffect(block, mutableValue, null, 2);
            composerImpl.updateRememberedValue(effect);
        }
        // Restarts the effect whenever any of the four keys differs from the last composition.
        LensSetter3.LaunchedEffect(effectKeys, (Callback2) effect, composerImpl);
        return mutableValue;
    }

    public static final MutableValue collectWhenStartedLocal(StateStream stateStream, Object initialValue, UiComposer composer, int changed) {
        CompositionLocalKey localLifecycleOwner = CompositionLocals.LocalLifecycleOwner;
        // Masking with 112 keeps only bits 4 to 6, none of which fall in the 0x1c00 state slot.
        return collectWhenStarted(stateStream, initialValue, ((LifecycleOwner) ((UiComposerImpl) composer).consume(localLifecycleOwner)).getLifecycle(), composer, changed & 112);
    }

    public static final MutableValue collectCurrentValue(ObservableValue observableValue, UiComposer composer) {
        CompositionLocalKey localLifecycleOwner = CompositionLocals.LocalLifecycleOwner;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) ((UiComposerImpl) composer).consume(localLifecycleOwner);
        // The observable's current value seeds the holder, and a change mask of 0 makes every key
        // go through the composer's checks.
        return collectWhenStarted(observableValue, observableValue.getValue(), lifecycleOwner.getLifecycle(), composer, 0);
    }
}
