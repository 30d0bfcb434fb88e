/*
 * Estimates pointer velocity by feeding timestamped positions into separate estimators for the x
 * and y axes. addMovement turns pointer changes into samples and resets the history on a new press
 * or after a pause of more than 40 ms. calculateVelocity clamps each axis to a positive maximum.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public final class VelocityTracker {
    public long lastEventTime;
    public Object xEstimator;
    public final Object yEstimator;

    // Mode 1 tracks velocity on both axes; any other mode only holds a time formatter.
    public VelocityTracker(int i) {
        if (i != 1) {
            // The non-tracking mode marks lastEventTime as -1 and leaves xEstimator empty.
            this.lastEventTime = -1L;
            this.xEstimator = null;
            this.yEstimator = new SimpleDateFormat("HH:mm:ss,SSS", Locale.US);
            return;
        }
        this.xEstimator = new AxisVelocityEstimator();
        this.yEstimator = new AxisVelocityEstimator();
    }

    /**
     * j is the sample time; j2 packs x in the high 32 bits and y in the low 32 bits.
     */
    public final void addPosition(long j, long j2) {
        ((AxisVelocityEstimator) this.xEstimator).addDataPoint(Float.intBitsToFloat((int) (j2 >> 32)), j);
        ((AxisVelocityEstimator) this.yEstimator).addDataPoint(Float.intBitsToFloat((int) (j2 & 4294967295L)), j);
    }

    public final long calculateVelocity(long j) {
        // The negated comparison also rejects NaN, because NaN > 0 is false.
        if (!(DelayResult.getX(j) > 0.0f) || !(DelayResult.getY(j) > 0.0f)) {
            ArgumentChecks.fail("maximumVelocity should be a positive value. You specified=" + DelayResult.format(j));
        }
        // Each axis is limited by its own component of j, and the two results are repacked into a
        // single long.
        return Button2.packFloats(((AxisVelocityEstimator) this.xEstimator).calculateVelocity(DelayResult.getX(j)), ((AxisVelocityEstimator) this.yEstimator).calculateVelocity(DelayResult.getY(j)));
    }

    public final void reset() {
        AxisVelocityEstimator xTracker = (AxisVelocityEstimator) this.xEstimator;
        BinarySearchUtils.fill(xTracker.samples, null);
        xTracker.index = 0;
        AxisVelocityEstimator yTracker = (AxisVelocityEstimator) this.yEstimator;
        BinarySearchUtils.fill(yTracker.samples, null);
        yTracker.index = 0;
        this.lastEventTime = 0L;
    }

    public final void addMovement(long j, PointerInputChange pointerInputChange) {
        if (Button2.changedToDown(pointerInputChange)) {
            // A new press clears samples left over from the previous gesture.
            reset();
        }
        long j2 = pointerInputChange.uptimeMillis;
        // Release events add no position sample.
        if (!Button2.changedToUp(pointerInputChange)) {
            List<HistoricalSample> list = pointerInputChange.historical;
            if (list == null) {
                list = EmptyCollections.EMPTY_LIST;
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                HistoricalSample sample = list.get(i);
                // Historical samples are added before the current position, which keeps the
                // samples in time order.
                addPosition(sample.uptimeMillis, PointerMath.offsetBy(sample.position, j));
            }
            addPosition(j2, PointerMath.offsetBy(pointerInputChange.position, j));
        }
        // For example, with the last event at 1000 and a release at 1050, the 50 ms gap is above
        // 40, so the samples are cleared.
        if (Button2.changedToUp(pointerInputChange) && j2 - this.lastEventTime > 40) {
            reset();
        }
        this.lastEventTime = j2;
    }
}
