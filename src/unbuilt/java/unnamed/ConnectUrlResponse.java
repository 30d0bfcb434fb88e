/*
 * Deserialized response that holds one url string. The constructor takes a bitmask of the fields
 * the deserializer saw. Bit 0 must be set, or construction fails. Equality and toString use only
 * url, and hashCode calls url.hashCode directly.
 */
package unnamed;

import com.telvito.model.remote.connectstore.ShopifyConnectResponse$$serializer;

@UsesSerializer
public final class ConnectUrlResponse {
    public static final ConnectUrlResponseCompanion Companion = new ConnectUrlResponseCompanion();

    public final String url;

    public ConnectUrlResponse(int seenMask, String url) {
        // Example: a mask of 1 or 3 stores the url, while 0 or 2 goes to throwInvalidBitmask with
        // the serializer's descriptor.
        if (1 == (seenMask & 1)) {
            this.url = url;
        } else {
            ComposeUiHelpers.throwInvalidBitmask(seenMask, 1, ShopifyConnectResponse$$serializer.INSTANCE.getDescriptor());
            // If the helper ever returns, this raises a NullPointerException, so the constructor
            // never completes without url assigned.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectUrlResponse)) {
            return false;
        }
        return ClassUtils.areEqual(this.url, ((ConnectUrlResponse) other).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.wrap("ShopifyConnectResponse(url=", this.url, ")");
    }
}
