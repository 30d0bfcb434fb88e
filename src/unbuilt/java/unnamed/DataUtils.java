/*
 * Gathers unrelated static helpers: hex and escaped-byte encoding, Android resource and theme
 * lookups, JSON conversion of plain values, mappers from network responses to display models, and
 * composable UI functions driven through a UiComposerImpl. The mappers divide integer cents by
 * 100, format timestamps with DateFormatOption.MonthDateTime and fill missing fields with
 * defaults. Each composable opens a restart group, folds argument changes into dirty bit masks,
 * then runs or skips its body, and finally stores a restarter on the returned scope. Layout nodes
 * opened with startNode close with end(true) in strict nesting order on the shared composer, and
 * some composables pass their masks on, such as ProductSummaryCard to DetailSection.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;
import android.webkit.MimeTypeMap;

import com.telvito.telvito.R;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Shared static handles with no initialiser here; they stay null until assigned elsewhere.
 */
public abstract class DataUtils {

    /**
     * No method in this class reads or writes either of these two handles.
     */
    public static SharedHandle args;
    public static SharedHandle dispatcher;

    /**
     * Encodes each byte as two lowercase hex digits, high nibble first, so the result is always
     * twice the input length.
     */
    public static String toHex(byte[] bytes) {
        // An empty array gives an empty string, and a null array throws NullPointerException when
        // its length is read.
        int length = bytes.length;
        // The capacity is exact because every byte adds exactly two characters, so the builder
        // never has to grow.
        StringBuilder builder = new StringBuilder(length * 2);
        for (byte value : bytes) {
            // Masking with 255 turns a signed byte into 0..255; without it, -1 would index the
            // table with a negative value instead of giving "ff".
            int i = value & 255;
            // Example: 0xAF is 175, so 175 / 16 = 10 gives 'a' and 175 % 16 = 15 gives 'f'.
            builder.append("0123456789abcdef".charAt(i / 16));
            builder.append("0123456789abcdef".charAt(i % 16));
        }
        return builder.toString();
    }

    public static final boolean intEquals(int first, int second) {
        return first == second;
    }

    // Escapes the bytes as a C-style literal; other non-printable bytes become three octal digits.
    public static String escapeByteString(ByteSequence bytes) {
        // The byte count is only a starting capacity; escaped bytes grow the builder past it.
        StringBuilder builder = new StringBuilder(bytes.size());
        // The loop uses only size() and byteAt(i) from ByteSequence, and it reads size() again on
        // every pass.
        int i = 0;
        while (i < bytes.size()) {
            byte value = bytes.byteAt(i);
            // Handles double quote (34), single quote (39) and backslash (92) first, so the quote
            // characters are escaped before the printable-range check would copy them as they are.
            if (value == 34) {
                builder.append("\\\"");
            } else if (value != 39) {
                if (value == 92) {
                    builder.append("\\\\");
                } else if (value != 7) {
                    if (value != 8) {
                        if (value != 9) {
                            if (value != 10) {
                                if (value != 11) {
                                    if (value != 12) {
                                        if (value != 13) {
                                            // Java bytes are signed, so every byte from 0x80 to
                                            // 0xFF is negative here and fails the lower bound.
                                            // Those bytes go to the octal branch, along with the
                                            // control bytes 0 to 6, 14 to 31 and 127.
                                            if (32 <= value && value < 127) {
                                                builder.append((char) value);
                                            } else {
                                                // Example: byte 27 gives (27 >>> 6) & 3 = 0, (27 >>>
                                                // 3) & 7 = 3 and 27 & 7 = 3, so the output is
                                                // "\033". Because there are always three digits, a
                                                // digit byte that follows cannot be read as part of
                                                // the escape.
                                                builder.append('\\');
                                                // The masks read the low 8 bits of the sign-extended
                                                // byte, so a negative byte still gives three digits
                                                // in 0..377. Example: byte 0xC8 (-56) gives "\310".
                                                builder.append((char) (((value >>> 6) & 3) + 48));
                                                builder.append((char) (((value >>> 3) & 7) + 48));
                                                builder.append((char) ((value & 7) + 48));
                                            }
                                        } else {
                                            builder.append("\\r");
                                        }
                                    } else {
                                        builder.append("\\f");
                                    }
                                } else {
                                    builder.append("\\v");
                                }
                            } else {
                                builder.append("\\n");
                            }
                        } else {
                            builder.append("\\t");
                        }
                    } else {
                        builder.append("\\b");
                    }
                } else {
                    builder.append("\\a");
                }
            } else {
                builder.append("\\'");
            }
            i++;
        }
        return builder.toString();
    }

    /**
     * The extension is looked up without a leading dot. An extension that the platform table does
     * not know gives null, and that null is passed straight back to the caller.
     */
    public static final String getMimeType(String extension) {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }

    // The packed size keeps the width in the high 32 bits and the height in the low 32 bits.
    public static final int extractPackedSize(PackedLayoutInfo info) {
        // A vertical orientation reads the low 32 bits and any other orientation reads the high 32
        // bits. Example: packed 0x0000006400000032 gives 100 when horizontal and 50 when vertical.
        return (int) (info.orientation == Orientation.Vertical ? info.packedSize() & 4294967295L : info.packedSize() >> 32);
    }

    /**
     * Only bitmap-backed drawables work; the cast throws for any other drawable type, such as a
     * vector.
     */
    public static final BitmapImage loadBitmapFromResource(Resources resources, int id) {
        // The null theme means theme attributes referenced inside the drawable are not resolved
        // against any theme. An id that does not exist throws Resources.NotFoundException from
        // this call.
        Drawable drawable = resources.getDrawable(id, null);
        // Fails fast with a NullPointerException if the resource resolved to no drawable.
        drawable.getClass();
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        return new BitmapImage(bitmap);
    }

    /**
     * Returns null when the current theme does not define the attribute, so callers must handle a
     * missing value.
     */
    public static TypedValue resolveThemeAttribute(Context context, int attribute) {
        // Passing true as the last argument follows resource references, so an attribute that
        // points at another resource yields that resource's final value rather than the reference
        // itself.
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attribute, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    /**
     * Example: an attribute defined as true resolves with type 18 and non-zero data, so the result
     * is true. An attribute that resolves to a colour has a different type, so defaultValue is
     * returned even though the attribute exists.
     */
    public static boolean resolveBooleanAttribute(Context context, int attribute, boolean defaultValue) {
        TypedValue value = resolveThemeAttribute(context, attribute);
        // Type 18 is TypedValue.TYPE_INT_BOOLEAN. Any other type, or an unresolved attribute,
        // yields the default instead of reading data.
        return (value == null || value.type != 18) ? defaultValue : value.data != 0;
    }

    /**
     * Codes 1 to 5 map to names; code 1 and any unknown code both give "Standard".
     */
    public static final String getShippingMethodName(int method) {
        // The nested tests check the codes one at a time. Example: 4 fails the first three tests
        // and returns "Economy", while 0 or 6 falls through every test and gets "Standard" from
        // the innermost branch.
        if (method != 1) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        return method != 5 ? "Standard" : "External";
                    }
                    return "Economy";
                }
                return "Express";
            }
            return "Priority";
        }
        return "Standard";
    }

    /**
     * Converts plain Java values to JSON elements, recursing into maps, iterables and object
     * arrays. Checks run in order, so the first matching branch wins.
     */
    public static BlenderSettings toJsonElement(Object obj) {
        // Null becomes the shared JSON null element, so null values inside lists and maps appear
        // as explicit nulls in the output instead of being left out.
        if (obj == null) {
            return JsonNullValue.INSTANCE;
        }
        if (obj instanceof String) {
            return JsonPrimitives.ofString((String) obj);
        }
        if (obj instanceof Boolean) {
            return JsonPrimitives.ofBoolean((Boolean) obj);
        }
        // The boxed Integer, Long, Double and Float types keep their own Number value. Any other
        // Number subtype is converted through doubleValue(), which can lose precision for large
        // longs or BigDecimal.
        if (obj instanceof Integer) {
            return JsonPrimitives.ofNumber((Number) obj);
        }
        if (obj instanceof Long) {
            return JsonPrimitives.ofNumber((Number) obj);
        }
        if (obj instanceof Double) {
            return JsonPrimitives.ofNumber((Number) obj);
        }
        if (obj instanceof Float) {
            return JsonPrimitives.ofNumber((Number) obj);
        }
        if (obj instanceof Number) {
            return JsonPrimitives.ofNumber(((Number) obj).doubleValue());
        }
        // Only entries that pass the filter are copied. The LinkedHashMap keeps the map's
        // iteration order.
        if (obj instanceof Map) {
            ItemSequence entries = CollectionUtils.asSequence((Iterable) ((Map) obj).entrySet());
            EntryFilter filter = new EntryFilter(1);
            FilteringSequence filtered = new FilteringSequence(entries, true, filter);
            Map map = new LinkedHashMap<>();
            FilteringIterator iterator = new FilteringIterator(filtered);
            while (iterator.hasNext()) {
                // Each value is converted by a recursive call, so a nested map becomes a nested
                // JSON object and a nested list becomes a nested JSON array.
                Map.Entry entry = (Map.Entry) iterator.next();
                Object key = entry.getKey();
                Object value = entry.getValue();
                // A null key throws here, and a non-String key throws ClassCastException on the
                // next line.
                key.getClass();
                map.put((String) key, toJsonElement(value));
            }
            return new JsonObjectValue(map);
        }
        if (obj instanceof Iterable) {
            Iterable iterable = (Iterable) obj;
            // Uses the collection size as the capacity when one is known, otherwise 10.
            ArrayList arrayList = new ArrayList<>(ListFactory.collectionSizeOrDefault(iterable, 10));
            for (Object item : iterable) {
                arrayList.add(toJsonElement(item));
            }
            return new JsonArrayValue(arrayList);
        }
        // Only arrays of reference types are Object[]. A primitive array such as int[] misses this
        // branch and ends up as a JSON string of its toString().
        if (obj instanceof Object[]) {
            Object[] items = (Object[]) obj;
            ArrayList arrayList2 = new ArrayList<>(items.length);
            for (Object item : items) {
                arrayList2.add(toJsonElement(item));
            }
            return new JsonArrayValue(arrayList2);
        }
        // An element that is already a JSON value passes through unchanged. This check comes after
        // the Map, Iterable and array branches, so a value that is also one of those is rebuilt
        // instead.
        if (obj instanceof BlenderSettings) {
            return (BlenderSettings) obj;
        }
        // Any other object becomes a JSON string of its toString().
        return JsonPrimitives.ofString(obj.toString());
    }

    // Amounts arrive in cents and are converted to currency units.
    public static final OrderListItem mapToOrder(OrderDetailResponse orderDetailResponse) {
        // Throws immediately on a null response.
        orderDetailResponse.getClass();
        Integer taxCost = orderDetailResponse.taxCost;
        Integer shippingCost = orderDetailResponse.shippingCost;
        Integer itemsCost = orderDetailResponse.itemsCost;
        String id = orderDetailResponse.id;
        // A missing id or external id aborts the whole mapping with null after logging; every
        // other field tolerates null.
        if (id == null) {
            Logger2.fail("Order ID returned as null");
            return null;
        }
        String externalId = orderDetailResponse.externalId;
        if (externalId == null) {
            Logger2.fail("External Order ID returned as null");
            return null;
        }
        OrderAddress orderAddress = orderDetailResponse.address;
        // A missing address still yields an OrderAddressModel from the no-argument constructor, so
        // the result always carries an address object. A present address has its eleven fields
        // copied by position.
        OrderAddressModel addressModel = orderAddress != null
                ? new OrderAddressModel(orderAddress.firstName, orderAddress.lastName, orderAddress.email,
                        orderAddress.phone, orderAddress.country, orderAddress.region, orderAddress.address1,
                        orderAddress.address2, orderAddress.city, orderAddress.zip, orderAddress.company)
                : new OrderAddressModel();
        // Missing amounts count as 0 cents. Example: 1999 cents becomes 19.99.
        double itemsTotal = (itemsCost != null ? itemsCost.intValue() : 0) / 100.0d;
        double shippingTotal = (shippingCost != null ? shippingCost.intValue() : 0) / 100.0d;
        double taxTotal = (taxCost != null ? taxCost.intValue() : 0) / 100.0d;
        // The total adds the integer cent values before dividing, so it does not pick up the
        // rounding error of adding three doubles. Example: 1999 + 500 + 160 = 2659, which gives
        // 26.59.
        double grandTotal = ((itemsCost != null ? itemsCost.intValue() : 0)
                + (shippingCost != null ? shippingCost.intValue() : 0)
                + (taxCost != null ? taxCost.intValue() : 0)) / 100.0d;
        String currency = orderDetailResponse.currency;
        if (currency == null) {
            // Both currencies fall back to "USD" when absent.
            currency = "USD";
        }
        String secondaryCurrency = orderDetailResponse.secondaryCurrency;
        // The secondary currency is defaulted on its own. Example: a response whose only currency
        // is "EUR" still reports "USD" as its secondary currency.
        String secondary = secondaryCurrency == null ? "USD" : secondaryCurrency;
        // Only the Companion reference is null-checked. Both lookups below call the static
        // findLocaleByTag directly, first with the status string and then with the fulfilment
        // status string.
        AppHelpers statusParser = OrderStatusType.Companion;
        String statusText = orderDetailResponse.status;
        statusParser.getClass();
        // A status string is looked up as a tag; what an unknown or null tag gives depends on
        // findLocaleByTag.
        OrderStatusType status = AppHelpers.findLocaleByTag(statusText);
        OrderStatusType fulfillmentStatus = AppHelpers.findLocaleByTag(orderDetailResponse.fulfillmentStatus);
        ShippingMethodResponse shippingMethod = orderDetailResponse.shippingMethod;
        // Unlike the address, a missing shipping method stays null in the result. When present,
        // its model is always built with null as the third argument.
        ShippingMethodModel shippingModel = shippingMethod != null
                ? new ShippingMethodModel(shippingMethod.name, shippingMethod.code, null) : null;
        Iterable lineItems = orderDetailResponse.lineItems;
        // One shared empty-list instance stands in for missing line items and shipments, and is
        // also the final list argument.
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        List lineItemModels;
        if (lineItems != null) {
            ArrayList arrayList = new ArrayList<>(ListFactory.collectionSizeOrDefault(lineItems, 10));
            lineItemModels = arrayList;
            // A null element inside lineItems throws NullPointerException on its first field read,
            // which aborts the mapping of the whole order.
            for (LineItem lineItem : (Iterable<LineItem>) lineItems) {
                String productId = lineItem.productId;
                String variantTitle = lineItem.variantTitle;
                Long variantId = lineItem.variantId;
                // The cast keeps only the low 32 bits of the long variant id.
                Integer variant = variantId != null ? Integer.valueOf((int) variantId.longValue()) : null;
                Integer quantity = lineItem.quantity;
                Integer cost = lineItem.cost;
                // Line item amounts are also cents; null becomes 0.0, never null.
                Double costValue = (cost != null ? cost.intValue() : 0) / 100.0;
                Integer itemShippingCost = lineItem.shippingCost;
                Double shippingValue = (itemShippingCost != null ? itemShippingCost.intValue() : 0) / 100.0;
                String updatedAt = lineItem.updatedAt;
                Integer printAreaCount = lineItem.printAreaCount;
                String previewUrl = lineItem.previewUrl;
                String productTitle = lineItem.productTitle;
                Integer lineItemId = lineItem.id;
                String title = lineItem.title;
                String personalisationText = lineItem.personalisationText;
                // Personalisation and metadata stay null when they are absent, unlike the cost
                // fields, which always get a number.
                PersonalisationModel personalisationModel = null;
                Personalisation2 personalisation2 = lineItem.personalisation;
                if (personalisation2 != null) {
                    personalisationModel = new PersonalisationModel(personalisation2.required, personalisation2.label,
                            personalisation2.value, personalisation2.type);
                }
                LineItemMetadataModel metadataModel = null;
                LineItemMetadata lineItemMetadata = lineItem.metadata;
                if (lineItemMetadata != null) {
                    String metadataVariantTitle = lineItemMetadata.variantTitle;
                    String sku = lineItemMetadata.sku;
                    String country = lineItemMetadata.country;
                    String printProviderTitle = lineItemMetadata.printProviderTitle;
                    Integer metadataCost = lineItemMetadata.cost;
                    Double metadataCostValue = (metadataCost != null ? metadataCost.intValue() : 0) / 100.0;
                    Integer price = lineItemMetadata.price;
                    Double priceValue = (price != null ? price.intValue() : 0) / 100.0;
                    DimensionsModel dimensionsModel = null;
                    Dimensions dimensions = lineItemMetadata.dimensions;
                    if (dimensions != null) {
                        dimensionsModel = new DimensionsModel(dimensions.length, dimensions.width, dimensions.height,
                                dimensions.weight, dimensions.volume);
                    }
                    Integer shippingPrice = lineItemMetadata.shippingPrice;
                    Double shippingPriceValue = (shippingPrice != null ? shippingPrice.intValue() : 0) / 100.0;
                    Integer discount = lineItemMetadata.discount;
                    Double discountValue = (discount != null ? discount.intValue() : 0) / 100.0;
                    // The first and the last two metadata fields are always null in this mapping.
                    metadataModel = new LineItemMetadataModel(null, metadataVariantTitle, sku, country, printProviderTitle,
                            metadataCostValue, priceValue, dimensionsModel, shippingPriceValue, discountValue, null, null);
                }
                // Several neighbouring arguments share a type, such as productId and variantTitle,
                // or costValue and shippingValue. A swap in this positional list would still
                // compile, so the order must follow LineItemModel's parameters.
                arrayList.add(new LineItemModel(productId, variantTitle, variant, quantity, costValue, shippingValue,
                        updatedAt, printAreaCount, previewUrl, productTitle, lineItemId, title, personalisationText,
                        personalisationModel, metadataModel));
            }
        } else {
            lineItemModels = emptyItems;
        }
        Iterable shipments = orderDetailResponse.shipments;
        List shipmentModels;
        if (shipments != null) {
            ArrayList arrayList2 = new ArrayList<>(ListFactory.collectionSizeOrDefault(shipments, 10));
            shipmentModels = arrayList2;
            // Each shipment becomes exactly one ShipmentModel, so the output list keeps the length
            // and order of the input.
            for (ShipmentResponse shipment : (Iterable<ShipmentResponse>) shipments) {
                Boolean delivered = shipment.isDelivered;
                // A missing delivered flag counts as not delivered.
                boolean isDelivered = delivered != null ? delivered.booleanValue() : false;
                ShipmentDetails details = shipment.details;
                ShipmentDetailsModel detailsModel;
                if (details != null) {
                    CarrierInfo carrierInfo = details.carrierInfo;
                    String carrierName = carrierInfo != null ? carrierInfo.name : null;
                    String carrierCode = carrierInfo != null ? carrierInfo.code : null;
                    // A details object without carrier info still produces a carrier model, with
                    // both the name and the code null.
                    detailsModel = new ShipmentDetailsModel(new CarrierModel(carrierName, carrierCode));
                } else {
                    detailsModel = null;
                }
                arrayList2.add(new ShipmentModel(isDelivered, shipment.carrier, shipment.trackingNumber,
                        shipment.trackingUrl, shipment.deliveredAt, shipment.shippedAt, detailsModel));
            }
        } else {
            shipmentModels = emptyItems;
        }
        // The order of these positional arguments matters: itemsTotal, shippingTotal, taxTotal and
        // grandTotal are all doubles, and currency and secondary are both strings, so a swap among
        // them would still compile.
        return new OrderListItem(id, externalId, addressModel, itemsTotal, shippingTotal, taxTotal, grandTotal, currency,
                secondary, status, fulfillmentStatus, shippingModel, lineItemModels, shipmentModels, emptyItems);
    }

    /**
     * Flattens shipment responses into display rows. Every text field defaults to "", except the
     * delivered time, which stays null when missing or unparsable.
     */
    public static final ShipmentList mapToShipmentList(ShipmentListResponse response) {
        // A null response throws here, while a null items list is accepted and produces an empty
        // ShipmentList.
        response.getClass();
        Iterable items = response.items;
        List list;
        if (items != null) {
            ArrayList arrayList = new ArrayList<>(ListFactory.collectionSizeOrDefault(items, 10));
            list = arrayList;
            for (ShipmentItemResponse item : (Iterable<ShipmentItemResponse>) items) {
                // A null item inside the list throws, which stops the mapping for every shipment,
                // not just that one.
                item.getClass();
                String itemId = item.id;
                // Holds "" until a shipped time formats successfully.
                String shippedText = "";
                String idText = itemId == null ? "" : itemId;
                String carrier = item.carrier;
                String carrierText = carrier == null ? "" : carrier;
                String trackingNumber = item.trackingNumber;
                String trackingNumberText = trackingNumber == null ? "" : trackingNumber;
                String trackingUrl = item.trackingUrl;
                String trackingUrlText = trackingUrl == null ? "" : trackingUrl;
                String itemStatus = item.status;
                String statusText = itemStatus == null ? "" : itemStatus;
                String number = item.number;
                String numberText = number == null ? "" : number;
                String service = item.service;
                String serviceText = service == null ? "" : service;
                String shippedAt = item.shippedAt;
                String deliveredText = null;
                String formattedShipped;
                // Example: text of the form date, space, time, then Z is rewritten as date T time
                // Z before parsing. The same text without the Z has no offset, so parse throws and
                // the shipped text stays "".
                if (shippedAt != null) {
                    DateFormatOption format = DateFormatOption.MonthDateTime;
                    format.getClass();
                    try {
                        // A space between date and time becomes 'T' so OffsetDateTime.parse
                        // accepts the text. The text still needs an offset; any parse failure is
                        // printed and treated as missing.
                        formattedShipped = OffsetDateTime.parse(ContentParser.replace(shippedAt, " ", "T")).format(format.formatter);
                    } catch (Exception e) {
                        // The stack trace only goes to standard error and nothing is rethrown, so
                        // one bad timestamp never stops the rest of the list from mapping.
                        e.printStackTrace();
                        formattedShipped = null;
                    }
                } else {
                    formattedShipped = null;
                }
                if (formattedShipped != null) {
                    shippedText = formattedShipped;
                }
                String deliveredAt = item.deliveredAt;
                if (deliveredAt != null) {
                    DateFormatOption format = DateFormatOption.MonthDateTime;
                    format.getClass();
                    try {
                        // Unlike the shipped time, a failed delivered time is left null, not "".
                        deliveredText = OffsetDateTime.parse(ContentParser.replace(deliveredAt, " ", "T")).format(format.formatter);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The arguments are positional. By this point every string except deliveredText is
                // non-null, so ShipmentItem can receive null only as its last argument.
                arrayList.add(new ShipmentItem(idText, carrierText, trackingNumberText, trackingUrlText, statusText,
                        numberText, serviceText, shippedText, deliveredText));
            }
        } else {
            list = EmptyItems.INSTANCE;
        }
        return new ShipmentList(list);
    }

    /**
     * Formats each timestamp independently. A missing or unparsable one becomes null, and the note
     * defaults to "".
     */
    public static final DateSummary formatDateRange(DateSummaryResponse response) {
        response.getClass();
        String createdAt = response.createdAt;
        // fulfilled starts as null and is assigned only when parsing succeeds, so its catch block
        // needs no assignment. The other three timestamp variables are assigned on every path
        // instead.
        String fulfilled = null;
        String created;
        if (createdAt != null) {
            DateFormatOption format = DateFormatOption.MonthDateTime;
            format.getClass();
            try {
                created = OffsetDateTime.parse(ContentParser.replace(createdAt, " ", "T")).format(format.formatter);
            } catch (Exception e) {
                e.printStackTrace();
                created = null;
            }
        } else {
            created = null;
        }
        String sentToProductionAt = response.sentToProductionAt;
        String sent;
        if (sentToProductionAt != null) {
            DateFormatOption format = DateFormatOption.MonthDateTime;
            format.getClass();
            try {
                sent = OffsetDateTime.parse(ContentParser.replace(sentToProductionAt, " ", "T")).format(format.formatter);
            } catch (Exception e) {
                e.printStackTrace();
                sent = null;
            }
        } else {
            sent = null;
        }
        String shippedAt = response.shippedAt;
        String shipped;
        if (shippedAt != null) {
            DateFormatOption format = DateFormatOption.MonthDateTime;
            format.getClass();
            try {
                shipped = OffsetDateTime.parse(ContentParser.replace(shippedAt, " ", "T")).format(format.formatter);
            } catch (Exception e) {
                e.printStackTrace();
                shipped = null;
            }
        } else {
            shipped = null;
        }
        String fulfilledAt = response.fulfilledAt;
        if (fulfilledAt != null) {
            DateFormatOption format = DateFormatOption.MonthDateTime;
            format.getClass();
            try {
                fulfilled = OffsetDateTime.parse(ContentParser.replace(fulfilledAt, " ", "T")).format(format.formatter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String note = response.note;
        String noteText = note == null ? "" : note;
        // All four timestamps are strings passed in created, sent-to-production, shipped,
        // fulfilled order, so a swap among them would still compile.
        return new DateSummary(created, sent, shipped, fulfilled, noteText);
    }

    /**
     * Boxes the primitive response fields and converts decimal metadata amounts into integer
     * cents.
     */
    public static final LineItem mapToItem(LineItemResponse response) {
        response.getClass();
        int id = response.id;
        String productId = response.productId;
        String variantTitle = response.variantTitle;
        // These response fields are primitives, so they can never be null. A value the response
        // never set reaches LineItem as 0 or false rather than null.
        long variantId = response.variantId;
        String status = response.status;
        int quantity = response.quantity;
        int blueprintId = response.blueprintId;
        int cost = response.cost;
        String sku = response.sku;
        int shippingCost = response.shippingCost;
        int printProviderId = response.printProviderId;
        String title = response.title;
        String imageUrl = response.imageUrl;
        String updatedAt = response.updatedAt;
        String shippedAt = response.shippedAt;
        int sortOrder = response.sortOrder;
        String productTitle = response.productTitle;
        // The metadata field holds a ProductPrice, which is converted into the LineItemMetadata.
        // When it is absent, the metadata is null and all of the nested conversion is skipped.
        ProductPrice productPrice = response.metadata;
        Personalisation2 personalisation = null;
        LineItemMetadata metadata;
        if (productPrice != null) {
            String metadataTitle = productPrice.title;
            String metadataVariantTitle = productPrice.variantTitle;
            String metadataSku = productPrice.sku;
            String country = productPrice.country;
            String printProviderTitle = productPrice.printProviderTitle;
            String blueprintTitle = productPrice.blueprintTitle;
            List tags = productPrice.tags;
            // Multiplying by 100 and casting truncates toward zero rather than rounding.
            int price = (int) (productPrice.price * 100.0);
            // Example: 0.29 * 100.0 is 28.999999999999996 in double arithmetic, which truncates to
            // 28 cents rather than 29. The cost, shipping price and discount conversions behave
            // the same way.
            int metadataCost = (int) (productPrice.cost * 100.0);
            DimensionsResponse dimensionsResponse = productPrice.dimensions;
            Dimensions dimensions;
            if (dimensionsResponse != null) {
                // The five dimension measurements are passed straight through, in the same order.
                dimensions = new Dimensions(dimensionsResponse.length, dimensionsResponse.width, dimensionsResponse.height,
                        dimensionsResponse.weight, dimensionsResponse.volume);
            } else {
                dimensions = null;
            }
            String weightUnit = productPrice.weightUnit;
            ShippingProfileResponse profileResponse = productPrice.shippingProfile;
            ShippingProfile shippingProfile;
            if (profileResponse != null) {
                shippingProfile = new ShippingProfile(profileResponse.name, profileResponse.days);
            } else {
                shippingProfile = null;
            }
            String metadataImageUrl = productPrice.imageUrl;
            PreviewResponse previewResponse = productPrice.preview;
            Preview preview = previewResponse != null ? new Preview(previewResponse.url) : null;
            int shippingPrice = (int) (productPrice.shippingPrice * 100.0);
            int discount = (int) (productPrice.discount * 100.0);
            int metadataId = productPrice.id;
            // The metadata id and the four cent amounts are boxed, so none of them is ever null in
            // the mapped metadata, even when the source amount was zero.
            metadata = new LineItemMetadata(Integer.valueOf(metadataId), metadataTitle, metadataVariantTitle, metadataSku,
                    country, printProviderTitle, blueprintTitle, tags, Integer.valueOf(price),
                    Integer.valueOf(metadataCost), dimensions, weightUnit, shippingProfile, metadataImageUrl, preview,
                    Integer.valueOf(shippingPrice), Integer.valueOf(discount));
        } else {
            metadata = null;
        }
        String externalId = response.externalId;
        String externalProductId = response.externalProductId;
        String previewUrl = response.previewUrl;
        int printAreaCount = response.printAreaCount;
        PersonalisationResponse personalisationResponse = response.personalisation;
        if (personalisationResponse != null) {
            personalisation = new Personalisation2(personalisationResponse.required, personalisationResponse.label,
                    personalisationResponse.value, personalisationResponse.type);
        }
        boolean isDigital = response.isDigital;
        boolean isPersonalised = response.isPersonalised;
        String personalisationText = response.personalisationText;
        String createdAt = response.createdAt;
        Integer idValue = id;
        Long variantIdValue = variantId;
        Integer quantityValue = quantity;
        Integer blueprintIdValue = blueprintId;
        Integer costValue = cost;
        Integer shippingCostValue = shippingCost;
        Integer printProviderIdValue = printProviderId;
        Integer sortOrderValue = sortOrder;
        Integer printAreaCountValue = printAreaCount;
        Boolean digitalValue = isDigital;
        Boolean personalisedValue = isPersonalised;
        // createdAt is read after the personalisation fields but passed between imageUrl and
        // updatedAt. The argument order follows LineItem's parameters, not the order in which
        // fields are read.
        return new LineItem(idValue, productId, variantTitle, variantIdValue, status, quantityValue, blueprintIdValue,
                costValue, sku, shippingCostValue, printProviderIdValue, title, imageUrl, createdAt, updatedAt,
                shippedAt, sortOrderValue, productTitle, metadata, externalId, externalProductId, previewUrl,
                printAreaCountValue, personalisation, digitalValue, personalisedValue, personalisationText);
    }

    /**
     * Builds the option bundle for a Google ID token request. The nonce, linked service,
     * deposition scopes and hosted-domain filter are always unset, and only already-authorized
     * accounts are offered.
     */
    public static final Bundle buildGoogleSignInBundle(String serverClientId, boolean autoSelectEnabled) {
        // Each option is stored under its own fully qualified string key. A reader that looks up
        // an absent or misspelt key gets the Bundle default, not an error.
        Bundle bundle = new Bundle();
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID", serverClientId);
        // Putting null stores the key with a null value, so containsKey reports the key as present
        // even though it carries no value.
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_NONCE", null);
        bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS", true);
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_LINKED_SERVICE_ID", null);
        bundle.putStringArrayList("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN_DEPOSITION_SCOPES", null);
        bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_REQUEST_VERIFIED_PHONE_NUMBER", false);
        // Apart from the server client id, auto-selection is the only option the caller controls;
        // a verified phone number is never requested.
        bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_AUTO_SELECT_ENABLED", autoSelectEnabled);
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_HOSTED_DOMAIN_FILTER", null);
        return bundle;
    }

    /**
     * Composable for the empty product list. When the defaults flags are set, the add button is
     * hidden (flag 4) and the click handler becomes a remembered no-op (flag 8).
     */
    public static final void EmptyProductsMessage(Modifier2 modifier, int messageRes, boolean showAddButton,
            ValueProvider onAddProductClick, UiComposer composer, int changed, int defaults) {
        // The cast requires the concrete UiComposerImpl. Any other UiComposer passed here throws
        // ClassCastException, and the same cast appears in every composable below.
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The group key must stay paired with endRestartGroup below; a mismatch corrupts the
        // composition.
        composerImpl.startRestartGroup(2144986502);
        // Each parameter takes three bits of the dirty mask: 2 means unchanged and 4 means
        // changed. The modifier slot is forced to "static" (6).
        int dirty = changed | 6 | (composerImpl.changedInt(messageRes) ? 32 : 16);
        int defaultShowAdd = defaults & 4;
        if (defaultShowAdd != 0) {
            // 0x180 gives the showAddButton slot (bits 7 to 9) the value 3, the static marker, so
            // a defaulted flag never counts as a change.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(showAddButton) ? 256 : 128;
        }
        int defaultOnAdd = defaults & 8;
        int dirtyAll;
        ValueProvider onClick;
        if (defaultOnAdd != 0) {
            // 0xc00 likewise marks the onAddProductClick slot (bits 10 to 12) as static when the
            // handler is defaulted.
            dirtyAll = dirty | 0xc00;
            onClick = onAddProductClick;
        } else {
            onClick = onAddProductClick;
            dirtyAll = dirty | (composerImpl.changedInstance(onAddProductClick) ? 2048 : 1024);
        }
        // For the test below, 0x493 keeps bit 0 and the low bit of the first four slots. Only 1170
        // (0x492), meaning no forced run and all four slots unchanged or static, lets the body be
        // skipped.
        Modifier2 restartModifier;
        // The body is skipped only when no tracked argument changed and the composer allows
        // skipping.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (defaultShowAdd != 0) {
                showAddButton = false;
            }
            if (defaultOnAdd != 0) {
                Object remembered = composerImpl.rememberedValue();
                // The no-op handler is created once and remembered, so recomposition passes the
                // same instance and does not count as a change.
                if (remembered == ComposerSentinels.EMPTY) {
                    // NoOpAction is only created while the remembered slot still holds the EMPTY
                    // sentinel.
                    remembered = new NoOpAction(16);
                    composerImpl.updateRememberedValue(remembered);
                }
                onClick = (ValueProvider) remembered;
            }
            Insets2 base = Insets2.INSTANCE;
            // The column fills the width, applies 16 padding, places its children 8 apart and
            // centres them horizontally.
            Modifier2 columnModifier = Paddings.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F);
            ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new Logger2(4)),
                    AlignmentSet.CENTER_HORIZONTALLY, composerImpl, 54);
            // The hash and the locals are read before startNode, so they describe where the column
            // sits within its enclosing group.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            NodeFactory.Companion.getClass();
            ValueProvider constructor = NodeSetters.CONSTRUCTOR;
            // Every startNode must be closed by the matching end(true) below, in the same order.
            composerImpl.startNode();
            // On insertion the node is created through the constructor. Otherwise the existing
            // node is reused, and the setters below update it in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, policy);
            Updater.set(composerImpl, NodeSetters.SET_LOCAL_MAP, locals);
            Integer hash = hashCode;
            Updater.set(composerImpl, NodeSetters.SET_HASH, hash);
            Updater.applyHash(composerImpl, NodeSetters.APPLY_HASH);
            Updater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            Modifier2 imageModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            ImageViews.image(AnimationRunner.painterResource(R.drawable.my_products_empty, 0, composerImpl),
                    "Connection error illustration", imageModifier, null, null, 0.0F, null, composerImpl, 440, 120);
            String title = StringResources.stringResource(composerImpl, R.string.no_products_found);
            TypographySet typography = MaterialThemeHolder.typography;
            TextStyle2 titleStyle = typography.titleLarge;
            FontWeights weight = FontWeights.SEMI_BOLD;
            long textColor = Palette.TEXT_PRIMARY;
            // The title copies titleLarge with TEXT_PRIMARY and semi-bold weight. The message
            // below copies bodyLarge with the same colour but changes no weight.
            TextViews.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.copy(titleStyle, textColor, 0L, weight, null, 0L, null, null, 0, 0L, null, 16777210),
                    composerImpl, 0, 0, 131070);
            // messageRes is the only text the caller supplies; the title string is fixed.
            TextViews.text(StringResources.stringResource(composerImpl, messageRes), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0,
                    TextStyle2.copy(typography.bodyLarge, textColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214),
                    composerImpl, 0, 0, 131070);
            // Both branches open a replace group so that the slot table stays aligned when the
            // button toggles on or off.
            if (showAddButton) {
                composerImpl.startReplaceGroup(-881840489);
                // The button may fill the width but is capped at 400. In its mask, dirtyAll << 9 &
                // 0x380000 moves the onAddProductClick slot from bits 10 to 12 up to bits 19 to
                // 21, the button's slot 6 for its click handler, and 0xc36 marks three of its
                // other slots as static.
                Buttons.primaryButton(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(base, 0.0F, 400.0F, 1), 1.0F), 44.0F,
                        R.string.add_product, true, false, null, onClick, composerImpl,
                        dirtyAll << 9 & 0x380000 | 0xc36, 48);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-881568526);
                composerImpl.end(false);
            }
            // This end(true) closes the column opened by startNode above. The image, both texts
            // and the optional button are its children.
            composerImpl.end(true);
            // After running, the restart lambda receives the default modifier, not the caller's
            // argument.
            restartModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the caller's own modifier goes to the restarter, so the
            // restart repeats the same call.
            restartModifier = modifier;
        }
        // A null scope means nothing can trigger recomposition, so no restart lambda is stored.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter captures the resolved showAddButton and onClick together with the
            // original changed and defaults masks, so a restart applies the same defaulting
            // decisions again.
            scope.block = new EmptyProductsMessageRestarter(restartModifier, messageRes, showAddButton, onClick, changed,
                    defaults);
        }
    }

    /**
     * Wraps DetailSection, filling in the label style, the icon spacing and a default elevation
     * built from the standard values.
     */
    public static final void ProductSummaryCard(ValueProvider onClick, Modifier2 modifier, ShapeSpec shape,
            long containerColor, long contentColor, ButtonElevation elevation, UiLambda content, UiComposer composer,
            int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(748201188);
        int dirty;
        // (changed & 6) == 0 means the caller left the onClick slot uncertain, so the composer
        // compares the instance itself; otherwise the caller's verdict is kept. The same pattern
        // repeats for each slot below.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        Modifier2 currentModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(shape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedLong(containerColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedLong(contentColor) ? 16384 : 8192;
        }
        // 0x10000 records the elevation slot (bits 16 to 18) as unchanged when the caller left it
        // open, so the elevation instance is never compared here. 0x180000 sets the next slot to
        // the static value 3.
        int dirty1 = ((0x30000 & changed) == 0 ? dirty | 0x10000 : dirty) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirty1 |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        ButtonElevation currentElevation;
        // 0x492493 keeps bit 0 and the low bit of eight slots, and 4793490 (0x492492) is the
        // all-unchanged value. Any changed slot or a forced run therefore executes the body.
        if (composerImpl.shouldExecute(dirty1 & 1, (0x492493 & dirty1) != 4793490)) {
            // Default expressions run between startDefaults and endDefaults, so the composer can
            // skip them as a group when the caller's earlier defaults are still valid.
            composerImpl.startDefaults();
            int dirty2;
            // When the caller supplied defaults and they are still valid, the default block is
            // skipped and the passed elevation is kept.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing bits 16 to 18 (~0x70000) leaves the elevation slot uncertain, so
                // DetailSection compares the elevation instance itself.
                dirty2 = dirty1 & ~0x70000;
                currentElevation = elevation;
            } else {
                currentModifier = defaultModifier != 0 ? Insets2.INSTANCE : currentModifier;
                float defaultElevation = ElevationDefaults.DEFAULT;
                float pressedElevation = ElevationDefaults.PRESSED;
                float focusedElevation = ElevationDefaults.FOCUSED;
                float hoveredElevation = ElevationDefaults.HOVERED;
                // A new ButtonElevation is built on every run of the defaults block, so it is a
                // different instance from the previous one even when all four values match.
                currentElevation = new ButtonElevation(defaultElevation, pressedElevation, focusedElevation,
                        hoveredElevation);
                dirty2 = dirty1 & ~0x70000;
            }
            composerImpl.endDefaults();
            TextStyle2 labelStyle = TextStyles.resolve(UiTokens.LABEL_TOKEN, composerImpl);
            float spacing = SizeDefaults.ICON_SPACING;
            // Example: shape sits at bits 7 to 9 here and lands at bits 16 to 18 (0x70000), three
            // slots later, because textStyle, iconSpacing and the fixed 56 come before it in
            // DetailSection. 0xd80 marks iconSpacing and 56 as static, and content's bits 22 to 24
            // move with >> 21 into slot 0 of the second mask.
            int shifted = dirty2 << 9;
            // The argument bits are shifted so that each parameter's dirty bits line up with its
            // slot in DetailSection.
            DetailSection(onClick, labelStyle, spacing, currentModifier, shape, containerColor, contentColor,
                    currentElevation, content, composerImpl,
                    dirty2 & 0xe | 0xd80 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                            | 0x1c00000 & shifted | shifted & 0x70000000,
                    dirty2 >> 21 & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the passed elevation goes to the restarter unchanged.
            currentElevation = elevation;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter receives currentModifier and currentElevation, which may be resolved
            // defaults, together with the original changed and defaults masks.
            scope.block = new ProductSummaryCardRestarter(onClick, currentModifier, shape, containerColor, contentColor,
                    currentElevation, content, changed, defaults);
        }
    }

    /**
     * Clickable surface whose elevation is animated from the interaction state. 56 is a fixed
     * value tracked as if it were a parameter.
     */
    public static final void DetailSection(ValueProvider onClick, TextStyle2 textStyle, float iconSpacing,
            Modifier2 modifier, ShapeSpec shape, long containerColor, long contentColor, ButtonElevation elevation,
            UiLambda content, UiComposer composer, int changed, int changed1) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(121669932);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedFloat(iconSpacing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The constant 56 takes slot 3 (bits 10 to 12), so every parameter after iconSpacing
            // sits one slot higher than its place in the signature, and callers shift their bits
            // to match.
            dirty |= composerImpl.changedFloat(56.0F) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(shape) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedLong(containerColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedLong(contentColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(elevation) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changed(null) ? 536870912 : 268435456;
        }
        // content lives in a second mask, dirty1, because the first int has no room left after ten
        // three-bit slots. Its slot 0 is bits 1 to 3 of dirty1.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composerImpl.changedInstance(content) ? 4 : 2) : changed1;
        boolean always = true;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots, and 306783378 (0x12492492) is
        // the all-unchanged value. The body also runs whenever content's slot in dirty1 is
        // anything other than unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composerImpl.startDefaults();
            // Nothing is evaluated between startDefaults and endDefaults here; the defaults group
            // only honours the skip request.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-282853233);
            Object remembered = composerImpl.rememberedValue();
            AlignmentSet empty = ComposerSentinels.EMPTY;
            // The interaction tracker is remembered so press and hover state survive
            // recomposition.
            InteractionTracker interactions = (InteractionTracker) (remembered == empty
                    ? StateFactory.rememberInteraction(composerImpl) : remembered);
            composerImpl.end(false);
            Object remembered1 = composerImpl.rememberedValue();
            if (remembered1 == empty) {
                // SemanticsAction is created once and reused, so the semantics modifier receives
                // the same callback instance on every run.
                remembered1 = new SemanticsAction(5);
                composerImpl.updateRememberedValue(remembered1);
            }
            Modifier2 semanticsModifier = SemanticsUtils.semantics(modifier, false, (Callback1) remembered1);
            float defaultElevation = elevation.defaultElevation;
            // dirty >> 21 brings the elevation slot (bits 25 to 27) down to bits 4 to 6, where
            // elevationBits masks it with 0x70.
            int shifted = dirty >> 21;
            int elevationBits = shifted & 0x70;
            boolean interactionsChanged = composerImpl.changed(interactions);
            Object remembered2 = composerImpl.rememberedValue();
            // The animator is rebuilt when the interaction tracker changes, and otherwise reused.
            if (interactionsChanged || remembered2 == empty) {
                remembered2 = new ElevationAnimator(elevation.defaultElevation, elevation.pressedElevation,
                        elevation.hoveredElevation, elevation.focusedElevation);
                composerImpl.updateRememberedValue(remembered2);
            }
            ElevationAnimator animator = (ElevationAnimator) remembered2;
            // Example: an uncertain elevation slot gives elevationBits 0, and 0 ^ 0x30 = 48 is
            // above 32, so the composer is asked whether elevation changed. A slot marked
            // unchanged gives 0x10 ^ 0x30 = 32 and skips the question. A slot marked different (32
            // after the shift) counts as changed without asking.
            boolean animatorChanged = composerImpl.changedInstance(animator)
                    | (((elevationBits ^ 0x30) <= 32 || !composerImpl.changed(elevation)) && (shifted & 0x30) != 32
                            ? false : always);
            Object remembered3 = composerImpl.rememberedValue();
            if (animatorChanged || remembered3 == empty) {
                // The effect is rebuilt whenever the animator or the elevation changed, so the
                // remembered effect never holds an older animator or elevation.
                remembered3 = new ElevationEffect(animator, elevation, null, 18);
                composerImpl.updateRememberedValue(remembered3);
            }
            // The effects are keyed on elevation and on interactions, so they restart when either
            // key changes.
            ListFactory.launchedEffect(composerImpl, (Callback2) remembered3, elevation);
            boolean trackerChanged = composerImpl.changed(interactions) | composerImpl.changedInstance(animator);
            Object remembered4 = composerImpl.rememberedValue();
            if (trackerChanged || remembered4 == empty) {
                remembered4 = new InteractionEffect(interactions, animator, null, 4);
                composerImpl.updateRememberedValue(remembered4);
            }
            ListFactory.launchedEffect(composerImpl, (Callback2) remembered4, interactions);
            // Reading the current animated value subscribes this scope, so it recomposes as the
            // elevation animates.
            float currentElevation = ((DpValue) animator.animation.holder.current.getValue()).value;
            // The content lambda captures contentColor, textStyle and iconSpacing; textStyle and
            // iconSpacing reach the content only through this lambda.
            UiLambda body = Lambdas.composableLambda(-1779603465,
                    new DetailContentLambda(contentColor, textStyle, iconSpacing, content), composerImpl);
            int shifted6 = dirty >> 6;
            // In the mask, dirty >> 6 moves the shape, containerColor and contentColor slots down
            // two slots, from bits 16 to 24 to bits 10 to 18, matching their positions in
            // clickableSurface. onClick's bits stay where they are.
            Surfaces.clickableSurface(onClick, semanticsModifier, false, shape, containerColor, contentColor,
                    defaultElevation, currentElevation, null, interactions, body, composerImpl,
                    dirty & 0xe | shifted6 & 0x1c00 | 0xe000 & shifted6 | shifted6 & 0x70000, 260);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailSectionRestarter(onClick, textStyle, iconSpacing, modifier, shape, containerColor,
                    contentColor, elevation, content, changed, changed1);
        }
    }

    /**
     * Screen scaffold for the product list. All callbacks are required; the getClass calls throw
     * on null before any composition work.
     */
    public static final void ToggleSection(FilterItem filterItem, FilterState filterState, boolean showEditor,
            boolean enabled, boolean allSelected, int selectedCount, StoreInfo storeInfo, ValueProvider onContentClick,
            ValueProvider onToggleClick, Callback1 onDefaultChange, ValueProvider onEdit, ValueProvider onCancel,
            ValueProvider onSave, ValueProvider onSelectAllToggle, ValueProvider onRefresh, UiComposer composer,
            int changed) {
        filterItem.getClass();
        filterState.getClass();
        onContentClick.getClass();
        onToggleClick.getClass();
        onDefaultChange.getClass();
        onEdit.getClass();
        onCancel.getClass();
        onSave.getClass();
        onSelectAllToggle.getClass();
        onRefresh.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1477386951);
        // filterItem is tracked by its ordinal, so only a value with a different ordinal counts as
        // a change.
        int dirty = changed | (composerImpl.changedInt(filterItem.ordinal()) ? 4 : 2)
                | (composerImpl.changed(filterState) ? 32 : 16);
        int dirty1 = dirty | (composerImpl.changedBoolean(showEditor) ? 256 : 128);
        int dirty2 = dirty1 | (composerImpl.changedBoolean(enabled) ? 2048 : 1024);
        int dirty3 = dirty2 | (composerImpl.changedBoolean(allSelected) ? 16384 : 8192)
                | (composerImpl.changedInt(selectedCount) ? 131072 : 65536)
                | (composerImpl.changed(storeInfo) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onContentClick) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onToggleClick) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onDefaultChange) ? 536870912 : 268435456);
        // The last five callbacks start again at slot 0 of a second mask, dirty4, which is built
        // only from the composer's comparisons. The negated onRefresh test still gives 16384 for
        // changed and 8192 for unchanged, and the test below uses 0x2493 and 9362 (0x2492) as the
        // all-unchanged check for these five slots.
        int dirty4 = (composerImpl.changedInstance(onEdit) ? 4 : 2) | (composerImpl.changedInstance(onCancel) ? 32 : 16)
                | (composerImpl.changedInstance(onSave) ? 256 : 128)
                | (composerImpl.changedInstance(onSelectAllToggle) ? 2048 : 1024)
                | (!composerImpl.changedInstance(onRefresh) ? 8192 : 16384);
        // Uses two dirty masks because 15 parameters need more bits than one int holds.
        if (composerImpl.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378 || (dirty4 & 0x2493) != 9362)) {
            // topBar and actions are new lambdas built from the current arguments on each run, and
            // the screen call marks their slots as static.
            UiLambda topBar = Lambdas.composableLambda(-279701946,
                    new ToggleTopBarLambda(storeInfo, filterState, onRefresh, allSelected, onSelectAllToggle,
                            selectedCount),
                    composerImpl);
            UiLambda actions = Lambdas.composableLambda(2145696573,
                    new ToggleActionsLambda(showEditor, allSelected, enabled, onToggleClick, selectedCount, onEdit,
                            onCancel, onSave),
                    composerImpl);
            // Example: filterItem's bits 1 to 3 shift by 3 into slot 1, because the fixed title
            // "My products" takes slot 0. enabled stays at bits 10 to 12, storeInfo drops from
            // bits 19 to 21 to bits 13 to 15 (>> 6), and 0x1b0006 marks the title, topBar and
            // actions slots as static. onRefresh moves from bits 13 to 15 of dirty4 into slot 0 of
            // the screen's second mask.
            int shifted = dirty3 << 3;
            Scaffolds.screen("My products", filterItem, filterState, enabled, storeInfo, topBar, actions, onContentClick,
                    null, onDefaultChange, onRefresh, composerImpl,
                    shifted & 0x380 | (shifted & 0x70 | 0x1b0006) | dirty3 & 0x1c00 | 0xe000 & dirty3 >> 6
                            | 0x1c00000 & dirty3 | dirty3 & 0x70000000,
                    dirty4 >> 12 & 0xe, 256);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleSectionRestarter(filterItem, filterState, showEditor, enabled, allSelected,
                    selectedCount, storeInfo, onContentClick, onToggleClick, onDefaultChange, onEdit, onCancel, onSave,
                    onSelectAllToggle, onRefresh, changed);
        }
    }

    /**
     * Shimmer skeleton of one order card: a title column and a badge in the top row, then two bars
     * in the bottom row.
     */
    public static final void OrderPlaceholderLayout(Modifier2 modifier, UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1108700411);
        // Bit 1 of defaults marks the modifier as defaulted. Its slot then becomes static (6), and
        // the default is applied inside the body.
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier2 currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // 3 keeps bit 0 and the modifier's low bit, and 2 means no forced run with an unchanged
        // modifier, the only value that lets the body be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Insets2 base = Insets2.INSTANCE;
            if (defaultModifier != 0) {
                currentModifier = base;
            }
            // This padding wraps the card, so it lies outside the white background drawn further
            // in.
            Modifier2 outerModifier = Paddings.paddingHV(currentModifier, 12.0F, 6.0F);
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(AlignmentSet.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, outerModifier);
            NodeFactory.Companion.getClass();
            ValueProvider constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composerImpl, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composerImpl, setLocals, locals);
            Integer hash = hashCode;
            NodeSetter setHash = NodeSetters.SET_HASH;
            Updater.set(composerImpl, setHash, hash);
            HashApplier applyHash = NodeSetters.APPLY_HASH;
            Updater.applyHash(composerImpl, applyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, materialized);
            // Modifiers apply from the outside in. The width comes first, then the clip to a 12
            // radius, so the white background drawn next is already rounded. The 16 padding comes
            // last, so it insets the placeholders inside the white area.
            Modifier2 cardModifier = Paddings.padding(Backgrounds.background(
                    Backgrounds.clip(SizeModifiers.fillMaxWidth(base, 1.0F), RoundedShapes.rounded(12.0F)),
                    Palette.WHITE, Buttons.RECTANGLE), 16.0F);
            SpacedArrangement cardArrangement = new SpacedArrangement(12.0F, true, new Logger2(4));
            HorizontalAlign start = AlignmentSet.START;
            ColumnPolicy cardPolicy = ColumnLayouts.columnMeasurePolicy(cardArrangement, start, composerImpl, 6);
            int cardHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap cardLocals = composerImpl.currentLocals();
            Modifier2 cardMaterialized = ModifierMaterializer.materialize(composerImpl, cardModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setPolicy, cardPolicy);
            Updater.set(composerImpl, setLocals, cardLocals);
            // Here the hash is written through setCompositeHash, using the same set and apply
            // setters that the outer box called separately.
            NodeHelpers.setCompositeHash(cardHash, composerImpl, setHash, composerImpl, applyHash);
            Updater.set(composerImpl, setModifier, cardMaterialized);
            Modifier2 topRowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            AlignmentSet spaceBetween = Arrangements.SPACE_BETWEEN;
            // SPACE_BETWEEN pushes the two children of the top row apart: the title column at the
            // start and the badge placeholder at the end.
            RowPolicy topRowPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, AlignmentSet.TOP, composerImpl, 54);
            int topRowHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap topRowLocals = composerImpl.currentLocals();
            Modifier2 topRowMaterialized = ModifierMaterializer.materialize(composerImpl, topRowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setPolicy, topRowPolicy);
            Updater.set(composerImpl, setLocals, topRowLocals);
            NodeHelpers.setCompositeHash(topRowHash, composerImpl, setHash, composerImpl, applyHash);
            Updater.set(composerImpl, setModifier, topRowMaterialized);
            ColumnPolicy titlePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new Logger2(4)),
                    start, composerImpl, 6);
            int titleHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap titleLocals = composerImpl.currentLocals();
            Modifier2 titleMaterialized = ModifierMaterializer.materialize(composerImpl, base);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setPolicy, titlePolicy);
            Updater.set(composerImpl, setLocals, titleLocals);
            NodeHelpers.setCompositeHash(titleHash, composerImpl, setHash, composerImpl, applyHash);
            Updater.set(composerImpl, setModifier, titleMaterialized);
            // The two title bars are 154 wide by 18 tall and 120 wide by 16 tall.
            Boxes.box(Placeholders.shimmer(SizeModifiers.width(SizeModifiers.height(base, 18.0F), 154.0F), 4.0F, 6),
                    composerImpl, 0);
            Boxes.box(Placeholders.shimmer(SizeModifiers.width(SizeModifiers.height(base, 16.0F), 120.0F), 4.0F, 6),
                    composerImpl, 0);
            // The end(true) calls close the nodes in reverse order of opening: title column, top
            // row, then later the bottom row, card column and outer box.
            composerImpl.end(true);
            // The badge placeholder is 96 wide and 28 tall; the end that follows closes the top
            // row.
            Boxes.box(Placeholders.shimmer(SizeModifiers.width(SizeModifiers.height(base, 28.0F), 96.0F), 8.0F, 6),
                    composerImpl, 0);
            composerImpl.end(true);
            Modifier2 bottomRowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowPolicy bottomRowPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, AlignmentSet.CENTER_VERTICALLY,
                    composerImpl, 54);
            int bottomRowHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap bottomRowLocals = composerImpl.currentLocals();
            Modifier2 bottomRowMaterialized = ModifierMaterializer.materialize(composerImpl, bottomRowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setPolicy, bottomRowPolicy);
            Updater.set(composerImpl, setLocals, bottomRowLocals);
            NodeHelpers.setCompositeHash(bottomRowHash, composerImpl, setHash, composerImpl, applyHash);
            Updater.set(composerImpl, setModifier, bottomRowMaterialized);
            // The bottom row holds a 140-wide bar and a 60-wide bar, both 20 tall, centred
            // vertically and pushed apart.
            Boxes.box(Placeholders.shimmer(SizeModifiers.width(SizeModifiers.height(base, 20.0F), 140.0F), 4.0F, 6),
                    composerImpl, 0);
            Boxes.box(Placeholders.shimmer(SizeModifiers.width(SizeModifiers.height(base, 20.0F), 60.0F), 4.0F, 6),
                    composerImpl, 0);
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When the modifier was defaulted, currentModifier is Insets2.INSTANCE by now, so the
            // restart passes the default explicitly while the defaults mask still marks it as
            // defaulted.
            scope.block = new RestartLambda(currentModifier, changed, defaults);
        }
    }

    /**
     * A 32-by-32 shimmer square followed by exactly three 133-wide bars.
     */
    public static final void LoadingPlaceholders(Modifier2 modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(900071806);
        // OR-ing 6 makes (dirty & 3) equal 2 unless bit 0 is set, so only a forced run reported in
        // bit 0 makes the test below true.
        int dirty = changed | 6;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Insets2 base = Insets2.INSTANCE;
            Modifier2 rowModifier = Paddings.paddingSides(base, 12.0F, 8.0F, 0.0F, 8.0F, 4);
            RowPolicy policy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Logger2(4)),
                    AlignmentSet.TOP, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            NodeFactory.Companion.getClass();
            ValueProvider constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, policy);
            Updater.set(composerImpl, NodeSetters.SET_LOCAL_MAP, locals);
            Integer hash = hashCode;
            Updater.set(composerImpl, NodeSetters.SET_HASH, hash);
            Updater.applyHash(composerImpl, NodeSetters.APPLY_HASH);
            Updater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            Boxes.box(Placeholders.shimmer(SizeModifiers.size(base, 32.0F), 8.0F, 6), composerImpl, 0);
            // The loop emits the same three boxes in the same order every time, so one replace
            // group around it keeps the slot table aligned without a key for each item.
            composerImpl.startReplaceGroup(-1431285533);
            for (int i = 0; i < 3; i++) {
                Boxes.box(Placeholders.shimmer(SizeModifiers.width(SizeModifiers.height(base, 32.0F), 133.0F), 8.0F, 6),
                        composerImpl, 0);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            modifier = base;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ModifierRestartLambda receives Insets2.INSTANCE after the body ran, or the caller's
            // modifier when the body was skipped.
            scope.block = new ModifierRestartLambda(modifier, changed, 9);
        }
    }

    /**
     * Checkbox with fixed colours. The callback wrapper is remembered once and never rebuilt, so
     * it keeps the first onToggle passed.
     */
    public static final void ToggleRow(boolean checked, boolean enabled, ValueProvider onToggle, UiComposer composer,
            int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-127035437);
        int dirty = (composerImpl.changedBoolean(checked) ? 4 : 2) | changed
                | (composerImpl.changedBoolean(enabled) ? 32 : 16);
        // 0x93 keeps bit 0 and the low bit of the first three slots, and only 146 (0x92) lets the
        // body be skipped. The third slot, onToggle, is never filled here, so unless the caller's
        // changed fills it, its low bit is 0 and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long textPrimary = Palette.TEXT_PRIMARY;
            long textSecondary = Palette.TEXT_SECONDARY;
            long white = Palette.WHITE;
            // All thirteen colours are constants or constants with an alpha applied, so an
            // identical colours object is rebuilt on every run.
            long fadedWhite = Colors.withAlpha(0.5F, white);
            long fadedWhite2 = Colors.withAlpha(0.5F, white);
            long fadedBorder = Colors.withAlpha(0.5F, Palette.BORDER);
            long faintSecondary = Colors.withAlpha(0.3F, textSecondary);
            long fadedSecondary = Colors.withAlpha(0.5F, textSecondary);
            long fadedSecondary2 = Colors.withAlpha(0.5F, textSecondary);
            long checkmark;
            // The assignment inside the argument list sets checkmark to white, so the fourth and
            // fifth colours are both white.
            CheckboxColors colors = new CheckboxColors(textPrimary, textPrimary, textPrimary, checkmark = white, checkmark,
                    fadedWhite, fadedWhite2, fadedBorder, textSecondary, textSecondary, faintSecondary, fadedSecondary,
                    fadedSecondary2);
            // For the checkbox call below, the enabled slot at bits 4 to 6 shifted left by 6 lands
            // at bits 10 to 12 (0x1c00), the checkbox's fourth slot.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = new ToggleCallback(9, onToggle);
                composerImpl.updateRememberedValue(remembered);
            }
            // The checked bits keep their position and the enabled bits are shifted into the
            // checkbox's enabled slot.
            Checkboxes.checkbox(checked, (Callback1) remembered, null, enabled, colors, composerImpl,
                    dirty & 0xe | dirty << 6 & 0x1c00, 36);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the onToggle passed to this call, while the checkbox keeps using
            // the wrapper remembered on the first run.
            scope.block = new ToggleRowRestarter(checked, enabled, onToggle, changed);
        }
    }

    /**
     * enabled defaults to true when defaults flag 2 is set.
     */
    public static final void ToggleRowWithDefault(boolean checked, boolean enabled, ValueProvider onToggle,
            UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1571734594);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultEnabled = defaults & 2;
        if (defaultEnabled != 0) {
            // 0x30 marks the defaulted enabled slot as static, so it cannot trigger a run.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Unlike ToggleRow, this function compares onToggle, so its slot is filled and a new
            // handler can be detected.
            dirty |= composerImpl.changedInstance(onToggle) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (defaultEnabled != 0) {
                enabled = true;
            }
            long textPrimary = Palette.TEXT_PRIMARY;
            long accent = Palette.ACCENT;
            long border = Palette.BORDER;
            long surfaceLight = Palette.SURFACE_LIGHT;
            long disabled = Palette.DISABLED;
            long fadedAccent = Colors.withAlpha(0.5F, accent);
            long fadedWhite = Colors.withAlpha(0.5F, Palette.WHITE);
            long fadedBorder = Colors.withAlpha(0.5F, border);
            long fadedAccent2 = Colors.withAlpha(0.5F, accent);
            long textSecondary = Palette.TEXT_SECONDARY;
            long fadedSecondary = Colors.withAlpha(0.5F, textSecondary);
            long fadedSecondary2 = Colors.withAlpha(0.5F, textSecondary);
            // Where ToggleRow uses white and TEXT_PRIMARY, this set uses ACCENT, BORDER,
            // SURFACE_LIGHT and DISABLED, with the same half-alpha variants.
            CheckboxColors colors = new CheckboxColors(textPrimary, border, textPrimary, accent, surfaceLight, fadedAccent,
                    fadedWhite, fadedBorder, accent, disabled, fadedAccent2, fadedSecondary, fadedSecondary2);
            // The dirty value 256 in bits 7 to 9 means onToggle changed, which forces a new
            // remembered wrapper.
            int onToggleChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (onToggleChanged != 0 || remembered == ComposerSentinels.EMPTY) {
                remembered = new ToggleCallback(8, onToggle);
                composerImpl.updateRememberedValue(remembered);
            }
            Checkboxes.checkbox(checked, (Callback1) remembered, null, enabled, colors, composerImpl,
                    dirty & 0xe | dirty << 6 & 0x1c00, 36);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter stores enabled after any defaulting, so a restart after the body ran
            // passes true while the defaults mask still marks it as defaulted.
            scope.block = new ToggleRowWithDefaultRestarter(checked, enabled, onToggle, changed, defaults);
        }
    }

    /**
     * count only feeds change tracking and the restart lambda; it is not passed to the container.
     */
    public static final void AnimatedBarContainer(int count, Modifier2 modifier, long containerColor, long contentColor,
            UiLambda badge, Callback2 actions, UiLambda content, UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1012974221);
        // A different count on its own is enough to re-run the body.
        int dirty = changed | (composerImpl.changedInt(count) ? 4 : 2);
        int defaultModifier = defaults & 2;
        Modifier2 currentModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // containerColor and contentColor are always compared by the composer, whatever the caller
        // reported, and 0x30000 marks the actions slot (bits 16 to 18) as static.
        int dirty1 = dirty | (composerImpl.changedLong(containerColor) ? 256 : 128)
                | (composerImpl.changedLong(contentColor) ? 2048 : 1024) | 0x30000;
        Callback2 currentActions;
        // 0x92493 covers bit 0 and slots 0 to 5, and 599186 (0x92492) is their all-unchanged
        // value. badge's slot 4 is included, and only the caller's changed can fill it.
        if (composerImpl.shouldExecute(dirty1 & 1, (0x92493 & dirty1) != 599186)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentActions = actions;
            } else {
                currentModifier = defaultModifier != 0 ? Insets2.INSTANCE : currentModifier;
                // When defaults are not kept, the actions fall back to the shared empty slot.
                currentActions = DefaultSlots.EMPTY_ACTIONS;
            }
            composerImpl.endDefaults();
            // Shifting right by 3 drops count's slot, so modifier's bits 4 to 6 land in
            // AnimatedContainer's slot 0. 0x7fffe keeps bits 1 to 18, the six slots that follow,
            // and clears bit 0.
            AnimatedContainer(currentModifier, containerColor, contentColor, badge, currentActions, content, composerImpl,
                    dirty1 >> 3 & 0x7fffe);
        } else {
            composerImpl.skipToGroupEnd();
            currentActions = actions;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedBarRestarter(count, currentModifier, containerColor, contentColor, badge,
                    currentActions, content, changed, defaults);
        }
    }

    /**
     * Minus button, quantity text and plus button. The minus button is enabled only while the
     * quantity is above 1, so it cannot reach 0 from 1.
     */
    public static final void QuantityCounter(int quantity, Callback1 onQuantityChange, UiComposer composer, int changed) {
        // A null callback throws here, before any group has been opened.
        onQuantityChange.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(66553702);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInt(quantity) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onQuantityChange) ? 32 : 16;
        }
        int unchanged = 0;
        // 0x13 keeps bit 0 and the low bits of the quantity and callback slots, and 18 (0x12) is
        // their all-unchanged value.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long background = Palette.SURFACE_LIGHT;
            RoundedShape shape = RoundedShapes.rounded(8.0F);
            Insets2 base = Insets2.INSTANCE;
            // The background is applied before the padding, so the rounded light surface covers
            // the padded area and the padding insets the buttons and the text.
            Modifier2 rowModifier = Paddings.paddingHV(Backgrounds.background(base, background, shape), 4.0F, 2.0F);
            VerticalAlign centerVertically = AlignmentSet.CENTER_VERTICALLY;
            RowPolicy policy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new Logger2(4)),
                    centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            NodeFactory.Companion.getClass();
            ValueProvider constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, policy);
            Updater.set(composerImpl, NodeSetters.SET_LOCAL_MAP, locals);
            Integer hash = hashCode;
            Updater.set(composerImpl, NodeSetters.SET_HASH, hash);
            Updater.applyHash(composerImpl, NodeSetters.APPLY_HASH);
            Updater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            boolean canDecrease = quantity > 1;
            Modifier2 buttonModifier = SizeModifiers.size(base, 32.0F);
            // quantityBits is the quantity's slot, where 4 means changed; callbackBits is the
            // callback's slot, where 32 means changed.
            int quantityBits = dirty & 0xe;
            int callbackBits = dirty & 0x70;
            // The minus action captures quantity, so it is rebuilt when either the quantity or the
            // callback changed.
            int decreaseChanged = (quantityBits == 4 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            AlignmentSet empty = ComposerSentinels.EMPTY;
            if (decreaseChanged != 0 || remembered == empty) {
                remembered = new QuantityAction(quantity, onQuantityChange);
                composerImpl.updateRememberedValue(remembered);
            }
            IconButtons.iconButton((ValueProvider) remembered, buttonModifier, canDecrease, null, null,
                    Lambdas.composableLambda(138040100, new QuantityLabel(quantity, 7), composerImpl), composerImpl,
                    1572912, 56);
            // String.valueOf applies no locale grouping, so a quantity of 1200 is shown as "1200".
            String quantityText = String.valueOf(quantity);
            TextStyle2 quantityStyle = TextStyle2.copy(MaterialThemeHolder.typography.labelLarge, Palette.TEXT_PRIMARY, 0L,
                    FontWeights.SEMI_BOLD, null, 0L, null, null, 0, 0L, null, 16777210);
            TextViews.text(quantityText, Paddings.paddingDefault(base, 8.0F, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, quantityStyle, composerImpl, 48, 0, 131068);
            // The plus action is rebuilt under the same condition as the minus action, so both
            // always hold the current quantity and callback.
            int increaseChanged = (callbackBits == 32 ? 1 : 0) | (quantityBits == 4 ? 1 : unchanged);
            Object remembered1 = composerImpl.rememberedValue();
            if (increaseChanged != 0 || remembered1 == empty) {
                remembered1 = new QuantityAction(onQuantityChange, quantity, 1);
                composerImpl.updateRememberedValue(remembered1);
            }
            IconButtons.iconButton((ValueProvider) remembered1, SizeModifiers.size(base, 32.0F), false, null, null,
                    QuantityIcons.PLUS, composerImpl, 1572912, 60);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(quantity, changed, onQuantityChange, 2);
        }
    }

    /**
     * Selectable card. Colours come from the enabled and selected combination; the defaults block
     * sets the border, padding and check icon and forces enabled to true.
     */
    public static final void ProductInfoCard(RowScopeHandle rowScope, boolean selected, ValueProvider onClick,
            ShapeSpec shape, Modifier2 modifier, boolean enabled, TabColors colors, BorderSpec border,
            PaddingSpec contentPadding, Callback2 leadingContent, UiLambda content, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1532041126);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // 0x36000 marks the modifier (bits 13 to 15) and enabled (bits 16 to 18) slots as static,
        // so neither argument is compared here.
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changed(shape) ? 2048 : 1024) : dirty) | 0x36000;
        if ((0x180000 & changed) == 0) {
            dirty1 |= composerImpl.changed(colors) ? 1048576 : 524288;
        }
        // 0x400000 records border's slot as unchanged when the caller left it open, and 0x36000000
        // marks contentPadding and leadingContent as static. content is not tracked in this mask.
        int dirty2 = ((0xc00000 & changed) == 0 ? dirty1 | 0x400000 : dirty1) | 0x36000000;
        BorderSpec currentBorder;
        Callback2 currentLeading;
        PaddingSpec currentPadding;
        Modifier2 currentModifier;
        if (composerImpl.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composerImpl.startDefaults();
            int dirty3;
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentBorder = border;
                currentPadding = contentPadding;
                currentLeading = leadingContent;
                // 0xfe3fffff clears bits 22 to 24, the border slot, in both branches, so the
                // border counts as uncertain from here on.
                dirty3 = dirty2 & 0xfe3fffff;
                currentModifier = modifier;
            } else {
                TabDefaults tabDefaults = TabDefaults.INSTANCE;
                // The selected flag picks the border, so disabledBorder is never reached here.
                long borderColor = selected ? colors.selectedBorder : !selected ? colors.border : colors.disabledBorder;
                // The border width comes from TabDefaults, and its colour comes from the selection
                // state.
                currentBorder = Borders.border(TabDefaults.BORDER_WIDTH, borderColor);
                FixedPadding defaultPadding = TabDefaults.CONTENT_PADDING;
                UiLambda checkIcon = Lambdas.composableLambda(-643804033, new CheckIconLambda(selected, 2, (byte) 0),
                        composerImpl);
                Insets2 base = Insets2.INSTANCE;
                dirty3 = dirty2 & 0xfe3fffff;
                currentModifier = base;
                currentPadding = defaultPadding;
                currentLeading = checkIcon;
                enabled = true;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-1579573323);
            Object remembered = composerImpl.rememberedValue();
            AlignmentSet empty = ComposerSentinels.EMPTY;
            InteractionTracker interactions = (InteractionTracker) (remembered == empty
                    ? StateFactory.rememberInteraction(composerImpl) : remembered);
            composerImpl.end(false);
            // Example: enabled false with selected true picks inactiveSelectedContainer, and
            // enabled false with selected false falls through to inactiveContainer. The content
            // colour below follows the same four-way table.
            long containerColor;
            if (enabled && selected) {
                containerColor = colors.activeSelectedContainer;
            } else {
                containerColor = enabled && !selected ? colors.activeContainer
                        : !enabled && selected ? colors.inactiveSelectedContainer : colors.inactiveContainer;
            }
            long contentColor;
            if (enabled && selected) {
                contentColor = colors.activeSelectedContent;
            } else if (enabled && !selected) {
                contentColor = colors.activeContent;
            } else if (!enabled && selected) {
                contentColor = colors.inactiveSelectedContent;
            } else {
                contentColor = colors.inactiveContent;
            }
            Object remembered1 = composerImpl.rememberedValue();
            if (remembered1 == empty) {
                // Counter of active presses, shared by the press effect and the pointer handler.
                remembered1 = new CounterState(0);
                composerImpl.updateRememberedValue(remembered1);
            }
            CounterState pressCount = (CounterState) remembered1;
            boolean trackerChanged = composerImpl.changed(interactions);
            Object remembered2 = composerImpl.rememberedValue();
            if (trackerChanged || remembered2 == empty) {
                // The press effect is rebuilt only when the interaction tracker changes, and it
                // shares pressCount with the PressHandler in the modifier below.
                remembered2 = new PressEffect(interactions, pressCount, null, 14);
                composerImpl.updateRememberedValue(remembered2);
            }
            ListFactory.launchedEffect(composerImpl, (Callback2) remembered2, interactions);
            // The chain starts with a weight of 1 that fills this card's share of the row, adds
            // the press handler, and then enforces the minimum width and height from ButtonSpecs.
            Modifier2 cardModifier = SizeModifiers.defaultMinSize(
                    Modifiers.pointerInput(rowScope.weight(currentModifier, 1.0F, true),
                            new PressHandler(3, pressCount, selected)),
                    ButtonSpecs.MIN_WIDTH, ButtonSpecs.MIN_HEIGHT);
            Object remembered3 = composerImpl.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new SelectableSemantics(14);
                composerImpl.updateRememberedValue(remembered3);
            }
            // In the mask, enabled's slot moves from bits 16 to 18 down to bits 10 to 12 (>> 6),
            // selected and onClick move down one slot (>> 3, 0x7e), and shape moves up one slot to
            // bits 13 to 15 (<< 3, 0xe000), matching toggleSurface's order: selected, onClick,
            // modifier, enabled, shape.
            Surfaces.toggleSurface(selected, onClick, SemanticsUtils.semantics(cardModifier, false, (Callback1) remembered3),
                    enabled, shape, containerColor, contentColor, 0.0F, currentBorder, interactions,
                    Lambdas.composableLambda(-1208080836, new FooterLambda(currentLeading, content, currentPadding),
                            composerImpl),
                    composerImpl, dirty3 >> 6 & 0x1c00 | dirty3 >> 3 & 0x7e | 0xe000 & dirty3 << 3, 384);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentBorder = border;
            currentPadding = contentPadding;
            currentLeading = leadingContent;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter receives the resolved modifier, border, padding and leading content,
            // and enabled after any defaulting.
            scope.block = new ProductInfoCardRestarter(rowScope, selected, onClick, shape, currentModifier, enabled,
                    colors, currentBorder, currentPadding, currentLeading, content, changed);
        }
    }

    /**
     * Box that centres its content inside contentPadding and provides the body text style to the
     * leading and main content.
     */
    public static final void ProductFooterBar(Callback2 leadingContent, UiLambda content, PaddingSpec contentPadding,
            UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1069265073);
        // All three arguments are always compared by the composer, and the results are OR-ed onto
        // the caller's bits.
        int dirty = (composerImpl.changedInstance(leadingContent) ? 4 : 2) | changed
                | (composerImpl.changedInstance(content) ? 32 : 16) | (composerImpl.changed(contentPadding) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BoxAlign center = AlignmentSet.CENTER;
            Modifier2 boxModifier = Paddings.paddingValues(Insets2.INSTANCE, contentPadding);
            BoxPolicy policy = Boxes.boxMeasurePolicy(center, false);
            int hash = Hashes.currentHash(composerImpl);
            LocalMap locals = composerImpl.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            NodeFactory.Companion.getClass();
            ValueProvider constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, policy);
            Updater.set(composerImpl, NodeSetters.SET_LOCAL_MAP, locals);
            NodeSetter setHash = NodeSetters.SET_HASH;
            // The hash is written only on insert or when it differs from the remembered one, which
            // avoids redundant node updates.
            if (composerImpl.inserting || !Equality.equalsInt(composerImpl.rememberedValue(), hash)) {
                MiscHelpers.updateHash(hash, composerImpl, hash, setHash);
            }
            Updater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            TextStyle2 bodyStyle = TextStyles.resolve(UiTokens.BODY_TOKEN, composerImpl);
            // The motion spec is resolved here and captured by the content lambda together with
            // both content slots.
            MotionSpec motionSpec = Placeholders.motionSpec(MotionKind.FastSpatial, composerImpl);
            TextViews.provideTextStyle(bodyStyle,
                    Lambdas.composableLambda(-1372614088, new MultiLambda(leadingContent, content, motionSpec, 23),
                            composerImpl),
                    composerImpl, 48);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FooterLambda(leadingContent, content, contentPadding, changed);
        }
    }

    /**
     * Dark banner with an icon, title, subtitle, close button and a full-width create button. The
     * modifier is used as given, with no default.
     */
    public static final void ShareMockupBanner(int changed, UiComposer composer, ValueProvider onCreateShareableMockup,
            ValueProvider onClose, Modifier2 modifier) {
        onCreateShareableMockup.getClass();
        onClose.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(634286733);
        // The modifier's slot (bits 7 to 9) comes only from changed. When the caller leaves it at
        // 0, the masked value is never 146, so the body runs.
        int dirty = changed | (composerImpl.changedInstance(onCreateShareableMockup) ? 4 : 2)
                | (composerImpl.changedInstance(onClose) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            long textPrimary = Palette.TEXT_PRIMARY;
            Modifier2 bannerModifier = Cards.roundedBackground(16.0F, fullWidth, textPrimary, 16.0F);
            SpacedArrangement bannerArrangement = new SpacedArrangement(14.0F, true, new Logger2(4));
            HorizontalAlign start = AlignmentSet.START;
            ColumnPolicy bannerPolicy = ColumnLayouts.columnMeasurePolicy(bannerArrangement, start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, bannerModifier);
            NodeFactory.Companion.getClass();
            ValueProvider constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composerImpl, setPolicy, bannerPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composerImpl, setLocals, locals);
            Integer hash = hashCode;
            NodeSetter setHash = NodeSetters.SET_HASH;
            Updater.set(composerImpl, setHash, hash);
            HashApplier applyHash = NodeSetters.APPLY_HASH;
            Updater.applyHash(composerImpl, applyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, materialized);
            Insets2 base = Insets2.INSTANCE;
            Modifier2 headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowPolicy headerPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new Logger2(4)),
                    AlignmentSet.TOP, composerImpl, 54);
            int headerHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap headerLocals = composerImpl.currentLocals();
            Modifier2 headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setPolicy, headerPolicy);
            Updater.set(composerImpl, setLocals, headerLocals);
            NodeHelpers.setCompositeHash(headerHash, composerImpl, setHash, composerImpl, applyHash);
            Updater.set(composerImpl, setModifier, headerMaterialized);
            PainterRef sparkles = AnimationRunner.painterResource(R.drawable.ic_sparkles, 0, composerImpl);
            long white = Palette.WHITE;
            Icons.icon(sparkles, null, SizeModifiers.size(base, 24.0F), white, composerImpl, 440, 0);
            // The text column takes a weight of 1 with fill, so it occupies the width left between
            // the icon and the close button.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnPolicy textPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new Logger2(4)),
                    start, composerImpl, 6);
            int textHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap textLocals = composerImpl.currentLocals();
            Modifier2 textMaterialized = ModifierMaterializer.materialize(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setPolicy, textPolicy);
            Updater.set(composerImpl, setLocals, textLocals);
            NodeHelpers.setCompositeHash(textHash, composerImpl, setHash, composerImpl, applyHash);
            Updater.set(composerImpl, setModifier, textMaterialized);
            String title = StringResources.stringResource(composerImpl, R.string.share_mockup_banner_title);
            TypographySet typography = MaterialThemeHolder.typography;
            TextViews.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.copy(typography.titleSmall, white, 0L, FontWeights.MEDIUM, null, 0L, null, null, 0, 0L,
                            null, 16777210),
                    composerImpl, 0, 0, 131070);
            TextViews.text(StringResources.stringResource(composerImpl, R.string.share_mockup_banner_subtitle), null, 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.copy(typography.bodySmall, Colors.withAlpha(0.75F, white), 0L, null, null, 0L, null, null,
                            0, 0L, null, 16777214),
                    composerImpl, 0, 0, 131070);
            // This end closes the text column, so the close button that follows is the header
            // row's last child, and the next end closes the row.
            composerImpl.end(true);
            // dirty >> 3 & 0xe moves onClose from slot 1 into the button's slot 0.
            IconButtons.iconButton(onClose, SizeModifiers.size(base, 24.0F), false, null, null, BannerIcons.CLOSE,
                    composerImpl, dirty >> 3 & 0xe | 0x180030, 60);
            composerImpl.end(true);
            // dirty & 0xe passes the slot of onCreateShareableMockup straight through as slot 0 of
            // the outlined button.
            IconButtons.outlinedButton(onCreateShareableMockup, SizeModifiers.fillMaxWidth(base, 1.0F), false,
                    RoundedShapes.rounded(8.0F), ButtonSpecs.colors(white, textPrimary, 0L, 0L, composerImpl, 12), null,
                    null, null, BannerIcons.CREATE_LABEL, composerImpl, dirty & 0xe | 0x30000030, 484);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ShareMockupBannerRestarter(onCreateShareableMockup, onClose, modifier, changed);
        }
    }

    /**
     * Row at most 40 tall that sizes its height to the minimum intrinsic height of its children.
     */
    public static final void ContentBox(Modifier2 modifier, float spacing, UiLambda content, UiComposer composer,
            int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(2041406825);
        // 0x30 marks spacing's slot as static, so the spacing argument never triggers a run.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed) | 0x30;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The spacing argument is replaced by the border width, and that value is also what
            // the restart lambda receives.
            spacing = TabDefaults.BORDER_WIDTH;
            // The modifier chain clears the children's semantics, caps the height at 40, and then
            // sizes the row to the minimum intrinsic height of its children.
            Modifier2 rowModifier = IntrinsicSizes.height(SizeModifiers.heightIn(
                    SemanticsUtils.semantics(modifier, false, new ClearSemantics(19)), 0.0F, 40.0F, 1),
                    IntrinsicMode.Min);
            // A negative spacing lets neighbouring borders overlap.
            RowPolicy policy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(-spacing, true, new Logger2(4)),
                    AlignmentSet.CENTER_VERTICALLY, composerImpl, 48);
            int hash = Hashes.currentHash(composerImpl);
            LocalMap locals = composerImpl.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            NodeFactory.Companion.getClass();
            ValueProvider constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, policy);
            Updater.set(composerImpl, NodeSetters.SET_LOCAL_MAP, locals);
            NodeSetter setHash = NodeSetters.SET_HASH;
            if (composerImpl.inserting || !Equality.equalsInt(composerImpl.rememberedValue(), hash)) {
                MiscHelpers.updateHash(hash, composerImpl, hash, setHash);
            }
            Updater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                // The handle is only created while the remembered slot holds the EMPTY sentinel.
                remembered = new RowScopeHandle();
                composerImpl.updateRememberedValue(remembered);
            }
            // The row scope is remembered so the content always receives the same handle.
            content.invoke((RowScopeHandle) remembered, composerImpl, 54);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBoxRestarter(modifier, spacing, content, changed);
        }
    }

    /**
     * Size-chart view with saved state for the unit, the selected chart index and the dropdown
     * expansion.
     */
    public static final void MeasurementList(MeasurementTable measurementTable, Callback1 onUnitChange,
            Modifier2 modifier, UiComposer composer, int changed) {
        measurementTable.getClass();
        // charts is read once, before any group opens, and that same reference serves both the
        // index lookup and the size check below.
        ArrayList charts = measurementTable.charts;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-720094154);
        // 0x180 marks the modifier slot as static, so the modifier never triggers a run.
        int dirty = (composerImpl.changedInstance(measurementTable) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onUnitChange) ? 32 : 16) | 0x180;
        Modifier2 restartModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] unitKeys = new Object[0];
            Object remembered = composerImpl.rememberedValue();
            AlignmentSet empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                // Each StateInitializer is remembered, so rememberSaveable gets the same
                // initial-value provider on every run.
                remembered = new StateInitializer(7);
                composerImpl.updateRememberedValue(remembered);
            }
            // rememberSaveable restores these values across configuration changes; the empty key
            // arrays mean they are never reset by inputs.
            MutableValue unitState = (MutableValue) Saveables.rememberSaveable(unitKeys, (ValueProvider) remembered,
                    composerImpl, 48);
            Object[] indexKeys = new Object[0];
            Object remembered1 = composerImpl.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = new StateInitializer(8);
                composerImpl.updateRememberedValue(remembered1);
            }
            CounterState selectedIndex = (CounterState) Saveables.rememberSaveable(indexKeys, (ValueProvider) remembered1,
                    composerImpl, 48);
            Object[] expandedKeys = new Object[0];
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new StateInitializer(9);
                composerImpl.updateRememberedValue(remembered2);
            }
            MutableValue expandedState = (MutableValue) Saveables.rememberSaveable(expandedKeys,
                    (ValueProvider) remembered2, composerImpl, 48);
            SizeChart chart = (SizeChart) CollectionUtils.getOrNull(selectedIndex.intValue(), charts);
            // An out-of-range index renders nothing. The restart group is closed here because this
            // path returns before the normal end.
            if (chart == null) {
                RestartScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new MeasurementListRestarter(measurementTable, onUnitChange, changed);
                    return;
                }
                return;
            }
            Insets2 base = Insets2.INSTANCE;
            Modifier2 columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new Logger2(4)),
                    AlignmentSet.START, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            NodeFactory.Companion.getClass();
            ValueProvider constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, policy);
            Updater.set(composerImpl, NodeSetters.SET_LOCAL_MAP, locals);
            Integer hash = hashCode;
            Updater.set(composerImpl, NodeSetters.SET_HASH, hash);
            Updater.applyHash(composerImpl, NodeSetters.APPLY_HASH);
            Updater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            // The unit toggle lambda captures unitState and onUnitChange and is shown as the first
            // child of the column.
            ContentBox(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F,
                    Lambdas.composableLambda(172326401, new UnitToggleLambda(unitState, onUnitChange), composerImpl),
                    composerImpl, 390);
            SizeChart selectedChart;
            StateValue unitValue;
            // The chart selector dropdown appears only when there is more than one chart.
            if (charts.size() > 1) {
                composerImpl.startReplaceGroup(-239573889);
                boolean expanded = (Boolean) expandedState.getValue();
                boolean expandedChanged = composerImpl.changed(expandedState);
                Object remembered3 = composerImpl.rememberedValue();
                if (expandedChanged || remembered3 == empty) {
                    // The expansion callback is rebuilt only when the state object itself changes,
                    // not when its value flips.
                    remembered3 = new ToggleStateAction(expandedState, 10);
                    composerImpl.updateRememberedValue(remembered3);
                }
                Callback1 onExpandedChange = (Callback1) remembered3;
                // The selector lambda captures the chart, the expansion state, the table, the
                // selected index and the callback, and the assignment inside the call also sets
                // selectedChart for the code that follows.
                UiLambda selector = Lambdas.composableLambda(-476240611,
                        new ChartSelectorLambda(selectedChart = chart, expandedState, measurementTable, selectedIndex,
                                onUnitChange),
                        composerImpl);
                unitValue = unitState;
                Dropdowns.dropdown(expanded, onExpandedChange, null, selector, composerImpl, 3072, 4);
                composerImpl.end(false);
            } else {
                selectedChart = chart;
                unitValue = unitState;
                composerImpl.startReplaceGroup(-238290954);
                composerImpl.end(false);
            }
            int ordinal = ((UnitSystem) unitValue.getValue()).ordinal();
            List rows;
            // Ordinal 0 is metric and 1 is imperial; any other value aborts through noWhenBranch.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.noWhenBranch();
                    return;
                }
                rows = selectedChart.imperialRows;
            } else {
                rows = selectedChart.metricRows;
            }
            UnitSystem unitSystem = (UnitSystem) unitValue.getValue();
            boolean isWeight = ContentParser.contains(selectedChart.kind, "weight", true);
            // Example: METRIC with a kind of "Body Weight" gives " kg", IMPERIAL with a kind of
            // "Chest" gives " in", and IMPERIAL with a weight chart reaches the final " lbs".
            UnitSystem metric = UnitSystem.METRIC;
            // Charts whose kind contains "weight" (ignoring case) use kg or lbs; all others use cm
            // or in.
            String unit = unitSystem == metric && !isWeight ? " cm"
                    : unitSystem == metric && isWeight ? " kg"
                            : unitSystem == UnitSystem.IMPERIAL && !isWeight ? " in" : " lbs";
            // An empty row list shows no measurement card at all.
            if (!rows.isEmpty()) {
                composerImpl.startReplaceGroup(-238014124);
                // The selected chart's title heads the card, and the unit text is appended to
                // every value.
                MeasurementRow(selectedChart.title, rows, unit, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-237919946);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            // After the body ran, the restarter receives Insets2.INSTANCE rather than the caller's
            // modifier.
            restartModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiLambda(measurementTable, onUnitChange, restartModifier, changed, 26);
        }
    }

    /**
     * Rounded card with a title and one label and value line per row, with dividers only between
     * rows.
     */
    public static final void MeasurementRow(String title, List rows, String unit, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(2107413202);
        // title, rows and unit are each compared by the composer on every call, and the results
        // are OR-ed onto the caller's bits.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(rows) ? 32 : 16)
                | (composerImpl.changed(unit) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Insets2 base = Insets2.INSTANCE;
            Modifier2 columnModifier = Cards.roundedBackground(12.0F, SizeModifiers.fillMaxWidth(base, 1.0F),
                    Palette.SURFACE_LIGHT, 12.0F);
            ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new Logger2(4)),
                    AlignmentSet.START, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            NodeFactory.Companion.getClass();
            ValueProvider constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, policy);
            Updater.set(composerImpl, NodeSetters.SET_LOCAL_MAP, locals);
            Integer hash = hashCode;
            Updater.set(composerImpl, NodeSetters.SET_HASH, hash);
            Updater.applyHash(composerImpl, NodeSetters.APPLY_HASH);
            Updater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            TextStyle2 titleStyle = TextStyle2.copy(MaterialThemeHolder.typography.labelLarge, 0L, 0L, FontWeights.MEDIUM,
                    null, 0L, null, null, 0, 0L, null, 16777211);
            // The title's colour comes from the text call's colour argument, while its style copy
            // only sets medium weight.
            TextViews.text(title, null, Palette.TEXT_PRIMARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composerImpl, dirty & 0xe, 0, 131066);
            composerImpl.startReplaceGroup(112660709);
            Iterator iterator = rows.iterator();
            // index counts the rows, so the first row can leave out the divider.
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index is checked for integer overflow before it is used.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                SizeRow row = (SizeRow) next;
                if (index > 0) {
                    // Each branch opens its own replace group, so adding or removing a divider
                    // keeps the groups of later rows aligned.
                    composerImpl.startReplaceGroup(107603674);
                    Lambdas.divider(null, 0.0F, Colors.withAlpha(0.2F, Palette.TEXT_SECONDARY), composerImpl, 0, 3);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(107686320);
                    composerImpl.end(false);
                }
                Modifier2 rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, AlignmentSet.TOP,
                        composerImpl, 6);
                int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap rowLocals = composerImpl.currentLocals();
                Modifier2 rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                NodeFactory.Companion.getClass();
                ValueProvider rowConstructor = NodeSetters.CONSTRUCTOR;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowConstructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                Updater.set(composerImpl, NodeSetters.SET_LOCAL_MAP, rowLocals);
                Integer rowHashValue = rowHash;
                Updater.set(composerImpl, NodeSetters.SET_HASH, rowHashValue);
                Updater.applyHash(composerImpl, NodeSetters.APPLY_HASH);
                Updater.set(composerImpl, NodeSetters.SET_MODIFIER, rowMaterialized);
                // The label starts the row in TEXT_SECONDARY and the value ends it in
                // TEXT_PRIMARY, pushed apart by SPACE_BETWEEN.
                String label = row.label;
                TypographySet typography = MaterialThemeHolder.typography;
                TextStyle2 labelStyle = typography.labelLarge;
                long textSecondary = Palette.TEXT_SECONDARY;
                Object[] formatArgs = new Object[1];
                TextViews.text(label, null, textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                        composerImpl, 0, 0, 131066);
                double min = row.min;
                formatArgs[0] = min;
                // Values always show two decimals using the default locale's decimal separator.
                String minText = String.format("%.2f", Arrays.copyOf(formatArgs, 1));
                Double max = row.max;
                // A range is shown only when max is present and differs from min. Example: min 10
                // and max 12 with " cm" gives "10.00 cm - 12.00 cm"; otherwise "10.00 cm".
                String valueText = max != null && max.doubleValue() != min
                        ? minText + unit + " - " + String.format("%.2f", Arrays.copyOf(new Object[]{max}, 1)) + unit
                        : minText.concat(unit);
                TextStyle2 valueStyle = typography.labelLarge;
                TextViews.text(valueText, null, Palette.TEXT_PRIMARY, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        valueStyle, composerImpl, 0, 0, 131066);
                composerImpl.end(true);
                index = nextIndex;
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiLambda(title, rows, unit, changed, 27);
        }
    }

    /**
     * Surface with its semantics children cleared, hosting badge, actions and content.
     */
    public static final void AnimatedContainer(Modifier2 modifier, long containerColor, long contentColor,
            UiLambda badge, Callback2 actions, UiLambda content, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1955286154);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedLong(containerColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedLong(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(badge) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(actions) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of slots 0 to 5, and 74898 (0x12492) is their
        // all-unchanged value.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier2 clearedModifier = SemanticsUtils.semantics(modifier, false, new ClearSemantics(19));
            UiLambda body = Lambdas.composableLambda(830280655, new AnimatedContentLambda(content, actions, badge, 7),
                    composerImpl);
            int shifted = dirty << 3;
            // Example: containerColor's slot at bits 4 to 6 shifted left by 3 lands at bits 7 to 9
            // (0x380), and contentColor's slot lands at bits 10 to 12 (0x1c00), matching the
            // surface's third and fourth arguments. The modifier's slot is not passed on.
            Surfaces.surface(clearedModifier, null, containerColor, contentColor, 0.0F, 0.0F, body, composerImpl,
                    shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 114);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedContainerRestarter(modifier, containerColor, contentColor, badge, actions, content,
                    changed);
        }
    }

    /**
     * Adds one menu entry per share target, with separators around the block. Nothing is added for
     * a collapsed selection, an empty path or no targets.
     */
    public static final void addShareTargets(MenuBuilder menu, Context context, boolean readOnly, String filePath,
            long selection) {
        // A null filePath throws NullPointerException from length() once the selection is not
        // collapsed.
        if (!TextRanges.isCollapsed(selection) && filePath.length() != 0) {
            PackageManager pm = context.getPackageManager();
            // The targets are queried on every call; nothing is cached here.
            List list = (List) ShareQueries.SHARE_TARGETS.query(context);
            if (!list.isEmpty()) {
                menu.addSeparator();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // Each label is loaded through the package manager, and ShareAction captures
                    // the context, the target, readOnly, the path and the selection as they are
                    // when the menu is built.
                    ResolveInfo info = (ResolveInfo) list.get(i);
                    // The list index is the item key, so keys are stable only while the target
                    // list order stays the same.
                    MenuItems.addItem(menu, new MenuItemKey(i), info.loadLabel(pm).toString(), 0,
                            new ShareAction(context, info, readOnly, filePath, selection));
                }
                menu.addSeparator();
            }
        }
    }

    public static final UiLambda createContentLambda(List content) {
        // Each call wraps the list in a new lambda object, so two calls with the same list yield
        // distinct instances.
        ContentListLambda lambda = new ContentListLambda(5, content);
        return new UiLambda(1271844412, true, lambda);
    }

    /**
     * Resolves a type through type-parameter upper bounds and inline-class underlying types,
     * carrying nullability over. seen holds visited constructors, so a cycle returns null instead
     * of recursing forever.
     */
    public static final Source simplifyType(Source type, HashSet seen) {
        ColorSchemeFactory typeContext = ColorSchemeFactory.INSTANCE;
        // The constructor is what seen records, so reaching the same constructor twice stops the
        // walk. seen is never cleared, so each top-level call needs a fresh set.
        TypeCtor constructor = typeContext.typeConstructor(type);
        if (seen.add(constructor)) {
            // A type parameter is resolved through its upper bound further down; any other
            // constructor is either unwrapped as an inline class or returned unchanged.
            TypeParam typeParameter = TypeChecks.typeParameterOf(constructor);
            if (typeParameter == null) {
                if (TypeChecks.isInlineClass(constructor)) {
                    type.getClass();
                    UnderlyingType underlying;
                    if (type instanceof ClassicType) {
                        underlying = InlineTypes.underlyingTypeOf((ClassicType) type);
                    } else {
                        // A type outside the classic type system is reported as unsupported and
                        // treated as having no underlying type.
                        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(type).append(", ");
                        Class typeClass = type.getClass();
                        Logger2.unsupported(ErrorMessages.describe(ClassNames.INSTANCE, typeClass, builder));
                        underlying = null;
                    }
                    if (underlying == null) {
                        return null;
                    }
                    // The underlying type is simplified recursively, so nested inline classes
                    // unwrap all the way down, and a null at any depth makes the whole result
                    // null.
                    Source simplified = simplifyType(underlying, seen);
                    if (simplified == null) {
                        return null;
                    }
                    // A non-nullable inline type returns its simplified underlying type as it is.
                    if (!TypeChecks.isNullable(type)) {
                        return simplified;
                    }
                    // A nullable inline type whose underlying type is not nullable is made
                    // nullable, so the nullability is not lost by unwrapping.
                    if (!TypeChecks.isNullable(simplified)
                            && (!(simplified instanceof MarkedType) || !TypeChecks.isMarkedNullable((MarkedType) simplified))) {
                        type = typeContext.makeNullable(simplified);
                    }
                }
                // Reached for plain class types and for a nullable inline type whose simplified
                // form is already nullable, both of which return the type they were given; the
                // make-nullable case returns the rebuilt type.
                return type;
            }
            ClassicType upperBound = TypeBounds.upperBound(typeParameter);
            Source simplified = simplifyType(upperBound, seen);
            if (simplified != null) {
                // boundNullable is 1 when the bound is an inline class or is marked nullable, and
                // 0 otherwise.
                int boundNullable = !TypeChecks.isInlineClass(typeContext.typeConstructor(upperBound))
                        && (!(upperBound instanceof MarkedType) || !TypeChecks.isMarkedNullable((MarkedType) upperBound))
                                ? 0 : 1;
                // A nullable parameter whose bound is inline or marked nullable returns the
                // nullable bound itself.
                if (simplified instanceof MarkedType && TypeChecks.isMarkedNullable((MarkedType) simplified)
                        && TypeChecks.isNullable(type) && boundNullable != 0) {
                    return typeContext.makeNullable(upperBound);
                }
                // A non-nullable result for a type marked as having a nullable bound is made
                // nullable, so the parameter's nullability survives the substitution.
                if (!TypeChecks.isNullable(simplified) && type instanceof MarkedType
                        && TypeChecks.hasNullableBound((MarkedType) type)) {
                    return typeContext.makeNullable(simplified);
                }
                return simplified;
            }
        }
        // Null means either that the constructor was already seen, or that an inline type or a
        // bound could not be simplified.
        return null;
    }

    public static HandlerExecutor createHandlerDispatcher(Handler handler) {
        // Each call returns a new executor around the given handler.
        return new HandlerExecutor(handler);
    }

    /**
     * Lowercases only the first character, using Locale.US so that locale rules such as Turkish
     * dotless i do not apply. Example: "URL" becomes "uRL". Null and "" are returned unchanged.
     */
    public static String decapitalize(String str) {
        if (str != null && str.length() != 0) {
            // substring(0, 1) takes a single UTF-16 unit. For a character outside the Basic
            // Multilingual Plane that unit is a lone surrogate, which toLowerCase leaves
            // unchanged.
            String lowerCase = str.substring(0, 1).toLowerCase(Locale.US);
            if (str.length() > 1) {
                // The rest of the string is appended unchanged, so only the first character can
                // differ from the input.
                return MiscHelpers.builderOf(lowerCase).append(str.substring(1)).toString();
            }
            return lowerCase;
        }
        return str;
    }

    /**
     * Accepts upper or lower case digits. Example: "0aFf" gives {10, -1}. Odd length or a non-hex
     * character logs and returns null.
     */
    public static byte[] hexToBytes(String str) {
        // Length is checked first, so "abc" fails with the even-length message before any digit is
        // examined.
        if (str.length() % 2 == 0) {
            int length = str.length() / 2;
            byte[] result = new byte[length];
            for (int i = 0; i < length; i++) {
                int index = i * 2;
                // Character.digit accepts any Unicode decimal digit and the full-width Latin
                // letters, not only ASCII characters.
                int firstDigit = Character.digit(str.charAt(index), 16);
                int secondDigit = Character.digit(str.charAt(index + 1), 16);
                if (firstDigit == -1 || secondDigit == -1) {
                    Logger2.fail("input is not hexadecimal");
                    return null;
                }
                // Example: "7f" gives 7 * 16 + 15 = 127, and "80" gives 128, which the byte cast
                // turns into -128.
                result[i] = (byte) (firstDigit * 16 + secondDigit);
            }
            return result;
        }
        Logger2.fail("Expected a string of even length");
        return null;
    }

    /**
     * Rebuilds a parcelable from bytes produced by Parcel.marshall. The creator must not be null.
     */
    public static ParcelData unmarshallParcelable(byte[] bytes, Parcelable.Creator creator) {
        // Because the creator is checked before a parcel is obtained, a null creator fails without
        // taking a parcel from the pool.
        Updater.checkNotNull(creator);
        Parcel parcel = Parcel.obtain();
        // The whole array is unmarshalled, and a null array throws when its length is read, before
        // unmarshall runs.
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the position at the end of the data, so it is rewound before reading.
        parcel.setDataPosition(0);
        ParcelData data = (ParcelData) creator.createFromParcel(parcel);
        // The parcel is recycled after reading. If createFromParcel throws, it is not recycled.
        parcel.recycle();
        return data;
    }

    /**
     * Keys are copied as they are, not cast to String, and insertion order is kept. Each value
     * goes through toJsonElement.
     */
    public static String toJsonString(Map map) {
        // A null map throws here, before any copying.
        map.getClass();
        // The copy is sized from map.size() through MapFactory.mapCapacity.
        Map content = new LinkedHashMap<>(MapFactory.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Unlike the Map branch of toJsonElement, no entry filter runs here, so every entry is
            // kept.
            content.put(entry.getKey(), toJsonElement(entry.getValue()));
        }
        // The returned text is whatever JsonObjectValue.toString() produces for the copied map.
        return new JsonObjectValue(content).toString();
    }
}
