/*
 * Paints a crossfade from one painter to another over a fixed duration. Time is measured from the
 * first draw. Before the crossfade finishes, each draw paints the old painter under the new one
 * with alphas taken from the elapsed fraction and bumps redrawCounter. Once finished, it releases
 * the old painter and paints only the new one. The alpha and color filter it receives are applied
 * to both painters. Both painters are drawn centered at a size scaled by contentScale.
 */
package unnamed;

public final class CrossfadePainter extends wp7 {
    public final k92 contentScale;
    public final j0b clock;
    public rs0 colorFilter;
    public final long duration;
    public wp7 fromPainter;
    public final boolean reverse;
    public final ds7 redrawCounter;
    public float alpha;
    public boolean finished;
    public final wp7 toPainter;
    public i0b startTime;
    public final long intrinsicSize;

    public CrossfadePainter(wp7 start, wp7 end, k92 contentScale, long duration, boolean reverse, boolean preferExactSize) {
        this.toPainter = end;
        this.contentScale = contentScale;
        this.duration = duration;
        this.clock = sa9.c0;
        this.reverse = reverse;
        this.redrawCounter = new ds7(0);
        this.alpha = 1.0f;
        this.fromPainter = start;
        long startSize = start != null ? start.h() : 0L;

        long endSize = end != null ? end.h() : 0L;
        // 9205357640488583168L is the packed "unspecified" size.
        boolean startSpecified;
        startSpecified = startSize != 9205357640488583168L;
        boolean endSpecified;
        endSpecified = endSize != 9205357640488583168L;
        // With preferExactSize, the end size wins if it is specified, then the start size. Only
        // when neither is specified does the code fall through to the combined case, which then
        // yields unspecified.
        if (preferExactSize) {
            if (endSpecified) {
                this.intrinsicSize = endSize;
                return;
            }
            if (startSpecified) {
                this.intrinsicSize = startSize;
                return;
            }
        }

        long combinedSize;
        // Width and height are taken independently as maxima. For example, a start of 100 by 50
        // and an end of 80 by 60 give 100 by 60, packed with the width float in the high 32 bits
        // and the height in the low 32.
        if (startSpecified && endSpecified) {
            float maxWidth = Math.max(Float.intBitsToFloat((int) (startSize >> 32)), Float.intBitsToFloat((int) (endSize >> 32)));
            float maxHeight = Math.max(Float.intBitsToFloat((int) (startSize & 4294967295L)), Float.intBitsToFloat((int) (endSize & 4294967295L)));
            combinedSize = (long) Float.floatToRawIntBits(maxWidth) << 32 | 4294967295L & Float.floatToRawIntBits(maxHeight);
        } else {
            combinedSize = 9205357640488583168L;
        }
        this.intrinsicSize = combinedSize;
    }

    @Override
    public boolean b(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public boolean e(rs0 colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public long h() {
        return this.intrinsicSize;
    }

    @Override
    public void i(m82 drawScope) {
        boolean done = this.finished;
        wp7 painter = this.toPainter;
        if (done) {
            drawPainter(drawScope, painter, this.alpha);
            return;
        }

        i0b startMark = this.startTime;
        // The clock is marked on the first draw rather than in the constructor, so the fade starts
        // when the painter is first shown.
        if (startMark == null) {
            j0b itemProvider = this.clock;
            startMark = itemProvider.i();
            this.startTime = startMark;
        }
        // Elapsed time over duration, with both converted by ma3.e. For example, 50 of 200 gives
        // 0.25, so the end alpha is 0.25 times alpha. The start alpha is 0.75 when reverse is set
        // and the full alpha otherwise.
        float progressEndTime = (float) ma3.e(i0b.a(startMark.p)) / ma3.e(this.duration);
        float progress2 = ul5.i(progressEndTime, 0.0f, 1.0f);
        float endAlpha = this.alpha * progress2;
        float startAlpha = this.reverse ? this.alpha - endAlpha : this.alpha;
        // Uses the ratio before clamping, so the crossfade finishes on the first draw at or past
        // the duration.
        this.finished = progressEndTime >= 1.0f;
        drawPainter(drawScope, this.fromPainter, startAlpha);
        drawPainter(drawScope, painter, endAlpha);
        if (this.finished) {
            // Dropping the old painter after the final blended frame means later draws go through
            // the finished branch alone.
            this.fromPainter = null;
        } else {
            ds7 tick = this.redrawCounter;
            tick.h(tick.f() + 1);
        }
    }

    public final void drawPainter(m82 drawScope, wp7 painter, float alpha) {
        // Null painters and alphas of 0 or below draw nothing.
        if (painter != null && !(alpha <= 0.0f)) {
            long dstSize = drawScope.getSize_NH_jbRc();
            long painterSize = painter.h();
            // The size is scaled by contentScale only when both the painter and destination sizes
            // are specified and a4a.e is false for both. Otherwise the painter fills the
            // destination size.
            long scaledSize = painterSize != 9205357640488583168L && !a4a.e(painterSize) && dstSize != 9205357640488583168L && !a4a.e(dstSize) ? lr5.w(painterSize, this.contentScale.b(painterSize, dstSize)) : dstSize;
            if (dstSize == 9205357640488583168L || a4a.e(dstSize)) {
                painter.g(drawScope, scaledSize, alpha, this.colorFilter);
                return;
            }

            // Center the scaled painter by insetting each side by half the leftover space.
            float offsetX = (Float.intBitsToFloat((int) (dstSize >> 32)) - Float.intBitsToFloat((int) (scaledSize >> 32))) / 2.0f;

            float offsetY = (Float.intBitsToFloat((int) (dstSize & 4294967295L)) - Float.intBitsToFloat((int) (scaledSize & 4294967295L))) / 2.0f;

            // For example, a 200 by 100 destination with a 100 by 100 scaled size gives offsets of
            // 50 and 0.
            drawScope.T().b().k(offsetX, offsetY, offsetX, offsetY);
            try {
                painter.g(drawScope, scaledSize, alpha, this.colorFilter);
            } finally {
                // The inset is undone in finally, so the draw scope's transform is restored even
                // if the painter throws.
                c93 transform = drawScope.T().b();
                float negX = -offsetX;
                float negY = -offsetY;
                transform.k(negX, negY, negX, negY);
            }
        }
    }
}
