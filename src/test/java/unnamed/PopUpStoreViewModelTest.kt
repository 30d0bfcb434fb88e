/*
 * Drives PopUpStoreDetailsViewModel through its actions on the main looper. It reads back both the
 * view model's UI state and the shops the server stores. Each view model comes from Koin with a
 * ConnectType parameter. An unconfined scope collects its side effects into one shared list, and
 * the teardown cancels that scope before stopping the server. The name is checked locally at once
 * and by the server only after a debounce, so the helpers move the looper clock forward before
 * waiting on state.
 */
package unnamed

import android.os.Looper
import com.telvito.model.local.ConnectType
import com.telvito.model.local.Country
import com.telvito.stubs.bool
import com.telvito.stubs.long
import com.telvito.stubs.obj
import com.telvito.stubs.str
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Creating the pop-up storefront through PopUpStoreDetailsViewModel as Koin builds it, against the
 * stand-in backend, signed in as the owner of stores 7101, 7102 and 7103 (not connected).
 */
@RunWith(RobolectricTestRunner::class)
class PopUpStoreViewModelTest {
    private val backend = SignedInBackend()
    private val effects = mutableListOf<Any?>()
    /**
     * Unconfined runs each collector in the caller's thread up to its first suspension, so effects
     * land in the list as they are emitted, with no dispatcher to drive.
     */
    private val collector = CoroutineScope(Dispatchers.Unconfined)
    private val us = Country(1, "US", "United States")

    @After
    fun stop() {
        // Cancelled first, so no collector outlives its view model into the next test.
        collector.cancel()
        backend.stop()
    }

    /**
     * ConnectType.New() is the default: a fresh store that has no name yet.
     */
    private fun popUp(store: ConnectType = ConnectType.New()) =
        GlobalContext.get().get<PopUpStoreDetailsViewModel> { parametersOf(store) }
            .also { vm -> collector.launch { vm.sideEffectFlow.collect { effects += it } } }

    /**
     * An unchecked cast: any other state type fails the test with a ClassCastException.
     */
    private val PopUpStoreDetailsViewModel.page get() = uiStateFlow.value as StorefrontState

    /** The name check runs 400 ms after the last change. */
    private fun checked(viewModel: PopUpStoreDetailsViewModel, state: NameState) {
        // Moving the clock by exactly the debounce lets the delayed check fire. awaitMain then
        // waits for the server's answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        awaitMain("$state") { viewModel.page.nameState == state }
    }

    /**
     * The country and the terms must be set before the create tap. The created id is read only
     * once templates have loaded, which is when the theme page shows.
     */
    private fun create(viewModel: PopUpStoreDetailsViewModel): Int {
        viewModel.handleAction(StoreAction.CountrySelected(us))
        viewModel.handleAction(StoreAction.TermsAgreed(true))
        viewModel.handleAction(StoreAction.CreateStoreTapped)
        awaitMain("theme page") { viewModel.page.templates is TemplatesLoaded }
        return viewModel.page.createdShopId!!
    }

    @Test
    fun popUpStoreNameRulesAndAPickedShopTakenAsItIs() {
        val viewModel = popUp()
        listOf(
            "ab" to "Store name too short",
            "" to "Store name is required",
            "x".repeat(27) to "Store name too long",
            "Café" to "Store name can contain only English letters, digits, dashes, apostrophes and spaces",
        ).forEach { (name, message) ->
            viewModel.handleAction(StoreAction.NameChanged(name))
            // These rules are settled without any looper time, so the state is checked right after
            // each action.
            assertEquals(name, ErrorMessage(message), viewModel.page.nameState)
        }
        viewModel.handleAction(StoreAction.NameChanged("Admin"))
        // Admin passes every local rule and is refused only by the server's check.
        checked(viewModel, ErrorMessage("This name is already taken. Please choose another name."))

        // Opened for an unconnected shop whose name is kept: that shop becomes the pop-up store.
        val stores = backend.server.state.stores.size
        // Store 7103 exists but is not connected, and its name is passed in unchanged.
        val existing = popUp(ConnectType.Existing(7103, "Lindqvist on TikTok"))
        checked(existing, NameValid)
        assertEquals(7103, create(existing))
        // The store count is the same, so no store was created: the existing one was used.
        assertEquals(stores, backend.server.state.stores.size)
        // The shop's address is built from the kept name, in lower case with spaces turned into
        // dashes.
        assertEquals("https://lindqvist-on-tiktok.shop.example", backend.server.state.store(7103)!!.str("url"))
    }
}
