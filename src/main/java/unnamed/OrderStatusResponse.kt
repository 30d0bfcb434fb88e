/*
 * Models a small JSON body whose count sits one level down, under data, for kotlinx.serialization
 * to decode.
 */
package unnamed

import kotlinx.serialization.Serializable

/** The count StatsRepository reads from a store's order status totals (`.../orders/statuses`): {"data": {"count": n}}. */
@Serializable
data class OrderStatusResponse(val data: Count) {
    @Serializable
    data class Count(val count: Int)
}
