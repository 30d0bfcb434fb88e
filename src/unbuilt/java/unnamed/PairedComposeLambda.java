/*
 * Turns a stored set of sheet arguments into a single two-argument composable call to
 * ModalBottomSheet.h. The constructor keeps the title, the three typed argument objects, the
 * enabled flag and five slot values. invoke casts them back to their concrete types and forwards
 * them, together with the Composer it receives as its first argument. The constructor always sets
 * variant to 1, so every call takes the default branch of the switch.
 */
package unnamed;

// Variant 0 (the Home dashboard host's restart) is in src/main/java/unnamed/PairedComposeLambda.java;
// merge the rest into it as it comes in.

/**
 * Composable lambda that delegates to [PairedContent] or [ModalBottomSheet].
 */
public final class PairedComposeLambda implements Function2 {

    /**
     * Selects the branch in invoke. The only constructor sets it to 1, so the bottom-sheet branch
     * is the one used.
     */
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean enabled;
    public final Object thirdArg;
    public final ValueProvider firstSlot;
    public final ValueProvider secondSlot;
    public final ValueProvider thirdSlot;
    public final Function1 fourthSlot;
    public final SlotFunction fifthSlot;
    public final String title;

    public PairedComposeLambda(String title, SheetConfig firstArg, FilterItem secondArg, boolean enabled, StoreRef thirdArg, ValueProvider firstSlot, ValueProvider secondSlot, ValueProvider thirdSlot, Function1 fourthSlot, Function1 fifthSlot, int i) {
        this.variant = 1;
        this.title = title;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.enabled = enabled;
        this.thirdArg = thirdArg;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            // Any variant other than 0 lands here, so adding a variant without its own case routes
            // it to the bottom sheet.
            default: {
                // The fields are declared as Object, so they are cast back to the exact types the
                // constructor accepted; a field of another type would fail here with a
                // ClassCastException.
                SheetConfig firstArg = (SheetConfig) this.firstArg;
                FilterItem secondArg = (FilterItem) this.secondArg;
                StoreRef thirdArg = (StoreRef) this.thirdArg;
                Function1 fifthSlot = (Function1) this.fifthSlot;
                // p1 must be the Composer. p2 is an Integer whose only use is the getClass call
                // below, which throws if it is null; its value is never passed on.
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Forces recomposition of the delegate, ignoring any changed flags from the
                // parent.
                int z = ComposerUtils.z(1);
                // The arguments go in the same order the constructor took them, with the composer
                // and the computed flags last.
                ModalBottomSheet.h(
                        this.title,
                        firstArg,
                        secondArg,
                        this.enabled,
                        thirdArg,
                        this.firstSlot,
                        this.secondSlot,
                        this.thirdSlot,
                        this.fourthSlot,
                        fifthSlot,
                        composer,
                        z);
                return Unit.a;
            }
        }
    }
}
