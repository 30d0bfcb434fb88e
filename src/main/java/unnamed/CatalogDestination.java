/*
 * The Catalog tab's navigation item, used as a singleton: every instance compares equal to every
 * other and shares one fixed hash code, so instances with different arguments still count as the
 * same destination. Its serializer is built lazily on first use and then reused.
 */
package unnamed;

import com.telvito.telvito.R;
import kotlinx.serialization.KSerializer;

/**
 * The Catalog tab (MainRoute.Catalog): the catalog's categories and the screens they open
 * (CatalogRoute). Missing from the first commit; written like OrdersDestination from the
 * serializer that names it and the main shell's uses.
 */
@UsesSerializer
public final class CatalogDestination extends NavItemBase {
    public static final CatalogDestination INSTANCE = new CatalogDestination(12, R.string.catalog_title, "Catalog");
    public static final ToggleableValue serializerLazy = HttpUrlParser.lazy(LazyMode.PUBLICATION, new ProvidedValues(15));

    public CatalogDestination(int index, Integer titleRes, String label) {
        super(index, titleRes, label);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality ignores index, title and label, matching the constant hashCode so equal items
        // always hash alike.
        return this == other || other instanceof CatalogDestination;
    }

    @Override
    public final int hashCode() {
        return -2074609671;
    }

    public final KSerializer serializer() {
        // The lazy value holds an untyped object, so it is cast to the serializer type here.
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Catalog";
    }
}
