/*
 * Builds one vault data source on request by resolving two dependencies from the SDK container: an
 * HTTP client and a data provider typed on PrimerApiVersion. The getter of value chooses a branch
 * by index, and each branch searches the registered dependency containers for each dependency and
 * takes the first that yields it. The client is resolved first, and the provider is looked up only
 * once a client exists. Both go to the data source constructor, the provider as a bound reference
 * to its provide function. If a lookup fails in every container, the collected failure messages
 * are joined into one chain and passed to ResolutionErrors.report. Nothing is cached, so every
 * read of value repeats the lookups and constructs a new object on success.
 */
package io.primer.android.vault.di

import io.primer.android.core.data.datasource.PrimerApiVersion
import io.primer.android.core.data.network.PrimerHttpClient
import io.primer.android.core.di.DependencyContainer
import io.primer.android.core.di.SdkContainer
import io.primer.android.core.utils.BaseDataProvider
import io.primer.android.vault.implementation.vaultedMethods.data.datasource.RemoteVaultedPaymentMethodDeleteDataSource
import io.primer.android.vault.implementation.vaultedMethods.data.datasource.RemoteVaultedPaymentMethodsDataSource
import io.primer.android.vault.implementation.vaultedMethods.data.datasource.VaultedPaymentMethodExchangeDataSourceRegistry
import unnamed.CollectionUtils
import unnamed.LazyValue
import unnamed.ResolutionErrors
import unnamed.Texts
import unnamed.TypeChecks
import unnamed.TypeKeys
import unnamed.ValueProvider

/**
 * Builds one of the vault data sources, chosen by [index]:
 * 0 fetches vaulted payment methods, 1 deletes them, anything else exchanges them.
 */
class VaultDataSourceFactory(
    val container: VaultManagerContainer,
    val index: Int
) : ValueProvider {

    /**
     * UNCHECKED_CAST covers the casts to BaseDataProvider<PrimerApiVersion>, whose type argument
     * cannot be checked at run time because of erasure.
     */
    @Suppress("LongMethod", "UNCHECKED_CAST")
    override val value: Any?
        get() {
            // The three branches run the same resolution and differ only in the class they
            // construct, so a change to the lookup logic must be made in all three. Any index
            // other than 0 or 1, such as 2 or -1, reaches the else branch.
            return when (index) {
                0 -> {
                    val sdkContainerProvider = container.sdkContainerProvider
                    // This cast sits outside the try blocks, so a provider returning another type
                    // throws ClassCastException out of the getter instead of being recorded as a
                    // link in the chain.
                    val sdkContainer = sdkContainerProvider.get() as SdkContainer
                    // The key name is the fully qualified class name, so an entry matches only if
                    // it was registered under exactly that name together with the type key.
                    val clientName = PrimerHttpClient::class.java.name
                    // A LinkedHashSet keeps messages in the order the containers failed and drops
                    // repeats. If two containers both fail with the same "Unregistered type"
                    // message, the chain shows it once.
                    val clientErrors = LinkedHashSet<String?>()
                    // Stays null when containers is empty, which leads straight to the error
                    // report with an empty chain.
                    var client: PrimerHttpClient? = null
                    // Take the first dependency container that can provide the client.
                    for (dependencyContainer in sdkContainer.containers.values) {
                        client = try {
                            val typeKeyFactory = TypeKeys.factory
                            // Indexing the map gives null for an absent key. That null is not a
                            // LazyValue, so unless the arity check accepts it, it ends in the
                            // IllegalStateException below.
                            val entry = dependencyContainer.dependencies[
                                DependencyContainer.Key(typeKeyFactory.keyOf(PrimerHttpClient::class.java), clientName)
                            ]
                            // An entry that passes the arity check is read through ValueProvider.
                            // If its value is not a PrimerHttpClient, the cast throws
                            // ClassCastException, and the catch below records it.
                            if (TypeChecks.isFunctionOfArity(0, entry)) {
                                (entry as ValueProvider).value as PrimerHttpClient
                            } else {
                                // Any entry the arity check rejects must be a LazyValue. Otherwise
                                // the thrown message, which names the type key and the name,
                                // becomes this container's link in the chain.
                                if (entry !is LazyValue) {
                                    throw IllegalStateException(
                                        "Unregistered type ${typeKeyFactory.keyOf(PrimerHttpClient::class.java)} for a key $clientName",
                                    )
                                }
                                entry.value as PrimerHttpClient
                            }
                        } catch (e: Exception) {
                            // Catching Exception means cast failures and errors raised while
                            // producing the value are recorded and the search moves on to the next
                            // container. An exception without a message adds null to the set.
                            clientErrors.add(e.message)
                            null
                        }
                        // The first non-null result ends the search, so later containers are never
                        // queried and a registration in an earlier container, in the iteration
                        // order of containers.values, takes precedence.
                        if (client != null) break
                    }
                    // The provider is looked up only after a client exists. With no client, the
                    // provider lookup never runs and only the client chain is reported.
                    if (client != null) {
                        // The container is fetched from the provider a second time here instead of
                        // reusing the earlier result.
                        val providerContainer = sdkContainerProvider.get() as SdkContainer
                        val providerName = BaseDataProvider::class.java.name
                        val providerErrors = LinkedHashSet<String?>()
                        // The same first-match search as for the client, with its own error set. A
                        // message from the client lookup therefore never appears in the provider
                        // chain.
                        var provider: BaseDataProvider<PrimerApiVersion>? = null
                        for (dependencyContainer in providerContainer.containers.values) {
                            provider = try {
                                val typeKeyFactory = TypeKeys.factory
                                val entry = dependencyContainer.dependencies[
                                    DependencyContainer.Key(typeKeyFactory.keyOf(BaseDataProvider::class.java), providerName)
                                ]
                                if (TypeChecks.isFunctionOfArity(0, entry)) {
                                    (entry as ValueProvider).value as BaseDataProvider<PrimerApiVersion>
                                } else {
                                    if (entry !is LazyValue) {
                                        throw IllegalStateException(
                                            "Unregistered type ${typeKeyFactory.keyOf(BaseDataProvider::class.java)} for a key $providerName",
                                        )
                                    }
                                    entry.value as BaseDataProvider<PrimerApiVersion>
                                }
                            } catch (e: Exception) {
                                providerErrors.add(e.message)
                                null
                            }
                            if (provider != null) break
                        }
                        // The data source is built only when both dependencies resolved. Otherwise
                        // control falls through to the report and the null below.
                        if (provider != null) {
                            // provider::provide is a bound reference, so provide runs whenever the
                            // data source invokes it, not here.
                            return RemoteVaultedPaymentMethodsDataSource(client, provider::provide)
                        }
                        // Reached when a client was found but no container yields the provider.
                        // The resolved client is dropped, and the message lists the provider
                        // failures joined by " -> ".
                        ResolutionErrors.report(
                            Texts.concat(
                                "Unable to resolve type ",
                                BaseDataProvider::class.java.name,
                                " with dependency chain: ",
                                CollectionUtils.join(CollectionUtils.toList(providerErrors), " -> ", null, null, null, 62),
                            ),
                        )
                    } else {
                        // Reached when no container yields the client. The chain lists each
                        // distinct failure message in order.
                        ResolutionErrors.report(
                            Texts.concat(
                                "Unable to resolve type ",
                                PrimerHttpClient::class.java.name,
                                " with dependency chain: ",
                                CollectionUtils.join(CollectionUtils.toList(clientErrors), " -> ", null, null, null, 62),
                            ),
                        )
                    }
                    // Reached only if ResolutionErrors.report returns. The getter then yields null
                    // instead of a partly built data source.
                    null
                }

                // Same lookups as the fetch branch. Only the constructed class differs.
                1 -> {
                    val sdkContainerProvider = container.sdkContainerProvider
                    val sdkContainer = sdkContainerProvider.get() as SdkContainer
                    val clientName = PrimerHttpClient::class.java.name
                    val clientErrors = LinkedHashSet<String?>()
                    var client: PrimerHttpClient? = null
                    for (dependencyContainer in sdkContainer.containers.values) {
                        client = try {
                            val typeKeyFactory = TypeKeys.factory
                            val entry = dependencyContainer.dependencies[
                                DependencyContainer.Key(typeKeyFactory.keyOf(PrimerHttpClient::class.java), clientName)
                            ]
                            if (TypeChecks.isFunctionOfArity(0, entry)) {
                                (entry as ValueProvider).value as PrimerHttpClient
                            } else {
                                if (entry !is LazyValue) {
                                    throw IllegalStateException(
                                        "Unregistered type ${typeKeyFactory.keyOf(PrimerHttpClient::class.java)} for a key $clientName",
                                    )
                                }
                                entry.value as PrimerHttpClient
                            }
                        } catch (e: Exception) {
                            clientErrors.add(e.message)
                            null
                        }
                        if (client != null) break
                    }
                    if (client != null) {
                        val providerContainer = sdkContainerProvider.get() as SdkContainer
                        val providerName = BaseDataProvider::class.java.name
                        val providerErrors = LinkedHashSet<String?>()
                        var provider: BaseDataProvider<PrimerApiVersion>? = null
                        for (dependencyContainer in providerContainer.containers.values) {
                            provider = try {
                                val typeKeyFactory = TypeKeys.factory
                                val entry = dependencyContainer.dependencies[
                                    DependencyContainer.Key(typeKeyFactory.keyOf(BaseDataProvider::class.java), providerName)
                                ]
                                if (TypeChecks.isFunctionOfArity(0, entry)) {
                                    (entry as ValueProvider).value as BaseDataProvider<PrimerApiVersion>
                                } else {
                                    if (entry !is LazyValue) {
                                        throw IllegalStateException(
                                            "Unregistered type ${typeKeyFactory.keyOf(BaseDataProvider::class.java)} for a key $providerName",
                                        )
                                    }
                                    entry.value as BaseDataProvider<PrimerApiVersion>
                                }
                            } catch (e: Exception) {
                                providerErrors.add(e.message)
                                null
                            }
                            if (provider != null) break
                        }
                        // As in the other branches, construction needs both the client and the
                        // provider.
                        if (provider != null) {
                            // The provider again goes in as a bound reference, so provide is
                            // called on demand.
                            return RemoteVaultedPaymentMethodDeleteDataSource(client, provider::provide)
                        }
                        // Only the provider failures are reported here. The client resolved above
                        // is discarded.
                        ResolutionErrors.report(
                            Texts.concat(
                                "Unable to resolve type ",
                                BaseDataProvider::class.java.name,
                                " with dependency chain: ",
                                CollectionUtils.join(CollectionUtils.toList(providerErrors), " -> ", null, null, null, 62),
                            ),
                        )
                    } else {
                        // Client failure report for this branch, built the same way as in the
                        // fetch branch.
                        ResolutionErrors.report(
                            Texts.concat(
                                "Unable to resolve type ",
                                PrimerHttpClient::class.java.name,
                                " with dependency chain: ",
                                CollectionUtils.join(CollectionUtils.toList(clientErrors), " -> ", null, null, null, 62),
                            ),
                        )
                    }
                    // Null after a failed resolution, under the same condition as in the fetch
                    // branch.
                    null
                }

                else -> {
                    // The fallback branch for every index other than 0 and 1, with the same
                    // client-then-provider order.
                    val sdkContainerProvider = container.sdkContainerProvider
                    val sdkContainer = sdkContainerProvider.get() as SdkContainer
                    val clientName = PrimerHttpClient::class.java.name
                    val clientErrors = LinkedHashSet<String?>()
                    var client: PrimerHttpClient? = null
                    for (dependencyContainer in sdkContainer.containers.values) {
                        client = try {
                            val typeKeyFactory = TypeKeys.factory
                            val entry = dependencyContainer.dependencies[
                                DependencyContainer.Key(typeKeyFactory.keyOf(PrimerHttpClient::class.java), clientName)
                            ]
                            if (TypeChecks.isFunctionOfArity(0, entry)) {
                                (entry as ValueProvider).value as PrimerHttpClient
                            } else {
                                if (entry !is LazyValue) {
                                    throw IllegalStateException(
                                        "Unregistered type ${typeKeyFactory.keyOf(PrimerHttpClient::class.java)} for a key $clientName",
                                    )
                                }
                                entry.value as PrimerHttpClient
                            }
                        } catch (e: Exception) {
                            clientErrors.add(e.message)
                            null
                        }
                        if (client != null) break
                    }
                    if (client != null) {
                        val providerContainer = sdkContainerProvider.get() as SdkContainer
                        val providerName = BaseDataProvider::class.java.name
                        val providerErrors = LinkedHashSet<String?>()
                        var provider: BaseDataProvider<PrimerApiVersion>? = null
                        for (dependencyContainer in providerContainer.containers.values) {
                            provider = try {
                                val typeKeyFactory = TypeKeys.factory
                                val entry = dependencyContainer.dependencies[
                                    DependencyContainer.Key(typeKeyFactory.keyOf(BaseDataProvider::class.java), providerName)
                                ]
                                if (TypeChecks.isFunctionOfArity(0, entry)) {
                                    (entry as ValueProvider).value as BaseDataProvider<PrimerApiVersion>
                                } else {
                                    if (entry !is LazyValue) {
                                        throw IllegalStateException(
                                            "Unregistered type ${typeKeyFactory.keyOf(BaseDataProvider::class.java)} for a key $providerName",
                                        )
                                    }
                                    entry.value as BaseDataProvider<PrimerApiVersion>
                                }
                            } catch (e: Exception) {
                                providerErrors.add(e.message)
                                null
                            }
                            if (provider != null) break
                        }
                        // Construction happens only when both searches succeeded.
                        if (provider != null) {
                            // Gets the same pair of dependencies as the other two data sources,
                            // with the provider passed as a bound reference to provide.
                            return VaultedPaymentMethodExchangeDataSourceRegistry(client, provider::provide)
                        }
                        // Provider failure report for the fallback branch. The message joins the
                        // distinct provider errors in the order the containers failed.
                        ResolutionErrors.report(
                            Texts.concat(
                                "Unable to resolve type ",
                                BaseDataProvider::class.java.name,
                                " with dependency chain: ",
                                CollectionUtils.join(CollectionUtils.toList(providerErrors), " -> ", null, null, null, 62),
                            ),
                        )
                    } else {
                        // Client failure report. The provider lookup above never ran in this case.
                        ResolutionErrors.report(
                            Texts.concat(
                                "Unable to resolve type ",
                                PrimerHttpClient::class.java.name,
                                " with dependency chain: ",
                                CollectionUtils.join(CollectionUtils.toList(clientErrors), " -> ", null, null, null, 62),
                            ),
                        )
                    }
                    // Null after a failed resolution, under the same condition as in the other
                    // branches.
                    null
                }
            }
        }
}
