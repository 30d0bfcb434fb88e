/*
 * Maps one double through a transfer formula chosen by kind, using coefficients a to g from
 * TransferParams. Kinds 0, 1, 4 and 5 delegate to TransferCurves. Kinds 2 and 3 are power curves
 * with a linear segment below e, kind 6 solves kind 2's two formulas for the input, and any other
 * kind uses an offset form built from f and g.
 */
package unnamed;

public final class ParametricCurve implements DoubleOperator {
    public final int kind;
    public final TransferParams params;

    public ParametricCurve(TransferParams transferParams, int i) {
        this.kind = i;
        this.params = transferParams;
    }

    @Override
    public final double apply(double d) {
        switch (this.kind) {
            case 0:
                return TransferCurves.specialEotf(this.params, d);
            case 1:
                return TransferCurves.alternateEotf(this.params, d);
            case 2:
                TransferParams tp = this.params;
                double dB = tp.b;
                double dC = tp.c;
                double dD = tp.d;
                double dE = tp.e;
                double dA = tp.a;
                // Example with a=2, b=1, c=0, d=0.5, e=0.1: input 0.5 gives (0.5)^2 = 0.25, and
                // input 0.05 gives 0.05 × 0.5 = 0.025.
                return d >= dE ? Math.pow((dB * d) + dC, dA) : d * dD;
            case 3:
                TransferParams tp2 = this.params;
                double dB2 = tp2.b;
                double dC2 = tp2.c;
                double dD2 = tp2.d;
                double dE2 = tp2.e;
                double d2 = tp2.f;
                double d3 = tp2.g;
                double dA2 = tp2.a;
                return d >= dE2 ? Math.pow((dB2 * d) + dC2, dA2) + d2 : (d * dD2) + d3;
            case 4:
                return TransferCurves.specialOetf(this.params, d);
            case 5:
                return TransferCurves.alternateOetf(this.params, d);
            case 6:
                TransferParams tp3 = this.params;
                double dB3 = tp3.b;
                double dC3 = tp3.c;
                double dD3 = tp3.d;
                double dE3 = tp3.e;
                double dA3 = tp3.a;
                // The split point d × e is the output at the end of kind 2's linear segment. With
                // the same example, 0.25 maps back to (√0.25 − 0) / 1 = 0.5, and 0.025 maps back
                // to 0.025 / 0.5 = 0.05.
                return d >= dD3 * dE3 ? (Math.pow(d, 1.0d / dA3) - dC3) / dB3 : d / dD3;
            default:
                TransferParams tp4 = this.params;
                double dB4 = tp4.b;
                double dC4 = tp4.c;
                double dD4 = tp4.d;
                double dE4 = tp4.e;
                double d4 = tp4.f;
                double d5 = tp4.g;
                double dA4 = tp4.a;
                return d >= dD4 * dE4 ? (Math.pow(d - d4, 1.0d / dA4) - dC4) / dB4 : (d - d5) / dD4;
        }
    }
}
