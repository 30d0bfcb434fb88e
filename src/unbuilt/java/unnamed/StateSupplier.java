/*
 * Reads from a CurrencyFormatService, and the index chosen at construction decides what d()
 * returns: 0 gives provider.provide(), and any other index gives the flow of the producer held in
 * producer.
 */
package unnamed;

public final class StateSupplier implements h94 {
    public final int index;
    public final CurrencyFormatService owner;

    public StateSupplier(CurrencyFormatService currencyFormatService, int i) {
        this.index = i;
        this.owner = currencyFormatService;
    }

    @Override
    public final Object d() {
        int i = this.index;
        CurrencyFormatService currencyFormatService = this.owner;
        switch (i) {
            case 0:
                return currencyFormatService.provider.provide();
            default:
                // producer.getValue() is read on each call and cast to SuspendingProducer before
                // getFlow is called.
                return ((SuspendingProducer) currencyFormatService.producer.getValue()).getFlow();
        }
    }
}
