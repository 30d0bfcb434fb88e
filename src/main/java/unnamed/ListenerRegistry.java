/*
 * Static shared state: a default LogTree, a growable listener list, and a volatile LogTree array
 * starting at length zero.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ListenerRegistry {
    public static final LogTree defaultSlot = new LogTree(1);
    public static final ArrayList listeners = new ArrayList<>();
    public static volatile LogTree[] slots = new LogTree[0];
}
