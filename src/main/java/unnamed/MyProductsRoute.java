package unnamed;

import androidx.navigation3.runtime.NavKey;

/**
 * The My products tab's routes (serial name com.telvito.telvito.navigation.routes.MyProductsRoute):
 * the product list, a product's page, the web designer and the design editor. Missing from the
 * first commit; written from its subclasses' constructors: a Navigation 3 key with the name
 * analytics record it by.
 */
public abstract class MyProductsRoute implements NavKey {
    public final String analyticsName;

    public MyProductsRoute(String analyticsName, int unused) {
        this.analyticsName = analyticsName;
    }

    /** The deserialization constructors' form (SingleMyProduct, MyProductsMainRoute). */
    public MyProductsRoute(String analyticsName) {
        this.analyticsName = analyticsName;
    }
}
