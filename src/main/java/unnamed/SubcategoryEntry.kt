package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A subcategory as a category route carries it (CatalogRoute.SubCategoryNav): id, name and image. */
@Serializable
@SerialName("com.telvito.telvito.navigation.routes.CatalogRoute.SubCategoryNav")
data class SubcategoryEntry(val id: String, val name: String, val slug: String)
