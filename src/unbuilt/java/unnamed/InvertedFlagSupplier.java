/*
 * Supplies a Boolean read from the remeasure request. Modes 0 and 1 both return the negation of
 * isSatisfied(), and any other mode returns the toggle's isOn() unchanged.
 */
package unnamed;

public final class InvertedFlagSupplier implements ValueProvider {
    public final int mode;
    public final RemeasureRequest source;

    public InvertedFlagSupplier(RemeasureRequest source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object getValue2() {
        int mode = this.mode;
        RemeasureRequest source = this.source;
        boolean result;
        switch(mode) {
            case 0: {
                result = !source.isSatisfied();
                break;
            }
            case 1: {
                result = !source.isSatisfied();
                break;
            }
            default: {
                result = source.toggle.isOn();
                break;
            }
        }
        // The primitive is boxed to Boolean because getValue2 returns Object.
        return result;
    }
}
