/*
 * Comparator whose mode, fixed at construction, selects one of several orderings. compare casts
 * both arguments to the type that mode expects. Modes 0 to 9 are handled in the switch. Any other
 * mode falls through and compares Map entries by the natural order of their keys.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class SortComparator implements Comparator {

    /**
     * Mode 8 orders Scopes by their URI string.
     */
    public static final SortComparator DEFAULT = new SortComparator(8);
    /**
     * Arguments of a type other than the one the mode expects throw ClassCastException.
     */
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.mode) {
            case 0:
                RankedItem priorityBookInfo1 = (RankedItem) o1;
                RankedItem priorityBookInfo2 = (RankedItem) o2;
                // Ascending rank: ranks 3 and 5 give -2, so the first item sorts earlier.
                return priorityBookInfo1.rank - priorityBookInfo2.rank;
            case 1:
                ProductOptionDto productOptionDto = (ProductOptionDto) o1;

                // Each label gets a group: 0 if it contains "color" or "colour", 1 if it contains
                // "size", otherwise 2. For example, "Shirt Colour" gets 0 and "Size" gets 1, so
                // colour options come first. Locale.ROOT keeps the lowercasing independent of the
                // device locale.
                String lowerCase = productOptionDto.label.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                Integer valueOf = TextMatching.contains(lowerCase, "color", false) ||
                        TextMatching.contains(lowerCase, "colour", false) ? 0 :
                        TextMatching.contains(lowerCase, "size", false) ? 1 : 2;

                ProductOptionDto productOptionDto2 = (ProductOptionDto) o2;
                String lowerCase1 = productOptionDto2.label.toLowerCase(Locale.ROOT);
                lowerCase1.getClass();
                // The same grouping with the conditions inverted, so o2 is grouped exactly as o1
                // is.
                Integer valueOf1 = !TextMatching.contains(lowerCase1, "color", false) &&
                        !TextMatching.contains(lowerCase1, "colour", false) ? TextMatching.contains(lowerCase1, "size", false) ? 1 : 2 : 0;
                return valueOf.compareTo(valueOf1);
            case 2:
                return ValueComparisons.compareValues(((SortableItem) o1).key, ((SortableItem) o2).key);
            case 3:
                return ValueComparisons.compareValues(((SortableItem) o1).key, ((SortableItem) o2).key);
            case 4:
                // The boxed compareTo orders by ascending index.
                return Integer.valueOf(((IndexedItem) o1).index).compareTo(((IndexedItem) o2).index);
            case 5:
                View cVView = (View) o1;
                View cVView2 = (View) o2;
                // Views are ordered top to bottom by their top edge.
                return cVView.getTop() - cVView2.getTop();
            case 6:
                return ValueComparisons.compareValues(((NamedItem) o1).name, ((NamedItem) o2).name);
            case 7:
                Keyed secondKeyed = (Keyed) o2;
                secondKeyed.getClass();
                Long l = 0L;
                Keyed firstKeyed = (Keyed) o1;
                firstKeyed.getClass();
                return l.compareTo(l);
            case 8: {
                // Modes 8 and 9 produce the same ascending order by scopeUri.
                Scope scope = (Scope) o2;
                return ((Scope) o1).scopeUri.compareTo(scope.scopeUri);
            }
            case 9: {
                Scope scope = (Scope) o1;
                Scope scope1 = (Scope) o2;
                return scope.scopeUri.compareTo(scope1.scopeUri);
            }
        }
        // Default branch: the keys must be mutually Comparable. A null entry or a null key throws
        // NullPointerException.
        Map.Entry entry1 = (Map.Entry) o1;
        Map.Entry entry2 = (Map.Entry) o2;
        Objects.requireNonNull(entry1);
        Objects.requireNonNull(entry2);
        Object key1 = entry1.getKey();
        Object key2 = entry2.getKey();

        Comparable num = (Comparable) key1;
        Comparable num2 = (Comparable) key2;

        num.getClass();
        num2.getClass();
        return num.compareTo(num2);
    }
}
