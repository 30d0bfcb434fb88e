package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import com.telvito.model.local.ConnectType;
import com.telvito.telvito.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The members of the merged holder AppUiUtils in the build: the TikTok connect screen's form step
 * with its selectable cards and option titles. The rest is in src/unbuilt/java/unnamed/AppUiUtils.java.
 */
public abstract class AppUiUtils {

    /**
     * Bit 4 of defaults means enabled was omitted; it then defaults to true. A disabled card is
     * drawn at 0.5 alpha and its click is turned off. selected picks the card's background and is
     * compared like the other arguments.
     */
    public static final void selectableCard(boolean selected, Function0 onClick, boolean enabled, Function3 content, Composer composer, int changed, int defaults) {
        // Composes one full-width card: a column of the caller's content on a rounded background
        // whose colour follows selected. The composer must have an open parent node.
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1510885177);
        // Each argument gets a two-bit pair in dirty: 4/2 for selected, 32/16 for onClick, 256/128
        // for enabled. The higher bit means the value differs from the last composition. The
        // caller's changed word is ORed in, so content's pair (0x400/0x800) comes from the caller.
        int dirty = (composerImpl.changed(selected) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | changed;
        int enabledDefault = defaults & 4;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            // When enabled is omitted, both bits of its pair (0x180) are set, so the unused
            // argument never makes the card look changed.
            dirtyWithEnabled = dirty | 0x180;
        } else {
            dirtyWithEnabled = dirty | (composerImpl.changed(enabled) ? 256 : 128);
        }
        boolean shownEnabled = enabled;
        // The body is skipped only when the masked bits equal 1170 (0x492): every checked pair
        // reports unchanged and bit 1 is clear. Example: with changed = 3072 and nothing changed,
        // dirty = 2|16|128|3072 = 3218, and 3218 & 0x493 = 1170, so the card skips.
        if (composerImpl.shouldExecute((dirtyWithEnabled & 0x493) != 1170, dirtyWithEnabled & 1)) {
            if (enabledDefault != 0) {
                shownEnabled = true;
            }
            // Alpha and clip come before the background, so a disabled card fades and the colour
            // is rounded to 12. Padding is the outermost call, so the 16 inset sits inside the
            // clickable, coloured area.
            Modifier cardModifier = PaddingModifiers.padding(Clickables.clickable(Disposables.background(ClipKt.clip(AlphaKt.alpha(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), !shownEnabled ? 0.5F : 1.0F),
                    RoundedShapes.rounded(12.0F)), selected ? Palette.SURFACE_LIGHT : Palette.SURFACE_VARIANT, FirebaseConfigOption.shape), null, null, shownEnabled, null, onClick, 10), 16.0F);
            // Column measure policy with 8 spacing between children, aligned to the start.
            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(new BorderSpec(8.0F, true, new Logger2(4)), Alignment.Companion.getStart(), composerImpl, 6);
            // The key hash and locals are read before startNode, so they belong to this position
            // in the composition, not to the new child.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composerImpl, cardModifier);
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startNode();
            // On first composition a layout node is created. On recomposition the existing node at
            // this slot is reused and only changed properties are reapplied by the setters below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, columnPolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, localMap);
            Integer keyHashValue = keyHash;
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, keyHashValue);
            // The updater runs after the key hash is stored, and the modifier is set last, once
            // the locals it may read are in place.
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, materialized);
            // Content gets the column scope and a fixed flag word of 54 rather than bits taken
            // from dirty.
            Integer contentChanged = 54;
            content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, contentChanged);
            composerImpl.endNode();
        } else {
            // Skipping keeps the card's previous node tree as it is.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                // The restart lambda replays the call with the original arguments and the same
                // defaults, so an omitted enabled is defaulted again. The changed|1 sets the force
                // bit that shouldExecute reads.
                selectableCard(selected, onClick, enabled, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out a vertically centred row with 16 spacing: a selection indicator for checked,
     * followed by the label in bodyLarge.
     */
    public static final void labeledIndicator(String label, boolean checked, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1003025411);
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(checked) ? 32 : 16);
        // Label's pair is 2/4 and checked's is 16/32. The row is skipped only when both are
        // unchanged (dirty & 0x13 == 18) and bit 1 is clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowPolicies.rememberRow(new BorderSpec(16.0F, true, new Logger2(4)), centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composerImpl, Modifier.Companion);
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, rowPolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, localMap);
            Integer keyHashValue = keyHash;
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, keyHashValue);
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, materialized);
            // Shifting by 3 moves checked's pair from 0x10/0x20 down to 0x2/0x4, the
            // first-argument slot of the indicator. Example: 32 >> 3 = 4, and 4 & 0xe = 4, which
            // reports the value as changed.
            ComposeScreens.selectionIndicator(checked, composerImpl, dirty >> 3 & 0xe);
            // The mask dirty & 0xe hands the label's own change pair to Text as its first
            // argument.
            Text.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composerImpl, dirty & 0xe, 0, 131070);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                labeledIndicator(label, checked, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds the form step: a scrolling column with the step indicator, the header and two option
     * cards, above a pinned continue button. Each click is turned into an OnboardingAction passed
     * to onAction.
     */
    public static final void tikTokForm(TikTokOnboardingState state, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        // The getClass calls throw a NullPointerException on a null state or onAction before any
        // group is started.
        state.getClass();
        // The connect type is read once per composition. Both cards' selected flags come from this
        // snapshot.
        ConnectType choice = state.connectType;
        onAction.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1834875160);
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // The pairs are 2/4 for state, 16/32 for onAction and 128/256 for modifier. The body runs
        // unless all three are unchanged (0x93 masked equals 146) with bit 1 clear.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The caller's modifier comes first, then fillMaxSize, so the outer column fills the
            // space it is given.
            Modifier fillModifier = modifier.then(SizeModifiers.fillMaxSize);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composerImpl, fillModifier);
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The setters and updater are kept in locals so that the nested form and header nodes
            // reuse the same sequence.
            NodeSetter setMeasurePolicy = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(composerImpl, setKeyHash, keyHashValue);
            NodeUpdater initNode = LayoutNodeDefaults.keyHashUpdater;
            ComposerUtils2.apply(composerImpl, initNode);
            NodeSetter setModifier = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(composerImpl, setModifier, materialized);
            // Weight 1 with fill lets this column take all height left after the button, and
            // verticalScroll makes the form scroll inside that height. The button therefore stays
            // visible below it.
            Modifier scrollModifier = PaddingModifiers.paddingHorizontal(ModifierOps.verticalScroll(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composerImpl, 0), 16.0F, 0.0F, 2);
            // Column with 24 spacing between the step indicator, the header and each card.
            MeasurePolicy formPolicy = RememberContainer.rememberContainer(new BorderSpec(24.0F, true, new Logger2(4)), start, composerImpl, 6);
            int formKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap formLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier formModifier = BuiltinSerializers.materialize(composerImpl, scrollModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, setMeasurePolicy, formPolicy);
            ComposerUtils2.set(composerImpl, setLocals, formLocalMap);
            // Stores the key hash using the same setter and updater as the outer node, in the same
            // place in the sequence.
            StringFormatter.setKeyHash(formKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            ComposerUtils2.set(composerImpl, setModifier, formModifier);
            ProgressIndicatorKt.stepIndicator(1, 0, 6, composerImpl);
            // Header column with 8 spacing: the title above the subtitle.
            MeasurePolicy headerPolicy = RememberContainer.rememberContainer(new BorderSpec(8.0F, true, new Logger2(4)), start, composerImpl, 6);
            int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier baseModifier = Modifier.Companion;
            Modifier headerModifier = BuiltinSerializers.materialize(composerImpl, baseModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposerUtils2.set(composerImpl, setLocals, headerLocalMap);
            StringFormatter.setKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            ComposerUtils2.set(composerImpl, setModifier, headerModifier);
            String title = StringResources.stringResource(composerImpl, R.string.tiktok_form_title);
            Typography typographyLocal = (Typography) composerImpl.consume(TypographyKt.getLocalTypography());
            // The title uses headlineSmall with its weight replaced by SemiBold.
            Text.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(typographyLocal.getHeadlineSmall(), 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0, 0L, null, 16777211), composerImpl, 0, 0,
                    131070);
            Text.Text(StringResources.stringResource(composerImpl, R.string.tiktok_form_subtitle), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    typographyLocal.getBodyLarge(), composerImpl, 0, 0, 131070);
            // Closes the header node. The cards that follow are children of the scrolling form
            // column.
            composerImpl.endNode();
            // Only a ConnectType.New choice selects the first card. Any other value, including
            // null, leaves it unselected.
            boolean newAccountSelected = choice instanceof ConnectType.New;
            int actionDirty = dirty & 0x70;
            // Bit 32 alone in onAction's pair means onAction changed, so the stored click lambda
            // is rebuilt around the new callback. Otherwise the remembered one is reused.
            int actionChanged = actionDirty == 32 ? 1 : 0;
            // The three rememberedValue reads use consecutive slots in a fixed order. Adding or
            // removing one out of step would give the wrong lambda to another card.
            Object remembered = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (actionChanged != 0 || remembered == emptyMarker) {
                remembered = (Function0) () -> onAction.invoke(OnboardingAction.CreateNewStore.INSTANCE);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onNewAccount = (Function0) remembered;
            int unchanged = 0;
            // Defaults 4 marks enabled as omitted, so the false passed here is ignored and the
            // new-account card is always enabled. The changed value 3072 supplies content's change
            // pair.
            selectableCard(newAccountSelected, onNewAccount, false, ComposableLambdaKt.rememberComposableLambda(374786695, true, new StoreSelectionContent(state, onAction, 0), composerImpl, 54), composerImpl, 3072, 4);
            boolean existingAccountSelected = choice instanceof ConnectType.Existing;
            // With no unconnected shops, the existing-account card is drawn at half alpha and
            // cannot be clicked. Defaults 0 makes selectableCard use this flag.
            boolean hasAccounts = !state.unconnectedShops.isEmpty();
            int existingActionChanged = actionDirty == 32 ? 1 : 0;
            Object rememberedExisting = composerImpl.rememberedValue();
            if (existingActionChanged != 0 || rememberedExisting == emptyMarker) {
                rememberedExisting = (Function0) () -> onAction.invoke(OnboardingAction.UseExistingStore.INSTANCE);
                composerImpl.updateRememberedValue(rememberedExisting);
            }
            selectableCard(existingAccountSelected, (Function0) rememberedExisting, hasAccounts, ComposableLambdaKt.rememberComposableLambda(1079516592, true, new StoreSelectionContent(state, onAction, 1), composerImpl, 54), composerImpl, 3072, 0);
            // Closes the scrolling form column. The button below is a direct child of the outer
            // column.
            composerImpl.endNode();
            Modifier buttonModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 16.0F);
            // The continue button is enabled only while the state reports a valid selection.
            boolean canContinue = state.hasValidSelection();
            int continueActionChanged = actionDirty == 32 ? 1 : unchanged;
            Object rememberedContinue = composerImpl.rememberedValue();
            if (continueActionChanged != 0 || rememberedContinue == emptyMarker) {
                rememberedContinue = (Function0) () -> onAction.invoke(OnboardingAction.ContinueFromPicker.INSTANCE);
                composerImpl.updateRememberedValue(rememberedContinue);
            }
            // The test tag gives UI tests a fixed handle on the button. The click is forwarded
            // through a method reference to the remembered lambda, which sends ContinueFromPicker.
            FirebaseConfigOption.PrimaryButton(ClassUtils.testTag(buttonModifier, "connect_continue"), 0.0F, R.string.connect_continue, canContinue, false, null, (ValueProvider) ((Function0) rememberedContinue)::invoke, composerImpl, 6, 50);
            // Closes the outer column opened at the start of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                // Recomposes with the same state, callback and modifier, with the force bit set.
                tikTokForm(state, onAction, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
