/*
 * Builds PayPal payment objects on demand. Invoking a provider runs the single branch chosen by
 * factoryIndex; that branch resolves each constructor argument and returns a new instance of its
 * target type. Arguments come from two kinds of lookup. A direct lookup through container's a uses
 * a DependencyContainer.Key of a class and a name, and it throws at once when the entry is
 * missing. A search walks each container in b.a().a.values, stops at the first success and
 * collects failure messages. Lookups happen at invoke time, not when the provider is created, so
 * entries only need to be registered before invoke() runs. Several branches request a type that
 * another branch builds; for example, index 2 needs the RemotePaypalOrderInfoDataSource that index
 * 0 builds.
 */
package unnamed

import io.primer.android.configuration.data.model.ConfigurationData
import io.primer.android.core.data.datasource.BaseCacheDataSource
import io.primer.android.core.data.network.PrimerHttpClient
import io.primer.android.core.di.DependencyContainer
import io.primer.android.core.logging.internal.LogReporter
import io.primer.android.core.utils.BaseDataProvider
import io.primer.android.paymentmethods.core.configuration.domain.PaymentMethodConfigurationInteractor
import io.primer.android.paymentmethods.core.configuration.domain.repository.PaymentMethodConfigurationRepository
import io.primer.android.payments.core.tokenization.data.datasource.BaseRemoteTokenizationDataSource
import io.primer.android.payments.core.tokenization.domain.handler.PreTokenizationHandler
import io.primer.android.payments.core.tokenization.domain.repository.TokenizationRepository
import io.primer.android.payments.core.tokenization.domain.repository.TokenizedPaymentMethodRepository
import io.primer.android.paypal.di.PaypalContainer
import io.primer.android.paypal.implementation.configuration.data.repository.PaypalConfigurationDataRepository
import io.primer.android.paypal.implementation.configuration.domain.DefaultPaypalConfigurationInteractor
import io.primer.android.paypal.implementation.configuration.domain.model.PaypalConfig
import io.primer.android.paypal.implementation.configuration.domain.model.PaypalConfigParams
import io.primer.android.paypal.implementation.tokenization.data.datasource.RemotePaypalConfirmBillingAgreementDataSource
import io.primer.android.paypal.implementation.tokenization.data.datasource.RemotePaypalCreateBillingAgreementDataSource
import io.primer.android.paypal.implementation.tokenization.data.datasource.RemotePaypalCreateOrderDataSource
import io.primer.android.paypal.implementation.tokenization.data.datasource.RemotePaypalOrderInfoDataSource
import io.primer.android.paypal.implementation.tokenization.data.mapper.PaypalTokenizationParamsMapper
import io.primer.android.paypal.implementation.tokenization.data.model.PaypalPaymentInstrumentDataRequest
import io.primer.android.paypal.implementation.tokenization.data.repository.PaypalConfirmBillingAgreementDataRepository
import io.primer.android.paypal.implementation.tokenization.data.repository.PaypalCreateBillingAgreementDataRepository
import io.primer.android.paypal.implementation.tokenization.data.repository.PaypalCreateOrderDataRepository
import io.primer.android.paypal.implementation.tokenization.data.repository.PaypalOrderInfoDataRepository
import io.primer.android.paypal.implementation.tokenization.data.repository.PaypalTokenizationDataRepository
import io.primer.android.paypal.implementation.tokenization.domain.DefaultPaypalTokenizationInteractor
import io.primer.android.paypal.implementation.tokenization.domain.PaypalConfirmBillingAgreementInteractor
import io.primer.android.paypal.implementation.tokenization.domain.PaypalCreateBillingAgreementInteractor
import io.primer.android.paypal.implementation.tokenization.domain.PaypalCreateOrderInteractor
import io.primer.android.paypal.implementation.tokenization.domain.PaypalOrderInfoInteractor
import io.primer.android.paypal.implementation.tokenization.domain.model.PaypalPaymentInstrumentParams
import io.primer.android.paypal.implementation.tokenization.domain.repository.PaypalConfirmBillingAgreementRepository
import io.primer.android.paypal.implementation.tokenization.domain.repository.PaypalCreateBillingAgreementRepository
import io.primer.android.paypal.implementation.tokenization.domain.repository.PaypalCreateOrderRepository
import io.primer.android.paypal.implementation.tokenization.domain.repository.PaypalInfoRepository
import io.primer.android.paypal.implementation.tokenization.presentation.PaypalTokenizationCollectorDelegate
import io.primer.android.paypal.implementation.validation.resolvers.PaypalCheckoutOrderInfoValidationRulesResolver
import io.primer.android.paypal.implementation.validation.resolvers.PaypalCheckoutOrderValidationRulesResolver
import io.primer.android.paypal.implementation.validation.resolvers.PaypalValidBillingAgreementTokenRule
import io.primer.android.paypal.implementation.validation.resolvers.PaypalValidOrderAmountRule
import io.primer.android.paypal.implementation.validation.resolvers.PaypalValidOrderCurrencyRule
import io.primer.android.paypal.implementation.validation.resolvers.PaypalValidOrderTokenRule
import io.primer.android.paypal.implementation.validation.resolvers.PaypalVaultValidationRulesResolver

/**
 * Creates one of the PayPal module's dependencies; [factoryIndex] selects which one.
 * Module dependencies come from [container], shared ones from the SDK's containers.
 */
class PaypalDependencyProvider(
    @JvmField val container: PaypalContainer,
    @JvmField val factoryIndex: Int
) : () -> Any? {
    /**
     * Each call runs the selected branch again and returns a new top-level object. Whether a
     * caller gets a shared or a fresh instance depends on how that caller's entry is stored: a
     * Function0 entry is invoked on every lookup, while a Lazy entry yields one value computed
     * once. This class is a () -> Any?, so an instance placed in such an entry would match the
     * Function0 branch of the lookups below. The result is typed Any?, and the lookup sites cast
     * it with as.
     */
    override fun invoke(): Any? {
        // Indices 0 to 18 each have their own branch. Any other value, for example 19 or -1, falls
        // through to the else branch and builds a PaypalCheckoutOrderValidationRulesResolver. Each
        // branch runs inside with(container), so the bare a, b and c below are members of
        // container.
        return when (factoryIndex) {
            // Index 18 resolves a PaypalValidBillingAgreementTokenRule and then builds a
            // PaypalVaultValidationRulesResolver with no arguments. If the rule has no entry, the
            // lookup throws and no resolver is returned.
            18 -> with(container) {
                // Direct lookups use the class's Java binary name as the key name, here
                // io.primer.android.paypal.implementation.validation.resolvers.PaypalValidBillingAgreementTokenRule.
                // The registering side must use the same class-and-name pair, or the lookup fails.
                val name = PaypalValidBillingAgreementTokenRule::class.java.name
                // The stored entry decides the path: a Function0 is invoked, a Lazy gives its
                // value, and anything else, including null, ends in error(), which throws
                // IllegalStateException. The as cast throws ClassCastException if the entry yields
                // another type. Unlike the cross-container searches further down, neither
                // exception is caught here, so it leaves invoke() directly.
                val rule = when (val provider = a[DependencyContainer.Key(PaypalValidBillingAgreementTokenRule::class, name)]) {
                    is Function0<*> -> provider() as PaypalValidBillingAgreementTokenRule
                    is Lazy<*> -> provider.value as PaypalValidBillingAgreementTokenRule
                    else -> error("Unregistered type ${PaypalValidBillingAgreementTokenRule::class} for a key $name")
                }
                // Reached only after the rule lookup above has succeeded.
                PaypalVaultValidationRulesResolver()
            }
            // Index 17 builds the order-info validation resolver from the order-token rule.
            // Indices 7 and 16 each request a PaypalCheckoutOrderInfoValidationRulesResolver under
            // its class name, so both fail unless an entry for that type exists.
            17 -> with(container) {
                val name = PaypalValidOrderTokenRule::class.java.name
                val dependency = when (val provider = a[DependencyContainer.Key(PaypalValidOrderTokenRule::class, name)]) {
                    is Function0<*> -> provider() as PaypalValidOrderTokenRule
                    is Lazy<*> -> provider.value as PaypalValidOrderTokenRule
                    else -> error("Unregistered type ${PaypalValidOrderTokenRule::class} for a key $name")
                }
                PaypalCheckoutOrderInfoValidationRulesResolver(dependency)
            }
            // Index 16 builds the confirm-billing-agreement interactor. Its repository is
            // requested by the PaypalConfirmBillingAgreementRepository interface key, not by the
            // data repository class that index 15 builds, so whatever is registered under the
            // interface key decides the implementation it receives.
            16 -> with(container) {
                val name = PaypalConfirmBillingAgreementRepository::class.java.name
                val dependency = when (val provider = a[DependencyContainer.Key(PaypalConfirmBillingAgreementRepository::class, name)]) {
                    is Function0<*> -> provider() as PaypalConfirmBillingAgreementRepository
                    is Lazy<*> -> provider.value as PaypalConfirmBillingAgreementRepository
                    else -> error("Unregistered type ${PaypalConfirmBillingAgreementRepository::class} for a key $name")
                }
                // Resolved second: if the repository lookup above throws, this resolver is never
                // requested and its provider never runs.
                val name0 = PaypalCheckoutOrderInfoValidationRulesResolver::class.java.name
                val dependency0 = when (val provider = a[DependencyContainer.Key(PaypalCheckoutOrderInfoValidationRulesResolver::class, name0)]) {
                    is Function0<*> -> provider() as PaypalCheckoutOrderInfoValidationRulesResolver
                    is Lazy<*> -> provider.value as PaypalCheckoutOrderInfoValidationRulesResolver
                    else -> error("Unregistered type ${PaypalCheckoutOrderInfoValidationRulesResolver::class} for a key $name0")
                }
                PaypalConfirmBillingAgreementInteractor(
                    dependency,
                    dependency0
                )
            }
            // Index 15 pairs a remote data source read from container with the cached
            // configuration. The configuration is not read from container; it is searched for
            // across the SDK containers under the fixed name CACHED_CONFIGURATION rather than a
            // class name.
            15 -> with(container) {
                val name = RemotePaypalConfirmBillingAgreementDataSource::class.java.name
                // This is a direct lookup outside any try, so a missing remote source throws here
                // before any SDK container is searched.
                val dependency0 = when (val provider = a[DependencyContainer.Key(RemotePaypalConfirmBillingAgreementDataSource::class, name)]) {
                    is Function0<*> -> provider() as RemotePaypalConfirmBillingAgreementDataSource
                    is Lazy<*> -> provider.value as RemotePaypalConfirmBillingAgreementDataSource
                    else -> error("Unregistered type ${RemotePaypalConfirmBillingAgreementDataSource::class} for a key $name")
                }
                // Messages are kept in insertion order, so they appear in the order the containers
                // were tried. When several containers fail with the same message, the set keeps it
                // once in the final error.
                val exceptions = LinkedHashSet<String?>()
                // Starts as null and stays null until some container yields an instance. The check
                // after the loop is the only place that detects that every container failed.
                var dependency1: BaseCacheDataSource<ConfigurationData, ConfigurationData>? = null
                // Containers are tried in the order b.a().a.values iterates, and that order
                // decides which instance is used when more than one container registers the key.
                for (dependencyContainer in b.a().a.values) {
                    // The try covers the whole lookup. A missing entry, a ClassCastException from
                    // the cast and any exception the provider throws while building its object are
                    // all recorded, and the search moves on to the next container.
                    dependency1 = try {
                        // The cast checks only the raw BaseCacheDataSource type, because the
                        // ConfigurationData type arguments are erased at run time. A cache with
                        // other type arguments would not be rejected by this cast.
                        when (val provider = dependencyContainer.a[DependencyContainer.Key(BaseCacheDataSource::class, "CACHED_CONFIGURATION")]) {
                            is Function0<*> -> provider() as BaseCacheDataSource<ConfigurationData, ConfigurationData>
                            is Lazy<*> -> provider.value as BaseCacheDataSource<ConfigurationData, ConfigurationData>
                            else -> error("Unregistered type ${BaseCacheDataSource::class} for a key CACHED_CONFIGURATION")
                        }
                    } catch (e: Exception) {
                        // e.message may be null; joinToString writes that entry as the word null
                        // in the final error text.
                        exceptions.add(e.message)
                        null
                    }
                    // Stops at the first non-null result. Later containers are not queried, and
                    // their providers are not invoked.
                    if (dependency1 != null) break
                }
                // Example with two containers, neither holding CACHED_CONFIGURATION: both record
                // the same Unregistered type message, and the set keeps one copy. The thrown text
                // is the class name, then dependency chain:, then that single message with no
                // arrow separator.
                if (dependency1 == null) {
                    // error() returns Nothing, so after this check the compiler smart-casts the
                    // local var to non-null, and it can be passed to the constructor below.
                    error("Unable to resolve type ${BaseCacheDataSource::class.java.name} with dependency chain: ${exceptions.toList().joinToString(" -> ")}")
                }
                PaypalConfirmBillingAgreementDataRepository(
                    dependency0,
                    dependency1
                )
            }
            // Index 14 follows the same pattern as index 15 for creating a billing agreement: a
            // remote data source read from container plus the cached configuration found across
            // the SDK containers.
            14 -> with(container) {
                val name = RemotePaypalCreateBillingAgreementDataSource::class.java.name
                val dependency0 = when (val provider = a[DependencyContainer.Key(RemotePaypalCreateBillingAgreementDataSource::class, name)]) {
                    is Function0<*> -> provider() as RemotePaypalCreateBillingAgreementDataSource
                    is Lazy<*> -> provider.value as RemotePaypalCreateBillingAgreementDataSource
                    else -> error("Unregistered type ${RemotePaypalCreateBillingAgreementDataSource::class} for a key $name")
                }
                // A fresh set is created on every invoke, so messages from earlier calls never
                // appear in this call's error.
                val exceptions = LinkedHashSet<String?>()
                var dependency1: BaseCacheDataSource<ConfigurationData, ConfigurationData>? = null
                for (dependencyContainer in b.a().a.values) {
                    dependency1 = try {
                        when (val provider = dependencyContainer.a[DependencyContainer.Key(BaseCacheDataSource::class, "CACHED_CONFIGURATION")]) {
                            is Function0<*> -> provider() as BaseCacheDataSource<ConfigurationData, ConfigurationData>
                            is Lazy<*> -> provider.value as BaseCacheDataSource<ConfigurationData, ConfigurationData>
                            else -> error("Unregistered type ${BaseCacheDataSource::class} for a key CACHED_CONFIGURATION")
                        }
                    } catch (e: Exception) {
                        exceptions.add(e.message)
                        null
                    }
                    if (dependency1 != null) break
                }
                if (dependency1 == null) {
                    error("Unable to resolve type ${BaseCacheDataSource::class.java.name} with dependency chain: ${exceptions.toList().joinToString(" -> ")}")
                }
                PaypalCreateBillingAgreementDataRepository(
                    dependency0,
                    dependency1
                )
            }
            // Indices 13, 12, 8 and 0 each wrap PrimerHttpClient in a different remote PayPal data
            // source. The client is searched for across b.a().a.values rather than read from
            // container's a.
            13 -> with(container) {
                // The key name here is the client's class name, not a fixed string such as
                // CACHED_CONFIGURATION, so the client must be registered under PrimerHttpClient's
                // Java name.
                val name = PrimerHttpClient::class.java.name
                val exceptions = LinkedHashSet<String?>()
                var dependency: PrimerHttpClient? = null
                for (dependencyContainer in b.a().a.values) {
                    dependency = try {
                        when (val provider = dependencyContainer.a[DependencyContainer.Key(PrimerHttpClient::class, name)]) {
                            is Function0<*> -> provider() as PrimerHttpClient
                            is Lazy<*> -> provider.value as PrimerHttpClient
                            else -> error("Unregistered type ${PrimerHttpClient::class} for a key $name")
                        }
                    } catch (e: Exception) {
                        exceptions.add(e.message)
                        null
                    }
                    if (dependency != null) break
                }
                if (dependency == null) {
                    error("Unable to resolve type ${PrimerHttpClient::class.java.name} with dependency chain: ${exceptions.toList().joinToString(" -> ")}")
                }
                // The data source wraps whatever instance the client's provider returned. If that
                // entry is a Lazy, every data source built from it shares one client.
                RemotePaypalConfirmBillingAgreementDataSource(
                    dependency
                )
            }
            // Index 12 differs from index 13 only in the class it builds,
            // RemotePaypalCreateBillingAgreementDataSource.
            12 -> with(container) {
                val name = PrimerHttpClient::class.java.name
                val exceptions = LinkedHashSet<String?>()
                var dependency: PrimerHttpClient? = null
                for (dependencyContainer in b.a().a.values) {
                    dependency = try {
                        when (val provider = dependencyContainer.a[DependencyContainer.Key(PrimerHttpClient::class, name)]) {
                            is Function0<*> -> provider() as PrimerHttpClient
                            is Lazy<*> -> provider.value as PrimerHttpClient
                            else -> error("Unregistered type ${PrimerHttpClient::class} for a key $name")
                        }
                    } catch (e: Exception) {
                        exceptions.add(e.message)
                        null
                    }
                    if (dependency != null) break
                }
                if (dependency == null) {
                    error("Unable to resolve type ${PrimerHttpClient::class.java.name} with dependency chain: ${exceptions.toList().joinToString(" -> ")}")
                }
                RemotePaypalCreateBillingAgreementDataSource(
                    dependency
                )
            }
            // Index 11 builds the create-order interactor from the entry under the
            // PaypalCreateOrderRepository interface key. Index 6 requests this interactor by its
            // class name.
            11 -> with(container) {
                val name = PaypalCreateOrderRepository::class.java.name
                val dependency = when (val provider = a[DependencyContainer.Key(PaypalCreateOrderRepository::class, name)]) {
                    is Function0<*> -> provider() as PaypalCreateOrderRepository
                    is Lazy<*> -> provider.value as PaypalCreateOrderRepository
                    else -> error("Unregistered type ${PaypalCreateOrderRepository::class} for a key $name")
                }
                PaypalCreateOrderInteractor(
                    dependency
                )
            }
            // Index 10 pairs the create-order remote source, the type index 8 builds, with the
            // cached configuration. The direct lookup runs first, so a missing remote source
            // throws before any SDK container is searched.
            10 -> with(container) {
                val name = RemotePaypalCreateOrderDataSource::class.java.name
                val dependency0 = when (val provider = a[DependencyContainer.Key(RemotePaypalCreateOrderDataSource::class, name)]) {
                    is Function0<*> -> provider() as RemotePaypalCreateOrderDataSource
                    is Lazy<*> -> provider.value as RemotePaypalCreateOrderDataSource
                    else -> error("Unregistered type ${RemotePaypalCreateOrderDataSource::class} for a key $name")
                }
                val exceptions = LinkedHashSet<String?>()
                var dependency1: BaseCacheDataSource<ConfigurationData, ConfigurationData>? = null
                for (dependencyContainer in b.a().a.values) {
                    dependency1 = try {
                        when (val provider = dependencyContainer.a[DependencyContainer.Key(BaseCacheDataSource::class, "CACHED_CONFIGURATION")]) {
                            is Function0<*> -> provider() as BaseCacheDataSource<ConfigurationData, ConfigurationData>
                            is Lazy<*> -> provider.value as BaseCacheDataSource<ConfigurationData, ConfigurationData>
                            else -> error("Unregistered type ${BaseCacheDataSource::class} for a key CACHED_CONFIGURATION")
                        }
                    } catch (e: Exception) {
                        exceptions.add(e.message)
                        null
                    }
                    if (dependency1 != null) break
                }
                if (dependency1 == null) {
                    error("Unable to resolve type ${BaseCacheDataSource::class.java.name} with dependency chain: ${exceptions.toList().joinToString(" -> ")}")
                }
                PaypalCreateOrderDataRepository(
                    dependency0,
                    dependency1
                )
            }
            // Index 9 builds the create-billing-agreement interactor from its repository interface
            // entry. Index 6 requests this interactor as its third argument.
            9 -> with(container) {
                val name = PaypalCreateBillingAgreementRepository::class.java.name
                val dependency = when (val provider = a[DependencyContainer.Key(PaypalCreateBillingAgreementRepository::class, name)]) {
                    is Function0<*> -> provider() as PaypalCreateBillingAgreementRepository
                    is Lazy<*> -> provider.value as PaypalCreateBillingAgreementRepository
                    else -> error("Unregistered type ${PaypalCreateBillingAgreementRepository::class} for a key $name")
                }
                PaypalCreateBillingAgreementInteractor(
                    dependency
                )
            }
            // Index 8 builds the remote create-order data source that index 10 reads from
            // container by class name.
            8 -> with(container) {
                val name = PrimerHttpClient::class.java.name
                val exceptions = LinkedHashSet<String?>()
                var dependency: PrimerHttpClient? = null
                for (dependencyContainer in b.a().a.values) {
                    dependency = try {
                        when (val provider = dependencyContainer.a[DependencyContainer.Key(PrimerHttpClient::class, name)]) {
                            is Function0<*> -> provider() as PrimerHttpClient
                            is Lazy<*> -> provider.value as PrimerHttpClient
                            else -> error("Unregistered type ${PrimerHttpClient::class} for a key $name")
                        }
                    } catch (e: Exception) {
                        exceptions.add(e.message)
                        null
                    }
                    if (dependency != null) break
                }
                if (dependency == null) {
                    error("Unable to resolve type ${PrimerHttpClient::class.java.name} with dependency chain: ${exceptions.toList().joinToString(" -> ")}")
                }
                RemotePaypalCreateOrderDataSource(
                    dependency
                )
            }
            // Index 7 builds the order-info interactor. It requests PaypalInfoRepository, which is
            // a different key from the PaypalOrderInfoDataRepository class that index 2 builds, so
            // the entry under PaypalInfoRepository decides what it receives.
            7 -> with(container) {
                val name = PaypalInfoRepository::class.java.name
                val dependency = when (val provider = a[DependencyContainer.Key(PaypalInfoRepository::class, name)]) {
                    is Function0<*> -> provider() as PaypalInfoRepository
                    is Lazy<*> -> provider.value as PaypalInfoRepository
                    else -> error("Unregistered type ${PaypalInfoRepository::class} for a key $name")
                }
                // This is the same resolver type index 16 requests. If that entry is a Lazy, both
                // interactors receive one shared resolver instance.
                val name0 = PaypalCheckoutOrderInfoValidationRulesResolver::class.java.name
                val dependency0 = when (val provider = a[DependencyContainer.Key(PaypalCheckoutOrderInfoValidationRulesResolver::class, name0)]) {
                    is Function0<*> -> provider() as PaypalCheckoutOrderInfoValidationRulesResolver
                    is Lazy<*> -> provider.value as PaypalCheckoutOrderInfoValidationRulesResolver
                    else -> error("Unregistered type ${PaypalCheckoutOrderInfoValidationRulesResolver::class} for a key $name0")
                }
                PaypalOrderInfoInteractor(
                    dependency,
                    dependency0
                )
            }
            // Index 6 assembles the tokenization collector delegate from three lookups done in
            // order: configuration interactor, create-order interactor, then
            // create-billing-agreement interactor. The first missing entry throws, and the later
            // lookups are not attempted.
            6 -> with(container) {
                // The configuration interactor is keyed by container's c instead of a class name.
                // It is found only if it was registered under PaymentMethodConfigurationInteractor
                // with that same value.
                val paymentMethodKey = c
                // The cast checks only the raw PaymentMethodConfigurationInteractor; the
                // PaypalConfig and PaypalConfigParams arguments are erased at run time.
                val dependency0 = when (val provider = a[DependencyContainer.Key(PaymentMethodConfigurationInteractor::class, paymentMethodKey)]) {
                    is Function0<*> -> provider() as PaymentMethodConfigurationInteractor<PaypalConfig, PaypalConfigParams>
                    is Lazy<*> -> provider.value as PaymentMethodConfigurationInteractor<PaypalConfig, PaypalConfigParams>
                    else -> error("Unregistered type ${PaymentMethodConfigurationInteractor::class} for a key $paymentMethodKey")
                }
                val name1 = PaypalCreateOrderInteractor::class.java.name
                val dependency1 = when (val provider = a[DependencyContainer.Key(PaypalCreateOrderInteractor::class, name1)]) {
                    is Function0<*> -> provider() as PaypalCreateOrderInteractor
                    is Lazy<*> -> provider.value as PaypalCreateOrderInteractor
                    else -> error("Unregistered type ${PaypalCreateOrderInteractor::class} for a key $name1")
                }
                val name2 = PaypalCreateBillingAgreementInteractor::class.java.name
                val dependency2 = when (val provider = a[DependencyContainer.Key(PaypalCreateBillingAgreementInteractor::class, name2)]) {
                    is Function0<*> -> provider() as PaypalCreateBillingAgreementInteractor
                    is Lazy<*> -> provider.value as PaypalCreateBillingAgreementInteractor
                    else -> error("Unregistered type ${PaypalCreateBillingAgreementInteractor::class} for a key $name2")
                }
                // Arguments follow the order of the lookups above: configuration interactor, then
                // create-order interactor, then create-billing-agreement interactor.
                PaypalTokenizationCollectorDelegate(
                    dependency0,
                    dependency1,
                    dependency2
                )
            }
            // Index 5 mixes both lookup styles. The tokenization repository comes from container
            // under c. TokenizedPaymentMethodRepository, PreTokenizationHandler and LogReporter
            // are each searched for across the SDK containers, one after another.
            5 -> with(container) {
                val paymentMethodKey = c
                val dependency0 = when (val provider = a[DependencyContainer.Key(TokenizationRepository::class, paymentMethodKey)]) {
                    is Function0<*> -> provider() as TokenizationRepository<PaypalPaymentInstrumentParams>
                    is Lazy<*> -> provider.value as TokenizationRepository<PaypalPaymentInstrumentParams>
                    else -> error("Unregistered type ${TokenizationRepository::class} for a key $paymentMethodKey")
                }
                // Like the other searched types, this one is keyed by its class name, so the
                // registration must use the same Java name.
                val name1 = TokenizedPaymentMethodRepository::class.java.name
                val exceptions = LinkedHashSet<String?>()
                var dependency1: TokenizedPaymentMethodRepository? = null
                for (dependencyContainer in b.a().a.values) {
                    dependency1 = try {
                        when (val provider = dependencyContainer.a[DependencyContainer.Key(TokenizedPaymentMethodRepository::class, name1)]) {
                            is Function0<*> -> provider() as TokenizedPaymentMethodRepository
                            is Lazy<*> -> provider.value as TokenizedPaymentMethodRepository
                            else -> error("Unregistered type ${TokenizedPaymentMethodRepository::class} for a key $name1")
                        }
                    } catch (e: Exception) {
                        exceptions.add(e.message)
                        null
                    }
                    if (dependency1 != null) break
                }
                if (dependency1 == null) {
                    error("Unable to resolve type ${TokenizedPaymentMethodRepository::class.java.name} with dependency chain: ${exceptions.toList().joinToString(" -> ")}")
                }
                // Searched only after TokenizedPaymentMethodRepository was found; a failure there
                // throws before this loop starts.
                val name3 = PreTokenizationHandler::class.java.name
                // Each searched type has its own set, so a failure for one type never appears in
                // the error raised for another.
                val exceptions3 = LinkedHashSet<String?>()
                var dependency3: PreTokenizationHandler? = null
                for (dependencyContainer in b.a().a.values) {
                    dependency3 = try {
                        when (val provider = dependencyContainer.a[DependencyContainer.Key(PreTokenizationHandler::class, name3)]) {
                            is Function0<*> -> provider() as PreTokenizationHandler
                            is Lazy<*> -> provider.value as PreTokenizationHandler
                            else -> error("Unregistered type ${PreTokenizationHandler::class} for a key $name3")
                        }
                    } catch (e: Exception) {
                        exceptions3.add(e.message)
                        null
                    }
                    if (dependency3 != null) break
                }
                if (dependency3 == null) {
                    error("Unable to resolve type ${PreTokenizationHandler::class.java.name} with dependency chain: ${exceptions3.toList().joinToString(" -> ")}")
                }
                // This search is the last of the three. If it fails, the objects already obtained
                // are dropped and invoke() throws without returning.
                val name4 = LogReporter::class.java.name
                val exceptions4 = LinkedHashSet<String?>()
                var dependency4: LogReporter? = null
                for (dependencyContainer in b.a().a.values) {
                    dependency4 = try {
                        when (val provider = dependencyContainer.a[DependencyContainer.Key(LogReporter::class, name4)]) {
                            is Function0<*> -> provider() as LogReporter
                            is Lazy<*> -> provider.value as LogReporter
                            else -> error("Unregistered type ${LogReporter::class} for a key $name4")
                        }
                    } catch (e: Exception) {
                        exceptions4.add(e.message)
                        null
                    }
                    if (dependency4 != null) break
                }
                if (dependency4 == null) {
                    error("Unable to resolve type ${LogReporter::class.java.name} with dependency chain: ${exceptions4.toList().joinToString(" -> ")}")
                }
                // The locals are numbered 0, 1, 3 and 4; there is no dependency2 in this branch.
                // They are passed in that order.
                DefaultPaypalTokenizationInteractor(
                    dependency0,
                    dependency1,
                    dependency3,
                    dependency4
                )
            }
            // Index 4 builds the PayPal tokenization data repository from three parts resolved in
            // this order: the remote tokenization source keyed by c, the cached configuration from
            // the SDK containers, and the params mapper looked up by class name.
            4 -> with(container) {
                val paymentMethodKey = c
                // The cast checks only the raw BaseRemoteTokenizationDataSource; the
                // PaypalPaymentInstrumentDataRequest argument is erased at run time.
                val dependency0 = when (val provider = a[DependencyContainer.Key(BaseRemoteTokenizationDataSource::class, paymentMethodKey)]) {
                    is Function0<*> -> provider() as BaseRemoteTokenizationDataSource<PaypalPaymentInstrumentDataRequest>
                    is Lazy<*> -> provider.value as BaseRemoteTokenizationDataSource<PaypalPaymentInstrumentDataRequest>
                    else -> error("Unregistered type ${BaseRemoteTokenizationDataSource::class} for a key $paymentMethodKey")
                }
                val exceptions = LinkedHashSet<String?>()
                var dependency1: BaseCacheDataSource<ConfigurationData, ConfigurationData>? = null
                for (dependencyContainer in b.a().a.values) {
                    dependency1 = try {
                        when (val provider = dependencyContainer.a[DependencyContainer.Key(BaseCacheDataSource::class, "CACHED_CONFIGURATION")]) {
                            is Function0<*> -> provider() as BaseCacheDataSource<ConfigurationData, ConfigurationData>
                            is Lazy<*> -> provider.value as BaseCacheDataSource<ConfigurationData, ConfigurationData>
                            else -> error("Unregistered type ${BaseCacheDataSource::class} for a key CACHED_CONFIGURATION")
                        }
                    } catch (e: Exception) {
                        exceptions.add(e.message)
                        null
                    }
                    if (dependency1 != null) break
                }
                if (dependency1 == null) {
                    error("Unable to resolve type ${BaseCacheDataSource::class.java.name} with dependency chain: ${exceptions.toList().joinToString(" -> ")}")
                }
                // The mapper is looked up after the cross-container search, so a missing mapper is
                // reported only once the cached configuration has been found.
                val name2 = PaypalTokenizationParamsMapper::class.java.name
                val dependency2 = when (val provider = a[DependencyContainer.Key(PaypalTokenizationParamsMapper::class, name2)]) {
                    is Function0<*> -> provider() as PaypalTokenizationParamsMapper
                    is Lazy<*> -> provider.value as PaypalTokenizationParamsMapper
                    else -> error("Unregistered type ${PaypalTokenizationParamsMapper::class} for a key $name2")
                }
                PaypalTokenizationDataRepository(
                    dependency0,
                    dependency1,
                    dependency2
                )
            }
            // Index 3 builds the configuration interactor from the configuration repository
            // registered under c. Index 6 requests a PaymentMethodConfigurationInteractor under
            // that same c value.
            3 -> with(container) {
                val paymentMethodKey = c
                val dependency = when (val provider = a[DependencyContainer.Key(PaymentMethodConfigurationRepository::class, paymentMethodKey)]) {
                    is Function0<*> -> provider() as PaymentMethodConfigurationRepository<PaypalConfig, PaypalConfigParams>
                    is Lazy<*> -> provider.value as PaymentMethodConfigurationRepository<PaypalConfig, PaypalConfigParams>
                    else -> error("Unregistered type ${PaymentMethodConfigurationRepository::class} for a key $paymentMethodKey")
                }
                DefaultPaypalConfigurationInteractor(
                    dependency
                )
            }
            // Index 2 builds the order-info data repository from the remote source, read from
            // container by class name, and the cached configuration.
            2 -> with(container) {
                val name = RemotePaypalOrderInfoDataSource::class.java.name
                val dependency0 = when (val provider = a[DependencyContainer.Key(RemotePaypalOrderInfoDataSource::class, name)]) {
                    is Function0<*> -> provider() as RemotePaypalOrderInfoDataSource
                    is Lazy<*> -> provider.value as RemotePaypalOrderInfoDataSource
                    else -> error("Unregistered type ${RemotePaypalOrderInfoDataSource::class} for a key $name")
                }
                val exceptions = LinkedHashSet<String?>()
                var dependency: BaseCacheDataSource<ConfigurationData, ConfigurationData>? = null
                for (dependencyContainer in b.a().a.values) {
                    dependency = try {
                        when (val provider = dependencyContainer.a[DependencyContainer.Key(BaseCacheDataSource::class, "CACHED_CONFIGURATION")]) {
                            is Function0<*> -> provider() as BaseCacheDataSource<ConfigurationData, ConfigurationData>
                            is Lazy<*> -> provider.value as BaseCacheDataSource<ConfigurationData, ConfigurationData>
                            else -> error("Unregistered type ${BaseCacheDataSource::class} for a key CACHED_CONFIGURATION")
                        }
                    } catch (e: Exception) {
                        exceptions.add(e.message)
                        null
                    }
                    if (dependency != null) break
                }
                if (dependency == null) {
                    error("Unable to resolve type ${BaseCacheDataSource::class.java.name} with dependency chain: ${exceptions.toList().joinToString(" -> ")}")
                }
                // The remote source comes first and the cached configuration second, matching the
                // order they were resolved.
                PaypalOrderInfoDataRepository(dependency0, dependency)
            }
            // Index 1 reads nothing through container's a. Both of its arguments, the cached
            // configuration and the String data provider named APPLICATION_ID_PROVIDER, are
            // searched for across the SDK containers.
            1 -> with(container) {
                val exceptions = LinkedHashSet<String?>()
                var dependency0: BaseCacheDataSource<ConfigurationData, ConfigurationData>? = null
                for (dependencyContainer in b.a().a.values) {
                    dependency0 = try {
                        when (val provider = dependencyContainer.a[DependencyContainer.Key(BaseCacheDataSource::class, "CACHED_CONFIGURATION")]) {
                            is Function0<*> -> provider() as BaseCacheDataSource<ConfigurationData, ConfigurationData>
                            is Lazy<*> -> provider.value as BaseCacheDataSource<ConfigurationData, ConfigurationData>
                            else -> error("Unregistered type ${BaseCacheDataSource::class} for a key CACHED_CONFIGURATION")
                        }
                    } catch (e: Exception) {
                        exceptions.add(e.message)
                        null
                    }
                    if (dependency0 != null) break
                }
                if (dependency0 == null) {
                    error("Unable to resolve type ${BaseCacheDataSource::class.java.name} with dependency chain: ${exceptions.toList().joinToString(" -> ")}")
                }
                // This is a separate search with its own loop variable and set, and it starts
                // again from the first container. The application id provider may therefore come
                // from a different container than the cache.
                val exceptions1 = LinkedHashSet<String?>()
                var dependency1: BaseDataProvider<String>? = null
                for (dependencyContainer1 in b.a().a.values) {
                    dependency1 = try {
                        // The cast checks only the raw BaseDataProvider; the String type argument
                        // is erased at run time.
                        when (val provider = dependencyContainer1.a[DependencyContainer.Key(BaseDataProvider::class, "APPLICATION_ID_PROVIDER")]) {
                            is Function0<*> -> provider() as BaseDataProvider<String>
                            is Lazy<*> -> provider.value as BaseDataProvider<String>
                            else -> error("Unregistered type ${BaseDataProvider::class} for a key APPLICATION_ID_PROVIDER")
                        }
                    } catch (e: Exception) {
                        exceptions1.add(e.message)
                        null
                    }
                    if (dependency1 != null) break
                }
                if (dependency1 == null) {
                    error("Unable to resolve type ${BaseDataProvider::class.java.name} with dependency chain: ${exceptions1.toList().joinToString(" -> ")}")
                }
                PaypalConfigurationDataRepository(
                    dependency0,
                    dependency1
                )
            }
            // Index 0 builds the remote order-info data source that index 2 reads from container
            // by class name.
            0 -> with(container) {
                val name = PrimerHttpClient::class.java.name
                // The first SDK container that provides the client wins; the failures of the others
                // make up the error message when none does.
                val exceptions = LinkedHashSet<String?>()
                var dependency: PrimerHttpClient? = null
                for (dependencyContainer in b.a().a.values) {
                    dependency = try {
                        when (val provider = dependencyContainer.a[DependencyContainer.Key(PrimerHttpClient::class, name)]) {
                            is Function0<*> -> provider() as PrimerHttpClient
                            is Lazy<*> -> provider.value as PrimerHttpClient
                            else -> error("Unregistered type ${PrimerHttpClient::class} for a key $name")
                        }
                    } catch (e: Exception) {
                        exceptions.add(e.message)
                        null
                    }
                    if (dependency != null) break
                }
                // If the key is absent from every container, the collected message is the single
                // Unregistered type line naming the PrimerHttpClient KClass and the key name.
                if (dependency == null) {
                    error("Unable to resolve type ${PrimerHttpClient::class.java.name} with dependency chain: ${exceptions.toList().joinToString(" -> ")}")
                }
                RemotePaypalOrderInfoDataSource(
                    dependency
                )
            }
            else -> with(container) {
                // Reached for every index not matched above. The amount rule is resolved first and
                // the currency rule second; either missing entry throws before the resolver is
                // built.
                val name = PaypalValidOrderAmountRule::class.java.name
                val dependency = when (val provider = a[DependencyContainer.Key(PaypalValidOrderAmountRule::class, name)]) {
                    is Function0<*> -> provider() as PaypalValidOrderAmountRule
                    is Lazy<*> -> provider.value as PaypalValidOrderAmountRule
                    else -> error("Unregistered type ${PaypalValidOrderAmountRule::class} for a key $name")
                }
                val name0 = PaypalValidOrderCurrencyRule::class.java.name
                val dependency0 = when (val provider = a[DependencyContainer.Key(PaypalValidOrderCurrencyRule::class, name0)]) {
                    is Function0<*> -> provider() as PaypalValidOrderCurrencyRule
                    is Lazy<*> -> provider.value as PaypalValidOrderCurrencyRule
                    else -> error("Unregistered type ${PaypalValidOrderCurrencyRule::class} for a key $name0")
                }
                // Built only after both rule lookups have returned.
                PaypalCheckoutOrderValidationRulesResolver()
            }
        }
    }
}
