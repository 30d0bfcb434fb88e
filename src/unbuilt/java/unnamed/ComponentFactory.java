/*
 * Provider that builds one of several values, chosen by the integer id fixed at construction. The
 * values include serializers for a route, line items and personalization data, and payment SDK
 * components such as validators, mappers, parsers and registries. The other cases give a payment
 * object, a dispatcher and constant providers. getValue switches on the id, so a given instance
 * always produces the same kind of value. Ids 0 to 28 have their own cases, and every other id
 * yields the ImageRef list serializer.
 */
package unnamed;

import com.telvito.model.local.LineItem$$serializer;
import com.telvito.model.remote.etsypersonalization.PersonalizationDetailsResponse$Field$$serializer;
import com.telvito.model.remote.etsypersonalization.PersonalizationDetailsResponse$ImageRef$$serializer;
import com.telvito.model.remote.etsypersonalization.PersonalizationDetailsResponse$Option$$serializer;

import io.primer.android.components.implementation.core.paymentmethods.composer.registry.PrimerPaymentMethodComposerRegistry;
import io.primer.android.components.implementation.core.paymentmethods.composer.registry.PrimerVaultedPaymentMethodComposerRegistry;
import io.primer.android.core.di.DISdkComponent;
import io.primer.android.domain.payments.create.model.Payment;
import io.primer.android.otp.implementation.payment.resume.clientToken.data.OtpClientTokenParser;
import io.primer.android.otp.implementation.tokenization.data.mapper.OtpTokenizationParamsMapper;
import io.primer.android.otp.implementation.validation.validator.OtpValidator;
import io.primer.android.paymentmethods.PrimerPaymentMethodCheckerRegistry;
import io.primer.android.paymentmethods.core.composer.provider.PaymentMethodProviderFactoryRegistry;
import io.primer.android.paymentmethods.core.composer.provider.VaultedPaymentMethodProviderFactoryRegistry;
import io.primer.android.paymentmethods.core.ui.navigation.PaymentMethodNavigationFactoryRegistry;
import io.primer.android.payments.core.create.data.datasource.LocalPaymentDataSource;
import io.primer.android.payments.core.idempotency.IdempotencyKeyHolder;
import io.primer.android.payments.core.tokenization.data.repository.TokenizedPaymentMethodDataRepository;
import io.primer.android.paypal.implementation.tokenization.data.mapper.PaypalTokenizationParamsMapper;
import io.primer.android.paypal.implementation.validation.resolvers.PaypalValidBillingAgreementTokenRule;
import io.primer.android.paypal.implementation.validation.resolvers.PaypalValidOrderAmountRule;
import io.primer.android.paypal.implementation.validation.resolvers.PaypalValidOrderCurrencyRule;
import io.primer.android.paypal.implementation.validation.resolvers.PaypalValidOrderTokenRule;
import io.primer.android.ui.fragments.PaymentMethodLoadingFragment;

import java.lang.annotation.Annotation;

public final class ComponentFactory implements ValueProvider {
    /**
     * Selects the case getValue takes; it is final, so an instance cannot switch to another kind
     * of value.
     */
    public final int id;

    /**
     * The second argument is not stored, so this constructor behaves exactly like the
     * single-argument one.
     */
    public ComponentFactory(int v, Object object1) {
        this.id = v;
    }

    public ComponentFactory(int v) {
        this.id = v;
    }

    @Override
    public final Object getValue() {
        // Most cases build a new object on every call. Cases 9 and 15 both return the same static
        // registry field, and cases 1 and 7, and cases 25 and 26, make identical calls.
        switch(this.id) {
            case 0: {
                // Object serializer that names the route by the given string and always yields the
                // OrdersListRoute singleton, with an empty annotation array.
                return new ObjectSerializer("com.telvito.telvito.navigation.routes.OrdersRoute.OrdersList", OrdersListRoute.INSTANCE, new Annotation[0]);
            }
            case 1: {
                return DISdkComponent.DefaultImpls.a();
            }
            case 2: {
                return new OtpValidator();
            }
            case 3: {
                return new OtpTokenizationParamsMapper();
            }
            case 4: {
                return new OtpClientTokenParser();
            }
            case 5: {
                // The static field is dereferenced first, so a null field throws
                // NullPointerException before the companion factory runs.
                PaymentMethodLoadingFragment.v.getClass();
                return PaymentMethodLoadingFragment.Companion.b();
            }
            case 6: {
                DualModeRequest dualmoderequest = MainDispatchers.dispatcher;
                // Returns the existing default dispatcher instead of creating one.
                return IoDispatchers.DEFAULT;
            }
            case 7: {
                return DISdkComponent.DefaultImpls.a();
            }
            case 8: {
                return new Payment("undefined", "undefined");
            }
            case 9: {
                return PrimerPaymentMethodCheckerRegistry.a;
            }
            case 10: {
                return new PrimerPaymentMethodComposerRegistry();
            }
            case 11: {
                return new PrimerVaultedPaymentMethodComposerRegistry();
            }
            case 12: {
                return new PaymentMethodProviderFactoryRegistry();
            }
            case 13: {
                return new VaultedPaymentMethodProviderFactoryRegistry();
            }
            case 14: {
                return new PaymentMethodNavigationFactoryRegistry();
            }
            case 15: {
                return PrimerPaymentMethodCheckerRegistry.a;
            }
            case 16: {
                return new IdempotencyKeyHolder();
            }
            case 17: {
                return new LocalPaymentDataSource();
            }
            case 18: {
                return new TokenizedPaymentMethodDataRepository();
            }
            case 19: {
                return new PaypalTokenizationParamsMapper();
            }
            case 20: {
                return new PaypalValidOrderTokenRule();
            }
            case 21: {
                return new PaypalValidBillingAgreementTokenRule();
            }
            case 22: {
                return new PaypalValidOrderAmountRule();
            }
            case 23: {
                return new PaypalValidOrderCurrencyRule();
            }
            case 24: {
                return new ArrayListSerializer(LineItem$$serializer.INSTANCE);
            }
            case 25: {
                // Wraps a constant false; case 26 produces the same value.
                return ConstantProvider.create(Boolean.FALSE);
            }
            case 26: {
                return ConstantProvider.create(Boolean.FALSE);
            }
            case 27: {
                return new ArrayListSerializer(PersonalizationDetailsResponse$Field$$serializer.INSTANCE);
            }
            case 28: {
                return new ArrayListSerializer(PersonalizationDetailsResponse$Option$$serializer.INSTANCE);
            }
        }
        // Any id not matched above, including negative ids and ids above 28, falls through to the
        // list-of-ImageRef serializer, so an unknown id never throws here.
        return new ArrayListSerializer(PersonalizationDetailsResponse$ImageRef$$serializer.INSTANCE);
    }
}
