/*
 * Fetches a list stored in target at a raw memory offset; if it is not mutable, the list is
 * replaced by a larger-capacity one that is stored back before being returned.
 */
package unnamed;

public final class GeneratedListUtil {
    public static GrowableList getOrCreateList(long offset, Object target) {
        GrowableList list = (GrowableList)UnsafeAccess.memory.getObject(offset, target);
        if (!((ArrayBackedList)list).mutable) {
            int mutableSize = ((ArrayBackedList)list).size;
            // An empty list gets capacity 10 and any other doubles, e.g. size 4 gives 8.
            list = ((ArrayBackedList)list).withCapacity(mutableSize == 0 ? 10 : mutableSize * 2);
            UnsafeAccess.putObject(offset, target, list);
        }
        return list;
    }
}
