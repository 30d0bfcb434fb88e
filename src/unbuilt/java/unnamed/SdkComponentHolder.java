/*
 * Supplies the SDK container through the interface's default implementation, so every instance
 * returns whatever that shared default provides.
 */
package unnamed;

import io.primer.android.core.di.DISdkComponent;
import io.primer.android.core.di.SdkContainer;

public final class SdkComponentHolder implements ShopHandle, DISdkComponent {
    @Override // io.primer.android.core.di.DISdkComponent
    public final SdkContainer getSdkContainer() {
        return DISdkComponent.DefaultImpls.a();
    }
}
