/*
 * Wraps a Robolectric-started MainActivity and acts on its Compose semantics trees across every
 * app window. Every lookup goes through findNow, which first has pending layouts requested, then
 * searches the windows topmost first. find and the text waits retry through await, which advances
 * the main looper a frame at a time until the condition holds. Taps invoke a node's OnClick action
 * and typing invokes SetText, so no touch events are dispatched; signIn, openCart and showInList
 * chain these steps in the order a user takes them.
 */
package com.telvito.telvito

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.CartStorage

/**
 * For the journey tests: MainActivity started as the program starts (a cold start, or a signed-in
 * one when the session store holds a session, e.g. after `SignedInApp`), and what a user does on
 * its screen: read the visible text, tap a node found by its test tag or its text, type into a
 * field, in the activity's window and the dialogs and sheets over it.
 */
class AppScreen(val activity: MainActivity) {
    /** The text the screen shows, in drawing order (the activity's window, then the dialogs and sheets over it). */
    fun texts(): List<String> = windows().onEach(::layOut).flatMap { StartApp.visibleText(it) }

    /**
     * Has each Compose root measure and place what the last composition changed at the next
     * layout pass, as the next frame's drawing does on a device (the Robolectric host draws no
     * frames, and Compose asks only for a redraw when the change stays inside a fixed-size node).
     */
    private fun layOut(view: View) {
        if (view is ViewRootForTest && view.hasPendingMeasureOrLayout) view.requestLayout()
        // Recurses through every child view, so Compose roots nested inside ordinary views are
        // reached too.
        if (view is ViewGroup) for (i in 0 until view.childCount) layOut(view.getChildAt(i))
    }

    /** The root views of the app's windows: the activity's first, then those opened over it (dialogs, bottom sheets). */
    private fun windows(): List<View> {
        val global = android.view.WindowManagerGlobal.getInstance()
        // The filter drops the activity's own decor view, which goes first in the list, so it is
        // not searched twice; names whose root view is gone are dropped by mapNotNull.
        val others = global.viewRootNames.mapNotNull { global.getRootView(it) }.filter { it !== activity.window.decorView }
        return listOf(activity.window.decorView) + others
    }

    /** Signs in as a user does from the Welcome screen (Sign in, the form's email and password, Log in), waiting for the main shell. */
    fun signIn(email: String = "maya@telvito.test", password: String = "Sunflower-42"): AppScreen {
        click(tag = "welcome_sign_in")
        type("login_email", email)
        type("login_password", password)
        click(tag = "login_button")
        await("the main shell") { "My products" in texts() }
        return this
    }

    /**
     * Opens the Cart tab and waits until its editor has read the store's saved cart: the read
     * replaces the editor's lines (the first commit's refreshCart), so a product picked before it
     * ends would be dropped.
     */
    fun openCart(storeId: Long = 7101): AppScreen {
        click(text = "Cart")
        find { it.config.getOrNull(SemanticsProperties.TestTag) == "editor_add_product" }
        // Reads the store's cart through the app's CartStorage once, blocking the test thread
        // until the read returns, before the editor is given time.
        runBlocking { GlobalContext.get().get<CartStorage>().getCart(storeId) }
        // 25 rounds of 20 ms advance the main looper by 500 ms and sleep 500 ms of real time, room
        // for the editor's own read to replace its lines.
        repeat(25) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        return this
    }

    /** Waits until the screen shows [text]. */
    fun awaitText(text: String) = await("\"$text\" on the screen") { text in texts() }

    /** Taps the node with [tag], or else the one that shows [text] (or its nearest clickable parent). */
    fun click(tag: String? = null, text: String? = null) {
        // A tag, when given, decides alone and text is ignored. Otherwise a node matches when one
        // of its Text entries or content descriptions equals text exactly.
        var node: SemanticsNode? = find {
            if (tag != null) it.config.getOrNull(SemanticsProperties.TestTag) == tag
            else it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true ||
                it.config.getOrNull(SemanticsProperties.ContentDescription)?.any { d -> d == text } == true
        }
        // The matched text node often has no click action itself; walking up to the nearest
        // ancestor with OnClick taps the row or button around it, and a chain with none up to the
        // root ends in a NullPointerException.
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types [text] into the field with [tag], waiting until the field holds it. */
    fun type(tag: String, text: String) {
        val field = find { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        // SetText replaces the whole content rather than appending, so typing twice into a field
        // leaves only the second text.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // A password shows masked: the field holds as many characters as were typed.
        await("the typed text") { find { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.editableText()?.length == text.length }
    }

    /** The first node of the screen's semantics (unmerged) that [matches], waiting for it. */
    fun find(matches: (SemanticsNode) -> Boolean): SemanticsNode = await("a node on the screen") { findNow(matches) }

    /**
     * Runs the main looper a frame at a time until [condition] gives a non-null, non-false value
     * (a frame at a time, not until idle: a shown tooltip or popup asks for frames without end).
     */
    fun <T : Any> await(what: String, condition: () -> T?): T {
        // 1500 rounds of 16 ms of looper time plus a 10 ms sleep give about 24 s of looper time,
        // and at least 15 s of real time, before the timeout.
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            unnamed.runComposeFrame()
            val value = condition()
            // False counts as not yet, so a Boolean condition works like a nullable one; any other
            // non-null value is returned, e.g. the node find waits for.
            if (value != null && value != false) return value
            Thread.sleep(10)
        }
        fail("Timed out waiting for $what")
        // fail always throws, but Kotlin types it as returning, so this throw gives the method its
        // T result type.
        throw IllegalStateException()
    }

    /**
     * Scrolls the lazy list with [tag] a row at a time until the screen shows [text] (a lazy list
     * lays out only the rows that show), waiting for the list first.
     */
    fun showInList(tag: String, text: String) {
        var row = 0
        await("\"$text\" in the list") {
            // Null while the list is not on screen yet, which keeps await going.
            val list = findNow { it.config.getOrNull(SemanticsProperties.TestTag) == tag } ?: return@await null
            if (text in texts()) return@await true
            // Past the rows the list has (its page still loading), the scroll is refused.
            runCatching { list.config[SemanticsActions.ScrollToIndex].action!!.invoke(row) }.onSuccess { row++ }
            null
        }
    }

    /** The first node that [matches] now, or null. */
    fun findNow(matches: (SemanticsNode) -> Boolean): SemanticsNode? {
        // Depth-first, parent before children, returning the first match in that order.
        fun search(node: SemanticsNode): SemanticsNode? = if (matches(node)) node else node.children.firstNotNullOfOrNull(::search)
        fun searchView(view: View): SemanticsNode? {
            if (view is ViewRootForTest) search(view.semanticsOwner.unmergedRootSemanticsNode)?.let { return it }
            if (view is ViewGroup) for (i in 0 until view.childCount) searchView(view.getChildAt(i))?.let { return it }
            return null
        }
        // The topmost window first: a tap lands on the dialog or sheet over the screen (a dialog such
        // as the account's log-out confirmation or a bottom sheet shows in its own window).
        return windows().onEach(::layOut).asReversed().firstNotNullOfOrNull(::searchView)
    }

    private fun SemanticsNode.editableText() = config.getOrNull(SemanticsProperties.EditableText)?.text

    companion object {
        /** Starts MainActivity as the launcher does. */
        fun launch(): AppScreen = AppScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
    }
}
