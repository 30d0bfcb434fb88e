/*
 * Request source with two modes, fixed by which constructor runs. The mode decides what
 * createRequest passes as the payload holder, and whether getSource returns the stored selector or
 * the base class's source.
 */
package unnamed;

public final class DualModeRequest extends RequestBase {
    // 0: payload is a SelectorHolder, 1: payload is NoPayload.INSTANCE
    public final int mode;
    public final Object payload;
    /**
     * Function form: the base receives a new IndexedProvider(17), and the function is kept inside
     * a SelectorHolder that getSource later returns.
     */
    public DualModeRequest(final Function1 j) {
        super(new IndexedProvider(17));
        this.mode = 0;
        this.payload = new SelectorHolder(j);
    }

    public DualModeRequest(final ValueProvider h) {
        super(h);
        this.mode = 1;
        this.payload = NoPayload.INSTANCE;
    }

    @Override
    public final Request createRequest(final Object o) {
        // The third Request argument is true only for a null input. Mode 0 passes no payload
        // holder; any other mode casts the stored payload to PayloadHolder.
        switch (this.mode) {
            default: {
                final PayloadHolder payloadHolder = (PayloadHolder)this.payload;
                final boolean b = o == null;
                return new Request(this, o, b, payloadHolder, true);
            }
            case 0: {
                return new Request(this, o, o == null, null, true);
            }
        }
    }

    @Override
    public Source getSource() {
        switch (this.mode) {
            case 0: {
                return (SelectorHolder) this.payload;
            }
            default: {
                return super.getSource();
            }
        }
    }
}
