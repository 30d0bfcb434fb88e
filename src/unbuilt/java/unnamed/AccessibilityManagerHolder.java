/*
 * Looks up the system accessibility service from the given Context once, at construction, and
 * keeps it cast to AccessibilityManager.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityManagerHolder implements ServiceProvider {
    public final AccessibilityManager accessibilityManager;

    public AccessibilityManagerHolder(Context context) {
        super();
        Object systemService = context.getSystemService("accessibility");
        this.accessibilityManager = (AccessibilityManager)systemService;
    }
}
