/*
 * Builds a value from a pair of arguments, with the behaviour chosen by the kind fixed at
 * construction. Only kind 2 produces a result: it takes an AnimatedContentTransitionScope and an
 * Integer, checks that both are non-null, and combines an EnterTransition and an ExitTransition
 * from Descriptors into one content transform. Any other kind throws IllegalStateException
 * carrying that kind.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class MappingFunction2 implements Function2 {
    /**
     * Selects the branch of invoke; it is set once in the constructor and never changed.
     */
    public final int kind;

    public MappingFunction2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        Map map = null;
        switch (i) {
            case 2: {
                AnimatedContentTransitionScope storeScope = (AnimatedContentTransitionScope) p0;
                ((Integer) p1).getClass();
                storeScope.getClass();
                EnterTransition valueDescriptor = Descriptors.describeValue(new CounterLambda(15));
                ExitTransition factoryDescriptor = Descriptors.describeFactory(new CounterLambda(24));
                return Descriptors.contentTransform(valueDescriptor, factoryDescriptor);
            }
            default:
                // The other kinds are still in src/unbuilt/java/unnamed/MappingFunction2.java.
                throw new IllegalStateException("MappingFunction2 kind " + i + " is not in the build");
        }
    }
}
