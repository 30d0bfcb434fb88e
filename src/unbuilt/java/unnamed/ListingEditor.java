/*
 * Holds three groups of logic that share one class. The static reducers take a
 * SingleMyProductState and return a changed copy, or the same instance when a needed level
 * (singleProduct, listingAttributes, productInfo) is null; most go through updateProductInfo and
 * copy$default. toMap turns a StateHolder into the string-keyed map for the product, and
 * convertTemplate, findMatchingLine, packBounds with unpackField, and toRequestBody are standalone
 * helpers. Instances carry an edgeId, and the overriding edge methods all switch on it with the
 * same cases, so they agree on one edge. computeExpandedType, expandTypeArgument and
 * substituteArguments call one another recursively to expand a type alias, with depth rising by
 * one per level until the limit of 100.
 */
package unnamed;

// The product page's reducers the view model calls (removeTag, addTag, setTitleIfValid, normalizeProductType,
// toggleOption, setImages, updatePlatformData, ...) are in src/main/java/unnamed/ListingEditor.java; the rest of
// the merged class stays here.

import android.graphics.Insets;
import android.graphics.Path;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Instances are immutable, since the only state is the final edgeId. Every edge method switches on
 * it with the same four cases, so one instance always reads, writes and moves along the same edge.
 * The static members use no instance state and need no instance.
 */
public final class ListingEditor implements SwipeEdge, ScrollCallbacks, EditorMarker {
    // Selects the edge handled by this instance: 10 bottom, 11 left, 12 right, anything else top.
    public final int edgeId;

    public ListingEditor(int edgeId) {
        // edgeId cannot change after construction, so handling another edge takes another
        // instance.
        this.edgeId = edgeId;
    }

    /**
     * Maps a template source to model objects, keeping group, field and mockup order. filters are
     * passed through as the same map.
     */
    public static MockupFilter convertTemplate(TemplateSource templateSource) {
        Map filters = templateSource.filters;
        Iterable groups = templateSource.groups;
        // The value passed to the ArrayList constructor is only an initial capacity, so it affects
        // allocation and never the contents or their order.
        ArrayList groupModels = new ArrayList<>(ListFactory.collectionSizeOrDefault(groups, 10));
        for (TemplateGroup templateGroup : (Iterable<TemplateGroup>) groups) {
            String key = templateGroup.key;
            String name = templateGroup.name;
            Iterable fields = templateGroup.fields;
            ArrayList fieldModels = new ArrayList<>(ListFactory.collectionSizeOrDefault(fields, 10));
            for (TemplateField templateField : (Iterable<TemplateField>) fields) {
                // One model is made per field, in iteration order, keeping only fieldKey and name,
                // so duplicate fields stay duplicated.
                fieldModels.add(new TemplateFieldModel(templateField.fieldKey, templateField.name));
            }
            // A group with no fields still produces a model with an empty list, so the result has
            // exactly as many groups as the source.
            groupModels.add(new TemplateGroupModel(key, name, fieldModels));
        }
        Map mockups = templateSource.mockups;
        // LinkedHashMap keeps the mockup keys in the source's iteration order.
        Map imageRefs = new LinkedHashMap<>(MapFactory.mapCapacity(mockups.size()));
        // Each mockup key maps to an ImageRef built from the mockup's id, src, type, label,
        // groupKey and customBackground; no property is changed on the way.
        for (Map.Entry entry : (Set<Map.Entry>) mockups.entrySet()) {
            Object key = entry.getKey();
            Mockup mockup = (Mockup) entry.getValue();
            imageRefs.put(key, new ImageRef(mockup.id, mockup.src, mockup.type, mockup.label, mockup.groupKey,
                    mockup.customBackground));
        }
        return new MockupFilter(filters, groupModels, imageRefs);
    }

    /**
     * Packs four 15-bit fields: first in bits 0-14, second in 15-29, third in 30-44 and fourth in
     * 45-59. Bits 60-62 stay zero and the sign bit is always set, so the result is always
     * negative. Each value is masked to 0..32767, so wider or negative inputs keep only their low
     * 15 bits: 32768 becomes 0 and -1 becomes 32767. Example: (1, 2, 3, 4) gives 1 + 65536 +
     * 3221225472 + 140737488355328, with the sign bit on top.
     */
    public static long packBounds(int first, int second, int third, int fourth) {
        // Each field is cast to long before its shift, because an int shift uses only the low five
        // bits of the count: an int shifted by 45 moves by 13 and lands on the second field. first
        // needs no cast, as the masked value is never negative and widens without sign extension.
        return (long) (second & 0x7fff) << 15 | first & 0x7fff | (long) (third & 0x7fff) << 30
                | (long) (fourth & 0x7fff) << 45 | 0x8000000000000000L;
    }

    public static SingleMyProductState setSkuPattern(SingleMyProductState singleMyProductState, String sku) {
        // When singleProduct is null the same instance is returned, so a caller can tell a no-op
        // by reference.
        StateHolder stateHolder = singleMyProductState.singleProduct;
        if (stateHolder == null) {
            return singleMyProductState;
        }
        // Only the holder argument is built here; all other arguments, the two trailing ints
        // included, are the same literals as in setVariantPrice, so the two reducers differ only
        // in which Checks method builds the new holder.
        return SingleMyProductState.copy$default(singleMyProductState, false, null, null,
                Checks.withSkuPattern(stateHolder, sku), null, null, null, null, false, false, null, null, null,
                null, null, null, null, null, null, null, null, null, false, false, false, null, false, null, null,
                null, false, false, false, false, false, false, false, null, false, null, null, null, null, null, null,
                null, null, null, null, null, null, false, false, false, false, false, null, false, null, null, -9,
                536870911);
    }

    public static SingleMyProductState setVariantPrice(SingleMyProductState singleMyProductState, String price) {
        // Same shape as setSkuPattern; price is passed to Checks.withVariantPrice as the String
        // given, with no parsing here.
        StateHolder stateHolder = singleMyProductState.singleProduct;
        if (stateHolder == null) {
            return singleMyProductState;
        }
        return SingleMyProductState.copy$default(singleMyProductState, false, null, null,
                Checks.withVariantPrice(stateHolder, price), null, null, null, null, false, false, null, null, null,
                null, null, null, null, null, null, null, null, null, false, false, false, null, false, null, null,
                null, false, false, false, false, false, false, false, null, false, null, null, null, null, null, null,
                null, null, null, null, null, null, false, false, false, false, false, null, false, null, null, -9,
                536870911);
    }

    public static SingleMyProductState setActive(SingleMyProductState singleMyProductState, boolean active) {
        // Delegates to updateProductInfo, so nothing changes when singleProduct, listingAttributes
        // or productInfo is null; the BooleanSetter built from active supplies the new
        // ProductInfo.
        return updateProductInfo(singleMyProductState, new BooleanSetter(active, 7));
    }

    /**
     * Does nothing without a product or when the value is unchanged; a null current value always
     * counts as changed. It also recomputes the platform option for the selected store from the
     * new quantity.
     */
    public static SingleMyProductState setQuantity(SingleMyProductState singleMyProductState, int quantity) {
        StateHolder stateHolder = singleMyProductState.singleProduct;
        if (stateHolder != null) {
            // outOfStockPublishing is the field compared with quantity; toMap sends the same field
            // under the key outOfStockPublishing.
            Integer current = stateHolder.outOfStockPublishing;
            if (current == null || current.intValue() != quantity) {
                // The new holder is built first because both it and the recomputed platform option
                // go into the single copy$default call that follows.
                StateHolder updatedHolder = StateHolder.copy$default(stateHolder, null, null, false, quantity, null,
                        null, null, null, null, null, null, null, 1048559);
                // With no selected store, findPlatformOption receives null and returns
                // NoAvailability.instance.
                ConnectedStore selectedStore = singleMyProductState.selectedStore;
                return SingleMyProductState.copy$default(singleMyProductState, false, null, null, updatedHolder, null,
                        null, null, null, false, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, false, false, false, null, false, null, null,
                        null, false, false, false, false, false, false, false, null, false, null,
                        findPlatformOption(selectedStore != null ? ComposerUtils2.getStore(selectedStore) : null,
                                quantity),
                        null, null, null, null, null, null, null, null, null, null,
                        false, false, false, false, false, null, false, null, null, -9, 536870399);
            }
        }
        // Reached both without a product and when the quantity equals the current value, returning
        // the same instance in both cases.
        return singleMyProductState;
    }

    // Binary search over newline-separated entries for the one equal to the dot-joined labels.
    public static final String findMatchingLine(ByteString2 bytes, ByteString2[] labels, int labelIndex) {
        // The entries must be sorted by unsigned byte value, and every entry, the last included,
        // must end with a newline (byte 10), because the forward scan for an entry's end stops
        // only at that byte. An empty buffer never enters the loop and yields null.
        ByteString2 defaultLabel = ByteStrings.label;
        // high is exclusive, and low is always the start of an entry, either 0 or one past a
        // newline. Each round shrinks the window: high = mid moves to the probe's preceding
        // newline (or -1), and low jumps past lineEnd.
        int high = bytes.size();
        int low = 0;
        while (low < high) {
            int mid;
            // Walks back from the midpoint to the previous newline, or to -1 at the buffer start,
            // so each probe lands on the start of a whole entry.
            for (mid = (low + high) / 2; mid > -1 && bytes.getByte(mid) != 10; mid--) {}
            // When the walk reaches -1 the entry starts at byte 0, the first entry of the buffer.
            int lineStart = mid + 1;
            // Starts at 1, so an entry is taken to hold at least one byte before its newline.
            int offset = 1;
            int lineEnd;
            while (true) {
                lineEnd = lineStart + offset;
                if (bytes.getByte(lineEnd) == 10) {
                    break;
                }
                offset++;
            }
            // lineLength counts the entry's bytes without its newline.
            int lineLength = lineEnd - lineStart;
            // Compares against the joined name without building it: the labels from labelIndex on,
            // with a dot (46) between them. For labels "a", "b" and labelIndex 0 the name compared
            // is "a.b".
            int currentLabel = labelIndex;
            // When dotPending is set, the next comparison uses a dot instead of a label byte, and
            // the label index moves to the next label only through the reset below.
            int dotPending = 0;
            int labelByteIndex = 0;
            int byteIndex = 0;
            int compareResult;
            while (true) {
                int labelByte;
                if (dotPending != 0) {
                    labelByte = 46;
                    dotPending = 0;
                } else {
                    // labelIndex must be a valid index into labels, since its label is read before
                    // any bounds check.
                    byte rawLabelByte = labels[currentLabel].getByte(labelByteIndex);
                    byte[] table = ByteUtils.byteTable;
                    // Both sides are compared as unsigned values 0..255, which must match the
                    // order the entries are sorted in.
                    labelByte = rawLabelByte & 0xff;
                }
                byte rawLineByte = bytes.getByte(lineStart + byteIndex);
                byte[] table = ByteUtils.byteTable;
                // Example: comparing the name "b" with the entry "a" gives 98 - 97 = 1, a positive
                // result, so the search moves on to later entries.
                compareResult = labelByte - (rawLineByte & 0xff);
                if (compareResult != 0) {
                    break;
                }
                byteIndex++;
                labelByteIndex++;
                // The loop also stops when the last label is used up (below). The lengths left
                // over then decide the order.
                if (byteIndex == lineLength) {
                    break;
                }
                // While the current label still has bytes, the loop goes on with its next byte;
                // only at a label's end is the dot or the end of the name considered.
                if (labels[currentLabel].size() != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // Set to -1 so that the increment after the dot comparison brings it to 0, the
                // first byte of the next label.
                labelByteIndex = -1;
                dotPending = 1;
            }
            // A positive result means the name sorts after this entry, so the search moves past
            // the entry's newline. A negative result falls through to high = mid.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                // When one side is a prefix of the other, the shorter one sorts first. A match
                // needs both remainders to be zero.
                int lineBytesLeft = lineLength - byteIndex;
                int labelBytesLeft = labels[currentLabel].size() - labelByteIndex;
                // Only whether each side has bytes left matters, because at this point one of the
                // two remainders is always 0, so the dots between the remaining labels need not be
                // counted.
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    labelBytesLeft += labels[currentLabel].size();
                }
                if (labelBytesLeft >= lineBytesLeft) {
                    if (labelBytesLeft <= lineBytesLeft) {
                        // Decodes the matched entry, without its newline, with
                        // DefaultCharset.charset.
                        return bytes.substring(lineStart, lineLength + lineStart).string(DefaultCharset.charset);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            high = mid;
        }
        // Null means no entry equals the dot-joined name, which includes an empty buffer.
        return null;
    }

    public static final StringEntry createStringEntry(String id, String name, String value, String label) {
        ArrayList entries = DefaultLists.entries;
        // Only name goes through PropertyName.parse; id, value and label go into the StringEntry
        // unchanged.
        return new StringEntry(id, PropertyName.parse(name), value, label);
    }

    /**
     * Reverses packBounds: index 0..3 selects first..fourth. The mask removes the sign-extended
     * high bits left by the arithmetic shift, so unpackField(1, packBounds(1, 2, 3, 4)) is 2.
     */
    public static final int unpackField(int index, long packed) {
        int bits = PackedBounds.bits;
        // index should be 0..3, the fields packBounds writes. Example: unpackField(3,
        // packBounds(1, 2, 3, 4)) shifts by 45, which moves the sign bit down to bit 18 and fills
        // above it with ones; the mask keeps bits 0-14 and returns 4.
        return (int) (packed >> index * 15) & 0x7fff;
    }

    /**
     * Never creates productInfo: without a product, listing attributes or productInfo the state is
     * returned unchanged.
     */
    public static SingleMyProductState updateProductInfo(SingleMyProductState singleMyProductState,
            ValueMapper mapper) {
        // Each null level returns the same instance, so the mapper is invoked only when
        // productInfo exists.
        StateHolder stateHolder = singleMyProductState.singleProduct;
        if (stateHolder != null) {
            ListingAttributes listingAttributes = stateHolder.listingAttributes;
            if (listingAttributes != null) {
                ProductInfo productInfo = listingAttributes.productInfo;
                if (productInfo != null) {
                    // The mapper's result replaces productInfo inside a copied ListingAttributes,
                    // which goes into a copied StateHolder, which goes into the copied state. The
                    // result is cast to ProductInfo, so a mapper that returns another type fails
                    // here with ClassCastException.
                    return SingleMyProductState.copy$default(singleMyProductState, false, null, null,
                            StateHolder.copy$default(stateHolder, null, null, false, null, null, null, null, null,
                                    null, null,
                                    ListingAttributes.copy$default(listingAttributes, null,
                                            (ProductInfo) mapper.invoke(productInfo), null, null, null, null, null,
                                            null, 509),
                                    null, 983039),
                            null, null, null, null, false, false, null, null, null, null, null, null, null, null, null,
                            null, null, null, false, false, false, null, false, null, null, null, false, false, false,
                            false, false, false, false, null, false, null, null, null, null, null, null, null, null,
                            null, null, null, null, false, false, false, false, false, null, false, null, null, -9,
                            536870911);
                }
            }
        }
        return singleMyProductState;
    }

    public static SingleMyProductState setCustomAttributes(SingleMyProductState singleMyProductState, String name,
            String text, Map attributes) {
        // The outer copy$default is applied to whatever updateProductInfo returns, including the
        // unchanged state when productInfo is missing, so this step runs in every case.
        return SingleMyProductState.copy$default(
                updateProductInfo(singleMyProductState, new MultiActionFunction(name, text, attributes, 1)), false,
                null, null, null, null, null, null, null, false, false,
                null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null,
                false, null, null, null, false, false, false, false, false, false, false, null, false, null, null, null,
                null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, false,
                null, null, -134217729, 536870911);
    }

    public static SingleMyProductState setCustomField(SingleMyProductState singleMyProductState, String first,
            String second, String third, Map attributes) {
        // Same two steps as setCustomAttributes, with FieldValueUpdater building the new
        // ProductInfo from the three strings and attributes.
        return SingleMyProductState.copy$default(
                updateProductInfo(singleMyProductState, new FieldValueUpdater(first, second, third, attributes, 1)),
                false, null, null, null, null, null, null, null, false,
                false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false,
                null, false, null, null, null, false, false, false, false, false, false, false, null, false, null, null,
                null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null,
                false, null, null, -134217729, 536870911);
    }

    public static SingleMyProductState setCustomOption(SingleMyProductState singleMyProductState, String first,
            String second, String third, Integer position) {
        // Same two steps as setCustomAttributes, with OptionValueUpdater building the new
        // ProductInfo from the three strings and position, which may be null.
        return SingleMyProductState.copy$default(
                updateProductInfo(singleMyProductState, new OptionValueUpdater(1, position, first, second, third)),
                false, null, null, null, null, null, null, null, false,
                false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false,
                null, false, null, null, null, false, false, false, false, false, false, false, null, false, null, null,
                null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null,
                false, null, null, -134217729, 536870911);
    }

    /**
     * Store index 1 uses primaryOptions, and 4, 5 and 6 use secondaryOptions. Any other store,
     * null included, has no options and yields NoAvailability.instance. A null value counts as 0,
     * and a value that no entry has falls back to 0. Example: options valued 1, 2 and 3 give
     * Available(2, options) for value 2 and Available(0, options) for value 5.
     */
    public static Availability findPlatformOption(Store store, Integer value) {
        int storeIndex;
        if (store == null) {
            storeIndex = -1;
        } else {
            // The ordinal is looked up in the WhenMappings table, so 1 and 4 to 6 below are values
            // of that table, not ordinals of Store.
            storeIndex = WhenMappings.$SwitchMap$unnamed$Store[store.ordinal()];
        }
        List options;
        if (storeIndex != 1) {
            if (storeIndex != 4 && storeIndex != 5 && storeIndex != 6) {
                options = EmptyCollections.emptyList;
            } else {
                options = OptionLists.secondaryOptions;
            }
        } else {
            options = OptionLists.primaryOptions;
        }
        // The emptiness test applies to the chosen list too, so an empty primaryOptions or
        // secondaryOptions also yields NoAvailability.instance.
        if (options.isEmpty()) {
            return NoAvailability.instance;
        }
        int fallback = 0;
        int requested;
        if (value != null) {
            requested = value;
        } else {
            requested = 0;
        }
        Integer selected = requested;
        // The labeled blocks form a linear search. A match breaks out of found and skips the
        // reset, so selected keeps requested; running out of entries breaks notFound and sets
        // selected to null. Entries compare by int value, and the first match ends the search.
        found: {
            notFound: {
                if (!options.isEmpty()) {
                    Iterator iterator = options.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break notFound;
                        }
                    } while (((OptionEntry) iterator.next()).value != requested);
                    break found;
                }
            }
            selected = null;
        }
        // Example: a null value becomes requested 0; if no option has value 0, the fallback is
        // also 0, so the result is Available(0, options) either way.
        int selectedValue = selected != null ? selected.intValue() : fallback;
        return new Available(selectedValue, options);
    }


    /**
     * Encodes content with the charset resolved from contentType; the body gets the resolved
     * content type, not the one passed in. length is the byte count, so a multibyte character
     * counts more than once.
     */
    public static ByteRequestBody toRequestBody(String content, ContentType contentType) {
        // The resolver returns both parts as an AnalyticsPair: first the charset to encode with,
        // then the content type the body reports.
        AnalyticsPair resolved = CharsetResolver.resolve(contentType);
        Charset charset = (Charset) resolved.first;
        ContentType resolvedType = (ContentType) resolved.second;
        // String.getBytes(Charset) replaces characters the charset cannot encode instead of
        // throwing. Example: if the resolved charset is UTF-8, "é" gives 2 bytes, so length is 2.
        byte[] bytes = content.getBytes(charset);
        int length = bytes.length;
        // The check covers offset 0 and the full array length, which is the whole array handed to
        // ByteRequestBody.
        ByteUtils.checkOffsetAndCount(bytes.length, 0L, length);
        return new ByteRequestBody(resolvedType, length, bytes);
    }

    public static long getZeroBounds() {
        return PackedBounds.zero;
    }

    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        // A new Path is made on each call, holding one straight segment from the start point to
        // the end point; the caller gets its own object to extend or reset.
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    /**
     * Builds the map sent for the product. Keys are fixed strings, and absent sections map to null
     * instead of being left out.
     */
    public static LinkedHashMap toMap(StateHolder stateHolder) {
        ShippingSettings publishDetails = stateHolder.publishDetails;
        Map publishMap;
        if (publishDetails != null) {
            // Each of the nine keys is paired with the field value as read, null included.
            AnalyticsPair[] pairs = new AnalyticsPair[9];
            pairs[0] = new AnalyticsPair("name", publishDetails.name);
            pairs[1] = new AnalyticsPair("description", publishDetails.description);
            pairs[2] = new AnalyticsPair("mockup", publishDetails.mockup);
            pairs[3] = new AnalyticsPair("inventory", publishDetails.inventory);
            pairs[4] = new AnalyticsPair("shippingTemplate", publishDetails.shippingTemplate);
            pairs[5] = new AnalyticsPair("keyFeatures", publishDetails.keyFeatures);
            pairs[6] = new AnalyticsPair("tags", publishDetails.tags);
            pairs[7] = new AnalyticsPair("shippingMethods", publishDetails.shippingMethods);
            pairs[8] = new AnalyticsPair("selectedForPublishing", publishDetails.selectedForPublishing);
            publishMap = MapFactory.mapOf(pairs);
        } else {
            publishMap = null;
        }
        Iterable variantGroups = stateHolder.variantGroups;
        List variants;
        // When variantGroups is present it replaces variants entirely: the variants of all groups
        // are flattened in group order.
        if (variantGroups != null) {
            variants = new ArrayList<>();
            for (Decorator decorator : (Iterable<Decorator>) variantGroups) {
                MutableCollectionUtils.addAll(variants, decorator.variants);
            }
        } else {
            // In this branch stateHolder.variants must be non-null, since it is iterated next.
            variants = stateHolder.variants;
        }
        ArrayList selectedVariants = new ArrayList<>();
        Iterator iterator = variants.iterator();
        while (iterator.hasNext()) {
            Object variant = iterator.next();
            // Only variants whose selected flag is exactly TRUE are kept.
            if (((ProductAttribute) variant).selected.equals(Boolean.TRUE)) {
                selectedVariants.add(variant);
            }
        }
        // The computed capacity is raised to at least 16 before the map is created.
        int capacity = MapFactory.mapCapacity(ListFactory.collectionSizeOrDefault(selectedVariants, 10));
        // Capacity is at least 16. If two selected variants share an id, the later one replaces
        // the earlier, while the key keeps its first position.
        LinkedHashMap variantsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object variant : selectedVariants) {
            // Variants are keyed by id; the map keeps the order in which each id was first put.
            variantsById.put(((ProductAttribute) variant).id, variant);
        }
        // pricingById keeps the key order of variantsById, so the variants are sent in the order
        // their ids first appeared.
        LinkedHashMap pricingById = new LinkedHashMap<>(MapFactory.mapCapacity(variantsById.size()));
        for (Map.Entry entry : (Set<Map.Entry>) variantsById.entrySet()) {
            Object key = entry.getKey();
            ProductAttribute attribute = (ProductAttribute) entry.getValue();
            Number retail = attribute.retail;
            // marginValue starts at 0, giving a missing margin the same 0 as a missing retail or
            // profit.
            int marginValue = 0;
            // Math.rint rounds half to even, so 2.5 gives 2 and 3.5 gives 4. Missing amounts
            // become 0.
            int retailValue = retail != null ? (int) Math.rint(retail.doubleValue()) : 0;
            Number profit = attribute.profit;
            // The (int) cast saturates: an amount above Integer.MAX_VALUE becomes
            // Integer.MAX_VALUE, and NaN becomes 0.
            int profitValue = profit != null ? (int) Math.rint(profit.doubleValue()) : 0;
            Number margin = attribute.margin;
            if (margin != null) {
                marginValue = (int) Math.rint(margin.doubleValue());
            }
            AnalyticsPair[] pairs = new AnalyticsPair[4];
            // sku is taken as it is; the three amounts go in as boxed Integers.
            pairs[0] = new AnalyticsPair("sku", attribute.sku);
            pairs[1] = new AnalyticsPair("retail", Integer.valueOf(retailValue));
            pairs[2] = new AnalyticsPair("profit", Integer.valueOf(profitValue));
            pairs[3] = new AnalyticsPair("margin", Integer.valueOf(marginValue));
            pricingById.put(key, MapFactory.mapOf(pairs));
        }
        Map variantMap = new LinkedHashMap<>(MapFactory.mapCapacity(pricingById.size()));
        for (Map.Entry entry : (Set<Map.Entry>) pricingById.entrySet()) {
            // Ids become string keys of their int value, so 7 becomes "7".
            variantMap.put(String.valueOf(((Number) entry.getKey()).intValue()), entry.getValue());
        }
        // result is insertion ordered, so its keys come out in the order of the puts below,
        // starting with name, type and description.
        LinkedHashMap result = new LinkedHashMap<>();
        result.put("name", stateHolder.name);
        result.put("type", stateHolder.type);
        result.put("description", stateHolder.description);
        result.put("safetyInformation", stateHolder.safetyInformation);
        result.put("tags", stateHolder.tags);
        ListingAttributes listingAttributes = stateHolder.listingAttributes;
        Map channelProperties;
        // Without listingAttributes, salesChannelProperties maps to null rather than to an empty
        // map.
        if (listingAttributes != null) {
            AttributeGroup channelAttributes = listingAttributes.channelAttributes;
            ProductDto channelDto;
            if (channelAttributes != null) {
                // The six attribute groups all go through ComposeHelpers.toDto, each only when
                // present.
                channelDto = ComposeHelpers.toDto(channelAttributes);
            } else {
                channelDto = null;
            }
            ProductInfo productInfo = listingAttributes.productInfo;
            PersonalisationDetails productInfoDto;
            if (productInfo != null) {
                // enabled, price and extra pass through as they are; only details is rebuilt into
                // DTOs.
                Boolean enabled = productInfo.enabled;
                ProductDetails2 details = productInfo.details;
                ProductDetailsDto detailsDto;
                if (details != null) {
                    Iterable sections = details.sections;
                    ArrayList sectionDtos;
                    if (sections != null) {
                        sectionDtos = new ArrayList<>(ListFactory.collectionSizeOrDefault(sections, 10));
                        for (DetailSection section : (Iterable<DetailSection>) sections) {
                            Iterable fields = section.fields;
                            ArrayList fieldDtos;
                            if (fields != null) {
                                fieldDtos = new ArrayList<>(ListFactory.collectionSizeOrDefault(fields, 10));
                                for (SectionField field : (Iterable<SectionField>) fields) {
                                    Iterable choices = field.choices;
                                    // Each field's choices must be non-null, since they are
                                    // iterated directly.
                                    ArrayList choiceDtos = new ArrayList<>(
                                            ListFactory.collectionSizeOrDefault(choices, 10));
                                    for (FieldChoice choice : (Iterable<FieldChoice>) choices) {
                                        // Each choice keeps selected, id and label, in source
                                        // order.
                                        choiceDtos.add(new FieldChoiceDto(choice.selected, choice.id, choice.label));
                                    }
                                    fieldDtos.add(new SectionFieldDto(field.id, field.label, choiceDtos,
                                            field.required, field.multiple));
                                }
                            } else {
                                fieldDtos = null;
                            }
                            SectionOptions options = section.options;
                            SectionOptionsDto optionsDto;
                            if (options != null) {
                                // Section options and the details-level options below use the same
                                // four-property SectionOptionsDto conversion.
                                optionsDto = new SectionOptionsDto(options.label, options.hint, options.required,
                                        options.enabled);
                            } else {
                                optionsDto = null;
                            }
                            // All ten section properties are carried over, with fields and options
                            // replaced by their DTOs.
                            sectionDtos.add(new DetailSectionDto(section.id, section.title, section.description,
                                    section.attributes, fieldDtos, optionsDto, section.position, section.type,
                                    section.required, section.visible));
                        }
                    } else {
                        sectionDtos = null;
                    }
                    SectionOptions options = details.options;
                    SectionOptionsDto optionsDto;
                    if (options != null) {
                        optionsDto = new SectionOptionsDto(options.label, options.hint, options.required,
                                options.enabled);
                    } else {
                        optionsDto = null;
                    }
                    detailsDto = new ProductDetailsDto(sectionDtos, details.title, details.description,
                            details.position, optionsDto, details.required);
                } else {
                    detailsDto = null;
                }
                productInfoDto = new PersonalisationDetails(enabled, detailsDto, productInfo.price,
                        productInfo.extra);
            } else {
                productInfoDto = null;
            }
            TikTokPersonalisation tikTokPersonalisation = listingAttributes.personalisation;
            PersonalisationBundle personalisationDto;
            if (tikTokPersonalisation != null) {
                Personalisation3 personalisation = tikTokPersonalisation.personalisation;
                Personalisation innerDto;
                if (personalisation != null) {
                    innerDto = new Personalisation(personalisation.title, personalisation.limit);
                } else {
                    innerDto = null;
                }
                // A bundle is built even when its inner personalisation is null; only a missing
                // outer value gives a null bundle.
                personalisationDto = new PersonalisationBundle(innerDto, tikTokPersonalisation.text,
                        tikTokPersonalisation.secondaryText);
            } else {
                personalisationDto = null;
            }
            AttributeGroup marketplaceAttributes = listingAttributes.marketplaceAttributes;
            ProductDto marketplaceDto = marketplaceAttributes != null ? ComposeHelpers.toDto(marketplaceAttributes)
                    : null;
            AttributeGroup shopAttributes = listingAttributes.shopAttributes;
            ProductDto shopDto = shopAttributes != null ? ComposeHelpers.toDto(shopAttributes) : null;
            ImageList2 images = listingAttributes.images;
            ImageListDto imagesDto = images != null ? new ImageListDto(images.urls, images.enabled, images.label)
                    : null;
            AttributeGroup extraAttributes = listingAttributes.extraAttributes;
            ProductDto extraDto = extraAttributes != null ? ComposeHelpers.toDto(extraAttributes) : null;
            AttributeGroup optionAttributes = listingAttributes.optionAttributes;
            ProductDto optionDto = optionAttributes != null ? ComposeHelpers.toDto(optionAttributes) : null;
            AttributeGroup personalisationAttributes = listingAttributes.personalisationAttributes;
            ProductDto personalisationAttributesDto = personalisationAttributes != null
                    ? ComposeHelpers.toDto(personalisationAttributes) : null;
            // All nine converted groups go into one payload; any of them may be null, and those
            // are removed after the JSON round trip below.
            ListingPayload payload = new ListingPayload(channelDto, productInfoDto, personalisationDto,
                    marketplaceDto, shopDto, imagesDto, extraDto, optionDto, personalisationAttributesDto);
            // Round-trips the payload through JSON to get a flat map of its non-null properties.
            Json json = SerializersHolder.json;
            String encoded = json.encodeToString((Serializer) ListingPayload.Companion.serializer(), payload);
            StringSerializerObject keySerializer = StringSerializerObject.instance;
            Serializer valueSerializer = BlenderSettings.Companion.serializer();
            // The encoded text is decoded as a Map with string keys and BlenderSettings values, so
            // each top-level property of the payload becomes one entry.
            Map decoded = (Map) json.decodeFromString(new PairSerializer(keySerializer, valueSerializer), encoded);
            LinkedHashMap nonNullEntries = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) decoded.entrySet()) {
                // Properties serialized as JSON null are dropped, so unset groups do not appear in
                // salesChannelProperties.
                if (!(entry.getValue() instanceof JsonNullValue)) {
                    nonNullEntries.put(entry.getKey(), entry.getValue());
                }
            }
            channelProperties = new LinkedHashMap<>(MapFactory.mapCapacity(nonNullEntries.size()));
            for (Map.Entry entry : (Set<Map.Entry>) nonNullEntries.entrySet()) {
                // Each kept value is converted by SerializersHolder.toValue, in the order the
                // decoded map yields the entries.
                channelProperties.put(entry.getKey(), SerializersHolder.toValue((BlenderSettings) entry.getValue()));
            }
        } else {
            channelProperties = null;
        }
        // salesChannelProperties is null without listingAttributes and an empty map when every
        // group is null.
        result.put("salesChannelProperties", channelProperties);
        result.put("isVisible", stateHolder.isVisible);
        // variants is always a map, possibly empty, and never null.
        result.put("variants", variantMap);
        result.put("publishDetails", publishMap);
        result.put("outOfStockPublishing", stateHolder.outOfStockPublishing);
        String shippingTemplateId = stateHolder.shippingTemplateId;
        Map external;
        if (shippingTemplateId != null) {
            // external is either null or a one-entry map, never an empty map.
            external = Collections.singletonMap("shippingTemplateId", shippingTemplateId);
        } else {
            external = null;
        }
        result.put("external", external);
        DescriptionSettings descriptionSettings = stateHolder.descriptionSettings;
        Map descriptionMap;
        if (descriptionSettings != null) {
            AnalyticsPair[] pairs = new AnalyticsPair[2];
            pairs[0] = new AnalyticsPair("includeSizeGuide", descriptionSettings.includeSizeGuide);
            pairs[1] = new AnalyticsPair("units", descriptionSettings.units);
            // descriptionSettings follows the same rule as publishDetails: two fixed keys when
            // present, null when absent.
            descriptionMap = MapFactory.mapOf(pairs);
        } else {
            descriptionMap = null;
        }
        result.put("descriptionSettings", descriptionMap);
        return result;
    }

    /**
     * Substitutes each argument of type against the constructor parameter at the same position,
     * one level deeper, then rebuilds type with the results.
     */
    public ResolvedType substituteArguments(ResolvedType type, FontFamily expansion, int depth) {
        // Parameters are read by position, so each argument pairs with the parameter at its index;
        // the constructor must have at least as many parameters as the type has arguments.
        CallableSignature constructor = type.getConstructor();
        Iterable arguments = type.getArguments();
        ArrayList substituted = new ArrayList<>(ListFactory.collectionSizeOrDefault(arguments, 10));
        int index = 0;
        for (Object argument : arguments) {
            int nextIndex = index + 1;
            // Guards the running index against int overflow.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            TypeProjection original = (TypeProjection) argument;
            // Each argument is expanded at depth + 1, so the nesting of arguments counts toward
            // the depth limit checked in expandTypeArgument.
            TypeProjection projection = expandTypeArgument(original, expansion,
                    (TypeParameter) constructor.getParameters().get(index), depth + 1);
            // Non-star results are rebuilt with the original argument's nullability mark passed
            // along, keeping the substituted projection kind.
            if (!projection.isStarProjection()) {
                Variance variance = projection.getProjectionKind();
                AnnotatedType adjustedType = TypeClassifiers.makeNullableIfNeeded(projection.getType(),
                        original.getType().isMarkedNullable());
                projection = new TypeProjectionImpl(adjustedType, variance);
            }
            // Star projections are added unchanged, so the list keeps the length and order of the
            // original arguments.
            substituted.add(projection);
            index = nextIndex;
        }
        return ComposeUiUtils.replace(type, substituted, null, 2);
    }

    @Override
    public int getInset(Insets insets) {
        // Reads the same side that withInset replaces, so withInset(insets, getInset(insets))
        // returns the same four values.
        switch (edgeId) {
            case 10:
                return insets.bottom;
            case 11:
                return insets.left;
            case 12:
                return insets.right;
            default:
                return insets.top;
        }
    }

    @Override
    public long calculateOffset(float delta, long position) {
        // Edges 10 and 12 move along the positive axis by delta; edge 11 and the default move
        // along the negative axis. The other coordinate is always 0.
        switch (edgeId) {
            case 10:
                return Button2.offset(0.0F, DelayResult.getY(position) + delta);
            case 11:
                // Example: for edge 11, a position with x 50 and a delta of 10 gives the offset
                // (40, 0).
                return Button2.offset(DelayResult.getX(position) - delta, 0.0F);
            case 12:
                return Button2.offset(DelayResult.getX(position) + delta, 0.0F);
            default:
                return Button2.offset(0.0F, DelayResult.getY(position) - delta);
        }
    }

    @Override
    public float getSwipeDelta(float deltaX, float deltaY) {
        // Returns the movement along this edge's axis. The default and edge 11 return deltaY and
        // deltaX as given; edges 10 and 12 return them negated.
        switch (edgeId) {
            // Example: for edge 12 a drag with deltaX 8 returns -8, while edge 11 returns 8.
            case 10:
                return -deltaY;
            case 11:
                return deltaX;
            case 12:
                return -deltaX;
            default:
                return deltaY;
        }
    }

    // Keeps only the component along this edge's axis of a packed (x, y) float pair.
    @Override
    public long flipPoint(long packed) {
        long zeroBits;
        int yBits;
        long high;
        long low;
        long xBits;
        int zeroBitsLow;
        // x is held in the high 32 bits and y in the low 32 bits. Edges 10 and the default keep y
        // and zero x; edges 11 and 12 keep x and zero y. Example: for edge 10 the pair (3.0, 5.0)
        // becomes (0.0, 5.0).
        switch (edgeId) {
            case 10:
                {
                    float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                    zeroBits = Float.floatToRawIntBits(0.0F);
                    yBits = Float.floatToRawIntBits(y);
                    high = zeroBits << 32;
                    // The mask is required because the int bits are sign-extended when widened.
                    // Without it a negative y would set all high bits and overwrite x.
                    low = 0xffffffffL & yBits;
                    break;
                }
            case 11:
                // packed >> 32 followed by the int cast takes the high 32 bits, the x bits; they
                // go through a float and back as raw bits.
                xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed >> 32)));
                zeroBitsLow = Float.floatToRawIntBits(0.0F);
                // The sign extension from widening is shifted out by the 32-bit shift, so the high
                // half needs no mask.
                high = xBits << 32;
                low = zeroBitsLow & 0xffffffffL;
                break;
            // Same as edge 11: x is kept and y is zeroed.
            case 12:
                xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed >> 32)));
                zeroBitsLow = Float.floatToRawIntBits(0.0F);
                high = xBits << 32;
                low = zeroBitsLow & 0xffffffffL;
                break;
            // Same as edge 10: y is kept and x is zeroed.
            default:
                {
                    float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                    zeroBits = Float.floatToRawIntBits(0.0F);
                    yBits = Float.floatToRawIntBits(y);
                    high = zeroBits << 32;
                    low = 0xffffffffL & yBits;
                    break;
                }
        }
        // The two halves never overlap, because the high half has zero low bits and the low half
        // is masked to 32 bits.
        return high | low;
    }

    @Override
    public Insets withInset(Insets insets, int inset) {
        // Replaces only the side chosen by edgeId and copies the other three sides unchanged.
        switch (edgeId) {
            case 10:
                // Insets.of takes left, top, right and bottom in that order, so inset goes in the
                // fourth position for edge 10.
                return Insets.of(insets.left, insets.top, insets.right, inset);
            case 11:
                return Insets.of(inset, insets.top, insets.right, insets.bottom);
            case 12:
                return Insets.of(insets.left, insets.top, inset, insets.bottom);
            default:
                return Insets.of(insets.left, inset, insets.right, insets.bottom);
        }
    }

    public void compareKeys(ElementSet elementSet, ElementSet elementSet2) {
        HashSet keys = new HashSet<>();
        Iterator iterator = elementSet.iterator();
        while (iterator.hasNext()) {
            keys.add(((ItemModel) iterator.next()).getSchema());
        }
        Iterator iterator2 = elementSet2.iterator();
        while (iterator2.hasNext()) {
            keys.contains(((ItemModel) iterator2.next()).getSchema());
        }
    }

    /**
     * Both scroll callbacks have empty bodies, so calls to them change nothing.
     */
    @Override
    public void onScrollLimit(int first, int second, int third, boolean reached) {}

    @Override
    public void onScrollProgress(int first, int second, int third, int fourth) {}

    /**
     * Expands the alias body under expansion's argument mapping, then applies the use-site
     * attributes and nullability. When withAbbreviation is set, the result also records the alias
     * as written.
     */
    public ResolvedType computeExpandedType(FontFamily expansion, TypeAttributes attributes, boolean nullable,
            int depth, boolean withAbbreviation) {
        // expansion.descriptor must be a TypeAliasDescriptor, or the cast fails with
        // ClassCastException.
        TypeAliasDescriptor descriptor = (TypeAliasDescriptor) expansion.descriptor;
        ResolvedType underlyingType = ((TypeAliasBase) descriptor).getUnderlyingType();
        Variance invariant = Variance.INVARIANT;
        // The body is expanded as an invariant projection with no target parameter, at the
        // caller's depth.
        TypeProjection expanded = expandTypeArgument(new TypeProjectionImpl(underlyingType, invariant), expansion,
                null, depth);
        AnnotatedType expandedType = expanded.getType();
        // asSimpleType turns the expanded type into the ResolvedType used by the error check, the
        // attribute merge and the nullability step below.
        ResolvedType simpleType = ComposeUiUtils.asSimpleType(expandedType);
        // An error type is returned as is, without the passed attributes or nullability applied.
        if (TypeChecks.isError(simpleType)) {
            return simpleType;
        }
        expanded.getProjectionKind();
        compareKeys(simpleType.getAnnotations(), AnnotationAdapters.toAnnotations(attributes));
        if (!TypeChecks.isError(simpleType)) {
            TypeAttributes combined;
            if (TypeChecks.isError(simpleType)) {
                combined = simpleType.getAttributes();
            } else {
                TypeAttributes ownAttributes = simpleType.getAttributes();
                AttributeRegistry registry = TypeAttributes.q;
                // When both attribute sets are empty, the passed set is reused instead of building
                // a new one.
                if (attributes.isEmpty() && ownAttributes.isEmpty()) {
                    combined = attributes;
                } else {
                    // For each registered attribute index the passed attributes take precedence:
                    // their value is kept, composed with the body's own value first when both
                    // exist, and the body's value is used only when the passed set has none.
                    ArrayList merged = new ArrayList<>();
                    // merged follows the iteration order of the registry's ConcurrentHashMap
                    // values, which that class does not define.
                    Collection indices = ((ConcurrentHashMap) registry.indexMap).values();
                    for (Number number : (Collection<Number>) indices) {
                        int attributeIndex = number.intValue();
                        AnnotationsAttribute first = (AnnotationsAttribute) attributes.p.get(attributeIndex);
                        AnnotationsAttribute second = (AnnotationsAttribute) ownAttributes.p.get(attributeIndex);
                        if (first == null) {
                            if (second != null) {
                                if (first != null) {
                                    ElementSet annotations = AnnotationUtils.compose(second.annotations,
                                            first.annotations);
                                    second = new AnnotationsAttribute(annotations);
                                }
                            } else {
                                second = null;
                            }
                        } else {
                            if (second != null) {
                                ElementSet annotations = AnnotationUtils.compose(first.annotations,
                                        second.annotations);
                                first = new AnnotationsAttribute(annotations);
                            }
                            second = first;
                        }
                        if (second != null) {
                            merged.add(second);
                        }
                    }
                    combined = AttributeRegistry.create(merged);
                }
            }
            simpleType = ComposeUiUtils.replace(simpleType, null, combined, 1);
        }
        // Nullability is applied after the attribute merge, from the nullable flag passed by the
        // caller.
        ResolvedType result = TypeClassifiers.makeNullableAsSpecified(simpleType, nullable);
        if (withAbbreviation) {
            TypeParameterList declaredTypeParameters = ((TypeAliasBase) descriptor).declaredTypeParameters;
            List arguments = (List) expansion.arguments;
            // The abbreviation is built from the alias's declared parameters and the unexpanded
            // arguments, with EmptyNode.instance as scope and the requested nullability.
            result = ComposerUtils.withAbbreviation(result, MiscUtils.createSimpleTypeWithScope(EmptyNode.instance,
                    attributes, declaredTypeParameters, arguments, nullable));
        }
        return result;
    }

    /**
     * Expands one type argument under expansion. A type parameter use is replaced from
     * expansion.mapping, a nested alias is expanded in place, another type containing matching
     * parts has its own arguments substituted, and anything else comes back as given. parameter is
     * the parameter the argument stands for; it feeds star projections and the variance choice.
     */
    public TypeProjection expandTypeArgument(TypeProjection argument, FontFamily expansion, TypeParameter parameter,
            int depth) {
        TypeAliasDescriptor descriptor = (TypeAliasDescriptor) expansion.descriptor;
        // Each nested alias argument or alias body adds 1 to depth. Beyond 100 the expansion stops
        // with an AssertionError naming the alias being expanded.
        if (depth > 100) {
            String message = "Too deep recursion while expanding type alias "
                    + ((NamedDescriptor) descriptor).getName();
            throw new AssertionError(message);
        }
        // A star argument stays a star, projected against the target parameter. That parameter is
        // null when the alias body itself is expanded from computeExpandedType.
        if (argument.isStarProjection()) {
            return TypeClassifiers.makeStarProjection(parameter);
        }
        AnnotatedType type = argument.getType();
        CallableSignature constructor = type.getConstructor();
        Classifier classifier = constructor.getClassifier();
        TypeProjection substitution;
        // Only a use of a type parameter can be substituted; its replacement is looked up in
        // expansion.mapping.
        if (classifier instanceof TypeParameter) {
            // A type parameter with no entry in mapping takes the unsubstituted branch below.
            substitution = (TypeProjection) ((Map) expansion.mapping).get(classifier);
        } else {
            substitution = null;
        }
        Variance invariant = Variance.INVARIANT;
        // Without a substitution the argument is returned as is, unless it is not an error type
        // and contains something matching RecomposeMarker.aliasCheck.
        if (substitution == null) {
            ResolvedType unwrapped = ComposeUiUtils.asSimpleType(argument.getType().unwrap());
            if (!TypeChecks.isError(unwrapped)
                    && TypeClassifiers.containsMatching(unwrapped, RecomposeMarker.aliasCheck, null)) {
                CallableSignature unwrappedConstructor = unwrapped.getConstructor();
                Classifier unwrappedClassifier = unwrappedConstructor.getClassifier();
                unwrappedConstructor.getParameters().size();
                unwrapped.getArguments().size();
                // A type parameter reaching this point had no substitution, so it is returned
                // unchanged at the end.
                if (!(unwrappedClassifier instanceof TypeParameter)) {
                    boolean isTypeAlias = unwrappedClassifier instanceof TypeAliasDescriptor;
                    int index = 0;
                    if (isTypeAlias) {
                        TypeAliasDescriptor nestedAlias = (TypeAliasDescriptor) unwrappedClassifier;
                        // An alias that expansion.isRecursion reports is not expanded again. The
                        // argument becomes an error type of kind RECURSIVE_TYPE_ALIAS carrying the
                        // alias name, and recursion ends there.
                        if (expansion.isRecursion(nestedAlias)) {
                            String[] names = new String[1];
                            names[0] = ((NamedDescriptor) nestedAlias).getName().identifier;
                            ErrorType errorType = ErrorTypes.create(ErrorKind.RECURSIVE_TYPE_ALIAS, names);
                            return new TypeProjectionImpl(errorType, invariant);
                        }
                        // The nested alias's arguments are expanded first, each against the
                        // parameter at the same position, so the nested body is built from already
                        // expanded types.
                        Iterable arguments = unwrapped.getArguments();
                        // Both the nested arguments and the nested body are expanded at depth + 1,
                        // so every alias level uses up at least one step of the 100-step budget.
                        ArrayList expandedArguments = new ArrayList<>(
                                ListFactory.collectionSizeOrDefault(arguments, 10));
                        for (Object nestedArgument : arguments) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            expandedArguments.add(expandTypeArgument((TypeProjection) nestedArgument, expansion,
                                    (TypeParameter) unwrappedConstructor.getParameters().get(index), depth + 1));
                            index = nextIndex;
                        }
                        Iterable parameters = ((TypeAliasBase) nestedAlias).declaredTypeParameters.getParameters();
                        ArrayList parameterConstructors = new ArrayList<>(
                                ListFactory.collectionSizeOrDefault(parameters, 10));
                        for (TypeParameter typeParameter : (Iterable<TypeParameter>) parameters) {
                            parameterConstructors.add(typeParameter.getTypeConstructor());
                        }
                        // The nested alias's declared parameters are paired with the expanded
                        // arguments by position to form the mapping for its body.
                        Map mapping = MapFactory.toMap(CollectionUtils.zip(parameterConstructors, expandedArguments));
                        // The expanded body carries the substituted argument as written as its
                        // abbreviation, and keeps the argument's own projection kind.
                        ResolvedType expandedAlias = ComposerUtils.withAbbreviation(
                                computeExpandedType(new FontFamily(expansion, nestedAlias, expandedArguments, mapping,
                                        19), unwrapped.getAttributes(), unwrapped.isMarkedNullable(), depth + 1,
                                        false),
                                substituteArguments(unwrapped, expansion, depth));
                        Variance variance = argument.getProjectionKind();
                        return new TypeProjectionImpl(expandedAlias, variance);
                    }
                    // A non-alias classifier only has its arguments substituted and keeps the
                    // argument's projection kind.
                    ResolvedType substituted = substituteArguments(unwrapped, expansion, depth);
                    Visibility.verify(substituted);
                    for (Object substitutedArgument : substituted.getArguments()) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        TypeProjection projection = (TypeProjection) substitutedArgument;
                        if (!projection.isStarProjection()) {
                            AnnotatedType projectedType = projection.getType();
                            if (!TypeClassifiers.containsMatching(projectedType, RecomposeMarker.parameterCheck,
                                    null)) {
                                TypeProjection unsubstituted = (TypeProjection) unwrapped.getArguments().get(index);
                                TypeParameter typeParameter = (TypeParameter) unwrapped.getConstructor()
                                        .getParameters().get(index);
                            }
                        }
                        index = nextIndex;
                    }
                    Variance variance = argument.getProjectionKind();
                    return new TypeProjectionImpl(substituted, variance);
                }
            }
            // Returned as given when it is an error type, contains nothing matching aliasCheck, or
            // is an unsubstituted type parameter.
            return argument;
        }
        // A star substitution stays a star, whatever projection the argument had.
        if (substitution.isStarProjection()) {
            return TypeClassifiers.makeStarProjection(parameter);
        }
        AnnotatedType substitutedType = substitution.getType().unwrap();
        Variance substitutionVariance = substitution.getProjectionKind();
        Variance argumentVariance = argument.getProjectionKind();
        // An explicit projection on the argument wins over an invariant substitution. When the two
        // are both explicit and differ, the substitution's projection is kept.
        if (argumentVariance != substitutionVariance && argumentVariance != invariant
                && substitutionVariance == invariant) {
            substitutionVariance = argumentVariance;
        }
        // A missing parameter, as when the alias body itself is expanded, counts as invariant.
        Variance parameterVariance;
        if (parameter == null || (parameterVariance = parameter.getVariance()) == null) {
            parameterVariance = invariant;
        }
        // Example: parameter out with an invariant substitution gives invariant; parameter in with
        // an out substitution gives out; an invariant parameter takes whatever the substitution
        // has.
        Variance resultVariance = invariant;
        if (parameterVariance == substitutionVariance || parameterVariance == invariant
                || substitutionVariance != invariant) {
            resultVariance = substitutionVariance;
        }
        compareKeys(type.getAnnotations(), substitutedType.getAnnotations());
        // Nullability comes from the type written at the use site (type.isMarkedNullable()), not
        // from the substituted type.
        ResolvedType resultType = TypeClassifiers.makeNullableAsSpecified(ComposeUiUtils.asSimpleType(substitutedType),
                type.isMarkedNullable());
        // attributes starts as the use-site type's attributes and, after the merge, replaces those
        // of the substituted type.
        TypeAttributes attributes = type.getAttributes();
        // Error types skip the attribute merge and keep their own attributes.
        if (!TypeChecks.isError(resultType)) {
            if (TypeChecks.isError(resultType)) {
                attributes = resultType.getAttributes();
            } else {
                TypeAttributes ownAttributes = resultType.getAttributes();
                AttributeRegistry registry = TypeAttributes.q;
                // For each registered attribute index, the value from whichever side has one is
                // kept. When both have one, they are composed with the use-site attributes first.
                if (!attributes.isEmpty() || !ownAttributes.isEmpty()) {
                    ArrayList merged = new ArrayList<>();
                    Collection indices = ((ConcurrentHashMap) registry.indexMap).values();
                    for (Number number : (Collection<Number>) indices) {
                        int attributeIndex = number.intValue();
                        AnnotationsAttribute first = (AnnotationsAttribute) attributes.p.get(attributeIndex);
                        AnnotationsAttribute second = (AnnotationsAttribute) ownAttributes.p.get(attributeIndex);
                        if (first == null) {
                            if (second != null) {
                                if (first != null) {
                                    ElementSet annotations = AnnotationUtils.compose(second.annotations,
                                            first.annotations);
                                    second = new AnnotationsAttribute(annotations);
                                }
                            } else {
                                second = null;
                            }
                        } else {
                            if (second != null) {
                                ElementSet annotations = AnnotationUtils.compose(first.annotations,
                                        second.annotations);
                                first = new AnnotationsAttribute(annotations);
                            }
                            second = first;
                        }
                        if (second != null) {
                            merged.add(second);
                        }
                    }
                    attributes = AttributeRegistry.create(merged);
                }
            }
            resultType = ComposeUiUtils.replace(resultType, null, attributes, 1);
        }
        // The result pairs the adjusted type with resultVariance, not with the projection the
        // argument was written with.
        return new TypeProjectionImpl(resultType, resultVariance);
    }
}
