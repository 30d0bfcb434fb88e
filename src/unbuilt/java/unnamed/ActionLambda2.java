/*
 * Wraps one content provider and a layout scope as a composable body. For every kind, invoke
 * applies the content through the scope with the flags returned by updateChangedFlags(7).
 */
package unnamed;

public final class ActionLambda2 implements Function2 {

    public final int kind; public final LayoutScope scope; public final ValueProvider content;

    public ActionLambda2(LayoutScope scope, ValueProvider content, int flags, int kind) {
        this.kind = kind; this.scope = scope; this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer)composer; Unit u = Unit.INSTANCE; int x = ComposerUtils.updateChangedFlags(7);

        switch(this.kind) {
            case 0:
                LayoutScope comp = this.scope; ValueProvider provider = this.content;
                comp.apply(provider, c, x);
                return u;

            // Any kind other than 0 makes the same call as kind 0.
            default:
                comp = this.scope; provider = this.content;
                comp.apply(provider, c, x);
                return u;
        }
    }
}
