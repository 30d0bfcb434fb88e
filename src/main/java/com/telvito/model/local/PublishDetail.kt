/*
 * Enumerates five publish detail kinds, from title through tags.
 */
package com.telvito.model.local

enum class PublishDetail {
    TITLE,
    DESCRIPTION,
    MOCKUPS,
    VARIANTS_PRICING_SKUS,
    TAGS
}
