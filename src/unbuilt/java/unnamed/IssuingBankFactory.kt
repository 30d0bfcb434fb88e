/*
 * Builds one of four dependencies chosen by caseIndex: a remote issuing-bank data source over an
 * HTTP client, a repository combining remote and local sources with a cached configuration, or a
 * banks interactor or banks filter interactor over that repository. Every entry resolves the same
 * way: a Function0 is invoked, a Lazy yields its value, and anything else, including no entry,
 * raises an error. The HTTP client and the cached configuration are searched across each
 * dependency container reached from sdkContainer, and failure messages are gathered for the final
 * exception. Callers must cast the Any? result.
 */
package unnamed

import io.primer.android.banks.di.RpcContainer
import io.primer.android.banks.implementation.rpc.data.datasource.LocalIssuingBankDataSource
import io.primer.android.banks.implementation.rpc.data.datasource.RemoteIssuingBankSuspendDataSource
import io.primer.android.banks.implementation.rpc.data.repository.IssuingBankDataRepository
import io.primer.android.banks.implementation.rpc.domain.BanksFilterInteractor
import io.primer.android.banks.implementation.rpc.domain.BanksInteractor
import io.primer.android.banks.implementation.rpc.domain.repository.IssuingBankRepository
import io.primer.android.configuration.data.model.ConfigurationData
import io.primer.android.core.data.datasource.BaseCacheDataSource
import io.primer.android.core.data.network.PrimerHttpClient
import io.primer.android.core.di.DependencyContainer
import io.primer.android.core.di.SdkContainer

class IssuingBankFactory(val container: RpcContainer, val caseIndex: Int) : () -> Any? {
    /**
     * Cases 0 to 2 are explicit. Any other value, negatives included, builds a
     * BanksFilterInteractor.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val sdkContainer: SdkContainer = container.b.a()
            // The key pairs the class with its fully qualified Java name as the qualifier.
            val name = PrimerHttpClient::class.java.name
            val errors = LinkedHashSet<String?>()
            var client: PrimerHttpClient? = null
            // Look the client up in every SDK container until one of them provides it
            for (dependencyContainer in sdkContainer.a.values) {
                // A failure in one container is caught, whether a missing key, an unexpected entry
                // type or a bad cast. Its message is recorded, client is reset to null and the
                // search moves on.
                client = try {
                    val entry = dependencyContainer.a[DependencyContainer.Key(PrimerHttpClient::class, name)]
                    when (entry) {
                        is Function0<*> -> entry() as PrimerHttpClient
                        is Lazy<*> -> entry.value as PrimerHttpClient
                        else -> error("Unregistered type ${PrimerHttpClient::class} for a key $name")
                    }
                } catch (e: Exception) {
                    // The LinkedHashSet keeps first-seen order but stores a message repeated by
                    // several containers only once. A null message is stored once too.
                    errors.add(e.message)
                    null
                }
                // The search stops at the first container that supplies a client, so earlier
                // containers take precedence.
                if (client != null) break
            }
            if (client != null) {
                RemoteIssuingBankSuspendDataSource(client)
            } else {
                // The messages are reversed, so errors [A, B] produce the chain "B -> A".
                throw IllegalStateException(
                    "Unable to resolve type ${PrimerHttpClient::class.java.name} with dependency chain: " +
                        errors.reversed().joinToString(" -> ")
                )
            }
        }

        1 -> {
            val remoteName = RemoteIssuingBankSuspendDataSource::class.java.name
            // This lookup is direct, with no per-container search. A missing key falls to the else
            // branch, and error throws IllegalStateException at once.
            val remoteEntry = container.a[DependencyContainer.Key(RemoteIssuingBankSuspendDataSource::class, remoteName)]
            val remoteIssuingBankSuspendDataSource = when (remoteEntry) {
                is Function0<*> -> remoteEntry() as RemoteIssuingBankSuspendDataSource
                is Lazy<*> -> remoteEntry.value as RemoteIssuingBankSuspendDataSource
                else -> error("Unregistered type ${RemoteIssuingBankSuspendDataSource::class} for a key $remoteName")
            }

            val localName = LocalIssuingBankDataSource::class.java.name
            val localEntry = container.a[DependencyContainer.Key(LocalIssuingBankDataSource::class, localName)]
            val localIssuingBankDataSource = when (localEntry) {
                is Function0<*> -> localEntry() as LocalIssuingBankDataSource
                is Lazy<*> -> localEntry.value as LocalIssuingBankDataSource
                else -> error("Unregistered type ${LocalIssuingBankDataSource::class} for a key $localName")
            }

            val sdkContainer: SdkContainer = container.b.a()
            val errors = LinkedHashSet<String?>()
            var cacheDataSource: BaseCacheDataSource<ConfigurationData, ConfigurationData>? = null
            // Look the cached configuration up in every SDK container until one of them provides it
            for (dependencyContainer in sdkContainer.a.values) {
                cacheDataSource = try {
                    // This entry is keyed by the fixed qualifier "CACHED_CONFIGURATION" rather
                    // than by the class name. The generic cast is unchecked, so mismatched type
                    // arguments go unnoticed here.
                    val entry = dependencyContainer.a[DependencyContainer.Key(BaseCacheDataSource::class, "CACHED_CONFIGURATION")]
                    when (entry) {
                        is Function0<*> -> entry() as BaseCacheDataSource<ConfigurationData, ConfigurationData>
                        is Lazy<*> -> entry.value as BaseCacheDataSource<ConfigurationData, ConfigurationData>
                        else -> error("Unregistered type ${BaseCacheDataSource::class} for a key CACHED_CONFIGURATION")
                    }
                } catch (e: Exception) {
                    errors.add(e.message)
                    null
                }
                if (cacheDataSource != null) break
            }
            // A repository is built only once all three sources resolve. If the cache cannot be
            // found, the remote and local sources resolved above are discarded with the exception.
            if (cacheDataSource != null) {
                IssuingBankDataRepository(
                    remoteIssuingBankSuspendDataSource,
                    localIssuingBankDataSource,
                    cacheDataSource
                )
            } else {
                throw IllegalStateException(
                    "Unable to resolve type ${BaseCacheDataSource::class.java.name} with dependency chain: " +
                        errors.reversed().joinToString(" -> ")
                )
            }
        }

        2 -> {
            val name = IssuingBankRepository::class.java.name
            val entry = container.a[DependencyContainer.Key(IssuingBankRepository::class, name)]
            val issuingBankRepository = when (entry) {
                is Function0<*> -> entry() as IssuingBankRepository
                is Lazy<*> -> entry.value as IssuingBankRepository
                else -> error("Unregistered type ${IssuingBankRepository::class} for a key $name")
            }
            // Each call builds a new BanksInteractor. The repository is a fresh object for a
            // Function0 entry and the shared value for a Lazy entry.
            BanksInteractor(issuingBankRepository)
        }

        else -> {
            val name = IssuingBankRepository::class.java.name
            val entry = container.a[DependencyContainer.Key(IssuingBankRepository::class, name)]
            val issuingBankRepository = when (entry) {
                is Function0<*> -> entry() as IssuingBankRepository
                is Lazy<*> -> entry.value as IssuingBankRepository
                else -> error("Unregistered type ${IssuingBankRepository::class} for a key $name")
            }
            // The lookup matches case 2; only the wrapping interactor differs.
            BanksFilterInteractor(issuingBankRepository)
        }
    }
}
