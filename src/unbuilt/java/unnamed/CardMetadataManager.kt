/*
 * Tracks card data changes and publishes card-network metadata on two shared flows.
 * onCardDataChanged compares the first eight characters of the new and previous number strings and
 * stops when they match. Otherwise it clears the stored card data. Strings of eight or more
 * characters then get a REMOTE validation under a ten-second timeout; shorter ones get a PARTIAL
 * bin-data emission and a LOCAL validation. validateCardNumber fetches networks, marks each as
 * enabled or disabled against the configuration, caches the result and returns it. cardData is the
 * only state carried between calls.
 */
package unnamed

import io.primer.android.analytics.data.models.MessageType
import io.primer.android.analytics.data.models.Severity
import io.primer.android.analytics.data.repository.AnalyticsDataRepository
import io.primer.android.analytics.domain.models.MessageAnalyticsParams
import io.primer.android.analytics.domain.repository.AnalyticsRepository
import io.primer.android.components.domain.core.models.card.PrimerBinData
import io.primer.android.components.domain.core.models.card.PrimerBinDataStatus
import io.primer.android.components.domain.core.models.card.PrimerCardData
import io.primer.android.components.domain.core.models.card.PrimerCardMetadataState
import io.primer.android.components.domain.core.models.card.PrimerCardNetwork
import io.primer.android.components.domain.core.models.card.PrimerCardNetworksMetadata
import io.primer.android.components.domain.core.models.card.PrimerCardNumberEntryMetadata
import io.primer.android.components.domain.core.models.card.PrimerCardNumberEntryState
import io.primer.android.components.domain.core.models.card.ValidationSource
import io.primer.android.configuration.data.model.CardNetwork
import io.primer.android.configuration.extension.a
import io.primer.android.core.logging.internal.LogReporter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withTimeout

internal class CardMetadataManager(
    private val networkDataSource: CardNetworkSource,
    private val configurationProvider: ConfigurationProvider,
    private val metadataCache: MapHolder,
    private val analyticsRepository: AnalyticsRepository,
    private val logReporter: LogReporter,
) {
    /**
     * With no replay, a metadata value emitted while nothing collects metadataFlow is lost; late
     * collectors only see later lookups.
     */
    private val metadataChannel = MutableSharedFlow<PrimerCardMetadataState>()
    val metadataFlow: Flow<PrimerCardMetadataState> = metadataChannel.asSharedFlow()
    /**
     * replay = 1 lets a new collector of binDataFlow receive the most recent bin data at once.
     */
    private val binDataChannel = MutableSharedFlow<PrimerBinData>(
        replay = 1,
    )
    val binDataFlow = binDataChannel

    /**
     * Holds the last card data whose result was published; it stays null after a failed remote
     * lookup, so the next call never matches and always proceeds.
     */
    private var cardData: PrimerCardData? = null

    internal suspend fun onCardDataChanged(next: PrimerCardData) {
        val nextCardNumber = next.a
            .a()
        val previousCardNumber = cardData?.a?.a()

        // Only the first eight characters are compared, so going from "4111111111" to
        // "41111111112" keeps the identifier "41111111" and returns early; edits past the eighth
        // character never start a new lookup.
        val previousCardNumberIdentifier = previousCardNumber?.take(
            MAX_STORED_BIN_LENGTH,
        )
        val nextCardNumberIdentifier = nextCardNumber.take(
            MAX_STORED_BIN_LENGTH,
        )

        // avoid BIN lookup without changing raw data
        if (previousCardNumberIdentifier == nextCardNumberIdentifier) return

        // Cleared before the suspending work, so a lookup that fails or is cancelled leaves no
        // stale value that would make the next call skip.
        cardData = null
        when {
            // Length decides the source: "41111111" (8) goes remote, while "4111111" (7) falls to
            // the local branch.
            nextCardNumber.length >= MAX_BIN_LENGTH -> {
                // Only recorded after a successful lookup, so a failed prefix is looked up again
                // on the next call.
                if (debounceBinLookup(nextCardNumber).isSuccess) {
                    cardData = next
                }
            }
            else -> {
                // The short branch always emits PARTIAL bin data with an empty network list, and
                // does so before the local validation runs.
                binDataChannel.emit(
                    PrimerBinData(
                        null,
                        listOf(),
                        PrimerBinDataStatus.PARTIAL,
                        null,
                    ),
                )
                // A LOCAL validation also writes a debug log and sends a WARN analytics message
                // inside validateCardNumber.
                val partialNumberMetadata = validateCardNumber(
                    cardNumber = nextCardNumber,
                    validationSource = ValidationSource.LOCAL,
                )
                metadataChannel.emit(
                    PrimerCardMetadataState.Fetched(
                        partialNumberMetadata,
                        PrimerCardNumberEntryState(
                            nextCardNumber,
                        ),
                    ),
                )

                cardData = next
            }
        }
    }

    // remote lookup, bounded by a timeout
    private suspend fun debounceBinLookup(cardNumber: String): Result<Unit> =
        withTimeout(BIN_LOOKUP_TIMEOUT_MILLIS) {
            // Failures thrown by validation, such as the fetch result's getOrThrow or
            // requireNotNull, become a failed Result rather than propagating, so the caller keeps
            // cardData null.
            runCatching {
                val cardNumberMetadata = validateCardNumber(
                    cardNumber = cardNumber,
                    validationSource = ValidationSource.REMOTE,
                )
                metadataChannel.emit(
                    PrimerCardMetadataState.Fetched(
                        cardNumberMetadata,
                        PrimerCardNumberEntryState(cardNumber),
                    ),
                )
            }
        }

    /**
     * Builds the metadata for one number string, stores it in metadataCache under the string's
     * first eight characters and returns the same object to the caller.
     */
    private suspend fun validateCardNumber(
        cardNumber: String,
        validationSource: ValidationSource,
    ): PrimerCardNumberEntryMetadata {
        // A blank string skips the network fetch and yields metadata with an empty network list
        // and no chosen network.
        if (cardNumber.isBlank()) {
            val cardNumberMetadata = PrimerCardNumberEntryMetadata(
                null,
                listOf<PrimerCardNetwork>().createNetworksMetadata(),
                validationSource,
            )
            metadataCache.map[cardNumber.take(MAX_STORED_BIN_LENGTH)] = cardNumberMetadata
            return cardNumberMetadata
        }
        val networksResult = (networkDataSource as DefaultCardNetworkSource).fetchNetworks(
            cardNumber,
            validationSource,
        )

        // A failed fetch is rethrown here; the remote path catches it, but in the local path it
        // propagates out of onCardDataChanged.
        val retrievedNetworks = networksResult.getOrThrow().networks
        val configNetworks = (configurationProvider as DefaultConfigurationProvider)
            .configuration
            .get()
            .h
            .x
            ?.s
            .orEmpty()

        // Enabled entries come from merging the retrieved networks with the configured ones;
        // requireNotNull throws if a merged entry has no network.
        val enabledNetworks = retrievedNetworks.merge(configNetworks)
            .map { metaData ->
                PrimerCardNetwork(
                    requireNotNull(metaData.network),
                    metaData.displayName,
                    true,
                )
            }

        // Disabled entries are retrieved networks with a non-null network absent from the
        // configuration, and they are listed after the enabled ones.
        val disabledNetworks = retrievedNetworks
            .filter { it.network != null && it.network !in configNetworks }
            .map { metaData ->
                PrimerCardNetwork(
                    requireNotNull(metaData.network),
                    metaData.displayName,
                    false,
                )
            }

        val allNetworks = (enabledNetworks + disabledNetworks)
            .filter(PrimerCardNetwork::c)
        val cardNumberMetadata = PrimerCardNumberEntryMetadata(
            null,
            allNetworks.createNetworksMetadata(),
            validationSource,
        )
        // Only LOCAL validation is reported; REMOTE and FALLBACK add no log or analytics.
        when (validationSource) {
            ValidationSource.REMOTE -> {
                // ignore
            }
            ValidationSource.LOCAL -> {
                logReporter.d(LOCAL_VALIDATION_MESSAGE)
                (analyticsRepository as AnalyticsDataRepository).a(
                    MessageAnalyticsParams(
                        MessageType.INFO,
                        LOCAL_VALIDATION_MESSAGE,
                        Severity.WARN,
                    ),
                )
            }
            ValidationSource.FALLBACK -> Unit // ignore
        }
        // Repeated validations of the same eight-character prefix overwrite one cache entry, so
        // the last result wins.
        metadataCache.map[cardNumber.take(MAX_STORED_BIN_LENGTH)] = cardNumberMetadata
        return cardNumberMetadata
    }

    private fun containsNoBlockedNetworks(allNetworks: List<PrimerCardNetwork>): Boolean {
        return allNetworks.none { BLOCKED_NETWORKS.contains(it.a) }
    }

    private fun logFetchedNetworks(fetchedNetworks: NetworksResult) {
        (analyticsRepository as AnalyticsDataRepository).a(
            MessageAnalyticsParams(
                MessageType.INFO,
                "Fetched card networks: ${fetchedNetworks.networks}.",
                Severity.INFO,
            ),
        )
    }

    companion object {
        private val BLOCKED_NETWORKS = setOf(CardNetwork.Type.EFTPOS)
        private const val LOCAL_VALIDATION_MESSAGE =
            "Local validation was used where remote validation would have been preferred\n" +
            "(max BIN length exceeded)."
        /**
         * MAX_BIN_LENGTH chooses remote over local lookup, while MAX_STORED_BIN_LENGTH sets the
         * comparison and cache-key length.
         */
        private const val MAX_BIN_LENGTH = 8
        private const val MAX_STORED_BIN_LENGTH = 8
        private const val BIN_LOOKUP_TIMEOUT_MILLIS = 10000L

        /**
         * Wraps the list together with its first entry that satisfies c, or null when none does.
         */
        private fun List<PrimerCardNetwork>.createNetworksMetadata(): PrimerCardNetworksMetadata {
            return PrimerCardNetworksMetadata(
                this,
                find(PrimerCardNetwork::c),
            )
        }
    }
}
