package unnamed

import com.telvito.model.local.ConnectType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Connecting a sales channel (ShopConsentRepository for TikTok, ShopifyConnectRepository) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class StoreConnectionTest {
    private val backend = SignedInBackend()

    @After
    fun stop() = backend.stop()

    private fun <T> ApiResult<T>?.value() = (this as Result.Success).value

    @Test
    fun tikTokShopIsConnectedWithTheConsentPagesState() = runBlocking {
        val tikTok = ShopConsentRepository(backend.client, backend.preferences)
        val page = tikTok.getConsentPageUrl(ConnectType.Existing(7103, "Lindqvist on TikTok")).value()
        assertTrue(page, page.contains("shop_id=7103"))
        val state = page.substringAfter("state=").substringBefore('&')
        assertEquals(7103, tikTok.connectShop(state, "auth-code").value())
        // The state is used up.
        assertEquals(Result.Failure(ApiError(ErrorCode.BAD_REQUEST, "Unknown or expired state", 400)), tikTok.connectShop(state, "auth-code"))
    }

    @Test
    fun shopifyConnectionStartsForANewShopButNotAConnectedOne() = runBlocking {
        val shopify = ShopifyConnectRepository(backend.client)
        assertTrue(shopify.connectShopify(ConnectType.New("Pop-up Prints")).value().contains("shopify/authorize?state="))
        assertTrue(shopify.connectShopify(ConnectType.InitialShop(7103, "Lindqvist on TikTok")).value().contains("shopify/authorize?state="))
        assertEquals(Result.Failure(ApiError(ErrorCode.BAD_REQUEST, "Store is already connected", 400)),
            shopify.connectShopify(ConnectType.Existing(7101, "Lindqvist Prints")))
    }
}
