/*
 * Builds phone-metadata dependencies on demand, choosing by id: 0 yields a
 * RemotePhoneMetadataDataSource and any other id yields a PhoneMetadataDataRepository. Both
 * branches search the dependency containers reached through the SDK container in iteration order.
 * They stop at the first container that yields an instance and collect each failure message in
 * order. The repository branch also takes its remote data source from this provider's own
 * container. When nothing resolves, the collected messages are joined with " -> " into the
 * reported dependency chain.
 */
package unnamed

import io.primer.android.configuration.data.model.ConfigurationData
import io.primer.android.core.data.datasource.BaseCacheDataSource
import io.primer.android.core.data.network.PrimerHttpClient
import io.primer.android.core.di.DependencyContainer
import io.primer.android.core.di.SdkContainer
import io.primer.android.phoneMetadata.data.datasource.RemotePhoneMetadataDataSource
import io.primer.android.phoneMetadata.data.repository.PhoneMetadataDataRepository
import io.primer.android.phoneMetadata.di.PhoneMetadataContainer

class PhoneMetadataProvider(
    @JvmField val container: PhoneMetadataContainer,
    @JvmField val id: Int,
) : ValueProvider<Any?> {
    override fun getValue(): Any? {
        return when (id) {
            0 -> {
                // Tries every SDK dependency container until one of them provides the HTTP client
                val sdkContainer = container.b.getValue() as SdkContainer
                val key = PrimerHttpClient::class.java.name
                // A LinkedHashSet drops repeated messages but keeps the order in which containers
                // were tried, so the reported chain lists each distinct failure once.
                val errors = LinkedHashSet<String?>()
                var client: PrimerHttpClient? = null
                for (dependencyContainer in sdkContainer.a.values) {
                    // Any exception raised while resolving, including the error() below and a
                    // failed cast, is recorded, and the loop moves on to the next container
                    // instead of aborting.
                    client = try {
                        val registered =
                            dependencyContainer.a[DependencyContainer.Key(PrimerHttpClient::class, key)]
                        // A registration that is a zero-argument function is invoked for its
                        // value; otherwise the entry must be a LazyValue. A missing key gives
                        // null, which fails the LazyValue check and raises the unregistered-type
                        // error.
                        if (FunctionTypeChecks.isFunctionOfArity(0, registered)) {
                            (registered as ValueProvider<*>).getValue() as PrimerHttpClient
                        } else {
                            if (registered !is LazyValue<*>) {
                                error("Unregistered type ${PrimerHttpClient::class} for a key $key")
                            }
                            registered.getValue() as PrimerHttpClient
                        }
                    } catch (e: Exception) {
                        errors.add(e.message)
                        null
                    }
                    // Stops at the first container that yields a client. For example, if the first
                    // container lacks the key and the second has it, errors holds one message that
                    // is never reported.
                    if (client != null) break
                }
                if (client != null) {
                    RemotePhoneMetadataDataSource(client)
                } else {
                    Failures.illegalState(
                        "Unable to resolve type ${PrimerHttpClient::class.java.name} with dependency chain: " +
                            CollectionHelpers.joinToString(
                                CollectionHelpers.toList(errors), " -> ", null, null, null, 62
                            )
                    )
                    null
                }
            }

            else -> {
                // Resolves the cached configuration from the SDK, then the remote source from this container
                val sdkContainer = container.b.getValue() as SdkContainer
                val errors = LinkedHashSet<String?>()
                var cacheDataSource: BaseCacheDataSource<ConfigurationData, ConfigurationData>? = null
                for (dependencyContainer in sdkContainer.a.values) {
                    cacheDataSource = try {
                        // The lookup uses the fixed qualifier CACHED_CONFIGURATION rather than a
                        // class name, unlike the client lookup above.
                        val registered = dependencyContainer.a[
                            DependencyContainer.Key(BaseCacheDataSource::class, "CACHED_CONFIGURATION")
                        ]
                        @Suppress("UNCHECKED_CAST")
                        if (FunctionTypeChecks.isFunctionOfArity(0, registered)) {
                            (registered as ValueProvider<*>).getValue() as
                                BaseCacheDataSource<ConfigurationData, ConfigurationData>
                        } else {
                            if (registered !is LazyValue<*>) {
                                error("Unregistered type ${BaseCacheDataSource::class} for a key CACHED_CONFIGURATION")
                            }
                            registered.getValue() as BaseCacheDataSource<ConfigurationData, ConfigurationData>
                        }
                    } catch (e: Exception) {
                        errors.add(e.message)
                        null
                    }
                    if (cacheDataSource != null) break
                }
                if (cacheDataSource != null) {
                    val key = RemotePhoneMetadataDataSource::class.java.name
                    // Unlike the cache lookup, this reads only this provider's own container and
                    // sits outside any try, so an exception here propagates to the caller instead
                    // of being collected.
                    val registered =
                        container.a[DependencyContainer.Key(RemotePhoneMetadataDataSource::class, key)]
                    val remoteDataSource = if (FunctionTypeChecks.isFunctionOfArity(0, registered)) {
                        (registered as ValueProvider<*>).getValue() as RemotePhoneMetadataDataSource
                    } else {
                        if (registered !is LazyValue<*>) {
                            Failures.illegalState(
                                "Unregistered type ${RemotePhoneMetadataDataSource::class} for a key $key"
                            )
                            // Returns from getValue directly, so no repository is constructed.
                            return null
                        }
                        registered.getValue() as RemotePhoneMetadataDataSource
                    }
                    // The repository receives the cached configuration source first and the remote
                    // source second.
                    PhoneMetadataDataRepository(cacheDataSource, remoteDataSource)
                } else {
                    Failures.illegalState(
                        "Unable to resolve type ${BaseCacheDataSource::class.java.name} with dependency chain: " +
                            CollectionHelpers.joinToString(
                                CollectionHelpers.toList(errors), " -> ", null, null, null, 62
                            )
                    )
                    null
                }
            }
        }
    }
}
