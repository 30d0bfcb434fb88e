/*
 * Renders one group of labeled price rows from a BillingBreakdown inside a Compose composition,
 * and kind, fixed at construction, chooses the group. invoke receives the Composer and the
 * changed-flags integer. It lets the Composer skip the whole body when nothing changed. Otherwise
 * it emits rows through BillingSummaryUi.labeledPriceRow using the stored currency and
 * withDecimals. Each optional row sits in a replace group with its own key, and the empty branch
 * still opens and closes a group, so the composition keeps the same shape whether the row appears
 * or not.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.telvito.telvito.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Billing rows picked by kind: 0 production costs, 1 shipping, other values taxes (the details under
 * the billing's expandable rows, which lineCostBreakdown names CostDetailsContent).
 */
public final class BillingBreakdownLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value falls to
     * the tax case.
     */
    public final int kind;
    public final BillingBreakdown breakdown;
    public final String currency;
    /**
     * Passed unchanged to every price row, together with currency.
     */
    public final boolean withDecimals;

    public BillingBreakdownLambda(BillingBreakdown breakdown, String currency, boolean withDecimals, int kind) {
        this.kind = kind;
        this.breakdown = breakdown;
        this.currency = currency;
        this.withDecimals = withDecimals;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        int i = this.kind;
        BillingBreakdown billing = this.breakdown;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (i) {
            case 0: {
                // When the low two bits of the changed flags equal 2, the body may be skipped; for
                // example flags 2 give false here and flags 0 give true. Bit 0 of the flags goes
                // along as the second argument.
                boolean notSkippable = (intValue & 3) != 2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(notSkippable, 1 & intValue)) {
                    String label = StringResources.stringResource(composerImpl, R.string.billing_production_cost);
                    int productionCost = billing.productionCost;
                    String str = this.currency;
                    boolean z2 = this.withDecimals;
                    // Plain rows pass 0L in the position where discount rows pass
                    // ColorPalette.discountColor, and end with 8 instead of 0.
                    BillingSummaryUi.labeledPriceRow(label, productionCost, str, 0L, z2, composerImpl, 0, 8);
                    // Fees appear only when positive, so a fee of 0 or below emits nothing but the
                    // empty group.
                    if (billing.giftMessageFee > 0) {
                        composerImpl.startReplaceGroup(-2141648640);
                        BillingSummaryUi.labeledPriceRow(StringResources.stringResource(composerImpl, R.string.billing_gift_message_fee), billing.giftMessageFee, str, 0L, z2, composerImpl, 0, 8);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-2141352652);
                        composerImpl.endReplaceGroup();
                    }
                    if (billing.packageInsertFee > 0) {
                        composerImpl.startReplaceGroup(-2141292481);
                        BillingSummaryUi.labeledPriceRow(StringResources.stringResource(composerImpl, R.string.billing_package_insert), billing.packageInsertFee, str, 0L, z2, composerImpl, 0, 8);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-2140995532);
                        composerImpl.endReplaceGroup();
                    }
                    // Discounts test for non-zero rather than positive, so a negative discount
                    // still gets its row, drawn with the discount colour.
                    if (billing.productionDiscount != 0) {
                        composerImpl.startReplaceGroup(-2140923767);
                        BillingSummaryUi.labeledPriceRow(StringResources.stringResource(composerImpl, R.string.billing_coupon_discount), billing.productionDiscount, str, ColorPalette.discountColor, z2, composerImpl, 0, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-2140574924);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    // Skipping still has to move past this group's slots so the Composer stays in
                    // step with the earlier composition.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                boolean notSkippable = (intValue & 3) != 2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(notSkippable, 1 & intValue)) {
                    String label = StringResources.stringResource(composerImpl, R.string.billing_shipping_cost_plain);
                    int shippingCost = billing.shippingCost;
                    String str = this.currency;
                    boolean z2 = this.withDecimals;
                    BillingSummaryUi.labeledPriceRow(label, shippingCost, str, 0L, z2, composerImpl, 0, 8);
                    // For example, shippingCost 500 with shippingDiscount 0 yields one row, while
                    // a discount of -100 adds a second, coloured row.
                    if (billing.shippingDiscount != 0) {
                        composerImpl.startReplaceGroup(-810709824);
                        BillingSummaryUi.labeledPriceRow(StringResources.stringResource(composerImpl, R.string.billing_coupon_discount), billing.shippingDiscount, str, ColorPalette.discountColor, z2, composerImpl, 0, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-810362903);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // z is false here, so this is the same test as in the other branches.
                boolean notSkippable = (intValue & 3) != 2 ? true : z;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(notSkippable, intValue & 1)) {
                    String label = StringResources.stringResource(composerImpl, R.string.billing_production_tax);
                    int productionTax = billing.productionTax;
                    String str = this.currency;
                    boolean z2 = this.withDecimals;
                    BillingSummaryUi.labeledPriceRow(label, productionTax, str, 0L, z2, composerImpl, 0, 8);
                    // The tax group has no optional rows, so both rows are always emitted and no
                    // replace groups are needed.
                    BillingSummaryUi.labeledPriceRow(StringResources.stringResource(composerImpl, R.string.billing_shipping_tax), billing.shippingTax, str, 0L, z2, composerImpl, 0, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
