/*
 * Serializable value holding an optional gift message and two lists of package inserts, with
 * equality, hashing and a string form over all three fields. The two-list constructor leaves the
 * gift message null. The constructor that takes seen fills any field whose bit is clear with null
 * or with an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@UsesSerializer
public final class InsertsDto {
    public static final InsertsDtoCompanion Companion = new InsertsDtoCompanion();
    /**
     * One entry per field in declaration order; the message has none, and each list has one
     * created lazily in publication mode.
     */
    public static final ToggleableValue[] childSerializers = new ToggleableValue[]{null, HttpUrlParser.createLazy(LazyInitMode.PUBLICATION, new DependencyFactory(4)), HttpUrlParser.createLazy(LazyInitMode.PUBLICATION, new DependencyFactory(5))};
    public final String giftMessage;
    public final List originalPackageInserts;
    public final List packageInsertsToDeliver;

    public InsertsDto(ArrayList originalPackageInserts, ArrayList packageInsertsToDeliver) {
        this.giftMessage = null;
        this.originalPackageInserts = originalPackageInserts;
        this.packageInsertsToDeliver = packageInsertsToDeliver;
    }

    public InsertsDto(int seen, String giftMessage, List originalPackageInserts, List packageInsertsToDeliver) {
        // Bit 1 marks the message as present, bit 2 the original list and bit 4 the delivery list;
        // for example, seen 6 gives a null message and keeps both passed lists.
        this.giftMessage = (seen & 1) == 0 ? null : giftMessage;
        if ((seen & 2) == 0) {
            this.originalPackageInserts = EmptyListHolder.INSTANCE;
        } else {
            this.originalPackageInserts = originalPackageInserts;
        }
        if ((seen & 4) == 0) {
            this.packageInsertsToDeliver = EmptyListHolder.INSTANCE;
        } else {
            this.packageInsertsToDeliver = packageInsertsToDeliver;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsertsDto)) {
            return false;
        }
        InsertsDto insertsDto = (InsertsDto) obj;
        if (!ClassUtils.areEqual(this.giftMessage, insertsDto.giftMessage)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.originalPackageInserts, insertsDto.originalPackageInserts)) {
            return false;
        }
        return ClassUtils.areEqual(this.packageInsertsToDeliver, insertsDto.packageInsertsToDeliver);
    }

    @Override
    public final int hashCode() {
        String str = this.giftMessage;
        // Combines the message, the original list and the delivery list with the factor 31,
        // counting a null message as 0.
        return this.packageInsertsToDeliver.hashCode() + MiscUtils2.hashList((str == null ? 0 : str.hashCode()) * 31, 31, this.originalPackageInserts);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InsertsDto(giftMessage=");
        sb.append(this.giftMessage);
        sb.append(", originalPackageInserts=");
        sb.append(this.originalPackageInserts);
        sb.append(", packageInsertsToDeliver=");
        return MiscUtils2.appendListAndString(sb, this.packageInsertsToDeliver, ")");
    }
}
