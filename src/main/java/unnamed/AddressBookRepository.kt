/*
 * Keeps saved addresses in a data store named "address-book" that hangs off the application, and
 * makes every change through updateData with a handler object; createAddress and updateAddress
 * pass the same handler type, told apart only by a last argument of 0 or 1.
 */
package unnamed

import com.telvito.datastore.addressbook.AddressBookSerializer
import com.telvito.datastore.addressbook.SavedAddress as Address
import com.telvito.telvito.PfyApplication

class AddressBookRepository(val application: PfyApplication) {

    val PfyApplication.addressApi by DataStoreDelegate.create("address-book", AddressBookSerializer)

    suspend fun createAddress(address: Address): Address {
        var address = address
        // A blank id is swapped for a generated one, so callers must use the returned copy, not
        // their argument, to learn the stored id.
        if (TextChecks.isBlank(address.id)) {
            val id = StringFormatter.generateId()
            address = address.copy(id = id)
        }

        application.addressApi.updateData(NextHandler(address, null, 0))
        return address
    }

    suspend fun removeAddress(id: String) {
        application.addressApi.updateData(RemoveAddressHandler(id, null, 0))
    }

    suspend fun updateAddress(address: Address) {
        application.addressApi.updateData(NextHandler(address, null, 1))
    }
}
