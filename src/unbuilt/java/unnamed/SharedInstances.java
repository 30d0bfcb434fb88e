/*
 * Creates one DualModeRequest from FeatureInitializer(17) and one SharedProvider at class
 * initialization and shares them through static fields.
 */
package unnamed;

public abstract class SharedInstances {
    public static final DualModeRequest sharedSpec;
    public static final SharedProvider sharedProvider;

    static {
        FeatureInitializer initializer = new FeatureInitializer(17);
        sharedSpec = new DualModeRequest(initializer);
        sharedProvider = new SharedProvider();
    }
}
