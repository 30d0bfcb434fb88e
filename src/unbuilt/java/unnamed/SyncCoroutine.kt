/*
 * Runs one of several suspendable tasks for a MockupEditorViewModel as a hand-written state
 * machine, where caseIndex picks the task and label records whether the instance is starting or
 * resuming. Cases 0 to 3 collect a DataStore preference flow through a PreferenceCollector. Case 4
 * gathers product ids, hands them to a ProductIdsCoroutine, then reloads the product. Case 5
 * passes the state holder's events to si6.B together with a fresh case-4 instance. Cases 9 to 14
 * fetch data from a repository and write it into mutableUiState or report the failure, and every
 * other index reads a single stored preference.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2

// Bodies of several view model coroutines; caseIndex selects the one that runs.
class SyncCoroutine(
    val owner: MockupEditorViewModel,
    completion: Continuation<Unit>?,
    val caseIndex: Int,
) : rma(2, completion),
    Function2<Any?, Continuation<Unit>?, Any?> {
    /**
     * Resume point: 0 before the first run, and set to 1 just before the one suspending call so
     * that a resumed call only picks up the result; any other value throws IllegalStateException.
     */
    var label = 0

    /**
     * Builds a fresh instance through create and starts it with Unit, so the receiving instance's
     * own label never advances here; p1 is passed as value, which create ignores.
     */
    override fun invoke(
        p1: Any?,
        p2: Continuation<Unit>?,
    ): Any? = (this.create(p2, p1) as SyncCoroutine).invokeSuspend(Unit)

    /**
     * Copies only owner and caseIndex into a new instance whose label is 0, dropping value.
     * Indexes 0 to 15 map to themselves and any other index becomes 16, so caseIndex 20 yields an
     * instance with caseIndex 16 that invokeSuspend sends to its final else branch.
     */
    override fun create(
        completion: Continuation<*>?,
        value: Any?,
    ): Continuation<*> =
        when (caseIndex) {
            0 -> SyncCoroutine(owner, completion as Continuation<Unit>?, 0)
            1 -> SyncCoroutine(owner, completion as Continuation<Unit>?, 1)
            2 -> SyncCoroutine(owner, completion as Continuation<Unit>?, 2)
            3 -> SyncCoroutine(owner, completion as Continuation<Unit>?, 3)
            4 -> SyncCoroutine(owner, completion as Continuation<Unit>?, 4)
            5 -> SyncCoroutine(owner, completion as Continuation<Unit>?, 5)
            6 -> SyncCoroutine(owner, completion as Continuation<Unit>?, 6)
            7 -> SyncCoroutine(owner, completion as Continuation<Unit>?, 7)
            8 -> SyncCoroutine(owner, completion as Continuation<Unit>?, 8)
            9 -> SyncCoroutine(owner, completion as Continuation<Unit>?, 9)
            10 -> SyncCoroutine(owner, completion as Continuation<Unit>?, 10)
            11 -> SyncCoroutine(owner, completion as Continuation<Unit>?, 11)
            12 -> SyncCoroutine(owner, completion as Continuation<Unit>?, 12)
            13 -> SyncCoroutine(owner, completion as Continuation<Unit>?, 13)
            14 -> SyncCoroutine(owner, completion as Continuation<Unit>?, 14)
            15 -> SyncCoroutine(owner, completion as Continuation<Unit>?, 15)
            else -> SyncCoroutine(owner, completion as Continuation<Unit>?, 16)
        }

    /**
     * Dispatches on caseIndex first and on label second; every path returns either
     * COROUTINE_SUSPENDED or Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0, 1, 2, 3 -> {
                when (label) {
                    0 -> {
                        es5.I(result)
                        val store = owner.preferencesStore as DataStorePreferencesStore
                        val data = store.dataStoreFor(store.context).data
                        // each case reads its own preference flow and hands it to the matching collector
                        val flowIndex = when (caseIndex) {
                            0 -> 2
                            1 -> 11
                            2 -> 1
                            else -> 8
                        }
                        val preferenceFlow = PreferenceFlow(data, flowIndex)
                        val collector = PreferenceCollector(owner, caseIndex)
                        // label is set before collecting so that, if collect suspends, the next
                        // resume enters branch 1 instead of starting a second collection.
                        label = 1
                        if (preferenceFlow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> es5.I(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached either when collect finished without suspending or after the resume in
                // branch 1.
                return Unit
            }
            4 -> {
                val flow = owner.uiState
                when (label) {
                    0 -> {
                        es5.I(result)
                        // Product ids from the selected store's mockups come first, then those of
                        // the displayed mockups. A null store or a null mockupsMap adds nothing.
                        val ids = buildList {
                            flow.value.selectedStore
                                ?.mockupsMap
                                ?.values
                                ?.forEach { add(it.productId) }
                            flow.value.displayedMockups.forEach { add(it.productId) }
                        }
                        // distinct keeps the first occurrence in order, so store ids [A, B]
                        // followed by displayed ids [B, C] give [A, B, C].
                        val uniqueIds: Collection<Any?> = ids.distinct()
                        // With no ids the ProductIdsCoroutine step is skipped entirely and label
                        // stays 0, so control goes straight to the product reload.
                        if (uniqueIds.isNotEmpty()) {
                            label = 1
                            val collected = nn2.c0(
                                ot2.r,
                                ProductIdsCoroutine(owner, uniqueIds, null, 29),
                                this,
                            )
                            if (collected === suspended) return suspended
                        }
                    }
                    1 -> es5.I(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The reload reads flow.value after the id step, either at once or on resume, so
                // it sees any state written in between. A null productId skips it, and a null
                // storeConnection passes a null id.
                val pid = flow.value.productId
                if (pid != null) {
                    owner.reloadProduct(flow.value.storeConnection?.id, pid)
                }
                return Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        es5.I(result)
                        val events = owner.stateHolder.events
                        label = 1
                        // The case-4 instance is created with a null completion and given to si6.B
                        // along with the events and this instance.
                        val collected = si6.B(
                            events,
                            SyncCoroutine(owner, null, 4),
                            this,
                        )
                        if (collected === suspended) {
                            return suspended
                        }
                    }
                    1 -> es5.I(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> return handleShippingTemplates(result, suspended)
            10 -> return handleBigCommerceCollections(result, suspended)
            11 -> return handleCollections(result, suspended)
            12 -> return handleSquarespaceStores(result, suspended)
            13 -> return handleSubscriptionCheck(result, suspended)
            14 -> return handleWarehouses(result, suspended)
            else -> {
                when (label) {
                    0 -> {
                        es5.I(result)
                        val store = owner.preferencesStore
                        label = 1
                        // Case 6 reads the store name, case 7 the preselected store id, and every
                        // other index reaching this branch (8, 15, 16) reads the store type.
                        val loaded = when (caseIndex) {
                            6 -> (store as DataStorePreferencesStore).getStoreName(this)
                            7 -> (store as DataStorePreferencesStore).getPreselectedStoreId(this)
                            else -> (store as DataStorePreferencesStore).getStoreType(this)
                        }
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> es5.I(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

    /**
     * Each fetch handler below follows the same shape. Branch 0 calls the repository, returns
     * COROUTINE_SUSPENDED if the call suspended, and otherwise uses the returned value directly.
     * Branch 1 takes the value passed on resume. The outcome must then be ApiSuccess or
     * ApiFailure, and any other type throws NoWhenBranchMatchedException.
     */
    private fun handleShippingTemplates(result: Any?, suspended: Any): Any {
        val outcome: Any?
        when (label) {
            0 -> {
                es5.I(result)
                val repository = owner.storeRepository
                label = 1
                outcome = repository.fetchAmazonShippingTemplates(this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                es5.I(result)
                outcome = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        when (outcome) {
            is ApiSuccess<*> -> {
                // Templates with a null id or a null name are dropped, so three DTOs, one with a
                // null name, yield two ShippingTemplate entries that replace the previous list.
                val templates = outcome.data as List<ShippingTemplateDto>
                owner.mutableUiState.update { state ->
                    state.copy(
                        shippingTemplates = templates.mapNotNull { template ->
                            val id = template.id
                            val name = template.name
                            if (id != null && name != null) ShippingTemplate(id, name) else null
                        },
                    )
                }
            }
            is ApiFailure<*> -> {
                val error = outcome.error as ApiError
                // On failure only the error is reported, and shippingTemplates keeps its previous
                // value.
                owner.errorReporter.report("Failed to fetch Amazon shipping templates: ${error.message}")
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    private fun handleBigCommerceCollections(result: Any?, suspended: Any): Any {
        val outcome: Any?
        when (label) {
            0 -> {
                es5.I(result)
                val repository = owner.storeRepository
                label = 1
                outcome = repository.fetchBigCommerceCollections(this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                es5.I(result)
                outcome = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        when (outcome) {
            is ApiSuccess<*> -> {
                // Each DTO may expand to several entries through toCollectionEntries; the results
                // are flattened in response order into bigCommerceCollections.
                val collections = outcome.data as List<BigCommerceCollectionDto>
                owner.mutableUiState.update { state ->
                    state.copy(bigCommerceCollections = collections.flatMap { toCollectionEntries(it) })
                }
            }
            is ApiFailure<*> -> {
                val error = outcome.error as ApiError
                owner.errorReporter.report("Failed to fetch BigCommerce collections: ${error.message}")
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    private fun handleCollections(result: Any?, suspended: Any): Any {
        val outcome: Any?
        when (label) {
            0 -> {
                es5.I(result)
                val repository = owner.storeRepository
                label = 1
                outcome = repository.fetchCollections(this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                es5.I(result)
                outcome = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        when (outcome) {
            is ApiSuccess<*> -> {
                // A null primary or secondary list becomes an empty list, so collections is always
                // replaced by a complete CollectionGroups after a success.
                val response = outcome.data as CollectionsResponse
                owner.mutableUiState.update { state ->
                    val primary = response.primaryCollections
                        ?.map { StoreCollection(it.title, it.id) }
                        ?: emptyList()
                    val secondary = response.secondaryCollections
                        ?.map { StoreCollection(it.title, it.id) }
                        ?: emptyList()
                    state.copy(collections = CollectionGroups(primary, secondary))
                }
            }
            is ApiFailure<*> -> {
                val error = outcome.error as ApiError
                owner.errorReporter.report("Failed to fetch collections: ${error.message}")
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    private fun handleSquarespaceStores(result: Any?, suspended: Any): Any {
        // Captured before the suspension point and reused after resume, since owner does not
        // change.
        val mutableUiState = owner.mutableUiState
        val outcome: Any?
        when (label) {
            0 -> {
                es5.I(result)
                val repository = owner.storeRepository
                label = 1
                outcome = repository.fetchSquarespaceStores(this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                es5.I(result)
                outcome = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        when (outcome) {
            is ApiSuccess<*> -> {
                val dtos = outcome.data as List<SquarespaceStoreDto>
                // A store is kept only if id, name and isDefault are all non-null; domain may be
                // null.
                val stores = dtos.mapNotNull { dto ->
                    val id = dto.id
                    val name = dto.name
                    val isDefault = dto.isDefault
                    if (id != null && name != null && isDefault != null) {
                        SquarespaceStore(id, name, dto.domain, isDefault)
                    } else {
                        null
                    }
                }
                mutableUiState.update { it.copy(squarespaceStores = stores) }
                // The saved Squarespace store id is treated as absent when listing, settings,
                // squarespace or storeId is null.
                val selectedStoreId = owner.uiState.value.listing?.settings?.squarespace?.storeId
                // without a saved store, preselect the first default one
                if (selectedStoreId == null) {
                    // If several stores are marked default, the first one in response order wins.
                    // With none, no store is preselected.
                    val defaultStore = stores.filter { it.isDefault }.firstOrNull()
                    if (defaultStore != null) {
                        // The reducer is applied to the latest state inside update, after the
                        // store list has already been written.
                        mutableUiState.update { state ->
                            owner.reducer.selectSquarespaceStore(state, defaultStore.id)
                        }
                    }
                }
            }
            is ApiFailure<*> -> {
                val error = outcome.error as ApiError
                owner.errorReporter.report("Failed to fetch Squarespace stores: ${error.message}")
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    private fun handleSubscriptionCheck(result: Any?, suspended: Any): Any {
        val mutableUiState = owner.mutableUiState
        val outcome: Any?
        when (label) {
            0 -> {
                es5.I(result)
                val repository = owner.accountRepository
                label = 1
                outcome = repository.fetchAccount(this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                es5.I(result)
                outcome = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        when (outcome) {
            is ApiSuccess<*> -> {
                val account = outcome.data as Account
                // A null subscription or a null active flag counts as no active subscription.
                mutableUiState.update { state ->
                    state.copy(hasActiveSubscription = account.subscription?.active ?: false)
                }
                // Called only after hasActiveSubscription has been written, on both the success
                // and the failure path.
                owner.updateSubscriptionState()
            }
            is ApiFailure<*> -> {
                val error = outcome.error as ApiError
                owner.errorReporter.report("Failed to fetch account for subscription check: ${error.message}")
                // A failed account fetch is treated as no active subscription rather than leaving
                // the previous flag in place.
                mutableUiState.update { it.copy(hasActiveSubscription = false) }
                owner.updateSubscriptionState()
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    private fun handleWarehouses(result: Any?, suspended: Any): Any {
        val mutableUiState = owner.mutableUiState
        val outcome: Any?
        when (label) {
            0 -> {
                es5.I(result)
                val repository = owner.storeRepository
                label = 1
                outcome = repository.fetchWarehouses(this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                es5.I(result)
                outcome = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        when (outcome) {
            is ApiSuccess<*> -> {
                val dtos = outcome.data as List<WarehouseDto>
                val warehouses = dtos.map { dto ->
                    val type = dto.type?.lowercase()
                    val warehouseType = if (type == "sales_warehouse") {
                        WarehouseType.SALES_WAREHOUSE
                    } else if (type == "return_warehouse") {
                        WarehouseType.RETURN_WAREHOUSE
                    } else {
                        null
                    }
                    Warehouse(dto.id, dto.name, dto.isDefault, warehouseType)
                }
                // return warehouses are not offered for selection
                val salesWarehouses = warehouses.filter { it.type != WarehouseType.RETURN_WAREHOUSE }
                val uiState = owner.uiState
                mutableUiState.update { it.copy(warehouses = salesWarehouses) }
                // A saved id that matches no sales warehouse, for example one pointing to a return
                // warehouse, gives null. Without a saved id the first default is used, otherwise
                // the first entry: [W1 not default, W2 default] picks W2, and an empty list picks
                // nothing.
                val savedWarehouseId = uiState.value.listing?.settings?.warehouse?.warehouseId
                val warehouse = if (savedWarehouseId != null) {
                    salesWarehouses.firstOrNull { it.id == savedWarehouseId }
                } else {
                    salesWarehouses.firstOrNull { it.isDefault == true } ?: salesWarehouses.firstOrNull()
                }
                // The listing is read again after warehouses is updated. The chosen id is written
                // into it only when the listing exists and has no warehouseId yet, so a saved
                // choice is never overwritten.
                val listing = uiState.value.listing
                if (listing != null) {
                    val currentWarehouseId = listing.settings?.warehouse?.warehouseId
                    if (currentWarehouseId == null) {
                        val warehouseId = warehouse?.id
                        if (warehouseId != null) {
                            mutableUiState.update { it.copy(listing = withWarehouseId(listing, warehouseId)) }
                        }
                    }
                }
                // The chosen warehouse's id, whether it came from the saved id or from the
                // defaults, is given to a new IdCoroutine passed to nn2.E along with p81.v(owner).
                // A null id skips this step.
                val selectedWarehouseId = warehouse?.id
                if (selectedWarehouseId != null) {
                    nn2.E(p81.v(owner), null, null, IdCoroutine(owner, selectedWarehouseId, null, 1), 3)
                }
            }
            is ApiFailure<*> -> {
                val error = outcome.error as ApiError
                owner.errorReporter.report("Failed to fetch warehouses: ${error.message}")
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Success and failure both end here with Unit; on failure only the error report happens,
        // and the UI state is left unchanged.
        return Unit
    }
}
