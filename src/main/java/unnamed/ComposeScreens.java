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
 * sectionTitle, toggleableContainer, copyableText). The rest is in
 * src/unbuilt/java/unnamed/ComposeScreens.java.
 */
public abstract class ComposeScreens {

    public static final void selectionIndicator(boolean z, Composer composer, int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(165731019);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier sized = SizeModifiers.size(base, 26.0F);
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            // A selected indicator is filled with the accent colour, an unselected one gets a 1.5
            // border; both are clipped to a 26 circle.
            Modifier boxModifier = ClipKt.clip(sized, circle).then(z ? Disposables.background(base, ColorPalette.onPrimary, FirebaseConfigOption.shape) : Disposables.border(base, 1.5F, Palette.BORDER, circle));
            MeasurePolicy center = StateUtils.measurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composerImpl, boxModifier);
            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, center);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, currentCompositionLocalScope);
            Integer keyHashValue = keyHash;
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, keyHashValue);
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, materialized);
            if (z) {
                composerImpl.startReplaceGroup(-570781505);
                androidx.compose.ui.graphics.vector.ImageVector checkIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                long onAccent = Palette.WHITE;
                IconViews.icon(checkIcon, null, SizeModifiers.size(base, 14.0F), onAccent, composerImpl, 432, 0);
                composerImpl.endReplaceGroup();
            } else {
                // The empty group keeps the group structure the same on both branches, so toggling
                // selection swaps groups cleanly.
                composerImpl.startReplaceGroup(-570569775);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                selectionIndicator(z, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Adds a gesture handler that shares one remembered boolean state across recompositions; the
     * handler is rebuilt when either value provider changes.
     */
    public static final Modifier toggleableContainer(Modifier modifier2, ValueProvider valueProvider, ValueProvider valueProvider2, Composer composerImpl, int i) {
        Object rememberedValue = composerImpl.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        if (rememberedValue == emptySlot) {
            rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;
        boolean changed = composerImpl.changed(valueProvider);
        // The second provider is compared only when the caller has not already marked it; bit
        // pattern 256 means the caller reports it as changed.
        boolean z = ((i & 0x380 ^ 0x180) > 256 && composerImpl.changed(valueProvider2) || (i & 0x180) == 256) | changed;
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (z || rememberedValue2 == emptySlot) {
            rememberedValue2 = new DispatchLambda3(valueProvider, valueProvider2, mutableState);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        return FocusChangedModifierKt.onFocusChanged(modifier2, (Function1) rememberedValue2);
    }

    public static final void copyableText(String str, ValueProvider valueProvider, Composer composer, int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1401801315);
        int dirty = i | (composerImpl.changed(str) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier rowModifier = PaddingModifiers.paddingHorizontal(Clickables.clickable(base, null, null, false, null, valueProvider, 15), 0.0F, 4.0F, 1);
            MeasurePolicy rowPolicy = RowPolicies.rememberRow(new BorderSpec(5.0F, true, new Logger2(4)), EmptyMarker2.centerVertically, composerImpl, 54);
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
            ImageVector icon = AddKt.getAdd(Icons.Filled.INSTANCE);
            long tint = ColorPalette.iconTint;
            IconViews.icon(icon, null, SizeModifiers.size(base, 16.0F), tint, composerImpl, 432, 0);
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
     * Address section with recipient and shipping fields; bits 0x80 and 0x100 of defaults select
     * the default callbacks for the last two functions.
     */
    public static final void addressSection(ShippingData optionKey, ShippingErrorData shippingErrorData, List list, Function1 function1, ValueProvider valueProvider, ValueProvider valueProvider2, Modifier modifier2, Function1 function12, Function1 function13, Composer composer, int i,
            int defaults) {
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
        if ((i & 6) == 0) {
            // As elsewhere, bit 8, 0x40 or 0x200 makes the check use identity instead of equals
            // for that parameter.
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
            flags |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            flags |= composerImpl.changedInstance(valueProvider) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            flags |= composerImpl.changedInstance(valueProvider2) ? 131072 : 65536;
        }
        // The modifier slot is fixed as static (0x180000), so the modifier parameter never
        // triggers recomposition here.
        int dirty = 0x180000 | flags;
        int firstDefault = defaults & 0x80;
        if (firstDefault != 0) {
            // With the first default in use, both the modifier slot and the first callback slot
            // are marked static.
            dirty = 0xd80000 | flags;
        } else if ((0xc00000 & i) == 0) {
            dirty |= composerImpl.changedInstance(function12) ? 8388608 : 4194304;
        }
        int secondDefault = defaults & 0x100;
        if (secondDefault != 0) {
            dirty |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(function13) ? 67108864 : 33554432;
        }
        Function1 resultFirst;
        Function1 resultSecond;
        Modifier resultModifier;
        // The mask covers every 3-bit slot; the body is skipped only when each slot reads
        // "unchanged".
        if (composerImpl.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            Function1 firstCallback;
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
            Object recipientState = composerImpl.rememberedValue();
            if (recipientState == empty) {
                // The filled flags start from whether the names are non-blank and are not reset by
                // later input, only by the effects below.
                recipientState = SnapshotStateKt.mutableStateOf(!StringsKt.isBlank(recipientName), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(recipientState);
            }
            MutableState recipientFilled = (MutableState) recipientState;
            Object addressState = composerImpl.rememberedValue();
            if (addressState == empty) {
                addressState = SnapshotStateKt.mutableStateOf(!StringsKt.isBlank(addressLine), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(addressState);
            }
            MutableState addressFilled = (MutableState) addressState;
            int keyBits = dirty & 0xe;
            // Effects restart when the option key changes; the key is compared by identity when
            // bit 8 is set.
            int keyChanged = keyBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(optionKey)) ? 0 : 1;
            Object recipientEffect = composerImpl.rememberedValue();
            int zero;
            if (keyChanged == 0 && recipientEffect != empty) {
                zero = 0;
            } else {
                zero = 0;
                recipientEffect = new AddressFieldEffect(optionKey, recipientFilled, null, 0);
                composerImpl.updateRememberedValue(recipientEffect);
            }
            // The recipient effect is keyed on the name, so it reruns whenever the recipient text
            // changes.
            EffectsKt.LaunchedEffect(recipientName, (Function2) recipientEffect, composerImpl, 0);
            int keyChanged2 = keyBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(optionKey) ? 1 : zero;
            Object addressEffect = composerImpl.rememberedValue();
            if (keyChanged2 != 0 || addressEffect == empty) {
                addressEffect = new AddressFieldEffect(optionKey, addressFilled, null, 1);
                composerImpl.updateRememberedValue(addressEffect);
            }
            EffectsKt.LaunchedEffect(addressLine, (Function2) addressEffect, composerImpl, 0);
            Modifier base = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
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
            // The chosen callbacks are captured in the result variables so the restart block
            // passes them back unchanged.
            sectionTitle(StringResources.stringResource(composerImpl, R.string.checkout_address_recipient),
                    ComposableLambdaKt.rememberComposableLambda(-2143043140, true, new CheckoutComposableLambda(resultSecond = secondCallback, firstForContent = firstCallback, optionKey, shippingErrorData, function1, recipientFilled), composerImpl, 54), composerImpl, 48);
            sectionTitle(StringResources.stringResource(composerImpl, R.string.checkout_address_shipping_address),
                    ComposableLambdaKt.rememberComposableLambda(1337447333, true, new SectionLambda(optionKey, valueProvider, list, valueProvider2, resultSecond, function1, resultFirst = firstForContent, shippingErrorData, addressFilled), composerImpl, 54), composerImpl, 48);
            composerImpl.endNode();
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
            endRestartGroup.updateScope((c, ch) -> {
                addressSection(optionKey, shippingErrorData, list, function1, valueProvider, valueProvider2, restartModifier, restartFirst, restartSecond, c, RecomposeScopeImplKt.updateChangedFlags(i | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Wraps the address section with a continue button below it; every parameter is compared on
     * each call.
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
        int dirty = i | (composerImpl.changedInstance(optionKey) ? 4 : 2) | (composerImpl.changedInstance(shippingErrorData) ? 32 : 16) | (composerImpl.changed(list) ? 256 : 128) | (composerImpl.changedInstance(function1) ? 2048 : 1024)
                | (composerImpl.changedInstance(valueProvider) ? 16384 : 8192) | (composerImpl.changedInstance(valueProvider2) ? 131072 : 65536) | (composerImpl.changedInstance(valueProvider3) ? 1048576 : 524288) | 0xc00000
                | (composerImpl.changedInstance(function12) ? 67108864 : 33554432) | (composerImpl.changedInstance(function13) ? 536870912 : 268435456);
        Modifier resultModifier;
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            Modifier insets2 = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(insets2, 1.0F);
            resultModifier = insets2;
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
            // The two callback slots sit one slot further right here than in addressSection, so
            // they are shifted by 3 bits before being passed on.
            int shifted = dirty >> 3;
            addressSection(optionKey, shippingErrorData, list, function1, valueProvider, valueProvider2, null, function12, function13, composerImpl,
                    dirty & 0xe | 0x48 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty | 0x1c00000 & shifted
                    | shifted & 0xe000000, 64);
            // Only the continue callback's change bits are forwarded to the button.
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
     * Section with a semi-bold title followed by the given card content in a 16-spaced column.
     */
    public static final void sectionTitle(String str, Function2 cardContent, Composer composer, int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1138883063);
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
            // Invokes the content and closes the column node in one call.
            cardContent.invoke(composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda5(str, cardContent, i, 1));
        }
    }
}
