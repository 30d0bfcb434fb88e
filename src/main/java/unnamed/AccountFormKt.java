/*
 * Builds the account editing screen in Jetpack Compose: a business-name form, an address form, or
 * a contact form with an optional separate shipping address, chosen by the ordinal of a
 * `ProfileSection`. `AccountScreen` resolves an `AccountViewModel` through Koin and collects its
 * UI state. It lays out a scaffold whose content slot receives two remembered booleans, and those
 * booleans open country and state picker sheets. `AccountDetailsForm` reads one `AccountFormState`
 * snapshot and hands each edit to a single `onFieldChange` callback, through small remembered
 * lambdas that differ only by an integer tag. Picker fields (`AddressTextField`) do not take typed
 * text; they report focus through callbacks, and the screen is expected to react by showing a
 * sheet. Every composable follows the same pattern: it packs per-parameter change bits into an
 * `int`, skips its body when nothing changed, and registers itself for restart with the same
 * arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.ViewModelStoreOwner;
import com.telvito.model.local.Country;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.scope.Scope;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.telvito.telvito.R;

import java.util.List;
import java.util.WeakHashMap;

public abstract class AccountFormKt {
    // Read-only field that opens a picker; focus interactions are forwarded to onFocusChange.
    public static final void AddressTextField(int changed, Composer composer, Function0 onFocusChange, Modifier modifier, String value, String label, boolean required, boolean isError) {
        Composer composer2 = composer;
        composer2.startRestartGroup(2087970332);
        int dirty;
        // Each parameter owns a small bit slot in `changed`. When the caller left a slot at 0
        // (unknown), the value is compared here, and the slot becomes 4 if it changed or 2 if it
        // is the same.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(label) ? 32 : 16;
        }
        // `0xc00` marks the modifier slot as static without comparing it, because the executing
        // path never reads `modifier` at all.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer2.changedInstance(onFocusChange) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer2.changed(required) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer2.changed(isError) ? 131072 : 65536;
        }
        Modifier finalModifier;
        // The body is skipped only when every slot reports "same" and bit 1 (forced recomposition)
        // is clear. Example: value=2, label=16, onFocusChange=128, modifier=0xc00, required=8192,
        // isError=65536 sums to 76946. Masked with 0x12493 that gives 74898, so the body is
        // skipped.
        if (composer2.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            Object remembered = composer2.rememberedValue();
            Object emptyMarker = ComposerCompanion.empty;
            // The interaction source is remembered across recompositions. That keeps the focus
            // collector below attached to the same source and prevents it from being recreated on
            // every pass.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == emptyMarker ? MessageBuilder3.createInteraction(composer2) : remembered);
            // Bits 0x380 equal 256 only when `onFocusChange` was reported as a different instance.
            // In that case the remembered focus collector is rebuilt so it calls the new callback.
            boolean focusHandlerChanged = (dirty2 & 0x380) == 256;
            Object focusEffect = composer2.rememberedValue();
            Object supportingText = null;
            if (focusHandlerChanged || focusEffect == emptyMarker) {
                focusEffect = new FocusCollectorLambda(interactionSource, onFocusChange, null, 6);
                composer2.updateRememberedValue(focusEffect);
            }
            // The focus collector is keyed on the interaction source, so it is tied to that one
            // source. The `null` and 6 are constructor arguments of `FocusCollectorLambda` and are
            // passed through unchanged.
            EffectHelpers.k(composer2, (Function2) focusEffect, interactionSource);
            // Supporting text has three cases. An error shows a label-based message. An optional
            // field gets the caption slot. A required field with no error gets nothing (`null`).
            if (isError) {
                CountryFlagRenderer errorLabel = new CountryFlagRenderer(label, 3);
                supportingText = ComposableLambdaKt.composableLambdaInstance(-733587332, true, errorLabel);
            } else if (!required) {
                supportingText = FormSlots.captionStyle;
            }
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(12);
            TextFieldColors colors = buildFieldTextStyle(composer2);
            TextStyle baseStyle = MaterialThemeHolder.typography.getBodyLarge();
            long fontSize = MathUtils.sp(17);
            TextStyle textStyle = TextStyle2.create(baseStyle, AppColors.textPrimary, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
            Modifier companion = Modifier.Companion;
            // The field is found by its label (the journey tests tap it).
            Modifier fieldModifier = ClassUtils.testTag(SizeModifiers.fillMaxWidth(companion, 1.0F), label);
            // The field is read-only, so typing goes nowhere. The remembered no-op callback only
            // satisfies the text field's parameter and is created once per composition slot.
            Object onValueChange = composer2.rememberedValue();
            if (onValueChange == emptyMarker) {
                onValueChange = (Function1) typed -> Unit.INSTANCE;
                composer2.updateRememberedValue(onValueChange);
            }
            // The trailing slot gets the dropdown icon, and the interaction source is the
            // remembered one, which lets the focus collector observe taps. The flag words forward
            // this call's value slot (`dirty2 & 0xe`) and move the isError bits down by 6 into the
            // callee's layout.
            TextFields.outlined(value, (Function1) onValueChange, fieldModifier, false, true, textStyle, IoUtils.M(472721206, new CountryFlagRenderer(label, 2), composer2), null, null, FormSlots.dropdownIcon, null,
                    null, supportingText, isError, null, null, null, true, 0, 0, interactionSource, shape, colors, composer2, dirty2 & 0xe | 0x30186030,
                    dirty2 >> 6 & 0x1c00 | 0xc00000, 6, 904584);
            // On the executing path the restart lambda gets the plain `Modifier`, not the
            // caller's. Either way, the restart replays the call with `changed | 1` so that it is
            // forced to run.
            finalModifier = companion;
        } else {
            composer2.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = finalModifier;
            scope.updateScope((c, f) -> {
                AddressTextField(ComposerUtils.updateChangedFlags(changed | 1), (Composer) c, onFocusChange, restartModifier, value, label, required, isError);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws either a centered progress indicator while `formState.loading` is true, or a
     * vertically scrolling column of fields for `formType`. Field edits go to `onFieldChange`
     * through tagged lambdas. The two focus callbacks are forwarded to the country and state
     * picker fields.
     */
    public static final void AccountDetailsForm(ProfileSection formType, AccountFormState formState, PaddingValues contentPadding, Function1 onFieldChange, Function0 onCountryFocusChange, Function0 onStateFocusChange, Modifier modifier, Composer composer, int changed) {
        Composer composer2 = composer;
        composer2.startRestartGroup(-355443502);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(formType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // `formState` is compared by equality, unless the caller set the 0x40 bit in its slot,
            // in which case it is compared by instance.
            dirty |= ((changed & 0x40) == 0 ? composer2.changed(formState) : composer2.changedInstance(formState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(onFieldChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(onCountryFocusChange) ? 16384 : 8192;
        }
        // The focus-change slot for states is compared, and 0x180000 marks the modifier as static
        // for the same reason as in `AddressTextField`.
        int dirty2 = ((0x30000 & changed) == 0 ? dirty | (composer2.changedInstance(onStateFocusChange) ? 131072 : 65536) : dirty) | 0x180000;
        ScopeUpdateScope scope;
        Function2 restart;
        Modifier finalModifier;
        // The mask covers all seven slots. 599186 is the value of the mask when each slot reports
        // "same", so only a fully unchanged call with no force bit skips the body.
        if (composer2.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            boolean loading = formState.loading;
            boolean useSeparateShipping = formState.useSeparateShipping;
            FieldErrors errors = formState.errors;
            Modifier companion = Modifier.Companion;
            // Loading has its own early return with its own restart registration. Nothing after
            // this branch runs while loading, so no form fields are composed until the state says
            // loading is false.
            if (loading) {
                composer2.startReplaceGroup(-1922678586);
                // A full-size box is padded by the scaffold's content padding, and its measure
                // policy centers the single progress child.
                Modifier boxModifier = PaddingKt.padding(SizeModifiers.fillMaxSize, contentPadding);
                MeasurePolicy measurePolicy = StateUtils.measurePolicy(Alignment.Companion.getCenter(), false);
                int compoundKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                Modifier materialized = BuiltinSerializers.materialize(composer2, boxModifier);

                ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
                // The node is created on first insertion and reused afterwards. The setters then
                // push the measure policy, composition locals, key hash and modifier onto that
                // node in this fixed order.
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposerUtils2.set(composer2, LayoutNodeDefaults.measurePolicySetter, measurePolicy);
                ComposerUtils2.set(composer2, LayoutNodeDefaults.localsSetter, localMap);
                Integer keyHash = compoundKeyHash;
                ComposerUtils2.set(composer2, LayoutNodeDefaults.keyHashSetter, keyHash);
                ComposerUtils2.apply(composer2, LayoutNodeDefaults.keyHashUpdater);
                ComposerUtils2.set(composer2, LayoutNodeDefaults.modifierSetter, materialized);
                TextFields.progress(composer2);
                composer2.endNode();
                composer2.endReplaceGroup();
                scope = composer2.endRestartGroup();
                if (scope != null) {
                    restart = (c, f) -> {
                AccountDetailsForm(formType, formState, contentPadding, onFieldChange, onCountryFocusChange, onStateFocusChange, companion, (Composer) c, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // An empty group keeps the slot layout of the non-loading path distinct from the
            // loading group. This lets Compose tell the two branches apart when loading flips.
            composer2.startReplaceGroup(-1922422960);
            composer2.endReplaceGroup();
            // The column fills the size, applies the content padding, then scrolls vertically,
            // then adds 16 dp of horizontal padding. Because padding is applied before scrolling,
            // the scrollable area stays inside the scaffold's bars.
            Modifier columnModifier = PaddingModifiers.paddingHorizontal(ScrollKt.verticalScroll(PaddingKt.padding(SizeModifiers.fillMaxSize, contentPadding), ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false), 16.0F, 16.0F, 0);
            // Children are stacked from the start edge with 16 dp spacing between them.
            MeasurePolicy measurePolicy = RememberContainer.rememberContainer(new BorderSpec(16.0F, true, new Logger2(4)), Alignment.Companion.getStart(), composer2, 6);
            int compoundKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composer2, columnModifier);

            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerUtils2.set(composer2, LayoutNodeDefaults.measurePolicySetter, measurePolicy);
            ComposerUtils2.set(composer2, LayoutNodeDefaults.localsSetter, localMap);
            Integer keyHash = compoundKeyHash;
            ComposerUtils2.set(composer2, LayoutNodeDefaults.keyHashSetter, keyHash);
            ComposerUtils2.apply(composer2, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composer2, LayoutNodeDefaults.modifierSetter, materialized);
            // Ordinal 0 shows only the business name. Ordinal 1 shows only the address fields.
            // Ordinal 2 shows contact fields, then the shipping toggle and, if it is on, an
            // address block. Any other ordinal throws `NoWhenBranchMatchedException`.
            int ordinal = formType.ordinal();
            Object emptyMarker = ComposerCompanion.empty;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer2.startReplaceGroup(-216586051);
                        composer2.endReplaceGroup();
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer2.startReplaceGroup(1876215335);
                    SectionTitle(StringResources.stringResource(composer2, R.string.account_contact), composer2, 0);
                    String fullName = formState.fullName;
                    // All handlers in this branch share the `onFieldChange` slot. When it reads
                    // 2048 (changed instance), every remembered `FieldChangeLambda` is rebuilt so
                    // none keeps a stale callback.
                    int fieldChangeBits = dirty2 & 0x1c00;
                    boolean fullNameHandlerChanged = fieldChangeBits == 2048;
                    Object onFullNameChange = composer2.rememberedValue();
                    if (fullNameHandlerChanged || onFullNameChange == emptyMarker) {
                        // Tag 8 identifies the full-name field to `FieldChangeLambda`. The email,
                        // phone and toggle handlers reuse the same class with tags 9, 0 and 1.
                        onFullNameChange = new FieldChangeLambda(8, onFieldChange);
                        composer2.updateRememberedValue(onFullNameChange);
                    }
                    // Defaults mask 200 (0xC8) leaves keyboardType and imeAction at their
                    // defaults, while `errors.fullNameError` is passed explicitly. The changed
                    // word 24576 (0x6000) marks `required` as static.
                    LabeledTextField(fullName, (Function1) onFullNameChange, StringResources.stringResource(composer2, R.string.account_full_name), null, true, errors.fullNameError, 0, 0, composer2, 24576, 200);
                    String email = formState.email;
                    boolean emailHandlerChanged = fieldChangeBits == 2048;
                    Object onEmailChange = composer2.rememberedValue();
                    if (emailHandlerChanged || onEmailChange == emptyMarker) {
                        onEmailChange = new FieldChangeLambda(9, onFieldChange);
                        composer2.updateRememberedValue(onEmailChange);
                    }
                    // Mask 136 (0x88) keeps only the default imeAction. Keyboard type 6 is passed,
                    // and changed 1597440 marks both required and the keyboard slot as static.
                    LabeledTextField(email, (Function1) onEmailChange, StringResources.stringResource(composer2, R.string.address_email), null, true, errors.emailError, 6, 0, composer2, 1597440, 136);
                    String phone = formState.phone;
                    boolean phoneHandlerChanged = fieldChangeBits == 2048;
                    Object onPhoneChange = composer2.rememberedValue();
                    if (phoneHandlerChanged || onPhoneChange == emptyMarker) {
                        onPhoneChange = new FieldChangeLambda(0, onFieldChange);
                        composer2.updateRememberedValue(onPhoneChange);
                    }
                    // Mask 8 keeps nothing at its default: keyboard type 4 and imeAction 7 are
                    // both given. The last field of each group here passes imeAction 7, while
                    // earlier fields keep the default 6.
                    LabeledTextField(phone, (Function1) onPhoneChange, StringResources.stringResource(composer2, R.string.address_phone), null, true, errors.phoneError, 4, 7, composer2, 14180352, 8);
                    SectionTitle(StringResources.stringResource(composer2, R.string.account_sample_shipping), composer2, 0);
                    boolean toggleHandlerChanged = fieldChangeBits == 2048;
                    Object onShippingToggle = composer2.rememberedValue();
                    if (toggleHandlerChanged || onShippingToggle == emptyMarker) {
                        onShippingToggle = new FieldChangeLambda(1, onFieldChange);
                        composer2.updateRememberedValue(onShippingToggle);
                    }
                    // The switch reads `useSeparateShipping` from the state snapshot. Its handler
                    // (tag 1) sends the toggled value back through `onFieldChange`, so the switch
                    // only moves once the new state arrives.
                    SeparateShippingToggle(useSeparateShipping, (Function1) onShippingToggle, composer2, 0);
                    // The address block for shipping appears only while the toggle is on. The else
                    // branch opens an empty group with a different key so the slot table can tell
                    // the two cases apart.
                    if (useSeparateShipping) {
                        composer2.startReplaceGroup(1877755384);
                        SectionTitle(StringResources.stringResource(composer2, R.string.account_sample_shipping_address), composer2, 0);
                        int shifted = dirty2 >> 6;
                        // The flags are remapped into `AddressFields`' slots. `formState` bits
                        // move from 0x70 down to 0xe (>>3), and the three callback slots each move
                        // down by 6. Example: if `formState` changed, 0x20>>3 gives 4, which reads
                        // as "changed" in the callee.
                        AddressFields(formState, onFieldChange, onCountryFocusChange, onStateFocusChange, composer2, dirty2 >> 3 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1878126330);
                        composer2.endReplaceGroup();
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-216507879);
                    int shifted = dirty2 >> 6;
                    // Ordinal 1 shows the same address block without a heading or toggle, and uses
                    // the same flag remapping as the shipping case.
                    AddressFields(formState, onFieldChange, onCountryFocusChange, onStateFocusChange, composer2, dirty2 >> 3 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                    composer2.endReplaceGroup();
                }
            } else {
                composer2.startReplaceGroup(-216586351);
                String businessName = formState.businessName;
                boolean handlerChanged = (dirty2 & 0x1c00) == 2048;
                Object onBusinessNameChange = composer2.rememberedValue();
                if (handlerChanged || onBusinessNameChange == emptyMarker) {
                    onBusinessNameChange = new FieldChangeLambda(7, onFieldChange);
                    composer2.updateRememberedValue(onBusinessNameChange);
                }
                // The business name is required and is the only field, so it passes imeAction 7.
                // Mask 72 (0x48) leaves only the keyboard type at its default.
                LabeledTextField(businessName, (Function1) onBusinessNameChange, StringResources.stringResource(composer2, R.string.account_business_name), null, true, errors.businessNameError, 0, 7, composer2, 12607488, 72);
                composer2.endReplaceGroup();
            }
            composer2.endNode();
            finalModifier = companion;
        } else {
            composer2.skipToGroupEnd();
            finalModifier = modifier;
        }
        // This restart covers every non-loading path, including a skipped body. In the skipped
        // case the caller's original modifier is carried forward.
        scope = composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        Modifier restartModifier = finalModifier;
        restart = (c, f) -> {
                AccountDetailsForm(formType, formState, contentPadding, onFieldChange, onCountryFocusChange, onStateFocusChange, restartModifier, (Composer) c, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        scope.updateScope(restart);
    }

    /**
     * Renders a full-width save button in a padded bar whose bottom padding grows just enough to
     * keep the bar above the on-screen keyboard. The bar's own bottom edge is remembered across
     * recompositions.
     */
    public static final void SaveButtonBar(int changed, Composer composer, Function0 onSave, Modifier modifier, boolean enabled) {
        Composer composer2 = composer;
        composer2.startRestartGroup(691878725);
        // Unlike the other composables, this one always compares `enabled` and `onSave` rather
        // than trusting the caller's slots. 0x180 marks the modifier as static.
        int dirty = changed | (composer2.changed(enabled) ? 4 : 2) | (composer2.changedInstance(onSave) ? 32 : 16) | 0x180;
        Modifier finalModifier;
        if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
            // The window size is packed into one long, and masking with `0xffffffff` takes its low
            // 32 bits as the height in pixels.
            int windowHeight = (int) (FormBars.windowSize(composer2) & 0xffffffffL);
            Object remembered = composer2.rememberedValue();
            Object emptyMarker = ComposerCompanion.empty;
            if (remembered == emptyMarker) {
                remembered = SnapshotIntStateKt.mutableIntStateOf(0);
                composer2.updateRememberedValue(remembered);
            }
            // Holds the bar's last measured bottom edge in pixels. It starts at 0, is written by
            // the position callback below, and is read on the next recomposition to size the
            // padding.
            MutableIntState barBottom = (MutableIntState) remembered;
            int imeBottom = FormBars.imeBottom(composer2);
            // Only lift the bar by the part of the keyboard that overlaps it.
            int belowBar = windowHeight - barBottom.getIntValue();
            // Example: window 2400, bar bottom 2300 and keyboard 800 give belowBar 100 and padding
            // 700 px. With a keyboard of 80 the result is -20, which is clamped to 0. A negative
            // belowBar counts as 0, so the full keyboard height is used.
            int bottomPadding = imeBottom - (belowBar < 0 ? 0 : belowBar);
            if (bottomPadding < 0) {
                bottomPadding = 0;
            }
            Modifier companion = Modifier.Companion;
            Modifier widthModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Object onPositioned = composer2.rememberedValue();
            if (onPositioned == emptyMarker) {
                // The position callback is remembered once and captures the same
                // `MutableIntState`, so every layout pass updates that single holder.
                onPositioned = FormBars.bottomOf(barBottom);
                composer2.updateRememberedValue(onPositioned);
            }
            // The chain is applied in this order: full width, position callback, bottom padding
            // (converted from pixels to dp with the current density), background with shape, then
            // 16/12/16/16 dp inner padding. The position callback comes before the keyboard
            // padding in the chain.
            Modifier barModifier = PaddingModifiers.paddingEdges(Disposables.background(PaddingModifiers.paddingEdges(OnGloballyPositionedModifierKt.onGloballyPositioned(widthModifier, (Function1) onPositioned), 0.0F, 0.0F, 0.0F, FormBars.toDp(density, bottomPadding), 7), Palette.background, FirebaseConfigOption.shape), 16.0F, 12.0F,
                    16.0F, 16.0F, 0);
            MeasurePolicy measurePolicy = StateUtils.measurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composer2, barModifier);

            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerUtils2.set(composer2, LayoutNodeDefaults.measurePolicySetter, measurePolicy);
            ComposerUtils2.set(composer2, LayoutNodeDefaults.localsSetter, localMap);
            Integer keyHash = compoundKeyHash;
            ComposerUtils2.set(composer2, LayoutNodeDefaults.keyHashSetter, keyHash);
            ComposerUtils2.apply(composer2, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composer2, LayoutNodeDefaults.modifierSetter, materialized);
            // `dirty << 12 & 0xe000` moves the `enabled` bits into the button's enabled slot, and
            // `dirty << 15 & 0x380000` moves the `onSave` bits into its click slot. The label
            // comes from `R.string.account_save`.
            FirebaseConfigOption.PrimaryButton(FormBars.shadow(SizeModifiers.fillMaxWidth(companion, 1.0F), 8.0F), 0.0F, R.string.account_save, false, enabled, null,
                    onSave, composer2, dirty << 12 & 0xe000 | dirty << 15 & 0x380000, 42);
            composer2.endNode();
            finalModifier = companion;
        } else {
            composer2.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = finalModifier;
            scope.updateScope((c, f) -> {
                SaveButtonBar(ComposerUtils.updateChangedFlags(changed | 1), (Composer) c, onSave, restartModifier, enabled);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Entry point for one account form. It resolves the view model, starts the load and event
     * effects, draws the scaffold, and overlays the country and state picker sheets when their
     * flags are set.
     */
    public static final void AccountScreen(ProfileSection formType, Function0 onBack, Composer composer, int changed) {
        Composer composer2 = composer;
        composer2.startRestartGroup(1738692520);
        int dirty = changed | (composer2.changed(formType.ordinal()) ? 4 : 2) | (composer2.changedInstance(onBack) ? 32 : 16);
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ViewModelStoreOwner storeOwner = LocalOwners.current(composer2);
            // Without a store owner the view model cannot be scoped. The method calls
            // `ErrorUtils.fail` and returns before touching the restart scope.
            if (storeOwner == null) {
                ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = PaddingModifiers.defaultExtras(storeOwner);
            Scope resolutionScope = KoinScopes.currentScope(composer2);
            // The view model is looked up in the owner's store with default creation extras and
            // the current Koin scope. The same owner therefore yields the same `AccountViewModel`
            // across recompositions.
            AccountViewModel viewModel = (AccountViewModel) ViewModelResolver.resolveViewModel(TypeKeys.factory.keyFor(AccountViewModel.class), storeOwner.getViewModelStore(), extras, resolutionScope, null);
            // `uiState` is a Compose `State`, and reads of it below (countries, states, selected
            // item) recompose this function when it changes.
            State uiState = LifecycleCollectors.collectCurrentValue(viewModel.getUiState(), composer2);
            Context context = (Context) composer2.consume(AndroidLocals.localContext);
            Object rememberedScope = composer2.rememberedValue();
            Object emptyMarker = ComposerCompanion.empty;
            if (rememberedScope == emptyMarker) {
                // The coroutine scope is created once and bound to this composition, so jobs
                // launched in it end when the screen leaves composition.
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer2);
                composer2.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // A new holder is created on every pass and given only to the event effect.
            Ref.ObjectRef holder = new Ref.ObjectRef();
            Object rememberedHost = composer2.rememberedValue();
            SnackbarHostState snackbarHost = (SnackbarHostState) (rememberedHost == emptyMarker ? MessageBuilder3.createFetcher(composer2) : rememberedHost);
            Object rememberedCountrySheet = composer2.rememberedValue();
            if (rememberedCountrySheet == emptyMarker) {
                // Both sheet flags start false and are remembered, so an open sheet survives
                // recomposition. The content slot receives both flags and can set them.
                rememberedCountrySheet = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(rememberedCountrySheet);
            }
            MutableState showCountrySheet = (MutableState) rememberedCountrySheet;
            Object rememberedStateSheet = composer2.rememberedValue();
            if (rememberedStateSheet == emptyMarker) {
                rememberedStateSheet = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(rememberedStateSheet);
            }
            MutableState showStateSheet = (MutableState) rememberedStateSheet;
            // The load effect is rebuilt when `formType` is reported as changed (slot value 4) or
            // when the view model instance changes.
            boolean loadChanged = (dirty & 0xe) == 4 | composer2.changedInstance(viewModel);
            Object loadEffect = composer2.rememberedValue();
            if (loadChanged || loadEffect == emptyMarker) {
                loadEffect = new AccountFormLoad(viewModel, formType);
                composer2.updateRememberedValue(loadEffect);
            }
            // The load effect is keyed on `formType`, so it is tied to the current form kind.
            EffectHelpers.k(composer2, (Function2) loadEffect, formType);
            // The event effect is keyed on the constant `Unit.INSTANCE` and receives the back
            // callback, snackbar host, scope and context. The `AccountFormEvents` object itself is
            // allocated on every pass.
            EffectHelpers.k(composer2, new AccountFormEvents(viewModel, onBack, holder, coroutineScope, snackbarHost, context), Unit.INSTANCE);
            long background = Palette.background;
            // The scaffold slots are, in order: top bar (`formType`, back), bottom bar (view model
            // and state), snackbar host, and content (view model, state and both sheet flags).
            Scaffolds.scaffold(null, IoUtils.M(253580644, new AccountFormSlot(formType, onBack), composer2), IoUtils.M(1592344067, new AccountFormSlot(viewModel, uiState, formType), composer2),
                    IoUtils.M(-1363859806, new ContentLambda2(snackbarHost, 0), composer2), null, 0, background, 0L, null,
                    IoUtils.M(340379513, new AccountFormContent(formType, viewModel, uiState, showCountrySheet, showStateSheet), composer2), composer2, 805309872, 433);
            // The two sheet conditions are independent, so if both flags were true, both sheets
            // would compose one after the other.
            if ((Boolean) showCountrySheet.getValue()) {
                composer2.startReplaceGroup(85649526);
                String title = StringResources.stringResource(composer2, R.string.address_country);
                List countries = ((AccountFormState) uiState.getValue()).countries;
                Object rememberedFirst = composer2.rememberedValue();
                if (rememberedFirst == emptyMarker) {
                    // The code and name mappers capture nothing, so they are remembered once and
                    // never rebuilt.
                    rememberedFirst = (Function1) country -> ((Country) country).getCode();
                    composer2.updateRememberedValue(rememberedFirst);
                }
                Function1 firstMapper = (Function1) rememberedFirst;
                Object rememberedSecond = composer2.rememberedValue();
                if (rememberedSecond == emptyMarker) {
                    rememberedSecond = (Function1) country -> ((Country) country).getName();
                    composer2.updateRememberedValue(rememberedSecond);
                }
                Function1 secondMapper = (Function1) rememberedSecond;
                boolean viewModelChanged = composer2.changedInstance(viewModel);
                Object rememberedSelect = composer2.rememberedValue();
                if (viewModelChanged || rememberedSelect == emptyMarker) {
                    // The select handler is rebuilt only for a new view model instance. It
                    // receives the country sheet flag, presumably to close it, with tag 1
                    // selecting the country behaviour.
                    rememberedSelect = new CountryChangeLambda(viewModel, showCountrySheet, 1);
                    composer2.updateRememberedValue(rememberedSelect);
                }
                Function1 onSelect = (Function1) rememberedSelect;
                Object rememberedDismiss = composer2.rememberedValue();
                if (rememberedDismiss == emptyMarker) {
                    // The dismiss handler only needs the flag holder, which is itself remembered,
                    // so it is built once.
                    rememberedDismiss = new StateChangeLambda(showCountrySheet, 2);
                    composer2.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                boolean stateChanged = composer2.changed(uiState);
                Object rememberedSelected = composer2.rememberedValue();
                if (stateChanged || rememberedSelected == emptyMarker) {
                    // The selected-item lookup reads from `uiState` and is rebuilt whenever
                    // `uiState` is reported as changed.
                    rememberedSelected = new SelectedItemLambda(uiState, 1);
                    composer2.updateRememberedValue(rememberedSelected);
                }
                PickerSheets.PickerSheet(title, countries, firstMapper, secondMapper, onSelect, onDismiss, (Function1) rememberedSelected, composer2, 200064);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(86120602);
                composer2.endReplaceGroup();
            }
            if ((Boolean) showStateSheet.getValue()) {
                composer2.startReplaceGroup(86172372);
                String title = StringResources.stringResource(composer2, R.string.address_state_region);
                // The state list comes from `states()` on the current snapshot. It is read each
                // time the sheet composes, so it follows the chosen country as the state updates.
                List states = ((AccountFormState) uiState.getValue()).states();
                Object rememberedFirst = composer2.rememberedValue();
                if (rememberedFirst == emptyMarker) {
                    rememberedFirst = (Function1) state -> ((com.telvito.model.local.CountryState) state).getCode();
                    composer2.updateRememberedValue(rememberedFirst);
                }
                Function1 firstMapper = (Function1) rememberedFirst;
                Object rememberedSecond = composer2.rememberedValue();
                if (rememberedSecond == emptyMarker) {
                    rememberedSecond = (Function1) state -> ((com.telvito.model.local.CountryState) state).getName();
                    composer2.updateRememberedValue(rememberedSecond);
                }
                Function1 secondMapper = (Function1) rememberedSecond;
                boolean viewModelChanged = composer2.changedInstance(viewModel);
                Object rememberedSelect = composer2.rememberedValue();
                if (viewModelChanged || rememberedSelect == emptyMarker) {
                    // These handlers mirror the country sheet but use tag 0 for selection and tag
                    // 1 for dismiss, and they are bound to `showStateSheet`.
                    rememberedSelect = new CountryChangeLambda(viewModel, showStateSheet, 0);
                    composer2.updateRememberedValue(rememberedSelect);
                }
                Function1 onSelect = (Function1) rememberedSelect;
                Object rememberedDismiss = composer2.rememberedValue();
                if (rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new StateChangeLambda(showStateSheet, 1);
                    composer2.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                boolean stateChanged = composer2.changed(uiState);
                Object rememberedSelected = composer2.rememberedValue();
                if (stateChanged || rememberedSelected == emptyMarker) {
                    rememberedSelected = new SelectedItemLambda(uiState, 0);
                    composer2.updateRememberedValue(rememberedSelected);
                }
                PickerSheets.PickerSheet(title, states, firstMapper, secondMapper, onSelect, onDismiss, (Function1) rememberedSelected, composer2, 200064);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(86645370);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                AccountScreen(formType, onBack, (Composer) c, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * An outlined text field whose test tag and label both come from `label`. Bits in `defaults`
     * let the caller omit isError (0x20), keyboardType (0x40) and imeAction (0x80), which then
     * fall back to false, 1 and 6.
     */
    public static final void LabeledTextField(String value, Function1 onValueChange, String label, Modifier modifier, boolean required, boolean isError, int keyboardType, int imeAction, Composer composer, int changed,
            int defaults) {
        Composer composer2 = composer;
        composer2.startRestartGroup(-1728660291);
        // `required` gets no comparison of its own. Every caller here sets 0x6000 in `changed` to
        // mark it static, and without that bit the skip test below could never match.
        int dirty = changed | (composer2.changed(value) ? 4 : 2) | (composer2.changedInstance(onValueChange) ? 32 : 16) | (composer2.changed(label) ? 256 : 128);
        int dirtyWithModifier = dirty | 0xc00;
        // When isError is defaulted, its slot and the modifier slot are both marked static
        // (0x30c00) instead of compared, because the value will be the constant false.
        int isErrorDefault = defaults & 0x20;
        int dirty2;
        if (isErrorDefault != 0) {
            dirty2 = dirty | 0x30c00;
        } else {
            dirty2 = dirtyWithModifier | (composer2.changed(isError) ? 131072 : 65536);
        }
        // A defaulted keyboard type is marked static (0x180000). Otherwise it is compared only
        // when the caller left its slot unknown.
        int keyboardTypeDefault = defaults & 0x40;
        if (keyboardTypeDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty2 |= composer2.changed(keyboardType) ? 1048576 : 524288;
        }
        int imeActionDefault = defaults & 0x80;
        if (imeActionDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty2 |= composer2.changed(imeAction) ? 8388608 : 4194304;
        }
        Modifier finalModifier;
        // 4793490 (0x492492) is the "all same" pattern across the seven tracked slots, including
        // the required slot that callers pre-mark.
        if (composer2.shouldExecute((0x492493 & dirty2) != 4793490, dirty2 & 1)) {
            // The defaults are applied only on the executing path. The restart lambda then
            // captures the resolved values, so later restarts pass concrete arguments along with
            // the same `defaults` mask.
            if (isErrorDefault != 0) {
                isError = false;
            }
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            if (imeActionDefault != 0) {
                imeAction = 6;
            }
            Object supportingText;
            if (isError) {
                CountryFlagRenderer errorLabel = new CountryFlagRenderer(label, 3);
                supportingText = ComposableLambdaKt.composableLambdaInstance(-733587332, true, errorLabel);
            } else {
                // The supporting text follows the same three-way choice as `AddressTextField`: an
                // error message, the caption slot for optional fields, or nothing.
                supportingText = !required ? FormSlots.captionStyle : null;
            }
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(12);
            TextFieldColors colors = buildFieldTextStyle(composer2);
            TextStyle baseStyle = MaterialThemeHolder.typography.getBodyLarge();
            long fontSize = MathUtils.sp(17);
            TextStyle textStyle = TextStyle2.create(baseStyle, AppColors.textPrimary, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
            // The keyboard options combine the resolved keyboard type and IME action. Both reach
            // the field only through this object.
            Object keyboardOptions = TextFields.keyboardOptions(keyboardType, imeAction);
            Modifier companion = Modifier.Companion;
            // Unlike the picker field, this one forwards `onValueChange` and has no trailing icon
            // or custom interaction source. Its value and callback slots go straight through
            // (`dirty2 & 0xe | dirty2 & 0x70`).
            TextFields.outlined(value, onValueChange, ClassUtils.testTag(SizeModifiers.fillMaxWidth(companion, 1.0F), label), false, false, textStyle, IoUtils.M(578527587, new CountryFlagRenderer(label, 1), composer2), null, null, null, null,
                    null, supportingText, isError, null, keyboardOptions, null, true, 0, 0, null, shape, colors, composer2, dirty2 & 0xe | 0x180000 | dirty2 & 0x70,
                    dirty2 >> 6 & 0x1c00 | 0xc00000, 0, 1920920);
            finalModifier = companion;
        } else {
            composer2.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = finalModifier;
            boolean restartError = isError;
            int restartKeyboard = keyboardType;
            int restartIme = imeAction;
            scope.updateScope((c, f) -> {
                LabeledTextField(value, onValueChange, label, restartModifier, required, restartError, restartKeyboard, restartIme, (Composer) c, ComposerUtils.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void AddressFields(AccountFormState state, Function1 fieldChange, Function0 onCountryFocusChange, Function0 onStateFocusChange, Composer composer, int changed) {
        Composer composer2 = composer;
        composer2.startRestartGroup(521192451);
        int dirty;
        if ((changed & 6) == 0) {
            // Caller bit 8 in the state slot chooses an instance comparison over an equality
            // comparison.
            dirty = (((changed & 8) == 0 ? composer2.changed(state) : composer2.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(fieldChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(onCountryFocusChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(onStateFocusChange) ? 2048 : 1024;
        }
        if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String country = state.country;
            String region = state.region;
            FieldErrors errors = state.errors;
            // The country field is always required. `dirty & 0x380` passes this method's
            // `onCountryFocusChange` slot unchanged, because the callee keeps its focus callback
            // in the same 0x380 slot, and 0x6000 marks `required` as static.
            AddressTextField(dirty & 0x380 | 0x6000, composer2, onCountryFocusChange, null, country, StringResources.stringResource(composer2, R.string.address_country), true, errors.countryError);
            // The region input depends on the chosen country. When a state list exists, a picker
            // is shown; when it is empty (for example, before any country is chosen), free text is
            // accepted instead.
            boolean noStates = state.states().isEmpty();
            Object emptyMarker = ComposerCompanion.empty;
            if (!noStates) {
                composer2.startReplaceGroup(537961650);
                // `dirty >> 3 & 0x380` moves the `onStateFocusChange` bits from 0x1c00 down into
                // the callee's focus slot.
                AddressTextField(dirty >> 3 & 0x380 | 0x6000, composer2, onStateFocusChange, null, region, StringResources.stringResource(composer2, R.string.address_state_region), true, errors.stateError);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(538234016);
                boolean handlerChanged = (dirty & 0x70) == 32;
                Object onRegionChange = composer2.rememberedValue();
                if (handlerChanged || onRegionChange == emptyMarker) {
                    onRegionChange = new FieldChangeLambda(2, fieldChange);
                    composer2.updateRememberedValue(onRegionChange);
                }
                // The free-text region is optional and never shows an error. Mask 232 (0xE8)
                // defaults isError, keyboard type and imeAction.
                LabeledTextField(region, (Function1) onRegionChange, StringResources.stringResource(composer2, R.string.address_region), null, false, false, 0, 0, composer2, 24576, 232);
                composer2.endReplaceGroup();
            }
            String addressLine1 = state.addressLine1;
            // All text handlers share the `fieldChange` slot. A changed instance (32) rebuilds
            // each remembered `FieldChangeLambda` so none keeps the old callback.
            int fieldChangeBits = dirty & 0x70;
            boolean line1HandlerChanged = fieldChangeBits == 32;
            Object onLine1Change = composer2.rememberedValue();
            if (line1HandlerChanged || onLine1Change == emptyMarker) {
                onLine1Change = new FieldChangeLambda(3, fieldChange);
                composer2.updateRememberedValue(onLine1Change);
            }
            LabeledTextField(addressLine1, (Function1) onLine1Change, StringResources.stringResource(composer2, R.string.address_line_1), null, true, errors.addressLine1Error, 0, 0, composer2, 24576, 200);
            String addressLine2 = state.addressLine2;
            boolean line2HandlerChanged = fieldChangeBits == 32;
            Object onLine2Change = composer2.rememberedValue();
            if (line2HandlerChanged || onLine2Change == emptyMarker) {
                onLine2Change = new FieldChangeLambda(4, fieldChange);
                composer2.updateRememberedValue(onLine2Change);
            }
            LabeledTextField(addressLine2, (Function1) onLine2Change, StringResources.stringResource(composer2, R.string.address_line_2), null, false, false, 0, 0, composer2, 24576, 232);
            String city = state.city;
            boolean cityHandlerChanged = fieldChangeBits == 32;
            Object onCityChange = composer2.rememberedValue();
            if (cityHandlerChanged || onCityChange == emptyMarker) {
                onCityChange = new FieldChangeLambda(5, fieldChange);
                composer2.updateRememberedValue(onCityChange);
            }
            LabeledTextField(city, (Function1) onCityChange, StringResources.stringResource(composer2, R.string.address_city), null, true, errors.cityError, 0, 0, composer2, 24576, 200);
            String zipCode = state.zipCode;
            boolean zipHandlerChanged = fieldChangeBits == 32;
            Object onZipChange = composer2.rememberedValue();
            if (zipHandlerChanged || onZipChange == emptyMarker) {
                onZipChange = new FieldChangeLambda(6, fieldChange);
                composer2.updateRememberedValue(onZipChange);
            }
            // The zip code closes the block with imeAction 7 (marked static by 0xC00000 in
            // changed). Its keyboard type stays at the default through mask 72.
            LabeledTextField(zipCode, (Function1) onZipChange, StringResources.stringResource(composer2, R.string.address_zip_code), null, true, errors.zipCodeError, 0, 7, composer2, 12607488, 72);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                AddressFields(state, fieldChange, onCountryFocusChange, onStateFocusChange, (Composer) c, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a heading in semi-bold 17 sp with the secondary text color. It depends only on `str`,
     * so it is skipped whenever the string compares equal.
     */
    public static final void SectionTitle(String str, Composer composer, int changed) {
        Composer composer2 = composer;
        composer2.startRestartGroup(1058466925);
        int dirty = changed | (composer2.changed(str) ? 4 : 2);
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextStyle baseStyle = MaterialThemeHolder.typography.getBodyLarge();
            long fontSize = MathUtils.sp(17);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            Text.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(baseStyle, AppColors.textSecondary, fontSize, fontWeight, null, 0L, null, null, 0, 0L, null, 16777208), composer2, dirty & 0xe, 0, 131070);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                SectionTitle(str, (Composer) c, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A full-width row holding a label and a switch. The label takes the remaining width through a
     * weight of 1, and the switch sits at the end.
     */
    public static final void SeparateShippingToggle(boolean enabled, Function1 onToggle, Composer composer, int changed) {
        Composer composer2 = composer;
        composer2.startRestartGroup(-209913294);
        int dirty = (composer2.changed(enabled) ? 4 : 2) | changed | (composer2.changedInstance(onToggle) ? 32 : 16);
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier rowModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row uses 12 dp spacing and vertically centered children. The 54 tells the
            // remembered policy that both arguments are static.
            MeasurePolicy measurePolicy = RowPolicies.rememberRow(new BorderSpec(12.0F, true, new Logger2(4)), verticalAlignment, composer2, 54);
            int compoundKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composer2, rowModifier);

            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerUtils2.set(composer2, LayoutNodeDefaults.measurePolicySetter, measurePolicy);
            ComposerUtils2.set(composer2, LayoutNodeDefaults.localsSetter, localMap);
            Integer keyHash = compoundKeyHash;
            ComposerUtils2.set(composer2, LayoutNodeDefaults.keyHashSetter, keyHash);
            ComposerUtils2.apply(composer2, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composer2, LayoutNodeDefaults.modifierSetter, materialized);
            String label = StringResources.stringResource(composer2, R.string.account_use_separate_shipping);
            TextStyle baseStyle = MaterialThemeHolder.typography.getBodyLarge();
            long fontSize = MathUtils.sp(15);
            TextStyle textStyle = TextStyle2.create(baseStyle, AppColors.textPrimary, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
            // `LayoutWeightElement(1.0F, true)` fills the free width, so a long label wraps
            // instead of pushing the switch off screen.
            Text.Text(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131068);
            // `dirty & 0x7e` passes the `enabled` and `onToggle` slots unchanged, because they
            // line up with the switch's checked and change-callback slots.
            SwitchKt.Switch(enabled, onToggle, null, null, false, null, null, composer2, dirty & 0x7e, 124);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                SeparateShippingToggle(enabled, onToggle, (Composer) c, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Returns the text-field color set shared by both field kinds: a white container, primary
     * text, the default border for outlines and the palette error color. The `composer` is passed
     * on because the color factory reads from composition.
     */
    public static final TextFieldColors buildFieldTextStyle(Composer composer) {
        long containerColor = ColorPalette.white;
        long primary = AppColors.textPrimary;
        long outline = AppColors.borderDefault;
        long error = ColorPalette.error;
        return TextFields.colors(containerColor, primary, outline, error, composer);
    }
}
