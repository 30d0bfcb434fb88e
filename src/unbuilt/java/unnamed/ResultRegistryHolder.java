/*
 * Supplies the ActivityResultRegistry used to register activity results.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;

public interface ResultRegistryHolder {
    ActivityResultRegistry getActivityResultRegistry();
}
