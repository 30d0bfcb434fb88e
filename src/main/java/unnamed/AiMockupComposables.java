/*
 * Draws the AI mockup sheet and its options screen as Compose functions written directly against
 * the composer. The sheet host obtains the generator view model from the nearest store owner,
 * collects its state, runs its load, start and dispose effects, and hands a body over that state
 * to a section container along with the dismiss callback. The options screen turns one editor
 * state and a prompt config into a scrolling column of status, variant, print area, prompt, style
 * and terms sections over a bottom generate bar, sending each action out through callbacks. Every
 * node opened with openNode needs a matching endNode, and remembered slots are read by position,
 * so call order must not vary.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.telvito.model.local.AIPrompt;
import com.telvito.model.local.AIPromptConfig;
import com.telvito.model.local.AIRateLimit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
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
 * and the terms (TermsSection), and its options screen (ProductOptionsContent, which the code
 * writes over the generator's state under other names: MockupUiState is EditorState, ProductOptions
 * the prompt config, its template the selected prompt).
 */
public abstract class AiMockupComposables {
    /**
     * The listing editor's "Generate AI mockup" sheet for the product: the generator's view model
     * and its sheet (ViewModelContent); [onDismiss] closes it. Missing from the first commit;
     * written from its caller (ListingEditorContent).
     */
    public static final void AiMockupSheet(String productId, ViewModelProvider.Factory factory, Function0 onDismiss, Composer composer, int changed) {
        // Forwards changed as is: both functions take the same three arguments in the same order,
        // so the caller's per-argument change bits keep their meaning.
        ViewModelContent(productId, factory, onDismiss, composer, changed);
    }

    /**
     * Hosts the generator sheet for product str. Change bits: str sits in bits 1 to 3 (4 changed,
     * 2 same), factory in bits 4 to 6 (32 or 16) and content in bits 7 to 9 (256 or 128); bit 0
     * forces a run.
     */
    public static final void ViewModelContent(final String str, final ViewModelProvider.Factory factory, final Function0 content, Composer composer, final int changed) {
        Composer composerImpl = composer.startRestartGroup(1605406196);
        int dirty = changed | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(factory) ? 32 : 16) | (composerImpl.changedInstance(content) ? 256 : 128);
        // 0x93 keeps bit 0 and the same-bit of each argument, and the body is skipped only when
        // the result is 146, meaning all three compared equal and no run was forced. Example: str
        // changed with the rest the same gives 4 | 16 | 128, which masks to 144, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ViewModelStoreOwner owner = LocalOwners.current(composerImpl);
            // Without an owner there is no store to scope the view model to, so the failure is
            // reported and the body stops here.
            if (owner == null) {
                ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras creationExtras = PaddingModifiers.defaultExtras(owner);
            // Obtains the view model for this owner, keyed by its class, through the given factory
            // and the creation extras from the line above.
            MockupGeneratorViewModel viewModel = (MockupGeneratorViewModel) ViewModelLoader.load(
                    TypeKeys.factory.keyOf(MockupGeneratorViewModel.class), owner, factory, creationExtras, composerImpl);
            // The collected value is handed to the body lambda as a State rather than unwrapped
            // here.
            State uiState = LifecycleCollectors.collectCurrentValue(viewModel.uiStateFlow, composerImpl);
            // (dirty & 0xe) == 4 means str compared different; that or a new view model instance
            // rebuilds the load block.
            boolean loadChanged = (dirty & 0xe) == 4 | composerImpl.changedInstance(viewModel);
            // Remembered slots are positional: this read, the two that follow and their updates
            // must keep this order, or each block would be read from another's slot.
            Object loadEffect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (loadChanged || loadEffect == empty) {
                loadEffect = AiMockupSheetBody.loadEffect(viewModel, str);
                composerImpl.updateRememberedValue(loadEffect);
            }
            // Keyed on str, so the load restarts whenever the product id changes; a rebuilt block
            // under an unchanged key does not restart the running effect.
            EffectsKt.LaunchedEffect(str, (Function2) loadEffect, composerImpl, 0);
            boolean startChanged = composerImpl.changedInstance(viewModel);
            Object startEffect = composerImpl.rememberedValue();
            if (startChanged || startEffect == empty) {
                startEffect = AiMockupSheetBody.startEffect(viewModel);
                composerImpl.updateRememberedValue(startEffect);
            }
            Function2 startBlock = (Function2) startEffect;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, so the start block runs once when this function enters the
            // composition and is cancelled when it leaves.
            EffectsKt.LaunchedEffect(unit, startBlock, composerImpl, 0);
            boolean disposeChanged = composerImpl.changedInstance(viewModel);
            Object disposeEffect = composerImpl.rememberedValue();
            if (disposeChanged || disposeEffect == empty) {
                disposeEffect = AiMockupSheetBody.disposeEffect(viewModel);
                composerImpl.updateRememberedValue(disposeEffect);
            }
            // Also keyed on Unit, so the dispose block's cleanup runs once, when the sheet leaves
            // the composition; 6 marks the key argument as static.
            EffectsKt.DisposableEffect(unit, (Function1) disposeEffect, composerImpl, 6);
            // Shifting dirty left by 9 moves content's bits 7 to 9 into slot 5 (0x70000), where
            // section takes it as its sixth argument; 0x6000 marks the body lambda in slot 4 as
            // static, and 15 leaves the four leading arguments at their defaults.
            SectionKt.section(false, false, false, null, IoUtils.composableLambda(-88745742, new SerializationWriter(0, viewModel, uiState), composerImpl), content, composerImpl,
                    dirty << 9 & 0x70000 | 0x6000, 15);
        } else {
            // Nothing changed and no run was forced, so the composer keeps this group's previous
            // output.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On restart the same arguments are replayed with bit 0 set, which makes shouldExecute
            // run the body even though every argument compares equal.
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
        // Only onRetry is compared (slot 1: 32 changed, 16 same); str has no bits of its own here,
        // so a new str alone does not make the body run.
        int dirty = (composerImpl.changedInstance(onRetry) ? 32 : 16) | changed;
        // 0x11 keeps bit 0 and onRetry's same-bit: the result is 16 only when onRetry is unchanged
        // and nothing forced a run, and only then is the body skipped.
        if (composerImpl.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
            // A column filling the available space with 32 of padding, its children centred on
            // both axes.
            Modifier paddedModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize, 32.0F);
            MeasurePolicy measurePolicy = RememberContainer.rememberContainer(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            // Opens the column; the endNode at the end of this branch closes it, and every text,
            // spacer and button in between becomes its child.
            openNode(composerImpl, measurePolicy, paddedModifier);
            String title = StringResources.stringResource(composerImpl, R.string.ai_options_load_error);
            Typography typography = MaterialThemeHolder.typography;
            long textColor = AppColors.textPrimary;
            // Title style: built from titleMedium with the primary text colour and medium weight.
            TextStyle headingStyle = TextStyle2.create(typography.getTitleMedium(), textColor, 0L, FontWeights.medium, null, 0L, null, null, 0, 0L, null, 16777210);
            Text.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composerImpl, 0, 0, 131070);
            Modifier base = Modifier.Companion;
            Spacers.Spacer(composerImpl, SizeModifiers.height(base, 8.0F));
            String description = StringResources.stringResource(composerImpl, R.string.ai_options_load_error_description);
            TextStyle descriptionStyle = TextStyle2.create(typography.getBodyMedium(), textColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214);
            Text.Text(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composerImpl, 0, 0, 130046);
            Spacers.Spacer(composerImpl, SizeModifiers.height(base, 16.0F));
            // The button calls onRetry directly; what a retry reloads is left to the caller.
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
        // Modifier is never compared here; the function relies on the caller's bits 1 and 2. The
        // options screen passes 6, so 6 & 3 is 2 and the card is skipped unless a run is forced.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The card fills the width of whatever modifier the caller passes.
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Card: a light ground with 12 dp rounded corners, its content inset 8 dp, full width.
            // (The first commit's accent colour is missing; the palette's primary and a light grey stand in.)
            long accent = ColorPalette.primary;
            Modifier cardModifier = PaddingModifiers.padding(Disposables.background(fullWidth, ColorPalette.surface, ShapeFactory.rounded(12.0F)), 8.0F);
            // A row with items 8 apart, centred vertically: the icon, then a text column.
            MeasurePolicy rowPolicy = RowPolicies.rememberRow(new BorderSpec(8.0F, true, new Logger2(4)), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            openNode(composerImpl, rowPolicy, cardModifier);
            IconViews.icon(PlaceholderIcons.INSTANCE.getFilled(), null, null, accent, composerImpl, 48, 4);
            // The text column is nested inside the row, so two nodes stay open until both endNode
            // calls below.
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
        // Only str is compared (4 changed, 2 same); content's bits 4 to 6 come from the caller
        // alone, and both callers pass 48, marking it static.
        int dirty = changed | (composerImpl.changed(str) ? 4 : 2);
        // 0x13 keeps bit 0 and both same-bits. Example: the callers' 48 plus an unchanged str
        // gives 50, masked to 18, so the body is skipped; a changed str gives 52, masked to 16,
        // and it runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy measurePolicy = RememberContainer.rememberContainer(new BorderSpec(8.0F, true, new Logger2(4)), Alignment.Companion.getStart(), composerImpl, 6);
            Modifier base = Modifier.Companion;
            openNode(composerImpl, measurePolicy, base);
            TextStyle titleStyle = TextStyle2.create(MaterialThemeHolder.typography.getTitleMedium(), AppColors.textPrimary, 0L, FontWeights.medium, null, 0L, null, null, 0, 0L, null, 16777210);
            // dirty & 0xe passes str's own bits on as Text's first argument, and 0x30 marks the
            // padded modifier as static.
            Text.Text(str, PaddingModifiers.paddingHorizontal(base, 16.0F, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, dirty & 0xe | 0x30, 0,
                    131068);
            // content draws in this column's scope, below the title and in the same node; 6 marks
            // that scope receiver as static.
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
        // Non-zero bits 1 and 2 mean the caller already reports onTermsClick's state, so the
        // comparison is skipped; otherwise it is compared here (4 changed, 2 same).
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(onTermsClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The same rule for modifier in bits 4 to 6; the options screen passes 0x30 there, so on
        // that path modifier is never compared.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composerImpl.changed(modifier) ? 32 : 16) : dirty;
        // Example from the options screen: an unchanged onTermsClick gives changed = 2 | 0x30 =
        // 50, which masks with 0x13 to 18, so the section is skipped.
        if (composerImpl.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            MeasurePolicy measurePolicy = RememberContainer.rememberContainer(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            // The column takes the caller's modifier and centres each text horizontally.
            openNode(composerImpl, measurePolicy, modifier);
            Typography typography = MaterialThemeHolder.typography;
            // The texts are the ink at 60% (the palette's mid grey stands in), 12 sp.
            long fadedColor = AppColors.textSecondary;
            long small = MathUtils.sp(12);
            // One 12 sp faded style is reused for all three texts, the link text included.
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
            // The agreement text spans the full width and reuses the faded style.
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
     * Options screen for one product. Change bits: dirty holds the ten arguments state through
     * onGenerate, three bits each from bit 1 (state 4 or 2, options 32 or 16, on up to onGenerate
     * at 1<<29 or 1<<28); dirtyExtra holds the last six, onSave through modifier, again from bit
     * 1. Only dirty carries the caller's force bit.
     */
    public static final void ProductOptionsContent(EditorState state, AIPromptConfig options, Function1 onVariantSelected, Function1 onOptionSelected,
            Function1 onPrintAreaSelected, Function2 onPromptValueChanged, Function1 onStyleSelected, Function1 onPresetSelected,
            Function1 onStyleReset, Function0 onGenerate, Function0 onSave, Function0 onDiscard, Function0 onDismissError,
            Function0 onStyleInfo, Function0 onTermsClick, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1471195880);
        int dirty1 = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(options) ? 32 : 16);
        int dirty2 = dirty1 | (composerImpl.changedInstance(onVariantSelected) ? 256 : 128);
        int dirty3 = dirty2 | (composerImpl.changedInstance(onOptionSelected) ? 2048 : 1024);
        int dirty4 = dirty3 | (composerImpl.changedInstance(onPrintAreaSelected) ? 16384 : 8192);
        int dirty = dirty4 | (composerImpl.changedInstance(onPromptValueChanged) ? 131072 : 65536)
                | (composerImpl.changedInstance(onStyleSelected) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onPresetSelected) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onStyleReset) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onGenerate) ? 536870912 : 268435456);
        int dirtyExtra = (composerImpl.changedInstance(onSave) ? 4 : 2) | (composerImpl.changedInstance(onDiscard) ? 32 : 16)
                | (composerImpl.changedInstance(onDismissError) ? 256 : 128) | (composerImpl.changedInstance(onStyleInfo) ? 2048 : 1024)
                | (composerImpl.changedInstance(onTermsClick) ? 16384 : 8192) | (composerImpl.changed(modifier) ? 131072 : 65536);
        // 0x12492493 keeps bit 0 and the same-bit of each of the ten slots in dirty, and 0x12493
        // the six same-bits in dirtyExtra; the body is skipped only when all sixteen arguments
        // compared equal and no run was forced.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x12493) != 74898, dirty & 1)) {
            // The selected prompt (the code's print area, its "template") with its print areas,
            // backgrounds (styles) and description template.
            AIPrompt template = state.getSelectedPrompt();
            AIRateLimit usage = state.rateLimit;
            GenerationStatus generation = state.generationStatus;
            // The parsed parts are cached against the template's text, not the prompt object, so a
            // new prompt with the same text reuses them.
            boolean promptChanged = composerImpl.changed(template != null ? template.getTemplate() : null);
            Object rememberedParts = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (promptChanged || rememberedParts == empty) {
                String prompt;
                if (template != null && (prompt = template.getTemplate()) != null) {
                    // Splits the prompt into plain text parts and {placeholder} parts
                    ArrayList parts = new ArrayList<>();
                    // Example: "A {color} mug" yields text "A ", placeholder "color", then text "
                    // mug". Adjacent braces give a placeholder with an empty name; an unclosed
                    // brace keeps the rest as text, so "a {b" yields "a " and "{b".
                    while (true) {
                        int open = prompt.indexOf('{');
                        if (open < 0) {
                            // An empty remainder adds nothing, so a template with no characters
                            // gives no parts and the prompt fields below are not drawn.
                            if (prompt.length() > 0) {
                                parts.add(new TextPart(prompt));
                            }
                            break;
                        }
                        if (open > 0) {
                            parts.add(new TextPart(prompt.substring(0, open)));
                        }
                        int nameStart = open + 1;
                        int close = prompt.indexOf('}', nameStart);
                        if (close < 0) {
                            parts.add(new TextPart(prompt.substring(open)));
                            break;
                        }
                        String name = prompt.substring(nameStart, close);
                        parts.add(new PlaceholderPart(name));
                        // Steps past the closing brace so the next pass starts right after this
                        // placeholder.
                        close++;
                        prompt = prompt.substring(close);
                    }
                    rememberedParts = parts;
                } else {
                    // With no template, or no template text, the list is empty and the prompt
                    // fields section is skipped.
                    rememberedParts = java.util.Collections.emptyList();
                }
                composerImpl.updateRememberedValue(rememberedParts);
            }
            List list = (List) rememberedParts;
            // busy covers both loading and generating; it is fed into the row, field and style
            // handlers below.
            boolean busy = generation instanceof LoadingStatus || generation instanceof GeneratingStatus;
            // Remembered here and shared by the scroll modifier and the status effect.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            Class cls = generation.getClass();
            KClass generationType = Reflection.getOrCreateKotlinClass(cls);
            boolean scrollChanged = composerImpl.changedInstance(generation) | composerImpl.changed(scrollState);
            Object scrollEffect = composerImpl.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new SwitchingSuspendLambda(generation, scrollState, null, 0);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            // The key is the status's class, not the instance: the effect restarts when the kind
            // of status changes, such as idle to generating, but not for a new status of the same
            // kind, and a block rebuilt meanwhile is not used until then.
            EffectsKt.LaunchedEffect(generationType, (Function2) scrollEffect, composerImpl, 0);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = RememberContainer.rememberContainer(Arrangement.INSTANCE.getTop(), start, composerImpl, 0);
            // The outer column carries the caller's modifier and holds the scrolling column, then
            // the bottom bar.
            openNode(composerImpl, measurePolicy, modifier);
            // Weight 1 with fill gives the scrolling column all the height the bottom bar leaves;
            // it scrolls vertically with scrollState and has 100 of bottom padding.
            Modifier scrollModifier = PaddingModifiers.paddingEdges(ScrollKt.verticalScroll(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), scrollState, true, null, false), 0.0F, 0.0F, 0.0F, 100.0F, 7);
            // Children of the scrolling column are spaced 20 apart.
            MeasurePolicy scrollPolicy = RememberContainer.rememberContainer(new BorderSpec(20.0F, true, new Logger2(4)), start, composerImpl, 6);
            openNode(composerImpl, scrollPolicy, scrollModifier);
            Modifier base = Modifier.Companion;
            // A gap of 4 heads the scrolling content.
            SpacerKt.spacer(composerImpl, SizeModifiers.height(base, 4.0F));
            // Each branch opens a replace group with its own key, so a change of status discards
            // the previous branch's slots instead of reusing them.
            if (!(generation instanceof LoadingStatus) && !(generation instanceof GeneratingStatus)) {
                if (generation instanceof GeneratedStatus) {
                    composerImpl.startReplaceGroup(-1540562892);
                    // The generated mockup's card comes first, then the ready notice with 16 of
                    // horizontal padding; 6 marks that modifier static, so the notice skips on
                    // later passes unless forced.
                    GuidedFlowUiKt.generatedMockupCard(((GeneratedStatus) generation).mockup, null, composerImpl, 0);
                    MockupReadyContent(PaddingModifiers.paddingHorizontal(base, 16.0F, 0.0F, 2), composerImpl, 6);
                    composerImpl.endReplaceGroup();
                } else if (generation instanceof FailedStatus) {
                    composerImpl.startReplaceGroup(-1540293998);
                    // dirty >> 27 moves onGenerate's bits 28 to 30 into slot 0, and dirtyExtra >>
                    // 3 moves onDismissError's bits 7 to 9 into slot 1, matching the order of the
                    // two callbacks after the composer.
                    GuidedFlowUiKt.generationFailedContent(dirty >> 27 & 0xe | dirtyExtra >> 3 & 0x70, composerImpl, onGenerate, onDismissError, null);
                    composerImpl.endReplaceGroup();
                } else {
                    // Idle is the only remaining allowed state. Any other GenerationStatus subtype
                    // throws, so new subtypes need their own branch here.
                    if (!generation.equals(IdleStatus.INSTANCE)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composerImpl.startReplaceGroup(-1540064412);
                    composerImpl.endReplaceGroup();
                }
            } else {
                // Loading and generating both show only the progress indicator here.
                composerImpl.startReplaceGroup(-1540699230);
                LoadingViews.progress(null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // The variant section appears only when there is more than one group to choose from;
            // with one or none it is left out.
            if (options.getGroups().size() > 1) {
                composerImpl.startReplaceGroup(-1539910590);
                SectionTitle(StringResources.stringResource(composerImpl, R.string.product_variant),
                        ComposableLambdaKt.rememberComposableLambda(-2128769740, true, new SectionContent(1, onVariantSelected, options, state, busy), composerImpl, 54), composerImpl, 48);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1538153882);
                composerImpl.endReplaceGroup();
            }
            // Needs a selected prompt with more than one print area.
            if (template != null && template.getAvailablePrintAreas().size() > 1) {
                composerImpl.startReplaceGroup(-1538007748);
                SectionTitle(StringResources.stringResource(composerImpl, R.string.print_area),
                        ComposableLambdaKt.rememberComposableLambda(-1450900259, true, new SectionContent(2, onPrintAreaSelected, template, state, busy), composerImpl, 54), composerImpl, 48);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1536798810);
                composerImpl.endReplaceGroup();
            }
            // Prompt column: the heading, the choices row and the prompt fields, spaced 12 apart.
            MeasurePolicy promptPolicy = RememberContainer.rememberContainer(new BorderSpec(12.0F, true, new Logger2(4)), start, composerImpl, 6);
            openNode(composerImpl, promptPolicy, base);
            String describe = StringResources.stringResource(composerImpl, R.string.describe_ai_mockup);
            TextStyle describeStyle = TextStyle2.create(MaterialThemeHolder.typography.getTitleMedium(), AppColors.textPrimary, 0L, FontWeights.medium, null, 0L, null, null, 0, 0L, null, 16777210);
            Text.Text(describe, PaddingModifiers.paddingHorizontal(base, 16.0F, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, describeStyle, composerImpl, 48, 0, 131068);
            // The choices row appears only when the config offers more than one prompt.
            if (options.getPrompts().size() > 1) {
                composerImpl.startReplaceGroup(-1416099405);
                // Rebuilds the row content when onOptionSelected (slot 3, 2048), options (32),
                // state (4) or busy changed.
                boolean choicesChanged = (dirty & 0x1c00) == 2048 | ((dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composerImpl.changed(busy));
                Object choicesContent = composerImpl.rememberedValue();
                if (choicesChanged || choicesContent == empty) {
                    choicesContent = new ChoicesRowContent(options, state, busy, onOptionSelected, 0);
                    composerImpl.updateRememberedValue(choicesContent);
                }
                PromptInputs.lazyRow(PaddingModifiers.paddingValuesDefault(16.0F, 0.0F, 2), 8.0F, (Function1) choicesContent, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1415027332);
                composerImpl.endReplaceGroup();
            }
            // Fields are drawn only when the parsed template produced at least one part.
            if (!list.isEmpty()) {
                composerImpl.startReplaceGroup(-1414930364);
                // Current placeholder values come from the state's selected variables.
                Map promptValues = state.selectedVariables;
                // The change handler is rebuilt when busy or onPromptValueChanged (slot 5, 131072)
                // changed.
                boolean handlerChanged = composerImpl.changed(busy) | (dirty & 0x70000) == 131072;
                Object handler = composerImpl.rememberedValue();
                if (handlerChanged || handler == empty) {
                    handler = new PromptChangeHandler(busy, onPromptValueChanged);
                    composerImpl.updateRememberedValue(handler);
                }
                Function2 onValueChange = (Function2) handler;
                // The second callback is built from state alone, so it is rebuilt only when state
                // changed.
                boolean stateChanged = (dirty & 0xe) == 4;
                Object stateAction = composerImpl.rememberedValue();
                if (stateChanged || stateAction == empty) {
                    stateAction = new SwitchLambda2(0, state);
                    composerImpl.updateRememberedValue(stateAction);
                }
                // 24576 (0x6000) marks the padded modifier, the fifth argument, as static.
                PromptInputs.promptFields(list, promptValues, onValueChange, (Function1) stateAction, PaddingModifiers.paddingHorizontal(base, 16.0F, 0.0F, 2), composerImpl, 24576);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1414353764);
                composerImpl.endReplaceGroup();
            }
            // Closes the prompt column. The following endNode after TermsSection closes the
            // scrollable column.
            composerImpl.endNode();
            List styles;
            // The style selector needs a selected prompt with at least one background; otherwise
            // the section is left out.
            if (template != null && !(styles = template.getBackgrounds()).isEmpty()) {
                composerImpl.startReplaceGroup(-1534299156);
                // Preset mode, selected background id and custom prompt are read straight from
                // state and not cached.
                PresetMode presetMode = state.backgroundMode;
                String styleId = state.selectedBackgroundId;
                String styleName = state.customBackgroundPrompt;
                // Each handler pairs one callback with busy and is rebuilt when busy or that
                // callback changed: onPresetSelected is slot 7 (8388608), onStyleSelected slot 6
                // (1048576) and onStyleReset slot 8 (67108864).
                boolean presetChanged = composerImpl.changed(busy) | (dirty & 0x1c00000) == 8388608;
                Object presetHandler = composerImpl.rememberedValue();
                if (presetChanged || presetHandler == empty) {
                    presetHandler = new TermsLambda(0, onPresetSelected, busy);
                    composerImpl.updateRememberedValue(presetHandler);
                }
                Function1 onPreset = (Function1) presetHandler;
                boolean styleChanged = (dirty & 0x380000) == 1048576 | composerImpl.changed(busy);
                Object styleHandler = composerImpl.rememberedValue();
                if (styleChanged || styleHandler == empty) {
                    styleHandler = new TermsLambda(1, onStyleSelected, busy);
                    composerImpl.updateRememberedValue(styleHandler);
                }
                Function1 onStyle = (Function1) styleHandler;
                boolean resetChanged = composerImpl.changed(busy) | (0xe000000 & dirty) == 67108864;
                Object resetHandler = composerImpl.rememberedValue();
                if (resetChanged || resetHandler == empty) {
                    resetHandler = new TermsLambda(2, onStyleReset, busy);
                    composerImpl.updateRememberedValue(resetHandler);
                }
                // dirtyExtra << 12 moves onStyleInfo's bits 10 to 12 into slot 7, its position
                // among the selector's arguments.
                ProductOptionsHelpers.styleSelector(styles, presetMode, styleId, styleName, onPreset, onStyle, (Function1) resetHandler, onStyleInfo, null, composerImpl, dirtyExtra << 12 & 0x1c00000);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1533628378);
                composerImpl.endReplaceGroup();
            }
            // dirtyExtra >> 12 hands TermsSection onTermsClick's bits 13 to 15 as its slot 0, so
            // it skips its own comparison; 0x30 marks the new padded modifier as static.
            TermsSection(dirtyExtra >> 12 & 0xe | 0x30, composerImpl, onTermsClick, PaddingModifiers.paddingHorizontal(base, 16.0F, 0.0F, 2));
            composerImpl.endNode();
            boolean canGenerate;
            // Generation is allowed only with a product id, a selected prompt and a group key,
            // while not busy, and with no rate limit or at least one use left. Example: remaining
            // 0 disables it; a null rateLimit does not.
            if (state.productId != null && state.getSelectedPrompt() != null && state.selectedGroupKey != null && !(generation instanceof LoadingStatus)
                    && !(generation instanceof GeneratingStatus) && (usage == null || usage.getRemaining() > 0)) {
                canGenerate = true;
            } else {
                canGenerate = false;
            }
            boolean generating;
            if (!(generation instanceof LoadingStatus) && !(generation instanceof GeneratingStatus)) {
                generating = false;
            } else {
                generating = true;
            }
            // remaining stays null, not 0, when there is no rate limit.
            Integer remaining = usage != null ? Integer.valueOf(usage.getRemaining()) : null;
            int shiftedExtra = dirtyExtra << 15;
            // dirty >> 15 moves onGenerate into slot 4, and dirtyExtra << 15 moves onSave into
            // slot 5 and onDiscard into slot 6, matching the bar's argument order.
            GenerateBar.bottomBar(generation, canGenerate, generating, remaining, onGenerate, onSave, onDiscard, composerImpl,
                    0xe000 & dirty >> 15 | shiftedExtra & 0x70000 | shiftedExtra & 0x380000);
            // Closes the outer column opened with modifier; the bar is its last child, below the
            // weighted scroll area.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { ProductOptionsContent(state, options, onVariantSelected, onOptionSelected, onPrintAreaSelected, onPromptValueChanged,
                    onStyleSelected, onPresetSelected, onStyleReset, onGenerate, onSave, onDiscard, onDismissError, onStyleInfo, onTermsClick, modifier, c, changed | 1); return Unit.INSTANCE; });
        }
    }

    /**
     * Starts a layout node (create when inserting, else reuse) and sets its measure policy, locals,
     * key hash and modifier, in that order; the caller ends it with endNode.
     */
    static void openNode(Composer composer, MeasurePolicy policy, Modifier modifier) {
        // The composite key hash is a long; the node stores its int hash.
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        // The modifier is materialized against the composer before the node starts.
        Modifier materialized = BuiltinSerializers.materialize(composer, modifier);
        composer.startReusableNode();
        // While inserting, a fresh layout node is created; on recomposition the existing node at
        // this position is reused.
        if (composer.getInserting()) {
            composer.createNode(LayoutNodeDefaults.layoutNodeConstructor);
        } else {
            composer.useNode();
        }
        // These setters act on the node just started or reused, so they must follow
        // startReusableNode and come before the caller's children.
        ComposerUtils2.set(composer, LayoutNodeDefaults.measurePolicySetter, policy);
        ComposerUtils2.set(composer, LayoutNodeDefaults.localsSetter, localMap);
        ComposerUtils2.set(composer, LayoutNodeDefaults.keyHashSetter, Integer.valueOf(keyHash));
        ComposerUtils2.apply(composer, LayoutNodeDefaults.keyHashUpdater);
        ComposerUtils2.set(composer, LayoutNodeDefaults.modifierSetter, materialized);
    }
}
