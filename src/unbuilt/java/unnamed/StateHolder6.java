/*
 * Pairs a remembered font family value with an int state that starts at 0.
 */
package unnamed;

public final class StateHolder6 {
    public final FontFamilyState fontFamily;
    public final SavedIntState listeners;

    public StateHolder6(RememberedValue rememberedValue) {
        this.fontFamily = rememberedValue;
        this.listeners = new SavedIntState(0);
    }
}
