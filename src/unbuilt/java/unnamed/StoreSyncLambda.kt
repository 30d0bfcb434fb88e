/*
 * Each branch of invoke works on the owner's state. Branches 0 to 5 subscribe to session or
 * preference flows and hand values to CartEditorCollector or PreferencesAction. Branch 2 applies
 * the billing currency, 6 loads a store, and any other index saves the editing order. Writes to
 * mutableUiState go through compareAndSet retry loops, so an update made by another writer in
 * between is not overwritten.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

// Coroutine bodies launched by CartEditorViewModel; caseIndex selects which one runs.
class StoreSyncLambda(
    private val owner: CartEditorViewModel,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            // Branches 0 and 1 collect the two session states with the same collector class, told
            // apart by its index argument.
            0 -> this.owner.cartSession.state.collect(CartEditorCollector(this.owner, 0))

            1 -> this.owner.draftSession.state.collect(CartEditorCollector(this.owner, 1))

            2 -> {
                val result = this.owner.analyticsTracker.getBillingCurrency()
                // A failure only reports the error's message; the UI currency stays as it was.
                when (result) {
                    is Outcome.Success -> {
                        val currency = result.value as String
                        // Only a non-blank currency that differs from the current one causes a
                        // write; for example, if uiState already shows EUR and EUR is returned,
                        // nothing changes.
                        if (currency.isNotBlank() && currency != this.owner.uiState.value.currency) {
                            val current = this.owner.mutableUiState
                            while (true) {
                                val old = current.value
                                // The subtotal is recomputed from each fresh snapshot and null
                                // prices count as 0.0; for example, items priced 2.5 x 2 and null
                                // x 3 give 5.0 before formatting.
                                val newSubtotal = old.lineItems.sumOf { (it.price ?: 0.0) * it.quantity.amount }
                                if (current.compareAndSet(
                                        old,
                                        old.copy(
                                            currency = currency,
                                            subtotal = CurrencyFormatter.format(newSubtotal, currency)
                                        )
                                    )
                                ) {
                                    break
                                }
                            }
                        }
                    }

                    is Outcome.Failure -> this.owner.errorReporter.report(
                        "Failed to load billing currency: " + (result.error as ApiError).message
                    )
                }
            }

            // Branch 3 removes repeated preferences before FlowProducer, while branch 4 removes
            // them after it.
            3 -> FlowProducer(this.owner.preferencesRepository.preferencesFlow().distinctUntilChanged(), 7)
                .collectLatest(PreferencesAction(this.owner, null, 1))

            // transformLatest cancels StoreTransform's work for older preferences when newer ones
            // arrive; whatever it emits goes to CartEditorCollector with index 2.
            4 -> FlowProducer(this.owner.preferencesRepository.preferencesFlow(), 7)
                .distinctUntilChanged()
                .transformLatest(StoreTransform(null, this.owner))
                .collect(CartEditorCollector(this.owner, 2))

            // combine emits once both flows have produced a value, and then on every change of
            // either, passing both latest values to CombineTransform.
            5 -> combine(
                this.owner.preferencesRepository.preferencesFlow(),
                MappedFlow(this.owner.selectionSession.state, 21),
                CombineTransform(3, null, 1)
            ).collect(CartEditorCollector(this.owner, 3))

            6 -> {
                // A pending request id takes precedence over the stored preference; if both are
                // null, no store is loaded.
                val storeId = this.owner.pendingRequestId
                    ?: this.owner.preferencesRepository.getPreferences().storeId
                if (storeId != null) {
                    this.owner.loadStore(storeId)
                }
            }

            else -> {
                val current = this.owner.mutableUiState
                val cmd = this.owner.uiState
                // Without an editing order the save is skipped entirely and isSaving is never set.
                val order = cmd.value.editingOrder ?: return
                while (true) {
                    val old = current.value
                    // isSaving stays true for the whole saveOrder call; each result branch below
                    // clears it afterwards.
                    if (current.compareAndSet(old, old.copy(isSaving = true))) {
                        break
                    }
                }

                // cmd.value is read again here, so draftItems comes from the state after isSaving
                // was set, not from the snapshot that gave order.
                val result = this.owner.orderApi.saveOrder(
                    order,
                    RegionState(),
                    cmd.value.draftItems,
                    null,
                    SaveMode.DEFAULT,
                    null
                )
                when (result) {
                    is SaveResult.Success -> {
                        // On success both repositories are invalidated before OrderSaved is
                        // emitted, and only then is isSaving cleared.
                        this.owner.cartRepository.invalidate()
                        this.owner.productRepository.invalidate()
                        this.owner.emitEffect(OrderSaved)
                        while (true) {
                            val old = current.value
                            if (current.compareAndSet(old, old.copy(isSaving = false))) {
                                break
                            }
                        }
                    }

                    is SaveResult.Error -> {
                        // On error the failure is reported and OrderSaveFailed is emitted before
                        // isSaving is cleared, with no repository invalidated.
                        this.owner.errorReporter.report(
                            "Failed to save order: " + result.error
                        )
                        this.owner.emitEffect(OrderSaveFailed())
                        while (true) {
                            val old = current.value
                            if (current.compareAndSet(old, old.copy(isSaving = false))) {
                                break
                            }
                        }
                    }
                }
            }
        }
    }
}
