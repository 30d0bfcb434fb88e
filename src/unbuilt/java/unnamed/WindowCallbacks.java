/*
 * Adapter that passes platform callbacks to a WindowStateHolder. Configuration changes are
 * forwarded, and focus changes are written into the holder's windowFocused value. Both memory
 * signals clear the lookup cache and evict every entry of the resource cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class WindowCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final WindowStateHolder owner;

    public WindowCallbacks(WindowStateHolder owner) {
        this.owner = owner;
    }

    public final void onConfigurationChanged(Configuration configuration) {
        this.owner.applyConfiguration(configuration);
    }

    public final void onLowMemory() {
        WindowStateHolder owner = this.owner;
        owner.lookupCache.entries.clear();
        ResourceCacheStore cacheStore = owner.resourceCache;

        // Eviction holds the store's monitor, so it cannot interleave with other code synchronized
        // on the same ResourceCacheStore.
        synchronized (cacheStore) {
            cacheStore.cache.evictAll();
        }
    }

    /**
     * The trim level is ignored, so every level clears the same caches as onLowMemory.
     */
    public final void onTrimMemory(int level) {
        WindowStateHolder owner = this.owner;
        owner.lookupCache.entries.clear();
        ResourceCacheStore cacheStore = owner.resourceCache;

        synchronized (cacheStore) {
            cacheStore.cache.evictAll();
        }
    }

    public final void onWindowFocusChanged(boolean hasFocus) {
        this.owner.windowInfo.windowFocused.setValue(hasFocus);
    }
}
