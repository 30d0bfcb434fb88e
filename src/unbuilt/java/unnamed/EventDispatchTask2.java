package unnamed;

public final class EventDispatchTask2 implements ValueProvider {

    public final int mode;
    public final CatalogViewModel2 sink;

    public EventDispatchTask2(CatalogViewModel2 catalogViewModel2, int mode) {
        this.mode = mode;
        this.sink = catalogViewModel2;
    }

    @Override
    public final Object getValue2() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CatalogViewModel2 sink = this.sink;
        switch (mode) {
            case 0:
                sink.dispatch(StartEventValue.INSTANCE);
                return unit;
            default:
                sink.dispatch(EndEventValue.INSTANCE);
                return unit;
        }
    }
}
