/*
 * Maps a fixed integer kind to the value that invoke produces. Kind 0 fails with a scope-access
 * error. Kind 4 builds a sealed-class serializer for the login route and its three object
 * subtypes. Kinds 5 to 7, 13 to 16, 18 and 19 each build an object serializer for one route
 * singleton, and every other kind throws. Nothing is cached, so each call to invoke constructs
 * fresh serializer instances.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class ProvidedValues implements ValueProvider {

    /**
     * Set once in the constructor and not checked there; an unsupported value only fails when
     * invoke runs.
     */
    public final int kind;

    public ProvidedValues(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int tag = this.kind;
        // Kind 0 is tested before the switch, so it throws the scope message instead of reaching
        // the default branch.
        if (tag == 0) {
            throw new IllegalStateException(
                    "Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
        }

        switch (tag) {
            case 4: {
                TypeKeyFactory factory = TypeKeys.factory;
                KClass rootKey = factory.keyFor(LoginRoute.class);
                // The keys and serializers arrays are matched by position: index 0 pairs
                // Authentication with its serializer, 1 pairs Register and 2 pairs Welcome.
                // Reordering one array without the other would bind a subtype to the wrong
                // serializer.
                KClass[] keys = {factory.keyFor(Authentication.class), factory.keyFor(RegisterDestination.class), factory.keyFor(WelcomeDestination.class)};
                KSerializer[] serializers = {new ObjectSerializer("com.telvito.telvito.navigation.routes.LoginRoute.Authentication", Authentication.INSTANCE, new Annotation[0]), new ObjectSerializer("com.telvito.telvito.navigation.routes.LoginRoute.Register", RegisterDestination.INSTANCE, new Annotation[0]), new ObjectSerializer("com.telvito.telvito.navigation.routes.LoginRoute.Welcome", WelcomeDestination.INSTANCE, new Annotation[0])};
                return new SealedClassSerializer("com.telvito.telvito.navigation.routes.LoginRoute", rootKey, keys, serializers, new Annotation[0]);
            }
            case 5:
                // Kinds 5 to 7 return, each on its own, the same kind of serializer that case 4
                // embeds for that subtype.
                return new ObjectSerializer("com.telvito.telvito.navigation.routes.LoginRoute.Authentication", Authentication.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectSerializer("com.telvito.telvito.navigation.routes.LoginRoute.Register", RegisterDestination.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("com.telvito.telvito.navigation.routes.LoginRoute.Welcome", WelcomeDestination.INSTANCE, new Annotation[0]);
            case 13:
                return new ObjectSerializer("com.telvito.telvito.navigation.routes.MainRoute.Account", AccountDestination.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectSerializer("com.telvito.telvito.navigation.routes.MainRoute.Cart", CartDestination.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectSerializer("com.telvito.telvito.navigation.routes.MainRoute.Catalog", CatalogDestination.INSTANCE, new Annotation[0]);
            case 16:
                // The Home tab (HomeDestination in the other kinds' list is HomeRoute).
                return new ObjectSerializer("com.telvito.telvito.navigation.routes.MainRoute.Home", HomeRoute.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectSerializer("com.telvito.telvito.navigation.routes.MainRoute.MyProducts", MyProducts.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectSerializer("com.telvito.telvito.navigation.routes.MainRoute.Orders", OrdersDestination.INSTANCE, new Annotation[0]);
            // Reached by kinds 1 to 3, 8 to 12, 17, any value above 19 and any negative value.
            default:
                // The other kinds are still in src/unbuilt/java/unnamed/ProvidedValues.java.
                throw new IllegalStateException("ProvidedValues kind " + tag + " is not in the build");
        }
    }
}
