/*
 * Models one image field's metadata: a required label, optional instructions and two nullable
 * Boolean flags, compared, hashed and printed by value. One constructor stores its arguments as
 * given. The other takes a bitmask of the fields present in serialized input, demands the label
 * bit and sets each absent optional field to null.
 */
package unnamed;

import com.telvito.model.remote.EtsyPersonalisation$ImageFieldMetadata$$serializer;

public final class ImageFieldMetadata {
    public static final ImageFieldMetadataSerializers Companion = new ImageFieldMetadataSerializers();
    public final String label;
    public final String instructions;
    public final Boolean isOptional;
    public final Boolean isUserEdited;

    public ImageFieldMetadata(String label, String instructions, Boolean isOptional, Boolean isUserEdited) {
        this.label = label;
        this.instructions = instructions;
        this.isOptional = isOptional;
        this.isUserEdited = isUserEdited;
    }

    /**
     * Bit 1 of seenFields stands for label, 2 for instructions, 4 for isOptional and 8 for
     * isUserEdited; seenFields 5, for example, keeps label and isOptional and leaves instructions
     * and isUserEdited null whatever was passed in.
     */
    public ImageFieldMetadata(int seenFields, String label, String instructions, Boolean isOptional, Boolean isUserEdited) {
        // the label is required
        if (1 != (seenFields & 1)) {
            // Without bit 1 the mask and the serializer descriptor go to checkFields, and the
            // constructor throws before any field is set.
            SerializationAliasesKt.checkFields(seenFields, 1, EtsyPersonalisation$ImageFieldMetadata$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        if ((seenFields & 2) == 0) {
            this.instructions = null;
        } else {
            this.instructions = instructions;
        }
        if ((seenFields & 4) == 0) {
            this.isOptional = null;
        } else {
            this.isOptional = isOptional;
        }
        if ((seenFields & 8) == 0) {
            this.isUserEdited = null;
        } else {
            this.isUserEdited = isUserEdited;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImageFieldMetadata)) {
            return false;
        }
        ImageFieldMetadata imageFieldMetadata = (ImageFieldMetadata) object;
        // Fields are compared in declaration order, and the first difference ends the check with
        // false.
        if (!o85.k(this.label, imageFieldMetadata.label)) {
            return false;
        }
        if (!o85.k(this.instructions, imageFieldMetadata.instructions)) {
            return false;
        }
        if (!o85.k(this.isOptional, imageFieldMetadata.isOptional)) {
            return false;
        }
        if (!o85.k(this.isUserEdited, imageFieldMetadata.isUserEdited)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label is hashed without a null check because it is the one required field; each null
        // optional field adds 0 before the running total is multiplied by 31.
        int result = this.label.hashCode() * 31;
        String str = this.instructions;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.isOptional;
        int result3 = (result2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isUserEdited;
        return result3 + (bool2 != null ? bool2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The result reads ImageFieldMetadata(label=..., instructions=..., isOptional=...,
        // isUserEdited=...) with the field values filled in.
        return MessageBuilder3.start("ImageFieldMetadata(label=", this.label, ", instructions=", this.instructions, ", isOptional=")
                .append(this.isOptional)
                .append(", isUserEdited=")
                .append(this.isUserEdited)
                .append(")")
                .toString();
    }
}
