/*
 * One callback type with two bodies chosen by kind. source and target are stored as Object and
 * cast to the kind's types on every call, so the constructor used decides what they must be.
 */
package unnamed;

public final class TimedContentLambda implements Callback2
{
    public final int kind;
    public final long seed;
    public final Object source;
    public final Object target;

    public TimedContentLambda(final ImageCropState source, final long seed, final Modifier2 target, final int flags) {
        this.kind = 1;
        this.source = source;
        this.seed = seed;
        this.target = target;
    }

    public TimedContentLambda(final long seed, final SizeProvider source, final Callback3 target) {
        this.kind = 0;
        this.seed = seed;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final NoResult result = NoResult.INSTANCE;
        final Object target = this.target;
        final Object source = this.source;
        switch (kind) {
            case 0: {
                final SizeProvider sizeProvider = (SizeProvider)source;
                final Callback3 callback3 = (Callback3)target;
                final ComposeScope composer = (ComposeScope)o;
                final int intValue = (Integer)o2;
                // Kind 0 runs only when shouldExecute agrees, with shouldRun false when the low
                // two bits are exactly 2. It wraps sizeProvider and callback3 in a composable
                // lambda and draws it under the theme's labelLarge style with seed.
                final boolean shouldRun = (intValue & 3) != 2;
                final ComposeScopeImpl composerImpl = (ComposeScopeImpl)composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    final TextStyle2 labelStyle = ((TypeScale)composerImpl.consume(LocalThemeKey.KEY)).labelLarge;
                    final ComposableLambda7 content = IoUtils.composableLambda(417635459, new ContentLambda(1, sizeProvider, callback3), composerImpl);
                    ItemScope.withTextStyle(this.seed, labelStyle, content, composerImpl, 384);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            default: {
                // Kind 1 ignores the change bits apart from a null check, and always shows the
                // crop tooltip with changedFlags(385).
                final ImageCropState imageCropState = (ImageCropState)source;
                final Modifier2 modifier2 = (Modifier2)target;
                final ComposeScope composer = (ComposeScope)o;
                ((Integer)o2).getClass();
                final int changedFlags = ComposerUtils.changedFlags(385);
                ImageCropTooltip.show(imageCropState, this.seed, modifier2, composer, changedFlags);
                return result;
            }
        }
    }
}
