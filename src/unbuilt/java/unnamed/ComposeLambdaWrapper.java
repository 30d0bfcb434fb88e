/*
 * Bundles many unrelated composable bodies and two plain callbacks behind one three-argument
 * function. A constructor stores up to three values and a kind. `invoke` copies them into locals
 * and switches on the kind. Each case then casts the receiver, composer and change flags to what
 * it expects. Most composable cases share one shape: derive the receiver's change bits if they are
 * unknown, run the skip test, then either emit layout nodes and remembered handlers or skip to the
 * group end. Kinds 4 and 16 instead read the three arguments as plain values, kind 20 runs in
 * `renderItems`, and every unlisted kind falls through to the header-or-fallback list body.
 */
package unnamed;

// Fragment: kinds 0, 12, 13, 14 (the order page's customer section) and 18 (the guided setup's stock
// library) are in src/main/java/unnamed/ComposeLambdaWrapper.java;
// merge these kinds into it as they come in.

import androidx.lifecycle.ViewModelProvider$Factory;

import com.telvito.telvito.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Holds one of several composable bodies or callbacks, chosen by `kind`, so that each one can be
 * passed as a single `TernaryFunction`. The three fields mean different things for each kind.
 * `invoke` casts them to the types that the matching case expects, so a wrong `kind` for the given
 * values fails with `ClassCastException` only when invoked.
 */
public final class ComposeLambdaWrapper implements TernaryFunction {
    /**
     * Set once by every constructor and final, so an instance always runs the same case. A value
     * with no matching case runs the default list body.
     */
    public final int kind;
    /**
     * Its meaning depends on kind. It is a reset callback for kind 3, an element or sentinel for
     * kind 4, the country for kind 16 and the header for the default body.
     */
    public final Object primary;
    /**
     * This is the state slot for kinds 6 and 16. For kind 8 it holds the selection callback, and
     * for the default body the list scope.
     */
    public final Object secondary;
    /**
     * For kind 4 this is the channel whose undelivered-element handler is used. For kind 16 it is
     * the checkout view model, and for the default body the fallback item content.
     */
    public final Object tertiary;

    /**
     * The parameter order here is primary, tertiary, secondary, which differs from the field
     * order. Callers must pass the third argument as the value that ends up in `tertiary`.
     */
    public ComposeLambdaWrapper(Object primary, Object tertiary, Object secondary, int kind) {
        // No check ties `kind` to the value types. Any int is accepted, and a mismatch shows up
        // only as a cast failure inside `invoke`.
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Here `state` always lands in `secondary`. The case that reads it casts `secondary` back to
     * the state type.
     */
    public ComposeLambdaWrapper(int kind, MutableValue state, Object primary, Object tertiary) {
        // Only the state parameter is typed. `primary` and `tertiary` stay unchecked Objects whose
        // types the chosen case assumes.
        this.kind = kind;
        this.primary = primary;
        this.secondary = state;
        this.tertiary = tertiary;
    }

    /**
     * This is fixed to kind 6, the text input sheet. `onChange` is stored as `primary` and `query`
     * as `secondary`, to match the casts in case 6.
     */
    public ComposeLambdaWrapper(MutableValue state, UnaryFunction onChange, ValueProvider onDismiss) {
        this.kind = 6;
        // Keeping the query in `secondary` matters because case 6 both reads its text and uses it
        // as a key for the two remembered handlers.
        this.secondary = state;
        this.primary = onChange;
        this.tertiary = onDismiss;
    }

    /**
     * Kind 20 renders chips in a flow row. It collapses to two rows' worth of chips unless the
     * expanded state is true.
     */
    private final Object renderItems(Object receiver, Object composerArg, Object changedArg) {
        // The model supplies the chip items. The expanded state decides whether the list is cut
        // short, and `onToggle` is passed on to the chip row content.
        InternetUiModel internetUiModel = (InternetUiModel) this.primary;
        MutableValue isExpanded = (MutableValue) this.secondary;
        UnaryFunction onToggle = (UnaryFunction) this.tertiary;
        FlowRowContentScope flowRow = (FlowRowContentScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // `getClass` throws NullPointerException on a null receiver before any composer work is
        // done.
        flowRow.getClass();
        // When bits 1 and 2 are both clear, the caller did not say whether `flowRow` changed. The
        // composer compares it and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= ((UiComposerImpl) composer).changed(flowRow) ? 4 : 2;
        }
        boolean overflow = false;
        // This skips only when the caller allows skipping (0x10) and the receiver is unchanged
        // (0x2), with no force bit set.
        boolean shouldRender = (changed & 0x13) != 18;
        // The lowest bit goes to the composer separately from the skip decision.
        int forceFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            // chips that fit on one row of the available width
            int perRow = (int) ((flowRow.maxWidth() + 11.0F) / 43.0F);
            List items = internetUiModel.items;
            // For example, a max width of 200 gives (200 + 11) / 43 = 4 per row. With 10 items the
            // limit is 4 * 2 = 8, so overflow is true and only 7 items are shown while collapsed.
            // The `coerceIn` upper bound of `items.size()` keeps the limit from exceeding twice
            // the item count.
            int limit = MathUtils.coerceIn(perRow, 1, items.size()) * 2;
            // If the list has no more items than the limit, `overflow` stays false and the full
            // list is shown whatever the expanded state is.
            if (items.size() > limit) {
                overflow = true;
            }
            // Collapsed and overflowing shows `limit - 1` items, which leaves one position in the
            // two rows. When expanded, or when everything fits, the full list is passed.
            List list = !((Boolean) isExpanded.getValue()).booleanValue() && overflow
                    ? CollectionUtils.take(items, limit - 1)
                    : items;
            // Both arrangement specs use spacing 11. The chip content lambda captures the possibly
            // shortened list, the overflow flag, the model, `onToggle` and the expanded state, and
            // its key must stay constant across recompositions.
            UnderlineIconHolder.flowRow(null, new BorderSpec(11.0F, true, new Logger2(4)),
                    new BorderSpec(11.0F, true, new Logger2(4)), null, 0, 0,
                    IoUtils.composableLambda(-1463322898,
                            new ChipRowContent(list, overflow, internetUiModel, onToggle, isExpanded), composerImpl),
                    composerImpl, 1573296, 57);
        } else {
            // When skipped, the chips from the last composition stay as they were and the collapse
            // decision is not re-evaluated.
            composerImpl.skipToGroupEnd();
        }
        // The result is always Unit, the same value `invoke` returns for every kind.
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // All kinds share this preamble. The locals only alias the fields and constants so that
        // each case can use them.
        int kind = this.kind;
        // The bare root modifier is the base for modifiers that start from nothing, such as the
        // message host alignment in case 0 and the icon size in case 9.
        BaseModifier modifierRoot = BaseModifier.INSTANCE;
        // These are the receiver bits OR-ed into the flags: 4 when the receiver changed and 2 when
        // it did not.
        int changedFlag = 4;
        int unchangedFlag = 2;
        // Every remember block below compares the slot against this value to detect that nothing
        // has been stored there yet.
        Alignments empty = ComposerConstants.EMPTY;
        boolean trueValue = true;
        UnitResult unit = UnitResult.INSTANCE;
        // The fields are read into locals once and nothing reassigns them, so every case sees the
        // values set at construction.
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        // This serves as the loop counter in case 8 and as a literal 0 in the `shouldRender`
        // ternaries.
        int index = 0;
        switch (kind) {
            case 0:
                {
                    // Kind 0 expects `primary` to be the crop state, `tertiary` the view model and
                    // `secondary` the UI state holder, with the scaffold padding as the receiver.
                    ImageCropState cropState = (ImageCropState) primary;
                    CatalogViewModel2 viewModel = (CatalogViewModel2) tertiary;
                    ObservableState uiState = (MutableValue) secondary;
                    InnerPadding padding = (InnerPadding) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    // For kinds that take `padding` as receiver, its change bit is computed here
                    // when the caller left it undetermined. The result feeds the 0x13 skip test.
                    if ((changed & 6) == 0) {
                        changed |= !((UiComposerImpl) composer).changed(padding) ? 2 : changedFlag;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    // The force bit is passed separately from the skip test, as in every other
                    // case.
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        // The same fill modifier is reused later for the inner loading box.
                        FillElement fillMaxSize = SizeModifiers.fillMaxSize;
                        // The crop state is attached to the full-size box before the scaffold
                        // padding is applied, so the padding affects the content inside that
                        // modifier.
                        UiModifier boxModifier = Paddings.padding(ComposerUtils2.attachState(fillMaxSize, cropState, true),
                                padding);
                        // The outer box places its children at the top start. The spinner and the
                        // message host set their own alignment.
                        BoxMeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.topStart, false);
                        // Node setup follows a fixed order. The key hash and locals are captured
                        // and the modifier is materialized, then the node is created or reused
                        // before its properties are set. The loading box repeats the same
                        // sequence.
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalValues locals = composerImpl.currentLocals();
                        UiModifier materialized = BuiltinSerializers.materializeModifier(composerImpl, boxModifier);
                        UiNodeFactory.COMPANION.getClass();
                        ValueProvider nodeConstructor = LayoutNodeDefaults.nodeConstructor;
                        composerImpl.startReusableNode();
                        // `inserting` selects between creating a new node with the constructor and
                        // reusing the existing node at this position.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater setMeasurePolicy = LayoutNodeDefaults.setMeasurePolicy;
                        ComposerUtils2.set(composerImpl, setMeasurePolicy, boxPolicy);
                        NodeUpdater setLocals = LayoutNodeDefaults.setLocalMap;
                        ComposerUtils2.set(composerImpl, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater setKeyHash = LayoutNodeDefaults.setCompositeKeyHash;
                        ComposerUtils2.set(composerImpl, setKeyHash, keyHashValue);
                        NodeInitializer initNode = LayoutNodeDefaults.initNode;
                        // Initialisation runs after the measure policy, locals and key hash are
                        // set and before the modifier is applied.
                        ComposerUtils2.init(composerImpl, initNode);
                        NodeUpdater setModifier = LayoutNodeDefaults.setModifier;
                        ComposerUtils2.set(composerImpl, setModifier, materialized);
                        // The spinner replaces the content only while loading with no product yet.
                        // A reload that already has a product keeps showing it.
                        if (((ProductUiState) uiState.getValue()).loading && ((ProductUiState) uiState.getValue()).product == null) {
                            // Each branch has its own group key, so the composer can tell the
                            // loading layout from the content layout and swap one for the other.
                            composerImpl.startReplaceGroup(-675741200);
                            // The spinner box centres its child and fills the whole area with the
                            // shared fill modifier.
                            BoxMeasurePolicy loadingPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.center, false);
                            int loadingKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                            CompositionLocalValues loadingLocals = composerImpl.currentLocals();
                            UiModifier loadingMaterialized = BuiltinSerializers.materializeModifier(composerImpl, fillMaxSize);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerUtils2.set(composerImpl, setMeasurePolicy, loadingPolicy);
                            ComposerUtils2.set(composerImpl, setLocals, loadingLocals);
                            // Here the key hash update and the node initialisation are done by one
                            // helper call, which takes the same setter and initialiser as the
                            // outer box.
                            ComposerHelpers.updateCompositeKeyHash(loadingKeyHash, composerImpl, setKeyHash, composerImpl,
                                    initNode);
                            ComposerUtils2.set(composerImpl, setModifier, loadingMaterialized);
                            // The spinner uses the primary palette colour. All other arguments are
                            // passed as zero or null.
                            ProgressIndicators.circularProgress(null, ColorPalette.primary, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 61);
                            // The first `endGroup` closes the spinner box node and the second
                            // closes the replace group opened for the loading branch.
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-675487775);
                            // A non-null product renders details. Otherwise an empty group is kept
                            // so that the slot structure stays stable between the two cases.
                            if (((ProductUiState) uiState.getValue()).product != null) {
                                composerImpl.startReplaceGroup(-675444964);
                                // The whole UI state object is passed to the details view, not
                                // only the product.
                                ProductUiState value = (ProductUiState) uiState.getValue();
                                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                                Object onIntent = composerImpl.rememberedValue();
                                // The intent dispatcher is recreated only when the view model
                                // instance changes. It is a function reference to `onIntent`.
                                if (viewModelChanged || onIntent == empty) {
                                    onIntent = new ActionDispatcher4(1, viewModel, CatalogViewModel2.class, "onIntent",
                                            "onIntent(Lcom/telvito/blueprint/store/BlueprintIntent;)V", 0, 1);
                                    composerImpl.updateRememberedValue(onIntent);
                                }
                                // The remembered function reference is cast to the one-argument
                                // function type that the details view takes.
                                ProductDetailsUi.ProductDetails(value, (UnaryFunction) (FunctionRef) onIntent, composerImpl,
                                        ProductUiState.STABILITY);
                                composerImpl.endGroup(false);
                            } else {
                                // An empty group under its own key stands in for the details when
                                // there is no product and no load is in progress.
                                composerImpl.startReplaceGroup(-675277750);
                                composerImpl.endGroup(false);
                            }
                            composerImpl.endGroup(false);
                        }
                        // The message host is placed at bottom centre of the outer box. It is
                        // emitted after the content so that it is drawn above it.
                        BoxAlignment bottomCenter = Alignments.bottomCenter;
                        // The alignment is built from the root modifier, so the host carries no
                        // size or padding of its own.
                        UiModifier hostModifier = BoxScopeImpl.INSTANCE.align(modifierRoot, bottomCenter);
                        // The message is read from the state on every recomposition. The crop
                        // state is passed alongside it.
                        MessageHost.show(((ProductUiState) uiState.getValue()).message, cropState, hostModifier, 0L, 0L,
                                composerImpl, 64);
                        // This closes the outer box node. The loading or content replace group
                        // must already be closed.
                        composerImpl.endGroup(true);
                    } else {
                        // Skipping leaves the box, spinner or details and the message host as they
                        // were last composed.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 takes its modifier from `primary`, the screen state from `tertiary`
                    // and the view model from `secondary`.
                    UiModifier modifier = (UiModifier) primary;
                    EventScreenState screenState = (EventScreenState) tertiary;
                    EventViewModel viewModel = (EventViewModel) secondary;
                    InnerPadding padding = (InnerPadding) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((UiComposerImpl) composer).changed(padding) ? 2 : changedFlag;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        // The caller's modifier is extended to full size first. The scaffold
                        // padding is applied last.
                        UiModifier contentModifier = Paddings.padding(modifier.then(SizeModifiers.fillMaxSize), padding);
                        // Content animates whenever `screenState.target` changes. The lambda key
                        // 1771623168 must stay constant for the lambda to be reused across
                        // recompositions.
                        ComposeFlows.animatedContent(screenState.target, contentModifier, null, null, null, null,
                                IoUtils.composableLambda(1771623168,
                                        new EventScreenContent(modifier, screenState, viewModel, 0), composerImpl),
                                composerImpl, 1572864, 60);
                    } else {
                        // When skipped, the animated content keeps its current target and no
                        // transition starts.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // The descriptor may be null, and null selects the media library branch below.
                    PromptDescriptor descriptor = (PromptDescriptor) primary;
                    UnaryFunction action = (UnaryFunction) tertiary;
                    MediaLibraryManager manager = (MediaLibraryManager) secondary;
                    InnerPadding padding = (InnerPadding) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((UiComposerImpl) composer).changed(padding) ? 2 : changedFlag;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        // Both branches get the same full-size background panel and content
                        // padding. Only the composable that fills it differs.
                        UiModifier panelModifier = Backgrounds.background(SizeModifiers.fillMaxSize, ColorPalette.background,
                                BasicShapes.rectangle);
                        // 16 is added to the scaffold's top and bottom insets, and 12 is used
                        // horizontally. With a top inset of 24, the top padding is 40.
                        float top = padding.top() + 16.0F;
                        float bottom = padding.bottom() + 16.0F;
                        FixedPadding contentPadding = new FixedPadding(12.0F, top, 12.0F, bottom);
                        // A non-null descriptor shows the prompt card instead of the media
                        // library. The two branches have separate group keys.
                        if (descriptor != null) {
                            composerImpl.startReplaceGroup(-532043858);
                            // The same action callback serves both the prompt card and the media
                            // library, so one handler receives the events of whichever is shown.
                            MediaPanels.PromptCard(panelModifier, contentPadding, descriptor, action, composerImpl, 512);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-532036891);
                            MediaPanels.MediaLibraryContent(panelModifier, contentPadding, manager, action, composerImpl, 0);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 holds the reset callback in `primary`, the rotate callback in
                    // `tertiary` and the rotation state in `secondary`.
                    ValueProvider onResetCrop = (ValueProvider) primary;
                    ValueProvider onRotateClockwise = (ValueProvider) tertiary;
                    MutableValue cropRotation = (MutableValue) secondary;
                    ColumnContentScope buttonsScope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    buttonsScope.getClass();
                    // This uses the 0x11 test because the column scope's change bits are not
                    // computed here.
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        // Content and label for both buttons come from shared singletons, so only
                        // the handler differs per instance.
                        ComposableContent resetContent = CropperSingletons.resetContent;
                        boolean resetChanged = composerImpl.changed(onResetCrop);
                        Object onReset = composerImpl.rememberedValue();
                        // Each button handler is rebuilt only when its own callback changes. Both
                        // capture `cropRotation`, but `cropRotation` is not part of either key.
                        if (resetChanged || onReset == empty) {
                            // The last argument selects the reset behaviour (0) versus the rotate
                            // behaviour (1) inside `CropAction`.
                            onReset = new CropAction(onResetCrop, cropRotation, 0);
                            composerImpl.updateRememberedValue(onReset);
                        }
                        // Both buttons use the same argument pattern and flags. Only the content,
                        // handler and label differ.
                        ToggleButtons.button(resetContent, (ValueProvider) onReset, null, CropperSingletons.resetLabel, null,
                                false, null, null, composerImpl, 3078, 500);
                        ComposableContent rotateContent = CropperSingletons.rotateContent;
                        boolean rotateChanged = composerImpl.changed(onRotateClockwise);
                        Object onRotate = composerImpl.rememberedValue();
                        if (rotateChanged || onRotate == empty) {
                            // Tag 1 selects the rotate behaviour, with the rotate callback in
                            // place of the reset one.
                            onRotate = new CropAction(onRotateClockwise, cropRotation, 1);
                            composerImpl.updateRememberedValue(onRotate);
                        }
                        ToggleButtons.button(rotateContent, (ValueProvider) onRotate, null, CropperSingletons.rotateLabel, null,
                                false, null, null, composerImpl, 3078, 500);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 is not a composable. It is called with a cause, an element-like value
                    // and a context, and it only releases an element that was never delivered.
                    ChannelImpl channel = (ChannelImpl) tertiary;
                    CompletionHandle completion = (CompletionHandle) secondary;
                    // All three invoke arguments are read as plain values here. The receiver is
                    // the failure cause and the last argument is a context handle.
                    Throwable cause = (Throwable) receiver;
                    ContextHandle context = (ContextHandle) changedArg;
                    // The sentinel marks that no element is held. Only a real element is passed to
                    // the undelivered-element handler, with the completion node's context.
                    if (primary != ChannelConstants.SENTINEL) {
                        // The context handed on is taken from the completion node stored in
                        // `secondary`.
                        ElementCleanup.onUndelivered(channel.onUndeliveredElement, primary,
                                ((CompletionNode) completion).context);
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 reads store info from `primary`, the filter item from `tertiary` and
                    // the click callback from `secondary`, with a filter enum as the receiver.
                    StoreInfo content = (StoreInfo) primary;
                    FilterItem filterItem = (FilterItem) tertiary;
                    ValueProvider onClick = (ValueProvider) secondary;
                    FilterKind filterKind = (FilterKind) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    filterKind.getClass();
                    // The enum receiver is compared by ordinal. `changedInt` avoids comparing the
                    // object itself.
                    if ((changed & 6) == 0) {
                        int ordinal = filterKind.ordinal();
                        changed |= !((UiComposerImpl) composer).changedInt(ordinal) ? 2 : changedFlag;
                    }
                    // This is the same 0x13 skip test the other receiver-based cases use, written
                    // as a ternary.
                    boolean shouldRender = (changed & 0x13) == 18 ? false : trueValue;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        // Only the receiver's change bits (mask 0xe) are forwarded, so the section
                        // sees whether `filterKind` changed.
                        FilterSections.section(filterKind, content, filterItem, onClick, composerImpl, changed & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 is the text input sheet built by the three-argument constructor. The
                    // query holder is in `secondary` and the submit callback in `primary`.
                    MutableValue query = (MutableValue) secondary;
                    UnaryFunction onSubmit = (UnaryFunction) primary;
                    ValueProvider onDismiss = (ValueProvider) tertiary;
                    ColumnContentScope sheetScope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    sheetScope.getClass();
                    // As with the other column-scope kinds, the receiver's change bits are not
                    // derived, so only the skip and force bits decide.
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        // The current query text is read before the handlers are built. Any change
                        // to `query` recomposes this scope.
                        String value = (String) query.getValue();
                        boolean queryChanged = composerImpl.changed(query);
                        Object onValueChange = composerImpl.rememberedValue();
                        if (queryChanged || onValueChange == empty) {
                            // Tag 8 selects the setter behaviour inside `StateSetter`, which
                            // writes the new text into `query`.
                            onValueChange = new StateSetter(query, 8);
                            composerImpl.updateRememberedValue(onValueChange);
                        }
                        UnaryFunction valueChangeHandler = (UnaryFunction) onValueChange;
                        // The confirm action captures both `onSubmit` and `query`, so a change to
                        // either rebuilds it.
                        boolean submitChanged = composerImpl.changed(onSubmit) | composerImpl.changed(query);
                        Object onConfirm = composerImpl.rememberedValue();
                        if (submitChanged || onConfirm == empty) {
                            // Tag 0 selects which behaviour `StateActionTask` runs. It holds both
                            // the submit callback and the query holder.
                            onConfirm = new StateActionTask(onSubmit, query, 0);
                            composerImpl.updateRememberedValue(onConfirm);
                        }
                        // The sheet gets the text as a plain value plus the three handlers, so it
                        // sees new text only through recomposition.
                        GuidedDesignUi.textInputSheet(value, valueChangeHandler, (ValueProvider) onConfirm, onDismiss,
                                composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 takes a visibility model from `primary`, a scope handle from
                    // `tertiary` and a dismiss callback from `secondary`.
                    VisibilityModel visibility = (VisibilityModel) primary;
                    ScopeHandle scopeHandle = (ScopeHandle) tertiary;
                    ValueProvider onDismiss = (ValueProvider) secondary;
                    AnimatedScope animatedScope = (AnimatedScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    animatedScope.getClass();
                    if ((changed & 6) == 0) {
                        // Bit 8 indicates that the scope must be compared by instance rather than
                        // by equality.
                        changed |= ((changed & 8) == 0
                                ? ((UiComposerImpl) composer).changed(animatedScope)
                                : ((UiComposerImpl) composer).changedInstance(animatedScope)) ? 4 : unchangedFlag;
                    }
                    // `index` is still 0 here, so it works as false. A nonzero result is turned
                    // back into a boolean in the call below.
                    int shouldRender = (changed & 0x13) != 18 ? 1 : index;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender != 0)) {
                        // The scale pivot is 85% across and at the bottom edge. Entry springs from
                        // 0.8 scale and exit shrinks to 0.85, each combined with a fade.
                        long origin = TransformOrigins.of(0.85F, 1.0F);
                        // Only the model's `visible` flag drives the animation. The content lambda
                        // also gets the whole model, the animated scope, the scope handle and
                        // `onDismiss`.
                        BuiltinSerializers.animatedVisibility(visibility.visible, null,
                                Transitions.scaleIn(0.8F, origin, SpecDefaults.spring(0.5F, 400.0F, null, 4))
                                        .plus(Transitions.fadeIn(null, 3)),
                                Transitions.scaleOut(null, 0.85F, origin, 1).plus(Transitions.fadeOut(null, 3)), null,
                                IoUtils.composableLambda(-538886366,
                                        new VisibilityContent(animatedScope, scopeHandle, visibility, onDismiss, 6),
                                        composerImpl),
                                composerImpl, 1572864);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // The options must be an ArrayList, because any other list type fails this
                    // cast.
                    ArrayList options = (ArrayList) primary;
                    DeliveryOption selectedOption = (DeliveryOption) tertiary;
                    UnaryFunction onOptionSelected = (UnaryFunction) secondary;
                    ChipFlowScope rowScope = (ChipFlowScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if ((changed & 6) == 0) {
                        // Unknown receiver bits are filled in by equality comparison. Unlike kinds
                        // 7 and 15, this case has no instance-comparison path.
                        changed |= !((UiComposerImpl) composer).changed(rowScope) ? 2 : changedFlag;
                    }
                    boolean shouldRender = (changed & 0x13) == 18 ? false : trueValue;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        // The index tracks each option's position so that the segmented shape can
                        // round only the first and last items.
                        for (Object element : options) {
                            int nextIndex = index + 1;
                            // An index below zero can only come from int overflow past
                            // `Integer.MAX_VALUE` elements. In that case the loop throws instead
                            // of passing a negative position.
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            DeliveryOption option = (DeliveryOption) element;
                            // The selection is matched by id, and a null selection compares
                            // against null. Two options with equal ids are both shown as selected.
                            boolean selected = ComposeFlows.areEqual(option.id,
                                    selectedOption != null ? selectedOption.id : null);
                            // The click handler is re-remembered per option inside the loop, so
                            // each option consumes its own slot in order. Reordering the options
                            // shifts the slots.
                            boolean clickChanged = composerImpl.changed(onOptionSelected) | composerImpl.changedInstance(option);
                            Object onClick = composerImpl.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                // Tag 18 selects the `OptionClick` behaviour, which captures this
                                // iteration's option together with the selection callback.
                                onClick = new OptionClick(18, onOptionSelected, option);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            ValueProvider clickHandler = (ValueProvider) onClick;
                            SegmentDefaults defaults = SegmentDefaults.INSTANCE;
                            // The item shape gets the position and the total count. With three
                            // options, indexes 0, 1 and 2 are passed with a size of 3, and only
                            // the receiver's change bits are forwarded.
                            SegmentButtons.segmentButton(rowScope, selected, clickHandler,
                                    SegmentDefaults.itemShape(index, options.size(), composerImpl), null, false,
                                    SegmentDefaults.colors(ColorPalette.primary, ColorPalette.surface, composerImpl), null,
                                    null, null,
                                    IoUtils.composableLambda(-46777339, new OptionLabel(9, option), composerImpl),
                                    composerImpl, changed & 0xe);
                            // The index advances only after the option is emitted, so the first
                            // option gets index 0.
                            index = nextIndex;
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 reads the modifier from `primary`, the placeholder from `tertiary`
                    // and the fallback hint from `secondary`.
                    UiModifier modifier = (UiModifier) primary;
                    String placeholder = (String) tertiary;
                    String fallbackHint = (String) secondary;
                    RowContentScope fieldScope = (RowContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    fieldScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        // The row is a fixed 40 high. Children are spread with space between and
                        // centred vertically.
                        UiModifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 40.0F);
                        RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(SpecDefaults.spaceBetween,
                                Alignments.centerVertically, composerImpl, 54);
                        // The row node is set up in the same order as the boxes in case 0: key
                        // hash, locals, materialized modifier, then node creation or reuse.
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalValues locals = composerImpl.currentLocals();
                        UiModifier materialized = BuiltinSerializers.materializeModifier(composerImpl, rowModifier);
                        UiNodeFactory.COMPANION.getClass();
                        ValueProvider nodeConstructor = LayoutNodeDefaults.nodeConstructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setMeasurePolicy, rowPolicy);
                        ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setLocalMap, locals);
                        Integer keyHashValue = keyHash;
                        ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositeKeyHash, keyHashValue);
                        ComposerUtils2.init(composerImpl, LayoutNodeDefaults.initNode);
                        ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setModifier, materialized);
                        // Weights are clamped to this maximum. With a weight of 1 the clamp never
                        // changes the value.
                        float maxWeight = Float.MAX_VALUE;
                        // A non-empty placeholder wins. The fallback hint is used only when the
                        // placeholder is null or empty.
                        if (placeholder != null && placeholder.length() != 0) {
                            composerImpl.startReplaceGroup(-38366992);
                            // The fixed weight of 1 always passes this check, so it never fails at
                            // run time.
                            if (!(1.0F > 0.0)) {
                                Requirements.fail("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill set to true makes the text take all remaining
                            // width, which pushes the arrow to the end.
                            WeightElement weight = new WeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
                            // The title style is read from the typography composition local, while
                            // the hint below uses the theme holder's typography directly.
                            TextStyle2 titleSmall = ((TypographySet) composerImpl.consume(TypographyLocals.LOCAL)).titleSmall;
                            FontWeightValue medium = FontWeightValue.medium;
                            // The placeholder is shown in medium weight and onSurface colour. The
                            // style copy changes only the colour and font weight.
                            TextComposable.text(placeholder, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyle2.copy(titleSmall, ColorPalette.onSurface, 0L, medium, null, 0L, null, null, 0, 0L,
                                            null, 16777210), composerImpl, 0, 0,
                                    131068);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-38793056);
                            // A null hint still opens and closes an empty group, keeping the group
                            // structure the same for both branches.
                            if (fallbackHint == null) {
                                composerImpl.startReplaceGroup(-38793057);
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceGroup(-38793056);
                                if (!(1.0F > 0.0)) {
                                    Requirements.fail("invalid weight; must be greater than zero");
                                }
                                // The hint uses weight 1 with fill set to false, so it can take
                                // less than the remaining width.
                                TextComposable.text(fallbackHint,
                                        new WeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, false), 0L, 0L, null,
                                        0L, null, 0L, 0, false, 0, 0,
                                        TextStyle2.copy(MaterialThemeHolder.typography.bodyMedium, ColorPalette.primary, 0L,
                                                null, null, 0L, null, null, 0, 0L, null, 16777214),
                                        composerImpl, 0, 0, 131068);
                                composerImpl.endGroup(false);
                            }
                            composerImpl.endGroup(false);
                        }
                        // The arrow is always emitted last, after either text branch. It has a
                        // fixed size of 24.
                        VectorIcon arrowIcon = ListFactory.arrowIcon();
                        long iconTint = ColorPalette.onSurface;
                        // The content description is the literal "arrow", and the icon is tinted
                        // onSurface.
                        IconViews.icon(arrowIcon, "arrow", SizeModifiers.size(modifierRoot, 24.0F), iconTint, composerImpl, 432,
                                0);
                        // This closes the row node, after both text branches and the arrow.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 takes the modifier from `primary`, the click callback from
                    // `tertiary` and the delete callback from `secondary`.
                    UiModifier modifier = (UiModifier) primary;
                    UnaryFunction onClick = (UnaryFunction) tertiary;
                    UnaryFunction onDeleteClick = (UnaryFunction) secondary;
                    CarouselItemScope itemScope = (CarouselItemScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        // The interaction source is created only on the first composition and
                        // taken from the slot afterwards.
                        Object remembered = composerImpl.rememberedValue();
                        // A stored source is reused. Otherwise the helper creates one, which
                        // happens only while the slot is still empty.
                        InteractionSourceHandle interactionSource = (InteractionSourceHandle) (remembered == empty
                                ? MessageBuilder3.rememberInteractionSource(composerImpl)
                                : remembered);
                        // This is an unbounded ripple with a radius of 20, using the default
                        // colour.
                        RippleIndication indication = Ripples.ripple(20.0F, 4, 0L, false);
                        boolean clickChanged = composerImpl.changed(onClick) | composerImpl.changed(onDeleteClick);
                        Object clickHandler = composerImpl.rememberedValue();
                        if (clickChanged || clickHandler == empty) {
                            // The click handler wraps both the click and delete callbacks. Tag 2
                            // selects its behaviour inside `ClickPair`.
                            clickHandler = new ClickPair(onClick, onDeleteClick, 2);
                            composerImpl.updateRememberedValue(clickHandler);
                        }
                        // The clickable modifier combines the caller's modifier with the
                        // interaction source, the ripple and the remembered handler.
                        UiModifier clickableModifier = androidx.compose.foundation.b.b(modifier, interactionSource, indication,
                                false, null, (ValueProvider) clickHandler, 28);
                        VectorIcon clearIcon = IconCache.clearIcon;
                        // The clear icon is built once and cached in a static field. Later calls
                        // and other instances reuse the same vector.
                        if (clearIcon == null) {
                            // The viewport is 24 x 24. The path draws the two diagonals of an X
                            // between 5 and 19 on each axis.
                            VectorBuilder builder = new VectorBuilder("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidBrush fill = new SolidBrush(BasicColors.black);
                            PathBuilder path = new PathBuilder(1);
                            // Each arm is 1.41 wide at its ends. For example, the top-right arm
                            // runs from 17.59 to 19 along the edges.
                            path.moveTo(19.0F, 6.41F);
                            path.lineTo(17.59F, 5.0F);
                            path.lineTo(12.0F, 10.59F);
                            path.lineTo(6.41F, 5.0F);
                            path.lineTo(5.0F, 6.41F);
                            path.lineTo(10.59F, 12.0F);
                            path.lineTo(5.0F, 17.59F);
                            path.lineTo(6.41F, 19.0F);
                            path.lineTo(12.0F, 13.41F);
                            path.lineTo(17.59F, 19.0F);
                            MessageBuilder3.finishPath(path, 19.0F, 17.59F, 13.41F, 12.0F);
                            VectorBuilder.addPath(builder, path.nodes, 0, fill);
                            clearIcon = builder.build();
                            // Storing the built vector means later compositions skip the builder
                            // completely.
                            IconCache.clearIcon = clearIcon;
                        }
                        // The icon keeps its own tint argument at zero, so the colour comes from
                        // the default that the icon call chooses.
                        IconViews.icon(clearIcon, "Clear", clickableModifier, 0L, composerImpl, 48, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Kind 11 reads the content state from `primary`, the product state from
                    // `tertiary` and the action callback from `secondary`.
                    ContentState provider = (ContentState) primary;
                    MyProductsState state = (MyProductsState) tertiary;
                    UnaryFunction onAction = (UnaryFunction) secondary;
                    LazyItemScopeHandle itemScope = (LazyItemScopeHandle) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    int shouldRender = (changed & 0x11) != 16 ? 1 : index;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender != 0)) {
                        // The content key function is remembered with no keys, so it is created
                        // once per slot and never rebuilt.
                        Object contentKey = composerImpl.rememberedValue();
                        if (contentKey == empty) {
                            // Tag 11 selects the `IndexedLambda` behaviour that is used as the
                            // content key function.
                            contentKey = new IndexedLambda(11);
                            composerImpl.updateRememberedValue(contentKey);
                        }
                        // The content animates when `provider` changes. The remembered key
                        // function decides which changes count as different content.
                        ComposeFlows.animatedContent(provider, null, (UnaryFunction) contentKey, null, null, null,
                                IoUtils.composableLambda(113542714, new ComposeSlotLambda(2, state, onAction), composerImpl),
                                composerImpl, 1573248, 58);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Kind 15 reads a view-model holder from `primary`, an item list from
                    // `tertiary` and an address state from `secondary`, with the route as the
                    // receiver.
                    ViewModelHolder holder = (ViewModelHolder) primary;
                    TypedItemList itemList = (TypedItemList) tertiary;
                    MessageDisplay addressState = (MessageDisplay) secondary;
                    PersonalisationReviewRoute route = (PersonalisationReviewRoute) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    route.getClass();
                    // The same bit-8 rule as in kind 7 chooses instance comparison or equality
                    // comparison for the route.
                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0
                                ? ((UiComposerImpl) composer).changed(route)
                                : ((UiComposerImpl) composer).changedInstance(route)) ? 2 : changedFlag;
                    }
                    int shouldRender = (changed & 0x13) != 18 ? 1 : index;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender != 0)) {
                        // The factory is read from the holder on every recomposition and is not
                        // remembered.
                        ViewModelProvider$Factory factory = (ViewModelProvider$Factory) holder.viewModelFactory.getValue();
                        ReviewData reviewData = route.reviewData;
                        // Validation is rebuilt when either the item list or the address state
                        // instance changes.
                        boolean validationChanged = composerImpl.changedInstance(itemList)
                                | composerImpl.changedInstance(addressState);
                        Object onValidation = composerImpl.rememberedValue();
                        if (validationChanged || onValidation == empty) {
                            // Tag 20 selects the `LambdaDispatcher` behaviour that receives the
                            // item list and the address state.
                            onValidation = new LambdaDispatcher(20, itemList, addressState);
                            composerImpl.updateRememberedValue(onValidation);
                        }
                        // The review data comes from the route on every call. Only the validation
                        // handler is remembered.
                        ReviewScreens.review(factory, reviewData, (UnaryFunction) onValidation, composerImpl, 64);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Kind 16 holds the current country, which may be null, in `primary`, the
                    // region state in `secondary` and the view model in `tertiary`.
                    Country country = (Country) primary;
                    MutableValue regionState = (MutableValue) secondary;
                    CheckoutViewModel viewModel = (CheckoutViewModel) tertiary;
                    // Kind 16 is a plain callback rather than a composable. It receives the
                    // selected country id, the postal code regex and the postal code hint.
                    int countryId = (Integer) receiver;
                    String newPostalCodeRegex = (String) composerArg;
                    String newPostalCodeHint = (String) changedArg;
                    // These calls throw on a null regex or hint before any state is changed.
                    newPostalCodeRegex.getClass();
                    newPostalCodeHint.getClass();
                    // The region is updated only when no country is set or when the id differs
                    // from the current country's id. Reselecting the same country does nothing.
                    if (country == null || country.id != countryId) {
                        RegionState value = (RegionState) regionState.getValue();
                        // Only the regex and hint fields are replaced, as selected by mask 7423. A
                        // null region stays null.
                        regionState.setValue(value != null
                                ? RegionState.copy(value, null, null, null, null, null, null, null, null, newPostalCodeRegex,
                                        newPostalCodeHint, null, null, null, 7423)
                                : null);
                        RegionState updated = (RegionState) regionState.getValue();
                        // The event is sent only if a region exists after the update. A null
                        // region sends nothing.
                        if (updated != null) {
                            // For example, choosing id 5 while the current country's id is 3
                            // updates the region and sends an event with id 5. Choosing 3 again
                            // does nothing.
                            viewModel.handleEvent(new PostalCodeChanged(updated, countryId));
                        }
                    }
                    return unit;
                }
            case 17:
                {
                    // Kind 17 reads the detail item from `primary`, the list of statuses that
                    // reveal values from `tertiary` and the status details from `secondary`.
                    DetailItem item = (DetailItem) primary;
                    List showActions = (List) tertiary;
                    StatusDetails orderStatusDetails = (StatusDetails) secondary;
                    ColumnContentScope rowScope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        // The label is always shown in bodyMedium with the onSurface colour,
                        // whatever the status is.
                        String label = item.label;
                        TypographySet typography = MaterialThemeHolder.typography;
                        TextStyle2 bodyMedium = typography.bodyMedium;
                        long textColor = ColorPalette.onSurface;
                        TextComposable.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle2.copy(bodyMedium, textColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214),
                                composerImpl, 0, 0, 131070);
                        String value = item.value;
                        // A null value still opens an empty group so that the slot layout matches
                        // the non-null branch.
                        if (value == null) {
                            composerImpl.startReplaceGroup(-1431872395);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-1431872394);
                            // The value is shown only when the current order status is in
                            // `showActions`. The label is always shown.
                            if (showActions.contains(orderStatusDetails.currentOrderStatus)) {
                                composerImpl.startReplaceGroup(-799653204);
                                // The value uses the same style as the label, so the two differ
                                // only in text.
                                TextComposable.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        TextStyle2.copy(typography.bodyMedium, textColor, 0L, null, null, 0L, null, null, 0, 0L,
                                                null, 16777214),
                                        composerImpl, 0, 0, 131070);
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceGroup(-799492717);
                                composerImpl.endGroup(false);
                            }
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    // Kind 19 reads the groups from `primary`, the selected group from `tertiary`
                    // and the selection callback from `secondary`.
                    MatchGroupsList groups = (MatchGroupsList) primary;
                    String selectedFitGroup = (String) tertiary;
                    UnaryFunction onFitGroupSelected = (UnaryFunction) secondary;
                    RowContentScope chipScope = (RowContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    chipScope.getClass();
                    int shouldRender = (changed & 0x11) != 16 ? 1 : index;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender != 0)) {
                        // The iterator must be a `ReversedListIterator`. The cast fails for any
                        // other iterator.
                        Iterator iterator = groups.iterator();
                        // groups are shown in reverse order
                        while (true) {
                            // Iteration walks the delegate backwards with
                            // `hasPrevious`/`previous`. The last group is therefore emitted first.
                            ListIterator delegate = ((ReversedListIterator) iterator).delegate;
                            if (!delegate.hasPrevious()) {
                                // The method returns from inside the loop once the groups are
                                // exhausted, so the `skipToGroupEnd` below runs only when
                                // rendering is skipped.
                                return unit;
                            }
                            // Each group must be a String, and it is compared by equality with the
                            // selected group. More than one chip is marked selected if duplicates
                            // are present.
                            String group = (String) delegate.previous();
                            boolean selected = ComposeFlows.areEqual(group, selectedFitGroup);
                            // The content description is looked up once for each chip inside the
                            // loop.
                            String description = StringResources.stringResource(composerImpl,
                                    R.string.guided_design_variation_cd);
                            // Keys include the group string itself, so each chip's handler slot is
                            // tied to its group value.
                            boolean clickChanged = composerImpl.changed(onFitGroupSelected) | composerImpl.changed(group);
                            Object onClick = composerImpl.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                // Tag 7 selects the `StringEmitAction` behaviour. The group it
                                // captures is this chip's value.
                                onClick = new StringEmitAction(onFitGroupSelected, group, 7);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            GuidedDesignUi.selectableChip(group, selected, description, (ValueProvider) onClick, composerImpl,
                                    0);
                        }
                    }
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
            case 20:
                // The kind-20 body reads the same three fields, so it is built with the same
                // constructors as the other kinds.
                return renderItems(receiver, composerArg, changedArg);
            default:
                {
                    // The default body reads the header from `primary`, the fallback item content
                    // from `tertiary` and the list scope from `secondary`.
                    HeaderContent header = (HeaderContent) primary;
                    TernaryFunction itemContent = (TernaryFunction) tertiary;
                    ListScopeHandle listScope = (ListScopeHandle) secondary;
                    LazyColumnScope columnScope = (LazyColumnScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    UnitResult rendered;
                    // A null header leaves `rendered` null, which selects the fallback below.
                    if (header == null) {
                        composerImpl.startReplaceGroup(-87731086);
                        composerImpl.endGroup(false);
                        rendered = null;
                    } else {
                        // The header renders with change flags 0 inside its own group.
                        composerImpl.startReplaceGroup(-2081040017);
                        header.content(composerImpl, 0);
                        composerImpl.endGroup(false);
                        rendered = unit;
                    }
                    // This is the same composer cast again. The fallback group is opened on it
                    // after the header group has closed.
                    UiComposerImpl fallbackComposer = (UiComposerImpl) composer;
                    if (rendered == null) {
                        fallbackComposer.startReplaceGroup(-2081039591);
                        // The fallback is invoked with change flags of 0, so it decides for itself
                        // whether to skip.
                        itemContent.invoke(listScope, fallbackComposer, 0);
                    } else {
                        // When the header rendered, an empty group under its own key keeps the
                        // structure parallel to the fallback branch.
                        fallbackComposer.startReplaceGroup(-2081040366);
                    }
                    // One `endGroup` closes whichever replace group was opened, fallback or
                    // placeholder.
                    fallbackComposer.endGroup(false);
                    return unit;
                }
        }
    }
}
