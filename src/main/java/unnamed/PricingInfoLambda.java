package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One callback class serves many content slots; index picks the branch in invoke, and any index
 * above 11 falls to the default render.
 *
 * In the build: index 11 (the restart of ComposeScreens2.loadingIndicator, the TikTok connect
 * step's help button). The other indexes are still in src/unbuilt/java/unnamed/PricingInfoLambda.java.
 */
public final class PricingInfoLambda implements Function2 {
    public final int index;
    public final ValueProvider content;

    // the middle argument is not used
    public PricingInfoLambda(ValueProvider valueProvider, int i, int i2) {
        this.index = i2;
        this.content = valueProvider;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        ValueProvider valueProvider = this.content;
        switch (i) {
            case 11:
                ComposeScreens2.loadingIndicator(valueProvider, (Composer) p0, ComposerUtils.updateChangedFlags(7));
                return unit;
            default:
                throw new IllegalStateException("PricingInfoLambda index " + i + " is not in the build");
        }
    }
}
