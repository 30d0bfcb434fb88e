/*
 * Singleton navigation entry built once with index 12, the my_products string resource and a
 * label, all handed to NavItemBase; its serializer is created lazily on first use.
 */
package unnamed;

import com.telvito.telvito.R;
import kotlinx.serialization.KSerializer;

@UsesSerializer
public final class MyProducts extends NavItemBase {
    public static final MyProducts INSTANCE = new MyProducts(12, R.string.my_products, "My products");
    /**
     * Built by ProvidedValues(18) only when first read; serializer() casts whatever this holds to
     * KSerializer.
     */
    public static final ToggleableValue serializer$delegate = HttpUrlParser.lazy(LazyMode.PUBLICATION, new ProvidedValues(18));

    public MyProducts(int i, Integer integer, String s) {
        super(i, integer, s);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any MyProducts equals any other, so hashCode returns one constant to stay consistent
        // with that.
        if (!(obj instanceof MyProducts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1387448837;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "MyProducts";
    }
}
