package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.telvito.model.local.Blueprint

/**
 * Shared single-argument callback; [variant] selects which body runs. The build holds variants 7
 * and 8, the catalog's and a category's search results grids (each blueprint a tile that opens it); the others are still in
 * src/unbuilt/java/unnamed/DispatchLambda3.java.
 */
class DispatchLambda3(
    private val firstValue: Any?,
    @Suppress("unused") private val thirdValue: Any?,
    private val secondValue: Function1<Any?, *>,
    private val variant: Int,
) : Function1<Any?, Unit> {
    override fun invoke(input: Any?) {
        check(variant == 7 || variant == 8) { "DispatchLambda3 variant $variant is not in the build" }
        val items = (firstValue as ResultsSuccess<*>).items.filterIsInstance<Blueprint>()
        (input as LazyGridScope).items(items, key = { it.id }) { blueprint ->
            CatalogTile(
                blueprint.title, blueprint.images.firstOrNull()?.url,
                Modifier.testTag("catalog_result").clickable { secondValue.invoke(blueprint.id) },
                "By ${blueprint.brandName}", "From $${"%.2f".format(blueprint.minPrice / 100.0)}",
            )
        }
    }
}
