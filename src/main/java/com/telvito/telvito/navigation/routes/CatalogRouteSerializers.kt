/*
 * Serializers for four catalog navigation routes, built in the plugin's style so the routes can be
 * saved and restored. Each one describes its route with a PluginGeneratedSerialDescriptor whose
 * first element, analyticsName, is marked optional, encodes elements in descriptor order, and
 * decodes by looping over element indices until DECODE_DONE. The seen indices are collected into a
 * bit mask that is either passed to the route's constructor or checked against a required mask.
 * The category serializer shares its list serializer with CatalogCategory's table, while the list
 * routes each build their own list-of-strings serializer.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.telvito.telvito.navigation.routes

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.BlueprintRoute
import unnamed.BlueprintsListRoute
import unnamed.CatalogCategory
import unnamed.CategoryRoute
import unnamed.checkFields
import unnamed.PluginGeneratedSerialDescriptor

/**
 * The serializer of the category route (CatalogCategory), as the plugin would generate it: the
 * analytics name, the category's id and name, and its subcategories.
 */
@Suppress("UNCHECKED_CAST")
object `CatalogRoute$Category$$serializer` : GeneratedSerializer<CatalogCategory> {
    /**
     * There are four elements, with indices 0 to 3 matching the order used in serialize and
     * deserialize. Only analyticsName is marked optional, so a stream may omit it.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.telvito.telvito.navigation.routes.CatalogRoute.Category", this, 4).apply {
        addElement("analyticsName", true)
        addElement("categoryId", false)
        addElement("categoryName", false)
        addElement("subCategories", false)
    }

    /** The same descriptor under the name the decompiled route reads it by. */
    fun getState(): SerialDescriptor = descriptor

    /**
     * The subcategory list's serializer comes from the Lazy in slot 3 of CatalogCategory's own
     * table, so both use the same element serializer. It is fetched again on each access.
     */
    private val subCategories get() = (CatalogCategory.childSerializers[3] as Lazy<KSerializer<List<*>>>).value

    /**
     * The order must match the descriptor: a nullable string, two strings, then the list.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, String.serializer(), String.serializer(), subCategories)

    override fun deserialize(decoder: Decoder): CatalogCategory {
        val input = decoder.beginStructure(descriptor)
        var seen = 0
        var analyticsName: String? = null
        var categoryId: String? = null
        var categoryName: String? = null
        var list: List<*>? = null
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> analyticsName = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), analyticsName)
                1 -> categoryId = input.decodeStringElement(descriptor, 1)
                2 -> categoryName = input.decodeStringElement(descriptor, 2)
                3 -> list = input.decodeSerializableElement(descriptor, 3, subCategories, list)
                else -> throw PluginGeneratedSerialDescriptor.unknownField(index)
            }
            // Each decoded index sets its own bit. All four present gives 0b1111 = 15, and a
            // stream without analyticsName gives 14. Unknown indices throw before reaching this
            // line.
            seen = seen or (1 shl index)
        }
        input.endStructure(descriptor)
        return CatalogCategory(seen, analyticsName, categoryId, categoryName, list)
    }

    /**
     * All four indices are always passed to the encoder, including a null analyticsName.
     */
    override fun serialize(encoder: Encoder, value: CatalogCategory) {
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.analyticsName)
        output.encodeStringElement(descriptor, 1, value.categoryId)
        output.encodeStringElement(descriptor, 2, value.categoryName)
        output.encodeSerializableElement(descriptor, 3, subCategories, value.subCategories)
        output.endStructure(descriptor)
    }
}

/** The serializer of the blueprint route (BlueprintRoute), as the plugin would generate it: the analytics name and the id. */
object `CatalogRoute$Blueprint$$serializer` : GeneratedSerializer<BlueprintRoute> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.telvito.telvito.navigation.routes.CatalogRoute.Blueprint", this, 2).apply {
        addElement("analyticsName", true)
        addElement("id", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, Int.serializer())

    override fun deserialize(decoder: Decoder): BlueprintRoute {
        val input = decoder.beginStructure(descriptor)
        var id: Int? = null
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                // The analytics name is read so the decoder moves past it, but it is discarded and
                // the route is rebuilt from the id alone.
                0 -> input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), null)
                1 -> id = input.decodeIntElement(descriptor, 1)
                else -> throw PluginGeneratedSerialDescriptor.unknownField(index)
            }
        }
        input.endStructure(descriptor)
        // No running mask is kept here. Instead it is derived from id, 2 when an id was decoded
        // and 0 when not, and handed to checkFields with required mask 2 and the id.
        return BlueprintRoute(checkFields(if (id == null) 0 else 2, 2, descriptor, id))
    }

    override fun serialize(encoder: Encoder, value: BlueprintRoute) {
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.analyticsName)
        output.encodeIntElement(descriptor, 1, value.id)
        output.endStructure(descriptor)
    }
}

/** The serializer of the blueprint-list route (BlueprintsListRoute): the analytics name, the title and the tags. */
object `CatalogRoute$BlueprintsList$$serializer` : GeneratedSerializer<BlueprintsListRoute> {
    /**
     * Index 1 holds the title and index 2 the tag list, and neither is marked optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.telvito.telvito.navigation.routes.CatalogRoute.BlueprintsList", this, 3).apply {
        addElement("analyticsName", true)
        addElement("name", false)
        addElement("items", false)
    }

    /**
     * One list-of-strings serializer per object is reused by childSerializers, decoding and
     * encoding.
     */
    private val tags = ListSerializer(String.serializer())

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, String.serializer(), tags)

    override fun deserialize(decoder: Decoder): BlueprintsListRoute {
        val input = decoder.beginStructure(descriptor)
        var seen = 0
        var name: String? = null
        var items: List<String>? = null
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                // The analytics name is consumed and dropped, so only name and items reach the
                // constructor.
                0 -> input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), null)
                1 -> name = input.decodeStringElement(descriptor, 1)
                2 -> items = input.decodeSerializableElement(descriptor, 2, tags, items)
                else -> throw PluginGeneratedSerialDescriptor.unknownField(index)
            }
            seen = seen or (1 shl index)
        }
        input.endStructure(descriptor)
        // Mask 6 is 0b110, which names elements 1 and 2 (name and items) as required. The bit of
        // the optional analyticsName, value 1, is not in it.
        checkFields(seen, 6, descriptor)
        return BlueprintsListRoute(name, items)
    }

    override fun serialize(encoder: Encoder, value: BlueprintsListRoute) {
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.analyticsName)
        output.encodeStringElement(descriptor, 1, value.name)
        output.encodeSerializableElement(descriptor, 2, tags, value.items as List<String>)
        output.endStructure(descriptor)
    }
}

/** The serializer of a category without subcategories (CategoryRoute): the analytics name, its id and its tags. */
object `CatalogRoute$CategoryList$$serializer` : GeneratedSerializer<CategoryRoute> {
    /**
     * This has the same shape as the blueprint-list route, with categoryId at index 1 in place of
     * the title.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.telvito.telvito.navigation.routes.CatalogRoute.CategoryList", this, 3).apply {
        addElement("analyticsName", true)
        addElement("categoryId", false)
        addElement("items", false)
    }

    private val tags = ListSerializer(String.serializer())

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, String.serializer(), tags)

    override fun deserialize(decoder: Decoder): CategoryRoute {
        val input = decoder.beginStructure(descriptor)
        var seen = 0
        var categoryId: String? = null
        var items: List<String>? = null
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), null)
                1 -> categoryId = input.decodeStringElement(descriptor, 1)
                2 -> items = input.decodeSerializableElement(descriptor, 2, tags, items)
                else -> throw PluginGeneratedSerialDescriptor.unknownField(index)
            }
            seen = seen or (1 shl index)
        }
        input.endStructure(descriptor)
        // Mask 6 again marks categoryId and items as the required elements, leaving analyticsName
        // out.
        checkFields(seen, 6, descriptor)
        return CategoryRoute(categoryId, items)
    }

    override fun serialize(encoder: Encoder, value: CategoryRoute) {
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.analyticsName)
        output.encodeStringElement(descriptor, 1, value.categoryId)
        @Suppress("UNCHECKED_CAST")
        output.encodeSerializableElement(descriptor, 2, tags, value.items as List<String>)
        output.endStructure(descriptor)
    }
}
