/*
 * Holds one category record built by a generated serializer: two integer ids, a name, a visibility
 * flag and a list of child entries. Equality, hashing and the text form all cover the same five
 * fields in declaration order.
 */
package unnamed;

import com.telvito.model.remote.BigCommerceCategoryResponse$$serializer;

import java.util.List;

@SerializableModel
public final class BigCommerceCategoryResponse {
    public static final BigCommerceCategoryResponseCompanion Companion = new BigCommerceCategoryResponseCompanion();
    /**
     * One serializer slot per field in declaration order. Only the fifth, matching the child list,
     * is non-null, and it is created lazily in LazyMode.PUBLICATION.
     */
    public static final ToggleableValue[] $childSerializers = {
            null,
            null,
            null,
            null,
            HttpUrlParser.createLazy(LazyMode.PUBLICATION, new SupplierSwitch(4))
    };

    public final int id;
    public final int parentId;
    public final String name;
    public final boolean isVisible;
    public final List children;

    /**
     * seen is a presence bitmask with one bit per field: 1 id, 2 parentId, 4 name, 8 isVisible, 16
     * children. The first four fields are required, so seen 7 fails the check while 15 or 31 pass
     * it.
     */
    public BigCommerceCategoryResponse(int seen, int id, int parentId, String name, boolean isVisible, List children) {
        if (15 != (seen & 15)) {
            ComposeUiHelpers.throwInvalidBitmask(seen, 15, BigCommerceCategoryResponse$$serializer.INSTANCE.a());
            throw null;
        }

        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.isVisible = isVisible;
        // children is optional. With seen 15 it becomes the shared empty list, and with seen 31
        // the passed list is kept.
        if ((seen & 16) == 0) {
            this.children = EmptyCollections.EMPTY_LIST;
        } else {
            this.children = children;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BigCommerceCategoryResponse)) return false;
        BigCommerceCategoryResponse that = (BigCommerceCategoryResponse) other;
        if (this.id != that.id) return false;
        if (this.parentId != that.parentId) return false;
        if (!ClassUtils.areEqual(this.name, that.name)) return false;
        if (this.isVisible != that.isVisible) return false;
        return ClassUtils.areEqual(this.children, that.children);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the same fields that equals compares, so equal objects hash
        // alike.
        int hash = Integer.hashCode(this.id);
        hash = 31 * hash + Integer.hashCode(this.parentId);
        hash = 31 * hash + this.name.hashCode();
        hash = 31 * hash + Boolean.hashCode(this.isVisible);
        return 31 * hash + this.children.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BigCommerceCategoryResponse(id=").append(this.id);
        sb.append(", parentId=").append(this.parentId);
        sb.append(", name=").append(this.name);
        sb.append(", isVisible=").append(this.isVisible);
        sb.append(", children=").append(this.children);
        sb.append(")");
        return sb.toString();
    }
}
