package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Returns one of several unrelated values chosen by selector; each instance always yields the
 * value for its own selector. The build holds selectors 7 and 8 (the catalog route's serializer, a category route's
 * subcategories') 9 and 11 (the catalog's
 * and a category's search-open flags, closed), 16 (the checkout address form's fields that
 * check nothing on blur);
 * the others are still in src/unbuilt/java/unnamed/IndexedProvider.java.
 */
public final class IndexedProvider implements ValueProvider {
    public final int selector;

    public IndexedProvider(final int selector) {
        super();
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 7:
                return new ObjectSerializer("com.telvito.telvito.navigation.routes.CatalogRoute.CatalogMain", CatalogMainRoute.INSTANCE, new Annotation[0]);
            case 8:
                return new ArrayListSerializer(SubcategoryEntry.Companion.serializer());
            case 9:
            case 11:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 16:
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                throw new IllegalStateException("IndexedProvider selector " + selector + " is not in the build");
        }
    }
}
