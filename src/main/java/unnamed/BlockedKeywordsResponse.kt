/*
 * Holds the blocked keywords decoded by a generated serializer, which builds it through the
 * two-argument constructor. When bit 0 of the seen mask is clear, the list becomes empty.
 * Otherwise the decoded list must be non-null or the !! throws. childSerializers lazily supplies
 * the element serializer, a list of nullable strings.
 */
package unnamed

import com.telvito.data.services.`BlockedKeywordsResponse$$serializer`
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/** The keywords a product text may not use; absent means none. */
@Serializable(with = `BlockedKeywordsResponse$$serializer`::class)
data class BlockedKeywordsResponse(val blockedKeywords: List<String?> = emptyList()) {
    /** The serializer's constructor; bit 0 of [seen] is set when "blockedKeywords" was read. */
    constructor(seen: Int, blockedKeywords: List<String?>?) : this(if (seen and 1 == 0) emptyList() else blockedKeywords!!)

    companion object {
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer().nullable) },
        )
    }
}
