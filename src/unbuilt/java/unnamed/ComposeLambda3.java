// The cases of ComposeLambda3 not yet in the build (all but 2 and 3, in
// src/main/java/unnamed/ComposeLambda3.java). Merge these into it as they come in.
package unnamed;

import com.telvito.telvito.R;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Two-argument callback whose behaviour is selected by {@code switchId}.
 */
public final class ComposeLambda3 implements Function2 {
    /**
     * Selects which case of invoke runs; every case casts payload and both arguments to its own
     * types, so a mismatched id fails with ClassCastException.
     */
    public final int switchId;
    /**
     * The object each case casts to its own type, for example a MutableState in case 0, a
     * Recomposer in case 16 or a RequestBuilder in case 24. It is set once by a constructor and
     * never reassigned, so one instance always runs the same case against the same payload.
     */
    public final Object payload;

    /**
     * Takes the case id exactly as given, with no range check. An id that matches no listed case,
     * including a negative one, reaches the default case, which then requires payload to be an
     * Alignment.
     */
    public ComposeLambda3(int switchId, Object payload) {
        this.switchId = switchId;
        this.payload = payload;
    }

    /**
     * The leading int is ignored; this overload only exists so callers can pass an extra flag
     * without changing the selected case.
     */
    public ComposeLambda3(int unused, int switchId, Object payload) {
        // Example: new ComposeLambda3(1, 7, row) runs case 7, exactly as new ComposeLambda3(7,
        // row) would.
        this.switchId = switchId;
        this.payload = payload;
    }

    /**
     * Always selects case 9; the scope holder argument is not stored.
     */
    public ComposeLambda3(ScopeHolder scopeHolder, Object payload) {
        // With the fixed id 9, invoke hands payload and the composer to ObjectTypes.CONTENT after
        // the usual skip check.
        this.switchId = 9;
        this.payload = payload;
    }

    /**
     * Every case reads its arguments through casts, and most return Unit.INSTANCE. Case 10 returns
     * a boxed long time, case 17 a boxed int count, and case 25 and the default return an
     * IntOffset, so a caller must know which id it built before using the result.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // switchId is final, so the local copy always equals the field for the whole call.
        int switchId = this.switchId;
        // These locals are shared scratch slots that start as null on every call. storeId is used
        // only by case 21, storeName by case 14 and subscription by case 19, while result is used
        // by cases 14, 16, 17, 19, 20 and 21.
        Long storeId = null;
        String storeName = null;
        Subscription subscription = null;
        Object result = null;
        // Stays false; the ternaries below therefore reduce to (changed & 3) != 2.
        boolean unchanged = false;
        switch (switchId) {
            case 0:
                {
                    // payload must be a MutableState and both arguments IntRects, or the casts
                    // throw ClassCastException.
                    MutableState mutableState = (MutableState) this.payload;
                    long itemSize = ModalBottomSheet.sizeDifference((IntRect) first, (IntRect) second);
                    // setValue is called on every invocation with a fresh LongHolder, whether or
                    // not the size difference changed since the last call.
                    mutableState.setValue(new LongHolder(itemSize));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Composable-body shape shared by cases 1, 5, 6, 7, 8, 9, 12, 13, 14 and 18:
                    // first is the Composer, second the changed flags, and the body runs only when
                    // shouldExecute approves.
                    Settings2 component = (Settings2) this.payload;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Low two bits equal to 2 mean no parameter changed; bit 0 forces execution,
                    // so together they decide whether this group may be skipped.
                    boolean dirty = (changed & 3) != 2 ? true : unchanged;
                    // Example: changed = 2 gives dirty false and skipMask 0; changed = 3 gives
                    // dirty true and skipMask 1; changed = 0 gives dirty true and skipMask 0.
                    int skipMask = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipMask, dirty)) {
                        // The component from payload goes to Button2.Button together with the same
                        // composerImpl that approved execution; the padding values and trailing
                        // integers are constants.
                        Button2.Button(PaddingKt.padding(Modifier.INSTANCE, 0.0F, 0.0F, 0.0F, 8.0F, 7), component, false, 0.0F, 0.0F, null, composerImpl, 54, 60);
                    } else {
                        // Skipping must still consume the group so slot positions stay aligned for
                        // the next recomposition.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // payload is a ModifierType whose pending list and tracker this case mutates.
                    // first must be a non-null Integer, because getClass throws
                    // NullPointerException on null, but its value is never used.
                    ModifierType modifierType = (ModifierType) this.payload;
                    ((Integer) first).getClass();
                    // second may be any object. A value matching none of the three types is
                    // ignored, and the call still returns Unit.
                    if (second instanceof RememberObserverHolder) {
                        RememberObserverHolder holder = (RememberObserverHolder) second;
                        // The pending field is written back only when it was null, so later calls
                        // append to the same list.
                        ListNode pending = modifierType.pending;
                        if (pending == null) {
                            // Unused local; the pending list is created lazily on the first
                            // remember-observer holder.
                            ListNode empty = DefaultInstances.EMPTY_INSTANCE;
                            pending = new ListNode();
                            modifierType.pending = pending;
                        }
                        // A value may match several of these instanceof checks, and each
                        // applicable action runs, not just the first.
                        pending.insert(holder);
                        // The holder is tracked only after it is inserted into pending, so both
                        // steps apply to every remember-observer holder that arrives here.
                        modifierType.tracker.track(holder);
                    }
                    // Example: a second that is both a RememberObserverHolder and an
                    // IndexedNodeBase is first queued and tracked, and only then released.
                    if (second instanceof IndexedNodeBase) {
                        modifierType.release((IndexedNodeBase) second);
                    }
                    if (second instanceof ScopeUpdate) {
                        ((ScopeUpdate) second).invalidate();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Uses the same skip check as case 1. The painter in payload is drawn at 24 by
                    // 24 with the ON_SURFACE tint and a fixed content description.
                    IconPainter painter = (IconPainter) this.payload;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean dirty = (changed & 3) != 2 ? true : unchanged;
                    int skipMask = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipMask, dirty)) {
                        long tint = Colors.ON_SURFACE;
                        IconRenderer.icon(painter, "Toggle password visibility", SizeModifiers.size(Modifier.INSTANCE, 24.0F), tint, composerImpl, 440, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // payload supplies both the padding applied to the modifier and the content
                    // emitted inside the node.
                    PaddedSection section = (PaddedSection) this.payload;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // This omits the ternary, but it equals the form in case 1 because unchanged
                    // is false.
                    boolean dirty = (changed & 3) != 2;
                    int skipMask = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipMask, dirty)) {
                        // Order of the modifiers: padding is applied first, then a height bound
                        // from 0 to ClassUtils.MAX_HEIGHT, and semantics wrap the result.
                        ModifierChain modifier = SemanticsUtils.semantics(SizeModifiers.heightIn(Disposables.withPadding(Modifier.INSTANCE, section.padding), 0.0F, ClassUtils.MAX_HEIGHT, 1), false, new SnapshotMutex(19));
                        ComposableContent content = section.content;
                        MeasurePolicyLambda measurePolicy = new MeasurePolicyLambda(8);
                        // The key hash, local map and materialized modifier are computed before
                        // startNode and then written into the node through the updaters below.
                        int keyHash = ComposerUtils2.currentCompositeKeyHash(composerImpl);
                        RecompositionScope localMap = composerImpl.currentCompositionLocalMap();
                        ModifierChain materialized = ComposedModifierKt.materialize(composerImpl, modifier);
                        ComposeNodes.Companion.getClass();
                        Function0 constructor = ColumnSlots.constructor;
                        // The node must be started before it is created or reused, and the
                        // updaters below apply to that current node.
                        composerImpl.startNode();
                        // When inserting, a new node is built from ColumnSlots.constructor;
                        // otherwise the node already at this position is reused and only updated.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // Updaters run in the order measure policy, local map, key hash, modifier,
                        // and cases 7 and 8 repeat that same order.
                        ComposeUpdaters.set(composerImpl, ColumnSlots.setMeasurePolicy, measurePolicy);
                        ComposeUpdaters.set(composerImpl, ColumnSlots.setLocalMap, localMap);
                        KeyHashSetter setKeyHash = ColumnSlots.setKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs, which avoids redundant updates on recomposition.
                        if (composerImpl.inserting || !ClassUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            // keyHash is passed twice, together with the setter taken from
                            // ColumnSlots just above.
                            MiscUtils2.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposeUpdaters.set(composerImpl, ColumnSlots.setModifier, materialized);
                        // Emits the section content inside the node just started; the true flag
                        // ends the node here, which is why no explicit end follows.
                        StringFormatter.emitContent(0, content, composerImpl, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Cases 7 and 8 run identical code and differ only in the payload type they
                    // cast to, TitledRow or ContentRow. Both read a Function3 content field, so an
                    // edit to one does not carry over to the other.
                    TitledRow row = (TitledRow) this.payload;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean dirty = (changed & 3) != 2 ? true : unchanged;
                    int skipMask = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipMask, dirty)) {
                        Arrangement arrangement = Arrangements.DEFAULT;
                        VerticalAlignment alignment = Alignments.ROW_ALIGNMENT;
                        Function3 content = row.content;
                        Modifier modifier = Modifier.INSTANCE;
                        // Uses the default arrangement and row alignment, and rowMeasurePolicy is
                        // called on every execution, not only on insertion.
                        RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, alignment, composerImpl, 54);
                        int keyHash = ComposerUtils2.currentCompositeKeyHash(composerImpl);
                        RecompositionScope localMap = composerImpl.currentCompositionLocalMap();
                        ModifierChain materialized = ComposedModifierKt.materialize(composerImpl, modifier);
                        ComposeNodes.Companion.getClass();
                        Function0 constructor = ColumnSlots.constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdaters.set(composerImpl, ColumnSlots.setMeasurePolicy, measurePolicy);
                        ComposeUpdaters.set(composerImpl, ColumnSlots.setLocalMap, localMap);
                        KeyHashSetter setKeyHash = ColumnSlots.setKeyHash;
                        if (composerImpl.inserting || !ClassUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            MiscUtils2.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposeUpdaters.set(composerImpl, ColumnSlots.setModifier, materialized);
                        // content receives BoxScopeState.INSTANCE as its scope, the composer, and
                        // the constant 6. It runs between the node updates and end(true), so what
                        // it emits lands inside this node.
                        content.invoke(BoxScopeState.INSTANCE, composerImpl, 6);
                        // Closes the node opened by startNode; omitting this leaves the
                        // composition groups unbalanced.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Same body as case 7, with a ContentRow payload.
                    ContentRow row = (ContentRow) this.payload;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean dirty = (changed & 3) != 2 ? true : unchanged;
                    int skipMask = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipMask, dirty)) {
                        Arrangement arrangement = Arrangements.DEFAULT;
                        VerticalAlignment alignment = Alignments.ROW_ALIGNMENT;
                        Function3 content = row.content;
                        Modifier modifier = Modifier.INSTANCE;
                        RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, alignment, composerImpl, 54);
                        int keyHash = ComposerUtils2.currentCompositeKeyHash(composerImpl);
                        RecompositionScope localMap = composerImpl.currentCompositionLocalMap();
                        ModifierChain materialized = ComposedModifierKt.materialize(composerImpl, modifier);
                        ComposeNodes.Companion.getClass();
                        Function0 constructor = ColumnSlots.constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdaters.set(composerImpl, ColumnSlots.setMeasurePolicy, measurePolicy);
                        ComposeUpdaters.set(composerImpl, ColumnSlots.setLocalMap, localMap);
                        KeyHashSetter setKeyHash = ColumnSlots.setKeyHash;
                        if (composerImpl.inserting || !ClassUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            MiscUtils2.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposeUpdaters.set(composerImpl, ColumnSlots.setModifier, materialized);
                        content.invoke(BoxScopeState.INSTANCE, composerImpl, 6);
                        // Like case 7, the node opened by startNode is closed only after content
                        // has returned.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // payload is not cast here. Whatever object reached the constructor is handed
                    // straight to ObjectTypes.CONTENT, so that call sets its type requirements.
                    Object content = this.payload;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean dirty = (changed & 3) != 2;
                    int skipMask = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipMask, dirty)) {
                        // The flags passed on are always 0, whatever changed value came in.
                        ObjectTypes.CONTENT.invoke(content, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // The arguments are the request and the attempt number. The request and the
                    // policy are only checked for null, and neither affects the delay.
                    RetryPolicy policy = (RetryPolicy) this.payload;
                    RetryRequest request = (RetryRequest) first;
                    int currentAttempt = (Integer) second;
                    request.getClass();
                    // Exponential backoff starting at one second, capped at one minute.
                    long delay = Math.min((long) (Math.pow(2.0, currentAttempt - 1) * 1000.0), 60000L);
                    policy.getClass();
                    // Returns an absolute wall-clock time for the next try, not the delay itself.
                    return Clocks.SYSTEM.nowMillis() + delay;
                }
            case 11:
                {
                    // Unlike the other composable cases, this one has no skip check, so render
                    // always runs. The incoming changed value is only null-checked and is replaced
                    // by changedMask(1).
                    ComposableParams params = (ComposableParams) this.payload;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    params.render(composer, ComposerUtils.changedMask(1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ContentHolder contentHolder = (ContentHolder) this.payload;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean dirty = (changed & 3) != 2;
                    int skipMask = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipMask, dirty)) {
                        // getContent is called on each execution, so the holder's current content
                        // is rendered every time the body runs.
                        contentHolder.getContent().invoke(composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Whether the label is present decides which of two replace groups is emitted;
                    // without a label the group stays empty.
                    LabeledItem item = (LabeledItem) this.payload;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean dirty = (changed & 3) != 2;
                    int skipMask = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipMask, dirty)) {
                        if (item.label == null) {
                            // Both branches open a replace group with distinct keys so switching
                            // between label and no label replaces the slot contents instead of
                            // misaligning them.
                            composerImpl.startReplaceGroup(1279677616);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1279677617);
                            // Only the label varies here: it is resolved to a string through the
                            // composer, and every other Text argument is a constant.
                            Texts.Text(ContentScope.resolveString(composerImpl, item.label), null, 0L, 0L, ColorSecondary.VALUE, 0L, new TextAlignValue(3), 0L, 2, false, 1, 0, null, composerImpl,
                                    1572864, 24960, 240574);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // payload is the store being shown. Its icon comes from iconSourceOf, and its
                    // name decides the label.
                    Store storeToEdit = (Store) this.payload;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean dirty = (changed & 3) != 2;
                    int skipMask = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipMask, dirty)) {
                        // The icon is loaded before the name check, so it is requested on both the
                        // named path and the placeholder path.
                        IconPainter storeIcon = PainterResources.load(ComposeUpdaters.iconSourceOf(storeToEdit), 0, composerImpl);
                        String name = storeToEdit.name;
                        // Example: the name "Main" is kept, result becomes "Main" and the else
                        // branch runs. The name "   " is blank, so result stays null and storeName
                        // becomes the R.string.unnamed_store string.
                        if (!StringsKt.isBlank(name)) {
                            storeName = name;
                            result = storeName;
                        }
                        // Blank names fall back to the localized placeholder.
                        if (result == null) {
                            // Reached both for a blank name and when the name is not blank,
                            // because result stays null; storeName then holds the placeholder.
                            storeName = StringResourceGroups.stringInGroup(composerImpl, 1372534042, R.string.unnamed_store, composerImpl, false);
                            result = storeName;
                        } else {
                            // A non-blank name still emits an empty replace group, keyed
                            // differently from the key passed to stringInGroup on the placeholder
                            // path.
                            composerImpl.startReplaceGroup(1372531903);
                            composerImpl.end(false);
                        }
                        // storeName is never null here, because it holds either the non-blank name
                        // or the placeholder string.
                        ListFactory2.iconWithLabel(storeIcon, storeName, SizeModifiers.size(Modifier.INSTANCE, 24.0F), null, null, 0.0F, null, composerImpl, 392, 120);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    AnimatableFloat animatableFloat = (AnimatableFloat) this.payload;
                    // first is the new value. second must be a non-null Float but is otherwise
                    // ignored.
                    float fFloatValue = (Float) first;
                    ((Float) second).getClass();
                    // The float is written straight into animatedValue; this case applies no
                    // animation or clamping.
                    animatableFloat.animatedValue.setFloat(fFloatValue);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Snapshot apply callback: first is the set of changed objects, and second is
                    // the snapshot, which is never read.
                    Recomposer recomposer = (Recomposer) this.payload;
                    Set set = (Set) first;
                    Snapshot snapshot = (Snapshot) second;
                    // The phase check, the recording of changes and the continuation lookup happen
                    // under stateLock as one step for any code that also synchronizes on that
                    // lock.
                    synchronized (recomposer.stateLock) {
                        // Changes are only recorded while the recomposer is at least Idle; in
                        // earlier phases they are dropped and no continuation is resumed.
                        if (((RecomposerPhase) recomposer.stateFlow.getValue()).compareTo(RecomposerPhase.Idle) >= 0) {
                            ListNode pending = recomposer.pendingChanges;
                            // ScatterSetWrapper sets are read through their backing arrays
                            // directly. Any other Set takes the plain iterator path below, which
                            // applies the same filter.
                            if (set instanceof ScatterSetWrapper) {
                                ListNode listNode = ((ScatterSetWrapper) set).set;
                                Object[] elements = listNode.elements;
                                long[] metadata = listNode.metadata;
                                // Example: metadata of length 3 gives lastIndex 1, so groups 0 and
                                // 1 are scanned. A length below 2 makes lastIndex negative, and
                                // nothing is added.
                                int lastIndex = metadata.length - 2;
                                // Walks the occupied slots of the packed hash set.
                                if (lastIndex >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        // The constant is 0x8080808080808080 as a signed long, so
                                        // this is true unless every byte in the word marks an
                                        // empty slot and the whole group can be skipped.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // The final group contributes 7 slots instead of 8,
                                            // and the loop stops after it.
                                            int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                // A control byte below 128 marks an occupied slot;
                                                // shifting the word by 8 moves to the next slot's
                                                // byte.
                                                if ((word & 0xffL) < 128L) {
                                                    // The element index is group * 8 plus slot, so group
                                                    // 2, slot 5 reads elements[21].
                                                    Object element = elements[(group << 3) + slot];
                                                    // States that track reads are recorded only when
                                                    // read in the composition phase (isReadIn(1)); all
                                                    // other elements are always recorded.
                                                    if (!(element instanceof ReadAwareState) || ((ReadAwareState) element).isReadIn(1)) {
                                                        pending.add(element);
                                                    }
                                                }
                                                word >>= 8;
                                            }
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        // Reached after a fully scanned group of 8, or when a
                                        // group was skipped as holding no occupied slot; the walk
                                        // ends once group lastIndex is done.
                                        if (group == lastIndex) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                // Follows the same rule as the packed path: a ReadAwareState not
                                // read in phase 1 is skipped, and every other element is added.
                                for (Object element : set) {
                                    if (element instanceof ReadAwareState && !((ReadAwareState) element).isReadIn(1)) {
                                        continue;
                                    }
                                    pending.add(element);
                                }
                            }
                            // deriveContinuation runs only after the changes are recorded. When
                            // the phase check fails, result stays null and nothing is resumed.
                            result = recomposer.deriveContinuation();
                        }
                    }
                    // The continuation is resumed outside the lock so resumed work cannot run
                    // while stateLock is held.
                    if (result != null) {
                        Unit unit = Unit.INSTANCE;
                        ((ResumableContinuation) result).resume(unit);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Fold step over a context: first is the running count, second is one element
                    // of the emitter's context, and payload holds the collector's context to
                    // compare against.
                    SafeCollector emitRef = (SafeCollector) this.payload;
                    int count = (Integer) first;
                    ContextElement element = (ContextElement) second;
                    ContextKey ctxKey = element.getKey();
                    // collectElement is null when the collector's context has no element under
                    // this key.
                    ContextElement collectElement = emitRef.collectContext.get(ctxKey);
                    // Job elements are compared by ancestry instead of identity, so emissions from
                    // a scope coroutine nested under the collector's job still count as matching.
                    if (ctxKey == JobKeys.JOB_KEY) {
                        Job job = (Job) collectElement;
                        Job emitterJob = (Job) element;
                        // Climbs the scope-coroutine chain until the collector's job or a non-scope job is reached.
                        while (emitterJob != null) {
                            // Example: emitter job E is a ScopeCoroutine whose parent is the
                            // collector job J. The first pass climbs to J, the second matches, and
                            // result becomes J, so nothing is thrown.
                            if (emitterJob == job || !(emitterJob instanceof ScopeCoroutine)) {
                                result = emitterJob;
                                break;
                            }
                            ChildHandle parentHandle = ((ScopeCoroutine) emitterJob).parentHandle();
                            if (parentHandle != null) {
                                emitterJob = parentHandle.getParent();
                                continue;
                            }
                            // A scope coroutine without a parent handle ends the walk with result
                            // left null.
                            emitterJob = null;
                        }
                        // Any other resulting job means emit was called from a different
                        // coroutine, which the flow contract forbids.
                        if (result != job) {
                            String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + result + ", expected child of " + job
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString();
                            throw new IllegalStateException(message);
                        }
                        // A matching job adds one only when the collector has a job. When both are
                        // null, result equals job and the count stays unchanged.
                        if (job != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // Integer.MIN_VALUE marks a non-job element that differs from the
                        // collector's context; callers can compare the final count with the
                        // context size to detect a mismatch.
                        count = Integer.MIN_VALUE;
                    } else {
                        // Identical non-job elements raise the count by one, and the int is
                        // returned boxed.
                        count++;
                    }
                    return count;
                }
            case 18:
                {
                    // Same skip pattern as case 12, but the content is a field of the payload and
                    // is rendered with flags 0.
                    SectionSlot section = (SectionSlot) this.payload;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean dirty = (changed & 3) != 2;
                    int skipMask = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipMask, dirty)) {
                        section.content.render(composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Snapshot apply callback that signals tracker.changeChannel when any observed
                    // object appears in the changed set. The snapshot argument is not read.
                    ObservedStateTracker tracker = (ObservedStateTracker) this.payload;
                    Set set = (Set) first;
                    Snapshot snapshot = (Snapshot) second;
                    synchronized (tracker.lock) {
                        ListNode observedSet = tracker.observedSet;
                        // Without an observedSet, the check falls back to containsAny against
                        // tracker.observed.
                        if (observedSet == null) {
                            if (CollectionUtils.containsAny((Iterable) set, tracker.observed)) {
                                subscription = tracker.changeChannel;
                                result = subscription;
                            }
                        } else {
                            Object[] elements = observedSet.elements;
                            long[] metadata = observedSet.metadata;
                            int lastIndex = metadata.length - 2;
                            // Walks the occupied slots of the packed hash set.
                            if (lastIndex >= 0) {
                                int group = 0;
                                scan: while (true) {
                                    long word = metadata[group];
                                    // Same packed-set walk as case 16, but each occupied slot is
                                    // tested for membership in the changed set instead of being
                                    // copied.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // Stops at the first observed element present in the
                                            // changed set; a single offer is enough to signal the
                                            // change.
                                            if ((word & 0xffL) < 128L && set.contains(elements[(group << 3) + slot])) {
                                                subscription = tracker.changeChannel;
                                                result = subscription;
                                                break scan;
                                            }
                                            word >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                    }
                    // result and subscription are always set together, so a non-null result means
                    // subscription holds the channel. When no observed object changed, nothing is
                    // offered.
                    if (result != null) {
                        // Offered outside the lock so a channel receiver cannot block while the
                        // tracker lock is held.
                        subscription.offer(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Accumulates changed sets into state.pendingChanges without a lock, using
                    // compare-and-set only. A task is posted only when shouldNotify returns true.
                    ApplyObserverState state = (ApplyObserverState) this.payload;
                    Set changed = (Set) first;
                    Snapshot snapshot = (Snapshot) second;
                    AtomicReference atomicReference = state.pendingChanges;
                    retry: while (true) {
                        Object previous = atomicReference.get();
                        Collection collection;
                        // Pending changes are null, a single Set, or a List of Sets; each
                        // notification grows that shape by one set.
                        if (previous == null) {
                            // Example: the first notification stores set A itself, the second
                            // replaces it with the list [A, B], and the third produces [A, B, C].
                            collection = (Collection) changed;
                        } else if (previous instanceof Set) {
                            collection = ListFactory.listOfAll(new Set[]{(Set) previous, changed});
                        } else {
                            if (!(previous instanceof List)) {
                                // Any other stored type is reported and passed to abort. If
                                // execution continues past abort, the call returns result, which
                                // is still null here, instead of Unit.
                                Log3.report("Unexpected notification");
                                Logger2.abort();
                                return result;
                            }
                            collection = CollectionUtils.plus((Collection) previous, ListFactory.listOfSingle(changed));
                        }
                        // If the reference still holds previous, the CAS failure is spurious and
                        // is retried; if it changed, the combined collection is rebuilt from the
                        // new value.
                        while (!atomicReference.compareAndSet(previous, collection)) {
                            if (atomicReference.get() != previous) {
                                continue retry;
                            }
                        }
                        // Posting only when shouldNotify allows it keeps bursts of changes to one
                        // scheduled task.
                        if (state.shouldNotify()) {
                            state.scheduler.post(new DeferredTask(12, state));
                        }
                        // Unit is returned only after a compare-and-set has succeeded, so each
                        // such call has added exactly one set to the pending changes.
                        result = Unit.INSTANCE;
                        return result;
                    }
                }
            case 21:
                {
                    // The arguments are a nullable store and the new name. The name must be
                    // non-null, since getClass throws NullPointerException before any event is
                    // dispatched.
                    StoreViewModel viewModel = (StoreViewModel) this.payload;
                    Store store = (Store) first;
                    String currentName = (String) second;
                    currentName.getClass();
                    if (store != null) {
                        // A null store yields a null id, and a rename event is still dispatched
                        // with only the name.
                        storeId = store.id;
                        result = storeId;
                    }
                    // Exactly one RenameStoreEvent is dispatched per call, carrying the store id
                    // or null together with the name.
                    viewModel.dispatch(new RenameStoreEvent(storeId, currentName));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // name and values must both be non-null, and the builder receives the whole
                    // list for that name in a single appendAll call.
                    ValuesBuilder builder = (ValuesBuilder) this.payload;
                    String name = (String) first;
                    List values = (List) second;
                    name.getClass();
                    values.getClass();
                    builder.appendAll(name, values);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Function1 callback = (Function1) this.payload;
                    // second is cast to Unit but not used; the cast fails on any other object,
                    // while null passes. The callback's return value is discarded.
                    Unit unit = (Unit) second;
                    callback.invoke(first);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    RequestBuilder builder = (RequestBuilder) this.payload;
                    String key = (String) first;
                    // The values arrive as a List but are only iterated. key and values must both
                    // be non-null.
                    Iterable values = (List) second;
                    key.getClass();
                    values.getClass();
                    // Content-Length and Content-Type are skipped; the body controls those
                    // headers.
                    if (!"Content-Length".equals(key) && !"Content-Type".equals(key)) {
                        // Example: a key in REPEATABLE_HEADERS with values ["a","b"] makes two
                        // addHeader calls. A Cookie key outside that set with ["x=1","y=2"] adds
                        // one header "x=1; y=2", and any other key adds "a,b".
                        if (HeaderRules.REPEATABLE_HEADERS.contains(key)) {
                            for (String value : (Iterable<String>) values) {
                                builder.addHeader(key, value);
                            }
                        } else {
                            // Non-repeatable headers are folded into one line; Cookie values join
                            // with "; " and all others with ",".
                            builder.addHeader(key, CollectionUtils.joinToString(values, "Cookie".equals(key) ? "; " : ",", null, null, null, 62));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // payload is a VerticalAlignment, so the layout direction is read but never
                    // used.
                    VerticalAlignment alignment = (VerticalAlignment) this.payload;
                    IntSize size = (IntSize) first;
                    LayoutDirection direction = (LayoutDirection) second;
                    // Uses only the low 32 bits of the packed size, the height, so the offset is
                    // vertical only and its x part is zero.
                    long offset = alignment.align(0, (int) (size.packedValue & 0xffffffffL)) & 0xffffffffL;
                    return new IntOffset(offset);
                }
            default:
                {
                    // Any id not listed above ends here, so payload must be an Alignment. A zero
                    // packed size is aligned within the full packed size, and the layout direction
                    // is taken into account.
                    Alignment alignment = (Alignment) this.payload;
                    IntSize size = (IntSize) first;
                    LayoutDirection direction = (LayoutDirection) second;
                    long offset = alignment.align(0L, size.packedValue, direction);
                    return new IntOffset(offset);
                }
        }
    }
}
