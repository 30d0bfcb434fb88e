/*
 * Callback interface that receives an Android graphics Matrix to act on.
 */
package unnamed;

import android.graphics.Matrix;

public interface MatrixConsumer {
    void apply(Matrix matrix);
}
