package unnamed;

import java.util.ArrayList;

public final class Category {
	public final String id;
	public final String name;
    public final String defaultImage;
    public final boolean promotional;
    public final ArrayList subCategories;

    public Category(String id, String name, String defaultImage, boolean promotional, ArrayList subCategories) {
        // Only the three strings go through MiscUtils2.checkNotNull; subCategories does not, yet
        // equals and hashCode call methods on it, so they need it non-null.
        MiscUtils2.checkNotNull(id, name, defaultImage);
        this.id = id;
        this.name = name;
        this.defaultImage = defaultImage;
        this.promotional = promotional;
        this.subCategories = subCategories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        return ClassUtils.areEqual(this.id, category.id) && ClassUtils.areEqual(this.name, category.name) && ClassUtils.areEqual(this.defaultImage, category.defaultImage) && this.promotional == category.promotional && this.subCategories.equals(category.subCategories);
    }

    @Override
    public final int hashCode() {
        // Seeds with the id hash times 31, chains name, image and the promotional flag through the
        // MiscUtils2 combiners with factor 31, then adds the list's own hash instead of
        // multiplying it in.
        int hashString = MiscUtils2.combineHashBoolean(MiscUtils2.combineHashString(MiscUtils2.combineHashString(this.id.hashCode() * 31, 31, this.name), 31, this.defaultImage), this.promotional, 31);
        return this.subCategories.hashCode() + hashString;
    }

    @Override
    public final String toString() {
        return "Category(id=" + this.id + ", name=" + this.name + ", defaultImage=" + this.defaultImage + ", promotional=" + this.promotional + ", subCategories=" + this.subCategories + ")";
    }
}
