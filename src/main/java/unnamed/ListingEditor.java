package unnamed;

import com.telvito.model.local.SingleMyProduct;
import com.telvito.model.local.SingleMyProduct.SalesChannelProperties;
import com.telvito.model.local.SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation;
import com.telvito.model.local.SingleMyProduct.SalesChannelProperties.TikTokPersonalisation;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/**
 * The product page's reducers (SingleMyProductState in, SingleMyProductState out), the part of
 * the merged ListingEditor in the build; its other members (an edge's swipe and insets, type
 * expansion, a request body, a line path) stay in src/unbuilt/java/unnamed/ListingEditor.java.
 */
public final class ListingEditor {
    /**
     * Like most setters here, returns the same instance when there is no product.
     */
    public static SingleMyProductState removeTag(SingleMyProductState singleMyProductState, String tag) {
        SingleMyProduct stateHolder = singleMyProductState.singleProduct;
        if (stateHolder == null) {
            return singleMyProductState;
        }
        return SingleMyProductState.copy(singleMyProductState, false, null, null,
                SingleMyProductCopies.withTags(stateHolder, CollectionsKt.minus(stateHolder.getTags(), tag)),
                null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null,
                null, false, false, false, null, false, null, null, null, false, false, false, false, false, false,
                false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, false, false, false, null, false, null, null, -9, 536870911);
    }

    public static SingleMyProductState addTag(SingleMyProductState singleMyProductState, String tag) {
        SingleMyProduct stateHolder = singleMyProductState.singleProduct;
        if (stateHolder == null) {
            return singleMyProductState;
        }
        return SingleMyProductState.copy(singleMyProductState, false, null, null,
                SingleMyProductCopies.withTags(stateHolder, CollectionsKt.plus(stateHolder.getTags(), tag)),
                null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null,
                null, false, false, false, null, false, null, null, null, false, false, false, false, false, false,
                false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, false, false, false, null, false, null, null, -9, 536870911);
    }

    public static SingleMyProductState clearTags(SingleMyProductState singleMyProductState) {
        SingleMyProduct stateHolder = singleMyProductState.singleProduct;
        if (stateHolder == null) {
            return singleMyProductState;
        }
        return SingleMyProductState.copy(singleMyProductState, false, null, null,
                SingleMyProductCopies.withTags(stateHolder, CollectionsKt.emptyList()),
                null, null,
                null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, false, null, false, null, null, null, false, false, false, false, false, false, false, null,
                false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false,
                false, false, null, false, null, null, -9, 536870911);
    }

    public static SingleMyProductState setName(SingleMyProductState singleMyProductState, String name) {
        SingleMyProduct stateHolder = singleMyProductState.singleProduct;
        if (stateHolder == null) {
            return singleMyProductState;
        }
        return SingleMyProductState.copy(singleMyProductState, false, null, null,
                SingleMyProductCopies.withDescription(stateHolder, name),
                null, null,
                null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, false, null, false, null, null, null, false, false, false, false, false, false, false, null,
                false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false,
                false, false, null, false, null, null, -9, 536870911);
    }

    /**
     * Accepts 1 to 100 UTF-16 chars. An empty title, or a longer one such as 101 chars, is ignored
     * and the state is returned unchanged.
     */
    public static SingleMyProductState setTitleIfValid(SingleMyProductState singleMyProductState, String title) {
        SingleMyProduct stateHolder = singleMyProductState.singleProduct;
        if (stateHolder != null) {
            String validTitle;
            if (title.length() > 0 && title.length() <= 100) {
                validTitle = title;
            } else {
                validTitle = null;
            }
            if (validTitle != null) {
                return SingleMyProductState.copy(singleMyProductState, false, null, null,
                        SingleMyProductCopies.withName(stateHolder, validTitle),
                        null, null, null, null, false, false, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, false, false, null, false, null, null, null, false, false, false,
                        false, false, false, false, null, false, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, false, false, false, false, null, false, null, null, -9, 536870911);
            }
        }
        return singleMyProductState;
    }

    public static SingleMyProductState setLanguage(SingleMyProductState singleMyProductState, String language) {
        SingleMyProduct stateHolder = singleMyProductState.singleProduct;
        if (stateHolder == null) {
            return singleMyProductState;
        }
        return SingleMyProductState.copy(singleMyProductState, false, null, null,
                SingleMyProductCopies.withSafetyInformation(stateHolder, language),
                null, null,
                null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, false, null, false, null, null, null, false, false, false, false, false, false, false, null,
                false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false,
                false, false, null, false, null, null, -9, 536870911);
    }

    public static SingleMyProductState setPersonalisationTitle(SingleMyProductState singleMyProductState,
            String title) {
        return SingleMyProductState.copy(singleMyProductState, false, null, null, null, null, null, null, null,
                false, false, null, null, null, null, null,
                title, null, null, null, null, null, null, false, false, false, null, false, null, null, null, false,
                false, false, false, false, false, false, null, false, null, null, null, null, null, null, null, null,
                null, null, null, null, false, false, false, false, false, null, false, null, null, -32769, 536870911);
    }

    public static SingleMyProductState setIsPrivate(SingleMyProductState singleMyProductState, boolean value) {
        return SingleMyProductState.copy(singleMyProductState, false, null, null, null, null, null, null, null,
                value, false, null, null, null, null, null,
                null, null, null, null, null, null, null, false, false, false, null, false, null, null, null, false,
                false, false, false, false, false, false, null, false, null, null, null, null, null, null, null, null,
                null, null, null, null, false, false, false, false, false, null, false, null, null, -257, 534773759);
    }

    public static SingleMyProductState setIsDeleted(SingleMyProductState singleMyProductState, boolean value) {
        return SingleMyProductState.copy(singleMyProductState, false, null, null, null, null, null, null, null,
                false, value, null, null, null, null, null,
                null, null, null, null, null, null, null, false, false, false, null, false, null, null, null, false,
                false, false, false, false, false, false, null, false, null, null, null, null, null, null, null, null,
                null, null, null, null, false, false, false, false, false, null, false, null, null, -513, 536870911);
    }

    public static SingleMyProductState setIsDraft(SingleMyProductState singleMyProductState, boolean value) {
        return SingleMyProductState.copy(singleMyProductState, false, null, null, null, null, null, null, null,
                false, false, null, null, null, null, null,
                null, null, null, null, null, null, null, false, value, false, null, false, null, null, null, false,
                false, false, false, false, false, false, null, false, null, null, null, null, null, null, null, null,
                null, null, null, null, false, false, false, false, false, null, false, null, null, -8388609,
                536870911);
    }

    public static SingleMyProductState setIsFeatured(SingleMyProductState singleMyProductState, boolean value) {
        return SingleMyProductState.copy(singleMyProductState, false, null, null, null, null, null, null, null,
                false, false, null, null, null, null, null,
                null, null, null, null, null, null, null, false, false, value, null, false, null, null, null, false,
                false, false, false, false, false, false, null, false, null, null, null, null, null, null, null, null,
                null, null, null, null, false, false, false, false, false, null, false, null, null, -16777217,
                536870911);
    }

    /**
     * Without a product only the state-level title is set. With one, the personalisation title is
     * set as well (TikTok's instruction), keeping its limit, or with no limit when there is no personalisation yet.
     */
    public static SingleMyProductState setDefaultTitle(SingleMyProductState singleMyProductState, String title) {
        SingleMyProduct stateHolder = singleMyProductState.singleProduct;
        if (stateHolder == null) {
            return SingleMyProductState.copy(singleMyProductState, false, null, null, null, null, null, null,
                    null, false, false, null, null, null, null,
                    null, null, null, null, null, null, null, null, false, false, false, title, false, null, null, null,
                    false, false, false, false, false, false, false, null, false, null, null, null, null, null, null,
                    null, null, null, null, null, null, false, false, false, false, false, null, false, null, null,
                    -33554433, 536870911);
        }
        SalesChannelProperties current = stateHolder.getSalesChannelProperties();
        SalesChannelProperties listingAttributes = current == null ? new SalesChannelProperties() : current;
        TikTokPersonalisation tikTokPersonalisation = listingAttributes.getTikTok();
        if (tikTokPersonalisation == null) {
            tikTokPersonalisation = new TikTokPersonalisation();
        }
        TikTokPersonalisation.Personalisation currentPersonalisation = tikTokPersonalisation.getPersonalisation();
        TikTokPersonalisation.Personalisation personalisation;
        if (currentPersonalisation != null) {
            Integer limit = currentPersonalisation.getBuyerResponseLimit();
            personalisation = new TikTokPersonalisation.Personalisation(limit, title);
        } else {
            personalisation = new TikTokPersonalisation.Personalisation(null, title);
        }
        return SingleMyProductState.copy(singleMyProductState, false, null, null,
                SingleMyProductCopies.withProperties(stateHolder, SingleMyProductCopies.withTikTok(listingAttributes,
                        tikTokPersonalisation.copy(personalisation, tikTokPersonalisation.getWarehouse(),
                                tikTokPersonalisation.getDeliveryService()))),
                null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null,
                null, false, false, false, title, false, null, null, null, false, false, false, false, false, false,
                false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, false, false, false, null, false, null, null, -33554441, 536870911);
    }

    /**
     * Flips the product type: "personalisable_product" becomes "product", and any other value,
     * null included, becomes "personalisable_product". A switch to personalisable also fills
     * defaults; the Etsy details and the store request prompt are written only where they are
     * empty.
     */
    public static SingleMyProductState normalizeProductType(SingleMyProductState singleMyProductState) {
        StoreInfo selectedStore = singleMyProductState.selectedStore;
        SingleMyProduct stateHolder = singleMyProductState.singleProduct;
        if (stateHolder == null) {
            return singleMyProductState;
        }
        String type;
        if (ClassUtils.areEqual(stateHolder.getType(), "personalisable_product")) {
            type = "product";
        } else {
            type = "personalisable_product";
        }
        SalesChannelProperties listingAttributes = stateHolder.getSalesChannelProperties();
        String personalisationText;
        SalesChannelProperties updatedAttributes;
        // The personalisation text is copied only when personalisation is enabled and the text is
        // non-blank. Any existing limit is kept.
        if (type.equals("personalisable_product") && singleMyProductState.allowDisablePersonalization
                && (personalisationText = singleMyProductState.tikTokInstruction) != null
                && !StringsKt.isBlank(personalisationText)) {
            TikTokPersonalisation tikTokPersonalisation;
            TikTokPersonalisation.Personalisation currentPersonalisation;
            if (listingAttributes == null || (tikTokPersonalisation = listingAttributes.getTikTok()) == null
                    || (currentPersonalisation = tikTokPersonalisation.getPersonalisation()) == null) {
                // Without an existing personalisation, the limit is the default one's (none).
                currentPersonalisation = new TikTokPersonalisation.Personalisation();
            }
            Integer limit = currentPersonalisation.getBuyerResponseLimit();
            TikTokPersonalisation.Personalisation personalisation = new TikTokPersonalisation.Personalisation(limit, personalisationText);
            TikTokPersonalisation basePersonalisation;
            if (listingAttributes == null || (basePersonalisation = listingAttributes.getTikTok()) == null) {
                basePersonalisation = new TikTokPersonalisation();
            }
            TikTokPersonalisation updatedPersonalisation = basePersonalisation.copy(personalisation,
                    basePersonalisation.getWarehouse(), basePersonalisation.getDeliveryService());
            updatedAttributes = SingleMyProductCopies.withTikTok(
                    listingAttributes == null ? new SalesChannelProperties() : listingAttributes, updatedPersonalisation);
        } else {
            updatedAttributes = listingAttributes;
        }
        // Emptiness checks read the original listingAttributes, while writes go onto
        // updatedAttributes. This keeps the personalisation change made above.
        if (type.equals("personalisable_product")
                && (selectedStore != null ? IntegrationType.Companion.fromSalesChannelId(selectedStore.getSalesChannelId()) : null) == IntegrationType.ETSY) {
            LayerBasedPersonalisation productInfo;
            LayerBasedPersonalisation.Personalisation details;
            if (listingAttributes != null && (productInfo = listingAttributes.getEtsy()) != null) {
                details = productInfo.getPersonalisation();
            } else {
                details = null;
            }
            String description;
            if (details != null) {
                description = details.getInstructions();
            } else {
                description = null;
            }
            // The details are changed only when the description is blank and there are no
            // sections.
            if (description == null || StringsKt.isBlank(description)) {
                Collection sections;
                if (details != null) {
                    sections = details.getLayers();
                } else {
                    sections = null;
                }
                if (sections == null || sections.isEmpty()) {
                    LayerBasedPersonalisation baseInfo;
                    if (listingAttributes == null || (baseInfo = listingAttributes.getEtsy()) == null) {
                        baseInfo = new LayerBasedPersonalisation();
                    }
                    LayerBasedPersonalisation.Personalisation baseDetails = baseInfo.getPersonalisation();
                    // The description the first commit's copy writes is null (the decompiled call
                    // passes no other value), so the Etsy personalisation is made and left blank.
                    LayerBasedPersonalisation updatedInfo = SingleMyProductCopies.withPersonalisation(baseInfo,
                            SingleMyProductCopies.withInstructions(
                                    baseDetails == null ? new LayerBasedPersonalisation.Personalisation() : baseDetails,
                                    null, baseDetails == null ? null : baseDetails.getBuyerResponseLimit()));
                    updatedAttributes = SingleMyProductCopies.withEtsy(
                            listingAttributes == null ? new SalesChannelProperties() : listingAttributes, updatedInfo);
                }
            }
        }
        if (type.equals("personalisable_product")) {
            IntegrationType store;
            if (selectedStore != null) {
                store = IntegrationType.Companion.fromSalesChannelId(selectedStore.getSalesChannelId());
            } else {
                store = null;
            }
            int targetIndex = -1;
            int storeIndex;
            if (store == null) {
                storeIndex = -1;
            } else {
                storeIndex = WhenMappings.$SwitchMap$unnamed$Store[store.ordinal()];
            }
            // Store index 1 (Shopify) reads and writes the Shopify properties and index 2 (the
            // storefront) the storefront's. Other stores, or no store, get no prompt.
            if (storeIndex == 1 || storeIndex == 2) {
                int groupIndex;
                if (store == null) {
                    groupIndex = -1;
                } else {
                    groupIndex = WhenMappings.$SwitchMap$unnamed$Store[store.ordinal()];
                }
                LayerBasedPersonalisation attributeGroup;
                if (groupIndex != 1) {
                    if (groupIndex == 2 && listingAttributes != null) {
                        attributeGroup = listingAttributes.getStorefront();
                    } else {
                        attributeGroup = null;
                    }
                } else if (listingAttributes != null) {
                    attributeGroup = listingAttributes.getShopify();
                } else {
                    attributeGroup = null;
                }
                LayerBasedPersonalisation.Personalisation attributeValues;
                Collection options;
                if (attributeGroup != null && (attributeValues = attributeGroup.getPersonalisation()) != null) {
                    options = attributeValues.getLayers();
                } else {
                    options = null;
                }
                // The request prompt is added only when the group has no options yet.
                if (options == null || options.isEmpty()) {
                    LayerBasedPersonalisation.Personalisation baseValues;
                    if (attributeGroup == null || (baseValues = attributeGroup.getPersonalisation()) == null) {
                        baseValues = new LayerBasedPersonalisation.Personalisation();
                    }
                    LayerBasedPersonalisation.Personalisation updatedValues = SingleMyProductCopies.withInstructions(baseValues,
                            "Describe your request (e.g., adjust colors, change text, or modify the design).", 256);
                    LayerBasedPersonalisation updatedGroup = SingleMyProductCopies.withPersonalisation(
                            attributeGroup == null ? new LayerBasedPersonalisation() : attributeGroup, updatedValues);
                    // Created here because the personalisation step may have left it null.
                    if (updatedAttributes == null) {
                        updatedAttributes = new SalesChannelProperties();
                    }
                    if (store != null) {
                        targetIndex = WhenMappings.$SwitchMap$unnamed$Store[store.ordinal()];
                    }
                    if (targetIndex != 1) {
                        if (targetIndex == 2) {
                            updatedAttributes = SingleMyProductCopies.withStorefront(updatedAttributes, updatedGroup);
                        }
                    } else {
                        updatedAttributes = SingleMyProductCopies.withShopify(updatedAttributes, updatedGroup);
                    }
                }
            }
        }
        return SingleMyProductState.copy(singleMyProductState, false, null, null,
                SingleMyProductCopies.withTypeAndProperties(stateHolder, type, updatedAttributes), null, null, null,
                null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, false, null, false, null, null, null, false, false, false, false, false, false, false, null,
                false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false,
                false, false, null, false, null, null, -9, 536870911);
    }

    public static SingleMyProductState clearShippingOptions(SingleMyProductState singleMyProductState) {
        return SingleMyProductState.copy(singleMyProductState, false, null, null, null, null, null, null, null,
                false, false, null, null, null, MapsKt.emptyMap(), null,
                null, null, null, null, null, null, null, false, false, false, null, false, null, null, null, false,
                false, false, false, false, false, false, null, false, null, null, null, null, null, null, null, null,
                null, null, null, null, false, false, false, false, false, null, false, null, null, -8193, 536870911);
    }

    public static SingleMyProductState setVisible(SingleMyProductState singleMyProductState, boolean visible) {
        SingleMyProduct stateHolder = singleMyProductState.singleProduct;
        // Returns the same instance when there is no product or the value is already set.
        if (stateHolder == null || stateHolder.isVisible() == visible) {
            return singleMyProductState;
        }
        return SingleMyProductState.copy(singleMyProductState, false, null, null,
                SingleMyProductCopies.withVisible(stateHolder, visible), null, null,
                null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, false, null, false, null, null, null, false, false, false, false, false, false, false, null,
                false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false,
                false, false, null, false, null, null, -9, 536870911);
    }

    /**
     * The switch map of the reducers' whens over the store's channel (IntegrationType), numbered in
     * the order the whens name them: Shopify 1 and the storefront 2 (normalizeProductType's request
     * prompt), eBay 3 and Etsy 4 (setPlatformFlag's free shipping). The compiler writes it; it is
     * missing from the first commit.
     */
    static final class WhenMappings {
        static final int[] $SwitchMap$unnamed$Store = new int[IntegrationType.values().length];

        static {
            $SwitchMap$unnamed$Store[IntegrationType.SHOPIFY.ordinal()] = 1;
            $SwitchMap$unnamed$Store[IntegrationType.STOREFRONT.ordinal()] = 2;
            $SwitchMap$unnamed$Store[IntegrationType.EBAY.ordinal()] = 3;
            $SwitchMap$unnamed$Store[IntegrationType.ETSY.ordinal()] = 4;
        }
    }
}
