/*
 * Holds the guided setup's step and stage enums and the immutable values its screens pass around:
 * the picked product, the connect choice, preview mockups, created drafts, snackbar and exit
 * events, and the share sheet. Most types are plain data classes, with a few small helpers. A
 * picker state finds its chosen product by id. An uploaded design writes itself as one placeholder
 * image in JSON. Mockup templates sort by position and then id. The draft response decodes the
 * designer's JSON, whose snake_case keys map through SerialName.
 */
package unnamed

import androidx.annotation.StringRes
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// The guided setup's state pieces that the first commit names but does not hold, written from their
// callers (GuidedSetupViewModel, GuidedSetup.kt, ActionDispatcher4 case 7, ProductPageState).

/** The wizard's steps, in order; the top bar shows stepNumber. */
enum class PublishStatus {
    PRODUCT, DESIGN, CONNECT, PUBLISH;

    /**
     * ordinal starts at zero, so stepNumber runs from 1 for PRODUCT to 4 for PUBLISH; reordering
     * the constants renumbers the steps.
     */
    val stepNumber: Int get() = ordinal + 1

    companion object {
        /**
         * JvmField makes STEPS a static field that Java can read; entries follows declaration
         * order, which is also the step order.
         */
        @JvmField
        val STEPS = entries
    }
}

/** Where the publish overlay is: creating the extra products, pricing them, publishing all. */
enum class PublishStage { CREATING, PRICING, PUBLISHING }

/** Where the studio's design came from (ActionDispatcher4 calls it ArtStyleVariant). */
enum class OriginType { AI, PHOTO }

/** The studio's generation quota (DesignState.quota); nothing in the first commit reads it. */
class Quota

/**
 * The studio's stock library sheet (ActionDispatcher4: MediaLibraryState(loading, items, loadingMore,
 * endReached); the first commit's sheet, ComposeLambdaWrapper kind 18, also reads failed).
 */
data class LibraryPicker(
    val loading: Boolean = false,
    val items: List<String> = emptyList(),
    val loadingMore: Boolean = false,
    val endReached: Boolean = false,
    val page: Int = 0,
    val failed: Boolean = false,
)

/** A catalog product the picker offers (ProductPageState.product). */
data class Filterable(val id: Int, val title: String, val imageUrl: String?, val minPrice: Int?)

/** The picker step: the offered products, and which one is picked. */
data class PickerState(
    val categories: List<Filterable>,
    val designs: List<String>,
    val selectedBlueprintId: Int?,
    val isLoading: Boolean,
    val isDesignLoading: Boolean,
) {
    /**
     * Returns null when no id is selected, since a non-null id never equals null, and also when
     * the id is not among categories; if ids repeat, the first match wins.
     */
    fun selectedBlueprint(): Filterable? = categories.firstOrNull { it.id == selectedBlueprintId }
}

/** The connect step (GuidedSetupState.java: ConnectState, a name EtsyConnectTypes.kt gives the Etsy connect state): the sales channel offered first (StoreSyncWork.loadCurrency). */
data class GuidedConnectState(val code: Int?)

/** An uploaded design: the image host's id and url. */
data class ArtworkUpload(val id: String, val url: String) {
    /** The design as one image of a print placeholder, centred at full scale; index tells copies apart. */
    fun toImageJson(imageId: String, index: Int): JsonObject = buildJsonObject {
        put("id", id)
        // The layer id joins the image id and the index, so image "front" with index 2 gives
        // "front-2"; copies of one upload get distinct layer ids but keep the same "id".
        put("layer_id", "$imageId-$index")
        put("src", url)
        put("x", 0.5)
        put("y", 0.5)
        // scale and angle are put as Ints, so the JSON carries 1 and 0 rather than 1.0 and 0.0.
        put("scale", 1)
        put("angle", 0)
    }
}

/** One print placeholder of a preview render with the design in it. */
class Placeholder(val domId: String, val position: String, val decorationMethod: String, val design: ArtworkUpload)

/** A mockup view of the previewed product, bound to a color group or a color or neither. */
data class MockupTemplate(val id: Int, val url: String, val groupId: Int?, val colorId: Int?, val position: Int = 0)

/** A group of colors that share mockup templates. */
data class ColorGroup(val id: Int, val colorIds: List<Int>)

/** A rendered mockup image (the preview render's bytes, as a local file url). */
data class RenderedMockup(val url: String)

/** One mockup slot of the preview, with its rendered image once there. */
data class MockupItem(val id: Int, val url: String, val image: RenderedMockup?)

/** The preview's mockups (ProductPageState.render). */
sealed interface RenderOptions
/**
 * Because the interface is sealed, a when over RenderOptions must handle loading, loaded and
 * error; the error holds a string resource id, not text, so it is resolved where it is shown.
 */
data object MockupsLoading : RenderOptions
data class MockupsLoaded(val items: List<MockupItem>) : RenderOptions
data class MockupsError(@StringRes val message: Int) : RenderOptions

/** Orders mockup templates by position, then id; limit is how many the page shows. */
class IndexedComparator(val limit: Int) : Comparator<MockupTemplate> {
    /**
     * Position decides first and id breaks ties, so (position 0, id 7) sorts before (position 0,
     * id 9), and both come before (position 1, id 3); compare never reads limit.
     */
    override fun compare(a: MockupTemplate, b: MockupTemplate): Int =
        compareValuesBy(a, b, { it.position }, { it.id })
}

/** A message for the snackbar. */
enum class MessageTone { NEUTRAL, CELEBRATION }
/**
 * The message is a resource id, so the event carries no text until it is shown.
 */
data class ShowMessageEvent(@StringRes val message: Int, val tone: MessageTone)

/** Leave the guided setup (showBackButton: whether the host shows its own back). */
data class ExitEvent(val showBackButton: Boolean)

/** A product's designer view with its rendered mockup (Renderer.findRecommendedVariant). */
data class RenderedProduct(val page: Page, val mockup: android.graphics.Bitmap?)

/** The designer's create answer as TrendsPublishCoroutine reads it. */
@kotlinx.serialization.Serializable
class CreatedDraftResponse(
    val id: String,
    val pack: String? = null,
    val details: Details? = null,
    @kotlinx.serialization.SerialName("variants_count") val variantsCount: Int = 0,
) {
    /**
     * Details is serializable on its own, so a missing details object decodes to null and missing
     * names inside it decode to null; a missing variants_count decodes to 0.
     */
    @kotlinx.serialization.Serializable
    class Details(
        @kotlinx.serialization.SerialName("brand_name") val brandName: String? = null,
        @kotlinx.serialization.SerialName("product_name") val productName: String? = null,
    )
}

/** A created draft product (TrendsPublishCoroutine). */
data class DraftItem(
    val id: String,
    val pack: String?,
    val brandName: String,
    val productName: String,
    val variantsCount: Int,
    val previewUrl: String?,
    val selection: Any?,
)

/** The share sheet's four toggles, in ShareOption's order. */
data class MockupShareOptions(
    val isFirstEnabled: Boolean,
    val isSecondEnabled: Boolean,
    val isThirdEnabled: Boolean,
    val isFourthEnabled: Boolean,
)

/** What a shared mockup shows besides the image. */
enum class ShareOption(val label: String) { TITLE("Title"), PRICE("Price"), VARIANTS("Variants"), SHOP_LINK("Shop link") }

/** The success screen's share sheet of one product: its mockup images, the share text and the toggles. */
data class ShareState(
    val productId: String,
    val images: List<String>,
    val imageUrl: String,
    val mockup: com.telvito.model.local.MockupShareMetadata?,
    val options: MockupShareOptions?,
) {
    /** The product's link in its store, or its first image. */
    val link: String get() = mockup?.productUrl ?: imageUrl
}

/** GuidedSetup.kt's name for the success state's share sheet. */
val SuccessState.shareSheet: ShareState? get() = share
