/*
 * Declares one suspend call. It takes the ConnectType and returns the string to continue on,
 * wrapped in an ApiResult that, unlike the consent source's results, is never null.
 */
package unnamed

import com.telvito.model.local.ConnectType

/** The Shopify shop connection, as ShopifyConnectRepository serves it: the page to continue on, for a new or an existing shop. */
interface ShopifyConnectGateway {
    suspend fun connectShopify(request: ConnectType): ApiResult<String>
}
