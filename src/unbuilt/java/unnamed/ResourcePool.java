/*
 * Object pool whose kind picks what it makes and how a returned object is reset. Kind 0 makes
 * 4096-byte arrays, 1 makes 2048-char arrays, 2 makes holders of an ArrayList, and any other kind
 * makes 768-int arrays filled with -1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ResourcePool extends PoolBase {

    public final int kind;

    public ResourcePool(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override // unnamed.PoolBase
    public Object reset(Object obj) {
        switch (this.kind) {
            case 2:
                ArrayListHolder arrayListHolder = (ArrayListHolder) obj;
                ArrayList items = arrayListHolder.items;
                // Each int array in the list goes back to AnimationSpecs.standardSpec before the
                // list is emptied, so the holder returns to the pool empty.
                for (int[] iArr : (ArrayList<int[]>) items) {
                    AnimationSpecs.standardSpec.recycle(iArr);
                }
                items.clear();
                return arrayListHolder;
            case 3:
                int[] iArr2 = (int[]) obj;
                // Refilling with -1 makes a reused array match a freshly created one.
                Arrays.fill(iArr2, 0, iArr2.length, -1);
                return iArr2;
            default:
                return obj;
        }
    }

    @Override // unnamed.PoolBase
    public final Object create() {
        int i = this.kind;
        if (i == 0) {
            return new byte[4096];
        }
        if (i == 1) {
            return new char[2048];
        }
        if (i != 2) {
            int[] iArr = new int[768];
            for (int i2 = 0; i2 < 768; i2++) {
                iArr[i2] = -1;
            }
            return iArr;
        }
        ArrayListHolder arrayListHolder = new ArrayListHolder();
        arrayListHolder.items = new ArrayList();
        return arrayListHolder;
    }
}
