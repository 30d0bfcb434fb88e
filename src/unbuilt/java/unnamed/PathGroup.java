/*
 * Composite po9 that draws each child in list order. The matrix argument of a is not used; every
 * child receives this group's own transform, along with the same renderer, translationY and
 * canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class PathGroup
extends po9 {
    public final ArrayList paths;
    public final Matrix transform;

    public PathGroup(ArrayList arrayList, Matrix matrix) {
        super();
        this.paths = arrayList;
        this.transform = matrix;
    }

    @Override
    public final void a(Matrix matrix, zn9 renderer, int translationY, Canvas canvas) {
        for (po9 path : (ArrayList<po9>) this.paths) {
            path.a(this.transform, renderer, translationY, canvas);
        }
    }
}
