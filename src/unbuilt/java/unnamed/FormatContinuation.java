/*
 * Continuation frame for the static CurrencyFormatService.d. On resume, w saves the result, sets
 * the top bit of label and calls d again with the service and this frame; spilled is a further
 * mutable slot.
 */
package unnamed;

public final class FormatContinuation extends pa2 {

    public Object result;
    public int label;
    public mw6 spilled;
    public final CurrencyFormatService service;

    public FormatContinuation(CurrencyFormatService service, pa2 pa) {
        super(pa);
        this.service = service;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return CurrencyFormatService.d(service, this);
    }
}
