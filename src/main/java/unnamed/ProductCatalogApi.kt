/*
 * Wraps GET calls to a product catalog service. Each method builds an ApiRequest, sends it through
 * the shared client, then decodes an ApiSuccess with the serializer for its result type or passes
 * an ApiFailure to handleFailure. The methods share no mutable state, so they can be called in any
 * order.
 */
package unnamed

import com.telvito.model.local.CatalogProductsSort as SortOrder
import com.telvito.model.local.QuickFilter
import com.telvito.model.remote.BlueprintDetailsResponse as ProductListResponse
import com.telvito.model.remote.BlueprintsResponse as BlueprintResponse
import com.telvito.model.remote.CatalogFilterResponse as Filter
import com.telvito.model.remote.CategoryRemote as Category
import com.telvito.model.remote.PrintProviderResponse as PrintProvider
import kotlinx.serialization.builtins.ListSerializer

/**
 * Each call returns the decoded body on success and whatever handleFailure yields otherwise.
 */
class ProductCatalogApi(private val client: ApiClient, preferencesProvider: PreferencesProvider) {
    /**
     * Fetches one blueprint by id from the v2 path, with target_market fixed to USA.
     */
    suspend fun getBlueprint(id: Int): ApiResult<ProductListResponse> =
        when(val response = client.performRequest(ApiRequest(HttpMethod.GET, "product-catalog-service/api/v2/blueprints/$id", query = mapOf("target_market" to "USA")))) {
            is ApiSuccess -> response.send(ProductListResponse.serializer())
            is ApiFailure -> response.handleFailure()
        }

    /**
     * Single-valued parameters go in query, and repeatable keys go in queryList so the same key
     * can appear several times; the sort key is built from sortOrder, e.g. a paramKey of "price"
     * with value "asc" gives sort[price]=asc.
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
    ): ApiResult<BlueprintResponse> =
        when (val response = client.performRequest(ApiRequest(HttpMethod.GET, "product-catalog-service/api/v1/blueprints/search",
            query =  mutableMapOf("limit" to limit.toString(),
                "offset" to offset.toString(),
                "target_market" to "USA",
                "sort[${sortOrder.paramKey}]" to sortOrder.paramValue).apply {
                // Null, the default empty string, and whitespace-only keys all leave searchKey out
                // of the request.
                if (!searchKey.isNullOrBlank()) {
                    this["searchKey"] = searchKey
                }
                // A non-null channel always adds show_other_sales_channels=true alongside it.
                if (salesChannel != null) {
                    this["sales_channel"] = salesChannel
                    this["show_other_sales_channels"] = "true"
                }
            },
            queryList = mutableListOf<Pair<String, String>>().apply {
                if (tags.isNotEmpty()) {
                    // Each tag becomes its own pair, so tags ["a","b"] send tags[]=a and tags[]=b.
                    addAll(tags.map { "tags[]" to it })
                }
                if (ids.isNotEmpty()) {
                    addAll(ids.map { "ids[]" to it.toString() })
                }
                if (filters.isNotEmpty()) {
                    // Filters of the same type share one key, so their values are sent as repeated
                    // entries under filters[type][].
                    addAll(filters.map { "filters[${it.filterType.paramKey}][]" to it.parameterValue })
                }
            }
        ))) {
            is ApiSuccess -> response.send(BlueprintResponse.serializer())
            is ApiFailure -> response.handleFailure()
        }

    suspend fun getCategories(): ApiResult<List<Category>> =
        when(val response = client.performRequest(ApiRequest(HttpMethod.GET, "product-catalog-service/api/v1/categories"))) {
            is ApiSuccess -> response.send(ListSerializer(Category.serializer()))
            is ApiFailure -> response.handleFailure()
        }

    /**
     * An empty tag list sends no query parameters, and unlike the other calls no target_market is
     * added.
     */
    suspend fun getFilters(tags: List<String>): ApiResult<List<Filter>> =
        when(val response = client.performRequest(ApiRequest(HttpMethod.GET, "product-catalog-service/api/v1/filters", queryList = tags.map { "tags[]" to it}))) {
            is ApiSuccess -> response.send(ListSerializer(Filter.serializer()))
            is ApiFailure -> response.handleFailure()
        }

    /**
     * Uses the same v2 blueprint path as getBlueprint with a print-providers suffix.
     */
    suspend fun getPrintProviders(id: Int): ApiResult<PrintProvider> =
        when(val response = client.performRequest(ApiRequest(HttpMethod.GET, "product-catalog-service/api/v2/blueprints/$id/print-providers", query = mapOf("target_market" to "USA")))) {
            is ApiSuccess -> response.send(PrintProvider.serializer())
            is ApiFailure -> response.handleFailure()
        }

}
