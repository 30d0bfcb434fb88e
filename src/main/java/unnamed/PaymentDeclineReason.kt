package unnamed

import com.telvito.data.services.`PaymentDeclineReason$$serializer`
import kotlinx.serialization.Serializable

/** Why a payment was declined, for the payment with [referenceId]. */
@Serializable(with = `PaymentDeclineReason$$serializer`::class)
data class PaymentDeclineReason(val declineReason: String?, val referenceId: String) {
    /** The serializer's constructor; bits 0 and 1 of [seen] mark decline_reason and reference_id as read. */
    constructor(declineReason: String?, seen: Int, referenceId: String?) : this(
        declineReason,
        checkFields(seen, 3, `PaymentDeclineReason$$serializer`.descriptor, referenceId),
    )
}
