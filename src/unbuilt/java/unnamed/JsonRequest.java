package unnamed;

import java.util.Map;

/**
 * The body must not be null, but url and cookies can be. equals and hashCode then throw on a null
 * url or null cookies.
 */
public final class JsonRequest extends ApiResponse {
    public final String body;
    public final String url;
    public final Map cookies;

    public JsonRequest(String body, String url, Map cookies) {
        body.getClass();
        super();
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
            return other instanceof JsonRequest ? ClassUtils.areEqual(this.body, ((JsonRequest)other).body) && this.url.equals(((JsonRequest)other).url) && this.cookies.equals(((JsonRequest)other).cookies) : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cookies.hashCode() + MiscUtils2.combineHashString(this.body.hashCode() * 0x1F, 0x1F, this.url);
    }

    @Override
    public final String toString() {
        return MessageBuilder3.builderOf("Json(body=", this.body, ", url=", this.url, ", cookies=") + this.cookies + ")";
    }
}
