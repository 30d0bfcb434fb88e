/*
 * Wraps a downstream FlowCollector and, for each upstream value, emits one value derived from it,
 * chosen by the fixed integer selector. Most branches read a single field or method result from
 * AppPreferences, CheckoutState, CartUiState or other state types. Some build a small holder
 * object, filter or map a list, or fold a load result. Each branch casts the incoming value to the
 * type it expects.
 */
package unnamed

import com.telvito.datastore.AppPreferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each upstream value to [collector], first mapping it in the way picked by [selector].
 */
class AppPreferenceReader(
    val collector: FlowCollector<Any?>,
    val selector: Int,
) : FlowCollector<Any?> {
    /**
     * Runs once per upstream value and suspends until the downstream collector has taken the
     * derived value, so back-pressure passes straight through.
     */
    override suspend fun emit(value: Any?) {
        // The selector never changes after construction, so every value passes through the same
        // branch; a value of the wrong type makes that branch's cast throw ClassCastException out
        // of emit.
        when (selector) {
            0 -> collector.emit((value as ListState).items)
            1 -> collector.emit(
                (value as AppPreferences).aiDisclosureBannerDismissed
            )
            2 -> collector.emit((value as AppPreferences).aiMockupTipDismissed)
            3 -> collector.emit((value as AppPreferences).createOrderTipShown)
            4 -> collector.emit((value as AppPreferences).experimentOverrideEnabled)
            5 -> collector.emit((value as AppPreferences).experimentOverrides)
            6 -> collector.emit((value as AppPreferences).guidedSetupSuccessBannerDismissed)
            7 -> collector.emit((value as AppPreferences).guidedSetupSuccessBannerEarned)
            // Bundles the four mockup-share flags into one MockupShareOptions, so a change to any
            // of them yields a new combined value.
            8 -> {
                val preferences = value as AppPreferences
                collector.emit(
                    MockupShareOptions(
                        preferences.mockupShareShowTitle,
                        preferences.mockupShareShowPrice,
                        preferences.mockupShareShowVariants,
                        preferences.mockupShareShowShopLink
                    )
                )
            }
            9 -> collector.emit((value as AppPreferences).onboardingPhaseSeen)
            10 -> collector.emit((value as AppPreferences).remixSavedPrompts)
            11 -> collector.emit((value as AppPreferences).shareMockupBannerDismissed)
            12 -> collector.emit((value as AppPreferences).welcomeHeroCollapsed)
            // Only the map's values are kept, in the map's own iteration order, and entries whose
            // isDeleted() is true are dropped.
            13 -> collector.emit(
                (value as MapHolder).map.values.filter {
                    !(it as DeletableItem).isDeleted()
                }
            )
            14 -> collector.emit(
                (value as CheckoutState).hasCompletedRequiredSections()
            )
            15 -> collector.emit((value as CheckoutState).getPaymentGap())
            16 -> collector.emit((value as CheckoutState).shippingData)
            17 -> {
                val orderDetail = (value as CheckoutState).orderDetail
                // Emits null when no order detail is present yet.
                collector.emit(orderDetail?.orderId)
            }
            18 -> collector.emit(
                (value as List<*>).map { (it as NamedItem).name }
            )
            19 -> {
                val cartState = value as CartUiState
                collector.emit(
                    ShippingSelection(
                        cartState.selectedShippingMethod,
                        cartState.currency
                    )
                )
            }
            // The list's contents are ignored; this branch only signals that a list arrived, by
            // emitting Unit.
            20 -> {
                value as List<*>
                collector.emit(kotlin.Unit)
            }
            21 -> {
                // A failed load is forwarded as an empty list.
                val entries = when (val result = value as LoadResult) {
                    is SuccessResult<*, *> -> {
                        (result.data as List<*>).map { StateFlowFactory.convert(it as ListEntry) }
                    }
                    is FailureResult -> {
                        result.error
                        emptyList()
                    }
                }
                collector.emit(entries)
            }
            22 -> {
                val state = value as StateHolder
                // Emits true only when the state is ready, progress exists and nextStep() returns
                // null. If progress is null, false is emitted.
                val progress = state.progress
                collector.emit(
                    state.isReady() && progress != null && progress.nextStep() == null
                )
            }
            23 -> {
                // Values that are not TypedEvent are dropped, and nothing is emitted for them.
                if (value is TypedEvent) {
                    collector.emit(value)
                }
            }
            else -> collector.emit((value as FlagState).enabled)
        }
    }
}
