/*
 * Adds every instance to one shared static set as it is constructed, so each instance stays
 * reachable for as long as the set holds it.
 */
package unnamed;

import java.util.HashSet;

public final class InstanceTracker {
    public static final HashSet instances = new HashSet();

    public InstanceTracker() {
        instances.add(this);
    }
}
