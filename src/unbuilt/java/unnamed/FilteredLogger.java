/*
 * Logger that sends each message either through LoggerBase's own handling when verbose is set or
 * straight to the parent sink's write.
 */
package unnamed;

public final class FilteredLogger extends LoggerBase {
    public final boolean verbose;

    public FilteredLogger(LogSink parent, boolean verbose) {
        super(parent);
        this.verbose = verbose;
    }

    @Override // unnamed.LoggerBase
    public final void log(String message) {
        // A null message throws NullPointerException in both modes.
        message.getClass();
        if (this.verbose) {
            super.log(message);
        } else {
            ((LogSink) this.delegate).write(message);
        }
    }
}
