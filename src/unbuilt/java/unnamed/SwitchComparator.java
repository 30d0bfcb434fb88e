package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Comparators selected by kind.
 *
 * <p>Kind 0 orders files by the leading part of their names,
 * up to the configured prefix length.
 * </p>
 *
 * <p>Any other kind orders sortable items by their key values.
 * </p>
 */
public final class SwitchComparator implements Comparator {
    public final int kind;
    public SwitchComparator(int kind) {
        this.kind = kind;
    }
    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0: {
                File file = (File) left;
                File file1 = (File) right;
                String name = file.getName();
                // Both names must be at least prefixLength long, or substring throws. Names that
                // share the prefix compare as equal, whatever follows it.
                int prefixLength = FileNameConstants.prefixLength;
                name = name.substring(0, prefixLength);
                String name1 = file1.getName();
                name1 = name1.substring(0, prefixLength);
                return name.compareTo(name1);
            }
            default: {
                // Both items must be SortKey instances, or the cast throws. The order follows the
                // natural order of their value fields.
                SortableItem leftItem = (SortableItem) left;
                SortableItem rightItem = (SortableItem) right;
                return ((SortKey) leftItem).value.compareTo(((SortKey) rightItem).value);
            }
        }

    }
}
