/*
 * Builds a payment data source on demand by resolving three dependencies: an http client and an
 * api version provider searched across the SDK containers, and an idempotency key holder taken
 * from the payments container itself. Each registry entry may be a factory function, which is
 * invoked, or a Lazy, whose value is read; any other entry raises an error. Lookup failures in
 * each SDK container are collected as messages, and if no container yields the type, an
 * IllegalStateException lists those messages in reverse order. Both branches run the same steps
 * and differ only in the class they return.
 */
package io.primer.android.payments.di

import io.primer.android.core.data.datasource.PrimerApiVersion
import io.primer.android.core.data.network.PrimerHttpClient
import io.primer.android.core.di.DependencyContainer
import io.primer.android.core.di.SdkContainer
import io.primer.android.core.utils.BaseDataProvider
import io.primer.android.payments.core.create.data.datasource.CreatePaymentDataSource
import io.primer.android.payments.core.idempotency.IdempotencyKeyHolder
import io.primer.android.payments.core.resume.data.datasource.ResumePaymentDataSource

/**
 * Factory for the payment data sources: kind 0 builds a [CreatePaymentDataSource],
 * any other kind a [ResumePaymentDataSource].
 */
internal class PaymentDataSourceProvider(val container: PaymentsContainer, val kind: Int) : () -> Any {

    /**
     * Returns Any, so callers must cast to the data source class that matches kind. This method
     * keeps nothing between calls, so every call resolves all three dependencies again.
     */
    override fun invoke(): Any {
        // Only 0 selects the create source; any other value, such as 1 or -1, falls to the resume
        // branch.
        when (kind) {
            0 -> {
                // The http client and the api version provider come from the first SDK container that has them
                val sdkContainer: SdkContainer = container.sdkContainerSupplier.get()
                val clientName = PrimerHttpClient::class.java.name
                // A LinkedHashSet keeps failure messages in container order and drops repeats, so
                // two containers failing with the same text add one entry.
                val clientChain = LinkedHashSet<String?>()
                var client: PrimerHttpClient? = null
                // The first container in the map's iteration order that yields a client wins, and
                // later containers are not queried.
                for (dependencyContainer in sdkContainer.containers.values) {
                    client = try {
                        // A missing key gives null, which reaches the else branch. Its error is
                        // caught below like any other failure, so one container lacking the client
                        // does not stop the search.
                        val dependency = dependencyContainer.dependencies[
                            DependencyContainer.Key(PrimerHttpClient::class, clientName)
                        ]
                        // A failed cast or an exception thrown by the factory itself is also
                        // caught and recorded.
                        when (dependency) {
                            is Function0<*> -> dependency.invoke() as PrimerHttpClient
                            is Lazy<*> -> dependency.value as PrimerHttpClient
                            else -> error("Unregistered type ${PrimerHttpClient::class} for a key $clientName")
                        }
                    } catch (e: Exception) {
                        clientChain.add(e.message)
                        null
                    }
                    // Without this break, a later container that fails would overwrite a client
                    // already found with null.
                    if (client != null) break
                }
                // This also covers an empty containers map, which leaves the chain empty. For
                // example, failures m1 then m2 are reported as "m2 -> m1". Because error never
                // returns, client is non-null after this block.
                if (client == null) {
                    error(
                        "Unable to resolve type ${PrimerHttpClient::class.java.name} with dependency chain: " +
                            clientChain.reversed().joinToString(" -> ")
                    )
                }

                // The supplier is asked again here, so it may return a different SDK container
                // than the client lookup used.
                val providerSdkContainer: SdkContainer = container.sdkContainerSupplier.get()
                val providerName = BaseDataProvider::class.java.name
                val providerChain = LinkedHashSet<String?>()
                // The key uses the raw BaseDataProvider class, so it cannot tell apart providers
                // with different type arguments. The cast to PrimerApiVersion is unchecked.
                var provider: BaseDataProvider<PrimerApiVersion>? = null
                for (dependencyContainer in providerSdkContainer.containers.values) {
                    provider = try {
                        val dependency = dependencyContainer.dependencies[
                            DependencyContainer.Key(BaseDataProvider::class, providerName)
                        ]
                        when (dependency) {
                            is Function0<*> -> dependency.invoke() as BaseDataProvider<PrimerApiVersion>
                            is Lazy<*> -> dependency.value as BaseDataProvider<PrimerApiVersion>
                            else -> error("Unregistered type ${BaseDataProvider::class} for a key $providerName")
                        }
                    } catch (e: Exception) {
                        providerChain.add(e.message)
                        null
                    }
                    if (provider != null) break
                }
                if (provider == null) {
                    error(
                        "Unable to resolve type ${BaseDataProvider::class.java.name} with dependency chain: " +
                            providerChain.reversed().joinToString(" -> ")
                    )
                }

                // A bound reference to provide, so the api version is fetched each time the data
                // source calls it, not here.
                val apiVersionProvider = provider::provide
                val holderName = IdempotencyKeyHolder::class.java.name
                // The holder is looked up only in the payments container, with no fallback. A
                // missing or unknown entry throws straight out of invoke, without a dependency
                // chain.
                val holder = when (
                    val dependency = container.dependencies[
                        DependencyContainer.Key(IdempotencyKeyHolder::class, holderName)
                    ]
                ) {
                    is Function0<*> -> dependency.invoke() as IdempotencyKeyHolder
                    is Lazy<*> -> dependency.value as IdempotencyKeyHolder
                    else -> error("Unregistered type ${IdempotencyKeyHolder::class} for a key $holderName")
                }
                // All three dependencies are resolved by this point, and the order above only
                // decides which failure is reported first.
                return CreatePaymentDataSource(client, apiVersionProvider, holder)
            }
            else -> {
                // This branch repeats the same client and provider search as kind 0, so a change
                // to one branch must be mirrored here.
                val sdkContainer: SdkContainer = container.sdkContainerSupplier.get()
                val clientName = PrimerHttpClient::class.java.name
                val clientChain = LinkedHashSet<String?>()
                var client: PrimerHttpClient? = null
                for (dependencyContainer in sdkContainer.containers.values) {
                    client = try {
                        val dependency = dependencyContainer.dependencies[
                            DependencyContainer.Key(PrimerHttpClient::class, clientName)
                        ]
                        when (dependency) {
                            is Function0<*> -> dependency.invoke() as PrimerHttpClient
                            is Lazy<*> -> dependency.value as PrimerHttpClient
                            else -> error("Unregistered type ${PrimerHttpClient::class} for a key $clientName")
                        }
                    } catch (e: Exception) {
                        clientChain.add(e.message)
                        null
                    }
                    if (client != null) break
                }
                if (client == null) {
                    error(
                        "Unable to resolve type ${PrimerHttpClient::class.java.name} with dependency chain: " +
                            clientChain.reversed().joinToString(" -> ")
                    )
                }

                val providerSdkContainer: SdkContainer = container.sdkContainerSupplier.get()
                val providerName = BaseDataProvider::class.java.name
                val providerChain = LinkedHashSet<String?>()
                var provider: BaseDataProvider<PrimerApiVersion>? = null
                for (dependencyContainer in providerSdkContainer.containers.values) {
                    provider = try {
                        val dependency = dependencyContainer.dependencies[
                            DependencyContainer.Key(BaseDataProvider::class, providerName)
                        ]
                        when (dependency) {
                            is Function0<*> -> dependency.invoke() as BaseDataProvider<PrimerApiVersion>
                            is Lazy<*> -> dependency.value as BaseDataProvider<PrimerApiVersion>
                            else -> error("Unregistered type ${BaseDataProvider::class} for a key $providerName")
                        }
                    } catch (e: Exception) {
                        providerChain.add(e.message)
                        null
                    }
                    if (provider != null) break
                }
                if (provider == null) {
                    error(
                        "Unable to resolve type ${BaseDataProvider::class.java.name} with dependency chain: " +
                            providerChain.reversed().joinToString(" -> ")
                    )
                }

                val apiVersionProvider = provider::provide
                val holderName = IdempotencyKeyHolder::class.java.name
                val holder = when (
                    val dependency = container.dependencies[
                        DependencyContainer.Key(IdempotencyKeyHolder::class, holderName)
                    ]
                ) {
                    is Function0<*> -> dependency.invoke() as IdempotencyKeyHolder
                    is Lazy<*> -> dependency.value as IdempotencyKeyHolder
                    else -> error("Unregistered type ${IdempotencyKeyHolder::class} for a key $holderName")
                }
                // Built from the same three dependencies as the create source.
                return ResumePaymentDataSource(client, apiVersionProvider, holder)
            }
        }
    }
}
