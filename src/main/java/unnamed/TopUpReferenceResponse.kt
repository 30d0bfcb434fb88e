package unnamed

import com.telvito.data.services.`TopUpResponse$$serializer`
import kotlinx.serialization.Serializable

/** The reference of a top-up whose amount was set, as {"referenceId": "..."} (the decompiled TopUpResponse.java). */
@Serializable(with = `TopUpResponse$$serializer`::class)
data class TopUpReferenceResponse(val referenceId: String) {
    /** The serializer's constructor; bit 0 of [seen] is set when "referenceId" was read. */
    constructor(seen: Int, referenceId: String?) : this(checkFields(seen, 1, `TopUpResponse$$serializer`.descriptor, referenceId))
}
