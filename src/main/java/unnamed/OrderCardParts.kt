package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.telvito.model.local.OrderListItem
import com.telvito.model.local.OrderStatusType
import com.telvito.telvito.R
import java.time.format.DateTimeFormatter
import java.util.Locale

/*
 * What the order list's card (ComposeUiHelpers.OrderCard) calls and the first commit does not
 * hold, written in their plainest form from the card: its status line and the status dot, the
 * support requests' states and resolutions (named after the resolutions' texts, in the card's
 * order), the date format, the total (its semantics the first commit's SwitchFunction2 kind 4), the badge of personalised lines, the status chip, the row of
 * the shipments the card collects (their tracking numbers), the texts' semantics and the status's
 * label.
 */

/** The card's status: its label's text, its dot, and the detail texts under the order number. */
class StatusLine(@JvmField val labelRes: Int, @JvmField val indicator: StatusIndicator, @JvmField val details: List<String>)

/** The status dot: its shape, its colour, and the chip's ground or border colour (one of them). */
class StatusIndicator(@JvmField val shape: IndicatorShape, @JvmField val color: Long, @JvmField val background: Long?, @JvmField val border: Long?)

enum class IndicatorShape { CIRCLE, TRIANGLE, SQUARE }

/** A support request's state (its status). */
enum class UpdateState { OPEN, RESOLVED }

/** A resolved support request's resolution (its status details), in the order the card's texts take. */
enum class ResolutionType {
    ASKED_FOR_ADDITIONAL_INFO, CONTACTED_PRINT_PROVIDER, ORDER_CANCELLED, ORDER_PARTIALLY_CANCELLED, IMPOSSIBLE_TO_CANCEL_ORDER,
    IMPOSSIBLE_TO_CANCEL_ORDER_ADDRESS_UPDATED, ORDER_ADDRESS_APPROVED, ORDER_ADDRESS_PARTIALLY_APPROVED,
    ORDER_ADDRESS_NOT_APPROVED_NOT_POSSIBLE, ADDRESS_UPDATE_NOT_AVAILABLE_ORDER_CANCELLED, SHIPPING_METHOD_UPGRADED,
    SHIPPING_METHOD_PARTIALLY_UPGRADED, IMPOSSIBLE_TO_UPGRADE_SHIPPING, DECLINED_ORDER_OR_LINE_ITEM_CANCELED,
    HAS_ISSUES_ORDER_CANCELLED, ORDER_SENT_TO_PRODUCTION, TRACKING_LINK_UPDATED, REFUND_ISSUED, PARTIAL_REFUND_ISSUED,
    REPRINT_ISSUED, DELIVERY_EXPECTED_ON_TIME, EXCEEDS_TERMS_OF_SERVICE_TIMEFRAME, REJECTED_DESIGN_CHANGED,
    REJECTED_PAST_DELIVERY, REJECTED_REPRINT_ISSUED, REJECTED_INSUFFICIENT_EVIDENCE, REJECTED_PERSONALIZATION_ISSUE,
    REJECTED_REFUND_ALREADY_ISSUED, REJECTED_REPRINT_ALREADY_ISSUED, REJECTED_DESIGN_DOESNT_FOLLOW_GUIDELINES,
    REJECTED_REQUEST_DECLINED, REJECTED_PRINTED_AS_SUBMITTED, REJECTED_OTHER,
}

/** The card's dates: "Dec 3, 2025". */
enum class DateFormats(@JvmField val formatter: DateTimeFormatter) {
    MonthDateYear(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US)),
}

/** The card's row's semantics block (IndexedLambda kind 29; its content is in no file of the first commit): it adds nothing. */
class OrderCardSemantics(@Suppress("unused") private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = Unit
}

object CommonUi {
    /** The order's total in its currency, in [style]. */
    @Composable
    @JvmStatic
    fun OrderTotalText(modifier: Modifier? = null, amount: Double, currency: String?, style: TextStyle) {
        // Its semantics are the first commit's SwitchFunction2 kind 4 ("Total cost").
        Text(formatMoney(amount, currency), (modifier ?: Modifier).semantics(false, SwitchFunction2(4) as SemanticsPropertyReceiver.() -> Unit), style = style)
    }

    /** A badge when the order has personalised lines ([shown]). */
    @Composable
    @JvmStatic
    fun ReviewBadge(modifier: Modifier?, shown: Boolean, @Suppress("UNUSED_PARAMETER") color: Any?, @Suppress("UNUSED_PARAMETER") label: Any?) {
        if (shown) Text(stringResource(R.string.personalizable), (modifier ?: Modifier).background(Color(AppColors.infoContainer.toULong()), RoundedCornerShape(4.dp)).padding(horizontal = 6.dp),
            style = MaterialTheme.typography.labelSmall)
    }
}

object StatusChips {
    /** The status's label with its dot, on the dot's ground or inside its border. */
    @Composable
    @JvmStatic
    fun StatusChip(labelRes: Int, indicator: StatusIndicator, modifier: Modifier?) {
        val shape = RoundedCornerShape(12.dp)
        var chip = (modifier ?: Modifier)
        indicator.background?.let { chip = chip.background(Color(it.toULong()), shape) }
        indicator.border?.let { chip = chip.border(1.dp, Color(it.toULong()), shape) }
        Row(chip.padding(horizontal = 8.dp, vertical = 2.dp), horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
            val dot = when (indicator.shape) {
                IndicatorShape.CIRCLE -> CircleShape
                IndicatorShape.TRIANGLE -> GenericShape { size, _ -> moveTo(size.width / 2, 0f); lineTo(size.width, size.height); lineTo(0f, size.height); close() }
                IndicatorShape.SQUARE -> RoundedCornerShape(1.dp)
            }
            Box(Modifier.size(8.dp).background(Color(indicator.color.toULong()), dot))
            if (labelRes != 0) Text(stringResource(labelRes), style = MaterialTheme.typography.labelMedium)
        }
    }
}

object PreviewImages {
    /** The shipments the card collects: each one's tracking number. */
    @Composable
    @JvmStatic
    fun PreviewImageRow(shipments: List<*>) {
        Row(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            shipments.forEach { (it as OrderListItem.Shipment.Data.Details).number?.let { number -> Text(number, style = MaterialTheme.typography.bodySmall) } }
        }
    }
}

/** The label of an order status (ComposableFunction.statusLabelRes, MultiActionRunnable case 11's last choice): its text, 0 where the app has none. */
fun orderStatusLabelRes(status: OrderStatusType): Int = statusLabelRes[status] ?: 0

private val statusLabelRes = mapOf(
    OrderStatusType.ALL to R.string.order_status_all, OrderStatusType.OUT_OF_STOCK to R.string.order_status_out_of_stock,
    OrderStatusType.FULFILLED to R.string.order_status_fulfilled, OrderStatusType.CANCELED to R.string.order_status_canceled,
    OrderStatusType.HAS_ISSUES to R.string.order_status_has_issues, OrderStatusType.REQUIRES_ACTION to R.string.order_status_requires_action,
    OrderStatusType.REVIEW_NEEDED to R.string.order_status_review_needed, OrderStatusType.ON_HOLD to R.string.order_status_on_hold,
    OrderStatusType.MULTIPLE to R.string.order_status_multiple, OrderStatusType.SENDING_TO_PRODUCTION to R.string.order_status_sending_to_production,
    OrderStatusType.READINESS_ANTICIPATION to R.string.order_status_readiness_anticipation,
    OrderStatusType.IN_PRODUCTION to R.string.order_status_in_production, OrderStatusType.IN_TRANSIT to R.string.order_status_in_transit,
    OrderStatusType.DELIVERED to R.string.order_status_delivered, OrderStatusType.SHIPMENT_DELIVERED to R.string.order_status_delivered,
    OrderStatusType.PAYMENT_NOT_RECEIVED to R.string.order_status_payment_not_received,
)
