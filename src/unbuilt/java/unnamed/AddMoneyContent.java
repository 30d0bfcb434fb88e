// AddMoneyContent's body 2 (the attribute selector), not yet in the build; the class and bodies 0 and 1
// (the add-money sheet) are in src/main/java/unnamed/AddMoneyContent.java. Merge this into it as it
// comes in.
package unnamed;

import com.telvito.telvito.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One lambda class backs three composable bodies; the constructor used fixes switchIndex, and that
 * decides how the shared Object-typed fields are cast in invoke.
 */
public final class AddMoneyContent implements Function2 {
    // Selects which of the three composable bodies this lambda renders.
    public final int switchIndex;
    public final List items;
    public final Map labels;
    public final Object selectedItem;
    public final Function1 onItemClick;
    public final Function1 onRemove;
    public final AnyFunction onCancel;
    public final AnyFunction onAdd;
    public final boolean isBusy;
    public final Object title;

    /**
     * Body 2: the fields are reused for other meanings; title holds a SelectionState, selectedItem
     * a Set, and onCancel/onAdd hold Function1 values, so invoke must cast them to match.
     */
    public AddMoneyContent(Function1 onItemClick, ArrayList items, SelectionState selectedItem, Map labels, Set originalAttributeIds, Function1 selectedAttributeValues, Function1 isBusy, Function1 state, boolean originalAttribute, int i) {
        // switchIndex is fixed at 2 here, so instances from this constructor always take the
        // switch's default arm in invoke.
        this.switchIndex = 2;
        this.onItemClick = onItemClick;
        this.items = items;
        // Parameter names do not match the fields they fill: the isBusy parameter goes to
        // onCancel, state to onAdd, selectedAttributeValues to onRemove, and the boolean
        // originalAttribute to the isBusy field.
        this.title = selectedItem;
        this.labels = labels;
        this.selectedItem = originalAttributeIds;
        this.onRemove = selectedAttributeValues;
        this.onCancel = isBusy;
        this.onAdd = state;
        this.isBusy = originalAttribute;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fields are copied into locals once; the default arm then casts each local back to the
        // type the constructor stored.
        int switchIndex = this.switchIndex;
        Iterable items = this.items;
        Unit unit = Unit.INSTANCE;
        AnyFunction onAdd = this.onAdd;
        AnyFunction onCancel = this.onCancel;
        Object selectedItem = this.selectedItem;
        Object title = this.title;
        switch (switchIndex) {
            // Bodies 0 and 1 (the add-money sheet) are in the build.
            default:
                {
                    // Each cast throws ClassCastException if a field holds a different type, for
                    // instance an items list that is not an ArrayList.
                    ArrayList list = (ArrayList) items;
                    SelectionState state = (SelectionState) title;
                    Set set = (Set) selectedItem;
                    Function1 onCancelCallback = (Function1) onCancel;
                    Function1 onAddCallback = (Function1) onAdd;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // changedArg is only cast and null-checked, which throws on null; the flags
                    // passed on come from this call rather than from it.
                    int flags = ChangedFlags.update(1);
                    // AttributeSelector.content receives the constructor's parameters in the order
                    // the constructor took them, so the field renaming cancels out: argument three
                    // is the SelectionState and argument seven the isBusy function.
                    AttributeSelector.content(this.onItemClick, list, state, this.labels, set, this.onRemove, onCancelCallback, onAddCallback, this.isBusy, composer, flags);
                    return unit;
                }
        }
    }
}
