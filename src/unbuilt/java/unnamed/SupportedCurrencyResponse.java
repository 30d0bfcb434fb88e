/*
 * Serializable response holding a single data list, with a companion object and a lazily created
 * serializer array. The constructor takes a field-presence bitmask, requires bit 0 (the data
 * field) to be set and otherwise throws. equals and hashCode depend only on data.
 */
package unnamed;

import com.telvito.model.remote.SupportedCurrencyResponse$$serializer;

import java.util.List;

@UsesSerializer
public final class SupportedCurrencyResponse {
    public static final CurrencyResponseCompanion Companion;
    public static final LazyValue[] serializers;
    public final List data;
    static {
        Companion = new CurrencyResponseCompanion();
        serializers = new LazyValue[]{LazyKt.lazy(LazyMode.PUBLICATION, new SerializerLambda(21))};
    }

    public SupportedCurrencyResponse(int v, List list0) {
        // A mask of 0 lacks data and throws, while a mask of 1 or 3 passes.
        if((v & 1) == 0) {
            ComposeUiHelpers.throwInvalidBitmask(v, 1, SupportedCurrencyResponse$$serializer.INSTANCE.a());
            throw null;
        }

        data = list0;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof SupportedCurrencyResponse)) {
            return false;
        }
        SupportedCurrencyResponse other = (SupportedCurrencyResponse) object0;
        return ObjectUtils.areEqual(data, other.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.wrap("SupportedCurrencyResponse(data=", ")", this.data);
    }
}
