/*
 * Deferred action that, when invoked, sends one of two fixed events to the catalog view model held
 * in sink and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class EventDispatchTask2 implements ValueProvider {

    public final int mode;
    public final CatalogViewModel2 sink;

    public EventDispatchTask2(CatalogViewModel2 catalogViewModel2, int mode) {
        this.mode = mode;
        this.sink = catalogViewModel2;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CatalogViewModel2 sink = this.sink;
        switch (mode) {
            case 0:
                sink.onAction(StartEventValue.INSTANCE);
                return unit;
            // Any mode other than 0, not only 1, sends the end event.
            default:
                sink.onAction(EndEventValue.INSTANCE);
                return unit;
        }
    }
}
