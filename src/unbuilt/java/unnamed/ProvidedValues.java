// The kinds of ProvidedValues not yet in the build (all but 0, 4 to 7, 13 to 16, 18 and 19); the class and those
// kinds are in src/main/java/unnamed/ProvidedValues.java. Merge these into it as they come in.
package unnamed;

import java.lang.annotation.Annotation;

/**
 * Supplies the default value for one of many locals or serializers, picked by kind.
 */
public final class ProvidedValues implements ValueProvider {

    /**
     * Selects which branch getValue runs. It is final, so each instance always yields the same
     * kind of value, and any int is accepted, with unmatched values handled by the default branch.
     */
    public final int kind;

    /**
     * Stores the kind without checking its range, so a negative or oversized kind only shows up
     * later as the default value.
     */
    public ProvidedValues(int i) {
        this.kind = i;
    }

    /**
     * Each call evaluates the switch afresh, so the result depends on kind and on whatever the
     * static fields hold at that moment.
     */
    @Override
    public final Object getValue() {
        int tag = this.kind;
        // Kind 0 always throws, before the switch is reached.
        if (tag == 0) {
            throw new IllegalStateException(
                    "Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
        }

        switch (tag) {
            case 1:
                // Reading the static field forces that class to initialise, but the result is
                // always null.
                DualModeRequest request = DualModeLocals.entry;
                return null;
            case 2:
                // As in case 1, the entry read here is discarded; the returned value is the static
                // EmptyMarker2.empty, which every caller shares.
                ObjectType2 objectType = ObjectTypeLocals.entry;
                return EmptyMarker2.empty;
            case 3:
                // Kind 3 has no default and always throws.
                throw new IllegalStateException(
                        "CompositionLocal LocalSavedStateRegistryOwner not present");
            case 8:
                // Cases 8 to 11 return a new state each call, holding either an empty string or
                // false.
                return ConstantProvider.stateOf("");
            case 9:
                return ConstantProvider.stateOf("");
            case 10:
                return ConstantProvider.stateOf(Boolean.FALSE);
            case 11:
                return ConstantProvider.stateOf(Boolean.FALSE);
            case 12: {
                // rootKey names the base type NavItemBase, and each key in mainKeys is paired by
                // index with the serializer at the same position in subclasses, so the two arrays
                // must keep the same length and order.
                TypeKeyFactory factory = TypeKeys.factory;
                TypeKey rootKey = factory.keyFor(NavItemBase.class);
                // Ten subclasses. Cases 13 to 19 repeat some of these serial names, so a rename
                // must change both places.
                TypeKey[] mainKeys = {factory.keyFor(AccountDestination.class), factory.keyFor(CartDestination.class), factory.keyFor(CatalogDestination.class), factory.keyFor(HomeDestination.class), factory.keyFor(LoginDestination.class), factory.keyFor(MyProductsDestination.class), factory.keyFor(NotificationsDestination.class), factory.keyFor(OrdersDestination.class), factory.keyFor(QuestionnaireDestination.class), factory.keyFor(WalletDestination.class)};
                // Every subclass serializer gets its serial name, the singleton instance it stands
                // for, and an empty annotation array.
                KSerializer[] subclasses = {new ObjectSerializer("com.telvito.telvito.navigation.routes.MainRoute.Account", AccountDestination.INSTANCE, new Annotation[0]), new ObjectSerializer("com.telvito.telvito.navigation.routes.MainRoute.Cart", CartDestination.INSTANCE, new Annotation[0]), new ObjectSerializer("com.telvito.telvito.navigation.routes.MainRoute.Catalog", CatalogDestination.INSTANCE, new Annotation[0]), new ObjectSerializer("com.telvito.telvito.navigation.routes.MainRoute.Home", HomeDestination.INSTANCE, new Annotation[0]), new ObjectSerializer("com.telvito.telvito.navigation.routes.MainRoute.Login", LoginDestination.INSTANCE, new Annotation[0]), new ObjectSerializer("com.telvito.telvito.navigation.routes.MainRoute.MyProducts", MyProductsDestination.INSTANCE, new Annotation[0]), new ObjectSerializer("com.telvito.telvito.navigation.routes.MainRoute.Notifications", NotificationsDestination.INSTANCE, new Annotation[0]), new ObjectSerializer("com.telvito.telvito.navigation.routes.MainRoute.Orders", OrdersDestination.INSTANCE, new Annotation[0]), new ObjectSerializer("com.telvito.telvito.navigation.routes.MainRoute.Questionnaire", QuestionnaireDestination.INSTANCE, new Annotation[0]), new ObjectSerializer("com.telvito.telvito.navigation.routes.MainRoute.Wallet", WalletDestination.INSTANCE, new Annotation[0])};
                // A new sealed serializer is built on every call; the base serial name is the
                // common prefix of all ten subclass names.
                return new SealedClassSerializer("com.telvito.telvito.navigation.routes.MainRoute", rootKey, mainKeys, subclasses, new Annotation[0]);
            }
            case 17:
                // Builds a standalone serializer for the Login singleton alone, under the same
                // serial name that case 12 uses for it, as a new instance on each call.
                return new ObjectSerializer("com.telvito.telvito.navigation.routes.MainRoute.Login", LoginDestination.INSTANCE, new Annotation[0]);
            case 20:
                // Reads the entry for its class initialisation only and always returns false.
                ObjectType2 objectType2 = FlagLocals.entry;
                return Boolean.FALSE;
            case 21:
                return SpringSpecs.instance;
            case 22:
                // Same value as cases 10 and 11, again a new state per call.
                return ConstantProvider.stateOf(Boolean.FALSE);
            case 23:
                // Returns a new state whose held value is null.
                return ConstantProvider.stateOf(null);
            case 24:
                return DefaultProvider.value;
            case 25:
                return DefaultInstanceHolder2.instance;
            case 26:
                // Cases 26 to 28 build a fresh object on every call, unlike 21, 24 and 25, which
                // return shared static instances.
                ClientOptions options = new ClientOptions();
                return new ClientInstance(options);
            case 27:
                // Unlike case 26, this uses the no-argument ClientInstance constructor and then
                // wraps the client in a CallFactoryNetworkClient.
                ClientInstance client = new ClientInstance();
                return new CallFactoryNetworkClient(client);
            case 28:
                return new OverscrollSettings();
            default:
                // Negative kinds and kinds above 28 land here.
                LocalEntry entry = DefaultLocals.entry;
                return DefaultValues.fallback;
        }
    }
}
