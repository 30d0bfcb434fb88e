/*
 * Immutable serializable model of a personalisation layer with ten fields, of which only id and
 * name are required. It can be built directly or by the generated serializer, which passes a bit
 * set recording which fields were read and nulls the rest. equals, hashCode and toString cover all
 * ten fields in declaration order.
 */
package unnamed;

import com.telvito.model.remote.EtsyPersonalisation$Layer$$serializer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@UsesSerializer
public final class PersonalisationLayer {
    public static final PersonalisationLayerCompanion Companion = new PersonalisationLayerCompanion();
    /**
     * Holds one slot per field in declaration order. Only slots 3 and 4, for buyerInputMode and
     * variationGroups, are filled, and every other slot is null.
     */
    public static final ToggleableValue[] $childSerializers;
    public final String id;
    public final String name;
    public final String type;
    public final Map buyerInputMode;
    public final List variationGroups;
    public final ImageFieldMetadata imageFieldMetadata;
    public final Integer buyerResponseLimit;
    public final String instructions;
    public final Boolean isOptional;
    public final Boolean isUserEdited;

    static {
    	IndexedInitializer factory = new IndexedInitializer(21);
        LazyMode mode = LazyMode.PUBLICATION;
        // Slot 3 uses IndexedInitializer 21 and slot 4 uses 22, each wrapped by createLazy in
        // PUBLICATION mode.
        $childSerializers = new ToggleableValue[]{null, null, null, HttpUrlParser.createLazy(mode, factory), HttpUrlParser.createLazy(mode, new IndexedInitializer(22)), null, null, null, null, null};
    }

    /**
     * Direct constructor. id and name must be non-null, checked by getClass, while every other
     * argument, including a null variationGroups, is stored as given.
     */
    public PersonalisationLayer(String id, String name, String type, Map buyerInputMode, ArrayList variationGroups, ImageFieldMetadata imageFieldMetadata, Integer buyerResponseLimit, String instructions, Boolean isOptional, Boolean isUserEdited) {
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.type = type;
        this.buyerInputMode = buyerInputMode;
        this.variationGroups = variationGroups;
        this.imageFieldMetadata = imageFieldMetadata;
        this.buyerResponseLimit = buyerResponseLimit;
        this.instructions = instructions;
        this.isOptional = isOptional;
        this.isUserEdited = isUserEdited;
    }

    /**
     * Deserialization constructor. Each bit of seenFlags says whether the matching argument was
     * read, starting from bit 0 for id.
     */
    public PersonalisationLayer(int seenFlags, String id, String name, String type, Map buyerInputMode, List variationGroups, ImageFieldMetadata imageFieldMetadata, Integer buyerResponseLimit, String instructions, Boolean isOptional, Boolean isUserEdited) {
        // Bits 0 and 1, for id and name, are mandatory. For example, seenFlags 0x2 fails because
        // 0x2 & 3 is 2. The failure path goes through throwInvalidBitmask and then throw null, so
        // no object is produced.
        if ((seenFlags & 3) != 3) {
        	ComposeUiHelpers.throwInvalidBitmask(seenFlags, 3, EtsyPersonalisation$Layer$$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.name = name;
            // Each optional field keeps its argument only if its bit is set. For example,
            // seenFlags 0x83 keeps id, name and instructions and sets every other field to null.
            if ((seenFlags & 4) == 0) {
                this.type = null;
            } else {
                this.type = type;
            }

            if ((seenFlags & 8) == 0) {
                this.buyerInputMode = null;
            } else {
                this.buyerInputMode = buyerInputMode;
            }

            if ((seenFlags & 0x10) == 0) {
                this.variationGroups = null;
            } else {
                this.variationGroups = variationGroups;
            }

            if ((seenFlags & 0x20) == 0) {
                this.imageFieldMetadata = null;
            } else {
                this.imageFieldMetadata = imageFieldMetadata;
            }

            if ((seenFlags & 0x40) == 0) {
                this.buyerResponseLimit = null;
            } else {
                this.buyerResponseLimit = buyerResponseLimit;
            }

            if ((seenFlags & 0x80) == 0) {
                this.instructions = null;
            } else {
                this.instructions = instructions;
            }

            if ((seenFlags & 0x100) == 0) {
                this.isOptional = null;
            } else {
                this.isOptional = isOptional;
            }

            // 0x200 is the last bit used, for isUserEdited, and any higher bits are ignored.
            if ((seenFlags & 0x200) == 0) {
                this.isUserEdited = null;
            } else {
                this.isUserEdited = isUserEdited;
            }
        }
    }

    @Override
	public final boolean equals(Object o) {
        if (this != o) {
            // Fields are compared one by one with areEqual, and the first mismatch returns false.
            if (o instanceof PersonalisationLayer) {
            	PersonalisationLayer other = (PersonalisationLayer)o;
                if (!ClassUtils.areEqual(id, other.id)) {
                    return false;
                }
                if (!ClassUtils.areEqual(name, other.name)) {
                    return false;
                }
                if (!ClassUtils.areEqual(type, other.type)) {
                    return false;
                }
                if (!ClassUtils.areEqual(buyerInputMode, other.buyerInputMode)) {
                    return false;
                }
                if (!ClassUtils.areEqual(variationGroups, other.variationGroups)) {
                    return false;
                }
                if (!ClassUtils.areEqual(imageFieldMetadata, other.imageFieldMetadata)) {
                    return false;
                }
                if (!ClassUtils.areEqual(buyerResponseLimit, other.buyerResponseLimit)) {
                    return false;
                }
                if (!ClassUtils.areEqual(instructions, other.instructions)) {
                    return false;
                }
                if (!ClassUtils.areEqual(isOptional, other.isOptional)) {
                    return false;
                }
                if (!ClassUtils.areEqual(isUserEdited, other.isUserEdited)) {
                    return false;
                }
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
	public final int hashCode() {
        // The hash starts as id's hash times 31 combined with name. Each optional field then adds
        // its own hash, or 0 when it is null, before the next multiply by 31.
        int result = MiscUtils2.combineHashString(this.id.hashCode() * 31, 31, name);
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        Map buyerInputMode = this.buyerInputMode;
        result = (result + (buyerInputMode == null ? 0 : buyerInputMode.hashCode())) * 31;
        List variationGroups = this.variationGroups;
        result = (result + (variationGroups == null ? 0 : variationGroups.hashCode())) * 31;
        ImageFieldMetadata imageFieldMetadata = this.imageFieldMetadata;
        result = (result + (imageFieldMetadata == null ? 0 : imageFieldMetadata.hashCode())) * 31;
        Integer buyerResponseLimit = this.buyerResponseLimit;
        result = (result + (buyerResponseLimit == null ? 0 : buyerResponseLimit.hashCode())) * 31;
        String instructions = this.instructions;
        result = (result + (instructions == null ? 0 : instructions.hashCode())) * 31;
        Boolean isOptional = this.isOptional;
        result = (result + (isOptional == null ? 0 : isOptional.hashCode())) * 31;
        Boolean isUserEdited = this.isUserEdited;
        // The last field is added without a further multiply by 31.
        return result + (isUserEdited != null ? isUserEdited.hashCode() : 0);
    }

    @Override
	public final String toString() {
        // Produces text of the form Layer(id=a, name=b, type=null, ...), where null fields print
        // as null.
        StringBuilder builder = MessageBuilder3.builderOf("Layer(id=", id, ", name=", name, ", type=");
        builder.append(type);
        builder.append(", buyerInputMode=");
        builder.append(buyerInputMode);
        builder.append(", variationGroups=");
        builder.append(variationGroups);
        builder.append(", imageFieldMetadata=");
        builder.append(imageFieldMetadata);
        builder.append(", buyerResponseLimit=");
        // appendAll receives buyerResponseLimit, the instructions label, instructions and the
        // isOptional label in output order, and writes them to the same builder.
        MiscHelpers2.appendAll(builder, buyerResponseLimit, ", instructions=", instructions, ", isOptional=");
        builder.append(isOptional);
        builder.append(", isUserEdited=");
        builder.append(isUserEdited);
        builder.append(")");
        return builder.toString();
    }
}
