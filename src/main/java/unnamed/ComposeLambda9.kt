package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.telvito.telvito.R

/**
 * The checkout page's shipping-method content (its section's content in CheckoutPageContent), a
 * lambda of the first commit's merged class ComposeLambda9, whose fragment in src/unbuilt/java
 * holds its other kinds (0 and 1) and not this one: written from its caller over the built state.
 * The methods with their cost, or the quote's progress or failure with retry ([onRetry]); a method
 * is chosen through [onSelect] (its id); Continue ([onContinue]) goes to billing.
 */
class ComposeLambda9(
    @JvmField val state: CheckoutState,
    @JvmField val onSelect: Function1<Any?, *>,
    @JvmField val onRetry: ValueProvider,
    @JvmField val onContinue: ValueProvider,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        when (val status = state.shippingStatus) {
            ShippingLoading -> Text(stringResource(R.string.calculating_shipping_options))
            is ShippingFailed -> {
                Text(stringResource(R.string.shipping_methods_load_failed))
                TextButton({ onRetry.invoke() }) { Text(stringResource(R.string.retry)) }
            }
            else -> {
                state.shippingMethods.forEach { method ->
                    Row(Modifier.fillMaxWidth().clickable { onSelect.invoke(method.id) }.testTag("shipping_method_${method.id}"), verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(method.id == state.shippingMethodId, { onSelect.invoke(method.id) })
                        Text(shippingMethodName(method.id), Modifier.weight(1f))
                        Text(CurrencyFormatter.format(method.cost / 100.0, state.currency))
                    }
                }
                if (status == ShippingLoaded && state.shippingMethods.isNotEmpty()) {
                    Button({ onContinue.invoke() }, Modifier.fillMaxWidth().testTag("checkout_continue_billing")) { Text("Continue to billing") }
                }
            }
        }
    }

    override fun invoke(composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composableOf<(Composer, Int) -> Unit>(body).invoke(composer, 0)
}
