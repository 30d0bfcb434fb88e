package com.telvito.model.remote.createorder

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InsertsAcquireResponse(
    @SerialName("mockup_urls") val mockupUrls: InsertMockupUrls? = null,
    val costs: InsertCosts? = null,
    val inserts: InsertsDto? = null,
) {

    /**
     * Strips the `gift_message` type from [mockupUrls] and the relevant fields of [inserts].
     * Calculates the new [costs.totalCosts] based on the insert costs (`gift_message` cost is subtracted from existing [totalCosts]).
     */
    fun strippingGiftMessage(): InsertsAcquireResponse {
        with(mockupUrls) {
            // A null mockupUrls stays null; only the gift message entry is dropped, and branding
            // is kept.
            this?.copy(giftMessage = null)
        }.let { newMockupUrls ->

            var newCosts: InsertCosts? = costs?.copy(
                totalCosts = maxOf(0, this.costs.totalCosts - this.costs.giftMessageInsertTotalCosts),
            )

            // The first field of the copied inserts is cleared along with the gift message entries.
            var newInserts = inserts?.copy(
                null,
                originalPackageInserts = this.inserts.originalPackageInserts.filter { it.type != "gift_message" },
                packageInsertsToDeliver = this.inserts.packageInsertsToDeliver.filter { it.type != "gift_message" },
            )

            // Total costs never go below zero: 300 total minus a 500 gift message cost gives 0,
            // not -200. Null costs or inserts stay null.
            return this.copy(
                mockupUrls = newMockupUrls,
                costs = newCosts,
                inserts = newInserts,
            )
        }
    }
}
