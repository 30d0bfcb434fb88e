/*
 * Carries one option label's choices for a line item, plus a selected option id that may be null.
 */
package com.telvito.model.local

import kotlinx.serialization.Serializable

@Serializable
data class VariantPickerData(
    val optionLabel: String,
    val options: List<ProductDetails.OptionItem>,
    val lineItemId: String,
    val selectedOptionId: Int?
)
