// The kinds of LazyInstanceFactory not yet in the build (all but 2 to 4); the class and those kinds
// are in src/main/java/unnamed/LazyInstanceFactory.java. Merge these into it as they come in.
package unnamed;

import com.albedor.threeds.sdk.ThreeDS2ServiceInstance;
import com.telvito.model.local.MyProductListItem$$serializer;
import com.telvito.model.local.MyProductListItem$Variant$$serializer;
import com.telvito.model.remote.medialibrary.LibraryImageResponse$$serializer;
import com.telvito.telvito.navigation.routes.MyProductsRoute$BlueprintDetails$$serializer;
import com.telvito.telvito.navigation.routes.MyProductsRoute$BlueprintsList$$serializer;
import com.telvito.telvito.navigation.routes.MyProductsRoute$ProductCreator$$serializer;
import com.telvito.telvito.navigation.routes.MyProductsRoute$ProductEditor$$serializer;
import com.telvito.telvito.navigation.routes.MyProductsRoute$SingleMyProduct$$serializer;

import io.primer.android.core.di.DISdkComponent;
import io.primer.android.nolpay.di.NolPayContainer;
import io.primer.android.nolpay.implementation.paymentCard.payment.resume.clientToken.data.NolPayClientTokenParser;
import io.primer.android.nolpay.implementation.paymentCard.tokenization.data.mapper.NolPayTokenizationParamsMapper;
import io.primer.android.ui.fragments.PaymentMethodLoadingFragment;
import io.primer.android.vouchers.multibanco.implementation.payment.resume.clientToken.data.MultibancoClientTokenParser;
import io.primer.android.vouchers.multibanco.implementation.tokenization.data.mapper.MultibancoTokenizationParamsMapper;

import java.lang.annotation.Annotation;
import java.util.UUID;

/**
 * Supplies a value chosen by {@link #kind} each time it is requested.
 */
public final class LazyInstanceFactory implements ValueProvider {
    /**
     * Read on every getValue2 call to pick a branch. Because it is final, a given factory always
     * takes the same branch, though many branches build a new object on each call.
     */
    public final int kind;

    /**
     * The second argument is discarded; only kind is stored.
     */
    public LazyInstanceFactory(int kind, Object ignored) {
        this.kind = kind;
    }

    /**
     * Same as the two-argument constructor with null as the ignored value.
     */
    public LazyInstanceFactory(int v) {
        this(v, null);
    }

    /**
     * Nothing is cached. Kinds that return a constant give the same object every time, while kinds
     * that call new return a fresh mapper, parser or serializer per call.
     */
    @Override
    public final Object getValue2() {

        // Cases 2–4 and 18 return serializers for singleton objects that take no annotations.
        switch (this.kind) {
            case 0: {
                // Kind 0 hands out the shared BOOL_MAPPER_INSTANCE, so every caller gets the one
                // object.
                return ResponseMapper.BOOL_MAPPER_INSTANCE;
            }
            case 1: {
                // Touching this constant forces its class to initialise; the case always yields
                // null.
                DualModeRequest req = RequestDefaults.DEFAULT;
                return null;
            }
            case 5: {
                // Kinds 5 and 11 to 16 each wrap one element serializer in a new
                // ArrayListSerializer, giving a list serializer for that element type.
                return new ArrayListSerializer(LibraryImageResponse$$serializer.INSTANCE);
            }
            case 6: {
                // A new random UUID each call, so this kind never yields a stable value.
                return UUID.randomUUID();
            }
            case 7: {
                // Kinds 7, 25 and 26 all return the result of DISdkComponent.DefaultImpls.a().
                return DISdkComponent.DefaultImpls.a();
            }
            case 8: {
                // Kinds 8 and 9 build a new tokenization-params mapper and a new client-token
                // parser. Kind 28 and the default case build the matching pair from the other
                // payment package.
                return new MultibancoTokenizationParamsMapper();
            }
            case 9: {
                return new MultibancoClientTokenParser();
            }
            case 10: {
                // One-element list holding the voucher payment method type.
                return ListFactory.listOf("PAYMENT_METHOD_VOUCHER");

            }
            case 11: {
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            }
            case 12: {
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 13: {
                return new ArrayListSerializer(MyProductListItem$Variant$$serializer.INSTANCE);
            }
            case 14: {
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            }
            case 15: {
                // Same as kind 11; both return a new int-list serializer.
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            }
            case 16: {
                return new ArrayListSerializer(MyProductListItem$$serializer.INSTANCE);
            }
            case 17: {
                TypeKeyFactory factory = TypeKeys.FACTORY;
                // The base key names ProductsRouteBase, the class every subtype below is
                // registered under.
                TypeKey baseKey = factory.keyOf(ProductsRouteBase.class);
                // Subtype keys and subtypeSerializers are matched by index, so both arrays must
                // keep the same order and length.
                TypeKey[] subtypeKeys = new TypeKey[] {
                    factory.keyOf(ColorState.class),
                    factory.keyOf(TagListState.class),
                    factory.keyOf(MyProductsMainRoute.class),
                    factory.keyOf(ProductCreatorRoute.class),
                    factory.keyOf(TextFieldState.class),
                    factory.keyOf(SingleMyProduct.class)
                };
                // The third entry is an ObjectSerializer over the MyProductsMainRoute singleton,
                // so that subtype always decodes to that one instance.
                ViewStateSource[] subtypeSerializers = new ViewStateSource[] {
                    MyProductsRoute$BlueprintDetails$$serializer.INSTANCE,
                    MyProductsRoute$BlueprintsList$$serializer.INSTANCE,
                    new ObjectSerializer(
                        "com.telvito.telvito.navigation.routes.MyProductsRoute.MyProductsMain",
                        MyProductsMainRoute.INSTANCE,
                        new Annotation[0]
                    ),
                    MyProductsRoute$ProductCreator$$serializer.INSTANCE,
                    MyProductsRoute$ProductEditor$$serializer.INSTANCE,
                    MyProductsRoute$SingleMyProduct$$serializer.INSTANCE
                };

                // The serial name, the base key and the two parallel arrays go into one
                // PolymorphicSerializer, built anew on each call. The empty annotation array
                // attaches no class annotations.
                return new PolymorphicSerializer(
                    "com.telvito.telvito.navigation.routes.MyProductsRoute",
                    baseKey,
                    subtypeKeys,
                    subtypeSerializers,
                    new Annotation[0]
                );

            }
            case 18: {
                // The same object serializer that kind 17 uses as its third subtype, built here as
                // a separate instance.
                return new ObjectSerializer(
                    "com.telvito.telvito.navigation.routes.MyProductsRoute.MyProductsMain",
                    MyProductsMainRoute.INSTANCE,
                    new Annotation[0]
                );
            }
            case 19: {
                // Kinds 19–21 all supply a provider of false.
                return ConstantProvider.of(Boolean.FALSE);
            }
            case 20: {
                return ConstantProvider.of(Boolean.FALSE);
            }
            case 21: {
                return ConstantProvider.of(Boolean.FALSE);
            }
            case 22: {
                // Forces static initialisation before the companion call.
                PaymentMethodLoadingFragment.v.getClass();
                return PaymentMethodLoadingFragment.Companion.b();
            }
            case 23: {
                // The spacing read is discarded; only DefaultValues.INSTANCE is returned.
                float spacing = LayoutDimens.SPACING;
                return DefaultValues.INSTANCE;
            }
            case 24: {
                return ThreeDS2ServiceInstance.get();
            }
            case 25: {
                return DISdkComponent.DefaultImpls.a();
            }
            case 26: {
                return DISdkComponent.DefaultImpls.a();
            }
            case 27: {
                return NolPayContainer.i();

            }
            case 28: {
                return new NolPayTokenizationParamsMapper();
            }
            // Every kind from 29 upward, including negative kinds, falls back to this parser.
            default: {
                return new NolPayClientTokenParser();
            }
        }
    }
}
