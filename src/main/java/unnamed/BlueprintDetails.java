/*
 * A navigation destination that carries a single blueprint id and compares by value on that id.
 * The one-argument constructor builds it in code and passes "Blueprint" and 0 to the base class.
 * The three-argument constructor is the path the serializer takes, and it checks that every
 * serialized field was read before storing the id.
 */
package unnamed;

import com.telvito.telvito.navigation.routes.HomeRoute$BlueprintDetails$$serializer;

@UsesSerializer
public final class BlueprintDetails extends BaseDestination {
    public static final BlueprintDetailsCompanion Companion;
    public final int blueprintId;

    static {
        Companion = new BlueprintDetailsCompanion();
    }

    public BlueprintDetails(final int blueprintId) {
        super("Blueprint", 0);
        this.blueprintId = blueprintId;
    }

    /**
     * seenFields has one bit per serialized field, and two fields give a full mask of 3. A mask of
     * 1 or 2 means one field was not read, so checkFields receives the mask, the expected mask and
     * the descriptor.
     */
    public BlueprintDetails(final int seenFields, final int blueprintId, final String route) {
        super(route);
        // both serialized fields must be present
        if ((seenFields & 3) != 0x3) {
            SerializationAliasesKt.checkFields(seenFields, 3, HomeRoute$BlueprintDetails$$serializer.INSTANCE.getDescriptor());
        }
        this.blueprintId = blueprintId;
    }

    @Override
    public final boolean equals(final Object o) {
        // The route held by the base class takes no part in equality.
        return this == o || o instanceof BlueprintDetails && this.blueprintId == ((BlueprintDetails) o).blueprintId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.blueprintId);
    }

    @Override
    public final String toString() {
        return "BlueprintDetails(blueprintId=" + this.blueprintId + ")";
    }
}
