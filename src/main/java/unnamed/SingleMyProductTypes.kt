/*
 * Maps a store's numeric sales channel id to an IntegrationType by position. It also declares an
 * empty serializable placeholder image type and gives request bodies the shared Json instance.
 * toPlainValue turns a JsonElement into plain Kotlin values. A quoted string always stays a
 * String, even "3". Unquoted primitives try Boolean, then Long, then Double, so 3 becomes a Long,
 * 3.5 a Double and true a Boolean. Arrays and objects are converted element by element into a List
 * or a Map.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/*
 * What the product details' model and mapper (SingleMyProduct, SingleMyProductMapper) name and the
 * first commit does not hold: the sales channel a product is listed on, a print placeholder's image
 * and the JSON helpers of the save body.
 */

/**
 * The sales channel (integration) of the store a product is listed on. Entries follow the stores'
 * sales channel ids, one after the other from 1 (the code reads channel 16 as TikTok and 17 as
 * Amazon; the stores give Shopify 1, Etsy 2, BigCommerce 7, Squarespace 10 and the pop-up storefront
 * 13), so [fromSalesChannelId] is the entry at id - 1. The save body carries out-of-stock publishing
 * for the entries at positions 0, 3, 13 and 14 (SingleMyProduct.toDtoPatch); ids the code does not
 * name keep their number.
 */
enum class IntegrationType {
    /**
     * Entry order is id order, so moving or inserting an entry shifts the id of every entry after
     * it.
     */
    SHOPIFY, ETSY, EBAY, WOOCOMMERCE, BIGCARTEL, PRESTASHOP, BIG_COMMERCE, WIX, WALMART, SQUARESPACE,
    CHANNEL_11, CHANNEL_12, STOREFRONT, CHANNEL_14, CHANNEL_15, TIKTOK, AMAZON;

    companion object {
        /**
         * Example: id 16 gives index 15, which is TIKTOK. Id 0 or id 18 falls outside entries, so
         * getOrNull returns null, and a null id also yields null.
         */
        fun fromSalesChannelId(id: Long?): IntegrationType? = id?.let { entries.getOrNull(it.toInt() - 1) }
    }
}

/** An image placed in a print placeholder (DecoratorPrintPlaceholder.images); nothing reads its fields. */
@Serializable
class PlaceholderImage

/** The JSON that request bodies are written with: the network layer's shared one. */
val postJson: Json get() = JsonCodec.instance

/** A JSON value as a plain Kotlin value: null, Boolean, Long, Double, String, List or Map. */
fun JsonElement.toPlainValue(): Any? = when (this) {
    is JsonNull -> null
    is JsonPrimitive -> if (isString) content else booleanOrNull ?: longOrNull ?: doubleOrNull ?: content
    is JsonArray -> map { it.toPlainValue() }
    is JsonObject -> mapValues { it.value.toPlainValue() }
}
