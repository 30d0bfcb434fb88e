/*
 * Builds one of four payment-method components on demand, acting as a no-argument function whose
 * result depends on the integer kind given at construction. Each dependency is fetched by a
 * DependencyContainer.Key made of a class and a name, usually the class's own Java name. The entry
 * stored under that key is either a Function0, which is called, or a Lazy, whose value is read.
 * Some dependencies are read only from container.a and fail at once if absent. Others are searched
 * through every container in container.b.a.values, stopping at the first that yields one and
 * collecting failure messages otherwise. Nothing is cached by this class, so each invoke call
 * repeats every lookup.
 */
package unnamed

import android.content.Context

import io.primer.android.assets.ui.registry.BrandRegistry
import io.primer.android.components.DefaultPaymentMethodMapping
import io.primer.android.components.PaymentMethodListFactory
import io.primer.android.components.PaymentMethodMapping
import io.primer.android.components.di.PaymentMethodDescriptorContainer
import io.primer.android.components.implementation.data.PaymentMethodDescriptorsDataRepository
import io.primer.android.configuration.data.model.ConfigurationData
import io.primer.android.core.data.datasource.BaseCacheDataSource
import io.primer.android.core.di.DependencyContainer
import io.primer.android.core.di.SdkContainer
import io.primer.android.core.logging.internal.LogReporter
import io.primer.android.data.settings.PrimerSettings
import io.primer.android.data.settings.internal.PrimerConfig
import io.primer.android.errors.domain.ErrorMapperRegistry
import io.primer.android.paymentmethods.PaymentMethodCheckerRegistry
import io.primer.android.paymentmethods.PaymentMethodDescriptorFactoryRegistry
import io.primer.android.paymentmethods.core.composer.provider.PaymentMethodProviderFactoryRegistry
import io.primer.android.paymentmethods.core.composer.provider.VaultedPaymentMethodProviderFactoryRegistry
import io.primer.android.paymentmethods.core.ui.navigation.PaymentMethodNavigationFactoryRegistry

// Creates one payment method component; [kind] selects which one. Dependencies are looked up
// first in the descriptor container itself and otherwise across all containers of the SDK container.
class PaymentComponentFactory(
    val container: PaymentMethodDescriptorContainer,
    val kind: Int
) : () -> Any? {

    /**
     * The suppression covers casts such as the one to BaseCacheDataSource<ConfigurationData,
     * ConfigurationData>, where only the raw class is checked at run time; the type arguments are
     * erased, so a data source with other type arguments would pass this cast unnoticed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val paymentMethodDescriptorContainer = this.container
        // Any kind other than 0, 1 or 2, including negative values, falls to the else branch and
        // builds the descriptors data repository, so an unexpected kind yields a repository rather
        // than an error.
        return when (kind) {
            0 -> {
                // The lookup name is the fully qualified Java class name, so the key matches only
                // a registration made under that exact class and that exact name.
                val checkerName = PaymentMethodCheckerRegistry::class.java.name
                val registrations = paymentMethodDescriptorContainer.a
                // The entry is either a Function0, called on every invoke, or a Lazy, whose value
                // Kotlin computes on first read and reuses afterwards; a missing key gives null
                // and lands in the error branch. There is no try here, so an unregistered type or
                // a failed cast throws straight out of invoke.
                val paymentMethodCheckerRegistry = when (val factory = registrations[DependencyContainer.Key(PaymentMethodCheckerRegistry::class, checkerName)]) {
                    is Function0<*> -> factory() as PaymentMethodCheckerRegistry
                    is Lazy<*> -> factory.value as PaymentMethodCheckerRegistry
                    else -> error("Unregistered type ${PaymentMethodCheckerRegistry::class} for a key $checkerName")
                }
                // Kind 0 needs only the checker registry, so it never consults the SDK containers.
                PaymentMethodDescriptorFactoryRegistry(paymentMethodCheckerRegistry)
            }
            // Kind 1 takes both of its dependencies from the SDK-wide search and none from
            // container.a.
            1 -> {
                val sdkContainer: SdkContainer = paymentMethodDescriptorContainer.b
                val settingsName = PrimerSettings::class.java.name
                // A LinkedHashSet keeps messages in the order the containers were tried but drops
                // repeats. If three containers all lack PrimerSettings, each throws the same
                // Unregistered type message, so the final chain shows it once rather than three
                // times. Exceptions without a message all collapse into a single null entry.
                val settingsErrors = LinkedHashSet<String?>()
                var primerSettings: PrimerSettings? = null
                // Containers are tried in the iteration order of sdkContainer.a.values, and the
                // first that returns an instance wins. If two containers both hold PrimerSettings,
                // the earlier one is used. With no containers the loop never runs, and the error
                // below reports an empty chain.
                for (dependencyContainer in sdkContainer.a.values) {
                    // Catching Exception covers the missing-key error, a ClassCastException from
                    // an entry of the wrong type, and anything thrown by the factory itself. Any
                    // of these only moves the search on to the next container.
                    primerSettings = try {
                        when (val factory = dependencyContainer.a[DependencyContainer.Key(PrimerSettings::class, settingsName)]) {
                            is Function0<*> -> factory() as PrimerSettings
                            is Lazy<*> -> factory.value as PrimerSettings
                            else -> error("Unregistered type ${PrimerSettings::class} for a key $settingsName")
                        }
                    } catch (e: Exception) {
                        settingsErrors.add(e.message)
                        null
                    }
                    // The break is what keeps the found instance: without it, a later container
                    // that fails would overwrite primerSettings with null.
                    if (primerSettings != null) break
                }
                if (primerSettings == null) {
                    // Once every container has failed, the messages are joined with arrows, for
                    // example "Unable to resolve type …PrimerSettings with dependency chain: msgA
                    // -> msgB". Because error returns Nothing, the compiler also treats
                    // primerSettings as non-null after this check.
                    error("Unable to resolve type " + PrimerSettings::class.java.name + " with dependency chain: " + settingsErrors.toList().joinToString(" -> "))
                }
                val cacheErrors = LinkedHashSet<String?>()
                var baseCacheDataSource: BaseCacheDataSource<ConfigurationData, ConfigurationData>? = null
                for (dependencyContainer in sdkContainer.a.values) {
                    baseCacheDataSource = try {
                        // This key uses the fixed name CACHED_CONFIGURATION instead of the class
                        // name, so it finds only the data source registered under that name and
                        // ignores other BaseCacheDataSource registrations.
                        when (val factory = dependencyContainer.a[DependencyContainer.Key(BaseCacheDataSource::class, "CACHED_CONFIGURATION")]) {
                            is Function0<*> -> factory() as BaseCacheDataSource<ConfigurationData, ConfigurationData>
                            is Lazy<*> -> factory.value as BaseCacheDataSource<ConfigurationData, ConfigurationData>
                            else -> error("Unregistered type ${BaseCacheDataSource::class} for a key CACHED_CONFIGURATION")
                        }
                    } catch (e: Exception) {
                        cacheErrors.add(e.message)
                        null
                    }
                    if (baseCacheDataSource != null) break
                }
                if (baseCacheDataSource == null) {
                    error("Unable to resolve type " + BaseCacheDataSource::class.java.name + " with dependency chain: " + cacheErrors.toList().joinToString(" -> "))
                }
                // The data source comes first and the settings second, the reverse of the order in
                // which they were resolved.
                DefaultPaymentMethodMapping(baseCacheDataSource, primerSettings)
            }
            // Kind 2 mixes both lookup styles: the mapping must be in container.a, while the log
            // reporter may come from any SDK container.
            2 -> {
                val mappingName = PaymentMethodMapping::class.java.name
                val registrations = paymentMethodDescriptorContainer.a
                // The mapping is resolved before the reporter search, so a missing mapping throws
                // without touching the SDK containers.
                val paymentMethodMapping = when (val factory = registrations[DependencyContainer.Key(PaymentMethodMapping::class, mappingName)]) {
                    is Function0<*> -> factory() as PaymentMethodMapping
                    is Lazy<*> -> factory.value as PaymentMethodMapping
                    else -> error("Unregistered type ${PaymentMethodMapping::class} for a key $mappingName")
                }
                val sdkContainer: SdkContainer = paymentMethodDescriptorContainer.b
                val reporterName = LogReporter::class.java.name
                val reporterErrors = LinkedHashSet<String?>()
                var logReporter: LogReporter? = null
                // This uses the same first-hit search as for PrimerSettings, with its own error
                // set so that messages from different types never mix.
                for (dependencyContainer in sdkContainer.a.values) {
                    logReporter = try {
                        when (val factory = dependencyContainer.a[DependencyContainer.Key(LogReporter::class, reporterName)]) {
                            is Function0<*> -> factory() as LogReporter
                            is Lazy<*> -> factory.value as LogReporter
                            else -> error("Unregistered type ${LogReporter::class} for a key $reporterName")
                        }
                    } catch (e: Exception) {
                        reporterErrors.add(e.message)
                        null
                    }
                    if (logReporter != null) break
                }
                if (logReporter == null) {
                    error("Unable to resolve type " + LogReporter::class.java.name + " with dependency chain: " + reporterErrors.toList().joinToString(" -> "))
                }
                // The mapping comes from the local lookup and the reporter from the SDK-wide
                // search.
                PaymentMethodListFactory(paymentMethodMapping, logReporter)
            }
            else -> {
                // The default branch resolves its eleven dependencies in the same order as the
                // constructor arguments. The first one that cannot be found throws, and by then
                // any factories for the earlier dependencies have already been invoked.
                val sdkContainer: SdkContainer = paymentMethodDescriptorContainer.b
                val registrations = paymentMethodDescriptorContainer.a
                val contextName = Context::class.java.name
                val contextErrors = LinkedHashSet<String?>()
                var context: Context? = null
                // The Context is searched across the SDK containers only; container.a is never
                // checked for it.
                for (dependencyContainer in sdkContainer.a.values) {
                    context = try {
                        when (val factory = dependencyContainer.a[DependencyContainer.Key(Context::class, contextName)]) {
                            is Function0<*> -> factory() as Context
                            is Lazy<*> -> factory.value as Context
                            else -> error("Unregistered type ${Context::class} for a key $contextName")
                        }
                    } catch (e: Exception) {
                        contextErrors.add(e.message)
                        null
                    }
                    if (context != null) break
                }
                if (context == null) {
                    error("Unable to resolve type " + Context::class.java.name + " with dependency chain: " + contextErrors.toList().joinToString(" -> "))
                }
                // This repeats the CACHED_CONFIGURATION search from kind 1, so both copies must
                // stay in step if that name or its type arguments change.
                val cacheErrors = LinkedHashSet<String?>()
                var baseCacheDataSource: BaseCacheDataSource<ConfigurationData, ConfigurationData>? = null
                for (dependencyContainer in sdkContainer.a.values) {
                    baseCacheDataSource = try {
                        when (val factory = dependencyContainer.a[DependencyContainer.Key(BaseCacheDataSource::class, "CACHED_CONFIGURATION")]) {
                            is Function0<*> -> factory() as BaseCacheDataSource<ConfigurationData, ConfigurationData>
                            is Lazy<*> -> factory.value as BaseCacheDataSource<ConfigurationData, ConfigurationData>
                            else -> error("Unregistered type ${BaseCacheDataSource::class} for a key CACHED_CONFIGURATION")
                        }
                    } catch (e: Exception) {
                        cacheErrors.add(e.message)
                        null
                    }
                    if (baseCacheDataSource != null) break
                }
                if (baseCacheDataSource == null) {
                    error("Unable to resolve type " + BaseCacheDataSource::class.java.name + " with dependency chain: " + cacheErrors.toList().joinToString(" -> "))
                }
                val checkerName = PaymentMethodCheckerRegistry::class.java.name
                // This and the next five lookups read only container.a, with no fallback to the
                // SDK containers and no collected error chain.
                val paymentMethodCheckerRegistry = when (val factory = registrations[DependencyContainer.Key(PaymentMethodCheckerRegistry::class, checkerName)]) {
                    is Function0<*> -> factory() as PaymentMethodCheckerRegistry
                    is Lazy<*> -> factory.value as PaymentMethodCheckerRegistry
                    else -> error("Unregistered type ${PaymentMethodCheckerRegistry::class} for a key $checkerName")
                }
                // The descriptor factory registry and the list factory are the types kinds 0 and 2
                // construct, but here they are read from container.a by key rather than built in
                // place.
                val descriptorFactoryName = PaymentMethodDescriptorFactoryRegistry::class.java.name
                val paymentMethodDescriptorFactoryRegistry = when (val factory = registrations[DependencyContainer.Key(PaymentMethodDescriptorFactoryRegistry::class, descriptorFactoryName)]) {
                    is Function0<*> -> factory() as PaymentMethodDescriptorFactoryRegistry
                    is Lazy<*> -> factory.value as PaymentMethodDescriptorFactoryRegistry
                    else -> error("Unregistered type ${PaymentMethodDescriptorFactoryRegistry::class} for a key $descriptorFactoryName")
                }
                val listFactoryName = PaymentMethodListFactory::class.java.name
                val paymentMethodListFactory = when (val factory = registrations[DependencyContainer.Key(PaymentMethodListFactory::class, listFactoryName)]) {
                    is Function0<*> -> factory() as PaymentMethodListFactory
                    is Lazy<*> -> factory.value as PaymentMethodListFactory
                    else -> error("Unregistered type ${PaymentMethodListFactory::class} for a key $listFactoryName")
                }
                val providerFactoryName = PaymentMethodProviderFactoryRegistry::class.java.name
                val paymentMethodProviderFactoryRegistry = when (val factory = registrations[DependencyContainer.Key(PaymentMethodProviderFactoryRegistry::class, providerFactoryName)]) {
                    is Function0<*> -> factory() as PaymentMethodProviderFactoryRegistry
                    is Lazy<*> -> factory.value as PaymentMethodProviderFactoryRegistry
                    else -> error("Unregistered type ${PaymentMethodProviderFactoryRegistry::class} for a key $providerFactoryName")
                }
                val vaultedProviderFactoryName = VaultedPaymentMethodProviderFactoryRegistry::class.java.name
                val vaultedPaymentMethodProviderFactoryRegistry = when (val factory = registrations[DependencyContainer.Key(VaultedPaymentMethodProviderFactoryRegistry::class, vaultedProviderFactoryName)]) {
                    is Function0<*> -> factory() as VaultedPaymentMethodProviderFactoryRegistry
                    is Lazy<*> -> factory.value as VaultedPaymentMethodProviderFactoryRegistry
                    else -> error("Unregistered type ${VaultedPaymentMethodProviderFactoryRegistry::class} for a key $vaultedProviderFactoryName")
                }
                val navigationFactoryName = PaymentMethodNavigationFactoryRegistry::class.java.name
                val paymentMethodNavigationFactoryRegistry = when (val factory = registrations[DependencyContainer.Key(PaymentMethodNavigationFactoryRegistry::class, navigationFactoryName)]) {
                    is Function0<*> -> factory() as PaymentMethodNavigationFactoryRegistry
                    is Lazy<*> -> factory.value as PaymentMethodNavigationFactoryRegistry
                    else -> error("Unregistered type ${PaymentMethodNavigationFactoryRegistry::class} for a key $navigationFactoryName")
                }
                // The last three dependencies (error mapper, brand registry and config) return to
                // the SDK-wide first-hit search.
                val errorMapperName = ErrorMapperRegistry::class.java.name
                val errorMapperErrors = LinkedHashSet<String?>()
                var errorMapperRegistry: ErrorMapperRegistry? = null
                for (dependencyContainer in sdkContainer.a.values) {
                    errorMapperRegistry = try {
                        when (val factory = dependencyContainer.a[DependencyContainer.Key(ErrorMapperRegistry::class, errorMapperName)]) {
                            is Function0<*> -> factory() as ErrorMapperRegistry
                            is Lazy<*> -> factory.value as ErrorMapperRegistry
                            else -> error("Unregistered type ${ErrorMapperRegistry::class} for a key $errorMapperName")
                        }
                    } catch (e: Exception) {
                        errorMapperErrors.add(e.message)
                        null
                    }
                    if (errorMapperRegistry != null) break
                }
                if (errorMapperRegistry == null) {
                    error("Unable to resolve type " + ErrorMapperRegistry::class.java.name + " with dependency chain: " + errorMapperErrors.toList().joinToString(" -> "))
                }
                // The brand registry uses the same search, so a failure reports only
                // brand-registry messages, in container order.
                val brandName = BrandRegistry::class.java.name
                val brandErrors = LinkedHashSet<String?>()
                var brandRegistry: BrandRegistry? = null
                for (dependencyContainer in sdkContainer.a.values) {
                    brandRegistry = try {
                        when (val factory = dependencyContainer.a[DependencyContainer.Key(BrandRegistry::class, brandName)]) {
                            is Function0<*> -> factory() as BrandRegistry
                            is Lazy<*> -> factory.value as BrandRegistry
                            else -> error("Unregistered type ${BrandRegistry::class} for a key $brandName")
                        }
                    } catch (e: Exception) {
                        brandErrors.add(e.message)
                        null
                    }
                    if (brandRegistry != null) break
                }
                if (brandRegistry == null) {
                    error("Unable to resolve type " + BrandRegistry::class.java.name + " with dependency chain: " + brandErrors.toList().joinToString(" -> "))
                }
                // The config is resolved last, so a missing config is reported only after every
                // earlier factory has run.
                val configName = PrimerConfig::class.java.name
                val configErrors = LinkedHashSet<String?>()
                var primerConfig: PrimerConfig? = null
                for (dependencyContainer in sdkContainer.a.values) {
                    primerConfig = try {
                        when (val factory = dependencyContainer.a[DependencyContainer.Key(PrimerConfig::class, configName)]) {
                            is Function0<*> -> factory() as PrimerConfig
                            is Lazy<*> -> factory.value as PrimerConfig
                            else -> error("Unregistered type ${PrimerConfig::class} for a key $configName")
                        }
                    } catch (e: Exception) {
                        configErrors.add(e.message)
                        null
                    }
                    if (primerConfig != null) break
                }
                if (primerConfig == null) {
                    error("Unable to resolve type " + PrimerConfig::class.java.name + " with dependency chain: " + configErrors.toList().joinToString(" -> "))
                }
                // Every argument is non-null here, because each local lookup either returned an
                // instance or threw, and each search either broke with an instance or threw.
                PaymentMethodDescriptorsDataRepository(context, baseCacheDataSource, paymentMethodCheckerRegistry, paymentMethodDescriptorFactoryRegistry, paymentMethodListFactory, paymentMethodProviderFactoryRegistry, vaultedPaymentMethodProviderFactoryRegistry, paymentMethodNavigationFactoryRegistry, errorMapperRegistry, brandRegistry, primerConfig)
            }
        }
    }
}
