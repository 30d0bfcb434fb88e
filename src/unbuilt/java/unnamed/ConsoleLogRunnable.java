/*
 * Passes one console message from an isolate to the log reporter held by the sandbox owner's
 * executor. The level must be a single-bit flag within the low five bits. The text is prefixed
 * with the JavaScript column and line, then routed to debug, info, warn or error. Any other level
 * is reported as an isolate error and is not logged.
 */
package unnamed;

import io.primer.android.core.logging.internal.DefaultLogReporter;
import io.primer.android.core.logging.internal.LogReporter;

import java.util.Objects;

public final class ConsoleLogRunnable implements Runnable {
    public final SandboxOwner sandboxOwner;
    public final int level;
    public final String message;
    public final String sourceURL;
    public final int columnNumber;
    public final int lineNumber;

    public ConsoleLogRunnable(SandboxOwner sandboxOwner, int level, String message, String sourceURL, int columnNumber, int lineNumber, String sessionId) {
        this.sandboxOwner = sandboxOwner;
        this.level = level;
        this.message = message;
        this.sourceURL = sourceURL;
        this.columnNumber = columnNumber;
        this.lineNumber = lineNumber;
    }

    @Override
    public final void run() {
        int level = this.level;
        // Accepts exactly one bit among the five lowest bits
        if ((level & 0x1f) != 0 && (level - 1 & level) == 0) {
            String message = this.message;
            // A null message or source URL throws here, before anything is logged.
            Objects.requireNonNull(message);
            Objects.requireNonNull(this.sourceURL);
            // The cast fails with ClassCastException unless the holder's executor is a
            // ReportingExecutor.
            ReportingExecutor executor = (ReportingExecutor) sandboxOwner.holder.executor;
            LogReporter reporter = executor.reporter;
            String finalMessage = StringBuilderUtils.prefixedPair(columnNumber, lineNumber, "[JS:", ":", "] ").append(message).toString();
            // Valid levels map as 4 to info, 8 to warn, 16 to error, and 1 or 2 fall through to
            // debug.
            if (level != 4) {
                if (level != 8) {
                    if (level != 16) {
                        LogReporter.DefaultImpls.debug(reporter, finalMessage);
                        return;
                    }
                    ((DefaultLogReporter) reporter).error(finalMessage, null);
                    return;
                }
                LogReporter.DefaultImpls.warn(executor.reporter, finalMessage, null, 6);
                return;
            }
            LogReporter.DefaultImpls.info(reporter, finalMessage);
            return;
        }
        // Reached for 0, for values with several bits set such as 3, and for bits above the low
        // five such as 32.
        IsolateErrors.report(Messages.join("invalid console level ", level, " provided by isolate"));
    }
}
