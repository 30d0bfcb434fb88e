/*
 * Immutable value describing a free-text entry item and exposing its data through the ItemInfo
 * getters. The constructor throws NullPointerException for a null layerId or title by
 * dereferencing them, while the response limit and instructions may be null. The getters derive a
 * prefixed id and a subtitle that mentions the limit when one is set, and they report the optional
 * flag as the selection state. equals and hashCode cover all five fields, so two instances are
 * equal only when every field matches.
 */
package unnamed;

public final class TextInputField implements ItemInfo {
    public final String layerId;
    public final String title;
    public final Integer buyerResponseLimit;
    public final String instructions;
    public final boolean isOptional;
    public TextInputField(String s, String s1, Integer integer0, String s2, boolean z) {
        s.getClass();
        s1.getClass();
        layerId = s;
        title = s1;
        buyerResponseLimit = integer0;
        instructions = s2;
        isOptional = z;
    }

    @Override
    public final String getDescription() {
        return instructions;
    }

    @Override
    public final String getSubtitle() {
        Number limit = buyerResponseLimit;
        if(limit != null) {
            // With a limit of 200 this yields "Text input field · Max 200"; a null limit falls
            // through to the plain label below.
            return "Text input field · Max " + limit.intValue();
        }
        return "Text input field";
    }

    @Override
    public final boolean isSelected() {
        // The selection state reported to callers is the isOptional flag itself, with no separate
        // selection field.
        return isOptional;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof TextInputField)) {
            return false;
        }
        TextInputField other = (TextInputField) o;
        if(!ClassUtils.areEqual(layerId, other.layerId)) {
            return false;
        }
        if(!ClassUtils.areEqual(title, other.title)) {
            return false;
        }
        if(!ClassUtils.areEqual(buyerResponseLimit, other.buyerResponseLimit)) {
            return false;
        }
        if(!ClassUtils.areEqual(instructions, other.instructions)) {
            return false;
        }
        return isOptional == other.isOptional;
    }

    @Override
    public final String getId() {
        // For layerId "abc" the id is "text-abc".
        return "text-".concat(layerId);
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the usual 31 multiplier. layerId and title
        // are dereferenced directly because the constructor guarantees they are non-null, while
        // the two nullable fields contribute 0 when null, which keeps this consistent with equals.
        int hash = (layerId.hashCode() * 31 + title.hashCode()) * 31;
        Integer limit = buyerResponseLimit;
        int withLimit = (hash + (limit == null ? 0 : limit.hashCode())) * 31;
        String text = instructions;
        int withInstructions = (withLimit + (text != null ? text.hashCode() : 0)) * 31;
        return Boolean.hashCode(isOptional) + withInstructions;
    }

    @Override
    public final String toString() {
        return "TextInput(layerId=" + layerId + ", title=" + title + ", buyerResponseLimit="
                + buyerResponseLimit + ", instructions=" + instructions + ", isOptional=" + isOptional + ")";
    }
}
