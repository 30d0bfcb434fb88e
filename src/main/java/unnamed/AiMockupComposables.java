package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Screen-level composables for the AI mockup flow. Each function follows the same protocol: open a
 * restart group, fold per-parameter change bits into a dirty mask, skip when nothing changed, and
 * register a restart block that re-invokes it with the same arguments.
 *
 * In the build: the sheet (AiMockupSheet, missing from the first commit) and its host
 * (ViewModelContent). The option, result and error pieces the first commit draws it with
 * (ProductOptionsContent, MockupReadyContent, LoadErrorContent, SectionTitle, TermsSection) are
 * still in src/unbuilt/java/unnamed/AiMockupComposables.java; the body in the build is
 * AiMockupSheetBody's.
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
}
