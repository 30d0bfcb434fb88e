/*
 * Forwards a scope and a numeric fraction to ModalBottomSheet.showSheet with the stored items,
 * passing true when mode is 0 and false for any other mode.
 */
package unnamed;

public final class FloatSpacingFunction extends CompositionLocalBase implements Function2 {
    public final int mode;
    public final IndexedValue[] items;

    public FloatSpacingFunction(IndexedValue[] items, int mode) {
        super(2);
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object fraction) {
	int mode = this.mode;
	IndexedValue[] items = this.items;
	
	switch(mode) {
	    case 0:
		    LayoutScope2 scope_for_show_sheet = (LayoutScope2) scope;
		    // The fraction may be any Number and is narrowed to float here.
		    return ModalBottomSheet.showSheet(scope_for_show_sheet, true, items, ((Number) fraction).floatValue());
	    default: 
		    LayoutScope2 scope_for_hide_sheet = (LayoutScope2) scope;
		    return ModalBottomSheet.showSheet(scope_for_hide_sheet, false, items, ((Number) fraction).floatValue());
	}
    }
}
