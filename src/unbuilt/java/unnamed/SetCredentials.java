/*
 * Screen action carrying a ReviewData value, with equality, hashing and the printed form all based
 * on that one field.
 */
package unnamed;

public final class SetCredentials extends ScreenAction {

    public final ReviewData reviewData;

    public SetCredentials(ReviewData reviewData) {
        super();
        this.reviewData = reviewData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetCredentials)) {
            return false;
        }
        SetCredentials that = (SetCredentials) other;
        if (!Equality.areEqual(this.reviewData, that.reviewData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reviewData must be non-null, since its hashCode is called directly.
        return this.reviewData.hashCode();
    }

    @Override
    public final String toString() {
        return "SetCredentials(reviewData=" + this.reviewData + ")";
    }
}
