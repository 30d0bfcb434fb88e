/*
 * Collects integer keys with float values and turns them into a curve that interpolate samples.
 * addKey appends to two parallel arrays. buildCurve sorts both arrays together by key, drops
 * repeated keys and passes times (key × 0.01) and values to GuidedDesignUi.create. interpolate
 * reads positions from that curve, so buildCurve must first run with at least one key. Subclasses
 * supply applyValue for a view and a value.
 */
package unnamed;

import android.view.View;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

public abstract class CurveKeyframes {
    /**
     * Stays null until buildCurve runs with a non-zero count.
     */
    public GuidedDesignUi curve;
    /**
     * keys and values are parallel arrays, and only the first count slots hold data.
     */
    public int[] keys;
    public int count;
    public float[] values;
    public String name;
    public CurveKeyframes() {
        keys = new int[10];
        values = new float[10];
    }

    public final float interpolate(float time) {
        return (float) this.curve.getPosition(time);
    }

    public void addKey(int key, float value) {
        // Both arrays grow together by doubling when full. Example: with count 10 and length 10,
        // 10 < 11 holds, so both become length 20.
        if (this.keys.length < this.count + 1) {
            this.keys = Arrays.copyOf(this.keys, this.keys.length*2);
            this.values = Arrays.copyOf(this.values, this.values.length*2);
        }
        this.keys[this.count] = key;
        this.values[this.count] = value;
        this.count++;
    }

    public abstract void applyValue(View view, float f);

    public void buildCurve(int curveFit) {
        double[][] points;
        // With no keys nothing is built and curve keeps its previous value. Otherwise the sort
        // rearranges keys and values in place, so toString afterwards lists them in key order.
        if (this.count != 0) {
            int[] sortKeys = this.keys;
            float[] sortValues = this.values;
            // The stack holds pairs of range bounds, high below low. It starts with the whole
            // range (count-1, 0), the 0 coming from the new array.
            int[] stack = new int[sortKeys.length + 10];
            int index = 0;
            stack[0] = this.count - 1;
            int position = 0;
            int top = 2;
            // Iterative quicksort by key; the values move along with their keys.
            while (top > 0) {
                int low = stack[top - 1];
                int high = stack[top - 2];
                // Lomuto partition around the last key of the range; each key swap is mirrored on
                // values.
                if (low < high) {
                    int pivot = sortKeys[high];
                    int store = low;
                    for (int scan = store; scan < high; scan++) {
                        if (sortKeys[scan] <= pivot) {
                            int swapKey = sortKeys[store];
                            sortKeys[store] = sortKeys[scan];
                            sortKeys[scan] = swapKey;
                            float swapValue = sortValues[store];
                            sortValues[store] = sortValues[scan];
                            sortValues[scan] = swapValue;
                            store++;
                        }
                    }
                    int pivotKey = sortKeys[store];
                    sortKeys[store] = sortKeys[high];
                    sortKeys[high] = pivotKey;
                    float pivotValue = sortValues[store];
                    sortValues[store] = sortValues[high];
                    sortValues[high] = pivotValue;
                    // The popped pair is overwritten with the left part (store-1, low), and a new
                    // pair for the right part (high, store+1) is pushed above it.
                    int lowerSlot = top - 2;
                    stack[lowerSlot] = store - 1;
                    int upperSlot = top - 1;
                    stack[upperSlot] = low;
                    int nextSlot = top + 1;
                    stack[top] = high;
                    top += 2;
                    stack[nextSlot] = store + 1;
                } else {
                    top -= 2;
                }
            }
            // After sorting, equal keys are adjacent and only the first of each run is kept.
            // Example: keys 0, 50, 50, 100 give three points at times 0.0, 0.5 and 1.0.
            int distinct = 1;
            for (int k = 1; k < this.count; k++) {
                if (this.keys[k - 1] != this.keys[k]) {
                    distinct++;
                }
            }
            double[] times = new double[distinct];
            points = new double[distinct][1];
            while (position < this.count) {
                if (position <= 0 || this.keys[position] != this.keys[position - 1]) {
                    times[index] = ((double) this.keys[position]) * 0.01d;
                    points[index][0] = this.values[position];
                    index++;
                }
                position++;
            }
            this.curve = GuidedDesignUi.create(curveFit, times, points);
        }

    }

    public final String toString() {
        String str = this.name;
        // Example: name "x" with one key 10 valued 2.5 gives "x[10 , 2.5] ". A null name prints as
        // "null".
        NumberFormat decimalFormat = new DecimalFormat("##.##");
        for (int i = 0; i < this.count; i++) {
            StringBuilder stringBuilder = new StringBuilder(String.valueOf(str));
            stringBuilder.append("[");
            stringBuilder.append(this.keys[i]);
            stringBuilder.append(" , ");
            stringBuilder.append(decimalFormat.format(this.values[i]));
            stringBuilder.append("] ");
            str = stringBuilder.toString();
        }
        return str;
    }
}
