/*
 * Pairs a print provider's raw decoration value with the label shown for it.
 */
package com.telvito.model.local

/**
 * A print provider's decoration method: the API's value and the name shown for it (the class is
 * missing from the first commit; the names are the ones the catalog shows for print techniques,
 * CatalogLoadCoroutine, an unknown value capitalised).
 */
data class DecorationMethod(val apiValue: String, val displayName: String) {
    companion object {
        /**
         * Known values get fixed labels; for example "dtg" gives DecorationMethod("dtg", "DTG").
         * Any other value keeps its text with only the first character uppercased, so "foil" shows
         * as "Foil".
         */
        fun fromApiValue(value: String): DecorationMethod = DecorationMethod(
            value,
            when (value) {
                "embroidery" -> "Embroidery"
                "dye-sublimation" -> "Dye Sublimation"
                "uv" -> "UV Print"
                "aop" -> "AOP"
                "dtf" -> "DTF"
                "dtg" -> "DTG"
                "digital-printing" -> "Pigment Print"
                "screen-printing" -> "Screen Printing"
                else -> value.replaceFirstChar { it.uppercase() }
            },
        )
    }
}
