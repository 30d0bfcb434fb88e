/*
 * Store handle bound to a directory and a serializer, with a close flag. handle() runs a
 * file-scope block against the directory until close() is called; after that it logs an error and
 * returns null instead. The AtomicBoolean lets close() and handle() run on different threads
 * without a lock, and calling close() more than once has no further effect.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class FileBackedStore implements ResultHandler {

    public final File directory;
    public final StoreSerializer serializer;
    public final AtomicBoolean closed;

    public FileBackedStore(
            File directory,
            StoreSerializer serializer
    ) {
        this.directory = directory;
        this.serializer = serializer;
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public final void close() {
        this.closed.set(true);
    }

    @Override
    public final Object handle(CoroutineFrame continuation) {
        if (!this.closed.get()) {
            FileScopeBlock block = new FileScopeBlock(this, null);
            return ScopeRunner.runInScope(directory, block, continuation);
        }
        Logger2.error("This scope has already been closed.");
        return null;
    }
}
