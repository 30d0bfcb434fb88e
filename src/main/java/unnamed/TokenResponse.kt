package unnamed

import com.telvito.data.services.`TokenResponse$$serializer`
import kotlinx.serialization.Serializable

/** A token the API hands out, as {"token": "..."}. */
@Serializable(with = `TokenResponse$$serializer`::class)
data class TokenResponse(val token: String) {
    /** The serializer's constructor; bit 0 of [seen] is set when "token" was read. */
    constructor(seen: Int, token: String?) : this(checkFields(seen, 1, `TokenResponse$$serializer`.descriptor, token))
}
