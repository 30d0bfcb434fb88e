/*
 * Maps integer shipping codes to named shipping types.
 */
package com.telvito.model.local

/**
 * 1 = Standard, 2 = Priority, 3 = Express, 4 = Economy, 5 = External
 */
enum class ShippingType(
    val type: Int 
) {

    STANDARD(1),
    PRIORITY(2),
    EXPRESS(3),
    ECONOMY(4),
    EXTERNAL(5);

    companion object {

        /**
         * Returns the entry whose code matches, else STANDARD; find(3) gives EXPRESS and find(9)
         * gives STANDARD.
         */
        fun find(
            value: Int
        ): ShippingType {
            return ShippingType.entries.firstOrNull {
                it.type == value
            } ?: STANDARD
        }

    }

}
