package unnamed

import com.telvito.datastore.addressbook.AddressBookSerializer
import com.telvito.datastore.addressbook.SavedAddress
import com.telvito.telvito.PfyApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AddressBookRepositoryTest {
    @Test
    fun addEditAndRemoveAddresses() = runBlocking {
        val book = AddressBookRepository(RuntimeEnvironment.getApplication() as PfyApplication)
        val home = book.createAddress(SavedAddress("", firstName = "Anna", city = "Sampletown"))
        val work = book.createAddress(SavedAddress("", firstName = "Ben"))
        assertTrue(home.id.isNotBlank() && home.id != work.id)

        book.updateAddress(home.copy(city = "Othertown"))
        book.removeAddress(work.id)
        assertEquals(listOf(home.copy(city = "Othertown")), readStoreFile("address-book", AddressBookSerializer).addresses)
    }
}
