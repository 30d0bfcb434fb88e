/*
 * Composable adapter that, when invoked with a composer, renders one BillingLineItem from the
 * stored text, index, detail, amount and selected flag, together with defaultFlags.
 */
package unnamed;

public final class DelegatingAction implements x94 {
    public final String text;
    public final int index;
    public final String detail;
    public final long amount;
    public final boolean selected;
    public final int defaultFlags;

    public DelegatingAction(String text, int index, String detail, long amount, boolean selected, int changedFlags, int defaultFlags) {
        this.text = text;
        this.index = index;
        this.detail = detail;
        this.amount = amount;
        this.selected = selected;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        k12 composer = (k12) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed only through its cast and its value is ignored; the
        // changed flags are recomputed from 1 on every call.
        int flags = ComposerUtils.changedFlags(1);
        BillingSummaryUi.BillingLineItem(this.text, this.index, this.detail, this.amount, this.selected, composer, flags, this.defaultFlags);
        return rbb.a;
    }
}
