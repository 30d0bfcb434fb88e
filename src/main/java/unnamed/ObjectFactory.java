package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Lazy provider that builds one value per kind code; getValue2 makes a new instance on every call
 * except where a shared INSTANCE or DefaultImpls.a() result is returned.
 *
 * In the build: kinds 3, 4 and 6 (the account routes' serializers: the account screen, the cookie
 * consent, and the edit form's section). The other kinds are still in src/unbuilt/java/unnamed/ObjectFactory.java, to
 * merge back as they come in.
 */
public final class ObjectFactory implements ValueProvider {
    public final int kind;

    public ObjectFactory(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                return new ObjectSerializer("com.telvito.telvito.navigation.routes.AccountRoute.AccountMain", AccountMain.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectSerializer("com.telvito.telvito.navigation.routes.AccountRoute.CookieConsent", ManageConsent.INSTANCE, new Annotation[0]);
            case 6:
                return new EnumSerializer("com.telvito.telvito.account.ui.store.AccountEditSection", ProfileSection.values());
            default:
                throw new IllegalStateException("ObjectFactory kind " + kind + " is not in the build");
        }
    }
}
