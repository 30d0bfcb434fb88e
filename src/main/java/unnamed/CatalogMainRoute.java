/*
 * The catalog's first route, a singleton whose private constructor allows only INSTANCE. It
 * reports "Catalog" for analytics but prints as "CatalogMain", and its serializer is created
 * lazily once.
 */
package unnamed;

/** The catalog's first screen (CatalogRoute.CatalogMain): the categories and the keyword search. */
public final class CatalogMainRoute extends CatalogRouteMarker {
    public static final CatalogMainRoute INSTANCE = new CatalogMainRoute();
    public static final kotlin.Lazy serializerLazy = HttpUrlParser.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new IndexedProvider(7));

    private CatalogMainRoute() {
        super("Catalog");
    }

    public kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "CatalogMain";
    }
}
