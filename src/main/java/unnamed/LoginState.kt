/*
 * Models the sign-in states as singletons under one sealed interface, so a when over LoginState
 * can be exhaustive. AuthenticatedState groups the states that still wait on the stored session,
 * and InitialScreenState is its only member here.
 */
package unnamed

/**
 * The sign-in state HomeViewModel publishes to the root content (ContentLambda case 15): the
 * stored session is still being read, or it holds a signed-in session, or none.
 */
sealed interface LoginState

/**
 * The states in which the stored session is still being read; the splash screen stays on while
 * the state is one of these (AuthenticatedStateProvider). The build names this class so.
 */
sealed class AuthenticatedState : LoginState

/** The first state, before the stored session has been read. */
object InitialScreenState : AuthenticatedState()

/** A signed-in session is stored: the main shell shows. */
object SignedInState : LoginState

/** No signed-in session: the Welcome / login graph shows. */
object SignedOutState : LoginState

/** The first state under the name the root content reads it. */
object OnboardingState2 {
    @JvmField
    val INITIAL: LoginState = InitialScreenState
}
