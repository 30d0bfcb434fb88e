/*
 * Calls ProductEditorKt.InfoRow again with the label, hint and timeout captured at construction,
 * using the composer passed as the first argument and returning UnitResult.INSTANCE.
 */
package unnamed;

public final class ActionInvoker implements BinaryFunction {
    public final String $label;
    public final String $hint;
    public final long $timeoutMillis;
    public final int $$changed;
    public final int $$dirty1;

    public ActionInvoker(int changed, int dirty1, long timeoutMillis, String label, String hint) {
        this.$label = label;
        this.$hint = hint;
        this.$timeoutMillis = timeoutMillis;
        this.$$changed = changed;
        this.$$dirty1 = dirty1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposerHandle and the second an Integer; a different type
        // fails the cast, and the Integer's value is not read.
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // ORs bit 0 into the captured changed flags before merging, so InfoRow always gets that
        // bit set alongside whatever was captured.
        int zz = ComposerUtils.mergeChanged(this.$$changed | 1);
        ProductEditorKt.InfoRow(this.$label, this.$hint, this.$timeoutMillis, composer, zz, this.$$dirty1);
        return UnitResult.INSTANCE;
    }
}
