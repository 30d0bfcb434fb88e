/*
 * Holds a ChannelHandle and closes it on close; equality, hashing and the text form all follow the
 * wrapped source.
 */
package unnamed;

import java.io.IOException;

public final class SourceResponseBody implements AutoCloseable {
    public final ChannelHandle source;

    public SourceResponseBody(ChannelHandle source) {
        this.source = source;
    }

    @Override
    public final void close() throws IOException {
        source.close();
    }

    @Override
    public final boolean equals(Object obj) {
        // The pattern match tests the type and binds the variable in one step; null never matches,
        // so it returns false.
        if (!(obj instanceof SourceResponseBody sourceResponseBody)) {
            return false;
        }
        return source.equals(sourceResponseBody.source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceResponseBody(source=" + this.source + ")";
    }
}
