/*
 * Supplies either a bank-list adapter or a bank selection component for a bank selection fragment.
 * A childId of 0 builds a BankSelectionAdapter from the fragment, and any other id builds a
 * DefaultBanksComponent through a headless checkout manager. That path first looks for a Context
 * in each SDK container in turn and keeps every failure message for the error it throws when no
 * container answers. It builds the component only for ADYEN_IDEAL and ADYEN_DOTPAY.
 */
package unnamed

import android.content.Context
import io.primer.android.PrimerSessionIntent
import io.primer.android.banks.di.BanksComponentProvider
import io.primer.android.components.DefaultPaymentMethodManagerDelegate
import io.primer.android.components.componentWithRedirect.PrimerHeadlessUniversalCheckoutComponentWithRedirectManager
import io.primer.android.components.domain.core.models.PrimerPaymentMethodManagerCategory
import io.primer.android.components.manager.banks.component.DefaultBanksComponent
import io.primer.android.core.di.DISdkComponent
import io.primer.android.core.di.DependencyContainer
import io.primer.android.core.di.SdkContainer
import io.primer.android.domain.exception.UnsupportedPaymentMethodException
import io.primer.android.ui.BankSelectionAdapter
import io.primer.android.ui.fragments.bank.BaseBankSelectionFragment

class BankComponentFactory(val fragment: BaseBankSelectionFragment, val childId: Int) : ValueProvider {

    override fun getValue(): Any? = when (childId) {
        0 -> BankSelectionAdapter(fragment, fragment.s.value, fragment.l())
        else -> {
            val context = fragment
            var result: DefaultBanksComponent? = null
            val pm = PrimerHeadlessUniversalCheckoutComponentWithRedirectManager(context)
            val paymentMethod = context.k().X.d()?.a() ?: ""
            // This cast sits outside the try block below, so a failed cast escapes as
            // ClassCastException rather than UnsupportedPaymentMethodException.
            val delegate = pm.q.value as DefaultPaymentMethodManagerDelegate
            delegate.b(paymentMethod, PrimerPaymentMethodManagerCategory.COMPONENT_WITH_REDIRECT)
            val sdkContainer: SdkContainer = DISdkComponent.DefaultImpls.a()
            val typeName = Context::class.java.name
            // LinkedHashSet keeps failures in order and drops repeated messages; after reversal,
            // failures from containers A then B read "B message -> A message".
            val dependencyChain = LinkedHashSet<String?>()
            // Ask each registered container in turn; the failures explain a missing context
            val it = sdkContainer.a.values.firstNotNullOfOrNull { container ->
                try {
                    // A missing key gives null, which falls to the else branch and throws, so it
                    // is recorded like any other failure.
                    when (val dependency = container.a[DependencyContainer.Key(Context::class, typeName)]) {
                        is ValueProvider -> dependency.getValue() as Context
                        is Lazy<*> -> dependency.value as Context
                        else -> error("Unregistered type ${Context::class} for a key $typeName")
                    }
                } catch (e: Exception) {
                    // Returning null lets firstNotNullOfOrNull move on to the next container.
                    dependencyChain.add(e.message)
                    null
                }
            }
            if (it != null) {
                delegate.a(
                    it,
                    paymentMethod,
                    PrimerSessionIntent.CHECKOUT,
                    PrimerPaymentMethodManagerCategory.COMPONENT_WITH_REDIRECT,
                ) {}
                try {
                    if (paymentMethod.equals("ADYEN_IDEAL") ||
                        paymentMethod.equals("ADYEN_DOTPAY")
                    ) {
                        // The callback passes each value it receives to processNewIntent with the
                        // same payment method and the CHECKOUT intent.
                        result = BanksComponentProvider.a(
                            pm.p,
                            paymentMethod,
                        ) {
                            pm.m.processNewIntent(it, paymentMethod, PrimerSessionIntent.CHECKOUT)
                        }
                    } else {
                        throw UnsupportedPaymentMethodException(paymentMethod, null)
                    }
                } catch (err: ClassCastException) {
                    throw UnsupportedPaymentMethodException(paymentMethod, null)
                }
            } else {
                error(
                    "Unable to resolve type ${Context::class.java.name} with dependency chain: " +
                        dependencyChain.reversed().joinToString(" -> "),
                )
            }
            // Reaching this point means the component was built, so result is not null.
            result
        }
    }
}
