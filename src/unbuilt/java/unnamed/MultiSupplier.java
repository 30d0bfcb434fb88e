// The cases of MultiSupplier not yet in the build (0 to 2); the class and its default case are in
// src/main/java/unnamed/MultiSupplier.java. Merge these into it as they come in.
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.telvito.telvito.MainActivity;

import java.util.ArrayList;

/**
 * Dispatches on with: 0 builds a type-parameter scope, 1 a color, 2 an index-keyed map, and any
 * other value resolves the home view model for a MainActivity.
 */
public final class MultiSupplier implements ValueProvider {
    /**
     * Chooses the branch in invoke. payload is cast to the type that branch expects, so a
     * mismatched pair throws ClassCastException.
     */
    public final int with;
    public final Object payload;

    public MultiSupplier(int i, Object obj) {
        this.with = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.with;
        Object obj = this.payload;
        switch (i) {
            case 0:
                TypeParamHolder typeParamHolder = (TypeParamHolder) obj;
                // The label joins a fixed prefix with the type parameter's name, and it goes to
                // WrapperNode.join together with the upper bounds.
                return WrapperNode.join("Scope for type parameter " + ((PropertyName) typeParamHolder.nameSource).asString(), ((BoundsSource) typeParamHolder.boundsSource).getUpperBounds());
            case 1:
                SizeValue sizeValue = ((SizeHolder) obj).size;
                // The literal zero is never above 0.01, so fraction is always 0 and the easing
                // curve is always evaluated at its start.
                float fraction = ((float) 0) > 0.01f ? 1.0f : 0.0f;
                long color = ColorKt.createColor(sizeValue.width, sizeValue.height, EasingCurves.standard.transform(fraction));
                return new ColorDefaults(color);
            case 2:
                ArrayList arrayList = ((IndexedList) obj).items;
                OrderedMap orderedMap = new OrderedMap(arrayList.size());
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    IndexedEntry indexedEntry = (IndexedEntry) arrayList.get(i2);
                    Object obj2 = indexedEntry.value;
                    // For example, index 3 with value "x" is keyed by PairKey(3, "x"), while index
                    // 3 with a null value is keyed by the Integer 3, so the two keys never
                    // collide.
                    int i3 = indexedEntry.index;
                    // Entries with a value are keyed by the index paired with that value; entries
                    // without one are keyed by the index alone.
                    MapBuilder.putEntry(orderedMap, obj2 != null ? new PairKey(Integer.valueOf(i3), indexedEntry.value) : Integer.valueOf(i3), indexedEntry);
                }
                return new MapBuilder(orderedMap);
        }
    }
}
