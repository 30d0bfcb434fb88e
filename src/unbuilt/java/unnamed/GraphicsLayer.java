/*
 * Holds the drawing settings of a layer backed by an Android RenderNode and pushes clipping and
 * compositing choices into that node. updateClipping works out bounds clipping or outline clipping
 * from hasClip and clipRequested, and only calls the node when a result differs from its cached
 * flag. updateLayerType chooses a mode from blendMode, compositingStrategy and
 * cameraDistanceHolder, then applies it through applyLayerType. The fields reach the node only
 * when these update methods are called.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;

public final class GraphicsLayer {
    public CameraDistanceHolder cameraDistanceHolder;
    public boolean clipRequested;
    public final PersistentReplayStorage outlinePath;
    public final Buffer drawScope;
    public final RenderNode renderNode;
    public long pivotOffset;
    public Paint paint;
    public long topLeft;
    public long size;
    public float alpha;
    public int compositingStrategy;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public int blendMode;
    public float scaleX;
    public float scaleY;
    public float elevation;
    public float cameraDistance;
    public boolean isClipping;
    public boolean isClippingOutline;
    public boolean hasClip;
    public Matrix matrix;

    /**
     * The node starts unclipped and in mode 0, which means no compositing layer and overlapping
     * rendering on. Scale and alpha start at 1, camera distance at 8, compositingStrategy at 3 and
     * blendMode at 0.
     */
    public GraphicsLayer() {
        PersistentReplayStorage storage = new PersistentReplayStorage();
        Buffer buffer = new Buffer();
        this.outlinePath = storage;
        this.drawScope = buffer;
        this.renderNode = new RenderNode("graphicsLayer");
        this.topLeft = 0L;
        this.renderNode.setClipToBounds(false);
        applyLayerType(this.renderNode, 0);
        this.scaleX = 1.0f;
        this.compositingStrategy = 3;
        this.scaleY = 1.0f;
        this.alpha = 1.0f;
        long defaultColor = Color3.DEFAULT;
        this.size = defaultColor;
        this.pivotOffset = defaultColor;
        this.cameraDistance = 8.0f;
        this.blendMode = 0;
    }

    public final void updateClipping() {
        boolean clipOutline = true;
        // The three cases are as follows. With no clip, both kinds of clipping are off. With a
        // clip but no request, only bounds clipping is on. With a clip and a request, only outline
        // clipping is on.
        boolean clipBounds = this.hasClip && !this.clipRequested;
        if (!this.hasClip || !this.clipRequested) {
            clipOutline = false;
        }
        boolean wasClipping = this.isClipping;
        RenderNode renderNode = this.renderNode;
        // The cached flags mean the RenderNode is touched only when a value actually flips.
        if (clipBounds != wasClipping) {
            this.isClipping = clipBounds;
            renderNode.setClipToBounds(clipBounds);
        }
        if (clipOutline != this.isClippingOutline) {
            this.isClippingOutline = clipOutline;
            renderNode.setClipToOutline(clipOutline);
        }
    }

    /**
     * Mode 1 uses a compositing layer with the current paint and overlapping rendering. Mode 2
     * uses no layer and no overlapping rendering. Any other value uses no layer but keeps
     * overlapping rendering. The paint is read at call time and is still null when called from the
     * constructor.
     */
    public final void applyLayerType(RenderNode node, int usePaint) {
        if (usePaint == 1) {
            node.setUseCompositingLayer(true, this.paint);
            node.setHasOverlappingRendering(true);
        } else if (usePaint == 2) {
            node.setUseCompositingLayer(false, this.paint);
            node.setHasOverlappingRendering(false);
        } else {
            node.setUseCompositingLayer(false, this.paint);
            node.setHasOverlappingRendering(true);
        }
    }

    public final void updateLayerType() {
        int mode = this.blendMode;
        RenderNode node = this.renderNode;
        // Mode 1 is forced when blendMode is 1, when the strategy differs from 3, or when a camera
        // distance holder is set. Otherwise blendMode itself is used as the mode; for example, 2
        // gives no layer and no overlapping rendering.
        if (mode == 1 || this.compositingStrategy != 3 || this.cameraDistanceHolder != null) {
            applyLayerType(node, 1);
        } else {
            applyLayerType(node, mode);
        }
    }
}
