package unnamed

import android.content.Context
import android.net.Uri
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

// The guided setup's designer view of one blueprint variant (BlueprintFetcher.kt builds it) and the
// calls the guided setup makes outside the app's REST services (ApiContext). Written from their
// callers: BlueprintFetcher, TrendsPublishCoroutine, PreviewImageFetchTask, Renderer,
// PrintProviderResolver, MockupImageLoader and GuidedSetupViewModel.

/** The image-edit client whose api SuspendLambdaTask case 2 calls. */
class AiImageEditorClient(val api: MlGatewayApi)

/** The image-generation gateway: a request body posted for a model, the answer decoded. */
class MlGatewayApi(private val client: io.ktor.client.HttpClient) {
    suspend fun execute(url: String, model: String, body: ImageRemixRequest): ApiResult<ImageRemixResponse> {
        val response: HttpResponse = client.post(url) {
            parameter("model", model)
            contentType(ContentType.Application.Json)
            setBody(Json.encodeToString(ImageRemixRequest.serializer(), body))
        }
        if (!response.status.isSuccess()) return Result.Failure(ApiError(ErrorCode.NO_DATA, response.bodyAsText()))
        return Result.Success(Json { ignoreUnknownKeys = true }.decodeFromString(ImageRemixResponse.serializer(), response.bodyAsText()))
    }
}

/** The designer view as BlueprintFetcher reads it. */
@Serializable
class BlueprintResponse(
    val title: String? = null,
    val print: Print,
    val views: Views? = null,
) {
    @Serializable
    class Print(
        val sides: List<Side> = emptyList(),
        val options: List<Option>? = null,
        val areas: List<Area>? = null,
    )

    @Serializable
    class Side(val placeholders: List<SidePlaceholder> = emptyList())

    @Serializable
    class SidePlaceholder(val position: String, val images: List<String>? = null, val label: String? = null)

    @Serializable
    class Option(val type: String, val values: List<OptionValue> = emptyList())

    @Serializable
    class OptionValue(val id: Int, val title: String? = null, val colors: List<ColorHex>? = null)

    @Serializable
    class ColorHex(val hex: String? = null)

    @Serializable
    class Area(val id: Int, val values: List<String> = emptyList())

    @Serializable
    class Views(val items: List<View> = emptyList())

    @Serializable
    class View(val id: Int, val name: String? = null, val sizeSetting: Int? = null, val displayX: Int? = null, val displayY: Int? = null)
}

class PrintArea(val id: Int, val values: List<String>)
class PrintSetting(val templateId: Int, val name: String, val isSizeSetting: Boolean, val displayX: Int?, val displayY: Int?)
/** A placeholder position with its template image (TrendsPublishCoroutine calls these the cases). */
class Font(val name: String, val url: String, val label: String) {
    val position: String get() = name
}
class Colour(val name: String, val id: Int, val hex: String)
class Multiplier(val id: Int, val title: String)

/** A print placeholder of the product JSON (PreviewImageFetchTask's area). */
class DesignArea(val domId: String, val position: String, val decorationMethod: String)

/**
 * One blueprint variant in the designer: its colours (colours), sizes (multipliers), placeholder
 * positions (fonts), views (placeholderSettings) and the raw product JSON (rawData) the create call
 * edits.
 */
class Page(
    val mockupPageId: Int,
    val rawData: String,
    val designerApiId: Int,
    val googleFontQuery: String,
    val totalX: Int,
    val totalY: Int,
    val placeholders: List<PrintArea>,
    val placeholderSettings: List<PrintSetting>,
    val fonts: List<Font>,
    val colours: List<Colour>,
    val multipliers: List<Multiplier>,
) {
    private val root: JsonObject by lazy { Json.parseToJsonElement(rawData).jsonObject }
    private val printProvider: JsonObject? get() = root["print_provider"] as? JsonObject

    val id: Int get() = designerApiId
    val blueprintId: Int get() = designerApiId
    val productJson: String get() = rawData
    val colors: List<Colour> get() = colours
    val sizes: List<Multiplier> get() = multipliers
    val cases: List<Font> get() = fonts
    val decoratorId: Int get() = root["decorator_id"]?.jsonPrimitive?.intOrNull ?: 0
    val printProviderId: Int get() = decoratorId
    val previewUrl: String? get() = (preferredCase() ?: fonts.firstOrNull())?.url

    /** The front placeholder when there is one. */
    fun preferredCase(): Font? = fonts.firstOrNull { it.name == "front" }

    /** The product JSON's print placeholders. */
    val areas: List<DesignArea>
        get() = printProvider?.get("prints")?.jsonArray.orEmpty().flatMap { print ->
            (print.jsonObject["placeholders"]?.jsonArray.orEmpty()).map { p ->
                val o = p.jsonObject
                DesignArea(
                    o["dom_id"]?.jsonArray?.firstOrNull()?.jsonPrimitive?.content ?: "",
                    o["position"]?.jsonPrimitive?.content ?: "",
                    o["decoration_method"]?.jsonPrimitive?.content ?: "",
                )
            }
        }

    fun selectedArea(): DesignArea? = preferredCase()?.let { case -> areas.firstOrNull { it.position == case.name } }

    private val variants: List<JsonElement> get() = printProvider?.get("variants")?.jsonArray.orEmpty()

    /** The first variant of the colour, or the first variant. */
    fun variantIdFor(colorId: Int?): Int {
        val match = variants.firstOrNull { v -> colorId != null && v.jsonObject["options"]?.jsonArray.orEmpty().any { it.jsonPrimitive.intOrNull == colorId } }
        return (match ?: variants.firstOrNull())?.jsonObject?.get("id")?.jsonPrimitive?.int ?: mockupPageId
    }

    /** The views a mockup is rendered for (the camera ids of the preview render). */
    val templates: List<MockupTemplate>
        get() = placeholderSettings.mapIndexed { index, view -> MockupTemplate(view.templateId, previewUrl ?: "", null, null, index) }
    val imageCount: Int get() = placeholderSettings.size
    val colorGroups: List<ColorGroup> get() = emptyList()

    fun colorGroupFor(colorId: Int): Int? = colorGroups.firstOrNull { colorId in it.colorIds }?.id
}

/**
 * The guided setup's outside calls: the designer view, the preview render, the image storage, and
 * reading a picked image.
 */
class ApiContext(val apiClient: ApiClient, val preferences: PreferencesProvider, val context: Context) {
    companion object {
        /** The text-to-image address, shared with the stand-in backend (README). */
        const val GENERATE_URL = "https://ml-gateway.example/public/v1/images/generate"
    }

    val httpClient get() = apiClient.client

    suspend fun load(url: String, tag: String): String = httpClient.get(url).bodyAsText()

    /** A picked image's bytes (a content or file uri). */
    fun read(source: String): ByteArray? =
        runCatching { context.contentResolver.openInputStream(Uri.parse(source))?.use { it.readBytes() } }.getOrNull()

    /** Stores a design on the image host: {id, uri}. */
    suspend fun upload(fileName: String, bytes: ByteArray): ApiResult<ArtworkUpload> {
        val response: HttpResponse = httpClient.post("https://images.example/storage") {
            setBody(MultiPartFormDataContent(formData {
                append("file", bytes, Headers.build {
                    append(HttpHeaders.ContentType, if (fileName.endsWith(".png")) "image/png" else "image/jpeg")
                    append(HttpHeaders.ContentDisposition, "filename=\"$fileName\"")
                })
                append("isListed", "false")
            }))
        }
        if (!response.status.isSuccess()) return Result.Failure(ApiError(ErrorCode.NO_DATA, response.bodyAsText()))
        val body = Json.parseToJsonElement(response.bodyAsText()).jsonObject
        return Result.Success(ArtworkUpload(body["id"]!!.jsonPrimitive.content, body["uri"]!!.jsonPrimitive.content))
    }

    /** A remote design is fetched and stored under the given name. */
    suspend fun download(url: String, fileName: String): ApiResult<ArtworkUpload> {
        val response: HttpResponse = httpClient.get(url)
        if (!response.status.isSuccess()) return Result.Failure(ApiError(ErrorCode.NO_DATA, "Couldn't read the selected image"))
        return upload(fileName, response.body<ByteArray>())
    }

    /**
     * Text to image: the prompt as the first commit's GenerationPromptRequest (its code-built form:
     * no theme, no plain background, 1024, DEFAULT, source "manual", a daily limit of 15) -> the
     * first image's uri. The address is missing from the first commit (RemoteCallAction): see README.
     */
    suspend fun generateImage(prompt: String): ApiResult<String> {
        val response: HttpResponse = httpClient.post(GENERATE_URL) {
            contentType(ContentType.Application.Json)
            setBody(buildJsonObject {
                put("prompt", prompt)
                put("theme", "")
                put("plainBackground", false)
                put("resolution", 1024)
                put("type", "DEFAULT")
                putJsonArray("promptSource") { add("manual") }
                putJsonObject("stats") { put("refreshPeriod", "daily"); put("limit", 15) }
            }.toString())
        }
        if (!response.status.isSuccess()) return Result.Failure(ApiError(ErrorCode.NO_DATA, response.bodyAsText()))
        val image = Json.parseToJsonElement(response.bodyAsText()).jsonObject["images"]?.jsonArray?.firstOrNull()
            ?: return Result.Failure(ApiError(ErrorCode.NO_DATA, "No image"))
        return Result.Success(image.jsonObject["uri"]!!.jsonPrimitive.content)
    }

    /** The image-edit gateway: the edited image's uri (SuspendLambdaTask case 2 makes the call). */
    suspend fun remixImage(bytes: ByteArray, userRequest: String): ApiResult<String> {
        @Suppress("UNCHECKED_CAST")
        val result = SuspendLambdaTask(AiImageEditorClient(MlGatewayApi(httpClient)), bytes, userRequest, null, 2).invoke() as ApiResult<ImageRemixResponse>
        if (result !is Result.Success) return result as Result.Failure
        return result.value.images.firstOrNull()?.let { Result.Success(it.uri) } ?: Result.Failure(ApiError(ErrorCode.NO_DATA, "No image"))
    }

    /** A picked or generated image's bytes: fetched when remote, else read from the device. */
    suspend fun bytesOf(source: String): ByteArray? =
        if (source.startsWith("http", ignoreCase = true)) {
            runCatching { httpClient.get(source).takeIf { it.status.isSuccess() }?.body<ByteArray>() }.getOrNull()
        } else {
            read(source)
        }

    /**
     * One page of the stored images (ImageStorageFetchLambda over RemoteRequestRunner and its request
     * builder: GET with scale, limit and page; scale 400 and 24 a page).
     */
    suspend fun fetchStorage(page: Int): ApiResult<MediaLibraryPageResponse> {
        val response: HttpResponse = httpClient.get("https://images.media-host.example/storage") {
            parameter("scale", 400)
            parameter("limit", 24)
            parameter("page", page)
        }
        if (!response.status.isSuccess()) return Result.Failure(ApiError(ErrorCode.NO_DATA, response.bodyAsText()))
        return Result.Success(Json { ignoreUnknownKeys = true }.decodeFromString(MediaLibraryPageResponse.serializer(), response.bodyAsText()))
    }

    /** The preview render of the design on one variant and view. */
    suspend fun renderMockup(page: Page, design: ArtworkUpload, variantId: Int, cameraId: Int): ByteArray =
        PreviewImageFetchTask(page, design, variantId, cameraId, this).fetch()

    /** The designer view of the provider's first variant. */
    suspend fun getPrintProviderDetail(blueprintId: Int, providerId: Int): ApiResult<Page> {
        // The provider list's variants (PrintProviderRemote keeps none, so they are read from the JSON).
        val response = apiClient.performRequest(ApiRequest(HttpMethod.GET, "product-catalog-service/api/v2/blueprints/$blueprintId/print-providers"))
        val providers = (response as? ApiSuccess)?.body?.let { Json.parseToJsonElement(it).jsonObject["data"]?.jsonArray }.orEmpty()
        val provider = providers.firstOrNull { it.jsonObject["id"]?.jsonPrimitive?.intOrNull == providerId }?.jsonObject
        val variantId = provider?.get("variants")?.jsonArray?.firstOrNull()?.jsonObject?.get("id")?.jsonPrimitive?.intOrNull
            ?: return Result.Failure(ApiError(ErrorCode.NO_DATA, "No variant for blueprint $blueprintId"))
        return runCatching { BlueprintFetcher(this, blueprintId, variantId).invoke() }
            .fold({ Result.Success(it) }, { Result.Failure(ApiError.fromThrowable(it)) })
    }
}
