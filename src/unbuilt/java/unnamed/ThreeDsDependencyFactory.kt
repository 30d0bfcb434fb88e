/*
 * Builds the 3DS module's objects on demand: each ThreeDsDependencyFactory is a no-argument
 * function whose integer case index picks which object invoke constructs. Inputs come from two
 * places: the 3DS container's own registry, read directly by key, and the shared SDK containers,
 * searched one after another by resolveDependency. A registry entry is used by invoking it when it
 * is a Function0 or by reading its value when it is a Lazy; anything else stops construction with
 * an error. Case 5 and the default case take their inputs from the 3DS registry, so those entries
 * must be there before invoke runs, or it throws.
 */
package unnamed

import android.content.Context
import io.primer.android.analytics.domain.AnalyticsInteractor
import io.primer.android.analytics.domain.repository.AnalyticsRepository
import io.primer.android.configuration.data.model.ConfigurationData
import io.primer.android.configuration.domain.repository.ConfigurationRepository
import io.primer.android.core.data.datasource.BaseCacheDataSource
import io.primer.android.core.di.DependencyContainer
import io.primer.android.core.di.SdkContainer
import io.primer.android.core.logging.internal.LogReporter
import io.primer.android.data.settings.PrimerSettings
import io.primer.android.errors.domain.ErrorMapperRegistry
import io.primer.android.threeds.data.datasource.Remote3DSAuthDataSource
import io.primer.android.threeds.data.repository.AlbedorThreeDsServiceRepository
import io.primer.android.threeds.data.repository.ThreeDsAppUrlDataRepository
import io.primer.android.threeds.data.repository.ThreeDsConfigurationDataRepository
import io.primer.android.threeds.data.repository.ThreeDsDataRepository
import io.primer.android.threeds.di.ThreeDsContainer
import io.primer.android.threeds.domain.interactor.DefaultThreeDsInteractor
import io.primer.android.threeds.domain.interactor.ThreeDsInteractor
import io.primer.android.threeds.domain.repository.ThreeDsAppUrlRepository
import io.primer.android.threeds.domain.repository.ThreeDsConfigurationRepository
import io.primer.android.threeds.domain.repository.ThreeDsRepository
import io.primer.android.threeds.domain.repository.ThreeDsServiceRepository
import io.primer.android.threeds.helpers.ThreeDsLibraryVersionValidator
import io.primer.android.threeds.helpers.ThreeDsSdkClassValidator
import io.primer.android.threeds.presentation.ThreeDsViewModelFactory

/**
 * Factory building one dependency of the 3DS module.
 *
 * @property container the 3DS DI container this factory is registered into.
 * @property caseIndex selects which dependency is built.
 */
internal class ThreeDsDependencyFactory(
    private val container: ThreeDsContainer,
    private val caseIndex: Int,
) : () -> Any {

    /**
     * Builds the 3DS interactor from the 3DS container and the shared SDK containers.
     *
     * @return the interactor; throws if any required dependency cannot be resolved.
     */
    private fun buildInteractor(): Any {
        // Validators and repositories are read from the 3DS registry below, while the error
        // mapper, analytics repository and log reporter are searched for in the SDK containers.
        val bindings = container.registry
        val sdk = container.sdk
        val validatorKey = ThreeDsSdkClassValidator::class.java.name
        // The key pairs the class with its fully qualified name, so an entry registered under any
        // other name for this type is not found here.
        val validatorValue = bindings[
            DependencyContainer.Key(ThreeDsSdkClassValidator::class, validatorKey)
        ]
        // A Function0 is checked first and invoked, so a fresh object may come back on each build.
        // A Lazy yields its cached value, so the same validator is shared. A null or any other
        // entry falls through to the error.
        val classValidator = when {
            validatorValue !is Function0<*> -> {
                if (validatorValue is Lazy<*>) {
                    validatorValue.value as ThreeDsSdkClassValidator
                } else {
                    // error throws IllegalStateException, so the interactor is not built and the
                    // exception leaves invoke unchanged.
                    error("Unregistered type ${ThreeDsSdkClassValidator::class} for a key $validatorKey")
                }
            }
            else -> (validatorValue as Function0<*>).invoke() as ThreeDsSdkClassValidator
        }

        // The next five lookups repeat the same Function0-then-Lazy pattern, each against a
        // different type in the same 3DS registry.
        val libraryValidatorKey = ThreeDsLibraryVersionValidator::class.java.name
        val libraryValidatorValue = bindings[
            DependencyContainer.Key(
                ThreeDsLibraryVersionValidator::class,
                libraryValidatorKey,
            ),
        ]
        val libraryVersionValidator = when {
            libraryValidatorValue !is Function0<*> -> {
                if (libraryValidatorValue is Lazy<*>) {
                    libraryValidatorValue.value as ThreeDsLibraryVersionValidator
                } else {
                    error("Unregistered type ${ThreeDsLibraryVersionValidator::class} for a key $libraryValidatorKey")
                }
            }
            else -> (libraryValidatorValue as Function0<*>).invoke() as ThreeDsLibraryVersionValidator
        }

        // The lookup is keyed by the ThreeDsServiceRepository interface, so whichever registration
        // holds this key decides the implementation the interactor receives.
        val serviceRepoKey = ThreeDsServiceRepository::class.java.name
        val serviceRepoValue = bindings[
            DependencyContainer.Key(
                ThreeDsServiceRepository::class,
                serviceRepoKey,
            ),
        ]
        val serviceRepository = when {
            serviceRepoValue !is Function0<*> -> {
                if (serviceRepoValue is Lazy<*>) {
                    serviceRepoValue.value as ThreeDsServiceRepository
                } else {
                    error("Unregistered type ${ThreeDsServiceRepository::class} for a key $serviceRepoKey")
                }
            }
            else -> (serviceRepoValue as Function0<*>).invoke() as ThreeDsServiceRepository
        }

        val threeDsRepoKey = ThreeDsRepository::class.java.name
        val threeDsRepoValue = bindings[
            DependencyContainer.Key(ThreeDsRepository::class, threeDsRepoKey),
        ]
        val threeDsRepository = when {
            threeDsRepoValue !is Function0<*> -> {
                if (threeDsRepoValue is Lazy<*>) {
                    threeDsRepoValue.value as ThreeDsRepository
                } else {
                    error("Unregistered type ${ThreeDsRepository::class} for a key $threeDsRepoKey")
                }
            }
            else -> (threeDsRepoValue as Function0<*>).invoke() as ThreeDsRepository
        }

        val appUrlRepoKey = ThreeDsAppUrlRepository::class.java.name
        val appUrlRepoValue = bindings[
            DependencyContainer.Key(ThreeDsAppUrlRepository::class, appUrlRepoKey),
        ]
        val appUrlRepository = when {
            appUrlRepoValue !is Function0<*> -> {
                if (appUrlRepoValue is Lazy<*>) {
                    appUrlRepoValue.value as ThreeDsAppUrlRepository
                } else {
                    error("Unregistered type ${ThreeDsAppUrlRepository::class} for a key $appUrlRepoKey")
                }
            }
            else -> (appUrlRepoValue as Function0<*>).invoke() as ThreeDsAppUrlRepository
        }

        val configRepoKey = ThreeDsConfigurationRepository::class.java.name
        val configRepoValue = bindings[
            DependencyContainer.Key(
                ThreeDsConfigurationRepository::class,
                configRepoKey,
            ),
        ]
        val configurationRepository = when {
            configRepoValue !is Function0<*> -> {
                if (configRepoValue is Lazy<*>) {
                    configRepoValue.value as ThreeDsConfigurationRepository
                } else {
                    error("Unregistered type ${ThreeDsConfigurationRepository::class} for a key $configRepoKey")
                }
            }
            else -> (configRepoValue as Function0<*>).invoke() as ThreeDsConfigurationRepository
        }

        // From here on, inputs come from the SDK containers rather than the 3DS registry. A miss
        // in one container lets the search continue instead of throwing.
        val errorMapperKey = ErrorMapperRegistry::class.java.name
        // The LinkedHashSet keeps failure messages in container order and drops repeats. If two
        // containers both lack the entry with the same message text, that message appears once in
        // the chain.
        val errorMapperError = LinkedHashSet<String?>()
        val errorMapperRegistry = resolveDependency<ErrorMapperRegistry>(sdk, errorMapperKey, errorMapperError)
        // Because error returns Nothing, after this check the compiler treats errorMapperRegistry
        // as non-null, which lets it be passed to the constructor below.
        if (errorMapperRegistry == null) {
            error(
                "Unable to resolve type " +
                    ErrorMapperRegistry::class.java.name +
                    " with dependency chain: " +
                    errorMapperError.toList().joinToString(" -> "),
            )
        }

        val analyticsRepoKey = AnalyticsRepository::class.java.name
        val analyticsRepoError = LinkedHashSet<String?>()
        val analyticsRepository = resolveDependency<AnalyticsRepository>(sdk, analyticsRepoKey, analyticsRepoError)
        if (analyticsRepository == null) {
            error(
                "Unable to resolve type " +
                    AnalyticsRepository::class.java.name +
                    " with dependency chain: " +
                    analyticsRepoError.toList().joinToString(" -> "),
            )
        }

        val logReporterKey = LogReporter::class.java.name
        val logReporterError = LinkedHashSet<String?>()
        val logReporter = resolveDependency<LogReporter>(sdk, logReporterKey, logReporterError)
        if (logReporter == null) {
            error(
                "Unable to resolve type " +
                    LogReporter::class.java.name +
                    " with dependency chain: " +
                    logReporterError.toList().joinToString(" -> "),
            )
        }

        // The arguments are positional, so their order must match the DefaultThreeDsInteractor
        // constructor parameter for parameter.
        return DefaultThreeDsInteractor(
            classValidator,
            libraryVersionValidator,
            serviceRepository,
            threeDsRepository,
            appUrlRepository,
            configurationRepository,
            errorMapperRegistry,
            analyticsRepository,
            logReporter,
        )
    }

    /**
     * @return the built dependency instance.
     */
    @Suppress("CyclomaticComplexMethod")
    override fun invoke(): Any {
        // Each index builds one kind of object: 0 the library version validator, 1 the 3DS data
        // repository, 2 the Albedor service repository, 3 the configuration repository, 4 the
        // app URL repository, 5 the interactor, and any other value the view model factory.
        when (caseIndex) {
            // Case 0 needs only the SDK-wide ConfigurationRepository, which is handed to the
            // version validator.
            0 -> {
                val sdk = container.sdk
                val configurationRepoKey = ConfigurationRepository::class.java.name
                val configurationRepoError = LinkedHashSet<String?>()
                val configurationRepository = resolveDependency<ConfigurationRepository>(
                    sdk,
                    configurationRepoKey,
                    configurationRepoError,
                )
                // A null means every SDK container failed; the message joins each recorded failure
                // with " -> ".
                if (configurationRepository == null) {
                    error(
                        "Unable to resolve type " +
                            ConfigurationRepository::class.java.name +
                            " with dependency chain: " +
                            configurationRepoError.toList().joinToString(" -> "),
                    )
                }
                return ThreeDsLibraryVersionValidator(configurationRepository)
            }
            // Case 1 mixes both sources: the remote 3DS auth data source comes from the 3DS
            // registry and the cached configuration comes from the SDK containers.
            1 -> {
                val threeDsServiceKey = Remote3DSAuthDataSource::class.java.name
                val threeDsServiceValue = container.registry[
                    DependencyContainer.Key(
                        Remote3DSAuthDataSource::class,
                        threeDsServiceKey,
                    ),
                ]
                val threeDsService = when {
                    threeDsServiceValue !is Function0<*> -> {
                        if (threeDsServiceValue is Lazy<*>) {
                            threeDsServiceValue.value as Remote3DSAuthDataSource
                        } else {
                            error("Unregistered type ${Remote3DSAuthDataSource::class} for a key $threeDsServiceKey")
                        }
                    }
                    else -> (threeDsServiceValue as Function0<*>).invoke() as Remote3DSAuthDataSource
                }
                val sdk = container.sdk
                val cachedConfigError = LinkedHashSet<String?>()
                // Generic arguments are erased, so the lookup key holds the raw
                // BaseCacheDataSource class. The literal name is the part that singles out this
                // cache among other BaseCacheDataSource entries.
                val cachedConfiguration = resolveDependency<BaseCacheDataSource<ConfigurationData, ConfigurationData>>(
                    sdk,
                    "CACHED_CONFIGURATION",
                    cachedConfigError,
                )
                if (cachedConfiguration == null) {
                    // The message names the raw BaseCacheDataSource class, not the
                    // "CACHED_CONFIGURATION" key, so the chain is the only hint about which lookup
                    // failed.
                    error(
                        "Unable to resolve type " +
                            BaseCacheDataSource::class.java.name +
                            " with dependency chain: " +
                            cachedConfigError.toList().joinToString(" -> "),
                    )
                }
                return ThreeDsDataRepository(threeDsService, cachedConfiguration)
            }
            2 -> {
                val sdk = container.sdk
                val contextKey = Context::class.java.name
                val contextError = LinkedHashSet<String?>()
                val context = resolveDependency<Context>(sdk, contextKey, contextError)
                if (context == null) {
                    error(
                        "Unable to resolve type " +
                            Context::class.java.name +
                            " with dependency chain: " +
                            contextError.toList().joinToString(" -> "),
                    )
                }
                return AlbedorThreeDsServiceRepository(context)
            }
            // Case 3 resolves the same cached configuration again on every call to invoke; nothing
            // is kept from case 1.
            3 -> {
                val sdk = container.sdk
                val cachedConfigError = LinkedHashSet<String?>()
                val cachedConfiguration = resolveDependency<BaseCacheDataSource<ConfigurationData, ConfigurationData>>(
                    sdk,
                    "CACHED_CONFIGURATION",
                    cachedConfigError,
                )
                if (cachedConfiguration == null) {
                    error(
                        "Unable to resolve type " +
                            BaseCacheDataSource::class.java.name +
                            " with dependency chain: " +
                            cachedConfigError.toList().joinToString(" -> "),
                    )
                }
                return ThreeDsConfigurationDataRepository(
                    cachedConfiguration,
                )
            }
            4 -> {
                val sdk = container.sdk
                // The fully qualified class equals the imported PrimerSettings, so the key is the
                // same string the default case uses.
                val primerSettingsKey = io.primer.android.data.settings.PrimerSettings::class.java.name
                val primerSettingsError = LinkedHashSet<String?>()
                val primerSettings = resolveDependency<PrimerSettings>(sdk, primerSettingsKey, primerSettingsError)
                if (primerSettings == null) {
                    error(
                        "Unable to resolve type " +
                            io.primer.android.data.settings.PrimerSettings::class.java.name +
                            " with dependency chain: " +
                            primerSettingsError.toList().joinToString(" -> "),
                    )
                }
                return ThreeDsAppUrlDataRepository(primerSettings)
            }
            // The interactor build is long, so it lives in buildInteractor; it throws rather than
            // returning null when an input is missing.
            5 -> {
                return buildInteractor()
            }
            else -> {
                // Any caseIndex outside 0 to 5, negative values included, lands here and builds
                // the view model factory. The interactor is read from the 3DS registry and goes
                // through the same Function0/Lazy check as above.
                val interactorKey = ThreeDsInteractor::class.java.name
                val interactorValue = container.registry[
                    DependencyContainer.Key(
                        ThreeDsInteractor::class,
                        interactorKey,
                    ),
                ]
                val interactor = when {
                    interactorValue !is Function0<*> -> {
                        if (interactorValue is Lazy<*>) {
                            interactorValue.value as ThreeDsInteractor
                        } else {
                            error("Unregistered type ${ThreeDsInteractor::class} for a key $interactorKey")
                        }
                    }
                    else -> (interactorValue as Function0<*>).invoke() as ThreeDsInteractor
                }
                // The analytics interactor and the settings come from the SDK containers, each
                // with its own failure chain, so an error message lists only the failures of the
                // lookup that ran out.
                val analyticsInteractorKey = AnalyticsInteractor::class.java.name
                val analyticsInteractorError = LinkedHashSet<String?>()
                val analyticsInteractor = resolveDependency<AnalyticsInteractor>(
                    container.sdk,
                    analyticsInteractorKey,
                    analyticsInteractorError,
                )
                if (analyticsInteractor == null) {
                    error(
                        "Unable to resolve type " +
                            AnalyticsInteractor::class.java.name +
                            " with dependency chain: " +
                            analyticsInteractorError.toList().joinToString(" -> "),
                    )
                }
                val primerSettingsKey = io.primer.android.data.settings.PrimerSettings::class.java.name
                val primerSettingsError = LinkedHashSet<String?>()
                val primerSettings = resolveDependency<PrimerSettings>(
                    container.sdk,
                    primerSettingsKey,
                    primerSettingsError,
                )
                if (primerSettings == null) {
                    error(
                        "Unable to resolve type " +
                            io.primer.android.data.settings.PrimerSettings::class.java.name +
                            " with dependency chain: " +
                            primerSettingsError.toList().joinToString(" -> "),
                    )
                }
                // The arguments are positional: interactor, analytics interactor, then settings,
                // matching the ThreeDsViewModelFactory constructor order.
                return ThreeDsViewModelFactory(
                    interactor,
                    analyticsInteractor,
                    primerSettings,
                )
            }
        }
    }

    /**
     * Looks up [T] under [name] in each container of [sdk] in turn and returns the first match.
     * The message of every failed lookup is added to [dependencyChain].
     *
     * @return the resolved instance, or null if no container provides it.
     */
    private inline fun <reified T : Any> resolveDependency(
        sdk: SdkContainer,
        name: String,
        dependencyChain: MutableSet<String?>,
    ): T? {
        // Containers are tried in the iteration order of the map's values, and the first one
        // holding a usable entry wins. For example, with containers A and B where only B has the
        // entry, A's failure message is recorded and B's value is returned.
        for (dependencyContainer in sdk.containers.values) {
            try {
                // A value that is neither a Function0 nor a Lazy, null included, reaches the else
                // branch, which throws inside the try so the failure is recorded and the next
                // container is tried.
                val value = dependencyContainer.registry[DependencyContainer.Key(T::class, name)]
                // With a reified T, the casts are real checks: an entry of the wrong type throws
                // ClassCastException, which the catch records before the search moves on.
                return when (value) {
                    is Function0<*> -> value.invoke() as T
                    is Lazy<*> -> value.value as T
                    else -> error("Unregistered type ${T::class} for a key $name")
                }
            } catch (e: Exception) {
                // Any Exception is caught, including one thrown by a provider function while
                // building its value, so a broken provider in one container does not stop the
                // search. A null message is kept because the set accepts nulls.
                dependencyChain.add(e.message)
            }
        }
        // Reached when no container succeeds, or when there are no containers at all. In that case
        // the chain is empty and the caller's message ends right after "with dependency chain: ".
        return null
    }
}
