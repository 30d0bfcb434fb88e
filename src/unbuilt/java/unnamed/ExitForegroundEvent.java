/*
 * Lifecycle event that holds one timestamp. Equality and hash depend only on it, so two events
 * with the same timestamp compare equal.
 */
package unnamed;

public final class ExitForegroundEvent extends AppLifecycleEvent {
    public final long timestamp;

    public ExitForegroundEvent(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ExitForegroundEvent) && this.timestamp == ((ExitForegroundEvent) obj).timestamp;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so it agrees with equals.
        return Long.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExitForeground(timestamp=");
        return MessageBuilder3.appendClosing(sb, this.timestamp, ')');
    }
}
