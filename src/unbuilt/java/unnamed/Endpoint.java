/*
 * Holds a network address with host, port, name, path, secure flag and a canonical text form,
 * refusing ports outside 0 to 65535. Each derived part is a DISdkContextType around a provider
 * given this endpoint and a part index. Equality, hashing and toString rest solely on the
 * canonical string.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

@UsesSerializer(with = EndpointSerializer.class)
public final class Endpoint implements Serializable {

    public static final EndpointCompanion Companion = new EndpointCompanion();

    public final String host;
    public final int port;
    public final String name;
    public final String path;
    public final boolean secure;
    public final DISdkContextType segments;
    public final Scheme proxy;
    public final Scheme resolvedProxy;
    public final DISdkContextType query;
    public final DISdkContextType decoded;
    public final DISdkContextType params;
    public final DISdkContextType fragment;
    public final String canonical;

    public Endpoint(Scheme proxy, String host, int port, ArrayList segments, UrlDecoder decoder, String raw, String name, String path, boolean secure, String canonical) {

        this.host = host;
        this.port = port;
        this.name = name;
        this.path = path;
        this.secure = secure;
        this.canonical = canonical;
        // Example: 0 and 65535 pass, while -1 and 65536 take the error path.
        boolean isValid = port >= 0 && port < 65536;
        if (!isValid) {
            Logger2.error(MessageFormatter.appendNumber(port, "Port must be between 0 and 65535, or 0 if not set. Provided: "));
            // Construction ends here with an exception, after the message with the bad port has
            // been logged.
            throw null;
        }

        ListProvider segmentsPayload = new ListProvider(17, segments);
        new DISdkContextType(segmentsPayload);

        this.proxy = proxy;
        // proxy keeps the caller's value, possibly null, while resolvedProxy always holds a
        // Scheme, Scheme.DEFAULT when none was given.
        this.resolvedProxy = proxy == null ? Scheme.DEFAULT : proxy;

        // Parts of the address, computed on first use
        SegmentsProvider segmentsResolver = new SegmentsProvider(1, segments, this);
        this.segments = new DISdkContextType(segmentsResolver);

        EndpointPartProvider queryProvider = new EndpointPartProvider(this, 0);
        this.query = new DISdkContextType(queryProvider);

        EndpointPartProvider unusedProvider = new EndpointPartProvider(this, 1);
        new DISdkContextType(unusedProvider);

        EndpointPartProvider fragmentProvider = new EndpointPartProvider(this, 2);
        this.fragment = new DISdkContextType(fragmentProvider);

        EndpointPartProvider decodedProvider = new EndpointPartProvider(this, 3);
        this.decoded = new DISdkContextType(decodedProvider);

        EndpointPartProvider paramsProvider = new EndpointPartProvider(this, 4);
        this.params = new DISdkContextType(paramsProvider);
    }

    /**
     * Java serialization calls this and writes the returned SerialFormat.DEFAULT form in place of
     * the Endpoint.
     */
    private final Object writeReplace() {
        return UnderlineIconHolder.toSerialForm(SerialFormat.DEFAULT, this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Endpoint.class != obj.getClass()) {
            return false;
        }
        // Endpoints built from different inputs are equal whenever their canonical strings match;
        // no other field is compared.
        return this.canonical.equals(((Endpoint) obj).canonical);
    }

    /**
     * Hashes the same string equals compares, so equal endpoints share a hash.
     */
    public final int hashCode() {
        return this.canonical.hashCode();
    }

    public final String toString() {
        return this.canonical;
    }
}
