/*
 * Converts a remote category tree into the local `Category`, whose subcategories come from the top
 * level's `subLevel` list.
 */
package com.telvito.model.mapper

import com.telvito.model.local.Category
import com.telvito.model.remote.CategoryRemote

/**
 * The tag serves as both name and id, so two sublevels with the same tag produce identical ids.
 */
fun CategoryRemote.SubLevel.toLocal(): Category.SubCategory {
    return Category.SubCategory(
        name = this.tag,
        id = this.tag,
        defaultImage = this.defaultImage,
    )
}

/**
 * The top-level tag likewise fills both `id` and `name`.
 */
fun CategoryRemote.toLocal(): Category {
    return Category(
        id = this.topLevel.tag,
        name = topLevel.tag,
        defaultImage = topLevel.defaultImage,
        promotional = promotional,
        subCategories = topLevel.subLevel.map { it.toLocal() }
    )
}
