/*
 * Maps a SymbolName to the resolver's adapted result for the worker scope's contributed variables
 * when kind is 0, or its contributed functions for any other kind, always looking up with
 * FOR_NON_TRACKED_SCOPE.
 */
package unnamed;

public final class TrackedScopeFunction implements Callback1 {
    public final int kind;
    public final ScopeWrapper resolver;

    public TrackedScopeFunction(ScopeWrapper resolver, int kind) {
        this.kind = kind;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        LookupReason reason = LookupReason.FOR_NON_TRACKED_SCOPE;
        ScopeWrapper resolver = this.resolver;
        switch (kind) {
            case 0:
                {
                    SymbolName name = (SymbolName) obj;
                    if (name == null) {
                        ScopeWrapper.reportNull(8);
                        // If reportNull returns, throw null still raises a NullPointerException,
                        // so a null name never reaches the lookup; the functions branch reports 4
                        // instead of 8.
                        throw null;
                    }
                    return resolver.adapt(name, resolver.getWorkerScope().getContributedVariables(name, reason));
                }
            default:
                {
                    SymbolName name = (SymbolName) obj;
                    if (name == null) {
                        ScopeWrapper.reportNull(4);
                        throw null;
                    }
                    return resolver.adapt(name, resolver.getWorkerScope().getContributedFunctions(name, reason));
                }
        }
    }
}
