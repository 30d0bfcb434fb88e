/*
 * A two-argument composable lambda that runs a ComposeView's Content again with the stored flags.
 * invoke casts the first argument to Composer, unboxes and ignores the second, and passes the
 * flags with bit 0 set through updateChangedFlags.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeContentLambda extends LambdaBase implements TwoArgFunction {
    public final ComposeView composeView;
    public final int flags;

    public ComposeContentLambda(ComposeView composeView, int i) {
        super(2);
        this.composeView = composeView;
        this.flags = i;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
        this.composeView.Content(composer2, changedFlags);
        return UnitValue.INSTANCE;
    }
}
