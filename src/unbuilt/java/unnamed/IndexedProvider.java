// The selectors of IndexedProvider not yet in the build (all but 7 to 9 and 11, in
// src/main/java/unnamed/IndexedProvider.java). Merge these into it as they come in.
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import com.telvito.data.cart.PersistedCart;
import com.telvito.model.remote.BlueprintsResponse;
import com.telvito.model.remote.CatalogFilterResponse;
import com.telvito.model.remote.CategoryRemote;

import io.primer.android.core.di.DISdkContext;
import io.primer.android.core.di.SdkContainer;
import io.primer.android.core.di.SdkContainerKt;
import io.primer.android.core.di.exception.SdkContainerUninitializedException;

import java.lang.annotation.Annotation;
import java.security.KeyStore;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Returns one of several unrelated values chosen by selector; each instance always yields the
 * value for its own selector.
 */
public final class IndexedProvider implements ValueProvider {
    /**
     * Set once at construction. It alone decides which branch getValue takes, and the class keeps
     * no other state.
     */
    public final int selector;

    /**
     * Any int is accepted. Values with no case of their own go to the default branch instead of
     * failing.
     */
    public IndexedProvider(final int selector) {
        super();
        this.selector = selector;
    }

    @Override
    public final Object getValue() {
        try {
            final int selector = this.selector;

            // The branches that use new build a fresh object on every call. Nothing is cached
            // here, so two calls on one instance return separate objects.
            switch (selector) {
                case 0:
                    // Selectors 0, 2 and 6 all build the same kind of list serializer over
                    // strings, so callers holding any of them get equivalent results.
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                case 1:
                    return new ArrayListSerializer(BlueprintsResponse.BlueprintImage.$serializer.INSTANCE);
                case 2:
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                case 3:
                    // The string serializer is the first element of the pair and the persisted
                    // cart serializer the second.
                    return new PairSerializer(StringSerializer.INSTANCE, PersistedCart.$serializer.INSTANCE);
                case 4:
                    return new ArrayListSerializer(CatalogFilterResponse.FilterValue.$serializer.INSTANCE);
                case 5:
                    TypeKeyFactory factory = TypeKeys.factory;
                    TypeKey baseKey = factory.keyOf(CatalogRouteMarker.class);
                    // The subclass keys and the serializer array passed below follow the same
                    // order (Blueprint, BlueprintsList, CatalogMain, Category, ProductCreator), so
                    // a change to one array needs the same change to the other.
                    TypeKey[] subclassKeys = new TypeKey[]{factory.keyOf(BlueprintRoute.class), factory.keyOf(BlueprintsListRoute.class), factory.keyOf(CatalogMainRoute.class), factory.keyOf(CatalogCategory.class), factory.keyOf(ProductCreatorRoute.class)};
                    CatalogMainRoute catalogMain = CatalogMainRoute.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    // CatalogMain is a single shared object, so its serializer is built here
                    // around INSTANCE with no annotations, while the other four routes use their
                    // generated $serializer.
                    ObjectSerializer catalogMainSerializer = new ObjectSerializer("com.telvito.telvito.navigation.routes.CatalogRoute.CatalogMain", catalogMain, annotations);
                    return new PolymorphicSerializer("com.telvito.telvito.navigation.routes.CatalogRoute", baseKey, subclassKeys, new ViewStateSource[]{com.telvito.telvito.navigation.routes.CatalogRoute.Blueprint.$serializer.INSTANCE, com.telvito.telvito.navigation.routes.CatalogRoute.BlueprintsList.$serializer.INSTANCE, catalogMainSerializer, com.telvito.telvito.navigation.routes.CatalogRoute.Category.$serializer.INSTANCE, com.telvito.telvito.navigation.routes.CatalogRoute.ProductCreator.$serializer.INSTANCE}, new Annotation[0]);
                case 6:
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                case 10:
                    return new ArrayListSerializer(CategoryRemote.SubLevel.$serializer.INSTANCE);
                case 12:
                    // A new random UUID string is made on every call, so unlike the serializer
                    // branches, repeated calls on the same instance give different values.
                    String randomUUID = UUID.randomUUID().toString();
                    return randomUUID;
                case 13:
                    return ColorFactory.defaults(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
                case 14:
                    StaticLocal colorLocal = ColorFactory.local;
                    Boolean result = true;
                    return result;
                case 15:
                    // Twelve slots in all: five come from fixed ARGB longs and seven from the
                    // shared white or black defaults. Their order must match ColorScheme2's
                    // constructor.
                    return new ColorScheme2(ColorKt.fromArgb(4284612846L), ColorKt.fromArgb(4281794739L), ColorKt.fromArgb(4278442694L), ColorKt.fromArgb(4278290310L), ColorDefaults.white, ColorDefaults.white, ColorKt.fromArgb(4289724448L), ColorDefaults.white, ColorDefaults.black, ColorDefaults.black, ColorDefaults.black, ColorDefaults.white);
                case 17:
                    Log3.error("Unexpected call to default provider");
                    // The default provider must never be asked for a value, so this path logs the
                    // call and then fails.
                    throw new EncodeResult(0);
                case 18:
                    // Selectors 18 and 19 both return a provider fixed at false.
                    return ConstantProvider.of(false);
                case 19:
                    return ConstantProvider.of(false);
                case 20:
                    // Each call goes back to KeyStoreCipher for the key. Key store exceptions
                    // leave through the catch below unchanged.
                    return KeyStoreCipher.secretKey();
                case 21:
                    DISdkContextType containerHolder = DISdkContext.a;
                    // Each call builds a new SdkContainer.
                    return new SdkContainer();
                case 22:
                    DISdkContextType contextHolder = DISdkContext.a;
                    SdkContainer userContainer = null;
                    // The flag picks which source container is merged with DISdkContext.e.
                    if (DISdkContext.b.a) {
                        userContainer = SdkContainerKt.a(DISdkContext.c, DISdkContext.e);
                    } else {
                        userContainer = SdkContainerKt.a(DISdkContext.d, DISdkContext.e);
                    }

                    // A null result from the merge skips straight to the exception, the same
                    // outcome as an empty merged map.
                    if (userContainer != null) {
                        // Keep the SDK entries, then put the user container's entries over them
                        ConcurrentHashMap flatContainer = ((SdkContainer) DISdkContext.a.getValue()).a;
                        // Keeps only the current entries whose keys the user container does not
                        // redefine, so user entries replace them rather than clash.
                        AbstractMap filtered = new LinkedHashMap<>();
                        // Iterating a ConcurrentHashMap does not fail if the map changes
                        // meanwhile, but such changes may or may not be seen.
                        for (Map.Entry entry : (Set<Map.Entry>) flatContainer.entrySet()) {
                            String key = (String) entry.getKey();
                            if (!userContainer.a.contains(key)) {
                                filtered.put(entry.getKey(), entry.getValue());
                            }
                        }
                        // The user entries are added to a copy, so filtered itself is left as it
                        // was.
                        LinkedHashMap filteredCopy = new LinkedHashMap<>(filtered);
                        SdkContainer sdkContainer = (SdkContainer) DISdkContext.a.getValue();
                        // Appends the user container's entries after the kept ones, so the user's
                        // values come last in the merged map.
                        LinkedHashMap merged = Maps.plus(filteredCopy, Maps.toList(userContainer.a));
                        // Copying into a ConcurrentHashMap drops the insertion order built up in
                        // the LinkedHashMap, so the stored map has no defined order.
                        ConcurrentHashMap resultContainer = new ConcurrentHashMap<>(merged);
                        // Replaces the shared container's map in place, so every holder of that
                        // container sees the merged entries.
                        sdkContainer.a = resultContainer;
                        // An empty merge counts as uninitialized and falls through to the
                        // exception.
                        if (!resultContainer.isEmpty()) {
                            // The container returned is the same object that
                            // DISdkContext.a.getValue() gave above, now holding the merged map,
                            // not a copy of it.
                            return sdkContainer;
                        }
                    }
                    // Reached when the merge yields null or an empty map. Callers get this
                    // exception instead of a container.
                    throw new SdkContainerUninitializedException();
                case 23:
                    // Boxed to a Float, because getValue returns Object.
                    return 1.0F;
                case 24:
                    return new Dimensions2();
                case 25:
                    // The name is fixed, so every call asks SLF4J for the logger under that one
                    // name.
                    Logger logger = LoggerFactory.getLogger("io.ktor.client.plugins.SaveBody");
                    return logger;
                case 26:
                    StaticLocal configLocal = ConfigHolder.defaultFactory;
                    return Unit2.INSTANCE;
                case 27:
                    // A new zero-sized value is made on every call.
                    return new SizeValue(0.0F);
                case 28:
                    // The descriptor carries the WeekDay enum's name and all of its constants in
                    // declaration order.
                    return EnumDescriptorFactory.create("io.ktor.util.date.WeekDay", WeekDay.values());
                default:
                    // Any selector above 28, and any negative one, ends up here.
                    return EnumDescriptorFactory.create("io.ktor.util.date.Month", Month.values());
            }
        } catch (Throwable thrown) {
            // Any failure, including checked key store exceptions, is rethrown unchanged without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the key store unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // After erasure the cast to T checks nothing, so any Throwable, checked or not, leaves
        // here unwrapped. The method never returns; its return type only lets callers write throw
        // at the call site.
        throw (T) thrown;
    }
}
