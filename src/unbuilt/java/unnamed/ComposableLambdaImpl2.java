/*
 * Two-argument callback that replays a ShoppingIcons.Content call with the id, name, enabled flag
 * and theme it captured, passing along the composer it receives.
 */
package unnamed;

public final class ComposableLambdaImpl2 implements BiCallback {
    public final int id;
    public final String name;
    public final boolean enabled;
    public final ComposableLambda7 theme;
    public final int changedBits;

    public ComposableLambdaImpl2(int i, String str, boolean z, ComposableLambda7 composableLambda7, int i2) {
        this.id = i;
        this.name = str;
        this.enabled = z;
        this.theme = composableLambda7;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is always set in the changed bits handed to updateChangedFlags, whatever
        // changedBits held.
        int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
        ShoppingIcons.Content(this.id, this.name, this.enabled, this.theme, composer, iUpdateChangedFlags);
        return UnitResult.INSTANCE;
    }
}
