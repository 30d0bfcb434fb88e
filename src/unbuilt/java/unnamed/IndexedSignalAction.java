/*
 * Calls the counter updater with 0 when the selector is 0 and with 1 for every other selector,
 * then returns Unit.
 */
package unnamed;

public final class IndexedSignalAction implements ValueProvider {
    public final int selector;
    public final CounterUpdater target;

    public IndexedSignalAction(CounterUpdater target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        Unit unit = Unit.INSTANCE;
        CounterUpdater counterUpdater = this.target;
        switch (i) {
            case 0:
                counterUpdater.update(0);
                return unit;
            // Any nonzero selector, not only 1, takes this branch.
            default:
                counterUpdater.update(1);
                return unit;
        }
    }
}
