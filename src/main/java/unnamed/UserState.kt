package unnamed

/*
 * The names UserRepository gives its models: the user resource (GET api/v1/users/{u}), the helpdesk
 * chat token, and the session store it is handed; UserState is the loaded user as the repository
 * publishes it.
 */

typealias User = com.telvito.model.remote.RemoteUserResponse
typealias AccessTokenResponse = TokenResponse
typealias AuthStoreProvider = RequestQueue

/** The signed-in user as UserRepository publishes it after a load. */
data class UserState(val user: User)

fun User.toUserState() = UserState(this)
