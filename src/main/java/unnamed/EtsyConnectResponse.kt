package unnamed

import com.telvito.model.remote.connectstore.`EtsyConnectResponse$$serializer`
import kotlinx.serialization.Serializable

/** Where the Etsy connection continues (written after its serializer; the class is missing from the first commit). */
@Serializable(with = `EtsyConnectResponse$$serializer`::class)
data class EtsyConnectResponse(val url: String) {
    /** The serializer's constructor; bit 0 of [seen] is set when "url" was read. */
    constructor(seen: Int, url: String?) : this(checkFields(seen, 1, `EtsyConnectResponse$$serializer`.descriptor, url))
}
