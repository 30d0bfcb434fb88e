/*
 * Holds one page of an order list: the list data plus total, currentPage, pageLimit and lastPage
 * counters. It is built by a generated serializer through the bitmask constructor, and it
 * compares, hashes and prints by all five values.
 */
package unnamed;

import com.telvito.model.remote.OrderListResponse$$serializer;

import java.util.List;

@Serializable2
public final class OrderListResponse {
    public static final LazyValue[] childSerializers;
    public static final OrderListCompanion Companion = new OrderListCompanion();
    public final Integer currentPage;
    public final List data;
    public final Integer lastPage;
    public final Integer pageLimit;
    public final Integer total;

    static {
        // Only the first of the five child serializers, the one for the data list, is supplied
        // lazily under PUBLICATION thread safety. The four Integer properties have null entries.
        LazyFactory lazyFactory = new LazyFactory(16);
        childSerializers = new LazyValue[]{LazyHelpers.lazy(LazyThreadSafety.PUBLICATION, lazyFactory), null, null, null, null};
    }

    public OrderListResponse(int i, List list, Integer num, Integer num2, Integer num3, Integer num4) {
        // Mask 31 is binary 11111, one bit per property, and all five bits are required. For
        // example, i = 15 gives 15 & 31 = 15, which is not 31, so throwInvalidBitmask runs. The
        // throw null follows for any path where that call returns.
        if (31 != (i & 31)) {
            SerializationUtils.throwInvalidBitmask(i, 31, OrderListResponse$$serializer.INSTANCE.a());
            throw null;
        }
        this.data = list;
        this.total = num;
        this.currentPage = num2;
        this.pageLimit = num3;
        this.lastPage = num4;
    }

    public final Integer getCurrentPage() {
        return this.currentPage;
    }

    public final List getData() {
        return this.data;
    }

    public final Integer getLastPage() {
        return this.lastPage;
    }

    /**
     * Two responses are equal only when all five properties match through Equality.equal, checked
     * in declaration order and stopping at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderListResponse)) {
            return false;
        }
        OrderListResponse orderListResponse = (OrderListResponse) obj;
        if (!Equality.equal(this.data, orderListResponse.data)) {
            return false;
        }
        if (!Equality.equal(this.total, orderListResponse.total)) {
            return false;
        }
        if (!Equality.equal(this.currentPage, orderListResponse.currentPage)) {
            return false;
        }
        if (!Equality.equal(this.pageLimit, orderListResponse.pageLimit)) {
            return false;
        }
        return Equality.equal(this.lastPage, orderListResponse.lastPage);
    }

    @Override
    public final int hashCode() {
        // Combines the five properties with the usual multiply-by-31 scheme. A null Integer
        // contributes 0, and data's own hashCode is used directly.
        int hashCode = this.data.hashCode() * 31;
        Integer num = this.total;
        int i = 0;
        Integer num1 = this.currentPage;
        int m = (((hashCode + (num == null ? 0 : num.hashCode())) * 31) + (num1 == null ? 0 : num1.hashCode())) * 31;
        Integer num2 = this.pageLimit;
        int hashCode2 = (m + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.lastPage;
        if (num3 != null) {
            i = num3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderListResponse(data=");
        sb.append(this.data);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", currentPage=");
        // TextAppends.appendFields writes currentPage, the pageLimit label and value, and the
        // lastPage label. HashUtils.appendLast then adds lastPage and the closing parenthesis.
        TextAppends.appendFields(sb, this.currentPage, ", pageLimit=", this.pageLimit, ", lastPage=");
        return HashUtils.appendLast(sb, this.lastPage, ")");
    }
}
