/*
 * Supplies the address form's building blocks: a length-capped text field and small callback
 * objects that the form wires into its fields and effects. FieldCallback copies the ShippingData
 * with one field replaced and passes the copy on, so the address is never changed in place.
 * ToggleCallback and AddressFieldEffect both set a shown flag: the first on a tap, the second when
 * the address already holds a value, so an optional field stays visible once filled.
 * DefaultAddressCallbacks ignores whatever it receives.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.telvito.model.local.ShippingData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The checkout address form's parts that the first commit calls and lacks (its body is
 * ComposeScreens.addressSection, CheckoutComposableLambda 2 and SectionLambda 0), written from
 * those calls in their plainest working form.
 */

/** The form's text field: label and placeholder, the error text when marked, at most [maxLength] characters; found by its label. */
object FormComponents {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun textField(
        modifier: Modifier, value: String, onValueChange: Function1<Any?, *>, label: String, placeholder: String, required: Boolean,
        keyboardType: Int, imeAction: Int, leadingIcon: Any?, isError: Boolean, errorText: String?, maxLength: Int?, readOnly: Boolean,
        trailingIcon: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Edits longer than maxLength are dropped whole, not cut: with maxLength 5, pasting 7
        // characters leaves the value unchanged, and a null maxLength allows any length. The label
        // also serves as the test tag, and when bit 6 of defaults is set, keyboard type 1 is used
        // instead of keyboardType.
        val field: @Composable () -> Unit = {
            OutlinedTextField(
                value, { if (maxLength == null || it.length <= maxLength) onValueChange.invoke(it) }, modifier.testTag(label),
                label = { Text(label) }, placeholder = { Text(placeholder) }, isError = isError,
                supportingText = if (isError && !errorText.isNullOrEmpty()) ({ Text(errorText) }) else null, singleLine = true,
                keyboardOptions = TextFields.keyboardOptions(if (defaults and (1 shl 6) != 0) 1 else keyboardType, imeAction),
            )
        }
        composableOf<(Composer, Int) -> Unit>(field).invoke(composer, 0)
    }
}

/** A field's text typed: the address with that field changed goes to [onChange] (the kind names the field). */
class FieldCallback(private val onChange: Function1<Any?, *>, private val data: ShippingData, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(text: Any?) {
        // A non-String value throws ClassCastException here.
        val t = text as String
        onChange.invoke(
            when (kind) {
                0 -> data.copy(zip = t)
                1 -> data.copy(region = t)
                2 -> data.copy(address1 = t)
                3 -> data.copy(address2 = t)
                4 -> data.copy(email = t)
                5 -> data.copy(firstName = t)
                6 -> data.copy(lastName = t)
                7 -> data.copy(phone = t)
                else -> data.copy(city = t)
            },
        )
    }
}

/** An add link's tap (Add email, kind 13; Add address line 2, kind 12): its field shows. */
class ToggleCallback(private val shown: MutableState<Boolean>, @Suppress("unused") private val kind: Int) : ValueProvider {
    override fun invoke(): Any {
        // It only ever sets true; nothing here hides the field again.
        shown.value = true
        return Unit
    }
}

/** The address section's focus and blur callbacks when its caller gives none: they do nothing. */
class DefaultAddressCallbacks(@Suppress("unused") private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) = Unit
}

/** The email (kind 0) or address line 2 (kind 1) field shows once the address holds one. */
class AddressFieldEffect(private val data: ShippingData, private val shown: MutableState<Boolean>, @Suppress("unused") private val unused: Any?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // Blank values leave the flag as it is, so this effect never hides a field that is already
        // shown.
        if ((if (kind == 0) data.email else data.address2).isNotBlank()) shown.value = true
        return Unit
    }
}
