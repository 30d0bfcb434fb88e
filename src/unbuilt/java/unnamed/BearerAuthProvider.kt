/*
 * Adds a bearer Authorization header to outgoing sessions using a token held by a BearerRequester
 * built on the settings provider, and decides applicability by having that requester refresh
 * through the session provider.
 */
package unnamed

internal class BearerAuthProvider(
    val sessionProvider: suspend (HttpResponse3) -> JsLiveSettings?,
    settingsProvider: suspend () -> JsLiveSettings?,
    val settingsFeature: ILiveFeature<JsLiveSettings>,
) {

    val requester = BearerRequester(settingsProvider)

    suspend fun applyAuthHeader(session: PreferenceSession) {
        // When the requester yields no token, the session is left untouched.
        val bearerToken = requester.fetch() ?: return
        val token = "Bearer ${bearerToken.accessToken}"
        if (session.headers.values.contains("Authorization")) {
            session.headers.values.remove("Authorization")
        }
        // A session carrying the skip-auth attribute is sent without the header.
        if (!session.attributes.contains(ObjectTypes.skipAuthKey)) {
            session.headers.append("Authorization", token)
        }
    }

    suspend fun checkApplicable(client: HttpResponse3): Boolean {
        return requester.refresh { sessionProvider(client) } != null
    }

    companion object {

        @JvmStatic
        fun isBearerApplicable(js: JsSettings): Boolean {
            return if (js.authScheme != "Bearer") {
                ObjectTypes.logger.trace("Bearer Auth Provider is not applicable for $js")
                false
            } else {
                true
            }
        }
    }
}
