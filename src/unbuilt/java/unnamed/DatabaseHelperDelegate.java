/*
 * A closeable contract that exposes a j84 database and a switch for write-ahead logging.
 */
package unnamed;

import java.io.Closeable;

public interface DatabaseHelperDelegate extends Closeable {
    j84 getDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
