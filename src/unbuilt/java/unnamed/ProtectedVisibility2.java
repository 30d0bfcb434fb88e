/*
 * A singleton Visibility named protected_and_package that ranks itself against other visibilities
 * and normalizes to ProtectedVisibility.INSTANCE.
 */
package unnamed;

public final class ProtectedVisibility2 extends Visibility {
    public static final ProtectedVisibility2 INSTANCE = new ProtectedVisibility2("protected_and_package", true);

    @Override
    public final Integer compareVisibility(Visibility visibility) {
        visibility.getClass();
        if (this != visibility) {
            // Against PackageVisibility the result is null, so no rank is given. Against itself
            // the result is 0. Against PrivateVisibility or PRIVATE_TO_THIS it is 1, ranking above
            // them, and against any other visibility it is -1.
            if (visibility == PackageVisibility.INSTANCE) {
                return null;
            }
            VisibilityOrder order = VisibilityRegistry.ORDER;
            if (visibility != PrivateVisibility.INSTANCE && visibility != PrivateToThisVisibility.PRIVATE_TO_THIS) {
                return -1;
            }
            return 1;
        }
        return 0;
    }

    @Override
    public final String getDisplayName() {
        return "protected/*protected and package*/";
    }

    @Override
    public final Visibility normalize() {
        return ProtectedVisibility.INSTANCE;
    }

    public ProtectedVisibility2(String name, boolean isPublicApi) {
        super(name, isPublicApi);
    }
}
