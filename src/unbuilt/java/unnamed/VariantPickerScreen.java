package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class VariantPickerScreen {
    /**
     * The sample product below is built and discarded; only this constant remains.
     */
    public static final int sampleMarker;

    static {
        sampleMarker = 0;
        Integer blackId;
        new BrowserProduct("1", "Unisex Heavy Cotton Tee", 1, "Monster Digital", Integer.valueOf(5), "US", null, null,
                ListFactory.listOf(new BrowserVariant[]{new BrowserVariant(1, 8.5, "S / Black",
                ListFactory.listOf(new Integer[]{Integer.valueOf(10), blackId = Integer.valueOf(20)}), "SKU-1", false),
                new BrowserVariant(2, 8.5, "M / Black", ListFactory.listOf(new Integer[]{Integer.valueOf(11), blackId}), "SKU-2", false),
                new BrowserVariant(3, 8.5, "L / Black", ListFactory.listOf(new Integer[]{Integer.valueOf(12), blackId}), "SKU-3", false)}),
                ListFactory.listOf(new OptionGroup[]{new OptionGroup("Size", ListFactory.listOf(new OptionItem[]{new OptionItem(10, "S"), new OptionItem(11, "M"), new OptionItem(12, "L")})),
                new OptionGroup("Color", ListFactory.listOf(new OptionItem(20, "Black")))}), null, Integer.valueOf(1));
    }

    /**
     * Renders one selector per option group and tracks which groups the user has touched. The low
     * bit pairs in i and dirty record, per parameter, whether it changed.
     */
    public static final void variantPicker(BrowserProduct browserProduct, Map selectedOptions, Function2 onOptionChange, ValueProvider onComplete, Composer composer, int i) {
        Iterable options = browserProduct.options;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1512327205);
        // Each parameter gets two bits: 4/32/256/2048 mean changed, 2/16/128/1024 mean unchanged.
        int dirty = i | (composerImpl.changed(browserProduct) ? 4 : 2) | (composerImpl.changed(selectedOptions) ? 32 : 16) | (composerImpl.changedInstance(onOptionChange) ? 256 : 128) | (composerImpl.changedInstance(onComplete) ? 2048 : 1024);
        // 0x493 masks the low bit of each pair; 1170 means every parameter is unchanged, which
        // lets composition skip the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object stateValue = composerImpl.rememberedValue();
            BlueprintList emptySet = BlueprintList.EMPTY;
            Alignment2 empty = EmptySlot.EMPTY;
            if (stateValue == empty) {
                // Starts with no touched groups; the same state survives recompositions.
                stateValue = ConstantProvider.mutableStateOf(emptySet);
                composerImpl.updateRememberedValue(stateValue);
            }
            MutableValue touchedGroups = (SnapshotMutableValue) stateValue;
            int productChanged = dirty & 0xe;
            // Value 4 in the product bits means the product changed, so cached values derived from
            // it are rebuilt.
            int productDirty = productChanged != 4 ? 0 : 1;
            Object groupNames = composerImpl.rememberedValue();
            if (productDirty != 0 || groupNames == empty) {
                ArrayList multiValueGroups = new ArrayList<>();
                for (Object group : options) {
                    // Only groups with more than one value must be chosen by the user;
                    // single-value groups are implicitly selected.
                    if (((OptionGroup) group).values.size() > 1) {
                        multiValueGroups.add(group);
                    }
                }
                ArrayList names = new ArrayList<>(ListFactory.collectionSize(multiValueGroups, 10));
                for (OptionGroup group : (ArrayList<OptionGroup>) multiValueGroups) {
                    names.add(group.name);
                }
                groupNames = Iterables.toSet(names);
                composerImpl.updateRememberedValue(groupNames);
            }
            Set requiredGroups = (Set) groupNames;
            Set touched = (Set) touchedGroups.getValue();
            // The completion effect is rebuilt when onComplete or the required set changes; it
            // reruns whenever the touched set changes.
            boolean effectChanged = (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(requiredGroups);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new SuspendTask(requiredGroups, onComplete, touchedGroups, null, 13);
                composerImpl.updateRememberedValue(effect);
            }
            ListFactory.effect(composerImpl, (Function2) effect, touched);
            Modifier2 modifier = Modifier2.Companion;
            Modifier columnModifier = PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new AlignmentSelector(4));
            HorizontalAlignment start = Alignment2.START;
            ColumnPolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(arrangement, start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materializeModifier(composerImpl, columnModifier);
            ValueProvider nodeConstructor = UiNodeUpdaters.constructor;
            composerImpl.startReusableNode();
            // On first insertion the column node is created; on recomposition the existing one is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = UiNodeUpdaters.setMeasurePolicy;
            ComposerUtils2.set(composerImpl, setMeasurePolicy, measurePolicy);
            NodeUpdater setCompositionLocals = UiNodeUpdaters.setCompositionLocals;
            ComposerUtils2.set(composerImpl, setCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater setCompositeKeyHash = UiNodeUpdaters.setCompositeKeyHash;
            ComposerUtils2.set(composerImpl, setCompositeKeyHash, keyHashValue);
            NodeAction checkNode = UiNodeUpdaters.checkNode;
            ComposerUtils2.reconcile(composerImpl, checkNode);
            NodeUpdater setModifier = UiNodeUpdaters.setModifier;
            ComposerUtils2.set(composerImpl, setModifier, materialized);
            IoUtils.divider(PaddingModifiers.paddingSymmetric(modifier, 12.0F, 0.0F, 2), 0.5F, ColorUtils.withAlpha(0.5F, Colors.neutral), composerImpl, 54, 0);
            int sortDirty = productChanged != 4 ? 0 : 1;
            Object sorted = composerImpl.rememberedValue();
            if (sortDirty != 0 || sorted == empty) {
                SortKeyLambda sortKey = new SortKeyLambda(11);
                // Sorted once per product so the group order stays stable across recompositions.
                sorted = Iterables.sortedWith(options, new OptionComparator(0, sortKey));
                composerImpl.updateRememberedValue(sorted);
            }
            Iterable sortedGroups = (List) sorted;
            Modifier innerModifier = PaddingModifiers.paddingSymmetric(modifier, 12.0F, 0.0F, 2);
            ColumnPolicy innerPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new AlignmentSelector(4)), start, composerImpl, 6);
            int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = BuiltinSerializers.materializeModifier(composerImpl, innerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, setMeasurePolicy, innerPolicy);
            ComposerUtils2.set(composerImpl, setCompositionLocals, innerLocalMap);
            StringFormatter.setKeyHash(innerKeyHash, composerImpl, setCompositeKeyHash, composerImpl, checkNode);
            ComposerUtils2.set(composerImpl, setModifier, innerMaterialized);
            composerImpl.startReplaceGroup(-2122598509);
            for (OptionGroup group : (Iterable<OptionGroup>) sortedGroups) {
                List values = group.values;
                String name = group.name;
                boolean single;
                // A single-value group is shown as already selected and always available.
                if (values.size() == 1) {
                    single = true;
                } else {
                    single = false;
                }
                boolean contains = ((Set) touchedGroups.getValue()).contains(name);
                // The available set depends on the product, this group's name and the selections,
                // so any change rebuilds it.
                boolean availableChanged = productChanged == 4 | composerImpl.changed(name) | (dirty & 0x70) == 32;
                Object available = composerImpl.rememberedValue();
                if (availableChanged || available == empty) {
                    // value ids of this group that remain reachable given the selections in the other groups
                    LinkedHashMap otherSelections = new LinkedHashMap<>();
                    // The group's own selection is excluded, so its values stay choosable
                    // regardless of what is currently picked.
                    for (Map.Entry entry : (Set<Map.Entry>) selectedOptions.entrySet()) {
                        if (!ClassUtils.equal(entry.getKey(), name)) {
                            otherSelections.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Set otherValueIds = Iterables.toSet((Iterable) otherSelections.values());
                    Iterable variants = browserProduct.variants;
                    ArrayList matchingVariants = new ArrayList<>();
                    for (Object item : variants) {
                        BrowserVariant variant = (BrowserVariant) item;
                        Iterable valueIds = (Iterable) otherValueIds;
                        matches: {
                            // A variant matches when it contains every id selected elsewhere; with
                            // no other selections every variant matches.
                            if (!(valueIds instanceof Collection) || !((Collection) valueIds).isEmpty()) {
                                Iterator iterator = valueIds.iterator();
                                int valueId;
                                do {
                                    if (!iterator.hasNext()) {
                                        break matches;
                                    }
                                    valueId = ((Number) iterator.next()).intValue();
                                } while (variant.optionIds.contains(valueId));
                                // A missing id rejects this variant and skips the add below.
                                continue;
                            }
                        }
                        matchingVariants.add(item);
                    }
                    Iterator groupIterator = options.iterator();
                    Object found;
                    do {
                        if (!groupIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = groupIterator.next();
                    } while (!ClassUtils.equal(((OptionGroup) found).name, name));
                    OptionGroup matchedGroup = (OptionGroup) found;
                    Iterable groupValues;
                    // An unknown group name leaves no value available.
                    if (matchedGroup != null && (groupValues = matchedGroup.values) != null) {
                        ArrayList groupValueIds = new ArrayList<>(ListFactory.collectionSize(groupValues, 10));
                        for (OptionItem value : (Iterable<OptionItem>) groupValues) {
                            groupValueIds.add(Integer.valueOf(value.id));
                        }
                        Set groupValueIdSet = Iterables.toSet(groupValueIds);
                        ArrayList enabledVariants = new ArrayList<>();
                        for (Object item : matchingVariants) {
                            // Disabled variants never make a value available.
                            if (!((BrowserVariant) item).isDisabled) {
                                enabledVariants.add(item);
                            }
                        }
                        ArrayList allIds = new ArrayList<>();
                        for (BrowserVariant variant : (ArrayList<BrowserVariant>) enabledVariants) {
                            MutableCollectionsKt.addAll(allIds, variant.optionIds);
                        }
                        ArrayList availableIds = new ArrayList<>();
                        for (Object id : allIds) {
                            if (groupValueIdSet.contains(((Number) id).intValue())) {
                                availableIds.add(id);
                            }
                        }
                        available = Iterables.toSet(availableIds);
                    } else {
                        available = emptySet;
                    }
                    composerImpl.updateRememberedValue(available);
                }
                Set availableValues = (Set) available;
                // The selection is shown only for single-value or touched groups, so an untouched
                // group shows nothing picked.
                Integer selectedValue = !single && !contains ? null : (Integer) selectedOptions.get(name);
                if (single) {
                    Iterable singleValues = group.values;
                    ArrayList ids = new ArrayList<>(ListFactory.collectionSize(singleValues, 10));
                    for (OptionItem value : (Iterable<OptionItem>) singleValues) {
                        ids.add(Integer.valueOf(value.id));
                    }
                    availableValues = Iterables.toSet(ids);
                }
                boolean callbackChanged = composerImpl.changed(single) | (dirty & 0x380) == 256 | composerImpl.changedInstance(group);
                Object callback = composerImpl.rememberedValue();
                if (callbackChanged || callback == empty) {
                    callback = new SelectionLambda(7, onOptionChange, group, touchedGroups, single);
                    composerImpl.updateRememberedValue(callback);
                }
                Function1 onSelect = (Function1) callback;
                OptionGroupCompanion companion = OptionGroup.Companion;
                OptionSelector.render(group, selectedValue, availableValues, onSelect, composerImpl, 8);
            }
            MiscUtils2.endGroups(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets composition rerun this function alone with the same arguments when its state
            // changes.
            endRestartGroup.updateBlock = new VariantPickerRestart(browserProduct, selectedOptions, onOptionChange, onComplete, i, 0);
        }
    }
}
