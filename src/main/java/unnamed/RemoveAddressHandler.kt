/*
 * An update step: given the stored address book, returns a new one without every address whose id
 * matches; with no match the same addresses come back.
 */
package unnamed

import com.telvito.datastore.addressbook.AddressBookData
import kotlin.coroutines.Continuation

/**
 * The address book's updateData step that drops the entry with the given id.
 */
class RemoveAddressHandler(
    private val id: String,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (AddressBookData) -> AddressBookData {
    override suspend fun invoke(data: AddressBookData): AddressBookData =
        AddressBookData(data.addresses.filter { it.id != id })
}
