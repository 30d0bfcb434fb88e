/*
 * Compose UI for the checkout's address form and continue button, and for the guided setup's
 * publish step, written directly against the runtime Composer. Each function opens a restart group
 * and folds its arguments into a dirty bitmask that decides whether the body runs or is skipped.
 * It then emits its layout nodes and registers a lambda that reruns it with the same arguments.
 * Control nests downward: checkoutContinueSection wraps addressSection, which fills sectionTitle
 * columns; guidedPublishScreen composes the product card, info row and extras rows, each row
 * ending in selectionIndicator; the progress overlay stacks step items. Data arrives read-only
 * through PublishState or the shipping models, and user actions leave through the callbacks passed
 * in.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import com.telvito.model.local.ShippingData;
import com.telvito.model.local.ShippingErrorData;
import com.telvito.telvito.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The members of the merged holder ComposeScreens in the build: the selection indicator of the
 * connect screens' options and the checkout's address form (checkoutContinueSection, addressSection,
 * sectionTitle, toggleableContainer, copyableText), and the guided setup's publish step
 * (guidedPublishScreen with its product card, mockup preview, info row, other products and their
 * rows, the progress overlay with its steps, the mockup gallery; read over PublishState). The rest is in
 * src/unbuilt/java/unnamed/ComposeScreens.java.
 */
public abstract class ComposeScreens {

    /**
     * Draws a 26-unit circle that is filled and carries a 14-unit white check when z is true, or
     * is an empty ring with a 1.5 border when false; variantRow places it at the end of each
     * extras row.
     */
    public static final void selectionIndicator(boolean z, Composer composer, int i) {
        Composer composerImpl = composer;
        // The integer is this call site's group key; on recomposition the runtime matches it to
        // find the slots written last time, so it must stay the same between runs.
        composerImpl.startRestartGroup(165731019);
        int dirty;
        // Bits 1 to 3 of i hold what the caller already knows about z; only when they are zero
        // does this function compare z itself, writing 4 for changed or 2 for unchanged into that
        // slot.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // (dirty & 3) != 2 is true when bit 0 (force) is set or z is not marked unchanged: dirty =
        // 2 lets the body be skipped, while 4 or 3 runs it.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier sized = SizeModifiers.size(base, 26.0F);
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            // Selected and unselected differ only in this tail of the chain: a filled background
            // for true, a 1.5 border in the circle shape for false; the clip to a circle applies
            // to both.
            Modifier boxModifier = ClipKt.clip(sized, circle).then(z ? Disposables.background(base, ColorPalette.primary, FirebaseConfigOption.shape) : Disposables.border(base, 1.5F, Palette.BORDER, circle));
            MeasurePolicy center = StateUtils.measurePolicy(Alignment.Companion.getCenter(), false);
            // The composite key hash, composition locals and materialized modifier are read before
            // the node opens, because they describe this position and are written onto the node
            // right after it is created or reused.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composerImpl, boxModifier);
            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            // Opens the box layout node; every startNode is matched by the endNode after its
            // children, and a missing endNode would leave the node tree and the slot table out of
            // step.
            composerImpl.startNode();
            // On first composition the node is built from the layout node constructor; on later
            // runs the existing node is reused and only the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The node receives its measure policy, composition locals, key hash and modifier
            // through ComposerUtils2 before any child is emitted into it.
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, center);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, currentCompositionLocalScope);
            Integer keyHashValue = keyHash;
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, keyHashValue);
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, materialized);
            // Each branch has its own replace-group key, so switching between selected and
            // unselected replaces the icon group rather than reading the other branch's slots.
            if (z) {
                composerImpl.startReplaceGroup(-570781505);
                androidx.compose.ui.graphics.vector.ImageVector checkIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                long onAccent = Palette.WHITE;
                // Flag 432 is 0x180 | 0x30, marking the icon's second and third arguments (the
                // null description and the size modifier) as static, so the icon does not compare
                // them.
                IconViews.icon(checkIcon, null, SizeModifiers.size(base, 14.0F), onAccent, composerImpl, 432, 0);
                composerImpl.endReplaceGroup();
            } else {
                // The unselected branch still opens and closes an empty group, keeping the group
                // structure parallel to the selected branch.
                composerImpl.startReplaceGroup(-570569775);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            // When skipped, the runtime jumps past the whole group and keeps the node and icon
            // from the previous run.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the runtime needs no restart hook for this scope;
        // otherwise the lambda given to updateScope is what it calls to recompose just this
        // function.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                // i | 1 sets the force bit, so the rerun executes the body even if z reads
                // unchanged.
                selectionIndicator(z, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Returns the incoming modifier with a focus-change listener; it opens no group of its own, so
     * it must be called inside a composable, whose remember slots it uses directly.
     */
    public static final Modifier toggleableContainer(Modifier modifier2, ValueProvider valueProvider, ValueProvider valueProvider2, Composer composerImpl, int i) {
        // Remember slots are read by position: this first read returns the Boolean state on later
        // runs and the second read returns the listener, so the two reads must stay in this order.
        Object rememberedValue = composerImpl.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        if (rememberedValue == emptySlot) {
            // The state starts false on first composition and is kept across recompositions; it is
            // handed to DispatchLambda3 together with both providers.
            rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;
        boolean changed = composerImpl.changed(valueProvider);
        // Cases for valueProvider2's slot, bits 7 to 9 of i: 0 gives 0 ^ 0x180 = 384 > 256, so
        // changed() decides; 256 means the caller reported a change, caught by the second test;
        // 128 (unchanged) and 0x180 (static) both yield false without comparing.
        boolean z = ((i & 0x380 ^ 0x180) > 256 && composerImpl.changed(valueProvider2) || (i & 0x180) == 256) | changed;
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (z || rememberedValue2 == emptySlot) {
            // The listener is rebuilt when either provider changed, so it calls the current
            // providers; otherwise the remembered instance is returned and onFocusChanged gets the
            // same function as before.
            rememberedValue2 = new DispatchLambda3(valueProvider, valueProvider2, mutableState);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        return FocusChangedModifierKt.onFocusChanged(modifier2, (Function1) rememberedValue2);
    }

    /**
     * Clickable row of a 16-unit add icon and the given text, both tinted with
     * ColorPalette.iconTint; a tap anywhere on the row calls valueProvider.
     */
    public static final void copyableText(String str, ValueProvider valueProvider, Composer composer, int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1401801315);
        // Only str is compared here, into bits 1 to 3; valueProvider's slot, bits 4 to 6, comes
        // solely from the caller's i and is not compared by this function.
        int dirty = i | (composerImpl.changed(str) ? 4 : 2);
        // Mask 0x13 reads the force bit and the low bit of both slots; the body may be skipped
        // only when the result is 18 (bits 1 and 4), meaning str and valueProvider are both marked
        // unchanged and no force is set.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier base = Modifier.Companion;
            // clickable comes before the padding in the chain, so the padded band around the row
            // is part of the tap target.
            Modifier rowModifier = PaddingModifiers.paddingHorizontal(Clickables.clickable(base, null, null, false, null, valueProvider, 15), 0.0F, 4.0F, 1);
            // Children are spaced 5 apart and centred vertically; flag 54 (0x30 | 0x6) marks both
            // rememberRow arguments as static.
            MeasurePolicy rowPolicy = RowPolicies.rememberRow(new BorderSpec(5.0F, true, new Logger2(4)), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composerImpl, rowModifier);
            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            // Unlike selectionIndicator, which uses startNode, this opens the row with
            // startReusableNode, letting the runtime recycle the node when the content is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, rowPolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, currentCompositionLocalScope);
            Integer keyHashValue = keyHash;
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, keyHashValue);
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, materialized);
            ImageVector icon = AddKt.getAdd(Icons.Filled.INSTANCE);
            long tint = ColorPalette.iconTint;
            IconViews.icon(icon, null, SizeModifiers.size(base, 16.0F), tint, composerImpl, 432, 0);
            // dirty & 0xe forwards str's slot to Text's first argument, so Text receives the
            // comparison already made here; the text reuses the icon's tint over bodySmall.
            Text.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(MaterialThemeHolder.typography.getBodySmall(), tint, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, dirty & 0xe, 0, 131070);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                copyableText(str, valueProvider, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Column of two titled sections for the checkout address, a recipient section and a
     * shipping-address section, each given its content as a remembered composable lambda. When
     * their bits in defaults are set, function12 and function13 are replaced by remembered
     * DefaultAddressCallbacks. Two Boolean states, seeded from whether getEmail() and
     * getAddress2() were non-blank, are shared with the section content and with keyed launched
     * effects.
     */
    public static final void addressSection(ShippingData optionKey, ShippingErrorData shippingErrorData, List list, Function1 function1, ValueProvider valueProvider, ValueProvider valueProvider2, Modifier modifier2, Function1 function12, Function1 function13, Composer composer, int i,
            int defaults) {
        // getClass throws NullPointerException for a null argument before any group is opened;
        // getAddress2() and getEmail() are read here so the seeds and effect keys below use this
        // call's values.
        optionKey.getClass();
        String addressLine = optionKey.getAddress2();
        String recipientName = optionKey.getEmail();
        shippingErrorData.getClass();
        list.getClass();
        function1.getClass();
        valueProvider.getClass();
        valueProvider2.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1787550036);
        int flags;
        // Bit 3 (0x8) of i selects changedInstance, an identity test, over changed, an equality
        // test; shippingErrorData uses 0x40 and list uses 0x200 the same way.
        if ((i & 6) == 0) {
            flags = (((i & 8) == 0 ? composerImpl.changed(optionKey) : composerImpl.changedInstance(optionKey)) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= ((i & 0x40) == 0 ? composerImpl.changed(shippingErrorData) : composerImpl.changedInstance(shippingErrorData)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= ((i & 0x200) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            // Callbacks and providers are compared by identity, so a new lambda instance on each
            // recomposition makes the body run.
            flags |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            flags |= composerImpl.changedInstance(valueProvider) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            flags |= composerImpl.changedInstance(valueProvider2) ? 131072 : 65536;
        }
        // Slot 6, the modifier, is set to 0x180000, both of its bits, which marks it static so it
        // never blocks a skip.
        int dirty = 0x180000 | flags;
        // Bit 7 of defaults means function12 was not supplied; its slot is then marked static as
        // well (0xd80000 adds 0xc00000), because the value used will be the remembered default,
        // not the argument.
        int firstDefault = defaults & 0x80;
        if (firstDefault != 0) {
            dirty = 0xd80000 | flags;
        } else if ((0xc00000 & i) == 0) {
            dirty |= composerImpl.changedInstance(function12) ? 8388608 : 4194304;
        }
        int secondDefault = defaults & 0x100;
        if (secondDefault != 0) {
            // Bit 8 of defaults does the same for function13, marking slot 8 static.
            dirty |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(function13) ? 67108864 : 33554432;
        }
        Function1 resultFirst;
        Function1 resultSecond;
        Modifier resultModifier;
        // The body may be skipped only when bit 3k+1 is set in every slot k from 0 to 8
        // (unchanged, or static where both bits are set) and force bit 0 is clear; one changed or
        // uncompared argument runs it.
        if (composerImpl.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            Function1 firstCallback;
            // A defaulted callback is created once and then read back from its remember slot; on
            // restarts defaults still carries the bit, so the slot, not the callback captured for
            // the restart, supplies it.
            if (firstDefault != 0) {
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new DefaultAddressCallbacks(0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                firstCallback = (Function1) rememberedValue;
            } else {
                firstCallback = function12;
            }
            Function1 secondCallback;
            if (secondDefault != 0) {
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new DefaultAddressCallbacks(1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                secondCallback = (Function1) rememberedValue;
            } else {
                secondCallback = function13;
            }
            // Seeded from getEmail() only on first composition; later recompositions return the
            // same state object even if the email has changed.
            Object recipientState = composerImpl.rememberedValue();
            if (recipientState == empty) {
                recipientState = SnapshotStateKt.mutableStateOf(!StringsKt.isBlank(recipientName), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(recipientState);
            }
            MutableState recipientFilled = (MutableState) recipientState;
            Object addressState = composerImpl.rememberedValue();
            if (addressState == empty) {
                // Same rule for getAddress2(): the state records whether that string was non-blank
                // when first composed.
                addressState = SnapshotStateKt.mutableStateOf(!StringsKt.isBlank(addressLine), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(addressState);
            }
            MutableState addressFilled = (MutableState) addressState;
            int keyBits = dirty & 0xe;
            // keyChanged is 1 when slot 0 reads changed (4) or, with 0x8 set, optionKey is a new
            // instance; it decides whether the remembered effect bodies are rebuilt around the
            // current optionKey.
            int keyChanged = keyBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(optionKey)) ? 0 : 1;
            Object recipientEffect = composerImpl.rememberedValue();
            int zero;
            if (keyChanged == 0 && recipientEffect != empty) {
                zero = 0;
            } else {
                zero = 0;
                // The effect lambda captures optionKey and the recipient state; rebuilding it on a
                // key change keeps the captured optionKey current.
                recipientEffect = new AddressFieldEffect(optionKey, recipientFilled, null, 0);
                composerImpl.updateRememberedValue(recipientEffect);
            }
            // LaunchedEffect restarts its coroutine whenever recipientName differs from the
            // previous run, cancelling the old one; a new lambda with the same key does not
            // restart it.
            EffectsKt.LaunchedEffect(recipientName, (Function2) recipientEffect, composerImpl, 0);
            int keyChanged2 = keyBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(optionKey) ? 1 : zero;
            Object addressEffect = composerImpl.rememberedValue();
            if (keyChanged2 != 0 || addressEffect == empty) {
                addressEffect = new AddressFieldEffect(optionKey, addressFilled, null, 1);
                composerImpl.updateRememberedValue(addressEffect);
            }
            // The getAddress2() string keys the second effect, built with index 1 and the address
            // state, in the same way.
            EffectsKt.LaunchedEffect(addressLine, (Function2) addressEffect, composerImpl, 0);
            Modifier base = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The column spaces its two sections 16 apart from the start edge; flag 6 marks the
            // spacing argument static.
            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(new BorderSpec(16.0F, true, new Logger2(4)), Alignment.Companion.getStart(), composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composerImpl, columnModifier);
            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, columnPolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, localMap);
            Integer keyHashValue = keyHash;
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, keyHashValue);
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, materialized);
            Function1 firstForContent;
            // Flag 48 (0x30) marks the content lambda static for sectionTitle. The lambda is
            // remembered under its own key with the resolved callbacks, optionKey, the errors,
            // function1 and the recipient state, and the assignments inside the call keep the
            // resolved callbacks for the restart lambda.
            sectionTitle(StringResources.stringResource(composerImpl, R.string.checkout_address_recipient),
                    ComposableLambdaKt.rememberComposableLambda(-2143043140, true, new CheckoutComposableLambda(resultSecond = secondCallback, firstForContent = firstCallback, optionKey, shippingErrorData, function1, recipientFilled), composerImpl, 54), composerImpl, 48);
            // The address section gets the providers, the option list, both resolved callbacks,
            // the errors and the address state; its key 1337447333 keeps its slot apart from the
            // recipient lambda's.
            sectionTitle(StringResources.stringResource(composerImpl, R.string.checkout_address_shipping_address),
                    ComposableLambdaKt.rememberComposableLambda(1337447333, true, new SectionLambda(optionKey, valueProvider, list, valueProvider2, resultSecond, function1, resultFirst = firstForContent, shippingErrorData, addressFilled), composerImpl, 54), composerImpl, 48);
            composerImpl.endNode();
            // After a full run the restart lambda receives Modifier.Companion and the resolved
            // callbacks; after a skip it keeps the arguments as they were passed.
            resultModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier2;
            resultFirst = function12;
            resultSecond = function13;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = resultModifier;
            Function1 restartFirst = resultFirst;
            Function1 restartSecond = resultSecond;
            // The restart lambda captures copies because Java lambdas need effectively final
            // locals; defaults travels unchanged, so the rerun resolves missing callbacks the same
            // way.
            endRestartGroup.updateScope((c, ch) -> {
                addressSection(optionKey, shippingErrorData, list, function1, valueProvider, valueProvider2, restartModifier, restartFirst, restartSecond, c, RecomposeScopeImplKt.updateChangedFlags(i | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Full-width column with the address section above a full-width continue button;
     * valueProvider3 is the button's click, and the shipping data, errors, list, function1, the
     * first two providers and both callbacks go to addressSection.
     */
    public static final void checkoutContinueSection(ShippingData optionKey, ShippingErrorData shippingErrorData, List list, Function1 function1, ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3, Modifier modifier2, Function1 function12, Function1 function13, Composer composer, int i) {
        optionKey.getClass();
        shippingErrorData.getClass();
        list.getClass();
        function1.getClass();
        valueProvider.getClass();
        valueProvider2.getClass();
        valueProvider3.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-160601488);
        // Every argument is compared here without consulting i: data, callbacks and providers by
        // identity, the list by equality; slot 7, the modifier, is set to 0xc00000, static, so it
        // never blocks a skip.
        int dirty = i | (composerImpl.changedInstance(optionKey) ? 4 : 2) | (composerImpl.changedInstance(shippingErrorData) ? 32 : 16) | (composerImpl.changed(list) ? 256 : 128) | (composerImpl.changedInstance(function1) ? 2048 : 1024)
                | (composerImpl.changedInstance(valueProvider) ? 16384 : 8192) | (composerImpl.changedInstance(valueProvider2) ? 131072 : 65536) | (composerImpl.changedInstance(valueProvider3) ? 1048576 : 524288) | 0xc00000
                | (composerImpl.changedInstance(function12) ? 67108864 : 33554432) | (composerImpl.changedInstance(function13) ? 536870912 : 268435456);
        Modifier resultModifier;
        // Ten slots, 0 to 9, must each show bit 3k+1, with the force bit clear, for the body to be
        // skipped.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            Modifier insets2 = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(insets2, 1.0F);
            resultModifier = insets2;
            // The address section and the button are spaced 16 apart.
            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(new BorderSpec(16.0F, true, new Logger2(4)), Alignment.Companion.getStart(), composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composerImpl, columnModifier);
            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, columnPolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, currentCompositionLocalScope);
            Integer keyHashValue = keyHash;
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, keyHashValue);
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, materialized);
            // dirty >> 3 moves every slot down by one position: slots 8 and 9 here, function12 and
            // function13, land on slots 7 and 8, their positions in addressSection's parameter
            // list.
            int shifted = dirty >> 3;
            // Slots 0 to 5 line up in both signatures and pass through as they are; 0x48 sets the
            // identity bits for optionKey (0x8) and shippingErrorData (0x40), and addressSection
            // reads 0x8 when deciding whether its effects are rebuilt. The trailing 64 sets
            // defaults bit 6 for the null modifier.
            addressSection(optionKey, shippingErrorData, list, function1, valueProvider, valueProvider2, null, function12, function13, composerImpl,
                    dirty & 0xe | 0x48 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty | 0x1c00000 & shifted
                    | shifted & 0xe000000, 64);
            // 0x380000 & dirty hands valueProvider3's slot to the button's seventh argument, the
            // same slot position, and 6 marks the modifier static; defaults 58 (bits 1, 3, 4 and
            // 5) marks the 0.0F, both false values and the null as defaulted.
            UiHelpers.primaryButton(SizeModifiers.fillMaxWidth(resultModifier, 1.0F), 0.0F, R.string.continue_to_shipping, false, false, null, valueProvider3, composerImpl, 0x380000 & dirty | 6,
                    58);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier2;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = resultModifier;
            endRestartGroup.updateScope((c, ch) -> {
                checkoutContinueSection(optionKey, shippingErrorData, list, function1, valueProvider, valueProvider2, valueProvider3, restartModifier, function12, function13, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Full-width column with 16 spacing: the title in semibold bodyLarge with the textPrimary
     * color, followed by whatever cardContent emits into the same column.
     */
    public static final void sectionTitle(String str, Function2 cardContent, Composer composer, int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1138883063);
        // cardContent's slot is taken only from i; addressSection passes 48, which marks it
        // static, so there only the title decides skipping.
        int dirty = i | (composerImpl.changed(str) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier columnModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(new BorderSpec(16.0F, true, new Logger2(4)), Alignment.Companion.getStart(), composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composerImpl, columnModifier);
            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, columnPolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, currentCompositionLocalScope);
            Integer keyHashValue = keyHash;
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, keyHashValue);
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, materialized);
            TextStyle bodyLarge = MaterialThemeHolder.typography.getBodyLarge();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            Text.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(bodyLarge, ColorPalette.textPrimary, 0L, semiBold, null, 0L, null, null, 0, 0L, null, 16777210), composerImpl, dirty & 0xe, 0, 131070);
            // cardContent runs inside the column opened above, after the title, so its children
            // follow the title with the same 16 spacing; 6 is the changed flag handed to it.
            cardContent.invoke(composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart hook is a ContentLambda5 built from the same text, content and flags,
            // with the index 1.
            endRestartGroup.updateScope(new ContentLambda5(str, cardContent, i, 1));
        }
    }

    /**
     * Guided publish screen (the guided setup's publish step, over PublishState): a full-size box
     * holding a scrolling column of title, product card, info row and extras, with the publish
     * button pinned to the bottom centre over the column.
     */
    public static final void guidedPublishScreen(PublishState state, Function1 onEvent, Modifier modifier, Composer composer, int changed) {
        // getClass rejects a null state or onEvent with a NullPointerException; selectedExtras and
        // isPublishing are read once here and used for the button below.
        state.getClass();
        java.util.Set selectedIds = state.selectedExtras;
        boolean publishing = state.isPublishing;
        onEvent.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(80546980);
        // The state is compared by equality and onEvent by identity; 0x180 marks the modifier slot
        // static, so only those two can trigger a run.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        // 0x93 covers the force bit and bits 1, 4 and 7; the value 146 (bits 1, 4 and 7) means
        // state, onEvent and modifier all read unchanged, the only case that may skip.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // eventBits is onEvent's slot, where 32 means changed; that one test gates the rebuild
            // of every remembered callback below, since each is built from onEvent.
            int eventBits = dirty & 0x70;
            int eventChanged = eventBits == 32 ? 1 : 0;
            Object effect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (eventChanged != 0 || effect == empty) {
                // Rebuilt from onEvent, null and 3 when onEvent has changed, so the effect body
                // holds the current handler.
                effect = new PublishEffect(onEvent, null, 3);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on Unit, the effect launches when the screen first enters composition and is
            // not relaunched by later recompositions, even when a rebuilt effect lambda is passed
            // in.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composerImpl, 0);
            // The outer box fills the screen with top-start alignment; the scrolling column and
            // the pinned button are its children in that order, so the button is drawn over the
            // column.
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            MeasurePolicy boxPolicy = StateUtils.measurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = BuiltinSerializers.materialize(composerImpl, fillMaxSize);
            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(composerImpl, setKeyHash, keyHashValue);
            NodeUpdater checkReuse = LayoutNodeDefaults.keyHashUpdater;
            ComposerUtils2.apply(composerImpl, checkReuse);
            NodeSetter setModifier = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(composerImpl, setModifier, boxModifier);
            // The column starts from the full-size modifier, scrolls vertically with a state
            // remembered from position 0, and is padded 16 horizontally with extra space at the
            // top.
            Modifier columnModifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingHorizontal(androidx.compose.foundation.ScrollKt.verticalScroll(fillMaxSize, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), 16.0F, 0.0F, 2), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            // Title, card, info, extras and the trailing spacer are spaced 14 apart.
            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(new BorderSpec(14.0F, true, new Logger2(4)), Alignment.Companion.getStart(), composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = BuiltinSerializers.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerUtils2.set(composerImpl, setLocalMap, columnLocalMap);
            ComposerUtils2.set(composerImpl, setKeyHash, Integer.valueOf(columnKeyHash));
            ComposerUtils2.apply(composerImpl, checkReuse);
            ComposerUtils2.set(composerImpl, setModifier, columnMaterialized);
            String title = StringResources.stringResource(composerImpl, R.string.guided_publish_title);
            TextStyle bodyLarge = MaterialThemeHolder.typography.getBodyLarge();
            long titleSize = TextUnits.sp(28);
            long lineHeight = TextUnits.sp(38);
            FontWeight bold = FontWeight.Companion.getBold();
            // The title is white, bold, 28sp with a 38sp line height, laid over bodyLarge.
            Text.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(bodyLarge, GuidedColors.white, titleSize, bold, null, 0L, null, null, 0, lineHeight, null, 16646136), composerImpl, 0, 0, 131070);
            int eventChanged2 = eventBits == 32 ? 1 : 0;
            Object onCardClick = composerImpl.rememberedValue();
            if (eventChanged2 != 0 || onCardClick == empty) {
                // PublishCallbacks with index 3 becomes the card's click, rebuilt under the same
                // onEvent test; its slot follows the effect's in the remember sequence.
                onCardClick = new PublishCallbacks(3, onEvent);
                composerImpl.updateRememberedValue(onCardClick);
            }
            // dirty & 0xe passes the state's slot on, so the card reuses this comparison.
            publishProductCard(state, (ValueProvider) onCardClick, composerImpl, dirty & 0xe);
            // Flag 0 lets the info row be skipped on recomposition, since it has no inputs.
            guidedPublishInfo(composerImpl, 0);
            // dirty & 0x7e passes slots 0 and 1, state and onEvent, which sit at the same
            // positions in guidedPublishExtras.
            guidedPublishExtras(state, onEvent, composerImpl, dirty & 0x7e);
            Modifier baseModifier = Modifier.Companion;
            // The column ends with 124 of empty height, so at full scroll the last extras row
            // stops that far above the box's bottom edge, where the button is drawn.
            SpacerKt.spacer(composerImpl, SizeModifiers.height(baseModifier, 124.0F));
            // Closes the column node; the button that follows is a sibling inside the box, outside
            // the scroll.
            composerImpl.endNode();
            String buttonText;
            // While publishing the button shows its busy text from a grouped lookup; otherwise
            // replace group -355988188 keeps the counted text's slots apart from the busy branch.
            if (publishing) {
                buttonText = StringResources.stringResourceInGroup(composerImpl, -356088163, R.string.guided_publish_button_publishing, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-355988188);
                // The count is the number of selected extras plus one: with 2 extras picked, the
                // plural resource is resolved for quantity 3 and formatted with 3.
                buttonText = GuidedPageParts.plural(R.plurals.guided_publish_button_count, selectedIds.size() + 1, new Object[]{selectedIds.size() + 1}, composerImpl);
                composerImpl.endReplaceGroup();
            }
            // The button is disabled for the whole publishing phase; the same flag is passed
            // twice.
            boolean enabled = !publishing;
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            // align pins the button to the bottom centre of the full-size box, over the scroll
            // column.
            Modifier buttonModifier = BoxScopeImpl.instance.align(baseModifier, bottomCenter);
            int eventChanged3 = eventBits == 32 ? 1 : 0;
            Object onPublish = composerImpl.rememberedValue();
            if (eventChanged3 != 0 || onPublish == empty) {
                // PublishCallbacks with index 4 is the publish click; it follows the card callback
                // in the slot order and is rebuilt under the same onEvent test.
                onPublish = new PublishCallbacks(4, onEvent);
                composerImpl.updateRememberedValue(onPublish);
            }
            // 1769472 is 0x180000 | 0x30000, marking the null at position 5 and the false at
            // position 6 static; defaults 128 marks position 7, the 0.0F, as defaulted.
            ButtonComponents.primaryButton((ValueProvider) onPublish, buttonModifier, buttonText, enabled, enabled, null, false, 0.0F, composerImpl, 1769472, 128);
            // Closes the box node opened at the top.
            composerImpl.endNode();
            resultModifier = baseModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = resultModifier;
            endRestartGroup.updateScope((c, ch) -> {
                guidedPublishScreen(state, onEvent, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The publish step's other products: a title and subtitle, then a row per product to pick; nothing without them. */
    public static final void guidedPublishExtras(PublishState state, Function1 onEvent, Composer composer, int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1961789449);
        int stateFlags;
        // The state is compared only when the caller left slot 0 empty, by identity if 0x8 is set;
        // guidedPublishScreen fills this slot from its own dirty.
        if ((i & 6) == 0) {
            stateFlags = (((i & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | i;
        } else {
            stateFlags = i;
        }
        // onEvent's slot is filled the same way: taken from i if present, otherwise compared by
        // identity.
        int dirty = (i & 0x30) == 0 ? stateFlags | (composerImpl.changedInstance(onEvent) ? 32 : 16) : stateFlags;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // An empty extras list emits nothing, not even the header: the function closes its
            // restart group and returns before any node is opened.
            if (state.extras.isEmpty()) {
                // The early exit must end the restart group itself and register the same restart
                // lambda; returning without endRestartGroup would leave the group opened by
                // startRestartGroup unclosed.
                ScopeUpdateScope earlyUpdate = composerImpl.endRestartGroup();
                if (earlyUpdate != null) {
                    earlyUpdate.updateScope((c, ch) -> {
                        guidedPublishExtras(state, onEvent, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                        return Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            // The outer column spaces the header and each row 10 apart; its start alignment is
            // reused for the header column.
            BorderSpec spacing = new BorderSpec(10.0F, true, new Logger2(4));
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(spacing, start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = BuiltinSerializers.materialize(composerImpl, base);
            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(composerImpl, setKeyHash, keyHashValue);
            NodeUpdater checkReuse = LayoutNodeDefaults.keyHashUpdater;
            ComposerUtils2.apply(composerImpl, checkReuse);
            NodeSetter setModifier = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(composerImpl, setModifier, materialized);
            // The header is a nested column with 3 spacing holding the title and subtitle.
            MeasurePolicy headerPolicy = RememberContainer.rememberContainer(new BorderSpec(3.0F, true, new Logger2(4)), start, composerImpl, 6);
            int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = BuiltinSerializers.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposerUtils2.set(composerImpl, setLocalMap, headerLocalMap);
            ComposerUtils2.set(composerImpl, setKeyHash, Integer.valueOf(headerKeyHash));
            ComposerUtils2.apply(composerImpl, checkReuse);
            ComposerUtils2.set(composerImpl, setModifier, headerMaterialized);
            String title = StringResources.stringResource(composerImpl, R.string.guided_publish_extras_title);
            androidx.compose.material3.Typography typography = MaterialThemeHolder.typography;
            TextStyle bodyLarge = typography.getBodyLarge();
            long titleSize = TextUnits.sp(17);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            // The title is white semibold 17sp over bodyLarge; the subtitle below is secondaryText
            // 13sp over bodySmall.
            Text.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(bodyLarge, GuidedColors.white, titleSize, semiBold, null, 0L, null, null, 0, 0L, null, 16777208), composerImpl, 0, 0, 131070);
            String subtitle = StringResources.stringResource(composerImpl, R.string.guided_publish_extras_subtitle);
            TextStyle bodySmall = typography.getBodySmall();
            long subtitleSize = TextUnits.sp(13);
            Text.Text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(bodySmall, GuidedColors.secondaryText, subtitleSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 0, 0, 131070);
            composerImpl.endNode();
            // The loop sits in one replace group because the number of rows follows the list size;
            // without keys, rows are matched to earlier slots by index, not by id.
            composerImpl.startReplaceGroup(1255342328);
            for (Filterable option : (List<Filterable>) state.extras) {
                java.util.Set selectedIds = state.selectedExtras;
                int optionId = option.getId();
                // An option counts as selected if its id is in selectedExtras; the image and
                // loading flags are looked up by the same id.
                boolean selected = selectedIds.contains(optionId);
                // extraMockups is looked up by id; a missing entry and an empty list both give a
                // null image.
                List mockups = (List) state.extraMockups.get(optionId);
                RenderedMockup image = mockups != null ? (RenderedMockup) kotlin.collections.CollectionsKt.firstOrNull(mockups) : null;
                boolean loading = state.pendingMockups.contains(optionId);
                // The toggle action is rebuilt when onEvent changed (slot value 32) or this index
                // now holds a different option; each iteration consumes its own remember slots in
                // order.
                boolean changed = (dirty & 0x70) == 32 | composerImpl.changed(option);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ExtraToggleAction(onEvent, option, 1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // Flag 0 leaves every slot empty, so variantRow compares all of its arguments
                // itself.
                variantRow(option, selected, image, loading, (ValueProvider) rememberedValue, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                guidedPublishExtras(state, onEvent, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** One other product of the publish step: its mockup (or a shimmer while it renders), name, price and selection. */
    public static final void variantRow(Filterable productOption, boolean z, RenderedMockup image, boolean z2, ValueProvider valueProvider, Composer composer, int i) {
        // getTitle is read before the restart group, so it runs on every call, whether the body is
        // skipped or not.
        String optionName = productOption.getTitle();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-440894554);
        // All five inputs are compared: the option, image and both booleans by equality, the click
        // provider by identity.
        int dirty = i | (composerImpl.changed(productOption) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changed(image) ? 256 : 128) | (composerImpl.changed(z2) ? 2048 : 1024)
                | (composerImpl.changedInstance(valueProvider) ? 16384 : 8192);
        // 0x2493 reads bits 0, 1, 4, 7, 10 and 13; 9362 (bits 1, 4, 7, 10 and 13) means all five
        // slots read unchanged with no force.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Shape rowShape = ShapeFactory.rounded(14.0F);
            Modifier base = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeModifiers.fillMaxWidth(base, 1.0F), rowShape);
            long cardBackground = GuidedColors.cardBackground;
            Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            Modifier withBackground = Disposables.background(clipped, cardBackground, rectangle);
            // Selected rows get a 1.5 accent border, others a 1.0 cardBorder one, both on the same
            // 14-rounded shape used for the clip.
            float borderWidth = z ? 1.5F : 1.0F;
            // Order matters: clip, background and border shape the card before clickable, and the
            // 12 padding comes last, so the tap area covers the whole card while the children sit
            // inside the padding.
            Modifier rowModifier = PaddingModifiers.padding(Clickables.clickable(Disposables.border(withBackground, borderWidth, z ? GuidedColors.accent : GuidedColors.cardBorder, rowShape), null, null, false, null, valueProvider, 12),
                    12.0F);
            // Thumbnail, text column and indicator are spaced 12 apart and centred vertically.
            MeasurePolicy rowPolicy = RowPolicies.rememberRow(new BorderSpec(12.0F, true, new Logger2(4)), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composerImpl, rowModifier);
            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(composerImpl, setLocalMap, currentCompositionLocalScope);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(composerImpl, setKeyHash, keyHashValue);
            NodeUpdater checkReuse = LayoutNodeDefaults.keyHashUpdater;
            ComposerUtils2.apply(composerImpl, checkReuse);
            NodeSetter setModifier = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(composerImpl, setModifier, materialized);
            // The thumbnail is a 60 square, clipped to 10-rounded corners on white, holding a
            // single image in a top-start box.
            Modifier thumbnailClip = ClipKt.clip(SizeModifiers.size(base, 60.0F), ShapeFactory.rounded(10.0F));
            long white = GuidedColors.white;
            Modifier thumbnailModifier = Disposables.background(thumbnailClip, white, rectangle);
            MeasurePolicy boxPolicy = StateUtils.measurePolicy(Alignment.Companion.getTopStart(), false);
            int thumbnailKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap thumbnailLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier thumbnailMaterialized = BuiltinSerializers.materialize(composerImpl, thumbnailModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposerUtils2.set(composerImpl, setLocalMap, thumbnailLocalMap);
            ComposerUtils2.set(composerImpl, setKeyHash, Integer.valueOf(thumbnailKeyHash));
            ComposerUtils2.apply(composerImpl, checkReuse);
            ComposerUtils2.set(composerImpl, setModifier, thumbnailMaterialized);
            androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            // Thumbnail priority is a rendered mockup, then a shimmer while loading, then the
            // remote image.
            if (image != null) {
                composerImpl.startReplaceGroup(-1994690265);
                AsyncImages.show(image.getUrl(), optionName, SizeModifiers.fillMaxSize, crop, composerImpl);
                composerImpl.endReplaceGroup();
            } else if (z2) {
                composerImpl.startReplaceGroup(-1865452265);
                GuidedColors.skeletonBox(SizeModifiers.fillMaxSize, 10.0F, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1994352086);
                String imageUrl = productOption.getImageUrl();
                // A null product image URL is replaced by an empty string before the image call.
                AsyncImages.show(imageUrl != null ? imageUrl : "", optionName, SizeModifiers.fillMaxSize, crop, composerImpl);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // Weight 1 with fill true gives the text column all the width left after the 60
            // thumbnail and the indicator, pushing the indicator to the row's end.
            Modifier weight = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(new BorderSpec(2.0F, true, new Logger2(4)), Alignment.Companion.getStart(), composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = BuiltinSerializers.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerUtils2.set(composerImpl, setLocalMap, columnLocalMap);
            ComposerUtils2.set(composerImpl, setKeyHash, Integer.valueOf(columnKeyHash));
            ComposerUtils2.apply(composerImpl, checkReuse);
            ComposerUtils2.set(composerImpl, setModifier, columnMaterialized);
            androidx.compose.material3.Typography typography = MaterialThemeHolder.typography;
            // The name is semibold 15sp white over bodyMedium.
            Text.Text(optionName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    TextStyle2.create(typography.getBodyMedium(), white, TextUnits.sp(15), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0, 0L, null, 16777208), composerImpl, 0, 24960,
                    110590);
            Integer priceCents = productOption.getMinPrice();
            // getMinPrice is in cents and null counts as 0: 2499 is passed to the format string as
            // 24.99, and a missing price as 0.0.
            String priceText = StringResources.formattedStringResource(R.string.guided_price_from, new Object[]{(priceCents != null ? priceCents : 0) / 100.0}, composerImpl);
            TextStyle bodySmall = typography.getBodySmall();
            long priceSize = TextUnits.sp(13);
            Text.Text(priceText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(bodySmall, GuidedColors.secondaryText, priceSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 0, 0, 131070);
            composerImpl.endNode();
            // dirty >> 3 & 0xe moves z's slot (bits 4 to 6) down to slot 0, where
            // selectionIndicator expects it: a changed z stored as 32 arrives as 4.
            selectionIndicator(z, composerImpl, dirty >> 3 & 0xe);
            // Closes the row; the thumbnail box and the text column were closed right after their
            // own children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                variantRow(productOption, z, image, z2, valueProvider, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Full-screen viewer over a 92% black backdrop that pages through mockups, with dot indicators
     * when there is more than one page, a share button when the current page has a share URL, and
     * a close button; a tap on the backdrop also calls onClose.
     */
    public static final void mockupGallery(List images, List shareUrls, String title, Function1 onShare, ValueProvider onClose, Composer composer, int i) {
        Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        Alignment topEnd = Alignment.Companion.getTopEnd();
        Alignment center = Alignment.Companion.getCenter();
        images.getClass();
        shareUrls.getClass();
        title.getClass();
        onShare.getClass();
        onClose.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1119990766);
        int dirty = i | (composerImpl.changed(images) ? 4 : 2) | (composerImpl.changed(shareUrls) ? 32 : 16) | (composerImpl.changed(title) ? 256 : 128) | (composerImpl.changedInstance(onShare) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClose) ? 16384 : 8192);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            int size;
            // The page count follows shareUrls when any exist and falls back to images: with 3
            // share URLs and 5 images the pager has 3 pages.
            if (!shareUrls.isEmpty()) {
                size = shareUrls.size();
            } else {
                size = images.size();
            }
            // The count provider handed to the pager is rebuilt only when the count changes, so an
            // unchanged count keeps the same instance across recompositions.
            boolean sizeChanged = composerImpl.changed(size);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (sizeChanged || rememberedValue == emptySlot) {
                rememberedValue = new PageCountProvider(size);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The pager state starts at page 0 and is remembered across recompositions; its
            // current page drives the dots and the share URL lookup below.
            androidx.compose.foundation.pager.PagerState pager = androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(0, 0.0F, (ValueProvider) rememberedValue, composerImpl, 0, 3);
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The backdrop is clickable with onClose, so a tap on it closes the gallery.
            Modifier overlayModifier = Clickables.clickable(Disposables.background(fillMaxSize, GuidedColors.withAlpha(0.92F, GuidedColors.black), rectangle), null, null, false, null, onClose, 12);
            MeasurePolicy boxPolicy = StateUtils.measurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composerImpl, overlayModifier);
            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(composerImpl, setLocalMap, currentCompositionLocalScope);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(composerImpl, setKeyHash, keyHashValue);
            NodeUpdater checkReuse = LayoutNodeDefaults.keyHashUpdater;
            ComposerUtils2.apply(composerImpl, checkReuse);
            NodeSetter setModifier = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(composerImpl, setModifier, materialized);
            // The inner box keeps its content clear of the system bars and centres the pager.
            Modifier insetModifier = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize, androidx.compose.foundation.layout.WindowInsets_androidKt.getSystemBars(androidx.compose.foundation.layout.WindowInsets.Companion, composerImpl, 6));
            MeasurePolicy innerPolicy = StateUtils.measurePolicy(center, false);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = BuiltinSerializers.materialize(composerImpl, insetModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, setMeasurePolicy, innerPolicy);
            ComposerUtils2.set(composerImpl, setLocalMap, innerLocalMap);
            ComposerUtils2.set(composerImpl, setKeyHash, Integer.valueOf(innerKeyHash));
            ComposerUtils2.apply(composerImpl, checkReuse);
            ComposerUtils2.set(composerImpl, setModifier, innerMaterialized);
            // Each page is drawn by MockupPageContent built from shareUrls, title and images; the
            // composable lambda is registered under key 1163389505.
            GuidedPageParts.horizontalPager(pager, fillMaxSize, CoroutineBuilders.composableLambda(1163389505, new MockupPageContent(shareUrls, title, images, 1), composerImpl), composerImpl);
            Modifier base = Modifier.Companion;
            androidx.compose.foundation.layout.BoxScope boxScope = BoxScopeImpl.instance;
            // Dots appear only when size > 1, in a translucent rounded row at the bottom centre;
            // the single-page branch opens an empty group of its own key so the two branches stay
            // distinct.
            if (size > 1) {
                composerImpl.startReplaceGroup(-1635930433);
                Modifier indicatorModifier = PaddingModifiers.paddingHorizontal(Disposables.background(ClipKt.clip(PaddingModifiers.paddingEdges(boxScope.align(base, Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 0.0F, 28.0F, 7), ShapeFactory.rounded(10.0F)),
                        GuidedColors.withAlpha(0.15F, GuidedColors.white), rectangle), 10.0F, 6.0F, 0);
                MeasurePolicy rowPolicy = RowPolicies.rememberRow(new BorderSpec(6.0F, true, new Logger2(4)), Alignment.Companion.getTop(), composerImpl, 6);
                int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = BuiltinSerializers.materialize(composerImpl, indicatorModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils2.set(composerImpl, setMeasurePolicy, rowPolicy);
                ComposerUtils2.set(composerImpl, setLocalMap, rowLocalMap);
                ComposerUtils2.set(composerImpl, setKeyHash, Integer.valueOf(rowKeyHash));
                ComposerUtils2.apply(composerImpl, checkReuse);
                ComposerUtils2.set(composerImpl, setModifier, rowMaterialized);
                composerImpl.startReplaceGroup(1921553064);
                for (int page = 0; page < size; page++) {
                    // One 7-unit dot per page: full white for the current page, 40% white for the
                    // rest; the current page is read during composition, so the dots follow the
                    // pager when it changes pages.
                    androidx.compose.foundation.layout.BoxKt.Box(Disposables.background(ClipKt.clip(SizeModifiers.size(base, 7.0F), RoundedCornerShapeKt.getCircleShape()), page == pager.getCurrentPage() ? GuidedColors.white : GuidedColors.withAlpha(0.4F, GuidedColors.white), rectangle), composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1634976160);
                composerImpl.endReplaceGroup();
            }
            // getOrNull yields null when shareUrls is empty, so a gallery built from images alone
            // has no share button.
            String shareUrl = (String) CollectionUtils.getOrNull(pager.getCurrentPage(), shareUrls);
            if (shareUrl == null) {
                composerImpl.startReplaceGroup(-1634898475);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1634898474);
                // The share button sits at the top end, 16 from the top, with a 64 end inset that
                // keeps it clear of the close button, which spans 16 to 52 from the edge (16
                // padding plus 36 size).
                Modifier shareClip = ClipKt.clip(SizeModifiers.size(PaddingModifiers.paddingEdges(boxScope.align(base, topEnd), 0.0F, 16.0F, 64.0F, 0.0F, 9), 36.0F), RoundedCornerShapeKt.getCircleShape());
                long white = GuidedColors.white;
                Modifier shareBackground = Disposables.background(shareClip, GuidedColors.withAlpha(0.15F, white), rectangle);
                // shareChanged reads onShare's slot (bits 10 to 12); the click action is rebuilt
                // when onShare or the current URL changes, so after paging the button shares the
                // new page's URL.
                boolean shareChanged = (dirty & 0x1c00) == 2048;
                boolean urlChanged = composerImpl.changed(shareUrl) | shareChanged;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (urlChanged || rememberedValue2 == emptySlot) {
                    rememberedValue2 = new ValueClickAction(onShare, shareUrl, 10);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Modifier shareModifier = Clickables.clickable(shareBackground, null, null, false, null, (ValueProvider) rememberedValue2, 12);
                MeasurePolicy sharePolicy = StateUtils.measurePolicy(center, false);
                int shareKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap shareLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier shareMaterialized = BuiltinSerializers.materialize(composerImpl, shareModifier);
                ValueProvider shareFactory = LayoutNodeDefaults.layoutNodeConstructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(shareFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, sharePolicy);
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, shareLocalMap);
                Integer shareKeyHashValue = shareKeyHash;
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, shareKeyHashValue);
                ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, shareMaterialized);
                // The share and close icons take a content description from string resources; 3456
                // (0xc00 | 0x180) marks their size modifier and tint static.
                IconViews.icon(androidx.compose.material.icons.filled.ShareKt.getShare(Icons.Filled.INSTANCE), StringResources.stringResource(composerImpl, R.string.guided_share), SizeModifiers.size(base, 18.0F), white, composerImpl, 3456, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // The close button is a 36 circle at the top end with 16 padding on 15% white, calling
            // the same onClose as the backdrop.
            Modifier closeClip = ClipKt.clip(SizeModifiers.size(PaddingModifiers.padding(boxScope.align(base, topEnd), 16.0F), 36.0F), RoundedCornerShapeKt.getCircleShape());
            long white = GuidedColors.white;
            Modifier closeModifier = Clickables.clickable(Disposables.background(closeClip, GuidedColors.withAlpha(0.15F, white), rectangle), null, null, false, null, onClose, 12);
            MeasurePolicy closePolicy = StateUtils.measurePolicy(center, false);
            int closeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap closeLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier closeMaterialized = BuiltinSerializers.materialize(composerImpl, closeModifier);
            ValueProvider closeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(closeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, closePolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, closeLocalMap);
            Integer closeKeyHashValue = closeKeyHash;
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, closeKeyHashValue);
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, closeMaterialized);
            IconViews.icon(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE), StringResources.stringResource(composerImpl, R.string.guided_close), SizeModifiers.size(base, 20.0F), white, composerImpl, 3456, 0);
            composerImpl.endNode();
            // These two endNode calls close the inset box and then the backdrop box.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                mockupGallery(images, shareUrls, title, onShare, onClose, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Square 118 preview showing the first mockup or, failing that, the product's image, with a
     * badge that spins while the product's mockups load for the viewer.
     */
    public static final void mockupPreview(PublishState publishState, Modifier modifier2, Composer composer, int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(751433362);
        int dirty;
        if ((i & 6) == 0) {
            // Bit 3 of i again selects identity comparison for the state.
            dirty = (((i & 8) == 0 ? composerImpl.changed(publishState) : composerImpl.changedInstance(publishState)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // Slot 1 holds the constant 118.0F, the preview's fixed size; publishProductCard
            // passes 0x30, marking it static, so it is compared only when the caller gives no
            // flag.
            dirty |= composerImpl.changed(118.0F) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // The modifier is compared by equality; the card builds a new clickable modifier on
            // each run, and whether it equals the last one decides skipping here.
            dirty |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The caller's modifier comes first, so its click handling wraps the 118 square, the
            // 14-rounded clip and the white background.
            Modifier clipped = ClipKt.clip(SizeModifiers.size(modifier2, 118.0F), ShapeFactory.rounded(14.0F));
            long white = GuidedColors.white;
            Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            Modifier previewModifier = Disposables.background(clipped, white, rectangle);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy boxPolicy = StateUtils.measurePolicy(center, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composerImpl, previewModifier);
            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(composerImpl, setLocalMap, currentCompositionLocalScope);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(composerImpl, setKeyHash, keyHashValue);
            NodeUpdater checkReuse = LayoutNodeDefaults.keyHashUpdater;
            ComposerUtils2.apply(composerImpl, checkReuse);
            NodeSetter setModifier = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(composerImpl, setModifier, materialized);
            // The first main mockup is shown when the list has one, otherwise mainImageUrl; both
            // are cropped to fill the square and described by the product name.
            RenderedMockup firstImage = (RenderedMockup) kotlin.collections.CollectionsKt.firstOrNull(publishState.mainMockups);
            androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            if (firstImage != null) {
                composerImpl.startReplaceGroup(-372815260);
                AsyncImages.show(firstImage.getUrl(), publishState.productName, SizeModifiers.fillMaxSize, crop, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-372573553);
                AsyncImages.show(publishState.mainImageUrl, publishState.productName, SizeModifiers.fillMaxSize, crop, composerImpl);
                composerImpl.endReplaceGroup();
            }
            Alignment bottomEnd = Alignment.Companion.getBottomEnd();
            androidx.compose.foundation.layout.BoxScope boxScope = BoxScopeImpl.instance;
            Modifier base = Modifier.Companion;
            // The badge is a 24 circle at the bottom end, inset 6, on 45% black.
            Modifier badgeModifier = Disposables.background(ClipKt.clip(SizeModifiers.size(PaddingModifiers.padding(boxScope.align(base, bottomEnd), 6.0F), 24.0F), RoundedCornerShapeKt.getCircleShape()), GuidedColors.withAlpha(0.45F, GuidedColors.black), rectangle);
            MeasurePolicy badgePolicy = StateUtils.measurePolicy(center, false);
            int badgeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = BuiltinSerializers.materialize(composerImpl, badgeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, setMeasurePolicy, badgePolicy);
            ComposerUtils2.set(composerImpl, setLocalMap, badgeLocalMap);
            ComposerUtils2.set(composerImpl, setKeyHash, Integer.valueOf(badgeKeyHash));
            ComposerUtils2.apply(composerImpl, checkReuse);
            ComposerUtils2.set(composerImpl, setModifier, badgeMaterialized);
            // While loadingViewer is true a 13 spinner replaces the search icon in the badge; each
            // state has its own replace group.
            if (publishState.loadingViewer) {
                composerImpl.startReplaceGroup(-1221470678);
                GuidedPageParts.progress(SizeModifiers.size(base, 13.0F), white, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1221253523);
                IconViews.icon(androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE), StringResources.stringResource(composerImpl, R.string.guided_publish_view_mockups_cd), SizeModifiers.size(base, 14.0F), white, composerImpl, 3456, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                mockupPreview(publishState, modifier2, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Full-width card of 12-rounded cardBackground with an 18 info icon and a 13sp note in
     * secondaryText, top aligned with 9 spacing; it takes no data.
     */
    public static final void guidedPublishInfo(Composer composer, int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1697940506);
        // With no parameters, any nonzero i runs the body: guidedPublishScreen passes 0, so
        // shouldExecute is told it may skip, while a restart passes the force bit and redraws.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            Modifier base = Modifier.Companion;
            Modifier rowModifier = PaddingModifiers.padding(Disposables.background(ClipKt.clip(SizeModifiers.fillMaxWidth(base, 1.0F), ShapeFactory.rounded(12.0F)), GuidedColors.cardBackground, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 12.0F);
            MeasurePolicy rowPolicy = RowPolicies.rememberRow(new BorderSpec(9.0F, true, new Logger2(4)), Alignment.Companion.getTop(), composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composerImpl, rowModifier);
            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, rowPolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, currentCompositionLocalScope);
            Integer keyHashValue = keyHash;
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, keyHashValue);
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, materialized);
            ImageVector infoIcon = androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE);
            long secondaryText = GuidedColors.secondaryText;
            // The icon has no content description and shares the note's secondaryText tint.
            IconViews.icon(infoIcon, null, SizeModifiers.size(base, 18.0F), secondaryText, composerImpl, 432, 0);
            Text.Text(StringResources.stringResource(composerImpl, R.string.guided_publish_info), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(MaterialThemeHolder.typography.getBodySmall(), secondaryText, TextUnits.sp(13), null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 0, 0, 131070);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                guidedPublishInfo(c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The publish step's product card: its mockup preview (a tap opens the viewer), badge, name and prices. */
    public static final void publishProductCard(PublishState state, ValueProvider onPreviewClick, Composer composer, int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1918789466);
        int dirty;
        if ((i & 6) == 0) {
            // The state's slot is taken from i when the caller supplied it, otherwise compared
            // here, by identity if 0x8 is set.
            dirty = i | (((i & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // onPreviewClick is compared by identity.
            dirty |= composerImpl.changedInstance(onPreviewClick) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeModifiers.fillMaxWidth(base, 1.0F), ShapeFactory.rounded(12.0F));
            long white = GuidedColors.white;
            Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // White 12-rounded card with 16 inner padding; the preview and the text column sit 14
            // apart, centred vertically.
            Modifier cardModifier = PaddingModifiers.padding(Disposables.background(clipped, white, rectangle), 16.0F);
            MeasurePolicy rowPolicy = RowPolicies.rememberRow(new BorderSpec(14.0F, true, new Logger2(4)), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composerImpl, cardModifier);
            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(composerImpl, setLocalMap, currentCompositionLocalScope);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(composerImpl, setKeyHash, keyHashValue);
            NodeUpdater checkReuse = LayoutNodeDefaults.keyHashUpdater;
            ComposerUtils2.apply(composerImpl, checkReuse);
            NodeSetter setModifier = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(composerImpl, setModifier, materialized);
            // 0x30 marks the preview's size slot static and dirty & 0xe hands over the state's
            // slot; the clickable built from onPreviewClick is the preview's modifier, so the card
            // itself has no click.
            mockupPreview(state, Clickables.clickable(base, null, null, false, null, onPreviewClick, 12), composerImpl, 0x30 | dirty & 0xe);
            // Text column with 7 spacing: badge, name, then prices.
            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(new BorderSpec(7.0F, true, new Logger2(4)), Alignment.Companion.getStart(), composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = BuiltinSerializers.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerUtils2.set(composerImpl, setLocalMap, columnLocalMap);
            ComposerUtils2.set(composerImpl, setKeyHash, Integer.valueOf(columnKeyHash));
            ComposerUtils2.apply(composerImpl, checkReuse);
            ComposerUtils2.set(composerImpl, setModifier, columnMaterialized);
            String badgeText = StringResources.stringResource(composerImpl, R.string.guided_publish_badge);
            androidx.compose.material3.Typography typography = MaterialThemeHolder.typography;
            TextStyle bodySmall = typography.getBodySmall();
            long badgeSize = TextUnits.sp(11);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            long onAccent = GuidedColors.onAccent;
            TextStyle badgeStyle = TextStyle2.create(bodySmall, onAccent, badgeSize, semiBold, null, 0L, null, null, 0, 0L, null, 16777208);
            // The badge text sits on a 6-rounded accent pill in onAccent semibold 11sp.
            Text.Text(badgeText, PaddingModifiers.paddingHorizontal(Disposables.background(ClipKt.clip(base, ShapeFactory.rounded(6.0F)), GuidedColors.accent, rectangle), 8.0F, 3.0F, 0), 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, badgeStyle, composerImpl, 0, 0, 131068);
            Text.Text(state.productName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    TextStyle2.create(typography.getBodyLarge(), onAccent, TextUnits.sp(17), semiBold, null, 0L, null, null, 0, 0L, null, 16777208), composerImpl, 0, 24960, 110590);
            // Pricing comes from the created product when it exists and has a summary; otherwise
            // the card falls back to mainPriceCents.
            CreatedProductSummary product = state.product;
            OptimizedPricingSummary summary;
            if (product != null) {
                summary = product.getPricing();
            } else {
                summary = null;
            }
            // Summary branch: a row, 6 spacing, with the price text followed by the profit label.
            if (summary != null) {
                String profitText = summary.getProfitText();
                composerImpl.startReplaceGroup(-133114473);
                MeasurePolicy priceRowPolicy = RowPolicies.rememberRow(new BorderSpec(6.0F, true, new Logger2(4)), Alignment.Companion.getTop(), composerImpl, 6);
                int priceKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap priceLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier priceMaterialized = BuiltinSerializers.materialize(composerImpl, base);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils2.set(composerImpl, setMeasurePolicy, priceRowPolicy);
                ComposerUtils2.set(composerImpl, setLocalMap, priceLocalMap);
                ComposerUtils2.set(composerImpl, setKeyHash, Integer.valueOf(priceKeyHash));
                ComposerUtils2.apply(composerImpl, checkReuse);
                ComposerUtils2.set(composerImpl, setModifier, priceMaterialized);
                Text.Text(summary.getPriceText(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.create(typography.getBodySmall(), onAccent, TextUnits.sp(13), null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 0, 0, 131070);
                // An empty profit text drops the label entirely; a non-empty one is formatted into
                // guided_publish_profit and drawn bold in the profit color.
                if (profitText.length() > 0) {
                    composerImpl.startReplaceGroup(-2079951345);
                    String profitLabel = StringResources.formattedStringResource(R.string.guided_publish_profit, new Object[]{profitText}, composerImpl);
                    TextStyle profitStyleBase = typography.getBodySmall();
                    long profitSize = TextUnits.sp(13);
                    FontWeight boldWeight = FontWeight.Companion.getBold();
                    Text.Text(profitLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle2.create(profitStyleBase, GuidedColors.profit, profitSize, boldWeight, null, 0L, null, null, 0, 0L, null, 16777208), composerImpl, 0, 0, 131070);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-2079515051);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-132263058);
                Integer minPrice = state.mainPriceCents;
                // With neither a summary nor mainPriceCents the card shows no price; the empty
                // replace group still marks that branch.
                if (minPrice == null) {
                    composerImpl.startReplaceGroup(-132263059);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-132263058);
                    // mainPriceCents is in cents; 1500 shows as 15.0.
                    String priceLabel = StringResources.formattedStringResource(R.string.guided_price_from, new Object[]{minPrice.intValue() / 100.0}, composerImpl);
                    TextStyle priceStyleBase = typography.getBodySmall();
                    long priceSize = TextUnits.sp(13);
                    Text.Text(priceLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle2.create(priceStyleBase, GuidedColors.priceText, priceSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 0, 0, 131070);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                publishProductCard(state, onPreviewClick, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Blocking overlay shown during publish; it absorbs touches so nothing underneath reacts.
     */
    public static final void publishProgressOverlay(PublishState publishState, Composer composer, int i) {
        publishState.getClass();
        // selectedExtras and publishStage are read before the restart group; the stage is what
        // each step item is measured against.
        java.util.Set set = publishState.selectedExtras;
        PublishStage planType = publishState.publishStage;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1408325924);
        // Only the state object is compared, by equality; (dirty & 3) != 2 then decides skipping.
        int dirty = i | (composerImpl.changed(publishState) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            long overlayColor = GuidedColors.withAlpha(0.92F, GuidedColors.overlayBase);
            Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            Modifier background = Disposables.background(fillMaxSize, overlayColor, rectangle);
            Modifier overlayModifier = GuidedPageParts.absorbTouches(background);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy boxPolicy = StateUtils.measurePolicy(center, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composerImpl, overlayModifier);
            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(composerImpl, setLocalMap, currentCompositionLocalScope);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(composerImpl, setKeyHash, keyHashValue);
            NodeUpdater checkReuse = LayoutNodeDefaults.keyHashUpdater;
            ComposerUtils2.apply(composerImpl, checkReuse);
            NodeSetter setModifier = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(composerImpl, setModifier, materialized);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier base = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(base, androidx.compose.foundation.layout.WindowInsets_androidKt.getSystemBars(androidx.compose.foundation.layout.WindowInsets.Companion, composerImpl, 6));
            // The column keeps clear of the system bars and stacks preview, count, time and steps
            // from the top, centred horizontally; 48 marks the alignment slot static.
            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = BuiltinSerializers.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerUtils2.set(composerImpl, setLocalMap, columnLocalMap);
            ComposerUtils2.set(composerImpl, setKeyHash, Integer.valueOf(columnKeyHash));
            ComposerUtils2.apply(composerImpl, checkReuse);
            ComposerUtils2.set(composerImpl, setModifier, columnMaterialized);
            // The preview is a 150 square, 18-rounded, on white.
            Modifier previewClip = ClipKt.clip(SizeModifiers.size(base, 150.0F), ShapeFactory.rounded(18.0F));
            long white = GuidedColors.white;
            Modifier previewModifier = Disposables.background(previewClip, white, rectangle);
            MeasurePolicy previewPolicy = StateUtils.measurePolicy(center, false);
            int previewKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap previewLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier previewMaterialized = BuiltinSerializers.materialize(composerImpl, previewModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, setMeasurePolicy, previewPolicy);
            ComposerUtils2.set(composerImpl, setLocalMap, previewLocalMap);
            ComposerUtils2.set(composerImpl, setKeyHash, Integer.valueOf(previewKeyHash));
            ComposerUtils2.apply(composerImpl, checkReuse);
            ComposerUtils2.set(composerImpl, setModifier, previewMaterialized);
            RenderedMockup firstImage = (RenderedMockup) kotlin.collections.CollectionsKt.firstOrNull(publishState.mainMockups);
            // Unlike the card's crop, the overlay fits the whole image inside the square with 6
            // padding; it picks the first main mockup or mainImageUrl as the card does.
            androidx.compose.ui.layout.ContentScale fit = androidx.compose.ui.layout.ContentScale.Companion.getFit();
            if (firstImage != null) {
                composerImpl.startReplaceGroup(1842381870);
                AsyncImages.show(firstImage.getUrl(), null, PaddingModifiers.padding(fillMaxSize, 6.0F), fit, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1842679377);
                AsyncImages.show(publishState.mainImageUrl, null, PaddingModifiers.padding(fillMaxSize, 6.0F), fit, composerImpl);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // The headline counts selected extras plus one: an empty set gives quantity 1, and 4
            // selected give 5.
            String countText = GuidedPageParts.plural(R.plurals.guided_publish_overlay_count, set.size() + 1, new Object[]{set.size() + 1}, composerImpl);
            androidx.compose.material3.Typography typography = MaterialThemeHolder.typography;
            TextStyle countStyle = TextStyle2.create(typography.getBodyLarge(), white, TextUnits.sp(20), FontWeight.Companion.getBold(), null, 0L, null, null, 0, 0L, null, 16777208);
            // 48 marks Text's modifier slot static; the count sits 24 below the preview.
            Text.Text(countText, PaddingModifiers.paddingEdges(base, 0.0F, 24.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composerImpl, 48,
                    0, 131068);
            String timeText = StringResources.stringResource(composerImpl, R.string.guided_publish_overlay_time);
            TextStyle bodyMedium = typography.getBodyMedium();
            long timeSize = TextUnits.sp(15);
            TextStyle timeStyle = TextStyle2.create(bodyMedium, GuidedColors.secondaryText, timeSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
            Text.Text(timeText, PaddingModifiers.paddingEdges(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composerImpl, 48,
                    0, 131068);
            // Steps are spaced 14 apart in a start-aligned column placed 30 below the texts above.
            BorderSpec stepSpacing = new BorderSpec(14.0F, true, new Logger2(4));
            Modifier stepsModifier = PaddingModifiers.paddingEdges(base, 0.0F, 30.0F, 0.0F, 0.0F, 13);
            MeasurePolicy stepsPolicy = RememberContainer.rememberContainer(stepSpacing, Alignment.Companion.getStart(), composerImpl, 6);
            int stepsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap stepsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier stepsMaterialized = BuiltinSerializers.materialize(composerImpl, stepsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, setMeasurePolicy, stepsPolicy);
            ComposerUtils2.set(composerImpl, setLocalMap, stepsLocalMap);
            ComposerUtils2.set(composerImpl, setKeyHash, Integer.valueOf(stepsKeyHash));
            ComposerUtils2.apply(composerImpl, checkReuse);
            ComposerUtils2.set(composerImpl, setModifier, stepsMaterialized);
            String creatingText = StringResources.stringResource(composerImpl, R.string.guided_publish_step_creating);
            // Each item gets its own stage constant and the current publishStage; 6 marks the
            // constant static, so only the current stage and the text decide whether an item
            // recomposes.
            publishStepItem(PublishStage.CREATING, planType, creatingText, composerImpl, 6);
            String pricingText = StringResources.stringResource(composerImpl, R.string.guided_publish_step_pricing);
            publishStepItem(PublishStage.PRICING, planType, pricingText, composerImpl, 6);
            String publishingText = StringResources.stringResource(composerImpl, R.string.guided_publish_step_publishing);
            publishStepItem(PublishStage.PUBLISHING, planType, publishingText, composerImpl, 6);
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                publishProgressOverlay(publishState, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** One step of the publish overlay: a check once done, a spinner while current, a ring before; its text. */
    public static final void publishStepItem(PublishStage planType, PublishStage currentStep, String str, Composer composer, int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-901940134);
        // -1 stands for no current stage; it is below every ordinal, so with a null stage no item
        // counts as done.
        int noStep = -1;
        // planType's slot is not compared here, since callers mark it static; currentStep is
        // compared by ordinal with null mapped to -1, and str by equality.
        int dirty = i | (composerImpl.changed(currentStep == null ? -1 : currentStep.ordinal()) ? 32 : 16) | (composerImpl.changed(str) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int done;
            // Done when the current stage's ordinal is past this item's: with the current stage at
            // ordinal 1, the item at ordinal 0 is done, ordinal 1 is active and ordinal 2 is still
            // pending.
            if ((currentStep != null ? currentStep.ordinal() : noStep) > planType.ordinal()) {
                done = 1;
            } else {
                done = 0;
            }
            int active;
            // Identity comparison is enough for enum constants.
            if (currentStep == planType) {
                active = 1;
            } else {
                active = 0;
            }
            // Marker and text sit 12 apart, centred vertically.
            MeasurePolicy rowPolicy = RowPolicies.rememberRow(new BorderSpec(12.0F, true, new Logger2(4)), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier insets2 = Modifier.Companion;
            Modifier materialized = BuiltinSerializers.materialize(composerImpl, insets2);
            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(composerImpl, setLocalMap, currentCompositionLocalScope);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(composerImpl, setKeyHash, keyHashValue);
            NodeUpdater checkReuse = LayoutNodeDefaults.keyHashUpdater;
            ComposerUtils2.apply(composerImpl, checkReuse);
            NodeSetter setModifier = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(composerImpl, setModifier, materialized);
            // The marker is a fixed 22 square, so the check, spinner and ring all take the same
            // space and the text stays in place between states.
            Modifier markerModifier = SizeModifiers.size(insets2, 22.0F);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy markerPolicy = StateUtils.measurePolicy(center, false);
            int markerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap markerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier markerMaterialized = BuiltinSerializers.materialize(composerImpl, markerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, setMeasurePolicy, markerPolicy);
            ComposerUtils2.set(composerImpl, setLocalMap, markerLocalMap);
            ComposerUtils2.set(composerImpl, setKeyHash, Integer.valueOf(markerKeyHash));
            ComposerUtils2.apply(composerImpl, checkReuse);
            ComposerUtils2.set(composerImpl, setModifier, markerMaterialized);
            if (done != 0) {
                composerImpl.startReplaceGroup(774268337);
                // Done: an accent-filled circle with a 12 check in overlayBase.
                Modifier doneModifier = Disposables.background(ClipKt.clip(SizeModifiers.fillMaxSize, RoundedCornerShapeKt.getCircleShape()), GuidedColors.accent, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                MeasurePolicy donePolicy = StateUtils.measurePolicy(center, false);
                int doneKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap doneLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier doneMaterialized = BuiltinSerializers.materialize(composerImpl, doneModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils2.set(composerImpl, setMeasurePolicy, donePolicy);
                ComposerUtils2.set(composerImpl, setLocalMap, doneLocalMap);
                ComposerUtils2.set(composerImpl, setKeyHash, Integer.valueOf(doneKeyHash));
                ComposerUtils2.apply(composerImpl, checkReuse);
                ComposerUtils2.set(composerImpl, setModifier, doneMaterialized);
                ImageVector checkIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                long overlayBase = GuidedColors.overlayBase;
                IconViews.icon(checkIcon, null, SizeModifiers.size(insets2, 12.0F), overlayBase, composerImpl, 432, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (active != 0) {
                composerImpl.startReplaceGroup(-1766989513);
                long accent = GuidedColors.accent;
                // Active: an 18 accent spinner centred in the 22 square.
                GuidedPageParts.progress(SizeModifiers.size(insets2, 18.0F), accent, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(774291195);
                Modifier fillMaxSize = SizeModifiers.fillMaxSize;
                Shape circle = RoundedCornerShapeKt.getCircleShape();
                // Pending: an empty ring with a 1.5 border at 50% secondaryText.
                androidx.compose.foundation.layout.BoxKt.Box(Disposables.border(ClipKt.clip(fillMaxSize, circle), 1.5F, GuidedColors.withAlpha(0.5F, GuidedColors.secondaryText), circle), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            TextStyle bodyMedium = MaterialThemeHolder.typography.getBodyMedium();
            long textSize = TextUnits.sp(15);
            // Only the active step is semibold; done and active text is white, pending text
            // secondaryText.
            FontWeight fontWeight = active != 0 ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
            // dirty >> 6 & 0xe moves str's slot (bits 7 to 9) to slot 0 for Text: a changed str
            // stored as 256 arrives as 4.
            Text.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(bodyMedium, done == 0 && active == 0 ? GuidedColors.secondaryText : GuidedColors.white, textSize, fontWeight, null, 0L, null, null, 0, 0L, null, 16777208),
                    composerImpl, dirty >> 6 & 0xe, 0, 131070);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                publishStepItem(planType, currentStep, str, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
