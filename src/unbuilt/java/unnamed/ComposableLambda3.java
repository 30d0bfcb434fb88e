/*
 * Two-argument callable shared by three composition cases, chosen by caseIndex; each takes a
 * Composer and an int of change flags. Cases 0 and 1 draw one item of a list or a grid. They look
 * up the interval holding the global index, turn it into a position inside that interval and
 * invoke that interval's item content, or skip the group when nothing needs redoing. The default
 * case re-renders the owner as RestartableContent, passing index with bit 1 set through
 * updateChangedFlags.
 */
package unnamed;

public final class ComposableLambda3 implements Function2 {

    public final int caseIndex;
    public final Object owner;
    public final int index;

    /**
     * The parameter order (index, caseIndex, owner) differs from the field order, so callers must
     * pass the item index first.
     */
    public ComposableLambda3(int index, int caseIndex, Object owner) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {

            case 0: {
                ListItemProvider provider = (ListItemProvider) this.owner;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low two bits reading 2 is passed as the hint that inputs are unchanged;
                // shouldExecute then decides between composing and skipping to the group end.
                boolean shouldRecompose = (changed & 3) != 2;
                if (((ComposerImpl) composer).shouldExecute(changed & 1, shouldRecompose)) {
                    Interval interval = provider.intervalContent.intervals.get(this.index);
                    // The index counts across all intervals, and subtracting the interval's start
                    // gives the local position: index 7 in an interval starting at 5 yields 2.
                    int localIndex = this.index - interval.startIndex;
                    ListIntervalContent intervalContent = (ListIntervalContent) interval.value;
                    CardContent itemContent = intervalContent.item;
                    itemContent.invoke(ListItemScope.INSTANCE, localIndex, composer, 6);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                GridItemProvider provider = (GridItemProvider) this.owner;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRecompose = (changed & 3) != 2;
                if (((ComposerImpl) composer).shouldExecute(changed & 1, shouldRecompose)) {
                    Interval interval = provider.intervalContent.intervals.get(this.index);
                    int localIndex = this.index - interval.startIndex;
                    GridIntervalContent intervalContent = (GridIntervalContent) interval.value;
                    // Unlike the list case, the grid item gets the provider's own scope and flag 0
                    // rather than a fixed scope and 6.
                    intervalContent.item.invoke(provider.scope, localIndex, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                RestartableContent content = (RestartableContent) this.owner;
                Composer composer = (Composer) obj;
                content.render(composer, ChangeListener.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
        }
    }
}
