/*
 * The base every catalog route extends, holding the screen name analytics reports, or null when
 * the route is not tracked by name. The second constructor applies a default-arguments mask before
 * delegating to the first.
 */
package unnamed;

import androidx.navigation3.runtime.NavKey;

/**
 * The catalog graph's routes (serial name com.telvito.telvito.navigation.routes.CatalogRoute):
 * the catalog, a category, a blueprint list and a blueprint. Each is a Navigation 3 key and names
 * its screen for analytics (null: not tracked by name).
 */
public abstract class CatalogRouteMarker implements NavKey {
    public final String analyticsName;

    public CatalogRouteMarker(String analyticsName) {
        this.analyticsName = analyticsName;
    }

    /** The constructor with Kotlin's default-arguments mask: bit 1 leaves analyticsName null. */
    public CatalogRouteMarker(String analyticsName, int mask) {
        // Mask 1 gives null whatever name is passed; mask 0 keeps the argument.
        this((mask & 1) != 0 ? null : analyticsName);
    }
}
