/*
 * Records a list of draw entries into scaled-down Pictures when constructed, then flattens them
 * once into a bitmap and encodes that bitmap as a base64 string. The constructor walks
 * spec.drawEntries in order. It records one PictureEntry, with a packed position from its layer
 * rect, for each entry that has a draw modifier. renderToBase64 composites those pictures at 40%
 * scale. It uses a RenderNode and HardwareRenderer if any picture requires hardware acceleration,
 * and otherwise a software Canvas over a bitmap from the given BitmapSurface. The result is cached
 * in base64, and the picture list is cleared after the first render attempt, whether or not it
 * succeeds.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.HardwareRenderer;
import android.graphics.Picture;
import android.graphics.PorterDuff;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;
import android.media.Image;
import android.media.ImageReader;

import java.util.ArrayList;
import java.util.Objects;

public final class CachedPictureBitmap implements ImageSource {
    public final String name;
    public final int width;
    public final int height;
    public final long durationNanos;

    // pictures are recorded and rendered at 40% of their size
    public final int scaledWidth;
    public final int scaledHeight;
    /**
     * Filled by the constructor in draw order and emptied by renderToBase64 in its finally block,
     * so it holds pictures only until the first render call.
     */
    public final ArrayList<PictureEntry> pictures = new ArrayList();
    /**
     * Null until a render succeeds; once set, later calls skip rendering and return it unchanged.
     */
    public String base64;

    public CachedPictureBitmap(RenderSpec spec, RenderContext renderContext) {
        this.name = spec.name;
        this.width = spec.width;
        this.height = spec.height;
        this.durationNanos = spec.origin;
        // The int cast truncates toward zero, so a width of 250 gives 100 and a width of 2 gives
        // 0.
        this.scaledWidth = (int) ((float) this.width * 0.4f);
        this.scaledHeight = (int) ((float) this.height * 0.4f);

        // When either scaled side truncates to 0, nothing is recorded and the picture list stays
        // empty, so renderToBase64 draws nothing and returns base64 as null.
        if (this.scaledWidth > 0 && this.scaledHeight > 0) {
            // Running alpha for later entries: it starts at spec.alpha, and each entry without a
            // draw modifier can multiply it down, so the order of drawEntries decides which
            // pictures fade. For example, alpha 1.0 followed by a layer whose s is 0.5 leaves 0.5
            // for every drawn entry after it.
            float t = spec.alpha;

            for (DrawEntry entry : (ArrayList<DrawEntry>) spec.drawEntries) {
                y83 drawEntry = entry.drawModifier;
                xzb layoutNode = entry.node;

                if (drawEntry != null) {
                    kr8 localRect = eu5.j(layoutNode.a.a.b);
                    // Layer size is the rect's c minus a by d minus b, so a 50 by 30 layer is
                    // recorded into a 20 by 12 picture.
                    float layerWidth = localRect.c - localRect.a;
                    float layerHeight = localRect.d - localRect.b;
                    int scaledPictureWidth = (int) (layerWidth * 0.4f);
                    int scaledPictureHeight = (int) (layerHeight * 0.4f);

                    Picture picture = new Picture();
                    // With wrapCanvas set, the recording canvas goes through
                    // RecordingCanvasWrapper, and requireNonNull turns a null recording canvas
                    // into an immediate NullPointerException.
                    Canvas canvasWrapper = spec.wrapCanvas
                        ? new RecordingCanvasWrapper(Objects.requireNonNull(picture.beginRecording(scaledPictureWidth, scaledPictureHeight)))
                        : picture.beginRecording(scaledPictureWidth, scaledPictureHeight);

                    zp canvasHolder = new zp();
                    canvasHolder.a = canvasWrapper;

                    tzb drawParamsInstance = new tzb();
                    drawParamsInstance.a = spec.density;
                    drawParamsInstance.b = spec.layoutDirection;
                    drawParamsInstance.c = canvasHolder;
                    drawParamsInstance.d = localRect.c();
                    RecordingDrawScope compiledDrawScope = new RecordingDrawScope(drawParamsInstance);
                    // The scope's alpha is multiplied by the running alpha rather than replaced,
                    // so any alpha the scope started with is kept.
                    compiledDrawScope.alpha *= t;

                    // Scaling the canvas by the same 0.4 as the picture bounds lets the modifier
                    // draw at full layer size and still fit the smaller picture.
                    canvasHolder.scale(0.4f, 0.4f);

                    // A failing draw is only logged; the partly drawn picture is still ended and
                    // added below, so one bad entry does not stop the rest.
                    try {
                        entry.drawModifier.draw(compiledDrawScope);
                    } catch (Exception exception) {
                        Logger logger = renderContext.logger;
                        if (logger != null && renderContext.isLoggable(LogLevel.ERROR)) {
                            logger.error("Compose draw error: " + exception.getMessage());
                        }
                    }

                    picture.endRecording();
                    // This packed position is later combined with durationNanos to place the
                    // picture within the composite bitmap.
                    long localPosition = localRect.d();
                    this.pictures.add(new PictureEntry(picture, localPosition));
                } else {
                    l29 layerProps = layoutNode.d;
                    // Entries without a draw modifier record nothing; they only fold their layer's
                    // s factor into the running alpha, and only when the node has layer
                    // properties.
                    if (layerProps != null) t *= layerProps.s;
                }
            }
        }
    }

    @Override
    public final String renderToBase64(BitmapSurface bitmapSurface, RenderContext renderContext) {
        ArrayList<PictureEntry> picturesList = this.pictures;

        Logger logger = renderContext.logger;
        Bitmap bitmap = null;

        try {
            // Rendering runs only on the first call that has pictures; any other call goes
            // straight to the finally block and returns the current base64, which may be null.
            if (this.base64 == null && !picturesList.isEmpty()) {
                if (!picturesList.isEmpty()) {
                    // The scan stops at the first picture that needs hardware. That branch renders
                    // every picture and returns, so reaching the software path means none needed
                    // it.
                    for (PictureEntry picEntry : picturesList) {
                        // one picture needing hardware acceleration sends all of them through a RenderNode
                        if (picEntry.picture.requiresHardwareAcceleration()) {
                            if (logger != null && renderContext.isLoggable(LogLevel.DEBUG)) {
                                logger.debug("Using hardware acceleration for rendering: " + this.name);
                            }

                            RenderNode renderNode = new RenderNode(this.name);
                            renderNode.setPosition(0, 0, this.scaledWidth, this.scaledHeight);
                            Canvas canvas = renderNode.beginRecording();

                            for (PictureEntry picEntry2 : picturesList) {
                                // Saving before each translate and restoring in finally keeps
                                // translations from adding up across pictures, even when
                                // drawPicture throws.
                                int saveCount = canvas.save();
                                try {
                                    // The long packs two floats: the bits of the x offset in the
                                    // high 32 bits and those of the y offset in the low 32 bits,
                                    // unpacked just below.
                                    long offset = p97.f(0.4f, p97.d(picEntry2.position, this.durationNanos));
                                    canvas.translate(
                                        Float.intBitsToFloat((int) (offset >> 32)),
                                        Float.intBitsToFloat((int) (offset & 0xffffffffL))
                                    );
                                    canvas.drawPicture(picEntry2.picture);
                                } finally {
                                    canvas.restoreToCount(saveCount);
                                }
                            }

                            renderNode.endRecording();
                            ImageReader imageReader = null;
                            HardwareRenderer hardwareRenderer = null;
                            Image image = null;
                            HardwareBuffer hardwareBuffer = null;

                            try {
                                imageReader = ImageReader.newInstance(
                                    this.scaledWidth, this.scaledHeight,
                                    1, 1, 0x300
                                );
                                // the renderer is only destroyed on failure once it is fully set up
                                HardwareRenderer renderer = new HardwareRenderer();
                                renderer.setSurface(imageReader.getSurface());
                                renderer.setContentRoot(renderNode);
                                // Waiting for present makes syncAndDraw return only after the
                                // frame reaches the reader's surface, so acquireNextImage can find
                                // it.
                                renderer.createRenderRequest().setWaitForPresent(true).syncAndDraw();
                                hardwareRenderer = renderer;

                                image = imageReader.acquireNextImage();
                                // Each missing step throws, so the outer catch logs the failure
                                // and returns base64, which is still null on this path.
                                if (image == null) {
                                    throw new RuntimeException("No Image");
                                }
                                hardwareBuffer = image.getHardwareBuffer();
                                if (hardwareBuffer == null) {
                                    throw new RuntimeException("No HardwareBuffer");
                                }
                                Bitmap bitmapResult = Bitmap.wrapHardwareBuffer(hardwareBuffer, null);
                                if (bitmapResult == null) {
                                    throw new RuntimeException("Create Bitmap Failed");
                                }
                                this.base64 = GuidedDesignUi.encodeBitmapToBase64(bitmapResult);
                            } finally {
                                // Resources are released in the reverse order of their creation,
                                // and the display list is discarded even when rendering failed.
                                if (hardwareBuffer != null) {
                                    hardwareBuffer.close();
                                }
                                if (image != null) image.close();
                                if (hardwareRenderer != null) hardwareRenderer.destroy();
                                if (imageReader != null) imageReader.close();
                                renderNode.discardDisplayList();
                            }

                            return this.base64;
                        }
                    }
                }

                if (logger != null && renderContext.isLoggable(LogLevel.DEBUG)) {
                    logger.debug("Using software rendering for bitmap: " + this.name);
                }

                int bitmapWidth = this.scaledWidth;
                int bitmapHeight = this.scaledHeight;
                // The bitmap comes from bitmapSurface and goes back to its pool after the try
                // block, but only when the try ends normally.
                bitmap = bitmapSurface.createBitmap(bitmapWidth, bitmapHeight);
                Canvas softwareCanvas = new Canvas(bitmap);

                for (PictureEntry picEntry : picturesList) {
                    int cs = softwareCanvas.save();
                    try {
                        long translation = p97.f(0.4f, p97.d(picEntry.position, this.durationNanos));
                        softwareCanvas.translate(
                            Float.intBitsToFloat((int) (translation >> 32)),
                            Float.intBitsToFloat((int) (translation & 0xffffffffL))
                        );
                        softwareCanvas.drawPicture(picEntry.picture);
                    } finally {
                        softwareCanvas.restoreToCount(cs);
                    }
                }

                this.base64 = GuidedDesignUi.encodeBitmapToBase64(bitmap);
                // After encoding, the pixels are cleared so the bitmap returns to the pool empty.
                softwareCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
            }

        } catch (Throwable err) {
            // Any throwable, including the RuntimeExceptions thrown above, is logged at error
            // level with the text from ce3.d0 and ends the call with the current base64.
            if (logger != null && renderContext.isLoggable(LogLevel.ERROR)) {
                logger.error("Error getting base64 for bitmap rendering");
                logger.error(ce3.d0(err));
            }
            return this.base64;
        } finally {
            // Clearing here runs on every path through the try, errors included, so a failed
            // render is never retried and later calls return whatever base64 holds.
            picturesList.clear();
        }

        String b64Result = this.base64;
        // bitmap stays null on the cached and hardware paths, so only a software render hands a
        // bitmap back to the pool.
        if (bitmap != null) {
            ((BitmapPool) bitmapSurface.bitmapPool.getValue()).release(bitmap);
        }

        return b64Result;
    }
}
