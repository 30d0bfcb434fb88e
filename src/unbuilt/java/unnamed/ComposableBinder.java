/*
 * Packs one of thirteen composable calls into a single two-argument function: variant picks the
 * call, first and second hold its two object arguments, and intArg is an int that each branch uses
 * as flags, a leading argument or an index to compare. Four constructors fill these fields, three
 * of them fixing the variant to 4, 6 or 7. invoke casts first and second to the types the chosen
 * branch expects, so a mismatched variant and argument pair ends in ClassCastException. Most
 * branches forward to one screen or row function; branches 1 and 7 draw their content directly.
 */
package unnamed;

import java.util.List;

public final class ComposableBinder implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int intArg;

    /**
     * Takes the fields in the order intArg, first, second, with the variant given last.
     */
    public ComposableBinder(int intArg, Object first, Modifier2 modifier2, int flags, int variant) {
        this.variant = variant;
        this.intArg = intArg;
        this.first = first;
        this.second = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int intArg = this.intArg;
        Object second = this.second;
        Object first = this.first;
        // Any variant above 11 falls to the default branch, which shows a wizard step.
        switch (variant) {
            case 0: {
                ItemGroup itemGroup = (ItemGroup) first;
                List list = (List) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The unboxed Integer is not used; the flags passed on are intArg with bit 0 set.
                ItemGroupKt.ItemGroupContent(itemGroup, list, composer, ComposeFlags.updateChangedFlags(intArg | 1));
                return unit;
            }
            case 1: {
                PresetMode mode = (PresetMode) first;
                Function1 onSelect = (Function1) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Low bits equal to 2 mean no inputs changed, letting shouldExecute skip the body;
                // a skipped group keeps its previous output through skipToGroupEnd.
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    // Draws two tabs, preset and custom; one of them is selected when mode is
                    // PRESET or CUSTOM, and neither for any other mode.
                    boolean presetSelected = mode == PresetMode.PRESET;
                    boolean presetChanged = composerImpl.changed(onSelect);
                    Object presetClick = composerImpl.rememberedValue();
                    EmptyValue empty = ComposerCompanion.Empty;
                    // The click callback is rebuilt only when onSelect changed or nothing is
                    // remembered yet, so recompositions with the same onSelect reuse one
                    // IndexedCallback(15, ...) object.
                    if (presetChanged || presetClick == empty) {
                        presetClick = new IndexedCallback(15, onSelect);
                        composerImpl.updateRememberedValue(presetClick);
                    }
                    // LabelContent receives intArg plus 0 here, and plus 1 for the custom tab
                    // below.
                    SelectableTabKt.SelectableTab(presetSelected, (Provider2) presetClick, null, false, CoroutineBuilders.composableLambda(-725763914, new LabelContent(intArg, 0), composerImpl), 0L, 0L, composerImpl, 24576, 492);
                    boolean customSelected = mode == PresetMode.CUSTOM;
                    boolean customChanged = composerImpl.changed(onSelect);
                    Object customClick = composerImpl.rememberedValue();
                    if (customChanged || customClick == empty) {
                        // Same caching as for the preset tab, in the next remembered slot and with
                        // tag 16.
                        customClick = new IndexedCallback(16, onSelect);
                        composerImpl.updateRememberedValue(customClick);
                    }
                    SelectableTabKt.SelectableTab(customSelected, (Provider2) customClick, null, false, CoroutineBuilders.composableLambda(1514662637, new LabelContent(intArg, 1), composerImpl), 0L, 0L, composerImpl, 24576, 492);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                OptionEntry entry = (OptionEntry) first;
                Modifier2 modifier = (Modifier2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Flags here are the constant 49 run through updateChangedFlags, and intArg is
                // OptionRow's first argument.
                SharedHelpers.OptionRow(intArg, entry, modifier, composer, ComposeFlags.updateChangedFlags(49));
                return unit;
            }
            case 3: {
                OnboardingStep2 step = (OnboardingStep2) first;
                Provider2 onNext = (Provider2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                OnboardingStepKt.OnboardingStepView(step, onNext, composer, ComposeFlags.updateChangedFlags(intArg | 1));
                return unit;
            }
            case 4: {
                SignOutState state = (SignOutState) first;
                CardContent content = (CardContent) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TextDumper.authSignOutScope(state, content, composer, ComposeFlags.updateChangedFlags(intArg | 1));
                return unit;
            }
            case 5: {
                OrderBadgeStyle style = (OrderBadgeStyle) first;
                Modifier2 modifier = (Modifier2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // intArg is the first argument of renderSettingRow, and the flags are the constant
                // 1.
                StoreComposables.renderSettingRow(intArg, style, modifier, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                SlotRenderer renderer = (SlotRenderer) first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The renderer gets intArg and the untyped second object, with flags 1.
                renderer.render(intArg, second, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                String label = (String) first;
                CounterUpdater counter = (CounterUpdater) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    TextStyle baseStyle = AppTypography.current.labelStyle;
                    FontWeightStyles weight = FontWeightStyles.selectedWeight;
                    // Text color comes from comparing the counter's current index with intArg: for
                    // intArg 2 and currentIndex() 2 the label uses Palette.selectedColor,
                    // otherwise Palette.unselectedColor; the weight is selectedWeight either way.
                    LabelTextKt.LabelText(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle.copy(baseStyle, counter.currentIndex() == intArg ? Palette.selectedColor : Palette.unselectedColor, 0L, weight, null, 0L, null, null, 0, 0L, null,
                                    16777210), composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ShopScreenState state = (ShopScreenState) first;
                Provider2 callback = (Provider2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ShopScreenKt.ShopScreen(state, callback, composer, ComposeFlags.updateChangedFlags(intArg | 1));
                return unit;
            }
            case 9: {
                ErrorState state = (ErrorState) first;
                Provider2 callback = (Provider2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                GuidedFlowUiKt.GuidedFlowError(state, callback, composer, ComposeFlags.updateChangedFlags(intArg | 1));
                return unit;
            }
            case 10: {
                Selection2 selection = (Selection2) first;
                Provider2 callback = (Provider2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ClassLoaderUtils.publishHeader(selection, callback, composer, ComposeFlags.updateChangedFlags(intArg | 1));
                return unit;
            }
            case 11: {
                Selection2 selection = (Selection2) first;
                Modifier2 modifier = (Modifier2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ClassLoaderUtils.mockupPreview(selection, modifier, composer, ComposeFlags.updateChangedFlags(intArg | 1));
                return unit;
            }
            default: {
                WizardStep step = (WizardStep) first;
                Provider2 callback = (Provider2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TikTokScreensKt.WizardStepScreen(step, callback, composer, ComposeFlags.updateChangedFlags(intArg | 1));
                return unit;
            }
        }
    }

    /**
     * General form; note the argument order intArg, variant, first, second, unlike the
     * five-argument constructor.
     */
    public ComposableBinder(int intArg, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
    }

    /**
     * Fixes variant 6, rendering through the given SlotRenderer.
     */
    public ComposableBinder(SlotRenderer renderer, int intArg, Object second, int flags) {
        this.variant = 6;
        this.first = renderer;
        this.intArg = intArg;
        this.second = second;
    }

    /**
     * Fixes variant 7, the label whose color follows the counter's index.
     */
    public ComposableBinder(String label, int intArg, CounterUpdater counterUpdater) {
        this.variant = 7;
        this.first = label;
        this.intArg = intArg;
        this.second = counterUpdater;
    }

    /**
     * Fixes variant 4, the sign-out scope.
     */
    public ComposableBinder(SignOutState state, CardContent cardContent, int intArg) {
        this.variant = 4;
        this.first = state;
        this.second = cardContent;
        this.intArg = intArg;
    }
}
