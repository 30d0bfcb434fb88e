/*
 * Places orders and assigns coupons through ShopRemoteDataSource, then reads the results back
 * through OrderApi and the account's coupon list. Both clients share the signed-in backend, so an
 * order placed through one is visible to the other. The coupon test depends on its order of steps:
 * the second assignment of the same code must leave the list as it was.
 */
package unnamed

import com.telvito.model.remote.UpdateAddressTo
import com.telvito.model.remote.createorder.StoreLineItemDto
import com.telvito.model.remote.createorder.StoreLineItemMetadataDto
import com.telvito.model.remote.createorder.StoreOrderMetadataDto
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The checkout's calls (ShopRemoteDataSource): placing an order and the account's coupons, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class ShopRemoteDataSourceTest {
    private val backend = SignedInBackend()
    private val checkout: CatalogSource = ShopRemoteDataSource(backend.client, backend.preferences)
    private val orders = OrderApi(backend.client, backend.preferences)

    @After
    fun stop() = backend.stop()

    private fun <T> ApiResult<T>.value() = (this as Result.Success).value

    @Test
    fun orderIsPlacedWithTheCouponOnIt() = runBlocking {
        // Both the coupon and the promo code carry WELCOME5, which the account already holds, as
        // the coupon list in the next test shows.
        val payload = StoreOrderPayload(
            addressTo = UpdateAddressTo("12 Oak St", "", "Salem", "US", "omar@example.com", "Omar", "Haddad", "5550100", "OR", "97301"),
            lineItems = listOf(StoreLineItemDto("1001", 10601, 99, 2, StoreLineItemMetadataDto(cost = 1200, mockup = "", title = "Sunset Ridge Tee"))),
            metadata = StoreOrderMetadataDto("manual"),
            coupon = "WELCOME5",
            couponPromoCode = "WELCOME5",
        )
        // The call answers with a list. single() also asserts that exactly one order was made.
        val placed = checkout.storeOrderWithPriority(payload).value().single()
        val order = orders.getOrder(placed.id).value()
        // The new order is read back on hold, with the city and coupon as sent.
        assertEquals(listOf("on-hold", "Salem", "WELCOME5"), listOf(order.status, order.addressTo?.city, order.coupon))
        // Only the promo code changes: an unknown one makes the whole order fail with NOT_FOUND.
        assertEquals(ErrorCode.NOT_FOUND, (checkout.storeOrderWithPriority(payload.copy(couponPromoCode = "NOPE")) as Result.Failure).error.code)
    }

    @Test
    fun couponIsAssignedOnceAndListedWithTheAccount() = runBlocking {
        // The code is sent in lower case and comes back in upper case, so matching ignores case.
        assertEquals("SPRING10", checkout.assignCoupon("spring10").value().code)
        assertEquals(listOf("WELCOME5", "SPRING10"), checkout.getUserProfile().value().map { it.code })
        // Assigning the same code again still succeeds and adds no duplicate.
        assertEquals("SPRING10", checkout.assignCoupon("SPRING10").value().code)
        assertEquals(listOf("WELCOME5", "SPRING10"), checkout.getUserProfile().value().map { it.code })
        // An unknown code is refused with NOT_FOUND.
        assertEquals(ErrorCode.NOT_FOUND, (checkout.assignCoupon("NOPE") as Result.Failure).error.code)
    }
}
