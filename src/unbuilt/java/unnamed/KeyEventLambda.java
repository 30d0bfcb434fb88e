/*
 * Carries two callbacks, selected by kind, and the three fields hold different types for each.
 * Kind 0 handles a key event for a loading controller. Any other kind handles a click on a product
 * list item.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventLambda implements Function1 {

    public final int kind;
    public final Object handle; public final Object callback; public final Object state;

    /**
     * The objects passed must match the casts for the chosen kind; otherwise invoke throws
     * ClassCastException.
     */
    public KeyEventLambda(Object handle, Object callback, Object state, int kind) { this.kind = kind; this.handle = handle; this.callback = callback; this.state = state; }

    @Override
    public final Object invoke(Object event) {
        Object stateObj = this.state; Object callbackObj = this.callback; Object handleObj = this.handle;

        switch(this.kind) {
            case 0: {
                KeyEvent ky = ((ComposeKeyEvent)event).nativeEvent;
                MutableValue visible = (MutableValue)callbackObj;
                LoadingController lc = (LoadingController)handleObj;
                // When the controller is not busy, the visible flag is cleared and the event is
                // reported as not handled. When it is busy, only action type 2 with the dismiss
                // key clears state, resets the controller and returns TRUE. Every other event
                // returns FALSE.
                if(!lc.isBusy()) visible.setValue(Boolean.FALSE);
                else if(ComposeUiHelpers.getKeyActionType(ky)==2 && Keys.matches(EnumDescriptorFactory.toKey(ky.getKeyCode()), Keys.dismissKey)) {
                    ((MutableValue)stateObj).setValue(Boolean.FALSE);
                    lc.reset();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }

            default: {
                MyProductListItem mpl = (MyProductListItem)event;
                MyProductsState st = (MyProductsState)handleObj;
                // In selection mode, a click sends ToggleSelection with the item id to the
                // channel. Otherwise f3 gets the id, the name and the selected store's id, or null
                // when no store is selected.
                if(st.selectionMode) ((Channel)callbackObj).setValue(new ToggleSelection(mpl.id));
                else {
                    Function3 f3 = (Function3)stateObj;
                    String name = mpl.name;
                    StoreInfo info = st.selectedStore;
                    f3.invoke(mpl.id, name, info!=null ? Long.valueOf(info.id) : null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
