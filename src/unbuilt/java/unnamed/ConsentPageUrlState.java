/*
 * Continuation state for ShopConsentRepository's suspending consent-page URL lookup, keeping saved
 * params, result and label, and re-entering getConsentPageUrl with itself on resume.
 */
package unnamed;

public final class ConsentPageUrlState extends Continuation2 {
    public ShopConsentParams L$0;
    public Object result;
    public int label;
    public final ShopConsentRepository this$0;

    public ConsentPageUrlState(ShopConsentRepository shopConsentRepository, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = shopConsentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getConsentPageUrl(null, this);
    }
}
