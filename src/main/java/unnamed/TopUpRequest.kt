package unnamed

import com.telvito.data.services.`TopUpRequest$$serializer`
import kotlinx.serialization.Serializable

/**
 * The body that sets a top-up's amount on a payment client session (written after the decompiled
 * TopUpRequest.java, which stays out as its copy): all five fields are required.
 */
@Serializable(with = `TopUpRequest$$serializer`::class)
data class TopUpRequest(
    val clientToken: String,
    val externalId: String,
    val sessionType: String,
    val amount: Int,
    val currencyCode: String,
) {
    /** The app's form: a standard payment in US dollars. */
    constructor(clientToken: String, externalId: String, amount: Int) : this(clientToken, externalId, "standard_payment", amount, "USD")

    /** The serializer's constructor; bits 0 to 4 of [seen] mark the five fields as read. */
    constructor(seen: Int, clientToken: String?, externalId: String?, sessionType: String?, amount: Int, currencyCode: String?) : this(
        checkFields(seen, 31, `TopUpRequest$$serializer`.descriptor, clientToken), externalId!!, sessionType!!, amount, currencyCode!!,
    )
}
