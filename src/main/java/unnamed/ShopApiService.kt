/*
 * Wraps the shop backend's HTTP endpoints as suspend functions that each return a Result. Every
 * method builds one ApiRequest and passes it to ApiClient.performRequest. A request has a method
 * and an endpoint, and may add a query map, repeated sortParams pairs, form fields or a JSON body.
 * The response is then mapped to a Result. Read calls decode the success body with parseBody into
 * the declared type, and write calls report Success(Unit). Failures go through handleFailure. The
 * user id, and for most methods the store id, are read from PreferencesProvider at call time; a
 * few methods take shopId as an argument instead.
 */
package unnamed

/**
 * Holds only the two injected collaborators and no mutable state of its own, so each call builds
 * its request from scratch and reads the identity values fresh from preferences.
 */
class ShopApiService(
    private val apiClient: unnamed.ApiClient,
    private val preferencesProvider: PreferencesProvider
) {
    /**
     * Fetches one page of products of the given list type for an explicit shopId, 12 per page. The
     * filters, searchQuery and sort arguments change the request only when type is MY_PRODUCTS;
     * for any other type only page and limit are sent. Example: MY_PRODUCTS, page 2, filters {G to
     * {"a","b"}} and sort "s" sends page=2 and limit=12, then two filter pairs for G and a final
     * sort=s pair.
     */
    suspend fun listProductsByType(
        type: unnamed.ProductListType,
        page: Int,
        searchQuery: String,
        filters: Map<unnamed.OptionGroupType, Set<String>>,
        sort: String,
        shopId: Long
    ): Result<unnamed.ProductListResponse> {
        // Only the user id comes from preferences here; the shop segment of the path uses the
        // shopId argument rather than the stored storeId.
        val userId = preferencesProvider.getPreferences().userId
        // Kept as a list of pairs rather than a map because every value of one group is sent under
        // the same bracketed key, which a map could not hold twice. It stays empty for list types
        // other than MY_PRODUCTS.
        var filterParams: List<Pair<String, String>> = emptyList()
        if (type == unnamed.ProductListType.MY_PRODUCTS) {
            // Flattens each group into one pair per selected value, in the iteration order of the
            // map and its sets. A group whose set is empty contributes no pair at all.
            filterParams = filters.flatMap { entry ->
                val key = entry.key
                val values = entry.value
                values.map { value ->
                    Pair("filters[${key.queryKey()}][]", value)
                }
            }
        }
        // Mutable so the optional search key can be added below; page is sent as its decimal
        // string and the page size is fixed at 12.
        val queryParams = mutableMapOf(
            "page" to page.toString(),
            "limit" to "12"
        )
        // An empty search string leaves searchKey out entirely instead of sending it empty.
        if (searchQuery.isNotEmpty() && type == unnamed.ProductListType.MY_PRODUCTS) {
            queryParams["searchKey"] = searchQuery
        }
        // The sort pair is appended after all filter pairs and is sent even when sort is an empty
        // string, as long as the type is MY_PRODUCTS.
        val sortParams =
            if (type == unnamed.ProductListType.MY_PRODUCTS) filterParams + Pair("sort", sort) else emptyList()
        // The last path segment comes from type.apiValue(), so each list type is served by its own
        // path under the same user and shop prefix.
        val response = apiClient.performRequest(
            request = unnamed.ApiRequest(
                method = unnamed.HttpMethod.GET,
                endpoint = "/api/v1/users/$userId/shops/$shopId/${type.apiValue()}",
                query = queryParams,
                sortParams = sortParams
            )
        )
        // parseBody's type argument is inferred from the function's return type, so the success
        // body is decoded as a ProductListResponse. handleFailure turns a failure into the same
        // Result type.
        return when (response) {
            is unnamed.ApiSuccess -> response.parseBody()
            is unnamed.ApiFailure -> response.handleFailure()
        }
    }

    /**
     * Fetches the filter options for one option group, sent as the type query value from
     * filterType.apiValue(). Like listProductsByType, it takes shopId as an argument. It uses the
     * same OptionGroupType enum that keys that method's filters, here through apiValue() rather
     * than queryKey().
     */
    suspend fun getFilters(
        filterType: unnamed.OptionGroupType,
        shopId: Long
    ): Result<unnamed.FilterResponse> {
        val userId = preferencesProvider.getPreferences().userId

        val response = apiClient.performRequest(
            request = unnamed.ApiRequest(
                method = unnamed.HttpMethod.GET,
                endpoint = "/api/v1/users/$userId/shops/$shopId/filters",
                query = mapOf(
                    "type" to filterType.apiValue(),
                )
            )
        )
        return when (response) {
            is unnamed.ApiSuccess -> response.parseBody()
            is unnamed.ApiFailure -> response.handleFailure()
        }
    }

    /**
     * Requests only page 1 with a limit of 1, asking for just the first match for the search key.
     * Unlike listProductsByType, the store id comes from preferences, and an empty query is still
     * sent as an empty searchKey.
     */
    suspend fun searchProducts(
        query: String
    ): Result<unnamed.ProductListResponse> {
        val userId = preferencesProvider.getPreferences().userId
        val shopId = preferencesProvider.getPreferences().storeId
        val queryParams = mutableMapOf(
            "searchKey" to query,
            "page" to "1",
            "limit" to "1"
        )
        val response = apiClient.performRequest(
            request = unnamed.ApiRequest(
                method = unnamed.HttpMethod.GET,
                endpoint = "/api/v1/users/$userId/shops/$shopId/products",
                query = queryParams,
            )
        )
        return when (response) {
            is unnamed.ApiSuccess -> response.parseBody()
            is unnamed.ApiFailure -> response.handleFailure()
        }
    }

    /**
     * Posts with no query, form fields or body; the product id in the path is the only input. Any
     * success is reported as Success(Unit) without reading the response body.
     */
    suspend fun duplicateProduct(
        productId: String
    ): Result<Unit> {
        val userId = preferencesProvider.getPreferences().userId
        val shopId = preferencesProvider.getPreferences().storeId
        val response = apiClient.performRequest(
            request = unnamed.ApiRequest(
                method = unnamed.HttpMethod.POST,
                endpoint = "/api/v1/users/$userId/shops/$shopId/products/$productId/duplicate",
            )
        )
        return when (response) {
            is unnamed.ApiSuccess -> Result.Success(Unit)
            is unnamed.ApiFailure -> response.handleFailure()
        }
    }

    /**
     * Sends the ids as one form field named products that holds the whole list; how a list value
     * is written into the form is up to ApiClient. An empty list still sends the request.
     */
    suspend fun deleteProducts(
        productIds: List<String>
    ): Result<Unit> {
        val userId = preferencesProvider.getPreferences().userId
        val shopId = preferencesProvider.getPreferences().storeId
        val formData = mapOf(
            "products" to productIds
        )
        val response = apiClient.performRequest(
            request = unnamed.ApiRequest(
                method = unnamed.HttpMethod.POST,
                endpoint = "/api/v1/users/$userId/shops/$shopId/products/delete",
                formFields = formData
            )
        )
        return when (response) {
            is unnamed.ApiSuccess -> Result.Success(Unit)
            is unnamed.ApiFailure -> response.handleFailure()
        }
    }

    /**
     * salesChannelName becomes the first path segment after the version, so the same call serves
     * different channels. The string template inserts it exactly as given, as it does profileId at
     * the end.
     */
    suspend fun getShippingProfileById(
        profileId: String,
        salesChannelName: String
    ): Result<unnamed.ShippingProfileResponse> {
        val userId = preferencesProvider.getPreferences().userId
        val shopId = preferencesProvider.getPreferences().storeId

        val response = apiClient.performRequest(
            request = unnamed.ApiRequest(
                method = unnamed.HttpMethod.GET,
                endpoint = "/api/v1/$salesChannelName/users/$userId/shops/$shopId/shipping-profile-by-id/$profileId",
            )
        )

        return when (response) {
            is unnamed.ApiSuccess -> response.parseBody()
            is unnamed.ApiFailure -> response.handleFailure()
        }
    }

    /**
     * Needs only the store id, not the user id. Its endpoint is written as a full address rather
     * than as one of the relative paths used by most other methods.
     */
    suspend fun getShopifyCollections(
    ): Result<unnamed.ShopifyCollectionResponse> {
        val shopId = preferencesProvider.getPreferences().storeId


        val response = apiClient.performRequest(
            request = unnamed.ApiRequest(
                method = unnamed.HttpMethod.GET,
                endpoint = "https://schub.shop.example/public/api/shopify/$shopId/product/collections",
            )
        )

        return when (response) {
            is unnamed.ApiSuccess -> response.parseBody()
            is unnamed.ApiFailure -> response.handleFailure()
        }
    }

    suspend fun checkBlueprintPublishingRestricted(
        blueprintIds: List<String>
    ): Result<unnamed.BlueprintRestrictionResponse> {
        val userId = preferencesProvider.getPreferences().userId
        val shopId = preferencesProvider.getPreferences().storeId
        // singletonMap gives an immutable one-entry map, typed as Map<String, Any> to match
        // formFields, that holds the whole id list under blueprint_ids.
        val formData: Map<String, Any> = java.util.Collections.singletonMap(
            "blueprint_ids", blueprintIds
        )

        val response = apiClient.performRequest(
            request = unnamed.ApiRequest(
                method = unnamed.HttpMethod.POST,
                endpoint = "/api/v1/users/$userId/shops/$shopId/blueprint-publishing-restricted",
                formFields = formData

            )
        )

        return when (response) {
            is unnamed.ApiSuccess -> response.parseBody()
            is unnamed.ApiFailure -> response.handleFailure()
        }
    }

    /**
     * parseBody is inferred here as List<PublishingProcessResponse> from the return type, so the
     * body is expected to be a list rather than a single object.
     */
    suspend fun getPublishingProcesses(): Result<List<unnamed.PublishingProcessResponse>> {
        val userId = preferencesProvider.getPreferences().userId
        val shopId = preferencesProvider.getPreferences().storeId

        val response = apiClient.performRequest(
            request = unnamed.ApiRequest(
                method = unnamed.HttpMethod.GET,
                endpoint = "/api/v1/users/$userId/shops/$shopId/publishing-processes",

            )
        )

        return when (response) {
            is unnamed.ApiSuccess -> response.parseBody()
            is unnamed.ApiFailure -> response.handleFailure()
        }
    }

    /**
     * Store-scoped only: the path sits under sales_channels with the store id and no user id.
     */
    suspend fun getBigCommerceCategories(): Result<List<unnamed.BigCommerceCategoryResponse>> {
        val shopId = preferencesProvider.getPreferences().storeId

        val response = apiClient.performRequest(
            request = unnamed.ApiRequest(
                method = unnamed.HttpMethod.GET,
                endpoint = "/api/v1/sales_channels/big_commerce/$shopId/categories",

            )
        )

        return when (response) {
            is unnamed.ApiSuccess -> response.parseBody()
            is unnamed.ApiFailure -> response.handleFailure()
        }
    }

    /**
     * Follows the user and shop path pattern, with the channel name fixed as the first segment
     * after the version, and decodes a list.
     */
    suspend fun getAmazonShippingTemplates(): Result<List<unnamed.AmazonShippingTemplate>> {
        val shopId = preferencesProvider.getPreferences().storeId
        val userId = preferencesProvider.getPreferences().userId

        val response = apiClient.performRequest(
            request = unnamed.ApiRequest(
                method = unnamed.HttpMethod.GET,
                endpoint = "/api/v1/amazon/users/$userId/shops/$shopId/shipping-templates",

            )
        )

        return when (response) {
            is unnamed.ApiSuccess -> response.parseBody()
            is unnamed.ApiFailure -> response.handleFailure()
        }
    }

    /**
     * Needs neither user nor store id: the product and channel go only as query values. The
     * channel id is sent as its decimal string and branding is always sent as true.
     */
    suspend fun getPriceRecommendations(
        productId: String,
        salesChannelId: Int
    ): Result<unnamed.PriceRecommendationResponse> {
        val response = apiClient.performRequest(
            request = unnamed.ApiRequest(
                method = unnamed.HttpMethod.GET,
                endpoint = "/products-data/api/v1/price-recommendations",
                query = mapOf(
                    "productId" to productId,
                    "salesChannel" to salesChannelId.toString(),
                    "branding" to "true"
                ),
            )
        )

        return when (response) {
            is unnamed.ApiSuccess -> response.parseBody()
            is unnamed.ApiFailure -> response.handleFailure()
        }
    }

    /**
     * Reads the product's generated mockups for the current user and store and decodes the body as
     * GeneratedMockupsResponse.
     */
    suspend fun getGeneratedMockupsMap(productId: String): Result<unnamed.GeneratedMockupsResponse> {
        val userId = preferencesProvider.getPreferences().userId
        val shopId = preferencesProvider.getPreferences().storeId

        val response = apiClient.performRequest(
            request = unnamed.ApiRequest(
                method = unnamed.HttpMethod.GET,
                endpoint = "/api/v1/users/$userId/shops/$shopId/products/$productId/generated-mockups-map",
            )
        )

        return when (response) {
            is unnamed.ApiSuccess -> response.parseBody()
            is unnamed.ApiFailure -> response.handleFailure()
        }
    }

    /**
     * Serialises the layout to a JSON string with the MockupLayout serializer before building the
     * request, then sends it as a PUT body. This is the same type that getMockupLibraryLayout
     * decodes. Success carries Unit and ignores any response body.
     */
    suspend fun updateSelectedMockups(
        productId: String,
        layout: unnamed.MockupLayout
    ): Result<Unit> {
        val userId = preferencesProvider.getPreferences().userId
        val shopId = preferencesProvider.getPreferences().storeId
        val json = unnamed.JsonCodec.instance.encode(unnamed.MockupLayout.serializer(), layout)

        val response = apiClient.performRequest(
            request = unnamed.ApiRequest(
                method = unnamed.HttpMethod.PUT,
                endpoint = "/api/v1/users/$userId/shops/$shopId/products/$productId/selected-mockups",
                body = json
            )
        )
        return when (response) {
            is unnamed.ApiSuccess -> Result.Success(Unit)
            is unnamed.ApiFailure -> response.handleFailure()
        }
    }

    /**
     * Store-scoped only, under sales_channels like the category call, and decoded as a list.
     */
    suspend fun getStorePages(): Result<List<unnamed.SquarespaceStore>> {
        val shopId = preferencesProvider.getPreferences().storeId

        val response = apiClient.performRequest(
            request = unnamed.ApiRequest(
                method = unnamed.HttpMethod.GET,
                endpoint = "/api/v1/sales_channels/squarespace/$shopId/store-pages",
            )
        )

        return when (response) {
            is unnamed.ApiSuccess -> response.parseBody()
            is unnamed.ApiFailure -> response.handleFailure()
        }
    }

    /**
     * Decodes into the same MockupLayout type that updateSelectedMockups encodes and sends.
     */
    suspend fun getMockupLibraryLayout(
        productId: String
    ): Result<unnamed.MockupLayout> {
        val userId = preferencesProvider.getPreferences().userId
        val shopId = preferencesProvider.getPreferences().storeId

        val response = apiClient.performRequest(
            request = unnamed.ApiRequest(
                method = unnamed.HttpMethod.GET,
                endpoint = "/api/v1/users/$userId/shops/$shopId/products/$productId/mockup-library-layout",
            )
        )
        return when (response) {
            is unnamed.ApiSuccess -> response.parseBody()
            is unnamed.ApiFailure -> response.handleFailure()
        }
    }

    /**
     * The boolean goes into the query as the text true or false. The body is decoded as a list,
     * one GpsrInfoResponse per entry.
     */
    suspend fun getGpsrInfo(
        productId: String,
        includeSellerInformation: Boolean
    ): Result<List<unnamed.GpsrInfoResponse>> {
        val userId = preferencesProvider.getPreferences().userId
        val shopId = preferencesProvider.getPreferences().storeId

        val response = apiClient.performRequest(
            request = unnamed.ApiRequest(
                method = unnamed.HttpMethod.GET,
                endpoint = "/api/v1/users/$userId/shops/$shopId/products/$productId/gpsr",
                query = mapOf("includeSellerInformation" to includeSellerInformation.toString())
            )
        )
        return when (response) {
            is unnamed.ApiSuccess -> response.parseBody()
            is unnamed.ApiFailure -> response.handleFailure()
        }
    }

    /**
     * Builds a TextValidationRequest with mode first and the texts second, encodes it to JSON and
     * posts it to a full address. No user or store id is involved.
     */
    suspend fun validateProductText(
        text: ArrayList<String>,
        mode: Int
    ): Result<unnamed.TextValidationResponse> {
        val body = unnamed.JsonCodec.instance
            .encode(unnamed.TextValidationRequest.serializer(), unnamed.TextValidationRequest(mode, text))

        val response = apiClient.performRequest(
            request = unnamed.ApiRequest(
                method = unnamed.HttpMethod.POST,
                endpoint = "https://shop.example/ip-detection/api/product-text-validations",
                body = body

            )
        )

        return when (response) {
            is unnamed.ApiSuccess -> response.parseBody()
            is unnamed.ApiFailure -> response.handleFailure()
        }
    }

    /**
     * Maps the response in two stages: the body is first decoded as CountResponse, then only its
     * count field is returned. The explicit type argument on parseBody is needed because the
     * function's own return type, Result<Int>, is not what the body decodes to.
     */
    suspend fun getRetentionCandidateCount(shopId: Long): Result<Int> {
        val userId = preferencesProvider.getPreferences().userId

        val response = apiClient.performRequest(
            request = unnamed.ApiRequest(
                method = unnamed.HttpMethod.GET,
                endpoint = "/api/v1/users/$userId/shops/$shopId/products/require-action/retention-candidate/count",
            )
        )

        val result: Result<unnamed.CountResponse> = when (response) {
            is unnamed.ApiSuccess -> response.parseBody<unnamed.CountResponse>()
            is unnamed.ApiFailure -> response.handleFailure()
        }

        // Re-wraps the error into a new Failure because the first-stage result is typed
        // Result<CountResponse>, not Result<Int>. A decoded count of 7 becomes Success(7).
        return when (result) {
            is Result.Success -> Result.Success(result.data.count)
            is Result.Failure -> Result.Failure(result.error)
        }
    }

    /**
     * Uses the same two-stage mapping as getRetentionCandidateCount, against the choice-print-area
     * count path, with shopId again taken from the argument.
     */
    suspend fun getChoicePrintAreaCount(shopId: Long): Result<Int> {
        val userId = preferencesProvider.getPreferences().userId

        val response = apiClient.performRequest(
            request = unnamed.ApiRequest(
                method = unnamed.HttpMethod.GET,
                endpoint = "/api/v1/users/$userId/shops/$shopId/products/require-action/choice-print-area/count",
            )
        )
        val result: Result<unnamed.CountResponse> = when (response) {
            is unnamed.ApiSuccess -> response.parseBody<unnamed.CountResponse>()
            is unnamed.ApiFailure -> response.handleFailure()
        }

        return when (result) {
            is Result.Success -> Result.Success(result.data.count)
            is Result.Failure -> Result.Failure(result.error)
        }
    }

    /**
     * salesChannelId may be null. A null value and every value except 16 take the else branch, so
     * the request then carries no query at all.
     */
    suspend fun getProductDetails(
        productId: String,
        salesChannelId: Long?
    ): Result<unnamed.SingleMyProductResponse> {
        val userId = preferencesProvider.getPreferences().userId
        val shopId = preferencesProvider.getPreferences().storeId

        // Sales channel 16 is requested with the "tiktok" query parameter
        val query = when (salesChannelId) {
            16L -> java.util.Collections.singletonMap("salesChannel", "tiktok")
            else -> null
        }

        val response = apiClient.performRequest(
            request = unnamed.ApiRequest(
                method = unnamed.HttpMethod.GET,
                endpoint = "/api/v1/users/$userId/shops/$shopId/products/$productId/details",
                query = query
            )
        )

        return when (response) {
            is unnamed.ApiSuccess -> response.parseBody()
            is unnamed.ApiFailure -> response.handleFailure()
        }
    }

    /**
     * Turns the set of chosen fields into one boolean per detail in OptionsRequestBody, each true
     * exactly when its field is in the set. Example: fields {TITLE, TAGS} gives name and tags
     * true, and description, mockup and inventory false. An empty set sends all five as false,
     * still with the product list.
     */
    suspend fun publishProductsWithDetails(
        productIds: List<String>,
        fields: Set<unnamed.PublishDetailField>
    ): Result<Unit> {
        val userId = preferencesProvider.getPreferences().userId
        val shopId = preferencesProvider.getPreferences().storeId

        val details = unnamed.OptionsRequestBody(
            products = productIds,
            name = fields.contains(unnamed.PublishDetailField.TITLE),
            description = fields.contains(unnamed.PublishDetailField.DESCRIPTION),
            mockup = fields.contains(unnamed.PublishDetailField.MOCKUPS),
            inventory = fields.contains(unnamed.PublishDetailField.VARIANTS_PRICING_SKUS),
            tags = fields.contains(unnamed.PublishDetailField.TAGS)
        )
        val body = unnamed.JsonCodec.instance
            .encode(unnamed.OptionsRequestBody.serializer(), details)

        val response = apiClient.performRequest(
            request = unnamed.ApiRequest(
                method = unnamed.HttpMethod.POST,
                endpoint = "/api/v1/users/$userId/shops/$shopId/products/publish-with-details",
                body = body
            )
        )

        return when (response) {
            is unnamed.ApiSuccess -> Result.Success(Unit)
            is unnamed.ApiFailure -> response.handleFailure()
        }
    }

    /**
     * Serialises the arbitrary map with DataUtils.toJsonString and PUTs it to a full listing
     * address keyed by listingId. storeValidation is always sent as true and automaticallyPublish
     * as true or false. No user or store id is used.
     */
    suspend fun updateListingPublishing(
        listingId: String,
        data: Map<String, Any>,
        automaticallyPublish: Boolean
    ): Result<Unit> {
        val json = unnamed.DataUtils.toJsonString(data)
        val response = apiClient.performRequest(
            request = unnamed.ApiRequest(
                method = unnamed.HttpMethod.PUT,
                endpoint = "https://shop.example/products-data/api/v1/listings/$listingId",
                body = json,
                query = mapOf(
                    "storeValidation" to "true",
                    "automaticallyPublish" to automaticallyPublish.toString()
                )
            )
        )
        return when (response) {
            is unnamed.ApiSuccess -> Result.Success(Unit)
            is unnamed.ApiFailure -> response.handleFailure()
        }
    }


    /**
     * Like deleteProducts, sends the id list as a single products form field, here through an
     * immutable singletonMap typed as Map<String, Any>.
     */
    suspend fun publishProducts(
        productIds: List<String>
    ): Result<Unit> {
        val userId = preferencesProvider.getPreferences().userId
        val shopId = preferencesProvider.getPreferences().storeId
        val formData: Map<String, Any> = java.util.Collections.singletonMap(
            "products", productIds
        )

        val response = apiClient.performRequest(
            request = unnamed.ApiRequest(
                method = unnamed.HttpMethod.POST,
                endpoint = "/api/v1/users/$userId/shops/$shopId/products/publish",
                formFields = formData
            )
        )

        return when (response) {
            is unnamed.ApiSuccess -> Result.Success(Unit)
            is unnamed.ApiFailure -> response.handleFailure()
        }
    }

    /**
     * warehouseId is placed directly into the path after a user and shop prefix that matches
     * getTiktokWarehouses, and the body is decoded as a list.
     */
    suspend fun getTiktokDeliveryOptions(warehouseId: String): Result<List<unnamed.DeliveryOptionsResponse>> {
        val userId = preferencesProvider.getPreferences().userId
        val shopId = preferencesProvider.getPreferences().storeId

        val response = apiClient.performRequest(
            request = unnamed.ApiRequest(
                method = unnamed.HttpMethod.GET,
                endpoint = "/api/v1/tiktok/users/$userId/shops/$shopId/warehouses/$warehouseId/delivery-options"
            )
        )

        return when (response) {
            is unnamed.ApiSuccess -> response.parseBody()
            is unnamed.ApiFailure -> response.handleFailure()
        }
    }

    /**
     * Lists warehouses for the current user and store and decodes them as a list of
     * TiktokWarehouseResponse.
     */
    suspend fun getTiktokWarehouses(): Result<List<unnamed.TiktokWarehouseResponse>> {
        val userId = preferencesProvider.getPreferences().userId
        val shopId = preferencesProvider.getPreferences().storeId

        val response = apiClient.performRequest(
            request = unnamed.ApiRequest(
                method = unnamed.HttpMethod.GET,
                endpoint = "/api/v1/tiktok/users/$userId/shops/$shopId/warehouses"
            )
        )

        return when (response) {
            is unnamed.ApiSuccess -> response.parseBody()
            is unnamed.ApiFailure -> response.handleFailure()
        }
    }

    /**
     * platform fills the first path segment, the same slot that getShippingProfileById fills with
     * salesChannelName, so the caller's value decides which channel's profiles are listed.
     */
    suspend fun getShippingProfiles(platform: String): Result<List<unnamed.ShippingProfileResponse>> {
        val userId = preferencesProvider.getPreferences().userId
        val shopId = preferencesProvider.getPreferences().storeId

        val response = apiClient.performRequest(
            request = unnamed.ApiRequest(
                method = unnamed.HttpMethod.GET,
                endpoint = "/api/v1/$platform/users/$userId/shops/$shopId/shipping-profiles"
            )
        )

        return when (response) {
            is unnamed.ApiSuccess -> response.parseBody()
            is unnamed.ApiFailure -> response.handleFailure()
        }
    }

}
