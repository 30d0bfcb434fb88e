package unnamed;

public final class BestsellersAction implements ValueProvider {
    public final String section;
    public final BlueprintCatalogViewModel tracker;
    public final BlueprintItem product;
    public final Function1 callback;

    public BestsellersAction(String section, BlueprintCatalogViewModel tracker, BlueprintItem product, Function1 callback) {
        this.section = section;
        this.tracker = tracker;
        this.product = product;
        this.callback = callback;
    }

    @Override
    public final Object getValue2() {
        String str = this.section;
        // Only the "Bestsellers" section is tracked; the callback runs for every section.
        if (ClassUtils.areEqual(str, "Bestsellers")) {
            this.tracker.onAction(new OpenAction(this.product.id, str));
        }
        this.callback.invoke(this.product.id);
        return Unit.INSTANCE;
    }
}
