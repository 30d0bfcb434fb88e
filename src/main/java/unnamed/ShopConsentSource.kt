/*
 * Declares the two suspend calls of a shop connection. The first fetches a consent page URL for a
 * ConnectType. The second connects the shop with the state and code that page returns. Both
 * results may be null.
 */
package unnamed

import com.telvito.model.local.ConnectType

/**
 * The TikTok shop connection, as ShopConsentRepository serves it to the connect screen: the
 * consent page for a new or an existing shop, then finishing the connection with the code the
 * consent page hands back.
 */
interface ShopConsentSource {
    suspend fun getConsentPageUrl(request: ConnectType): ApiResult<String>?

    suspend fun connectShop(state: String, code: String): ApiResult<Int>?
}
