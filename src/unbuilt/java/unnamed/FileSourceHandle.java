/*
 * Exposes a cache file through a file system, opening its source lazily and closing it together
 * with an optional extra resource. One lock object guards closed and cachedSource, so getPath and
 * getCache throw IllegalStateException once close has run, and close sees any source opened before
 * it.
 */
package unnamed;

public final class FileSourceHandle implements FileSystemHandle2 {
    public boolean closed;
    public SourceBuffer cachedSource;

    public final CacheFile path;

    public final CacheProvider fileSystem;

    public final String label;

    public final AutoCloseable closeable;

    public final Object lock;

    public FileSourceHandle(CacheFile cacheFile, CacheProvider cacheProvider, String str, AutoCloseable autoCloseable) {
        this.path = cacheFile;
        this.fileSystem = cacheProvider;
        this.label = str;
        this.closeable = autoCloseable;
        this.lock = new Object();
    }

    @Override
    public final ModifierKt getBuffer() {
        return null;
    }

    @Override
    public final CacheFile getPath() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            return this.path;
        }
    }

    @Override
    public final CacheProvider getFileSystem() {
        // Reads a final field without the lock, so unlike getPath it still answers after close.
        return this.fileSystem;
    }

    @Override
    public final ChannelHandle getCache() {
        SourceBuffer source;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            source = this.cachedSource;
            if (source == null) {
                // Opened lazily once and reused until closed
                return this.cachedSource = UiHelpers.wrapSink(this.fileSystem.source(this.path));
            }
        }
        // Returned outside the lock; every caller gets the same source object until close.
        return source;
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // Marked closed before anything is released, so later getPath and getCache calls fail
            // even while closing is still in progress on this thread.
            this.closed = true;
            SourceBuffer source = this.cachedSource;
            if (source != null) {
                try {
                    source.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    // checked close failures are ignored
                }
            }
            // The extra resource may be null; when present it is released after the source, still
            // under the lock.
            AutoCloseable autoCloseable = this.closeable;
            if (autoCloseable != null) {
                try {
                    MiscUtils2.closeQuietly(autoCloseable);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    // checked close failures are ignored
                }
            }
        }
    }
}
