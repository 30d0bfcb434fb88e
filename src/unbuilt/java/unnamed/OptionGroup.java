/*
 * A serializable group made of a type string and a list of items. The seen-bitmask constructor
 * fills absent fields with defaults. childSerializers is ordered by field: slot 0 (type) is null
 * and slot 1 (items) holds the lazy serializer from ServiceFactory(17).
 */
package unnamed;

import java.util.List;

@UsesSerializer
public final class OptionGroup {

    public static final OptionGroupCompanion Companion = new OptionGroupCompanion();

    public static final LazyValue[] childSerializers;

    public final String type;

    public final List items;

    static {
        ServiceFactory itemsFactory = new ServiceFactory(17);
        LazyValue itemsSerializer = HttpUrlParser.lazy(LazyMode.PUBLICATION, itemsFactory);
        childSerializers = new LazyValue[]{null, itemsSerializer};
    }

    // Used by the generated serializer; missing fields take their defaults.
    public OptionGroup(int seen0, String type, List items) {
        // Bit 0 of seen0 marks type as present and bit 1 marks items. For example, seen0 = 2 keeps
        // the given items but sets the empty-string type, while seen0 = 0 also sets the empty
        // list.
        if ((seen0 & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }

        if ((seen0 & 2) == 0) {
            this.items = EmptyCollections.EMPTY_LIST;
        } else {
            this.items = items;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else {
            if (!(other instanceof OptionGroup)) {
                return false;
            } else {
                final OptionGroup otherGroup = (OptionGroup)other;
                return ClassUtils.equal(type, otherGroup.type) && ClassUtils.equal(items, otherGroup.items);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Neither field is null after either branch of the constructor, so these hashCode calls do
        // not need null checks; hash = type.hashCode() * 31 + items.hashCode().
        final int result = type.hashCode() * 31;
        return items.hashCode() + result;
    }

    @Override
    public final String toString() {
        return MiscUtils2.concatWithList("OptionGroup(type=", type, ", items=", ")", items);
    }

}
