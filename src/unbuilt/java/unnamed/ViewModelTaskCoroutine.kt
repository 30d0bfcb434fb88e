/*
 * Runs one of several checkout view-model tasks as a hand-built suspend state machine: caseIndex
 * picks the body, and label records whether that body is starting (0) or resuming after its one
 * suspension (1). invoke builds a fresh copy through create and calls invokeSuspend on it. The
 * body either finishes and returns Unit, or returns COROUTINE_SUSPENDED and is later resumed with
 * the awaited value in result. Cases 0 to 4 collect flows projected from the view-model state or
 * the cart, and 6 and the default case await view-model functions. Cases 5, 7, 9 and 10 load data
 * and then update the shared stateFlow through compare-and-set loops, which rebuild a copy of the
 * current value until no other writer has interfered.
 */
package unnamed

import com.telvito.telvito.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * One suspend lambda class serves several view-model tasks; caseIndex picks the body and is
 * carried into every copy made by create. Case 8 is in the build
 * (src/main/java/unnamed/ViewModelTaskCoroutine.kt); merge the others in as they come in.
 */
class ViewModelTaskCoroutine(
    val viewModel: CheckoutViewModel2,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>?, Any?> {

    /**
     * Resume state shared by all branches: 0 before the body has run, 1 once it has reached its
     * only suspending call; any other value makes invokeSuspend log illegalState and return null.
     */
    var label = 0

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Any?>?,
    ): Any? {
        // Each invocation runs on a fresh instance so label starts at 0 and concurrent launches
        // never share state.
        val task = create(p2, p1) as ViewModelTaskCoroutine
        if (caseIndex == 2) {
            // This task keeps collecting a state flow and never completes normally
            task.invokeSuspend(Unit)
            // The result of the call is dropped and the caller always sees a suspended coroutine,
            // since collecting the cart products never finishes.
            return COROUTINE_SUSPENDED
        }
        // For every other case the body's result passes straight through: Unit if it finished
        // without suspending, COROUTINE_SUSPENDED if it is waiting to be resumed, or null on the
        // error paths.
        return task.invokeSuspend(Unit)
    }

    /**
     * value, the coroutine scope, is not stored; only viewModel and caseIndex carry over, and the
     * new instance starts with label 0.
     */
    override fun create(
        completion: Continuation<Any?>?,
        value: Any?,
    ): Continuation<Any?> {
        return ViewModelTaskCoroutine(viewModel, completion, this.caseIndex)
    }

    /**
     * Every branch follows the same scheme: label 0 starts the work, label 1 resumes after the
     * single suspension point, any other label is rejected.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Identity sentinel: each suspending call's return is compared to it with === to tell a
        // real suspension from a value that is already available.
        val ud: Any = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // Cases 0, 1, 3 and 4 share this shape and differ only in the FlowLambda index
                    // (14 to 17) and the FlowCollectorLambda index (0, 1, 3, 4); each returns Unit
                    // once collect finishes, either directly or on resume.
                    val flow = FlowHelpers.adapt(FlowLambda(viewModel.state, 14))
                    // label is set to 1 before collect, so that if collect suspends, the later
                    // resume takes the label-1 branch instead of starting a second collection.
                    label = 1
                    // Returning the suspended marker hands control back; the coroutine resumes
                    // here with label 1 and then finishes with Unit.
                    if (flow.collect(FlowCollectorLambda(viewModel, 0), this) === ud) return ud
                }
                return Unit
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val flow = FlowHelpers.adapt(FlowLambda(viewModel.state, 15))
                    label = 1
                    if (flow.collect(FlowCollectorLambda(viewModel, 1), this) === ud) return ud
                }
                return Unit
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // Collects the cart products rather than a view-model state projection, so
                    // this branch is tied to cart changes.
                    val products = viewModel.cart.products
                    label = 1
                    if (products.delegate.collect(FlowCollectorLambda(viewModel, 2), this) === ud) return ud
                }
                // Collecting a state flow never returns normally
                Logger2.unreachable()
                return null
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val flow = FlowHelpers.adapt(FlowLambda(viewModel.state, 16))
                    label = 1
                    if (flow.collect(FlowCollectorLambda(viewModel, 3), this) === ud) return ud
                }
                return Unit
            }
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val flow = FlowHelpers.adapt(FlowLambda(viewModel.state, 17))
                    label = 1
                    if (flow.collect(FlowCollectorLambda(viewModel, 4), this) === ud) return ud
                }
                return Unit
            }
            5 -> {
                // The state flow is read once and reused both before and after the suspension.
                val cba1 = viewModel.stateFlow
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    loaded = result
                } else {
                    // Compare-and-set retry loop: if another writer changed the state between read
                    // and write, the copy is rebuilt from the new value so no concurrent update is
                    // lost.
                    do {
                        val value = cba1.value
                    } while (!cba1.compareAndSet(value, value.copy(isLoadingCoupons = true)))
                    // As in every case, label becomes 1 before the suspending call, and this
                    // instance is passed as the continuation, so the loader resumes this same
                    // object.
                    label = 1
                    loaded = viewModel.orderCouponLoader.loadCoupons(this)
                    if (loaded === ud) return ud
                }
                // On resume the loader result arrives through result, so both paths converge on
                // the same variable.
                val response = loaded as PairedResult<*>
                // A Success carries the coupon list in value; it is cast without checking the
                // elements and stored as is.
                if (response is Success) {
                    @Suppress("UNCHECKED_CAST")
                    val coupons = response.value as List<Nothing>
                    do {
                        val value = cba1.value
                    } while (!cba1.compareAndSet(
                            value,
                            value.copy(coupons = coupons, isLoadingCoupons = false)
                        )
                    )
                    // Coupons and the loading flag are written in one copy, so observers never see
                    // new coupons while loading is still shown.
                    return Unit
                }
                // Failure keeps the coupons already in the state and only lowers the loading flag.
                if (response is Failure) {
                    do {
                        val value = cba1.value
                    } while (!cba1.compareAndSet(value, value.copy(isLoadingCoupons = false)))
                    return Unit
                }
                // Only Success and Failure are handled; any other result type reaches this
                // fallback.
                ErrorLogger2.noWhenBranchMatched()
                return null
            }
            6 -> {
                // Only awaits loadInitialData; this case touches no state itself and returns Unit
                // once that call completes.
                if (label != 0) {
                    if (label != 1) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    label = 1
                    if (CheckoutViewModel2.loadInitialData(viewModel, this) === ud) return ud
                }
                return Unit
            }
            7 -> {
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    loaded = result
                } else {
                    label = 1
                    // Country loading runs on the dispatcher from DispatcherHolder and suspends
                    // until it returns.
                    loaded = CoroutineHelpers.runWithContext(
                        DispatcherHolder.dispatcher,
                        LoadCountriesLambda(1),
                        this
                    )
                    if (loaded === ud) return ud
                }
                @Suppress("UNCHECKED_CAST")
                val list = loaded as List<Country>
                val cba1 = viewModel.stateFlow
                // The address merge runs inside the retry loop, so a lost compare-and-set
                // recomputes it from the newer state rather than writing a stale address.
                do {
                    val current = cba1.value
                    var address = current.address
                    var regionCode = address.regionCode
                    val regionName = address.regionName
                    val regionText = address.regionText
                    val countryCode = address.countryCode
                    // Complete the country and region of the address from the loaded country list
                    if (!countryCode.isBlank()) {
                        // Country matching ignores case, so countryCode "us" finds a country coded
                        // "US", and the copy below then sets the address to that country's own
                        // code.
                        val country = list.firstOrNull { it.code.equals(countryCode, ignoreCase = true) }
                        if (country != null) {
                            // A country whose states are null is treated as having no regions, so
                            // region stays null and the region fields are left as they were.
                            val countryRegions = country.states ?: emptyList()
                            val region = countryRegions.firstOrNull {
                                // A region matches by name or by code, with regionText standing in
                                // for whichever field is null; for example a regionText of "ca"
                                // matches a region coded "CA".
                                it.name.equals(regionName ?: regionText, ignoreCase = true) ||
                                    it.code.equals(regionCode ?: regionText, ignoreCase = true)
                            }
                            var countryName = address.countryName
                            if (countryName.isBlank()) {
                                countryName = country.name
                            }
                            // An existing region code is kept; only a missing one is filled from
                            // the matched region.
                            if (regionCode == null) {
                                regionCode = region?.code
                            }
                            // Worked example: with regionName null, regionCode null and regionText
                            // "ca" matching a region coded "CA", the copy gets regionCode "CA",
                            // regionName set to that region's name and regionText cleared to "";
                            // when regionName was already set, regionText is kept.
                            address = address.copy(
                                countryName = countryName,
                                countryCode = country.code,
                                regionCode = regionCode,
                                regionName = regionName ?: region?.name,
                                regionText = if (region != null && regionName == null) "" else regionText,
                            )
                        }
                    }
                    // Regions follow the possibly corrected country code; if that country is
                    // absent or has no states, the previous regions are kept.
                    val regions = list.firstOrNull { it.code == address.countryCode }?.states
                        ?: current.regions
                } while (!cba1.compareAndSet(
                        current,
                        current.copy(address = address, countries = list, regions = regions)
                    )
                )
                return Unit
            }
            9 -> {
                // Same load-then-update pattern as case 5, using isLoadingCard and the card
                // loader; the flag is raised before load and lowered on both Success and Failure.
                val cba12 = viewModel.stateFlow
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    loaded = result
                } else {
                    do {
                        val prevVal3 = cba12.value
                    } while (!cba12.compareAndSet(prevVal3, prevVal3.copy(isLoadingCard = true)))
                    label = 1
                    loaded = viewModel.cardLoader.load(this)
                    if (loaded === ud) return ud
                }
                val res2 = loaded as PairedResult<*>
                if (res2 is Success) {
                    // The card id is read as a Number and widened to Long.
                    val cardId = (res2.value as Number).toLong()
                    do {
                        val prevVal4 = cba12.value
                    } while (!cba12.compareAndSet(
                            prevVal4,
                            prevVal4.copy(cardId = cardId, isLoadingCard = false)
                        )
                    )
                    // Errors are cleared only after a card loaded successfully.
                    viewModel.clearErrors()
                    return Unit
                }
                // Failure leaves cardId and any errors as they were.
                if (res2 is Failure) {
                    do {
                        val prevVal5 = cba12.value
                    } while (!cba12.compareAndSet(prevVal5, prevVal5.copy(isLoadingCard = false)))
                    return Unit
                }
                ErrorLogger2.noWhenBranchMatched()
                return null
            }
            10 -> {
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    loaded = result
                } else {
                    val state = viewModel.state
                    // Without an order in the state nothing is saved and isSaving is never raised.
                    val order = state.delegate.value.order ?: return Unit
                    // Cart products are read from the flow's current value rather than collected,
                    // so cart changes after this point do not affect this save.
                    val products = viewModel.cart.products.delegate.value
                    // Only the product objects of the cart entries are sent with the order.
                    val list12 = products.map { it.product }
                    val cba12 = viewModel.stateFlow
                    // isSaving is raised only after the order check passes, and it is lowered
                    // again on both the saved and the failed result.
                    do {
                        val prevVal6 = cba12.value
                    } while (!cba12.compareAndSet(prevVal6, prevVal6.copy(isSaving = true)))
                    val repo = viewModel.paymentRepository
                    val address = state.delegate.value.address
                    val deliveryMethod = state.delegate.value.deliveryMethod
                    val extras = state.delegate.value.extras
                    // Every value passed to saveOrder is read from the state snapshot taken before
                    // suspending.
                    val orderOptions = CheckoutViewModel2.createOrderOptions(state.delegate.value)
                    // If saveOrder suspends, the resume takes the label-1 branch and reads the
                    // SaveOrderResult from result.
                    label = 1
                    loaded = repo.saveOrder(
                        order, address, list12, deliveryMethod, extras,
                        orderOptions, this
                    )
                    if (loaded === ud) return ud
                }
                val saveResult = loaded as SaveOrderResult
                if (saveResult is OrderSaved) {
                    // Draft and cart are cleared before the saved event is sent, so handlers of
                    // the event see the emptied stores.
                    viewModel.orderDraftStore.clear()
                    viewModel.cartStore.clear()
                    viewModel.sendEvent(OrderSavedEvent)
                    // isSaving is lowered only after both stores are cleared and the event is
                    // sent.
                    val cba12 = viewModel.stateFlow
                    do {
                        val prevVal7 = cba12.value
                    } while (!cba12.compareAndSet(prevVal7, prevVal7.copy(isSaving = false)))
                    return Unit
                }
                if (saveResult is OrderSaveFailed) {
                    viewModel.errorLogger.log(
                        StringHelpers.prefixed(saveResult.error, "Failed to save order: ")
                    )
                    // A failed save both logs the error and shows a message to the user.
                    viewModel.sendEvent(ShowMessageEvent(R.string.saving_order_failed))
                    val cba12 = viewModel.stateFlow
                    do {
                        val prevVal8 = cba12.value
                    } while (!cba12.compareAndSet(prevVal8, prevVal8.copy(isSaving = false)))
                    return Unit
                }
                // Any SaveOrderResult other than OrderSaved or OrderSaveFailed reaches this
                // fallback.
                ErrorLogger2.noWhenBranchMatched()
                return null
            }
            else -> {
                // Any caseIndex without its own branch only awaits viewModel.proceed and returns
                // Unit once it completes.
                if (label != 0) {
                    if (label != 1) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    label = 1
                    if (viewModel.proceed(this) === ud) return ud
                }
                return Unit
            }
        }
    }
}
