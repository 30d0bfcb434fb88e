/*
 * Exposes one log tag, built once by Logger3.tagWithPrefix at class load.
 */
package unnamed;

public abstract class BatteryChargingTrackerTag {
    public static final String TAG;

    static {
        String tag = Logger3.tagWithPrefix("BatteryChrgTracker");
        TAG = tag;
    }
}
