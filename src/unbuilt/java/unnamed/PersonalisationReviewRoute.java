package unnamed;

import com.telvito.telvito.navigation.routes.OrdersRoute$PersonalisationReview$$serializer;

@UsesSerializer
public final class PersonalisationReviewRoute extends LazyEnumSerializer {
    public static final PersonalisationReviewRouteCompanion Companion = new PersonalisationReviewRouteCompanion();
    public final PersonalisationReviewData reviewData;

    public PersonalisationReviewRoute(int seenMask, String title, PersonalisationReviewData reviewData) {
        super(title);
        // Both low bits must be set, meaning both serialized fields were present; otherwise
        // deserialization fails.
        if (3 != (seenMask & 3)) {
            ComposeUiHelpers.throwInvalidBitmask(
                    seenMask,
                    3,
                    OrdersRoute$PersonalisationReview$$serializer.INSTANCE.a());
            // The helper above always throws, so this line is never reached.
            throw null;
        }
        this.reviewData = reviewData;
    }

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
