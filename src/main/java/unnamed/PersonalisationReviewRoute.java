package unnamed;

/**
 * The Orders tab's personalisation review (OrdersRoute.PersonalisationReview): a personalised
 * order item to review in the web app's product creator. Its serializer and deserializing
 * constructor (OrdersRoute$PersonalisationReview$$serializer) are missing from the first commit.
 */
public final class PersonalisationReviewRoute extends LazyEnumSerializer {
    public final PersonalisationReviewData reviewData;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalisationReviewRoute)) {
            return false;
        }
        PersonalisationReviewRoute personalisationReviewRoute = (PersonalisationReviewRoute) obj;
        return ClassUtils.areEqual(this.reviewData, personalisationReviewRoute.reviewData);
    }

    public final int hashCode() {
        return this.reviewData.hashCode();
    }

    public final String toString() {
        return "PersonalisationReview(reviewData=" + this.reviewData + ")";
    }

    /**
     * Direct constructor for in-app navigation; the title is fixed.
     */
    public PersonalisationReviewRoute(PersonalisationReviewData reviewData) {
        super("Product creator", 0);
        this.reviewData = reviewData;
    }
}
