package unnamed

import android.content.Context
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import com.telvito.data.cart.CartsSerializer
import kotlinx.coroutines.flow.firstOrNull

class CartStorage(private val context: Context) : CartRepository {
    /**
     * One DataStore per file under the name "carts", shared by every CartStorage; every read and
     * edit in this class goes through it, so all of them see the same file.
     */
    private val Context.cartsDataStore: CartsDataStore
        get() = applicationContext.dataStoreFile("carts").let { file ->
            synchronized(stores) { stores.getOrPut(file.path) { DataStoreFactory.create(CartsSerializer) { file } } }
        }

    suspend fun clearCarts() {
        getDataStore(context).edit { carts ->
            carts.clear()
        }
    }

    suspend fun deleteCart(id: Long) {
        getDataStore(context).edit {
            it.remove(id)
        }
    }

    /** The cart editor's name for [deleteCart]. */
    suspend fun clearCart(id: Long) = deleteCart(id)

    suspend fun saveCart(cart: CartSnapshot) {
        getDataStore(context).edit {
            it[cart.id] = cart
        }
    }

    // Carts are stored under the string form of their id
    suspend fun getCart(id: Long): CartSnapshot? =
        getDataStore(context).data.firstOrNull()?.carts?.get(id.toString())

    /**
     * The context argument is used instead of the constructor's, so callers passing another
     * Context reach that Context's store.
     */
    fun getDataStore(context: Context): CartsDataStore = context.cartsDataStore

    private companion object {
        /** The carts stores by file path: the library allows one active DataStore per file. */
        val stores = HashMap<String, CartsDataStore>()
    }
}
