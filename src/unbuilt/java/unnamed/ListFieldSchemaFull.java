/*
 * Freezes and merges list-valued fields, reaching them through MemoryUtil by field offset rather
 * than through getters. makeImmutable swaps the field for a read-only form or clears a mutability
 * flag in place. mergeList first makes the target object's list writable with room for the
 * source's elements and then appends them. Both methods test for ItemList2, the JDK unmodifiable
 * wrapper, and lists that are both ListMarker and RandomAccessList; mergeList also handles
 * ReadOnlyList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldSchemaFull extends ListFieldSchemaBase {

    /**
     * Runtime class of the JDK's unmodifiable view of an empty list. A field holding this class or
     * a subclass counts as already frozen.
     */
    public static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    /**
     * Replaces the list at offset l in obj with an immutable form. An already frozen list is left
     * in place and nothing is stored.
     */
    @Override
    public final void makeImmutable(long l, Object obj) {
        Object objUnmodifiableList;
        List list = (List) MemoryUtil.INSTANCE.getObject(l, obj);
        if (list instanceof ItemList2) {
            objUnmodifiableList = ((ItemList2) list).copy();
        } else {
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                return;
            }
            // Lists that carry their own mutable flag are frozen in place, so the field keeps the
            // same object.
            if ((list instanceof ListMarker) && (list instanceof RandomAccessList)) {
                RandomAccessList randomAccessList = (RandomAccessList) list;
                MutableRandomAccessList mutableRandomAccessList = (MutableRandomAccessList) randomAccessList;
                if (mutableRandomAccessList.mutable) {
                    mutableRandomAccessList.mutable = false;
                }
                return;
            }
            // The read-only view still reflects later changes made through any other reference to
            // the underlying list.
            objUnmodifiableList = Collections.unmodifiableList(list);
        }
        MemoryUtil.putObject(l, obj, objUnmodifiableList);
    }

    /**
     * Appends the list at offset l in obj2 to the one in obj. Before appending, the target is
     * replaced with a writable list sized for both when it is empty, unmodifiable, read-only, or a
     * flagged list that is already frozen.
     */
    @Override
    public final void mergeList(long l, Object obj, Object obj2) {
        MemoryAccessor memoryAccessor = MemoryUtil.INSTANCE;
        List list = (List) memoryAccessor.getObject(l, obj2);
        int size = list.size();
        List list2 = (List) memoryAccessor.getObject(l, obj);
        // An empty target is swapped for a fresh list sized to the source, of a type chosen to
        // match the old one.
        if (list2.isEmpty()) {
            if (list2 instanceof ItemList2) {
                list2 = new BuilderList(size);
            } else {
                if ((list2 instanceof ListMarker) && (list2 instanceof RandomAccessList)) {
                    list2 = ((RandomAccessList) list2).sliceFrom(size);
                } else {
                    list2 = new ArrayList(size);
                }
            }
            MemoryUtil.putObject(l, obj, list2);
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list2.getClass())) {
            ArrayList arrayList = new ArrayList(list2.size() + size);
            arrayList.addAll(list2);
            MemoryUtil.putObject(l, obj, arrayList);
            list2 = arrayList;
        } else if (list2 instanceof ReadOnlyList) {
            BuilderList builderList = new BuilderList(list2.size() + size);
            builderList.addAll((ReadOnlyList) list2);
            MemoryUtil.putObject(l, obj, builderList);
            list2 = builderList;
        } else if ((list2 instanceof ListMarker) && (list2 instanceof RandomAccessList)) {
            RandomAccessList randomAccessList = (RandomAccessList) list2;
            MutableRandomAccessList mutableRandomAccessList = (MutableRandomAccessList) randomAccessList;
            if (!mutableRandomAccessList.mutable) {
                list2 = randomAccessList.sliceFrom(list2.size() + size);
                MemoryUtil.putObject(l, obj, list2);
            }
        }
        // When the target ends up empty, the source list object itself is stored, so both objects
        // then share it. Otherwise the source elements are appended, and an empty source leaves
        // the target as it is.
        int size2 = list2.size();
        int size3 = list.size();
        if (size2 > 0 && size3 > 0) {
            list2.addAll(list);
        }
        MemoryUtil.putObject(l, obj, size2 > 0 ? list2 : list);
    }
}
