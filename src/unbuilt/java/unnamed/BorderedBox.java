/*
 * Composable lambda that wraps the stored spacing and content in a BorderedContent lambda and
 * provides it with the stored color and shape through ContentRenderer.ProvideContent.
 */
package unnamed;

public final class BorderedBox implements Function2 {
    public final long color;
    public final TextStyle shape;
    public final float spacing;
    public final CardContent content;

    public BorderedBox(long color, TextStyle shape, float spacing, CardContent content) {
        this.color = color;
        this.shape = shape;
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Low two bits equal to 2 mean the caller reported no changes, so the body may be skipped;
        // shouldExecute decides, and on a skip skipToGroupEnd keeps the previous output.
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            CardContent inner = CoroutineBuilders.composableLambda(-1767363041, new BorderedContent(this.spacing, this.content), composerImpl);
            ContentRenderer.ProvideContent(this.color, this.shape, inner, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
