/*
 * Drives the signed-in shell through a form sign-in and checks it only through the texts the
 * screen exposes. One test clicks every bottom-bar tab and waits for that tab's marker text. The
 * other feeds a back gesture into the activity's OnBackPressedDispatcher and follows the left
 * edges of the route titles. Both tests rely on the bar's labels sitting at the end of the text
 * list, which BAR and barOf encode.
 */
package com.telvito.telvito

import androidx.activity.BackEventCompat
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SignedInApp
import unnamed.awaitMain

/** The main shell: signed in through the form, each bottom-bar tab opens its route's screen through the app's navigation, and back slides it out for the one below. */
@RunWith(RobolectricTestRunner::class)
class ShellJourneyTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own app and server state,
     * and stop() releases them after it.
     */
    private val app = SignedInApp(storeSession = false)

    @After
    fun stop() = app.stop()

    @Test
    fun eachTabOpensItsScreen() {
        val screen = AppScreen.launch().signIn()
        // Home must show both its marker and the whole bar, in order, before any tab is clicked.
        awaitMain("the Home tab") { SCREENS.getValue("Home")(screen.texts()) && barOf(screen.texts()) == BAR }
        // Home is skipped at first because it is already showing, and comes last so that returning
        // to it is checked too: Orders, My products, Catalog, Account, Cart, then Home.
        for (tab in TABS.drop(1) + "Home") {
            screen.click(text = tab)
            // A tab with no entry in SCREENS, such as Orders or My products, passes when the first
            // text on screen is its own label.
            awaitMain("the $tab tab") { SCREENS[tab]?.invoke(screen.texts()) ?: (screen.texts().firstOrNull() == tab) }
        }
    }

    @Test
    fun aBackSwipeSlidesTheTopRouteOutToTheEnd() {
        val screen = AppScreen.launch().signIn()
        awaitMain("the Home tab") { titleLeft(screen, "Home") != null }
        val homeLeft = titleLeft(screen, "Home")!!
        screen.click(text = "Orders")
        // The test waits until Home's title is gone, so the edge it records belongs to Orders at
        // rest and not partway through the transition.
        val ordersLeft = screen.await("the Orders tab") { if (titleLeft(screen, "Home") == null) titleLeft(screen, "Orders") else null }
        // Half-way through a back swipe from the start edge: Orders half slid out to the end, Home coming in from the start.
        val back = screen.activity.onBackPressedDispatcher
        // BackEventCompat takes touch x, touch y, progress and edge; the gesture starts at x 0 on
        // the left edge with no progress.
        back.dispatchOnBackStarted(BackEventCompat(0f, 200f, 0f, BackEventCompat.EDGE_LEFT))
        // At progress 0.5 and x 160, Orders should have a larger left edge than at rest, and Home
        // a smaller one.
        back.dispatchOnBackProgressed(BackEventCompat(160f, 200f, 0.5f, BackEventCompat.EDGE_LEFT))
        screen.await("Orders half slid out") { titleLeft(screen, "Orders")?.let { it > ordersLeft } == true && titleLeft(screen, "Home")?.let { it < homeLeft } == true }
        // Finishing the gesture pops Orders, and Home must land back on exactly the left edge it
        // had at rest.
        back.onBackPressed()
        screen.await("the Home tab again") { titleLeft(screen, "Orders") == null && titleLeft(screen, "Home") == homeLeft }
    }

    /** Where the route's title [text] starts (its node above the bottom bar), or null while no route shows it. */
    private fun titleLeft(screen: AppScreen, text: String): Float? = screen.findNow {
        // Only nodes in the top half of the window count, so the bar's own label with the same
        // text, such as Home, never matches.
        it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true && it.boundsInRoot.bottom < screen.activity.window.decorView.height / 2
    }?.boundsInRoot?.left

    /**
     * BAR follows each label with its icon's description in brackets: Home, [Home], Orders,
     * [Orders], and so on.
     */
    companion object {
        /** The bottom bar's labels, in its order. */
        val TABS = listOf("Home", "Orders", "My products", "Catalog", "Account", "Cart")

        /** The bottom bar as the screen shows it: each tab's label and icon (its name, [Home]). */
        val BAR = TABS.flatMap { listOf(it, "[$it]") }

        /** The end of the screen's texts where the bottom bar shows. */
        fun barOf(texts: List<String>) = texts.takeLast(BAR.size)

        /** How a tab whose screen is in the build shows it (the others show their title first). */
        private val SCREENS = mapOf<String, (List<String>) -> Boolean>("Home" to { "Bestsellers" in it }, "Account" to { "Chat with support" in it }, "Catalog" to { "Apparel" in it }, "Cart" to { "Add product" in it })
    }
}
