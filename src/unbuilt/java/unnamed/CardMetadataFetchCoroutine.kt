/*
 * Turns a card number into card-network metadata through a resumable state machine. Its label
 * values 0 to 6 mark the suspension points: the Fetching emit, the remote BIN fetch, the bin data
 * emit, the empty fallback emit, the local validation and the Fetched emit. Nested labeled run
 * blocks act as jumps: each return@ exits to the code just after that block, so one resume can
 * land directly on the remote metadata step, the fallback, the failure wrap or the caching step.
 * The held, pending and networks fields carry locals across a suspension and are read back in the
 * matching label case. The repository supplies the flows, sources, configuration, reporters and
 * cache.
 */
package unnamed

import io.primer.android.analytics.data.models.MessageType
import io.primer.android.analytics.data.models.Severity
import io.primer.android.analytics.data.repository.AnalyticsDataRepository
import io.primer.android.analytics.domain.models.MessageAnalyticsParams
import io.primer.android.analytics.domain.repository.AnalyticsRepository
import io.primer.android.components.domain.core.models.card.PrimerBinData
import io.primer.android.components.domain.core.models.card.PrimerBinDataStatus
import io.primer.android.components.domain.core.models.card.PrimerCardBinData
import io.primer.android.components.domain.core.models.card.PrimerCardMetadataState
import io.primer.android.components.domain.core.models.card.PrimerCardNetwork
import io.primer.android.components.domain.core.models.card.PrimerCardNetworksMetadata
import io.primer.android.components.domain.core.models.card.PrimerCardNumberEntryMetadata
import io.primer.android.components.domain.core.models.card.PrimerCardNumberEntryState
import io.primer.android.components.domain.core.models.card.ValidationSource
import io.primer.android.configuration.data.model.CardNetwork
import io.primer.android.configuration.data.model.ClientSessionDataResponse
import io.primer.android.configuration.data.model.ConfigurationData
import io.primer.android.core.logging.internal.DefaultLogReporter
import io.primer.android.core.logging.internal.LogReporter
import java.io.Serializable
import java.util.concurrent.CancellationException

/**
 * Coroutine body that fetches card metadata for a card number.
 *
 * It emits a fetching state and validates the BIN remotely. When that fails, it logs the
 * error, reports it to analytics and falls back to local validation. A successful result
 * is cached and emitted as a fetched state. The coroutine returns the outcome wrapped in a
 * [ResultBox].
 */
class CardMetadataFetchCoroutine : CoroutineLambda, BinaryFunction {
    /**
     * Saved across suspensions: the repository at labels 3 and 4, and the final outcome at label
     * 6.
     */
    var held: Any? = null
    /**
     * Saved across suspensions: the preferred network list at label 3 and the card number at label
     * 4.
     */
    var pending: Serializable? = null
    /**
     * The resolved network list, saved for label 3 and cleared before later suspensions.
     */
    var networks: ArrayList<*>? = null
    var label = 0
    val repository: CardMetadataRepository
    val rawCardNumber: String

    constructor(
        repository: CardMetadataRepository,
        rawCardNumber: String,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        this.repository = repository
        this.rawCardNumber = rawCardNumber
    }

    override fun call(p1: Any?, p2: Any?): Any? {
        val scope = p1 as LaunchScope
        return (create(p2 as CoroutineContinuation, scope) as CardMetadataFetchCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        return CardMetadataFetchCoroutine(repository, rawCardNumber, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val x = repository
        val binDataFlow = x.binDataFlow
        val metadataStateFlow = x.metadataStateFlow
        // Read once per call; the label assignments below only steer the next resume.
        val currentLabel = this.label
        val partialStatus = PrimerBinDataStatus.PARTIAL
        val remoteSource = ValidationSource.REMOTE
        val cardNumber = rawCardNumber
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome: Any? = null

        run stored@{
            run resolved@{
                lateinit var failure: Throwable
                run failed@{
                    var localMetadata: Any? = null
                    run localFetched@{
                        lateinit var fallbackNumber: String
                        lateinit var fallbackRepository: CardMetadataRepository
                        run fallbackEmitted@{
                            run remoteFinished@{
                                lateinit var remoteFailure: Throwable
                                run remoteFailed@{
                                    lateinit var cardNetworks: ArrayList<PrimerCardNetwork>
                                    var selectable: List<PrimerCardNetwork>? = null
                                    run binEmitted@{
                                        var remoteResult: Any? = null
                                        run remoteFetched@{
                                            // Each resume case restores its locals from the
                                            // fields, then uses a return@ to continue just after
                                            // the call it was waiting on.
                                            when (currentLabel) {
                                                0 -> {
                                                    ResultSupport.throwOnFailure(result)
                                                    this.label = 1
                                                    val state = PrimerCardNumberEntryState(cardNumber)
                                                    val emitted = metadataStateFlow.emit(
                                                        PrimerCardMetadataState.Fetching(state), this
                                                    )
                                                    if (emitted === suspended) {
                                                        return suspended
                                                    }
                                                }
                                                // The Fetching state has been emitted; fall through
                                                // to the remote lookup below.
                                                1 -> ResultSupport.throwOnFailure(result)
                                                2 -> {
                                                    ResultSupport.throwOnFailure(result)
                                                    // The remote fetch resumes with a ResultBox, whose
                                                    // value is either the lookup response or a
                                                    // ResultFailure.
                                                    remoteResult = (result as ResultBox).value
                                                    return@remoteFetched
                                                }
                                                3 -> {
                                                    @Suppress("UNCHECKED_CAST")
                                                    cardNetworks = this.networks as ArrayList<PrimerCardNetwork>
                                                    @Suppress("UNCHECKED_CAST")
                                                    selectable = this.pending as List<PrimerCardNetwork>?
                                                    try {
                                                        ResultSupport.throwOnFailure(result)
                                                        return@binEmitted
                                                    } catch (cancellation: CancellationException) {
                                                        throw cancellation
                                                    } catch (throwable: Throwable) {
                                                        remoteFailure = throwable
                                                        return@remoteFailed
                                                    }
                                                }
                                                4 -> {
                                                    // Resumed after the empty bin data emit. A failure
                                                    // here skips the local lookup and is wrapped as the
                                                    // result.
                                                    fallbackNumber = this.pending as String
                                                    fallbackRepository = this.held as CardMetadataRepository
                                                    try {
                                                        ResultSupport.throwOnFailure(result)
                                                        return@fallbackEmitted
                                                    } catch (throwable: Throwable) {
                                                        failure = throwable
                                                        return@failed
                                                    }
                                                }
                                                5 -> {
                                                    try {
                                                        ResultSupport.throwOnFailure(result)
                                                        // The raw local validation result, checked as
                                                        // metadata further down.
                                                        localMetadata = result
                                                        return@localFetched
                                                    } catch (throwable: Throwable) {
                                                        failure = throwable
                                                        return@failed
                                                    }
                                                }
                                                6 -> {
                                                    // Restores the metadata parked before the Fetched
                                                    // emit; it becomes the returned value.
                                                    outcome = this.held
                                                    ResultSupport.throwOnFailure(result)
                                                    return@stored
                                                }
                                                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                            }
                                            // Only the first eight characters go to the remote
                                            // lookup; for example, 1234567890123456 sends
                                            // 12345678.
                                            val prefix = StringFunctions.take(8, cardNumber)
                                            this.label = 2
                                            remoteResult = (x.remoteSource as DefaultRemoteBinSource)
                                                .fetchBinData(prefix, remoteSource, this)
                                            if (remoteResult === suspended) {
                                                return suspended
                                            }
                                        }

                                        // A ResultFailure from the fetch ends the remote step with
                                        // that error, which the fallback step reads. A null value
                                        // that carries no error throws instead, and nothing here
                                        // catches it.
                                        val response = if (remoteResult is ResultFailure) null else remoteResult
                                        if (response == null) {
                                            val error = ResultBox.exceptionOf(remoteResult)
                                            if (error != null) {
                                                outcome = ResultFailure(error)
                                                return@remoteFinished
                                            }
                                            throw IllegalStateException("Unreachable state")
                                        }
                                        try {
                                            val fc = response as BinLookupResult
                                            val payload: ClientSessionDataResponse.PaymentMethodDataResponse? =
                                                ((x.configurationProvider as ConfigurationHolder).configuration
                                                    .get() as ConfigurationData).h.x
                                            val allowed = if (payload != null) payload.s else null
                                            val definitions = allowed ?: emptyList()
                                            val resolvedNetworks: Iterable<*> =
                                                CardNetworkMappers.mapNetworks(fc.networks, definitions)

                                            cardNetworks = resolvedNetworks.mapTo(ArrayList()) { item ->
                                                val tuple = item as NetworkEntry
                                                // An entry without a type throws here. The catch
                                                // below turns that into a remote failure, and so
                                                // into the local fallback.
                                                val network: CardNetwork.Type = tuple.type
                                                    ?: throw IllegalArgumentException("Required value was null.")
                                                PrimerCardNetwork(network, tuple.displayName, true)
                                            }
                                            // The response is recorded before the emit, so it
                                            // stays recorded even if the emit later fails.
                                            CardMetadataRepository.recordResponse(x, fc)
                                            val preferred: ArrayList<PrimerCardNetwork>?
                                            if (cardNetworks.size > 1 &&
                                                CardMetadataRepository.isSelectable(x, cardNetworks)
                                            ) {
                                                // Networks are offered for selection only when there
                                                // are at least two and isSelectable agrees. For
                                                // example, one network gives null, while two
                                                // selectable networks give the full list.
                                                preferred = cardNetworks
                                                selectable = preferred
                                            } else {
                                                preferred = null
                                                selectable = null
                                            }
                                            val localData = resolvedNetworks.mapTo(ArrayList<PrimerCardBinData>()) {
                                                CardNetworkMappers.toBinData(it as NetworkEntry)
                                            }
                                            // The first mapped entry is the primary and the rest
                                            // are alternatives. Any entry gives COMPLETE, while an
                                            // empty mapping gives PARTIAL with no primary.
                                            val binData = PrimerBinData(
                                                localData.firstOrNull(),
                                                localData.drop(1),
                                                if (!localData.isEmpty()) PrimerBinDataStatus.COMPLETE else partialStatus,
                                                fc.firstDigits
                                            )
                                            // Saved so that label 3 can rebuild cardNetworks and
                                            // selectable after the emit resumes.
                                            this.held = x
                                            this.pending = preferred
                                            this.networks = cardNetworks
                                            this.label = 3
                                            if (binDataFlow.emit(binData, this) === suspended) {
                                                return suspended
                                            }
                                        } catch (cancellation: CancellationException) {
                                            throw cancellation
                                        } catch (throwable: Throwable) {
                                            remoteFailure = throwable
                                            return@remoteFailed
                                        }
                                    }

                                    try {
                                        // Both metadata objects are built from the network lists.
                                        // The preferred one is null when selection is not offered,
                                        // and the source is REMOTE.
                                        val preferredMetadata: PrimerCardNetworksMetadata? =
                                            if (selectable != null) {
                                                CardMetadataRepository.toNetworksMetadata(selectable)
                                            } else {
                                                null
                                            }
                                        val allMetadata: PrimerCardNetworksMetadata =
                                            CardMetadataRepository.toNetworksMetadata(cardNetworks)
                                        outcome = PrimerCardNumberEntryMetadata(preferredMetadata, allMetadata, remoteSource)
                                        return@remoteFinished
                                    } catch (cancellation: CancellationException) {
                                        throw cancellation
                                    } catch (throwable: Throwable) {
                                        remoteFailure = throwable
                                    }
                                }
                                // Any error after the fetch in the remote step is wrapped the same
                                // way as a failed fetch, so the fallback below handles both.
                                outcome = ResultFailure(remoteFailure)
                            }

                            // Remote validation failed: report it and fall back to local validation.
                            val ex = ResultBox.exceptionOf(outcome) ?: return@resolved
                            // Only reached on a remote failure; a successful remote outcome
                            // carries no exception and jumps straight to caching. An error while
                            // reporting or emitting here skips the local lookup.
                            try {
                                val reporter: LogReporter = x.logReporter
                                (reporter as DefaultLogReporter).c("Remote card validation failed: ${ex.message}", null)
                                val analytics: AnalyticsRepository = x.analyticsRepository
                                val analyticsEvent = MessageAnalyticsParams(
                                    MessageType.ERROR,
                                    "Failed to remotely validate card network: ${ex.message}",
                                    Severity.ERROR,
                                    null, null, 24
                                )
                                (analytics as AnalyticsDataRepository).a(analyticsEvent)
                                // Empty PARTIAL bin data, with no primary network and no first
                                // digits, is emitted before the local lookup starts.
                                val emptyData = PrimerBinData(null, emptyList(), partialStatus, null)
                                this.held = x
                                this.pending = cardNumber
                                this.networks = null
                                this.label = 4
                                if (binDataFlow.emit(emptyData, this) === suspended) {
                                    return suspended
                                }
                                // These are set directly on the non-suspending path; after a
                                // suspension, label 4 restores them from held and pending.
                                fallbackRepository = x
                                fallbackNumber = cardNumber
                            } catch (throwable: Throwable) {
                                failure = throwable
                                return@failed
                            }
                        }

                        try {
                            val prefix = StringFunctions.take(8, fallbackNumber)
                            val localSource = ValidationSource.LOCAL_FALLBACK
                            // Cleared before the local lookup, so the fields hold no repository or
                            // card number while it is suspended.
                            this.held = null
                            this.pending = null
                            this.label = 5
                            // Uses the same eight-character prefix as the remote lookup, tagged
                            // LOCAL_FALLBACK.
                            localMetadata = fallbackRepository.validateLocally(prefix, localSource, this)
                            if (localMetadata === suspended) {
                                return suspended
                            }
                        } catch (throwable: Throwable) {
                            failure = throwable
                            return@failed
                        }
                    }

                    try {
                        // A result of another type fails the cast and becomes a ResultFailure
                        // through the catch.
                        outcome = localMetadata as PrimerCardNumberEntryMetadata?
                        return@resolved
                    } catch (throwable: Throwable) {
                        failure = throwable
                    }
                }
                // Errors from reporting, from the fallback emit or from the local lookup end here
                // and skip the caching step.
                outcome = ResultFailure(failure)
            }

            // Only non-failure outcomes, from either the remote or the local path, are cached and
            // announced; failures return without a Fetched state.
            if (outcome !is ResultFailure) {
                val metadata = outcome as PrimerCardNumberEntryMetadata
                val prefix = StringFunctions.take(8, cardNumber)
                // Cached under the first eight characters of the card number; taking eight twice
                // gives the same key.
                x.metadataCache.cachedMetadata.put(StringFunctions.take(8, prefix), metadata)
                val state = PrimerCardNumberEntryState(cardNumber)
                val fetched = PrimerCardMetadataState.Fetched(metadata, state)
                // The outcome is parked in held so that label 6 can return it once the emit
                // resumes.
                this.held = outcome
                this.pending = null
                this.networks = null
                this.label = 6
                if (metadataStateFlow.emit(fetched, this) === suspended) {
                    return suspended
                }
            }
        }

        // Wraps either the metadata or a ResultFailure, so callers unwrap the outcome from
        // ResultBox.
        return ResultBox(outcome)
    }
}
