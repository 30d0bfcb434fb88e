/*
 * Payment method known only by its type string. The constructor creates one
 * BackendDrivenPaymentModule bound to this instance, and b() returns that same module on each
 * call. a() always returns false, and getSdkContainer uses DISdkComponent's default
 * implementation.
 */
package unnamed;

import io.primer.android.core.di.DISdkComponent;
import io.primer.android.core.di.SdkContainer;
import io.primer.android.paymentmethods.PaymentMethod;
import io.primer.android.paymentmethods.PaymentMethodModule;

public final class StringPaymentMethod
        implements PaymentMethod, DISdkComponent {
    public final String type;
    public final BackendDrivenPaymentModule module;

    public StringPaymentMethod(String type) {
        this.type = type;
        // type is assigned first, so it is already set when the module receives this.
        module = new BackendDrivenPaymentModule(this);
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final PaymentMethodModule b() {
        return module;
    }

    @Override
    public final SdkContainer getSdkContainer() {
        return DISdkComponent.DefaultImpls.a();
    }

    @Override
    public final String getType() {
        return type;
    }
}
