// The kinds of SortComparators not yet in the build (0 to 28) and their helpers; the class and its
// default kind (the payment methods' order) are in src/main/java/unnamed/SortComparators.java. Merge
// these into it as they come in.
package unnamed;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import io.primer.android.components.domain.core.models.PrimerHeadlessUniversalCheckoutPaymentMethod;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * One comparator class covers many orderings, selected by kind. Named constants cover kinds 0–4,
 * and other kinds are built by index. Any kind outside 0–28 falls to the payment-method ranking.
 */
public final class SortComparators implements Comparator {
    /**
     * Shared instances for kinds 0 to 4. A comparator holds nothing but its final kind, so one
     * instance per kind can serve every caller.
     */
    public static final SortComparators focusOrder = new SortComparators(0);
    public static final SortComparators boundsAscending = new SortComparators(1);
    public static final SortComparators memberOrder = new SortComparators(2);
    public static final SortComparators boundsDescending = new SortComparators(3);
    public static final SortComparators sizeOrder = new SortComparators(4);
    /**
     * Selects the branch that compare runs. It is fixed at construction and never changes
     * afterwards.
     */
    public final int kind;

    /**
     * No range check is done here. The kind is examined only when compare runs.
     */
    public SortComparators(int i) {
        this.kind = i;
    }

    /**
     * Rank order: root 8, constructor 7, value parameter without default 6, with default 5,
     * OverrideReference without default 4, with default 3, class 2, package fragment 1, anything
     * else 0.
     */
    public static final int rankOf(DeclaringScope descriptor) {
        // The checks run in order and the first match wins, so a root that also matches a later
        // type still ranks 8.
        if (ClassIdUtils.isRoot(descriptor)) {
            return 8;
        }
        if (descriptor instanceof ConstructorDescriptor) {
            return 7;
        }
        // ValueParameterDescriptor is tested before OverrideReference, so a descriptor that is
        // both gets rank 6 or 5 and never 4 or 3.
        if (descriptor instanceof ValueParameterDescriptor) {
            return ((ValueParameterDescriptor) descriptor).getDefaultValue() == null ? 6 : 5;
        }
        if (descriptor instanceof OverrideReference) {
            return ((OverrideReference) descriptor).getDefaultValue() == null ? 4 : 3;
        }
        if (descriptor instanceof ClassDescriptor) {
            return 2;
        }
        return descriptor instanceof PackageFragment ? 1 : 0;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Only kind 24 assigns x. Every other kind returns directly from its own case.
        int x;
        switch (this.kind) {
            case 0:
                // order is the insertion index for both ancestor loops and the start index of the
                // comparison walk.
                int order = 0;
                FocusModifier focus1 = (FocusModifier) a;
                FocusModifier focus2 = (FocusModifier) b;
                // Two attached modifiers are ordered by tree position. If only one is attached, it
                // sorts first; if neither is, they compare equal.
                if (CartAction.isPlacedAndAttached(focus1) && CartAction.isPlacedAndAttached(focus2)) {
                    // When both modifiers resolve to the same layout node, the ancestor walk is
                    // skipped and the result falls through to 0.
                    LayoutNode nodeA = CoroutineBuilders.getLayoutNode(focus1);
                    LayoutNode nodeB = CoroutineBuilders.getLayoutNode(focus2);
                    if (!ClassUtils.isSame(nodeA, nodeB)) {
                        // Collect each node's ancestors root-first, then compare place order where the chains diverge.
                        LayoutNode current = nodeA;
                        // order stays 0, so each ancestor is inserted at index 0 and the array
                        // ends root-first. For example, node→parent→root yields [root, parent,
                        // node]. Capacity doubles, and always grows by at least one slot.
                        Object[] ancestors = new LayoutNode[16];
                        int sizeA = 0;
                        // Walks up through getParent$ui until it reaches null. The last node
                        // inserted is therefore the root, at index 0.
                        while (current != null) {
                            // oldSize holds the size after this insertion. The array grows only
                            // when that size would not fit.
                            int oldSize = sizeA + 1;
                            if (ancestors.length < oldSize) {
                                int curSize = ancestors.length;
                                // Example: with all 16 slots full, the 17th ancestor gives max(17,
                                // 32), which is 32 slots.
                                int newSize = Math.max(oldSize, curSize * 2);
                                // The replacement is a plain Object array, so after growth the
                                // elements are cast back to LayoutNode where they are read.
                                Object[] copy = new Object[newSize];
                                System.arraycopy(ancestors, 0, copy, 0, curSize);
                                ancestors = copy;
                            }
                            int insDstStart = order + 1;
                            int copyLen = sizeA - order;
                            // Once the chain is non-empty, the existing entries shift right by one
                            // to free index order. On the first pass nothing moves.
                            if (sizeA != order) {
                                System.arraycopy(ancestors, order, ancestors, insDstStart, copyLen);
                            }
                            ancestors[order] = current;
                            current = current.getParent$ui();
                            sizeA = oldSize;
                        }
                        // The same root-first collection is built for nodeB. This loop advances
                        // nodeB itself, so the variable is null once the loop ends.
                        Object[] ancestorsB = new LayoutNode[16];
                        int sizeB = 0;
                        while (nodeB != null) {
                            int oldSize2 = sizeB + 1;
                            if (ancestorsB.length < oldSize2) {
                                int curSize2 = ancestorsB.length;
                                int newSize2 = Math.max(oldSize2, curSize2 * 2);
                                Object[] copy2 = new Object[newSize2];
                                System.arraycopy(ancestorsB, 0, copy2, 0, curSize2);
                                ancestorsB = copy2;
                            }
                            int insDstStart2 = order + 1;
                            int copyLen2 = sizeB - order;
                            if (sizeB != order) {
                                System.arraycopy(ancestorsB, order, ancestorsB, insDstStart2, copyLen2);
                            }
                            ancestorsB[order] = nodeB;
                            nodeB = nodeB.getParent$ui();
                            sizeB = oldSize2;
                        }
                        // Only the shorter chain's length is walked. The first differing index
                        // holds two children of the same parent, and those are ordered by place
                        // order.
                        int commonEnd = Math.min(sizeA - 1, sizeB - 1);
                        if (commonEnd >= 0) {
                            int index = order;
                            while (true) {
                                // Index 0 holds each chain's root. If the roots differ, the place
                                // orders of the two roots decide the result.
                                if (!ClassUtils.isSame(ancestors[index], ancestorsB[index])) {
                                    // The two nodes at the first differing index are read for
                                    // getPlaceOrder$ui, and compareOrders turns those two values
                                    // into the result.
                                    return ClassUtils.compareOrders(((LayoutNode) ancestors[index]).getPlaceOrder$ui(), ((LayoutNode) ancestorsB[index]).getPlaceOrder$ui());
                                }
                                if (index == commonEnd) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Reached only when the shorter chain is a prefix of the longer one,
                        // meaning one node is an ancestor of the other. The result is then 0.
                        Logger2.warn("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    // At most one of the two is attached at this point, and attachment is checked
                    // again for each in turn.
                    if (CartAction.isPlacedAndAttached(focus1)) {
                        return -1;
                    }
                    if (CartAction.isPlacedAndAttached(focus2)) {
                        return 1;
                    }
                }
                return 0;
            case 1:
                BoundsProvider provider1 = (BoundsProvider) a;
                BoundsProvider provider2 = (BoundsProvider) b;
                // Each bounds rectangle is read once per comparison. Two rectangles that match on
                // all four edges return 0.
                BoundsRect props1 = provider1.getBounds();
                BoundsRect props2 = provider2.getBounds();
                // Ascending by left, then top, bottom and right. Float.compare puts -0.0 below 0.0
                // and NaN above everything.
                int cDescriptor = Float.compare(props1.left, props2.left);
                if (cDescriptor == 0) {
                    cDescriptor = Float.compare(props1.top, props2.top);
                    if (cDescriptor == 0) {
                        cDescriptor = Float.compare(props1.bottom, props2.bottom);
                        if (cDescriptor == 0) {
                            cDescriptor = Float.compare(props1.right, props2.right);
                        }
                    }
                }
                return cDescriptor;
            case 2:
                DeclaringScope scope1 = (DeclaringScope) a;
                DeclaringScope scope2 = (DeclaringScope) b;
                // Reversed subtraction puts higher rank first. Ranks lie in 0..8, so the
                // difference cannot overflow.
                int rankDifference = rankOf(scope2) - rankOf(scope1);
                Integer typeKind;
                if (rankDifference != 0) {
                    typeKind = rankDifference;
                } else {
                    // Two roots of equal rank compare equal without reading names.
                    if (ClassIdUtils.isRoot(scope1) && ClassIdUtils.isRoot(scope2)) {
                        typeKind = null;
                    } else {
                        // Only roots rank 8, so equal ranks with one root mean both are roots.
                        // Names are therefore read only when both are non-roots.
                        SourceElementRef name1 = scope1.getName();
                        SourceElementRef name2 = scope2.getName();
                        int compareTo = name1.value.compareTo(name2.value);
                        if (compareTo != 0) {
                            typeKind = compareTo;
                        } else {
                            typeKind = null;
                        }
                    }
                }
                // A null typeKind, which comes from two roots or two equal names, maps to 0.
                if (typeKind != null) {
                    return typeKind.intValue();
                }
                return 0;
            case 3:
                BoundsProvider provider1b = (BoundsProvider) a;
                BoundsProvider provider2b = (BoundsProvider) b;
                BoundsRect props3 = provider1b.getBounds();
                BoundsRect props4 = provider2b.getBounds();
                // Right descending first, then top and bottom ascending, then left descending.
                int result = Float.compare(props4.right, props3.right);
                if (result == 0) {
                    result = Float.compare(props3.top, props4.top);
                    if (result == 0) {
                        result = Float.compare(props3.bottom, props4.bottom);
                        if (result == 0) {
                            result = Float.compare(props4.left, props3.left);
                        }
                    }
                }
                return result;
            case 4:
                AnalyticsPair pair1 = (AnalyticsPair) a;
                AnalyticsPair pair2 = (AnalyticsPair) b;
                // The pair's bounds field must hold a BoundsRect, or the cast throws
                // ClassCastException.
                BoundsRect bounds1 = (BoundsRect) pair1.bounds;
                BoundsRect bounds2 = (BoundsRect) pair2.bounds;
                int topResult = Float.compare(bounds1.top, bounds2.top);
                // Top ascending, ties broken by bottom ascending.
                return topResult == 0 ? Float.compare(bounds1.bottom, bounds2.bottom) : topResult;
            case 5:
                AiPromptGroup group1 = (AiPromptGroup) a;
                AiPromptGroup group2 = (AiPromptGroup) b;
                // How the labels are ordered is left entirely to compareValues.
                return PaddingKt.compareValues(group1.label, group2.label);
            case 6:
                PageRange pageRange1 = (PageRange) a;
                PageRange pageRange2 = (PageRange) b;
                // The first page number is boxed so that Integer.compareTo can be used. It
                // compares values rather than subtracting them, so extreme page numbers cannot
                // overflow.
                Integer pageComparison = Integer.valueOf(pageRange1.pageNumber);
                int pageScore1 = pageRange2.pageNumber;
                Integer pageScore2 = pageScore1;
                // Ascending page number.
                return pageComparison.compareTo(pageScore2);
            case 7:
                PageRange pageRange2b = (PageRange) a;
                PageRange pageRange1b = (PageRange) b;
                // The local names are swapped compared with kind 6, but a is still the receiver of
                // compareTo.
                Integer pageComparison2 = Integer.valueOf(pageRange2b.pageNumber);
                int pageScore1b = pageRange1b.pageNumber;
                Integer pageScore2b = pageScore1b;
                // Ascending page number, same as kind 6.
                return pageComparison2.compareTo(pageScore2b);
            case 8:
                FlagHolder flag1 = (FlagHolder) a;
                FlagHolder flag2 = (FlagHolder) b;
                Boolean flagComparison1 = Boolean.valueOf(flag1.flag);
                Boolean flagScore1 = Boolean.valueOf(flag2.flag);
                // Arguments reversed: true sorts before false.
                return flagScore1.compareTo(flagComparison1);
            case 9:
                MetricHolder metric1 = (MetricHolder) a;
                MetricHolder metric2 = (MetricHolder) b;
                // Example: metrics 2.0 and 5.0 compare 5.0 against 2.0, which is positive, so the
                // 5.0 holder sorts first.
                Double metricComparison1 = Double.valueOf(metric1.metric.value);
                double metricScore1 = metric2.metric.value;
                Double metricScore2 = Double.valueOf(metricScore1);
                // Descending metric. Double.compareTo treats NaN as largest, so NaN values sort
                // first.
                return metricScore2.compareTo(metricComparison1);
            case 10:
                ProductSummary product1 = (ProductSummary) a;
                ProductSummary product2 = (ProductSummary) b;
                // Example: prices 10.0 and 25.0 compare 25.0 against 10.0, which is positive, so
                // the 25.0 product comes first.
                Double priceComparison1 = Double.valueOf(product1.price);
                double priceScore1 = product2.price;
                Double priceScore2 = Double.valueOf(priceScore1);
                // Descending price, with the same NaN handling as kind 9.
                return priceScore2.compareTo(priceComparison1);
            case 11:
                OptionValue opt1 = (OptionValue) a;
                OptionValue opt2 = (OptionValue) b;
                Locale locale = Locale.ROOT;

                String opt1Key = opt1.text;
                String l1 = opt1Key.toLowerCase(locale);
                l1.getClass();
                // Locale.ROOT keeps lowercasing independent of device locale. Colour gets 0, size
                // 1 and everything else 2. Colour is checked first, so text containing both words
                // ranks 0.
                Integer optComparison1 = (StringsKt.contains(l1, "color", false) || StringsKt.contains(l1, "colour", false)) ? 0 : StringsKt.contains(l1, "size", false) ? 1 : 2;
                String l2 = opt2.text.toLowerCase(locale);
                l2.getClass();
                // The second option gets the same ranking. For example, "Colour" against "Shoe
                // size" compares 0 with 1, so the colour option comes first.
                Integer optComparison2 = (StringsKt.contains(l2, "color", false) || StringsKt.contains(l2, "colour", false)) ? 0 : StringsKt.contains(l2, "size", false) ? 1 : 2;
                Integer optScore1 = optComparison1;
                // Options of the same rank, such as two size options, compare equal.
                return optScore1.compareTo(optComparison2);
            case 12:
                SortableItem item1 = (SortableItem) a;
                SortableItem item2 = (SortableItem) b;
                OrderInfo info1 = item1.wrapper.info;
                Integer order1;
                // A missing wrapper info or a missing order is treated as 0.
                Comparable comparable = (info1 == null || (order1 = info1.order) == null) ? 0 : order1;
                OrderInfo info2 = item2.wrapper.info;
                Integer order2;
                int itemScore1 = (info2 == null || (order2 = info2.order) == null) ? 0 : order2;
                return comparable.compareTo(itemScore1);
            case 13:
                ClassDescriptor desc1 = (ClassDescriptor) a;
                ClassDescriptor desc2 = (ClassDescriptor) b;
                // Each descriptor is mapped to its type descriptor's name, and that name is cast
                // to Comparable for the comparison.
                Object descComparison1 = DescriptorUtils.getTypeDescriptor(desc1).getName();
                Object descScore1 = DescriptorUtils.getTypeDescriptor(desc2).getName();
                return ((Comparable) descComparison1).compareTo(descScore1);
            case 14:
                View view1 = (View) a;
                View view2 = (View) b;
                WeakHashMap retainedValue = ViewPropertyStore.retainedValue;
                // View.getZ is elevation plus translationZ, so raising either value moves a view
                // earlier in this order.
                float ZView = view1.getZ();
                float ZView2 = view2.getZ();
                // Higher Z first. NaN makes both tests false, giving 0.
                return ZView > ZView2 ? -1 : ZView < ZView2 ? 1 : 0;
            case 15:
                Country country1 = (Country) a;
                Country country2 = (Country) b;
                // Ascending by code. country2.code is auto-boxed when it is passed to compareTo.
                Integer countryComparison1 = Integer.valueOf(country1.code);
                Integer countryScore1 = country2.code;
                return countryComparison1.compareTo(countryScore1);
            case 16:
                NamedItem item1b = (NamedItem) a;
                NamedItem item2b = (NamedItem) b;
                String nameComparison1 = item1b.name;
                Object nameScore1 = item2b.name;
                Comparable nameComparison1Cp = (Comparable) nameScore1;
                // The name of b is cast to Comparable before compareValues orders the two names.
                return PaddingKt.compareValues(nameComparison1, nameComparison1Cp);
            case 17:
                File file1 = (File) a;
                File file2 = (File) b;
                // Only the last path segment from File.getName is compared, so same-named files in
                // different directories tie.
                String fileComparison1 = file1.getName();
                Object fileScore1 = file2.getName();
                return PaddingKt.compareValues(fileComparison1, (Comparable) fileScore1);
            case 18:
                OrderedItem item1c = (OrderedItem) a;
                OrderedItem item2c = (OrderedItem) b;
                // Ascending priority via subtraction.
                int priorityScore1 = item1c.priority - item2c.priority;
                return priorityScore1;
            case 19:
                ViewHolderInfo holder1 = (ViewHolderInfo) a;
                ViewHolderInfo holder2 = (ViewHolderInfo) b;
                // Holders with a non-null recyclerView come first, then pinned ones, then higher
                // priority, then lower index.
                if ((holder1.recyclerView == null ? 1 : 0) != (holder2.recyclerView == null ? 1 : 0)) {
                    // Example: if only holder1 lacks a recyclerView, the result is 1 and holder1
                    // sorts after holder2.
                    return holder1.recyclerView == null ? 1 : -1;
                }
                if (holder1.pinned != holder2.pinned) {
                    return holder1.pinned ? -1 : 1;
                }
                // The reversed subtraction puts higher priority first. Example: priorities 2 and 5
                // give 5 - 2 = 3, so the holder with priority 5 sorts first.
                int priorityDiff = holder2.priority - holder1.priority;
                if (priorityDiff != 0) {
                    return priorityDiff;
                }
                // Lower index is the final tie-break. Holders that also share an index compare
                // equal.
                int holderScore3 = holder1.index - holder2.index;
                if (holderScore3 != 0) {
                    return holderScore3;
                }
                return 0;
            case 20:
                Filterable filter1 = (Filterable) a;
                Filterable filter2 = (Filterable) b;
                List blueprintList1 = GuidedSetupViewModel.BLUEPRINT_IDS;
                // indexOf gives -1 for ids absent from BLUEPRINT_IDS, so unknown ids sort before
                // every listed one and tie with each other.
                Integer filterComparison1 = Integer.valueOf(blueprintList1.indexOf(Integer.valueOf(filter1.id)));
                int filterScore1 = blueprintList1.indexOf(Integer.valueOf(filter2.id));
                Integer filterScore2 = Integer.valueOf(filterScore1);
                // Example: ids found at positions 0 and 3 compare 0 with 3, so the id at position
                // 0 sorts first.
                return filterComparison1.compareTo(filterScore2);
            case 21:
                HeaderValue value1 = (HeaderValue) a;
                HeaderValue value2 = (HeaderValue) b;
                Double valueComparison1 = Double.valueOf(value1.quality);
                // Example: qualities 0.5 and 0.9 compare 0.9 against 0.5, which is positive, so
                // the 0.9 value comes first.
                Double valueScore1 = Double.valueOf(value2.quality);
                // Descending quality.
                return valueScore1.compareTo(valueComparison1);
            case 22:
                Method method1 = (Method) a;
                Method method2 = (Method) b;
                // Only names are compared, so overloads that differ just in parameters compare
                // equal.
                String methodName1 = method1.getName();
                String methodName2 = method2.getName();
                return PaddingKt.compareValues(methodName1, methodName2);
            case 23:
                NamedEntry entry1 = (NamedEntry) a;
                NamedEntry entry2 = (NamedEntry) b;
                // Entries are ordered by the string that getDisplayName returns, through
                // compareValues.
                String entryName1 = entry1.getDisplayName();
                String entryName2 = entry2.getDisplayName();
                return PaddingKt.compareValues(entryName1, entryName2);
            case 24:
                DescriptorName descriptorName1 = (DescriptorName) a;
                DescriptorName descriptorName2 = (DescriptorName) b;
                // ActionOrdering.compare returns a boxed Integer, which may be null.
                Integer originalResult = ActionOrdering.compare(descriptorName1, descriptorName2);
                // A null result from ActionOrdering counts as equal.
                if (originalResult != null) {
                    // The non-null result is auto-unboxed and returned unchanged.
                    x = originalResult;
                } else {
                    x = 0;
                }
                return x;
            case 25:
                RankedItem rankedItem1 = (RankedItem) a;
                RankedItem rankedItem2 = (RankedItem) b;
                // Ascending rank, without subtraction overflow.
                return Integer.compare(rankedItem1.rank, rankedItem2.rank);
            case 26:
                ClassDescriptor desc1b = (ClassDescriptor) a;
                ClassDescriptor desc2b = (ClassDescriptor) b;
                // This is the same ordering as kind 13: type-descriptor names cast to Comparable.
                Object descName1 = DescriptorUtils.getTypeDescriptor(desc1b).getName();
                Object descName2 = DescriptorUtils.getTypeDescriptor(desc2b).getName();
                return ((Comparable) descName1).compareTo(descName2);
            case 27:
                // This uses the elements' natural ordering. Both must implement Comparable, or the
                // cast throws ClassCastException.
                Comparable comparable1 = (Comparable) a;
                Comparable comparable2 = (Comparable) b;
                return comparable1.compareTo(comparable2);
            case 28:
                File file1b = (File) a;
                File file2b = (File) b;
                // The timestamps are boxed so that Long.compareTo can be used. Example: 100 and
                // 200 compare 200 against 100, which is positive, so the newer file sorts first.
                Long timestampComparison1 = Long.valueOf(file1b.lastModified());
                Long timestampScore1 = Long.valueOf(file2b.lastModified());
                // Most recently modified first. File.lastModified returns 0 for missing files, so
                // those sort last.
                return timestampScore1.compareTo(timestampComparison1);
            // The default kind (the payment methods' order) is in the build.
        }
    }
}
