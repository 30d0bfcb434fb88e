package unnamed

import androidx.datastore.core.DataStore
import com.telvito.data.cart.CartsData
import com.telvito.data.cart.PersistedCart

/*
 * The saved carts (CartStorage, the "carts" store) under the names the cart editor and the
 * checkout give them.
 */

typealias CartSnapshot = PersistedCart
typealias CartsDataStore = DataStore<CartsData>

/** The saved carts as the app's graph binds them (CartStorage). */
interface CartRepository

/** Changes the saved carts in one write: [transform] gets them keyed by store id. */
suspend fun CartsDataStore.edit(transform: (MutableMap<String, PersistedCart>) -> Unit) =
    updateData { CartsData(it.carts.toMutableMap().apply(transform)) }

/** A cart is kept under the string form of its store id. */
operator fun MutableMap<String, PersistedCart>.set(id: Long, cart: PersistedCart) {
    put(id.toString(), cart)
}

fun MutableMap<String, PersistedCart>.remove(id: Long) = remove(id.toString())
