/*
 * Packs up to six captured values into untyped slots, picks a body through classId, and runs that
 * body when invoke is called with a composer and an int of change bits. Most constructors fix the
 * classId and place their arguments in a slot order of their own, and the matching case in invoke
 * casts the slots back in that order. Cases 1, 7, 8, 9, 10, 11 and the default forward the
 * captures to another composable with a fixed change flag. Cases 0 and 3 build their own box,
 * column and row nodes by hand and close each one with endGroup in reverse order. Case 6 finds the
 * selected order and wires view-model actions into the orders screen. Click actions and drag state
 * are kept in the composer's remembered slots: they are created on the first pass and rebuilt only
 * when their key values change.
 */
package unnamed;

// The classIds of CheckoutComposableLambda not yet in the build (all but 2, the checkout address
// form's recipient fields, and 4 and 5, the Etsy field editor's restarts, whose constructors and
// cases are in src/main/java/unnamed/CheckoutComposableLambda.java).

import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.ViewModelProvider$Factory;

import com.telvito.telvito.R;

import java.util.Iterator;
import java.util.Map;

/**
 * Composable lambda shared by several screens; {@link #classId} selects which body runs.
 */
public final class CheckoutComposableLambda implements Callback2 {
    /**
     * Selects the body that invoke runs; every constructor but the first fixes it, and any value
     * without a case below falls through to the default branch.
     */
    public final int classId;
    /**
     * The six capture slots are untyped, and each constructor fills them in its own order, so a
     * slot's meaning depends on classId; the matching case must cast them back in that same order.
     */
    public final Object capture0;
    /**
     * Like capture0, these slots get their meaning only from the constructor that filled them, and
     * the order in which they are declared has no effect.
     */
    public final Object capture1;
    public final Object capture4;
    public final Object capture2;
    public final Object capture3;
    public final Object capture5;

    /**
     * Generic constructor used for classIds with no dedicated constructor, such as 9, 12 and
     * above; the two callbacks always land in capture4 and capture5, and the first int is not
     * stored.
     */
    public CheckoutComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, Callback1 callback, Callback1 callback2, int i, int i2) {
        // Whatever i2 is becomes the classId, so passing a value whose case has its own
        // constructor makes that case cast these slots in another slot order, which fails with
        // ClassCastException when a slot's type does not match.
        this.classId = i2;
        // For classId 9, obj to obj4 must be a VariantListState, a StateHolder, a Store and a
        // ProductActions; for a classId that reaches the default branch they must be a Modifier2,
        // a ViewModelProvider$Factory, an OrderDetail and a ShippingErrorData, in that order.
        this.capture0 = obj;
        this.capture1 = obj2;
        this.capture2 = obj3;
        this.capture3 = obj4;
        this.capture4 = callback;
        this.capture5 = callback2;
    }

    /**
     * The first string goes to capture3 and the second to capture0; case 1 reads them back in that
     * order, so swapping either side changes which text goes where.
     */
    public CheckoutComposableLambda(String str, String str2, String str3, TextConfig textConfig, String str4, Modifier2 modifier2, int i) {
        // The int argument is not stored; case 1 passes its own fixed flag instead of it.
        this.classId = 1;
        this.capture3 = str;
        this.capture0 = str2;
        this.capture1 = str3;
        this.capture2 = textConfig;
        this.capture4 = str4;
        this.capture5 = modifier2;
    }

    /**
     * The filterItem argument is stored in capture1, and case 6 casts that slot to FilterState, so
     * the two types must stay compatible.
     */
    public CheckoutComposableLambda(FilterItems filterItems, FilterItem filterItem, DetailUiState detailUiState, OrdersViewModel ordersViewModel, MutableValue mutableValue, OrdersCallbacks ordersCallbacks) {
        // The orders callbacks go to capture3 and the view model to capture4, which is where case
        // 6 reads them back; this constructor takes no int.
        this.classId = 6;
        this.capture0 = filterItems;
        this.capture1 = filterItem;
        this.capture2 = detailUiState;
        this.capture4 = ordersViewModel;
        this.capture5 = mutableValue;
        this.capture3 = ordersCallbacks;
    }

    /**
     * The editor callback goes to capture4 and the cancel provider to capture2; case 0 depends on
     * exactly this placement.
     */
    public CheckoutComposableLambda(ClipboardHost clipboardHost, ValueProvider valueProvider, Callback1 callback, ValueProvider valueProvider2, String str, Callback1 callback2) {
        // The title string is stored in capture3 and the finish callback in capture5; case 0
        // builds its finish action from that callback together with the clipboard host in
        // capture0.
        this.classId = 0;
        this.capture0 = clipboardHost;
        this.capture1 = valueProvider;
        this.capture4 = callback;
        this.capture2 = valueProvider2;
        this.capture3 = str;
        this.capture5 = callback2;
    }

    /**
     * itemMeta goes to capture4 and cardContent to capture3, which is not argument order; the int
     * is dropped, and case 8 passes a fixed flag of its own.
     */
    public CheckoutComposableLambda(ItemState itemState, Modifier2 modifier2, ItemStyle itemStyle, ItemMeta itemMeta, ItemAction itemAction, CardContent cardContent, int i) {
        this.classId = 8;
        this.capture0 = itemState;
        this.capture1 = modifier2;
        this.capture2 = itemStyle;
        this.capture4 = itemMeta;
        this.capture5 = itemAction;
        this.capture3 = cardContent;
    }

    /**
     * The three strings are spread over capture3, capture1 and capture2; case 10 reads them back
     * in that same order, so they reach ProductDetailsComponent.show in their original argument
     * order. The int is not stored.
     */
    public CheckoutComposableLambda(ViewModelProvider$Factory viewModelProvider$Factory, String str, String str2, String str3, Callback1 callback, Callback1 callback2, int i) {
        this.classId = 10;
        this.capture0 = viewModelProvider$Factory;
        this.capture3 = str;
        this.capture1 = str2;
        this.capture2 = str3;
        this.capture4 = callback;
        this.capture5 = callback2;
    }

    /**
     * The value provider (the fifth argument) goes to capture1 and the option type to capture2;
     * case 7 reads them back and passes them to orderLine in this constructor's argument order.
     */
    public CheckoutComposableLambda(Modifier2 modifier2, OptionType optionType, String str, Callback1 callback, ValueProvider valueProvider, Callback1 callback2, int i) {
        this.classId = 7;
        this.capture0 = modifier2;
        this.capture2 = optionType;
        this.capture3 = str;
        this.capture4 = callback;
        this.capture1 = valueProvider;
        this.capture5 = callback2;
    }

    /**
     * Unlike classId 7, the factory goes to capture2 and the option type to capture5, so the two
     * constructors are not interchangeable.
     */
    public CheckoutComposableLambda(Modifier2 modifier2, ViewModelProvider$Factory viewModelProvider$Factory, String str, OptionType optionType, ValueProvider valueProvider, Callback1 callback, int i) {
        this.classId = 11;
        this.capture0 = modifier2;
        this.capture2 = viewModelProvider$Factory;
        this.capture3 = str;
        this.capture5 = optionType;
        this.capture1 = valueProvider;
        this.capture4 = callback;
    }

    /**
     * capture2 holds the index being edited and capture3 the text being edited; both are shared
     * with the list content and the bullet actions in case 3.
     */
    public CheckoutComposableLambda(ValueProvider valueProvider, Callback1 callback, BackingList backingList, MutableValue mutableValue, MutableValue mutableValue2, Callback1 callback2) {
        // The backing list goes to capture0 and the cancel provider to capture1; the last
        // callback, in capture5, is used only to build the edit sheet's action in case 3.
        this.classId = 3;
        this.capture1 = valueProvider;
        this.capture4 = callback;
        this.capture0 = backingList;
        this.capture2 = mutableValue;
        this.capture3 = mutableValue2;
        this.capture5 = callback2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are copied into locals once, and each case then casts only the slots its
        // constructor filled.
        int classId = this.classId;
        // Base modifier from which most child modifiers below are chained.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has been stored at this slot yet;
        // each remember block compares against it to create its value once.
        UiToken empty = CompositionSentinels.EMPTY;
        boolean fallbackRender = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object capture5 = this.capture5;
        Object capture4 = this.capture4;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        Object capture0 = this.capture0;
        // Only cases 0, 3 and 6 test the change bits and can skip; every other case always calls
        // its target.
        switch (classId) {
            case 0:
                {
                    // Slots are cast back in the order the classId 0 constructor stored them:
                    // onCancel from capture2, the editor callback from capture4, the title from
                    // capture3.
                    ClipboardHost host = (ClipboardHost) capture0;
                    ValueProvider editorAction = (ValueProvider) capture1;
                    Callback1 editorCallback = (Callback1) capture4;
                    ValueProvider onCancel = (ValueProvider) capture2;
                    String title = (String) capture3;
                    Callback1 onFinish = (Callback1) capture5;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Low bits 3 equal to 2 mean no parameter changed; shouldExecute can then let
                    // the whole body be skipped.
                    boolean shouldRender = (changed & 3) != 2;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // Every startReusableNode below needs a matching endGroup(true) in the same
                    // order, or the slot table becomes unbalanced.
                    if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                        // The root box fills the whole screen with the screen background, and its
                        // content starts at the top start.
                        FillModifier fillMaxSize = Sizing.FILL_MAX_SIZE;
                        Modifier2 rootModifier = Backgrounds.background(fillMaxSize, Palette.SCREEN_BACKGROUND, UiKit.RECTANGLE);
                        BoxAlignment topStart = UiToken.TOP_START;
                        LayoutPolicy rootPolicy = BoxLayout.boxPolicy(topStart, false);
                        // The hash and locals are read before startReusableNode, so each node gets
                        // the compound key hash of the position where it is emitted.
                        int rootHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocals rootLocals = composerImpl.currentLocals();
                        Modifier2 rootMaterialized = ModifierMaterializer.materialize(composerImpl, rootModifier);
                        UiNode.COMPANION.getClass();
                        ValueProvider nodeConstructor = UiNodeSetters.CONSTRUCTOR;
                        // Emit a layout node: create or reuse it, then apply policy, locals, hash and modifier
                        composerImpl.startReusableNode();
                        // inserting is true while the composer builds new content, and a node is
                        // then created with nodeConstructor; otherwise the node already at this
                        // position is reused and only the setters below update it.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setPolicy = UiNodeSetters.SET_POLICY;
                        NodeUpdates.set(composerImpl, setPolicy, rootPolicy);
                        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                        NodeUpdates.set(composerImpl, setLocals, rootLocals);
                        // Hash and locals are set before the modifier, so the materialized
                        // modifier is bound to the node's current composition position.
                        Integer rootHashValue = rootHash;
                        NodeSetter setHash = UiNodeSetters.SET_HASH;
                        NodeUpdates.set(composerImpl, setHash, rootHashValue);
                        NodeUpdater applyHash = UiNodeSetters.APPLY_HASH;
                        NodeUpdates.apply(composerImpl, applyHash);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdates.set(composerImpl, setModifier, rootMaterialized);
                        // Insets are applied from the outside in, status bar first and IME last,
                        // then the column fills the rest.
                        Modifier2 columnModifier = InsetModifiers.imePadding(InsetModifiers.navigationBarsPadding(InsetModifiers.statusBarsPadding(modifier))).then(fillMaxSize);
                        // The column's children are spaced 16 apart and aligned to the start; it
                        // holds the header row and then the editor.
                        ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(16.0F, true, new AlignmentFunction(4)), UiToken.START, composerImpl, 6);
                        int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocals columnLocals = composerImpl.currentLocals();
                        Modifier2 columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, setPolicy, columnPolicy);
                        NodeUpdates.set(composerImpl, setLocals, columnLocals);
                        // The nested nodes use NodeHashUpdates.setHash, which takes the same
                        // setter and updater that the root applies one at a time.
                        NodeHashUpdates.setHash(columnHash, composerImpl, setHash, composerImpl, applyHash);
                        NodeUpdates.set(composerImpl, setModifier, columnMaterialized);
                        VerticalAlignment centerVertically = UiToken.CENTER_VERTICALLY;
                        UiToken spaceBetween = Arrangements.SPACE_BETWEEN;
                        // Last argument 2 is a default mask, so only the horizontal padding of 16
                        // is applied and the vertical 0 is ignored.
                        Modifier2 rowModifier = Paddings.paddingSymmetric(Sizing.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
                        // The header row spreads the cancel box, the title and the finish box with
                        // space between them and centres them vertically.
                        RowPolicy rowPolicy = RowLayout.rowPolicy(spaceBetween, centerVertically, composerImpl, 54);
                        int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocals rowLocals = composerImpl.currentLocals();
                        Modifier2 rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, setPolicy, rowPolicy);
                        NodeUpdates.set(composerImpl, setLocals, rowLocals);
                        NodeHashUpdates.setHash(rowHash, composerImpl, setHash, composerImpl, applyHash);
                        NodeUpdates.set(composerImpl, setModifier, rowMaterialized);
                        long cancelColor = Palette.CANCEL_BUTTON;
                        CornerShape circle = ShapeConstants.CIRCLE;
                        // The cancel button is a box with a circular background in the cancel
                        // colour, and the click modifier below is added on top of that background.
                        Modifier2 cancelBackground = Backgrounds.background(modifier, cancelColor, circle);
                        // The click action is re-created only when onCancel changes; otherwise the
                        // remembered instance is reused so the modifier stays equal across
                        // recompositions.
                        boolean cancelChanged = composerImpl.changed(onCancel);
                        Object cancelClick = composerImpl.rememberedValue();
                        if (cancelChanged || cancelClick == empty) {
                            // The action holds onCancel, which is why onCancel is the only key for
                            // this remembered slot.
                            cancelClick = new InvokeAction(22, onCancel);
                            composerImpl.updateRememberedValue(cancelClick);
                        }
                        // Mask 15 keeps the defaults for enabled, label and role; only the click
                        // action is supplied.
                        Modifier2 cancelModifier = androidx.compose.foundation.b.c(cancelBackground, false, null, (ValueProvider) cancelClick, 15);
                        LayoutPolicy cancelPolicy = BoxLayout.boxPolicy(topStart, false);
                        int cancelHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocals cancelLocals = composerImpl.currentLocals();
                        Modifier2 cancelMaterialized = ModifierMaterializer.materialize(composerImpl, cancelModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, setPolicy, cancelPolicy);
                        NodeUpdates.set(composerImpl, setLocals, cancelLocals);
                        NodeHashUpdates.setHash(cancelHash, composerImpl, setHash, composerImpl, applyHash);
                        NodeUpdates.set(composerImpl, setModifier, cancelMaterialized);
                        // The icon box is 40 across with 6 padding on every side, so the glyph is
                        // drawn in 40 - 2 × 6 = 28.
                        IconImage.draw(InsetModifiers.closeIcon(), "Cancel editing", Paddings.paddingAll(Sizing.size(modifier, 40.0F), 6.0F), 0L, composerImpl, 432, 8);
                        // Closes the cancel box.
                        composerImpl.endGroup(true);
                        TextStyleSpec titleStyle = TypographyTokens.DEFAULT.title;
                        // Weight 1 lets the title take all the width the two 40-wide buttons leave
                        // in the row.
                        TextLabel.text(title, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, titleStyle, composerImpl, 0,
                                24960, 109564);
                        Modifier2 finishBackground = Backgrounds.background(modifier, Palette.FINISH_BUTTON, circle);
                        // The finish action captures both onFinish and host, so a change in either
                        // must rebuild it.
                        boolean finishChanged = composerImpl.changed(onFinish) | composerImpl.changedInstance(host);
                        Object finishClick = composerImpl.rememberedValue();
                        if (finishChanged || finishClick == empty) {
                            // Built from both the finish callback and the clipboard host, which is
                            // why both are checked above.
                            finishClick = new SheetAction(onFinish, host, 6);
                            composerImpl.updateRememberedValue(finishClick);
                        }
                        Modifier2 finishModifier = androidx.compose.foundation.b.c(finishBackground, false, null, (ValueProvider) finishClick, 15);
                        LayoutPolicy finishPolicy = BoxLayout.boxPolicy(topStart, false);
                        int finishHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocals finishLocals = composerImpl.currentLocals();
                        Modifier2 finishMaterialized = ModifierMaterializer.materialize(composerImpl, finishModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, setPolicy, finishPolicy);
                        NodeUpdates.set(composerImpl, setLocals, finishLocals);
                        NodeHashUpdates.setHash(finishHash, composerImpl, setHash, composerImpl, applyHash);
                        NodeUpdates.set(composerImpl, setModifier, finishMaterialized);
                        IconImage.draw(EditorScreens.checkIcon(), "Finish editing", Paddings.paddingAll(Sizing.size(modifier, 40.0F), 6.0F), 0L, composerImpl, 432, 8);
                        // The first call closes the finish box and the second closes the header
                        // row.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(true);
                        // Weight 1 makes the editor fill the column height left below the header
                        // row.
                        Modifier2 editorModifier = new WeightModifier(1.0F, true);
                        float spacing = LayoutDefaults.SPACING;
                        // The extra insets modifier is added only on API 30 and above; older
                        // devices get the weighted editor without it.
                        if (Build.VERSION.SDK_INT >= 30) {
                            InsetsHandler insetsHandler = new InsetsHandler(12);
                            editorModifier = editorModifier.then(new InsetsModifier(insetsHandler));
                        }
                        // Mask 13 applies only the 24 top padding.
                        Modifier2 editorPadded = Paddings.paddingEdges(editorModifier, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                        HostConfig hostConfig = ClipboardHost.DEFAULT_CONFIG;
                        // The editor gets the clipboard host, the editor action from capture1 and
                        // the editor callback from capture4; it is placed in the column after the
                        // header row has been closed.
                        EditorScreens.editor(editorPadded, host, false, editorAction, editorCallback, composerImpl, 64);
                        // Closes the column and then the root box, the reverse of the order they
                        // were opened.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(true);
                    } else {
                        // Nothing changed and skipping is allowed, so the whole group is reused as
                        // is.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Slots are read back in the classId 1 constructor's order and passed to
                    // autoFillEmail in that constructor's argument order.
                    String firstText = (String) capture3;
                    String secondText = (String) capture0;
                    String thirdText = (String) capture1;
                    TextConfig textConfig = (TextConfig) capture2;
                    String fourthText = (String) capture4;
                    Modifier2 modifier2 = (Modifier2) capture5;
                    // The cast on changedArg below only checks that it is an Integer; its bits are
                    // never used here.
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The stored int is ignored and flag 1 is forced, so the callee always
                    // recomposes its own content.
                    TextBlocks.autoFillEmail(firstText, secondText, thirdText, textConfig, fourthText, modifier2, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 3:
                {
                    // classId 3 puts onCancel in capture1 and the bullet list in capture0, a slot
                    // order different from case 0.
                    ValueProvider onCancel = (ValueProvider) capture1;
                    Callback1 onFinish = (Callback1) capture4;
                    BackingList bullets = (BackingList) capture0;
                    MutableValue editingIndex = (MutableValue) capture2;
                    MutableValue editingText = (MutableValue) capture3;
                    Callback1 sheetCallback = (Callback1) capture5;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The same skip test as case 0: when the low two bits equal 2, shouldExecute
                    // may skip the whole body.
                    boolean shouldRender = (changed & 3) != 2;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                        // This root box fills only the width, not the whole screen as in case 0,
                        // and carries the navigation bar padding itself.
                        Modifier2 rootModifier = InsetModifiers.navigationBarsPadding(Backgrounds.background(Sizing.fillMaxWidth(modifier, 1.0F), Palette.SCREEN_BACKGROUND, UiKit.RECTANGLE));
                        BoxAlignment topStart = UiToken.TOP_START;
                        LayoutPolicy rootPolicy = BoxLayout.boxPolicy(topStart, false);
                        int rootHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocals rootLocals = composerImpl.currentLocals();
                        Modifier2 rootMaterialized = ModifierMaterializer.materialize(composerImpl, rootModifier);
                        UiNode.COMPANION.getClass();
                        ValueProvider nodeConstructor = UiNodeSetters.CONSTRUCTOR;
                        // Emit a layout node: create or reuse it, then apply policy, locals, hash and modifier
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setPolicy = UiNodeSetters.SET_POLICY;
                        NodeUpdates.set(composerImpl, setPolicy, rootPolicy);
                        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                        NodeUpdates.set(composerImpl, setLocals, rootLocals);
                        Integer rootHashValue = rootHash;
                        NodeSetter setHash = UiNodeSetters.SET_HASH;
                        NodeUpdates.set(composerImpl, setHash, rootHashValue);
                        NodeUpdater applyHash = UiNodeSetters.APPLY_HASH;
                        NodeUpdates.apply(composerImpl, applyHash);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdates.set(composerImpl, setModifier, rootMaterialized);
                        // The column insets its content by 16 on the left and right and spaces its
                        // children 12 apart.
                        Modifier2 columnModifier = Paddings.paddingSymmetric(Sizing.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
                        ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(12.0F, true, new AlignmentFunction(4)), UiToken.START, composerImpl, 6);
                        int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocals columnLocals = composerImpl.currentLocals();
                        Modifier2 columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, setPolicy, columnPolicy);
                        NodeUpdates.set(composerImpl, setLocals, columnLocals);
                        NodeHashUpdates.setHash(columnHash, composerImpl, setHash, composerImpl, applyHash);
                        NodeUpdates.set(composerImpl, setModifier, columnMaterialized);
                        VerticalAlignment centerVertically = UiToken.CENTER_VERTICALLY;
                        UiToken spaceBetween = Arrangements.SPACE_BETWEEN;
                        // The header row has no padding of its own, because the column around it
                        // already insets by 16.
                        Modifier2 rowModifier = Sizing.fillMaxWidth(modifier, 1.0F);
                        RowPolicy rowPolicy = RowLayout.rowPolicy(spaceBetween, centerVertically, composerImpl, 54);
                        int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocals rowLocals = composerImpl.currentLocals();
                        Modifier2 rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, setPolicy, rowPolicy);
                        NodeUpdates.set(composerImpl, setLocals, rowLocals);
                        NodeHashUpdates.setHash(rowHash, composerImpl, setHash, composerImpl, applyHash);
                        NodeUpdates.set(composerImpl, setModifier, rowMaterialized);
                        long cancelColor = Palette.CANCEL_BUTTON;
                        CornerShape circle = ShapeConstants.CIRCLE;
                        Modifier2 cancelBackground = Backgrounds.background(modifier, cancelColor, circle);
                        boolean cancelChanged = composerImpl.changed(onCancel);
                        Object cancelClick = composerImpl.rememberedValue();
                        if (cancelChanged || cancelClick == empty) {
                            // The action holds onCancel, so it is rebuilt only when onCancel
                            // changes.
                            cancelClick = new CancelAction(4, onCancel);
                            composerImpl.updateRememberedValue(cancelClick);
                        }
                        Modifier2 cancelModifier = androidx.compose.foundation.b.c(cancelBackground, false, null, (ValueProvider) cancelClick, 15);
                        LayoutPolicy cancelPolicy = BoxLayout.boxPolicy(topStart, false);
                        int cancelHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocals cancelLocals = composerImpl.currentLocals();
                        Modifier2 cancelMaterialized = ModifierMaterializer.materialize(composerImpl, cancelModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, setPolicy, cancelPolicy);
                        NodeUpdates.set(composerImpl, setLocals, cancelLocals);
                        NodeHashUpdates.setHash(cancelHash, composerImpl, setHash, composerImpl, applyHash);
                        NodeUpdates.set(composerImpl, setModifier, cancelMaterialized);
                        IconImage.draw(InsetModifiers.closeIcon(), "Cancel editing", Paddings.paddingAll(Sizing.size(modifier, 40.0F), 6.0F), 0L, composerImpl, 432, 8);
                        composerImpl.endGroup(true);
                        TextStyleSpec titleStyle = TypographyTokens.DEFAULT.title;
                        // The title here is a fixed string instead of a captured one.
                        TextLabel.text("All bullet points", new WeightModifier(1.0F, true), 0L, 0L, null, 0L, new TextAlignment(3), 0L, 2, false, 1,
                                0, titleStyle, composerImpl, 6, 24960, 109564);
                        Modifier2 finishBackground = Backgrounds.background(modifier, Palette.FINISH_BUTTON, circle);
                        // Only onFinish is a key: a different bullet list instance alone does not
                        // rebuild the finish action.
                        boolean finishChanged = composerImpl.changed(onFinish);
                        Object finishClick = composerImpl.rememberedValue();
                        BackingList bulletList;
                        // The bullet list is taken from capture0 on both paths, so bulletList is
                        // always non-null after this branch.
                        if (!finishChanged && finishClick != empty) {
                            bulletList = bullets;
                        } else {
                            finishClick = new FinishBulletsAction(11, onFinish, bulletList = bullets);
                            composerImpl.updateRememberedValue(finishClick);
                        }
                        Modifier2 finishModifier = androidx.compose.foundation.b.c(finishBackground, false, null, (ValueProvider) finishClick, 15);
                        LayoutPolicy finishPolicy = BoxLayout.boxPolicy(topStart, false);
                        int finishHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocals finishLocals = composerImpl.currentLocals();
                        Modifier2 finishMaterialized = ModifierMaterializer.materialize(composerImpl, finishModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, setPolicy, finishPolicy);
                        NodeUpdates.set(composerImpl, setLocals, finishLocals);
                        NodeHashUpdates.setHash(finishHash, composerImpl, setHash, composerImpl, applyHash);
                        NodeUpdates.set(composerImpl, setModifier, finishMaterialized);
                        IconImage.draw(EditorScreens.checkIcon(), "Finish editing", Paddings.paddingAll(Sizing.size(modifier, 40.0F), 6.0F), 0L, composerImpl, 432, 8);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(true);
                        // Drag state lives in composition and starts with no dragged index and a 0
                        // offset; it survives recomposition but is not shared outside this screen.
                        Object draggedIndexValue = composerImpl.rememberedValue();
                        if (draggedIndexValue == empty) {
                            draggedIndexValue = ListComponents.stateOf(null);
                            composerImpl.updateRememberedValue(draggedIndexValue);
                        }
                        MutableValue draggedIndex = (MutableValue) draggedIndexValue;
                        Object dragOffsetValue = composerImpl.rememberedValue();
                        if (dragOffsetValue == empty) {
                            // dragOffset starts at 0 and is shared by reference with both the drag
                            // handler and the list content.
                            dragOffsetValue = new MutableFloat(0.0F);
                            composerImpl.updateRememberedValue(dragOffsetValue);
                        }
                        MutableFloat dragOffset = (MutableFloat) dragOffsetValue;
                        // listState is also the key for the drag handler and is passed to both
                        // pointerInput and reorderableList.
                        ListScrollState listState = ListScrollStates.remember(composerImpl);
                        // The list fills the width, takes weight 1 of the column height, and keeps
                        // 24 of space at the bottom.
                        Modifier2 listModifier = Paddings.paddingEdges(Sizing.fillMaxWidth(modifier, 1.0F).then(new WeightModifier(1.0F, true)), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        boolean listStateChanged = composerImpl.changed(listState);
                        Object dragHandler = composerImpl.rememberedValue();
                        // The drag handler is rebuilt only when listState changes. It holds the
                        // remembered drag state and list by reference, so the same objects stay in
                        // use.
                        if (listStateChanged || dragHandler == empty) {
                            dragHandler = new DragHandler(listState, draggedIndex, dragOffset, bulletList);
                            composerImpl.updateRememberedValue(dragHandler);
                        }
                        // listState is passed to pointerInput together with the remembered
                        // handler.
                        Modifier2 draggableModifier = PointerInputs.pointerInput(listModifier, listState, (PointerInputEventHandler) dragHandler);
                        // The list's own scrolling is turned off while an item is being dragged.
                        boolean notDragging = (Integer) draggedIndex.getValue() == null;
                        Object listContent = composerImpl.rememberedValue();
                        // Created once with no change keys; it relies on capture0, capture2 and
                        // capture3 staying the same instances for the lifetime of this slot.
                        if (listContent == empty) {
                            listContent = new ListContent(bulletList, draggedIndex, dragOffset, editingIndex, editingText, 1);
                            composerImpl.updateRememberedValue(listContent);
                        }
                        // listContent builds the rows from the same draggedIndex and dragOffset
                        // objects that the drag handler writes, so the rows follow the drag.
                        ListComponents.reorderableList(draggableModifier, listState, null, null, null, null, notDragging, null, (Callback1) listContent, composerImpl, 805306368, 380);
                        // Closes the column; the "Add more" button is then placed in the root box,
                        // aligned to the bottom center.
                        composerImpl.endGroup(true);
                        // The button is aligned inside the root box instead of the column, so it
                        // sits over the bottom of the list.
                        Modifier2 buttonBase = Sizing.fillMaxWidth(modifier, 1.0F);
                        BoxAlignment bottomCenter = UiToken.BOTTOM_CENTER;
                        // Mask 7 applies only the 34 bottom padding, and the navigation bar inset
                        // is added on top of it.
                        Modifier2 buttonModifier = InsetModifiers.navigationBarsPadding(Paddings.paddingEdges(Paddings.paddingSymmetric(BoxScopeImpl.INSTANCE.align(buttonBase, bottomCenter), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 34.0F, 7));
                        Object addMoreClick = composerImpl.rememberedValue();
                        if (addMoreClick == empty) {
                            // The add action captures the list and both editing states and is
                            // never rebuilt, because it has no keys.
                            addMoreClick = new TripleAction(bulletList, editingIndex, editingText, 3);
                            composerImpl.updateRememberedValue(addMoreClick);
                        }
                        UiKit.primaryButton(buttonModifier, 0.0F, null, "Add more", false, (ValueProvider) addMoreClick, composerImpl, 12585984, 118);
                        // A null editing index means no bullet is open for editing, and no sheet
                        // is shown.
                        Number editing = (Integer) editingIndex.getValue();
                        // Both branches open a group with adjacent keys, so showing or hiding the
                        // edit sheet never shifts later slots.
                        if (editing == null) {
                            composerImpl.startReplaceGroup(-1567950524);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-1567950523);
                            int index = editing.intValue();
                            // If the index is out of range the sheet opens with empty text instead
                            // of throwing; for example, index 3 in a two-item list gives "".
                            BulletPoint bulletPoint = (BulletPoint) Lists.getOrNull(index, bulletList);
                            String bulletText;
                            // A bullet that exists but has null text also opens with the empty
                            // string.
                            if (bulletPoint == null || (bulletText = bulletPoint.text) == null) {
                                bulletText = "";
                            }
                            // The text and remove actions capture the index, so they must be
                            // rebuilt when the edited index changes.
                            boolean textIndexChanged = composerImpl.changedInt(index);
                            Object textChange = composerImpl.rememberedValue();
                            if (textIndexChanged || textChange == empty) {
                                textChange = new BulletTextChange(index, bulletList, editingIndex, editingText);
                                composerImpl.updateRememberedValue(textChange);
                            }
                            Callback1 onTextChange = (Callback1) textChange;
                            // The remove action keys on the same index separately, so each
                            // remembered action is rebuilt on its own when the index changes.
                            boolean removeIndexChanged = composerImpl.changedInt(index);
                            Object remove = composerImpl.rememberedValue();
                            if (removeIndexChanged || remove == empty) {
                                remove = new BulletRemove(bulletList, index, editingText, editingIndex, 0);
                                composerImpl.updateRememberedValue(remove);
                            }
                            ValueProvider onRemove = (ValueProvider) remove;
                            boolean sheetChanged = composerImpl.changed(sheetCallback);
                            Object sheetAction = composerImpl.rememberedValue();
                            if (sheetChanged || sheetAction == empty) {
                                // Built only from the capture5 callback, and rebuilt when that
                                // callback changes.
                                sheetAction = new LabelEmitter(18, sheetCallback);
                                composerImpl.updateRememberedValue(sheetAction);
                            }
                            // The sheet gets the current bullet text and the three actions; the
                            // two nulls are passed for the remaining optional arguments.
                            EditorScreens.textEditSheet("Bullet point", bulletText, onTextChange, onRemove, (ValueProvider) sheetAction, null, null, composerImpl, 6, 96);
                            // Closes the replace group opened for the editing branch, before the
                            // root box is closed.
                            composerImpl.endGroup(false);
                        }
                        // Closes the root box, which stays open until the button and the optional
                        // sheet have been emitted.
                        composerImpl.endGroup(true);
                    } else {
                        // Nothing changed and skipping is allowed, so the earlier output for this
                        // group is kept.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Slots are cast back in the classId 6 constructor's order: the view model
                    // from capture4, the dialog state from capture5 and the callbacks from
                    // capture3.
                    FilterItems filterItems = (FilterItems) capture0;
                    FilterState filterState = (FilterState) capture1;
                    DetailUiState uiState = (DetailUiState) capture2;
                    OrdersViewModel viewModel = (OrdersViewModel) capture4;
                    MutableValue dialogState = (MutableValue) capture5;
                    OrdersCallbacks callbacks = (OrdersCallbacks) capture3;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip test as the other rendering cases; the fallback is false, so an
                    // unchanged call can be skipped.
                    boolean shouldRender = (changed & 3) != 2 ? true : fallbackRender;
                    int executeFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(executeFlag, shouldRender)) {
                        // The title is resolved from the orders_title string resource through the
                        // composer.
                        String title = Strings.resolve(composerImpl, R.string.orders_title);
                        // ordersScreen receives the inverse of isLoading.
                        boolean notLoading = !uiState.isLoading;
                        Iterator iterator = uiState.orders.iterator();
                        long orderId;
                        Long selectedId;
                        Object selected;
                        // Find the order whose id matches the selected one
                        do {
                            if (!iterator.hasNext()) {
                                selected = null;
                                break;
                            }
                            Object next;
                            selected = next = iterator.next();
                            orderId = ((OrderItem) next).id;
                            selectedId = uiState.selectedOrderId;
                        } while (selectedId == null || orderId != selectedId.longValue());
                        // selectedOrder is the first order whose id equals selectedOrderId, or
                        // null. For example, with order ids 5 and 7 and selected id 7 the loop
                        // stops on the second order; with a null selected id every order is walked
                        // and the result is null.
                        OrderItem selectedOrder = (OrderItem) selected;
                        // The first action captures only the view model, so only the view model is
                        // its key.
                        boolean firstChanged = composerImpl.changedInstance(viewModel);
                        Object firstAction = composerImpl.rememberedValue();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new OrdersAction(viewModel, 2);
                            composerImpl.updateRememberedValue(firstAction);
                        }
                        ValueProvider onFirstAction = (ValueProvider) firstAction;
                        // The second and third actions also capture dialogState, so they are
                        // rebuilt when it changes, not only when the view model changes.
                        boolean secondChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(dialogState);
                        Object secondAction = composerImpl.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new PairAction(8, viewModel, dialogState);
                            composerImpl.updateRememberedValue(secondAction);
                        }
                        ValueProvider onSecondAction = (ValueProvider) secondAction;
                        // The third action captures the dialog state, the view model and the
                        // callbacks, so a change in any of the three rebuilds it.
                        boolean thirdChanged = composerImpl.changed(dialogState) | composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(callbacks);
                        Object thirdAction = composerImpl.rememberedValue();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new TripleAction(viewModel, callbacks, dialogState, 19);
                            composerImpl.updateRememberedValue(thirdAction);
                        }
                        ValueProvider onThirdAction = (ValueProvider) thirdAction;
                        // The input handler takes a value and captures only the view model.
                        boolean inputChanged = composerImpl.changedInstance(viewModel);
                        Object inputAction = composerImpl.rememberedValue();
                        if (inputChanged || inputAction == empty) {
                            inputAction = new OrdersInputAction(viewModel, 1);
                            composerImpl.updateRememberedValue(inputAction);
                        }
                        Callback1 onInput = (Callback1) inputAction;
                        // The last action captures the view model and the callbacks, so both are
                        // its keys.
                        boolean callbackChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(callbacks);
                        Object callbackAction = composerImpl.rememberedValue();
                        if (callbackChanged || callbackAction == empty) {
                            callbackAction = new BiAction(16, viewModel, callbacks);
                            composerImpl.updateRememberedValue(callbackAction);
                        }
                        // filterState is the value the constructor took as a FilterItem; the five
                        // actions and the selected order are passed together with it.
                        FormComponents.ordersScreen(title, filterItems, filterState, notLoading, selectedOrder, onFirstAction, onSecondAction, onThirdAction, onInput, (Callback1) callbackAction, composerImpl, 0);
                        // This case returns straight from inside the branch and opens no group of
                        // its own here, so it has no endGroup to balance.
                        return unit;
                    }
                    // Skipped: the earlier output of this group is kept and no actions are
                    // rebuilt.
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
            case 7:
                {
                    // Slots are read in the classId 7 constructor's order and passed to orderLine
                    // as modifier, option type, string, callback, value provider, callback.
                    Modifier2 modifier2 = (Modifier2) capture0;
                    OptionType optionType = (OptionType) capture2;
                    String str = (String) capture3;
                    Callback1 callback = (Callback1) capture4;
                    ValueProvider valueProvider = (ValueProvider) capture1;
                    Callback1 callback2 = (Callback1) capture5;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    OrderScreens.orderLine(modifier2, optionType, str, callback, valueProvider, callback2, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 8:
                {
                    // CardViews.card gets a fixed flag instead of the caller's change bits, and
                    // the int given to the constructor is never used.
                    ItemState itemState = (ItemState) capture0;
                    Modifier2 modifier2 = (Modifier2) capture1;
                    ItemStyle itemStyle = (ItemStyle) capture2;
                    ItemMeta itemMeta = (ItemMeta) capture4;
                    ItemAction itemAction = (ItemAction) capture5;
                    CardContent cardContent = (CardContent) capture3;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    CardViews.card(itemState, modifier2, itemStyle, itemMeta, itemAction, cardContent, composer, ChangedFlags.update(1572865));
                    return unit;
                }
            case 9:
                {
                    // No constructor here sets classId 9, so this case depends on the generic
                    // constructor being called with obj to obj4 in exactly this order.
                    VariantListState variantListState = (VariantListState) capture0;
                    StateHolder stateHolder = (StateHolder) capture1;
                    Store store = (Store) capture2;
                    ProductActions productActions = (ProductActions) capture3;
                    Callback1 callback = (Callback1) capture4;
                    Callback1 callback2 = (Callback1) capture5;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    ProductEditorKt.VariantList(variantListState, stateHolder, store, productActions, callback, callback2, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 10:
                {
                    // The factory comes from capture0, and the strings come from capture3,
                    // capture1 and capture2, the slots the classId 10 constructor used.
                    ViewModelProvider$Factory factory = (ViewModelProvider$Factory) capture0;
                    String str = (String) capture3;
                    String str2 = (String) capture1;
                    String str3 = (String) capture2;
                    Callback1 callback = (Callback1) capture4;
                    Callback1 callback2 = (Callback1) capture5;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    ProductDetailsComponent.show(factory, str, str2, str3, callback, callback2, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 11:
                {
                    // capture2 is read as the factory and capture5 as the option type, as the
                    // classId 11 constructor placed them.
                    Modifier2 modifier2 = (Modifier2) capture0;
                    ViewModelProvider$Factory factory = (ViewModelProvider$Factory) capture2;
                    String str = (String) capture3;
                    OptionType optionType = (OptionType) capture5;
                    ValueProvider valueProvider = (ValueProvider) capture1;
                    Callback1 callback = (Callback1) capture4;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    OptionComponent.show(modifier2, factory, str, optionType, valueProvider, callback, composer, ChangedFlags.update(1));
                    return unit;
                }
            default:
                {
                    // Every classId without a case above ends here, and its slots are cast as a
                    // screen's content arguments, so an instance whose slots were filled another
                    // way fails at the first cast that does not match.
                    Modifier2 modifier2 = (Modifier2) capture0;
                    ViewModelProvider$Factory factory = (ViewModelProvider$Factory) capture1;
                    OrderDetail orderDetail = (OrderDetail) capture2;
                    ShippingErrorData shippingErrorData = (ShippingErrorData) capture3;
                    Callback1 callback = (Callback1) capture4;
                    Callback1 callback2 = (Callback1) capture5;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Like the other forwarding cases, Content gets a fixed flag instead of the
                    // change bits passed to invoke.
                    ViewModelScreen.Content(modifier2, factory, orderDetail, shippingErrorData, callback, callback2, composer, ChangedFlags.update(35841));
                    return unit;
                }
        }
    }
}
