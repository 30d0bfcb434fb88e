/*
 * Handles the end of a PixelCopy into a prepared bitmap: a successful copy becomes the renderer's
 * cached bitmap and is logged at debug level, while any other result code sends the bitmap back to
 * the pool and logs the code as an error.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.PixelCopy;

public final class AndroidViewBitmapCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final ViewBitmapRenderer renderState;
    public final Bitmap bitmap;
    public final DelegatingLogger logger;
    public final BitmapSurface bitmapHolder;

    public AndroidViewBitmapCopyListener(ViewBitmapRenderer renderState, Bitmap bitmap, DelegatingLogger logger, BitmapSurface bitmapHolder) {
        this.renderState = renderState;
        this.bitmap = bitmap;
        this.logger = logger;
        this.bitmapHolder = bitmapHolder;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        Bitmap bitmap = this.bitmap;
        bitmap.getClass();
        DelegatingLogger logger = this.logger;
        // 0 is PixelCopy.SUCCESS; every other code, such as a timeout or a source with no data,
        // takes the failure branch.
        if(copyResult == 0) {
            this.renderState.cachedBitmap = bitmap;
            LogSink sink = logger.delegate;
            // Debug output is skipped when the logger has no delegate.
            if(sink != null) {
                sink.debug("AndroidViewBitmapRendering: Successfully copied surface view to bitmap");
            }

        } else {
            ((BitmapPool)this.bitmapHolder.poolLazy.getValue()).put(bitmap);
            // cachedBitmap is not touched on failure, so the renderer keeps whatever it held
            // before.
            logger.error("AndroidViewBitmapRendering: Failed to copy surface view to bitmap: " + copyResult);
        }
    }
}
