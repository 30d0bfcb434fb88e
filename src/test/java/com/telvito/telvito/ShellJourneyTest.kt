package com.telvito.telvito

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SignedInApp
import unnamed.awaitMain

/** The main shell: signed in, each bottom-bar tab opens its route's screen through the app's navigation, and back leaves it. */
@RunWith(RobolectricTestRunner::class)
class ShellJourneyTest {
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun eachTabOpensItsScreen() {
        val screen = AppScreen.launch()
        awaitMain("the Home tab") { screen.texts().firstOrNull() == "Home" && barOf(screen.texts()) == BAR }
        for (tab in TABS.drop(1) + "Home") {
            screen.click(text = tab)
            awaitMain("the $tab tab") { SCREENS[tab]?.invoke(screen.texts()) ?: (screen.texts().firstOrNull() == tab) }
        }
    }

    @Test
    fun backLeavesATabForTheOneBelow() {
        val screen = AppScreen.launch()
        awaitMain("the Home tab") { screen.texts().firstOrNull() == "Home" }
        screen.click(text = "Orders")
        awaitMain("the Orders tab") { screen.texts().firstOrNull() == "Orders" }
        screen.activity.onBackPressedDispatcher.onBackPressed()
        awaitMain("the Home tab again") { screen.texts().firstOrNull() == "Home" }
    }

    companion object {
        /** The bottom bar's labels, in its order. */
        val TABS = listOf("Home", "Orders", "My products", "Catalog", "Account", "Cart")

        /** The bottom bar as the screen shows it: each tab's label and icon (its name, [Home]). */
        val BAR = TABS.flatMap { listOf(it, "[$it]") }

        /** The end of the screen's texts where the bottom bar shows. */
        fun barOf(texts: List<String>) = texts.takeLast(BAR.size)

        /** How a tab whose screen is in the build shows it (the others show their title first). */
        private val SCREENS = mapOf<String, (List<String>) -> Boolean>("Account" to { "Chat with support" in it }, "Catalog" to { "Apparel" in it }, "Cart" to { "Add product" in it })
    }
}
