// The kinds of TaskDispatcher not yet in the build (all but 2, whose registrations in the build
// are in src/main/java/unnamed/TaskDispatcher.java). Merge these into it as they come in.
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.compose.ui.graphics.Canvas;

import com.google.firebase.sessions.SessionDataSerializer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.slf4j.Logger;

/**
 * One callback object for many unrelated call sites: kind picks the branch in invoke and fixes the
 * runtime type of target and of the argument. A kind paired with the wrong target type fails with
 * ClassCastException on first call.
 */
public final class TaskDispatcher implements UnaryFunction {
    /**
     * Selects the branch in invoke. It is set once by a constructor and never changed, so an
     * instance always takes the same branch. Values 0 to 27 have their own cases, and every other
     * value goes to the default branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on, whose expected type depends on kind: for example a
     * ClosableChannel for kind 0, a StringBuilder for kind 8 or a JSONArray for kind 26. Since it
     * is final, the pairing with kind cannot change after construction.
     */
    public final Object target;

    /**
     * Stores the pair without checking that target suits kind. A mismatch shows up only when
     * invoke casts target, and a null target fails only in branches that dereference it.
     */
    public TaskDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The HttpCallContext argument is not kept; this constructor always builds kind 21, which
     * cancels the scope's dispatcher when the completion cause is non-null.
     */
    public TaskDispatcher(PipelineScope pipelineScope, HttpCallContext httpCallContext) {
        // Kind 21 reads target back as a PipelineScope, so this constructor always produces an
        // instance whose invoke cancels that scope's dispatcher on a non-null cause.
        this.kind = 21;
        this.target = pipelineScope;
    }

    /**
     * The argument's expected type is fixed by kind, just as target's is. Branches run for their
     * side effects return UnitResult.INSTANCE, while the others return a computed value: a
     * Boolean, a new action, a draw result, a list element or null.
     */
    @Override
    public final Object invoke(Object obj) {
        // Every branch runs inside this try so that any Throwable, checked ones included, leaves
        // through sneakyThrow unchanged and undeclared.
        try {
            // Kind is read once into a local before the switch, and each case either returns or
            // throws, so no case falls through into the next.
            int i = this.kind;
            switch (i) {
                case 0:
                    // Kind 0 closes the channel only the first time it sees a cause. A non-null
                    // _closedCause means close already ran, so a later cause is ignored, and a
                    // null argument does nothing at all.
                    ClosableChannel closableChannel = (ClosableChannel) this.target;
                    Throwable closeCause = (Throwable) obj;
                    if (closeCause != null && closableChannel._closedCause == null) {
                        closableChannel.close(closeCause);
                    }
                    return UnitResult.INSTANCE;
                case 1:
                    // Kind 1 writes, through the binding's property, the key built by
                    // ListFactory.keyOf from this binding and PropertyKeys.DEFAULT into the
                    // PropertyBag passed as the argument.
                    PropertyBinding propertyBinding = (PropertyBinding) this.target;
                    PropertyBag propertyBag = (PropertyBag) obj;
                    propertyBinding.property.set(propertyBag, ListFactory.keyOf(propertyBinding, PropertyKeys.DEFAULT));
                    return UnitResult.INSTANCE;
                case 2:
                    // The registrations of the graph module that are not in the build: nothing in
                    // it resolves these types, and their FactoryLambda bodies are missing. The rest
                    // of the case is in src/main/java/unnamed/TaskDispatcher.java.
                    ViewModelHolder viewModelHolder = (ViewModelHolder) this.target;
                    ServiceRegistry serviceRegistry = (ServiceRegistry) obj;
                    // Dereferences the registry up front, so a null argument fails with
                    // NullPointerException before any definition is registered.
                    serviceRegistry.getClass();
                    // All seven definitions below use this same root key, the Singleton scope and
                    // the shared type factory. They differ only in the registered class and in the
                    // index given to each FactoryLambda.
                    ServiceKey serviceKey = ServiceNames.ROOT;
                    SingletonScope singletonScope = SingletonScope.Singleton;
                    TypeFactory typeFactory = Types.FACTORY;
                    // Each FactoryLambda keeps the same viewModelHolder together with an index.
                    // Every definition is wrapped in its own ServiceProvider and registered one at
                    // a time, in the order written.
                    FactoryLambda factoryLambda2 = new FactoryLambda(viewModelHolder, 2, (byte) 0);
                    BeanDefinition definition2 = new BeanDefinition(serviceKey, typeFactory.typeOf(StoreApiService.class), null, factoryLambda2, singletonScope);
                    serviceRegistry.register(new ServiceProvider(definition2));
                    FactoryLambda factoryLambda4 = new FactoryLambda(viewModelHolder, 13, (byte) 0);
                    BeanDefinition definition4 = new BeanDefinition(serviceKey, typeFactory.typeOf(RemoteConfigSource.class), null, factoryLambda4, singletonScope);
                    serviceRegistry.register(new ServiceProvider(definition4));
                    FactoryLambda factoryLambda5 = new FactoryLambda(viewModelHolder, 14, (byte) 0);
                    BeanDefinition definition5 = new BeanDefinition(serviceKey, typeFactory.typeOf(ErrorReporter.class), null, factoryLambda5, singletonScope);
                    serviceRegistry.register(new ServiceProvider(definition5));
                    FactoryLambda factoryLambda8 = new FactoryLambda(viewModelHolder, 17, (byte) 0);
                    BeanDefinition definition8 = new BeanDefinition(serviceKey, typeFactory.typeOf(EventRecorder.class), null, factoryLambda8, singletonScope);
                    serviceRegistry.register(new ServiceProvider(definition8));
                    FactoryLambda factoryLambda15 = new FactoryLambda(viewModelHolder, 24, (byte) 0);
                    BeanDefinition definition15 = new BeanDefinition(serviceKey, typeFactory.typeOf(ThreadGate.class), null, factoryLambda15, singletonScope);
                    serviceRegistry.register(new ServiceProvider(definition15));
                    FactoryLambda factoryLambda27 = new FactoryLambda(viewModelHolder, 9, (byte) 0);
                    BeanDefinition definition27 = new BeanDefinition(serviceKey, typeFactory.typeOf(ResultHolder.class), null, factoryLambda27, singletonScope);
                    serviceRegistry.register(new ServiceProvider(definition27));
                    FactoryLambda factoryLambda28 = new FactoryLambda(viewModelHolder, 11, (byte) 0);
                    BeanDefinition definition28 = new BeanDefinition(serviceKey, typeFactory.typeOf(ListenerRegistry.class), null, factoryLambda28, singletonScope);
                    serviceRegistry.register(new ServiceProvider(definition28));
                    return UnitResult.INSTANCE;
                case 3:
                    WindowHost windowHost = (WindowHost) this.target;
                    // Kind 3 tests whether the argument WindowHost has the same key as the
                    // target's, using ClassUtils.areEqual, and returns the boxed Boolean. An
                    // argument of another type fails the cast.
                    return ClassUtils.areEqual(((WindowHost) obj).key, windowHost.key);
                case 4:
                    LayoutScope layoutScope = (LayoutScope) this.target;
                    // Kinds 4 and 5 ignore the argument and build a new DisposeAction around the
                    // target on every call, so two calls return two distinct actions.
                    return new DisposeAction(2, layoutScope);
                case 5:
                    LoadingController loadingController = (LoadingController) this.target;
                    return new DisposeAction(3, loadingController);
                case 6:
                    // Kind 6 turns the node's width, shape and brush into one border draw for the
                    // current area and returns whatever drawWith gives back for the draw object
                    // chosen below.
                    OutlineNode outlineNode = (OutlineNode) this.target;
                    CachedDrawContext drawContext = (CachedDrawContext) obj;
                    // Read once for the guard only. The later steps read outlineNode.width again.
                    float borderWidth = outlineNode.width;
                    // A border is drawn only when the scaled width is non-negative and the area
                    // has a positive smaller side; otherwise the no-op ValueFunction(10) draw is
                    // returned below.
                    if (drawContext.getDensity() * borderWidth >= 0.0f && Fraction.minDimension(drawContext.drawState.getSize_NH_jbRc()) > 0.0f) {
                        // A width equal to zero still draws a one-pixel hairline; any other width
                        // is scaled by density and rounded up, so 1.5 at density 2 gives 3 pixels.
                        float widthPx = SizeValue.isEqual(outlineNode.width, 0.0f) ? 1.0f : (float) Math.ceil(drawContext.getDensity() * outlineNode.width);
                        // The stroke is capped at half the smaller side, rounded up: for a 10 by 7
                        // area the cap is ceil(3.5) = 4, so a 6 pixel width becomes 4.
                        float strokeWidth = Math.min(widthPx, (float) Math.ceil(Fraction.minDimension(drawContext.drawState.getSize_NH_jbRc()) / 2.0f));
                        // The distance of the stroke's center line from the edge. With a stroke of
                        // 4 the line runs 2 pixels in from each side, so it stays inside the area.
                        float halfStroke = strokeWidth / 2.0f;
                        // Packs two floats into one long, first in the high 32 bits and second in
                        // the low 32; here both are halfStroke, giving the inset origin of the
                        // stroke.
                        long topLeft = (Float.floatToRawIntBits(halfStroke) & 4294967295L) | (((long) Float.floatToRawIntBits(halfStroke)) << 32);
                        // The width is unpacked from the high 32 bits of the packed size, and the
                        // height on the next line from the low 32 bits. Each loses one full
                        // stroke, half on either side, so a width of 100 with a stroke of 4 gives
                        // 96.
                        float insetWidth = Float.intBitsToFloat((int) (drawContext.drawState.getSize_NH_jbRc() >> 32)) - strokeWidth;
                        float insetHeight = Float.intBitsToFloat((int) (drawContext.drawState.getSize_NH_jbRc() & 4294967295L)) - strokeWidth;
                        // Same packing with width high and height low: a 100 by 40 area with a
                        // stroke of 4 gives an inset size of 96 by 36.
                        long insetSize = (Float.floatToRawIntBits(insetHeight) & 4294967295L) | (((long) Float.floatToRawIntBits(insetWidth)) << 32);
                        // Used both to decide whether the stroke fills the shape and as the stroke
                        // width of the mask path in the generic branch.
                        float doubleStroke = strokeWidth * 2.0f;
                        // The stroke covers the whole shape, so it is drawn filled
                        boolean fillsShape = doubleStroke > Fraction.minDimension(drawContext.drawState.getSize_NH_jbRc());
                        // The outline is built for the current size and layout direction. Its
                        // runtime type picks one of the three branches below.
                        HttpUrlParser outline = outlineNode.shape.createOutline(drawContext.drawState.getSize_NH_jbRc(), drawContext.drawState.getLayoutDirection(), drawContext);
                        // For a generic path outline, the border is drawn into a cached bitmap,
                        // which is then drawn in place of the path itself.
                        if (outline instanceof DataSourceWrapper) {
                            PaintBrush brush = outlineNode.brush;
                            DataSourceWrapper genericOutline = (DataSourceWrapper) outline;
                            GraphicsPath outlinePath = genericOutline.source;
                            // When twice the stroke exceeds the smaller side the border would meet
                            // itself, so the whole outline is filled instead of masked.
                            if (fillsShape) {
                                return drawContext.drawWith(new OutlineDrawAction(9, genericOutline, brush));
                            }
                            int imageConfig;
                            TintFilter tintFilter;
                            // A solid brush is rendered into the mask with a single color and the
                            // color is reapplied later through the tint filter; other brushes draw
                            // into the cached image directly with config 0.
                            if (brush instanceof SolidBrush) {
                                tintFilter = new TintFilter(ColorDefaults.withAlpha(1.0f, ((SolidBrush) brush).color), 5);
                                imageConfig = 1;
                            } else {
                                imageConfig = 0;
                                tintFilter = null;
                            }
                            // Top and left give the offset that moves the outline's bounds to the
                            // image origin. The bounds also decide the image size and where
                            // CachedOutlineDraw places the image.
                            FloatRect bounds = ((PlatformPath) outlinePath).getBounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            // The cache is created lazily on the node and kept across calls, so
                            // its path, image, canvas and drawer are reused from one draw to the
                            // next.
                            if (outlineNode.cache == null) {
                                outlineNode.cache = new OutlineCache();
                            }
                            OutlineCache pathCache = outlineNode.cache;
                            pathCache.getClass();
                            GraphicsPath cachedPath = pathCache.obtainPath();
                            PlatformPath platformPath = (PlatformPath) cachedPath;
                            // Clears whatever the previous draw left in the reused path before the
                            // bounding rectangle is added.
                            platformPath.reset();
                            GraphicsPath.addRect(cachedPath, bounds);
                            // The cached path becomes the bounding rectangle combined with the
                            // outline by path op 0; it is filled later to clear the region outside
                            // the inner stroke.
                            platformPath.op(platformPath, outlinePath, 0);
                            // Filled with the finished image only after drawing completes, then
                            // handed to CachedOutlineDraw.
                            AnimationStateRef imageRef = new AnimationStateRef();
                            // Image size is the outline bounds rounded up to whole pixels, width
                            // in the high 32 bits and height in the low 32.
                            long imageSize = (((long) ((int) ((float) Math.ceil(bounds.right - left)))) << 32) | (4294967295L & ((int) ((float) Math.ceil(bounds.bottom - top))));
                            // The same object as pathCache, read from the node again.
                            OutlineCache drawCache = outlineNode.cache;
                            drawCache.getClass();
                            Transform image = OutlineCache.getImage(drawCache);
                            Canvas canvas = OutlineCache.getCanvas(drawCache);
                            // This line and existingConfig two lines down both wrap the cached
                            // bitmap's config in an ImageConfig. Both are null when no image is
                            // cached yet.
                            ImageConfig currentConfig = image == null ? null : new ImageConfig(((BitmapImage) image).getConfig());
                            // A cached image whose config value is 0 is accepted whatever
                            // imageConfig is. Any other config has to equal imageConfig for the
                            // image to be reused.
                            boolean isDefaultConfig = currentConfig != null && currentConfig.value == 0;
                            ImageConfig existingConfig = image == null ? null : new ImageConfig(((BitmapImage) image).getConfig());
                            boolean matchesConfig = existingConfig != null && imageConfig == existingConfig.value;
                            // Reuse the cached image only if it is large enough and has a usable config
                            if (image == null || canvas == null || Float.intBitsToFloat((int) (drawContext.drawState.getSize_NH_jbRc() >> 32)) > ((BitmapImage) image).bitmap.getWidth() || Float.intBitsToFloat((int) (drawContext.drawState.getSize_NH_jbRc() & 4294967295L)) > ((BitmapImage) image).bitmap.getHeight() || !(isDefaultConfig || matchesConfig)) {
                                // The bitmap and its canvas are replaced as a pair and stored back
                                // into the cache, so the cached canvas always draws into the
                                // cached image. Bounds of 10.2 by 7.0, for example, give an 11 by
                                // 7 bitmap.
                                BitmapImage newImage = ImageFactory.create((int) (imageSize >> 32), (int) (imageSize & 4294967295L), imageConfig);
                                image = newImage;
                                OutlineCache.setImage(drawCache, newImage);
                                PlatformCanvas newCanvas = GraphicsUtils.canvasFor(newImage);
                                canvas = newCanvas;
                                OutlineCache.setCanvas(drawCache, newCanvas);
                            }
                            // The drawer is created once per cache and reused, which is why its
                            // parameters are saved and restored around this draw.
                            CanvasDrawer drawer = OutlineCache.getDrawer(drawCache);
                            if (drawer == null) {
                                drawer = new CanvasDrawer();
                                OutlineCache.setDrawer(drawCache, drawer);
                            }
                            InAppMessageStore drawTarget = drawer.drawContext;
                            DrawParams drawParams = drawer.drawParams;
                            // The packed image size converted by ObjectTypes.toSize. It becomes
                            // the drawer's size for the mask draw and the extent of the clearing
                            // rectangle.
                            long drawSize = ObjectTypes.toSize(imageSize);
                            UiDirection layoutDirection = drawContext.drawState.getLayoutDirection();
                            DrawingScope drawingScope = drawer;
                            // The drawer's density, direction, canvas and size are saved here and
                            // restored after drawing, so the shared drawer keeps its earlier state
                            // for other users.
                            ScreenDensity previousDensity = drawParams.density;
                            UiDirection previousLayoutDirection = drawParams.layoutDirection;
                            Canvas previousCanvas = drawParams.canvas;
                            long previousSize = drawParams.size;
                            // The caller's draw context goes in as the density, so the mask is
                            // drawn at the same density as the screen draw.
                            drawParams.density = drawContext;
                            drawParams.layoutDirection = layoutDirection;
                            drawParams.canvas = canvas;
                            drawParams.size = drawSize;
                            // This save is paired with the restore made after the translation is
                            // undone, so no transform set while drawing the mask stays on the
                            // cached canvas.
                            PlatformCanvas platformCanvas = (PlatformCanvas) canvas;
                            platformCanvas.save();
                            // Clears the whole image before drawing; the reused bitmap may still
                            // hold the previous frame's border.
                            DrawingScope.drawRect(drawingScope, ColorDefaults.BLACK, 0L, drawSize, 0.0f, 58);
                            // Shifts drawing so the top-left corner of the bounds lands on the
                            // image origin. Bounds starting at (5, 3) are drawn shifted by (-5,
                            // -3).
                            float offsetX = -left;
                            float offsetY = -top;
                            ((DrawTransform) drawTarget.storage).translate(offsetX, offsetY);
                            // The finally undoes the translation even when a draw throws. The
                            // exception then leaves through the catch at the end of invoke.
                            try {
                                // The stroke is drawn at twice the border width, centered on the
                                // outline; filling the outer region afterwards leaves only the
                                // inner half, which has the requested width.
                                DrawingScope.drawPath(drawingScope, genericOutline.source, brush, 0.0f, new StrokeStyle(doubleStroke, 0.0f, 0, 0, 30), 52);
                                // Scale factors grow the area by one pixel on each axis, e.g. (100
                                // + 1) / 100 = 1.01, so the cleared region also covers edge pixels
                                // left by antialiasing.
                                float scaleX = (Float.intBitsToFloat((int) (drawingScope.getSize_NH_jbRc() >> 32)) + 1.0f) / Float.intBitsToFloat((int) (drawingScope.getSize_NH_jbRc() >> 32));
                                // The same growth along the height, read from the low 32 bits of
                                // the size. A height of 40 gives 41 / 40 = 1.025.
                                float scaleY = (Float.intBitsToFloat((int) (drawingScope.getSize_NH_jbRc() & 4294967295L)) + 1.0f) / Float.intBitsToFloat((int) (drawingScope.getSize_NH_jbRc() & 4294967295L));
                                // The scale is taken about the drawing area's center, so the extra
                                // pixel on each axis is split half and half between the two sides.
                                long center = drawingScope.getCenter();
                                // Saved before the scale so it can be put back after the scaled
                                // fill.
                                long savedSize = drawTarget.getSize_NH_jbRc();
                                drawTarget.getCanvas().save();
                                try {
                                    ((DrawTransform) drawTarget.storage).scale(scaleX, scaleY, center);
                                    DrawingScope.drawPath(drawingScope, cachedPath, brush, 0.0f, null, 28);
                                } finally {
                                    drawTarget.getCanvas().restore();
                                    // The size is restored together with the canvas because the
                                    // scale changed both.
                                    drawTarget.setSize(savedSize);
                                }
                            } finally {
                                ((DrawTransform) drawTarget.storage).translate(-offsetX, -offsetY);
                            }
                            // Restores the canvas to the state saved before the mask was drawn.
                            // The drawer's density, direction, canvas and size then go back to
                            // their saved values.
                            platformCanvas.restore();
                            drawParams.density = previousDensity;
                            drawParams.layoutDirection = previousLayoutDirection;
                            drawParams.canvas = previousCanvas;
                            drawParams.size = previousSize;
                            ((BitmapImage) image).bitmap.prepareToDraw();
                            imageRef.element = image;
                            // CachedOutlineDraw gets the bounds that place the image, the
                            // reference to the image, its pixel size and the tint filter. The
                            // filter is null whenever the brush is not a SolidBrush.
                            return drawContext.drawWith(new CachedOutlineDraw(bounds, imageRef, imageSize, tintFilter, 0));
                        }
                        // For a rounded outline, a simple round rect takes the direct stroke draw,
                        // and any other radii build a path ring.
                        if (outline instanceof RoundedOutline) {
                            PaintBrush roundedBrush = outlineNode.brush;
                            RoundedRect roundRect = ((RoundedOutline) outline).roundRect;
                            // A round rect with equal corners draws as a single stroked rounded
                            // rectangle; other radii need the path built below.
                            if (RoundRectUtils.isSimple(roundRect)) {
                                // When isSimple holds, the top-left radius is used as the radius
                                // of every corner.
                                long cornerRadius = roundRect.topLeftRadius;
                                StrokeStyle roundedStroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
                                // RoundedBorderDraw gets everything computed above: whether the
                                // stroke fills the shape, the corner radius, the half and full
                                // stroke, the packed inset origin and size, and a stroke style at
                                // the full width.
                                return drawContext.drawWith(new RoundedBorderDraw(fillsShape, roundedBrush, cornerRadius, halfStroke, strokeWidth, topLeft, insetSize, roundedStroke));
                            }
                            // The same lazily created cache as in the generic branch. Its path is
                            // reset and refilled with the outer round rect on every draw.
                            if (outlineNode.cache == null) {
                                outlineNode.cache = new OutlineCache();
                            }
                            OutlineCache roundedCache = outlineNode.cache;
                            roundedCache.getClass();
                            PlatformPath borderPath = (PlatformPath) roundedCache.obtainPath();
                            borderPath.reset();
                            GraphicsPath.addRoundRect(borderPath, roundRect);
                            // The border ring is the outer round rect with the inner one, shrunk
                            // by the stroke on every side with each radius reduced to match,
                            // removed by path op 0; when fillsShape holds the outer shape is used
                            // whole.
                            if (!fillsShape) {
                                // The inner path is created fresh on each draw rather than taken
                                // from the cache.
                                PlatformPath innerPath = PathFactory.create();
                                // The inner rect starts at strokeWidth on both axes and ends at
                                // the outer extent minus strokeWidth. A 100 wide rect with a
                                // stroke of 4 gives an inner span from 4 to 96, which is 92 wide.
                                float innerRight = (roundRect.right - roundRect.left) - strokeWidth;
                                float innerBottom = (roundRect.bottom - roundRect.top) - strokeWidth;
                                long topLeftRadius = GraphicsUtils.insetRadius(strokeWidth, roundRect.topLeftRadius);
                                long topRightRadius = GraphicsUtils.insetRadius(strokeWidth, roundRect.topRightRadius);
                                long bottomLeftRadius = GraphicsUtils.insetRadius(strokeWidth, roundRect.bottomLeftRadius);
                                long bottomRightRadius = GraphicsUtils.insetRadius(strokeWidth, roundRect.bottomRightRadius);
                                // The radii are passed in top-left, top-right, bottom-right,
                                // bottom-left order, which is not the order in which they are
                                // computed above.
                                GraphicsPath.addRoundRect(innerPath, new RoundedRect(strokeWidth, strokeWidth, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.op(borderPath, innerPath, 0);
                            }
                            // Draws the resulting path, whether the full outer shape or the ring,
                            // with the round rect's brush.
                            return drawContext.drawWith(new PathBorderDraw(4, borderPath, roundedBrush));
                        }
                        if (outline instanceof RectOutline) {
                            // A rectangle is filled over the full size when fillsShape holds;
                            // otherwise it is stroked at the inset origin and size.
                            return drawContext.drawWith(new RectBorderDraw(outlineNode.brush, fillsShape ? 0L : topLeft, fillsShape ? drawContext.drawState.getSize_NH_jbRc() : insetSize, fillsShape ? FillStyle.INSTANCE : new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)));
                        }
                        // Only three outline types are handled; anything else ends here.
                        Coroutines.unreachable();
                        // Reached only if Coroutines.unreachable returns normally. The caller then
                        // gets null and no draw.
                        return null;
                    }
                    // The guard at the top of this case sends zero-size areas here: a 0 by 50 area
                    // has a smaller side of 0, so it draws nothing.
                    return drawContext.drawWith(new ValueFunction(10));
                case 7:
                    // Kind 7 has the tree node accept the target visitor. It always returns
                    // Boolean.FALSE, whatever the visit does.
                    VisitTarget visitTarget = (VisitTarget) this.target;
                    TreeNode treeNode = (TreeNode) obj;
                    // A null node fails here, before accept is called.
                    treeNode.getClass();
                    ((TreeNodeImpl) treeNode).accept(visitTarget);
                    return Boolean.FALSE;
                case 8:
                    // Kind 8 encodes one byte per call and appends it to the shared StringBuilder,
                    // so calling it for each byte of a string builds up the encoded form. A space
                    // becomes %20, and a byte in neither allowed set goes through percentEncode.
                    StringBuilder sb = (StringBuilder) this.target;
                    Byte boxedByte = (Byte) obj;
                    // The unboxed value is used for the space test and the character append, while
                    // the set lookups use the boxed Byte.
                    byte byteValue = boxedByte.byteValue();
                    // A space (byte 32) is written as %20 and never as '+'.
                    if (byteValue == 32) {
                        sb.append("%20");
                        return UnitResult.INSTANCE;
                    }
                    // Bytes in the two allowed sets are copied as characters; every other byte
                    // goes through percentEncode.
                    if (UrlEncoder.ALPHANUMERIC.contains(boxedByte) || UrlEncoder.SAFE_CHARS.contains(boxedByte)) {
                        sb.append((char) byteValue);
                    } else {
                        sb.append(UrlEncoder.percentEncode(byteValue));
                    }
                    return UnitResult.INSTANCE;
                case 9:
                    CurrencyFormatService currencyFormatService = (CurrencyFormatService) this.target;
                    // The lazy resource holder is read before the failure is handled. The holder
                    // itself is always present; only its value may be uncreated.
                    LazyHolder resource = currencyFormatService.resource;
                    Throwable failure = (Throwable) obj;
                    // The failure is reported before the resource closes; a null cause skips the
                    // report but the close still runs.
                    if (failure != null) {
                        currencyFormatService.listener.dispatch(new FailureEvent(failure));
                    }
                    // Checks isInitialized first so that closing never creates the lazy value just
                    // to close it.
                    if (resource.isInitialized()) {
                        ((SuspendingProducer) resource.getValue()).close();
                    }
                    return UnitResult.INSTANCE;
                case 10:
                    // Kind 10 copies the session's engine setting into the holder and appends a
                    // new ConfigEntry(2, null). Each call appends another entry, so repeated calls
                    // leave duplicate entries.
                    SessionConfig sessionConfig = (SessionConfig) this.target;
                    ColorSpaceHolder colorSpaceHolder = (ColorSpaceHolder) obj;
                    colorSpaceHolder.getClass();
                    colorSpaceHolder.setting = sessionConfig.engineSetting;
                    ConfigEntry configEntry = new ConfigEntry(2, null);
                    colorSpaceHolder.entries.add(configEntry);
                    return UnitResult.INSTANCE;
                case 11:
                    // Kind 11 reads the color from the state on every draw, so a change to the
                    // state shows on the next draw. An unspecified color draws nothing.
                    ColorState colorState = (ColorState) this.target;
                    DrawingScope backgroundScope = (DrawingScope) obj;
                    long color = ((ColorDefaults) colorState.getValue()).value;
                    if (!ColorDefaults.isSame(color, ColorDefaults.UNSPECIFIED)) {
                        DrawingScope.drawRect(backgroundScope, color, 0L, 0L, 0.0f, 126);
                    }
                    return UnitResult.INSTANCE;
                case 12:
                    // Kind 12 completes the reader and ignores the argument.
                    SocketReader socketReader = (SocketReader) this.target;
                    socketReader.complete();
                    return UnitResult.INSTANCE;
                case 13:
                    // Kind 13 adds the delta to the current offset, so an offset of 120 and a
                    // delta of -20 give 100. A null argument fails on unboxing before the position
                    // is read.
                    ScrollController scrollController = (ScrollController) this.target;
                    float delta = (Float) obj;
                    ScrollPosition position = scrollController.state.current();
                    position.setValue(position.offset.floatValue() + delta);
                    return UnitResult.INSTANCE;
                case 14:
                    // Kind 14 only sets the reader's ioFailed flag and ignores the argument.
                    ResponseReader responseReader = (ResponseReader) this.target;
                    responseReader.ioFailed = true;
                    return UnitResult.INSTANCE;
                case 15:
                    InAppMessageStore store = (InAppMessageStore) this.target;
                    // The provider lookup is keyed by the argument's runtime type, so a null
                    // argument fails at getClass before either map is read.
                    Object registered = ((LinkedHashMap) store.storage).get(Types.FACTORY.typeOf(obj.getClass()));
                    // A value of any other type stored under that type key is treated as absent.
                    EntryClassProvider entryClassProvider = registered instanceof EntryClassProvider ? (EntryClassProvider) registered : null;
                    Object known = ((LinkedHashMap) store.context).get(obj);
                    StaticEntry staticEntry = known instanceof StaticEntry ? (StaticEntry) known : null;
                    // Lookup order: a provider registered for the argument's type wins, then a
                    // static entry keyed by the argument itself, then the store's fallback
                    // function.
                    return entryClassProvider != null ? new WindowHost(obj, entryClassProvider.keyFunction.invoke(obj), (Map) entryClassProvider.extrasFunction.invoke(obj), entryClassProvider.options) : staticEntry != null ? new WindowHost(obj, staticEntry.key, EmptyMap.INSTANCE, staticEntry.options) : (WindowHost) ((UnaryFunction) store.messages).invoke(obj);
                case 16:
                    SessionDataSerializer sessionDataSerializer = (SessionDataSerializer) this.target;
                    DataCorruptionException corruption = (DataCorruptionException) obj;
                    // A null argument fails here, before anything is logged.
                    corruption.getClass();
                    Log.w("FirebaseSessions", "CorruptionException in session data DataStore", corruption);
                    // Corrupt session data is logged and replaced by the serializer's default
                    // value, so the read still succeeds.
                    return sessionDataSerializer.getDefaultValue();
                case 17:
                    // Kind 17 returns the value of the new resolve call rather than the resolved
                    // result object.
                    ProcessorChain processorChain = (ProcessorChain) this.target;
                    RequestSpec requestSpec = (RequestSpec) obj;
                    // The request is resolved again with its first field cleared to null and the
                    // other fields kept.
                    return processorChain.resolve(new RequestSpec(null, requestSpec.target, requestSpec.start, requestSpec.end, requestSpec.payload)).getValue();
                case 18:
                    PersistentStore persistentStore = (PersistentStore) this.target;
                    MutablePrefs prefs = (MutablePrefs) obj;
                    PrefKey totalKey = PersistentStore.TOTAL_KEY;
                    Map entries = prefs.asMap();
                    Map prefsMap = prefs.map;
                    // Counts only the set entries that are kept for today.
                    long count = 0;
                    // Only entries holding a set are looked at: a set that contains today's date
                    // is cut down to just that date, and any other set entry is removed.
                    for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                        // Entries that do not hold a set are left alone. That includes the total
                        // key itself, which holds a Long.
                        if (entry.getValue() instanceof Set) {
                            PrefKey entryKey = (PrefKey) entry.getKey();
                            Set<String> values = (Set) entry.getValue();
                            // The date is formatted again for every entry, so a run spanning
                            // midnight can compare entries against different days.
                            String today = persistentStore.formatDate(System.currentTimeMillis());
                            if (values.contains(today)) {
                                // Replaces the set with a one-element set, so {yesterday, today}
                                // becomes {today}.
                                prefs.put(entryKey, SetUtils.setOf(today));
                                count++;
                            } else {
                                entryKey.getClass();
                                prefs.checkNotFrozen();
                                // The removal goes to the backing map directly, after the frozen
                                // check, rather than through a prefs method.
                                prefsMap.remove(entryKey);
                            }
                        }
                    }
                    // The total holds the number of entries kept today; when none are kept the
                    // total key is removed instead of being stored as 0.
                    if (count == 0) {
                        totalKey.getClass();
                        prefs.checkNotFrozen();
                        prefsMap.remove(totalKey);
                    } else {
                        prefs.put(totalKey, Long.valueOf(count));
                    }
                    // Unlike most branches, this one returns null instead of UnitResult.INSTANCE.
                    return null;
                case 19:
                    // Kind 19 releases one reference to the scope on each call. The argument is
                    // the cause that the last release passes on.
                    ChannelScope channelScope = (ChannelScope) this.target;
                    Throwable scopeError = (Throwable) obj;
                    // Only the call that drops the reference count to zero or below closes or
                    // cancels the scope; every earlier caller just decrements it.
                    if (AtomicHelper.REF_COUNT.decrementAndGet(channelScope) <= 0) {
                        if (scopeError == null) {
                            channelScope.close();
                        } else {
                            CancellationException cancellation;
                            // A cancellation cause is passed on as it is; any other error is
                            // wrapped so the scope always gets a CancellationException.
                            if (scopeError instanceof CancellationException) {
                                cancellation = (CancellationException) scopeError;
                            } else {
                                cancellation = null;
                            }
                            if (cancellation == null) {
                                // The original error becomes the cause of a new
                                // CancellationException carrying the message shown.
                                cancellation = ComposeHelpers.cancellation("Client scope is canceled", scopeError);
                            }
                            ScopeUtils.cancel(channelScope, cancellation);
                        }
                    }
                    return UnitResult.INSTANCE;
                case 20:
                    // Kind 20 installs a single plugin node into the pipeline scope given as the
                    // argument.
                    ProcessorNode processorNode = (ProcessorNode) this.target;
                    PipelineScope pipelineScope = (PipelineScope) obj;
                    pipelineScope.getClass();
                    // The plugin registry attribute is created on first use, so the put below
                    // always has a map to go into.
                    AttributeMap attributeMap = (AttributeMap) pipelineScope.attributes.computeIfAbsent(PluginKeys.REGISTRY, new DefaultFactory(5));
                    // The config is looked up by the node's key in the scope's plugin map. The
                    // same key is later used for the registry entry.
                    Object pluginConfig = pipelineScope.config.plugins.get(processorNode.getKey());
                    // Fails with NullPointerException when there is no config for this node's key.
                    pluginConfig.getClass();
                    Object prepared = processorNode.prepare((UnaryFunction) pluginConfig);
                    // The prepared plugin is installed before it is recorded in the registry.
                    processorNode.install(prepared, pipelineScope);
                    // The registry stores the prepared plugin under the node's key, not the raw
                    // config.
                    attributeMap.put(processorNode.getKey(), prepared);
                    return UnitResult.INSTANCE;
                case 21:
                    // Kind 21 cancels the scope's dispatcher with ScopeEvents.CLOSED on any
                    // non-null cause. A null cause leaves the dispatcher untouched.
                    PipelineScope closingScope = (PipelineScope) this.target;
                    if (((Throwable) obj) != null) {
                        closingScope.dispatcher.cancel(ScopeEvents.CLOSED);
                    }
                    return UnitResult.INSTANCE;
                case 22:
                    NoOpExceptionHandler noOpExceptionHandler = (NoOpExceptionHandler) this.target;
                    Throwable engineError = (Throwable) obj;
                    // Both outcomes are logged at trace level before the request is ended.
                    Logger logger = LoggerHolder.LOGGER;
                    // A failed engine job cancels the request with the cause attached; a normal
                    // finish completes it.
                    if (engineError != null) {
                        logger.trace("Cancelling request because engine Job failed with error: " + engineError);
                        noOpExceptionHandler.cancel(ComposeHelpers.cancellation("Engine failed", engineError));
                    } else {
                        logger.trace("Cancelling request because engine Job completed");
                        noOpExceptionHandler.complete();
                    }
                    return UnitResult.INSTANCE;
                // Kind 23 disposes the target and ignores the argument.
                case 23:
                    ((Disposable) this.target).dispose();
                    return UnitResult.INSTANCE;
                case 24:
                    // Kind 24 finishes the session's request job according to the completion cause
                    // passed in.
                    PreferenceSession preferenceSession = (PreferenceSession) this.target;
                    Throwable sessionError = (Throwable) obj;
                    NoOpExceptionHandler requestJob = preferenceSession.requestJob;
                    requestJob.getClass();
                    // A null cause completes the job normally; any error completes it
                    // exceptionally, with the error wrapped in CompletedFailure.
                    if (sessionError == null) {
                        requestJob.complete();
                    } else {
                        requestJob.completeExceptionally(new CompletedFailure(sessionError, false));
                    }
                    return UnitResult.INSTANCE;
                case 25:
                    // Kind 25 cancels the request job with a null cause and ignores the argument.
                    RequestHandler requestHandler = (RequestJob) this.target;
                    requestHandler.cancel(null);
                    return UnitResult.INSTANCE;
                case 26:
                    // Kind 26 returns the element at the given index. For an index out of range,
                    // JSONArray.get throws JSONException, which leaves through sneakyThrow without
                    // being wrapped.
                    return ((JSONArray) this.target).get((Integer) obj);
                case 27:
                    // Kind 27 registers the target Context in the registry given as the argument,
                    // under the root key with the Singleton scope.
                    SingletonScope contextScope = SingletonScope.Singleton;
                    Context context = (Context) this.target;
                    ServiceRegistry contextRegistry = (ServiceRegistry) obj;
                    contextRegistry.getClass();
                    // An Application is bound under both Application and Context by adding Context
                    // as a secondary type and a "type::key" mapping; any other Context is bound
                    // only as Context.
                    if (context instanceof Application) {
                        ContextDefinition applicationDefinition = new ContextDefinition(context, 0);
                        ServiceKey contextKey = ServiceNames.ROOT;
                        TypeFactory contextTypes;
                        BeanDefinition applicationBean = new BeanDefinition(contextKey, (contextTypes = Types.FACTORY).typeOf(Application.class), null, applicationDefinition, contextScope);
                        ServiceProvider serviceProvider = new ServiceProvider(applicationBean);
                        contextRegistry.register(serviceProvider);
                        TypeKey contextType = contextTypes.typeOf(Context.class);
                        applicationBean.secondaryTypes = CollectionUtils.plus(applicationBean.secondaryTypes, contextType);
                        // The key joins the qualified name of the Context type and the root key's
                        // string form with "::". It points to the same provider registered for
                        // Application.
                        String mappingKey = TypeNames.qualifiedName(contextType) + "::" + contextKey;
                        contextRegistry.mappings.put(mappingKey, serviceProvider);
                        return UnitResult.INSTANCE;
                    }
                    ContextDefinition contextDefinition = new ContextDefinition(context, 1);
                    BeanDefinition contextBean = new BeanDefinition(ServiceNames.ROOT, Types.FACTORY.typeOf(Context.class), null, contextDefinition, contextScope);
                    contextRegistry.register(new ServiceProvider(contextBean));
                    return UnitResult.INSTANCE;
                default:
                    // Every kind not listed above, 28 and up included, treats target as an
                    // IndexCallback.
                    return ((IndexCallback) this.target).onIndex((Integer) obj);
            }
        } catch (Throwable thrown) {
            // The throw is there only for the compiler: sneakyThrow itself throws and never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast compiles to no check, so the original Throwable escapes as it is; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
