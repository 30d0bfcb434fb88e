/*
 * Node with the tag name group that stores the last matrix passed to apply, replacing any earlier
 * one.
 */
package unnamed;

import android.graphics.Matrix;

public class SvgGroupElement extends ConfigurableNode implements MatrixConsumer {
    public Matrix matrix;

    @Override
    public final void apply(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public String getTagName() {
        return "group";
    }
}
