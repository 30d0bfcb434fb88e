/*
 * Computes window bounds and density through the platform WindowManager, acting as both a density
 * source and a metrics source. For a context, it reads current window metrics from the context's
 * own manager when it is a UI context, and from the application context's manager otherwise. For
 * an activity, it computes the bounding rect with a calculator chosen by API level and takes
 * density from the supplied DensityCompat.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsHelper implements DensityCompat, WindowMetricsSource {
    public static final WindowMetricsHelper INSTANCE = new WindowMetricsHelper();
    public static final WindowMetricsHelper UI_INSTANCE = new WindowMetricsHelper();

    @Override
    public WindowMetricsInfo computeCurrentWindowMetrics(Context context, DensityCompat densityCompat) {
        densityCompat.getClass();
        WindowManager systemService;
        if (context.isUiContext()) {
            systemService = context.getSystemService(WindowManager.class);
        } else {
            systemService = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        // Bounds and density come from two separate getCurrentWindowMetrics calls.
        return new WindowMetricsInfo(Objects.requireNonNull(systemService.getCurrentWindowMetrics().getBounds()),
                systemService.getCurrentWindowMetrics().getDensity());
    }

    @Override
    public WindowMetricsInfo computeActivityWindowMetrics(Activity activity, DensityCompat densityCompat) {
        densityCompat.getClass();
        BoundsCalculator.Companion.getClass();
        // API level 30 and above use ModernBoundsCalculator; older levels use the legacy
        // calculator.
        Rect rect = (Build.VERSION.SDK_INT >= 30 ? ModernBoundsCalculator.INSTANCE : MockupRenderer.LEGACY_BOUNDS).computeBoundingRect(activity);
        WindowBoundsRect bounds = new WindowBoundsRect(rect);
        float density = densityCompat.density(activity);
        return new WindowMetricsInfo(bounds, density);
    }

    @Override
    public float density(Context context) {
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
