package unnamed;

/**
 * Each id returns its own kind of object, so an id must never be renumbered while something still
 * depends on it. In the build: ids 10 to 16, the first values of the add-money screen's remembered
 * flags (ViewModelScreens); the other ids are still in src/unbuilt/java/unnamed/DependencyProvider2.java.
 */
public final class DependencyProvider2 implements ValueProvider {
    public final int providerId;

    public DependencyProvider2(int providerId) {
        this.providerId = providerId;
    }

    @Override
    public final Object invoke() {
        switch (this.providerId) {
            case 10:
                return ConstantProvider.of(Boolean.FALSE);
            case 11:
                return ConstantProvider.of(Boolean.FALSE);
            case 12:
                return ConstantProvider.of(Boolean.FALSE);
            case 13:
                return ConstantProvider.of(Boolean.FALSE);
            case 14:
                return ConstantProvider.of(null);
            case 15:
                return ConstantProvider.of(Boolean.FALSE);
            case 16:
                return ConstantProvider.of(Boolean.FALSE);
            default:
                throw new IllegalStateException("DependencyProvider2 id " + this.providerId + " is not in the build");
        }
    }
}
