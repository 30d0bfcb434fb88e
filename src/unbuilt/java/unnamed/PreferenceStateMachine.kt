// The cases of PreferenceStateMachine not yet in the build; the class with case 5 (the
// questionnaire's completion) is in src/main/java/unnamed/PreferenceStateMachine.kt. Merge these
// into it as they come in.
package unnamed

import com.telvito.datastore.AppPreferences
import com.telvito.datastore.SessionPreferences
import com.telvito.datastore.UserPreferences

// Maps each upstream value to a derived value and passes it to the delegate; caseIndex selects the mapping.
class PreferenceStateMachine(
    @JvmField val delegate: ValueCollector,
    @JvmField val caseIndex: Int
) : ValueCollector {
    /**
     * Each branch casts data to the type it expects, so a caseIndex paired with the wrong upstream
     * type fails with ClassCastException.
     */
    override suspend fun invoke(data: Any?) {
        // caseIndex is fixed at construction, so one instance always applies one mapping, and each
        // branch suspends until the delegate returns.
        when(caseIndex){
            0->{
                data as WindowLayoutState
                // Keeps only the FoldingDisplayFeature items, in list order; a layout with none
                // emits an empty list rather than nothing.
                return delegate.invoke(data.items.filterIsInstance<FoldingDisplayFeature>())
            }
            1->{
                data as AppPreferences
                // Cases 1 to 4 each forward one AppPreferences field unchanged, with no filtering
                // or conversion.
                return delegate.invoke(data.accountMovedTipShown)
            }
            2->{
                data as AppPreferences
                return delegate.invoke(data.notificationPermissionDenialCount)
            }
            3->{
                data as AppPreferences
                return delegate.invoke(data.notificationChannelEnabled)
            }
            4->{
                data as AppPreferences
                return delegate.invoke(data.performanceCookiesEnabled)
            }
            6->{
                // A value that is not a TaggedValue fails this cast before the ErrorState check
                // runs.
                val state = data as TaggedValue
                // An ErrorState rethrows its stored exception to the collector instead of
                // emitting, so upstream failures end collection.
                if (state is ErrorState) throw state.exception
                when {
                    // Only the wrapped value is forwarded; the wrapper itself never reaches the
                    // delegate.
                    state is WrappedIndexedValue<*> -> return delegate.invoke(state.value)
                    // Initial, read-failed and pending states are never expected to reach this
                    // collector; any of them fails with IllegalStateException.
                    state is InitialState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")

                    state is ReadFailedState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")

                    state is PendingState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")

                    else -> throw NoWhenBranchMatchedException()
                }
            }
            7->{
                // Null values are dropped, and the delegate only receives non-null ones.
                if (data != null) return delegate.invoke(data)
            }
            8->{
                // A null snapshot or null lines list emits 0. Otherwise quantities are summed,
                // e.g. lines of 2 and 3 emit 5.
                val data = data as CartSnapshot?
                return delegate.invoke(data?.lines?.sumOf { it.quantity() } ?: 0)
            }
            9->{
                val data = data as TabsState
                // Emits true only while the shopping cart tab is in the list, so an empty tab list
                // emits false.
                return delegate.invoke(data.tabs.contains(AppTab.SHOPPING_CART_TAB))
            }
            10->{
                data as SessionPreferences
                // Cases 10 to 13 are identical and each forwards isLoggedIn, so any of those
                // indexes yields the same stream.
                return delegate.invoke(data.isLoggedIn)
            }
            11->{
                data as SessionPreferences
                return delegate.invoke(data.isLoggedIn)
            }
            12->{
                data as SessionPreferences
                return delegate.invoke(data.isLoggedIn)
            }
            13->{
                data as SessionPreferences
                return delegate.invoke(data.isLoggedIn)
            }
            14->{
                // A null or non-Boolean value fails this cast, so null never reaches the check
                // below.
                data as Boolean
                // Only false is forwarded; a true value emits nothing.
                if(!data) return delegate.invoke(data)
            }
            15->{
                data as SessionPreferences
                // The token is forwarded as read, with no check for empty or expired values; case
                // 18 reports expiry separately.
                return delegate.invoke(data.accessToken)
            }
            16->{
                data as SessionPreferences
                val email = data.email
                // Credentials count as present only when both email and password are non-null and
                // contain non-whitespace text. An empty or blank value in either emits false.
                val hasCredentials = !email.isNullOrBlank() && !data.password.isNullOrBlank()
                // For example, an email with a blank password emits false, and both set emits
                // true.
                return delegate.invoke(hasCredentials)
            }
            17->{
                data as SessionPreferences
                // The whole preferences object goes through unchanged, so the delegate sees every
                // field at once.
                return delegate.invoke(data)
            }
            18->{
                data as SessionPreferences
                // Forwards the stored tokenExpired flag as is; nothing here compares times.
                return delegate.invoke(data.tokenExpired)
            }
            19->{
                // A null connection emits null rather than failing the cast.
                data as CurrentConnection?
                return delegate.invoke(data?.connectionState)
            }
            20->{
                data as UserPreferences
                // Forwards storeId, while the default branch forwards userId from the same
                // UserPreferences type.
                return delegate.invoke(data.storeId)
            }
            else ->{
                // Every caseIndex not listed above, including negative values, takes this branch
                // and requires UserPreferences.
                data as UserPreferences
                return delegate.invoke(data.userId)
            }
        }
    }
}
