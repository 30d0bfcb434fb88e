/*
 * Gives callers the PaymentErrorCode serializer, which the enum holds behind a lazy value, so it
 * is built only when first requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of PaymentErrorCode (BankCardDeclineType): hands out its enum serializer. */
public final class PaymentErrorCodeCompanion {
    public final KSerializer<PaymentErrorCode> serializer() {
        return (KSerializer<PaymentErrorCode>) PaymentErrorCode.lazyProxy.getValue();
    }
}
