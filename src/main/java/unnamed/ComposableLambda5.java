package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 that stands in for four composable calls, chosen by kind 0 to 3; each constructor
 * stores its arguments in its own arg slots. In the build: kind 2, the restart of
 * ProductCardComponents.FeatureRow (the print-provider cards' feature rows). Kinds 0, 1 and 3 are
 * still in src/unbuilt/java/unnamed/ComposableLambda5.java.
 */
public final class ComposableLambda5 implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int changedFlags;
    public final int defaultBits;

    /**
     * label1 is kept in arg3, so invoke has to read it from there.
     */
    public ComposableLambda5(ImageVector style, String label1, String label2, String label3, String label4, int changedFlags, int defaultBits) {
        this.kind = 2;
        this.arg0 = style;
        this.arg3 = label1;
        this.arg1 = label2;
        this.arg2 = label3;
        this.arg4 = label4;
        this.changedFlags = changedFlags;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        final int kind = this.kind;
        final Object unit = Unit.INSTANCE;

        switch (kind) {
            case 2: {
                final ImageVector style = (ImageVector) this.arg0;
                final String label1 = (String) this.arg3;
                final String label2 = (String) this.arg1;
                final String label3 = (String) this.arg2;
                final String label4 = (String) this.arg4;
                final Composer composer = (Composer) first;

                second.getClass();

                ProductCardComponents.FeatureRow(
                        style, label1, label2, label3, label4,
                        composer,
                        ComposerUtils.updateChangedFlags(this.changedFlags | 1),
                        this.defaultBits
                );
                return unit;
            }

            default:
                throw new IllegalStateException("ComposableLambda5 kind " + kind + " is not in the build");
        }
    }
}
