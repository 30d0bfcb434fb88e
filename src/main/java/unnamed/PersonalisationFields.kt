package unnamed

// The Etsy personalisation panel's option and image fields, beside the first commit's text field
// TextInputField. Missing from the first commit and written from their callers: the field editor
// (ListingFormKt: ChoiceFieldItem, OptionStyle, ChoiceOption, ImageFieldItem, ImageSlot), the
// panel's field card (PersonalizationComposables, where they are OptionField with its kind and
// hint, and ImageField) and the form items' builder (buildPersonalisationInputs, where they are
// VariantGroup, OptionKind, VariantItem, ImageGroup and ImageItem).

/** What an option group's overrides set: the order is the one the editor and the card branch on. */
enum class OptionStyle { COLOR, FONT, GENERIC }

/** One option of a group: its variation id, its name and, for a colour, the colour's hex value. */
data class ChoiceOption(@JvmField val id: String, @JvmField val name: String, @JvmField val value: String?)

/** A layer's variation group, a list of options the buyer picks from. */
data class ChoiceFieldItem(
    @JvmField val id: String,
    @JvmField val layerId: String,
    @JvmField val title: String?,
    @JvmField val style: OptionStyle,
    @JvmField val options: ArrayList<ChoiceOption>,
    @JvmField val isOptional: Boolean,
) : ItemInfo {
    override fun getId(): String = "option-$id"

    override fun getTitle(): String? = title

    override fun getDescription(): String? = null

    override fun getSubtitle(): String = when (style) {
        OptionStyle.COLOR -> "Color selection"
        OptionStyle.FONT -> "Font selection"
        OptionStyle.GENERIC -> "Selection"
    }

    override fun isSelected(): Boolean = isOptional

    /** The heading over the option names, as the image editor heads its labels. */
    fun optionsTitle(): String = "Options (${options.size})"
}

/** One image layer of the image group: its layer id and its label. */
data class ImageSlot(@JvmField val id: String, @JvmField val label: String?)

/** The product's image layers, shown as one field. */
data class ImageFieldItem(
    @JvmField val title: String?,
    @JvmField val description: String?,
    @JvmField val isOptional: Boolean,
    @JvmField val imageSlots: List<ImageSlot>,
) : ItemInfo {
    override fun getId(): String = "image"

    override fun getTitle(): String? = title

    override fun getDescription(): String? = description

    override fun getSubtitle(): String = "Image upload"

    override fun isSelected(): Boolean = isOptional
}
