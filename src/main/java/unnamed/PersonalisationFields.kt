/*
 * Declares the data the personalisation panel draws its fields from: option styles, single
 * options, image layers and an image field. The image field wraps every layer into one item, and
 * ImageFieldItem maps its constructor values onto ItemInfo's getters so the panel can treat it
 * like any other field. ProductJsonUtils holds no state: a fixed key set and a reader that pulls
 * string values out of personalisation JSON objects.
 */
package unnamed

// The Etsy personalisation panel's field parts missing from the first commit, beside its text field
// TextInputField and its option field SelectionItem, written from their callers: the field editor
// (ListingFormKt: OptionStyle, ChoiceOption, ImageFieldItem, ImageSlot), the panel's field card
// (PersonalizationComposables: the option field's kind, ColorOption, ImageField) and the form items'
// builder (buildPersonalisationInputs: OptionKind, VariantItem, ImageGroup, ImageItem).

/** What an option field's overrides set (SelectionItem.kind): the order is the one the editor and the card branch on. */
enum class OptionStyle { COLOR, FONT, GENERIC }

/** One option of a group: its variation id, its name and, for a colour, the colour's hex value. */
data class ChoiceOption(@JvmField val id: String, @JvmField val name: String, @JvmField val value: String?)

/** One image layer of the image group: its layer id and its label. */
data class ImageSlot(@JvmField val id: String, @JvmField val label: String)

/** The product's image layers, shown as one field. */
data class ImageFieldItem(
    @JvmField val title: String?,
    @JvmField val description: String?,
    @JvmField val isOptional: Boolean,
    @JvmField val imageSlots: List<ImageSlot>,
) : ItemInfo {
    /**
     * Every ImageFieldItem reports this same fixed id whatever its slots hold, so code that finds
     * fields by id cannot tell two image fields apart.
     */
    override fun getId(): String = "image"

    override fun getTitle(): String? = title

    /**
     * Null when no description was given; nothing here supplies a fallback text.
     */
    override fun getDescription(): String? = description

    /**
     * A fixed English label rather than a string resource, the same for every image field.
     */
    override fun getSubtitle(): String = "Image upload"

    /**
     * ItemInfo's selected flag carries whether the image upload is optional here, not anything the
     * user picked.
     */
    override fun isSelected(): Boolean = isOptional
}

/**
 * The personalisation JSON's readers as buildPersonalisationInputs calls them (missing from the
 * first commit): a string value of an object, and the override keys that make an option group a
 * font choice ("font", the first commit's own name for a font preview; "color" makes it a colour).
 */
object ProductJsonUtils {
    /**
     * A one-entry set, so a group counts as a font choice only through this one key; a key added
     * here widens that.
     */
    @JvmField
    val FONT_KEYS: Set<String> = setOf("font")

    /** The string at [key] of [json]; null when the key is missing or holds no string. */
    @JvmStatic
    fun getString(json: kotlinx.serialization.json.JsonObject, key: String): String? =
        (json[key] as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString }?.content
}
