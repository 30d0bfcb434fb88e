/*
 * Forwards each log call to an optional wrapped logger and does nothing when that logger is null;
 * the constructor also registers the new instance in LoggerHolder.
 */
package unnamed;

public final class DelegatingLogger implements Logger4 {

    public final Logger4 delegate;

    public DelegatingLogger(Logger4 logger4) {
        this.delegate = logger4;
        // Every construction replaces the shared instance, so the most recently built logger wins.
        LoggerHolder.instance = this;
    }

    public final boolean isLoggable(LogLevel level) {
        Logger4 logger4 = this.delegate;
        // A level passes when the delegate's mode sorts at or before it, so mode INFO admits INFO
        // and every level declared after it.
        return logger4 != null && logger4.getLogMode().compareTo(level) <= 0;
    }

    @Override
    public final void debug(String message) {
        // A null message throws NullPointerException before anything is forwarded.
        message.getClass();
        Logger4 logger4 = this.delegate;
        if (logger4 != null) {
            logger4.debug(message);
        }
    }

    @Override
    public final void error(String message) {
        message.getClass();
        Logger4 logger4 = this.delegate;
        if (logger4 != null) {
            logger4.error(message);
        }
    }

    @Override
    public final LogLevel getLogMode() {
        LogLevel logMode;
        Logger4 logger4 = this.delegate;
        // Falls back to INFO when there is no delegate or it reports no mode.
        return (logger4 == null || (logMode = logger4.getLogMode()) == null) ? LogLevel.INFO : logMode;
    }

    @Override
    public final void info(String message) {
        message.getClass();
        Logger4 logger4 = this.delegate;
        if (logger4 != null) {
            logger4.info(message);
        }
    }

    @Override
    public final void warn(String message) {
        message.getClass();
        Logger4 logger4 = this.delegate;
        if (logger4 != null) {
            logger4.warn(message);
        }
    }
}
