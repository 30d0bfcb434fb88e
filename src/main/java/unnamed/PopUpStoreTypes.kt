/*
 * Defines what the pop-up storefront screens exchange with their view model and with the server:
 * user actions, one-off effects, name-check and template states, the storefront repository and the
 * store-creation coroutine. A screen sends a StoreAction. On create, StoreSetupCoroutine asks the
 * repository to create or reuse a shop and accept it for a country, writes the shared
 * StorefrontState, then loads the templates. Every repository call returns an ApiResult, so
 * callers branch on Success and Failure instead of catching exceptions.
 */
package unnamed

import com.telvito.model.local.Country
import com.telvito.model.remote.StoreTemplate
import com.telvito.model.remote.StorefrontAcceptShopResponse
import com.telvito.model.remote.StorefrontCreateShopResponse
import com.telvito.model.remote.StorefrontNameResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/*
 * The pop-up storefront screens' intents, effects and state parts as PopUpStoreDetailsViewModel and
 * StorefrontState name them, the store setup it launches (StoreSetupCoroutine) and the storefront
 * service (its `router`). The classes are missing from the first commit; written from the view
 * model, its state, its coroutine bodies (TemplateFetchContinuation, StoreSetupCoroutine2,
 * SuspendTaskLambda cases 26 and 27) and the response models.
 */

/** What the pop-up store screens send their view model (the three pages: details, theme, live). */
sealed interface StoreAction {
    object BackPressed : StoreAction
    /**
     * Carries the field's raw text; JvmName keeps the Java-visible getter named value().
     */
    data class NameChanged(@get:JvmName("value") val value: String) : StoreAction
    object NameFieldTapped : StoreAction
    /** One of the user's unconnected shops is taken (its name fills the field). */
    data class StoreSelected(@get:JvmName("value") val value: Int) : StoreAction
    data class CountrySelected(@get:JvmName("value") val value: Country) : StoreAction
    data class TermsAgreed(@get:JvmName("value") val value: Boolean) : StoreAction
    object CountryPickerOpened : StoreAction
    object CountryPickerClosed : StoreAction
    object CreateStoreTapped : StoreAction
    object ClosePreview : StoreAction
    data class TemplateSelected(@get:JvmName("value") val value: Int) : StoreAction
    data class ColorSelected(val colorId: Int) : StoreAction
    data class PreviewTapped(@get:JvmName("value") val value: String) : StoreAction
    object PreviewClosed : StoreAction
    object LaunchTapped : StoreAction
    object VisitStoreTapped : StoreAction
    object PublishTapped : StoreAction
    object BannerLinkTapped : StoreAction
}

/** One-off effects of the pop-up store screens. */
sealed interface SideEffect {
    object NavigateBack : SideEffect
    data class OpenStoreUrl(val url: String) : SideEffect
    /** Start publishing: the screens close to the product editor. */
    object PublishConfirmed : SideEffect
    /**
     * The text is shown as given; StoreSetupCoroutine sends a fixed English message.
     */
    data class ErrorMessageEvent(val message: String) : SideEffect
}

/** The store name's check: not checked yet, passed the server's check, passed the local rules (server check pending), or an error. */
sealed interface NameState
object NameIdle : NameState
object NameValid : NameState
object NoError : NameState
data class ErrorMessage(val message: String) : NameState

/** The theme page's templates. */
sealed interface TemplatesState
object TemplatesIdle : TemplatesState
object TemplatesLoading : TemplatesState
object TemplatesFailed : TemplatesState
class TemplatesLoaded(@JvmField val templates: List<StoreTemplate>) : TemplatesState

/**
 * The storefront service. Its endpoints are not in the first commit: the paths below are the
 * stand-in backend's (api/v1/storefront/...), the bodies and answers those of the response models.
 */
interface StorefrontRepository {
    /**
     * The slug is sent as the name query parameter of a GET.
     */
    suspend fun validateStoreName(slug: String): ApiResult<StorefrontNameResponse>
    suspend fun createShop(name: String, country: Country): ApiResult<StorefrontCreateShopResponse>
    suspend fun acceptShop(shopId: Int, country: Country): ApiResult<StorefrontAcceptShopResponse>
    suspend fun fetchStoreTemplates(): ApiResult<List<StoreTemplate>>
    suspend fun attachStoreTemplate(shopId: Int, themeId: Int, templateId: Int): ApiResult<Unit>
}

/**
 * Each method builds one ApiRequest and decodes the success; a failure comes back through toResult
 * without being decoded.
 */
class StorefrontRepositoryImpl(val api: ApiClient) : StorefrontRepository {
    /**
     * decode runs only on ApiSuccess, so a failed response's body is never parsed as the success
     * type.
     */
    private suspend fun <T> call(request: ApiRequest, decode: suspend (ApiSuccess) -> ApiResult<T>): ApiResult<T> =
        when (val response = api.execute(request)) {
            is ApiSuccess -> decode(response)
            is ApiFailure -> response.toResult()
        }

    override suspend fun validateStoreName(slug: String) =
        call(ApiRequest(method = HttpMethod2.GET, path = "/api/v1/storefront/name-check", queryParams = mapOf("name" to slug))) {
            it.decode(StorefrontNameResponse.serializer())
        }

    /**
     * The body is built as a JsonObject, so quotes in the name are escaped; a name My "Shop"
     * becomes "My \"Shop\"" in the JSON.
     */
    override suspend fun createShop(name: String, country: Country) =
        call(ApiRequest(method = HttpMethod2.POST, path = "/api/v1/storefront/shops",
            body = buildJsonObject { put("title", name); put("country", country.code) }.toString())) {
            it.decode(StorefrontCreateShopResponse.serializer())
        }

    /**
     * The shop id goes into the path and only the country code goes into the body.
     */
    override suspend fun acceptShop(shopId: Int, country: Country) =
        call(ApiRequest(method = HttpMethod2.POST, path = "/api/v1/storefront/shops/$shopId/accept",
            body = buildJsonObject { put("country", country.code) }.toString())) {
            it.decode(StorefrontAcceptShopResponse.serializer())
        }

    override suspend fun fetchStoreTemplates() =
        call(ApiRequest(method = HttpMethod2.GET, path = "/api/v1/storefront/templates")) {
            // ListSerializer expects a JSON array; an empty array yields an empty list.
            it.decode(ListSerializer(StoreTemplate.serializer()))
        }

    /**
     * Any success becomes Unit without reading the body, so the reply's content never affects the
     * result.
     */
    override suspend fun attachStoreTemplate(shopId: Int, themeId: Int, templateId: Int) =
        call(ApiRequest(method = HttpMethod2.POST, path = "/api/v1/storefront/shops/$shopId/template",
            body = buildJsonObject { put("theme_id", JsonPrimitive(themeId)); put("template_id", JsonPrimitive(templateId)) }.toString())) {
            Result.Success(Unit)
        }
}

/**
 * Create (CreateStoreTapped): a new name makes a new shop, the picked shop with its name unchanged
 * is taken as it is; the shop is then accepted for the country of residence, the theme page shows
 * and its templates load.
 */
class StoreSetupCoroutine(
    private val createNewStore: Boolean,
    private val shopId: Int?,
    private val viewModel: PopUpStoreDetailsViewModel,
    private val storeName: String,
    private val country: Country,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * uiState is cast back to a MutableStateFlow to write it, so the cast fails if the view
     * model's flow is not one.
     */
    @Suppress("UNCHECKED_CAST")
    private val state get() = viewModel.uiState as MutableStateFlow<StorefrontState>

    override suspend fun invoke(scope: CoroutineScope) {
        // router is the StorefrontRepository, so every call below goes through it.
        val repository = viewModel.router
        // A shop is created when asked or when none is picked; with createNewStore false and
        // shopId 42, shop 42 is reused, while with shopId null one is still created.
        val id = if (createNewStore || shopId == null) {
            // On failure, failed runs and invoke returns, so acceptShop is never reached.
            when (val created = repository.createShop(storeName, country)) {
                is Result.Success -> created.value.shopId
                is Result.Failure -> return failed(created.error)
            }
        } else shopId
        // The shop is accepted for the same country whether it was just created or reused.
        when (val accepted = repository.acceptShop(id, country)) {
            is Result.Success -> {
                // The response carries the store's address and name, which go into the state along
                // with the shop id.
                val info = accepted.value.response
                // Kept: all but isCreatingStore, the theme page (shown), the created shop and the error.
                state.value = StorefrontState.copy(state.value, null, null, null, false, null, null, null, false, null, null, null, false, null,
                    info.storeUrl, info.storeName, id, false, 2097151 and (256 or 512 or 65536 or 131072 or 262144 or 1048576).inv())
                // The templates load only after the state write, so the theme page shows first.
                TemplateFetchContinuation(viewModel, null, 0).invoke(scope)
            }
            is Result.Failure -> failed(accepted.error)
        }
    }

    /**
     * Used on both the create and the accept failure; its mask clears only the 256 bit, against
     * six bits on success.
     */
    private suspend fun failed(error: ApiError) {
        // The error's details go only to the log; the user sees the fixed text below.
        viewModel.sessionStore.log("Failed to create pop-up store: $error")
        state.value = StorefrontState.copy(state.value, null, null, null, false, null, null, null, false, null, null, null, false, null,
            null, null, null, false, 2097151 and 256.inv())
        // The state is written before this effect is emitted.
        viewModel.emit(SideEffect.ErrorMessageEvent("Failed to create your store. Please try again."))
    }
}
