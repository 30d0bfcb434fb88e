/*
 * Holds one immutable set of card attributes: a card network plus eleven strings for display name,
 * issuer, product, funding, currency, regional restriction and account number type. Values enter
 * only through the constructor and are read from public final fields, and the static deserializer
 * is the entry point for building instances from JSON. equals, hashCode and toString all cover the
 * same twelve fields, so two instances with matching fields compare equal and hash alike.
 */
package unnamed;

import io.primer.android.configuration.data.model.CardNetwork;
import io.primer.android.core.data.serialization.json.JSONDeserializable;
import io.primer.android.core.data.serialization.json.JSONObjectDeserializer;

public final class BinDataItemResponse implements JSONDeserializable
{
    /**
     * Static, so every caller that parses this type from JSON shares this one deserializer object.
     */
    public static final JSONObjectDeserializer DESERIALIZER = new ObjectDeserializer(24);
    public final String accountFundingType;
    public final String accountNumberType;
    public final String displayName;
    public final String issuerCountryCode;
    public final String issuerCurrencyCode;
    public final String issuerName;
    public final CardNetwork.Type network;
    public final String prepaidReloadableIndicator;
    public final String productCode;
    public final String productName;
    public final String productUsageType;
    public final String regionalRestriction;

    public BinDataItemResponse(final CardNetwork.Type network, final String displayName, final String issuerCountryCode, final String issuerName, final String accountFundingType, final String prepaidReloadableIndicator, final String productUsageType, final String productCode, final String productName, final String issuerCurrencyCode, final String regionalRestriction, final String accountNumberType) {
        this.network = network;
        this.displayName = displayName;
        this.issuerCountryCode = issuerCountryCode;
        this.issuerName = issuerName;
        this.accountFundingType = accountFundingType;
        this.prepaidReloadableIndicator = prepaidReloadableIndicator;
        this.productUsageType = productUsageType;
        this.productCode = productCode;
        this.productName = productName;
        this.issuerCurrencyCode = issuerCurrencyCode;
        this.regionalRestriction = regionalRestriction;
        this.accountNumberType = accountNumberType;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same reference returns true at once, and anything that is not a BinDataItemResponse,
        // null included, returns false.
        if (this != o) {
            if (o instanceof BinDataItemResponse) {
                final BinDataItemResponse binDataItemResponse = (BinDataItemResponse)o;
                // network is compared by reference, which tolerates null, and issuerName and
                // issuerCurrencyCode go through ClassUtils.areEqual. The other nine strings are
                // dereferenced with equals, so they must be non-null on this instance.
                if (this.network != binDataItemResponse.network || !this.displayName.equals(binDataItemResponse.displayName) || !this.issuerCountryCode.equals(binDataItemResponse.issuerCountryCode) || !ClassUtils.areEqual(this.issuerName, binDataItemResponse.issuerName) || !this.accountFundingType.equals(binDataItemResponse.accountFundingType) || !this.prepaidReloadableIndicator.equals(binDataItemResponse.prepaidReloadableIndicator) || !this.productUsageType.equals(binDataItemResponse.productUsageType) || !this.productCode.equals(binDataItemResponse.productCode) || !this.productName.equals(binDataItemResponse.productName) || !ClassUtils.areEqual(this.issuerCurrencyCode, binDataItemResponse.issuerCurrencyCode) || !this.regionalRestriction.equals(binDataItemResponse.regionalRestriction) || !this.accountNumberType.equals(binDataItemResponse.accountNumberType)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final CardNetwork.Type network = this.network;
        // Seeds with the network hash (0 when null) times 31, then folds displayName and
        // issuerCountryCode through hashField with multiplier 31.
        final int hash = DataClassHelpers.hashField(DataClassHelpers.hashField(((network == null) ? 0 : network.hashCode()) * 31, 31, this.displayName), 31, this.issuerCountryCode);
        final String issuerName = this.issuerName;
        // Nullable fields are hashed inline, with 0 for null, and added before the next multiply
        // by 31. For example, a null issuerName makes the seed of the next fold just hash * 31.
        final int hashCode = (issuerName == null) ? 0 : issuerName.hashCode();
        final int hash2 = DataClassHelpers.hashField(DataClassHelpers.hashField(DataClassHelpers.hashField(DataClassHelpers.hashField(DataClassHelpers.hashField((hash + hashCode) * 31, 31, this.accountFundingType), 31, this.prepaidReloadableIndicator), 31, this.productUsageType), 31, this.productCode), 31, this.productName);
        final String issuerCurrencyCode = this.issuerCurrencyCode;
        int hashCode2;
        if (issuerCurrencyCode != null) {
            hashCode2 = issuerCurrencyCode.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final int hash3 = DataClassHelpers.hashField((hash2 + hashCode2) * 31, 31, this.regionalRestriction);
        // accountNumberType is added last with no further multiply, and it is dereferenced
        // directly, so a null value throws here just as it does in equals.
        return this.accountNumberType.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BinDataItemResponse(network=");
        sb.append(this.network);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", issuerCountryCode=");
        // Each appendPair call writes a value, the label after it, the next value and the
        // following label, so each call ends with the label whose value opens the next call.
        DataClassHelpers.appendPair(sb, this.issuerCountryCode, ", issuerName=", this.issuerName, ", accountFundingType=");
        DataClassHelpers.appendPair(sb, this.accountFundingType, ", prepaidReloadableIndicator=", this.prepaidReloadableIndicator, ", productUsageType=");
        DataClassHelpers.appendPair(sb, this.productUsageType, ", productCode=", this.productCode, ", productName=");
        DataClassHelpers.appendPair(sb, this.productName, ", issuerCurrencyCode=", this.issuerCurrencyCode, ", regionalRestriction=");
        // Writes regionalRestriction, the last label, accountNumberType and the closing
        // parenthesis, and returns the finished text.
        return StringBuilderHelpers.appendLast(sb, this.regionalRestriction, ", accountNumberType=", this.accountNumberType, ")");
    }
}
