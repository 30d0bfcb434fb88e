/*
 * Wraps the AI mockup endpoints. Each method builds a URL, mostly from the user and store ids in
 * the preferences store, and sends one ApiRequest through httpClient. A success is decoded into a
 * typed response with its serializer, and a failure is turned into a result by toResult.
 * buildProductUrl supplies the product prefix for the create, progress and prompt-config calls.
 * fetchAiMockupPage builds its own prefix without the mockups segment, and checkRateLimits posts
 * to a separate gateway host.
 */
package unnamed

import com.telvito.model.remote.AIMockupGenerateRequestBody as AiMockupRequest
import com.telvito.model.remote.AIRateLimitRequestBody as RateLimitsRequest
import com.telvito.model.remote.RemoteAIGenerationProgress as GenerationProgress
import com.telvito.model.remote.RemoteAIGenerationResponse as AiMockupCreateResponse
import com.telvito.model.remote.RemoteAIMockupListResponse as AiMockupPage
import com.telvito.model.remote.RemoteAIPromptConfig as PromptConfig
import com.telvito.model.remote.RemoteAIRateLimitsResponse as RateLimits
import kotlinx.serialization.json.Json

/**
 * 🎨 [AiMockupApi]
 * AI 모크업 생성 전용 API 서비스
 * 
 * 주요 기능:
 * - AI 모크업 생성
 * - 생성 진행 상태 확인
 * - 프롬프트 설정 조회
 * - 모크업 목록 페이지 조회
 * - 생성 요청 한도 조회
 */
class AiMockupApi(
    val httpClient: ApiClient,
    val userPreferencesStore: PreferencesProvider
) {
    /**
     * Encodes the request bodies for createAiMockup and checkRateLimits; ignoreUnknownKeys only
     * matters when this instance decodes.
     */
    val json = Json { ignoreUnknownKeys = true }

    /**
     * Reads preferences twice, once for userId and once for storeId, and interpolates both ids
     * into the path. For example, userId 7, storeId 3 and productId "p1" give
     * ".../users/7/shops/3/products/p1".
     */
    suspend fun buildProductUrl(productId: String): String {
        val preferences = userPreferencesStore.getPreferences()
        val userId = preferences.userId
        val shopId = userPreferencesStore.getPreferences().storeId
        return "https://shop.example/mockups/api/v1/users/${userId}/shops/$shopId/products/$productId"
    }

    /**
     * Serializes the body first, then POSTs it to the product prefix plus "/ai-mockups".
     */
    suspend fun createAiMockup(productId: String, requestBody: AiMockupRequest): ApiResult<AiMockupCreateResponse> {
        val bodyString = json.encodeToString(AiMockupRequest.serializer(), requestBody)
        val baseUrl = buildProductUrl(productId)
        val url = "$baseUrl/ai-mockups"
        val req = ApiRequest(method = HttpMethod2.POST, url = url, body = bodyString)
        // Every method ends with this exhaustive split, so callers always get an ApiResult and
        // never a raw response.
        return when (val result = httpClient.performRequest(req)) {
            is ApiSuccess -> result.decode(AiMockupCreateResponse.serializer())
            is ApiFailure -> result.toResult()
        }
    }

    suspend fun fetchAiMockupPage(productId: String, page: Int): ApiResult<AiMockupPage> {
        val preferences = userPreferencesStore.getPreferences()
        val userId = preferences.userId
        val shopId = userPreferencesStore.getPreferences().storeId

        val productUrl = "https://shop.example/api/v1/users/${userId}/shops/$shopId/products/$productId"
        val url = "$productUrl/ai-mockup"
        // The page number travels as a query string value, so page 2 becomes "page" to "2" instead
        // of being part of the path.
        val params = mapOf("page" to page.toString())
        val req = ApiRequest(
            method = HttpMethod2.GET,
            url = url,
            queryParams = params,
        )

        return when (val result = httpClient.performRequest(req)) {
            is ApiSuccess -> result.decode(AiMockupPage.serializer())
            is ApiFailure -> result.toResult()
        }
    }

    suspend fun getGenerationProgress(
        productId: String,
        generationId: String
    ): ApiResult<GenerationProgress> {
        val baseUrl = buildProductUrl(productId)
        // generationId is appended as the last path segment after "generation-progress".
        val url = "$baseUrl/ai-mockups/generation-progress/$generationId"
        val req = ApiRequest(method = HttpMethod2.GET, url = url)

        return when (val result = httpClient.performRequest(req)) {
            is ApiSuccess -> result.decode(GenerationProgress.serializer())
            is ApiFailure -> result.toResult()
        }
    }

    suspend fun getPromptConfig(productId: String): ApiResult<PromptConfig> {
        val baseUrl = buildProductUrl(productId)
        val url = "$baseUrl/ai-mockups/prompt-config"
        val req = ApiRequest(method = HttpMethod2.GET, url = url)

        return when (val result = httpClient.performRequest(req)) {
            is ApiSuccess -> result.decode(PromptConfig.serializer())
            is ApiFailure -> result.toResult()
        }
    }

    /**
     * A missing userId or storeId is replaced by 0L, so the request is still sent instead of
     * failing. The body asks about a single endpoint, the image-edit path, scoped to that user and
     * shop.
     */
    suspend fun checkRateLimits(): ApiResult<RateLimits> {
        val preferences = userPreferencesStore.getPreferences()
        val userId = preferences.userId ?: 0L
        val storeId = userPreferencesStore.getPreferences().storeId ?: 0L
        val requestBody = RateLimitsRequest(
            endpoints = listOf(
                RateLimitsRequest.EndpointBody(
                    "/public/v1/images/edit",
                    RateLimitsRequest.BodyParams(
                        userId = userId,
                        shopId = storeId
                    )
                )
            )
        )

        val params = json.encodeToString(RateLimitsRequest.serializer(), requestBody)
        val url = "https://gen-ml-api-gateway.shop.example/public/v1/rate-limits"
        val req = ApiRequest(method = HttpMethod2.POST, url = url, body = params)

        return when (val result = httpClient.performRequest(req)) {
            is ApiSuccess -> result.decode(RateLimits.serializer())
            is ApiFailure -> result.toResult()
        }
    }
}
