package unnamed

import com.telvito.data.services.`PaymentDetailsResponse$$serializer`
import kotlinx.serialization.Serializable

/**
 * Whether the user's payment method is blocked, and why; every field is optional. The order
 * details show it as the order's payment problem (OrderState.paymentError).
 */
@Serializable(with = `PaymentDetailsResponse$$serializer`::class)
data class PaymentDetailsResponse(
    val isBlocked: Boolean = false,
    val blockReason: String? = null,
    val declineReason: String? = null,
) : PaymentError {
    /** The serializer's constructor; bits 0 to 2 of [seen] mark is_blocked, block_reason, decline_reason as read. */
    constructor(blockReason: String?, declineReason: String?, seen: Int, isBlocked: Boolean) : this(
        if (seen and 1 == 0) false else isBlocked,
        if (seen and 2 == 0) null else blockReason,
        if (seen and 4 == 0) null else declineReason,
    )
}
