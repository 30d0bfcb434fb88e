/*
 * Compose pieces for the listing form's field editor: a sheet layout and an outlined text field.
 * EditSectionContent stacks a header row with a close button, a scrolling body holding the
 * optional diagram and the caller's fields, and a Save button pinned under the body.
 * FormFields.textField draws one field with its colours taken from ColorPalette.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telvito.telvito.R

/**
 * The field editor's sheet body (ListingFormKt.showEditSection's content, EditSectionContent,
 * missing from the first commit), written in the plainest form its arguments and the first
 * commit's buyer preview (ListingFormKt.showBuyerPreview) give: the title with a close button, the
 * diagram, the fields and Save.
 */
object EditSectionContent {
    /**
     * An extension on ColumnScope, so it must be called inside a Column, where weight is available
     * to the header and the body.
     */
    @Composable
    @JvmStatic
    fun ColumnScope.content(title: String, imageResId: Int?, isSaveEnabled: Boolean, onSaveClick: () -> Unit, onDismiss: () -> Unit, content: @Composable () -> Unit) {
        // The title takes the row's remaining width, which keeps the close button at the right
        // end; the button calls onDismiss.
        Row(Modifier.fillMaxWidth().padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            IconButton(onDismiss) { Icon(Icons.Filled.Close, "Close") }
        }
        // weight(1f, false) lets the body shrink to its content but never grow past the space
        // left; taller content scrolls, so the Save button below stays in view.
        Column(Modifier.weight(1f, false).verticalScroll(rememberScrollState()).padding(16.dp), Arrangement.spacedBy(16.dp)) {
            // The diagram shows only when a drawable is given, above the fields.
            if (imageResId != null) {
                Image(painterResource(imageResId), "What buyers will see", Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)))
            }
            // The caller's fields go inside the scrolling column, spaced 16dp apart.
            content()
        }
        // The button sits outside the scroll and above the navigation bar; the test tag lets UI
        // tests find it, and isSaveEnabled decides whether it takes taps.
        FirebaseConfigOption.PrimaryButton(
            Modifier.fillMaxWidth().navigationBarsPadding().padding(16.dp, 12.dp).testTag("field_editor_save"),
            text = R.string.account_save, enabled = isSaveEnabled, onClick = onSaveClick,
        )
    }
}

/**
 * The editor's text field (ListingFormKt.showTextField's body): Material 3's outlined field with the
 * label, the supporting text (in the error colour on an error) and the keyboard (3: numbers, else
 * text) its call gives; the colours are those its call names from ColorPalette.
 */
object FormFields {
    /**
     * Every field fills its width; the supporting line appears only when supportingText is
     * non-null and turns red only when isError is set.
     */
    @Composable
    @JvmStatic
    fun textField(label: String, value: String, onValueChange: (String) -> Unit, modifier: Modifier, supportingText: String?, isError: Boolean, singleLine: Boolean, maxLines: Int, keyboardType: Int) {
        // The palette's values are read as packed ULong colours, the form the Color constructor
        // takes.
        val outline = Color(ColorPalette.outline.toULong())
        val error = Color(ColorPalette.error.toULong())
        // Both containers are transparent. The border is the outline colour whether focused or
        // not, and the error colour on an error; only keyboardType 3 brings up the number
        // keyboard.
        OutlinedTextField(
            value, onValueChange, modifier.fillMaxWidth(),
            textStyle = MaterialTheme.typography.bodyLarge.copy(color = Color(ColorPalette.onSurface.toULong()), fontSize = 17.sp),
            label = { Text(label) },
            supportingText = supportingText?.let { { Text(it, color = if (isError) error else Color.Unspecified) } },
            isError = isError,
            keyboardOptions = KeyboardOptions(keyboardType = if (keyboardType == 3) KeyboardType.Number else KeyboardType.Text),
            singleLine = singleLine, maxLines = maxLines, shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent, unfocusedContainerColor = Color.Transparent,
                focusedBorderColor = outline, unfocusedBorderColor = outline, errorBorderColor = error,
            ),
        )
    }
}
