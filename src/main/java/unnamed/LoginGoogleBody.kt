/*
 * A serializable login request body that pairs a referrer text with a token. The one-argument
 * constructor fills in a fixed referrer, and the serializer's constructor passes the read-field
 * bits to checkFields before building the object.
 */
package unnamed

import com.telvito.data.services.`LoginGoogleBody$$serializer`
import kotlinx.serialization.Serializable

/**
 * The body of POST api/v1/accounts/login-google-mobile: a fixed referrer and the Google ID token
 * (LoginGoogleBody.java is its decompiled copy).
 */
@Serializable(with = `LoginGoogleBody$$serializer`::class)
data class LoginGoogleBody(val referrer: String, val token: String) {
    /**
     * Callers that hold only the token get the fixed referrer text.
     */
    constructor(token: String) : this("Telvito Android", token)

    /** The serializer's constructor; bits 0 and 1 of [seen] mark referrer and token as read. */
    constructor(referrer: String?, seen: Int, token: String?) : this(
        checkFields(seen, 3, `LoginGoogleBody$$serializer`.descriptor, referrer),
        token!!,
    )
}
