/*
 * Extends SavedStateHolder so that a lookup for ViewModelType's class key returns
 * androidx.lifecycle.q.a applied to savedState, while other keys go to the parent. Its starting
 * items are copied from the holder that provider2 yields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ViewModelSavedState extends SavedStateHolder {
    public final SavedStateProvider savedState;

    public ViewModelSavedState(Provider2 provider2, SavedStateProvider acc) {
        super(2, priorItems(provider2));
        this.savedState = acc;
    }

    // Copies the items of the holder supplied by provider2, if any.
    private static ArrayList priorItems(Provider2 provider2) {
        ArrayList arrayList;
        SavedStateHolder savedStateHolder;
        List list;
        // A null provider, holder or item list each give a new empty list; otherwise the copy
        // keeps later changes to either list from reaching the other.
        if (provider2 != null && (savedStateHolder = (SavedStateHolder) provider2.getValue2()) != null && (list = savedStateHolder.items) != null) {
            arrayList = new ArrayList<>(list);
        } else {
            arrayList = new ArrayList<>();
        }
        return arrayList;
    }

    @Override
    public final Object resolveAt(int index, TypeKey target) {
        if (target.equals(ClassKeys.factory.getClassKey(ViewModelType.class))) {
            return androidx.lifecycle.q.a(this.savedState);
        }
        return super.resolveAt(index, target);
    }

    @Override
    public final Object resolve(TypeKey target) {
        if (target.equals(ClassKeys.factory.getClassKey(ViewModelType.class))) {
            return androidx.lifecycle.q.a(this.savedState);
        }
        return super.resolve(target);
    }
}
