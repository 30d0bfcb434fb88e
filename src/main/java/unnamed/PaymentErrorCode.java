/*
 * Maps each payment failure kind to the title and message shown to the user, and supplies a lazily
 * built enum serializer over the constants. toDisplayInfo picks the text by ordinal position, so
 * the declaration order of the constants below is part of that mapping.
 */
package unnamed;

import com.telvito.model.local.CardDeclineError;
import kotlin.Lazy;

@Serializable2
public enum PaymentErrorCode {
    /**
     * Declaration order fixes the ordinal that toDisplayInfo switches on, so inserting or
     * reordering a constant shifts which text it gets.
     */
    General,
    InsufficientFunds,
    WithdrawalLimitExceeded,
    Expired,
    MissingPaymentMethod,
    OrderPaymentFraudulent,
    Unknown;

    public static final PaymentErrorCodeCompanion Companion = new PaymentErrorCodeCompanion();
    /**
     * Built on first access in PUBLICATION mode. Concurrent first callers may each build a
     * serializer, but only one result is kept and returned to all of them. The serializer covers
     * values() in declaration order.
     */
    public static final Lazy lazyProxy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.telvito.model.local.BankCardDeclineType", values()));

    public final CardDeclineError toDisplayInfo() {
        CardDeclineError var1;
        // Example: Expired has ordinal 3 and gets the expired-card text, while Unknown, ordinal 6,
        // gets the payment-not-received text.
        switch (this.ordinal()) {
            case 0:
                var1 = new CardDeclineError("Payment declined", "Please contact your bank to resolve the issue and try again. You can also use your Brightmark balance or add a new debit/credit card.");
                break;
            case 1:
                var1 = new CardDeclineError("Payment declined (insufficient funds)", "Please check the funds in your account and try again. You can also use your Brightmark balance or add a new debit/credit card.");
                break;
            case 2:
                var1 = new CardDeclineError("Payment declined (withdrawal limit exceeded)", "Please contact your bank to resolve the issue and try again. You can also use your Brightmark balance or add a new debit/credit card.");
                break;
            case 3:
                var1 = new CardDeclineError("Payment failed (expired card)", "Please update your card info or use your Brightmark balance.");
                break;
            case 4:
                var1 = new CardDeclineError("Missing payment method", "There are no payment methods added to account. Please update it to process your order.");
                break;
            case 5:
                var1 = new CardDeclineError("Payment on hold", "Your order is on hold for a routine review, which typically takes 24-72 hours. If approved, it will automatically go to production. We appreciate your patience.");
                break;
            case 6:
                var1 = new CardDeclineError("Payment not received", "Please update your chosen payment method or top up your balance.");
                break;
            // With the seven constants above, every ordinal from 0 to 6 has a case, so this branch
            // is not reached. If it were, it logs and the method returns null rather than
            // throwing.
            default:
                ErrorLogger2.logUnreachable();
                var1 = null;
        }

        return var1;
    }
}
