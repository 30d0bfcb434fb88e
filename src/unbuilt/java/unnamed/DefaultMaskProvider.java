/*
 * Singleton whose getType returns a mask computed once: the combined bits with both exclusion sets
 * cleared.
 */
package unnamed;

public final class DefaultMaskProvider extends TypeMaskProvider {
    public static final DefaultMaskProvider DEFAULT = new DefaultMaskProvider();
    public static final int mask;

    static {
        int combined = TypeMasks.combinedMask;
        int excluded = TypeMasks.primaryExclusion;
        // For example, combined 0b1111 with exclusions 0b0001 and 0b0100 gives 0b1010.
        mask = ~(TypeMasks.secondaryExclusion | excluded) & combined;
    }

    @Override
    public final int getType() {
        return mask;
    }
}
