/*
 * Emits a spacer sized by the two stored offsets, or skips the group when the composer allows
 * skipping.
 */
package unnamed;

public final class PreviewComposable implements BinaryFunction {
    public final float startOffset;
    public final float endOffset;

    public PreviewComposable(float startOffset, float endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // A low bit pair of exactly 2 marks the call as skippable, and bit 0 is passed on as the
        // force flag; for example, changed 6 (binary 110) gives a pair of 2 and a flag of 0.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            StateUtils.spacer(SizeModifiers.size(Insets2.EMPTY, this.startOffset, this.endOffset), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
