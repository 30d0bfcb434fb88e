/*
 * Continuation frame for a suspending CrashHandler call. On resume, w stores the result, sets the
 * top bit of label and re-enters handler.a with this frame.
 */
package unnamed;

public final class CrashHandlerContinuation extends pa2 {

    public Object result;
    public int label;
    public final CrashHandler handler;

    public CrashHandlerContinuation(CrashHandler handler, pa2 pa) {
        super(pa);
        this.handler = handler;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.handler.a(this);
    }
}
