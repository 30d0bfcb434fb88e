/*
 * Sends catalog, package-insert, coupon, order and product requests to a remote REST API and
 * returns each outcome as a Result. Every method reads the user id (and, except for the coupon and
 * profile calls, the store id) from PreferencesApi and builds a path under /api/v1/users/{uid}. It
 * then sends one ApiRequest through ApiClient, turning ApiSuccess into a parsed value and
 * ApiFailure into handleFailure. load makes no request of its own; it reuses getUserProfile and
 * filters the returned coupons locally. The class keeps no state beyond its two injected
 * dependencies.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer

internal class ShopRemoteDataSource(
    private val httpClient: ApiClient,
    private val preferences: PreferencesApi
) : CatalogSource, Gateway {

    override suspend fun browseProducts(
        search: String?,
        page: Int,
        limit: Int
    ): Result<ProductBrowseResponse> {
        // The user id and store id come from two separate getPreferences calls and are put into
        // the path exactly as returned.
        val prefs = preferences.getPreferences()
        val uid = prefs.userId
        val sid = preferences.getPreferences().storeId

        // Every value is sent as a string, and sort is fixed to newest-updated first. For example,
        // search = "  ", page = 2 and limit = 20 give {page=2, limit=20, sort=-updated_at}.
        val queryParams = buildMap {
            put("page", page.toString())
            put("limit", limit.toString())
            put("sort", "-updated_at")
            // A null, empty or whitespace-only search sends no searchKey at all, so the listing is
            // unfiltered.
            if (!search.isNullOrBlank()) {
                put("searchKey", search)
            }
        }

        val path = "/api/v1/users/$uid/shops/$sid/products/browser"
        val response = httpClient.performRequest(
            ApiRequest(method = HttpMethod.GET, path = path, queryParams = queryParams)
        )

        // parse takes its target type from the declared return type, here ProductBrowseResponse.
        return when (response) {
            is ApiSuccess -> response.parse()
            is ApiFailure -> response.handleFailure()
        }
    }

    override suspend fun acquirePackageInserts(
        payload: UrlInsertPayload,
    ): Result<InsertsAcquireResponse> {
        val prefs = preferences.getPreferences()
        val uid = prefs.userId
        val sid = preferences.getPreferences().storeId

        val path = "/api/v1/users/$uid/shops/$sid/package-inserts/acquire"
        // The payload is encoded to JSON with its own serializer through JsonCodec.Default, and
        // the encoded text becomes the POST body.
        val response = httpClient.performRequest(
            ApiRequest(
                method = HttpMethod.POST,
                path = path,
                body = JsonCodec.Default.encode(
                    UrlInsertPayload.serializer(),
                    payload
                )
            )
        )

        return when (response) {
            is ApiSuccess -> response.parse()
            is ApiFailure -> response.handleFailure()
        }
    }

    override suspend fun getPackageInsertSettings(): Result<PackageInsertSettingsResponse> {
        val prefs = preferences.getPreferences()
        val uid = prefs.userId
        val sid = preferences.getPreferences().storeId

        val path = "/api/v1/users/$uid/shops/$sid/package-inserts/settings"
        val response = httpClient.performRequest(
            ApiRequest(method = HttpMethod.GET, path = path)
        )

        return when (response) {
            is ApiSuccess -> response.parse()
            is ApiFailure -> response.handleFailure()
        }
    }

    /**
     * Coupons belong to the user, not a shop, so only the user id is read and no store id appears
     * in the path.
     */
    override suspend fun assignCoupon(coupon: String): Result<CouponAssignResponse> {
        val prefs = preferences.getPreferences()
        val uid = prefs.userId

        val path = "/api/v1/users/$uid/coupons/assign"
        // The bare code string is wrapped in CouponRequestDto so it is sent as a JSON object
        // rather than a plain string.
        val response = httpClient.performRequest(
            ApiRequest(
                method = HttpMethod.POST,
                path = path,
                body = JsonCodec.Default.encode(
                    CouponRequestDto.serializer(),
                    CouponRequestDto(coupon)
                )
            )
        )

        return when (response) {
            is ApiSuccess -> response.parse()
            is ApiFailure -> response.handleFailure()
        }
    }

    override suspend fun getUserProfile(): Result<List<CouponAssignResponse>> {
        val prefs = preferences.getPreferences()
        val uid = prefs.userId

        val path = "/api/v1/users/$uid"
        val response = httpClient.performRequest(
            ApiRequest(method = HttpMethod.GET, path = path)
        )

        // The user endpoint returns an AssignedCouponsResponse, so it is parsed into that wrapper
        // first.
        val parsed: Result<AssignedCouponsResponse> = when (response) {
            is ApiSuccess -> response.parse<AssignedCouponsResponse>()
            is ApiFailure -> response.handleFailure()
        }

        // The coupons list is unwrapped into a new Result, and a failure is rebuilt with the same
        // error because the two Result types differ.
        return when (parsed) {
            is Result.Success -> Result.Success(parsed.value.coupons)
            is Result.Failure -> Result.Failure(parsed.error)
        }
    }

    /** An edited order's coupon (the checkout's Gateway): the account's coupon with that code. */
    override suspend fun load(code: String): Result<CouponAssignResponse> = when (val owned = getUserProfile()) {
        is Result.Success -> owned.value.firstOrNull { it.code.equals(code, ignoreCase = true) }?.let { Result.Success(it) }
            ?: Result.Failure(ApiError(ErrorCode.NOT_FOUND, "Coupon $code is not on the account"))
        is Result.Failure -> owned
    }

    override suspend fun storeOrderWithPriority(payload: StoreOrderPayload): Result<List<StoreOrderResponse>> {
        val prefs = preferences.getPreferences()
        val uid = prefs.userId
        val sid = preferences.getPreferences().storeId

        val path = "/api/v1/users/$uid/shops/$sid/orders/store-with-priority"
        val response = httpClient.performRequest(
            ApiRequest(
                method = HttpMethod.POST,
                path = path,
                body = JsonCodec.Default.encode(StoreOrderPayload.serializer(), payload)
            )
        )

        // The endpoint answers with a JSON array, so parse gets an explicit ListSerializer instead
        // of inferring a single object.
        return when (response) {
            is ApiSuccess -> response.parse(ListSerializer(StoreOrderResponse.serializer()))
            is ApiFailure -> response.handleFailure()
        }
    }

    override suspend fun getProductsIncludingDeleted(
        productId: String
    ): Result<DeletedProductsResponse> {
        val prefs = preferences.getPreferences()
        val uid = prefs.userId
        val sid = preferences.getPreferences().storeId

        // productId goes into the path as given, and the include-deleted endpoint is used to look
        // up that one product.
        val path = "/api/v1/users/$uid/shops/$sid/products/$productId/include-deleted"
        val response = httpClient.performRequest(
            ApiRequest(method = HttpMethod.GET, path = path)
        )

        return when (response) {
            is ApiSuccess -> response.parse()
            is ApiFailure -> response.handleFailure()
        }
    }
}
