/*
 * Defines a navigation route that holds a category id and its list of items. It passes a fixed
 * screen label up to CatalogRouteMarker and compares by value over both fields. Its Companion
 * hands out the generated CatalogRoute.CategoryList serializer.
 */
package unnamed;

import com.telvito.telvito.navigation.routes.CatalogRoute$CategoryList$$serializer;
import java.util.List;
import kotlinx.serialization.KSerializer;

/**
 * A category without subcategories (ScreenComposable case 4, whose route is missing from the first
 * commit and written from it): the blueprint list of its tags ({@link #items}) under its id
 * ({@link #categoryId}, the category's tag), opened where a category shows its subcategories.
 */
public final class CategoryRoute extends CatalogRouteMarker {
    public static final Companion Companion = new Companion();
    public final String categoryId;
    public final List items;

    public CategoryRoute(String categoryId, List items) {
        super("Catalog - 2nd level");
        this.categoryId = categoryId;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        // Both fields take part in equality, so two routes to the same category with different
        // item lists are not equal.
        return other instanceof CategoryRoute && ((CategoryRoute) other).categoryId.equals(categoryId) && ((CategoryRoute) other).items.equals(items);
    }

    @Override
    public int hashCode() {
        // The hash combines the same two fields that equals compares, with a multiplier of 31, so
        // equal routes always hash alike.
        return categoryId.hashCode() * 31 + items.hashCode();
    }

    @Override
    public String toString() {
        return "CategoryRoute(categoryId=" + categoryId + ", items=" + items + ")";
    }

    /** The route's serializer, where kotlinx.serialization looks it up. */
    public static final class Companion {
        public KSerializer serializer() {
            return CatalogRoute$CategoryList$$serializer.INSTANCE;
        }
    }
}
