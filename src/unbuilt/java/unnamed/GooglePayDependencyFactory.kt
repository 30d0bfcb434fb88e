/*
 * Builds Google Pay payment objects on demand: each instance is a zero-argument function whose
 * integer type picks one of nine builders when it is invoked. Dependencies come from two places:
 * the containers reached through DISdkComponent, which resolveFromSdk searches one by one, and the
 * given GooglePayContainer, whose entries are read directly by key. An entry found under a key is
 * either a Function0, which is called to produce the value, or a Lazy, whose value is read;
 * anything else, including a missing entry, raises an error. Dependencies are resolved one at a
 * time in constructor-argument order, and the first one that cannot be found ends the build with
 * an IllegalStateException naming the type and the collected failure messages. Every builder
 * either returns a constructed object or throws, so its nullable return type never carries null.
 */
package unnamed

import io.primer.android.clientToken.core.token.domain.repository.ClientTokenRepository
import io.primer.android.clientToken.core.validation.domain.repository.ValidateClientTokenRepository
import io.primer.android.configuration.data.model.ConfigurationData
import io.primer.android.core.data.datasource.BaseCacheDataSource
import io.primer.android.core.di.DISdkComponent
import io.primer.android.core.di.DependencyContainer
import io.primer.android.core.logging.internal.LogReporter
import io.primer.android.data.settings.PrimerSettings
import io.primer.android.errors.domain.BaseErrorResolver
import io.primer.android.googlepay.di.GooglePayContainer
import io.primer.android.googlepay.implementation.configuration.data.repository.GooglePayConfigurationDataRepository
import io.primer.android.googlepay.implementation.configuration.domain.model.GooglePayConfiguration
import io.primer.android.googlepay.implementation.payment.delegate.GooglePayPaymentDelegate
import io.primer.android.googlepay.implementation.payment.resume.clientToken.data.GooglePayClientTokenParser
import io.primer.android.googlepay.implementation.payment.resume.handler.GooglePayResumeHandler
import io.primer.android.googlepay.implementation.tokenization.data.mapper.GooglePayTokenizationParamsMapper
import io.primer.android.googlepay.implementation.tokenization.data.model.GooglePayPaymentInstrumentDataRequest
import io.primer.android.googlepay.implementation.tokenization.data.repository.GooglePayTokenizationDataRepository
import io.primer.android.googlepay.implementation.tokenization.domain.DefaultGooglePayTokenizationInteractor
import io.primer.android.googlepay.implementation.tokenization.domain.model.GooglePayPaymentInstrumentParams
import io.primer.android.googlepay.implementation.tokenization.presentation.GooglePayTokenizationCollectorDelegate
import io.primer.android.googlepay.implementation.tokenization.presentation.GooglePayTokenizationDelegate
import io.primer.android.googlepay.implementation.validation.GooglePayShippingMethodUpdateValidator
import io.primer.android.googlepay.implementation.validation.GooglePayValidPaymentDataMethodRule
import io.primer.android.googlepay.implementation.validation.GooglePayValidationRulesResolver
import io.primer.android.paymentmethods.core.configuration.domain.PaymentMethodConfigurationInteractor
import io.primer.android.paymentmethods.core.configuration.domain.model.NoOpPaymentMethodConfigurationParams
import io.primer.android.paymentmethods.core.configuration.domain.repository.PaymentMethodConfigurationRepository
import io.primer.android.payments.core.create.domain.handler.PaymentMethodTokenHandler
import io.primer.android.payments.core.helpers.CheckoutAdditionalInfoHandler
import io.primer.android.payments.core.helpers.CheckoutErrorHandler
import io.primer.android.payments.core.helpers.CheckoutSuccessHandler
import io.primer.android.payments.core.resume.domain.handler.PaymentResumeHandler
import io.primer.android.payments.core.tokenization.data.datasource.BaseRemoteTokenizationDataSource
import io.primer.android.payments.core.tokenization.domain.TokenizationInteractor
import io.primer.android.payments.core.tokenization.domain.handler.PreTokenizationHandler
import io.primer.android.payments.core.tokenization.domain.repository.TokenizedPaymentMethodRepository

/**
 * The suppression covers the casts to parameterized types such as
 * PaymentMethodConfigurationInteractor<GooglePayConfiguration,
 * NoOpPaymentMethodConfigurationParams>. At run time such a cast checks only the erased class, so
 * a wrong type argument would show up later, where the value is used.
 */
@Suppress("UNCHECKED_CAST")
class GooglePayDependencyFactory(val container: GooglePayContainer, val type: Int) : () -> Any? {
    /**
     * Each call runs the selected builder again, and this class caches no result. Type values 0
     * through 7 map to one builder each. Every other value, such as 8, 9 or -1, falls through to
     * the shipping method validator, so an unexpected number yields that object rather than an
     * error.
     */
    override fun invoke(): Any? = when (type) {
        0 -> googlePayConfigurationDataRepository()
        1 -> googlePayTokenizationInteractor()
        2 -> googlePayTokenizationCollectorDelegate()
        3 -> googlePayTokenizationDelegate()
        4 -> googlePayResumeHandler()
        5 -> googlePayPaymentDelegate()
        6 -> paymentMethodConfigurationInteractor()
        7 -> googlePayValidationRulesResolver()
        else -> googlePayShippingMethodUpdateValidator()
    }

    // Tries every SDK container in turn and collects the failure message of each one that cannot provide the type.
    private inline fun <reified T : Any> resolveFromSdk(key: String, errorMessages: MutableSet<String?>): T? {
        // Containers are visited in the iteration order of this values collection, and the first
        // one that yields a value wins without the rest being consulted. Failures from containers
        // visited before the winner still leave their messages in the set, but the set is read
        // only when every container fails.
        for (dependencyContainer in DISdkComponent.DefaultImpls.a().a.values) {
            try {
                // An absent key gives null here, which is neither a Function0 nor a Lazy, so it
                // ends in the "Unregistered type" branch.
                val o = dependencyContainer.a[DependencyContainer.Key(T::class, key)]
                // A Function0 entry is invoked on every lookup, while a Lazy entry hands back its
                // memoized value after the first access.
                return if (o is Function0<*>) {
                    // Even with reified T, the cast checks only the erased class, so for example
                    // any BaseCacheDataSource passes as BaseCacheDataSource<ConfigurationData,
                    // ConfigurationData>.
                    o.invoke() as T
                } else if (o !is Lazy<*>) {
                    // This error is raised inside the try, so the catch below handles it like any
                    // other failure. Its message is recorded and the loop moves on to the next
                    // container instead of throwing.
                    error("Unregistered type " + T::class + " for a key " + key)
                } else {
                    o.value as T
                }
            } catch (e: Exception) {
                // Catching Exception also absorbs a ClassCastException from a mismatched entry and
                // any exception thrown by the invoked factory itself. Because the set is a
                // LinkedHashSet, equal messages from several containers are kept once, in the
                // order they were first seen.
                errorMessages.add(e.message)
            }
        }
        // Null comes back only when every container failed or when there were no containers at
        // all. In the second case the caller's set stays empty, and its error message ends with an
        // empty chain.
        return null
    }

    /**
     * Builds the repository from the configuration cache registered under the fixed key
     * "CACHED_CONFIGURATION" and from PrimerSettings, which is keyed by its class name.
     */
    private fun googlePayConfigurationDataRepository(): GooglePayConfigurationDataRepository? {
        // Each lookup gets its own fresh set, so an error message lists only the failures for the
        // type that could not be resolved, not those of earlier lookups.
        val collectorSet2 = LinkedHashSet<String?>()
        val baseCacheDataSource: BaseCacheDataSource<ConfigurationData, ConfigurationData>? = resolveFromSdk<BaseCacheDataSource<ConfigurationData, ConfigurationData>>(
            "CACHED_CONFIGURATION",
            collectorSet2
        )

        // Settings are looked up only once the cache is found. If the cache lookup fails,
        // PrimerSettings is never searched for and the error names BaseCacheDataSource.
        if (baseCacheDataSource != null) {
            val collectorSet3 = LinkedHashSet<String?>()
            val settings: PrimerSettings? = resolveFromSdk<PrimerSettings>(
                PrimerSettings::class.java.name,
                collectorSet3
            )

            if (settings != null) {
                return GooglePayConfigurationDataRepository(
                    baseCacheDataSource,
                    settings
                )
            } else {
                // error throws IllegalStateException. For example, if two containers fail with the
                // messages "A" and "B", the text ends with "dependency chain: A -> B".
                error("Unable to resolve type ${PrimerSettings::class.java.name} with dependency chain: ${collectorSet3.toList().joinToString(" -> ")}")
            }
        } else {
            // The reported type name is the raw class name, without type arguments.
            error("Unable to resolve type ${BaseCacheDataSource::class.java.name} with dependency chain: ${collectorSet2.toList().joinToString(" -> ")}")
        }
    }

    /**
     * Resolves six collaborators in a fixed order: the remote data source, the configuration
     * cache, the params mapper, the tokenized-method repository, the pre-tokenization handler and
     * the log reporter. The first one missing stops the build, but factories already invoked for
     * the earlier ones have already run by then.
     */
    private fun googlePayTokenizationInteractor(): DefaultGooglePayTokenizationInteractor? {
        // The remote data source is registered under the string held in container.c rather than
        // under its class name, and the variable is reused for the mapper key further down.
        var key: String = container.c
        val collectorSet2 = LinkedHashSet<String?>()
        val baseRemoteTokenizationDataSource: BaseRemoteTokenizationDataSource<GooglePayPaymentInstrumentDataRequest>? = resolveFromSdk<BaseRemoteTokenizationDataSource<GooglePayPaymentInstrumentDataRequest>>(
            key,
            collectorSet2
        )

        if (baseRemoteTokenizationDataSource != null) {
            val collectorSet3 = LinkedHashSet<String?>()
            val baseCacheDataSource: BaseCacheDataSource<ConfigurationData, ConfigurationData>? = resolveFromSdk<BaseCacheDataSource<ConfigurationData, ConfigurationData>>(
                "CACHED_CONFIGURATION",
                collectorSet3
            )

            if (baseCacheDataSource != null) {
                // From here the key switches to the mapper's class name. The mapper is read from
                // the Google Pay container directly, outside any try, so a missing or mismatched
                // mapper throws straight out of invoke.
                key = GooglePayTokenizationParamsMapper::class.java.name
                val o = container.a[DependencyContainer.Key(GooglePayTokenizationParamsMapper::class, key)]
                val value: GooglePayTokenizationParamsMapper
                if (o is Function0<*>) {
                    value = o.invoke() as GooglePayTokenizationParamsMapper
                } else if (o !is Lazy<*>) {
                    error("Unregistered type " + GooglePayTokenizationParamsMapper::class + " for a key " + key)
                } else {
                    value = o.value as GooglePayTokenizationParamsMapper
                }

                // The data repository is built before the remaining three lookups, so it is simply
                // dropped if any of them fails.
                val tokenizationDataRepository = GooglePayTokenizationDataRepository(
                    baseRemoteTokenizationDataSource,
                    baseCacheDataSource,
                    value
                )
                val collectorSet5 = LinkedHashSet<String?>()
                val tokenizedPaymentMethodRepository: TokenizedPaymentMethodRepository? = resolveFromSdk<TokenizedPaymentMethodRepository>(
                    TokenizedPaymentMethodRepository::class.java.name,
                    collectorSet5
                )

                if (tokenizedPaymentMethodRepository != null) {
                    val collectorSet6 = LinkedHashSet<String?>()
                    val preTokenizationHandler: PreTokenizationHandler? = resolveFromSdk<PreTokenizationHandler>(
                        PreTokenizationHandler::class.java.name,
                        collectorSet6
                    )

                    if (preTokenizationHandler != null) {
                        val collectorSet7 = LinkedHashSet<String?>()
                        val logReporter: LogReporter? = resolveFromSdk<LogReporter>(
                            LogReporter::class.java.name,
                            collectorSet7
                        )

                        if (logReporter != null) {
                            return DefaultGooglePayTokenizationInteractor(
                                tokenizationDataRepository,
                                tokenizedPaymentMethodRepository,
                                preTokenizationHandler,
                                logReporter
                            )
                        } else {
                            error("Unable to resolve type ${LogReporter::class.java.name} with dependency chain: ${collectorSet7.toList().joinToString(" -> ")}")
                        }
                    } else {
                        error("Unable to resolve type ${PreTokenizationHandler::class.java.name} with dependency chain: ${collectorSet6.toList().joinToString(" -> ")}")
                    }
                } else {
                    error("Unable to resolve type ${TokenizedPaymentMethodRepository::class.java.name} with dependency chain: ${collectorSet5.toList().joinToString(" -> ")}")
                }
            } else {
                error("Unable to resolve type ${BaseCacheDataSource::class.java.name} with dependency chain: ${collectorSet3.toList().joinToString(" -> ")}")
            }
        } else {
            error("Unable to resolve type ${BaseRemoteTokenizationDataSource::class.java.name} with dependency chain: ${collectorSet2.toList().joinToString(" -> ")}")
        }
    }

    /**
     * Needs only the configuration interactor, read from the Google Pay container under
     * container.c. A missing entry throws "Unregistered type" directly because this lookup is not
     * wrapped in a try.
     */
    private fun googlePayTokenizationCollectorDelegate(): GooglePayTokenizationCollectorDelegate? {
        val key: String = container.c
        val o = container.a[DependencyContainer.Key(PaymentMethodConfigurationInteractor::class, key)]
        val value: PaymentMethodConfigurationInteractor<GooglePayConfiguration, NoOpPaymentMethodConfigurationParams>
        if (o is Function0<*>) {
            value = o.invoke() as PaymentMethodConfigurationInteractor<GooglePayConfiguration, NoOpPaymentMethodConfigurationParams>
        } else if (o !is Lazy<*>) {
            error("Unregistered type " + PaymentMethodConfigurationInteractor::class + " for a key " + key)
        } else {
            value = o.value as PaymentMethodConfigurationInteractor<GooglePayConfiguration, NoOpPaymentMethodConfigurationParams>
        }

        return GooglePayTokenizationCollectorDelegate(value)
    }

    /**
     * Both lookups use the same string key from container.c and differ only in the class passed to
     * DependencyContainer.Key.
     */
    private fun googlePayTokenizationDelegate(): GooglePayTokenizationDelegate? {
        val key: String = container.c
        val o = container.a[DependencyContainer.Key(PaymentMethodConfigurationInteractor::class, key)]
        val value0: PaymentMethodConfigurationInteractor<GooglePayConfiguration, NoOpPaymentMethodConfigurationParams>
        if (o is Function0<*>) {
            value0 = o.invoke() as PaymentMethodConfigurationInteractor<GooglePayConfiguration, NoOpPaymentMethodConfigurationParams>
        } else if (o !is Lazy<*>) {
            error("Unregistered type " + PaymentMethodConfigurationInteractor::class + " for a key " + key)
        } else {
            value0 = o.value as PaymentMethodConfigurationInteractor<GooglePayConfiguration, NoOpPaymentMethodConfigurationParams>
        }

        // The configuration interactor is fully obtained before this lookup, so a failure here
        // leaves the first value unused.
        val o2 = container.a[DependencyContainer.Key(TokenizationInteractor::class, key)]
        val value1: TokenizationInteractor<GooglePayPaymentInstrumentParams>
        if (o2 is Function0<*>) {
            value1 = o2.invoke() as TokenizationInteractor<GooglePayPaymentInstrumentParams>
        } else if (o2 !is Lazy<*>) {
            error("Unregistered type " + TokenizationInteractor::class + " for a key " + key)
        } else {
            value1 = o2.value as TokenizationInteractor<GooglePayPaymentInstrumentParams>
        }

        return GooglePayTokenizationDelegate(
            value0,
            value1
        )
    }

    /**
     * Five handlers come from the SDK containers, checked in constructor order. The resume handler
     * is read last, from the Google Pay container and keyed by its class name, and only after all
     * five have been found.
     */
    private fun googlePayPaymentDelegate(): GooglePayPaymentDelegate? {
        val collectorSet2 = LinkedHashSet<String?>()
        val paymentMethodTokenHandler: PaymentMethodTokenHandler? = resolveFromSdk<PaymentMethodTokenHandler>(
            PaymentMethodTokenHandler::class.java.name,
            collectorSet2
        )

        if (paymentMethodTokenHandler != null) {
            val collectorSet3 = LinkedHashSet<String?>()
            val paymentResumeHandler: PaymentResumeHandler? = resolveFromSdk<PaymentResumeHandler>(
                PaymentResumeHandler::class.java.name,
                collectorSet3
            )

            if (paymentResumeHandler != null) {
                val collectorSet5 = LinkedHashSet<String?>()
                val checkoutSuccessHandler: CheckoutSuccessHandler? = resolveFromSdk<CheckoutSuccessHandler>(
                    CheckoutSuccessHandler::class.java.name,
                    collectorSet5
                )

                if (checkoutSuccessHandler != null) {
                    val collectorSet6 = LinkedHashSet<String?>()
                    val checkoutErrorHandler: CheckoutErrorHandler? = resolveFromSdk<CheckoutErrorHandler>(
                        CheckoutErrorHandler::class.java.name,
                        collectorSet6
                    )

                    if (checkoutErrorHandler != null) {
                        val collectorSet7 = LinkedHashSet<String?>()
                        val baseErrorResolver: BaseErrorResolver? = resolveFromSdk<BaseErrorResolver>(
                            BaseErrorResolver::class.java.name,
                            collectorSet7
                        )

                        if (baseErrorResolver != null) {
                            val key: String = GooglePayResumeHandler::class.java.name
                            // This lookup is not guarded. If the entry is a Function0, its factory
                            // runs again each time a payment delegate is built.
                            val o = container.a[DependencyContainer.Key(GooglePayResumeHandler::class, key)]
                            val value: GooglePayResumeHandler
                            if (o is Function0<*>) {
                                value = o.invoke() as GooglePayResumeHandler
                            } else if (o !is Lazy<*>) {
                                error("Unregistered type " + GooglePayResumeHandler::class + " for a key " + key)
                            } else {
                                value = o.value as GooglePayResumeHandler
                            }

                            return GooglePayPaymentDelegate(
                                paymentMethodTokenHandler,
                                paymentResumeHandler,
                                checkoutSuccessHandler,
                                checkoutErrorHandler,
                                baseErrorResolver,
                                value
                            )
                        } else {
                            error("Unable to resolve type ${BaseErrorResolver::class.java.name} with dependency chain: ${collectorSet7.toList().joinToString(" -> ")}")
                        }
                    } else {
                        error("Unable to resolve type ${CheckoutErrorHandler::class.java.name} with dependency chain: ${collectorSet6.toList().joinToString(" -> ")}")
                    }
                } else {
                    error("Unable to resolve type ${CheckoutSuccessHandler::class.java.name} with dependency chain: ${collectorSet5.toList().joinToString(" -> ")}")
                }
            } else {
                error("Unable to resolve type ${PaymentResumeHandler::class.java.name} with dependency chain: ${collectorSet3.toList().joinToString(" -> ")}")
            }
        } else {
            error("Unable to resolve type ${PaymentMethodTokenHandler::class.java.name} with dependency chain: ${collectorSet2.toList().joinToString(" -> ")}")
        }
    }

    /**
     * The client token parser is read from the Google Pay container first and outside any try, so
     * a missing parser throws before any SDK container is searched. The four SDK dependencies
     * follow in constructor order.
     */
    private fun googlePayResumeHandler(): GooglePayResumeHandler? {
        val key: String = GooglePayClientTokenParser::class.java.name
        val o = container.a[DependencyContainer.Key(GooglePayClientTokenParser::class, key)]
        val value: GooglePayClientTokenParser
        if (o is Function0<*>) {
            value = o.invoke() as GooglePayClientTokenParser
        } else if (o !is Lazy<*>) {
            error("Unregistered type " + GooglePayClientTokenParser::class + " for a key " + key)
        } else {
            value = o.value as GooglePayClientTokenParser
        }

        val collectorSet2 = LinkedHashSet<String?>()
        val validateClientTokenRepository: ValidateClientTokenRepository? = resolveFromSdk<ValidateClientTokenRepository>(
            ValidateClientTokenRepository::class.java.name,
            collectorSet2
        )

        if (validateClientTokenRepository != null) {
            val collectorSet3 = LinkedHashSet<String?>()
            val clientTokenRepository: ClientTokenRepository? = resolveFromSdk<ClientTokenRepository>(
                ClientTokenRepository::class.java.name,
                collectorSet3
            )

            if (clientTokenRepository != null) {
                val collectorSet4 = LinkedHashSet<String?>()
                val checkoutAdditionalInfoHandler: CheckoutAdditionalInfoHandler? = resolveFromSdk<CheckoutAdditionalInfoHandler>(
                    CheckoutAdditionalInfoHandler::class.java.name,
                    collectorSet4
                )

                if (checkoutAdditionalInfoHandler != null) {
                    val collectorSet5 = LinkedHashSet<String?>()
                    val tokenizedPaymentMethodRepository: TokenizedPaymentMethodRepository? = resolveFromSdk<TokenizedPaymentMethodRepository>(
                        TokenizedPaymentMethodRepository::class.java.name,
                        collectorSet5
                    )

                    // The final lookup is written as a return-if expression, but like the nested
                    // checks above it either returns the handler or throws.
                    return if (tokenizedPaymentMethodRepository != null) {
                        GooglePayResumeHandler(
                            value, validateClientTokenRepository, clientTokenRepository, checkoutAdditionalInfoHandler, tokenizedPaymentMethodRepository
                        )
                    } else {
                        error("Unable to resolve type ${TokenizedPaymentMethodRepository::class.java.name} with dependency chain: ${collectorSet5.toList().joinToString(" -> ")}")
                    }
                } else {
                    error("Unable to resolve type ${CheckoutAdditionalInfoHandler::class.java.name} with dependency chain: ${collectorSet4.toList().joinToString(" -> ")}")
                }
            } else {
                error("Unable to resolve type ${ClientTokenRepository::class.java.name} with dependency chain: ${collectorSet3.toList().joinToString(" -> ")}")
            }
        } else {
            error("Unable to resolve type ${ValidateClientTokenRepository::class.java.name} with dependency chain: ${collectorSet2.toList().joinToString(" -> ")}")
        }
    }

    /**
     * Wraps the configuration repository found in the Google Pay container under container.c. The
     * type arguments fix the interactor to Google Pay configuration with no-op params, and the
     * cast to them is unchecked.
     */
    private fun paymentMethodConfigurationInteractor(): PaymentMethodConfigurationInteractor<GooglePayConfiguration, NoOpPaymentMethodConfigurationParams>? {
        val key: String = container.c
        val o = container.a[DependencyContainer.Key(PaymentMethodConfigurationRepository::class, key)]
        val value: PaymentMethodConfigurationRepository<GooglePayConfiguration, NoOpPaymentMethodConfigurationParams>
        if (o is Function0<*>) {
            value = o.invoke() as PaymentMethodConfigurationRepository<GooglePayConfiguration, NoOpPaymentMethodConfigurationParams>
        } else if (o !is Lazy<*>) {
            error("Unregistered type " + PaymentMethodConfigurationRepository::class + " for a key " + key)
        } else {
            value = o.value as PaymentMethodConfigurationRepository<GooglePayConfiguration, NoOpPaymentMethodConfigurationParams>
        }

        return PaymentMethodConfigurationInteractor<GooglePayConfiguration, NoOpPaymentMethodConfigurationParams>(value)
    }

    /**
     * The payment-data method rule is the only rule handed to the resolver, and it is keyed by its
     * own class name.
     */
    private fun googlePayValidationRulesResolver(): GooglePayValidationRulesResolver? {
        val key: String = GooglePayValidPaymentDataMethodRule::class.java.name
        val o = container.a[DependencyContainer.Key(GooglePayValidPaymentDataMethodRule::class, key)]
        val value: GooglePayValidPaymentDataMethodRule
        if (o is Function0<*>) {
            value = o.invoke() as GooglePayValidPaymentDataMethodRule
        } else if (o !is Lazy<*>) {
            error("Unregistered type " + GooglePayValidPaymentDataMethodRule::class + " for a key " + key)
        } else {
            value = o.value as GooglePayValidPaymentDataMethodRule
        }

        return GooglePayValidationRulesResolver(value)
    }

    /**
     * Performs the same lookup as paymentMethodConfigurationInteractor, the configuration
     * repository under container.c, but passes the repository straight to the validator instead of
     * wrapping it in an interactor.
     */
    private fun googlePayShippingMethodUpdateValidator(): GooglePayShippingMethodUpdateValidator? {
        val key: String = container.c
        val o = container.a[DependencyContainer.Key(PaymentMethodConfigurationRepository::class, key)]
        val value: PaymentMethodConfigurationRepository<GooglePayConfiguration, NoOpPaymentMethodConfigurationParams>
        if (o is Function0<*>) {
            value = o.invoke() as PaymentMethodConfigurationRepository<GooglePayConfiguration, NoOpPaymentMethodConfigurationParams>
        } else if (o !is Lazy<*>) {
            error("Unregistered type " + PaymentMethodConfigurationRepository::class + " for a key " + key)
        } else {
            value = o.value as PaymentMethodConfigurationRepository<GooglePayConfiguration, NoOpPaymentMethodConfigurationParams>
        }

        return GooglePayShippingMethodUpdateValidator(value)
    }
}
