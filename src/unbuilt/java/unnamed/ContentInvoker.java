/*
 * Keeps every argument of one SelectionListScreen.render call so that invoke can repeat that call
 * with the Composer it receives; invoke does not use its second argument.
 */
package unnamed;

import java.util.List;

public final class ContentInvoker implements Function2 {
    public final boolean enabled;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final List selectedItems;
    public final String subtitle;
    public final List items;
    public final String title;
    public final boolean trailing;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // The flags come from ChangedFlags.update(1), not from invoke's arguments.
        int changed = ChangedFlags.update(1);
        // Arguments reach render in constructor order, so reordering either parameter list breaks
        // the call.
        SelectionListScreen.render(this.enabled, this.items, this.selectedItems, this.title, this.onClick, this.onPrimary, this.onSecondary, this.onTertiary, this.onLongClick, this.subtitle, this.trailing, composer, changed);
        return Unit.INSTANCE;
    }

    /**
     * The final int parameter is ignored.
     */
    public ContentInvoker(boolean z, List list, List list2, String str, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function1 function12, String str2, boolean z2, int i) {
        this.enabled = z;
        this.items = list;
        this.selectedItems = list2;
        this.title = str;
        this.onClick = function1;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.onTertiary = function03;
        this.onLongClick = function12;
        this.subtitle = str2;
        this.trailing = z2;
    }
}
