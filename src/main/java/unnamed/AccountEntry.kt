/*
 * Maps the Account tab's navigation keys to their screens and records which screen is on top.
 * AccountEntry supplies a display entry's content; its kind picks between the account screen and
 * the edit form. Both screens push keys onto, or pop keys from, the shared back stack.
 * AccountScreenTracking reads the top of that same back stack to log a screen view.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The Account tab's screens as its navigation display shows them (the first commit's entry lambdas,
 * eh and sa, are missing; written from AccountRoute's and AccountFormKt.AccountScreen's parameters):
 * kind 3, the account screen; kind 4, the edit form.
 */
class AccountEntry(
    private val state: ViewModelHolder,
    private val onClose: ValueProvider,
    private val backStack: NavBackStack<NavKey>,
    private val onNavigate: Function1<*, *>,
    private val kind: Int,
) : Function3<Any, Composer, Int, Unit> {
    /**
     * The screen is chosen by the kind fixed at construction, not by the key. Only kind 4 reads
     * the key, and the key must then be an EditAccountRoute or the cast throws.
     */
    override fun invoke(key: Any, composer: Composer, changed: Int) {
        when (kind) {
            // The rows' callbacks add keys to the back stack this entry belongs to, so a pushed
            // ManageConsent or EditAccountRoute becomes the next screen shown.
            3 -> AccountScreenKt.AccountRoute(
                Modifier, state.accountFactory.value, onClose,
                // The footer's Cookies link opens the cookie consent; the debug settings open a
                // screen not in the build.
                ValueProvider { backStack.add(ManageConsent.INSTANCE); Unit }, ValueProvider { Unit },
                // A business row opens the edit form on its section.
                { section: Any? -> backStack.add(EditAccountRoute(section as ProfileSection)) }, onNavigate,
                // After sign-out the root shows the login graph; the tab closes.
                onClose, composer, 0,
            )
            // The edit form on the route's section; back (or a save) closes it.
            4 -> AccountFormKt.AccountScreen((key as EditAccountRoute).section, { backStack.removeLastOrNull() }, composer, 0)
            else -> error("AccountEntry kind $kind is not in the build")
        }
    }
}

/** The Account tab's screen views: each screen on top of its back stack is recorded by its name. */
class AccountScreenTracking(private val backStack: NavBackStack<NavKey>, private val state: ViewModelHolder) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Nothing is recorded when the stack is empty, when its top is not an EnumBase, or when
     * navigator() returns null.
     */
    private val track: suspend (CoroutineScope) -> Unit = {
        (backStack.lastOrNull() as? EnumBase)?.let { state.navigator()?.trackScreenView(it.name, null) }
    }

    /**
     * A suspend lambda is a Function2 of receiver and continuation on the JVM, so the call can
     * return the suspension marker instead of a result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (track as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
