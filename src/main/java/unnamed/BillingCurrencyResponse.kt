package unnamed

import com.telvito.data.services.`BillingCurrencyResponse$$serializer`
import kotlinx.serialization.Serializable

/** The currency the user is billed in, as {"billing_currency": "USD"}. */
@Serializable(with = `BillingCurrencyResponse$$serializer`::class)
data class BillingCurrencyResponse(val billingCurrency: String) {
    /** The serializer's constructor; bit 0 of [seen] is set when "billing_currency" was read. */
    constructor(seen: Int, billingCurrency: String?) : this(checkFields(seen, 1, `BillingCurrencyResponse$$serializer`.descriptor, billingCurrency))
}
