/*
 * Renders a product's option picker as a Compose composable: a full-width column holding a divider
 * and an inner column with one OptionSelector per option group, in the product's sorted order. The
 * caller owns the selection map and hears of changes through onOptionChange; the screen itself
 * only remembers which group labels have been touched. For each group it derives the value ids
 * still offered by in-stock variants that match the selections made in the other groups. A
 * LaunchedEffect keyed on the touched set runs a SuspendTask given the labels of groups with more
 * than one value and onComplete.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.telvito.model.local.BrowserProduct;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class VariantPickerScreen {
    public static final int sampleMarker;

    static {
        sampleMarker = 0;
        // blackId is colour id 20, shared by all three sample variants and equal to the single
        // Color item, so each variant carries one size id plus that colour id.
        Integer blackId;
        new BrowserProduct("1", "Unisex Heavy Cotton Tee", 1, "Monster Digital", Integer.valueOf(5), "US", null, null,
                CollectionsKt.listOf(new BrowserProduct.Variant[]{new BrowserProduct.Variant(1, 8.5, "S / Black",
                CollectionsKt.listOf(new Integer[]{Integer.valueOf(10), blackId = Integer.valueOf(20)}), "SKU-1", false),
                new BrowserProduct.Variant(2, 8.5, "M / Black", CollectionsKt.listOf(new Integer[]{Integer.valueOf(11), blackId}), "SKU-2", false),
                new BrowserProduct.Variant(3, 8.5, "L / Black", CollectionsKt.listOf(new Integer[]{Integer.valueOf(12), blackId}), "SKU-3", false)}),
                CollectionsKt.listOf(new BrowserProduct.OptionGroup[]{new BrowserProduct.OptionGroup("Size", CollectionsKt.listOf(new BrowserProduct.OptionItem[]{new BrowserProduct.OptionItem(10, "S"), new BrowserProduct.OptionItem(11, "M"), new BrowserProduct.OptionItem(12, "L")})),
                new BrowserProduct.OptionGroup("Color", CollectionsKt.listOf(new BrowserProduct.OptionItem(20, "Black")))}), null, Integer.valueOf(1));
    }

    /**
     * Must run inside composition; selectedOptions maps a group label to a chosen value id, and i
     * carries the caller's changed bits, which are ORed with this call's own checks.
     */
    public static final void variantPicker(BrowserProduct browserProduct, Map selectedOptions, Function2 onOptionChange, Function0 onComplete, Composer composer, int i) {
        Iterable options = browserProduct.getOptions();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1512327205);
        // Each parameter gets a three-bit slot: 4, 32, 256 or 2048 mean product, selection,
        // onOptionChange or onComplete changed, while 2, 16, 128 or 1024 mean unchanged.
        int dirty = i | (composerImpl.changed(browserProduct) ? 4 : 2) | (composerImpl.changed(selectedOptions) ? 32 : 16) | (composerImpl.changedInstance(onOptionChange) ? 256 : 128) | (composerImpl.changedInstance(onComplete) ? 2048 : 1024);
        // 0x493 masks bit 0 plus the low bit of each slot; the result equals 1170 only when every
        // slot reports unchanged and bit 0 is clear, the one case where shouldExecute may skip the
        // body.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Each rememberedValue call reads the next slot in order, so adding, removing or
            // reordering the remember blocks below would hand each block another block's value.
            Object stateValue = composerImpl.rememberedValue();
            Set emptySet = SetsKt.emptySet();
            Object empty = Composer.Companion.getEmpty();
            if (stateValue == empty) {
                // The touched set starts empty and survives recomposition; with structural
                // equality, assigning an equal set triggers no recomposition.
                stateValue = SnapshotStateKt.mutableStateOf(emptySet, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(stateValue);
            }
            MutableState touchedGroups = (MutableState) stateValue;
            int productChanged = dirty & 0xe;
            // Only a product slot of exactly 4 counts as changed; then the required labels and the
            // sorted groups below are rebuilt, otherwise the remembered ones are reused.
            int productDirty = productChanged != 4 ? 0 : 1;
            Object groupNames = composerImpl.rememberedValue();
            // Required groups are the labels of groups with more than one item; for the sample
            // product that is {Size}, since Color holds only Black.
            if (productDirty != 0 || groupNames == empty) {
                ArrayList multiValueGroups = new ArrayList<>();
                for (Object group : options) {
                    if (((BrowserProduct.OptionGroup) group).getItems().size() > 1) {
                        multiValueGroups.add(group);
                    }
                }
                ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(multiValueGroups, 10));
                for (BrowserProduct.OptionGroup group : (ArrayList<BrowserProduct.OptionGroup>) multiValueGroups) {
                    names.add(group.getLabel());
                }
                groupNames = CollectionsKt.toSet(names);
                composerImpl.updateRememberedValue(groupNames);
            }
            Set requiredGroups = (Set) groupNames;
            // Reading the state here subscribes this scope, so a change to the touched set
            // recomposes the picker and restarts the effect keyed on it.
            Set touched = (Set) touchedGroups.getValue();
            // The effect block is rebuilt when onComplete's slot reads 2048 or the required set is
            // another instance; the effect itself restarts only when its key, the touched set,
            // changes.
            boolean effectChanged = (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(requiredGroups);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new SuspendTask(requiredGroups, onComplete, touchedGroups, null, 13);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(touched, (Function2) effect, composerImpl, 0);
            Modifier modifier = Modifier.Companion;
            // The outer column fills the width, adds 12 of padding on one edge and lays out its
            // children through the remembered container policy.
            Modifier columnModifier = PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            BorderSpec arrangement = new BorderSpec(16.0F, true, new Logger2(4));
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = RememberContainer.rememberContainer(arrangement, start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composerImpl, columnModifier);
            ValueProvider nodeConstructor = LayoutNodeDefaults.layoutNodeConstructor;
            // Emits the outer layout node: a new node is created while inserting, otherwise the
            // existing one is reused, then policy, locals, key hash and modifier are written to it
            // in this order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set(composerImpl, setMeasurePolicy, measurePolicy);
            NodeSetter setCompositionLocals = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(composerImpl, setCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(composerImpl, setCompositeKeyHash, keyHashValue);
            NodeUpdater checkNode = LayoutNodeDefaults.keyHashUpdater;
            ComposerUtils2.apply(composerImpl, checkNode);
            NodeSetter setModifier = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(composerImpl, setModifier, materialized);
            // The divider is the outer column's first child, inset 12 horizontally.
            ProductPickerParts.divider(PaddingModifiers.paddingHorizontal(modifier, 12.0F, 0.0F, 2), composerImpl, 0);
            int sortDirty = productChanged != 4 ? 0 : 1;
            Object sorted = composerImpl.rememberedValue();
            if (sortDirty != 0 || sorted == empty) {
                // Groups are drawn in getSortedOptions order, while the lookup further down
                // searches the unsorted getOptions list.
                sorted = browserProduct.getSortedOptions();
                composerImpl.updateRememberedValue(sorted);
            }
            Iterable sortedGroups = (List) sorted;
            Modifier innerModifier = PaddingModifiers.paddingHorizontal(modifier, 12.0F, 0.0F, 2);
            // The inner column repeats the outer node sequence with its own policy, locals and
            // modifier, and both nodes stay open while the groups are emitted into the inner one.
            MeasurePolicy innerPolicy = RememberContainer.rememberContainer(new BorderSpec(16.0F, true, new Logger2(4)), start, composerImpl, 6);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = BuiltinSerializers.materialize(composerImpl, innerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, setMeasurePolicy, innerPolicy);
            ComposerUtils2.set(composerImpl, setCompositionLocals, innerLocalMap);
            ComposerUtils2.set(composerImpl, setCompositeKeyHash, innerKeyHash);
            ComposerUtils2.apply(composerImpl, checkNode);
            ComposerUtils2.set(composerImpl, setModifier, innerMaterialized);
            // A replace group around the loop lets the number of slots change with the group count
            // between compositions.
            composerImpl.startReplaceGroup(-2122598509);
            for (BrowserProduct.OptionGroup group : (Iterable<BrowserProduct.OptionGroup>) sortedGroups) {
                List values = group.getItems();
                String name = group.getLabel();
                boolean single;
                // A group with exactly one item is single: it always offers that item, and its
                // stored selection shows even when untouched.
                if (values.size() == 1) {
                    single = true;
                } else {
                    single = false;
                }
                boolean contains = ((Set) touchedGroups.getValue()).contains(name);
                // Availability is recomputed when the product slot is 4, the label differs from
                // the slot's previous value, or the selection slot reads 32.
                boolean availableChanged = productChanged == 4 | composerImpl.changed(name) | (dirty & 0x70) == 32;
                Object available = composerImpl.rememberedValue();
                if (availableChanged || available == empty) {
                    // value ids of this group that remain reachable given the selections in the other groups
                    LinkedHashMap otherSelections = new LinkedHashMap<>();
                    // Only selections from other groups constrain this one, so a group never
                    // restricts itself; with {Size: 11, Color: 20}, the Size group keeps {Color:
                    // 20}.
                    for (Map.Entry entry : (Set<Map.Entry>) selectedOptions.entrySet()) {
                        if (!ClassUtils.equal(entry.getKey(), name)) {
                            otherSelections.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Set otherValueIds = CollectionsKt.toSet((Iterable) otherSelections.values());
                    Iterable variants = browserProduct.getVariants();
                    ArrayList matchingVariants = new ArrayList<>();
                    // A variant is kept when its option ids contain every other selected id, and
                    // an empty id set keeps all variants; with other ids {20}, all three sample
                    // variants match.
                    for (Object item : variants) {
                        BrowserProduct.Variant variant = (BrowserProduct.Variant) item;
                        Iterable valueIds = (Iterable) otherValueIds;
                        matches: {
                            if (!(valueIds instanceof Collection) || !((Collection) valueIds).isEmpty()) {
                                Iterator iterator = valueIds.iterator();
                                int valueId;
                                do {
                                    if (!iterator.hasNext()) {
                                        break matches;
                                    }
                                    valueId = ((Number) iterator.next()).intValue();
                                } while (variant.getOptions().contains(valueId));
                                continue;
                            }
                        }
                        matchingVariants.add(item);
                    }
                    // Finds the first group in getOptions whose label equals this one; with no
                    // match the available set becomes empty.
                    Iterator groupIterator = options.iterator();
                    Object found;
                    do {
                        if (!groupIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = groupIterator.next();
                    } while (!ClassUtils.equal(((BrowserProduct.OptionGroup) found).getLabel(), name));
                    BrowserProduct.OptionGroup matchedGroup = (BrowserProduct.OptionGroup) found;
                    Iterable groupValues;
                    if (matchedGroup != null && (groupValues = matchedGroup.getItems()) != null) {
                        ArrayList groupValueIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupValues, 10));
                        for (BrowserProduct.OptionItem value : (Iterable<BrowserProduct.OptionItem>) groupValues) {
                            groupValueIds.add(Integer.valueOf(value.getId()));
                        }
                        Set groupValueIdSet = CollectionsKt.toSet(groupValueIds);
                        ArrayList enabledVariants = new ArrayList<>();
                        // Out-of-stock variants are dropped before their ids are gathered, so a
                        // value offered only by such variants comes out unavailable.
                        for (Object item : matchingVariants) {
                            if (!((BrowserProduct.Variant) item).getOos()) {
                                enabledVariants.add(item);
                            }
                        }
                        ArrayList allIds = new ArrayList<>();
                        for (BrowserProduct.Variant variant : (ArrayList<BrowserProduct.Variant>) enabledVariants) {
                            CollectionsKt.addAll(allIds, variant.getOptions());
                        }
                        ArrayList availableIds = new ArrayList<>();
                        // Keeps only ids of this group; for Size with all three sample variants in
                        // stock, [10, 20, 11, 20, 12, 20] filters to {10, 11, 12}.
                        for (Object id : allIds) {
                            if (groupValueIdSet.contains(((Number) id).intValue())) {
                                availableIds.add(id);
                            }
                        }
                        available = CollectionsKt.toSet(availableIds);
                    } else {
                        available = emptySet;
                    }
                    composerImpl.updateRememberedValue(available);
                }
                Set availableValues = (Set) available;
                // A multi-item group that has not been touched shows no selection even when
                // selectedOptions holds a value for it.
                Integer selectedValue = !single && !contains ? null : (Integer) selectedOptions.get(name);
                // Single groups ignore the computed set and offer their own item ids, so Color in
                // the sample always offers {20}.
                if (single) {
                    Iterable singleValues = group.getItems();
                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(singleValues, 10));
                    for (BrowserProduct.OptionItem value : (Iterable<BrowserProduct.OptionItem>) singleValues) {
                        ids.add(Integer.valueOf(value.getId()));
                    }
                    availableValues = CollectionsKt.toSet(ids);
                }
                // The callback is rebuilt when single changes, onOptionChange's slot reads 256, or
                // the group is another instance; it holds onOptionChange, the group, the touched
                // state and single.
                boolean callbackChanged = composerImpl.changed(single) | (dirty & 0x380) == 256 | composerImpl.changedInstance(group);
                Object callback = composerImpl.rememberedValue();
                if (callbackChanged || callback == empty) {
                    callback = new OptionTouchCallback(onOptionChange, group, touchedGroups, single);
                    composerImpl.updateRememberedValue(callback);
                }
                Function1 onSelect = (Function1) callback;
                ProductPickerParts.OptionSelector(group, selectedValue, availableValues, onSelect, composerImpl, 0);
            }
            GroupUtils.endGroups(composerImpl, false, true, true);
        } else {
            // A skipped composition keeps the previously emitted nodes and remembered slots as
            // they were.
            composerImpl.skipToGroupEnd();
        }
        // The restart scope re-runs this function with the same arguments and i | 1, setting bit
        // 0, which shouldExecute receives as its second argument.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                variantPicker(browserProduct, selectedOptions, onOptionChange, onComplete, c, i | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
