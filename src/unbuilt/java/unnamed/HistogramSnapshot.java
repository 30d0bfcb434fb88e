/*
 * An immutable summary of a histogram, made of count, minimum, maximum and sum. It serialises to a
 * JSON object with those four keys and compares by value.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class HistogramSnapshot {
    public final long count;
    public final double min;
    public final double max;
    public final double sum;

    public HistogramSnapshot(long count, double min, double max, double sum) {
        this.count = count;
        this.min = min;
        this.max = max;
        this.sum = sum;
    }

    /**
     * org.json's put throws JSONException for NaN or infinite doubles, so a snapshot with such a
     * min, max or sum fails here.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("count", this.count);
        jSONObject.put("min", this.min);
        jSONObject.put("max", this.max);
        jSONObject.put("sum", this.sum);
        return jSONObject;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistogramSnapshot)) {
            return false;
        }
        HistogramSnapshot histogramSnapshot = (HistogramSnapshot) other;
        if (this.count != histogramSnapshot.count) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with the Double-based hash.
        if (Double.compare(this.min, histogramSnapshot.min) != 0) {
            return false;
        }
        if (Double.compare(this.max, histogramSnapshot.max) != 0) {
            return false;
        }
        return Double.compare(this.sum, histogramSnapshot.sum) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order count, min, max, sum with multiplier 31, covering exactly
        // the fields that equals compares.
        return Double.hashCode(this.sum) + MiscHelpers2.hashDouble(this.max, MiscHelpers2.hashDouble(this.min, Long.hashCode(this.count) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "HistogramSnapshot(count=" + this.count + ", min=" + this.min + ", max=" + this.max + ", sum=" + this.sum + ")";
    }
}
