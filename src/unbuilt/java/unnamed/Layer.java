/*
 * Holds one immutable layer record: an id and a name that must not be null, plus optional type,
 * input mode, variation groups, image metadata, response limit, instructions and two flags. copy
 * builds a new Layer from an existing one and uses a bitmask to choose, field by field, between
 * the source's value and a passed argument. equals and hashCode cover all ten fields, and toString
 * lists them in constructor order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Layer {
    public final Map buyerInputMode;
    public final Integer buyerResponseLimit;
    public final String id;
    public final ImageFieldMetadata imageFieldMetadata;
    public final String instructions;
    public final Boolean isOptional;
    public final Boolean isUserEdited;
    public final String name;
    public final String type;
    public final List variationGroups;

    public Layer(String id, String name, String type, Map buyerInputMode, List variationGroups, ImageFieldMetadata imageFieldMetadata, Integer buyerResponseLimit, String instructions, Boolean isOptional, Boolean isUserEdited) {
        // Calling getClass on id and name throws a NullPointerException here if either is null,
        // before any field is set. Every other argument may be null.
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
     * Each bit in i matches a constructor position: 2 name, 16 variationGroups, 64
     * buyerResponseLimit, 128 instructions, 512 isUserEdited. A set bit keeps the source's value
     * and a clear bit takes the argument. id, type, buyerInputMode, imageFieldMetadata and
     * isOptional are always taken from the source. Example: i = 18 (2 | 16) keeps the name and
     * variation groups and takes the limit, instructions and isUserEdited from the arguments.
     */
    public static Layer copy(Layer layer, String name, ArrayList variationGroups, Integer buyerResponseLimit, String instructions, Boolean isUserEdited, int i) {
        String id = layer.id;
        if ((i & 2) != 0) {
            name = layer.name;
        }
        String newName = name;
        String type = layer.type;
        Map buyerInputMode = layer.buyerInputMode;
        List newVariationGroups = (i & 16) != 0 ? layer.variationGroups : variationGroups;
        ImageFieldMetadata imageFieldMetadata = layer.imageFieldMetadata;
        Integer newBuyerResponseLimit = (i & 64) != 0 ? layer.buyerResponseLimit : buyerResponseLimit;
        String newInstructions = (i & 128) != 0 ? layer.instructions : instructions;
        Boolean isOptional = layer.isOptional;
        if ((i & 512) != 0) {
            isUserEdited = layer.isUserEdited;
        }
        layer.getClass();
        // If bit 2 is clear and the name argument is null, the copy fails here with a
        // NullPointerException, so the non-null rule for id and name still holds for copies.
        id.getClass();
        newName.getClass();
        return new Layer(id, newName, type, buyerInputMode, newVariationGroups, imageFieldMetadata, newBuyerResponseLimit, newInstructions, isOptional, isUserEdited);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Layer)) {
            return false;
        }
        Layer layer = (Layer) obj;
        // Fields are checked in constructor order through ClassUtils.areEqual, and the method
        // returns false at the first one that differs.
        if (!ClassUtils.areEqual(this.id, layer.id)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.name, layer.name)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.type, layer.type)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.buyerInputMode, layer.buyerInputMode)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.variationGroups, layer.variationGroups)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.imageFieldMetadata, layer.imageFieldMetadata)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.buyerResponseLimit, layer.buyerResponseLimit)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.instructions, layer.instructions)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.isOptional, layer.isOptional)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.isUserEdited, layer.isUserEdited)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id's hash times 31, and CollectionHash.combineHashString then folds
        // in name. Each later field adds its hashCode, or 0 when null, and is multiplied by 31.
        // The last field is added without a final multiply. Example: if every field after name is
        // null, the result is the combineHashString value multiplied by 31 seven times.
        int nameHash = CollectionHash.combineHashString(this.id.hashCode() * 31, 31, this.name);
        String type = this.type;
        // This uses the same ten fields that equals compares, so changing one without the other
        // breaks the hash contract.
        int typeHash = (nameHash + (type == null ? 0 : type.hashCode())) * 31;
        Map buyerInputMode = this.buyerInputMode;
        int buyerInputModeHash = (typeHash + (buyerInputMode == null ? 0 : buyerInputMode.hashCode())) * 31;
        List variationGroups = this.variationGroups;
        int variationGroupsHash = (buyerInputModeHash + (variationGroups == null ? 0 : variationGroups.hashCode())) * 31;
        ImageFieldMetadata imageFieldMetadata = this.imageFieldMetadata;
        int imageFieldMetadataHash = (variationGroupsHash + (imageFieldMetadata == null ? 0 : imageFieldMetadata.hashCode())) * 31;
        Integer buyerResponseLimit = this.buyerResponseLimit;
        int buyerResponseLimitHash = (imageFieldMetadataHash + (buyerResponseLimit == null ? 0 : buyerResponseLimit.hashCode())) * 31;
        String instructions = this.instructions;
        int instructionsHash = (buyerResponseLimitHash + (instructions == null ? 0 : instructions.hashCode())) * 31;
        Boolean isOptional = this.isOptional;
        int isOptionalHash = (instructionsHash + (isOptional == null ? 0 : isOptional.hashCode())) * 31;
        Boolean isUserEdited = this.isUserEdited;
        return isOptionalHash + (isUserEdited != null ? isUserEdited.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringBuilders.of opens the text with the id and name pieces. After that each label is
        // followed by its value, and StringBuilder prints a null field as null.
        StringBuilder builder = StringBuilders.of("Layer(id=", this.id, ", name=", this.name, ", type=");
        builder.append(this.type);
        builder.append(", buyerInputMode=");
        builder.append(this.buyerInputMode);
        builder.append(", variationGroups=");
        builder.append(this.variationGroups);
        builder.append(", imageFieldMetadata=");
        builder.append(this.imageFieldMetadata);
        builder.append(", buyerResponseLimit=");
        // The arguments alternate between a value and the next label, which keeps the sequence
        // going from buyerResponseLimit through to the isOptional label.
        TextSubstring.appendFour(builder, this.buyerResponseLimit, ", instructions=", this.instructions, ", isOptional=");
        builder.append(this.isOptional);
        builder.append(", isUserEdited=");
        builder.append(this.isUserEdited);
        builder.append(")");
        return builder.toString();
    }
}
