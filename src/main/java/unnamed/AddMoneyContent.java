/*
 * Draws the content for adding money as a Compose lambda, with invoke choosing one of two bodies
 * by switchIndex. Body 0 shows a centred progress spinner while items is null. Once items is
 * present, body 0 builds a column with three parts: a bold question naming the title, a weighted
 * scrolling list with one row per amount option, and a row holding Cancel and Add money buttons.
 * An option is marked selected when its label equals the label of selectedItem. Body 1 hands the
 * same fields to LabelSection.content along with recomputed change flags.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.telvito.telvito.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One lambda class backs three composable bodies; the constructor used fixes switchIndex, and that
 * decides how the shared Object-typed fields are cast in invoke.
 *
 * In the build: bodies 0 and 1, the add-money sheet. Body 2 (the attribute selector) is still in
 * src/unbuilt/java/unnamed/AddMoneyContent.java, to merge back as it comes in.
 */
public final class AddMoneyContent implements Function2 {
    // Selects which of the three composable bodies this lambda renders.
    public final int switchIndex;
    /**
     * The amount options to list, each cast to AmountOption when iterated. In body 0 a null list
     * means the data is still loading, and a spinner is shown instead of the list.
     */
    public final List items;
    /**
     * Maps an option's label to its display text. An option whose label has no entry is shown with
     * an empty string.
     */
    public final Map labels;
    /**
     * Held as Object and cast to AmountOption in both bodies. It may be null, in which case no row
     * is selected and Add money stays disabled.
     */
    public final Object selectedItem;
    /**
     * Wrapped in a remembered SelectItemAction for each row, so tapping a row passes that option
     * to this callback.
     */
    public final Function1 onItemClick;
    /**
     * Wrapped in a remembered InputCallback and given only to the custom amount row.
     */
    public final Function1 onRemove;
    /**
     * Cast to ValueProvider and used as the Cancel button's action.
     */
    public final Object onCancel;
    /**
     * Cast to ValueProvider, remembered, and used as the Add money button's action.
     */
    public final Object onAdd;
    /**
     * When true, the Cancel button is disabled and the Add money button is disabled, and the value
     * is also passed along to the Add money button.
     */
    public final boolean isBusy;
    /**
     * Cast to String. It is appended to the question text and also passed to the custom amount
     * row.
     */
    public final Object title;

    /**
     * Selects body 0, the one that lays out the whole sheet inline.
     */
    public AddMoneyContent(List items, String title, Map labels, AmountOption selectedItem, Function1 onItemClick, Function1 onRemove, boolean isBusy, ValueProvider onCancel, ValueProvider onAdd) {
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
     * Selects body 1. The different parameter order and the trailing int are what tell this
     * overload apart from the one above.
     */
    public AddMoneyContent(List items, Map labels, AmountOption selectedItem, String title, boolean isBusy, Function1 onItemClick, ValueProvider onCancel, Function1 onRemove, ValueProvider onAdd, int i) {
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
     * Called by Compose with the current Composer and the change bit flags. Both bodies return
     * Unit when they finish.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fields are copied into locals because each body casts the shared Object-typed ones to
        // its own types.
        int switchIndex = this.switchIndex;
        Iterable items = this.items;
        Unit unit = Unit.INSTANCE;
        Object onAdd = this.onAdd;
        Object onCancel = this.onCancel;
        Object selectedItem = this.selectedItem;
        Object title = this.title;
        switch (switchIndex) {
            case 0:
                {
                    String titleText = (String) title;
                    AmountOption selected = (AmountOption) selectedItem;
                    ValueProvider cancelAction = (ValueProvider) onCancel;
                    ValueProvider addAction = (ValueProvider) onAdd;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // In Compose's flag scheme, a value of 2 in the low two bits means no
                    // parameter changed. In that case shouldExecute may skip the body; bit 0 is
                    // passed along as the force flag.
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldRun, force)) {
                        Modifier.Companion emptyModifier = Modifier.Companion;
                        // A non-null list renders the full sheet and returns early. A null list
                        // falls through to the loading box further down.
                        if (items != null) {
                            composerImpl.startReplaceGroup(-1168699628);
                            Modifier paddedModifier = PaddingModifiers.paddingHorizontal(emptyModifier, 12.0F, 0.0F, 2);
                            // The arrangement of the outer column is built from a gap of 16, which
                            // spaces the question, the list and the button row.
                            BorderSpec spacing = new BorderSpec(16.0F, true, new Logger2(4));
                            Alignment.Horizontal start = Alignment.Companion.getStart();
                            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(spacing, start, composerImpl, 6);
                            // The key hash, the composition locals and the materialized modifier
                            // are all gathered before the node starts. This is because the setters
                            // below write them into the node.
                            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier columnModifier = BuiltinSerializers.materialize(composerImpl, paddedModifier);
                            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
                            // Every startReusableNode in this body is paired with an endNode. The
                            // outer column closes just before the final endReplaceGroup, the list
                            // closes after the loop, the button row closes after the Add money
                            // button, and the loading box closes after the spinner.
                            composerImpl.startReusableNode();
                            // On first composition a new layout node is created from the shared
                            // constructor. On later passes the existing node is reused and the
                            // same setters update it.
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeSetter setMeasurePolicy = LayoutNodeDefaults.measurePolicySetter;
                            ComposerUtils2.set(composerImpl, setMeasurePolicy, columnPolicy);
                            NodeSetter setLocals = LayoutNodeDefaults.localsSetter;
                            ComposerUtils2.set(composerImpl, setLocals, locals);
                            Integer keyHashValue = keyHash;
                            NodeSetter setKeyHash = LayoutNodeDefaults.keyHashSetter;
                            ComposerUtils2.set(composerImpl, setKeyHash, keyHashValue);
                            NodeUpdater applyKeyHash = LayoutNodeDefaults.keyHashUpdater;
                            ComposerUtils2.apply(composerImpl, applyKeyHash);
                            NodeSetter setModifier = LayoutNodeDefaults.modifierSetter;
                            ComposerUtils2.set(composerImpl, setModifier, columnModifier);
                            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                            HorizontalAlignElement alignElement = new HorizontalAlignElement(centerHorizontally);
                            // For a title of "X", the question reads "How much would you like to
                            // add? (X)".
                            String question = StringFormatter.concat("How much would you like to add? (", titleText, ")");
                            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getBodyLarge();
                            FontWeight weight = FontWeight.Companion.getBold();
                            // The text uses the theme's bodyLarge style in bold with the onSurface
                            // colour, and is centred horizontally within the column.
                            Text.Text(question, alignElement, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyle2.create(bodyStyle, ColorPalette.onSurface, 0L, weight, null, 0L, null, null, 0, 0L, null, 16777210), composerImpl, 0, 0,
                                    131068);
                            // Weight 1 with fill false lets the list take the height left over
                            // inside the column. The vertical scroll keeps a long list of options
                            // from pushing the button row off screen.
                            Modifier scrollModifier = ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, false), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
                            MeasurePolicy listPolicy = RememberContainer.rememberContainer(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), start, composerImpl, 0);
                            int listKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap listLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier listModifier = BuiltinSerializers.materialize(composerImpl, scrollModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerUtils2.set(composerImpl, setMeasurePolicy, listPolicy);
                            ComposerUtils2.set(composerImpl, setLocals, listLocals);
                            // This applies the same key hash set-and-apply step as the outer
                            // column, done through a helper.
                            StringFormatter.setKeyHash(listKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                            ComposerUtils2.set(composerImpl, setModifier, listModifier);
                            composerImpl.startReplaceGroup(-1326812913);
                            Iterator iterator = items.iterator();
                            Object empty;
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                // The empty sentinel is what rememberedValue returns when nothing
                                // has been stored yet. The remember checks below compare against
                                // it.
                                empty = ComposerCompanion.empty;
                                if (!hasNext) {
                                    break;
                                }
                                // Every element must be an AmountOption, otherwise the cast throws
                                // a ClassCastException.
                                AmountOption item = (AmountOption) iterator.next();
                                boolean isOnHold = item instanceof Amount;
                                Map labels = this.labels;
                                Function1 onItemClick = this.onItemClick;
                                // These values are reset for each item. amountText stays empty
                                // unless a custom amount has a value, and selectedId stays null
                                // when nothing is selected, so isSelected comes out false.
                                String amountText = "";
                                String selectedId = null;
                                if (isOnHold) {
                                    String id = item.getLabel();
                                    // Each option type gets its own replace group with a distinct
                                    // key. This way a position whose type changes between
                                    // compositions does not reuse the slots of a different type.
                                    composerImpl.startReplaceGroup(1812642167);
                                    Modifier rowWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                                    String label = (String) labels.get(id);
                                    String labelText = label == null ? "" : label;
                                    if (selected != null) {
                                        selectedId = selected.getLabel();
                                    }
                                    // Selection is matched by label, so two options that share a
                                    // label would both show as selected. getLabel must not return
                                    // null here.
                                    boolean isSelected = id.equals(selectedId);
                                    // The non-short-circuit | makes both changed calls run on
                                    // every composition, so each one takes its slot in the same
                                    // order every time.
                                    boolean callbackChanged = composerImpl.changed(onItemClick) | composerImpl.changedInstance(item);
                                    Object clickAction = composerImpl.rememberedValue();
                                    // The click action is rebuilt only on first composition or
                                    // when the callback or the item instance changes. Otherwise
                                    // the stored SelectItemAction is reused.
                                    if (callbackChanged || clickAction == empty) {
                                        // The first argument is different for each option type,
                                        // running from 3 to 7 across the branches here.
                                        clickAction = new SelectItemAction(3, onItemClick, (Amount) item);
                                        composerImpl.updateRememberedValue(clickAction);
                                    }
                                    // The on-hold row shows a fixed subtitle about orders on hold.
                                    LabelSection.amountOption(24582, composerImpl, (ValueProvider) clickAction, rowWidth, labelText, "Orders on hold (last 7 days)", false, isSelected);
                                    // A full-width divider of thickness 1 follows every row except
                                    // the custom amount row.
                                    Divider.horizontal(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 1.0F, ColorPalette.secondaryContainer, composerImpl, 54, 0);
                                    composerImpl.endReplaceGroup();
                                } else if (item instanceof SingleItemAmount) {
                                    String id = item.getLabel();
                                    composerImpl.startReplaceGroup(1813513267);
                                    Modifier rowWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                                    String label = (String) labels.get(id);
                                    String labelText = label == null ? "" : label;
                                    if (selected != null) {
                                        selectedId = selected.getLabel();
                                    }
                                    boolean isSelected = id.equals(selectedId);
                                    boolean callbackChanged = composerImpl.changed(onItemClick) | composerImpl.changedInstance(item);
                                    Object clickAction = composerImpl.rememberedValue();
                                    if (callbackChanged || clickAction == empty) {
                                        clickAction = new SelectItemAction(4, onItemClick, (SingleItemAmount) item);
                                        composerImpl.updateRememberedValue(clickAction);
                                    }
                                    // The single-item row shows a fixed subtitle saying the amount
                                    // covers one T-shirt.
                                    LabelSection.amountOption(24582, composerImpl, (ValueProvider) clickAction, rowWidth, labelText, "This amount will cover 1 T-shirt", false,
                                            isSelected);
                                    Divider.horizontal(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 1.0F, ColorPalette.secondaryContainer, composerImpl, 54, 0);
                                    composerImpl.endReplaceGroup();
                                } else if (item instanceof FixedAmount) {
                                    String id = item.getLabel();
                                    composerImpl.startReplaceGroup(1814388273);
                                    Modifier rowWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                                    String label = (String) labels.get(id);
                                    String labelText = label == null ? "" : label;
                                    if (selected != null) {
                                        selectedId = selected.getLabel();
                                    }
                                    boolean isSelected = id.equals(selectedId);
                                    boolean callbackChanged = composerImpl.changed(onItemClick) | composerImpl.changedInstance(item);
                                    Object clickAction = composerImpl.rememberedValue();
                                    if (callbackChanged || clickAction == empty) {
                                        clickAction = new SelectItemAction(5, onItemClick, (FixedAmount) item);
                                        composerImpl.updateRememberedValue(clickAction);
                                    }
                                    // Fixed amounts show their label with no subtitle.
                                    LabelSection.amountOption(24582, composerImpl, (ValueProvider) clickAction, rowWidth, labelText, null, false, isSelected);
                                    Divider.horizontal(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 1.0F, ColorPalette.secondaryContainer, composerImpl, 54, 0);
                                    composerImpl.endReplaceGroup();
                                } else if (item instanceof SuggestedAmountItem) {
                                    String id = item.getLabel();
                                    composerImpl.startReplaceGroup(1815233457);
                                    Modifier rowWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                                    String label = (String) labels.get(id);
                                    String labelText = label == null ? "" : label;
                                    if (selected != null) {
                                        selectedId = selected.getLabel();
                                    }
                                    boolean isSelected = id.equals(selectedId);
                                    boolean callbackChanged = composerImpl.changed(onItemClick) | composerImpl.changedInstance(item);
                                    Object clickAction = composerImpl.rememberedValue();
                                    if (callbackChanged || clickAction == empty) {
                                        clickAction = new SelectItemAction(6, onItemClick, (SuggestedAmountItem) item);
                                        composerImpl.updateRememberedValue(clickAction);
                                    }
                                    // Suggested amounts show their label with no subtitle, in the
                                    // same way as fixed amounts.
                                    LabelSection.amountOption(24582, composerImpl, (ValueProvider) clickAction, rowWidth, labelText, null, false, isSelected);
                                    Divider.horizontal(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 1.0F, ColorPalette.secondaryContainer, composerImpl, 54, 0);
                                    composerImpl.endReplaceGroup();
                                } else {
                                    // Every AmountOption subtype has to be handled above; any other
                                    // one ends in a composition error.
                                    if (!(item instanceof CustomAmount)) {
                                        throw new IllegalStateException("Unknown amount " + item);
                                    }
                                    composerImpl.startReplaceGroup(-911248401);
                                    Modifier rowWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                                    // A null value leaves the field text empty. For example, a
                                    // value of 1500 shows as "1500".
                                    Integer amount = item.getValue();
                                    if (amount != null) {
                                        String amountValue = String.valueOf(amount.intValue());
                                        if (amountValue != null) {
                                            amountText = amountValue;
                                        }
                                    }
                                    String id = item.getLabel();
                                    if (selected != null) {
                                        selectedId = selected.getLabel();
                                    }
                                    boolean isSelected = id.equals(selectedId);
                                    boolean callbackChanged = composerImpl.changed(onItemClick) | composerImpl.changedInstance(item);
                                    Object clickAction = composerImpl.rememberedValue();
                                    if (callbackChanged || clickAction == empty) {
                                        clickAction = new SelectItemAction(7, onItemClick, (CustomAmount) item);
                                        composerImpl.updateRememberedValue(clickAction);
                                    }
                                    ValueProvider selectAction = (ValueProvider) clickAction;
                                    Function1 onRemove = this.onRemove;
                                    // This second remember reads the slot after the click action's
                                    // slot, so the order of these two remember calls must stay
                                    // fixed. The input callback is rebuilt only when onRemove
                                    // changes.
                                    boolean removeChanged = composerImpl.changed(onRemove);
                                    Object inputAction = composerImpl.rememberedValue();
                                    if (removeChanged || inputAction == empty) {
                                        inputAction = new InputCallback(11, onRemove);
                                        composerImpl.updateRememberedValue(inputAction);
                                    }
                                    // The custom amount row gets an editable amount along with the
                                    // title, its selection state, the select action and the input
                                    // callback. It has no divider after it.
                                    LabelSection.customAmountOption(rowWidth, amountText, titleText, false, isSelected, selectAction, (Function1) inputAction, composerImpl, 6);
                                    composerImpl.endReplaceGroup();
                                }
                            }
                            composerImpl.endReplaceGroup();
                            // This closes the list node, so the button row that follows becomes a
                            // sibling of the list inside the outer column.
                            composerImpl.endNode();
                            Modifier rowModifier = PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 16.0F, 0.0F, 32.0F, 5);
                            // The buttons are spaced by a gap of 10 and centred vertically in the
                            // row.
                            MeasurePolicy rowPolicy = RowPolicies.rememberRow(new BorderSpec(10.0F, true, new Logger2(4)), Alignment.Companion.getCenterVertically(), composerImpl, 54);
                            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materializedRow = BuiltinSerializers.materialize(composerImpl, rowModifier);
                            ValueProvider rowConstructor = LayoutNodeDefaults.layoutNodeConstructor;
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(rowConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, rowPolicy);
                            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, rowLocals);
                            Integer rowKeyHashValue = rowKeyHash;
                            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, rowKeyHashValue);
                            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
                            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, materializedRow);
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            float maxWeight = Float.MAX_VALUE;
                            // A weight of 1 always passes the positive check and never exceeds
                            // Float.MAX_VALUE. Both buttons therefore get weight 1 with fill true
                            // and split the row's width equally after the gap.
                            LayoutWeightElement cancelWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            boolean isBusy = this.isBusy;
                            // The Cancel button is enabled only while the sheet is not busy.
                            FirebaseConfigOption.SecondaryButton(cancelWeight, 40.0F, R.string.cancel, !isBusy, false, null, null, cancelAction, composerImpl, 48, 112);
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement addWeight = new LayoutWeightElement(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
                            // Adding is allowed only for a selected amount of at least 1000 while not busy.
                            boolean canAdd;
                            if (selected != null && !isBusy) {
                                Integer amount = selected.getValue();
                                // A null value counts as 0. For example, selected values of 999 or
                                // null disable Add money, and 1000 enables it.
                                if ((amount != null ? amount.intValue() : 0) >= 1000) {
                                    canAdd = true;
                                } else {
                                    canAdd = false;
                                }
                            } else {
                                canAdd = false;
                            }
                            // The action is remembered by identity, so the button receives the
                            // same instance until onAdd changes.
                            boolean addChanged = composerImpl.changed(addAction);
                            Object addClick = composerImpl.rememberedValue();
                            if (addChanged || addClick == empty) {
                                addClick = addAction;
                                composerImpl.updateRememberedValue(addClick);
                            }
                            FirebaseConfigOption.PrimaryButton(addWeight, 40.0F, R.string.add_money, canAdd, isBusy, null, (ValueProvider) addClick, composerImpl, 48, 32);
                            composerImpl.endNode();
                            // This closes the outer column. The replace group that follows ends
                            // the non-null branch, which returns before the loading code.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                            return unit;
                        }
                        // This is the loading state, reached when items is null.
                        composerImpl.startReplaceGroup(-1169226783);
                        Modifier loadingModifier = PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 32.0F, 1);
                        // The box centres its only child, a circular progress indicator with
                        // default settings.
                        MeasurePolicy boxPolicy = StateUtils.measurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier boxModifier = BuiltinSerializers.materialize(composerImpl, loadingModifier);
                        ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, boxPolicy);
                        ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, locals);
                        Integer keyHashValue = keyHash;
                        ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, keyHashValue);
                        ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
                        ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, boxModifier);
                        ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        // With no changes and no forced run, the output from the previous
                        // composition is kept.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    AmountOption selected = (AmountOption) selectedItem;
                    String titleText = (String) title;
                    ValueProvider cancelAction = (ValueProvider) onCancel;
                    ValueProvider addAction = (ValueProvider) onAdd;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(513);
                    // All fields are forwarded unchanged, so body 1 draws whatever
                    // LabelSection.content builds from them.
                    LabelSection.content(this.items, this.labels, selected, titleText, this.isBusy, this.onItemClick, cancelAction, this.onRemove, addAction, composer, flags);
                    return unit;
                }
            default:
                throw new IllegalStateException("AddMoneyContent body " + switchIndex + " is not in the build yet");
        }
    }
}
