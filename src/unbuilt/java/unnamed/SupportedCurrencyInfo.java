/*
 * Value holder for a currency code, a minor-unit count and a tag list. A generated deserializer
 * builds it and passes a bit mask of the fields it read. Equality, hashing and the text form use
 * all three fields.
 */
package unnamed;

import com.telvito.model.remote.SupportedCurrency$$serializer;

import java.util.List;

@qk9
public final class SupportedCurrencyInfo {

    public final String code;
    public final int minorUnit;
    public final List tags;

    public static final bma Companion = new bma();

    public static final vv5[] SERIALIZERS;

    static {
        ku9 tagsSerializer = new ku9(20);
        // Only slot 1, for tags, holds a serializer entry; the code and minorUnit slots are null.
        SERIALIZERS = new vv5[]{null, fs5.u(j16.PUBLICATION, tagsSerializer), null};
    }

    public SupportedCurrencyInfo(int seenFields, int minorUnit, String code, List tags) {
        // All three low bits must be set. For example, seenFields 3 gives 3 & 7 = 3 and fails,
        // while 15 gives 7 and passes. Arguments arrive as minorUnit, code, tags, which differs
        // from the field order. On failure the constructor never completes normally.
        if (7 != (seenFields & 7)) {
            fe3.X(seenFields, 7, SupportedCurrency$$serializer.INSTANCE.a());
            throw null;
        }
        this.code = code;
        this.tags = tags;
        this.minorUnit = minorUnit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SupportedCurrencyInfo)) {
            return false;
        } else {
            SupportedCurrencyInfo that = (SupportedCurrencyInfo) other;
            if (!o85.k(this.code, that.code)) {
                return false;
            } else if (!o85.k(this.tags, that.tags)) {
                return false;
            } else {
                return this.minorUnit == that.minorUnit;
            }
        }
    }

    @Override
    public int hashCode() {
        // code and tags must be non-null, and minorUnit's hash is added last.
        return u77.c(code.hashCode() * 31, 31, tags) + Integer.hashCode(minorUnit);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SupportedCurrency(code=").append(code).append(", tags=").append(tags)
                .append(", minorUnit=");
        return h72.h(minorUnit, ")", builder);
    }
}
