/*
 * Turns an amount and a currency code into display text, using US number formatting.
 */
package unnamed

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Formats an amount of money in a currency (for example 12.5 in "USD" gives "$12.50"); missing from
 * the first commit, written from its callers, which pass the amount in major units.
 */
object CurrencyFormatter {
    /**
     * A new formatter is made for each call. Setting currency also sets the number of decimals, so
     * "JPY" shows none. An unknown code makes Currency.getInstance throw IllegalArgumentException.
     */
    @JvmStatic
    fun format(amount: Double, currencyCode: String): String =
        NumberFormat.getCurrencyInstance(Locale.US).apply { currency = Currency.getInstance(currencyCode) }.format(amount)
}
