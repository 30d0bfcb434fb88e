/*
 * Holds one immutable snapshot of the wallet screen: loading and refresh flags, billing currency,
 * balance, saved cards, top-up amount options and their formatted labels, the chosen amount,
 * payment-progress flags, currencies, and the checkout payment methods and vaulted cards. The
 * constructor rejects null for the five collection fields, while the currency, balance, amount
 * list and selected amount may be null. copy builds a changed snapshot by taking each field from
 * either the old state or an argument according to a bitmask. equals and hashCode both use all
 * fourteen fields.
 */
package unnamed;

import com.telvito.model.local.PaymentCard;

import io.primer.android.components.domain.core.models.PrimerHeadlessUniversalCheckoutPaymentMethod;
import io.primer.android.domain.tokenization.models.PrimerVaultedPaymentMethod;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class WalletState {
    public final boolean isLoading;
    public final String billingCurrency;
    /**
     * May be null: nothing checks it on construction, and hashCode counts a null balance as 0.
     */
    public final Double balance;
    /**
     * Never null once constructed, because the constructor's getClass call throws
     * NullPointerException for a null list.
     */
    public final List<PaymentCard> cards;
    public final List<AmountOption> amounts;
    public final Map<String, String> formattedAmounts;
    /**
     * May be null; hashCode counts a null selection as 0.
     */
    public final AmountOption selectedAmount;
    public final boolean isAddingMoney;
    public final boolean finishingPayment;
    public final List<String> currencyList;
    public final boolean isRefreshing;
    public final boolean showPaymentSheet;
    public final List<PrimerHeadlessUniversalCheckoutPaymentMethod> availablePaymentMethods;
    public final List<PrimerVaultedPaymentMethod> primerCards;

    public WalletState(boolean isLoading, String billingCurrency, Double balance, List<PaymentCard> cards, List<AmountOption> amounts, Map<String, String> formattedAmounts, AmountOption selectedAmount, boolean isAddingMoney, boolean finishingPayment, List<String> currencyList, boolean isRefreshing, boolean showPaymentSheet, List<PrimerHeadlessUniversalCheckoutPaymentMethod> availablePaymentMethods, List<PrimerVaultedPaymentMethod> primerCards) {
        // Each getClass call here serves only to throw NullPointerException when that collection
        // is null; amounts is not checked and may be null.
        cards.getClass();
        formattedAmounts.getClass();
        currencyList.getClass();
        availablePaymentMethods.getClass();
        primerCards.getClass();
        this.isLoading = isLoading;
        this.billingCurrency = billingCurrency;
        this.balance = balance;
        this.cards = cards;
        this.amounts = amounts;
        this.formattedAmounts = formattedAmounts;
        this.selectedAmount = selectedAmount;
        this.isAddingMoney = isAddingMoney;
        this.finishingPayment = finishingPayment;
        this.currencyList = currencyList;
        this.isRefreshing = isRefreshing;
        this.showPaymentSheet = showPaymentSheet;
        this.availablePaymentMethods = availablePaymentMethods;
        this.primerCards = primerCards;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the argument.
    public static WalletState copy(WalletState walletState, boolean isLoading, String billingCurrency, Double balance, ArrayList cards, List amounts, Map formattedAmounts, AmountOption selectedAmount, boolean isAddingMoney, boolean finishingPayment, ArrayList currencyList, boolean isRefreshing, boolean showPaymentSheet, ArrayList availablePaymentMethods, List primerCards, int mask) {
        // Bit values follow field order from 1 for isLoading to 8192 for primerCards. For example,
        // mask 5 (1|4) keeps the old isLoading and balance and takes the other twelve values from
        // the arguments, so arguments for kept fields are ignored.
        boolean newIsLoading = (mask & 1) != 0 ? walletState.isLoading : isLoading;
        String newBillingCurrency = (mask & 2) != 0 ? walletState.billingCurrency : billingCurrency;
        Double newBalance = (mask & 4) != 0 ? walletState.balance : balance;
        List newCards = (mask & 8) != 0 ? walletState.cards : cards;
        List newAmounts = (mask & 16) != 0 ? walletState.amounts : amounts;
        Map newFormattedAmounts = (mask & 32) != 0 ? walletState.formattedAmounts : formattedAmounts;
        AmountOption newSelectedAmount = (mask & 64) != 0 ? walletState.selectedAmount : selectedAmount;
        boolean newIsAddingMoney = (mask & 128) != 0 ? walletState.isAddingMoney : isAddingMoney;
        boolean newFinishingPayment = (mask & 256) != 0 ? walletState.finishingPayment : finishingPayment;
        List newCurrencyList = (mask & 512) != 0 ? walletState.currencyList : currencyList;
        boolean newIsRefreshing = (mask & 1024) != 0 ? walletState.isRefreshing : isRefreshing;
        boolean newShowPaymentSheet = (mask & 2048) != 0 ? walletState.showPaymentSheet : showPaymentSheet;
        List newAvailablePaymentMethods = (mask & 4096) != 0 ? walletState.availablePaymentMethods : availablePaymentMethods;
        List newPrimerCards = (mask & 8192) != 0 ? walletState.primerCards : primerCards;
        // walletState must be non-null even when mask is 0. Each collection chosen above, whether
        // from the old state or an argument, must also be non-null, or this throws before
        // construction.
        walletState.getClass();
        newCards.getClass();
        newFormattedAmounts.getClass();
        newCurrencyList.getClass();
        newAvailablePaymentMethods.getClass();
        newPrimerCards.getClass();
        return new WalletState(newIsLoading, newBillingCurrency, newBalance, newCards, newAmounts, newFormattedAmounts, newSelectedAmount, newIsAddingMoney, newFinishingPayment, newCurrencyList, newIsRefreshing, newShowPaymentSheet, newAvailablePaymentMethods, newPrimerCards);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletState)) {
            return false;
        }
        WalletState walletState = (WalletState) obj;
        // Booleans compare with == and every other field goes through ClassUtils.areEqual, in
        // declaration order, stopping at the first difference.
        return this.isLoading == walletState.isLoading && ClassUtils.areEqual(this.billingCurrency, walletState.billingCurrency) && ClassUtils.areEqual(this.balance, walletState.balance) && ClassUtils.areEqual(this.cards, walletState.cards) && ClassUtils.areEqual(this.amounts, walletState.amounts) && ClassUtils.areEqual(this.formattedAmounts, walletState.formattedAmounts) && ClassUtils.areEqual(this.selectedAmount, walletState.selectedAmount) && this.isAddingMoney == walletState.isAddingMoney && this.finishingPayment == walletState.finishingPayment && ClassUtils.areEqual(this.currencyList, walletState.currencyList) && this.isRefreshing == walletState.isRefreshing && this.showPaymentSheet == walletState.showPaymentSheet && ClassUtils.areEqual(this.availablePaymentMethods, walletState.availablePaymentMethods) && ClassUtils.areEqual(this.primerCards, walletState.primerCards);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as hash * 31 plus the field hash. A null currency,
        // balance, amount list or selection counts as 0, and the helper calls take 31 as their
        // multiplier for the collections and booleans.
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        String str = this.billingCurrency;
        int withCurrency = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Double balance = this.balance;
        int withCards = MiscUtils2.combineHashList((withCurrency + (balance == null ? 0 : balance.hashCode())) * 31, 31, this.cards);
        List list = this.amounts;
        int withAmounts = (withCards + (list == null ? 0 : list.hashCode())) * 31;
        int mapHashCode = HashHelpers.combineHashMap(this.formattedAmounts, withAmounts, 31);
        AmountOption selected = this.selectedAmount;
        // primerCards is added to the folded result last instead of being multiplied by 31 again.
        return this.primerCards.hashCode() + MiscUtils2.combineHashList(MiscUtils2.combineHashBoolean(MiscUtils2.combineHashBoolean(MiscUtils2.combineHashList(MiscUtils2.combineHashBoolean(MiscUtils2.combineHashBoolean((mapHashCode + (selected != null ? selected.hashCode() : 0)) * 31, this.isAddingMoney, 31), this.finishingPayment, 31), 31, this.currencyList), this.isRefreshing, 31), this.showPaymentSheet, 31), 31, this.availablePaymentMethods);
    }

    @Override
    public final String toString() {
        // Produces WalletState(isLoading=…, billingCurrency=…, …, primerCards=…) with the fields
        // in declaration order.
        StringBuilder sb = new StringBuilder("WalletState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", billingCurrency=");
        sb.append(this.billingCurrency);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", cards=");
        sb.append(this.cards);
        sb.append(", amounts=");
        sb.append(this.amounts);
        sb.append(", formattedAmounts=");
        sb.append(this.formattedAmounts);
        sb.append(", selectedAmount=");
        sb.append(this.selectedAmount);
        sb.append(", isAddingMoney=");
        sb.append(this.isAddingMoney);
        sb.append(", finishingPayment=");
        sb.append(this.finishingPayment);
        sb.append(", currencyList=");
        sb.append(this.currencyList);
        sb.append(", isRefreshing=");
        // The helper receives the isRefreshing and showPaymentSheet values together with the
        // labels that come after each, which keeps the same name=value order.
        IterableInternalUtils.appendBoolPair(sb, this.isRefreshing, ", showPaymentSheet=", this.showPaymentSheet, ", availablePaymentMethods=");
        return sb.append(this.availablePaymentMethods).append(", primerCards=").append(this.primerCards).append(")").toString();
    }
}
