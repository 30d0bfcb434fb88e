/*
 * Serializable model of the values a filter offers. The secondary constructors are the ones the
 * generated serializers call. Each checks with checkFields that the required fields were seen
 * before building the object, and the outer one drops null entries from data. childSerializers
 * lazily supplies the list serializer for data.
 */
package unnamed

import com.telvito.data.services.`FilterResponse$$serializer`
import com.telvito.data.services.`FilterResponse$FilterData$$serializer`
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** The values a product-list filter offers (GET .../filters?type=), as {"data": [{id, name}]}. */
@Serializable(with = `FilterResponse$$serializer`::class)
data class FilterResponse(val data: List<FilterData>) {
    /** The serializer's constructor; bit 0 of [seen] is set when "data" was read. */
    constructor(seen: Int, data: List<FilterData?>?) : this(checkFields(seen, 1, `FilterResponse$$serializer`.descriptor, data).filterNotNull())

    @Serializable(with = `FilterResponse$FilterData$$serializer`::class)
    data class FilterData(val id: Int, val name: String) {
        /** The serializer's constructor; bits 0 and 1 of [seen] mark id and name as read. */
        constructor(seen: Int, id: Int, name: String?) : this(id, checkFields(seen, 3, `FilterResponse$FilterData$$serializer`.descriptor, name))
    }

    companion object {
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(FilterData.serializer()) },
        )
    }
}
