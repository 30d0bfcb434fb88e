/*
 * Builds Jetpack Compose content for several screens through one Function3, whose int tag picks
 * the body that invoke runs. Each body casts the four captured objects to its own types and takes
 * the scope, the Composer and the change bits from invoke's arguments. It then either emits UI or
 * lets the composer skip and keep its earlier output. Callbacks are cached in the composer's slots
 * with rememberedValue and rebuilt only when an input they capture reports a change. The bodies
 * for tags 1 and 18 also open a layout node by hand and set its measure policy, locals, key hash
 * and modifier before emitting children.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import com.telvito.telvito.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * One composable lambda type shared by many screens. The int tag picks the body in invoke(), and
 * the four Object slots are read back with casts that depend on that tag.
 *
 * In the build: case 1, the onboarding questionnaire's page, case 7, the order editor's product
 * picker sheet, case 11, the order list's header row (cross-faded on the filters' load), case 16, the guided setup
 * studio's original and remix choices, and case 18, the TikTok connect instructions' shipping card. The other cases are still in
 * src/unbuilt/java/unnamed/ComposeLambda4.java, to merge in as they come in.
 */
public final class ComposeLambda4 implements Function3 {
    // Selects which composable body invoke() runs.
    public final int switchCase;
    /**
     * The meaning and type of each of the four slots depend on switchCase, and every body casts
     * them without checks, so a slot object that does not match its tag fails with
     * ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the tag and the slots as given; nothing here checks the tag, so an unknown one only
     * fails later, when invoke throws IllegalStateException.
     */
    public ComposeLambda4(Object first, Object second, Object third, Object fourth, int switchCase) {
        this.switchCase = switchCase;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * TikTok onboarding step 2: a title row with a help button, body text, an info card, and a
     * done row whose check comes from the onboarding state.
     */
    private final Object tiktokStepContent(Object scopeArg, Object composerArg, Object changedArg) {
        // For tag 18 the slots are the onboarding state, the handler for the done action, the
        // state that selects the open info sheet, and the Context passed on to the card's content.
        TikTokOnboardingState state = (TikTokOnboardingState) this.first;
        Function1 onDone = (Function1) this.second;
        MutableState helpState = (MutableState) this.third;
        Context context = (Context) this.fourth;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // Bits 0 and 4 decide skipping: with changed = 16 the mask gives 16, so shouldRun is false
        // and the composer may skip; with 17 the force bit makes it run.
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        Composer impl = composer;
        if (impl.shouldExecute(shouldRun, force)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowPolicies.rememberRow(new BorderSpec(12.0F, true, new Logger2(4)), centerVertically, impl, 54);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = BuiltinSerializers.materialize(impl, Modifier.Companion);
            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            // On first composition createNode builds the row from the factory, and on
            // recomposition useNode reuses it; the setters below must run before endNode so that
            // the policy, locals, key hash and modifier reach this node.
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposerUtils2.set(impl, LayoutNodeDefaults.measurePolicySetter, rowPolicy);
            ComposerUtils2.set(impl, LayoutNodeDefaults.localsSetter, locals);
            Integer boxedHash = keyHash;
            ComposerUtils2.set(impl, LayoutNodeDefaults.keyHashSetter, boxedHash);
            ComposerUtils2.apply(impl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(impl, LayoutNodeDefaults.modifierSetter, rowModifier);
            // Weight 1 with fill true gives the title all the row width the help button does not
            // use, so the button sits at the row's end.
            Modifier titleModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            String title = StringResources.stringResource(impl, R.string.tiktok_instructions_step2_title);
            Typography typography = (Typography) impl.consume(TypographyKt.getLocalTypography());
            Text.Text(title, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(typography.getBodyLarge(), 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0, 0L, null, 16777211), impl, 0, 0,
                    131068);
            Object onHelp = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The help toggle depends only on helpState, so it is created once and never rebuilt.
            // It opens the info sheet on shipping.
            if (onHelp == empty) {
                onHelp = (ValueProvider) () -> { helpState.setValue(SheetKind.Shipping); return Unit.INSTANCE; };
                impl.updateRememberedValue(onHelp);
            }
            // Receives the cached help callback, so this child keeps the same lambda instance from
            // one recomposition to the next.
            ComposeScreens2.loadingIndicator((ValueProvider) onHelp, impl, 6);
            // Closing the row here makes the body text, the card and the done row siblings in the
            // column rather than children of the row.
            impl.endNode();
            Text.Text(StringResources.stringResource(impl, R.string.tiktok_instructions_step2_body), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.getBodyLarge(), impl, 0, 0, 131070);
            // The card's content is a remembered composable lambda under a fixed key, so its group
            // is reused across recompositions; the captured Context is handed to ContextContents.
            ComposeScreens2.coloredCard(Palette.SURFACE_LIGHT, ComposableLambdaKt.rememberComposableLambda(-1224344619, true, new ContextContents(16, context), impl, 54), impl, 48);
            String buttonText = StringResources.stringResource(impl, R.string.tiktok_instructions_shipping_done);
            // The callback reads hasSetupShipping at tap time, not when it is built: with the flag
            // false, the row gets enabled = false and a tap dispatches ShippingSetup(true).
            boolean enabled = state.hasSetupShipping;
            // The done callback captures both onDone and the state, so a new state instance forces
            // a new callback. A tap turns the answer over.
            boolean inputsChanged = impl.changedInstance(onDone) | impl.changedInstance(state);
            Object onClick = impl.rememberedValue();
            if (inputsChanged || onClick == empty) {
                onClick = (ValueProvider) () -> onDone.invoke(new OnboardingAction.ShippingSetup(!state.hasSetupShipping));
                impl.updateRememberedValue(onClick);
            }
            ComposeScreens2.textItem(buttonText, enabled, (ValueProvider) onClick, impl, 0);
        } else {
            // Skipping leaves the whole group as composed last time, so no child or remembered
            // value is touched.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The onboarding questionnaire's page, its Scaffold's content: over the screen's background, the
     * page in its WebView once the questionnaire's state is read, a progress circle until then.
     */
    private final Object questionnairePage(Object scopeArg, Object composerArg, Object changedArg) {
        // In the padding's change bits, 4 marks the value as changed and 2 marks it as the same as
        // the last composition.
        int changedBit = 4;
        QuestionnaireState state = (QuestionnaireState) first;
        WebView view = (WebView) second;
        MutableState progressState = (MutableState) third;
        OnboardingJsBridge bridge = (OnboardingJsBridge) fourth;
        PaddingValues padding = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        // When the caller leaves the padding's bits at 0, the composer compares the padding
        // itself: an unchanged padding ORs in 2, a new one ORs in 4.
        if ((changed & 6) == 0) {
            changed |= !composer.changed(padding) ? 2 : changedBit;
        }
        // Trace: the caller passes 16 and the padding is unchanged, so 16 | 2 = 18, the mask gives
        // 18 and the body may skip; with a new padding, 16 | 4 = 20 masks to 16, and it runs.
        boolean shouldRun = (changed & 0x13) != 18;
        Composer impl = composer;
        if (impl.shouldExecute(shouldRun, changed & 1)) {
            Modifier fillMax = SizeModifiers.fillMaxSize;
            Object empty = Composer.Companion.getEmpty();
            // The background is applied before the padding, so the colour covers the whole screen,
            // including the inset area, while the children are laid out inside the Scaffold's
            // padding.
            Modifier boxModifier = PaddingKt.padding(Disposables.background(fillMax, Palette.background, RectangleShapeKt.getRectangleShape()), padding);
            MeasurePolicy boxPolicy = StateUtils.measurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(impl, boxModifier);
            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposerUtils2.set(impl, LayoutNodeDefaults.measurePolicySetter, boxPolicy);
            ComposerUtils2.set(impl, LayoutNodeDefaults.localsSetter, locals);
            Integer boxedHash = keyHash;
            ComposerUtils2.set(impl, LayoutNodeDefaults.keyHashSetter, boxedHash);
            ComposerUtils2.apply(impl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(impl, LayoutNodeDefaults.modifierSetter, materialized);
            // Each branch has its own replace group key, so the WebView's remembered factory and
            // update are kept apart from the progress branch's slots when isReady flips.
            if (state.isReady) {
                impl.startReplaceGroup(1568268578);
                // The factory is rebuilt when the WebView instance or the state object changes;
                // AndroidView calls it to get the view it shows.
                boolean viewChanged = impl.changedInstance(view) | impl.changedInstance(state);
                Object factory = impl.rememberedValue();
                if (viewChanged || factory == empty) {
                    factory = new WebViewCallbacks(view, bridge, state, 29);
                    impl.updateRememberedValue(factory);
                }
                Function1 viewFactory = (Function1) factory;
                // AndroidView runs the update callback after the factory and again on later
                // recompositions; the callback is rebuilt when progressState or the state object
                // changes.
                boolean stateChanged = impl.changed(progressState) | impl.changedInstance(state);
                Object update = impl.rememberedValue();
                if (stateChanged || update == empty) {
                    // PairedCallbacks kind 29 in the first commit: the page's load, LambdaDispatcher's default case.
                    update = new LambdaDispatcher(29, state, progressState);
                    impl.updateRememberedValue(update);
                }
                AndroidView_androidKt.AndroidView(viewFactory, fillMax, (Function1) update, impl, 48, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1570084589);
                Alignment center = Alignment.Companion.getCenter();
                // While the state is not ready, a progress indicator of size 48 is centred in the
                // box instead of the page.
                ProgressIndicators.circular(SizeModifiers.size(BoxScopeInstance.INSTANCE.align(Modifier.Companion, center), 48.0F), Palette.TEXT_PRIMARY, 2.0F, 0L, 0, 0.0F, impl, 384, 56);
                impl.endReplaceGroup();
            }
            // The box is closed after either branch, so the WebView or the indicator is always its
            // only child.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills a row with design options: the original first, when its url is not null, then one
     * option per remix url. The original counts as selected when selectedUrl is null, and a remix
     * counts as selected when it equals selectedUrl. For example, with remixes [a, b] and
     * selectedUrl b, only b is marked, and the original is unmarked.
     */
    private final Object remixOptionsContent(Object scopeArg, Object composerArg, Object changedArg) {
        String originalUrl = (String) this.first;
        String selectedUrl = (String) this.second;
        Function1 onSelect = (Function1) this.third;
        Iterable remixes = (List) this.fourth;
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        Composer impl = composer;
        if (impl.shouldExecute(shouldRun, force)) {
            Object empty = Composer.Companion.getEmpty();
            // A null original still opens and closes an empty group under its own key, so the
            // loop's slots begin at the same place whichever branch ran.
            if (originalUrl != null) {
                impl.startReplaceGroup(590960555);
                boolean isSelected = selectedUrl == null;
                String description = StringResources.stringResource(impl, R.string.guided_design_original_cd);
                boolean selectChanged = impl.changed(onSelect);
                Object onClick = impl.rememberedValue();
                if (selectChanged || onClick == empty) {
                    // The original's callback captures only onSelect, so only a change of onSelect
                    // rebuilds it.
                    onClick = new SelectCallbacks(24, onSelect);
                    impl.updateRememberedValue(onClick);
                }
                GuidedStudioParts.DesignOption(originalUrl, isSelected, description, (ValueProvider) onClick, impl, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(591208493);
                impl.endReplaceGroup();
            }
            // Remembered callbacks in this loop are matched by position, not by url, so when a
            // list changes order, changed(remix) detects the different url in each slot and
            // rebuilds that slot's callback.
            for (String remix : (Iterable<String>) remixes) {
                boolean isSelected = Intrinsics.areEqual(remix, selectedUrl);
                String description = StringResources.stringResource(impl, R.string.guided_design_remix_cd);
                // A new onSelect, or a different url at this position, forces a new KeyedCallbacks
                // bound to that url.
                boolean inputsChanged = impl.changed(onSelect) | impl.changed(remix);
                Object onClick = impl.rememberedValue();
                if (inputsChanged || onClick == empty) {
                    onClick = new KeyedCallbacks(onSelect, remix, 8);
                    impl.updateRememberedValue(onClick);
                }
                GuidedStudioParts.DesignOption(remix, isSelected, description, (ValueProvider) onClick, impl, 0);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each case reads the slots in its own order; the cases handled inline below differ from
        // the others only in that their bodies are written in place.
        switch (this.switchCase) {
            case 1:
                return questionnairePage(scopeArg, composerArg, changedArg);
            case 7:
                {
                    // For tag 7 the slots are the order editor's state, the coroutine scope, the
                    // bottom sheet's state and the cart editor's view model.
                    EditOrderState state = (EditOrderState) first;
                    CoroutineScope coroutineScope = (CoroutineScope) second;
                    SheetState hostState = (SheetState) third;
                    CartEditorViewModel viewModel = (CartEditorViewModel) fourth;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer impl = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    if (impl.shouldExecute(shouldRun, force)) {
                        // The picker's argument (state.label in the first commit) is the cart's currency.
                        String label = state.getCurrency();
                        // The close callback captures the scope, the sheet state and the view
                        // model, so a change in any of them builds a new one.
                        boolean inputsChanged = impl.changedInstance(coroutineScope) | impl.changed(hostState) | impl.changedInstance(viewModel);
                        Object onClick = impl.rememberedValue();
                        if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                            // TripleCallbacks kind 6 (missing): the sheet hides, then the picker is
                            // dismissed.
                            onClick = (Function0<Unit>) () -> {
                                // hide suspends, so it is launched in the captured scope;
                                // invokeOnCompletion runs when that job ends, whether it
                                // completes, fails or is cancelled, so DismissProduct is always
                                // sent after the sheet's hide attempt.
                                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                        (scope, continuation) -> hostState.hide(continuation))
                                        .invokeOnCompletion(error -> {
                                            viewModel.onAction(CartAction.DismissProduct.INSTANCE);
                                            return Unit.INSTANCE;
                                        });
                                return Unit.INSTANCE;
                            };
                            impl.updateRememberedValue(onClick);
                        }
                        // EditOrderBar.Content is the product picker's host under another name.
                        ProductPickerUi.showProductPickerHost(label, (Function0) onClick, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // For tag 11 the slots are the loading state that the switch animates on, the
                    // detail UI state, the selection handler and the retry callback.
                    LoadingState holder = (LoadingState) first;
                    DetailUiState uiState = (DetailUiState) second;
                    Function1 onSelect = (Function1) third;
                    ValueProvider onRetry = (ValueProvider) fourth;
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer impl = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    if (impl.shouldExecute(shouldRun, force)) {
                        Modifier listModifier = PaddingModifiers.paddingEdges(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7);
                        // The transition spec captures nothing, so it is created once and kept for
                        // every recomposition of this item.
                        Object transition = impl.rememberedValue();
                        if (transition == Composer.Companion.getEmpty()) {
                            transition = new SwitchFunction2(9);
                            impl.updateRememberedValue(transition);
                        }
                        // The switch animates between contents as holder changes; its content is a
                        // composable lambda under a fixed key, built from uiState, onSelect and
                        // onRetry.
                        StateFlowFactory.animatedSwitch(holder, listModifier, (Function1) transition, null, "OrderListContentState", null,
                                IoUtils.composableLambda(1192919780, new OrderListPages(uiState, onSelect, onRetry, 3), impl), impl, 1597872, 40);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                return remixOptionsContent(scopeArg, composerArg, changedArg);
            case 18:
                return tiktokStepContent(scopeArg, composerArg, changedArg);
            default:
                // Every tag other than 1, 7, 11, 16 and 18 ends here, and the message carries the
                // tag value.
                throw new IllegalStateException("ComposeLambda4 case " + switchCase + " is not in the build");
        }
    }
}
