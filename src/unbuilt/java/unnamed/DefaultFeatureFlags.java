/*
 * Holds a fixed default map from CollectionArrayUtils keys to Float rates.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultFeatureFlags {

    /**
     * The six full-rate keys default to 1.0, the two partial-rate keys to 0.4 and the low-rate key
     * to 0.01. Each entry is built as an OptionGroup2 pair in this order.
     */
    public static final Map defaultFlags = MapFactory.mapOf(new OptionGroup2[] {
            new OptionGroup2(CollectionArrayUtils.firstFullRateKey, Float.valueOf(1.0f)),
            new OptionGroup2(CollectionArrayUtils.secondFullRateKey, Float.valueOf(1.0f)),
            new OptionGroup2(CollectionArrayUtils.thirdFullRateKey, Float.valueOf(1.0f)),
            new OptionGroup2(CollectionArrayUtils.lowRateKey, Float.valueOf(0.01f)),
            new OptionGroup2(CollectionArrayUtils.fourthFullRateKey, Float.valueOf(1.0f)),
            new OptionGroup2(CollectionArrayUtils.fifthFullRateKey, Float.valueOf(1.0f)),
            new OptionGroup2(CollectionArrayUtils.sixthFullRateKey, Float.valueOf(1.0f)),
            new OptionGroup2(CollectionArrayUtils.firstPartialRateKey, Float.valueOf(0.4f)),
            new OptionGroup2(CollectionArrayUtils.secondPartialRateKey, Float.valueOf(0.4f))
    });
}
