/*
 * Single-method callback that measures a target and returns an int result.
 */
package unnamed;

public interface MeasureFunction {
    int measure(MeasureTarget target);
}

;
