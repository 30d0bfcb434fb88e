/*
 * Captures ten arguments for ScreenHost2.ScreenContent and makes that call again whenever Compose
 * invokes the lambda with a Composer and an Integer. The Integer is checked but not otherwise
 * used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that delegates to [PairedContent] or [ModalBottomSheet].
 *
 * In the build: variant 0, the restart of the Home dashboard's host (ScreenHost2.ScreenContent, which
 * this class names PairedContent). Variant 1, a bottom sheet's, is still in
 * src/unbuilt/java/unnamed/PairedComposeLambda.java.
 */
public final class PairedComposeLambda implements Function2 {

    /**
     * The only constructor sets this to 0, and the field is final, so every instance takes the
     * first branch of invoke.
     */
    public final int variant;
    /**
     * firstArg, secondArg, thirdArg and fifthSlot are typed Object and cast back in invoke. The
     * constructor accepts only the matching Function2 or ValueProvider for them, so those casts
     * hold.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final boolean enabled;
    public final Object thirdArg;
    public final ValueProvider firstSlot;
    public final ValueProvider secondSlot;
    public final ValueProvider thirdSlot;
    public final Function1 fourthSlot;
    public final Object fifthSlot;
    public final String title;

    /**
     * The parameter order here matches the argument order ScreenContent receives in invoke, not
     * the order the fields are declared in. A new argument must be placed to keep the two in step.
     */
    public PairedComposeLambda(Function2 firstArg, ValueProvider firstSlot, ValueProvider secondSlot, Function1 fourthSlot, String title, ValueProvider thirdSlot, ValueProvider secondArg, ValueProvider thirdArg, boolean enabled, ValueProvider fifthSlot, int i) {
        this.variant = 0;
        this.firstArg = firstArg;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.fourthSlot = fourthSlot;
        this.title = title;
        this.thirdSlot = thirdSlot;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.enabled = enabled;
        this.fifthSlot = fifthSlot;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Function2 firstArg = (Function2) this.firstArg;
                ValueProvider secondArg = (ValueProvider) this.secondArg;
                ValueProvider thirdArg = (ValueProvider) this.thirdArg;
                ValueProvider fifthSlot = (ValueProvider) this.fifthSlot;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // p2 is only checked: the cast fails for a non-Integer, and getClass() throws on
                // null. The callee's flags come from updateChangedFlags(1), whose lowest bit is
                // the same bit the restart lambdas in ViewModelScreens add with | 1.
                int z = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenHost2.ScreenContent(
                        firstArg,
                        this.firstSlot,
                        this.secondSlot,
                        this.fourthSlot,
                        this.title,
                        this.thirdSlot,
                        secondArg,
                        thirdArg,
                        this.enabled,
                        fifthSlot,
                        composer,
                        z);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PairedComposeLambda variant " + variant + " is not in the build");
        }
    }
}
