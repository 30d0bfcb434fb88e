package unnamed

import com.telvito.data.services.`PaymentTokenResponse$$serializer`
import kotlinx.serialization.Serializable

/** The payment client token, as {"clientToken": "..."}. */
@Serializable(with = `PaymentTokenResponse$$serializer`::class)
data class PaymentTokenResponse(val clientToken: String) {
    /** The serializer's constructor; bit 0 of [seen] is set when "clientToken" was read. */
    constructor(seen: Int, clientToken: String?) : this(checkFields(seen, 1, `PaymentTokenResponse$$serializer`.descriptor, clientToken))
}
