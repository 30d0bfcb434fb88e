/*
 * Keeps reusable bitmaps in an LRU strategy and also groups them by size. Groups are keyed by
 * width-height strings, so a 100 by 50 bitmap goes into the bucket "100-50".
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class BitmapPool {

    public final BitmapLruCache strategy;
    public final LinkedHashMap sizeBuckets;

    public BitmapPool(int maxSize) {
        this.strategy = new BitmapLruCache(this, maxSize);
        this.sizeBuckets = new LinkedHashMap();
    }

    public static String makeKey(int width, int height) {
        return width + "-" + height;
    }

    public final synchronized void put(Bitmap bitmap) {
        // getClass() throws NullPointerException on a null bitmap before any state changes, and
        // recycled bitmaps are ignored.
        bitmap.getClass();
        if (bitmap.isRecycled()) {
            return;
        }
        String key = makeKey(bitmap.getWidth(), bitmap.getHeight());
        this.strategy.put(bitmap, bitmap);
        Object bitmaps = this.sizeBuckets.get(key);
        if (bitmaps == null) {
            bitmaps = new LinkedHashSet();
            this.sizeBuckets.put(key, bitmaps);
        }
        ((Set) bitmaps).add(bitmap);
    }
}
