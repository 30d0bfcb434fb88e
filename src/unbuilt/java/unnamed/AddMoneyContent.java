package unnamed;

import com.telvito.telvito.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One lambda class backs three composable bodies; the constructor used fixes switchIndex, and that
 * decides how the shared Object-typed fields are cast in invoke.
 */
public final class AddMoneyContent implements Function2 {
    // Selects which of the three composable bodies this lambda renders.
    public final int switchIndex;
    public final List items;
    public final Map labels;
    public final Object selectedItem;
    public final Function1 onItemClick;
    public final Function1 onRemove;
    public final AnyFunction onCancel;
    public final AnyFunction onAdd;
    public final boolean isBusy;
    public final Object title;

    /**
     * Body 0: the add-money sheet drawn inline, with a loading spinner while items is null.
     */
    public AddMoneyContent(List items, String title, Map labels, MoneyItem selectedItem, Function1 onItemClick, Function1 onRemove, boolean isBusy, ValueProvider onCancel, ValueProvider onAdd) {
        this.switchIndex = 0;
        this.items = items;
        this.title = title;
        this.labels = labels;
        this.selectedItem = selectedItem;
        this.onItemClick = onItemClick;
        this.onRemove = onRemove;
        this.isBusy = isBusy;
        this.onCancel = onCancel;
        this.onAdd = onAdd;
    }

    /**
     * Body 1: hands the same arguments on to LabelSection.content; the trailing int only tells
     * this constructor apart from the first.
     */
    public AddMoneyContent(List items, Map labels, MoneyItem selectedItem, String title, boolean isBusy, Function1 onItemClick, ValueProvider onCancel, Function1 onRemove, ValueProvider onAdd, int i) {
        this.switchIndex = 1;
        this.items = items;
        this.labels = labels;
        this.selectedItem = selectedItem;
        this.title = title;
        this.isBusy = isBusy;
        this.onItemClick = onItemClick;
        this.onCancel = onCancel;
        this.onRemove = onRemove;
        this.onAdd = onAdd;
    }

    /**
     * Body 2: the fields are reused for other meanings; title holds a SelectionState, selectedItem
     * a Set, and onCancel/onAdd hold Function1 values, so invoke must cast them to match.
     */
    public AddMoneyContent(Function1 onItemClick, ArrayList items, SelectionState selectedItem, Map labels, Set originalAttributeIds, Function1 selectedAttributeValues, Function1 isBusy, Function1 state, boolean originalAttribute, int i) {
        this.switchIndex = 2;
        this.onItemClick = onItemClick;
        this.items = items;
        this.title = selectedItem;
        this.labels = labels;
        this.selectedItem = originalAttributeIds;
        this.onRemove = selectedAttributeValues;
        this.onCancel = isBusy;
        this.onAdd = state;
        this.isBusy = originalAttribute;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int switchIndex = this.switchIndex;
        Iterable items = this.items;
        Unit unit = Unit.INSTANCE;
        AnyFunction onAdd = this.onAdd;
        AnyFunction onCancel = this.onCancel;
        Object selectedItem = this.selectedItem;
        Object title = this.title;
        switch (switchIndex) {
            case 0:
                {
                    String titleText = (String) title;
                    MoneyItem selected = (MoneyItem) selectedItem;
                    ValueProvider cancelAction = (ValueProvider) onCancel;
                    ValueProvider addAction = (ValueProvider) onAdd;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // In the changed bitmask, low bits equal to 2 mean the inputs are unchanged,
                    // so the body may be skipped; bit 0 forces it to run anyway.
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        ColorStyle emptyModifier = ColorStyle.INSTANCE;
                        // A null item list means the amounts are still loading, and the spinner
                        // box further down is shown in its place.
                        if (items != null) {
                            composerImpl.startGroup(-1168699628);
                            Modifier paddedModifier = PaddingKt.padding(emptyModifier, 12.0F, 0.0F, 2);
                            BorderSpec spacing = new BorderSpec(16.0F, true, new Logger2(4));
                            HorizontalAlignment start = Alignment2.Start;
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, start, composerImpl, 6);
                            // The key hash, locals, measure policy and modifier must all be set on
                            // the node after it is created or reused, so it stays in step with the
                            // composer's slot table.
                            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalsMap locals = composerImpl.currentLocals();
                            Modifier columnModifier = ComposedModifier.materialize(composerImpl, paddedModifier);
                            ComposeUiNode.Companion.getClass();
                            ValueProvider constructor = NodeSetters.Constructor;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
                            NodeSetter setLocals = NodeSetters.SetLocals;
                            Updater.set(composerImpl, setLocals, locals);
                            Integer keyHashValue = keyHash;
                            NodeSetter setKeyHash = NodeSetters.SetKeyHash;
                            Updater.set(composerImpl, setKeyHash, keyHashValue);
                            KeyHashApplier applyKeyHash = NodeSetters.ApplyKeyHash;
                            Updater.apply(composerImpl, applyKeyHash);
                            NodeSetter setModifier = NodeSetters.SetModifier;
                            Updater.set(composerImpl, setModifier, columnModifier);
                            HorizontalAlignment centerHorizontally = Alignment2.CenterHorizontally;
                            AlignElement alignElement = new AlignElement(centerHorizontally);
                            String question = StringFormatter.concat("How much would you like to add? (", titleText, ")");
                            TextStyle bodyStyle = AppTypography.INSTANCE.body;
                            FontWeight weight = FontWeight.Bold;
                            Texts.text(question, alignElement, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyle.copy(bodyStyle, AppColors.TextPrimary, 0L, weight, null, 0L, null, null, 0, 0L, null, 16777210), composerImpl, 0, 0,
                                    131068);
                            Modifier scrollModifier = Scrolling.verticalScroll(new WeightElement(1.0F, false), Scrolling.rememberScrollState(composerImpl), true);
                            ColumnMeasurePolicy listPolicy = ColumnLayout.measurePolicy(Arrangements.Top, start, composerImpl, 0);
                            int listKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalsMap listLocals = composerImpl.currentLocals();
                            Modifier listModifier = ComposedModifier.materialize(composerImpl, scrollModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, setMeasurePolicy, listPolicy);
                            Updater.set(composerImpl, setLocals, listLocals);
                            StringFormatter.applyKeyHash(listKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                            Updater.set(composerImpl, setModifier, listModifier);
                            composerImpl.startGroup(-1326812913);
                            // Each item gets its own group key by subtype, so switching an item's
                            // subtype replaces its slots instead of misreading them.
                            Iterator iterator = items.iterator();
                            Alignment2 empty;
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                empty = ComposerCompanion.Empty;
                                if (!hasNext) {
                                    break;
                                }
                                MoneyItem item = (MoneyItem) iterator.next();
                                boolean isOnHold = item instanceof OnHoldMoneyItem;
                                Map labels = this.labels;
                                Function1 onItemClick = this.onItemClick;
                                // Only the custom item fills this text; if the amount is null it
                                // stays empty.
                                String amountText = "";
                                // Stays null when nothing is selected, so isSelected is false for
                                // every row.
                                String selectedId = null;
                                if (isOnHold) {
                                    String id = item.id;
                                    composerImpl.startGroup(1812642167);
                                    Modifier rowWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                                    String label = (String) labels.get(id);
                                    // A missing label shows as empty text, not as "null".
                                    String labelText = label == null ? "" : label;
                                    if (selected != null) {
                                        selectedId = selected.id;
                                    }
                                    boolean isSelected = id.equals(selectedId);
                                    // Both results are computed with a non-short-circuit OR, so
                                    // the composer records both comparisons each time; the lambda
                                    // is rebuilt only when the callback or the item changes.
                                    boolean callbackChanged = composerImpl.changed(onItemClick) | composerImpl.changedInstance(item);
                                    Object clickAction = composerImpl.rememberedValue();
                                    if (callbackChanged || clickAction == empty) {
                                        clickAction = new SelectItemAction(3, onItemClick, (OnHoldMoneyItem) item);
                                        composerImpl.updateRememberedValue(clickAction);
                                    }
                                    LabelSection.amountOption(24582, composerImpl, (ValueProvider) clickAction, rowWidth, labelText, "Orders on hold (last 7 days)", false, isSelected);
                                    Dividers.horizontal(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 1.0F, AppColors.Divider, composerImpl, 54, 0);
                                    composerImpl.end(false);
                                } else if (item instanceof SingleItemMoneyItem) {
                                    String id = item.id;
                                    composerImpl.startGroup(1813513267);
                                    Modifier rowWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                                    String label = (String) labels.get(id);
                                    String labelText = label == null ? "" : label;
                                    if (selected != null) {
                                        selectedId = selected.id;
                                    }
                                    boolean isSelected = id.equals(selectedId);
                                    boolean callbackChanged = composerImpl.changed(onItemClick) | composerImpl.changedInstance(item);
                                    Object clickAction = composerImpl.rememberedValue();
                                    if (callbackChanged || clickAction == empty) {
                                        clickAction = new SelectItemAction(4, onItemClick, (SingleItemMoneyItem) item);
                                        composerImpl.updateRememberedValue(clickAction);
                                    }
                                    LabelSection.amountOption(24582, composerImpl, (ValueProvider) clickAction, rowWidth, labelText, "This amount will cover 1 T-shirt", false,
                                            isSelected);
                                    Dividers.horizontal(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 1.0F, AppColors.Divider, composerImpl, 54, 0);
                                    composerImpl.end(false);
                                } else if (item instanceof FixedMoneyItem) {
                                    String id = item.id;
                                    composerImpl.startGroup(1814388273);
                                    Modifier rowWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                                    String label = (String) labels.get(id);
                                    String labelText = label == null ? "" : label;
                                    if (selected != null) {
                                        selectedId = selected.id;
                                    }
                                    boolean isSelected = id.equals(selectedId);
                                    boolean callbackChanged = composerImpl.changed(onItemClick) | composerImpl.changedInstance(item);
                                    Object clickAction = composerImpl.rememberedValue();
                                    if (callbackChanged || clickAction == empty) {
                                        clickAction = new SelectItemAction(5, onItemClick, (FixedMoneyItem) item);
                                        composerImpl.updateRememberedValue(clickAction);
                                    }
                                    LabelSection.amountOption(24582, composerImpl, (ValueProvider) clickAction, rowWidth, labelText, null, false, isSelected);
                                    Dividers.horizontal(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 1.0F, AppColors.Divider, composerImpl, 54, 0);
                                    composerImpl.end(false);
                                } else if (item instanceof SuggestedMoneyItem) {
                                    String id = item.id;
                                    composerImpl.startGroup(1815233457);
                                    Modifier rowWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                                    String label = (String) labels.get(id);
                                    String labelText = label == null ? "" : label;
                                    if (selected != null) {
                                        selectedId = selected.id;
                                    }
                                    boolean isSelected = id.equals(selectedId);
                                    boolean callbackChanged = composerImpl.changed(onItemClick) | composerImpl.changedInstance(item);
                                    Object clickAction = composerImpl.rememberedValue();
                                    if (callbackChanged || clickAction == empty) {
                                        clickAction = new SelectItemAction(6, onItemClick, (SuggestedMoneyItem) item);
                                        composerImpl.updateRememberedValue(clickAction);
                                    }
                                    LabelSection.amountOption(24582, composerImpl, (ValueProvider) clickAction, rowWidth, labelText, null, false, isSelected);
                                    Dividers.horizontal(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 1.0F, AppColors.Divider, composerImpl, 54, 0);
                                    composerImpl.end(false);
                                } else {
                                    // Every MoneyItem subtype has to be handled above; any other
                                    // one ends in a composition error.
                                    if (!(item instanceof CustomMoneyItem)) {
                                        throw MiscUtils2.groupError(composerImpl, -911384740, false);
                                    }
                                    composerImpl.startGroup(-911248401);
                                    Modifier rowWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                                    Integer amount = item.amount;
                                    if (amount != null) {
                                        // For example, an amount of 2500 shows as "2500"; a null
                                        // amount leaves the field empty.
                                        String amountValue = String.valueOf(amount.intValue());
                                        if (amountValue != null) {
                                            amountText = amountValue;
                                        }
                                    }
                                    String id = item.id;
                                    if (selected != null) {
                                        selectedId = selected.id;
                                    }
                                    boolean isSelected = id.equals(selectedId);
                                    boolean callbackChanged = composerImpl.changed(onItemClick) | composerImpl.changedInstance(item);
                                    Object clickAction = composerImpl.rememberedValue();
                                    if (callbackChanged || clickAction == empty) {
                                        clickAction = new SelectItemAction(7, onItemClick, (CustomMoneyItem) item);
                                        composerImpl.updateRememberedValue(clickAction);
                                    }
                                    ValueProvider selectAction = (ValueProvider) clickAction;
                                    Function1 onRemove = this.onRemove;
                                    boolean removeChanged = composerImpl.changed(onRemove);
                                    Object inputAction = composerImpl.rememberedValue();
                                    if (removeChanged || inputAction == empty) {
                                        // The same remembered-value pattern is used as for clicks,
                                        // so text input goes through a stable callback that
                                        // changes only when onRemove changes.
                                        inputAction = new InputCallback(11, onRemove);
                                        composerImpl.updateRememberedValue(inputAction);
                                    }
                                    LabelSection.customAmountOption(rowWidth, amountText, titleText, false, isSelected, selectAction, (Function1) inputAction, composerImpl, 6);
                                    composerImpl.end(false);
                                }
                            }
                            // The first end closes the item loop group; the second closes the
                            // scrolling list node.
                            composerImpl.end(false);
                            composerImpl.end(true);
                            Modifier rowModifier = PaddingKt.paddingSides(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 16.0F, 0.0F, 32.0F, 5);
                            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new BorderSpec(10.0F, true, new Logger2(4)), Alignment2.CenterVertically, composerImpl, 54);
                            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalsMap rowLocals = composerImpl.currentLocals();
                            Modifier materializedRow = ComposedModifier.materialize(composerImpl, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            ValueProvider rowConstructor = NodeSetters.Constructor;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(rowConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, NodeSetters.SetMeasurePolicy, rowPolicy);
                            Updater.set(composerImpl, NodeSetters.SetLocals, rowLocals);
                            Integer rowKeyHashValue = rowKeyHash;
                            Updater.set(composerImpl, NodeSetters.SetKeyHash, rowKeyHashValue);
                            Updater.apply(composerImpl, NodeSetters.ApplyKeyHash);
                            Updater.set(composerImpl, NodeSetters.SetModifier, materializedRow);
                            // The weight check copies the library's weight guard; with a constant
                            // 1.0 it can never fail.
                            if (!(1.0F > 0.0)) {
                                Checks.illegalArgument("invalid weight; must be greater than zero");
                            }
                            float maxWeight = Float.MAX_VALUE;
                            WeightElement cancelWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            boolean isBusy = this.isBusy;
                            // Cancel is disabled while busy, so an add in progress cannot be
                            // dismissed halfway.
                            Buttons.outlined(cancelWeight, 40.0F, R.string.cancel, !isBusy, false, null, null, cancelAction, composerImpl, 48, 112);
                            if (!(1.0F > 0.0)) {
                                Checks.illegalArgument("invalid weight; must be greater than zero");
                            }
                            WeightElement addWeight = new WeightElement(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
                            // Adding is allowed only for a selected amount of at least 1000 while not busy.
                            boolean canAdd;
                            if (selected != null && !isBusy) {
                                Integer amount = selected.amount;
                                // A missing amount counts as 0, so a custom item with no amount
                                // never enables Add; 999 disables it and 1000 enables it.
                                if ((amount != null ? amount.intValue() : 0) >= 1000) {
                                    canAdd = true;
                                } else {
                                    canAdd = false;
                                }
                            } else {
                                canAdd = false;
                            }
                            boolean addChanged = composerImpl.changed(addAction);
                            Object addClick = composerImpl.rememberedValue();
                            if (addChanged || addClick == empty) {
                                addClick = new ClickHandler(1, addAction);
                                composerImpl.updateRememberedValue(addClick);
                            }
                            // isBusy is passed as the loading flag, so the button shows progress
                            // as well as being disabled.
                            Buttons.filled(addWeight, 40.0F, R.string.add_money, canAdd, isBusy, null, (ValueProvider) addClick, composerImpl, 48, 32);
                            // Closes the row, the outer column and the non-null group before the
                            // early return, so the spinner branch below is not reached.
                            MiscUtils2.endGroups(composerImpl, true, true, false);
                            return unit;
                        }
                        // Loading branch: a centered circular progress indicator with 32 of
                        // vertical padding.
                        composerImpl.startGroup(-1169226783);
                        Modifier loadingModifier = PaddingKt.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 32.0F, 1);
                        MeasurePolicy boxPolicy = ScopeHolder.measurePolicy(Alignment2.Center, false);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap locals = composerImpl.currentLocals();
                        Modifier boxModifier = ComposedModifier.materialize(composerImpl, loadingModifier);
                        ComposeUiNode.Companion.getClass();
                        ValueProvider constructor = NodeSetters.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, NodeSetters.SetMeasurePolicy, boxPolicy);
                        Updater.set(composerImpl, NodeSetters.SetLocals, locals);
                        Integer keyHashValue = keyHash;
                        Updater.set(composerImpl, NodeSetters.SetKeyHash, keyHashValue);
                        Updater.apply(composerImpl, NodeSetters.ApplyKeyHash);
                        Updater.set(composerImpl, NodeSetters.SetModifier, boxModifier);
                        ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        // Nothing relevant changed, so the recorded output for this group is kept
                        // as it is.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    MoneyItem selected = (MoneyItem) selectedItem;
                    String titleText = (String) title;
                    ValueProvider cancelAction = (ValueProvider) onCancel;
                    ValueProvider addAction = (ValueProvider) onAdd;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The changed argument is read only to check it is not null; the recompose
                    // flags are rebuilt as a fixed value.
                    int flags = ChangedFlags.update(513);
                    LabelSection.content(this.items, this.labels, selected, titleText, this.isBusy, this.onItemClick, cancelAction, this.onRemove, addAction, composer, flags);
                    return unit;
                }
            default:
                {
                    ArrayList list = (ArrayList) items;
                    SelectionState state = (SelectionState) title;
                    Set set = (Set) selectedItem;
                    Function1 onCancelCallback = (Function1) onCancel;
                    Function1 onAddCallback = (Function1) onAdd;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ChangedFlags.update(1);
                    AttributeSelector.content(this.onItemClick, list, state, this.labels, set, this.onRemove, onCancelCallback, onAddCallback, this.isBusy, composer, flags);
                    return unit;
                }
        }
    }
}
