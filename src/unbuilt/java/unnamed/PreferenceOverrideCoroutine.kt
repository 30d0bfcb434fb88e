/*
 * Runs one of five actions chosen by kind: an update to AppPreferences, or an event sent to a view
 * model or callback. invoke casts its first argument, calls u to build a new instance that carries
 * the captured fields plus that argument, and then runs w on that copy with Unit. For kinds 0, 2
 * and 3 the invoke argument is stored in the copy's targetType or enabled field. Kinds 1 and 4
 * ignore it and keep the enabled flag set at construction. Only kind 0 returns a value, the
 * updated AppPreferences; the other kinds return Unit.
 */
package unnamed

import com.telvito.datastore.AppPreferences

class PreferenceOverrideCoroutine : rma, (Any?, Any?) -> Any? {
    val kind: Int
    var targetType: Any? = null
    val argument: Any?
    var enabled: Boolean = false

    /**
     * Used by u for kinds 2 and 3; enabled stays false until u assigns the invoke argument to it.
     */
    constructor(
        targetType: Any?,
        state: rv6,
        na: na2,
        kind: Int
    ) : super(2, na) {
        this.kind = kind
        this.targetType = targetType
        argument = state
    }

    /**
     * Used for kind 0 only; targetType stays null until u stores in it the AppPreferences to
     * update.
     */
    constructor(enabled: Boolean, key: String, na: na2) : super(2, na) {
        kind = 0
        this.enabled = enabled
        argument = key
    }

    /**
     * Used by u for kinds 1 and 4, where enabled is fixed here and the invoke argument is never
     * stored.
     */
    constructor(
        enabled: Boolean,
        viewModel: alb,
        argument: Any?,
        na: na2,
        kind: Int
    ) : super(2, na) {
        this.kind = kind
        this.enabled = enabled
        targetType = viewModel
        this.argument = argument
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        when (kind) {
            0 -> {
                val preferences = o as AppPreferences?
                return (u(o1 as na2, preferences) as PreferenceOverrideCoroutine).w(Unit)
            }
            1 -> {
                val scope = o as td2?
                (u(o1 as na2, scope) as PreferenceOverrideCoroutine).w(Unit)
                return Unit
            }
            2 -> {
                val flag = o as Boolean
                (u(o1 as na2, flag) as PreferenceOverrideCoroutine).w(Unit)
                return Unit
            }
            3 -> {
                val flag = o as Boolean
                (u(o1 as na2, flag) as PreferenceOverrideCoroutine).w(Unit)
                return Unit
            }
            else -> {
                val scope = o as td2?
                (u(o1 as na2, scope) as PreferenceOverrideCoroutine).w(Unit)
                return Unit
            }
        }
    }

    /**
     * Never changes this instance; each call returns a new one, so the captured fields stay the
     * same across repeated invocations.
     */
    override fun u(na: na2, v: Any?): na2 {
        when (kind) {
            0 -> {
                val coroutine = PreferenceOverrideCoroutine(enabled, argument as String, na)
                coroutine.targetType = v
                return coroutine
            }
            1 -> return PreferenceOverrideCoroutine(enabled, targetType as IqOnboardingViewModel, argument as () -> Any?, na, 1)
            2 -> {
                val coroutine = PreferenceOverrideCoroutine(targetType as ListViewModel, argument as rv6, na, 2)
                coroutine.enabled = v as Boolean
                return coroutine
            }
            3 -> {
                val coroutine = PreferenceOverrideCoroutine(targetType as (Any?) -> Any?, argument as rv6, na, 3)
                coroutine.enabled = v as Boolean
                return coroutine
            }
            else -> return PreferenceOverrideCoroutine(enabled, targetType as PagingViewModel, argument as rv6, na, 4)
        }
    }

    override fun w(o: Any?): Any? {
        when (kind) {
            0 -> {
                val key = argument as String
                val p = targetType as AppPreferences
                // Only experimentOverrides changes and every other field is copied: with key,
                // hn9.y is used when enabled and hn9.t when disabled.
                return p.copy(
                    experimentOverrides = if (enabled) hn9.y(p.experimentOverrides, key) else hn9.t(p.experimentOverrides, key)
                )
            }
            1 -> {
                if (enabled) {
                    (targetType as IqOnboardingViewModel).onEvent(NextStepEvent)
                    (argument as () -> Any?)()
                }
                return Unit
            }
            2 -> {
                val enabled = this.enabled
                // RefreshEvent is sent only when enabled is true and the current ListUiState
                // reports its load as loaded; otherwise nothing is sent.
                if (enabled && ((argument as rv6).value as ListUiState).loadState.isLoaded()) {
                    (targetType as ListViewModel).onEvent(RefreshEvent)
                }
                return Unit
            }
            3 -> {
                val stateValue = argument as rv6
                val enabled = this.enabled
                // Both checks read the state value at the moment w runs, so LoadMoreEvent is
                // skipped while a load is running or once the end has been reached.
                if (enabled && !(stateValue.value as FeedUiState).isLoading && !(stateValue.value as FeedUiState).isEndReached) {
                    (targetType as (Any?) -> Any?)(LoadMoreEvent)
                }
                return Unit
            }
        }

        // Kind 4 reaches this line because the when has no else branch; FetchNextEvent is sent
        // only when enabled is true and the PagingUiState has more.
        if (this.enabled && ((argument as rv6).value as PagingUiState).hasMore) {
            (targetType as PagingViewModel).onEvent(FetchNextEvent)
        }
        return Unit
    }
}
