/*
 * Captures a View at reduced size when constructed, and turns that capture into a base64 string on
 * request. The constructor scales by 0.25 for ViewGroup, ImageView, TextureView and SurfaceView
 * and by 0.5 for other views. It then either records a Picture (a ViewGroup's background, or the
 * whole view) or starts an asynchronous PixelCopy of a TextureView or SurfaceView into a bitmap
 * from BitmapSurface. renderToBase64 draws the capture into a bitmap, encodes it, then returns the
 * bitmap to the pool and drops the picture, so later calls return the stored string.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.PixelCopy;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Objects;

public final class ViewBitmapRenderer implements ImageSource {

    /**
     * Capture size is the view size times the multiplier, truncated. Example: a 400x300 ImageView
     * gives 100x75, and a plain 400x300 View gives 200x150.
     */
    public final int width;
    public final int height;
    /**
     * Wall-clock milliseconds at construction.
     */
    public final long createdAt;
    /**
     * Encoded result; renderToBase64 only encodes while this is null.
     */
    public String base64;

    public Picture picture;
    public Bitmap cachedBitmap;
    /**
     * Defaults to 1000; only a recorded ViewGroup background changes it.
     */
    public long cacheDuration;
    /**
     * 1 for ViewGroup, 2 for TextureView, 3 for SurfaceView and 4 for other views. It stays 0 when
     * the scaled width or height is zero.
     */
    public int viewType;

    /**
     * @param directDraw when true, TextureView and SurfaceView content is not copied and other views
     *                   are drawn through a RecordingCanvasWrapper.
     */
    public ViewBitmapRenderer(View view, DelegatingLogger logger, boolean directDraw, BitmapSurface bitmapSurface) {
        super();
        createdAt = System.currentTimeMillis();

        view.getClass();
        Logger5 delegate = logger.delegate;
        HandlerThread handlerThread = bitmapSurface.handlerThread;

        boolean isGroupViewType = view instanceof ViewGroup;
        float multiplier = 0.5f;
        if (isGroupViewType || view instanceof ImageView || view instanceof TextureView || view instanceof SurfaceView) {
            multiplier = 0.25f;
        }

        width = (int) ((float) view.getWidth() * multiplier);
        height = (int) ((float) view.getHeight() * multiplier);
        cacheDuration = 1000L;

        // A view whose scaled size truncates to zero, such as one 1 pixel wide at 0.5, gets no
        // capture and keeps a null picture.
        if (width > 0 && height > 0) {
            if (isGroupViewType) {
                viewType = 1;
                // Only the group's background is recorded, not its children. A group with no
                // background leaves picture null.
                Drawable background = ((ViewGroup) view).getBackground();
                if (background != null) {
                    long startTime = MonotonicClock.markNow();

                    Picture checkedBitmap = new Picture();

                    // Recording at the scaled size, with the canvas scaled down by the multiplier,
                    // fits the whole background into width by height.
                    Canvas bitmapCanvas = checkedBitmap.beginRecording(width, height);
                    bitmapCanvas.getClass();
                    bitmapCanvas.scale(multiplier, multiplier);
                    background.draw(bitmapCanvas);
                    checkedBitmap.endRecording();

                    picture = checkedBitmap;

                    long elapsedTime = TimeMarks.elapsedSince(startTime);
                    // The upper bound max(e, 1000) * 1000 is never below e * 1000, so the result
                    // is max(e * 1000, 1000). Example: 3 ms gives 3000 and 0 ms gives 1000.
                    long elapsedMillis = DurationUtils.toMillis(elapsedTime);
                    // cache duration grows with the time the background took to record
                    cacheDuration = RangeUtils.coerceIn(
                            elapsedMillis * 1000L,
                            1000L,
                            Math.max(elapsedMillis, 1000L) * 1000L
                    );
                }
            } else {
                TextureView textureView;
                if (view instanceof TextureView) {
                    viewType = 2;
                    // With directDraw a TextureView only gets its viewType; nothing is captured.
                    if (!directDraw) {
                        textureView = (TextureView) view;
                        if (textureView.isAvailable()) {
                            if (delegate != null) {
                                delegate.debug("TextureView is available, proceeding with screenshot");
                            }

                            // The Surface wraps the view's SurfaceTexture and is handed to
                            // BitmapCopyListener together with the target bitmap.
                            Surface surface = new Surface(textureView.getSurfaceTexture());

                            Bitmap bitmap = bitmapSurface.obtainBitmap(width, height);

                            // PixelCopy is asynchronous, so the copied pixels reach the listener
                            // later on handlerThread's looper, not during this constructor.
                            PixelCopy.request(
                                    surface,
                                    bitmap,
                                    new BitmapCopyListener(surface, this, bitmap, logger, bitmapSurface),
                                    new Handler(handlerThread.getLooper())
                            );

                        } else if (delegate != null) {
                            delegate.warn("AndroidViewBitmapRendering: TextureView is not available, skipping screenshot");
                        }
                    }
                } else if (view instanceof SurfaceView) {
                    viewType = 3;
                    if (!directDraw) {
                        // A SurfaceView is copied the same way from its holder's surface, but only
                        // while that surface is valid.
                        Surface surface = ((SurfaceView) view).getHolder().getSurface();
                        if (surface.isValid()) {
                            Bitmap bitmap = bitmapSurface.obtainBitmap(width, height);

                            PixelCopy.request(
                                    surface,
                                    bitmap,
                                    new AndroidViewBitmapCopyListener(this, bitmap, logger, bitmapSurface),
                                    new Handler(handlerThread.getLooper())
                            );

                        } else if (delegate != null) {
                            delegate.warn("AndroidViewBitmapRendering: SurfaceView holder surface is not valid, skipping screenshot");
                        }
                    }

                } else if (directDraw) {
                    viewType = 4;

                    Picture checkedBitmap = new Picture();

                    // Recorded at the view's full size but drawn scaled down, so the content lands
                    // in the top-left width by height area that renderToBase64's bitmap covers.
                    Canvas boostCanvas = Objects.requireNonNull(
                            checkedBitmap.beginRecording(view.getWidth(), view.getHeight())
                    );

                    // In directDraw mode the view draws into RecordingCanvasWrapper, and the scale
                    // is set on its wrapped canvas.
                    RecordingCanvasWrapper modifiedBitmapCanvas = new RecordingCanvasWrapper(boostCanvas);

                    modifiedBitmapCanvas.wrapped.scale(multiplier, multiplier);
                    view.draw(modifiedBitmapCanvas);

                    checkedBitmap.endRecording();

                    picture = checkedBitmap;
                } else {
                    viewType = 4;
                    Picture checkedBitmap = new Picture();
                    Canvas bitmapCanvas = checkedBitmap.beginRecording(view.getWidth(), view.getHeight());
                    bitmapCanvas.getClass();
                    bitmapCanvas.scale(multiplier, multiplier);

                    view.draw(bitmapCanvas);
                    checkedBitmap.endRecording();

                    picture = checkedBitmap;
                }
            }
        }
    }

    @Override
    public final String renderToBase64(BitmapSurface bitmapSurface, DelegatingLogger delegatingLogger) {
        bitmapSurface.getClass();
        DISdkContextType disdkContextType = bitmapSurface.bitmapPool;
        delegatingLogger.getClass();
        Logger5 logger = delegatingLogger.delegate;

        Bitmap bitmap;
        try {
            // Nothing is drawn when a string already exists, or when there is neither a picture
            // nor a copied bitmap.
            if (base64 == null && (cachedBitmap != null || picture != null)) {
                if (logger != null && delegatingLogger.isLoggable(LogLevel.DEBUG)) {
                    logger.debug("AndroidViewBitmapRendering: Getting base64 for bitmap rendering, viewType: " + this);
                }


                // A bitmap already in cachedBitmap is reused and any picture is drawn over it.
                // Otherwise a width by height bitmap is taken from bitmapSurface.
                bitmap = cachedBitmap;
                if (bitmap == null) {
                    bitmap = bitmapSurface.obtainBitmap(width, height);
                }

                Canvas canvas = new Canvas(bitmap);

                Picture picture1 = picture;
                if (picture1 != null) {
                    picture1.draw(canvas);
                }

                base64 = GuidedDesignUi.encodeBitmapToBase64(bitmap);
                // The bitmap is cleared after encoding, so it goes back to the pool transparent.
                canvas.drawColor(0, PorterDuff.Mode.CLEAR);

                // Kept so the release code below can return it to the pool.
                cachedBitmap = bitmap;

            }
        } catch (Throwable throwable1) {
            // Errors are logged and swallowed. If logging itself throws, the bitmap is still
            // released before the error is rethrown.
            if (logger != null) {
                try {
                    if (delegatingLogger.isLoggable(LogLevel.ERROR)) {
                        logger.error("AndroidViewBitmapRendering: Error getting base64 for bitmap rendering");
                        logger.error(ExceptionUtils.stackTraceOf(throwable1));
                    }
                } catch (Throwable t) {
                    Bitmap temp = cachedBitmap;
                    if (temp != null) {
                        BitmapPool bitmapPool = (BitmapPool) disdkContextType.getValue();
                        bitmapPool.put(temp);
                    }

                    cachedBitmap = null;

                    picture = null;
                    throw t;
                }
            }
            bitmap = cachedBitmap;
            if (bitmap != null) {
                BitmapPool bitmapPool = (BitmapPool) disdkContextType.getValue();
                bitmapPool.put(bitmap);

            }

            cachedBitmap = null;

            picture = null;
            // Returns null when encoding failed before base64 was set.
            return base64;

        }
        bitmap = cachedBitmap;
        if (bitmap != null) {

            BitmapPool bitmapPool = (BitmapPool) disdkContextType.getValue();

            bitmapPool.put(bitmap);
        }

        cachedBitmap = null;
        picture = null;

        return base64;
    }


}
