/*
 * Continuation state for a suspending call: w stores the resumed result, flags label and re-enters
 * a62.i0 with this state.
 */
package unnamed;

public final class CoroutineState extends pa2
{
    public u51 channel;
    public x11 buffer;
    public Object data;
    public int label;

    @Override
    public final Object w(Object data)
    {
        this.data = data;
        // marks the call as a resumption
        this.label |= 0x80000000;
        return a62.i0(null, this);
    }

    public CoroutineState(na2 completion)
    {
        super(completion);
    }
}
