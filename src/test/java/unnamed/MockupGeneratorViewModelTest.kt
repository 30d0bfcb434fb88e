/*
 * Drives MockupGeneratorViewModel with the actions the mockup sheet would send, then checks its
 * EditorState and emitted events against the rate limit that AiMockupApi reports. Every test
 * starts from opened(). It subscribes to eventFlow before loading product 1001. It then waits for
 * both the prompt config and the rate limit before sending ScreenOpenedAction, so the selections
 * checked right after are already derived. remaining() asks the backend directly, so the view
 * model's cached count can be compared with the server's. The shared events list is filled in
 * emission order, and tests remove entries as they assert them.
 */
package unnamed

import com.telvito.telvito.R
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The AI mockup generator's view model as Koin builds it, driven by the sheet's actions, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class MockupGeneratorViewModelTest {
    /**
     * JUnit makes a new instance for every test, so every test gets its own app and Koin graph.
     */
    private val app = SignedInApp()
    /**
     * Taken from the same Koin graph as the view model, so its calls change the same backend state
     * that the view model sees.
     */
    private val api = app.koin.get<AiMockupApi>()
    /**
     * Filled only by the collector started in opened().
     */
    private val events = mutableListOf<MockupEvent>()

    @After
    fun stop() = app.stop()

    /**
     * Throws ClassCastException if uiState holds anything but EditorState, which fails the test at
     * that point.
     */
    private fun state(vm: MockupGeneratorViewModel) = vm.uiState.value as EditorState

    /** The sheet opened on product 1001 once its prompt config and rate limit are in. */
    private fun opened(): MockupGeneratorViewModel {
        val vm = app.koin.get<MockupGeneratorViewModel>()
        // Unconfined runs the collector at once on this thread up to its first suspension, so it
        // is subscribed before LoadProductAction can emit. The cast fails on any event that is not
        // a MockupEvent.
        CoroutineScope(Dispatchers.Unconfined).launch { vm.eventFlow.collect { events += it as MockupEvent } }
        vm.handleAction(LoadProductAction("1001"))
        // Both must be in, because the default print area, variables, background and availability
        // are read right after ScreenOpenedAction.
        app.awaitUntil { state(vm).configState is LoadedConfigState && state(vm).rateLimit != null }
        vm.handleAction(ScreenOpenedAction)
        return vm
    }

    /**
     * single() throws unless the server reports exactly one rate limit entry.
     */
    private fun remaining() = runBlocking { (api.checkRateLimits() as Result.Success).value.rateLimits.single().remaining }

    @Test
    fun generatesAMockupAndPicksIt() {
        val vm = opened()
        // The first prompt's first print area, variable values and preset background are chosen.
        assertEquals(AiMockupAvailability.Available, state(vm).availability)
        assertEquals("front", state(vm).selectedPrintArea)
        assertEquals(mapOf("gender" to "female", "place" to "park"), state(vm).selectedVariables)
        assertEquals("bg-park", state(vm).selectedBackgroundId)
        // The variant groups are the product's colours; the first by its label (Black) is chosen.
        assertEquals("color-418", state(vm).selectedGroupKey)
        // Read before generating so that the drop of one can be checked on both sides.
        val before = remaining()

        vm.handleAction(SelectVariantAction("color-521"))
        vm.handleAction(SelectVariableAction("place", "beach"))
        vm.handleAction(GenerateAction)
        app.awaitUntil(Duration.ofMillis(500)) { state(vm).generationStatus is GeneratedStatus }
        val mockup = (state(vm).generationStatus as GeneratedStatus).mockup
        // The mockup carries the group that was selected when GenerateAction ran, not the initial
        // color-418.
        assertEquals("color-521", mockup.groupKey)
        // One generation counted, on the server and in the state.
        assertEquals(before - 1, remaining())
        assertEquals(before - 1, state(vm).rateLimit!!.remaining)
        val page = runBlocking { (api.fetchAiMockupPage("1001", 1) as Result.Success).value }
        // Exactly one mockup on page 1, so product 1001 had no others before this generation.
        assertEquals(listOf(mockup.id), page.data.map { it.id })

        vm.handleAction(SelectMockupAction)
        app.awaitUntil { events.isNotEmpty() }
        assertEquals(MockupSelectedEvent(mockup), events.single())
        // Picking the mockup also returns the status to idle, ready for another generation.
        assertEquals(IdleStatus, state(vm).generationStatus)
    }

    @Test
    fun typeChangeKeepsWhatTheNewPromptOffersAndCustomModeDropsThePreset() {
        val vm = opened()
        // Back is chosen first so that the type change has to replace it, since the flat lay
        // prompt offers only the front.
        vm.handleAction(SelectPrintAreaAction("back"))
        vm.handleAction(SelectTypeAction(1))
        // The flat lay prompt has only the front, no backgrounds and its own variable.
        assertEquals("front", state(vm).selectedPrintArea)
        assertEquals(mapOf("surface" to "oak table"), state(vm).selectedVariables)
        assertNull(state(vm).selectedBackgroundId)

        vm.handleAction(SelectTypeAction(0))
        vm.handleAction(SelectModeAction(PresetMode.CUSTOM))
        assertNull(state(vm).selectedBackgroundId)
        vm.handleAction(SelectModeAction(PresetMode.PRESET))
        // Returning to PRESET brings back the prompt's preset background rather than leaving it
        // null.
        assertEquals("bg-park", state(vm).selectedBackgroundId)
    }

    @Test
    fun refusedGenerationAndExhaustedLimitShowTheirMessages() {
        val vm = opened()
        // The server's allowance runs out behind the sheet's back: the request is refused.
        val request = com.telvito.model.remote.AIMockupGenerateRequestBody("color-418", com.telvito.model.remote.AIMockupGenerateRequestBody.PromptBody("flatlay-surface", "front", emptyMap()))
        // Uses up exactly what is left. For example, 7 remaining means 7 calls, leaving 0. The
        // view model's cached rateLimit is not updated by these calls, so GenerateAction still
        // goes to the server and is refused there.
        repeat(remaining()) { runBlocking { api.createAiMockup("1001", request) } }
        vm.handleAction(GenerateAction)
        app.awaitUntil { events.isNotEmpty() }
        // removeAt(0) consumes the event, so the next wait on events.isNotEmpty() can only be met
        // by a new one.
        assertEquals(StringResEvent(R.string.ai_mockup_generation_failed, emptyList()), events.removeAt(0))
        assertEquals(IdleStatus, state(vm).generationStatus)

        // Reopened on the same product, only the rate limit is read again; now it blocks generation.
        vm.handleAction(LoadProductAction("1001"))
        // The reload re-reads the limit; seeing 0 emits the exhausted message with 10 as its
        // argument.
        app.awaitUntil { state(vm).rateLimit!!.remaining == 0 && events.isNotEmpty() }
        assertEquals(StringResEvent(R.string.ai_rate_limit_exhausted, listOf(10)), events.removeAt(0))
        vm.handleAction(GenerateAction)
        app.awaitUntil { events.isNotEmpty() }
        // With the limit known to be 0, generation is refused locally and emits only this one
        // event.
        assertEquals(StringResEvent(R.string.ai_rate_limit_exhausted, listOf(10)), events.single())
        assertEquals(IdleStatus, state(vm).generationStatus)
    }
}
