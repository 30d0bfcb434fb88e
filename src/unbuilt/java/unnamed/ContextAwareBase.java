/*
 * Base for components that report status text through a LoggerContext. addInfo, addWarn and
 * addError wrap the message in a LoggingEvent with code 0, 1 or 2 and this object as source.
 * sendEvent then passes that event to the context's appender.
 */
package unnamed;

public abstract class ContextAwareBase implements ContextAware {

    public LoggerContext context;
    public int noContextWarnings = 0;

    public final ContextAwareBase self;

    public ContextAwareBase() {
        self = this;
    }

    @Override
    public final void setContext(LoggerContext loggerContext) {
        // The first call stores the context. A later call with a different context only logs a
        // warning and keeps the old one, and repeating the same context does nothing.
        LoggerContext loggerContext2 = this.context;
        if (loggerContext2 == null) {
            this.context = loggerContext;
        } else if (loggerContext2 != loggerContext) {
            Logger2.warn("Context has been already set");
        }
    }

    public final void addInfo(String str) {
        sendEvent(new LoggingEvent(0, this.self, str));
    }

    public final void addError(String str, Throwable th) {
        sendEvent(new LoggingEvent(2, str, this.self, th));
    }

    public final void addWarn(String str) {
        sendEvent(new LoggingEvent(1, this.self, str));
    }

    public final void sendEvent(LoggingEvent loggingEvent) {
        LoggerContext loggerContext = this.context;
        if (loggerContext == null) {
            // Without a context, only the first event prints a line to standard output. Later
            // events just increase noContextWarnings, and every such event is dropped.
            int i = this.noContextWarnings;
            this.noContextWarnings = i + 1;
            if (i == 0) {
                System.out.println("LOGBACK: No context given for " + this);
                return;
            }
            return;
        }
        // If a context is set but its listHolder is null, the event is dropped without any
        // message.
        Appender appender = loggerContext.listHolder;
        if (appender != null) {
            appender.doAppend(loggingEvent);
        }
    }

    public final void addError(String str) {
        sendEvent(new LoggingEvent(2, this.self, str));
    }
}
