package unnamed

import com.telvito.model.remote.connectstore.`InstallTiktokResponse$$serializer`
import kotlinx.serialization.Serializable

/** The TikTok shop just connected (written after its serializer; the class is missing from the first commit). */
@Serializable(with = `InstallTiktokResponse$$serializer`::class)
data class ShopConnectData(val connected: Int) {
    /** The serializer's constructor; bit 0 of [seen] is set when "connected" was read. */
    constructor(seen: Int, connected: Int) : this(checkFields(seen, 1, `InstallTiktokResponse$$serializer`.descriptor, connected))

    /** The connected shop, as the connect repository reads it. */
    val id: Int get() = connected
}
