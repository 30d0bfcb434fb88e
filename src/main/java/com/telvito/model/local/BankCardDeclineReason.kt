/*
 * Maps the API's decline codes to reasons, serialized under the same codes. from turns any raw
 * string into a reason and never returns null.
 */
package com.telvito.model.local

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Why the last charge on a card was declined (the class is missing from the first commit; serial
 * names from ObjectFactory's enum serializer, lookup after its companion
 * WithdrawalErrorCodeCompanion.fromCode).
 */
@Serializable
enum class BankCardDeclineReason(val code: String) {
    @SerialName("DO_NOT_HONOR") DoNotHonor("DO_NOT_HONOR"),
    @SerialName("INSUFFICIENT_FUNDS") InsufficientFunds("INSUFFICIENT_FUNDS"),
    /**
     * The entry's own code is the short LIMIT_EXCEEDED; the longer WITHDRAWAL_LIMIT_EXCEEDED
     * reaches it only through from.
     */
    @SerialName("LIMIT_EXCEEDED") WithdrawalLimitExceeded("LIMIT_EXCEEDED"),
    @SerialName("REFER_TO_CARD_ISSUER") ReferToCardIssuer("REFER_TO_CARD_ISSUER"),
    @SerialName("RESTRICTED_CARD") RestrictedCard("RESTRICTED_CARD"),
    @SerialName("UNKNOWN") Unknown("UNKNOWN");

    companion object {
        /** The reason for [code]; "WITHDRAWAL_LIMIT_EXCEEDED" is the limit too, anything else unknown. */
        fun from(code: String): BankCardDeclineReason {
            if (code == "WITHDRAWAL_LIMIT_EXCEEDED") return WithdrawalLimitExceeded
            // An unmatched code falls back to Unknown instead of null, unlike
            // BankCardBlockReason.from; for example "EXPIRED" gives Unknown here.
            return entries.firstOrNull { it.code == code } ?: Unknown
        }
    }
}
