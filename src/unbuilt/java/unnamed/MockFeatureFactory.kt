/*
 * Builds the objects of the mock configuration flow: a remote finalize data source, a repository
 * over it and a cached configuration, two interactors over that repository, and a delegate over
 * one interactor. The HTTP client and the cached configuration come from the SDK containers, while
 * the other inputs are looked up in the mock container itself. Each later id therefore needs the
 * earlier pieces already registered there.
 */
package unnamed

import io.primer.android.configuration.data.model.ConfigurationData
import io.primer.android.configuration.mock.data.datasource.RemoteFinalizeMockedFlowDataSource
import io.primer.android.configuration.mock.data.repository.MockDataConfigurationRepository
import io.primer.android.configuration.mock.di.MockContainer
import io.primer.android.configuration.mock.domain.FinaliseMockedFlowInteractor
import io.primer.android.configuration.mock.domain.MockConfigurationInteractor
import io.primer.android.configuration.mock.domain.repository.MockConfigurationRepository
import io.primer.android.configuration.mock.presentation.MockConfigurationDelegate
import io.primer.android.core.data.datasource.BaseCacheDataSource
import io.primer.android.core.data.network.PrimerHttpClient
import io.primer.android.core.di.DependencyContainer
import io.primer.android.core.di.SdkContainer
import java.util.LinkedHashSet

/**
 * Builds one dependency of the mock container; [id] selects which one.
 */
class MockFeatureFactory(
    val container: MockContainer,
    val id: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (id) {
            // Only this id reaches the network layer, through the HTTP client from the SDK.
            0 -> {
                RemoteFinalizeMockedFlowDataSource(
                    resolveFromSdk<PrimerHttpClient>(),
                )
            }

            1 -> {
                // This uses the explicit name "CACHED_CONFIGURATION" rather than the default
                // class-name key.
                val cachedConfiguration =
                    resolveFromSdk<BaseCacheDataSource<ConfigurationData, ConfigurationData>>(
                        "CACHED_CONFIGURATION",
                    )
                MockDataConfigurationRepository(
                    cachedConfiguration,
                    container.lookup<RemoteFinalizeMockedFlowDataSource>(),
                )
            }

            2 -> {
                MockConfigurationInteractor(
                    container.lookup<MockConfigurationRepository>(),
                )
            }

            3 -> {
                MockConfigurationDelegate(
                    container.lookup<MockConfigurationInteractor>(),
                )
            }

            else -> {
                // Any id other than 0 to 3, negative ones included, falls through to this branch.
                FinaliseMockedFlowInteractor(
                    container.lookup<MockConfigurationRepository>(),
                )
            }
        }

    // A registration is either a factory function or a lazily created instance.
    private inline fun <reified T : Any> DependencyContainer.lookup(name: String = T::class.java.name): T {
        // Keys pair the type with a name, so one type can be registered under several names.
        val registered = registry[DependencyContainer.Key(T::class, name)]
        // A factory entry builds a new object on every lookup, while a Lazy entry returns the same
        // instance each time.
        return when (registered) {
            is Function0<*> -> registered.invoke() as T
            is Lazy<*> -> registered.value as T
            else -> error("Unregistered type ${T::class} for a key $name")
        }
    }

    // Tries every SDK container in turn and reports the collected failures if none can provide the type.
    private inline fun <reified T : Any> resolveFromSdk(name: String = T::class.java.name): T {
        val sdkContainer: SdkContainer = container.sdkContainerProvider()
        // Identical failure messages are stored only once.
        val errors = LinkedHashSet<String?>()
        // Containers are tried in map iteration order, and the search stops at the first one that
        // resolves the type.
        val resolved =
            sdkContainer.containers.values.firstNotNullOfOrNull { dependencyContainer ->
                try {
                    dependencyContainer.lookup<T>(name)
                } catch (e: Exception) {
                    errors.add(e.message)
                    null
                }
            }
        // Messages are reversed, so if containers A then B fail with "a" and "b", the chain reads
        // "b -> a".
        return resolved
            ?: error(
                "Unable to resolve type ${T::class.java.name} with dependency chain: " +
                    errors.reversed().joinToString(" -> "),
            )
    }
}
