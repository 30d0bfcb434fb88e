package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.telvito.telvito.R;

/**
 * Screen-level composables for the AI mockup flow. Each function follows the same protocol: open a
 * restart group, fold per-parameter change bits into a dirty mask, skip when nothing changed, and
 * register a restart block that re-invokes it with the same arguments.
 *
 * In the build: the sheet (AiMockupSheet, missing from the first commit), its host
 * (ViewModelContent) and the first commit's pieces the sheet's body draws with: the options' load
 * error (LoadErrorContent), the ready card (MockupReadyContent), a titled section (SectionTitle)
 * and the terms (TermsSection). The first commit's options screen (ProductOptionsContent) is still
 * in src/unbuilt/java/unnamed/AiMockupComposables.java: its state (MockupUiState, ProductOptions)
 * and most of its pieces are missing; the body in the build is AiMockupSheetBody's.
 */
public abstract class AiMockupComposables {
    /**
     * The listing editor's "Generate AI mockup" sheet for the product: the generator's view model
     * and its sheet (ViewModelContent); [onDismiss] closes it. Missing from the first commit;
     * written from its caller (ListingEditorContent).
     */
    public static final void AiMockupSheet(String productId, ViewModelProvider.Factory factory, Function0 onDismiss, Composer composer, int changed) {
        ViewModelContent(productId, factory, onDismiss, composer, changed);
    }

    /**
     * Hosts the mockup generator view model and draws the section around it. Effects load data for
     * str, run a one-time start action, and clean up on disposal.
     */
    public static final void ViewModelContent(final String str, final ViewModelProvider.Factory factory, final Function0 content, Composer composer, final int changed) {
        Composer composerImpl = composer.startRestartGroup(1605406196);
        int dirty = changed | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(factory) ? 32 : 16) | (composerImpl.changedInstance(content) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ViewModelStoreOwner owner = LocalOwners.current(composerImpl);
            // Without a ViewModelStoreOwner nothing is rendered. The return also skips
            // endRestartGroup, so no restart block is registered for this call.
            if (owner == null) {
                ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras creationExtras = PaddingModifiers.defaultExtras(owner);
            MockupGeneratorViewModel viewModel = (MockupGeneratorViewModel) ViewModelLoader.load(
                    TypeKeys.factory.keyOf(MockupGeneratorViewModel.class), owner, factory, creationExtras, composerImpl);
            State uiState = LifecycleCollectors.collectCurrentValue(viewModel.uiStateFlow, composerImpl);
            // The load effect restarts whenever str or the view model instance changes, because it
            // is keyed on str.
            boolean loadChanged = (dirty & 0xe) == 4 | composerImpl.changedInstance(viewModel);
            Object loadEffect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (loadChanged || loadEffect == empty) {
                loadEffect = AiMockupSheetBody.loadEffect(viewModel, str);
                composerImpl.updateRememberedValue(loadEffect);
            }
            EffectsKt.LaunchedEffect(str, (Function2) loadEffect, composerImpl, 0);
            boolean startChanged = composerImpl.changedInstance(viewModel);
            Object startEffect = composerImpl.rememberedValue();
            if (startChanged || startEffect == empty) {
                startEffect = AiMockupSheetBody.startEffect(viewModel);
                composerImpl.updateRememberedValue(startEffect);
            }
            Function2 startBlock = (Function2) startEffect;
            Unit unit = Unit.INSTANCE;
            // Keyed on a constant, so this runs once per entry into the composition, not on each
            // recomposition.
            EffectsKt.LaunchedEffect(unit, startBlock, composerImpl, 0);
            boolean disposeChanged = composerImpl.changedInstance(viewModel);
            Object disposeEffect = composerImpl.rememberedValue();
            if (disposeChanged || disposeEffect == empty) {
                disposeEffect = AiMockupSheetBody.disposeEffect(viewModel);
                composerImpl.updateRememberedValue(disposeEffect);
            }
            // Also keyed on a constant. Its disposal callback fires when this composable leaves
            // the composition.
            EffectsKt.DisposableEffect(unit, (Function1) disposeEffect, composerImpl, 6);
            SectionKt.section(false, false, false, null, IoUtils.composableLambda(-88745742, new SerializationWriter(0, viewModel, uiState), composerImpl), content, composerImpl,
                    dirty << 9 & 0x70000 | 0x6000, 15);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { ViewModelContent(str, factory, content, c, changed | 1); return Unit.INSTANCE; });
        }
    }

    /**
     * The options could not be loaded: a title, a description and Try again, centred. The str
     * argument is not read in the body; it is only captured by the restart block so a
     * recomposition calls back with the same value.
     */
    public static final void LoadErrorContent(final String str, final Function0 onRetry, Composer composer, final int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1517394109);
        // Bits 16/32 mark onRetry as unchanged/changed. The text parameter contributes no bits, so
        // only the callback and the caller's mask decide whether this group can be skipped.
        int dirty = (composerImpl.changedInstance(onRetry) ? 32 : 16) | changed;
        if (composerImpl.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
            Modifier paddedModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize, 32.0F);
            // Column centered on both axes, so the title, description and retry button sit in the
            // middle of the padded screen.
            MeasurePolicy measurePolicy = RememberContainer.rememberContainer(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            openNode(composerImpl, measurePolicy, paddedModifier);
            String title = StringResources.stringResource(composerImpl, R.string.ai_options_load_error);
            Typography typography = MaterialThemeHolder.typography;
            long textColor = AppColors.textPrimary;
            TextStyle headingStyle = TextStyle2.create(typography.getTitleMedium(), textColor, 0L, FontWeights.medium, null, 0L, null, null, 0, 0L, null, 16777210);
            Text.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composerImpl, 0, 0, 131070);
            Modifier base = Modifier.Companion;
            Spacers.Spacer(composerImpl, SizeModifiers.height(base, 8.0F));
            String description = StringResources.stringResource(composerImpl, R.string.ai_options_load_error_description);
            TextStyle descriptionStyle = TextStyle2.create(typography.getBodyMedium(), textColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214);
            Text.Text(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composerImpl, 0, 0, 130046);
            Spacers.Spacer(composerImpl, SizeModifiers.height(base, 16.0F));
            Buttons.primaryButton(base, 0.0F, StringResources.stringResource(composerImpl, R.string.try_again), false, false, null, onRetry, composerImpl, 6, 58);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { LoadErrorContent(str, onRetry, c, changed | 1); return Unit.INSTANCE; });
        }
    }

    /** The generated mockup is ready: an icon and the ready title and description on a light card. */
    public static final void MockupReadyContent(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-276549669);
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Card: a light ground with 12 dp rounded corners, its content inset 8 dp, full width.
            // (The first commit's accent colour is missing; the palette's ink and container stand in.)
            long accent = ColorPalette.onPrimary;
            Modifier cardModifier = PaddingModifiers.padding(Disposables.background(fullWidth, ColorPalette.primaryContainer, ShapeFactory.rounded(12.0F)), 8.0F);
            // A row with 8 spacing between the icon and the text column, centered vertically.
            MeasurePolicy rowPolicy = RowPolicies.rememberRow(new BorderSpec(8.0F, true, new Logger2(4)), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            openNode(composerImpl, rowPolicy, cardModifier);
            IconViews.icon(PlaceholderIcons.INSTANCE.getFilled(), null, null, accent, composerImpl, 48, 4);
            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            openNode(composerImpl, columnPolicy, Modifier.Companion);
            Typography typography = MaterialThemeHolder.typography;
            long textColor = AppColors.textPrimary;
            Text.Text(StringResources.stringResource(composerImpl, R.string.ai_mockup_ready_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(typography.getBodyMedium(), textColor, 0L, FontWeights.medium, null, 0L, null, null, 0, 0L, null, 16777210), composerImpl, 0, 0, 131070);
            Text.Text(StringResources.stringResource(composerImpl, R.string.ai_mockup_ready_description), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(typography.getBodySmall(), textColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 0, 0, 131070);
            // The first closes the inner column, the second the outer row.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { MockupReadyContent(modifier, c, changed | 1); return Unit.INSTANCE; });
        }
    }

    /** A section: its title over its content, 8 apart, in one column. */
    public static final void SectionTitle(String str, Function3 content, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(464742570);
        int dirty = changed | (composerImpl.changed(str) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy measurePolicy = RememberContainer.rememberContainer(new BorderSpec(8.0F, true, new Logger2(4)), Alignment.Companion.getStart(), composerImpl, 6);
            Modifier base = Modifier.Companion;
            openNode(composerImpl, measurePolicy, base);
            TextStyle titleStyle = TextStyle2.create(MaterialThemeHolder.typography.getTitleMedium(), AppColors.textPrimary, 0L, FontWeights.medium, null, 0L, null, null, 0, 0L, null, 16777210);
            Text.Text(str, PaddingModifiers.paddingHorizontal(base, 16.0F, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, dirty & 0xe | 0x30, 0,
                    131068);
            // The section body runs inside the same column, so it shares the 8 spacing below the
            // title.
            content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { SectionTitle(str, content, c, changed | 1); return Unit.INSTANCE; });
        }
    }

    /**
     * The AI tool's terms under the options: "Powered by AI", the agreement with its terms link and
     * the user's responsibility, faded and centred.
     */
    public static final void TermsSection(int changed, Composer composer, Function0 onTermsClick, Modifier modifier) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(2115027428);
        int dirty;
        // When the caller already supplied this slot's bits, they are trusted and the comparison
        // is skipped. The same applies to the modifier slot on the next line.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(onTermsClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composerImpl.changed(modifier) ? 32 : 16) : dirty;
        if (composerImpl.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            MeasurePolicy measurePolicy = RememberContainer.rememberContainer(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            openNode(composerImpl, measurePolicy, modifier);
            Typography typography = MaterialThemeHolder.typography;
            // The texts are the ink at 60% (the palette's mid grey stands in), 12 sp.
            long fadedColor = AppColors.textSecondary;
            long small = MathUtils.sp(12);
            TextStyle poweredByStyle = TextStyle2.create(typography.getBodySmall(), fadedColor, small, FontWeights.regular, null, 0L, null, null, 0, 0L, null, 16777208);
            Text.Text(StringResources.stringResource(composerImpl, R.string.ai_tool_powered_by), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, poweredByStyle, composerImpl, 0, 0, 130046);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            // The link action is cached against onTermsClick. The first commit's action (missing)
            // also had the link handler; the terms page's address is not in the first commit, so
            // the tap reports the terms (the view model's TermsAction) and opens nothing.
            boolean linkChanged = (dirtyAll & 0xe) == 4;
            Object linkAction = composerImpl.rememberedValue();
            if (linkChanged || linkAction == Composer.Companion.getEmpty()) {
                linkAction = (Function0) () -> { onTermsClick.invoke(); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(linkAction);
            }
            LinkTextKt.LinkText(StringResources.stringResource(composerImpl, R.string.ai_terms_agreement), fullWidth, poweredByStyle, 0L, (Function0) linkAction, composerImpl, 48, 8);
            Text.Text(StringResources.stringResource(composerImpl, R.string.ai_terms_responsibility), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, poweredByStyle, composerImpl, 0, 0, 130046);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { TermsSection(changed | 1, c, onTermsClick, modifier); return Unit.INSTANCE; });
        }
    }

    /**
     * Starts a layout node (create when inserting, else reuse) and sets its measure policy, locals,
     * key hash and modifier, in that order; the caller ends it with endNode.
     */
    static void openNode(Composer composer, MeasurePolicy policy, Modifier modifier) {
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = BuiltinSerializers.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNodeDefaults.layoutNodeConstructor);
        } else {
            composer.useNode();
        }
        ComposerUtils2.set(composer, LayoutNodeDefaults.measurePolicySetter, policy);
        ComposerUtils2.set(composer, LayoutNodeDefaults.localsSetter, localMap);
        ComposerUtils2.set(composer, LayoutNodeDefaults.keyHashSetter, Integer.valueOf(keyHash));
        ComposerUtils2.apply(composer, LayoutNodeDefaults.keyHashUpdater);
        ComposerUtils2.set(composer, LayoutNodeDefaults.modifierSetter, materialized);
    }
}
