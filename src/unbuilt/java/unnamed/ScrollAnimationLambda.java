/*
 * A restart callback that captures the arguments of owner.x0 and replays that call with the
 * composer it is given. The flags it passes are always built from one constant mask, whatever the
 * constructor received.
 */
package unnamed;

public final class ScrollAnimationLambda implements x94 {
    public final uo7 owner;
    public final lq6 modifier;
    public final float fontSize;
    public final float spacing;
    public final long currentBalanceCents;
    public final bo9 textAlign;
    public final int defaults;

    public ScrollAnimationLambda(uo7 owner, lq6 modifier, float fontSize, float spacing, long currentBalanceCents, bo9 textAlign, int changed, int defaults) {
        this.owner = owner;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.spacing = spacing;
        this.currentBalanceCents = currentBalanceCents;
        this.textAlign = textAlign;
        this.defaults = defaults;
    }

    @Override
    public final Object p(final Object o, final Object o2) {
        // o must be a k12 and o2 an Integer, or the casts throw ClassCastException.
        k12 composer = (k12) o;
        ((Integer) o2).intValue();
        int flags = lr5.z(196657);
        owner.x0(this.modifier, this.fontSize, this.spacing, this.currentBalanceCents, this.textAlign, composer, flags, this.defaults);
        return rbb.a;
    }
}
