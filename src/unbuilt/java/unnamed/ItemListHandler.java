/*
 * Callback over a shared list, with its behaviour fixed by kind. Kinds 9 and 10 append a non-null
 * TextNode to the list and return rbb.a. Every other kind reads the element at the given index,
 * discards it and returns null.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListHandler implements j94 {
    public final int kind;
    /**
     * The constructor stores the caller's list without copying, so appends made here are visible
     * to whoever passed it in.
     */
    public final ArrayList items;

    public ItemListHandler(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.kind;
        rbb unit = rbb.a;
        ArrayList arrayList = this.items;
        switch (i) {
            case 0:
                // The element read is discarded; the only effect is ArrayList's index check, which
                // throws IndexOutOfBoundsException for an index outside 0 to size-1, for example
                // index 3 on a three-element list.
                arrayList.get(((Number) obj).intValue());
                return null;
            case 1:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 2:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 3:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 4:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 5:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 6:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 7:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 8:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 9:
                TextNode it = (TextNode) obj;
                // Null is rejected before the add, so these kinds only ever add non-null nodes to
                // the list.
                it.getClass();
                arrayList.add(it);
                return unit;
            case 10:
                TextNode nodeWithOffset = (TextNode) obj;
                nodeWithOffset.getClass();
                arrayList.add(nodeWithOffset);
                return unit;
            default:
                // Kinds above 10 and negative kinds behave like kinds 0 to 8.
                arrayList.get(((Number) obj).intValue());
                return null;
        }
    }
}
