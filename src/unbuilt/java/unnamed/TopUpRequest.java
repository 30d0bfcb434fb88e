/*
 * Serializable request to top up a balance by an int amount, with five properties. The app-side
 * constructor requires a client token and fixes the session type and currency, while the mask
 * constructor demands all five properties. equals, hashCode and toString cover all five in
 * declaration order.
 */
package unnamed;

import com.telvito.data.services.TopUpRequest$$serializer;

@SerializableModel
public final class TopUpRequest {
    public static final TopUpRequestCompanion Companion = new TopUpRequestCompanion();

    public final String clientToken;

    public final String externalId;

    public final String sessionType;

    public final int amount;

    public final String currencyCode;

    public TopUpRequest(String clientToken, String externalId, int amount) {
        // Fails with NullPointerException on a null token before any field is set.
        clientToken.getClass();
        this.clientToken = clientToken;
        this.externalId = externalId;
        // Always standard_payment and USD for requests built in code; only the mask constructor
        // can set other values.
        this.sessionType = "standard_payment";
        this.amount = amount;
        this.currencyCode = "USD";
    }

    public TopUpRequest(int seenMask, String clientToken, String externalId, String sessionType, int amount, String currencyCode) {
        // all five properties are required
        if (31 != (seenMask & 31)) {
            // For example, a mask of 27 lacks bit 2, sessionType, and lands here.
            ComposeUiHelpers.throwInvalidBitmask(seenMask, 31, TopUpRequest$$serializer.INSTANCE.getDescriptor());
            // Ends the branch even if the helper returns, by throwing NullPointerException.
            throw null;
        }
        this.clientToken = clientToken;
        this.externalId = externalId;
        this.sessionType = sessionType;
        this.amount = amount;
        this.currencyCode = currencyCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopUpRequest)) {
            return false;
        }
        TopUpRequest topUpRequest = (TopUpRequest) obj;
        if (!ClassUtils.areEqual(this.clientToken, topUpRequest.clientToken)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.externalId, topUpRequest.externalId)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.sessionType, topUpRequest.sessionType)) {
            return false;
        }
        // The amount is compared as a plain int.
        if (this.amount != topUpRequest.amount) {
            return false;
        }
        return ClassUtils.areEqual(this.currencyCode, topUpRequest.currencyCode);
    }

    @Override
    public final int hashCode() {
        // Base-31 combination in the order clientToken, externalId, sessionType, amount, with
        // currencyCode's hash added last without a further multiply.
        return this.currencyCode.hashCode() + StringFormatter.combineHashInt(this.amount, MiscUtils2.combineHashString(MiscUtils2.combineHashString(this.clientToken.hashCode() * 31, 31, this.externalId), 31, this.sessionType), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = MessageBuilder3.startBuilder("TopUpRequest(clientToken=", this.clientToken, ", externalId=", this.externalId, ", sessionType=");
        builder.append(this.sessionType);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", currencyCode=");
        return MessageBuilder3.finishString(builder, this.currencyCode, ")");
    }
}
