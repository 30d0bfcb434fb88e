package unnamed

import kotlinx.serialization.builtins.ListSerializer

/**
 * Each call returns the decoded body on success and whatever handleFailure yields otherwise, so
 * callers must handle null.
 */
class ProductCatalogApi(private val client: ApiClient, preferencesProvider: PreferencesProvider) {
    suspend fun getBlueprint(id: Int): ProductListResponse? =
        when(val response = client.performRequest(ApiRequest(HttpMethod.GET, "product-catalog-service/api/v2/blueprints/$id", query = mapOf("target_market" to "USA")))) {
            is ApiSuccess -> response.send(ProductListResponse.serializer())
            is ApiFailure -> response.handleFailure()
        }

    /**
     * Paging is offset based: limit items starting at offset; sortOrder is required and becomes a
     * single sort[field]=direction pair.
     */
    suspend fun searchBlueprints(
        tags: List<String> = listOf(),
        searchKey: String? = "",
        ids: List<Int> = listOf(),
        limit: Int = 10,
        offset: Int = 0,
        sortOrder: SortOrder,
        filters: List<QuickFilter> = listOf(),
        salesChannel: String? = null
    ): BlueprintResponse? =
        when (val response = client.performRequest(ApiRequest(HttpMethod.GET, "product-catalog-service/api/v1/blueprints/search",
            query =  mutableMapOf("limit" to limit.toString(),
                "offset" to offset.toString(),
                "target_market" to "USA",
                "sort[${sortOrder.field}]" to sortOrder.direction).apply {
                // A blank or null key is left out entirely rather than sent as an empty value; the
                // default "" therefore means no key filter.
                if (!searchKey.isNullOrBlank()) {
                    this["searchKey"] = searchKey
                }
                // Choosing a sales channel also asks for results from other channels to be shown.
                if (salesChannel != null) {
                    this["sales_channel"] = salesChannel
                    this["show_other_sales_channels"] = "true"
                }
            },
            queryList = mutableListOf<Pair<String, String>>().apply {
                // Repeated pairs go in queryList, not the map, because a map would keep only one
                // value per key; e.g. tags ["a","b"] send tags[]=a&tags[]=b.
                if (tags.isNotEmpty()) {
                    addAll(tags.map { "tags[]" to it })
                }
                if (ids.isNotEmpty()) {
                    addAll(ids.map { "ids[]" to it.toString() })
                }
                if (filters.isNotEmpty()) {
                    // Each filter's key embeds its filter kind, so several filters of the same
                    // kind repeat that key with different values.
                    addAll(filters.map { "filters[${it.filterType.kind}][]" to it.parameterValue })
                }
            }
        ))) {
            is ApiSuccess -> response.send(BlueprintResponse.serializer())
            is ApiFailure -> response.handleFailure()
        }

    suspend fun getCategories(): List<Category>? =
        when(val response = client.performRequest(ApiRequest(HttpMethod.GET, "product-catalog-service/api/v1/categories"))) {
            is ApiSuccess -> response.send(ListSerializer(Category.serializer()))
            is ApiFailure -> response.handleFailure()
        }

    suspend fun getFilters(tags: List<String>): List<Filter>? =
        when(val response = client.performRequest(ApiRequest(HttpMethod.GET, "product-catalog-service/api/v1/filters", queryList = tags.map { "tags[]" to it}))) {
            is ApiSuccess -> response.send(ListSerializer(Filter.serializer()))
            is ApiFailure -> response.handleFailure()
        }

    suspend fun getPrintProviders(id: Int): PrintProvider? =
        when(val response = client.performRequest(ApiRequest(HttpMethod.GET, "product-catalog-service/api/v2/blueprints/$id/print-providers", query = mapOf("target_market" to "USA")))) {
            is ApiSuccess -> response.send(PrintProvider.serializer())
            is ApiFailure -> response.handleFailure()
        }

}
