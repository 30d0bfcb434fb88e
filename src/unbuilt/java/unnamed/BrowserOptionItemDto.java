/*
 * A serialized option item with an integer id and a text label. Both fields must be present when
 * it is built from deserialized data.
 */
package unnamed;

import com.telvito.model.remote.createorder.BrowserOptionItemDto$$serializer;

@UsesSerializer
public final class BrowserOptionItemDto {
    public static final BrowserOptionItemDtoCompanion Companion = new BrowserOptionItemDtoCompanion();
    public final int id;
    public final String label;

    /**
     * seenFields has bit 1 set when id was read and bit 2 when label was read. A value of 1 fails
     * the check because label is missing, while 3 or 7 pass.
     */
    public BrowserOptionItemDto(int seenFields, int id, String label) {
        // both fields are required
        if (3 != (seenFields & 3)) {
            ComposeUiHelpers.throwInvalidBitmask(seenFields, 3, BrowserOptionItemDto$$serializer.INSTANCE.getDescriptor());
            // This line is reached only if the helper returns normally. Throwing null then raises
            // a NullPointerException, so construction stops either way.
            throw null;
        }
        this.id = id;
        this.label = label;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BrowserOptionItemDto)) {
            return false;
        }
        BrowserOptionItemDto other = (BrowserOptionItemDto)object;
        if (this.id != other.id) {
            return false;
        }
        return _Assertions.equal(this.label, other.label);
    }

    @Override
    public final int hashCode() {
        // label is dereferenced without a null check, following the constructor's requirement that
        // both fields are present.
        return Integer.hashCode(this.id) * 31 + this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "BrowserOptionItemDto(id=" + this.id + ", label=" + this.label + ")";
    }
}
