/*
 * Lists the card block reasons the API sends, each serialized under its code. A raw code resolves
 * to an entry through from.
 */
package com.telvito.model.local

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Why a card is blocked (the class is missing from the first commit; its serial names are in
 * ObjectFactory's enum serializer).
 */
@Serializable
enum class BankCardBlockReason(val code: String) {
    @SerialName("DECLINED") Declined("DECLINED"),
    @SerialName("EXPIRED") Expired("EXPIRED");

    /**
     * Searches the entries by code, so a null code matches none of them and gives null.
     */
    companion object {
        /** The reason the API names by [code], or null for none or one this app does not know. */
        fun from(code: String?): BankCardBlockReason? = entries.firstOrNull { it.code == code }
    }
}
