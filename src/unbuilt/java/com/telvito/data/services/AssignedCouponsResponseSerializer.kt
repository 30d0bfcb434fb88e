/*
 * Converts AssignedCouponsResponse, a list of nullable coupons under coupons, to and from a
 * structure through the NodeWithChildren interface. resolve treats the value from i(state) as an
 * element index until it sees -1. It then builds the object from a one-bit presence mask and the
 * list. On any other index it returns null instead. write passes coupons to o only under the
 * condition tested before that call.
 */
package com.telvito.data.services

import unnamed.AssignedCouponsResponse
import unnamed.Decoder
import unnamed.EmptyCollections
import unnamed.Encoder
import unnamed.Logger2
import unnamed.NodeWithChildren
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.SerialDescriptor
import unnamed.ViewState
import unnamed.ViewStateSource

@ViewState
object `AssignedCouponsResponse$$serializer` : NodeWithChildren<AssignedCouponsResponse> {
    override val state: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.telvito.data.services.AssignedCouponsResponse", this, 1
    )
        .apply { j("coupons", true) }

    /**
     * This is a getter, so every access builds a new one-element array from childSerializers[0].
     */
    override val children: Array<ViewStateSource<*>>
        get() = arrayOf(
            AssignedCouponsResponse.childSerializers[0].value as ViewStateSource<*>
        )

    override fun resolve(decoder: Decoder): AssignedCouponsResponse? {
        val input = decoder.c(state)
        val serializers = AssignedCouponsResponse.childSerializers
        var reading = true

        var coupons: List<AssignedCouponsResponse.Coupon?>? = null

        // Bit mask of the elements that were present
        var seen = 0

        while (reading) {
            val idx = input.i(state)

            when (idx) {
                -1 -> reading = false

                0 -> {
                    coupons = input.r(state, 0, serializers[0].value as ViewStateSource<List<AssignedCouponsResponse.Coupon?>>, coupons)
                    seen = seen or 1
                }

                else -> { Logger2.unknownField(idx); return null }
            }
        }

        input.a(state)

        // Reached only after -1; an unknown index has already gone to Logger2.unknownField and
        // returned null without calling a(state).
        return AssignedCouponsResponse(seen, coupons)
    }

    override fun write(encoder: Encoder, value: AssignedCouponsResponse) {
        val coupons = value.coupons

        val output = encoder.c(state)
        val serializers = AssignedCouponsResponse.childSerializers
        // coupons is passed on when f(state) is true or coupons is not equal to EmptyCollections;
        // when f is false and coupons equals EmptyCollections, o is skipped.
        if (output.f(state) || coupons != EmptyCollections) {
            output.o(state, 0, serializers[0].value as ViewStateSource<List<AssignedCouponsResponse.Coupon?>>, coupons)
        }
        output.a(state)
    }
}
