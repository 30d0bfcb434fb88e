package unnamed

import com.telvito.data.services.`RemoteComplianceInfoItem$$serializer`
import kotlinx.serialization.Serializable

/** One titled compliance text. */
@Serializable(with = `RemoteComplianceInfoItem$$serializer`::class)
data class RemoteComplianceInfoItem(val title: String, val text: String) {
    /** The serializer's constructor; bits 0 and 1 of [seen] mark title and text as read. */
    constructor(title: String?, seen: Int, text: String?) : this(
        checkFields(seen, 3, `RemoteComplianceInfoItem$$serializer`.descriptor, title),
        text!!,
    )
}
