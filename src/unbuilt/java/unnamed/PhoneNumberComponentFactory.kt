/*
 * Builds the phone-number payment method's objects on demand, one kind per factory instance,
 * chosen by an integer code fixed at construction. Each call resolves that object's dependencies,
 * then constructs it. A dependency comes either from this component's own container or from a
 * search across every SDK container. Any resolution failure ends in an IllegalStateException, and
 * nothing is built.
 */
package unnamed

import io.primer.android.analytics.domain.AnalyticsInteractor
import io.primer.android.clientToken.core.token.domain.repository.ClientTokenRepository
import io.primer.android.clientToken.core.validation.domain.repository.ValidateClientTokenRepository
import io.primer.android.configuration.data.model.ConfigurationData
import io.primer.android.core.data.datasource.BaseCacheDataSource
import io.primer.android.core.di.DependencyContainer
import io.primer.android.core.logging.internal.LogReporter
import io.primer.android.data.settings.PrimerSettings
import io.primer.android.paymentmethods.analytics.delegate.PaymentMethodSdkAnalyticsEventLoggingDelegate
import io.primer.android.paymentmethods.core.configuration.domain.repository.PaymentMethodConfigurationRepository
import io.primer.android.payments.core.helpers.CheckoutAdditionalInfoHandler
import io.primer.android.payments.core.tokenization.data.datasource.BaseRemoteTokenizationDataSource
import io.primer.android.payments.core.tokenization.domain.handler.PreTokenizationHandler
import io.primer.android.payments.core.tokenization.domain.repository.TokenizedPaymentMethodRepository
import io.primer.android.phoneMetadata.domain.repository.PhoneMetadataRepository
import io.primer.android.phoneNumber.di.PhoneNumberContainer
import io.primer.android.phoneNumber.implementation.configuration.data.repository.PhoneNumberConfigurationDataRepository
import io.primer.android.phoneNumber.implementation.configuration.domain.DefaultPhoneNumberConfigurationInteractor
import io.primer.android.phoneNumber.implementation.configuration.domain.model.PhoneNumberConfig
import io.primer.android.phoneNumber.implementation.configuration.domain.model.PhoneNumberConfigParams
import io.primer.android.phoneNumber.implementation.payment.resume.clientToken.data.PhoneNumberClientTokenParser
import io.primer.android.phoneNumber.implementation.payment.resume.handler.PhoneNumberResumeHandler
import io.primer.android.phoneNumber.implementation.tokenization.data.mapper.PhoneNumberTokenizationParamsMapper
import io.primer.android.phoneNumber.implementation.tokenization.data.model.PhoneNumberPaymentInstrumentDataRequest
import io.primer.android.phoneNumber.implementation.tokenization.data.repository.PhoneNumberTokenizationDataRepository
import io.primer.android.phoneNumber.implementation.tokenization.domain.DefaultPhoneNumberTokenizationInteractor
import io.primer.android.phoneNumber.implementation.validation.validator.PhoneNumberValidator

/**
 * Implements a no-argument function returning Any, so callers must cast the result to the type
 * that matches the code they registered.
 */
class PhoneNumberComponentFactory(
    val container: PhoneNumberContainer,
    val type: Int,
) : () -> Any {
    /**
     * Every call builds a new object, and nothing is cached here. Any code outside 0..4, including
     * negative values, falls through to the resume handler.
     */
    override fun invoke(): Any =
        when (type) {
            // The delegate gets the fixed string "RAW_DATA" together with the analytics interactor
            // found in the SDK containers.
            0 -> PaymentMethodSdkAnalyticsEventLoggingDelegate("RAW_DATA", resolveFromSdk<AnalyticsInteractor>())
            1 -> createConfigurationRepository()
            // The repository is looked up in the local container under the name container.c, not
            // under the default class-name key.
            2 ->
                DefaultPhoneNumberConfigurationInteractor(
                    resolveLocal<PaymentMethodConfigurationRepository<PhoneNumberConfig, PhoneNumberConfigParams>>(
                        container.c,
                    ),
                )
            3 -> PhoneNumberValidator(resolveFromSdk<PhoneMetadataRepository>())
            4 -> createTokenizationInteractor()
            else -> createResumeHandler()
        }

    // Looks the type up in every container of the SDK; failures of each container form the reported chain.
    private inline fun <reified T : Any> resolveFromSdk(name: String = T::class.java.name): T {
        // Insertion order is kept so the chain can be reversed later. Repeated messages collapse
        // into one, and null messages are accepted.
        val errors = LinkedHashSet<String?>()
        val t =
            container.b.a().a.values.firstNotNullOfOrNull {
                try {
                    // Type arguments are erased, so a generic type such as
                    // BaseCacheDataSource<...> is keyed only by its raw class and the name. The
                    // following "as T" cast cannot check the type arguments.
                    when (val factory = it.a[DependencyContainer.Key(T::class, name)]) {
                        is Function0<*> -> factory.invoke() as T
                        is Lazy<*> -> factory.value as T
                        else -> error("Unregistered type ${T::class} for a key $name")
                    }
                } catch (e: Exception) {
                    // Catches the "Unregistered type" error as well as anything a registered
                    // factory throws. The failure is swallowed so the search moves on to the next
                    // container.
                    errors.add(e.message)
                    null
                }
            }
        // Example: if containers fail in order with messages "x" then "y", the chain reads "y ->
        // x". With no containers at all, the chain part of the message is empty.
        return t
            ?: error(
                "Unable to resolve type ${T::class.java.name} with dependency chain: ${errors.reversed().joinToString(" -> ")}",
            )
    }

    // Looks the type up in this component's own container; a registration is either a factory or a lazy value.
    private inline fun <reified T : Any> resolveLocal(name: String = T::class.java.name): T =
        when (val factory = container.a[DependencyContainer.Key(T::class, name)]) {
            is Function0<*> -> factory.invoke() as T
            is Lazy<*> -> factory.value as T
            else -> error("Unregistered type ${T::class} for a key $name")
        }

    /**
     * The configuration cache is found by the name "CACHED_CONFIGURATION", the same key the
     * tokenization path uses.
     */
    private fun createConfigurationRepository(): PhoneNumberConfigurationDataRepository {
        val cacheDataSource =
            resolveFromSdk<BaseCacheDataSource<ConfigurationData, ConfigurationData>>("CACHED_CONFIGURATION")
        val settings = resolveFromSdk<PrimerSettings>()
        return PhoneNumberConfigurationDataRepository(cacheDataSource, settings)
    }

    private fun createTokenizationInteractor(): DefaultPhoneNumberTokenizationInteractor {
        // The remote data source is keyed by container.c rather than by its class name.
        val remoteDataSource =
            resolveFromSdk<BaseRemoteTokenizationDataSource<PhoneNumberPaymentInstrumentDataRequest>>(container.c)
        val cacheDataSource =
            resolveFromSdk<BaseCacheDataSource<ConfigurationData, ConfigurationData>>("CACHED_CONFIGURATION")
        // A local lookup throws straight away with a single message and no dependency chain.
        val tokenizationParamsMapper = resolveLocal<PhoneNumberTokenizationParamsMapper>()

        val dataRepository =
            PhoneNumberTokenizationDataRepository(
                remoteDataSource,
                cacheDataSource,
                tokenizationParamsMapper,
            )

        // The repository, pre-tokenization handler and reporter are resolved before construction.
        // A failure in any of them aborts the call, even after the data repository has been built.
        val tokenizedPaymentMethodRepository = resolveFromSdk<TokenizedPaymentMethodRepository>()
        val preTokenizationHandler = resolveFromSdk<PreTokenizationHandler>()
        val logReporter = resolveFromSdk<LogReporter>()

        return DefaultPhoneNumberTokenizationInteractor(
            dataRepository,
            tokenizedPaymentMethodRepository,
            preTokenizationHandler,
            logReporter,
        )
    }

    /**
     * Resolution order differs from constructor order. The constructor takes the tokenized payment
     * method repository second.
     */
    private fun createResumeHandler(): PhoneNumberResumeHandler {
        val clientTokenParser = resolveLocal<PhoneNumberClientTokenParser>()
        val validateClientTokenRepository = resolveFromSdk<ValidateClientTokenRepository>()
        val repository = resolveFromSdk<ClientTokenRepository>()
        val checkoutAdditionalInfoHandler = resolveFromSdk<CheckoutAdditionalInfoHandler>()
        val tokenizedPaymentMethodRepository = resolveFromSdk<TokenizedPaymentMethodRepository>()

        return PhoneNumberResumeHandler(
            clientTokenParser,
            tokenizedPaymentMethodRepository,
            validateClientTokenRepository,
            repository,
            checkoutAdditionalInfoHandler,
        )
    }
}
