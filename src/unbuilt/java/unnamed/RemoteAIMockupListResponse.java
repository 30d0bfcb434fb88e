/*
 * Serializable paged response holding a page number, a total count and a list of items. The
 * constructor takes a bitmask of the fields present in the input, and any clear bit puts in a
 * default of 0, 0 or an empty list. Equality, hashing and text form use all three fields.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class RemoteAIMockupListResponse {

    public static final RemoteAIMockupListResponseSerializerHolder Companion = new RemoteAIMockupListResponseSerializerHolder();
    public static final LazyValue[] childSerializers;
    public final int page;

    public final int totalItems;

    public final List data;

    static {
        ListSerializerFactory factory = new ListSerializerFactory(23);

        // Only the list field needs a child serializer, created lazily in PUBLICATION mode; the
        // null slots stand for page and totalItems.
        childSerializers = new LazyValue[]{null, null, HttpUrlParser.lazy(LazyMode.PUBLICATION, factory)};
    }

    public RemoteAIMockupListResponse(int seen, int page, int totalItems, List data) {
        // For example, seen 5 (bits 1 and 4) keeps page and data but sets totalItems to 0.
        if ((seen & 1) == 0) {
            this.page = 0;
        } else {
            this.page = page;
        }
        if ((seen & 2) == 0) {
            this.totalItems = 0;
        } else {
            this.totalItems = totalItems;
        }
        if ((seen & 4) == 0) {
            this.data = EmptyList.INSTANCE;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteAIMockupListResponse)) {
            return false;
        }
        RemoteAIMockupListResponse other = (RemoteAIMockupListResponse) obj;
        if (this.page != other.page) {
            return false;
        }
        if (this.totalItems != other.totalItems) {
            return false;
        }
        return ClassUtils.areEqual(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        // The hash mixes page and totalItems through mixHash, then adds the list's hash, which
        // requires data to be non-null.
        return this.data.hashCode() + EmptyArrays.mixHash(this.totalItems, Integer.hashCode(this.page) * 31, 31);
    }

    @Override
    public final String toString() {
        int page = this.page;
        int totalItems = this.totalItems;
        List items = this.data;

        return StringHelpers.appendAndClose(EmptyArrays.buildPrefix(page, totalItems, "RemoteAIMockupListResponse(page=", ", totalItems=", ", data="), items, ")");
    }

}
