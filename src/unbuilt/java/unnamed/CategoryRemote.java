/*
 * Holds a category payload whose constructor takes a presence bitmask from a serializer: bit 1
 * marks promotional as present and bit 2 marks topLevel, and an absent field falls back to false
 * or a fresh CategoryList. Equality and hashing cover both fields.
 */
package unnamed;

@UsesSerializer
public final class CategoryRemote {
    public static final CategoryCompanion Companion = new CategoryCompanion();
    public final boolean promotional;
    public final CategoryList topLevel;

    
    public CategoryRemote(int seen, boolean promotional, CategoryList topLevel) {
        // For example seen = 2 turns the promotional argument into false but keeps the given
        // topLevel.
        this.promotional = (seen & 1) == 0 ? false : promotional;
        if ((seen & 2) == 0) {
            this.topLevel = new CategoryList();
        } else {
            this.topLevel = topLevel;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryRemote)) return false;
        if (this.promotional != ((CategoryRemote) other).promotional) return false;
        else {
            return  ClassUtils.areEqual(this.topLevel, ((CategoryRemote) other).topLevel);
        }
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.promotional) * 31;
        return result + this.topLevel.hashCode();
    }

    @Override
    public String toString() {
        return "CategoryRemote(promotional=" + this.promotional + ", topLevel=" + this.topLevel + ")";
    }
}
