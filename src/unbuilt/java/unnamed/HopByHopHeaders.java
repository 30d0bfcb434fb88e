/*
 * Two HTTP hop-by-hop header names in a fixed-size list, where add and remove throw.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class HopByHopHeaders {
    public static final List hopByHopHeaders = Arrays.asList("Transfer-Encoding", "Upgrade");
}
