/*
 * Returns its input unchanged, the same instance, so conversion is a no-op.
 */
package unnamed;

public final class IdentityTransform implements Converter {
    @Override
    public final InputValue convert(InputValue value) {
        return value;
    }
}
