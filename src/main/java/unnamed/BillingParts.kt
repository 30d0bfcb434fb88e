/*
 * Turns an order's cost summary into the figures the billing card shows, and supplies the Compose
 * pieces that draw its rows. CostCalculator.breakdown reads the summary, lets acquired insert
 * costs override the summary's own, fills gaps by subtraction and negates the discounts.
 * BillingBreakdown then adds everything up, so discounts arrive negative and are added rather than
 * subtracted. The row parts wrap composables in lambdas run in a given composer so Java callers
 * can use them.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.telvito.model.remote.OrderBreakdown
import com.telvito.model.remote.createorder.InsertCosts

/*
 * The checkout billing card's pieces that the first commit's BillingSummaryUi members name and
 * lack (its cost breakdown, the row parts), written from their calls.
 */

/**
 * What an order costs with a shipping method, in cents, as the billing's rows show it: the
 * production (its items, the gift message and package inserts, less the coupon's discount), the
 * shipping (less its discount), the taxes, and the total (BillingBreakdownLambda's rows;
 * lineCostBreakdown's CostBreakdown).
 */
class BillingBreakdown(
    @JvmField val productionCost: Int,
    @JvmField val giftMessageFee: Int,
    @JvmField val packageInsertFee: Int,
    @JvmField val productionDiscount: Int,
    @JvmField val shippingCost: Int,
    @JvmField val shippingDiscount: Int,
    @JvmField val productionTax: Int,
    @JvmField val shippingTax: Int,
) {
    /**
     * Discounts are stored negative, so adding them subtracts. For example, cost 1000, gift 200,
     * inserts 100 and discount -150 give 1150.
     */
    @JvmField val productionSubtotal: Int = productionCost + giftMessageFee + packageInsertFee + productionDiscount

    /**
     * Continuing that example with shipping 500, its discount -50 and taxes 80 and 40: 1150 + 500
     * - 50 + 80 + 40 = 1720.
     */
    @JvmField val total: Int = productionSubtotal + shippingCost + shippingDiscount + productionTax + shippingTax
}

/** Reads a shipping method's cost breakdown, with the acquired inserts' costs when given ([inserts]). */
object CostCalculator {
    @JvmStatic
    fun breakdown(summary: OrderBreakdown, inserts: InsertCosts?): BillingBreakdown {
        val production = summary.production
        // The inserts' totals win over the summary's even when the summary has them; with neither,
        // the fee is 0.
        val giftMessages = inserts?.giftMessageInsertTotalCosts ?: production?.giftMessages?.total ?: 0
        val brandingInserts = inserts?.brandingInsertTotalCosts ?: production?.brandingInserts?.total ?: 0
        // Without an items figure, items are what is left of production's total after its gift and
        // branding totals: 1500 - 200 - 100 = 1200. This uses the summary's totals, not the
        // inserts'.
        val items = production?.items?.production
            ?: ((production?.total ?: 0) - (production?.giftMessages?.total ?: 0) - (production?.brandingInserts?.total ?: 0))
        val shipping = summary.shipping
        val shippingTax = shipping?.taxes ?: 0
        // Without an items tax, production tax is the order's taxes less shipping tax, floored at
        // 0: 120 - 40 gives 80, and 30 - 40 gives 0.
        val productionTax = production?.items?.taxes ?: maxOf((summary.taxes ?: 0) - shippingTax, 0)
        return BillingBreakdown(
            items, giftMessages, brandingInserts, -(production?.items?.couponDiscount ?: 0),
            shipping?.transportCosts ?: shipping?.total ?: 0, -(shipping?.transportCostsCouponDiscount ?: 0),
            productionTax, shippingTax,
        )
    }
}

/** The billing rows' Compose parts. */
object BillingRowParts {
    /** A divider of [thickness] dp (0: the default hairline) in [color]. */
    @JvmStatic
    fun divider(modifier: Modifier, thickness: Float, color: Long, composer: Composer) = composableOf<(Composer, Int) -> Unit>(@Composable {
        HorizontalDivider(modifier, if (thickness > 0f) thickness.dp else 1.dp, Color(color.toULong()))
    }).invoke(composer, 0)

    /** A grey rounded box where a value loads. */
    @JvmStatic
    fun placeholderBox(modifier: Modifier, composer: Composer) = composableOf<(Composer, Int) -> Unit>(@Composable {
        Box(modifier.background(Color(0xFFE6E6E6), RoundedCornerShape(4.dp)))
    }).invoke(composer, 0)

    /** An expandable row's details, shown while it is expanded (growing and shrinking). */
    @JvmStatic
    fun expandedDetails(visible: Boolean, details: Function2<Composer, Int, Unit>, composer: Composer) = composableOf<(Composer, Int) -> Unit>(@Composable {
        AnimatedVisibility(visible, enter = expandVertically(), exit = shrinkVertically()) { details.invoke(androidx.compose.runtime.currentComposer, 0) }
    }).invoke(composer, 0)

    @JvmStatic
    fun expandArrowIcon(): ImageVector = Icons.Filled.KeyboardArrowDown

    @JvmStatic
    fun infoIcon(): ImageVector = Icons.Outlined.Info
}
