package com.telvito.data.services

import unnamed.RemoteComplianceInfoItem
import unnamed.do3
import unnamed.gia
import unnamed.lk9
import unnamed.mg3
import unnamed.o28
import unnamed.oq2
import unnamed.tc4
import unnamed.wn5

object `RemoteComplianceInfoItem$$serializer` : tc4<RemoteComplianceInfoItem> {

    /**
     * The field names are listed in index order, so "title" is 0 and "text" is 1. The when
     * branches in d and the write order in e use these same indexes and must change together.
     */
    override val descriptor: lk9 = o28("com.telvito.data.services.RemoteComplianceInfoItem", this, 2).apply {
        j("title", false)
        j("text", false)
    }

    override fun a(): lk9 = descriptor

    override fun c(): Array<wn5<*>> = arrayOf(
        gia.a,
        gia.a,
    )

    override fun d(decoder: oq2): RemoteComplianceInfoItem {
        val descriptor = descriptor
        val composite = decoder.c(descriptor)
        var index: Int
        // bit n is set once field n has been read
        var bits = 0
        var title: String? = null
        var text: String? = null
        var isRead = true
        while (isRead) {
            index = composite.i(descriptor)
            // An index of -1 ends the loop. Any index without a branch goes to do3.b, so field
            // order and branch numbers must stay in step.
            when (index) {
                -1 -> {
                    isRead = false
                }
                0 -> {
                    title = composite.n(descriptor, 0)
                    bits = bits or 0x1
                }
                1 -> {
                    text = composite.n(descriptor, 1)
                    bits = bits or 0x2
                }
                else -> do3.b(index)
            }
        }
        composite.a(descriptor)
        // Here the mask comes between title and text. If both fields were read it is 0x3. A field
        // that never appeared stays null and its bit stays clear.
        return RemoteComplianceInfoItem(title, bits, text)
    }

    override fun e(encoder: mg3, value: RemoteComplianceInfoItem) {
        val descriptor = descriptor
        val composite = encoder.c(descriptor)
        composite.x(descriptor, 0, value.title)
        composite.x(descriptor, 1, value.text)
        composite.a(descriptor)
    }
}
