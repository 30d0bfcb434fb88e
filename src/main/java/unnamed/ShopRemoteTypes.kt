/*
 * Declares the remote calls behind product browsing, package inserts, coupons, order creation and
 * product lookup. Each is a suspend function that wraps its outcome in a Kotlin Result. The file
 * also holds the serializable bodies these calls exchange. The type aliases give the call
 * signatures local names for the imported request and response models, so either name works
 * wherever the other is expected.
 */
package unnamed

import com.telvito.model.remote.createorder.BrowserProductDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
 * What ShopRemoteDataSource (the order editor's and the checkout's calls) names that the first
 * commit lacks, written from that class and its callers, or pointed at the models in the build.
 */

/** The order editor's and the checkout's remote calls (ShopRemoteDataSource implements them). */
interface CatalogSource {
    /**
     * The search may be null. Page and limit pick one slice of the store's products, and
     * ProductBrowseResponse.total falls back to 0 when the response omits it.
     */
    suspend fun browseProducts(search: String?, page: Int, limit: Int): Result<ProductBrowseResponse>
    suspend fun acquirePackageInserts(payload: UrlInsertPayload): Result<InsertsAcquireResponse>
    suspend fun getPackageInsertSettings(): Result<PackageInsertSettingsResponse>
    /**
     * The coupon string is the only input. The answer is a single coupon whose code is read from
     * the promo_code field, and whose amount, currency and type may each be null.
     */
    suspend fun assignCoupon(coupon: String): Result<CouponAssignResponse>
    /**
     * The call returns a list of coupons rather than a profile object, and it takes no user id
     * argument.
     */
    suspend fun getUserProfile(): Result<List<CouponAssignResponse>>
    /**
     * The result is a list with one StoreOrderResponse per order the call created.
     */
    suspend fun storeOrderWithPriority(payload: StoreOrderPayload): Result<List<StoreOrderResponse>>
    /**
     * The product is looked up by a String id, and the answer also covers products that were
     * deleted.
     */
    suspend fun getProductsIncludingDeleted(productId: String): Result<DeletedProductsResponse>
}

/** The order editor's product browser: one page of the store's products under `data`, and how many there are. */
@Serializable
data class ProductBrowseResponse(val data: List<BrowserProductDto>, val total: Int = 0)

/** The body of a coupon's assignment to the account. */
@Serializable
data class CouponRequestDto(val coupon: String)

/** A coupon of the account, as the checkout reads it (its code, amount, currency and type). */
@Serializable
data class CouponAssignResponse(
    val id: String,
    @SerialName("promo_code") val code: String,
    val amount: Int? = null,
    val currency: String? = null,
    val type: String? = null,
)

/** The user resource's coupons (`GET api/v1/users/{userId}`). */
@Serializable
data class AssignedCouponsResponse(val coupons: List<CouponAssignResponse> = emptyList())

/**
 * A typealias adds no new type. UrlInsertPayload and GiftMessagePayload are the same class, so
 * acquirePackageInserts accepts the gift message payload directly.
 */
typealias UrlInsertPayload = com.telvito.model.remote.createorder.GiftMessagePayload
typealias InsertsAcquireResponse = com.telvito.model.remote.createorder.InsertsAcquireResponse
typealias PackageInsertSettingsResponse = com.telvito.model.remote.createorder.PackageInsertSettingsResponse
typealias StoreOrderPayload = com.telvito.model.remote.createorder.StoreOrderPayload
/** One order the checkout created. */
typealias StoreOrderResponse = com.telvito.model.remote.createorder.CreatedOrderDto
/** One product, deleted or not, with its options and variants (for editing an order line). */
typealias DeletedProductsResponse = com.telvito.model.remote.createorder.ProductInfoResponse
