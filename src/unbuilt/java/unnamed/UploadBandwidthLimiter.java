/*
 * Decides whether today's upload budget is used up, from a byte count restored out of the
 * upload-history preference in the form date|bytes. The constructor reads and parses that
 * preference once. isLimitReached then compares the restored date with today's date and the
 * restored count with limit, and logs at debug level when the limit is hit.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class UploadBandwidthLimiter {
    /**
     * Dates are formatted as year-month-day in the default time zone, so the day changes at local
     * midnight; the fixed US locale keeps the digits ASCII.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public boolean enabled;
    /**
     * Byte budget per day; Integer.MAX_VALUE turns the check off.
     */
    public final int limit;
    public final PersistentReplayStorage prefs;
    public final DelegatingLogger logger;
    /**
     * Date part of the stored history; compared with today's formatted date to decide whether the
     * stored count applies.
     */
    public String historyDate;
    /**
     * Bytes counted for historyDate; left at 0 when the history is missing, from another day or
     * unparseable.
     */
    public int bytesSentToday;

    public UploadBandwidthLimiter(int limit, PersistentReplayStorage prefs, DelegatingLogger logger) {
        logger.getClass();
        this.enabled = true;
        this.limit = limit;
        this.prefs = prefs;
        this.logger = logger;
        this.historyDate = "";
        Date now = new Date();
        String today = DATE_FORMAT.format(now);
        // Without stored history the limiter starts with a zero count.
        String history = prefs.sharedPreferences.getString("upload-history", null);
        if(history != null) {
            // stored as "<date>|<bytes>"
            List parts = (new StringSplitter("\\|")).split(2, history);
            int sent = 0;
            if(!parts.isEmpty()) {
                this.historyDate = (String)parts.get(0);
            }

            // The count is taken only when the stored date is today; a count from any other day is
            // ignored, leaving 0.
            if(ClassUtils.areEqual(this.historyDate, today) && parts.size() > 1) {
                // A non-numeric or out-of-range count such as "abc" leaves sent at 0, which is
                // still written to bytesSentToday.
                try {
                    Number parsed = Integer.valueOf((String)parts.get(1));
                    parsed.getClass();
                    sent = parsed.intValue();
                } catch (NumberFormatException e) {
                }

                this.bytesSentToday = sent;
            }

        }
    }

    public final boolean isLimitReached() {
        // A disabled limiter never reports the limit as reached.
        if(!this.enabled) {
            return false;
        } else {
            int limit = this.limit;
            if(limit == Integer.MAX_VALUE) {
                return false;
            } else {
                Date now = new Date();
                String today = DATE_FORMAT.format(now);
                // If the stored date is not today, for example because the day changed after
                // construction, the stored count is treated as another day's and the limit is not
                // reached.
                if(!ClassUtils.areEqual(this.historyDate, today)) {
                    return false;
                } else if(this.bytesSentToday >= limit) {
                    DelegatingLogger logger = this.logger;
                    logger.getClass();
                    LogSink sink = logger.delegate;
                    // The debug message is built only when a sink exists and DEBUG is loggable.
                    if(sink != null && logger.isLoggable(LogLevel.DEBUG)) {
                        sink.debug(StringFormatter.format(limit, this.bytesSentToday, "Bandwidth limit of ", " bytes reached, already sent ", " today"));
                    }

                    return true;
                } else {
                    return false;
                }
            }
        }
    }
}
