/*
 * Renders the field editor composable alone in a bare ComponentActivity and drives it through
 * Compose semantics instead of a compose test rule. nodes() gathers every semantics node from all
 * window roots, so dialogs are found too; each test replaces text through SetText actions, waits
 * with awaitMain for Save to become enabled or disabled, then taps it and checks what the matching
 * save callback received. showFieldEditor takes one save callback per field kind, and each test
 * records only the callback for the kind of field it renders.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The Etsy personalisation field editor's rules: a text layer's character limit from 1 to 1,024; an
 * option's name keeps 20 characters, an image layer's label 45 (the first commit's SwitchLambda 0, 1).
 */
@RunWith(RobolectricTestRunner::class)
class FieldEditorTest {
    /**
     * Walks every root view registered with WindowManagerGlobal, so nodes in separate windows such
     * as dialogs are included; the unmerged tree keeps each text field as its own node.
     */
    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { out += node; node.children.forEach(::walk) }
        fun walkView(view: android.view.View) {
            // Only Compose roots own a semantics tree; other views are just descended into.
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walkView(view.getChildAt(i))
        }
        android.view.WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.mapNotNull(g::getRootView) }.forEach(::walkView)
        return out
    }

    /**
     * Null until the editor has composed its Save button, which lets awaitMain keep retrying.
     */
    private fun save() = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "field_editor_save" }

    @Test
    fun theSaveTakesALimitFrom1To1024Only() {
        var saved: List<Any?>? = null
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            ListingFormKt.showFieldEditor(TextInputField("mug-name", "Name", 20, "The name to print", false), emptyMap<Any, Any>(),
                { id: Any?, title: Any?, instructions: Any?, limit: Any? -> saved = listOf(id, title, instructions, limit) },
                { _: Any?, _: Any?, _: Any?, _: Any? -> }, { _: Any?, _: Any?, _: Any? -> }, {}, currentComposer, 0)
        }
        // The text field showing the layer's current limit of 20 is the one to type into.
        val limit = awaitMain("the limit field") { nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "20" } }
        // Each pair is an input and whether Save should then be enabled: 0 and 1025 fall outside 1
        // to 1024, abc is no number, 1024 and 30 pass; the last, 30, is what gets saved.
        for ((typed, enabled) in listOf("0" to false, "1025" to false, "abc" to false, "1024" to true, "30" to true)) {
            limit.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(typed))
            // Save counts as enabled exactly when its node lacks the Disabled property.
            awaitMain("Save ${if (enabled) "enabled" else "disabled"} at '$typed'") { save()?.takeIf { (SemanticsProperties.Disabled !in it.config) == enabled } }
        }
        save()!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The limit arrives as the number 30, not as the typed text.
        assertEquals(listOf("mug-name", "Name", "The name to print", 30), awaitMain("the save") { saved })
    }

    /**
     * Finds the text field by its current text, waiting until it is composed, then replaces that
     * text.
     */
    private fun typeInto(current: String, typed: String) =
        awaitMain("the field '$current'") { nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text == current } }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(typed))

    @Test
    fun optionNamesKeep20CharactersAndImageLabels45() {
        // Longer than both the 20-character and the 45-character caps.
        val long = "Midnight blue with silver sparkles and a long tail of words"
        var saved: List<Any?>? = null
        val options = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        options.get().setContent {
            ListingFormKt.showFieldEditor(SelectionItem("colour", "mug-name", "Text colour", OptionStyle.GENERIC, arrayListOf(ChoiceOption("black", "Black", null)), false),
                emptyMap<Any, Any>(), { _: Any?, _: Any?, _: Any?, _: Any? -> },
                { group: Any?, layer: Any?, list: Any?, names: Any? -> saved = listOf(group, layer, list, names) }, { _: Any?, _: Any?, _: Any? -> }, {}, currentComposer, 0)
        }
        typeInto("Black", long)
        // After the long input the field shows only its first 20 characters.
        awaitMain("the cut name") { nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text == long.take(20) } }
        awaitMain("Save") { save() }!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf("colour", "mug-name", "Text colour", mapOf("black" to long.take(20))), awaitMain("the option save") { saved })
        // The first activity is torn down so that nodes() no longer finds its fields once the
        // image editor is shown.
        options.pause().stop().destroy()

        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // Two image slots; only mug-photo is retyped, so mug-back's label must come back
            // unchanged.
            ListingFormKt.showFieldEditor(ImageFieldItem("Your photo", null, true, listOf(ImageSlot("mug-photo", "Photo"), ImageSlot("mug-back", "Back"))), emptyMap<Any, Any>(),
                { _: Any?, _: Any?, _: Any?, _: Any? -> }, { _: Any?, _: Any?, _: Any?, _: Any? -> },
                { title: Any?, instructions: Any?, labels: Any? -> saved = listOf(title, instructions, labels) }, {}, currentComposer, 0)
        }
        typeInto("Photo", long)
        awaitMain("Save") { save() }!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The list has three entries only once the image callback has filled it, so the wait skips
        // the earlier four-entry option save; its third entry is the labels map.
        assertEquals(mapOf("mug-photo" to long.take(45), "mug-back" to "Back"), awaitMain("the image save") { saved?.takeIf { it.size == 3 } }!![2])
    }
}
