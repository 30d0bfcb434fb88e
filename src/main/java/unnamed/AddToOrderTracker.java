/*
 * Reports add-to-order analytics. The product list screen and the add-product click go straight
 * through the injected navigator. Adding a product or selecting a variant option instead creates a
 * named tracker, sets its paint to "Add product", optionally attaches details and submits it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class AddToOrderTracker implements UiCallbacks
{
    public final AppNavigator analytics;
    
    public AddToOrderTracker(final AppNavigator analytics) {
        analytics.getClass();
        this.analytics = analytics;
    }
    
    /**
     * Throws NullPointerException for a null product id before any tracker is created.
     */
    public void trackAddProduct(final String s, final int n, final Map map, final int n2) {
        s.getClass();
        // The cast requires the injected navigator to be an AmplitudeAnalyticsTracker at runtime;
        // any other implementation fails here with ClassCastException.
        final OverlayRenderer tracker = ((AmplitudeAnalyticsTracker)this.analytics).createTracker("Add to order");
        tracker.paint = "Add product";
        MapsKt.putAll((LinkedHashMap)tracker.layers, new Pair[] { new Pair("details", MapsKt.mapOf(new Pair[] { new Pair("product id", s), new Pair("variant id", n), new Pair("options", map), new Pair("quantity", n2) })) });
        tracker.submit();
    }
    
    public void trackProductList() {
        this.analytics.trackScreenView("Product list", null);
    }
    
    public void trackAddProductClick() {
        this.analytics.trackEvent(UiText.ADD_PRODUCT, null);
    }
    
    public void trackSelectVariantOption() {
        final OverlayRenderer tracker = ((AmplitudeAnalyticsTracker)this.analytics).createTracker("Select variant option");
        tracker.paint = "Add product";
        tracker.submit();
    }
}
