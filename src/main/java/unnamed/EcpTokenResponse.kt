package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What `api/v1/ecp/token/{token}` answers (OrderApi.getEcpToken). No code reads it yet; the fields
 * are the stand-in backend's: the token, when it expires and the order it belongs to.
 */
@Serializable
data class EcpTokenResponse(
    val token: String? = null,
    @SerialName("expires_at") val expiresAt: String? = null,
    @SerialName("order_id") val orderId: String? = null,
)
