/*
 * Boolean check over a ListScrollableState whose kind selects the test, read from the state's live
 * first visible index.
 */
package unnamed;

public final class CounterCheck implements ValueProvider {
    public final int kind;
    public final ListScrollableState counters;

    public CounterCheck(ListScrollableState listScrollableState, int i) {
        this.kind = i;
        this.counters = listScrollableState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean result = false;
        ListScrollableState scrollableState = this.counters;
        switch (kind) {
            // True while the first visible index is below itemCountLimit: index 3 with limit 5
            // gives true, index 5 gives false.
            case 0:
                int value = scrollableState.firstVisibleItemIndex.getIntValue();
                if (value < scrollableState.itemCountLimit.getIntValue()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            // Any nonzero kind returns true once the first visible index is past 0.
            default:
                int i = scrollableState.firstVisibleItemIndex.getIntValue();
                if (i > 0) {
                    result = true;
                }
                return Boolean.valueOf(result);
        }
    }
}
