/*
 * Builds a JSON body for a Shopify connect call, POSTs it through the ApiClient and returns only
 * the url from the decoded response. connectShopify fills a map that always holds redirect_to. For
 * InitialShop and Existing requests it also adds the shop's title and id. The API outcome, success
 * or failure, is then turned into an ApiResult that carries either that url string or the
 * failure's error.
 */
package unnamed

import com.telvito.model.local.ConnectType as Request
import com.telvito.model.local.ConnectType.Existing as StoreRequest
import com.telvito.model.local.ConnectType.InitialShop as ShopRequest
import com.telvito.model.local.ConnectType.New as PlainRequest
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.Result.Success as SuccessResult

class ShopifyConnectRepository(
    val api: ApiClient,
) : ShopifyConnectGateway {
    override suspend fun connectShopify(request: Request): ApiResult<String> {
        val map = mutableMapOf<String, JsonElement>()
        val redirectTo = JsonPrimitive("")
        map["redirect_to"] = redirectTo
        // New requests send only redirect_to. The other two kinds copy the same shopId into both
        // shop_id and store_id.
        when (request) {
            is PlainRequest -> {}
            is ShopRequest -> {
                val title = request.name
                val id = request.shopId
                map["title"] = JsonPrimitive(title)
                map["shop_id"] = JsonPrimitive(id)
                map["store_id"] = JsonPrimitive(id)
            }

            is StoreRequest -> {
                val title = request.name
                val id = request.shopId
                map["title"] = JsonPrimitive(title)
                map["shop_id"] = JsonPrimitive(id)
                map["store_id"] = JsonPrimitive(id)
            }
        }
        val body = JsonObject(map).toString()
        val apiRequest = ApiRequest(
            method = HttpMethod2.POST,
            path = "/api/v1/sales_channels/shopify/connect",
            body = body,
        )
        // Success responses are decoded with the ShopifyConnectResponse serializer and failures go
        // through toResult, so both branches yield a Result that is handled the same way below.
        val result = when (val response = api.execute(apiRequest)) {
            is ApiSuccess -> {
                val serializer = ShopifyConnectResponse.serializer()
                response.decode(serializer)
            }

            is ApiFailure -> {
                response.toResult()
            }
        }
        // The cast relies on the success branch having decoded a ShopifyConnectResponse, and only
        // its url is kept.
        return when (result) {
            is SuccessResult -> SuccessResult((result.value as ShopifyConnectResponse).url)
            is Failure -> Failure(result.error)
        }
    }
}
