package unnamed;

/**
 * Handle to a file system, buffer and cache. It must be closed after use.
 */
public interface FileSystemHandle2 extends AutoCloseable {
    CacheProvider getFileSystem();

    ModifierKt getBuffer();

    CacheFile getCacheFile();

    ChannelHandle getCache();
}
