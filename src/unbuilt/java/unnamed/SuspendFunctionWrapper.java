/*
 * Wraps a two-argument function by passing it to SuspendFunctionBase, adding nothing.
 */
package unnamed;

public final class SuspendFunctionWrapper extends SuspendFunctionBase {
    public SuspendFunctionWrapper(Function2 suspendFunction) {
        super(suspendFunction);
    }
}
