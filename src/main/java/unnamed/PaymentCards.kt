/*
 * Works out from a card's month-and-year text whether the card has lapsed, and picks the card
 * flagged as default from a card list; the two functions share no state.
 */
package unnamed

import com.telvito.model.local.Card
import java.time.YearMonth
import java.time.format.DateTimeParseException

/**
 * Whether a card's "MM/yy" expiration lies before the current month (a card is good through its
 * expiration month); null when the text is no such date.
 */
fun expired(expiration: String): Boolean? = try {
    // YearMonth compares year first, then month, so a card that expires in the current month is
    // equal to now rather than before it, and counts as not expired until the next month begins.
    YearMonth.parse(expiration, DateFormatOption.MonthYear.formatter).isBefore(YearMonth.now())
} catch (e: DateTimeParseException) {
    null
}

/** The card payments are taken from: the default one, if any. */
fun List<Card>.primary(): Card? = firstOrNull { it.isDefault }
