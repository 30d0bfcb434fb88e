/*
 * Pairs two per-instance caches, sized 7 and 16 at construction, with a lock object and an
 * insertion-ordered map. The lock and map are static, so every instance shares them.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ResourceCache {
   public static final Object lock = new Object();
   public static final LinkedHashMap cacheMap = new LinkedHashMap<>();
   public final ServiceNames memoryCache;
   public final InAppMessageStore bitmapCache;

   public ResourceCache() {
      this.memoryCache = new ServiceNames(7);
      this.bitmapCache = new InAppMessageStore(16);
   }
}
