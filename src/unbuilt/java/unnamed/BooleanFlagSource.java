/*
 * FeatureFlagSource whose isEnabled answers false unless an implementer overrides it.
 */
package unnamed;

public interface BooleanFlagSource extends FeatureFlagSource {
    @Override
    default boolean isEnabled() {
        return false;
    }
}
