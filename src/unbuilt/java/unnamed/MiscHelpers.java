/*
 * Gathers unrelated static helpers. They read styled attributes and colour lists, map order
 * statuses and product metadata to resources and sales channels, and project and smooth packed
 * pointer offsets for gesture and velocity code. Others read SQLite foreign key and index
 * listings, build product card and shipping validation data, convert drawables to bitmaps, and
 * emit Compose layout nodes for placeholders, banners and cards. The helpers share no state, and
 * no method here reads the public state field. Every composable follows one shape: open a restart
 * group, fold the caller's changed mask into dirty bits, then emit nodes or skip, and register a
 * restart lambda that replays the call with the same arguments.
 */
package unnamed;

// ToggleSection (the Home dashboard's first product created dialog) is in
// src/main/java/unnamed/MiscHelpers.java; merge the rest into it as it comes in.

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.window.BackEvent;

import com.telvito.telvito.R;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract only because of getLabel. Every helper is static and can be called without an instance.
 */
public abstract class MiscHelpers {
    /**
     * Public mutable static field. No method in this class reads or writes it.
     */
    public static SharedState state;

    /**
     * Reads the four keys count, min, max and sum. getLong and getDouble throw JSONException when
     * a key is missing or not numeric, so a partial snapshot is never built. The constructor
     * arguments must stay in this order to match HistogramSnapshot.
     */
    public static HistogramSnapshot parseSummary(JSONObject jsonObject) throws JSONException {
        return new HistogramSnapshot(
                jsonObject.getLong("count"),
                jsonObject.getDouble("min"),
                jsonObject.getDouble("max"),
                jsonObject.getDouble("sum"));
    }

    /**
     * A colour resource id takes priority so that theme-aware state lists resolve through
     * ListFactory. Inline values fall back to the wrapper.
     */
    public static ColorStateList resolveColorStateListFromWrapper(Context context, TypedArrayWrapper wrapper, int i) {
        // The wrapper's field is cast directly, so it must hold a TypedArray or a
        // ClassCastException is thrown.
        TypedArray typedArray = (TypedArray) wrapper.typedArray;
        if (typedArray.hasValue(i)) {
            // getResourceId returns the default 0 for an inline value such as a literal colour,
            // and that case goes straight to the wrapper below.
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList resolveColorStateList = ListFactory.resolveColorStateList(context, resourceId);
                // A null from ListFactory is not returned. It falls through to the wrapper's own
                // lookup.
                if (resolveColorStateList != null) {
                    return resolveColorStateList;
                }
            }
        }
        // This line is reached for absent values, inline values and resource ids that ListFactory
        // could not resolve.
        return wrapper.getColorStateList(i);
    }

    /**
     * Follows the same order as resolveColorStateListFromWrapper: a resource id first, then the
     * array's own value. It reads straight from the TypedArray with no wrapper in between.
     */
    public static ColorStateList getColorStateListOrAttr(Context context, TypedArray typedArray, int i) {
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList resolveColorStateList = ListFactory.resolveColorStateList(context, resourceId);
                if (resolveColorStateList != null) {
                    return resolveColorStateList;
                }
            }
        }
        // TypedArray.getColorStateList returns null when the index holds no value, so callers must
        // handle a null result.
        return typedArray.getColorStateList(i);
    }

    /**
     * A value of type 2 (TypedValue.TYPE_ATTRIBUTE) is a reference to a theme attribute. It is
     * resolved through the theme before the dimension is read, and i2 is the fallback.
     */
    public static int getDimensionPixelSizeOrAttr(Context context, TypedArray typedArray, int i, int i2) {
        // A fresh TypedValue on each call keeps concurrent callers from sharing the holder that
        // getValue fills.
        TypedValue typedValue = new TypedValue();
        // getValue returns false for an undefined index. That case skips the theme lookup and goes
        // to the plain read below, which then yields i2.
        if (typedArray.getValue(i, typedValue) && typedValue.type == 2) {
            // A one-element attribute array puts the resolved theme value at index 0 of the new
            // TypedArray, which is why the read below uses index 0.
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
            i2 = obtainStyledAttributes.getDimensionPixelSize(0, i2);
            // The TypedArray from obtainStyledAttributes must be recycled once it has been read.
            obtainStyledAttributes.recycle();
            return i2;
        }
        // Covers inline dimensions and absent indexes. i2 comes back when the index is undefined.
        return typedArray.getDimensionPixelSize(i, i2);
    }

    /**
     * Modifier bit mask: Alt is 1, Ctrl 2, Meta 4 and Shift 8. For example, Ctrl plus Shift gives
     * 10.
     */
    public static final int getMetaModifiers(KeyEvent keyEvent) {
        // Each modifier owns its own bit, so the result ranges from 0 to 15 and every key
        // combination has a distinct value. For example, Alt plus Meta gives 5.
        return (keyEvent.isAltPressed() ? 1 : 0)
                | (keyEvent.isCtrlPressed() ? 2 : 0)
                | (keyEvent.isMetaPressed() ? 4 : 0)
                | (keyEvent.isShiftPressed() ? 8 : 0);
    }

    /**
     * Font scales of 1.3 and above count as large, so the accessibility scaling steps from 1.3
     * upward qualify.
     */
    public static boolean isLargeFontScale(Context context) {
        // fontScale is 1.0 at the default system text size. It rises as the user enlarges text.
        float f = context.getResources().getConfiguration().fontScale;
        // The comparison is inclusive, so a scale of exactly 1.3 counts as large and 1.29 does
        // not.
        return f >= 1.3f;
    }

    /**
     * Returns null for an unparsable status and for statuses that have no detail message. Several
     * routing and digitization variants share one message.
     */
    public static final Integer getOrderStatusMessageRes(String str) {
        // Parsing is delegated. Any string the parser cannot map gives null before the switch
        // runs.
        OrderStatusType statusType = OrderStatusTypeParser.parse(str);
        if (statusType == null) {
            return null;
        }
        // Only statuses listed here have a message. Any other parsed status reaches default and
        // returns null, so a new status constant needs its own case before it can show text. The
        // return type is a boxed Integer so that null can mean no message.
        switch (statusType) {
            case OUT_OF_STOCK:
                return R.string.order_status_out_of_stock;
            case DISCONTINUED_PRODUCT:
                return R.string.status_details_discontinued_product;
            case IMAGE_HAS_ISSUES:
                return R.string.status_details_image_has_issues;
            case DELIVERY_ISSUES:
                return R.string.status_details_delivery_issues;
            case CANCELED_BY_PRINT_PROVIDER:
                return R.string.order_status_canceled_by_print_provider;
            case CANCELED_BY_IP_DETECTION:
                return R.string.status_details_canceled_by_ip_detection;
            case CANCELED_MISSING_EXTERNAL_SHIPPING_LABEL:
                return R.string.status_details_canceled_due_to_missing_external_shipping_label;
            case SHIPMENT_UNDELIVERABLE_RESTRICTED:
                return R.string.order_status_shipment_undeliverable_restricted;
            case SHIPPING_RESTRICTIONS:
                return R.string.status_details_shipping_restrictions;
            case ADDRESS_VALIDATION_FAILED:
                return R.string.status_details_address_validation_failed;
            case CUSTOMER_VALIDATION_FAILED:
                return R.string.status_details_customer_validation_failed;
            case ROUTING_UNAVAILABLE:
            case ROUTING_UNAVAILABLE_B:
            case ROUTING_UNAVAILABLE_C:
                return R.string.status_details_routing_unavailable;
            case SHIPPING_CAN_NOT_BE_ZERO:
                return R.string.status_details_shipping_can_not_be_zero;
            case SHIPMENT_DELAYED:
                return R.string.order_status_shipment_delayed;
            case DIGITIZATION_FAILED:
            case DIGITIZATION_FAILED_B:
                return R.string.status_details_digitization_failed;
            case PAYMENT_NOT_RECEIVED:
                return R.string.status_details_payment_not_received;
            default:
                return null;
        }
    }

    /**
     * Returns the pointer's movement since its previous sample, with the previous position
     * optionally kept on one axis only. Offsets are packed longs: x float bits in the high 32
     * bits, y float bits in the low 32.
     */
    public static final long resolveOffsetWithFlag(PointerRecord pointerRecord, Orientation orientation, PointerAxis pointerAxis, boolean z) {
        // j starts as the packed delta of this sample and is replaced by its projection when an
        // orientation and a usable axis are given.
        long j = pointerRecord.delta;
        // A null orientation means no axis locking, so the raw delta is used unchanged.
        if (orientation != null) {
            // Any axis value other than 1 or 2 leaves the delta unprojected even with an
            // orientation set. computeOffsetAlongAxis leaves the position unprojected in the same
            // case, so the subtraction below always pairs values from the same projection.
            int axis = pointerAxis.value;
            // axis 1 keeps the x component, axis 2 the y component
            if (axis == 1 || axis == 2) {
                // Reads x from the high half or y from the low half of the packed delta.
                float value = axis == 1
                        ? Float.intBitsToFloat((int) (j >> 32))
                        : Float.intBitsToFloat((int) (j & 0xffffffffL));
                // Horizontal puts the kept component on x and zeroes y. Vertical zeroes x and puts
                // it on y. For example, with axis 2 and Horizontal, a delta of (3, 5) becomes (5,
                // 0).
                if (orientation == Orientation.Horizontal) {
                    // The low half is masked with 0xffffffffL because the int from
                    // floatToRawIntBits would otherwise sign-extend into the high half and corrupt
                    // x.
                    j = (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                } else {
                    j = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
                }
            }
        }
        // The result is the axis-projected position minus the projected delta, which gives the
        // previous position on that axis.
        long d = Offset.minus(computeOffsetAlongAxis(pointerRecord, orientation, pointerAxis), j);
        // A consumed pointer reports zero unless z asks to ignore consumption.
        return (z || !pointerRecord.isConsumed) ? d : 0L;
    }

    /**
     * Projects the packed position onto one axis in the same way as resolveOffsetWithFlag. A null
     * orientation, or an axis value other than 1 or 2, returns the position unchanged.
     */
    public static final long computeOffsetAlongAxis(PointerRecord pointerRecord, Orientation orientation, PointerAxis pointerAxis) {
        // Keep this projection the same as the one in resolveOffsetWithFlag and applyDragOffset,
        // because resolveOffsetWithFlag subtracts a projected delta from this projected position.
        if (orientation == null) {
            return pointerRecord.position;
        }
        int axis = pointerAxis.value;
        float value;
        // Axis 1 reads x from the high 32 bits. Axis 2 reads y from the low 32 bits.
        if (axis == 1) {
            value = Float.intBitsToFloat((int) (pointerRecord.position >> 32));
        } else {
            if (axis != 2) {
                return pointerRecord.position;
            }
            value = Float.intBitsToFloat((int) (pointerRecord.position & 0xffffffffL));
        }
        // For example, with axis 2 and position (10, 4), Horizontal returns (4, 0) and Vertical
        // returns (0, 4).
        if (orientation == Orientation.Horizontal) {
            return (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        }
        return (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    /**
     * Reads the rows of a foreign key listing into ForeignKeyRow values and returns them sorted.
     * This relies on the natural ordering of ForeignKeyRow.
     */
    public static final List readForeignKeyList(Cursor cursor) {
        // Column indexes are looked up once before the loop, so each row is read by position
        // rather than by name.
        int columnIndex = cursor.getColumnIndex("id");
        int columnIndex2 = cursor.getColumnIndex("seq");
        int columnIndex3 = cursor.getColumnIndex("from");
        int columnIndex4 = cursor.getColumnIndex("to");
        // The builder collects rows in cursor order. Ordering is applied only after all rows are
        // read.
        ListBuilder listBuilder = ListFactory.createListBuilder();
        // The cursor is read from its current position onward and is not closed here. The caller
        // owns it.
        while (cursor.moveToNext()) {
            int id = cursor.getInt(columnIndex);
            int seq = cursor.getInt(columnIndex2);
            String from = cursor.getString(columnIndex3);
            String to = cursor.getString(columnIndex4);
            // The constructor takes from before id and seq, which is not the order the columns are
            // read in.
            listBuilder.add(new ForeignKeyRow(from, id, seq, to));
        }
        // Sorting makes the returned list independent of the order in which SQLite delivers the
        // rows.
        return CollectionUtils.sorted(ListFactory.build(listBuilder));
    }

    public static final IndexInfo readIndexInfo(SupportDatabase supportDatabase, String indexName, boolean unique) throws IOException {
        String sql = EmptyArrays.concat("PRAGMA index_xinfo(`", indexName, "`)");
        // The query is opened before the try, so a failure while opening it leaves no cursor to
        // close.
        Cursor query = supportDatabase.query(new ShowsDateParser(sql, 12, (byte) 0));
        IndexInfo indexInfo;
        try {
            int columnIndex = query.getColumnIndex("seqno");
            int columnIndex2 = query.getColumnIndex("cid");
            int columnIndex3 = query.getColumnIndex("name");
            int columnIndex4 = query.getColumnIndex("desc");
            // getColumnIndex returns -1 for an absent column, and reading with -1 would throw.
            if (columnIndex == -1 || columnIndex2 == -1 || columnIndex3 == -1 || columnIndex4 == -1) {
                indexInfo = null;
            } else {
                // Both maps are keyed by seqno, so names and directions come out in index key
                // order no matter what order the rows arrive in, and the two lists stay aligned.
                TreeMap treeMap = new TreeMap<>();
                TreeMap treeMap2 = new TreeMap<>();
                while (query.moveToNext()) {
                    // index_xinfo also lists auxiliary key columns with cid below zero, such as
                    // the rowid. Only real indexed columns are kept.
                    if (query.getInt(columnIndex2) < 0) {
                        continue;
                    }
                    // seqno is the column's position within the index key and serves as the key in
                    // both maps.
                    int i = query.getInt(columnIndex);
                    String string = query.getString(columnIndex3);
                    // A non-zero desc flag marks a descending key column.
                    String str2 = query.getInt(columnIndex4) > 0 ? "DESC" : "ASC";
                    treeMap.put(Integer.valueOf(i), string);
                    treeMap2.put(Integer.valueOf(i), str2);
                }
                // TreeMap.values iterates in ascending key order. This is what puts the names and
                // directions in seqno order and lines the two lists up index by index.
                Collection values = treeMap.values();
                List list = CollectionUtils.toList((Iterable) values);
                Collection values2 = treeMap2.values();
                indexInfo = new IndexInfo(indexName, unique, list, CollectionUtils.toList((Iterable) values2));
            }
        } catch (Throwable th) {
            ResourceUtils.closeWithSuppressed(query, th);
            throw th;
        }
        // The success path closes the cursor here, after the try, so close runs exactly once on
        // each path.
        query.close();
        return indexInfo;
    }

    /**
     * Maps the first "sales-channel" attribute value to a channel. When that attribute is missing
     * or unknown, the channel is derived from persona and target market, and ETSY is the final
     * default.
     */
    public static SalesChannel mapSalesChannel(ProductMetadata productMetadata) {
        // Only the first value of the first sales-channel attribute is read. Later values and
        // later attributes with the same name are ignored.
        String channel = findAttributeValue(productMetadata, "sales-channel");
        SalesChannel salesChannel;
        if (channel != null) {
            // A string switch compares with equals, so matching is exact and case-sensitive. For
            // example, "Amazon" with a capital letter does not match and goes to the persona
            // fallback.
            switch (channel) {
                case "amazon":
                    salesChannel = SalesChannel.AMAZON;
                    break;
                case "bigcommerce":
                    salesChannel = SalesChannel.BIGCOMMERCE;
                    break;
                case "tiktok":
                    salesChannel = SalesChannel.TIKTOK;
                    break;
                case "wix":
                    salesChannel = SalesChannel.WIX;
                    break;
                case "ebay":
                    salesChannel = SalesChannel.EBAY;
                    break;
                case "etsy":
                    salesChannel = SalesChannel.ETSY;
                    break;
                case "squarespace":
                    salesChannel = SalesChannel.SQUARESPACE;
                    break;
                case "storefront":
                    salesChannel = SalesChannel.STOREFRONT;
                    break;
                case "woocommerce":
                    salesChannel = SalesChannel.WOOCOMMERCE;
                    break;
                case "bigcartel":
                    salesChannel = SalesChannel.BIGCARTEL;
                    break;
                case "prestashop":
                    salesChannel = SalesChannel.PRESTASHOP;
                    break;
                case "shopify":
                    salesChannel = SalesChannel.SHOPIFY;
                    break;
                // An unknown string becomes null and so takes the persona fallback below rather
                // than failing.
                default:
                    salesChannel = null;
                    break;
            }
        } else {
            salesChannel = null;
        }
        if (salesChannel == null) {
            // The persona is read only when the sales-channel attribute gave no match.
            String persona = findAttributeValue(productMetadata, "persona");
            // The ngo persona always maps to STOREFRONT, whatever the target market.
            if (Helpers.areEqual(persona, "ngo")) {
                return SalesChannel.STOREFRONT;
            }
            if (Helpers.areEqual(persona, "content-creator")) {
                String targetMarket = findAttributeValue(productMetadata, "target-market");
                // Only the US result changes the outcome. Canada, Australia and unknown markets
                // fall through to ETSY.
                String country = null;
                // A missing target-market attribute leaves country null, which fails the US
                // comparison below.
                if (targetMarket != null) {
                    switch (targetMarket) {
                        case "united-states":
                            country = "US";
                            break;
                        case "canada":
                            country = "CA";
                            break;
                        case "australia":
                            country = "AU";
                            break;
                        default:
                            break;
                    }
                }
                // For example, target-market united-states maps to US and returns early here,
                // while canada maps to CA and falls through to the default below.
                if (Helpers.areEqual(country, "US")) {
                    return SalesChannel.TIKTOK;
                }
            }
            // Any persona other than ngo, or a content creator outside the US, gets ETSY. A null
            // result is never returned.
            return SalesChannel.ETSY;
        }
        // A recognised sales-channel value always wins over persona and target market.
        return salesChannel;
    }

    /**
     * Delegates entirely, with ColorSchemeFactory.DEFAULT as the fixed first argument and the two
     * type references passed in the order given.
     */
    public static boolean areEquivalent(TypeRef typeRef, TypeRef typeRef2) {
        return TypeEquivalence.isEquivalent(ColorSchemeFactory.DEFAULT, typeRef, typeRef2);
    }

    /**
     * Same path as dispatchPointerEvent, but with z set to true, so the handler sees the event's
     * action temporarily set to cancel.
     */
    public static final void cancelPointerEvent(PointerEventHolder pointerEventHolder, long j, PointerEventHandler pointerEventHandler) {
        dispatchPointerEventInternal(pointerEventHolder, j, pointerEventHandler, true);
    }

    /**
     * Builds the card summary for a product draft. Returns null for a null draft or an empty
     * title. A null title is not handled and would throw on length().
     */
    public static final ProductDetails buildProductSummary(ProductDraft productDraft) {
        if (productDraft == null) {
            return null;
        }
        // The title is read before the empty check, so the draft's title field must be non-null.
        String title = productDraft.title;
        Iterable items = productDraft.items;
        if (title.length() == 0) {
            return null;
        }
        String externalUrl = productDraft.url;
        // Used in place of a null items or values list, so the loops below run zero times instead
        // of throwing.
        Iterable empty = EmptyList.INSTANCE;

        // Items are walked three separate times: once for prices, once for value ids and once for
        // options. Each pass rebuilds the flattened variant list from scratch.
        ArrayList variants = new ArrayList<>();
        // A null items list is treated as empty in each pass over the decorators.
        for (Decorator decorator : (Iterable<Decorator>) (items == null ? empty : items)) {
            CollectionsKt.addAll(variants, decorator.variants);
        }
        ArrayList enabledVariants = new ArrayList<>();
        for (Object variant : variants) {
            // Only variants whose enabled flag is exactly TRUE count. A null enabled field would
            // throw in equals.
            if (((ProductAttribute) variant).enabled.equals(Boolean.TRUE)) {
                enabledVariants.add(variant);
            }
        }
        // Enabled variants without a price are skipped, so the minimum covers only priced, enabled
        // variants.
        ArrayList prices = new ArrayList<>();
        for (ProductAttribute variant : (ArrayList<ProductAttribute>) enabledVariants) {
            Double price = variant.price;
            if (price != null) {
                prices.add(price);
            }
        }
        // minOrNull gives null when no enabled variant has a price, which leads to no "Starting
        // from" line.
        Double minPrice = CollectionUtils.minOrNull(prices);
        String startingFrom;
        // Prices are stored in cents and divided by 100 for display. For example, 1999 becomes USD
        // 19.99. A missing, zero or negative minimum gives no "Starting from" line.
        if (minPrice != null && !(minPrice <= 0.0)) {
            startingFrom = MessageBuilder3.concatStrings("Starting from ", PriceFormatter.format(minPrice / 100.0, "USD"));
        } else {
            startingFrom = null;
        }

        // This second flatten and filter repeats the first pass exactly, so enabledVariants2 holds
        // the same variants as enabledVariants.
        ArrayList variants2 = new ArrayList<>();
        for (Decorator decorator : (Iterable<Decorator>) (items == null ? empty : items)) {
            CollectionsKt.addAll(variants2, decorator.variants);
        }
        ArrayList enabledVariants2 = new ArrayList<>();
        for (Object variant : variants2) {
            if (((ProductAttribute) variant).enabled.equals(Boolean.TRUE)) {
                enabledVariants2.add(variant);
            }
        }
        ArrayList valueIds = new ArrayList<>();
        for (ProductAttribute variant : (ArrayList<ProductAttribute>) enabledVariants2) {
            Iterable values = variant.values;
            // A variant with a null value list adds nothing, rather than throwing.
            if (values == null) {
                values = empty;
            }
            CollectionsKt.addAll(valueIds, values);
        }
        // Value ids from enabled variants limit the colours shown, so colours used only by
        // disabled variants are not counted.
        Set enabledValueIds = CollectionUtils.toSet(valueIds);

        // Options are gathered from every decorator, whatever the state of its variants. The
        // enabled filter is applied later through the value id set.
        ArrayList options = new ArrayList<>();
        for (Decorator decorator : (Iterable<Decorator>) (items == null ? empty : items)) {
            CollectionsKt.addAll(options, decorator.options);
        }
        ArrayList colorOptions = new ArrayList<>();
        for (Object option : options) {
            // Option names are matched against "color" ignoring case.
            if (StringComparisons.equals(((DecoratorOption) option).name, "color", true)) {
                colorOptions.add(option);
            }
        }
        ArrayList colorValues = new ArrayList<>();
        for (DecoratorOption option : (ArrayList<DecoratorOption>) colorOptions) {
            CollectionsKt.addAll(colorValues, option.items);
        }
        ArrayList enabledColors = new ArrayList<>();
        for (Object value : colorValues) {
            // For example, if enabled variants use value ids {7, 9} and the colour option lists
            // ids 7, 8 and 9, only 7 and 9 are kept.
            if (CollectionUtils.contains((Iterable) enabledValueIds, ((OptionValue) value).id)) {
                enabledColors.add(value);
            }
        }
        HashSet seenIds = new HashSet<>();
        ArrayList distinctColors = new ArrayList<>();
        for (Object value : enabledColors) {
            // Colours are counted once per id even if several decorators list the same one.
            if (seenIds.add(((OptionValue) value).id)) {
                distinctColors.add(value);
            }
        }
        // Sorting does not change the count, and only the size is used afterwards.
        int size = CollectionUtils.sortedWith(distinctColors, new SortComparator(3)).size();
        // The size count comes from ModalBottomSheet.getSizes applied to the whole draft.
        int size2 = ModalBottomSheet.getSizes(productDraft).size();
        ListBuilder labels = ListFactory.createListBuilder();
        if (size > 0) {
            // Labels are pluralised by count and joined with a middle dot. For example, 3 colors
            // and 1 size gives "Available in 3 colors · 1 size".
            labels.add(size + " " + (size != 1 ? "colors" : "color"));
        }
        if (size2 > 0) {
            // For example, 2 sizes and no colours gives "Available in 2 sizes". With neither
            // colours nor sizes, availableIn is null.
            labels.add(size2 + " " + (size2 == 1 ? "size" : "sizes"));
        }
        ListBuilder builtLabels = ListFactory.build(labels);
        String availableIn = builtLabels.isEmpty()
                ? null
                : "Available in ".concat(CollectionUtils.joinToString(builtLabels, " \u00b7 ", null, null, null, 62));
        String host = null;
        if (externalUrl != null) {
            Object result;
            // A malformed URL is caught rather than thrown, and the host then falls back to the
            // full URL string.
            try {
                // URI.getHost returns null for a string with no authority. For example, a relative
                // string such as "shop/item" parses but has no host, so the full string is shown.
                result = new URI(externalUrl).getHost();
            } catch (Throwable th) {
                result = new ResultFailure(th);
            }
            // ResultFailure marks a caught exception. Any other result is the host string or null.
            host = result instanceof ResultFailure ? null : (String) result;
            // fall back to the full URL when no host can be read
            if (host == null) {
                host = externalUrl;
            }
        }
        // externalUrl is passed through unchanged. host is null only when externalUrl is null.
        return new ProductDetails(title, startingFrom, availableIn, externalUrl, host);
    }

    /**
     * Same path as cancelPointerEvent, but with z false, so the action is left as it is.
     */
    public static final void dispatchPointerEvent(PointerEventHolder pointerEventHolder, long j, PointerCallback pointerCallback) {
        dispatchPointerEventInternal(pointerEventHolder, j, pointerCallback, false);
    }

    /**
     * Delivers the MotionEvent in coordinates shifted by the packed offset j and then puts the
     * event back as it was. The handler sees a temporarily modified event that it must not keep
     * beyond the call.
     */
    public static final void dispatchPointerEventInternal(PointerEventHolder pointerEventHolder, long j, Function1 function1, boolean z) {
        // The event is taken from the holder on each call, so a holder without a current event
        // cannot be dispatched.
        MotionEvent motionEvent = pointerEventHolder.getMotionEvent();
        if (motionEvent == null) {
            // The handler is not called when there is no event, so no offset is applied or
            // restored.
            Logger2.fail("The PointerEvent receiver cannot have a null MotionEvent.");
            return;
        }

        // The high 32 bits of j hold the x offset as float bits, and the low 32 bits hold the y
        // offset.
        int i = (int) (j >> 32);
        int i2 = (int) (j & 4294967295L);
        // The x offset is negated once here and reused. The y offset is negated inline in the call
        // below.
        float intBitsToFloat = -Float.intBitsToFloat(i);
        // The original action is saved so that a cancel dispatch can be undone after the handler
        // returns.
        int action = motionEvent.getAction();
        if (z) {
            // Action 3 is MotionEvent.ACTION_CANCEL.
            motionEvent.setAction(3);
        }

        // Subtracting the offset moves the event into the receiver's local space. For example, an
        // event at x=100 with j.x=40 reaches the handler at x=60.
        motionEvent.offsetLocation(intBitsToFloat, -Float.intBitsToFloat(i2));
        function1.invoke(motionEvent);
        // This adds the same offset back, so the caller's event keeps its original location. Both
        // offset calls must stay paired around invoke.
        motionEvent.offsetLocation(Float.intBitsToFloat(i), Float.intBitsToFloat(i2));

        // This also runs when z is false, where it writes back the same action it read.
        motionEvent.setAction(action);
    }

    /**
     * Returns null when every required shipping field is filled. Otherwise returns the flags with
     * the blank fields marked.
     */
    public static final ShippingErrorData validateShipping(RegionState regionState) {
        // The array order (first name, last name, phone, address, city, zip) differs from the
        // constructor argument order. Only whether any entry is true matters.
        Boolean[] flags = new Boolean[6];
        boolean firstNameBlank = StringHelpers.isBlank(regionState.firstName);
        boolean lastNameBlank = StringHelpers.isBlank(regionState.lastName);
        boolean phoneBlank = StringHelpers.isBlank(regionState.phone);
        boolean address1Blank = StringHelpers.isBlank(regionState.address1);
        boolean cityBlank = StringHelpers.isBlank(regionState.city);
        boolean zipBlank = StringHelpers.isBlank(regionState.zip);
        // The error data is built from all six checks before any test, so the returned object
        // marks every blank field, not only the first one found.
        ShippingErrorData shippingErrorData = new ShippingErrorData(phoneBlank, firstNameBlank, lastNameBlank, address1Blank, cityBlank, zipBlank, 64);
        flags[0] = shippingErrorData.isFirstNameError;
        flags[1] = shippingErrorData.isLastNameError;
        flags[2] = shippingErrorData.isPhoneError;
        flags[3] = shippingErrorData.isAddress1Error;
        flags[4] = shippingErrorData.isCityError;
        flags[5] = shippingErrorData.isZipError;
        // The six flags mirror the fields checked above, and the first true one is enough to
        // return the error data.
        List listOf = ListFactory.listOf(flags);
        if (!listOf.isEmpty()) {
            Iterator it = listOf.iterator();
            while (it.hasNext()) {
                if ((Boolean) it.next()) {
                    return shippingErrorData;
                }
            }
        }
        // A null result means all six fields have non-blank text, so callers must check for null
        // before reading any flag.
        return null;
    }

    /**
     * Averages the cross-axis size of each line of items and then adds spacing. Items with line -1
     * belong to no line and are skipped.
     */
    public static final int measureCrossAxisSize(LineMeasureState lineMeasureState) {
        // Vertical selects verticalLine and the low half of packedSize. Every other orientation,
        // Horizontal included, uses horizontalLine and the high half.
        boolean vertical = lineMeasureState.orientation == Orientation.Vertical;
        List list = lineMeasureState.items;
        if (list.isEmpty()) {
            return 0;
        }
        int index = 0;
        int total = 0;
        int lineCount = 0;
        // index only moves forward, in the skip branch or inside the inner loop, so each item is
        // visited once.
        while (index < list.size()) {
            LineItem item = (LineItem) list.get(index);
            // A vertical orientation groups items by verticalLine. Otherwise items are grouped by
            // horizontalLine.
            int line = vertical ? item.verticalLine : item.horizontalLine;
            if (line == -1) {
                index++;
                continue;
            }
            // Each line contributes its largest item, not a sum, so the result is the average of
            // the per-line maxima.
            int maxSize = 0;
            // Items of one line must be adjacent in the list. A line that shows up again after a
            // different line is counted as a new line.
            for (; index < list.size(); index++) {
                LineItem current = (LineItem) list.get(index);
                if ((vertical ? current.verticalLine : current.horizontalLine) != line) {
                    break;
                }
                // packedSize holds width in the high 32 bits and height in the low 32. Vertical
                // layouts take the low half, the others take the high half.
                maxSize = Math.max(maxSize, (int) (vertical
                        ? current.packedSize & 4294967295L
                        : current.packedSize >> 32));
            }
            // total adds one maximum per group of adjacent items. For example, lines with items
            // 20, 30 and 45 give maxima 30 and 45.
            total += maxSize;
            lineCount++;
        }
        // Integer division truncates. For example, lines of 30 and 45 give 75/2 = 37, plus
        // spacing.
        return total / lineCount + lineMeasureState.spacing;
    }

    /**
     * Emits one box layout node that hosts BoundsUtils.render. It remembers a MessageDisplay
     * created through the current factory, a composition scope and a nullable state, and passes
     * them with the context and settings to an effect.
     */
    public static final void ProfileSection(Modifier2 modifier2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup on both the run path and the
        // skip path.
        composerImpl.startRestartGroup(-673810272);
        // Compose tracks two bits per parameter: 4 means changed, 2 means unchanged, and bit 1
        // forces execution. The body is skipped only when no parameter changed.
        int dirty = (composerImpl.changed(modifier2) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ViewModelFactory current = HiltHelper.current(composerImpl);
            boolean changedFactory = composerImpl.changed(null) | composerImpl.changed(current);
            // rememberedValue reads the next slot in order, so the sequence of remembered reads
            // below must stay the same on every composition.
            Object rememberedValue = composerImpl.rememberedValue();
            // A slot equal to sharedSeed holds no value yet. Each remembered read below compares
            // against it to detect first composition.
            PrimaryAlignments empty = SharedConstants.sharedSeed;
            // The view model is recreated only when the factory changes or on first composition.
            if (changedFactory || rememberedValue == empty) {
                rememberedValue = current.create(ClassResolver.INSTANCE.kotlinClass(MessageDisplay.class), null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MessageDisplay messageDisplay = (MessageDisplay) rememberedValue;
            // The context is read from the LocalContext composition local and becomes a captured
            // input of the effect.
            Context context = (Context) composerImpl.consume(ImageLoaderKey.LocalContext);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // The composition scope has no key, so it is created once and kept for as long as
                // this slot exists.
                rememberedValue2 = ListFactory.createCompositionScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            CompositionScope scope = (CompositionScope) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            Settings2 settings2 = (Settings2) (rememberedValue3 == empty ? MessageBuilder3.createSettings(composerImpl) : rememberedValue3);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                // The state starts as null and is passed into the effect below.
                rememberedValue4 = ConstantProvider.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MutableValue mutableValue = (MutableValue) rememberedValue4;
            // The effect is replaced when any instance it captures changes, which restarts it with
            // the new values.
            boolean changedInstance = composerImpl.changedInstance(messageDisplay) | composerImpl.changedInstance(context) | composerImpl.changedInstance(scope);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue5 == empty) {
                // mutableValue and settings2 are captured but are not part of the change check
                // above, so a change to either one alone does not replace the effect.
                AiMockupCoroutine effect = new AiMockupCoroutine(messageDisplay, context, scope, mutableValue, settings2, null, 8);
                composerImpl.updateRememberedValue(effect);
                rememberedValue5 = effect;
            }
            // The remembered lambda is launched with the constant key Unit.INSTANCE.
            ListFactory.runEffect(composerImpl, (Function2) rememberedValue5, Unit.INSTANCE);

            // The box node below uses a top-start alignment policy.
            ProvidedAccessor measurePolicy = StateUtils.createMeasurePolicy(PrimaryAlignments.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialize = BuiltinSerializers.materialize(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            ValueProvider valueProvider = LayoutNodeDefaults.layoutNodeConstructor;
            // Each startNode and createNode or useNode pair must be closed by a matching
            // endGroup(true) below, or the slot table falls out of step.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(valueProvider);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setMeasurePolicy, measurePolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setLocalMap, currentCompositionLocalMap);
            Integer hashKey = compositeKeyHash;
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositeKeyHash, hashKey);
            ComposerUtils2.setDefault(composerImpl, LayoutNodeDefaults.onAttach);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setModifier, materialize);

            // The rendered content becomes the single child of the box node opened above.
            BoundsUtils.render(null, settings2, false, 0.0f, 8.0f, null, composerImpl, 24624, 45);

            // Closes the node opened by startNode above.
            composerImpl.endGroup(true);
        } else {
            // On the skip path no effect is rescheduled and no node is touched. The slots are
            // skipped as a whole.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // When this scope is invalidated, the lambda replays the call with the same modifier and
        // the original changed mask.
        endRestartGroup.block = new RestartLambda(modifier2, changed, 5);
    }

    /**
     * Emits a rounded box holding a row. The row contains an 89 square shimmer and a weighted
     * column of three shimmer bars sized 150 by 24, 200 by 18 and 120 by 28. None of these sizes
     * depend on input.
     */
    public static final void ShimmerPlaceholder(Modifier2 modifier2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1508002048);
        // The modifier is never compared with changed(), so skipping depends only on the caller's
        // mask. ShimmerList passes 6, whose low two bits give 2, which allows the body to be
        // skipped.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The rounded background is applied to the caller's modifier before it is materialised
            // for the outer node.
            Modifier2 background = CoroutineStateFlows.background(modifier2, Colors.BACKGROUND, ShapeFactory.roundedCorner(12.0f));

            ProvidedAccessor measurePolicy2 = StateUtils.createMeasurePolicy(PrimaryAlignments.TOP_START, false);
            int compositeKeyHash2 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier2 materialize2 = BuiltinSerializers.materialize(composerImpl, background);
            ComposeUiNode.Companion.getClass();
            ValueProvider valueProvider2 = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(valueProvider2);
            } else {
                composerImpl.useNode();
            }
            // The node updaters are kept in locals because the nested row and column nodes below
            // use them again.
            NodeUpdater setMeasurePolicy = LayoutNodeDefaults.setMeasurePolicy;
            ComposerUtils2.set(composerImpl, setMeasurePolicy, measurePolicy2);
            NodeUpdater setLocalMap = LayoutNodeDefaults.setLocalMap;
            ComposerUtils2.set(composerImpl, setLocalMap, currentCompositionLocalMap2);
            Integer hashKey = compositeKeyHash2;
            NodeUpdater setCompositeKeyHash = LayoutNodeDefaults.setCompositeKeyHash;
            ComposerUtils2.set(composerImpl, setCompositeKeyHash, hashKey);
            NodeAction onAttach = LayoutNodeDefaults.onAttach;
            ComposerUtils2.setDefault(composerImpl, onAttach);
            NodeUpdater setModifier = LayoutNodeDefaults.setModifier;
            ComposerUtils2.set(composerImpl, setModifier, materialize2);

            Insets2 insets2 = Insets2.companion;
            // The row fills the full width and is padded by 12 on every side inside the
            // background.
            Modifier2 m = PaddingKt.padding(SizeModifiers.fillMaxWidth(insets2, 1.0f), 12.0f);

            // The row places its children 8 apart and centres them vertically.
            RowPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new BorderSpec(8.0f, true, new Logger2(4)), PrimaryAlignments.CENTER_VERTICALLY, composerImpl, 54);
            int compositeKeyHash3 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
            Modifier2 materialize3 = BuiltinSerializers.materialize(composerImpl, m);
            // The second startNode opens the row inside the outer box.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(valueProvider2);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerUtils2.set(composerImpl, setLocalMap, currentCompositionLocalMap3);
            // updateCompositeKey sets the key hash and the attach action in one call, in place of
            // the separate set and setDefault calls used for the outer node.
            EmptyArrays.updateCompositeKey(compositeKeyHash3, composerImpl, setCompositeKeyHash, composerImpl, onAttach);
            ComposerUtils2.set(composerImpl, setModifier, materialize3);

            StateUtils.Spacer(UiHelpers.shimmer(CoroutineStateFlows.clip(SizeModifiers.size(insets2, 89.0f), ShapeFactory.roundedCorner(12.0f)), 0.0f, 7), composerImpl, 0);

            // A weight of 1.0 with fill set gives the column all the row width left after the
            // square.
            WeightElement weight = new WeightElement(1.0f, true);
            // The column stacks its bars 4 apart, aligned to the start.
            ColumnPolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new BorderSpec(4.0f, true, new Logger2(4)), PrimaryAlignments.START, composerImpl, 6);
            int compositeKeyHash4 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap4 = composerImpl.currentCompositionLocalMap();
            Modifier2 materialize4 = BuiltinSerializers.materialize(composerImpl, weight);
            // The third startNode opens the column inside the row.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(valueProvider2);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerUtils2.set(composerImpl, setLocalMap, currentCompositionLocalMap4);
            EmptyArrays.updateCompositeKey(compositeKeyHash4, composerImpl, setCompositeKeyHash, composerImpl, onAttach);
            ComposerUtils2.set(composerImpl, setModifier, materialize4);

            StateUtils.Spacer(UiHelpers.shimmer(SizeModifiers.height(SizeModifiers.width(insets2, 150.0f), 24.0f), 4.0f, 6), composerImpl, 0);

            StateUtils.Spacer(UiHelpers.shimmer(SizeModifiers.height(SizeModifiers.width(insets2, 200.0f), 18.0f), 4.0f, 6), composerImpl, 0);

            StateUtils.Spacer(UiHelpers.shimmer(SizeModifiers.height(SizeModifiers.width(insets2, 120.0f), 28.0f), 4.0f, 6), composerImpl, 0);

            // Three endGroup(true) calls close the column, the row and the outer box, in reverse
            // order of opening.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda gets the modifier and mask as received.
        endRestartGroup.block = new RestartLambda(modifier2, changed, 10);
    }

    /**
     * Stacks three ShimmerPlaceholder rows in a column with 12 between them. Nothing in it depends
     * on input.
     */
    public static final void ShimmerList(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-916289980);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ColumnPolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new BorderSpec(12.0f, true, new Logger2(4)), PrimaryAlignments.START, composerImpl, 6);

            int compositeKeyHash4 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap4 = composerImpl.currentCompositionLocalMap();
            Insets2 insets2 = Insets2.companion;
            // The column's modifier is the companion instance, the same value each placeholder
            // receives.
            Modifier2 materialize4 = BuiltinSerializers.materialize(composerImpl, insets2);
            ComposeUiNode.Companion.getClass();
            ValueProvider valueProvider4 = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(valueProvider4);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setMeasurePolicy, columnPolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setLocalMap, currentCompositionLocalMap4);
            Integer hashKey = compositeKeyHash4;
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositeKeyHash, hashKey);
            ComposerUtils2.setDefault(composerImpl, LayoutNodeDefaults.onAttach);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setModifier, materialize4);

            // The placeholder loop sits in its own replaceable group, which endGroup(false) closes
            // before endGroup(true) closes the column node.
            composerImpl.startReplaceableGroup(2026756161);
            // Three fixed placeholders are drawn. Changing the count changes the group contents,
            // so it stays inside this replaceable group.
            for (int index = 0; index < 3; index++) {
                // Each placeholder gets mask 6, so each can skip on recomposition.
                ShimmerPlaceholder(insets2, composerImpl, 6);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new BoxRestartLambda(changed, 23);
    }

    /**
     * getFrameTimeMillis exists only from API 36, so older releases report 0.
     */
    public static final NavigationEvent toBackEventData(BackEvent backEvent) {
        // Touch coordinates, progress and swipe edge are copied from the platform event. The
        // NavigationEvent constructor takes progress first, ahead of the coordinates.
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? backEvent.getFrameTimeMillis() : 0L;
        return new NavigationEvent(progress, touchX, touchY, swipeEdge, frameTimeMillis);
    }

    /**
     * Passes the current view and density from composition locals to AttachView together with the
     * given callback.
     */
    public static final void ComposeViewContainer(ValueProvider valueProvider, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1646555525);
        int dirty;
        // A zero in the caller's bits for valueProvider means its stability is unknown, so it is
        // compared here. Otherwise the caller's bits are trusted.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(valueProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // (dirty << 6) & 0x380 moves this function's first-parameter bits into AttachView's
            // third slot, where callback sits. For example, an unchanged flag of 2 becomes 128,
            // and a changed flag of 4 becomes 256.
            AttachView((View) composerImpl.consume(ImageLoaderKey.LocalView), (Density) composerImpl.consume(CompositionLocalError.LocalDensity), valueProvider, composerImpl, (dirty << 6) & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ComposeViewLambda(valueProvider, changed, 3);
    }

    /**
     * Lays out a padded row. It holds a text slot and then optional action and dismiss slots, each
     * in its own node tagged for tests.
     */
    public static final void ActionDialog(ComposableLambda7 content, Function2 action, Function2 dismissAction, ChipStyle chipStyle, long actionContentColor, long dismissActionContentColor, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-931325388);
        // Every parameter is compared here, whatever the caller's bits. Each one takes a two-bit
        // pair: the higher bit marks a change and the lower bit marks no change. For example,
        // chipStyle adds 2048 when changed and 1024 when not.
        int dirty = changed
                | (composerImpl.changedInstance(content) ? 4 : 2)
                | (composerImpl.changedInstance(action) ? 32 : 16)
                | (composerImpl.changedInstance(dismissAction) ? 256 : 128)
                | (composerImpl.changed(chipStyle) ? 2048 : 1024)
                | (composerImpl.changed(actionContentColor) ? 16384 : 8192)
                | (composerImpl.changed(dismissActionContentColor) ? 131072 : 65536);
        // The mask 0x12493 checks the unchanged bit of all six parameters together with the force
        // bit.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Without a dismiss action, the end padding of 8 takes the place of the dismiss slot.
            float f = dismissAction == null ? 8.0f : 0.0f;
            Insets2 insets = Insets2.companion;
            // The start padding is always 16. Only the end padding depends on the dismiss slot.
            Modifier2 padded = PaddingKt.paddingEdges(insets, 16.0f, 0.0f, f, 0.0f, 10);

            // The layout policy is remembered without a key, so one instance is reused for as long
            // as the slot lives.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == SharedConstants.sharedSeed) {
                rememberedValue = new ActionLayoutPolicy(3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ProvidedAccessor providedAccessor = (ProvidedAccessor) rememberedValue;
            int keyHash = ResourceUtils.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = BuiltinSerializers.materialize(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            ValueProvider valueProvider = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(valueProvider);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutNodeDefaults.setMeasurePolicy;
            ComposerUtils2.set(composerImpl, setMeasurePolicy, providedAccessor);
            NodeUpdater setLocalMap = LayoutNodeDefaults.setLocalMap;
            ComposerUtils2.set(composerImpl, setLocalMap, currentCompositionLocalMap);
            NodeUpdater setCompositeKeyHash = LayoutNodeDefaults.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the stored value, so
            // an unchanged node gets no update.
            if (composerImpl.inserting || !Helpers.areEqual(composerImpl.rememberedValue(), keyHash)) {
                MiscUtils2.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            NodeUpdater setModifier = LayoutNodeDefaults.setModifier;
            ComposerUtils2.set(composerImpl, setModifier, materialized);

            // The text slot is tagged "text" and gets vertical padding of 6.
            Modifier2 textModifier = PaddingKt.paddingSymmetric(BuiltinSerializers.testTag(insets, "text"), 0.0f, 6.0f, 1);
            TransformContext transformContext = PrimaryAlignments.TOP_START;
            ProvidedAccessor measurePolicy = StateUtils.createMeasurePolicy(transformContext, false);
            int textKeyHash = ResourceUtils.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap textLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 textMaterialized = BuiltinSerializers.materialize(composerImpl, textModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(valueProvider);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, setMeasurePolicy, measurePolicy);
            ComposerUtils2.set(composerImpl, setLocalMap, textLocalMap);
            if (composerImpl.inserting || !Helpers.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
                MiscUtils2.updateCompositeKeyHash(textKeyHash, composerImpl, textKeyHash, setCompositeKeyHash);
            }
            ComposerUtils2.set(composerImpl, setModifier, textMaterialized);
            // dirty & 0xe passes content's own change bits through to its invocation.
            EmptyArrays.invokeContent(dirty & 0xe, content, composerImpl, true);

            // The action slot is opened only when action is non-null, with its own replaceable
            // group key.
            if (action != null) {
                composerImpl.startReplaceableGroup(-1014168049);
                Modifier2 actionModifier = BuiltinSerializers.testTag(insets, "action");
                ProvidedAccessor measurePolicy2 = StateUtils.createMeasurePolicy(transformContext, false);
                int actionKeyHash = ResourceUtils.currentCompositeKeyHash(composerImpl);
                CompositionLocalMap actionLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier2 actionMaterialized = BuiltinSerializers.materialize(composerImpl, actionModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(valueProvider);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils2.set(composerImpl, setMeasurePolicy, measurePolicy2);
                ComposerUtils2.set(composerImpl, setLocalMap, actionLocalMap);
                if (composerImpl.inserting || !Helpers.areEqual(composerImpl.rememberedValue(), actionKeyHash)) {
                    MiscUtils2.updateCompositeKeyHash(actionKeyHash, composerImpl, actionKeyHash, setCompositeKeyHash);
                }
                ComposerUtils2.set(composerImpl, setModifier, actionMaterialized);
                // The action sees two provided locals: actionContentColor as the content colour
                // and chipStyle as the text style. 8 | dirty & 0x70 passes action's bits in the
                // slot the provider expects.
                ButtonSlot.provideAll(new ContentLambda[]{MessageBuilder3.provideColor(actionContentColor, EasingSet.LOCAL_CONTENT_COLOR), TextStyleLocals.LOCAL_TEXT_STYLE.provides(chipStyle)}, action, composerImpl, 8 | dirty & 0x70);
                composerImpl.endGroup(true);
            } else {
                // The empty branch still opens and closes a group with its own key, so the slot
                // table stays aligned whether or not the action is present.
                composerImpl.startReplaceableGroup(-1027731913);
            }
            // Closes the replaceable group of whichever action branch ran.
            composerImpl.endGroup(false);
            // The dismiss slot follows the same pattern as the action slot, with a different group
            // key for its present branch.
            if (dismissAction != null) {
                composerImpl.startReplaceableGroup(-1013804481);
                Modifier2 dismissModifier = BuiltinSerializers.testTag(insets, "dismissAction");
                ProvidedAccessor measurePolicy3 = StateUtils.createMeasurePolicy(transformContext, false);
                int dismissKeyHash = ResourceUtils.currentCompositeKeyHash(composerImpl);
                CompositionLocalMap dismissLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier2 dismissMaterialized = BuiltinSerializers.materialize(composerImpl, dismissModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(valueProvider);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils2.set(composerImpl, setMeasurePolicy, measurePolicy3);
                ComposerUtils2.set(composerImpl, setLocalMap, dismissLocalMap);
                if (composerImpl.inserting || !Helpers.areEqual(composerImpl.rememberedValue(), dismissKeyHash)) {
                    MiscUtils2.updateCompositeKeyHash(dismissKeyHash, composerImpl, dismissKeyHash, setCompositeKeyHash);
                }
                ComposerUtils2.set(composerImpl, setModifier, dismissMaterialized);
                // dirty >> 3 & 0x70 moves dismissAction's bits from 0x380 down to 0x70. For
                // example, a changed flag of 256 becomes 32.
                ButtonSlot.provide(MessageBuilder3.provideColor(dismissActionContentColor, EasingSet.LOCAL_CONTENT_COLOR), dismissAction, composerImpl, 8 | dirty >> 3 & 0x70);
                composerImpl.endGroup(true);
            } else {
                // Uses the same key as the empty action branch.
                composerImpl.startReplaceableGroup(-1027731913);
            }
            composerImpl.endGroup(false);
            // Closes the outer row node opened at the start of the body.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda keeps all six arguments and the original mask for replay.
        endRestartGroup.block = new ActionDialogLambda(content, action, dismissAction, chipStyle, actionContentColor, dismissActionContentColor, changed);
    }

    public static final void ProgressIndicatorBox(Modifier2 modifier2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1175413470);
        // Bits 6 mark the modifier as unchanged, so only forced or parent-driven recompositions
        // run the body.
        int dirty = changed | 6;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The indicator is drawn with the PROGRESS kind and the primary colour.
            ProgressIndicator.render(ProgressKind.PROGRESS, ProgressColors.colorPrimary, composerImpl, 438);
            // The modifier is replaced by the default after use, so a restart passes the default
            // rather than the caller's value.
            modifier2 = Insets2.companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new RestartLambda(modifier2, changed, 13);
    }

    /**
     * Draws a surface with 12 of padding above and below, in the extra-large shape. It is filled
     * with the outline colour at 40 percent alpha and has LambdaSingletons.divider as content.
     */
    public static final void DividerBox(Modifier2 modifier2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1682745708);
        int dirty = changed | 6;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Insets2 insets2 = Insets2.companion;
            Modifier2 padded = PaddingKt.paddingEdges(insets2, 0.0f, 12.0f, 0.0f, 12.0f, 5);
            // The semantics lambda has no key, so it is created once and reused on later
            // compositions.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == SharedConstants.sharedSeed) {
                rememberedValue = new PointerStateFactory(11);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier2 b = SemanticsUtils.semantics(padded, false, (Function1) rememberedValue);
            // withAlpha takes the alpha first. 0.4 keeps the outline hue and lightens it.
            long color = ColorValue.withAlpha(0.4f, ((ColorScheme2) composerImpl.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).outline);
            Surfaces.surface(b, ((ShapeScheme) composerImpl.consume(ShapeDefaults.LOCAL_SHAPES)).extraLarge, color, 0L, 0.0f, 0.0f, LambdaSingletons.divider, composerImpl, 12582912, 120);
            // As in ProgressIndicatorBox, the restart lambda gets the default modifier instead of
            // the caller's.
            modifier2 = insets2;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new RestartLambda(modifier2, changed, 14);
    }

    public static final void HighlightCard(boolean selected, ValueProvider onClick, Modifier2 modifier2, boolean enabled, FourColorGroup fourColorGroup, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(408580840);
        int dirty;
        // Each parameter is compared only when the caller left its slot at zero. Nonzero caller
        // bits are taken as already known.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        // 0x30000 marks the sixth parameter slot as static.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composerImpl.changed(fourColorGroup) ? 16384 : 8192) : dirty) | 0x30000;
        if (composerImpl.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            composerImpl.startDefaults();
            // With the caller's force bit set and defaults still valid, the defaults group is
            // skipped. No parameter here has a default to compute.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();

            // Selection animates a float from 0 to 6 with the fast spatial spring. The value is
            // passed to the draw lambda below.
            StateHolder5 animateFloat = Animation.animateFloat(selected ? 6.0f : 0.0f, UiHelpers.motionSpec(SpringKind.FastSpatial, composerImpl), composerImpl, 0, 12);
            long j;
            // The four colour slots cover enabled and selected, enabled only, selected only, and
            // neither, in that order.
            if (enabled && selected) {
                // The field names do not follow that order: enabled and selected uses topStart,
                // enabled only uses topEnd, selected only uses bottomEnd, and neither uses
                // bottomStart.
                j = fourColorGroup.topStart;
            } else if (enabled && !selected) {
                j = fourColorGroup.topEnd;
            } else if (!enabled && selected) {
                j = fourColorGroup.bottomEnd;
            } else {
                j = fourColorGroup.bottomStart;
            }
            StateHolder5 borderColor;
            // Colour changes animate only while the card is enabled. A disabled card switches
            // colour immediately.
            if (enabled) {
                // Different group keys keep the animated branch and the static branch in separate
                // groups when enabled changes.
                composerImpl.startReplaceableGroup(1194671677);
                borderColor = ColorAnimation.animateColor(j, UiHelpers.motionSpec(SpringKind.DefaultEffects, composerImpl), composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1194849338);
                borderColor = ConstantProvider.rememberUpdatedState(new ColorValue(j), composerImpl);
                composerImpl.endGroup(false);
            }
            Modifier2 modifier22 = Insets2.companion;
            Modifier2 modifier23;
            // Only a card with an onClick gets selection semantics and input handling. A null
            // onClick leaves it inert.
            if (onClick != null) {
                modifier23 = ResourceUtils.selectable(modifier22, selected, null, BorderStroke.create(StoreComposables.iconSizeLarge / 2.0f, 4, 0L, false), enabled, new ContentStyle(3), onClick);
            } else {
                modifier23 = modifier22;
            }
            if (onClick != null) {
                Emphasis emphasis = SemanticTokens.DEFAULT_EMPHASIS;
                modifier22 = ModifierPresets.CLICKABLE;
            }
            // The chain applies the caller's modifier, then the CLICKABLE preset when onClick is
            // set, then the selectable modifier. Padding of 2 wraps the chain, and requiredSize
            // fixes the result at iconSizeSmall.
            Modifier2 sized = SizeModifiers.requiredSize(PaddingKt.padding(SizeModifiers.wrapContentSize(modifier2.then(modifier22).then(modifier23)), 2.0f), StoreComposables.iconSizeSmall);
            // The draw lambda is rebuilt when either the border colour state or the animated float
            // state changes.
            boolean changed3 = composerImpl.changed(borderColor) | composerImpl.changed(animateFloat);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed3 || rememberedValue == SharedConstants.sharedSeed) {
                rememberedValue = new BorderLambda(borderColor, animateFloat, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The border is drawn behind the content through the remembered lambda.
            Surface.drawBehind(sized, (Function1) rememberedValue, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda replays with all five arguments and the original mask.
        endRestartGroup.block = new ComposeLambdaPair(selected, onClick, modifier2, enabled, fourColorGroup, changed);
    }

    /**
     * Resolves defaults for the shape and three colours from ColorPalette tokens, then passes a
     * composed row of action, content and dismiss slots to a surface with the container elevation.
     */
    public static final void LabeledRow(Modifier2 modifier2, Function2 action, Function2 dismissAction, Shape shape, long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor, ComposableLambda7 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1218779924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(action) ? 32 : 16;
        }
        // Bit 4 of defaults means the dismiss action was omitted, so it becomes null when defaults
        // are computed.
        int dismissDefault = defaults & 4;
        Function2 dismissAction2;
        if (dismissDefault != 0) {
            // 0x180 marks the dismiss slot as static, so a defaulted dismiss action never counts
            // as changed.
            dirty |= 0x180;
            dismissAction2 = dismissAction;
        } else if ((changed & 0x180) == 0) {
            dismissAction2 = dismissAction;
            dirty |= composerImpl.changedInstance(dismissAction) ? 256 : 128;
        } else {
            dismissAction2 = dismissAction;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(false) ? 2048 : 1024;
        }
        Shape shape2;
        if ((changed & 0x6000) == 0) {
            int flag;
            // A defaulted shape is never compared. 8192 records it as unchanged.
            if ((defaults & 0x10) == 0) {
                shape2 = shape;
                flag = composerImpl.changed(shape) ? 16384 : 8192;
            } else {
                shape2 = shape;
                flag = 8192;
            }
            dirty |= flag;
        } else {
            shape2 = shape;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(containerColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // Colours whose default bit is set are recorded as unchanged without a comparison.
            dirty |= ((defaults & 0x40) == 0 && composerImpl.changed(contentColor)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ((defaults & 0x80) == 0 && composerImpl.changed(actionContentColor)) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ((defaults & 0x100) == 0 && composerImpl.changed(dismissActionContentColor)) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        // 0x12492493 covers the unchanged bit of all ten slots plus the force bit. 306783378 is
        // the same mask without the force bit, so the body is skipped only when every slot reports
        // no change.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerImpl.startDefaults();
            // On a skipped recomposition the previous defaults are kept, and only their dirty bits
            // are cleared.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    // ~0xe000 clears the three bits of the shape slot.
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, which form the actionContentColor slot.
                    // 0xf1ffffff below clears bits 25 to 27, which form the
                    // dismissActionContentColor slot.
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
            } else {
                // Defaults are computed on first composition, or when the caller does not force
                // the defaults group to be skipped.
                if (dismissDefault != 0) {
                    dismissAction2 = null;
                }
                if ((defaults & 0x10) != 0) {
                    // A defaulted shape comes from the CONTAINER_SHAPE token and is resolved
                    // against the current composition.
                    shape2 = ShapeDefaults.fromToken(ColorPalette.CONTAINER_SHAPE, composerImpl);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    contentColor = ColorSchemes.fromToken(ColorPalette.SUPPORTING_TEXT_COLOR, composerImpl);
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    actionContentColor = ColorSchemes.fromToken(ColorPalette.ACTION_LABEL_TEXT_COLOR, composerImpl);
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dismissActionContentColor = ColorSchemes.fromToken(ColorPalette.ICON_COLOR, composerImpl);
                    dirty &= 0xf1ffffff;
                }
            }
            composerImpl.endDefaults();
            float f = ColorPalette.CONTAINER_ELEVATION;
            // LabelContent captures the resolved dismissAction2 and colours, so defaulted values
            // reach the row content.
            ComposableLambda7 rowContent = CompositionProvider.composableLambda(-1343524879, new LabelContent(action, content, dismissAction2, actionContentColor, dismissActionContentColor), composerImpl);
            // dirty >> 9 lines the shape and colour slots up with the surface's parameter
            // positions. For example, the shape's 0xe000 bits move to 0x70 and containerColor's
            // 0x70000 bits move to 0x380.
            int shifted = dirty >> 9;
            Surfaces.surface(modifier2, shape2, containerColor, contentColor, 0.0f, f, rowContent, composerImpl, (dirty & 0xe) | 0xc30000 | (shifted & 0x70) | (shifted & 0x380) | (shifted & 0x1c00), 80);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda gets the resolved dismissAction2 and shape2 together with the
        // original defaults mask.
        endRestartGroup.block = new LabeledRowLambda(modifier2, action, dismissAction2, shape2, containerColor, contentColor, actionContentColor, dismissActionContentColor, content, changed, defaults);
    }

    /**
     * Fills every styling parameter from ColorPalette tokens, builds action and dismiss content
     * from the message state, and passes them to LabeledRow with padding of 12.
     */
    public static final void ErrorBanner(MessageUiState messageUiState, Modifier2 modifier2, Shape shape, long containerColor, long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(274621471);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(messageUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x1b0 marks the modifier and shape slots as static, because they take defaults rather
        // than caller values.
        int dirty2 = dirty | 0x1b0;
        if ((changed & 0xc00) == 0) {
            // When the caller gives no bits for the fourth slot, 0x400 is added as well, which
            // marks containerColor as unchanged.
            dirty2 = dirty | 0x5b0;
        }
        if ((changed & 0x6000) == 0) {
            // The remaining colour slots are marked unchanged without comparison, because their
            // values are always replaced by defaults below.
            dirty2 |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty2 |= 0x2000000;
        }
        Modifier2 modifier3;
        long actionColor2;
        Shape shape2;
        if (composerImpl.shouldExecute(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            composerImpl.startDefaults();
            int dirty3;
            // With defaults already computed, the caller's modifier and shape are kept. 0xf00003ff
            // keeps only the force bit, the first three slots and the top nibble.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty3 = dirty2 & 0xf00003ff;
                modifier3 = modifier2;
                shape2 = shape;
            } else {
                // Every colour is taken from a token here, replacing the caller's values.
                shape2 = ShapeDefaults.fromToken(ColorPalette.CONTAINER_SHAPE, composerImpl);
                containerColor = ColorSchemes.fromToken(ColorPalette.CONTAINER_COLOR, composerImpl);
                contentColor = ColorSchemes.fromToken(ColorPalette.SUPPORTING_TEXT_COLOR, composerImpl);
                ColorToken actionToken = ColorPalette.ACTION_LABEL_TEXT_COLOR;
                // actionColor and actionContentColor both come from the same token, so they start
                // out equal.
                actionColor = ColorSchemes.fromToken(actionToken, composerImpl);
                actionContentColor = ColorSchemes.fromToken(actionToken, composerImpl);
                dismissActionContentColor = ColorSchemes.fromToken(ColorPalette.ICON_COLOR, composerImpl);
                modifier3 = Insets2.companion;
                dirty3 = dirty2 & 0xf00003ff;
            }
            composerImpl.endDefaults();
            // The cast requires messageUiState to be a ViewModelState.
            String actionLabel = ((ViewModelState) messageUiState).message.actionLabel;
            ComposableLambda7 dismissContent = null;
            ComposableLambda7 actionContent;
            if (actionLabel != null) {
                composerImpl.startReplaceableGroup(-663827885);
                // actionColor2 is assigned inside the call, so both branches leave it set for the
                // restart lambda.
                actionContent = CompositionProvider.composableLambda(-1378313599, new ActionLambda(actionColor2 = actionColor, messageUiState, actionLabel, 1), composerImpl);
                composerImpl.endGroup(false);
            } else {
                actionColor2 = actionColor;
                composerImpl.startReplaceableGroup(-663528921);
                composerImpl.endGroup(false);
                actionContent = null;
            }
            // The dismiss content is built only when the message asks for it. Otherwise LabeledRow
            // receives null and lays out no dismiss slot.
            if (((ViewModelState) messageUiState).message.withDismissAction) {
                composerImpl.startReplaceableGroup(-663364435);
                dismissContent = CompositionProvider.composableLambda(-1812633777, new ErrorLambda(messageUiState, 1), composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-662598425);
                composerImpl.endGroup(false);
            }
            // (dirty3 << 3) & 0x1c00 moves the shape slot from 0x380 to LabeledRow's fourth slot
            // at 0x1c00. 0x30000000 sets both bits of the content slot, and a defaults mask of 0
            // means every value passed is used as given.
            LabeledRow(PaddingKt.padding(modifier3, 12.0f), actionContent, dismissContent, shape2, containerColor, contentColor, actionContentColor, dismissActionContentColor, CompositionProvider.composableLambda(-1266389126, new ErrorLambda(messageUiState, 2), composerImpl), composerImpl, (dirty3 << 3) & 0x1c00 | 0x30000000, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path the incoming modifier, shape and actionColor are kept for the
            // restart lambda.
            modifier3 = modifier2;
            shape2 = shape;
            actionColor2 = actionColor;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ErrorBannerLambda(messageUiState, modifier3, shape2, containerColor, contentColor, actionColor2, actionContentColor, dismissActionContentColor, changed);
    }

    public static final void AttachView(View view, Density density, ValueProvider callback, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1319522472);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(view) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(density) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(callback) ? 256 : 128;
        }
        // 0x93 covers the force bit and the unchanged bit of all three parameters. 146 is that
        // mask without the force bit.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // (dirty & 0x380) == 256 means the callback changed. A new view or a new callback
            // rebuilds the attach lambda.
            boolean invalid = composerImpl.changedInstance(view) | (dirty & 0x380) == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == SharedConstants.sharedSeed) {
                rememberedValue = new AttachViewLambda(28, view, callback);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The bind call receives the density along with the view and the remembered lambda.
            ListFactory.bindView(view, density, (Function1) rememberedValue, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda replays with the same view, density and callback.
        endRestartGroup.block = new ComposableLambdaImpl3(view, density, callback, changed, 10);
    }

    /**
     * Feeds a velocity tracker with the pointer position, smoothed while a drag continues. The
     * position is projected onto one axis when an orientation is given and shifted by the packed
     * offset j.
     */
    public static final void applyDragOffset(VelocityState velocityState, PointerRecord pointerRecord, Orientation orientation, PointerAxis pointerAxis, PointerState pointerState, long j) {
        // The buffer holds at most three PointerRecord samples, and pointerState holds the write
        // index, so smoothing state carries over between calls for the same pointer.
        SampleBuffer circularBuffer = (SampleBuffer) pointerState.buffer;
        // The raw position is unpacked first. It is used unsmoothed on the press start and press
        // end samples.
        float x = Float.intBitsToFloat((int) (pointerRecord.position >> 32));
        float y = Float.intBitsToFloat((int) (pointerRecord.position & 4294967295L));
        boolean pressStart = isPressStart(pointerRecord);
        // index is not used until the y averaging loop, where it serves as the counter.
        int index = 0;
        // A new press restarts smoothing, so samples from an earlier gesture never mix into the
        // average.
        if (pressStart) {
            pointerState.index = 0;
            circularBuffer.clear();
        }
        // while the press state is unchanged, smooth the position over the last three samples
        if (!isPressEnd(pointerRecord) && !isPressStart(pointerRecord)) {
            // Once the buffer holds three samples it works as a ring. The write index overwrites
            // the oldest slot and wraps at 3.
            if (circularBuffer.size == 3) {
                // set uses the index and then increments it, so writes rotate through slots 0, 1
                // and 2.
                circularBuffer.set(pointerState.index++, pointerRecord);
            } else {
                circularBuffer.add(pointerRecord);
            }
            // Wrapping right after the increment keeps the index in 0 to 2 for the next write.
            if (pointerState.index == 3) {
                pointerState.index = 0;
            }
            Object[] samples = circularBuffer.content;
            int size = circularBuffer.size;
            float sumX = 0.0f;
            for (int k = 0; k < size; k++) {
                sumX += Float.intBitsToFloat((int) (((PointerRecord) samples[k]).position >> 32));
            }
            int count = circularBuffer.size;
            // The mean over at most three samples. For example, x values 10, 12 and 17 give 13.
            x = sumX / count;
            Object[] samples2 = circularBuffer.content;
            float sumY = 0.0f;
            for (; index < count; index++) {
                sumY += Float.intBitsToFloat((int) (((PointerRecord) samples2[index]).position & 4294967295L));
            }
            // Dividing by the actual size rather than 3 keeps the first one or two samples of a
            // drag from being pulled toward zero.
            y = sumY / circularBuffer.size;
        }
        // x and y are packed back with the same layout as positions: x in the high half, y in the
        // masked low half.
        long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
        // The same axis projection as computeOffsetAlongAxis is applied to the smoothed position.
        if (orientation != null) {
            int axis = pointerAxis.value;
            if (axis == 1 || axis == 2) {
                float value = axis == 1
                        ? Float.intBitsToFloat((int) (offset >> 32))
                        : Float.intBitsToFloat((int) (offset & 4294967295L));
                if (orientation == Orientation.Horizontal) {
                    offset = (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
                } else {
                    offset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(value) & 4294967295L;
                }
            }
        }
        // The sample's own timestamp is passed, so velocity timing follows the input events rather
        // than the time of the call.
        long timestamp = pointerRecord.timestamp;
        // j is added after projection, so it shifts both components even when one of them was
        // zeroed.
        long position = Offset.plus(offset, j);
        ((VelocityTracker) velocityState.tracker).addPosition(timestamp, position);
    }

    /**
     * True only on the sample where the pointer goes from pressed to released.
     */
    public static final boolean isPressEnd(PointerRecord pointerRecord) {
        return pointerRecord.previousPressed && !pointerRecord.pressed;
    }

    /**
     * Turns a UiText into a string. Plain text is returned as stored, and a formatted resource is
     * looked up with its arguments in list order.
     */
    public static final String resolveText(UiText uiText, Context context) {
        if (uiText instanceof TextResource) {
            return ((TextResource) uiText).text;
        }
        if (uiText instanceof FormattedText) {
            FormattedText formattedText = (FormattedText) uiText;
            int resId = formattedText.resId;
            // Format arguments are passed as varargs in list order. A UiText of any other type
            // goes to Coroutines.fail.
            Object[] args = formattedText.args.toArray(new Object[0]);
            // For example, a resource "%1$s items" with args ["3"] gives "3 items".
            String string = context.getString(resId, Arrays.copyOf(args, args.length));
            return string;
        }

        Coroutines.fail();
        return null;
    }

    /**
     * True only on the sample where the pointer goes from released to pressed.
     */
    public static final boolean isPressStart(PointerRecord pointerRecord) {
        return !pointerRecord.previousPressed && pointerRecord.pressed;
    }

    /**
     * An error flag stays set only while its field is still blank. Fixing a field clears its
     * error, but a field that becomes blank again does not get a new error here.
     */
    public static final ShippingErrorData mergeFilters(ShippingErrorData shippingErrorData, RegionState regionState) {
        // Each new flag is the old flag AND the field being blank now. For example, a phone error
        // clears once the phone has text, while a city with no earlier error stays clear even when
        // blank.
        return ShippingErrorData.copy(shippingErrorData,
                shippingErrorData.isPhoneError && StringHelpers.isBlank(regionState.phone),
                shippingErrorData.isFirstNameError && StringHelpers.isBlank(regionState.firstName),
                shippingErrorData.isLastNameError && StringHelpers.isBlank(regionState.lastName),
                shippingErrorData.isAddress1Error && StringHelpers.isBlank(regionState.address1),
                shippingErrorData.isCityError && StringHelpers.isBlank(regionState.city),
                shippingErrorData.isZipError && StringHelpers.isBlank(regionState.zip),
                false, 64);
    }

    /**
     * Returns the source bitmap directly when its config, with null read as ARGB_8888, is one of
     * the supported configs. Otherwise the image is rendered through a drawable.
     */
    public static final Bitmap loadBitmap(ImageSource imageSource, RequestOptions options, List list) {
        if (imageSource instanceof BitmapSource) {
            Bitmap bitmap = ((BitmapSource) imageSource).bitmap;
            Bitmap.Config config = bitmap.getConfig();
            Bitmap.Config config2 = config == null ? Bitmap.Config.ARGB_8888 : config;
            // A supported config returns the caller's own bitmap instance, without conversion.
            if (StorageRef.contains(DrawableSizes.SUPPORTED_CONFIGS, config2)) {
                return bitmap;
            }
        }
        // INEXACT precision lets drawableToBitmap reuse an existing bitmap of the right config at
        // any size.
        return drawableToBitmap(CoroutineStateFlows.toDrawable(imageSource, options.context.getResources()),
                (Bitmap.Config) Mapper.extra(options, ConfigKeys.BITMAP_CONFIG), options.size, options.scale,
                (Size) Mapper.extra(options, SizeKeys.MAX_SIZE), options.precision == PolicyRef.INEXACT);
    }

    /**
     * Converts a drawable to a bitmap of the requested config and size. HARDWARE and null configs
     * become ARGB_8888 because a hardware bitmap cannot be drawn into with a Canvas.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, Size size, Scale scale, Size maxSize, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap2 = ((BitmapDrawable) drawable).getBitmap();
            // The required config is the requested one, or ARGB_8888 when the request is null or
            // HARDWARE.
            if (bitmap2.getConfig()
                    == (config != null && config != Bitmap.Config.HARDWARE ? config : Bitmap.Config.ARGB_8888)) {
                // With inexact sizing allowed, an existing bitmap of the right config is reused
                // whatever its size.
                if (allowInexactSize) {
                    return bitmap2;
                }
                // Without inexact sizing, the existing bitmap is reused only when scaling it to
                // the target gives a multiplier of exactly 1.0.
                long dstSize = SizeResolver.computeDstSize(bitmap2.getWidth(), bitmap2.getHeight(), size, scale, maxSize);
                if (SizeResolver.computeSizeMultiplier(bitmap2.getWidth(), bitmap2.getHeight(), (int) (dstSize >> 32), (int) (dstSize & 4294967295L), scale, maxSize)
                        == 1.0) {
                    return bitmap2;
                }
            }
        }
        // mutate is called so that changing the bounds below does not affect other users of the
        // same drawable state.
        Drawable mutated = drawable.mutate();
        int width = DrawableSizes.widthOf(mutated);
        // Drawables without an intrinsic size, which report -1, are rendered at 512 pixels on that
        // side.
        int height = 512;
        // Only a width of 0 or less is replaced, so any positive intrinsic width is kept as it is.
        if (width <= 0) {
            width = 512;
        }
        int intrinsicHeight = DrawableSizes.heightOf(mutated);
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        long dstSize2 = SizeResolver.computeDstSize(width, height, size, scale, maxSize);
        double multiplier = SizeResolver.computeSizeMultiplier(width, height, (int) (dstSize2 >> 32), (int) (dstSize2 & 4294967295L), scale, maxSize);
        // The rendered size is the source size times the multiplier, rounded. For example, 512 x
        // 0.5 gives 256.
        int bitmapWidth = BuiltinSerializers.roundToInt(width * multiplier);
        int bitmapHeight = BuiltinSerializers.roundToInt(multiplier * height);
        // The bitmap config follows the same rule as the reuse check above: null and HARDWARE
        // become ARGB_8888.
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);

        // The bounds are copied into ints before setBounds, because the Rect returned by getBounds
        // can be the drawable's own object and would be overwritten.
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // Drawing at bounds equal to the bitmap size makes the drawable fill the whole bitmap.
        mutated.setBounds(0, 0, bitmapWidth, bitmapHeight);
        mutated.draw(new Canvas(bitmap));
        // The original bounds are restored after drawing, so the caller's drawable keeps its
        // layout.
        mutated.setBounds(left, top, right, bottom);
        return bitmap;
    }

    /**
     * Wraps the restore credential stored in the bundle. A missing value throws
     * RestoreCredentialException. An empty or non-JSON value goes to Logger2.fail.
     */
    public static CredentialResponse fromRestoreBundle(Bundle bundle) {
        try {
            // The credential is read as a string under this key.
            String string = bundle.getString("androidx.credentials.BUNDLE_KEY_GET_RESTORE_CREDENTIAL_RESPONSE");
            if (string == null) {
                // A missing key is reported by an exception. An empty string does not throw here
                // and is handled below.
                throw new RestoreCredentialException("The device does not contain a restore credential.", 4);
            }
            // The response wraps the whole bundle, not only the credential string.
            CredentialResponse credentialResponse = new CredentialResponse("androidx.credentials.TYPE_RESTORE_CREDENTIAL", bundle);
            if (string.length() != 0) {
                try {
                    // The parsed object is discarded. Only whether the string parses as JSON
                    // matters.
                    new JSONObject(string);
                    return credentialResponse;
                } catch (Exception e) {
                    // invalid JSON is reported below
                }
            }
            Logger2.fail("authenticationResponseJson must not be empty, and must be a valid JSON");
            return null;
        } catch (Throwable thrown) {
            // Checked exceptions from inside are rethrown unchanged, without wrapping, through the
            // generic cast in sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Scroll position in pixels equals the current page times the page size plus the rounded
     * fractional part. For example, page 2 with a page size of 300 and a fraction of 0.5 gives 600
     * + 150 = 750.
     */
    public static final long computeTotalWidth(MeasureScope measureScope) {
        // The cast to long comes before the multiplication, so the page product is computed in
        // long arithmetic.
        long l = (long) measureScope.state.pageState.getValue() * measureScope.getPageSize();
        return BuiltinSerializers.roundToLong(measureScope.getOffsetFraction() * measureScope.getPageSize()) + l;
    }

    /**
     * A zero timeout returns the flow itself with no debouncing. A negative timeout goes to
     * Logger2.fail.
     */
    public static final Flow debounce(Flow flow, long j) {
        // A timeout of zero or more is accepted. Only zero skips the debounce wrapper.
        if (j >= 0) {
            if (j == 0) {
                return flow;
            }
            // The timeout j is given to the delay function that drives the debounce.
            DelayFunction delayFunction = new DelayFunction(j, 2);
            DebounceFlow debounceFlow = new DebounceFlow(delayFunction, flow, null);
            return new LambdaFlow(0, debounceFlow);
        }
        Logger2.fail("Debounce timeout should not be negative");
        return null;
    }

    /**
     * Builds a standalone cancel event (action 3) at time j, with zero coordinates and no meta
     * state. Source 0 marks the event as coming from no particular input device.
     */
    public static void sendCancelEvent(long j, PointerEventHandler pointerEventHandler) {
        // Down time and event time are both j. Action 3 is ACTION_CANCEL, and the final 0 is an
        // empty meta state.
        MotionEvent obtain = MotionEvent.obtain(j, j, 3, 0.0f, 0.0f, 0);
        obtain.setSource(0);
        pointerEventHandler.invoke(obtain);
        // The event came from obtain, so it is recycled once the handler returns. The handler must
        // not hold on to it.
        obtain.recycle();
    }

    /**
     * Returns the first value of the first attribute whose name matches exactly. Returns null when
     * the attribute is absent, when its value list is null or empty, or when that first value is
     * itself null.
     */
    public static final String findAttributeValue(ProductMetadata productMetadata, String str) {
        Object obj;
        // A linear scan that stops at the first name match, so a later attribute with the same
        // name is never read.
        Iterator it = productMetadata.attributes.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Helpers.areEqual(((MetadataAttribute) obj).name, str)) {
                break;
            }
        }
        MetadataAttribute attribute = (MetadataAttribute) obj;
        if (attribute != null) {
            List values = attribute.values;
            if (values != null) {
                // firstOrNull gives null for an empty value list, which ends in the null return
                // below.
                AttributeValue first = (AttributeValue) CollectionUtils.firstOrNull(values);
                if (first != null) {
                    return first.value;
                }
            }
        }
        return null;
    }

    /**
     * The class's only instance member.
     */
    public abstract String getLabel();

    /**
     * The cast to T is erased at runtime, so any Throwable is thrown as it is and the compiler
     * asks for no throws clause. The RuntimeException return type lets callers write throw
     * sneakyThrow(...) so that flow analysis sees the method end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
