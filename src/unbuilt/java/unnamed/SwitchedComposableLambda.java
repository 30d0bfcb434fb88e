/*
 * Provides many small composable bodies behind one Function3, and the caseIndex fixed at
 * construction picks which one runs. Each call to invoke gets a receiver value in obj, the
 * composer in obj2 and an Integer change mask in obj3. Most cases read the mask and use
 * shouldExecute to decide whether to emit or to skip the current group. They then emit one text
 * label, an icon row, a box node or a progress indicator. Only case 1 keeps state between calls: a
 * mutable content slot remembered in the composer. Every case requires an Integer in obj3, and
 * every case but 26 also requires a ComposerImpl in obj2 and the receiver type that case casts obj
 * to.
 */
package unnamed;

// Fragment: cases 20 (the Home dashboard hero's "Explore on my own" label) and 21 (the guided setup
// studio's "Start over" label) are in src/main/java/unnamed/SwitchedComposableLambda.java; merge the
// other cases into it as they come in.

import com.telvito.telvito.R;

/**
 * Function3 that dispatches on caseIndex to one of many fixed composable bodies; each case casts
 * obj, obj2 and obj3 to the types that case expects, so a wrong argument type fails with
 * ClassCastException.
 */
public final class SwitchedComposableLambda implements Function3 {
    /**
     * Values 0 to 28 pick a case; any other value, negative ones included, falls through to the
     * grid item progress spinner after the switch.
     */
    public final int caseIndex;

    /**
     * The caller chooses the body; the value is not range checked here.
     */
    public SwitchedComposableLambda(int caseIndex) {
        // The index is final, so a given instance runs the same body on every call and every
        // recomposition.
        this.caseIndex = caseIndex;
    }

    // This overload always selects case 1.
    public SwitchedComposableLambda(long ignored) {
        // The long argument is never stored or read, so any value gives the same behaviour as
        // passing 1 to the int constructor.
        this.caseIndex = 1;
    }

    /**
     * invoke always returns Unit.INSTANCE; its effect is what it emits into the composer in obj2.
     * Every case except 26 casts that composer to ComposerImpl. A null or non-Integer obj3 throws
     * before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These flags are declared once for the whole method: changedFlag is used by case 5 and
        // changedFlag2 by cases 4, 13 and 14. Each of those cases assigns its flag before reading
        // it, so no value carries over from one case to another.
        boolean changedFlag;
        boolean changedFlag2;
        // Every path returns this same object, so callers get nothing from the result beyond
        // completion.
        Unit unit = Unit.INSTANCE;
        // Shared empty modifier that the cases start from before adding size, padding or weight.
        Insets2 modifier = Insets2.empty;
        // Each case returns from inside its own block and there is no default label. Control
        // reaches the code after the switch only when no case label matches caseIndex.
        switch (this.caseIndex) {
            case 0: {
                // Case 0 draws a box that fills the available size and holds one body-large text.
                // The getClass call on obj, just above, makes a wrong-typed or null receiver throw
                // before the composer is touched.
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                ((OrderListStateKt) obj).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body runs unless bit 4 of changed is set and bit 0 is clear. For example,
                // changed = 16 skips and changed = 17 runs; when it skips, the group is skipped so
                // the composer stays in step.
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The box uses fillSize as its modifier, and its measure policy comes from
                    // rememberBox with EmptyMarker2.center, the same alignment the fall-through
                    // spinner box uses.
                    ModifierElement fillSize = SizeModifiers.fillSize;
                    MeasurePolicy measurePolicyBox = StateUtils.rememberBox(EmptyMarker2.center, false);
                    // The key hash is taken before startNode so the new node records the position
                    // it was created at.
                    int compositeKeyHashCode = Long.hashCode(composerImpl.compositeKey);
                    PersistentCompositionLocalMap compositionLocalMap = composerImpl.getRecomposeScope();
                    Modifier materialized = BuiltinSerializers.materializeModifier(composerImpl, fillSize);
                    // The applier is only null-checked here, so a null applier throws before
                    // startNode is reached.
                    RuntimeHolder.applier.getClass();
                    Function0 constructor = LayoutNodeDefaults.layoutNodeConstructor;
                    // startNode must come before createNode or useNode and be closed by endNode; a
                    // missing pair leaves the composer's group stack out of balance.
                    composerImpl.startNode();
                    // A layout node is only constructed on first insertion; on recomposition the
                    // existing node is reused and only its properties are set again.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, locals, key hash, default update and modifier are applied in
                    // this fixed order to the node just started.
                    ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setMeasurePolicy, measurePolicyBox);
                    ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositionLocalMap, compositionLocalMap);
                    ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositeKeyHash, Integer.valueOf(compositeKeyHashCode));
                    ComposerUtils2.setDefault(composerImpl, LayoutNodeDefaults.defaultUpdate);
                    ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setModifier, materialized);
                    // The style comes from the theme through composerImpl.consume with
                    // LocalThemeKey.key, not from the static MaterialThemeHolder used by later
                    // cases. The text is emitted inside the box node, so it must stay before
                    // endNode(true).
                    PonyTextUtils.text("Select an order to view details", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(LocalThemeKey.key)).bodyLarge, composerImpl, 6, 0, 131070);
                    composerImpl.endNode(true);
                } else {
                    // No startNode or endNode call is made on this path, so node starts and ends
                    // stay paired only within the run branch.
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                // Case 1 never reads the change mask, so there is no shouldExecute check and the
                // body runs on every call. It emits a centred box around whatever composable the
                // remembered state slot holds at that moment.
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The group key is fixed and must match on every recomposition so the remembered
                // state below is found again.
                composerImpl.startReplaceableGroup(-1218883371);
                composerImpl.endNode(false);
                Object remembered = composerImpl.rememberedValue();
                // The sentinel marks an empty slot, so the state is created only once and later
                // calls get the same instance back.
                if (remembered == SharedConstants.sharedSeed) {
                    // The state starts as null, so nothing is drawn inside the box until some
                    // content is stored in it.
                    remembered = ConstantProvider.mutableStateOf(null);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The slot's object is cast to MutableValue and used only through ReadableValue,
                // so this case reads the slot and never writes to it. If the slot holds any other
                // type, the cast throws.
                ReadableValue contentState = (MutableValue) remembered;
                MeasurePolicy measurePolicyBox = StateUtils.rememberBox(EmptyMarker2.center, false);
                // Case 0 and the fall-through take the hash from Long.hashCode of compositeKey;
                // this case uses ComposerKeys.currentKeyHash on the composer instead. It also
                // makes no setDefault call with defaultUpdate.
                int compositeKeyHashCode = ComposerKeys.currentKeyHash(composer);
                PersistentCompositionLocalMap compositionLocalMap = composerImpl.getRecomposeScope();
                Modifier materialized = BuiltinSerializers.materializeModifier(composer, modifier);
                RuntimeHolder.applier.getClass();
                Function0 constructor = LayoutNodeDefaults.layoutNodeConstructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils2.set(composer, LayoutNodeDefaults.setMeasurePolicy, measurePolicyBox);
                ComposerUtils2.set(composer, LayoutNodeDefaults.setCompositionLocalMap, compositionLocalMap);
                Descriptor setCompositeKeyHash = LayoutNodeDefaults.setCompositeKeyHash;
                // The key hash is written when the node is new or the stored value differs, which
                // avoids a redundant update on every pass.
                if (composerImpl.inserting || !Disposables.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHashCode))) {
                    CompositionHelpers.updateCompositeKeyHash(compositeKeyHashCode, composerImpl, compositeKeyHashCode, setCompositeKeyHash);
                }
                ComposerUtils2.set(composer, LayoutNodeDefaults.setModifier, materialized);
                // The state is read on each call, so the Function2 stored at that moment is the
                // one invoked. A stored value of any other type throws ClassCastException here.
                Function2 content = (Function2) contentState.getValue();
                // With no content an empty group is still opened under its own key, so the two
                // branches never share group positions.
                if (content == null) {
                    composerImpl.startReplaceableGroup(-2101783313);
                } else {
                    composerImpl.startReplaceableGroup(-344894126);
                    // Content is passed changed = 0, so it decides for itself whether to skip.
                    content.invoke(composer, 0);
                }
                // In this file each startReplaceableGroup is followed by endNode(false), and each
                // startNode by endNode(true). These two lines therefore close the content group
                // first and the box node second, innermost first.
                composerImpl.endNode(false);
                composerImpl.endNode(true);
                return unit;
            }
            case 2: {
                ((FloatTransformer) obj).getClass();
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    PonyTextUtils.text(StringResources.stringResource(composerImpl, R.string.retry), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(LocalThemeKey.key)).labelLarge, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 3: {
                ((FloatTransformer) obj).getClass();
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    PonyTextUtils.text(StringResources.stringResource(composerImpl, R.string.ai_mockups_promo_cta), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(LocalThemeKey.key)).labelLarge, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                // In case 4 the receiver itself is the content to forward, so obj must be a
                // Function2; case 5 has the same body.
                Function2 content = (Function2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // Only when the caller supplied no state for the argument (bits 1 and 2 both
                // clear) is it compared here; 4 marks it changed, 2 marks it the same.
                if ((changed & 6) == 0) {
                    if (((ComposerImpl) composer).changedInstance(content)) {
                        changedFlag2 = true;
                    } else {
                        changedFlag2 = false;
                    }
                    // Example: with changed = 16 and the same content instance as last time,
                    // changed becomes 16 | 2 = 18, so the check below sees 18 and the group is
                    // skipped. With changed = 0 and a new instance, changed becomes 4; then 4 &
                    // 0x13 is 0, not 18, and the content runs.
                    changed |= changedFlag2 ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body skips only when bit 4 is set, bit 1 says unchanged and bit 0 is clear,
                // i.e. (changed & 0x13) == 18.
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Only bits 1 to 3, the state for the content argument, are forwarded to
                    // content.
                    content.invoke(composerImpl, changed & 0xe);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 5: {
                Function2 content = (Function2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // Same rule as case 4: the argument is compared only when the caller gave no
                // change state for it.
                if ((changed & 6) == 0) {
                    if (((ComposerImpl) composer).changedInstance(content)) {
                        changedFlag = true;
                    } else {
                        changedFlag = false;
                    }
                    changed |= changedFlag ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // If the caller already set bit 2, say changed = 20, no comparison is made. 20 &
                // 0x13 = 16, which is not 18, so the content runs and receives 20 & 0xe = 4.
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    content.invoke(composerImpl, changed & 0xe);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 6: {
                ((FloatTransformer) obj).getClass();
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    PonyTextUtils.text(StringResources.stringResource(composerImpl, R.string.select_mockup), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(LocalThemeKey.key)).labelLarge, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 7: {
                ((FloatTransformer) obj).getClass();
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    PonyTextUtils.text("Go back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.create(MaterialThemeHolder.typography.bodyLarge, 0L, 0L, FontWeight.normal, null, 0L, null, null, 0, 0L, null, 16777211), composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 8: {
                ((FloatTransformer) obj).getClass();
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    PonyTextUtils.text("Cancel order", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.create(MaterialThemeHolder.typography.bodyLarge, ColorPalette.onSurface, 0L, FontWeight.normal, null, 0L, null, null, 0, 0L, null, 16777210), composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 9: {
                ((FloatTransformer) obj).getClass();
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // This is the same "Go back" label as case 7, but bold; case 12 is bold with
                    // onSurface colour. The three cases are not interchangeable where the weight
                    // or colour matters.
                    PonyTextUtils.text("Go back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.create(MaterialThemeHolder.typography.bodyLarge, 0L, 0L, FontWeight.bold, null, 0L, null, null, 0, 0L, null, 16777211), composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 10: {
                ((FloatTransformer) obj).getClass();
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    PonyTextUtils.text("Stay", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.create(MaterialThemeHolder.typography.bodyLarge, 0L, 0L, FontWeight.bold, null, 0L, null, null, 0, 0L, null, 16777211), composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 11: {
                ((FloatTransformer) obj).getClass();
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    PonyTextUtils.text("Discard changes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.create(MaterialThemeHolder.typography.bodyLarge, ColorPalette.onSurface, 0L, FontWeight.bold, null, 0L, null, null, 0, 0L, null, 16777210), composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 12: {
                ((FloatTransformer) obj).getClass();
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    PonyTextUtils.text("Go back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.create(MaterialThemeHolder.typography.bodyLarge, ColorPalette.onSurface, 0L, FontWeight.bold, null, 0L, null, null, 0, 0L, null, 16777210), composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 13: {
                // Case 13 takes a ProgressState as the receiver and completes the change mask as
                // case 4 does. The state is then both compared for change and the source of the
                // content that gets rendered.
                ProgressState state = (ProgressState) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if ((changed & 6) == 0) {
                    // The state is compared by equality with changed(), not by instance as in
                    // cases 4 and 5.
                    if (((ComposerImpl) composer).changed(state)) {
                        changedFlag2 = true;
                    } else {
                        changedFlag2 = false;
                    }
                    changed |= changedFlag2 ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The stateContentModifier takes weight 1 in its parent, with fixed padding
                    // and width taken from Dimensions.
                    Modifier stateContentModifier = SizeModifiers.width(SizeModifiers.weight(ModifierKt.padding(modifier, 0.0f, Dimensions.padding, 1), 1.0f), Dimensions.strokeWidth);
                    // ModifierCombiner.combine joins the weighted, padded modifier with
                    // state.content and a fixed title option. StateUtils.render draws the result
                    // with changed = 0, so no change state is handed on.
                    StateUtils.render(ModifierCombiner.combine(stateContentModifier, state.content, FirebaseConfigOption.title), composerImpl, 0);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 14: {
                // Case 14 uses obj twice: it is null-checked and compared for change, and then it
                // produces the text's modifier through transform.
                FloatTransformer anim = (FloatTransformer) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                anim.getClass();
                // The anim receiver is compared so the text is redrawn when the transformer
                // changes.
                if ((changed & 6) == 0) {
                    if (((ComposerImpl) composer).changed(anim)) {
                        changedFlag2 = true;
                    } else {
                        changedFlag2 = false;
                    }
                    changed |= changedFlag2 ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String stringResource = StringResources.stringResource(composerImpl, R.string.cart_items_removed);
                    // The label uses bodyMedium in ColorPalette.surface, and the modifier supplied
                    // by anim carries any transformation.
                    TextStyle2 create = TextStyle2.create(MaterialThemeHolder.typography.bodyMedium, ColorPalette.surface, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214);
                    // The modifier comes from anim.transform with 1.0f, which is why this call
                    // passes a non-null modifier and a different defaults mask than the other text
                    // calls.
                    PonyTextUtils.text(stringResource, anim.transform(modifier, 1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, create, composerImpl, 0, 0, 131068);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 15: {
                ((FloatTransformer) obj).getClass();
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    PonyTextUtils.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.create(MaterialThemeHolder.typography.bodyLarge, 0L, 0L, FontWeight.bold, null, 0L, null, null, 0, 0L, null, 16777211), composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 16: {
                ((FloatTransformer) obj).getClass();
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    PonyTextUtils.text("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.create(MaterialThemeHolder.typography.bodyLarge, ColorPalette.onSurface, 0L, FontWeight.bold, null, 0L, null, null, 0, 0L, null, 16777210), composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 17: {
                ((FloatTransformer) obj).getClass();
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Case 17 is the only one that colours its text with ColorPalette.error.
                    PonyTextUtils.text(StringResources.stringResource(composerImpl, R.string.create_order_discard_confirm), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.create(MaterialThemeHolder.typography.bodyLarge, ColorPalette.error, 0L, FontWeight.bold, null, 0L, null, null, 0, 0L, null, 16777210), composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 18: {
                ((FloatTransformer) obj).getClass();
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    PonyTextUtils.text(StringResources.stringResource(composerImpl, R.string.create_order_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.create(MaterialThemeHolder.typography.bodyLarge, 0L, 0L, FontWeight.bold, null, 0L, null, null, 0, 0L, null, 16777211), composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 19: {
                ((FloatTransformer) obj).getClass();
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Case 19 emits three siblings, icon, spacer and text, and starts no node of
                    // its own here. How they are arranged depends on the layout of whichever
                    // parent calls this body.
                    IconVector refreshIcon = ComposeHelpers.getRefreshIcon();
                    long tint = ColorPalette.surface;
                    // Icon at 20 dp, then 6 dp of space, then the label, all drawn with the same
                    // tint.
                    IconKt.icon(refreshIcon, null, SizeModifiers.size(modifier, 20.0f), tint, composerImpl, 432, 0);
                    // The spacer gets only a height, so the 6 dp gap separates the icon and the
                    // text only when the parent stacks them vertically.
                    SpacerKt.spacer(composerImpl, SizeModifiers.height(modifier, 6.0f));
                    PonyTextUtils.text(StringResources.stringResource(composerImpl, R.string.retry), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.create(MaterialThemeHolder.typography.bodyMedium, tint, 0L, FontWeight.medium, null, 0L, null, null, 0, 0L, null, 16777210), composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 22: {
                ((FloatTransformer) obj).getClass();
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 22 to 24 pass null where the other text cases pass a style, and a
                    // different final integer, so these labels take no style from this class.
                    PonyTextUtils.text(StringResources.stringResource(composerImpl, R.string.guided_start_over_keep), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 23: {
                ((FloatTransformer) obj).getClass();
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    PonyTextUtils.text(StringResources.stringResource(composerImpl, R.string.guided_leave_confirm), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 24: {
                ((FloatTransformer) obj).getClass();
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    PonyTextUtils.text(StringResources.stringResource(composerImpl, R.string.guided_leave_keep), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 25: {
                ((FloatTransformer) obj).getClass();
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This case draws nothing; it only keeps the skip bookkeeping so the composer
                // stays in step.
                if (!composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 26: {
                // Arguments are cast but the composer is never touched; this case emits no groups
                // at all.
                OrderListStateKt state = (OrderListStateKt) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                return unit;
            }
            case 27: {
                ((FloatTransformer) obj).getClass();
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 27 and 28 use the same bold bodyLarge style with no colour as case 18
                    // and differ from it only in the string resource.
                    PonyTextUtils.text(StringResources.stringResource(composerImpl, R.string.cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.create(MaterialThemeHolder.typography.bodyLarge, 0L, 0L, FontWeight.bold, null, 0L, null, null, 0, 0L, null, 16777211), composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 28: {
                ((FloatTransformer) obj).getClass();
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    PonyTextUtils.text(StringResources.stringResource(composerImpl, R.string.log_out), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.create(MaterialThemeHolder.typography.bodyLarge, 0L, 0L, FontWeight.bold, null, 0L, null, null, 0, 0L, null, 16777211), composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
        }
        // Every caseIndex not handled above ends here and draws a 24 dp progress indicator centred
        // in a box that takes weight 1 and 16 dp of padding.
        GridItemSpan item = (GridItemSpan) obj;
        // The switch has no case for 20 or 21, so those values arrive here too, just as indexes
        // above 28 or below 0 do. All of them must pass a GridItemSpan as obj.
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // Casting the item gives a ClassCastException for a wrong type, and calling getClass gives
        // a NullPointerException for null, before anything is drawn.
        item.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Weight is applied first and then padding, on the same chain. The indicator takes its
            // own 24 dp size from the empty modifier, not from paddedModifier, so the box and the
            // indicator are sized separately.
            Modifier paddedModifier = ModifierKt.paddingAll(SizeModifiers.weight(modifier, 1.0f), 16.0f);
            MeasurePolicy measurePolicyBox = StateUtils.rememberBox(EmptyMarker2.center, false);
            // As in case 0, the key hash is read from compositeKey before startNode. All five
            // setters then run on the new or reused node, including setDefault.
            int compositeKeyHashCode = Long.hashCode(composerImpl.compositeKey);
            PersistentCompositionLocalMap compositionLocalMap = composerImpl.getRecomposeScope();
            Modifier materialized = BuiltinSerializers.materializeModifier(composerImpl, paddedModifier);
            RuntimeHolder.applier.getClass();
            Function0 constructor = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setMeasurePolicy, measurePolicyBox);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositionLocalMap, compositionLocalMap);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositeKeyHash, Integer.valueOf(compositeKeyHashCode));
            ComposerUtils2.setDefault(composerImpl, LayoutNodeDefaults.defaultUpdate);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setModifier, materialized);
            // The indicator is emitted inside the box node, so it must stay between startNode and
            // endNode(true) for the spinner to be a child of the padded box.
            ProgressIndicatorKt.progressIndicator(SizeModifiers.size(modifier, 24.0f), 0L, 2.0f, 0L, 0, 0.0f, composerImpl, 390, 58);
            composerImpl.endNode(true);
        } else {
            // This path makes no node calls, so node starts and ends stay paired only within the
            // run branch, as in case 0.
            composerImpl.skipCurrentGroup();
        }
        return unit;
    }
}
