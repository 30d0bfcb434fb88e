/*
 * Supplies three composable bodies behind one four-argument invoke, chosen by branch. Branch 0
 * draws an address page: the saved entries, an empty state, or an edit form with a save button.
 * Branch 1 draws a region input, either a state selector or a multi-line region text field. Any
 * other value draws one row of an item list. The constructor's four values, the scope, the second
 * argument, the Composer and the change flags are cast to each branch's own types. Each branch
 * fills in the change bits for its second argument if the caller left them unset, then runs its
 * body or skips to the group's end.
 */
package unnamed;

import com.telvito.telvito.R;

import java.util.List;

// Composable content bodies; the branch picks which one runs.
public final class ContentBranch implements ContentFunction2 {
    public final int branch;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;

    /**
     * The four values are untyped; the chosen branch casts them, so values of the wrong types fail
     * with ClassCastException only when invoke runs.
     */
    public ContentBranch(Object value1, Object value2, Object value3, Object value4,
                  int branch) {
        this.branch = branch;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }

    @Override
    public final Object invoke(Object scope, Object pageKind,
                         Object composer, Object changed) {
        int branch = this.branch;
        // empty is compared with rememberedValue() throughout to detect a slot that has not been
        // filled yet.
        EmptyMarker2 empty = SharedConstants.empty;
        Unit unit = Unit.INSTANCE;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        Object value4 = this.value4;
        Object value3 = this.value3;
        Object value2 = this.value2;
        Object value1 = this.value1;
        switch (branch) {
            case 0: {
                ViewCallbacks viewCallbacks = (ViewCallbacks) value1;
                StateHolder5 state = (StateHolder5) value2;
                MutableValue stateA = (MutableValue) value3;
                MutableValue stateB = (MutableValue) value4;
                ContentScope2 contentScope = (ContentScope2) scope;
                PageKind page = (PageKind) pageKind;
                Composer typedComposer = (Composer) composer;
                int intValue = (Integer) changed;
                contentScope.getClass();
                page.getClass();
                // Bits 0x30 are the page's change slot; when the caller left it at 0, the ordinal
                // is checked here and sets 32 if changed or 16 if unchanged.
                if ((intValue & 0x30) == 0) {
                    int ordinal = page.ordinal();
                    intValue |= ((ComposerImpl) typedComposer).changedInt(ordinal) ? 32 : 16;
                }

                // The body may skip only when (intValue & 0x91) equals 144: bits 16 and 128 are
                // set and the force bit is clear. A changed page sets 32 instead of 16, so the
                // body runs.
                boolean active = (intValue & 0x91) != 144;
                int forceBit = intValue & 1;
                ComposerImpl comp = (ComposerImpl) typedComposer;
                // This shouldExecute takes the force bit first and the activity flag second.
                if (comp.shouldExecute(forceBit, active)) {
                    int ordinal = page.ordinal();
                    // Ordinal 0 is the entry list and 1 the edit form; any other ordinal throws
                    // the value returned by MiscUtils2.writeIntAndBoolean.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw MiscUtils2.writeIntAndBoolean(comp, 790542701, false);
                        }

                        // The form is a full-size column, aligned to the top and start, that holds
                        // a scrolling inner column with the save button below it.
                        comp.startReplaceableGroup(-1260927905);
                        FractionModifierElement sizeModifier = SizeModifiers.fillMaxSize;
                        Alignment2 alignmentTop = Preconditions2.top;
                        HorizontalAlign alignment = EmptyMarker2.alignStart;
                        ContainerState container = RememberContainer.measurePolicy(alignmentTop, alignment, comp, 0);
                        int hashCode = Long.hashCode(comp.compositionKey);
                        RecompositionScope scopeRc = comp.currentCompositionLocalScope();
                        Modifier2 modifier = MiscHelpers.materializeModifier(comp, sizeModifier);
                        RuntimeHolder.Companion.getClass();
                        ValueProvider constructor = LayoutNodeDefaults.constructor;
                        // The node is created on first insertion and reused afterwards; its
                        // container, scope, key and modifier are set before any children are
                        // emitted.
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(constructor);
                        } else {
                            comp.useNode();
                        }

                        Descriptor setContainer = LayoutNodeDefaults.setContainer;
                        ComposerUtils2.updateValue(comp, setContainer, container);
                        Descriptor setScope = LayoutNodeDefaults.setScope;
                        ComposerUtils2.updateValue(comp, setScope, scopeRc);
                        Integer integer = hashCode;
                        Descriptor setKey = LayoutNodeDefaults.setKey;
                        ComposerUtils2.updateValue(comp, setKey, integer);
                        SlotKey slotKey = LayoutNodeDefaults.keyUpdate;
                        ComposerUtils2.updateKey(comp, slotKey);
                        Descriptor setModifier = LayoutNodeDefaults.setModifier;
                        boolean scrollEnabled = true;
                        float weight = 1.0F;
                        boolean fill = true;
                        // Weight 1 with fill lets the inner column take the height left over after
                        // the button. verticalScroll with a remembered scroll state lets the
                        // fields scroll inside that space, and the padding of 16 is applied after
                        // the scroll, so it pads the scrolled content.
                        Modifier2 padded = ModifierKt.padding(FlowOperatorsKt.verticalScroll(ColumnHelpers
                                .weighted(comp, modifier, setModifier, weight, fill),
                                FlowOperatorsKt.rememberScrollState(comp), scrollEnabled), 16.0F);
                        ContainerState container1 = RememberContainer.measurePolicy(alignmentTop,
                                alignment, comp, 0);
                        int hashCode1 = Long.hashCode(comp.compositionKey);
                        RecompositionScope scopeRc1 = comp.currentCompositionLocalScope();
                        Modifier2 modifier2 = MiscHelpers.materializeModifier(comp, padded);
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(constructor);
                        } else {
                            comp.useNode();
                        }

                        ComposerUtils2.updateValue(comp, setContainer, container1);
                        ComposerUtils2.updateValue(comp, setScope, scopeRc1);
                        StringFormatter.setCompositionKey(hashCode1, comp, setKey, comp, slotKey);
                        ComposerUtils2.updateValue(comp, setModifier, modifier2);
                        // Each field calls state.getValue() again, so every value comes from the
                        // current CatalogState2.
                        RegionState regionState = ((CatalogState2) state.getValue()).regionState;
                        ShippingErrorData shippingError = ((CatalogState2) state.getValue()).shippingError;
                        List list = ((CatalogState2) state.getValue()).options;
                        boolean callbacksChanged = comp.changedInstance(viewCallbacks);
                        Object rememberedChange = comp.rememberedValue();
                        // onChange is rebuilt when the callbacks instance changes. The two toggles
                        // below are created only once, so they keep the stateA and stateB objects
                        // seen at first composition.
                        if (callbacksChanged || rememberedChange == empty) {
                            int kind = 6;
                            rememberedChange = new CallbackLambda(kind, viewCallbacks);
                            comp.updateRememberedValue(rememberedChange);
                        }

                        Function1 onChange = (Function1) rememberedChange;
                        Object rememberedToggleA = comp.rememberedValue();
                        if (rememberedToggleA == empty) {
                            int kind = 7;
                            rememberedToggleA = new StateToggleLambda(stateA, kind);
                            comp.updateRememberedValue(rememberedToggleA);
                        }

                        ValueProvider onToggleA = (ValueProvider) rememberedToggleA;
                        Object rememberedToggleB = comp.rememberedValue();
                        if (rememberedToggleB == empty) {
                            int kind = 8;
                            rememberedToggleB = new StateToggleLambda(stateB, kind);
                            comp.updateRememberedValue(rememberedToggleB);
                        }

                        AddressSectionKt.addressSection(regionState, shippingError,
                                list, onChange, onToggleA, (ValueProvider) rememberedToggleB, null, null, null,
                                comp, 221256, 448);
                        // Closes the inner scrolling column's node; the button that follows is a
                        // child of the outer column.
                        comp.endGroup(true);
                        Modifier2 buttonModifier = ComposeHelpers.applyInsets(ComposeHelpers.applySystemBars(ModifierKt
                                .paddingSymmetric(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 16.0F, 12.0F)));
                        // valid is true only when Validators.findError returns null for the
                        // current region state; any reported error makes it false.
                        boolean valid = Validators
                                .findError(((CatalogState2) state.getValue()).regionState) == null;
                        boolean callbacksChanged1 = comp.changedInstance(viewCallbacks);
                        Object rememberedSave = comp.rememberedValue();
                        if (callbacksChanged1 || rememberedSave == empty) {
                            int kind = 4;
                            rememberedSave = new CallbackProvider(viewCallbacks, kind);
                            comp.updateRememberedValue(rememberedSave);
                        }

                        ValueProvider onSave = (ValueProvider) rememberedSave;
                        boolean isNode = false;
                        float offset = 0.0F;
                        boolean loading = false;
                        int defaults = 50;
                        int labelRes = R.string.address_book_save;
                        ProductOptionsHelper
                                .actionButton(buttonModifier, offset, labelRes, valid, loading, null, onSave, comp, 0,
                                        defaults);
                        // Closes the outer column's node, then the replaceable group opened for
                        // the form.
                        comp.endGroup(scrollEnabled);
                        comp.endGroup(isNode);
                        break;
                    }

                    comp.startReplaceableGroup(-1262984135);
                    // An empty entries list shows an empty state whose action is CallbackProvider
                    // kind 3; otherwise the entries are drawn in a lazy list.
                    if (((CatalogState2) state.getValue()).entries.isEmpty()) {
                        comp.startReplaceableGroup(-1262998519);
                        boolean callbacksChanged = comp.changedInstance(viewCallbacks);
                        Object rememberedAdd = comp.rememberedValue();
                        if (callbacksChanged || rememberedAdd == empty) {
                            int kind = 3;
                            rememberedAdd = new CallbackProvider(viewCallbacks, kind);
                            comp.updateRememberedValue(rememberedAdd);
                        }

                        AddressBookComposables.emptyState((ValueProvider) rememberedAdd, comp,
                                0);
                        // Two closes, one for the empty-state group and one for the list-page
                        // group.
                        comp.endGroup(false);
                        comp.endGroup(false);
                        break;
                    }

                    comp.startReplaceableGroup(-1262813759);
                    Modifier2 fullSize = SizeModifiers.fillMaxSize;
                    float vertical = 0.0F;
                    float horizontal = 16.0F;
                    int kind = 2;
                    // The list has 16 horizontal and 0 vertical padding, with 12 spacing between
                    // items.
                    Modifier2 listModifier = ModifierKt.paddingSymmetricDefault(fullSize, horizontal, vertical, kind);
                    boolean spaced = true;
                    BorderSpec spacing = new BorderSpec(12.0F, spaced, new Logger2(4));
                    // The item content is rebuilt when the state holder or the callbacks instance
                    // changes.
                    boolean listChanged = comp.changed(state) | comp.changedInstance(viewCallbacks);
                    Object rememberedItems = comp.rememberedValue();
                    if (listChanged || rememberedItems == empty) {
                        rememberedItems = new AddressListLambda(kind, state, viewCallbacks);
                        comp.updateRememberedValue(rememberedItems);
                    }

                    boolean reverse = false;
                    StateFlowFactory
                            .lazyList(listModifier, null, null, spacing, null, null, reverse, null,
                                    (Function1) rememberedItems, comp, 24582, 494);
                    comp.endGroup(false);
                    comp.endGroup(false);
                    break;
                }

                // Skipping keeps the content already composed for this page.
                comp.skipToGroupEnd();
                break;
            }
            case 1: {
                RegionState region = (RegionState) value1;
                ValueProvider onStateClick = (ValueProvider) value2;
                Function1 onRegionChange = (Function1) value3;
                FocusController focus = (FocusController) value4;
                ContentScope2 contentScope = (ContentScope2) scope;
                // In this branch the second argument is a Boolean: true shows a state selector and
                // false a region text field.
                boolean booleanValue = (Boolean) pageKind;
                Composer typedComposer = (Composer) composer;
                int intValue = (Integer) changed;
                contentScope.getClass();
                int pending = intValue & 0x30;
                // Slot 0x30 holds the Boolean's change bits; when the caller left it empty, it is
                // checked here, setting 32 if changed or 16 if unchanged.
                if (pending == 0) {
                    intValue |= ((ComposerImpl) typedComposer).changedBoolean(booleanValue) ? 32 : 16;
                }

                boolean active = (intValue & 0x91) != 144;
                int forceBit = intValue & 1;
                ComposerImpl comp = (ComposerImpl) typedComposer;
                if (comp.shouldExecute(forceBit, active)) {
                    if (booleanValue) {
                        comp.startReplaceableGroup(117382616);
                        // Each semantics lambda is created once per slot; kinds 1 and 2 sit in
                        // different replace groups, so each field keeps its own.
                        Object rememberedSemantics = comp.rememberedValue();
                        if (rememberedSemantics == empty) {
                            int kind = 1;
                            rememberedSemantics = new SemanticsLambda(kind);
                            comp.updateRememberedValue(rememberedSemantics);
                        }

                        Modifier2 center = SemanticsModifiers
                                .semantics(baseModifier, false, (Function1) rememberedSemantics);
                        Modifier2 fieldModifier = center;
                        String title = region.stateName;
                        // The selector shows region.stateName with the strings "State" and "Select
                        // state", and is given onStateClick.
                        FormFields
                                .selector(fieldModifier, title, "State", "Select state",
                                        null, onStateClick, comp, 1576320);
                        comp.endGroup(false);
                        break;
                    }

                    comp.startReplaceableGroup(117939624);
                    Object rememberedSemantics = comp.rememberedValue();
                    if (rememberedSemantics == empty) {
                        int kind = 2;
                        rememberedSemantics = new SemanticsLambda(kind);
                        comp.updateRememberedValue(rememberedSemantics);
                    }

                    Modifier2 fieldModifier = SemanticsModifiers.semantics(baseModifier, false,
                            (Function1) rememberedSemantics);
                    String regionName = region.regionName;
                    int changeKind = 9;
                    // The change lambda captures both onRegionChange and region, so it is rebuilt
                    // when either one differs.
                    boolean changeChanged = comp.changed(onRegionChange) | comp.changedInstance(region);
                    Object rememberedChange = comp.rememberedValue();
                    if (changeChanged || rememberedChange == empty) {
                        rememberedChange = new FieldChangeLambda(onRegionChange, region, changeKind);
                        comp.updateRememberedValue(rememberedChange);
                    }

                    Function1 onValueChange = (Function1) rememberedChange;
                    // These values are passed as the minLines and maxLines arguments.
                    int maxLines = 6;
                    int minLines = 1;
                    boolean focusChanged = comp.changedInstance(focus);
                    Object rememberedFocus = comp.rememberedValue();
                    // The focus lambda is rebuilt whenever a different FocusController instance
                    // arrives.
                    if (focusChanged || rememberedFocus == empty) {
                        rememberedFocus = new FocusLambda(focus, 7);
                        comp.updateRememberedValue(rememberedFocus);
                    }

                    boolean flag = false;
                    FormFields
                            .textField(fieldModifier, regionName, onValueChange, "Region", "Region",
                                    flag, minLines, maxLines, (ValueProvider) rememberedFocus,
                                    flag, "", null, flag, null,
                                    comp, 819489792, 6, 14368);
                    comp.endGroup(flag);
                    break;
                }

                comp.skipToGroupEnd();
                break;
            }
            default: {
                List list = (List) value1;
                ItemDescriptor descriptor = ((ValueProvider2) value2).descriptor;
                Integer selectedValue = (Integer) value3;
                Function1 onItemClick = (Function1) value4;
                ItemSource itemScope = (ItemSource) scope;
                // The second argument is the row index into value1.
                int index = (Integer) pageKind;
                Composer typedComposer = (Composer) composer;
                int flags = (Integer) changed;
                itemScope.getClass();

                if ((flags & 0x30) == 0) {
                    flags |= ((ComposerImpl) typedComposer).changedInt(index) ?
                            32 : 16;
                }

                boolean active = (flags & 0x91) != 144;
                int forceBit = flags & 1;
                ComposerImpl comp = (ComposerImpl) typedComposer;
                if (comp.shouldExecute(forceBit, active)) {
                    // list.get throws IndexOutOfBoundsException when the index lies outside the
                    // list.
                    ContentItem item = (ContentItem) list.get(index);
                    // Selection follows the descriptor's current index. With currentIndex 2, row 2
                    // gets selected true and itemValue = selectedValue, while row 3 gets false and
                    // null.
                    boolean selected = index == descriptor.selection.currentIndex();
                    Integer itemValue;
                    if (index == descriptor.selection.currentIndex()) {
                        itemValue = selectedValue;
                    } else {
                        itemValue = null;
                    }

                    Modifier2 rowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                    ContentItemFactory companion = ContentItem.Companion;
                    PopUpStoreScreens
                            .itemRow(item, selected, itemValue, onItemClick, rowModifier, comp,
                                    24584);
                } else {
                    comp.skipToGroupEnd();
                }

                break;
            }
        }

        // Every path that does not throw returns Unit, including skipped runs.
        return unit;
    }
}
