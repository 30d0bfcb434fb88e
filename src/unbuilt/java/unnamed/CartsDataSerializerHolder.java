/*
 * Returns the single shared generated serializer instance for CartsData.
 */
package unnamed;

import com.telvito.data.cart.CartsData$$serializer;

public final class CartsDataSerializerHolder {
    public final ViewStateSource serializer() {
        return CartsData$$serializer.INSTANCE;
    }
}
