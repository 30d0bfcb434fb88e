/*
 * Array value in a CBOR item tree. It caps nesting depth at construction and orders against other
 * items by major type, then size, then element by element. It prints its elements one per line
 * with two-space indentation.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class CborArray extends CborItem {

    public final CborList items;

    public final int depth;

    /**
     * Depth is one more than the deepest element's depth, so an empty array has depth 1 and an
     * array whose deepest element reports 3 has depth 4. Any result above 8 throws CborException.
     */
    public CborArray(CborReader reader) throws CborException {
        this.items = reader;
        int depth = 0;
        for (int i = 0; i < items.size(); i++) {
            CborItem value = (CborItem) items.get(i);
            int nestedDepth = value.getNestingDepth();
            if (depth < nestedDepth) {
                depth = nestedDepth;
            }
        }
        this.depth = depth + 1;
        if (this.depth > 8) {
            throw new CborException("Exceeded cutoff limit for max depth of cbor value");
        }
    }

    @Override
    public final int compareTo(Object other) {
        CborItem otherItem = (CborItem) other;
        int otherMajorType = otherItem.getMajorType();
        int majorType = CborItem.majorTypeOf((byte) -0x80);
        if (majorType != otherMajorType) {
            return majorType - otherItem.getMajorType();
        }
        // The cast relies on every item with this major type being a CborArray.
        CborArray otherArray = (CborArray) otherItem;
        CborList otherItems = otherArray.items;
        if (items.size() != otherItems.size()) {
            return items.size() - otherItems.size();
        }
        for (int i = 0; i < items.size(); i++) {
            CborItem thisValue = (CborItem) items.get(i);
            CborItem otherValue = (CborItem) otherItems.get(i);
            int valueCompare = thisValue.compareTo(otherValue);
            if (valueCompare != 0) {
                return valueCompare;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (CborArray.class != obj.getClass()) {
            return false;
        }
        CborArray other = (CborArray) obj;
        // Equality depends on the elements only, which matches hashCode, since that combines a
        // fixed major type with the same list.
        return items.equals(other.items);
    }


    @Override
    public final int getMajorType() {
        return CborItem.majorTypeOf((byte) -0x80);
    }

    @Override
    public final int getNestingDepth() {
        return depth;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{CborItem.majorTypeOf((byte) -0x80), items});
    }

    @Override
    public final String toString() {
        if (items.isEmpty()) {
            return "[]";
        } else {
            List textValues = new ArrayList();
            for (int i = 0; i < items.size(); i++) {
                // Each element's own line breaks gain two spaces, so nested arrays indent one
                // level deeper. Two elements printing as a and b give "[\n  a,\n  b\n]".
                textValues.add(((CborItem) items.get(i)).toString().replace("\n", "\n  "));
            }
            StringBuilder sb = new StringBuilder("[\n  ");
            Iterator iterator = textValues.iterator();
            try {
                if (iterator.hasNext()) {
                    Object o = iterator.next();
                    sb.append(ModuleVersionResolver.toCharSequence(o));
                    while (iterator.hasNext()) {
                        ((Appendable) sb).append((CharSequence) ",\n  ");
                        o = iterator.next();
                        sb.append(ModuleVersionResolver.toCharSequence(o));
                    }
                }
            } catch (IOException e) {
                // StringBuilder appends never throw IOException, so this branch cannot run.
                throw new AssertionError(e);
            }
            sb.append("\n]");
            return sb.toString();
        }
    }
}
