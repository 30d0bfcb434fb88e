/*
 * Composable callback that redraws one of two expand buttons using the stored expanded flag and
 * helper. caseIndex picks the button, and every call returns Unit.
 */
package unnamed;

public final class SuspendFunctionInvoker implements Function2 {

    public final int caseIndex;

    public final boolean fullyExpanded;

    public final ValueProvider valueProvider;

    public SuspendFunctionInvoker(boolean expanded, ValueProvider helper, int i, int i2) {
        this.caseIndex = i2;
        this.fullyExpanded = expanded;
        this.valueProvider = helper;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int caseIndex = this.caseIndex;
        Unit object = Unit.INSTANCE;
        ValueProvider helper = this.valueProvider;
        boolean fullyExpanded = this.fullyExpanded;
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        switch (caseIndex) {
            case 0:
                // Index 0 draws the address-book toggle; any other index draws the product-editor
                // button, with a different changed-flags value.
                AddressBookComposables.ExpandToggle(fullyExpanded, helper, composer, ComposerUtils.updateChangedFlags(1));
                break;
            default:
                ProductEditorKt.ExpandButton(fullyExpanded, helper, composer, ComposerUtils.updateChangedFlags(49));
                break;
        }
        return object;
    }
}
