/*
 * Saves carts through CartStorage on the Robolectric application and reads them back by store id.
 * It checks the stored "carts" file through readStoreFile with CartsSerializer. A second
 * CartStorage on the same application must read what the first saved. The carts and store list
 * serializers are also given unreadable bytes.
 */
package unnamed

import com.telvito.data.cart.CartsSerializer
import com.telvito.data.cart.PersistedCart
import com.telvito.data.repositories.StoreListSerializer
import com.telvito.model.local.LineItem
import com.telvito.model.local.ShippingData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The "carts" store (CartStorage) and what the local caches make of files they can't read. */
@RunWith(RobolectricTestRunner::class)
class CartStorageTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun cartIsSavedPerStoreReadBackAndCleared() = runBlocking {
        val carts = CartStorage(app)
        val line = LineItem(2, "line-1", "1001", 6, "SKU-1", 10601, 99, 475, "", 0, 0, "draft", "", "", "", "", 99, "", null,
            "Gildan", "5000", "3", 99, null, false, false, null, null, null, "USD", null, null)
        val cart = PersistedCart(7101, listOf(line), ShippingData(firstName = "Omar", city = "Salem"), 2, "Happy birthday", "EUR")
        carts.saveCart(cart)
        carts.saveCart(PersistedCart(7102))
        assertEquals(cart, carts.getCart(7101))
        // Carts are keyed by the string form of their store id, one entry per store.
        assertEquals(setOf("7101", "7102"), readStoreFile("carts", CartsSerializer).carts.keys)

        carts.clearCart(7101)
        assertNull(carts.getCart(7101))
        // Clearing 7101 removes its entry, so only the default cart of 7102 is left.
        assertEquals(listOf(PersistedCart(7102)), readStoreFile("carts", CartsSerializer).carts.values.toList())
    }

    @Test
    fun twoStoragesShareOneStoreForTheCartsFile() = runBlocking {
        CartStorage(app).saveCart(PersistedCart(7103))
        assertEquals(PersistedCart(7103), CartStorage(app).getCart(7103))
    }

    @Test
    fun unreadableCacheFilesReadAsNothingStored() = runBlocking {
        val garbage = "{not json".byteInputStream()
        assertEquals(0, CartsSerializer.readFrom(garbage).carts.size)
        // A JSON list holding one object with only an id reads as null, as an empty stream does,
        // rather than throwing.
        assertNull(StoreListSerializer.readFrom("[{\"id\":1}]".byteInputStream()))
        assertNull(StoreListSerializer.readFrom(ByteArray(0).inputStream()))
    }
}
