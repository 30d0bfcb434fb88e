/*
 * Compose form fields called with explicit arguments. The colour parameters are Compose Color's
 * packed 64-bit value, not ARGB integers, and are unpacked with Color(ULong). textField wraps
 * OutlinedTextField with every container colour set to that colour. dropdown draws a clickable row
 * that opens a DropdownMenu and reports the picked index. dropdownField shows a read-only field
 * under a tap-catching overlay that hands the tap to a callback.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The app's form fields as the TikTok connect form calls them (StoreSelectionContent): a text
 * field and a drop-down list. Missing from the first commit and written in their plainest form:
 * the field's and the list's containers take the given colour.
 */
object ModalBottomSheet {
    /** A text field showing [value]; typing hands the new text to [onValueChange]. */
    @Composable
    @JvmStatic
    fun textField(modifier: Modifier, value: String, onValueChange: (String) -> Unit, placeholder: String?, singleLine: Boolean, color: Long) {
        // The same colour fills the container in every field state, so focus, error and disabled
        // states do not change the fill.
        val container = Color(color.toULong())
        // A null placeholder passes no placeholder slot at all rather than an empty text.
        OutlinedTextField(
            value, onValueChange, modifier, placeholder = placeholder?.let { { Text(it) } }, singleLine = singleLine,
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = container, unfocusedContainerColor = container,
                disabledContainerColor = container, errorContainerColor = container,
            ),
        )
    }

    /** A drop-down showing [value]; picking an option hands its index in [options] to [onSelect]. */
    @Composable
    @JvmStatic
    fun dropdown(modifier: Modifier, label: String? = null, value: String, enabled: Boolean, options: List<String?>, color: Long, onSelect: (Int) -> Unit) {
        // The open flag lives in this composition only, so the menu starts closed after
        // recreation.
        var expanded by remember { mutableStateOf(false) }
        // The Box anchors the menu to the row, so it opens under the field.
        Box(modifier) {
            // When disabled, the row is drawn at half opacity and ignores taps.
            Row(
                Modifier.fillMaxWidth().alpha(if (enabled) 1f else 0.5f)
                    .background(Color(color.toULong()), RoundedCornerShape(4.dp))
                    .border(1.dp, Color(Palette.BORDER.toULong()), RoundedCornerShape(4.dp))
                    .clickable(enabled) { expanded = true }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With label "Size" and value "M", the row shows "Size: M"; with a null label it
                // shows "M".
                Text(label?.let { "$it: $value" } ?: value, Modifier.weight(1f))
                Icon(Icons.Filled.ArrowDropDown, null)
            }
            // Dismissing the menu by tapping outside it only closes it and never calls onSelect.
            DropdownMenu(expanded, { expanded = false }) {
                // The index rather than the text is reported, so equal texts stay distinct. A null
                // option is shown as empty text.
                options.forEachIndexed { index, option ->
                    DropdownMenuItem({ Text(option.orEmpty()) }, { expanded = false; onSelect(index) })
                }
            }
        }
    }

    /** The checkout address form's country and state fields: [value] (else [placeholder]) under [label]; a tap calls [onClick], which opens the picker. Found by its label. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun dropdownField(modifier: Modifier, value: String?, label: String, placeholder: String, icon: Any?, onClick: Function0<*>, composer: Composer, changed: Int) {
        // Box draws later children on top, so the overlay catches every tap before the field can
        // take focus or open a keyboard.
        val field: @Composable () -> Unit = {
            Box(modifier) {
                // The empty onValueChange together with readOnly keeps the shown text equal to
                // value.
                OutlinedTextField(value ?: "", {}, Modifier.fillMaxWidth(), readOnly = true, label = { Text(label) }, placeholder = { Text(placeholder) },
                    trailingIcon = { Icon(Icons.Filled.ArrowDropDown, null) })
                // The test tag is the label text, so tests can find each field by its label.
                Box(Modifier.matchParentSize().testTag(label).clickable { onClick.invoke() })
            }
        }
        // The caller's changed flags are dropped, and 0 is passed.
        composableOf<(Composer, Int) -> Unit>(field).invoke(composer, 0)
    }
}
