/*
 * A route value identified only by its id, passing the analytics name "Blueprint" to its base.
 * Equality and hash both use the id, so two routes for blueprint 7 are equal and hash to 7.
 */
package unnamed;

/** A blueprint's details (CatalogRoute.Blueprint), by its id. */
public final class BlueprintRoute extends CatalogRouteMarker {
    public static final BlueprintCompanion Companion = new BlueprintCompanion();
    private final int id;

    public BlueprintRoute(int id) {
        super("Blueprint");
        this.id = id;
    }

    public int getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlueprintRoute && ((BlueprintRoute) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "Blueprint(id=" + id + ")";
    }
}
