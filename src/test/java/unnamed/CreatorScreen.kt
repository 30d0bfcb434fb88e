package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.telvito.telvito.StartApp

/**
 * For the creator's screen tests: what every window shows (the screen and its dialogs), and a
 * tap or typing on the node with a text or test tag, in any window.
 */
object CreatorScreen {
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
    }

    fun texts(): List<String> = windows().flatMap { StartApp.visibleText(it) }

    private fun roots(view: View): List<SemanticsNode> =
        (if (view is ViewRootForTest) listOf(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())

    fun node(matches: (SemanticsNode) -> Boolean): SemanticsNode = awaitMain("a node") {
        fun search(n: SemanticsNode): SemanticsNode? = if (matches(n)) n else n.children.firstNotNullOfOrNull(::search)
        windows().flatMap(::roots).firstNotNullOfOrNull(::search)
    }

    fun click(text: String? = null, tag: String? = null) {
        var n: SemanticsNode? = node {
            if (tag != null) it.config.getOrNull(SemanticsProperties.TestTag) == tag
            else it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true
        }
        while (n != null && SemanticsActions.OnClick !in n.config) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    fun type(tag: String, text: String) {
        node { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** The text fields inside the node with [tag], in order. */
    fun fields(tag: String): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return all(node { it.config.getOrNull(SemanticsProperties.TestTag) == tag }).filter { SemanticsActions.SetText in it.config }
    }

    /** Types [text] into the [index]th text field inside the node with [tag] and presses the keyboard's action (Done). */
    fun typeAndDone(tag: String, index: Int, text: String) {
        fields(tag)[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        awaitMain("the typed text") { fields(tag)[index].takeIf { editable(it) == text } }
        fields(tag)[index].config[SemanticsActions.OnImeAction].action!!.invoke()
    }

    fun editable(field: SemanticsNode): String? = field.config.getOrNull(SemanticsProperties.EditableText)?.text
}
