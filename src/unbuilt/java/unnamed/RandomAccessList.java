/*
 * List with fast indexed access plus a sliceFrom(int) operation.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList extends List, RandomAccess {
    RandomAccessList sliceFrom(int i);
}
