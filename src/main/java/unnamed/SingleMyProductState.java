package unnamed;

import com.telvito.model.local.SingleMyProduct;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

/**
 * The built part of the Single My Product screen's state: buildPersonalisationInputs, the Etsy
 * personalisation panel's form items (the panel's state calls it over the listing's product). The
 * state itself, whose shape the build's listing editor state replaces, stays in
 * src/unbuilt/java/unnamed/SingleMyProductState.java.
 */
public final class SingleMyProductState {
    /**
     * Builds the personalisation inputs of the current product: a text field per layer, followed by its
     * variation groups, with all image layers merged into one image group at the position of the first one.
     * The product is the one the state holds: its Etsy personalisation.
     */
    public static final List buildPersonalisationInputs(SingleMyProduct product) {
        // Everything below tolerates a missing product, sales channels, Etsy channel or
        // personalisation and treats them as empty.
        SingleMyProduct.SalesChannelProperties channels = product != null ? product.getSalesChannelProperties() : null;
        SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation pricingSection = channels != null ? channels.getEtsy() : null;
        // The raw personalisation JSON carries per-variation overrides that the typed layers do
        // not expose; nothing in the build gives it (no model or endpoint of the first commit), so
        // the options get no colour and the generic kind.
        Iterable personalisationJson = null;

        SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation.Personalisation productPricing;
        List layers = (pricingSection != null && (productPricing = pricingSection.getPersonalisation()) != null)
                ? productPricing.getLayers()
                : null;
        List emptyList = CollectionsKt.emptyList();
        if (layers == null) {
            layers = emptyList;
        }
        List personalisations = layers;

        // A product with no personalisation layers returns an empty list before any JSON is read.
        if (personalisations.isEmpty()) {
            return emptyList;
        }

        SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation.Personalisation productPricing2;
        // Optional settings for the merged image group. When absent, its title and optional flag
        // are worked out from the image layers.
        ImageFieldMetadata pricingSummary = (pricingSection != null
                && (productPricing2 = pricingSection.getPersonalisation()) != null)
                ? productPricing2.getImageFieldMetadata()
                : null;

        ArrayList inputs = new ArrayList();
        ArrayList images = new ArrayList();
        Integer imageGroupStartIndex = null;
        boolean imageGroupRequired = false;

        // Each layer either joins the shared image group or adds one text field followed by its
        // own variation groups, so the output keeps the layer order apart from the merged image
        // group.
        for (SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation.Layer layer : (List<SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation.Layer>) personalisations) {
            boolean isImage = ClassUtils.areEqual(layer.getType(), "image");
            Boolean layerRequired = layer.isOptional();
            String layerId = layer.getId();
            if (isImage) {
                // Records where the first image layer would have appeared, so the merged image
                // group can be put back at that position after the loop. Later image layers do not
                // move it.
                if (imageGroupStartIndex == null) {
                    // The index is taken before any later text fields or variant groups are added,
                    // so it still points at the right slot when the group is inserted at the end.
                    imageGroupStartIndex = inputs.size();
                }

                String layerTitle = layer.getName();
                ImageSlot item = new ImageSlot(layerId, layerTitle);
                images.add(item);

                // A single optional image layer makes the whole image group optional, unless the
                // image section settings set a value of their own.
                if (ClassUtils.areEqual(layerRequired, Boolean.TRUE)) {
                    imageGroupRequired = true;
                }
                // Image layers never produce a text field or variation groups, even when the layer
                // lists variation groups.
                continue;
            }

            String layerTitle = layer.getName();
            TextInputField textInputField = new TextInputField(
                    layerId,
                    layerTitle,
                    layer.getBuyerResponseLimit(),
                    layer.getInstructions(),
                    layerRequired != null ? layerRequired.booleanValue() : false
            );
            inputs.add(textInputField);

            // Variation groups for this layer
            List groups = layer.getVariationGroups();
            if (groups == null) {
                groups = emptyList;
            }
            for (VariationGroup group : (List<VariationGroup>) groups) {
                String variationGroupId = group.id;

                // The stored personalisation JSON is read again for every variation group. Entries
                // that are not JSON objects are dropped.
                Iterable json = (personalisationJson == null) ? emptyList : personalisationJson;
                List groupsList = new ArrayList();
                for (Object entry : json) {
                    if (entry instanceof JsonObject) groupsList.add(entry);
                }

                List matchedGroups = new ArrayList();
                for (Object g : groupsList) {
                    // Only JSON entries whose personalisationId equals this layer's ID supply
                    // variation data for its groups.
                    if (ClassUtils.areEqual(ProductJsonUtils.getString((JsonObject) g, "personalisationId"), layerId)) {
                        matchedGroups.add(g);
                    }
                }

                ArrayList groupValues = new ArrayList();
                for (Object o : matchedGroups) {
                    JsonObject it = (JsonObject) o;
                    Object value = it.get("variationGroups");
                    // A variationGroups value that is missing or not a JSON list adds nothing, so
                    // a malformed entry never fails the whole build.
                    Iterable iterableSource = (value instanceof JsonArray) ? (JsonArray) value : null;
                    if (iterableSource == null) {
                        iterableSource = emptyList;
                    }
                    CollectionsKt.addAll(groupValues, iterableSource);
                }

                ArrayList groupMaps = new ArrayList();
                for (Object o : groupValues) {
                    if (o instanceof JsonObject) groupMaps.add(o);
                }

                List groupEntries = new ArrayList();
                for (Object v : groupMaps) {
                    JsonObject it = (JsonObject) v;
                    // Within the matched entries, only the group whose id equals this variation
                    // group's ID is used. Several matches have their variations joined in order.
                    if (ClassUtils.areEqual(ProductJsonUtils.getString(it, "id"), variationGroupId)) {
                        groupEntries.add(v);
                    }
                }

                ArrayList variations2 = new ArrayList();
                for (Object g : groupEntries) {
                    JsonObject it = (JsonObject) g;
                    Object value = it.get("variations");
                    Iterable currentVariations = (value instanceof JsonArray) ? (JsonArray) value : null;
                    if (currentVariations == null) {
                        currentVariations = emptyList;
                    }
                    CollectionsKt.addAll(variations2, currentVariations);
                }

                ArrayList variationMaps = new ArrayList();
                for (Object s : variations2) {
                    if (s instanceof JsonObject) variationMaps.add(s);
                }

                ArrayList pairs = new ArrayList();
                for (Object s : variationMaps) {
                    String variantId;
                    Pair variantColorPair;
                    String variantColor;
                    JsonObject it = (JsonObject) s;

                    // A variation gives a colour only when it has a string id and its overrides
                    // object holds a string color. Anything else is skipped rather than mapped to
                    // null.
                    variantId = ProductJsonUtils.getString(it, "id");
                    if (variantId == null) {
                        variantColorPair = null;
                    } else {
                        Object overridesObj = it.get("overrides");
                        if (overridesObj instanceof JsonObject) {
                            JsonObject overridesMap = (JsonObject) overridesObj;
                            variantColor = ProductJsonUtils.getString(overridesMap, "color");
                            if (variantColor == null) {
                                variantColorPair = null;
                            } else {
                                variantColorPair = new Pair(variantId, variantColor);
                            }
                        } else {
                            variantColorPair = null;
                        }
                    }
                    if (variantColorPair != null) pairs.add(variantColorPair);
                }

                // Pairs become a map from variation ID to colour. Duplicate IDs are left to
                // toMap to resolve.
                Map variantColorMap = MapsKt.toMap(pairs);

                String title = group.label;

                ArrayList overridesObjs = new ArrayList();
                for (Object o : variationMaps) {
                    JsonObject map = (JsonObject) o;
                    Object ov = map.get("overrides");
                    JsonObject overridesMap = (ov instanceof JsonObject) ? (JsonObject) ov : null;
                    if (overridesMap != null) overridesObjs.add(overridesMap);
                }

                // The key sets of all overrides objects in the group decide what kind of option
                // the group shows.
                ArrayList keysList = new ArrayList(CollectionsKt.collectionSizeOrDefault(overridesObjs, 10));
                for (JsonObject map : (ArrayList<JsonObject>) overridesObjs) {
                    keysList.add(map.keySet());
                }

                // Color overrides win over font overrides; anything else is generic
                OptionStyle optionKind = OptionStyle.GENERIC;
                for (Set keys : (ArrayList<Set>) keysList) {
                    if (keys.contains("color")) {
                        optionKind = OptionStyle.COLOR;
                        break;
                    }
                }
                if (optionKind == OptionStyle.GENERIC) {
                    fontSearch:
                    for (Set keys : (ArrayList<Set>) keysList) {
                        for (Object key : keys) {
                            // FONT_KEYS decides which override keys count as font settings.
                            if (ProductJsonUtils.FONT_KEYS.contains(key)) {
                                optionKind = OptionStyle.FONT;
                                break fontSearch;
                            }
                        }
                    }
                }

                // Items come from the group's own variations, in their order, and not from the
                // JSON. The JSON only adds a colour, and a variation with no match gets a null
                // colour.
                Iterable variationList = group.variations;
                ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(variationList, 10));
                for (Variation v : (Iterable<Variation>) variationList) {
                    String id = v.id;
                    String label = v.label;
                    String color = (String) variantColorMap.get(id);
                    ChoiceOption variantOption = new ChoiceOption(id, label, color);
                    items.add(variantOption);
                }

                Boolean groupRequired = group.isOptional;
                SelectionItem variantGroup = new SelectionItem(
                        variationGroupId,
                        layerId,
                        title,
                        optionKind,
                        items,
                        groupRequired != null ? groupRequired.booleanValue() : false
                );
                inputs.add(variantGroup);
            }
        }

        // No image layers means no image group is added at all.
        if (imageGroupStartIndex != null) {
            int index = imageGroupStartIndex.intValue();
            String summary;
            // The title comes from the image section settings when set, otherwise from the first
            // image layer's title, otherwise "Images". A first image whose title is null gives a
            // null title.
            if (pricingSummary == null || (summary = pricingSummary.label) == null) {
                ImageSlot firstImage = (ImageSlot) CollectionsKt.firstOrNull(images);
                if (firstImage != null) {
                    summary = firstImage.label;
                } else {
                    summary = "Images";
                }
            }

            String description = (pricingSummary != null ? pricingSummary.instructions : null);
            boolean isRequired = imageGroupRequired;

            if (pricingSummary != null) {
                Boolean required = pricingSummary.isOptional;
                // An explicit optional value in the image section settings overrides the value
                // worked out from the layers, in either direction.
                if (required != null) isRequired = required;
            }

            List imagesList = CollectionsKt.toList(images);
            // Inserting at the recorded index shifts later inputs right. For example, layers text
            // A, image X, text B, image Y give [A, A's groups, ImageGroup(X, Y), B, B's groups].
            inputs.add(
                    index,
                    new ImageFieldItem(summary, description, isRequired, imagesList)
            );
        }

        return inputs;
    }
}
