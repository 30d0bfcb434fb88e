package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sends add-to-order analytics events.
 */
public final class AddToOrderTracker implements fe8
{
    public final AppNavigator analytics;
    
    public AddToOrderTracker(final AppNavigator analytics) {
        analytics.getClass();
        this.analytics = analytics;
    }
    
    public void trackAddProduct(final String s, final int n, final Map map, final int n2) {
        s.getClass();
        // Events are built under the "Add to order" tracker, tagged with the "Add product" screen,
        // then submitted.
        final OverlayRenderer tracker = ((AmplitudeAnalyticsTracker)this.analytics).createTracker("Add to order");
        tracker.paint = "Add product";
        // Product id, variant id, options and quantity are nested under one details property
        // instead of top level keys.
        MapFactory.putAll((LinkedHashMap)tracker.properties, new AnalyticsPair[] { new AnalyticsPair("details", MapFactory.createMap(new AnalyticsPair[] { new AnalyticsPair("product id", s), new AnalyticsPair("variant id", n), new AnalyticsPair("options", map), new AnalyticsPair("quantity", n2) })) });
        tracker.submit();
    }
    
    public void trackProductList() {
        AppNavigator.trackScreen(this.analytics, "Product list", "Add product");
    }
    
    public void trackAddProductClick() {
        ((AmplitudeAnalyticsTracker)this.analytics).trackEvent(UiText.ADD_PRODUCT, null);
    }
    
    public void trackSelectVariantOption() {
        final OverlayRenderer tracker = ((AmplitudeAnalyticsTracker)this.analytics).createTracker("Select variant option");
        tracker.paint = "Add product";
        tracker.submit();
    }
}
