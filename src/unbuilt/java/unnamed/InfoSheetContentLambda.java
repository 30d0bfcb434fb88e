/*
 * Stores the arguments of one InfoSheet call and, when invoked with a composer, calls
 * BaseSpanSizeLookup_2.InfoSheet again with those same arguments.
 */
package unnamed;

/**
 * Restart block that re-invokes the info sheet with the captured arguments and defaults.
 */
public final class InfoSheetContentLambda extends LambdaBase implements Callback2 {
    public final PopupPlacement placement;
    public final Provider2 action;
    public final ScopeUpdate scopeUpdate;
    public final ComposableLambda7 delegateFactory;
    /**
     * size holds the flag bits that are passed through ChangedFlags.update on each call, and id is
     * passed on unchanged as the defaults argument.
     */
    public final int size;
    public final int id;

    public InfoSheetContentLambda(PopupPlacement placement, Provider2 action,
                                  ScopeUpdate scopeUpdate, ComposableLambda7 composableLambda7, int flags1, int value) {
        super(2);
        this.placement = placement;
        this.action = action;
        this.scopeUpdate = scopeUpdate;
        this.delegateFactory = composableLambda7;
        this.size = flags1;
        this.id = value;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only the first argument is used, and it must be a Composer2 or the cast throws
        // ClassCastException; p1 is ignored.
        Composer2 composer = (Composer2) p0;
        // Bit 1 is forced on before the flags are passed through ChangedFlags.update.
        int updatedFlags = ChangedFlags.update(this.size | 1);
        int defaults = this.id;
        BaseSpanSizeLookup_2.InfoSheet(this.placement, this.action, this.scopeUpdate, this.delegateFactory, composer, updatedFlags, defaults);
        // Every call returns UnitValue.INSTANCE, whatever InfoSheet does.
        return UnitValue.INSTANCE;
    }
}
