/*
 * Immutable value type for a named group of variations, built either directly or by a deserializer
 * that passes a presence mask. The mask constructor requires id, label and variations, and nulls
 * out any optional flag whose bit is absent. equals, hashCode and toString all cover the same five
 * fields in declaration order, so two groups that compare equal also hash alike.
 */
package unnamed;

import com.telvito.model.remote.EtsyPersonalisation$Variation$$serializer;
import com.telvito.model.remote.EtsyPersonalisation$VariationGroup$$serializer;

import java.util.ArrayList;
import java.util.List;

@UsesSerializer
public final class VariationGroup {
    public static final VariationGroupSerializerHolder Companion = new VariationGroupSerializerHolder();
    /**
     * One serializer slot per property, in declaration order; only slot 2, the variations list,
     * has an entry, and the other slots stay null.
     */
    public static final ToggleableValue[] childSerializers;
    public final String id;
    public final String label;
    public final List variations;
    public final Boolean isOptional;
    public final Boolean isUserEdited;

    static {
        // The provider builds a list serializer over the variation element serializer and is
        // handed, with PUBLICATION mode, to HttpUrlParser.lazy rather than being built here.
        kotlin.jvm.functions.Function0 provider = () -> new kotlinx.serialization.internal.ArrayListSerializer(EtsyPersonalisation$Variation$$serializer.INSTANCE);
        childSerializers = new ToggleableValue[]{null, null, HttpUrlParser.lazy(LazyMode.PUBLICATION, provider), null, null};
    }

    /**
     * Stores the arguments as given, with no null checks, and keeps the passed list itself rather
     * than a copy.
     */
    public VariationGroup(String id, String label, ArrayList variations, Boolean isOptional, Boolean isUserEdited) {
        this.id = id;
        this.label = label;
        this.variations = variations;
        this.isOptional = isOptional;
        this.isUserEdited = isUserEdited;
    }

    /**
     * Each mask bit marks one property as present, in declaration order: 1 id, 2 label, 4
     * variations, 8 isOptional, 16 isUserEdited. For example, mask 7 leaves both flags null, while
     * mask 23 keeps isUserEdited but sets isOptional to null.
     */
    public VariationGroup(int mask, String id, String label, List variations, Boolean isOptional, Boolean isUserEdited) {
        // the first three properties are required
        if (7 != (mask & 7)) {
            // Reached when any of the three required bits is missing; if checkFields returns,
            // throw null still aborts construction with a NullPointerException.
            SerializationAliasesKt.checkFields(mask, 7, EtsyPersonalisation$VariationGroup$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.label = label;
        this.variations = variations;
        // An absent optional bit takes precedence over the argument, so the field is null even if
        // a value was passed.
        if ((mask & 8) == 0) {
            this.isOptional = null;
        } else {
            this.isOptional = isOptional;
        }
        if ((mask & 16) == 0) {
            this.isUserEdited = null;
            return;
        }
        this.isUserEdited = isUserEdited;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VariationGroup)) {
            return false;
        }
        VariationGroup group = (VariationGroup) other;
        if (!ClassUtils.areEqual(this.id, group.id)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.label, group.label)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.variations, group.variations)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.isOptional, group.isOptional)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.isUserEdited, group.isUserEdited)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, label and variations together with multiplier 31; id.hashCode() is called
        // directly, so a null id throws a NullPointerException here.
        int combined = MiscUtils2.combineHashList(MiscUtils2.combineHashString(this.id.hashCode() * 31, 31, this.label), 31, this.variations);
        Boolean optional = this.isOptional;
        // A null flag contributes 0, and each partial sum is multiplied by 31 before the next
        // field is added.
        int result = (combined + (optional == null ? 0 : optional.hashCode())) * 31;
        Boolean userEdited = this.isUserEdited;
        return result + (userEdited != null ? userEdited.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as VariationGroup(id=a, label=b, variations=..., isOptional=null,
        // isUserEdited=true).
        return MessageBuilder3.start("VariationGroup(id=", this.id, ", label=", this.label, ", variations=").append(this.variations).append(", isOptional=")
                .append(this.isOptional).append(", isUserEdited=").append(this.isUserEdited).append(")").toString();
    }
}
