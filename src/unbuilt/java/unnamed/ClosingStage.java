/*
 * Stage whose execute only calls finish on the composer and ignores every other argument. DEFAULT
 * is a shared instance with sizes 0 and flags 3.
 */
package unnamed;

public final class ClosingStage extends StageBase {
    public static final ClosingStage DEFAULT = new ClosingStage(0,0,3);

    public ClosingStage(int beforeSize, int afterSize, int flags) {
        super(beforeSize, afterSize, flags);
    }

    @Override
    public final void execute(DrawScopeType coroutineScope, ClipType bucketPool, LayoutPainter composer, ModifierType observersQueue, PagedDataSource queue) {
        composer.finish();
    }
}
