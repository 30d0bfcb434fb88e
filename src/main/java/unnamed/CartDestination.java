/*
 * A singleton tab destination whose serializer is created lazily on first request through
 * serializerLazy and cast to KSerializer. Every CartDestination counts as equal and hashes to the
 * same constant, so a second instance still matches INSTANCE in maps and back stacks.
 */
package unnamed;

import com.telvito.telvito.R;
import kotlinx.serialization.KSerializer;

/**
 * The Cart tab (MainRoute.Cart): the cart, and the checkout it opens. Missing from the first
 * commit; written like OrdersDestination from the serializer that names it and the main shell's
 * uses.
 */
@UsesSerializer
public final class CartDestination extends NavItemBase {
    public static final CartDestination INSTANCE = new CartDestination(12, R.string.cart_title, "Cart");
    public static final ToggleableValue serializerLazy = HttpUrlParser.lazy(LazyMode.PUBLICATION, new ProvidedValues(14));

    public CartDestination(int index, Integer titleRes, String label) {
        super(index, titleRes, label);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof CartDestination;
    }

    @Override
    public final int hashCode() {
        return 2092864;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Cart";
    }
}
