package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class ShopifyConnectRepository(
    val api: ApiClient,
) : ShopifyConnectGateway {
    override suspend fun connectShopify(request: Request): ApiResult<String> {
        val map = mutableMapOf<String, JsonElement>()
        // redirect_to is always sent, as an empty string.
        val redirectTo = JsonPrimitive("")
        map["redirect_to"] = redirectTo
        // Shop and store requests build the same body; the one id is sent as both shop_id and
        // store_id, and plain requests send only redirect_to.
        when (request) {
            is PlainRequest -> {}
            is ShopRequest -> {
                val title = request.title
                val id = request.id
                map["title"] = JsonPrimitive(title)
                map["shop_id"] = JsonPrimitive(id)
                map["store_id"] = JsonPrimitive(id)
            }

            is StoreRequest -> {
                val title = request.title
                val id = request.id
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
        val result = when (val response = api.execute(apiRequest)) {
            is Success -> {
                val serializer = ShopifyConnectResponse.serializer()
                response.decode(serializer)
            }

            is ApiFailure -> {
                response.toResult()
            }
        }
        // Only the url of a successful response is returned; failures keep their error.
        return when (result) {
            is SuccessResult -> SuccessResult((result.value as ShopifyConnectResponse).url)
            is Failure -> Failure(result.error)
        }
    }
}
