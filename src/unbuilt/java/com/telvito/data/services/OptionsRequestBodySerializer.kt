/*
 * Converts OptionsRequestBody, a list of Product plus six Boolean elements (name, description,
 * mockup, inventory, tags, keyFeatures), to and from a seven-element structure. resolve treats the
 * value from i(state) as an index until -1, setting bit 1 shl k for each index k it sees. It then
 * hands the mask and all seven values to the constructor. Any other index is logged through
 * Logger2.unknownField and makes resolve return null. write passes all seven values in index
 * order, products to o and each flag to n.
 */
package com.telvito.data.services

import unnamed.BooleanSerializer
import unnamed.Decoder
import unnamed.Encoder
import unnamed.Logger2
import unnamed.NodeWithChildren
import unnamed.OptionsRequestBody
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.SerialDescriptor
import unnamed.ViewState
import unnamed.ViewStateSource

@ViewState
object `OptionsRequestBody$$serializer` : NodeWithChildren<OptionsRequestBody> {
    override val state: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.telvito.data.services.OptionsRequestBody", this, 7
    )
        .apply {
            j("products", false)
            j("name", false)
            j("description", false)
            j("mockup", false)
            j("inventory", false)
            j("tags", false)
            j("keyFeatures", false)
        }

    /**
     * Only index 0 comes from childSerializers; indices 1 to 6 are BooleanSerializer, so this
     * array must follow the order of the seven j calls. It is a getter, so each access builds a
     * fresh array.
     */
    override val children: Array<ViewStateSource<*>>
        get() = OptionsRequestBody.childSerializers
            .run {
                arrayOf(
                    get(0).value as ViewStateSource<*>,
                    BooleanSerializer,
                    BooleanSerializer,
                    BooleanSerializer,
                    BooleanSerializer,
                    BooleanSerializer,
                    BooleanSerializer
                )
            }

    override fun resolve(decoder: Decoder): OptionsRequestBody? {
        val input = decoder.c(state)
        val serializers = OptionsRequestBody.childSerializers
        var reading = true

        var products: List<OptionsRequestBody.Product>? = null
        // Each flag starts false, so an absent flag reads as false with its bit clear; only the
        // mask shows it was missing.
        var name = false
        var description = false
        var mockup = false
        var inventory = false
        var tags = false
        var keyFeatures = false

        // Bit mask of the elements that were present
        var seen = 0

        while (reading) {
            val idx = input.i(state)

            when (idx) {
                -1 -> reading = false

                0 -> {
                    products = input.r(
                        state,
                        0,
                        serializers[0].value as ViewStateSource<List<OptionsRequestBody.Product>>,
                        products,
                    )
                    seen = seen or 1
                }

                1 -> {
                    name = input.y(state, 1)
                    seen = seen or 2
                }

                2 -> {
                    description = input.y(state, 2)
                    seen = seen or 4
                }

                3 -> {
                    mockup = input.y(state, 3)
                    seen = seen or 8
                }

                4 -> {
                    inventory = input.y(state, 4)
                    seen = seen or 16
                }

                5 -> {
                    tags = input.y(state, 5)
                    seen = seen or 32
                }

                6 -> {
                    keyFeatures = input.y(state, 6)
                    // Example: a body with only products and tags gives seen = 1 or 32 = 33; all
                    // seven present gives 127.
                    seen = seen or 64
                }

                else -> {
                    Logger2.unknownField(idx)

                    // Returning here skips a(state) and discards everything read so far.
                    return null
                }
            }
        }

        input.a(state)

        // The arguments follow the mask, then descriptor order from index 0 to 6.
        return OptionsRequestBody(
            seen,
            products,
            name,
            description,
            mockup,
            inventory,
            tags,
            keyFeatures,
        )
    }

    override fun write(encoder: Encoder, value: OptionsRequestBody) {
        val products = value.products
        val name = value.name
        val description = value.description
        val mockup = value.mockup
        val inventory = value.inventory
        val tags = value.tags
        val keyFeatures = value.keyFeatures

        val output = encoder.c(state)
        output.o(
            state,
            0,
            OptionsRequestBody.childSerializers[0].value as ViewStateSource<List<OptionsRequestBody.Product>>,
            products
        )
        // Each flag is passed to n at its descriptor index, whether it is true or false.
        output.n(state, 1, name)
        output.n(state, 2, description)
        output.n(state, 3, mockup)
        output.n(state, 4, inventory)
        output.n(state, 5, tags)
        output.n(state, 6, keyFeatures)
        output.a(state)
    }
}
