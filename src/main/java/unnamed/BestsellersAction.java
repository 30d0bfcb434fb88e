/*
 * Handles a click on a product. When the section equals "Bestsellers", it first sends an
 * OpenAction with the product id and section to the tracker. It then always passes the product id
 * to the callback and returns Unit.
 */
package unnamed;

import com.telvito.model.local.Blueprint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BestsellersAction implements ValueProvider {
    public final String section;
    public final BlueprintCatalogViewModel tracker;
    public final Blueprint product;
    public final Function1 callback;

    public BestsellersAction(String section, BlueprintCatalogViewModel tracker, Blueprint product, Function1 callback) {
        this.section = section;
        this.tracker = tracker;
        this.product = product;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        String str = this.section;
        if (ClassUtils.areEqual(str, "Bestsellers")) {
            this.tracker.handleAction(new OpenAction(this.product.getId(), str));
        }
        // This call runs whether or not tracking happened, so the callback sees every click from
        // any section.
        this.callback.invoke(this.product.getId());
        return Unit.INSTANCE;
    }
}
