package unnamed

import com.telvito.model.remote.connectstore.`ShopifyConnectResponse$$serializer`
import kotlinx.serialization.Serializable

/** Where the Shopify connection continues (decompiled copy: unnamed/ConnectUrlResponse.java) (written after its serializer; the class is missing from the first commit). */
@Serializable(with = `ShopifyConnectResponse$$serializer`::class)
data class ShopifyConnectResponse(val url: String) {
    /** The serializer's constructor; bit 0 of [seen] is set when "url" was read. */
    constructor(seen: Int, url: String?) : this(checkFields(seen, 1, `ShopifyConnectResponse$$serializer`.descriptor, url))
}
