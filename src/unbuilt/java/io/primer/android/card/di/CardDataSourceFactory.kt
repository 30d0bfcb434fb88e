/*
 * Resolves the HTTP client and the API version provider from the SDK's dependency containers and
 * builds one of two remote data sources from them. Each lookup walks the containers in iteration
 * order and takes the first one that yields an instance. It records the message of each failure in
 * the order the failures happened. The provider is looked up only after a client has been found,
 * and it is handed over wrapped in a bound reference to its provide method. When either lookup
 * fails in every container, Failures.raise gets a message naming the type, followed by the joined
 * failure messages.
 */
package io.primer.android.card.di

import io.primer.android.card.implementation.tokenization.data.datasource.CardRemoteTokenizationDataSource
import io.primer.android.core.data.network.PrimerHttpClient
import io.primer.android.core.di.DependencyContainer
import io.primer.android.core.utils.BaseDataProvider

import unnamed.CollectionUtils
import unnamed.Factory
import unnamed.Failures
import unnamed.KClassRegistry
import unnamed.LazyValue
import unnamed.RemoteApiDataSource
import unnamed.StringConcat
import unnamed.TypeChecks

/**
 * Data source factory.
 *
 * Type 0 creates a [CardRemoteTokenizationDataSource], any other type a [RemoteApiDataSource];
 * both are built from the [PrimerHttpClient] and API version provider found in the SDK container.
 */
class CardDataSourceFactory(val container: CardContainer, val type: Int) : Factory {
    /**
     * Runs the full resolution on every call; nothing found here is kept between calls, so each
     * call repeats both container scans.
     */
    override fun create(): Any? {
        val type = this.type
        val container = this.container
        // Only 0 selects the card tokenization source; 1, -1 or any other value takes the else
        // branch, whose steps match this one except for the reference class and the data source
        // built.
        return when (type) {
            0 -> {
                val sdkComponent = container.sdkComponent
                val sdkContainer = sdkComponent.getSdkContainer()
                val clientName = PrimerHttpClient::class.java.name
                // LinkedHashSet keeps messages in the order the containers failed and drops
                // repeats, so two containers failing with the same message show it once; messages
                // may be null.
                val clientErrors = LinkedHashSet<String?>()
                var client: PrimerHttpClient? = null
                // The first container that yields a client ends the scan; if none does, client
                // stays null because each failed attempt assigns null.
                for (dependencyContainer in sdkContainer.containers.values) {
                    client = try {
                        val classFactory = KClassRegistry.factory
                        // The key combines PrimerHttpClient's Kotlin class with its fully
                        // qualified Java class name.
                        val registration = dependencyContainer.dependencies[
                            DependencyContainer.Key(classFactory.kotlinClass(PrimerHttpClient::class.java), clientName),
                        ]
                        // A zero-arity function registration is used as a Factory and its create()
                        // result is taken; if that result is not a PrimerHttpClient, the
                        // ClassCastException is recorded by the catch below.
                        if (TypeChecks.isFunctionOfArity(0, registration)) {
                            (registration as Factory).create() as PrimerHttpClient
                        } else {
                            // A registration that is neither such a function nor a LazyValue is
                            // reported as unregistered, and that exception is caught below like
                            // any other failure.
                            if (registration !is LazyValue<*>) {
                                throw IllegalStateException(
                                    "Unregistered type " + classFactory.kotlinClass(PrimerHttpClient::class.java) +
                                        " for a key " + clientName,
                                )
                            }
                            // For a LazyValue, its value property is read and cast to the client
                            // type.
                            registration.value as PrimerHttpClient
                        }
                    } catch (e: Exception) {
                        // Every Exception raised while looking up or casting is swallowed here so
                        // the scan moves on to the next container; only its message survives, in
                        // the error chain.
                        clientErrors.add(e.message)
                        null
                    }
                    if (client != null) break
                }
                // A non-null client means the scan broke early; a null client skips the provider
                // lookup entirely and goes to the failure report for PrimerHttpClient.
                if (client != null) {
                    // The provider scan fetches the SDK container again and repeats the same steps
                    // with its own error set, so its failure chain lists only provider failures.
                    val providerContainer = sdkComponent.getSdkContainer()
                    val providerName = BaseDataProvider::class.java.name
                    val providerErrors = LinkedHashSet<String?>()
                    var provider: BaseDataProvider<*>? = null
                    for (dependencyContainer in providerContainer.containers.values) {
                        provider = try {
                            val classFactory = KClassRegistry.factory
                            val registration = dependencyContainer.dependencies[
                                DependencyContainer.Key(classFactory.kotlinClass(BaseDataProvider::class.java), providerName),
                            ]
                            // The cast to BaseDataProvider<PrimerApiVersion> checks only
                            // BaseDataProvider, because the type argument is erased at runtime;
                            // the version type is checked later, when the reference's create()
                            // casts the result.
                            if (TypeChecks.isFunctionOfArity(0, registration)) {
                                (registration as Factory).create() as BaseDataProvider<PrimerApiVersion>
                            } else {
                                if (registration !is LazyValue<*>) {
                                    throw IllegalStateException(
                                        "Unregistered type " + classFactory.kotlinClass(BaseDataProvider::class.java) +
                                            " for a key " + providerName,
                                    )
                                }
                                registration.value as BaseDataProvider<PrimerApiVersion>
                            }
                        } catch (e: Exception) {
                            providerErrors.add(e.message)
                            null
                        }
                        if (provider != null) break
                    }
                    if (provider != null) {
                        // The provider is wrapped, not called: the version is read from provide()
                        // each time the reference's create() runs, not once here. Arity and flags
                        // are 0, and the name and JVM signature describe provide().
                        val versionProvider = ApiVersionProvider11(
                            0,
                            0,
                            BaseDataProvider::class.java,
                            provider,
                            "provide",
                            "provide()Ljava/lang/Object;",
                        )
                        // Both dependencies resolved: the client and the wrapped provider go into
                        // the card tokenization source.
                        return CardRemoteTokenizationDataSource(client, versionProvider)
                    }
                    // With failure messages "a" and "b" recorded, the message ends with "with
                    // dependency chain: a -> b".
                    Failures.raise(
                        StringConcat.concat(
                            "Unable to resolve type ",
                            BaseDataProvider::class.java.name,
                            " with dependency chain: ",
                            CollectionUtils.joinToString(CollectionUtils.toList(providerErrors), " -> ", null, null, null, 62),
                        ),
                    )
                } else {
                    // Reached when no container yielded a client; the provider is never looked up
                    // in that case.
                    Failures.raise(
                        StringConcat.concat(
                            "Unable to resolve type ",
                            PrimerHttpClient::class.java.name,
                            " with dependency chain: ",
                            CollectionUtils.joinToString(CollectionUtils.toList(clientErrors), " -> ", null, null, null, 62),
                        ),
                    )
                }
                // If Failures.raise returns instead of throwing, the branch falls through and
                // create() yields null.
                null
            }
            else -> {
                // Runs the same two scans as the type-0 branch; only the bound reference class and
                // the resulting data source differ.
                val sdkComponent = container.sdkComponent
                val sdkContainer = sdkComponent.getSdkContainer()
                val clientName = PrimerHttpClient::class.java.name
                val clientErrors = LinkedHashSet<String?>()
                var client: PrimerHttpClient? = null
                for (dependencyContainer in sdkContainer.containers.values) {
                    client = try {
                        val classFactory = KClassRegistry.factory
                        val registration = dependencyContainer.dependencies[
                            DependencyContainer.Key(classFactory.kotlinClass(PrimerHttpClient::class.java), clientName),
                        ]
                        if (TypeChecks.isFunctionOfArity(0, registration)) {
                            (registration as Factory).create() as PrimerHttpClient
                        } else {
                            if (registration !is LazyValue<*>) {
                                throw IllegalStateException(
                                    "Unregistered type " + classFactory.kotlinClass(PrimerHttpClient::class.java) +
                                        " for a key " + clientName,
                                )
                            }
                            registration.value as PrimerHttpClient
                        }
                    } catch (e: Exception) {
                        clientErrors.add(e.message)
                        null
                    }
                    if (client != null) break
                }
                if (client != null) {
                    val providerContainer = sdkComponent.getSdkContainer()
                    val providerName = BaseDataProvider::class.java.name
                    val providerErrors = LinkedHashSet<String?>()
                    var provider: BaseDataProvider<*>? = null
                    for (dependencyContainer in providerContainer.containers.values) {
                        provider = try {
                            val classFactory = KClassRegistry.factory
                            val registration = dependencyContainer.dependencies[
                                DependencyContainer.Key(classFactory.kotlinClass(BaseDataProvider::class.java), providerName),
                            ]
                            if (TypeChecks.isFunctionOfArity(0, registration)) {
                                (registration as Factory).create() as BaseDataProvider<PrimerApiVersion>
                            } else {
                                if (registration !is LazyValue<*>) {
                                    throw IllegalStateException(
                                        "Unregistered type " + classFactory.kotlinClass(BaseDataProvider::class.java) +
                                            " for a key " + providerName,
                                    )
                                }
                                registration.value as BaseDataProvider<PrimerApiVersion>
                            }
                        } catch (e: Exception) {
                            providerErrors.add(e.message)
                            null
                        }
                        if (provider != null) break
                    }
                    if (provider != null) {
                        // Uses ApiVersionProvider4, whose create() matches ApiVersionProvider11's.
                        val versionProvider = ApiVersionProvider4(
                            0,
                            0,
                            BaseDataProvider::class.java,
                            provider,
                            "provide",
                            "provide()Ljava/lang/Object;",
                        )
                        // A type other than 0 gets a RemoteApiDataSource built from the same
                        // client and version reference.
                        return RemoteApiDataSource(client, versionProvider)
                    }
                    Failures.raise(
                        StringConcat.concat(
                            "Unable to resolve type ",
                            BaseDataProvider::class.java.name,
                            " with dependency chain: ",
                            CollectionUtils.joinToString(CollectionUtils.toList(providerErrors), " -> ", null, null, null, 62),
                        ),
                    )
                } else {
                    Failures.raise(
                        StringConcat.concat(
                            "Unable to resolve type ",
                            PrimerHttpClient::class.java.name,
                            " with dependency chain: ",
                            CollectionUtils.joinToString(CollectionUtils.toList(clientErrors), " -> ", null, null, null, 62),
                        ),
                    )
                }
                // As in the first branch, null results only if Failures.raise returns.
                null
            }
        }
    }
}
