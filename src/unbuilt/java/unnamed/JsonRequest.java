/*
 * Holds a JSON body plus an optional url and cookie map, and hands itself with a serializer to a
 * coroutine run on a background dispatcher; equality and hashing cover all three fields.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * The body must not be null, but url and cookies can be.
 */
public final class JsonRequest extends ApiResponse {
    public final String body;
    public final String url;
    public final Map cookies;

    public JsonRequest(String body, String url, Map cookies) {
        super();
        // The getClass call throws NullPointerException on a null body before any field is set.
        body.getClass();
        this.body = body;
        this.url = url;
        this.cookies = cookies;
    }

    public final Object send(ViewStateSource serializer, ContinuationBase continuation) {
        // Parsing runs on the background dispatcher, and the call suspends until it finishes.
        return IoUtils.withContext(CoroutineDispatchers.background, new BodyParseCoroutine(this, serializer, null), continuation);
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            // Objects.equals lets a null url or null cookies match another null.
            return other instanceof JsonRequest ? ClassUtils.areEqual(this.body, ((JsonRequest)other).body) && Objects.equals(this.url, ((JsonRequest)other).url) && Objects.equals(this.cookies, ((JsonRequest)other).cookies) : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (body*31 + url)*31 + cookies, where null counts as 0; a body hash of 1 with
        // null url and cookies gives 961.
        return Objects.hashCode(this.cookies) + (this.body.hashCode() * 0x1F + Objects.hashCode(this.url)) * 0x1F;
    }

    @Override
    public final String toString() {
        return MessageBuilder3.builderOf("Json(body=", this.body, ", url=", this.url, ", cookies=") + this.cookies + ")";
    }
}
