/*
 * Opens the blueprint details view model for a blueprint id by dispatching SelectCategoryAction,
 * then waits until both loading flags drop. Tests then read its single state value: the product,
 * the size guide converted to metric with imperial alternatives, the print providers and the
 * chosen technique. One-shot events go into a list through an Unconfined collector, and analytics
 * events are read from AmplitudeClient.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The blueprint details screen's view model as Koin builds it, driven by its actions, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class CatalogDetailsTest {
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    private fun open(id: Int): CatalogViewModel2 {
        val vm = app.koin.get<CatalogViewModel2>()
        vm.onAction(SelectCategoryAction(id))
        // Waiting on both flags means the product and its providers are in place before any
        // assertion runs.
        app.awaitUntil { !vm.state.value.loading && !vm.state.value.isLoading }
        return vm
    }

    /**
     * Unconfined collection starts at once, so events are recorded only if collect is called
     * before the action that emits them.
     */
    private fun collect(vm: CatalogViewModel2) = mutableListOf<Any?>().also { seen ->
        CoroutineScope(Dispatchers.Unconfined).launch { vm.events.collect { seen += it } }
    }

    @Test
    fun detailsWithTheSizeGuideInMetricAndImperial() {
        val vm = open(6)
        val state = vm.state.value
        assertEquals("Unisex Heavy Cotton Tee", state.product!!.name)
        assertEquals(2, state.visibleCount)
        // The guide's millimetres become centimetres, with inches beside them.
        val width = state.sizeGuide!!.types.single()
        assertEquals("cm / in", width.category)
        assertEquals(listOf("S", "M", "L", "XL"), width.ranges.map { it.label })
        // Worked numbers: 457 mm divided by 10 is 45.7 cm, and 45.7 / 2.54 ≈ 17.992 in.
        assertEquals(45.7, width.ranges[0].from, 1e-9)
        assertEquals(48.3, width.ranges[0].to!!, 1e-9)
        assertEquals(17.992, width.alternative[0].from, 1e-3)
        // Grams become kilograms, with pounds beside them; a range without an end stays open.
        val weight = open(282).state.value.sizeGuide!!.types.single()
        assertEquals("kg / lbs", weight.category)
        // Worked numbers: 340 g is 0.34 kg, and 0.34 × 2.2046 ≈ 0.7496 lbs.
        assertEquals(0.34, weight.ranges[0].from, 1e-9)
        assertEquals(0.7496, weight.alternative[0].from, 1e-4)
        assertNull(weight.ranges[1].to)
        // Read more shows every detail bullet.
        vm.onAction(ReadMoreAction)
        // ReadMoreAction raises visibleCount from 2 to the full number of detail bullets.
        assertEquals(state.product!!.details.size, vm.state.value.visibleCount)
    }

    @Test
    fun aBlueprintThatFailsToLoadReportsIt() {
        val vm = app.koin.get<CatalogViewModel2>()
        val seen = collect(vm)
        vm.onAction(SelectCategoryAction(9999))
        app.awaitUntil { !vm.state.value.loading && !vm.state.value.isLoading }
        assertNull(vm.state.value.product)
        // The unknown id's 404 surfaces as authError's status code, while the product stays null.
        assertEquals(404, vm.state.value.authError!!.statusCode)
        app.awaitUntil { seen.isNotEmpty() }
        assertEquals(listOf(BlueprintLoadFailed), seen)
        // The error, once shown, is dismissed; a retry loads again and fails again.
        vm.onAction(ResetAction)
        assertNull(vm.state.value.authError)
        // Dispatch index 0 is the retry. It sets isRefreshing at once and, when the load fails,
        // emits a second BlueprintLoadFailed.
        EventDispatchTask2(vm, 0).invoke()
        assertTrue(vm.state.value.isRefreshing)
        app.awaitUntil { !vm.state.value.isRefreshing }
        assertEquals(listOf(BlueprintLoadFailed, BlueprintLoadFailed), seen)
    }

    @Test
    fun printProvidersAndTechniques() {
        // Provider 410 is left out, the rest go cheapest first, and 99 is chosen with its first technique.
        val vm = open(6)
        assertEquals(listOf(26, 99, 29), vm.state.value.printProviders.map { it.id })
        assertEquals(99, vm.state.value.summary!!.id)
        assertEquals("DTG", vm.state.value.filter!!.displayName)

        // A technique the chosen provider offers keeps it; a provider keeps the technique it offers.
        val tote = open(706)
        // The AOP technique is taken from the tote's own list, so the same object can later be
        // offered to the mug.
        val aop = tote.state.value.summary!!.decorationMethods.first { it.apiValue == "aop" }
        assertEquals("AOP", aop.displayName)
        tote.onAction(SelectFilterAction(aop))
        assertEquals(99, tote.state.value.summary!!.id)
        tote.onAction(SelectProviderAction(tote.state.value.printProviders.first { it.id == 26 }))
        assertEquals(26 to "aop", tote.state.value.summary!!.id to tote.state.value.filter!!.apiValue)
        // A provider without the technique takes its own first one; a technique the provider lacks drops it.
        val mug = open(282)
        mug.onAction(SelectFilterAction(aop))
        assertNull(mug.state.value.summary)
        mug.onAction(SelectProviderAction(mug.state.value.printProviders.first()))
        assertEquals(29 to "sublimation", mug.state.value.summary!!.id to mug.state.value.filter!!.apiValue)
    }

    @Test
    fun startDesigningOpensTheCreatorAndIsRecorded() {
        val vm = open(706)
        val seen = collect(vm)
        AmplitudeClient.trackedEvents.clear()
        // Dispatch index 1 is Start Designing. It emits a DesignRequest carrying the blueprint,
        // the provider and the technique, and it tracks exactly one event.
        EventDispatchTask2(vm, 1).invoke()
        app.awaitUntil { seen.isNotEmpty() && AmplitudeClient.trackedEvents.isNotEmpty() }
        assertEquals(listOf(DesignRequest(706, 99, "dtg")), seen)
        val event = AmplitudeClient.trackedEvents.single()
        // The store id is read from preferences rather than written in, because the event carries
        // whichever store is current.
        val storeId = runBlocking { app.koin.get<PreferencesProvider>().getPreferences().storeId }
        assertEquals("Start Designing", event.displayName())
        assertEquals(mapOf("[Amplitude] Screen Name" to "Blueprint details", "blueprint id" to 706, "decoration method" to "dtg", "print provider" to 99, "store id" to storeId), event.eventProperties)
    }
}
