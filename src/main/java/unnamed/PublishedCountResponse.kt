package unnamed

import kotlinx.serialization.Serializable

/** How many products of a store were published since a time (`.../products/count-published`), as {"count": n}. */
@Serializable
data class PublishedCountResponse(val count: Int? = null)
