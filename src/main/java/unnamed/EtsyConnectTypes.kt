/*
 * Holds the connect screen's data model and the network call behind it. EtsyConnectUiState carries
 * the chosen shop, the current step and the store list, and new states come from copy. EtsyEffect
 * and ProviderSelectionAction carry one-off events back out. EtsyConnectRepository turns a
 * ConnectType into a JSON POST, decodes the reply through EtsyConnectResponse and returns only its
 * url, in the same Result shape that a failure takes. The ConnectType extensions give the name and
 * store id that the repository and the state read.
 */
package unnamed

import android.net.Uri
import com.telvito.model.local.ConnectType
import com.telvito.model.local.ConnectType.Existing as ShopIdParams
import com.telvito.model.local.ConnectType.InitialShop as ShopIdLongParams
import com.telvito.model.local.ConnectType.New as TitleParams
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/*
 * The Etsy connect screen's steps, state, intents and effects as EtsyConnectViewModel and its
 * collectors (EtsyConnectStep, SyncWorker) name them, and the Etsy connect service
 * (EtsyConnectSource, bound as a single by ModuleDispatcher case 7). The classes are missing from
 * the first commit; written from the view model, its collectors, SuspendTaskLambda2 case 16 and the
 * screen's step order (EtsyConnectScreenKt).
 */

/** The screen's steps in the order the screen and Back go by (EtsyConnectScreenKt). */
enum class ConnectStatus { Intro, Form, Connecting, SellerAccountMissing, Failure, Success }

/**
 * [shopParams] is the shop to connect (a new one by name or one of the user's stores); [stores]
 * the user's stores not connected yet (the form's picker); [isStoresLoading] until the list came.
 */
data class EtsyConnectUiState(
    @JvmField val shopParams: ConnectType,
    @JvmField val status: ConnectStatus = ConnectStatus.Intro,
    @JvmField val selectedStore: StoreInfo? = null,
    @JvmField val stores: List<StoreInfo> = emptyList(),
    @JvmField val isStoresLoading: Boolean = true,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isOnboarded: Boolean = false,
) {
    /**
     * Starts at the Intro step with no store chosen, the store list still loading and nothing in
     * flight, so only the shop and the onboarded flag need to be given.
     */
    constructor(shopParams: ConnectType, isOnboarded: Boolean) : this(shopParams, ConnectStatus.Intro, isOnboarded = isOnboarded)

    /**
     * The picker's entries (the store picker card, ComposeLambda case 8): each store by its name and
     * id, a name the list repeats numbered in list order, as the TikTok form's options are.
     */
    fun storeEntries(): ArrayList<ShopOption> = shopOptionsOf(stores)

    /** The list came (the form and Start wait for it). */
    val hasStores: Boolean get() = !isStoresLoading

    /** A new shop needs a name; an existing one a store to pick. */
    fun canSelectStore(): Boolean = when (shopParams) {
        is TitleParams -> shopParams.name.isNotBlank()
        else -> selectedStore != null
    }

    /**
     * This is recomputed on every read, so it follows the latest shopParams and selectedStore; for
     * example, a TitleParams whose name is only spaces gives false.
     */
    val canSelect: Boolean get() = canSelectStore()

    /**
     * Example: mask 59 sets bits 0, 1, 3, 4 and 5, so every field is kept except selectedStore,
     * which takes the argument, and a null argument clears the pick. A clear bit for shop, status
     * or stores needs a non-null argument, because it is unwrapped with !!. When bits 4 and 5 are
     * both clear, both flags get the same value, and isOnboarded is always kept.
     */
    companion object {
        /**
         * copy with the default-arguments mask: a set bit keeps the field (0 shop, 1 status,
         * 2 selected store, 3 stores, 4 stores loading, 5 loading); [flag] is the one of bits 4
         * and 5 that is clear.
         */
        @JvmStatic
        fun copy(
            state: EtsyConnectUiState, shopParams: ConnectType?, status: ConnectStatus?, selectedStore: StoreInfo?,
            stores: List<StoreInfo>?, flag: Boolean, mask: Int,
        ) = state.copy(
            shopParams = if (mask and 1 != 0) state.shopParams else shopParams!!,
            status = if (mask and 2 != 0) state.status else status!!,
            selectedStore = if (mask and 4 != 0) state.selectedStore else selectedStore,
            stores = if (mask and 8 != 0) state.stores else stores!!,
            isStoresLoading = if (mask and 16 != 0) state.isStoresLoading else flag,
            isLoading = if (mask and 32 != 0) state.isLoading else flag,
        )
    }
}

/**
 * This is only another name for the same class, so values pass between the two names without
 * conversion.
 */
typealias ConnectState = EtsyConnectUiState

/** What the Etsy connect screen sends its view model. */
sealed interface EtsyIntent {
    object Start : EtsyIntent
    object Refresh : EtsyIntent
    object ContinueSetup : EtsyIntent
    /** The screen is back in front (ON_RESUME) while connecting: the connection is checked. */
    object ConnectRequested : EtsyIntent
    object CreateNewStore : EtsyIntent
    object UseExistingStore : EtsyIntent
    data class SelectStore(val id: Long) : EtsyIntent
    object StartStoreSelection : EtsyIntent
    object GoToEtsyFinishSetup : EtsyIntent
    object OpenHelp : EtsyIntent
    object StartPublishing : EtsyIntent
    object Retry : EtsyIntent
    object Dismiss : EtsyIntent
}

/** One-off effects of the Etsy connect screen (ShowSnackBarAction: the Etsy connect error). */
interface UiEffect
sealed interface EtsyEffect : UiEffect {
    /** A page to open in the browser (the connect page, Etsy's seller sign-up, the help article). */
    data class OpenUrl(val url: String) : EtsyEffect
    object Finish : EtsyEffect
    object Done : EtsyEffect
}
/** The connected store is selected: the screen closes to publishing. */
object ProviderSelectionAction : UiEffect

/** The shop's name as the connection record keeps it, and its store id (none for a new shop). */
val ConnectType.name: String get() = initialName
fun ConnectType.toStoreId(): Long? = ConnectMapper.shopIdOf(this)
/**
 * Returns the same instance, so callers get the original shop and not a copy.
 */
fun ConnectType.toInitialParams(): ConnectType = this

/** The connect page's `state`, which the connection record keeps. */
fun String.extractState(): String? = Uri.parse(this).getQueryParameter("state")

/** A store that is connected (to its sales channel). */
val StoreInfo.active: Boolean get() = connected

/** The Etsy connect service: the connect page for a shop. */
interface EtsyConnectSource {
    /**
     * Suspends for the network round trip; a success carries the connect page's URL and a failure
     * carries the error.
     */
    suspend fun connectUrl(shop: ConnectType): ApiResult<String>
}

/**
 * The endpoint is not in the first commit: written like the Shopify one
 * (ShopifyConnectRepository), POST /api/v1/sales_channels/etsy/connect with the shop's title and
 * id, answered by EtsyConnectResponse {url}.
 */
class EtsyConnectRepository(val api: ApiClient) : EtsyConnectSource {
    /**
     * Example: a shop named "Shop" with a shop id gives the body {"title":"Shop","shop_id":…},
     * while a TitleParams sends the title alone.
     */
    override suspend fun connectUrl(shop: ConnectType): ApiResult<String> {
        val map = mutableMapOf<String, JsonElement>("title" to JsonPrimitive(shop.name))
        when (shop) {
            is TitleParams -> {}
            is ShopIdLongParams -> map["shop_id"] = JsonPrimitive(shop.shopId)
            is ShopIdParams -> map["shop_id"] = JsonPrimitive(shop.shopId)
        }
        // JsonObject.toString renders the map as compact JSON text for the body, and mutableMapOf
        // keeps insertion order, so title comes before shop_id.
        val request = ApiRequest(method = HttpMethod2.POST, path = "/api/v1/sales_channels/etsy/connect", body = JsonObject(map).toString())
        // An ApiFailure is turned straight into a Result and never reaches the decoder; an
        // ApiSuccess is decoded with EtsyConnectResponse's serializer. Either branch gives a
        // Result.
        val result = when (val response = api.execute(request)) {
            is ApiSuccess -> response.decode(EtsyConnectResponse.serializer())
            is ApiFailure -> response.toResult()
        }
        // Re-wraps the result so the caller sees a String: the decoded value is cast to
        // EtsyConnectResponse and only its url is kept, while the error passes through unchanged.
        return when (result) {
            is Result.Success -> Result.Success((result.value as EtsyConnectResponse).url)
            is Result.Failure -> Result.Failure(result.error)
        }
    }
}
