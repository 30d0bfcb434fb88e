/*
 * Stores header values through StringValuesBase and prints them as Headers followed by the
 * entries.
 */
package unnamed;

import java.util.Map;

public final class HttpHeadersImpl extends StringValuesBase implements HeaderValues {

    public HttpHeadersImpl(boolean caseSensitiveName, Map values) {
        super(caseSensitiveName, values);
    }

    @Override
    public final String toString() {
        return "Headers " + this.entries();
    }
}
