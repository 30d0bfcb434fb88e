/*
 * Guards a ChannelHandle with a closed flag. getCache and getCacheFile check the flag under the
 * lock object and throw "closed" once close has run. close sets the flag and closes the cache
 * while holding the same lock.
 */
package unnamed;

import java.io.Closeable;

public final class FileSystemHandle implements FileSystemHandle2 {
   public boolean closed;
   public final CacheProvider fileSystem;
   public final ModifierKt buffer;
   public final Object lock;
   public final ChannelHandle cache;

   public FileSystemHandle(ChannelHandle cache, CacheProvider fileSystem, ModifierKt buffer) {
      this.fileSystem = fileSystem;
      this.buffer = buffer;
      this.lock = new Object();
      this.cache = cache;
   }

   @Override
   public final CacheFile getCacheFile() {
      synchronized (this.lock) {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
      }
      return null;
   }

   @Override
   public final ChannelHandle getCache() {
      ChannelHandle cache;
      synchronized (this.lock) {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
         cache = this.cache;
         if (cache == null) {
            // A null cache is reported as a NullPointerException even while the handle is open.
            throw new NullPointerException();
         }
      }
      return cache;
   }

   @Override
   public final void close() {
      synchronized (this.lock) {
         // The flag is set before the cache closes, so a RuntimeException from close still leaves
         // the handle closed; a second close calls cache.close again.
         this.closed = true;
         Closeable cache = this.cache;
         if (cache != null) {
            try {
               cache.close();
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               // checked failures while closing are ignored
            }
         }
      }
   }

   @Override
   public final ModifierKt getBuffer() {
      // The buffer and fileSystem getters skip the closed check and keep working after close.
      return this.buffer;
   }

   @Override
   public final CacheProvider getFileSystem() {
      return this.fileSystem;
   }
}
