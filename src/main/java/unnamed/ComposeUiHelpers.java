package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;

import com.telvito.model.local.OrderListItem;
import com.telvito.model.local.ShippingMethodOption;
import com.telvito.model.local.ShippingMethods;
import com.telvito.model.local.SingleMyProduct;
import com.telvito.model.local.OrderStatusType;
import com.telvito.telvito.R;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The part of the merged ComposeUiHelpers in the build: the order list's card (OrderCard, which
 * the list's row, ListItemContent kind 5, calls OrderDetailsCard) and its texts, the price of
 * the product page's price option row (formatPrice, over the state's priceData, the first commit's
 * ShippingMethods, which the code calls PriceOptions: by method, 1 standard, 3 express, 4 economy), the product page's publish settings (PublishSettings with SquarespacePages,
 * SwitchRow, VisibilityInfoButton, RoundedCard and DisconnectedStoreCard), and the My products
 * tab's navigation (MainNavigationHost, written). The rest stays in
 * src/unbuilt/java/unnamed/ComposeUiHelpers.java, to merge in as it comes in.
 *
 * The card reads the list's order (OrderListItem) under the file's own names: its lines (items),
 * whose production status and status are the line's status and whose review's approval is its
 * personalisation's reviewed; its shipments, whose preview image is their data's shipment; its
 * previous status (statusDetailType); its status updates (supportRequests: the state is their
 * status, the resolution their details); its product's title (the customer's full name), its
 * source (its metadata: the store's label and the order's type), its number (the external order
 * id), its total price and currency (totalCost, costsCurrency).
 */
public abstract class ComposeUiHelpers {
    /**
     * Renders one order as a clickable card. It remembers values derived from the order, turns
     * them into an optional StatusLine, then lays out the name, source, number, detail lines,
     * total, review badge, status chip and preview images. The click action is built from onClick
     * and the order.
     */
    public static final void OrderCard(Modifier modifier, OrderListItem order, boolean showComputedStatus, Function1 onClick,
            Composer composer, int changed) {
        List lineItems = order.getItems();
        List shipments = order.getShipments();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(121393452);
        // Each parameter owns a three-bit slot in the flags. changed() returning true sets the
        // slot's upper marker (32 for order, 256 for showComputedStatus, 2048 for onClick) and
        // false sets the lower one (16, 128, 1024). ORing 6 fills the modifier's slot, so under
        // the mask below that slot always reads as its unchanged value 2.
        int dirty = changed | 6 | (composerImpl.changed(order) ? 32 : 16)
                | (composerImpl.changed(showComputedStatus) ? 256 : 128);
        int dirtyAll = (composerImpl.changedInstance(onClick) ? 2048 : 1024) | dirty;
        Modifier resolvedModifier;
        // The mask 0x493 keeps bit 0 and the low marker of each of the four slots. It equals 1170
        // (1024 + 128 + 16 + 2) only when every slot reads unchanged and bit 0, the bit a restart
        // sets, is clear. Only then is shouldExecute told nothing changed, and when it declines,
        // skipToGroupEnd keeps the output of the last run.
        if (composerImpl.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            // The preview image list depends only on the shipments. It is rebuilt when that list
            // changes, or on first composition, when rememberedValue returns the composer's empty
            // sentinel. Shipments with no data or no preview are dropped, so three shipments of
            // which one lacks data give a list of two.
            boolean shipmentsChanged = composerImpl.changed(shipments);
            Object imagesValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (shipmentsChanged || imagesValue == empty) {
                ArrayList images = new ArrayList<>();
                Iterator iterator = shipments.iterator();
                while (iterator.hasNext()) {
                    OrderListItem.Shipment.Data preview = ((OrderListItem.Shipment) iterator.next()).getData();
                    OrderListItem.Shipment.Data.Details image;
                    if (preview != null) {
                        image = preview.getShipment();
                    } else {
                        image = null;
                    }
                    if (image != null) {
                        images.add(image);
                    }
                }
                // The remembered object is a new MutableState holding the list; it is replaced,
                // not mutated, each time this block runs.
                imagesValue = SnapshotStateKt.mutableStateOf(images, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(imagesValue);
            }
            State imagesState = (MutableState) imagesValue;
            OrderStatusType status = order.getStatus();
            StatusLine statusLine;
            // With no raw status there is nothing to derive. The empty replace group keeps the
            // group layout consistent with the other branch, and the null statusLine later hides
            // both the detail lines and the status chip.
            if (status == null) {
                composerImpl.startReplaceGroup(70209184);
                composerImpl.endReplaceGroup();
                statusLine = null;
            } else {
                composerImpl.startReplaceGroup(70209185);
                OrderStatusType previousStatus = order.getStatusDetailType();
                Iterable statusUpdates = order.getSupportRequests();
                // The derived status is cached against three keys: the line items, the raw
                // status's ordinal and the previous status's ordinal. A change in any of them
                // reruns the derivation below.
                boolean statusInvalid = composerImpl.changed(lineItems) | composerImpl.changed(status.ordinal());
                int noOrdinal = -1;
                // A null previous status is keyed as -1, an ordinal no constant has, so a switch
                // between null and the first constant is still seen as a change.
                boolean computedInvalid = composerImpl.changed(previousStatus == null ? -1 : previousStatus.ordinal())
                        | statusInvalid;
                Object computedValue = composerImpl.rememberedValue();
                if (computedInvalid || computedValue == empty) {
                    OrderStatusType computed;
                    compute: {
                        // Derivation, where the first match wins: payment not received is shown as
                        // on hold, with no look at the items.
                        if (status == OrderStatusType.PAYMENT_NOT_RECEIVED) {
                            computed = OrderStatusType.ON_HOLD;
                        } else {
                            // An on-hold order becomes review needed when at least one line's
                            // production status parses to review needed and its personalisation is
                            // explicitly not reviewed. A null personalisation, or a reviewed value
                            // of true or null, does not count, and an on-hold order without such a
                            // line goes on to the checks below.
                            if (status == OrderStatusType.ON_HOLD && !lineItems.isEmpty()) {
                                for (OrderListItem.Item item : (List<OrderListItem.Item>) lineItems) {
                                    String productionStatus = item.getStatus();
                                    OrderStatusType itemStatus = OrderStatusType.Companion.from(productionStatus);
                                    // computed is set before the test so that break compute leaves
                                    // with review needed; when the loop ends without a break, the
                                    // next assignment overwrites it.
                                    computed = OrderStatusType.REVIEW_NEEDED;
                                    if (itemStatus == computed) {
                                        OrderListItem.Item.Personalisation review = item.getPersonalisation();
                                        if (review != null ? Intrinsics.areEqual(review.getReviewed(), Boolean.FALSE) : false) {
                                            break compute;
                                        }
                                    }
                                }
                            }
                            // A raw status of cost calculation is kept as is, before any look at
                            // the item statuses.
                            computed = OrderStatusType.COST_CALCULATION;
                            if (status != computed) {
                                ArrayList itemStatuses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lineItems, 10));
                                Iterator iterator = lineItems.iterator();
                                while (iterator.hasNext()) {
                                    itemStatuses.add(((OrderListItem.Item) iterator.next()).getStatus());
                                }
                                // Nulls are dropped and duplicates merged before counting. Item
                                // statuses [a, a, null] give one distinct value and fall through,
                                // while [a, b] give two, and the order is shown as multiple.
                                if (CollectionsKt.toSet(CollectionsKt.filterNotNull(itemStatuses)).size() > 1) {
                                    computed = OrderStatusType.MULTIPLE;
                                } else {
                                    computed = OrderStatusType.SENDING_TO_PRODUCTION_DELEGATE;
                                    // For sending to production delegate, the previous status
                                    // decides: readiness anticipation is carried over, and any
                                    // other previous status keeps the raw one.
                                    if (status == computed) {
                                        OrderStatusType anticipation = OrderStatusType.READINESS_ANTICIPATION;
                                        if (previousStatus == anticipation) {
                                            computed = anticipation;
                                        }
                                    } else {
                                        // Any line whose status is exactly shipment_failure or
                                        // shipment_return_to_sender marks the whole order as
                                        // having issues; the comparison is case-sensitive.
                                        if (!lineItems.isEmpty()) {
                                            for (OrderListItem.Item item : (List<OrderListItem.Item>) lineItems) {
                                                String itemStatus = item.getStatus();
                                                if (!Intrinsics.areEqual(itemStatus, "shipment_failure")
                                                        && !Intrinsics.areEqual(item.getStatus(), "shipment_return_to_sender")) {
                                                    continue;
                                                }
                                                computed = OrderStatusType.HAS_ISSUES;
                                                break compute;
                                            }
                                        }
                                        // Otherwise the first line's status, parsed with
                                        // OrderStatusType.from, stands for the order. When that
                                        // parse gives null, or there are no lines, the raw status
                                        // is used, so the derived status is never null.
                                        if (!lineItems.isEmpty()) {
                                            String firstStatus = ((OrderListItem.Item) lineItems.get(0)).getStatus();
                                            computed = OrderStatusType.Companion.from(firstStatus);
                                            if (computed == null) {
                                                computed = status;
                                            }
                                        } else {
                                            computed = status;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    computedValue = SnapshotStateKt.mutableStateOf(computed, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(computedValue);
                }
                // The one-element key array holds the computed state object, which is a new
                // MutableState each time the derivation reruns, so the key changes whenever the
                // status was derived again.
                Object[] labelInputs = new Object[1];
                State computedState = (MutableState) computedValue;
                labelInputs[0] = computedState;
                boolean labelInvalid = composerImpl.changed(computedState)
                        | composerImpl.changed(previousStatus == null ? -1 : previousStatus.ordinal());
                Object labelInit = composerImpl.rememberedValue();
                if (labelInvalid || labelInit == empty) {
                    // The initializer handed to rememberSaveable is rebuilt when the computed
                    // state object or the previous status's ordinal changes. Its integer result,
                    // read through labelRes, becomes the status chip's label resource.
                    labelInit = new MultiActionRunnable(11, computedState, previousStatus);
                    composerImpl.updateRememberedValue(labelInit);
                }
                MutableIntState labelRes = (MutableIntState) MathUtils.rememberSaveable(labelInputs, (Function0) labelInit,
                        composerImpl, 0);
                // Keyed on the shipments and on the computed state object, so a rerun of the
                // status derivation also refreshes the estimated date, which is hidden while the
                // status is multiple.
                boolean shipDateInvalid = composerImpl.changed(shipments) | composerImpl.changed(computedState);
                Object shipDateValue = composerImpl.rememberedValue();
                if (shipDateInvalid || shipDateValue == empty) {
                    int count = shipments.size();
                    OrderStatusType current = (OrderStatusType) computedState.getValue();
                    OrderListItem.Shipment first = (OrderListItem.Shipment) CollectionsKt.firstOrNull(shipments);
                    String estimatedShipAt;
                    if (first != null) {
                        estimatedShipAt = first.getEstimatedShipAt();
                    } else {
                        estimatedShipAt = null;
                    }
                    String formatted;
                    // An estimated ship date is shown only for exactly one shipment, a
                    // non-multiple status and a timestamp still in the future. Instant.parse runs
                    // inside the try, so a malformed value falls through to null.
                    if (count == 1 && current != OrderStatusType.MULTIPLE && estimatedShipAt != null
                            && estimatedShipAt.length() != 0) {
                        DateFormats format = DateFormats.MonthDateYear;
                        try {
                            if (!StringsKt.isBlank(estimatedShipAt) && Instant.parse(estimatedShipAt).isAfter(Instant.now())) {
                                formatted = OffsetDateTime.parse(estimatedShipAt).format(format.formatter);
                            } else {
                                formatted = null;
                            }
                        } catch (Exception e) {
                            // The stack trace is printed and the date left out; composition
                            // carries on without it.
                            e.printStackTrace();
                            formatted = null;
                        }
                    } else {
                        formatted = null;
                    }
                    shipDateValue = SnapshotStateKt.mutableStateOf(formatted, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(shipDateValue);
                }
                State shipDateState = (MutableState) shipDateValue;
                // The shipped date is keyed on the shipments alone. It reads the computed status
                // only to hide the date for multiple, taking whatever value that state holds when
                // the block runs.
                boolean shipmentsChangedAgain = composerImpl.changed(shipments);
                Object shippedValue = composerImpl.rememberedValue();
                if (shipmentsChangedAgain || shippedValue == empty) {
                    int count = shipments.size();
                    OrderStatusType current = (OrderStatusType) computedState.getValue();
                    OrderListItem.Shipment first = (OrderListItem.Shipment) CollectionsKt.firstOrNull(shipments);
                    String shippedAt;
                    if (first != null) {
                        shippedAt = first.getShippedAt();
                    } else {
                        shippedAt = null;
                    }
                    String formatted;
                    // Same shape as the estimated date but with no comparison against the current
                    // time, so any parseable timestamp, past or future, is formatted. A blank or
                    // unparseable value still gives null through the catch.
                    if (count == 1 && current != OrderStatusType.MULTIPLE && shippedAt != null && shippedAt.length() != 0) {
                        DateFormats format = DateFormats.MonthDateYear;
                        try {
                            if (!StringsKt.isBlank(shippedAt)) {
                                formatted = OffsetDateTime.parse(shippedAt).format(format.formatter);
                            } else {
                                formatted = null;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            formatted = null;
                        }
                    } else {
                        formatted = null;
                    }
                    shippedValue = SnapshotStateKt.mutableStateOf(formatted, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(shippedValue);
                }
                State shippedState = (MutableState) shippedValue;
                // The resolution detail depends only on the status updates, so it reruns when that
                // iterable changes.
                boolean updatesChanged = composerImpl.changed(statusUpdates);
                Object detailValue = composerImpl.rememberedValue();
                if (updatesChanged || detailValue == empty) {
                    // First update whose state is RESOLVED and which carries a resolution
                    Iterator iterator = statusUpdates.iterator();
                    Object candidate;
                    OrderListItem.SupportRequest update;
                    Object matchedState;
                    // The outer loop walks the updates, and the inner loop finds the UpdateState
                    // whose name equals the update's status, ignoring case, or null when none
                    // does. The outer loop stops at the first update that matched RESOLVED and has
                    // non-null details. With statuses [x, resolved] and details on the second, the
                    // second is picked; if none qualifies, candidate ends as null.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        update = (OrderListItem.SupportRequest) candidate;
                        String stateName = update.getStatus();
                        Iterator stateEntries = UpdateState.getEntries().iterator();
                        do {
                            if (!stateEntries.hasNext()) {
                                matchedState = null;
                                break;
                            }
                            matchedState = stateEntries.next();
                        } while (!StringsKt.equals(((UpdateState) matchedState).name(), stateName, true));
                    } while ((UpdateState) matchedState != UpdateState.RESOLVED || update.getStatusDetails() == null);
                    OrderListItem.SupportRequest resolved = (OrderListItem.SupportRequest) candidate;
                    Integer resolutionRes;
                    if (resolved != null) {
                        String resolutionName = resolved.getStatusDetails();
                        Iterator resolutionEntries = ResolutionType.getEntries().iterator();
                        Object matchedResolution;
                        do {
                            if (!resolutionEntries.hasNext()) {
                                matchedResolution = null;
                                break;
                            }
                            matchedResolution = resolutionEntries.next();
                        } while (!StringsKt.equals(((ResolutionType) matchedResolution).name(), resolutionName, true));
                        // The details string is matched against the ResolutionType names, ignoring
                        // case, and the switch then adds one to the ordinal. A match on the first
                        // entry gives case 1 and the asked-for-additional-info text, and a match
                        // on the fifth gives case 5.
                        ResolutionType resolution = (ResolutionType) matchedResolution;
                        // An unknown resolution name maps to -1 and so to no detail text (the
                        // resolutions' switch map is their order: case n is the n-th).
                        switch (resolution != null ? resolution.ordinal() + 1 : noOrdinal) {
                            case -1:
                                resolutionRes = null;
                                break;
                            case 1:
                                resolutionRes = R.string.status_details_asked_for_additional_info;
                                break;
                            case 2:
                                resolutionRes = R.string.status_details_contacted_print_provider;
                                break;
                            case 3:
                                resolutionRes = R.string.status_details_order_cancelled;
                                break;
                            case 4:
                                resolutionRes = R.string.status_details_order_partially_cancelled;
                                break;
                            case 5:
                                resolutionRes = R.string.status_details_impossible_to_cancel_order;
                                break;
                            case 6:
                                resolutionRes = R.string.status_details_impossible_to_cancel_order_address_updated;
                                break;
                            case 7:
                                resolutionRes = R.string.status_details_order_address_approved;
                                break;
                            case 8:
                                resolutionRes = R.string.status_details_order_address_partially_approved;
                                break;
                            case 9:
                                resolutionRes = R.string.status_details_order_address_not_approved_not_possible;
                                break;
                            case 10:
                                resolutionRes = R.string.status_details_address_update_not_available_order_cancelled;
                                break;
                            case 11:
                                resolutionRes = R.string.status_details_shipping_method_upgraded;
                                break;
                            case 12:
                                resolutionRes = R.string.status_details_shipping_method_partially_upgraded;
                                break;
                            case 13:
                                resolutionRes = R.string.status_details_impossible_to_upgrade_shipping;
                                break;
                            case 14:
                                resolutionRes = R.string.status_details_declined_order_or_line_item_canceled;
                                break;
                            case 15:
                                resolutionRes = R.string.status_details_has_issues_order_cancelled;
                                break;
                            case 16:
                                resolutionRes = R.string.status_details_order_sent_to_production;
                                break;
                            case 17:
                                resolutionRes = R.string.status_details_tracking_link_updated;
                                break;
                            case 18:
                                resolutionRes = R.string.status_details_refund_issued;
                                break;
                            case 19:
                                resolutionRes = R.string.status_details_partial_refund_issued;
                                break;
                            case 20:
                                resolutionRes = R.string.status_details_reprint_issued;
                                break;
                            case 21:
                                resolutionRes = R.string.status_details_delivery_expected_on_time;
                                break;
                            case 22:
                                resolutionRes = R.string.status_details_exceeds_terms_of_service_timeframe;
                                break;
                            case 23:
                                resolutionRes = R.string.status_details_rejected_design_changed;
                                break;
                            case 24:
                                resolutionRes = R.string.status_details_rejected_past_delivery;
                                break;
                            case 25:
                                resolutionRes = R.string.status_details_rejected_reprint_issued;
                                break;
                            case 26:
                                resolutionRes = R.string.status_details_rejected_insufficient_evidence;
                                break;
                            case 27:
                                resolutionRes = R.string.status_details_rejected_personalization_issue;
                                break;
                            case 28:
                                resolutionRes = R.string.status_details_rejected_refund_already_issued;
                                break;
                            case 29:
                                resolutionRes = R.string.status_details_rejected_reprint_already_issued;
                                break;
                            case 30:
                                resolutionRes = R.string.status_details_rejected_design_doesnt_follow_guidelines;
                                break;
                            case 31:
                                resolutionRes = R.string.status_details_rejected_request_declined;
                                break;
                            case 32:
                                resolutionRes = R.string.status_details_rejected_printed_as_submitted;
                                break;
                            case 33:
                                resolutionRes = R.string.status_details_rejected_other;
                                break;
                            // Cases 1 to 33 cover the resolution entries that have a text; an
                            // ordinal past that lands here and throws IllegalStateException.
                            default:
                                throw new IllegalStateException("no branch matched");
                        }
                    } else {
                        // No update that is resolved and carries details means no detail line.
                        resolutionRes = null;
                    }
                    detailValue = SnapshotStateKt.mutableStateOf(resolutionRes, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(detailValue);
                }
                State detailState = (MutableState) detailValue;
                // The label is resolved in stages, each only when the one before left it null: the
                // computed-status label, then the estimated ship date, then the shipped date, then
                // a fallback on the raw status. Every stage opens a replace group on both
                // branches, so the group structure matches whichever branch runs.
                OrderStatusType computedStatus = (OrderStatusType) computedState.getValue();
                String label;
                // Review needed shows the count of items to review and multiple the
                // multiple-statuses label; every other computed status falls through to the date
                // labels below.
                if (computedStatus != OrderStatusType.REVIEW_NEEDED) {
                    if (computedStatus != OrderStatusType.MULTIPLE) {
                        composerImpl.startReplaceGroup(-2129290465);
                        composerImpl.endReplaceGroup();
                        label = null;
                    } else {
                        label = StringResources.stringResourceInGroup(composerImpl, -899973345,
                                R.string.status_details_label_multiple_statuses, composerImpl, false);
                    }
                } else {
                    composerImpl.startReplaceGroup(-2129596031);
                    int toReview;
                    // Counts the lines whose personalisation is present and explicitly not
                    // reviewed. Three lines with reviewed false, reviewed true and no
                    // personalisation give 1, which picks the plural form and is also passed as
                    // the format argument.
                    if (lineItems.isEmpty()) {
                        toReview = 0;
                    } else {
                        Iterator iterator = lineItems.iterator();
                        toReview = 0;
                        while (iterator.hasNext()) {
                            OrderListItem.Item.Personalisation review = ((OrderListItem.Item) iterator.next()).getPersonalisation();
                            if ((review != null ? Intrinsics.areEqual(review.getReviewed(), Boolean.FALSE) : false)
                                    && ++toReview < 0) {
                                // The pre-increment goes negative only past Integer.MAX_VALUE
                                // matches, and then throwCountOverflow reports the overflow.
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    label = StringResources.pluralStringResource(R.plurals.status_details_products_to_review, toReview,
                            new Object[]{toReview}, composerImpl);
                    composerImpl.endReplaceGroup();
                }
                // Second stage: the estimated ship date. The ship-date block left it null unless
                // there is one shipment, a non-multiple status and a future timestamp, and the
                // date string is passed as both format arguments.
                if (label == null) {
                    composerImpl.startReplaceGroup(-2129201959);
                    String shipDate = (String) shipDateState.getValue();
                    if (shipDate == null) {
                        composerImpl.startReplaceGroup(-2129201960);
                        composerImpl.endReplaceGroup();
                        label = null;
                    } else {
                        composerImpl.startReplaceGroup(-2129201959);
                        label = StringResources.formattedStringResource(R.string.status_details_estimated_ship_at,
                                new Object[]{shipDate, shipDate}, composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-899969384);
                    composerImpl.endReplaceGroup();
                }
                // Third stage: the shipped date, formatted the same way with the shipped-at
                // resource.
                if (label == null) {
                    composerImpl.startReplaceGroup(-2129073216);
                    String shippedDate = (String) shippedState.getValue();
                    if (shippedDate == null) {
                        composerImpl.startReplaceGroup(-2129073217);
                        composerImpl.endReplaceGroup();
                        label = null;
                    } else {
                        composerImpl.startReplaceGroup(-2129073216);
                        label = StringResources.formattedStringResource(R.string.status_details_shipped_at,
                                new Object[]{shippedDate, shippedDate}, composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-899969261);
                    composerImpl.endReplaceGroup();
                }
                // This last fallback switches on the raw status, not the computed one, so on hold
                // can still yield the submit-order label.
                if (label == null) {
                    composerImpl.startReplaceGroup(-2128918495);
                    Number fallbackRes;
                    // Raw review needed maps to the plural count, raw on hold to the submit-order
                    // text and raw multiple to the multiple-statuses text; any other raw status
                    // leaves the label null. A raw on-hold order with no lines and no shipments
                    // derives on hold, gets nothing from the first three stages and ends with the
                    // submit-order text.
                    if (status != OrderStatusType.REVIEW_NEEDED) {
                        if (status != OrderStatusType.ON_HOLD) {
                            if (status != OrderStatusType.MULTIPLE) {
                                fallbackRes = null;
                            } else {
                                fallbackRes = R.string.status_details_label_multiple_statuses;
                            }
                        } else {
                            fallbackRes = R.string.status_details_submit_order;
                        }
                    } else {
                        fallbackRes = R.plurals.status_details_products_to_review;
                    }
                    if (fallbackRes == null) {
                        composerImpl.startReplaceGroup(-2128918496);
                        composerImpl.endReplaceGroup();
                        label = null;
                    } else {
                        composerImpl.startReplaceGroup(-2128918495);
                        int resId = fallbackRes.intValue();
                        // The plural resource needs a quantity, so it recounts the unreviewed
                        // lines exactly as the first stage does; any other resource is read as a
                        // plain string.
                        if (resId != R.plurals.status_details_products_to_review) {
                            label = StringResources.stringResourceInGroup(composerImpl, 314586699, resId, composerImpl, false);
                        } else {
                            composerImpl.startReplaceGroup(314656697);
                            int toReview;
                            if (lineItems.isEmpty()) {
                                toReview = 0;
                            } else {
                                Iterator iterator = lineItems.iterator();
                                toReview = 0;
                                while (iterator.hasNext()) {
                                    OrderListItem.Item.Personalisation review = ((OrderListItem.Item) iterator.next()).getPersonalisation();
                                    if ((review != null ? Intrinsics.areEqual(review.getReviewed(), Boolean.FALSE) : false)
                                            && ++toReview < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            label = StringResources.pluralStringResource(resId, toReview, new Object[]{toReview}, composerImpl);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-899968858);
                    composerImpl.endReplaceGroup();
                }
                // The indicator follows the computed status unless the raw status is payment not
                // received and showComputedStatus is false. In that case it keeps the raw status,
                // which falls to the default neutral square, whereas the computed on hold would
                // give the attention triangle.
                if (status != OrderStatusType.PAYMENT_NOT_RECEIVED || showComputedStatus) {
                    status = (OrderStatusType) computedState.getValue();
                }
                IndicatorShape circle = IndicatorShape.CIRCLE;
                StatusIndicator indicator;
                pickIndicator: {
                    // Indicator style by shown status: in production is an info circle, has issues
                    // and on hold attention triangles, review needed a warning triangle, delivered
                    // success circles, and anything else a neutral square.
                    if (status != OrderStatusType.IN_PRODUCTION) {
                        IndicatorShape triangle = IndicatorShape.TRIANGLE;
                        if (status != OrderStatusType.HAS_ISSUES) {
                            // status is non-null here: the raw status was checked above and the
                            // derived one never comes out null, so the enum switch does not throw.
                            switch (status) {
                                case REVIEW_NEEDED:
                                    {
                                        long color = AppColors.warning;
                                        long background = AppColors.warningContainer;
                                        indicator = new StatusIndicator(triangle, color, background, null);
                                        break pickIndicator;
                                    }
                                case SHIPMENT_DELIVERED:
                                case DELIVERED:
                                    {
                                        long color = AppColors.success;
                                        indicator = new StatusIndicator(circle, color, null, color);
                                        break pickIndicator;
                                    }
                                // On hold falls out of the switch into the attention triangle
                                // shared with has issues.
                                case ON_HOLD:
                                    break;
                                default:
                                    {
                                        long color = AppColors.textSecondary;
                                        long outline = AppColors.outline;
                                        IndicatorShape square = IndicatorShape.SQUARE;
                                        indicator = new StatusIndicator(square, color, null, outline);
                                        break pickIndicator;
                                    }
                            }
                        }
                        long color = AppColors.attention;
                        long background = AppColors.attentionContainer;
                        indicator = new StatusIndicator(triangle, color, background, null);
                    } else {
                        long color = AppColors.info;
                        long border = AppColors.infoContainer;
                        indicator = new StatusIndicator(circle, color, null, border);
                    }
                }
                // The remembered resolution resource, when present, is read as a string and
                // becomes the second detail line.
                Number detailRes = (Integer) detailState.getValue();
                String detail;
                if (detailRes == null) {
                    composerImpl.startReplaceGroup(-2127937687);
                    composerImpl.endReplaceGroup();
                    detail = null;
                } else {
                    composerImpl.startReplaceGroup(-2127937686);
                    detail = StringResources.stringResource(composerImpl, detailRes.intValue());
                    composerImpl.endReplaceGroup();
                }
                // listOfNotNull keeps the label before the detail and drops whichever is null, so
                // the card shows zero, one or two detail lines.
                List details = CollectionsKt.listOfNotNull(new String[]{label, detail});
                int labelResValue = labelRes.getIntValue();
                // StatusLine bundles the saved label resource for the chip, the indicator style
                // and the detail lines; it exists only when the order has a raw status.
                statusLine = new StatusLine(labelResValue, indicator, details);
                composerImpl.endReplaceGroup();
            }
            // The body lays out from Modifier.Companion, and the same value is kept for the
            // restart lambda, so a rerun receives it as its modifier.
            resolvedModifier = Modifier.Companion;
            // Node nesting: an outer box holds the card column, and the card column holds a
            // clickable row and, below it, the preview row. The clickable row holds a weighted
            // info column and an end-aligned column. Each startNode here is matched by an endNode
            // further down, in reverse order.
            Modifier outerModifier = PaddingModifiers.paddingHorizontal(resolvedModifier, 12.0F, 6.0F, 0);
            MeasurePolicy boxPolicy = StateUtils.measurePolicy(Alignment.Companion.getTopStart(), false);
            startNode(composerImpl, boxPolicy, outerModifier);
            // The card fills the width and is clipped to a rounded shape before the background is
            // painted, so the rectangular background shows only inside the rounded outline.
            Modifier cardModifier = Disposables.background(ClipKt.clip(SizeKt.fillMaxWidth(resolvedModifier, 1.0F),
                    RoundedCornerShapeKt.RoundedCornerShape(12)), AppColors.background, RectangleShapeKt.getRectangleShape());
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composerImpl, 0);
            startNode(composerImpl, cardPolicy, cardModifier);
            Modifier rowBase = SizeKt.fillMaxWidth(resolvedModifier, 1.0F);
            // The semantics block and the interaction source have no keys: both are created on
            // first composition and reused for the rest of the card's life.
            Object rowSemanticsValue = composerImpl.rememberedValue();
            if (rowSemanticsValue == empty) {
                rowSemanticsValue = new OrderCardSemantics(29);
                composerImpl.updateRememberedValue(rowSemanticsValue);
            }
            Modifier rowSemantics = SemanticsModifierKt.semantics(rowBase, false, (Function1) rowSemanticsValue);
            Object interactionValue = composerImpl.rememberedValue();
            if (interactionValue == empty) {
                interactionValue = InteractionSourceKt.MutableInteractionSource();
                composerImpl.updateRememberedValue(interactionValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
            Indication ripple = Ripples.ripple(0.0F, 7, 0L, false);
            // The click action is rebuilt when the onClick slot reads changed (2048 under mask
            // 0x1c00) or the order slot does (32 under mask 0x70), so it always captures the
            // current callback and order.
            int clickInvalid = ((dirtyAll & 0x1c00) == 2048 ? 1 : 0) | ((dirtyAll & 0x70) != 32 ? 0 : 1);
            Object clickValue = composerImpl.rememberedValue();
            if (clickInvalid != 0 || clickValue == empty) {
                clickValue = new MultiActionRunnable(6, onClick, order);
                composerImpl.updateRememberedValue(clickValue);
            }
            Modifier rowModifier = PaddingModifiers.padding(Clickables.clickable(rowSemantics,
                    interactionSource, ripple, false, null, (Function0) clickValue, 28), 16.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new BorderSpec(12.0F, true, new Logger2(4)),
                    Alignment.Companion.getTop(), composerImpl, 54);
            startNode(composerImpl, rowPolicy, rowModifier);
            // The info column takes the row's leftover width (weight 1, fill true), leaving the
            // end column its own width.
            Modifier infoWeight = RowScopeInstance.INSTANCE.weight(resolvedModifier, 1.0F, true);
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(new BorderSpec(4.0F, true, new Logger2(4)),
                    start, composerImpl, 6);
            startNode(composerImpl, infoPolicy, infoWeight);
            // The full-name line is drawn only when the name is non-null and not blank; the source
            // line and the order number always follow. getAddress() is expected to return non-null
            // here.
            String productTitle = order.getAddress().getFullName();
            if (productTitle != null && !StringsKt.isBlank(productTitle)) {
                composerImpl.startReplaceGroup(-2066585346);
                ProductTitleText(0, composerImpl, null, productTitle);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2066510388);
                composerImpl.endReplaceGroup();
            }
            OrderTitleText(null, order.getMetadata(), composerImpl, 0);
            OrderNumberText(0, composerImpl, null, order.getExternalOrderId());
            Iterable details;
            if (statusLine != null) {
                details = statusLine.details;
            } else {
                details = null;
            }
            // Each detail line gets its own StatusDetailText; an order with no raw status has
            // none.
            if (details == null) {
                composerImpl.startReplaceGroup(-2066326931);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2066326930);
                for (String detailText : (Iterable<String>) details) {
                    StatusDetailText(0, composerImpl, null, detailText);
                }
                composerImpl.endReplaceGroup();
            }
            // Closes the info column; the end column opens next as the row's second child.
            composerImpl.endNode();
            Alignment.Horizontal end = Alignment.Companion.getEnd();
            MeasurePolicy endPolicy = ColumnKt.columnMeasurePolicy(new BorderSpec(8.0F, true, new Logger2(4)), end,
                    composerImpl, 54);
            startNode(composerImpl, endPolicy, resolvedModifier);
            Typography typography = (Typography) composerImpl.consume(TypographyKt.getLocalTypography());
            // The total price and its currency go to the shared total text, styled as
            // medium-weight body text in the primary colour.
            CommonUi.OrderTotalText(null, order.getTotalCost(), order.getCostsCurrency(),
                    TextStyle2.create(typography.getBodyMedium(), AppColors.textPrimary, 0L, FontWeight.Companion.getMedium(), null, 0L,
                            null, null, 0, 0L, null, 16777210),
                    composerImpl, 0, 1);
            // hasReviews is true as soon as one line has any personalisation, reviewed or not, and
            // an empty list gives false; it only drives the review badge.
            boolean hasReviews;
            check: {
                noReview: {
                    if (lineItems == null || !lineItems.isEmpty()) {
                        Iterator iterator = lineItems.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noReview;
                            }
                        } while (((OrderListItem.Item) iterator.next()).getPersonalisation() == null);
                        hasReviews = true;
                        break check;
                    }
                }
                hasReviews = false;
            }
            CommonUi.ReviewBadge(null, hasReviews, null, null, composerImpl, 0);
            // The chip needs a StatusLine, so orders without a raw status show none.
            if (statusLine == null) {
                composerImpl.startReplaceGroup(-1818388016);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1818388015);
                StatusChips.StatusChip(statusLine.labelRes, statusLine.indicator, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // Closes the end column, then the clickable row.
            composerImpl.endNode();
            composerImpl.endNode();
            // The preview images sit under the row inside the card column and appear only if at
            // least one shipment had a preview.
            if (!((List) imagesState.getValue()).isEmpty()) {
                composerImpl.startReplaceGroup(1236566594);
                PreviewImages.PreviewImageRow((List) imagesState.getValue(), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1236643474);
                composerImpl.endReplaceGroup();
            }
            // Closes the card column, then the outer box, balancing every startNode above.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // When endRestartGroup returns a scope, its lambda re-invokes the card with the same
        // arguments and changed | 1, setting the bit that shouldExecute receives as its second
        // argument.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = resolvedModifier;
            scope.updateScope((c, i) -> {
                OrderCard(restartModifier, order, showComputedStatus, onClick, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The My products tab's navigation, as the tab's content (ComposeLambdaWrapper case 13) calls
     * it: missing from the first commit, written in MyProductsNavigation.kt.
     */
    public static final void MainNavigationHost(ViewModelHolder holder, boolean showBottomBar, Function1 onShowBottomBar, String pendingProductId,
            Function0 onPendingHandled, Composer composer, int changed) {
        // Forwards all arguments unchanged, including the composer and the flags, so no group is
        // opened at this level.
        MyProductsNavigationHost.MainNavigationHost(holder, showBottomBar, onShowBottomBar, pendingProductId, onPendingHandled, composer, changed);
    }

    /**
     * Starts a layout node with [policy] and [modifier] (create it on first composition, otherwise
     * reuse it, then set its policy, locals, key hash and modifier), as each Box, Row and Column of
     * the card does; endNode closes it.
     */
    private static void startNode(Composer composer, MeasurePolicy policy, Modifier modifier) {
        // Read before the node starts: the composite key hash, the current composition locals and
        // the modifier passed through BuiltinSerializers.materialize; all three are written into
        // the node below.
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = BuiltinSerializers.materialize(composer, modifier);
        ValueProvider factory = LayoutNodeDefaults.layoutNodeConstructor;
        composer.startReusableNode();
        // On first composition, while inserting, a new node is built from the layout node factory.
        // On recomposition the existing node at this position is reused, and the setters below
        // update it.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerUtils2.set(composer, LayoutNodeDefaults.measurePolicySetter, policy);
        ComposerUtils2.set(composer, LayoutNodeDefaults.localsSetter, localMap);
        Integer compositeKeyHash = hashCode;
        ComposerUtils2.set(composer, LayoutNodeDefaults.keyHashSetter, compositeKeyHash);
        ComposerUtils2.apply(composer, LayoutNodeDefaults.keyHashUpdater);
        ComposerUtils2.set(composer, LayoutNodeDefaults.modifierSetter, materialized);
    }

    /**
     * Draws the order number prefixed with '#', so 1042 becomes #1042, in small secondary text
     * filling the width. number must not be null, because String.concat throws on a null argument.
     */
    public static final void OrderNumberText(int changed, Composer composer, Modifier modifier, String number) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-306348248);
        int dirty = changed | 6 | (composerImpl.changed(number) ? 32 : 16);
        Modifier resolvedModifier;
        // 0x13 keeps bit 0 and the low markers of the modifier and number slots; 18 (16 + 2) means
        // both read unchanged and no rerun is forced.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier defaultModifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(defaultModifier, 1.0F);
            Object semanticsValue = composerImpl.rememberedValue();
            if (semanticsValue == Composer.Companion.getEmpty()) {
                semanticsValue = new SwitchFunction2(3);
                composerImpl.updateRememberedValue(semanticsValue);
            }
            Modifier textModifier = SemanticsModifierKt.semantics(fullWidth, false, (Function1) semanticsValue);
            Typography typography = (Typography) composerImpl.consume(TypographyKt.getLocalTypography());
            Text.Text("#".concat(number), textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(typography.getBodySmall(), AppColors.textSecondary, 0L, null, null, 0L, null, null,
                            0, 0L, null, 16777214),
                    composerImpl, 0, 0, 131068);
            resolvedModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = resolvedModifier;
            scope.updateScope((c, i) -> {
                OrderNumberText(changed | 1, (Composer) c, restartModifier, number);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds the order's source line from the R.string.order text. A non-blank store label is
     * appended after that text; otherwise a non-blank source type is capitalised and put in front;
     * otherwise the text stands alone.
     */
    public static final void OrderTitleText(Modifier modifier, OrderListItem.Metadata source, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1811503145);
        int dirty = changed | 6 | (composerImpl.changed(source) ? 32 : 16);
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String title = StringResources.stringResource(composerImpl, R.string.order);
            String capitalized = null;
            String label;
            if (source != null) {
                label = source.getStoreOrderLabel();
            } else {
                label = null;
            }
            // The store label wins over the type, so an order with both shows only the label
            // appended to the order text.
            if (label != null && !StringsKt.isBlank(label)) {
                title = title + " " + source.getStoreOrderLabel();
            } else {
                String platform;
                if (source != null) {
                    platform = source.getType();
                } else {
                    platform = null;
                }
                // Only the first character is upper-cased, with Locale.ROOT, so the result does
                // not depend on the device language. A type of shop gives Shop, a space and the
                // order text.
                if (platform != null && !StringsKt.isBlank(platform)) {
                    String platformName = source.getType();
                    if (platformName != null) {
                        if (platformName.length() > 0) {
                            String firstLetter = String.valueOf(platformName.charAt(0));
                            String upperFirst = firstLetter.toUpperCase(Locale.ROOT);
                            capitalized = upperFirst + platformName.substring(1);
                        } else {
                            capitalized = platformName;
                        }
                    }
                    title = capitalized + " " + title;
                }
            }
            Object semanticsValue = composerImpl.rememberedValue();
            if (semanticsValue == Composer.Companion.getEmpty()) {
                semanticsValue = new SwitchFunction2(0);
                composerImpl.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsBlock = (Function1) semanticsValue;
            Modifier defaultModifier = Modifier.Companion;
            Typography typography = (Typography) composerImpl.consume(TypographyKt.getLocalTypography());
            Text.Text(title, SemanticsModifierKt.semantics(defaultModifier, false, semanticsBlock), 0L, 0L, null, 0L, null, 0L, 2,
                    false, 1, 0,
                    TextStyle2.create(typography.getBodySmall(), AppColors.textSecondary, 0L, null, null, 0L, null, null,
                            0, 0L, null, 16777214),
                    composerImpl, 0, 24960, 110588);
            resolvedModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = resolvedModifier;
            scope.updateScope((c, i) -> {
                OrderTitleText(restartModifier, source, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the product title in medium-weight primary body text; OrderCard passes only non-null,
     * non-blank titles.
     */
    public static final void ProductTitleText(int changed, Composer composer, Modifier modifier, String title) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-144666635);
        int dirty = changed | 6 | (composerImpl.changed(title) ? 32 : 16);
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object semanticsValue = composerImpl.rememberedValue();
            if (semanticsValue == Composer.Companion.getEmpty()) {
                semanticsValue = new SwitchFunction2(2);
                composerImpl.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsBlock = (Function1) semanticsValue;
            Modifier defaultModifier = Modifier.Companion;
            Typography typography = (Typography) composerImpl.consume(TypographyKt.getLocalTypography());
            // dirty >> 3 & 0xe moves the title's slot (bits 4 to 6) into bits 1 to 3, so Text
            // receives the title's change state as its first parameter's flags.
            Text.Text(title, SemanticsModifierKt.semantics(defaultModifier, false, semanticsBlock), 0L, 0L, null, 0L, null, 0L, 2,
                    false, 2, 0,
                    TextStyle2.create(typography.getBodyMedium(), AppColors.textPrimary, 0L, FontWeight.Companion.getMedium(), null, 0L,
                            null, null, 0, 0L, null, 16777210),
                    composerImpl, dirty >> 3 & 0xe, 24960, 110588);
            resolvedModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = resolvedModifier;
            scope.updateScope((c, i) -> {
                ProductTitleText(changed | 1, (Composer) c, restartModifier, title);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one status detail line in small secondary text, forwarding the text's flags to Text
     * the same way ProductTitleText does.
     */
    public static final void StatusDetailText(int changed, Composer composer, Modifier modifier, String text) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1203204880);
        int dirty = changed | 6 | (composerImpl.changed(text) ? 32 : 16);
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object semanticsValue = composerImpl.rememberedValue();
            if (semanticsValue == Composer.Companion.getEmpty()) {
                semanticsValue = new SwitchFunction2(1);
                composerImpl.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsBlock = (Function1) semanticsValue;
            Modifier defaultModifier = Modifier.Companion;
            Typography typography = (Typography) composerImpl.consume(TypographyKt.getLocalTypography());
            Text.Text(text, SemanticsModifierKt.semantics(defaultModifier, false, semanticsBlock), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0,
                    TextStyle2.create(typography.getBodySmall(), AppColors.textSecondary, 0L, null, null, 0L, null, null,
                            0, 0L, null, 16777214),
                    composerImpl, dirty >> 3 & 0xe, 0, 131068);
            resolvedModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = resolvedModifier;
            scope.updateScope((c, i) -> {
                StatusDetailText(changed | 1, (Composer) c, restartModifier, text);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Picks the cost in cents for a shipping option: 1 reads the standard method, 3 the express
     * method and 4 the economy method. Any other option, a null prices object or a method with no
     * cost gives an empty string.
     */
    public static final String formatPrice(int option, ShippingMethods prices) {
        Number cents = null;
        if (prices != null) {
            if (option != 1) {
                if (option != 3) {
                    if (option == 4) {
                        ShippingMethodOption express = prices.getEconomy();
                        if (express != null) {
                            cents = express.getCostCents();
                        }
                    }
                } else {
                    ShippingMethodOption priority = prices.getExpress();
                    if (priority != null) {
                        cents = priority.getCostCents();
                    }
                }
            } else {
                ShippingMethodOption standard = prices.getStandard();
                if (standard != null) {
                    cents = standard.getCostCents();
                }
            }
        }
        if (cents != null) {
            // Cents become dollars before formatting, so 1250 becomes 12.5 and is formatted as
            // USD; a null result from the formatter also falls back to the empty string.
            String formatted = CurrencyFormatter.format(cents.intValue() / 100.0, "USD");
            if (formatted != null) {
                return formatted;
            }
        }
        return "";
    }

    /**
     * Shows the card for a store that is not connected. The URI handler is read from the
     * composition locals and handed to the card content, which RoundedCard places inside its box.
     */
    public static final void DisconnectedStoreCard(Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1366667182);
        // With no parameters, any non-zero changed value is passed as a reason to run the body.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            UriHandler uriHandler = (UriHandler) composerImpl.consume(CompositionLocalsKt.getLocalUriHandler());
            RoundedCard((Function2) ComposableLambdaKt.rememberComposableLambda(-1940797293, true, new UriCardContent(uriHandler, 1), composerImpl, 54),
                    composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { DisconnectedStoreCard(c, ComposerUtils.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }


    /**
     * Lays out a product's publish section as a column: a heading, then either the
     * disconnected-store card or, for a connected store, the publish toggle card. For a connected
     * store it adds optional variant visibility, the sync options card, two optional collection
     * sections and the optional store pages section.
     */
    public static final void PublishSettings(boolean published, boolean readOnly, List storePages, String selectedPage,
            boolean pageLocked, boolean storeConnected, ArrayList syncOptions, VariantAvailability visibility,
            List bigCommerceCollections, List selectedBigCommerceCollections, Function1 onBigCommerceChange,
            SingleMyProduct.Collections shopifyCollections, List selectedShopifyCollections, Function1 onShopifyChange,
            Function1 onPublishChange, Function1 onVisibilityChange, Function1 onPageSelect, Function1 onVisibilityInfo,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1440942199);
        // Flags for the first ten parameters. Each takes a three-bit slot, from published at bits
        // 1 to 3 up to the tenth parameter at bits 28 to 30, and the upper marker is set when the
        // value changed.
        int dirtyFlags = changed | (composerImpl.changed(published) ? 4 : 2)
                | (composerImpl.changed(readOnly) ? 32 : 16);
        int dirtyPages = dirtyFlags | (composerImpl.changed(storePages) ? 256 : 128);
        int dirtySelected = dirtyPages | (composerImpl.changed(selectedPage) ? 2048 : 1024);
        int dirtyLocked = dirtySelected | (composerImpl.changed(pageLocked) ? 16384 : 8192);
        int dirtyConnected = dirtyLocked | (composerImpl.changed(storeConnected) ? 131072 : 65536);
        int dirtySync = dirtyConnected | (composerImpl.changed(syncOptions) ? 1048576 : 524288);
        int dirty = dirtySync | (composerImpl.changed(visibility) ? 8388608 : 4194304)
                | (composerImpl.changed(bigCommerceCollections) ? 67108864 : 33554432)
                | (composerImpl.changed(selectedBigCommerceCollections) ? 536870912 : 268435456);
        // The remaining eight parameters start a second flag word at bit 1 with the same slot
        // layout. onPublishChange is written with the test negated but still yields 16384 for
        // changed and 8192 for unchanged.
        int dirtyCallbacks = (composerImpl.changedInstance(onBigCommerceChange) ? 4 : 2)
                | (composerImpl.changed(shopifyCollections) ? 32 : 16)
                | (composerImpl.changed(selectedShopifyCollections) ? 256 : 128)
                | (composerImpl.changedInstance(onShopifyChange) ? 2048 : 1024)
                | (!composerImpl.changedInstance(onPublishChange) ? 8192 : 16384)
                | (composerImpl.changedInstance(onVisibilityChange) ? 131072 : 65536)
                | (composerImpl.changedInstance(onPageSelect) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onVisibilityInfo) ? 8388608 : 4194304);
        // Each mask keeps the low marker of every slot, plus bit 0 in the first word, and
        // 306783378 and 4793490 are those masks minus bit 0. The body may be skipped only when all
        // eighteen parameters read unchanged and no rerun is forced.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyCallbacks & 0x492493) != 4793490, dirty & 1)) {
            Modifier defaultModifier = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(defaultModifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new BorderSpec(12.0F, true, new Logger2(4)), Alignment.Companion.getStart(), composerImpl, 6);
            // The column node is opened inline, the same way startNode does it; the factory and
            // setters are kept in locals because the variant visibility row below reuses them.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composerImpl, columnModifier);
            ValueProvider factory = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(composerImpl, setLocals, localMap);
            Integer compositeKeyHash = hashCode;
            NodeSetter setKeyHash = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(composerImpl, setKeyHash, compositeKeyHash);
            NodeUpdater initializer = LayoutNodeDefaults.keyHashUpdater;
            ComposerUtils2.apply(composerImpl, initializer);
            NodeSetter setModifier = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(composerImpl, setModifier, materialized);
            Typography typography = (Typography) composerImpl.consume(TypographyKt.getLocalTypography());
            androidx.compose.ui.text.TextStyle titleMedium = typography.getTitleMedium();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            long textPrimary = AppColors.textPrimary;
            Text.Text("Publish to your store", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(titleMedium, textPrimary, 0L, semiBold, null, 0L, null, null, 0, 0L, null, 16777210),
                    composerImpl, 6, 0, 131070);
            // A disconnected store shows only the heading and the disconnected card; the other
            // inputs are not read.
            if (!storeConnected) {
                composerImpl.startReplaceGroup(-1601649371);
                DisconnectedStoreCard(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1601393218);
                // The publish toggle card receives the published and read-only flags together with
                // the callback that reports a new published value.
                RoundedCard((Function2) ComposableLambdaKt.rememberComposableLambda(-1890345430, true,
                        new PublishToggleContent(published, readOnly, onPublishChange), composerImpl, 54), composerImpl, 6);
                // Variant visibility appears only when loaded: null and VisibilityNotLoaded render
                // nothing, VisibilityLoaded renders the header row and card, and any other variant
                // throws IllegalStateException.
                if (visibility == null || visibility.equals(VisibilityNotLoaded.INSTANCE)) {
                    composerImpl.startReplaceGroup(1888012823);
                    composerImpl.endReplaceGroup();
                } else {
                    if (!(visibility instanceof VisibilityLoaded)) {
                        throw new IllegalStateException("unexpected variant visibility");
                    }
                    composerImpl.startReplaceGroup(-1601019606);
                    Modifier rowModifier = SizeKt.fillMaxWidth(defaultModifier, 1.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically,
                            composerImpl, 54);
                    int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = BuiltinSerializers.materialize(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils2.set(composerImpl, setMeasurePolicy, rowPolicy);
                    ComposerUtils2.set(composerImpl, setLocals, rowLocals);
                    ComposerUtils2.set(composerImpl, setKeyHash, rowHash);
                    ComposerUtils2.apply(composerImpl, initializer);
                    ComposerUtils2.set(composerImpl, setModifier, rowMaterialized);
                    Text.Text("Variant visibility", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle2.create(typography.getBodyMedium(), textPrimary, 0L, semiBold, null, 0L, null, null, 0, 0L,
                                    null, 16777210),
                            composerImpl, 6, 0, 131070);
                    // The info click lambda is rebuilt only when the onVisibilityInfo slot (bits
                    // 22 to 24 of the second word) reads changed, which is 8388608 under mask
                    // 0x1c00000.
                    int infoInvalid = (dirtyCallbacks & 0x1c00000) == 8388608 ? 1 : 0;
                    Object infoValue = composerImpl.rememberedValue();
                    if (infoInvalid != 0 || infoValue == Composer.Companion.getEmpty()) {
                        infoValue = new VisibilityInfoLambda(25, onVisibilityInfo);
                        composerImpl.updateRememberedValue(infoValue);
                    }
                    VisibilityInfoButton((Function0) infoValue, composerImpl, 0);
                    // Closes the header row, so the visibility card below becomes a sibling in the
                    // column.
                    composerImpl.endNode();
                    RoundedCard((Function2) ComposableLambdaKt.rememberComposableLambda(2086591657, true,
                            new VariantVisibilityContent(visibility, readOnly, onVisibilityChange), composerImpl, 54),
                            composerImpl, 6);
                    composerImpl.endReplaceGroup();
                }
                // The sync heading, its explanation and the sync options card are shown for every
                // connected store.
                Text.Text("Sync product details", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.create(typography.getBodyMedium(), textPrimary, 0L, semiBold, null, 0L, null, null, 0, 0L, null,
                                16777210),
                        composerImpl, 6, 0, 131070);
                androidx.compose.ui.text.TextStyle bodyMedium = typography.getBodyMedium();
                long textSecondary = AppColors.textSecondary;
                Text.Text("Select which product details to sync and publish on your store (this will not impact SEO).",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.create(bodyMedium, textSecondary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214),
                        composerImpl, 6, 0, 131070);
                RoundedCard((Function2) ComposableLambdaKt.rememberComposableLambda(1798631955, true,
                        new SyncDetailsContent(2, syncOptions, readOnly), composerImpl, 54), composerImpl, 6);
                // Each collection section appears only when its collection data is non-null. Its
                // card content receives the change callback, the available and selected
                // collections, and the read-only flag.
                if (shopifyCollections == null) {
                    composerImpl.startReplaceGroup(-1598477917);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1598477916);
                    Text.Text("Shopify collections", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle2.create(typography.getBodyMedium(), textPrimary, 0L, semiBold, null, 0L, null, null, 0, 0L,
                                    null, 16777210),
                            composerImpl, 6, 0, 131070);
                    Text.Text("Select collections to publish your product", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, TextStyle2.create(typography.getBodyMedium(), textSecondary, 0L, null, null, 0L, null, null, 0,
                                    0L, null, 16777214),
                            composerImpl, 6, 0, 131070);
                    RoundedCard((Function2) ComposableLambdaKt.rememberComposableLambda(-994900509, true, new MultiLambda(12, onShopifyChange,
                            shopifyCollections, selectedShopifyCollections, readOnly), composerImpl, 54), composerImpl, 6);
                    composerImpl.endReplaceGroup();
                }
                if (bigCommerceCollections == null) {
                    composerImpl.startReplaceGroup(-1596577369);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1596577368);
                    Text.Text("BigCommerce collections", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle2.create(typography.getBodyMedium(), textPrimary, 0L, semiBold, null, 0L, null, null, 0, 0L,
                                    null, 16777210),
                            composerImpl, 6, 0, 131070);
                    Text.Text("Select one or multiple collections to publish your product", null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, TextStyle2.create(typography.getBodyMedium(), textSecondary, 0L, null, null, 0L,
                                    null, null, 0, 0L, null, 16777214),
                            composerImpl, 6, 0, 131070);
                    RoundedCard((Function2) ComposableLambdaKt.rememberComposableLambda(-1658219923, true, new MultiLambda(13, onBigCommerceChange,
                            bigCommerceCollections, selectedBigCommerceCollections, readOnly), composerImpl, 54),
                            composerImpl, 6);
                    composerImpl.endReplaceGroup();
                }
                // Only enabled store pages are offered. A null page list, or one with no enabled
                // page, leaves selectedPages null and hides the pages section, while pages
                // [enabled, disabled] pass a one-element list.
                ArrayList selectedPages;
                if (storePages != null) {
                    selectedPages = new ArrayList<>();
                    Iterator iterator = storePages.iterator();
                    while (iterator.hasNext()) {
                        Object page = iterator.next();
                        if (((SingleMyProduct.SquarespaceStore) page).isEnabled()) {
                            selectedPages.add(page);
                        }
                    }
                    if (selectedPages.isEmpty()) {
                        selectedPages = null;
                    }
                } else {
                    selectedPages = null;
                }
                if (selectedPages == null) {
                    composerImpl.startReplaceGroup(-1595224870);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1595224869);
                    // Flags are remapped into SquarespacePages's slots. dirty >> 6 & 0x3f0 moves
                    // selectedPage (bits 10 to 12) and pageLocked (bits 13 to 15) to bits 4 to 9,
                    // and dirtyCallbacks >> 9 & 0x1c00 moves onPageSelect (bits 19 to 21) to bits
                    // 10 to 12. The pages slot stays 0, so the callee compares the filtered list
                    // itself.
                    SquarespacePages(selectedPages, selectedPage, pageLocked, onPageSelect, composerImpl,
                            dirty >> 6 & 0x3f0 | dirtyCallbacks >> 9 & 0x1c00);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            // Closes the outer column opened at the start of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { PublishSettings(published, readOnly, storePages, selectedPage, pageLocked,
                    storeConnected, syncOptions, visibility, bigCommerceCollections, selectedBigCommerceCollections,
                    onBigCommerceChange, shopifyCollections, selectedShopifyCollections, onShopifyChange, onPublishChange,
                    onVisibilityChange, onPageSelect, onVisibilityInfo, c, ComposerUtils.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows the store pages heading, a hint that depends on locked, and a card listing the pages
     * with the current selection.
     */
    public static final void SquarespacePages(ArrayList pages, String selectedPage, boolean locked, Function1 onSelect,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(598883217);
        int dirty;
        // A slot the caller already filled is used as given, and only a zero slot is compared
        // here. For pages, the value 8 in changed selects an identity comparison through
        // changedInstance instead of equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(pages) : composerImpl.changedInstance(pages)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selectedPage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(locked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 2048 : 1024;
        }
        // Same four-slot skip test as OrderCard: 1170 is the low marker of every slot, meaning all
        // four read unchanged and no rerun is forced.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new BorderSpec(12.0F, true, new Logger2(4)), Alignment.Companion.getStart(), composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composerImpl, columnModifier);
            ValueProvider factory = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, columnPolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, localMap);
            Integer compositeKeyHash = hashCode;
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, compositeKeyHash);
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, materialized);
            Typography typography = (Typography) composerImpl.consume(TypographyKt.getLocalTypography());
            androidx.compose.ui.text.TextStyle bodyMedium = typography.getBodyMedium();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            Text.Text("Squarespace store pages", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(bodyMedium, AppColors.textPrimary, 0L, semiBold, null, 0L, null, null, 0, 0L, null,
                            16777210),
                    composerImpl, 6, 0, 131070);
            // The hint switches to the already-selected wording when locked is true.
            Text.Text(!locked
                    ? "Select the Squarespace store page where you want to publish your product. (this cannot be changed once published)"
                    : "You have already selected the following store page. This can not be changed.", null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(typography.getBodyMedium(), AppColors.textSecondary, 0L, null, null, 0L, null, null, 0, 0L,
                            null, 16777214),
                    composerImpl, 0, 0, 131070);
            // The card content gets locked, the pages, the selection callback and the selected
            // page.
            RoundedCard((Function2) ComposableLambdaKt.rememberComposableLambda(-134407786, true, new MultiLambda(locked, pages, onSelect,
                    selectedPage, 14), composerImpl, 54), composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { SquarespacePages(pages, selectedPage, locked, onSelect, c, ComposerUtils.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * A full-width row with a title that takes the remaining width and a Switch at the end;
     * checked, enabled and onCheckedChange go straight to the Switch.
     */
    public static final void SwitchRow(String title, boolean checked, boolean enabled, Function1 onCheckedChange,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1240334891);
        // The title slot is compared only when the caller left it zero; the other three slots are
        // always compared.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(title) ? 4 : 2) : changed)
                | (composerImpl.changed(checked) ? 32 : 16) | (composerImpl.changed(enabled) ? 256 : 128)
                | (composerImpl.changedInstance(onCheckedChange) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composerImpl,
                    54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composerImpl, rowModifier);
            ValueProvider factory = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, rowPolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, localMap);
            Integer compositeKeyHash = hashCode;
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, compositeKeyHash);
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, materialized);
            Modifier titleWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            androidx.compose.ui.text.TextStyle titleMedium = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            FontWeight normal = FontWeight.Companion.getNormal();
            // dirty & 0xe passes the title's slot, already at bits 1 to 3, as Text's first
            // parameter flags.
            Text.Text(title, titleWeight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(titleMedium, AppColors.textPrimary, 0L, normal, null, 0L, null, null, 0, 0L, null,
                            16777210),
                    composerImpl, dirty & 0xe, 0, 131068);
            // Slots are shifted into Switch's parameter order. checked moves from bits 4 to 6 down
            // to 1 to 3, onCheckedChange from 10 to 12 down to 4 to 6, and enabled from 7 to 9 up
            // to 13 to 15, the fifth slot, matching enabled's fifth position in the call.
            SwitchKt.Switch(checked, onCheckedChange, null, null, enabled, null, null, composerImpl,
                    dirty >> 3 & 0xe | dirty >> 6 & 0x70 | dirty << 6 & 0xe000, 108);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { SwitchRow(title, checked, enabled, onCheckedChange, c, ComposerUtils.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows an info tooltip icon whose click action wraps onClick; the action is rebuilt only when
     * onClick's slot reads changed (4 under mask 0xe).
     */
    public static final void VisibilityInfoButton(Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-767422901);
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        int unchanged = 0;
        // A single slot: 2 means unchanged with no forced rerun, so the body may be skipped.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Function2 icon = InfoIcons.infoIcon;
            int clickInvalid = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object clickValue = composerImpl.rememberedValue();
            if (clickInvalid != 0 || clickValue == Composer.Companion.getEmpty()) {
                clickValue = new TooltipClickLambda(19, onClick);
                composerImpl.updateRememberedValue(clickValue);
            }
            InfoTooltips.InfoTooltip(6, icon, composerImpl, (Function0) clickValue);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { VisibilityInfoButton(onClick, c, ComposerUtils.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Wraps content in a full-width box with a rounded background. Content is invoked between the
     * node's setup and endNode, so whatever it emits becomes the box's children.
     */
    public static final void RoundedCard(Function2 content, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-755713320);
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The modifier chain is fill width, then the background with a 16-unit rounded shape,
            // then the padding helper.
            Modifier boxModifier = PaddingModifiers.paddingHorizontal(Disposables.background(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), AppColors.background, ShapeFactory.rounded(16.0F)),
                    16.0F, 12.0F, 0);
            MeasurePolicy boxPolicy = StateUtils.measurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composerImpl, boxModifier);
            ValueProvider factory = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, boxPolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, localMap);
            Integer compositeKeyHash = hashCode;
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, compositeKeyHash);
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, materialized);
            // The content lambda must emit its nodes here, before endNode closes the box.
            content.invoke(composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart re-invokes the card with the same content and changed | 1 passed through
            // ComposerUtils.updateChangedFlags.
            scope.updateScope((c, f) -> { RoundedCard(content, c, ComposerUtils.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
