/*
 * Carries descriptive metadata for a card: its network, a display name, and ten optional issuer,
 * product and account attributes, all immutable. equals compares all twelve fields. hashCode folds
 * in the same twelve, so equal instances hash alike. toString lists every field as name=value in
 * declaration order.
 */
package unnamed;

import io.primer.android.configuration.data.model.CardNetwork;

public final class CardBinMetadata {

    /**
     * Must be non-null, because equals and hashCode call methods on it directly.
     */
    public final String displayName;
    /**
     * May be null. equals compares it by reference, and hashCode maps null to 0.
     */
    public final CardNetwork.Type network;
    public final String issuerCountryCode;
    public final String issuerName;
    public final String accountFundingType;
    public final String prepaidReloadableIndicator;
    public final String productUsageType;
    public final String productCode;
    public final String productName;
    public final String issuerCurrencyCode;
    public final String regionalRestriction;
    public final String accountNumberType;

    /**
     * Parameter order differs from field order: network comes first and displayName second, so
     * callers must pass them that way round.
     */
    public CardBinMetadata(CardNetwork.Type network, String displayName, String issuerCountryCode, String issuerName,
                           String accountFundingType, String prepaidReloadableIndicator,
                           String productUsageType, String productCode, String productName,
                           String issuerCurrencyCode, String regionalRestriction,
                           String accountNumberType) {

        this.displayName = displayName;
        this.network = network;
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
    public boolean equals(Object other) {
        if (this == other)
            return true;

        // null and objects of other types fail the instanceof test and are unequal.
        if (!(other instanceof CardBinMetadata))
            return false;

        CardBinMetadata cardBinMetadata = (CardBinMetadata) other;

        // displayName uses equals, network uses == (by reference, so two nulls match), and the ten
        // remaining strings go through EqualityUtils.areEqual. The first mismatch stops the chain.
        return displayName.equals(cardBinMetadata.displayName) &&
                network == cardBinMetadata.network &&
                EqualityUtils.areEqual(issuerCountryCode, cardBinMetadata.issuerCountryCode) &&
                EqualityUtils.areEqual(issuerName, cardBinMetadata.issuerName) &&
                EqualityUtils.areEqual(accountFundingType, cardBinMetadata.accountFundingType) &&
                EqualityUtils.areEqual(prepaidReloadableIndicator, cardBinMetadata.prepaidReloadableIndicator) &&
                EqualityUtils.areEqual(productUsageType, cardBinMetadata.productUsageType) &&
                EqualityUtils.areEqual(productCode, cardBinMetadata.productCode) &&
                EqualityUtils.areEqual(productName, cardBinMetadata.productName) &&
                EqualityUtils.areEqual(issuerCurrencyCode, cardBinMetadata.issuerCurrencyCode) &&
                EqualityUtils.areEqual(regionalRestriction, cardBinMetadata.regionalRestriction) &&
                EqualityUtils.areEqual(accountNumberType, cardBinMetadata.accountNumberType);
    }

    @Override
    public int hashCode() {
        // Starts from displayName's hash and folds in each later field as hash * 31 + fieldHash,
        // with a null counting as 0. Example: if only displayName is set, the result is
        // displayName.hashCode() multiplied by 31 eleven times, with int overflow wrapping.
        int hash = displayName.hashCode();
        hash = hash * 31 + (network == null ? 0 : network.hashCode());
        hash = hash * 31 + (issuerCountryCode == null ? 0 : issuerCountryCode.hashCode());
        hash = hash * 31 + (issuerName == null ? 0 : issuerName.hashCode());
        hash = hash * 31 + (accountFundingType == null ? 0 : accountFundingType.hashCode());
        hash = hash * 31 + (prepaidReloadableIndicator == null ? 0 : prepaidReloadableIndicator.hashCode());
        hash = hash * 31 + (productUsageType == null ? 0 : productUsageType.hashCode());
        hash = hash * 31 + (productCode == null ? 0 : productCode.hashCode());
        hash = hash * 31 + (productName == null ? 0 : productName.hashCode());
        hash = hash * 31 + (issuerCurrencyCode == null ? 0 : issuerCurrencyCode.hashCode());
        hash = hash * 31 + (regionalRestriction == null ? 0 : regionalRestriction.hashCode());
        hash = hash * 31 + (accountNumberType == null ? 0 : accountNumberType.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        // Output has the form CardBinMetadata(displayName=..., network=..., ...,
        // accountNumberType=...). StringBuilder.append prints a null field as the text null.
        StringBuilder result = new StringBuilder();
        result.append("CardBinMetadata").append("(")
                .append("displayName")
                .append("=").append(this.displayName)
                .append(", ")
                .append("network")
                .append("=").append(this.network)
                .append(", ")
                .append("issuerCountryCode")
                .append("=").append(this.issuerCountryCode)
                .append(", ")
                .append("issuerName")
                .append("=").append(this.issuerName)
                .append(", ")
                .append("accountFundingType")
                .append("=").append(this.accountFundingType)
                .append(", ")
                .append("prepaidReloadableIndicator")
                .append("=").append(this.prepaidReloadableIndicator)
                .append(", ")
                .append("productUsageType")
                .append("=").append(this.productUsageType)
                .append(", ")
                .append("productCode")
                .append("=").append(this.productCode)
                .append(", ")
                .append("productName")
                .append("=").append(this.productName)
                .append(", ")
                .append("issuerCurrencyCode")
                .append("=").append(this.issuerCurrencyCode)
                .append(", ")
                .append("regionalRestriction")
                .append("=").append(this.regionalRestriction)
                .append(", ")
                .append("accountNumberType")
                .append("=").append(this.accountNumberType)
                .append(")");

        return result.toString();
    }
}
