/*
 * Receives the result of a PixelCopy request that copies a Surface into destination. On success
 * the bitmap becomes target's cachedBitmap and a debug line is logged. On any other result code
 * the bitmap goes back to holder's bitmap pool and the code is logged as an error.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.PixelCopy;
import android.view.Surface;

public final class BitmapCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Surface surface;
    public final ViewBitmapRenderer target;
    public final Bitmap destination;
    public final DelegatingLogger logger;
    public final BitmapSurface holder;

    public BitmapCopyListener(Surface surface, ViewBitmapRenderer viewBitmapRenderer, Bitmap bitmap, DelegatingLogger delegatingLogger, BitmapSurface bitmapSurface) {
        this.surface = surface;
        this.target = viewBitmapRenderer;
        this.destination = bitmap;
        this.logger = delegatingLogger;
        this.holder = bitmapSurface;
    }

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public final void onPixelCopyFinished(int i) {
        Bitmap bitmap = this.destination;
        bitmap.getClass();
        // The surface is released before the result is checked, so it is freed on success and on
        // failure alike, and it is not used again here.
        this.surface.release();
        DelegatingLogger delegatingLogger = this.logger;
        // 0 is PixelCopy.SUCCESS; every other value is a failure code and takes the pool-and-log
        // path below.
        if (i == 0) {
            ViewBitmapRenderer viewBitmapRenderer = this.target;
            viewBitmapRenderer.cachedBitmap = bitmap;
            delegatingLogger.debug("AndroidViewBitmapRendering: Successfully copied texture view to bitmap " + viewBitmapRenderer);
            return;
        }
        ((BitmapPool) this.holder.bitmapPool.getValue()).put(bitmap);
        delegatingLogger.error("AndroidViewBitmapRendering: Failed to copy texture view to bitmap: " + i);
    }
}
