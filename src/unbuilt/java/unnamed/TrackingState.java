/*
 * Mutable holder of a tracking entry list with a fixed limit of 5 and two time counters that start
 * at zero.
 */
package unnamed;

import java.util.ArrayList;

public final class TrackingState {

    public final ArrayList entries = new ArrayList();

    public final int limit;

    public long lastTime;

    public long totalTime;

    public TrackingState() {
        limit = 5;
        lastTime = 0L;
        totalTime = 0L;
    }
}
