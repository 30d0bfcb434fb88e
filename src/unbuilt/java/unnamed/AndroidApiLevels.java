/*
 * Class initialization sets BASE_LEVEL to 0 and, when the device's SDK_INT is 30 or higher,
 * registers 30, 31, 33 and 1000000 with ApiLevelRegistry. On older devices nothing is registered,
 * because all four registrations test the same condition.
 */
package unnamed;

import android.os.Build;

public abstract class AndroidApiLevels {
    public static final int BASE_LEVEL;

    static {
        BASE_LEVEL = 0;
        int baseLevel = Build.VERSION.SDK_INT;
        if (baseLevel >= 30) {
            ApiLevelRegistry.register(30);
        }

        if (baseLevel >= 30) {
            ApiLevelRegistry.register(31);
        }

        if (baseLevel >= 30) {
            ApiLevelRegistry.register(33);
        }

        if (baseLevel >= 30) {
            ApiLevelRegistry.register(1000000);
        }

    }
}
