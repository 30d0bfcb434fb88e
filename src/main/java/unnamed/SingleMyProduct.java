/*
 * Route value for the product-details screen of the my-products navigation. It carries a product
 * id, a name and an optional sales-channel id, and equality, hashing and text form all use those
 * three fields. There are two constructors. One is for direct use and fixes the title passed to
 * the parent. The other takes a presence bit mask and checks it against the generated serializer's
 * descriptor.
 */
package unnamed;

import com.telvito.telvito.navigation.routes.MyProductsRoute$SingleMyProduct$$serializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@UsesSerializer
public final class SingleMyProduct extends MyProductsRoute {
    public static final SingleMyProductCompanion Companion = new SingleMyProductCompanion();
    public final String productId;
    public final Long salesChannelId;
    public final String name;

    /**
     * Direct constructor: productId and name must be non-null, while salesChannelId may be null.
     */
    public SingleMyProduct(String productId, String name, Long l) {
        super("My products - Product details", 0);
        // getClass() is called only to throw NullPointerException on a null argument before any
        // field is set.
        productId.getClass();
        name.getClass();
        this.productId = productId;
        this.name = name;
        this.salesChannelId = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleMyProduct)) {
            return false;
        }
        SingleMyProduct singleMyProduct = (SingleMyProduct) obj;
        if (!ClassUtils.areEqual(this.productId, singleMyProduct.productId)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.name, singleMyProduct.name)) {
            return false;
        }
        return ClassUtils.areEqual(this.salesChannelId, singleMyProduct.salesChannelId);
    }

    public final int hashCode() {
        // The hash mixes productId and name first. salesChannelId adds 0 when null, so a route
        // without a channel still hashes.
        int iCombineHashString = MiscUtils2.combineHashString(this.productId.hashCode() * 31, 31, this.name);
        Long l = this.salesChannelId;
        return iCombineHashString + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        StringBuilder sbV = MessageBuilder3.startBuilder("SingleMyProduct(productId=", this.productId, ", name=", this.name, ", salesChannelId=");
        sbV.append(this.salesChannelId);
        sbV.append(")");
        return sbV.toString();
    }

    /**
     * i is a presence bit mask and must hold bits 0 to 3. For example, 15 passes, while 7 lacks
     * bit 3 and fails.
     */
    public SingleMyProduct(int i, String str, String str2, String str3, Long l) {
        super(str);
        // All four serialized fields are required
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, MyProductsRoute$SingleMyProduct$$serializer.INSTANCE.getDescriptor());
            // The call above throws, so this line only marks the branch as ending.
            throw null;
        }
        this.productId = str2;
        this.name = str3;
        this.salesChannelId = l;
    }
}
