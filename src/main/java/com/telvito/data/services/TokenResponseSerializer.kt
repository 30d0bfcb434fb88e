package com.telvito.data.services

import unnamed.TokenResponse
import unnamed.do3
import unnamed.gia
import unnamed.lk9
import unnamed.mg3
import unnamed.o28
import unnamed.oq2
import unnamed.tc4
import unnamed.wn5

object `TokenResponse$$serializer` : tc4<TokenResponse> {

    /**
     * There is a single field, "token", at index 0, so the only valid mask values are 0 and 0x1.
     */
    override val descriptor: lk9 = o28("com.telvito.data.services.TokenResponse", this, 1).apply {
        j("token", false)
    }

    override fun a(): lk9 = descriptor

    override fun c(): Array<wn5<*>> = arrayOf(
        gia.a,
    )

    override fun d(decoder: oq2): TokenResponse {
        val descriptor = descriptor
        val composite = decoder.c(descriptor)
        var index: Int
        // bit n is set once field n has been read
        var bits = 0
        var token: String? = null
        var isRead = true
        while (isRead) {
            index = composite.i(descriptor)
            when (index) {
                -1 -> {
                    isRead = false
                }
                0 -> {
                    token = composite.n(descriptor, 0)
                    // Plain assignment is enough here because index 0 is the only bit.
                    bits = 0x1
                }
                else -> do3.b(index)
            }
        }
        composite.a(descriptor)
        // If "token" was absent, this passes bits 0 and a null token, and the constructor receives
        // both as they are.
        return TokenResponse(bits, token)
    }

    override fun e(encoder: mg3, value: TokenResponse) {
        val descriptor = descriptor
        val composite = encoder.c(descriptor)
        composite.x(descriptor, 0, value.token)
        composite.a(descriptor)
    }
}
