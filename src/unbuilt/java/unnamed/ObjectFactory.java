/*
 * Turns an integer kind code into one value on demand: serializers for string pairs, lists, enums
 * and the account route hierarchy, payment mappers and parsers, a checkout view model, empty
 * containers, the current time or a validation error. The code is fixed in kind at construction
 * and getValue2 only reads it, so an instance always takes the same branch, while most branches
 * allocate a new object per call. Codes 3, 4 and 6 have no case of their own and so reach the
 * default branch as well.
 */
package unnamed;

// Fragment: kinds 3 and 6 (the account routes' serializers) are in src/main/java/unnamed/ObjectFactory.java;
// merge these kinds into it as they come in.

import com.telvito.datastore.addressbook.SavedAddress$$serializer;
import com.telvito.model.remote.AIRateLimitRequestBody$EndpointBody$$serializer;
import com.telvito.model.remote.LineItem$$serializer;
import com.telvito.model.remote.createorder.CouponDto$$serializer;
import com.telvito.telvito.navigation.routes.AccountRoute$EditAccount$$serializer;

import io.primer.android.bancontact.implementation.metadata.domain.BancontactCardDataMetadataRetriever;
import io.primer.android.bancontact.implementation.payment.resume.clientToken.data.AdyenBancontactPaymentMethodClientTokenParser;
import io.primer.android.bancontact.implementation.tokenization.data.mapper.AdyenBancontactTokenizationParamsMapper;
import io.primer.android.banks.implementation.tokenization.data.mapper.BankIssuerTokenizationParamsMapper;
import io.primer.android.banks.implementation.validation.validator.BankIdValidatorKt;
import io.primer.android.components.domain.error.PrimerValidationError;
import io.primer.android.core.di.DISdkComponent;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

/**
 * Lazy provider that builds one value per kind code; getValue2 makes a new instance on every call
 * except where a shared INSTANCE or DefaultImpls.a() result is returned.
 */
public final class ObjectFactory implements ValueProvider {
    /**
     * Final and only read by getValue2, so an instance can never switch to producing another kind
     * after construction.
     */
    public final int kind;

    public ObjectFactory(int n) {
        this.kind = n;
    }

    /**
     * The second argument is ignored; only the kind code decides what getValue2 returns.
     */
    public ObjectFactory(int n, Object obj) {
        this.kind = n;
    }

    /**
     * Every call re-runs the selected branch with no caching here, so a caller that needs one
     * shared value has to keep the first result itself.
     */
    @Override
    public final Object getValue2() {
        // Any kind not listed, including negative codes and 29 and above, falls through to the
        // default branch and yields a BankIssuerTokenizationParamsMapper.
        switch (kind) {
            case 0:
                // One StringSerializer instance serves as both the first and the second element
                // serializer, giving a serializer for a pair of two strings.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new PairSerializer(stringSerializer, stringSerializer);
            case 1:
                // Kinds 1, 10, 17, 19 and 22 each wrap a single element serializer in an
                // ArrayListSerializer, giving list serializers for endpoint bodies, saved
                // addresses, strings, coupons and line items respectively.
                return new ArrayListSerializer(AIRateLimitRequestBody$EndpointBody$$serializer.INSTANCE);
            case 2:
                // All seven KClass tokens come from the one factory in TypeKeys.factory. Five
                // routes are singletons, each serialized by an ObjectSerializer that holds its
                // INSTANCE under its qualified serial name, while EditAccount uses its own
                // $$serializer INSTANCE.
                TypeKeyFactory typeKeyFactory = TypeKeys.factory;
                // The subclass array and the serializer array are matched by index, so both must
                // keep the same order and length when a route is added or removed.
                return new PolymorphicSerializer("com.telvito.telvito.navigation.routes.AccountRoute", typeKeyFactory.getKotlinClass(AccountRoute.class), new KClass[]{typeKeyFactory.getKotlinClass(AccountMainRoute.class), typeKeyFactory.getKotlinClass(CookieConsentRoute.class), typeKeyFactory.getKotlinClass(DebugSettingsRoute.class), typeKeyFactory.getKotlinClass(EditAccountRoute.class), typeKeyFactory.getKotlinClass(ImageGenerationRoute.class), typeKeyFactory.getKotlinClass(MediaLibraryRoute.class)}, new ViewStateSource[]{new ObjectSerializer("com.telvito.telvito.navigation.routes.AccountRoute.AccountMain", AccountMainRoute.INSTANCE, new Annotation[0]), new ObjectSerializer("com.telvito.telvito.navigation.routes.AccountRoute.CookieConsent", CookieConsentRoute.INSTANCE, new Annotation[0]), new ObjectSerializer("com.telvito.telvito.navigation.routes.AccountRoute.DebugSettings", DebugSettingsRoute.INSTANCE, new Annotation[0]), AccountRoute$EditAccount$$serializer.INSTANCE, new ObjectSerializer("com.telvito.telvito.navigation.routes.AccountRoute.ImageGeneration", ImageGenerationRoute.INSTANCE, new Annotation[0]), new ObjectSerializer("com.telvito.telvito.navigation.routes.AccountRoute.MediaLibrary", MediaLibraryRoute.INSTANCE, new Annotation[0])}, new Annotation[0]);
            case 5:
                // Kinds 5, 7 and 8 build standalone serializers for single routes with the same
                // serial names and instances as the matching entries in kind 2, so a route gets
                // the same name whichever serializer writes it.
                return new ObjectSerializer("com.telvito.telvito.navigation.routes.AccountRoute.DebugSettings", DebugSettingsRoute.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("com.telvito.telvito.navigation.routes.AccountRoute.ImageGeneration", ImageGenerationRoute.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("com.telvito.telvito.navigation.routes.AccountRoute.MediaLibrary", MediaLibraryRoute.INSTANCE, new Annotation[0]);
            case 9:
                // Returns the wall-clock time at the moment of the call, boxed as a Long, so each
                // read gives a fresh value.
                return System.currentTimeMillis();
            case 10:
                return new ArrayListSerializer(SavedAddress$$serializer.INSTANCE);
            // Kinds 11 and 12, like 23 and 24, share one branch and return the same DISdkComponent
            // default.
            case 11:
            case 12:
                return DISdkComponent.DefaultImpls.a();
            case 13:
                // Kinds 13 to 15 each construct a tokenization params mapper, a client token
                // parser or a card metadata retriever with no arguments, so every call gets an
                // unshared object.
                return new AdyenBancontactTokenizationParamsMapper();
            case 14:
                return new AdyenBancontactPaymentMethodClientTokenParser();
            case 15:
                return new BancontactCardDataMetadataRetriever();
            case 16:
                // reading the field makes sure SharedDefaults is initialised
                SharedDefault sharedDefault = SharedDefaults.instance;
                return EmptyResult.INSTANCE;
            case 17:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 18:
                // Each view model gets its own new CheckoutStore, so two results of this kind
                // never share a store.
                return new CheckoutViewModel(new CheckoutStore());
            case 19:
                return new ArrayListSerializer(CouponDto$$serializer.INSTANCE);
            case 20:
                // Kinds 20 and 21 hand out fresh mutable objects; the map starts empty and keeps
                // insertion order, and filling one result does not affect another.
                return new EmptyState();
            case 21:
                return new LinkedHashMap();
            case 22:
                return new ArrayListSerializer(LineItem$$serializer.INSTANCE);
            case 23:
            case 24:
                return DISdkComponent.DefaultImpls.a();
            case 25:
                // The name array lines up with BankCardBlockReason.values() by position, with one
                // null annotation set per constant; adding a constant needs an entry in both
                // arrays.
                return EnumDescriptorFactory.createAnnotatedEnumSerializer("com.telvito.model.local.BankCardBlockReason", BankCardBlockReason.values(), new String[]{"DECLINED", "EXPIRED"}, new Annotation[][]{null, null});
            case 26:
                // Six names and six null annotation entries must match the six
                // BankCardDeclineReason constants in declaration order.
                return EnumDescriptorFactory.createAnnotatedEnumSerializer("com.telvito.model.local.BankCardDeclineReason", BankCardDeclineReason.values(), new String[]{"DO_NOT_HONOR", "INSUFFICIENT_FUNDS", "LIMIT_EXCEEDED", "REFER_TO_CARD_ISSUER", "RESTRICTED_CARD", "UNKNOWN"}, new Annotation[][]{null, null, null, null, null, null});
            case 27:
                // Unlike kinds 25 and 26, no name array or annotations are given, so only the
                // constants themselves define what this serializer writes.
                return new EnumSerializer("com.telvito.model.local.BankCardDeclineType", BankCardDeclineType.values());
            case 28:
                // reading the field makes sure BankIdValidatorKt is initialised
                BankIdRule bankIdRule = BankIdValidatorKt.a;
                // Returned as a value, not thrown, for the case where bank id collection is asked
                // for before banks are loaded.
                return new PrimerValidationError("banks-not-loaded", "Banks need to be loaded before bank id can be collected.");
            default:
                return new BankIssuerTokenizationParamsMapper();
        }
    }
}
