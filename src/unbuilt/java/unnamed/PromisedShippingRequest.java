/*
 * Serializable value pairing a destination country code with a list of origin criteria. It has a
 * direct constructor for callers and a mask constructor that requires both fields.
 */
package unnamed;

import com.telvito.model.remote.PromisedShippingRequest$$serializer;

import java.util.ArrayList;
import java.util.List;

@UsesSerializer
public final class PromisedShippingRequest {
    public static final PromisedShippingRequestCompanion Companion = new PromisedShippingRequestCompanion();
    /**
     * Slot 1, fromCriteria, gets a lazily built list serializer, and slot 0, toCountryCode, is
     * null.
     */
    public static final ToggleableValue[] childSerializers = {null, HttpUrlParser.lazy(LazyMode.PUBLICATION, new ListSerializerFactory(11))};
    public final String toCountryCode;
    public final List fromCriteria;

    /**
     * Only toCountryCode is null-checked. fromCriteria is stored as given.
     */
    public PromisedShippingRequest(String toCountryCode, ArrayList fromCriteria) {
        toCountryCode.getClass();
        this.toCountryCode = toCountryCode;
        this.fromCriteria = fromCriteria;
    }

    /**
     * Mask i must have both bit 0 and bit 1 set, or throwMissingFields reports against the
     * generated descriptor. For example, i = 1 lacks fromCriteria and fails. The throw null that
     * follows ends the constructor in case that helper returns.
     */
    public PromisedShippingRequest(int i, String str, List list) {
        if (3 == (i & 3)) {
            this.toCountryCode = str;
            this.fromCriteria = list;
            return;
        }
        ComposeUiHelpers.throwMissingFields(i, 3, PromisedShippingRequest$$serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromisedShippingRequest)) {
            return false;
        }
        PromisedShippingRequest promisedShippingRequest = (PromisedShippingRequest) obj;
        return ClassUtils.areEqual(this.toCountryCode, promisedShippingRequest.toCountryCode) && ClassUtils.areEqual(this.fromCriteria, promisedShippingRequest.fromCriteria);
    }

    @Override
    public final int hashCode() {
        // Takes toCountryCode's hash times 31 plus fromCriteria's hash. A null field throws
        // NullPointerException here.
        return this.fromCriteria.hashCode() + (this.toCountryCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return MiscUtils2.buildString("PromisedShippingRequest(toCountryCode=", this.toCountryCode, ", fromCriteria=", ")", this.fromCriteria);
    }
}
