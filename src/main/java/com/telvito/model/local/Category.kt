package com.telvito.model.local

data class Category(
    val id: String,
    val name: String,
    val defaultImage: String,
    val promotional: Boolean,
    val subCategories: List<SubCategory>,
) {
    data class SubCategory(
        val id: String,
        val name: String,
        val defaultImage: String,
    )
}

/**
 * Both image helpers share this base and request size s=220.
 */
private const val CATALOG_IMAGE_BASE_URL = "https://images.catalog.example/api/catalog"

/**
 * For defaultImage "a.png" this gives ".../api/catalog/a.png?s=220".
 */
fun Category.SubCategory.imageUrl(): String = "$CATALOG_IMAGE_BASE_URL/$defaultImage?s=220"

fun Category.imageUrl(): String = "$CATALOG_IMAGE_BASE_URL/$defaultImage?s=220"
