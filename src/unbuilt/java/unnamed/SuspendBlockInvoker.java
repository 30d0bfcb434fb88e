/*
 * Renders one item through ItemScope.renderItem with the stored content, mode, block and offset
 * when invoked with a composer and an Integer. The Integer must be non-null, the key passed is
 * always ComposerUtils.keyFor(1), and the result is always Unit.
 */
package unnamed;

public final class SuspendBlockInvoker implements Function2 {
    public final Modifier2 content;
    public final int mode;
    public final ValueProvider block;
    public final int offset;

    public SuspendBlockInvoker(Modifier2 content, int mode, ValueProvider block, int value, int offset) {
        this.content = content;
        this.mode = mode;
        this.block = block;
        this.offset = offset;
    }
  
    @Override
    public final Object invoke(Object state, Object value) {
	Composer composer;
	
	composer = (Composer) state;
        ((Integer) value).getClass();
        int i = ComposerUtils.keyFor(1);
        ItemScope.renderItem(content, mode, block, composer, i, offset);
        return Unit.INSTANCE;
    }
}
