/*
 * Drives a custom view attribute as a time-based wave. setup() fits a curve over keyframes, where
 * each keyframe's row ends with two extra entries. setProperty() samples that curve, advances a
 * cycle phase from elapsed nanoseconds and writes the waved values to the view. setup() must run
 * before setProperty(), since it sizes the sample and cache arrays and sets the curve fit.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import java.lang.reflect.Array;

public final class CustomAttributeCycle extends ViewTimeCycleBase {
    public String attributeName;
    public SparseArray curves;
    public SparseArray values;
    public float[] sampleValues;

    @Override
    public final boolean setProperty(float f, long j2, KeyCache keyCache, View view) {
        // Of the sampled entries, the last two act as the frequency in cycles per second and the
        // offset; the earlier entries are the attribute's own values.
        this.curveFit.getPos(f, this.sampleValues);
        float[] fArr = this.sampleValues;
        float f2 = fArr[fArr.length - 2];
        float f3 = fArr[fArr.length - 1];
        long j3 = j2 - this.lastTime;
        // On the first call the phase starts from the view's current attribute value, or from 0
        // when that value reads as NaN.
        if (Float.isNaN(this.lastCycle)) {
            float d = keyCache.getFloatValue(view, this.attributeName);
            this.lastCycle = d;
            if (Float.isNaN(d)) {
                this.lastCycle = 0.0f;
            }
        }
        // The phase advances by elapsed seconds times frequency and wraps modulo 1, e.g. 0.5 s at
        // 3 Hz from phase 0.2 gives (1.5 + 0.2) % 1 = 0.7.
        float f4 = (float) ((((j3 * 1.0E-9d) * f2) + this.lastCycle) % 1.0d);
        this.lastCycle = f4;
        this.lastTime = j2;
        float wave = calcWave(f4);
        this.continuous = false;
        int i = 0;
        while (true) {
            float[] fArr2 = this.cache;
            if (i >= fArr2.length) {
                break;
            }
            float sample = this.sampleValues[i];
            // Any nonzero sample marks the result as still changing; a nonzero frequency does the
            // same below.
            this.continuous = this.continuous | (sample != 0.0f);
            fArr2[i] = (sample * wave) + f3;
            i++;
        }
        // The cache is applied to the view through the first keyframe's attribute value only.
        ColorSchemeTokens.setInterpolatedValue((CustomAttributeValue) this.curves.valueAt(0), view, this.cache);
        if (f2 != 0.0f) {
            this.continuous = true;
        }
        return this.continuous;
    }

    @Override
    public final void setup(int i) {
        SparseArray curves = this.curves;
        int size = curves.size();
        // Each curve row holds the attribute's interpolated values plus two slots, taken from
        // values[j][0] and values[j][1], for that keyframe's frequency and offset.
        int c = ((CustomAttributeValue) curves.valueAt(0)).numberOfInterpolatedValues();
        double[] dArr = new double[size];
        int i2 = c + 2;
        this.sampleValues = new float[i2];
        cache = new float[c];
        double[][] dArr2 = (double[][]) Array.newInstance(double.class, new int[]{size, i2});
        for (int j = 0; j < size; ++j) {
            int keyAt = curves.keyAt(j);
            CustomAttributeValue attributeValue = (CustomAttributeValue) curves.valueAt(j);
            float[] array = (float[]) this.values.valueAt(j);
            // Keyframe positions are stored as percentages and scaled to fractions, e.g. key 50
            // becomes 0.5.
            dArr[j] = keyAt * 0.01;
            attributeValue.getValuesToInterpolate(this.sampleValues);
            int n2 = 0;
            while (true) {
                float[] sampleValues = this.sampleValues;
                if (n2 >= sampleValues.length) {
                    break;
                }
                dArr2[j][n2] = sampleValues[n2];
                ++n2;
            }
            dArr2[j][c] = array[0];
            dArr2[j][c + 1] = array[1];
        }
        this.curveFit = GuidedDesignUi.getCurveFit(i, dArr, dArr2);
    }

    @Override
    public final void setPoint(final float n, final float n2, final float n3, final int n4, final int n5) {
        // Custom attributes are set up only from keyframes; the point setter always throws.
        throw new RuntimeException("Wrong call for custom attribute");
    }
}
