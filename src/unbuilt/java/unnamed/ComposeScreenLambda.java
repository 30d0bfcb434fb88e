/*
 * Renders one of several screens from a single invoke, with the body picked by the int fixed at
 * construction: a tag list for 4, a product screen for 5, a selection screen for an order route
 * for 6, and an option screen for every other value. Each run casts its three arguments to a
 * screen model, a SlotComposer and an Integer bit mask. It folds the composer's answer about the
 * model into that mask, then either renders or skips. All screens share the holder's view model
 * factories and build their callbacks over the one item list, each callback kept in its own
 * remembered slot and read in a fixed order.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;

/**
 * One Action3 that renders one of eight screens picked by kind; the argument types for each kind
 * are fixed, and a mismatched scopeArg throws ClassCastException on the cast.
 */
public final class ComposeScreenLambda implements Action3 {
    /**
     * Values 0 to 6 pick a screen case; any other value falls to the option screen.
     */
    public final int kind;
    /**
     * Supplies the view model factories each screen reads on every run.
     */
    public final ViewModelHolder uiState;
    /**
     * Captured by every remembered callback; when it changes, each callback is rebuilt so none
     * keeps an old reference.
     */
    public final TypedItemList scope;

    /**
     * Arguments arrive as holder, item list, kind, an order unlike the field declarations, so the
     * int always goes last. Nothing is checked here; a kind with no case of its own is only
     * noticed when invoke runs.
     */
    public ComposeScreenLambda(ViewModelHolder viewModelHolder, TypedItemList typedItemList, int i) {
        this.kind = i;
        this.uiState = viewModelHolder;
        this.scope = typedItemList;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The three fields are final and are copied into locals once, so every branch reads the
        // values fixed at construction.
        int kind = this.kind;
        // Every branch ends by returning this one instance; the screen's output goes to the
        // composer, not back to the caller.
        UnitValue unit = UnitValue.INSTANCE;
        // Marker that rememberedValue returns when no value has been stored yet for that slot.
        Alignment2 alignment2 = EmptySlot.EMPTY;
        TypedItemList typedItemList = this.scope;
        ViewModelHolder uiState = this.uiState;
        // kind selects which screen this lambda renders.
        switch (kind) {
            case 4:
                {
                    TagListState model = (TagListState) scopeArg;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // A null model throws NullPointerException here, before the composer is asked
                    // about it; the same check opens every branch.
                    model.getClass();
                    // Bits 2 and 4 hold the model's state. When neither is set the caller left it
                    // open, and the composer is asked, with changed when bit 8 is clear and
                    // changedInstance when it is set. A reported change ORs in 4, otherwise 2, so
                    // an incoming 0 becomes 4 or 2, and an incoming 8 becomes 12 or 10.
                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? ((SlotComposerImpl) composer).changed(model) : ((SlotComposerImpl) composer).changedInstance(model)) ? 2 : 4;
                    }
                    // Masking with 0x13 keeps bits 1, 2 and 16. The result is 18 only for a model
                    // known unchanged (2) with bit 16 set and bit 1 clear, and that is the one
                    // case that passes false. A plain 2 gives 2 & 0x13 = 2, so the body is still
                    // asked to run.
                    boolean shouldRun = (changed & 0x13) != 18;
                    // Bit 1 goes to shouldRun on its own, ahead of the computed flag, in every
                    // branch.
                    int force = changed & 1;
                    SlotComposerImpl composerImpl = (SlotComposerImpl) composer;
                    if (composerImpl.shouldRun(force, shouldRun)) {
                        // The factory is read through getValue on each run rather than kept, so
                        // each pass takes the holder's current value.
                        ViewModelProvider.Factory tagListViewModelFactory = (ViewModelProvider.Factory) uiState.tagListViewModelFactory.getValue();
                        String text = model.text;
                        // The tag list is derived from text on every run, not remembered, so it is
                        // rebuilt each recomposition.
                        List list = Tags.listOf(text);
                        // Each callback slot is read as a pair, changedInstance on the list and
                        // then rememberedValue. The pairs run in the same order on every pass, so
                        // adding, dropping or reordering one shifts which stored value each later
                        // pair reads.
                        boolean invalid = composerImpl.changedInstance(typedItemList);
                        Object nextSlot = composerImpl.rememberedValue();
                        // The empty marker means nothing is stored yet; a changed list instance
                        // means the stored callback holds an old list. Either case builds a new
                        // callback and stores it in the slot just read.
                        if (invalid || nextSlot == alignment2) {
                            nextSlot = new ActionCallback2(typedItemList, 7);
                            composerImpl.updateRememberedValue(nextSlot);
                        }
                        Action1 action1 = (Action1) nextSlot;
                        boolean invalid2 = composerImpl.changedInstance(typedItemList);
                        Object nextSlot2 = composerImpl.rememberedValue();
                        if (invalid2 || nextSlot2 == alignment2) {
                            nextSlot2 = new BoundCallback(typedItemList, 23);
                            composerImpl.updateRememberedValue(nextSlot2);
                        }
                        // The trailing 4 is passed with the false literal; their meaning is set by
                        // TagListComponent.
                        TagListComponentKt.TagListComponent(tagListViewModelFactory, text, false, list, action1, (Provider2) nextSlot2, composerImpl, 0, 4);
                    } else {
                        // On the skip path none of the remember pairs runs, so the stored
                        // callbacks stay as they were until the next run.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ColorState model = (ColorState) scopeArg;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int changed = (Integer) changedArg;
                    model.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? ((SlotComposerImpl) composer).changed(model) : ((SlotComposerImpl) composer).changedInstance(model)) ? 2 : 4;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int force = changed & 1;
                    SlotComposerImpl composerImpl = (SlotComposerImpl) composer;
                    if (composerImpl.shouldRun(force, shouldRun)) {
                        ViewModelProvider.Factory colorPickerViewModelFactory = (ViewModelProvider.Factory) uiState.colorPickerViewModelFactory.getValue();
                        int index = model.index;
                        boolean invalid = composerImpl.changedInstance(typedItemList);
                        Object nextSlot = composerImpl.rememberedValue();
                        if (invalid || nextSlot == alignment2) {
                            // The first callback here is built as an ActionCallbackLong and used
                            // as an Action3, the type ProductScreen takes in that position.
                            nextSlot = new ActionCallbackLong(typedItemList, 7);
                            composerImpl.updateRememberedValue(nextSlot);
                        }
                        Action3 action3 = (Action3) nextSlot;
                        boolean invalid2 = composerImpl.changedInstance(typedItemList);
                        Object nextSlot2 = composerImpl.rememberedValue();
                        if (invalid2 || nextSlot2 == alignment2) {
                            nextSlot2 = new BoundCallback(typedItemList, 24);
                            composerImpl.updateRememberedValue(nextSlot2);
                        }
                        // index is the only model field the product screen receives.
                        ProductDetailsUi.ProductScreen(colorPickerViewModelFactory, index, action3, (Provider2) nextSlot2, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    OrderRoute route = (OrderRoute) scopeArg;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int changed = (Integer) changedArg;
                    route.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? ((SlotComposerImpl) composer).changed(route) : ((SlotComposerImpl) composer).changedInstance(route)) ? 2 : 4;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int force = changed & 1;
                    SlotComposerImpl selector = (SlotComposerImpl) composer;
                    if (selector.shouldRun(force, shouldRun)) {
                        // The order item is taken from the route and passed to SelectionComponent
                        // together with the factory and all four callbacks.
                        OrderListItem orderListItem = route.orderItem;
                        ViewModelProvider.Factory selectionTypeViewModelFactory = (ViewModelProvider.Factory) uiState.selectionViewModelFactory.getValue();
                        boolean invalid = selector.changedInstance(typedItemList);
                        Object nextSlot = selector.rememberedValue();
                        if (invalid || nextSlot == alignment2) {
                            // Four callbacks, four slots in order; their count and order must stay
                            // the same between runs.
                            nextSlot = new ActionRef(typedItemList, 7);
                            selector.updateRememberedValue(nextSlot);
                        }
                        Provider2 anyProvider2 = (Provider2) nextSlot;
                        boolean invalid2 = selector.changedInstance(typedItemList);
                        Object nextSlot2 = selector.rememberedValue();
                        if (invalid2 || nextSlot2 == alignment2) {
                            nextSlot2 = new ActionCallback2(typedItemList, 16);
                            selector.updateRememberedValue(nextSlot2);
                        }
                        Action1 action1 = (Action1) nextSlot2;
                        boolean invalid3 = selector.changedInstance(typedItemList);
                        Object nextSlot3 = selector.rememberedValue();
                        if (invalid3 || nextSlot3 == alignment2) {
                            nextSlot3 = new EventDispatchAction(typedItemList, 1);
                            selector.updateRememberedValue(nextSlot3);
                        }
                        Action2 action2 = (Action2) nextSlot3;
                        boolean invalid4 = selector.changedInstance(typedItemList);
                        Object nextSlot4 = selector.rememberedValue();
                        if (invalid4 || nextSlot4 == alignment2) {
                            nextSlot4 = new ActionCallback2(typedItemList, 17);
                            selector.updateRememberedValue(nextSlot4);
                        }
                        Action1 action1b = (Action1) nextSlot4;
                        // Read only for the class to load; the value is unused.
                        SelectionTypeCompanion selectedItem = OrderListItem.Companion;
                        // Only this case passes a nonzero flags value, 3072, to its child.
                        SelectionComponentKt.SelectionComponent(null, selectionTypeViewModelFactory, orderListItem, anyProvider2, action1, action2, action1b, selector, 3072);
                    } else {
                        selector.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    OptionState model = (OptionState) scopeArg;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int changed = (Integer) changedArg;
                    model.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? ((SlotComposerImpl) composer).changed(model) : ((SlotComposerImpl) composer).changedInstance(model)) ? 2 : 4;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int force = changed & 1;
                    SlotComposerImpl multipleChoice = (SlotComposerImpl) composer;
                    if (multipleChoice.shouldRun(force, shouldRun)) {
                        ViewModelProvider.Factory radioViewModelFactory = (ViewModelProvider.Factory) uiState.optionViewModelFactory.getValue();
                        OptionType optionItem = model.type;
                        // type and option are read in this order but passed to OptionComponent
                        // option first, then type.
                        String option = model.option;
                        boolean invalid = multipleChoice.changedInstance(typedItemList);
                        Object nextSlot = multipleChoice.rememberedValue();
                        if (invalid || nextSlot == alignment2) {
                            nextSlot = new ActionRef(typedItemList, 2);
                            multipleChoice.updateRememberedValue(nextSlot);
                        }
                        Provider2 booleanProvider = (Provider2) nextSlot;
                        boolean invalid2 = multipleChoice.changedInstance(typedItemList);
                        Object nextSlot2 = multipleChoice.rememberedValue();
                        if (invalid2 || nextSlot2 == alignment2) {
                            nextSlot2 = new ActionCallback2(typedItemList, 13);
                            multipleChoice.updateRememberedValue(nextSlot2);
                        }
                        Action1 action1 = (Action1) nextSlot2;
                        // Read only for the class to load; the value is unused.
                        OptionTypeCompanion companion = OptionType.Companion;
                        OptionComponentKt.OptionComponent(null, radioViewModelFactory, option, optionItem, booleanProvider, action1, multipleChoice, 0);
                    } else {
                        multipleChoice.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
