/*
 * Serializable value holding a gift message plus two lists of package inserts, original and to
 * deliver, each of which may be null. Equality, hashing and toString cover all three fields. The
 * bitmask constructor fills only the fields marked present and leaves the rest null;
 * withGiftMessage and withoutGiftMessageInserts return new instances instead of mutating.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SerializableClass
public final class RemoteInserts {

    /**
     * Three slots; the first is null and the other two are built on first access in PUBLICATION
     * mode, where racing threads may each compute a value but only one is kept.
     */
    public static final Lazy[] KSERIALIZER_ARRAY;

    public static final RemoteInsertsCompanion Companion = new RemoteInsertsCompanion();

    public final String giftMessage;

    public final List originalPackageInserts;

    public final List packageInsertsToDeliver;

    static {
        LazyInitializer initializer = new LazyInitializer(2);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        KSERIALIZER_ARRAY = new Lazy[]{null, Lazies.lazy(mode, initializer), Lazies.lazy(mode, new LazyInitializer(3))};
    }

    public RemoteInserts(String giftMessage, List originalPackageInserts, List packageInsertsToDeliver) {
        this.giftMessage = giftMessage;
        this.originalPackageInserts = originalPackageInserts;
        this.packageInsertsToDeliver = packageInsertsToDeliver;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteInserts)) {
            return false;
        }
        RemoteInserts remoteInserts = (RemoteInserts) obj;
        return ClassUtils.areEqual(this.giftMessage, remoteInserts.giftMessage) && ClassUtils.areEqual(this.originalPackageInserts, remoteInserts.originalPackageInserts) && ClassUtils.areEqual(this.packageInsertsToDeliver, remoteInserts.packageInsertsToDeliver);
    }

    @Override
    public final int hashCode() {
        String message = this.giftMessage;
        // Standard 31-multiplier combination with null fields counting as 0, so all-null fields
        // hash to 0.
        int hash = (message == null ? 0 : message.hashCode()) * 31;
        List originalInserts = this.originalPackageInserts;
        int hash2 = (hash + (originalInserts == null ? 0 : originalInserts.hashCode())) * 31;
        List insertsToDeliver = this.packageInsertsToDeliver;
        return hash2 + (insertsToDeliver != null ? insertsToDeliver.hashCode() : 0);
    }

    /**
     * The new instance shares the same list objects with the input; only the message differs.
     */
    public static RemoteInserts withGiftMessage(RemoteInserts inserts, String giftMessage) {
        List originalInserts = inserts.originalPackageInserts;
        List insertsToDeliver = inserts.packageInsertsToDeliver;
        return new RemoteInserts(giftMessage, originalInserts, insertsToDeliver);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendTail(new StringBuilder("RemoteInserts(giftMessage=").append(this.giftMessage).append(", originalPackageInserts=")
                .append(this.originalPackageInserts).append(", packageInsertsToDeliver="), this.packageInsertsToDeliver, ")");
    }

    /**
     * Bit 1 marks the gift message, 2 the original list and 4 the delivery list; e.g. seenFields 5
     * keeps the message and delivery list and leaves the original list null.
     */
    public RemoteInserts(int seenFields, String giftMessage, List originalPackageInserts, List packageInsertsToDeliver) {
        if ((seenFields & 1) == 0) {
            this.giftMessage = null;
        } else {
            this.giftMessage = giftMessage;
        }
        if ((seenFields & 2) == 0) {
            this.originalPackageInserts = null;
        } else {
            this.originalPackageInserts = originalPackageInserts;
        }
        if ((seenFields & 4) == 0) {
            this.packageInsertsToDeliver = null;
        } else {
            this.packageInsertsToDeliver = packageInsertsToDeliver;
        }
    }

    /**
     * Drops inserts whose type is "gift_message" from both lists and clears the message; order is
     * kept and a null list stays null rather than becoming empty.
     */
    public final RemoteInserts withoutGiftMessageInserts() {
        List originalInserts = this.originalPackageInserts;
        ArrayList keptInsertsToDeliver = null;
        ArrayList keptOriginalInserts = originalInserts != null ? new ArrayList() : null;
        if (originalInserts != null) {
            Iterator iterator = originalInserts.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (!ClassUtils.areEqual(((PackageInsert) next).type, "gift_message")) {
                    keptOriginalInserts.add(next);
                }
            }
        }
        List insertsToDeliver = this.packageInsertsToDeliver;
        if (insertsToDeliver != null) {
            keptInsertsToDeliver = new ArrayList();
        }
        if (insertsToDeliver != null) {
            Iterator deliverIterator = insertsToDeliver.iterator();
            while (deliverIterator.hasNext()) {
                Object nextToDeliver = deliverIterator.next();
                if (!ClassUtils.areEqual(((PackageInsert) nextToDeliver).type, "gift_message")) {
                    keptInsertsToDeliver.add(nextToDeliver);
                }
            }
        }
        return new RemoteInserts(null, keptOriginalInserts, keptInsertsToDeliver);
    }
}
