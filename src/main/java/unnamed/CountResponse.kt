/*
 * Wraps a count the API answers with in a serializable data class that has one field.
 */
package unnamed

import com.telvito.data.services.`CountResponse$$serializer`
import kotlinx.serialization.Serializable

/** A count the API answers with, as {"data": n}. */
@Serializable(with = `CountResponse$$serializer`::class)
data class CountResponse(val data: Int) {
    /** The serializer's constructor; bit 0 of [seen] is set when "data" was read. */
    constructor(seen: Int, data: Int) : this(data) {
        // data is assigned before checkFields sees the mask, and 1 marks data as required. For
        // {"data": 5}, seen is 1 and count is 5.
        checkFields(seen, 1, `CountResponse$$serializer`.descriptor)
    }

    /** The count itself, as the services read it. */
    val count: Int get() = data
}
