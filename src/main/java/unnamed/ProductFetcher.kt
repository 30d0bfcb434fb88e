/*
 * Looks up data for one product id through the view model's repositories. fetchUnpublished asks
 * for the first page of "unpublished" products sorted by "-updated_at". findProduct turns the
 * first emitted store list into StoreInfo items and picks the one whose id matches.
 */
package unnamed

import com.telvito.model.remote.RemoteStore
import kotlinx.coroutines.flow.first
import java.util.Collections

class ProductFetcher(private val viewModel: GuidedSetupViewModel, private val productId: Long) {

    suspend fun fetchUnpublished(): Result.Success<ProductListResponse>? {
        val m = setOf("unpublished")
        val map = Collections.singletonMap(FilterType.STATUS, m)
        // The safe cast turns any result other than Result.Success into null, so callers see every
        // failure the same way.
        return viewModel.productRepository.getProducts(
            MyProductsTab.MY_PRODUCTS,
            1,
            "",
            map,
            "-updated_at",
            productId
        ) as? Result.Success<ProductListResponse>
    }


    suspend fun findProduct(): StoreInfo? {
        val s = viewModel.eventRepository.storesFlow.first()
        val queryResult = s as? Result.Success<*> ?: return null
        // Null comes back when the first emission is not a success or holds no list; find also
        // gives null when no store id equals productId.
        val list = queryResult.value as List<RemoteStore>? ?: return null
        val products = list.map { ConstantProvider.toStoreInfo(it) }
        return products.find { it.id == productId }
    }
}
