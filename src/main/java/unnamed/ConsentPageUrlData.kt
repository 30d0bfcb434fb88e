package unnamed

import com.telvito.model.remote.connectstore.`ConsentUrlResponse$$serializer`
import kotlinx.serialization.Serializable

/** The page where the user consents to connecting a store (written after its serializer; the class is missing from the first commit). */
@Serializable(with = `ConsentUrlResponse$$serializer`::class)
data class ConsentPageUrlData(val url: String) {
    /** The serializer's constructor; bit 0 of [seen] is set when "url" was read. */
    constructor(seen: Int, url: String?) : this(checkFields(seen, 1, `ConsentUrlResponse$$serializer`.descriptor, url))
}
