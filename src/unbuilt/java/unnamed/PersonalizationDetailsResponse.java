/*
 * Deserialized response holding a list of fields. The constructor's bit mask decides whether the
 * supplied list or an empty one is used, and equality, hashing and toString all go through that
 * list.
 */
package unnamed;

import java.util.List;

@UsesSerializer
public final class PersonalizationDetailsResponse {
    public static final PersonalizationDetailsSerializers Companion = new PersonalizationDetailsSerializers();
    public static final ToggleableValue[] serializers = new ToggleableValue[]{HttpUrlParser.createSerializer(LazyMode.PUBLICATION, new ComponentFactory(27))};
    public final List fields;

    public PersonalizationDetailsResponse(final int n, final List $fields) {
        super();
        // Bit 0 of n marks fields as present: n = 1 keeps $fields, while n = 0 ignores it and uses
        // the shared empty list.
        if ((n & 1) != 0) {
            this.fields = $fields;
            return;
        }
        this.fields = EmptyCollections.INSTANCE;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersonalizationDetailsResponse)) {
            return false;
        }
        PersonalizationDetailsResponse other = (PersonalizationDetailsResponse) o;
        return ClassUtils.areEqual(this.fields, other.fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    @Override
    public final String toString() {
        return MiscHelpers2.joinWithList("PersonalizationDetailsResponse(fields=", ")", this.fields);
    }
}
