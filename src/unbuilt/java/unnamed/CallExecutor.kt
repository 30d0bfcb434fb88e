/*
 * Sends an order update built by OrderUpdateRequest.build to OrderApi.updateOrder under the
 * order's id, and maps the API result to an Outcome.
 */
package unnamed

class CallExecutor(private val service: OrderApi) {
    suspend fun execute(
        order: OrderRepository2,
        servicePackage: ServicePackage,
        items: List<Any>,
        customerDetail: CustomerDetail,
        attributes: Map<String, Any>,
        linkProvider: LinkProvider
    ): Outcome<Unit> {
        val request = OrderUpdateRequest.build(order, servicePackage, items, customerDetail, attributes, linkProvider)
        // An ApiError becomes a Failure holding only the detail of its error value.
        return when (val result = service.updateOrder(order.id, request)) {
            is ApiSuccess -> Outcome.Success(Unit)
            is ApiError -> Outcome.Failure(result.errorValue().detail)
        }
    }
}
