/*
 * Network policies whose numeric codes run from 0 to 4 in declaration order.
 */
package unnamed;

import android.util.SparseArray;

public enum NetworkPolicy {

    DEFAULT,

    UNMETERED_ONLY,

    UNMETERED_OR_DAILY,

    FAST_IF_RADIO_AWAKE,

    NEVER,

    /**
     * UNRECOGNIZED breaks the run: its code is -1, not 5.
     */
    UNRECOGNIZED;

    static {
        SparseArray<NetworkPolicy> internalMappings = new SparseArray<>();
        internalMappings.put(0, NetworkPolicy.DEFAULT);
        internalMappings.put(1, NetworkPolicy.UNMETERED_ONLY);
        internalMappings.put(2, NetworkPolicy.UNMETERED_OR_DAILY);
        internalMappings.put(3, NetworkPolicy.FAST_IF_RADIO_AWAKE);
        internalMappings.put(4, NetworkPolicy.NEVER);
        internalMappings.put(-1, NetworkPolicy.UNRECOGNIZED);
    }


}
