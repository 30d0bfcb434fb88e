/*
 * Route value holding a category id, a display name and a list of sub-categories. It is built
 * either directly, with a fixed route title passed to the parent, or from serialized fields.
 * Equality, hashing and the text form use only these three fields, so the parent's state plays no
 * part in comparing two instances.
 */
package unnamed;

import com.telvito.telvito.navigation.routes.CatalogRoute$Category$$serializer;

import java.util.ArrayList;
import java.util.List;

@UsesSerializer
public final class CatalogCategory extends CatalogRouteMarker {

    public final String categoryId;

    public final String categoryName;

    public final List subCategories;
    public static final CategoryRouteCompanion Companion = new CategoryRouteCompanion();
    /**
     * Only the fourth serialized property, the sub-category list, has a serializer entry. It is
     * created lazily, and PUBLICATION mode lets concurrent first callers each compute it while a
     * single result is kept.
     */
    public static final kotlin.Lazy[] childSerializers = {null, null, null, HttpUrlParser.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new IndexedProvider(8))};

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogCategory)) {
            return false;
        }
        CatalogCategory catalogCategory = (CatalogCategory) other;
        if (!ClassUtils.areEqual(this.categoryId, catalogCategory.categoryId)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.categoryName, catalogCategory.categoryName)) {
            return false;
        }
        return ClassUtils.areEqual(this.subCategories, catalogCategory.subCategories);
    }

    @Override
    public final int hashCode() {
        return this.subCategories.hashCode() + MiscUtils2.hashStep(this.categoryId.hashCode() * 31, 31, this.categoryName);
    }

    @Override
    public final String toString() {
        return MessageBuilder3.finish(MessageBuilder3.startBuilder("Category(categoryId=", this.categoryId, ", categoryName=", this.categoryName, ", subCategories="), this.subCategories, ")");
    }

    /**
     * Deserialization constructor: i is a mask of the fields that were read, and str is handed to
     * the parent.
     */
    public CatalogCategory(int i, String str, String str2, String str3, List list) {
        super(str);
        // All four low bits of the mask must be set. A mask of 7, for example, leaves bit 3 clear,
        // so the mask and the descriptor are passed to checkFields.
        if (15 != (i & 15)) {
            SerializationAliasesKt.checkFields(i, 15, CatalogRoute$Category$$serializer.INSTANCE.getState());
        }
        this.categoryId = str2;
        this.categoryName = str3;
        this.subCategories = list;
    }

    /**
     * Direct constructor. The list is stored as given and is not copied.
     */
    public CatalogCategory(String categoryId, String categoryName, ArrayList subCategories) {
        super("Catalog - 2nd level", 0);
        // Fails fast on a null id or name.
        categoryId.getClass();
        categoryName.getClass();
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.subCategories = subCategories;
    }
}
