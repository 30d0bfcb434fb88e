package unnamed

import java.util.Collections

class ProductFetcher(private val viewModel: GuidedSetupViewModel, private val productId: Long) {

    suspend fun fetchUnpublished(): Success? {
        val m = Disposables.setOf("unpublished")
        val map = Collections.singletonMap(OptionGroupType.STATUS, m)
        // Requests page 1 of the user's products with status "unpublished", no search text, newest
        // updates first.
        return viewModel.publishProducts.fetchPage(
            Product.MY_PRODUCTS,
            1,
            "",
            map,
            "-updated_at",
            productId
        ) as? Success
    }


    suspend fun findProduct(): StoreInfo? {
        val s = FlowValues.awaitFirst(viewModel.eventLogger.resultFlow)
        val queryResult = s as? Success ?: return null
        // A failed or empty result yields null rather than an error.
        val list = queryResult.data as List<StoreRecord>? ?: return null
        val products = list.map { ItemEntry.toStoreInfo(it) }
        // Returns null when no record matches productId.
        return products.find { it.id == productId }
    }
}
