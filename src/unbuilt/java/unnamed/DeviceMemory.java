/*
 * Takes a snapshot of memory state when constructed: it keeps the JVM Runtime and the system
 * ActivityManager, and fills a MemoryInfo from that manager.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class DeviceMemory {
    public final Runtime runtime;
    public final ActivityManager activityManager;
    public final ActivityManager.MemoryInfo memoryInfo;

    static {
        zt.d();
    }

    public DeviceMemory(Context context) {
        this.runtime = Runtime.getRuntime();
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.memoryInfo = new ActivityManager.MemoryInfo();
        // The MemoryInfo is filled only here, so readers see figures from construction time unless
        // something fills it again.
        this.activityManager.getMemoryInfo(this.memoryInfo);
    }
}
