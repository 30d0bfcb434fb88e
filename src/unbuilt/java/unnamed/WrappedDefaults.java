/*
 * Holds two shared DualModeRequest constants built once at class load. One wraps a SizedTransform
 * created with 25, and the other wraps the IdentityTransform singleton.
 */
package unnamed;

public abstract class WrappedDefaults {
    public static final DualModeRequest sizedTransform;
    public static final DualModeRequest identityTransform;

    static {
        SizedTransform sized = new SizedTransform(25);

        sizedTransform = new DualModeRequest(sized);
        IdentityTransform identity = IdentityTransform.INSTANCE;

        identityTransform = new DualModeRequest(identity);
    }
}
