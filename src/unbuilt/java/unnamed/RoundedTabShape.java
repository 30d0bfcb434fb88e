package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

// Rounded rectangle with a semicircular notch cut into the middle of its right edge.
public final class RoundedTabShape implements Shape {
    /**
     * Width and height are unpacked from size again at each use; the finished builder is returned
     * wrapped in a DataSourceWrapper.
     */
    @Override
    public final HttpUrlParser createOutline(long size, LayoutDirection layoutDirection, Density density) {
        layoutDirection.getClass();
        density.getClass();
        // Example: at a density of 2, notchRadius is 20 and cornerRadius is 16; with a 100 by 100
        // size, halfHeight is 50.
        float notchRadius = density.toPx(10);
        float cornerRadius = density.toPx(8);
        // size packs the width in the high 32 bits and the height in the low 32 bits
        float halfHeight = Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f;
        OutlineBuilder builder = OutlineBuilderPool.acquire();
        Path path = builder.path;
        builder.moveTo(cornerRadius, 0.0f);
        builder.lineTo(Float.intBitsToFloat((int) (size >> 32)) - cornerRadius, 0.0f);
        float topRightLeft = Float.intBitsToFloat((int) (size >> 32)) - (2.0f * cornerRadius);
        float topRightRight = Float.intBitsToFloat((int) (size >> 32));
        // The RectF is created once and then reused, so each set must be followed by its arcTo
        // before the next set overwrites it.
        if (builder.rect == null) {
            builder.rect = new RectF();
        }
        RectF topRightRect = builder.rect;
        topRightRect.getClass();
        float cornerDiameter = 2.0f * cornerRadius;
        topRightRect.set(topRightLeft, 0.0f, topRightRight, cornerDiameter);
        RectF topRightArc = builder.rect;
        topRightArc.getClass();
        // The top-right corner spans bounds (84, 0) to (100, 32) in the example, starting at 270
        // degrees, the top of the oval.
        path.arcTo(topRightArc, 270.0f, 90.0f, false);
        builder.lineTo(Float.intBitsToFloat((int) (size >> 32)), halfHeight - notchRadius);
        float notchLeft = Float.intBitsToFloat((int) (size >> 32)) - notchRadius;
        float notchRight = Float.intBitsToFloat((int) (size >> 32)) + notchRadius;
        float notchBottom = notchRadius + halfHeight;
        if (builder.rect == null) {
            builder.rect = new RectF();
        }
        RectF notchRect = builder.rect;
        notchRect.getClass();
        // The notch oval is centred on the right edge; in the example its bounds run from (80, 30)
        // to (120, 70).
        notchRect.set(notchLeft, halfHeight - notchRadius, notchRight, notchBottom);
        RectF notchArc = builder.rect;
        notchArc.getClass();
        // A sweep of minus 180 runs from the top through the leftmost point at (80, 50) to the
        // bottom, so the curve bites into the shape.
        path.arcTo(notchArc, 270.0f, -180.0f, false);
        builder.lineTo(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) - cornerRadius);
        float bottomRightLeft = Float.intBitsToFloat((int) (size >> 32)) - cornerDiameter;
        float bottomRightTop = Float.intBitsToFloat((int) (size & 4294967295L)) - cornerDiameter;
        float bottomRightRight = Float.intBitsToFloat((int) (size >> 32));
        float bottomRightBottom = Float.intBitsToFloat((int) (size & 4294967295L));
        if (builder.rect == null) {
            builder.rect = new RectF();
        }
        RectF bottomRightRect = builder.rect;
        bottomRightRect.getClass();
        bottomRightRect.set(bottomRightLeft, bottomRightTop, bottomRightRight, bottomRightBottom);
        RectF bottomRightArc = builder.rect;
        bottomRightArc.getClass();
        // Bottom-right bounds are (68, 68) to (100, 100) in the example; the sweep runs from 0 to
        // 90 degrees.
        path.arcTo(bottomRightArc, 0.0f, 90.0f, false);
        builder.lineTo(cornerRadius, Float.intBitsToFloat((int) (size & 4294967295L)));
        float bottomLeftTop = Float.intBitsToFloat((int) (size & 4294967295L)) - cornerDiameter;
        float bottomLeftBottom = Float.intBitsToFloat((int) (size & 4294967295L));
        if (builder.rect == null) {
            builder.rect = new RectF();
        }
        RectF bottomLeftRect = builder.rect;
        bottomLeftRect.getClass();
        bottomLeftRect.set(0.0f, bottomLeftTop, cornerDiameter, bottomLeftBottom);
        RectF bottomLeftArc = builder.rect;
        bottomLeftArc.getClass();
        // The bottom-left arc starts at 90 degrees and curls up to the left edge.
        path.arcTo(bottomLeftArc, 90.0f, 90.0f, false);
        builder.lineTo(0.0f, cornerRadius);
        if (builder.rect == null) {
            builder.rect = new RectF();
        }
        RectF topLeftRect = builder.rect;
        topLeftRect.getClass();
        topLeftRect.set(0.0f, 0.0f, cornerDiameter, cornerDiameter);
        RectF topLeftArc = builder.rect;
        topLeftArc.getClass();
        // The last arc ends at (16, 0), where the path began.
        path.arcTo(topLeftArc, 180.0f, 90.0f, false);
        // Closing the contour joins the last point back to the start of the path.
        builder.close();
        return new DataSourceWrapper(builder);
    }
}
