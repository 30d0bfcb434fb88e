/*
 * Builds the new address list for one saved address, returning a new AddressBookData and leaving
 * the input as it is.
 */
package unnamed

import com.telvito.datastore.addressbook.AddressBookData
import com.telvito.datastore.addressbook.SavedAddress
import kotlin.coroutines.Continuation

/**
 * The address book's updateData step for one address: kind 0 appends it, kind 1 puts it in place
 * of the entry with the same id.
 */
class NextHandler(
    private val address: SavedAddress,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (AddressBookData) -> AddressBookData {
    /**
     * Kind 0 does not check ids, so appending an id that is already present gives two entries. Any
     * other kind replaces every match: [a(1), b(2)] with id 2 gives [a(1), address], and no match
     * leaves the list as it was.
     */
    override suspend fun invoke(data: AddressBookData): AddressBookData = when (kind) {
        0 -> AddressBookData(data.addresses + address)
        else -> AddressBookData(data.addresses.map { if (it.id == address.id) address else it })
    }
}
