/*
 * Immutable HTTP request value built from a ListHolder builder and convertible back into one. The
 * constructor requires a url and builds the headers from the holder's header builder, while
 * newBuilder copies the fields back with a header builder from headers.newBuilder(). toString
 * renders method, url, headers with sensitive values masked, and tags unless they equal
 * RequestTags.EMPTY.
 */
package unnamed;

import java.util.Iterator;

public final class HttpRequestData {

    public CacheDirectives cacheControl;

    public final Headers2 headers;

    public final Painter body;

    public final String method;

    public final RequestTags tags;

    public final RequestUrl url;

    public final ListHolder newBuilder() {
        ListHolder holder = new ListHolder(false);
        holder.url = this.url;
        holder.method = this.method;
        holder.body = this.body;
        holder.tags = this.tags;
        // Headers go back as a builder rather than the built headers, so the holder can change
        // entries before the next build.
        holder.headers = this.headers.newBuilder();
        return holder;
    }

    public final RequestUrl url() {
        return this.url;
    }

    @Override
    public final String toString() {
        StringBuilder sbAppend = new StringBuilder(32).append("Request{method=");
        sbAppend.append(this.method);
        sbAppend.append(", url=");
        sbAppend.append(this.url);
        Headers2 headers = this.headers;
        // The header part appears only with at least one header, e.g. Request{method=GET, url=U,
        // headers=[Accept:json]}.
        if (headers.size() != 0) {
            sbAppend.append(", headers=[");
            Iterator iterator = headers.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                int i2 = i + 1;
                // Guards the running index against int overflow before it drives the separator
                // test.
                if (i < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                AnalyticsPair analyticsPair = (AnalyticsPair) entry;
                String str2 = (String) analyticsPair.first;
                String str3 = (String) analyticsPair.second;
                if (i > 0) {
                    sbAppend.append(", ");
                }
                sbAppend.append(str2);
                sbAppend.append(':');
                // sensitive header values are masked
                String str4 = HeaderUtils.isSensitiveHeader(str2) ? "██" : str3;
                sbAppend.append(str4);
                i = i2;
            }
            sbAppend.append(']');
        }
        RequestTags defaultTags = RequestTags.EMPTY;
        RequestTags tags = this.tags;
        if (!ClassUtils.areEqual(tags, defaultTags)) {
            sbAppend.append(", tags=").append(tags);
        }
        sbAppend.append('}');
        String string = sbAppend.toString();
        return string;
    }

    public HttpRequestData(ListHolder holder) {
        RequestUrl url = (RequestUrl) holder.url;
        // A holder without a url fails through AnimationRunner.throwIllegalState; method, body and
        // tags are taken as they are, null included.
        if (url == null) {
            AnimationRunner.throwIllegalState("url == null");
            throw null;
        }
        this.url = url;
        this.method = (String) holder.method;
        this.headers = ((PathBuilder) holder.headers).build();
        this.body = (Painter) holder.body;
        this.tags = (RequestTags) holder.tags;
    }
}
