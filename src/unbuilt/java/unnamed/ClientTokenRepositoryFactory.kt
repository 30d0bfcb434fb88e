/*
 * Builds one of two client-token repositories, chosen by the index it was created with. Index 0
 * finds the cached configuration source across the registered containers and the validation source
 * in the core container, then pairs them. Any other index wraps the cached client-token source.
 * Each lookup accepts a factory function, which is called, or a lazy value, and fails otherwise.
 */
package unnamed

import io.primer.android.clientToken.core.token.data.model.ClientToken
import io.primer.android.clientToken.core.token.data.repository.ClientTokenDataRepository
import io.primer.android.clientToken.core.validation.data.datasource.ValidationTokenDataSource
import io.primer.android.clientToken.core.validation.data.repository.ValidateClientTokenDataRepository
import io.primer.android.clientToken.di.ClientTokenCoreContainer
import io.primer.android.configuration.data.model.ConfigurationData
import io.primer.android.core.data.datasource.BaseCacheDataSource
import io.primer.android.core.di.DependencyContainer
import io.primer.android.core.di.SdkContainer

internal class ClientTokenRepositoryFactory(
    val container: ClientTokenCoreContainer,
    val factoryIndex: Int
) : () -> Any? {

    override fun invoke(): Any? {
        // Index 0 selects the validation repository, and every other value, negatives included,
        // selects the plain token repository.
        return when (factoryIndex) {
            0 -> {
                val coreContainer = container
                val sdkContainer = coreContainer.b() as SdkContainer
                // A linked set keeps first-seen order and drops repeats.
                val errors = LinkedHashSet<String?>()
                var cachedConfigSource: BaseCacheDataSource<ConfigurationData, ConfigurationData>? = null

                // Search every registered container until one provides the cached configuration
                for (dependencyContainer in sdkContainer.a.values) {
                    try {
                        val entry = dependencyContainer.a[
                            DependencyContainer.Key(BaseCacheDataSource::class, "CACHED_CONFIGURATION")
                        ]
                        // An entry that is neither Function0 nor LazyValue, an absent null one
                        // included, throws and is caught below.
                        cachedConfigSource = if (entry is Function0<*>) {
                            entry() as BaseCacheDataSource<ConfigurationData, ConfigurationData>
                        } else {
                            if (entry !is LazyValue<*>) {
                                throw IllegalStateException(
                                    "Unregistered type ${BaseCacheDataSource::class} for a key CACHED_CONFIGURATION"
                                )
                            }
                            entry.value as BaseCacheDataSource<ConfigurationData, ConfigurationData>
                        }
                    } catch (e: Exception) {
                        errors.add(e.message)
                        cachedConfigSource = null
                        continue
                    }
                    if (cachedConfigSource != null) {
                        break
                    }
                }

                // This is reached when no container produced a source; for example, two containers
                // both lacking the key add the same message, which leaves one entry in the set.
                if (cachedConfigSource == null) {
                    error(
                        "Unable to resolve type ${BaseCacheDataSource::class.java.name} " +
                            "with dependency chain: ${toErrorChain(errors).joinToString(" -> ")}"
                    )
                }
                // The validation source comes only from the core container, keyed by its class
                // name, with no fallback.
                val name = ValidationTokenDataSource::class.java.name
                val entry = coreContainer.a[DependencyContainer.Key(ValidationTokenDataSource::class, name)]
                val validationSource = if (entry is Function0<*>) {
                    entry() as ValidationTokenDataSource
                } else {
                    if (entry !is LazyValue<*>) {
                        error("Unregistered type ${ValidationTokenDataSource::class} for a key $name")
                    }
                    entry.value as ValidationTokenDataSource
                }

                ValidateClientTokenDataRepository(cachedConfigSource, validationSource)
            }
            else -> {
                // A missing client-token entry stops with an error at once, with no search of
                // other containers.
                val entry = container.a[
                    DependencyContainer.Key(BaseCacheDataSource::class, "CACHE_CLIENT_TOKEN_DATA_SOURCE")
                ]
                val tokenSource = if (entry is Function0<*>) {
                    entry() as BaseCacheDataSource<ClientToken, String>
                } else {
                    if (entry !is LazyValue<*>) {
                        error("Unregistered type ${BaseCacheDataSource::class} for a key CACHE_CLIENT_TOKEN_DATA_SOURCE")
                    }
                    entry.value as BaseCacheDataSource<ClientToken, String>
                }
                ClientTokenDataRepository(tokenSource)
            }
        }
    }
}
