package unnamed;

import com.telvito.model.local.ShippingMethodOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dispatches on kind to one of invoke0..invoke6; source and target are cast per kind, so each
 * constructor fixes kind along with its argument types. In the build: kind 5, the shipping
 * settings' rate tap (the option is the rate, its key the rate's method); the other kinds are
 * still in src/unbuilt/java/unnamed/BranchFunction.java.
 */
public final class BranchFunction implements UnaryFunction {
    public final int kind;
    public final boolean flag;
    public final Object source;
    public final Object target;

    /**
     * Kind 5 expects the rate change (the first commit's BinaryFunction) and the rate.
     */
    public BranchFunction(Function2 source, ShippingMethodOption target, boolean flag) {
        this.kind = 5;
        this.source = source;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        return invoke5(obj);
    }

    Object invoke5(Object input) {
        Function2 first = (Function2)source;
        ShippingMethodOption second = ((ShippingMethodOption) target);

        ((Boolean) input).booleanValue();

        boolean expectFalse = this.flag;
        // The key is always sent with the inverse of flag, whatever the input was.
        boolean value = !expectFalse;
        first.invoke(second.getMethod(), value);

        return Unit.INSTANCE;
    }
}
