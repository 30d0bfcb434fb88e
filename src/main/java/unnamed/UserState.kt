/*
 * Maps the user repository's model names onto existing types. Aliases create no new types, so
 * values pass freely between the names.
 */
package unnamed

/*
 * The names UserRepository gives its models: the user resource (GET api/v1/users/{u}), the helpdesk
 * chat token, and the session store it is handed (the models are in AccountModels.kt).
 */

typealias User = SubscriptionSource
typealias AccessTokenResponse = TokenResponse
typealias AuthStoreProvider = RequestQueue
