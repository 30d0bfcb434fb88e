/*
 * Maps four fixed date patterns to formatters built once per constant.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public enum DateFormatOption {
    DayMonthDate("EEEE, MMMM d"),
    MonthDateTime("MMM d, HH:mm"),
    MonthDateYear("MMM d, yyyy"),
    MonthYear("MM/yy");


    public final DateTimeFormatter formatter;

    DateFormatOption(java.lang.String str) {
        // Fixing Locale.ENGLISH keeps month and weekday names independent of the device locale.
        DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern(str, Locale.ENGLISH);
        this.formatter = dateTimeFormatterOfPattern;
    }
}
