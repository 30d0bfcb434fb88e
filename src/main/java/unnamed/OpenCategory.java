/*
 * An immutable value holding a category id, a category name and the list of sub-categories.
 * equals, hashCode and toString are all built from these three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class OpenCategory {
    public final String categoryId;
    public final String categoryName;
    public final ArrayList subCategories;

    public OpenCategory(String categoryId, String categoryName, ArrayList subCategories) {
        // getClass throws NullPointerException for a null id or name. subCategories is not
        // checked, but equals and hashCode call methods on it, so it has to be non-null for them
        // to work.
        categoryId.getClass();
        categoryName.getClass();
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.subCategories = subCategories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OpenCategory) {
                OpenCategory openCategory = (OpenCategory) obj;
                if (!MiscUtils.areEqual(this.categoryId, openCategory.categoryId) || !MiscUtils.areEqual(this.categoryName, openCategory.categoryName) || !this.subCategories.equals(openCategory.subCategories)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is combined with the name through the helper, and then the list's
        // hash is added. Because of this, objects that are equal by all three fields get the same
        // hash.
        return this.subCategories.hashCode() + MiscUtils2.hashWithString(this.categoryId.hashCode() * 31, 31, this.categoryName);
    }

    @Override
    public final String toString() {
        StringBuilder builder = MessageBuilder3.startBuilder("OpenCategory(categoryId=", this.categoryId, ", categoryName=", this.categoryName, ", subCategories=");
        builder.append(this.subCategories);
        builder.append(")");
        return builder.toString();
    }
}
