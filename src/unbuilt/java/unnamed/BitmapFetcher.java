/*
 * Wraps an already loaded bitmap as an image fetch result; fetch ignores its continuation and
 * always reports a memory source.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapFetcher implements Fetcher {
    public final Bitmap bitmap;

    public BitmapFetcher(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object fetch(ContinuationWrapper4 continuation) {
        CacheSource dataSource = CacheSource.MEMORY;
        return new ImageFetchResult(new BitmapImage(this.bitmap), false, dataSource);
    }
}
