/*
 * Builds one object per call, chosen by index: a ManifestRemoteDataSource, a LogReporterWrapper, a
 * ReturnUriProvider, an SdkContextProvider, or, for any other index, a CheckoutOrchestrator. Each
 * constructor argument is looked up by a DependencyContainer.Key that pairs a class with a name,
 * either the class's qualified name or a fixed string such as "CACHED_CONFIGURATION". Most
 * arguments are searched across the containers reached through holder.scope in iteration order,
 * stopping at the first that yields an instance and gathering failure messages along the way. A
 * few are read from holder alone, where a failure is not caught. A registered entry is used by
 * invoking it if it is a Function0 or by reading its value if it is a Lazy, and an argument that
 * cannot be found ends the call with an IllegalStateException from error().
 */
package unnamed

import android.content.Context
import io.primer.android.analytics.data.models.AnalyticsData
import io.primer.android.analytics.domain.AnalyticsInteractor
import io.primer.android.configuration.data.model.ConfigurationData
import io.primer.android.core.data.datasource.BaseCacheDataSource
import io.primer.android.core.di.DependencyContainer
import io.primer.android.core.logging.internal.LogReporter
import io.primer.android.core.utils.BaseDataProvider
import io.primer.android.data.settings.PrimerSettings
import okhttp3.OkHttpClient
import java.util.LinkedHashSet

/**
 * Acts as a no-argument function value whose result is one built object; index is a val, so a
 * given instance always builds the same kind of object, while holder supplies every place a
 * dependency is looked up.
 */
class ProviderFactory3(
    val holder: ContainerHolder,
    val index: Int
) : () -> Any? {

    /**
     * The suppression covers the casts to BaseDataProvider<String>,
     * BaseDataProvider<AnalyticsData> and BaseCacheDataSource<ConfigurationData,
     * ConfigurationData>; type arguments are erased at runtime, so these casts check only the raw
     * class, and a wrong type argument shows up later, where a value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // This local shadows the property with the same reference, so every lookup below goes
        // through this one holder.
        val holder = holder
        // Indexes 0 to 3 each pick a specific type; every other value, negatives included, falls
        // to the else branch and builds a CheckoutOrchestrator.
        return when (index) {
            0 -> {
                // The key pairs OkHttpClient with its own qualified class name, so only a
                // registration made under exactly this class and name pair is found.
                val clientName = OkHttpClient::class.java.name
                // A LinkedHashSet keeps messages in the order the containers were tried and drops
                // repeats; for example, three containers that fail with the same message add that
                // message to the final error only once.
                val clientErrors = LinkedHashSet<String?>()
                var client: OkHttpClient? = null
                // Containers are tried in iteration order, so a type registered in several
                // containers resolves to the earliest one that yields an instance.
                for (container in holder.scope.a().a.values) {
                    client = try {
                        // Anything that is neither a Function0 nor a Lazy goes to error(); that
                        // IllegalStateException is caught below, as is a ClassCastException from a
                        // wrong-typed entry, so the loop moves on to the next container.
                        when (val dependency = container.a[DependencyContainer.Key(OkHttpClient::class, clientName)]) {
                            is Function0<*> -> dependency.invoke() as OkHttpClient
                            is Lazy<*> -> dependency.value as OkHttpClient
                            else -> error("Unregistered type ${OkHttpClient::class} for a key $clientName")
                        }
                    } catch (e: Exception) {
                        // The message is stored as it is, even when null, and then appears as
                        // "null" in the joined chain.
                        clientErrors.add(e.message)
                        null
                    }
                    // Stops at the first success; without the break, later containers could
                    // overwrite the result or turn it back to null.
                    if (client != null) break
                }
                // When no container succeeded, or there are none, this throws with the recorded
                // messages joined by " -> "; for example, failures "A" then "B" give "dependency
                // chain: A -> B", and with zero containers the chain is empty.
                val value = client
                    ?: error("Unable to resolve type ${OkHttpClient::class.java.name} with dependency chain: ${clientErrors.toList().joinToString(" -> ")}")
                // The verifier is looked up in holder only, not in the scope's containers.
                val verifierName = ManifestSignatureVerifier::class.java.name
                // This lookup sits outside any try, so an entry that is missing or of the wrong
                // kind throws straight out of invoke with the "Unregistered type" message and no
                // chain.
                val verifier = when (val dependency = holder.a[DependencyContainer.Key(ManifestSignatureVerifier::class, verifierName)]) {
                    is Function0<*> -> dependency.invoke() as ManifestSignatureVerifier
                    is Lazy<*> -> dependency.value as ManifestSignatureVerifier
                    else -> error("Unregistered type ${ManifestSignatureVerifier::class} for a key $verifierName")
                }
                // The client is resolved first, so a missing client is reported before any problem
                // with the verifier.
                ManifestRemoteDataSource(value, verifier)
            }
            1 -> {
                // Same first-match search as for the client, keyed by the LogReporter class name.
                val reporterName = LogReporter::class.java.name
                val reporterErrors = LinkedHashSet<String?>()
                var reporter: LogReporter? = null
                for (container in holder.scope.a().a.values) {
                    reporter = try {
                        when (val dependency = container.a[DependencyContainer.Key(LogReporter::class, reporterName)]) {
                            is Function0<*> -> dependency.invoke() as LogReporter
                            is Lazy<*> -> dependency.value as LogReporter
                            else -> error("Unregistered type ${LogReporter::class} for a key $reporterName")
                        }
                    } catch (e: Exception) {
                        reporterErrors.add(e.message)
                        null
                    }
                    if (reporter != null) break
                }
                val value = reporter
                    ?: error("Unable to resolve type ${LogReporter::class.java.name} with dependency chain: ${reporterErrors.toList().joinToString(" -> ")}")
                // The resolved reporter is passed through unchanged into the wrapper.
                LogReporterWrapper(value)
            }
            2 -> {
                val providerErrors = LinkedHashSet<String?>()
                var provider: BaseDataProvider<String>? = null
                for (container in holder.scope.a().a.values) {
                    provider = try {
                        // The name is a fixed string, not a class name, because several
                        // BaseDataProvider entries share the same class and differ only by name:
                        // APPLICATION_ID_PROVIDER, CHECKOUT_SESSION_ID_PROVIDER and
                        // ANALYTICS_DATA.
                        when (val dependency = container.a[DependencyContainer.Key(BaseDataProvider::class, "APPLICATION_ID_PROVIDER")]) {
                            is Function0<*> -> dependency.invoke() as BaseDataProvider<String>
                            is Lazy<*> -> dependency.value as BaseDataProvider<String>
                            else -> error("Unregistered type ${BaseDataProvider::class} for a key APPLICATION_ID_PROVIDER")
                        }
                    } catch (e: Exception) {
                        providerErrors.add(e.message)
                        null
                    }
                    if (provider != null) break
                }
                val value = provider
                    ?: error("Unable to resolve type ${BaseDataProvider::class.java.name} with dependency chain: ${providerErrors.toList().joinToString(" -> ")}")
                // ReturnUriProvider receives the application-id provider, which was resolved under
                // the "APPLICATION_ID_PROVIDER" key.
                ReturnUriProvider(value)
            }
            // Six dependencies are resolved one after another; the first that cannot be found
            // throws and the later lookups never run, so the error names only that first missing
            // one.
            3 -> {
                val contextName = Context::class.java.name
                val contextErrors = LinkedHashSet<String?>()
                var context: Context? = null
                for (container in holder.scope.a().a.values) {
                    context = try {
                        when (val dependency = container.a[DependencyContainer.Key(Context::class, contextName)]) {
                            is Function0<*> -> dependency.invoke() as Context
                            is Lazy<*> -> dependency.value as Context
                            else -> error("Unregistered type ${Context::class} for a key $contextName")
                        }
                    } catch (e: Exception) {
                        contextErrors.add(e.message)
                        null
                    }
                    if (context != null) break
                }
                val resolvedContext = context
                    ?: error("Unable to resolve type ${Context::class.java.name} with dependency chain: ${contextErrors.toList().joinToString(" -> ")}")

                // The configuration cache is keyed by the fixed name "CACHED_CONFIGURATION"; the
                // same key is used again by the else branch.
                val cacheErrors = LinkedHashSet<String?>()
                var cache: BaseCacheDataSource<ConfigurationData, ConfigurationData>? = null
                for (container in holder.scope.a().a.values) {
                    cache = try {
                        when (val dependency = container.a[DependencyContainer.Key(BaseCacheDataSource::class, "CACHED_CONFIGURATION")]) {
                            is Function0<*> -> dependency.invoke() as BaseCacheDataSource<ConfigurationData, ConfigurationData>
                            is Lazy<*> -> dependency.value as BaseCacheDataSource<ConfigurationData, ConfigurationData>
                            else -> error("Unregistered type ${BaseCacheDataSource::class} for a key CACHED_CONFIGURATION")
                        }
                    } catch (e: Exception) {
                        cacheErrors.add(e.message)
                        null
                    }
                    if (cache != null) break
                }
                val cachedConfiguration = cache
                    ?: error("Unable to resolve type ${BaseCacheDataSource::class.java.name} with dependency chain: ${cacheErrors.toList().joinToString(" -> ")}")

                // Same BaseDataProvider class as the next lookup, told apart only by the
                // "CHECKOUT_SESSION_ID_PROVIDER" name.
                val sessionIdErrors = LinkedHashSet<String?>()
                var sessionIdProvider: BaseDataProvider<String>? = null
                for (container in holder.scope.a().a.values) {
                    sessionIdProvider = try {
                        when (val dependency = container.a[DependencyContainer.Key(BaseDataProvider::class, "CHECKOUT_SESSION_ID_PROVIDER")]) {
                            is Function0<*> -> dependency.invoke() as BaseDataProvider<String>
                            is Lazy<*> -> dependency.value as BaseDataProvider<String>
                            else -> error("Unregistered type ${BaseDataProvider::class} for a key CHECKOUT_SESSION_ID_PROVIDER")
                        }
                    } catch (e: Exception) {
                        sessionIdErrors.add(e.message)
                        null
                    }
                    if (sessionIdProvider != null) break
                }
                val checkoutSessionIdProvider = sessionIdProvider
                    ?: error("Unable to resolve type ${BaseDataProvider::class.java.name} with dependency chain: ${sessionIdErrors.toList().joinToString(" -> ")}")

                val applicationIdErrors = LinkedHashSet<String?>()
                var applicationIdProvider: BaseDataProvider<String>? = null
                // This repeats index 2's lookup; nothing is cached here, so every call searches
                // the containers again and may invoke a Function0 entry again.
                for (container in holder.scope.a().a.values) {
                    applicationIdProvider = try {
                        when (val dependency = container.a[DependencyContainer.Key(BaseDataProvider::class, "APPLICATION_ID_PROVIDER")]) {
                            is Function0<*> -> dependency.invoke() as BaseDataProvider<String>
                            is Lazy<*> -> dependency.value as BaseDataProvider<String>
                            else -> error("Unregistered type ${BaseDataProvider::class} for a key APPLICATION_ID_PROVIDER")
                        }
                    } catch (e: Exception) {
                        applicationIdErrors.add(e.message)
                        null
                    }
                    if (applicationIdProvider != null) break
                }
                val resolvedApplicationIdProvider = applicationIdProvider
                    ?: error("Unable to resolve type ${BaseDataProvider::class.java.name} with dependency chain: ${applicationIdErrors.toList().joinToString(" -> ")}")

                // PrimerSettings is keyed by its qualified class name, like the Context lookup
                // above.
                val settingsName = PrimerSettings::class.java.name
                val settingsErrors = LinkedHashSet<String?>()
                var settings: PrimerSettings? = null
                for (container in holder.scope.a().a.values) {
                    settings = try {
                        when (val dependency = container.a[DependencyContainer.Key(PrimerSettings::class, settingsName)]) {
                            is Function0<*> -> dependency.invoke() as PrimerSettings
                            is Lazy<*> -> dependency.value as PrimerSettings
                            else -> error("Unregistered type ${PrimerSettings::class} for a key $settingsName")
                        }
                    } catch (e: Exception) {
                        settingsErrors.add(e.message)
                        null
                    }
                    if (settings != null) break
                }
                val primerSettings = settings
                    ?: error("Unable to resolve type ${PrimerSettings::class.java.name} with dependency chain: ${settingsErrors.toList().joinToString(" -> ")}")

                // The analytics provider is cast to BaseDataProvider<AnalyticsData>, unlike the
                // String providers resolved before it.
                val analyticsErrors = LinkedHashSet<String?>()
                var analyticsDataProvider: BaseDataProvider<AnalyticsData>? = null
                for (container in holder.scope.a().a.values) {
                    analyticsDataProvider = try {
                        when (val dependency = container.a[DependencyContainer.Key(BaseDataProvider::class, "ANALYTICS_DATA")]) {
                            is Function0<*> -> dependency.invoke() as BaseDataProvider<AnalyticsData>
                            is Lazy<*> -> dependency.value as BaseDataProvider<AnalyticsData>
                            else -> error("Unregistered type ${BaseDataProvider::class} for a key ANALYTICS_DATA")
                        }
                    } catch (e: Exception) {
                        analyticsErrors.add(e.message)
                        null
                    }
                    if (analyticsDataProvider != null) break
                }
                val resolvedAnalyticsDataProvider = analyticsDataProvider
                    ?: error("Unable to resolve type ${BaseDataProvider::class.java.name} with dependency chain: ${analyticsErrors.toList().joinToString(" -> ")}")

                // Arguments are passed by position, so this order must match the
                // SdkContextProvider constructor; the three BaseDataProvider arguments share a raw
                // type and would not be caught if swapped.
                SdkContextProvider(
                    resolvedContext,
                    cachedConfiguration,
                    checkoutSessionIdProvider,
                    resolvedApplicationIdProvider,
                    primerSettings,
                    resolvedAnalyticsDataProvider
                )
            }
            else -> {
                // The else branch resolves six values; each failure stops the build at that point,
                // in the order shown.
                val executorName = JsExecutor::class.java.name
                val executorErrors = LinkedHashSet<String?>()
                var executor: JsExecutor? = null
                for (container in holder.scope.a().a.values) {
                    executor = try {
                        when (val dependency = container.a[DependencyContainer.Key(JsExecutor::class, executorName)]) {
                            is Function0<*> -> dependency.invoke() as JsExecutor
                            is Lazy<*> -> dependency.value as JsExecutor
                            else -> error("Unregistered type ${JsExecutor::class} for a key $executorName")
                        }
                    } catch (e: Exception) {
                        executorErrors.add(e.message)
                        null
                    }
                    if (executor != null) break
                }
                val value = executor
                    ?: error("Unable to resolve type ${JsExecutor::class.java.name} with dependency chain: ${executorErrors.toList().joinToString(" -> ")}")

                // The registry is searched across the containers like the executor, with its own
                // error set so the messages for each type stay separate.
                val registryName = StepExecutorRegistry::class.java.name
                val registryErrors = LinkedHashSet<String?>()
                var registry: StepExecutorRegistry? = null
                for (container in holder.scope.a().a.values) {
                    registry = try {
                        when (val dependency = container.a[DependencyContainer.Key(StepExecutorRegistry::class, registryName)]) {
                            is Function0<*> -> dependency.invoke() as StepExecutorRegistry
                            is Lazy<*> -> dependency.value as StepExecutorRegistry
                            else -> error("Unregistered type ${StepExecutorRegistry::class} for a key $registryName")
                        }
                    } catch (e: Exception) {
                        registryErrors.add(e.message)
                        null
                    }
                    if (registry != null) break
                }
                val value0 = registry
                    ?: error("Unable to resolve type ${StepExecutorRegistry::class.java.name} with dependency chain: ${registryErrors.toList().joinToString(" -> ")}")

                // The remote data source is looked up in holder only, under its qualified class
                // name.
                val remoteDataSourceName = ManifestRemoteDataSource::class.java.name
                // Like the verifier lookup, this sits outside any try, so a missing entry throws
                // at once with no chain.
                val remoteDataSource = when (val dependency = holder.a[DependencyContainer.Key(ManifestRemoteDataSource::class, remoteDataSourceName)]) {
                    is Function0<*> -> dependency.invoke() as ManifestRemoteDataSource
                    is Lazy<*> -> dependency.value as ManifestRemoteDataSource
                    else -> error("Unregistered type ${ManifestRemoteDataSource::class} for a key $remoteDataSourceName")
                }

                // The same "CACHED_CONFIGURATION" search as in the index 3 branch, run again for
                // this build.
                val cacheErrors = LinkedHashSet<String?>()
                var cache: BaseCacheDataSource<ConfigurationData, ConfigurationData>? = null
                for (container in holder.scope.a().a.values) {
                    cache = try {
                        when (val dependency = container.a[DependencyContainer.Key(BaseCacheDataSource::class, "CACHED_CONFIGURATION")]) {
                            is Function0<*> -> dependency.invoke() as BaseCacheDataSource<ConfigurationData, ConfigurationData>
                            is Lazy<*> -> dependency.value as BaseCacheDataSource<ConfigurationData, ConfigurationData>
                            else -> error("Unregistered type ${BaseCacheDataSource::class} for a key CACHED_CONFIGURATION")
                        }
                    } catch (e: Exception) {
                        cacheErrors.add(e.message)
                        null
                    }
                    if (cache != null) break
                }
                val value1 = cache
                    ?: error("Unable to resolve type ${BaseCacheDataSource::class.java.name} with dependency chain: ${cacheErrors.toList().joinToString(" -> ")}")

                // The SdkContextProvider is read from holder directly rather than searched across
                // the containers.
                val sdkContextProviderName = SdkContextProvider::class.java.name
                // A Function0 entry here is invoked on each lookup, so whether the orchestrator
                // shares a provider with other callers depends on how holder registered it.
                val sdkContextProvider = when (val dependency = holder.a[DependencyContainer.Key(SdkContextProvider::class, sdkContextProviderName)]) {
                    is Function0<*> -> dependency.invoke() as SdkContextProvider
                    is Lazy<*> -> dependency.value as SdkContextProvider
                    else -> error("Unregistered type ${SdkContextProvider::class} for a key $sdkContextProviderName")
                }

                // The analytics interactor is the last value resolved, so a failure here comes
                // only after all five earlier lookups have succeeded.
                val interactorName = AnalyticsInteractor::class.java.name
                val interactorErrors = LinkedHashSet<String?>()
                var interactor: AnalyticsInteractor? = null
                for (container in holder.scope.a().a.values) {
                    interactor = try {
                        when (val dependency = container.a[DependencyContainer.Key(AnalyticsInteractor::class, interactorName)]) {
                            is Function0<*> -> dependency.invoke() as AnalyticsInteractor
                            is Lazy<*> -> dependency.value as AnalyticsInteractor
                            else -> error("Unregistered type ${AnalyticsInteractor::class} for a key $interactorName")
                        }
                    } catch (e: Exception) {
                        interactorErrors.add(e.message)
                        null
                    }
                    if (interactor != null) break
                }
                val analyticsInteractor = interactor
                    ?: error("Unable to resolve type ${AnalyticsInteractor::class.java.name} with dependency chain: ${interactorErrors.toList().joinToString(" -> ")}")

                // Arguments are passed by position in constructor order; the last one is
                // ContainerHolder.defaultList, taken from ContainerHolder itself rather than
                // looked up by key.
                CheckoutOrchestrator(
                    value,
                    value0,
                    remoteDataSource,
                    value1,
                    sdkContextProvider,
                    analyticsInteractor,
                    ContainerHolder.defaultList
                )
            }
        }
    }
}
