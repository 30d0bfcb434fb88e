/*
 * Stores the arguments of one ComposeScreens.ThemeAttributeText call and repeats that call each
 * time p runs with a composer, returning rbb.a.
 */
package unnamed;

public final class RecomposeLambda implements x94 {
    public final int branch;
    public final int index;
    public final long offset;
    public final int flags;

    public RecomposeLambda(int index, int flags, int branch, long offset) {
        this.branch = branch;
        this.index = index;
        this.offset = offset;
        this.flags = flags;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        int branch = this.branch;
        rbb unit = rbb.a;
        int flags = this.flags;
        long offset = this.offset;
        int index = this.index;
        k12 composer = (k12) composerArg;
        ((Integer) changedArg).intValue();
        switch (branch) {
            case 0:
                // flags | 1 sets the lowest bit before lr5.z, so flags 4 becomes 5.
                ComposeScreens.ThemeAttributeText(index, offset, composer, lr5.z(flags | 1));
                return unit;
            default:
                ComposeScreens.ThemeAttributeText(index, offset, composer, lr5.z(flags | 1));
                return unit;
        }
    }
}
