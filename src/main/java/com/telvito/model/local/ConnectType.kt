/*
 * Three connection cases, two tied to a shop id, each carrying a name.
 */
package com.telvito.model.local

sealed class ConnectType {
    data class New(val name: String = "") : ConnectType()
    data class InitialShop(val shopId: Long, val name: String) : ConnectType()
    data class Existing(val shopId: Long, val name: String) : ConnectType()

    /**
     * The when covers every subclass with no else branch; New yields empty text unless a name is
     * given.
     */
    val initialName: String
        get() =
            when (this) {
                is New -> this.name
                is InitialShop -> this.name
                is Existing -> this.name
            }
}
