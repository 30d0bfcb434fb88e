/*
 * A route value holding a list title and its tags, with categoryId set to the same string as name.
 * Equality and hash use name and items, so two routes with equal names and equal lists match,
 * whatever List class each holds. The analytics name passed to the base is fixed, and the nested
 * Companion returns the generated serializer.
 */
package unnamed;

import com.telvito.telvito.navigation.routes.CatalogRoute$BlueprintsList$$serializer;
import java.util.List;
import kotlinx.serialization.KSerializer;

/**
 * The blueprints of a subcategory or of tags (CatalogRoute.BlueprintsList): its title
 * ({@link #name}, also the list's category id) and its tags ({@link #items}).
 */
public final class BlueprintsListRoute extends CatalogRouteMarker {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String categoryId;
    public final List items;

    public BlueprintsListRoute(String name, List items) {
        super("Catalog - 3rd level");
        this.name = name;
        this.categoryId = name;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlueprintsListRoute && ((BlueprintsListRoute) other).name.equals(name) && ((BlueprintsListRoute) other).items.equals(items);
    }

    @Override
    public int hashCode() {
        // The hash is name's hash times 31 plus the list's hash, matching equals. name and items
        // must be non-null, as equals and hashCode call methods on both.
        return name.hashCode() * 31 + items.hashCode();
    }

    @Override
    public String toString() {
        return "BlueprintsList(name=" + name + ", items=" + items + ")";
    }

    /** The route's serializer, where kotlinx.serialization looks it up. */
    public static final class Companion {
        public KSerializer serializer() {
            return CatalogRoute$BlueprintsList$$serializer.INSTANCE;
        }
    }
}
