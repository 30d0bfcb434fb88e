/*
 * Measures the device's total memory, processor count, highest per-core maximum CPU frequency and
 * per-app heap class, and tests that profile against fixed tier specs. readDeviceInfo gathers the
 * figures, and isBelowTier compares them.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class DeviceClassifier {
    /**
     * Selects per-core entries such as cpu0 or cpu7 under the sysfs cpu directory.
     */
    public static final RegexPattern cpuDirPattern = new RegexPattern("cpu[0-9]+");
    /**
     * 4294967296 is 4 × 1024³, and highSpec's 6442450944 is 6 × 1024³.
     */
    public static final DeviceSpec mediumSpec = new DeviceSpec(4294967296L, 6, 2000);
    public static final DeviceSpec highSpec = new DeviceSpec(6442450944L, 8, 2500);

    public static DeviceInfo readDeviceInfo(Context ctx) {
        Object service = ctx.getSystemService("activity");
        ActivityManager am = service instanceof ActivityManager ? (ActivityManager) service : null;
        // Without an ActivityManager, the error is reported and null returned, so callers must
        // handle a null result.
        if (am == null) {
            CommonLambdas.reportError("ActivityManager unavailable");
            return null;
        }

        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        long totalMem = mi.totalMem;

        // Counts processors available to the VM, which can be fewer than those physically present.
        int cores = Runtime.getRuntime().availableProcessors();

        // Highest maximum CPU frequency over all cores, in MHz
        Integer maxMhz = null;
        try {
            File cpuDir = new File("/sys/devices/system/cpu");
            File[] files = cpuDir.listFiles();
            // listFiles gives null if the path is unreadable or not a directory; maxMhz then stays
            // null.
            if (files != null) {
                List<File> cpuDirs = new ArrayList<>();
                for (File f : files) {
                    if (DeviceClassifier.cpuDirPattern.matches(f.getName())) {
                        cpuDirs.add(f);
                    }
                }
                List<Long> freqs = new ArrayList<>();
                for (File cpu : cpuDirs) {
                    // Each core is read separately, so an unreadable file or non-numeric content
                    // drops only that core.
                    try {
                        String content = FileReading.readText(new File(cpu, "cpufreq/cpuinfo_max_freq"));
                        // Trimming removes the trailing newline before the kHz value is parsed.
                        Long khz = ContentParser.toLongOrNull(TextUtils2.trim(content).toString());
                        if (khz != null) freqs.add(khz);
                    } catch (Exception e) {
                    }
                }
                // An empty list yields null, leaving maxMhz null.
                Long maxKhz = (Long) CollectionUtils.maxOrNull(freqs);
                if (maxKhz != null) {
                    // Integer division truncates: 2841600 kHz becomes 2841 MHz.
                    maxMhz = (int) (maxKhz / 1000L);
                }
            }
        } catch (Exception e) {
        }

        // Per-app heap limit in megabytes, not total RAM.
        int heapMb = am.getMemoryClass();
        return new DeviceInfo(totalMem, cores, maxMhz, heapMb);
    }

    /**
     * Returns true if any measured figure is strictly below the spec, so a value equal to the
     * minimum passes. An unknown frequency never fails: 8 cores with null maxMhz is judged on
     * memory and cores alone, while 1800 MHz against 2000 fails.
     */
    public static boolean isBelowTier(DeviceInfo device, DeviceSpec spec) {
        if (device.totalMemory < spec.minTotalMemory) return true;
        if (device.cores < spec.minCores) return true;
        Integer maxMhz = device.maxFrequencyMhz;
        if (maxMhz != null && maxMhz < spec.minFrequencyMhz) return true;
        return false;
    }
}
