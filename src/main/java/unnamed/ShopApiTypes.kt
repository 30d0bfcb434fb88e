/*
 * Gives the shop API's response models the names its service interfaces use, and defines the list
 * paths, filter keys and request bodies those calls send. The aliases create no new types, so a
 * value passes between the two names with no mapping. The enums turn a tab or a filter group into
 * the string placed in a request. The serializable classes are encoded by property name, so
 * renaming a property changes the JSON field it reads or writes, and decoding fails when a
 * required field such as an id is absent.
 */
package unnamed

import kotlinx.serialization.Serializable

/*
 * The names ShopApiService (and MyProductsViewModel, as TelvitoApiService) gives the shop's
 * response models, the list and filter kinds it sends, and the two request/response models it
 * names that the first commit holds only as decompiled Java without a usable serializer.
 */

typealias ProductListResponse = com.telvito.model.remote.MyProductListResponse
typealias BlueprintRestrictionResponse = RestrictedResponse
typealias PublishingProcessResponse = PublishingProgressResponse
typealias PriceRecommendationResponse = PricingRecommendationResponse
typealias ShippingProfileResponse = com.telvito.model.remote.IntegrationShippingProfile
typealias ShopifyCollectionResponse = com.telvito.model.remote.CollectionsResponse
typealias BigCommerceCategoryResponse = com.telvito.model.remote.BigCommerceCategoryResponse
typealias SquarespaceStore = com.telvito.model.remote.SquarespaceStore
typealias DeliveryOptionsResponse = com.telvito.model.remote.DeliveryOptionsResponse
typealias TiktokWarehouseResponse = com.telvito.model.remote.WarehouseResponse
typealias GeneratedMockupsResponse = com.telvito.model.remote.RemoteSingleProductMockupsMap
typealias MockupLayout = com.telvito.model.remote.SingleProductMockupResponse
typealias GpsrInfoResponse = RemoteComplianceInfoItem
typealias TextValidationResponse = BlockedKeywordsResponse
typealias SingleMyProductResponse = com.telvito.model.remote.SingleMyProductResponse
typealias PublishDetailField = com.telvito.model.local.PublishDetail
/**
 * Both aliases name the enums below, so code using either name gets the same constants.
 */
typealias MyProductsTab = ProductListType
typealias FilterType = OptionGroupType

/** The product lists of My products, one a tab; [apiValue] is the path under the shop. */
enum class ProductListType(private val path: String) {
    /**
     * Each path is placed under the shop: REQUIRES_ACTION, for example, becomes
     * products/require-action, and apiValue returns it unchanged.
     */
    MY_PRODUCTS("products"),
    REQUIRES_ACTION("products/require-action"),
    PERSONALIZABLE("products/personalizable"),
    TO_BE_REMOVED("products/to-be-removed");

    fun apiValue(): String = path
}

/** The filter groups of the product lists: the `type` of GET .../filters and the key of `filters[key][]`. */
enum class OptionGroupType(private val value: String) {
    /**
     * apiValue and queryKey return the same string, so PRINT_PROVIDERS is sent both as type
     * print_providers and as the key in filters[print_providers][].
     */
    BRANDS("brands"),
    PRINT_PROVIDERS("print_providers"),
    STATUS("status"),
    DELIVERY_OPTIONS("delivery_options");

    fun apiValue(): String = value
    fun queryKey(): String = value
}

/** An Amazon shipping template (GET .../amazon/.../shipping-templates); AmazonShippingTemplate.java is its decompiled copy. */
@Serializable
data class AmazonShippingTemplate(val id: String, val name: String)

/**
 * The body of POST .../products/publish-with-details: the products and which of their parts to
 * publish; keyFeatures is always sent true. OptionsRequestBody.java is its decompiled copy.
 */
@Serializable
data class OptionsRequestBody(
    val products: List<String>,
    val name: Boolean,
    val description: Boolean,
    val mockup: Boolean,
    val inventory: Boolean,
    val tags: Boolean,
    val keyFeatures: Boolean = true,
)

/** The body of POST https://shop.example/ip-detection/api/product-text-validations: the texts to check for blocked keywords. */
@Serializable
data class TextValidationRequest(val mode: Int, val text: List<String>)
