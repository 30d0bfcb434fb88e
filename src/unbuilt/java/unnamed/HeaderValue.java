/*
 * Parsed header element: a value plus its parameters, with a quality weight read from the first
 * parameter named q. The weight defaults to 1.0, and only a parsed number in 0..1 inclusive
 * replaces it. Equality and hashing use value and params only; quality is computed from params
 * anyway.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class HeaderValue {
    public final String value;
    public final List params;
    public final double quality;

    public HeaderValue(String str, List list) {
        str.getClass();
        list.getClass();
        this.value = str;
        this.params = list;
        Object obj = null;
        Iterator it = list.iterator();
        // The scan runs in list order and stops at the first q, so q=0.3 followed by q=0.8 gives a
        // weight of 0.3.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (ClassUtils.equal(((HeaderParam) next).name, "q")) {
                obj = next;
                break;
            }
        }
        HeaderParam headerParam = (HeaderParam) obj;
        double d = 1.0d;
        if (headerParam != null) {
            String str2 = headerParam.value;
            if (str2 != null) {
                Double parseDouble = ParseUtils.parseDouble(str2);
                if (parseDouble != null) {
                    double dDoubleValue = parseDouble.doubleValue();
                    // Out-of-range numbers fall back to the default: q=1.5 or q=-0.1 give 1.0,
                    // while q=0.25 gives 0.25. A null parameter value or a null parse result also
                    // leaves 1.0.
                    if (!(0.0d <= dDoubleValue && dDoubleValue <= 1.0d)) {
                        parseDouble = null;
                    }
                    if (parseDouble != null) {
                        d = parseDouble.doubleValue();
                    }
                }
            }
        }
        this.quality = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HeaderValue)) return false;
        HeaderValue headerValue = (HeaderValue) obj;
        if (!ClassUtils.equal(this.value, headerValue.value)) return false;
        return ClassUtils.equal(this.params, headerValue.params);
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HeaderValue(value=" + this.value + ", params=" + this.params + ")";
    }
}
