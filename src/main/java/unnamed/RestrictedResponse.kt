/*
 * Models the reply that says, per blueprint id, whether that blueprint is restricted. Each type
 * has a serializer-side constructor that passes the bitmask of fields read, with the required
 * mask, to checkFields. The companion keeps the list serializer in a lazily built array that the
 * serializer can index.
 */
package unnamed

import com.telvito.data.services.`RestrictedResponse$$serializer`
import com.telvito.data.services.`RestrictedResponse$BlueprintCheck$$serializer`
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** Which blueprints may not be published (POST .../blueprint-publishing-restricted). */
@Serializable(with = `RestrictedResponse$$serializer`::class)
data class RestrictedResponse(val blueprintIds: List<BlueprintCheck>) {
    /** The serializer's constructor; bit 0 of [seen] is set when "blueprint_ids" was read. */
    constructor(seen: Int, blueprintIds: List<BlueprintCheck>?) : this(checkFields(seen, 1, `RestrictedResponse$$serializer`.descriptor, blueprintIds))

    @Serializable(with = `RestrictedResponse$BlueprintCheck$$serializer`::class)
    data class BlueprintCheck(val id: Long, val restricted: Boolean) {
        /** The serializer's constructor; bits 0 and 1 of [seen] mark id and restricted as read. */
        constructor(seen: Int, id: Long, restricted: Boolean) : this(id, restricted) {
            // Mask 3 requires both bits: seen 1 would mean restricted was never read. Here the
            // check runs after the primary constructor, since both values are primitives passed
            // straight on.
            checkFields(seen, 3, `RestrictedResponse$BlueprintCheck$$serializer`.descriptor)
        }
    }

    companion object {
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<List<BlueprintCheck>>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(BlueprintCheck.serializer()) },
        )
    }
}

/**
 * Top-level alias so BlueprintCheck can be named without its outer class.
 */
typealias BlueprintCheck = RestrictedResponse.BlueprintCheck
