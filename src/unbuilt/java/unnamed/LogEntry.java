/*
 * Log value holding one content string. Equality, hash and text form all come from that string.
 */
package unnamed;

public final class LogEntry extends LogBase {
    public final String content;

    public LogEntry(String content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof LogBase) {
            String otherContent = ((LogEntry) (LogBase) other).content;
            return content.equals(otherContent);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is content's hash XOR 1000003, so equal contents always give equal hashes, as
        // equals requires.
        return content.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Log{content=");
        // This produces text such as Log{content=abc}.
        return MessageBuilder3.appendAndFinish(builder, content, "}");
    }
}
