/*
 * Returns a value chosen by an integer kind fixed at construction. The values include constants,
 * empty collections, dispatchers, serializers for a home-route hierarchy, HTTP logging registries
 * and dependency-container lookups. Several kinds throw IllegalStateException instead of returning
 * anything, and any kind outside 0 to 28 also throws. Kinds 20 to 22 read a shared application
 * holder; when it has not been started they report an error and return null. Each branch that uses
 * new builds a fresh instance on every getValue call.
 */
package unnamed;

import com.telvito.telvito.navigation.routes.HomeRoute$BlueprintDetails$$serializer;
import com.telvito.telvito.navigation.routes.HomeRoute$BlueprintsList$$serializer;
import com.telvito.telvito.navigation.routes.HomeRoute$ProductCreator$$serializer;

import io.primer.android.analytics.data.datasource.LocalAnalyticsDataSource;
import io.primer.android.core.logging.BlacklistedHttpHeaderProviderRegistry;
import io.primer.android.core.logging.WhitelistedHttpBodyKeyProviderRegistry;
import io.primer.android.core.logging.internal.DefaultBlacklistedHttpHeadersProvider;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ProviderFactory2 implements ValueProvider {
    /**
     * Selects the branch in getValue. Valid kinds are 0 to 28, and the value is not checked until
     * getValue runs.
     */
    public final int kind;

    public ProviderFactory2(int i) {
        this.kind = i;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue() {
        // Each kind yields the default value of one provider.
        switch (this.kind) {
            case 0:
                return ConstantProvider.of(null);
            case 1:
                return ConstantProvider.of(Boolean.FALSE);
            case 2:
                // Both the subtype key array and the serializer array list the same six subtypes
                // in the same order. Keep them aligned when adding or removing a route.
                return new PolymorphicSerializer("com.telvito.telvito.navigation.routes.HomeRoute", TypeKeys.factory.keyFor(HomeRoute.class), new TypeKey[]{TypeKeys.factory.keyFor(AccountTag.class), TypeKeys.factory.keyFor(BlueprintDetails.class), TypeKeys.factory.keyFor(BlueprintsListDestination.class), TypeKeys.factory.keyFor(GuidedSetupDestination.class), TypeKeys.factory.keyFor(HomeMainDestination.class), TypeKeys.factory.keyFor(ProductCreatorDestination.class)}, new ViewStateSource[]{new ObjectSerializer("com.telvito.telvito.navigation.routes.HomeRoute.Account", AccountTag.INSTANCE, new Annotation[0]), HomeRoute$BlueprintDetails$$serializer.INSTANCE, HomeRoute$BlueprintsList$$serializer.INSTANCE, new ObjectSerializer("com.telvito.telvito.navigation.routes.HomeRoute.GuidedSetup", GuidedSetupDestination.INSTANCE, new Annotation[0]), new ObjectSerializer("com.telvito.telvito.navigation.routes.HomeRoute.HomeMain", HomeMainDestination.INSTANCE, new Annotation[0]), HomeRoute$ProductCreator$$serializer.INSTANCE}, new Annotation[0]);
            case 3:
                // This is the same kind of object serializer used for HomeMain inside kind 2,
                // returned on its own.
                return new ObjectSerializer("com.telvito.telvito.navigation.routes.HomeRoute.HomeMain", HomeMainDestination.INSTANCE, new Annotation[0]);
            case 4:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 5:
                return new PreferenceStore();
            case 6:
                // Kinds 6 and 7 each return a new empty list, so no two callers share one.
                return new ArrayList();
            case 7:
                return new ArrayList();
            case 8:
                return new DefaultBlacklistedHttpHeadersProvider();
            case 9:
                return new BlacklistedHttpHeaderProviderRegistry();
            case 10:
                return new WhitelistedHttpBodyKeyProviderRegistry();
            case 11:
                return new LinkedHashMap();
            case 12: {
                // Reading the holder makes sure its static state is initialised.
                ComputedValueLocal local = IoDispatcherLocal.local;
                return CoroutineDispatchers.instance.io;
            }
            case 13:
                return DispatcherDefaults.getDefault();
            case 14: {
                // The local read here plays no part in the result; the returned value is fixed.
                DynamicValueLocal local = FallbackValueLocal.local;
                return FallbackValue.value;
            }
            case 15: {
                StaticValueLocal local = NullableValueLocal.local;
                return null;
            }
            case 16: {
                BooleanValueLocal local = FlagLocal.local;
                return Boolean.TRUE;
            }
            case 17:
                // Wraps 48.0 in a new DpValue on each call.
                return new DpValue(48.0F);
            case 18:
                throw new IllegalStateException("should not be used in favor of LocalKoinScopeContext");
            case 19:
                throw new IllegalStateException("should not be used in favor of getKoin()");
            case 20: {
                KoinRuntime koinApplication = AnnotationsCompanion.koinApplication;
                // With no started application, the error is reported and null is returned rather
                // than thrown. Kinds 21 and 22 handle this case the same way.
                if (koinApplication != null) {
                    // Wraps the container together with a kind-22 provider, which reads the
                    // container from the same application holder again.
                    return new LazyValue((KoinContainer) ((ServiceNames) koinApplication.koinRef).value, new ProviderFactory2(22));
                }
                ErrorReporter.report("KoinApplication has not been started");
                return null;
            }
            case 21: {
                KoinRuntime koinApplication = AnnotationsCompanion.koinApplication;
                if (koinApplication != null) {
                    return new LazyValue(koinApplication, new DependencyFactory(20));
                }
                ErrorReporter.report("KoinApplication has not been started");
                return null;
            }
            case 22: {
                KoinRuntime koinApplication = AnnotationsCompanion.koinApplication;
                if (koinApplication != null) {
                    // Returns the container directly, with no wrapping.
                    return (KoinContainer) ((ServiceNames) koinApplication.koinRef).value;
                }
                ErrorReporter.report("KoinApplication has not been started");
                return null;
            }
            case 23:
                // Kinds 23 and 24 each return a new object built from two zero arguments.
                return new LayoutMeasurer(0, 0);
            case 24:
                return new RemeasureRequest(0, 0);
            case 25: {
                DynamicValueLocal local = ImageLoaderLocal.local;
                return null;
            }
            case 26:
                return new LocalAnalyticsDataSource();
            case 27: {
                StaticValueLocal local = ImageModelEqualityLocal.local;
                return AsyncImageModelEqualityDelegate.INSTANCE;
            }
            case 28: {
                DynamicValueLocal local = ImagePreviewHandlerLocal.local;
                return null;
            }
            // Reached for every unlisted kind, including negative values and values above 28.
            default:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
