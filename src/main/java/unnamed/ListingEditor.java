/*
 * Reducers for a product editing screen: each static method takes a SingleMyProductState and an
 * input, and returns a state built with SingleMyProductState.copy. Product-level edits read
 * singleProduct and return the input state when it is null. Otherwise they derive a new product
 * through SingleMyProductCopies helpers, creating missing holders (sales channel properties, a
 * channel's group, a personalisation) with no-argument constructors. State-level edits such as
 * flags, titles and selected sizes skip that check. Publish-detail flags go through
 * updateShippingSettings, and channel personalisation goes through updatePlatformData,
 * updatePlatformAttribute and updateAttributeValue. WhenMappings turns IntegrationType into the
 * indexes that normalizeProductType and setPlatformFlag branch on.
 */
package unnamed;

import com.telvito.model.local.SingleMyProduct;
import com.telvito.model.local.SingleMyProduct.SalesChannelProperties;
import com.telvito.model.local.SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation;
import com.telvito.model.local.SingleMyProduct.SalesChannelProperties.TikTokPersonalisation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The product page's reducers (SingleMyProductState in, SingleMyProductState out), the part of
 * the merged ListingEditor in the build; its other members (an edge's swipe and insets, type
 * expansion, a request body, a line path) stay in src/unbuilt/java/unnamed/ListingEditor.java.
 */
public final class ListingEditor {
    /**
     * Without a loaded product there are no tags to edit, so this returns the very same state
     * object rather than a copy.
     */
    public static SingleMyProductState removeTag(SingleMyProductState singleMyProductState, String tag) {
        SingleMyProduct stateHolder = singleMyProductState.singleProduct;
        if (stateHolder == null) {
            return singleMyProductState;
        }
        // CollectionsKt.minus drops only the first element equal to tag and builds a new list.
        // Example: tags [a, b, a] minus a gives [b, a]. An absent tag yields an equal list, but a
        // new state is still built.
        return SingleMyProductState.copy(singleMyProductState, false, null, null,
                SingleMyProductCopies.withTags(stateHolder, CollectionsKt.minus(stateHolder.getTags(), tag)),
                null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null,
                null, false, false, false, null, false, null, null, null, false, false, false, false, false, false, false,
                false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, false, false, false, null, false, null, null, -9, 536870911);
    }

    /**
     * Like removeTag, a missing product returns the same state object unchanged.
     */
    public static SingleMyProductState addTag(SingleMyProductState singleMyProductState, String tag) {
        SingleMyProduct stateHolder = singleMyProductState.singleProduct;
        if (stateHolder == null) {
            return singleMyProductState;
        }
        // CollectionsKt.plus appends to a new list without checking for duplicates. Example:
        // adding b to [a, b] gives [a, b, b], and the product's own list is left as it was.
        return SingleMyProductState.copy(singleMyProductState, false, null, null,
                SingleMyProductCopies.withTags(stateHolder, CollectionsKt.plus(stateHolder.getTags(), tag)),
                null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null,
                null, false, false, false, null, false, null, null, null, false, false, false, false, false, false, false,
                false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, false, false, false, null, false, null, null, -9, 536870911);
    }

    /**
     * Clearing does not look at the current tags, yet a null product still returns the state
     * unchanged instead of building one.
     */
    public static SingleMyProductState clearTags(SingleMyProductState singleMyProductState) {
        SingleMyProduct stateHolder = singleMyProductState.singleProduct;
        if (stateHolder == null) {
            return singleMyProductState;
        }
        return SingleMyProductState.copy(singleMyProductState, false, null, null,
                SingleMyProductCopies.withTags(stateHolder, CollectionsKt.emptyList()),
                null, null,
                null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, false, null, false, null, null, null, false, false, false, false, false, false, false, false, null,
                false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false,
                false, false, null, false, null, null, -9, 536870911);
    }

    /**
     * name is written through withDescription, not withName; setTitleIfValid is the reducer that
     * uses withName. Any string, the empty one included, is accepted here with no length check.
     */
    public static SingleMyProductState setName(SingleMyProductState singleMyProductState, String name) {
        SingleMyProduct stateHolder = singleMyProductState.singleProduct;
        if (stateHolder == null) {
            return singleMyProductState;
        }
        return SingleMyProductState.copy(singleMyProductState, false, null, null,
                SingleMyProductCopies.withDescription(stateHolder, name),
                null, null,
                null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, false, null, false, null, null, null, false, false, false, false, false, false, false, false, null,
                false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false,
                false, false, null, false, null, null, -9, 536870911);
    }

    /**
     * title must be non-null because its length is read without a check, but only once a product
     * exists.
     */
    public static SingleMyProductState setTitleIfValid(SingleMyProductState singleMyProductState, String title) {
        SingleMyProduct stateHolder = singleMyProductState.singleProduct;
        if (stateHolder != null) {
            String validTitle;
            // The accepted range is 1 to 100 characters inclusive. An empty title and a
            // 101-character title both leave the state unchanged, while exactly 100 characters is
            // applied. Length counts UTF-16 code units, so characters outside the basic plane
            // count as two.
            if (title.length() > 0 && title.length() <= 100) {
                validTitle = title;
            } else {
                validTitle = null;
            }
            if (validTitle != null) {
                return SingleMyProductState.copy(singleMyProductState, false, null, null,
                        SingleMyProductCopies.withName(stateHolder, validTitle),
                        null, null, null, null, false, false, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, false, false, null, false, null, null, null, false, false, false, false,
                        false, false, false, false, null, false, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, false, false, false, false, null, false, null, null, -9, 536870911);
            }
        }
        // This is reached both when there is no product and when the title fails the length check,
        // so invalid input is ignored and the same object comes back.
        return singleMyProductState;
    }

    /**
     * language is stored through withSafetyInformation with no validation or normalisation, and
     * null is passed through as given.
     */
    public static SingleMyProductState setLanguage(SingleMyProductState singleMyProductState, String language) {
        SingleMyProduct stateHolder = singleMyProductState.singleProduct;
        if (stateHolder == null) {
            return singleMyProductState;
        }
        return SingleMyProductState.copy(singleMyProductState, false, null, null,
                SingleMyProductCopies.withSafetyInformation(stateHolder, language),
                null, null,
                null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, false, null, false, null, null, null, false, false, false, false, false, false, false, false, null,
                false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false,
                false, false, null, false, null, null, -9, 536870911);
    }

    /**
     * No product is needed here: title goes straight into a state-level slot of copy, so this
     * works before singleProduct is set.
     */
    public static SingleMyProductState setPersonalisationTitle(SingleMyProductState singleMyProductState,
            String title) {
        return SingleMyProductState.copy(singleMyProductState, false, null, null, null, null, null, null, null,
                false, false, null, null, null, null, null,
                title, null, null, null, null, null, null, false, false, false, null, false, null, null, null, false,
                false, false, false, false, false, false, false, null, false, null, null, null, null, null, null, null, null,
                null, null, null, null, false, false, false, false, false, null, false, null, null, -32769, 536870911);
    }

    /**
     * value goes into the first boolean slot after the product group. There is no product check
     * and no comparison with the current value, so a new state is built even when nothing changes.
     */
    public static SingleMyProductState setIsPrivate(SingleMyProductState singleMyProductState, boolean value) {
        return SingleMyProductState.copy(singleMyProductState, false, null, null, null, null, null, null, null,
                value, false, null, null, null, null, null,
                null, null, null, null, null, null, null, false, false, false, null, false, null, null, null, false,
                false, false, false, false, false, false, false, null, false, null, null, null, null, null, null, null, null,
                null, null, null, null, false, false, false, false, false, null, false, null, null, -257, 534773759);
    }

    /**
     * Same pattern as setIsPrivate, with value in the next boolean slot. The trailing pair of
     * integers is distinct for each of these setters and stays paired with the position that
     * carries value.
     */
    public static SingleMyProductState setIsDeleted(SingleMyProductState singleMyProductState, boolean value) {
        return SingleMyProductState.copy(singleMyProductState, false, null, null, null, null, null, null, null,
                false, value, null, null, null, null, null,
                null, null, null, null, null, null, null, false, false, false, null, false, null, null, null, false,
                false, false, false, false, false, false, false, null, false, null, null, null, null, null, null, null, null,
                null, null, null, null, false, false, false, false, false, null, false, null, null, -513, 536870911);
    }

    /**
     * value sits in a later boolean slot than the private and deleted flags, next to the featured
     * flag's slot, with its own trailing integer pair.
     */
    public static SingleMyProductState setIsDraft(SingleMyProductState singleMyProductState, boolean value) {
        return SingleMyProductState.copy(singleMyProductState, false, null, null, null, null, null, null, null,
                false, false, null, null, null, null, null,
                null, null, null, null, null, null, null, false, value, false, null, false, null, null, null, false,
                false, false, false, false, false, false, false, null, false, null, null, null, null, null, null, null, null,
                null, null, null, null, false, false, false, false, false, null, false, null, null, -8388609,
                536870911);
    }

    /**
     * The last of the state-level boolean setters, built the same way. No product is needed, and a
     * new state is built regardless of the current value.
     */
    public static SingleMyProductState setIsFeatured(SingleMyProductState singleMyProductState, boolean value) {
        return SingleMyProductState.copy(singleMyProductState, false, null, null, null, null, null, null, null,
                false, false, null, null, null, null, null,
                null, null, null, null, null, null, null, false, false, value, null, false, null, null, null, false,
                false, false, false, false, false, false, false, null, false, null, null, null, null, null, null, null, null,
                null, null, null, null, false, false, false, false, false, null, false, null, null, -16777217,
                536870911);
    }

    /**
     * Without a product only the state-level title is set. With one, the personalisation title is
     * set as well (TikTok's instruction), keeping its limit, or with no limit when there is no personalisation yet.
     */
    public static SingleMyProductState setDefaultTitle(SingleMyProductState singleMyProductState, String title) {
        // With no product, title only reaches the state-level slot, and no product, properties or
        // TikTok personalisation is created.
        SingleMyProduct stateHolder = singleMyProductState.singleProduct;
        if (stateHolder == null) {
            return SingleMyProductState.copy(singleMyProductState, false, null, null, null, null, null, null,
                    null, false, false, null, null, null, null,
                    null, null, null, null, null, null, null, null, false, false, false, title, false, null, null, null,
                    false, false, false, false, false, false, false, false, null, false, null, null, null, null, null, null,
                    null, null, null, null, null, null, false, false, false, false, false, null, false, null, null,
                    -33554433, 536870911);
        }
        // A null properties object is replaced by a fresh SalesChannelProperties, so in this
        // branch the product always ends up with properties that hold a TikTok entry.
        SalesChannelProperties current = stateHolder.getSalesChannelProperties();
        SalesChannelProperties listingAttributes = current == null ? new SalesChannelProperties() : current;
        // A missing TikTok entry is replaced by a new one, whose warehouse and delivery service
        // are then what the copy below keeps.
        TikTokPersonalisation tikTokPersonalisation = listingAttributes.getTikTok();
        if (tikTokPersonalisation == null) {
            tikTokPersonalisation = new TikTokPersonalisation();
        }
        TikTokPersonalisation.Personalisation currentPersonalisation = tikTokPersonalisation.getPersonalisation();
        TikTokPersonalisation.Personalisation personalisation;
        // Only the buyer response limit survives from the old personalisation, and its text
        // becomes title. Example: an existing personalisation with limit 50 becomes (50, title),
        // while no personalisation gives (null, title).
        if (currentPersonalisation != null) {
            Integer limit = currentPersonalisation.getBuyerResponseLimit();
            personalisation = new TikTokPersonalisation.Personalisation(limit, title);
        } else {
            personalisation = new TikTokPersonalisation.Personalisation(null, title);
        }
        // copy keeps the TikTok entry's warehouse and delivery service and swaps only the
        // personalisation. title is also written to the same state-level slot as in the no-product
        // branch, so both stay in step.
        return SingleMyProductState.copy(singleMyProductState, false, null, null,
                SingleMyProductCopies.withProperties(stateHolder, SingleMyProductCopies.withTikTok(listingAttributes,
                        tikTokPersonalisation.copy(personalisation, tikTokPersonalisation.getWarehouse(),
                                tikTokPersonalisation.getDeliveryService()))),
                null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null,
                null, false, false, false, title, false, null, null, null, false, false, false, false, false, false, false,
                false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, false, false, false, null, false, null, null, -33554441, 536870911);
    }

    public static SingleMyProductState normalizeProductType(SingleMyProductState singleMyProductState) {
        // selectedStore is read up front because several later branches need the store's channel.
        // It may be null, and each branch then behaves as if no channel matched.
        StoreInfo selectedStore = singleMyProductState.selectedStore;
        SingleMyProduct stateHolder = singleMyProductState.singleProduct;
        if (stateHolder == null) {
            return singleMyProductState;
        }
        String type;
        // The type flips rather than being set: exactly personalisable_product becomes product,
        // and any other value, unknown strings included, becomes personalisable_product. Example:
        // calling this twice on a product returns it to product.
        if (ClassUtils.areEqual(stateHolder.getType(), "personalisable_product")) {
            type = "product";
        } else {
            type = "personalisable_product";
        }
        SalesChannelProperties listingAttributes = stateHolder.getSalesChannelProperties();
        String personalisationText;
        SalesChannelProperties updatedAttributes;
        // The TikTok instruction is copied into the product only when switching to
        // personalisable_product, the state allows disabling personalisation, and
        // tikTokInstruction is non-null and not blank. Whitespace-only text counts as blank. The
        // assignment inside the condition captures the text for use below.
        if (type.equals("personalisable_product") && singleMyProductState.allowDisablePersonalization
                && (personalisationText = singleMyProductState.tikTokInstruction) != null
                && !StringsKt.isBlank(personalisationText)) {
            TikTokPersonalisation tikTokPersonalisation;
            TikTokPersonalisation.Personalisation currentPersonalisation;
            // Each null link in the chain of properties, TikTok entry and personalisation falls
            // back to a default personalisation, so the chained assignments never dereference
            // null.
            if (listingAttributes == null || (tikTokPersonalisation = listingAttributes.getTikTok()) == null
                    || (currentPersonalisation = tikTokPersonalisation.getPersonalisation()) == null) {
                // Without an existing personalisation, the limit is the default one's (none).
                currentPersonalisation = new TikTokPersonalisation.Personalisation();
            }
            Integer limit = currentPersonalisation.getBuyerResponseLimit();
            // The old limit is kept and the text is replaced. Example: limit 30 with any earlier
            // text becomes (30, tikTokInstruction).
            TikTokPersonalisation.Personalisation personalisation = new TikTokPersonalisation.Personalisation(limit, personalisationText);
            TikTokPersonalisation basePersonalisation;
            // The TikTok entry is looked up again here so its warehouse and delivery service come
            // from the existing entry when present, and from a fresh one otherwise.
            if (listingAttributes == null || (basePersonalisation = listingAttributes.getTikTok()) == null) {
                basePersonalisation = new TikTokPersonalisation();
            }
            TikTokPersonalisation updatedPersonalisation = basePersonalisation.copy(personalisation,
                    basePersonalisation.getWarehouse(), basePersonalisation.getDeliveryService());
            updatedAttributes = SingleMyProductCopies.withTikTok(
                    listingAttributes == null ? new SalesChannelProperties() : listingAttributes, updatedPersonalisation);
        } else {
            // When switching back to product, or when no instruction applies, the properties pass
            // through untouched. The branches below run only for personalisable_product.
            updatedAttributes = listingAttributes;
        }
        // The Etsy branch fires only for personalisable_product with a selected store whose sales
        // channel id maps to IntegrationType.ETSY. A null store compares as null and skips it.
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
            // The Etsy personalisation is written only when it has no instructions (null or blank)
            // and no layers (null or empty). Example: blank instructions with two layers means no
            // change.
            if (description == null || StringsKt.isBlank(description)) {
                Collection sections;
                if (details != null) {
                    sections = details.getLayers();
                } else {
                    sections = null;
                }
                if (sections == null || sections.isEmpty()) {
                    LayerBasedPersonalisation baseInfo;
                    // A missing Etsy group, or missing properties, gives a new group whose
                    // personalisation is created below when absent.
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
                    // The new Etsy group is put into listingAttributes, or into fresh properties
                    // when there are none, and that object becomes updatedAttributes.
                    updatedAttributes = SingleMyProductCopies.withEtsy(
                            listingAttributes == null ? new SalesChannelProperties() : listingAttributes, updatedInfo);
                }
            }
        }
        // A request prompt is seeded for personalisable products on the channels whose
        // WhenMappings index is 1 or 2. Any other channel, or no store, skips the whole block.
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
                // The index is looked up again from the same store, so it equals storeIndex and
                // just selects which group to read.
                int groupIndex;
                if (store == null) {
                    groupIndex = -1;
                } else {
                    groupIndex = WhenMappings.$SwitchMap$unnamed$Store[store.ordinal()];
                }
                LayerBasedPersonalisation attributeGroup;
                // Index 1 reads getShopify and index 2 reads getStorefront. With no properties the
                // group is null, and a new one is made below.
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
                // The prompt is added only when the channel's personalisation has no layers (null
                // or empty), so an existing layered setup is never overwritten. Instructions
                // already present without layers are replaced.
                if (options == null || options.isEmpty()) {
                    LayerBasedPersonalisation.Personalisation baseValues;
                    if (attributeGroup == null || (baseValues = attributeGroup.getPersonalisation()) == null) {
                        baseValues = new LayerBasedPersonalisation.Personalisation();
                    }
                    // The fixed prompt text is paired with 256 as the buyer response limit,
                    // replacing whatever instructions and limit that personalisation had.
                    LayerBasedPersonalisation.Personalisation updatedValues = SingleMyProductCopies.withInstructions(baseValues,
                            "Describe your request (e.g., adjust colors, change text, or modify the design).", 256);
                    LayerBasedPersonalisation updatedGroup = SingleMyProductCopies.withPersonalisation(
                            attributeGroup == null ? new LayerBasedPersonalisation() : attributeGroup, updatedValues);
                    // updatedAttributes can still be null here when the product had no properties
                    // and no earlier branch made them, so fresh properties are created before
                    // writing the group.
                    if (updatedAttributes == null) {
                        updatedAttributes = new SalesChannelProperties();
                    }
                    if (store != null) {
                        // targetIndex starts at -1 and is set from the same store, so it matches
                        // the index checked above. It picks withShopify for 1 and withStorefront
                        // for 2.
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
        // type and updatedAttributes are written together in one product copy. When switching to
        // product, the properties are the unchanged listingAttributes, which may be null.
        return SingleMyProductState.copy(singleMyProductState, false, null, null,
                SingleMyProductCopies.withTypeAndProperties(stateHolder, type, updatedAttributes), null, null, null,
                null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, false, null, false, null, null, null, false, false, false, false, false, false, false, false, null,
                false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false,
                false, false, null, false, null, null, -9, 536870911);
    }

    /**
     * This works without a product: an empty map goes into a state-level slot, replacing any
     * shipping options the state held.
     */
    public static SingleMyProductState clearShippingOptions(SingleMyProductState singleMyProductState) {
        return SingleMyProductState.copy(singleMyProductState, false, null, null, null, null, null, null, null,
                false, false, null, null, null, MapsKt.emptyMap(), null,
                null, null, null, null, null, null, null, false, false, false, null, false, null, null, null, false,
                false, false, false, false, false, false, false, null, false, null, null, null, null, null, null, null, null,
                null, null, null, null, false, false, false, false, false, null, false, null, null, -8193, 536870911);
    }

    public static SingleMyProductState setVisible(SingleMyProductState singleMyProductState, boolean visible) {
        SingleMyProduct stateHolder = singleMyProductState.singleProduct;
        // Returns the very same state object both when there is no product and when visibility
        // already equals the requested value, so a repeated call with the same value builds no new
        // state.
        if (stateHolder == null || stateHolder.isVisible() == visible) {
            return singleMyProductState;
        }
        return SingleMyProductState.copy(singleMyProductState, false, null, null,
                SingleMyProductCopies.withVisible(stateHolder, visible), null, null,
                null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, false, null, false, null, null, null, false, false, false, false, false, false, false, false, null,
                false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false,
                false, false, null, false, null, null, -9, 536870911);
    }

    /** The product's shipping template id alone (selectVariant also selects its shipping profile). */
    public static SingleMyProductState setSectionName(SingleMyProductState singleMyProductState, String value) {
        // value is not checked against the state's shipping profiles, so an unknown or null id is
        // stored exactly as given.
        SingleMyProduct stateHolder = singleMyProductState.singleProduct;
        if (stateHolder == null) {
            return singleMyProductState;
        }
        return SingleMyProductState.copy(singleMyProductState, false, null, null,
                SingleMyProductCopies.withShippingTemplateId(stateHolder, value), null, null,
                null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, false, null, false, null, null, null, false, false, false, false, false, false, false, false, null,
                false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false,
                false, false, null, false, null, null, -9, 536870911);
    }

    /**
     * Stores profileId on the product and selects the first shipping profile whose template id,
     * written in decimal, equals profileId. A null profileId, or no match, clears the selected
     * profile. Example: id 42 matches "42" but not "042", and a null id never matches.
     */
    public static SingleMyProductState selectVariant(SingleMyProductState singleMyProductState, String profileId) {
        // A missing product returns the state unchanged before the profiles are searched, so
        // neither the template id nor the selected profile changes.
        SingleMyProduct stateHolder = singleMyProductState.singleProduct;
        if (stateHolder == null) {
            return singleMyProductState;
        }
        Iterable<SingleMyProduct.ShippingProfile> shippingProfiles = (Iterable<SingleMyProduct.ShippingProfile>) singleMyProductState.shippingProfiles;
        // The product is updated with profileId before the search, so the id is stored even when
        // no profile matches.
        SingleMyProduct updatedHolder = SingleMyProductCopies.withShippingTemplateId(stateHolder, profileId);
        SingleMyProduct.ShippingProfile shippingProfile = null;
        if (profileId != null) {
            // The state's shipping profiles are scanned in order, and the loop stops at the first
            // match, so duplicate template ids resolve to the earlier profile.
            for (SingleMyProduct.ShippingProfile candidate : shippingProfiles) {
                Long id = candidate.getShippingTemplateId();
                // Each template id is turned into its decimal string and compared with profileId,
                // and a profile with a null id cannot match the non-null profileId. Example: id -5
                // gives the string -5.
                if (ClassUtils.areEqual(id != null ? String.valueOf(id.longValue()) : null, profileId)) {
                    shippingProfile = candidate;
                    break;
                }
            }
        }
        // The updated product and the found profile (null when none matched) are written by the
        // same copy, so the product's template id and the selected profile change together.
        return SingleMyProductState.copy(singleMyProductState, false, null, null, updatedHolder, null, null,
                null, null, false, false, null, null, null, null, null,
                null, null, null, null, null, null, shippingProfile, false, false, false, null, false, null, null,
                null, false, false, false, false, false, false, false, false, null, false, null, null, null, null, null, null,
                null, null, null, null, null, null, false, false, false, false, false, null, false, null, null,
                -2097161, 536870911);
    }

    /** What the variant editor's price field sets (the price, the profit or the margin). */
    public static SingleMyProductState setProductionPartner(SingleMyProductState singleMyProductState,
            PriceType productionPartner) {
        // No product is needed. productionPartner is placed into its state-level slot as given,
        // null included.
        return SingleMyProductState.copy(singleMyProductState, false, null, null, null, null, null, null, null,
                false, false, null, null, null, null, null,
                null, null, null, null, null, null, null, false, false, false, null, false, null, null, null, false,
                false, false, false, false, false, false, false, null, false, null, null, null, productionPartner, null, null,
                null, null, null, null, null, null, false, false, false, false, false, null, false, null, null, -1,
                536868863);
    }

    // The publish details' sync flags (BooleanSetter's kinds name the field).
    public static SingleMyProductState setPersonalisable(SingleMyProductState singleMyProductState, boolean value) {
        // Each of these wrappers differs only in the kind number given to BooleanSetter, which
        // updateShippingSettings applies to the product's publish details.
        return updateShippingSettings(singleMyProductState, new BooleanSetter(value, 10));
    }

    public static SingleMyProductState setHasVariations(SingleMyProductState singleMyProductState, boolean value) {
        // Like the other wrappers, a missing product makes updateShippingSettings return the state
        // unchanged.
        return updateShippingSettings(singleMyProductState, new BooleanSetter(value, 6));
    }

    public static SingleMyProductState setIsCustomizable(SingleMyProductState singleMyProductState, boolean value) {
        return updateShippingSettings(singleMyProductState, new BooleanSetter(value, 5));
    }

    public static SingleMyProductState setIncludesTax(SingleMyProductState singleMyProductState, boolean value) {
        return updateShippingSettings(singleMyProductState, new BooleanSetter(value, 3));
    }

    public static SingleMyProductState setShipsFree(SingleMyProductState singleMyProductState, boolean value) {
        return updateShippingSettings(singleMyProductState, new BooleanSetter(value, 9));
    }

    public static SingleMyProductState setRequiresCustomisation(SingleMyProductState singleMyProductState,
            boolean value) {
        return updateShippingSettings(singleMyProductState, new BooleanSetter(value, 8));
    }

    public static SingleMyProductState setFlag(SingleMyProductState singleMyProductState, boolean value) {
        return updateShippingSettings(singleMyProductState, new BooleanSetter(value, 4));
    }

    /**
     * mapper must accept a PublishDetails and return one, because its result is cast without a
     * check.
     */
    public static SingleMyProductState updateShippingSettings(SingleMyProductState singleMyProductState,
            Function1 mapper) {
        SingleMyProduct stateHolder = singleMyProductState.singleProduct;
        if (stateHolder != null) {
            SingleMyProduct.PublishDetails shippingSettings = stateHolder.getPublishDetails();
            // When the product has no publish details, a blank one (seven nulls and two empty
            // lists) is handed to the mapper, so the setters also work on products that never had
            // publish details.
            if (shippingSettings == null) {
                shippingSettings = new SingleMyProduct.PublishDetails(null, null, null, null, null, null, null,
                        CollectionsKt.emptyList(), CollectionsKt.emptyList());
            }
            SingleMyProduct.PublishDetails updatedSettings = (SingleMyProduct.PublishDetails) mapper.invoke(shippingSettings);
            // A mapper result equal to the input returns the same state. In particular, if the
            // details were missing and the mapper leaves the blank default as it was, no publish
            // details are added to the product.
            if (!ClassUtils.areEqual(updatedSettings, shippingSettings)) {
                return SingleMyProductState.copy(singleMyProductState, false, null, null,
                        SingleMyProductCopies.withPublishDetails(stateHolder, updatedSettings), null, null,
                        null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        false, false, null, false, null, null, null, false, false, false, false, false, false, false, false, null,
                        false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false,
                        false, false, null, false, null, null, -9, 536870911);
            }
        }
        return singleMyProductState;
    }

    public static SingleMyProductState toggleShippingMethod(SingleMyProductState singleMyProductState, int methodId,
            boolean selected) {
        // Unlike updateShippingSettings, missing publish details are not created. Without them the
        // toggle is ignored and the same state is returned.
        SingleMyProduct stateHolder = singleMyProductState.singleProduct;
        if (stateHolder != null) {
            SingleMyProduct.PublishDetails shippingSettings = stateHolder.getPublishDetails();
            if (shippingSettings != null) {
                // The ids are copied into a mutable list so the existing publish details' list is
                // not edited in place.
                List<Integer> methods = CollectionsKt.toMutableList((Collection<Integer>) shippingSettings.getShippingMethods());
                if (selected) {
                    // Selecting adds methodId only when it is absent, at the end of the list, so
                    // selecting twice leaves one copy.
                    if (!methods.contains(methodId)) {
                        methods.add(Integer.valueOf(methodId));
                    }
                } else {
                    // Integer.valueOf makes this remove(Object), removing the first element equal
                    // to methodId; a plain int would call remove(int) and delete by position.
                    // Example: [7, 3] deselecting 3 gives [7].
                    methods.remove(Integer.valueOf(methodId));
                }
                // A new state is built even when nothing changed, for example when deselecting an
                // id that was never in the list.
                return SingleMyProductState.copy(singleMyProductState, false, null, null,
                        SingleMyProductCopies.withPublishDetails(stateHolder, SingleMyProductCopies.withShippingMethods(shippingSettings, methods)), null, null,
                        null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        false, false, null, false, null, null, null, false, false, false, false, false, false, false, false, null,
                        false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false,
                        false, false, null, false, null, null, -9, 536870911);
            }
        }
        return singleMyProductState;
    }

    /**
     * Toggles optionId in BigCommerce's categories: if present, every copy is removed; otherwise
     * it is appended at the end. Missing properties, a missing channel or a null list are treated
     * as empty and created.
     */
    public static SingleMyProductState toggleOption(SingleMyProductState singleMyProductState, int optionId) {
        SingleMyProduct stateHolder = singleMyProductState.singleProduct;
        if (stateHolder == null) {
            return singleMyProductState;
        }
        // Missing properties and a missing BigCommerce group are replaced by new ones, so the
        // product always leaves with both present.
        SalesChannelProperties current = stateHolder.getSalesChannelProperties();
        SalesChannelProperties listingAttributes = current == null ? new SalesChannelProperties() : current;
        LayerBasedPersonalisation currentGroup = listingAttributes.getBigCommerce();
        LayerBasedPersonalisation attributeGroup = currentGroup == null ? new LayerBasedPersonalisation() : currentGroup;
        List<Integer> optionIds = attributeGroup.getCategories();
        if (optionIds == null) {
            optionIds = CollectionsKt.emptyList();
        }
        List<Integer> updatedIds;
        // Example: categories [3, 5, 3] toggling 3 gives [5], and toggling 4 gives [3, 5, 3, 4].
        // An empty or null list toggled with 4 gives [4].
        if (optionIds.contains(optionId)) {
            updatedIds = new ArrayList<>();
            for (Integer next : optionIds) {
                if (next.intValue() == optionId) {
                    continue;
                }
                updatedIds.add(next);
            }
        } else {
            // CollectionsKt.plus returns a new list, so the group's current categories are not
            // modified before withCategories replaces them.
            updatedIds = CollectionsKt.plus(optionIds, optionId);
        }
        return SingleMyProductState.copy(singleMyProductState, false, null, null,
                SingleMyProductCopies.withProperties(stateHolder, SingleMyProductCopies.withBigCommerce(listingAttributes,
                        SingleMyProductCopies.withCategories(attributeGroup, updatedIds))), null, null,
                null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, false, null, false, null, null, null, false, false, false, false, false, false, false, false, null,
                false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false,
                false, false, null, false, null, null, -9, 536870911);
    }

    /**
     * Toggles value in Shopify's collections, with null-aware equality. If present, every copy is
     * removed; otherwise it is appended. Missing containers are treated as empty and created.
     */
    public static SingleMyProductState toggleAllowedValue(SingleMyProductState singleMyProductState, String value) {
        SingleMyProduct stateHolder = singleMyProductState.singleProduct;
        if (stateHolder == null) {
            return singleMyProductState;
        }
        // Missing properties and a missing Shopify group are created, so the product always leaves
        // with a Shopify group holding the new collections.
        SalesChannelProperties current = stateHolder.getSalesChannelProperties();
        SalesChannelProperties listingAttributes = current == null ? new SalesChannelProperties() : current;
        LayerBasedPersonalisation currentGroup = listingAttributes.getShopify();
        LayerBasedPersonalisation attributeGroup = currentGroup == null ? new LayerBasedPersonalisation() : currentGroup;
        List<String> allowedValues = attributeGroup.getCollections();
        if (allowedValues == null) {
            allowedValues = CollectionsKt.emptyList();
        }
        List<String> updatedValues;
        // Example: collections [a, b, a] toggling a gives [b], and toggling c gives [a, b, a, c].
        // An empty list toggled with c gives [c].
        if (allowedValues.contains(value)) {
            updatedValues = new ArrayList<>();
            for (String next : allowedValues) {
                if (!ClassUtils.areEqual(next, value)) {
                    updatedValues.add(next);
                }
            }
        } else {
            updatedValues = CollectionsKt.plus(allowedValues, value);
        }
        return SingleMyProductState.copy(singleMyProductState, false, null, null,
                SingleMyProductCopies.withProperties(stateHolder, SingleMyProductCopies.withShopify(listingAttributes,
                        SingleMyProductCopies.withCollections(attributeGroup, updatedValues))), null, null,
                null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, false, null, false, null, null, null, false, false, false, false, false, false, false, false, null,
                false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false,
                false, false, null, false, null, null, -9, 536870911);
    }

    /**
     * Flips membership of id in the selected sizes: a present id is removed and an absent one is
     * added.
     */
    public static SingleMyProductState toggleExcludedId(SingleMyProductState singleMyProductState, int id) {
        // selectedSizeIds must be non-null. SetsKt.minus and plus return new sets, leaving the old
        // one as it was. Example: {1, 2} toggling 2 gives {1}, and toggling 3 gives {1, 2, 3}. No
        // product is needed.
        Set excludedIds = singleMyProductState.selectedSizeIds;
        return SingleMyProductState.copy(singleMyProductState, false, null, null, null, null, null, null, null,
                false, false, null, null, null, null, null,
                null, null, null, null, null, null, null, false, false, false, null, false, null, null, null, false,
                false, false, false, false, false, false, false, null, false, null, null,
                excludedIds.contains(Integer.valueOf(id)) ? SetsKt.minus(excludedIds, Integer.valueOf(id))
                        : SetsKt.plus(excludedIds, Integer.valueOf(id)),
                null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, false,
                null, null, -1, 536869887);
    }

    /**
     * Replaces Amazon's bullet point at index, or appends when index equals the current size. Any
     * other index, negative included, leaves the state unchanged. Example: with 2 bullet points,
     * index 1 replaces, index 2 appends and index 3 is ignored.
     */
    public static SingleMyProductState setImageUrl(SingleMyProductState singleMyProductState, int index, String url) {
        // Without a product the state is returned unchanged. Otherwise the edited list is handed
        // to setImages, which rebuilds the product.
        SingleMyProduct stateHolder = singleMyProductState.singleProduct;
        if (stateHolder != null) {
            SalesChannelProperties listingAttributes = stateHolder.getSalesChannelProperties();
            SalesChannelProperties.AmazonProperties imageList;
            List<String> updatedUrls;
            if (listingAttributes != null && (imageList = listingAttributes.getAmazon()) != null) {
                // Copies the list so the current bullet points are not modified in place.
                updatedUrls = new ArrayList<>(imageList.getBulletPoints());
            } else {
                // With no Amazon properties the list starts empty, so only index 0 is accepted,
                // and that appends.
                updatedUrls = new ArrayList<>();
            }
            if (index >= 0 && index <= updatedUrls.size() - 1) {
                updatedUrls.set(index, url);
            } else {
                // An index past the end, or a negative one, returns the original state before
                // setImages runs, so no Amazon properties are created.
                if (index != updatedUrls.size()) {
                    return singleMyProductState;
                }
                updatedUrls.add(url);
            }
            // setImages keeps the existing single variation flag and brand name, so this edit
            // changes only the bullet point list.
            singleMyProductState = setImages(singleMyProductState, updatedUrls);
        }
        return singleMyProductState;
    }

    /**
     * Replaces Amazon's bullet points but keeps its single variation flag and brand name. Without
     * Amazon's properties both are null.
     */
    public static SingleMyProductState setImages(SingleMyProductState singleMyProductState, List images) {
        SingleMyProduct stateHolder = singleMyProductState.singleProduct;
        if (stateHolder == null) {
            return singleMyProductState;
        }
        SalesChannelProperties current = stateHolder.getSalesChannelProperties();
        // Missing properties are created, so the product always leaves with Amazon properties
        // holding images.
        SalesChannelProperties listingAttributes = current == null ? new SalesChannelProperties() : current;
        SalesChannelProperties.AmazonProperties imageList = listingAttributes.getAmazon();
        if (imageList == null) {
            // These AmazonProperties are made only to supply a single variation flag and brand
            // name, both null. Their one-element list is never used, because images replaces it.
            imageList = new SalesChannelProperties.AmazonProperties(CollectionsKt.listOf(""), null, null);
        }
        Boolean enabled = imageList.getSingleVariation();
        String label = imageList.getBrandName();
        return SingleMyProductState.copy(singleMyProductState, false, null, null,
                SingleMyProductCopies.withProperties(stateHolder, SingleMyProductCopies.withAmazon(listingAttributes,
                        new SalesChannelProperties.AmazonProperties(images, enabled, label))), null, null,
                null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, false, null, false, null, null, null, false, false, false, false, false, false, false, false, null,
                false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false,
                false, false, null, false, null, null, -9, 536870911);
    }

    /** Squarespace's store page, with its properties made when missing. */
    public static SingleMyProductState setPersonalisationInstructions(SingleMyProductState singleMyProductState,
            String instructions) {
        SingleMyProduct stateHolder = singleMyProductState.singleProduct;
        if (stateHolder == null) {
            return singleMyProductState;
        }
        SalesChannelProperties current = stateHolder.getSalesChannelProperties();
        // Missing properties and a missing Squarespace group are created, and instructions is
        // written through withStorePage.
        SalesChannelProperties listingAttributes = current == null ? new SalesChannelProperties() : current;
        LayerBasedPersonalisation attributeGroup = listingAttributes.getSquarespace();
        return SingleMyProductState.copy(singleMyProductState, false, null, null,
                SingleMyProductCopies.withProperties(stateHolder, SingleMyProductCopies.withSquarespace(listingAttributes,
                        SingleMyProductCopies.withStorePage(attributeGroup == null ? new LayerBasedPersonalisation() : attributeGroup,
                                instructions))), null, null,
                null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, false, null, false, null, null, null, false, false, false, false, false, false, false, false, null,
                false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false,
                false, false, null, false, null, null, -9, 536870911);
    }

    public static SingleMyProductState setPlatformValuesText(SingleMyProductState singleMyProductState, IntegrationType store,
            String value) {
        // Both wrappers pair the value with a kind number, and updatePlatformData applies the
        // resulting updater to the chosen channel's personalisation.
        return updatePlatformData(singleMyProductState, store, new StringUpdater(value, 8));
    }

    public static SingleMyProductState setPlatformValuesNumber(SingleMyProductState singleMyProductState, IntegrationType store,
            int value) {
        // The number is passed through IntUpdater with no range check here.
        return updatePlatformData(singleMyProductState, store, new IntUpdater(value, 5));
    }

    /**
     * Uses the channel's ordinal: 0 (Shopify) updates Shopify's personalisation and 12 (the
     * storefront) the storefront's. Any other channel leaves the state unchanged. A missing channel
     * or personalisation is created before mapping.
     */
    public static SingleMyProductState updatePlatformData(SingleMyProductState singleMyProductState, IntegrationType store,
            Function1 mapper) {
        SingleMyProduct stateHolder = singleMyProductState.singleProduct;
        if (stateHolder != null) {
            SalesChannelProperties current = stateHolder.getSalesChannelProperties();
            SalesChannelProperties listingAttributes = current == null ? new SalesChannelProperties() : current;
            // store must be non-null when a product exists, since ordinal() is read without a
            // check. The raw ordinal ties this method to the declaration order of IntegrationType,
            // so reordering its constants changes which channel is edited.
            int ordinal = store.ordinal();
            SalesChannelProperties updatedAttributes;
            if (ordinal != 0) {
                if (ordinal != 12) {
                    // Any ordinal besides the two handled returns the input state before anything
                    // is written, so no properties are created for other channels.
                    return singleMyProductState;
                }
                LayerBasedPersonalisation currentGroup = listingAttributes.getStorefront();
                LayerBasedPersonalisation attributeGroup = currentGroup == null ? new LayerBasedPersonalisation() : currentGroup;
                LayerBasedPersonalisation.Personalisation values = attributeGroup.getPersonalisation();
                // The mapper receives the existing personalisation or a new empty one, and must
                // return a Personalisation, which the cast enforces at run time.
                updatedAttributes = SingleMyProductCopies.withStorefront(listingAttributes,
                        SingleMyProductCopies.withPersonalisation(attributeGroup,
                                (LayerBasedPersonalisation.Personalisation) mapper.invoke(
                                        values == null ? new LayerBasedPersonalisation.Personalisation() : values)));
            } else {
                LayerBasedPersonalisation currentGroup = listingAttributes.getShopify();
                LayerBasedPersonalisation attributeGroup = currentGroup == null ? new LayerBasedPersonalisation() : currentGroup;
                LayerBasedPersonalisation.Personalisation values = attributeGroup.getPersonalisation();
                // Same as the storefront branch, against the Shopify group, created when missing.
                updatedAttributes = SingleMyProductCopies.withShopify(listingAttributes,
                        SingleMyProductCopies.withPersonalisation(attributeGroup,
                                (LayerBasedPersonalisation.Personalisation) mapper.invoke(
                                        values == null ? new LayerBasedPersonalisation.Personalisation() : values)));
            }
            return SingleMyProductState.copy(singleMyProductState, false, null, null,
                    SingleMyProductCopies.withProperties(stateHolder, updatedAttributes), null, null,
                    null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false,
                    false, false, null, false, null, null, null, false, false, false, false, false, false, false, false, null,
                    false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false,
                    false, false, null, false, null, null, -9, 536870911);
        }
        return singleMyProductState;
    }

    /**
     * Uses the same raw ordinals as updatePlatformData (0 for Shopify, 12 for the storefront).
     * Without a product or sales channel properties the state is returned unchanged.
     */
    public static SingleMyProductState updatePlatformAttribute(SingleMyProductState singleMyProductState, IntegrationType store,
            String key, Function1 mapper) {
        SingleMyProduct stateHolder = singleMyProductState.singleProduct;
        if (stateHolder != null) {
            SalesChannelProperties listingAttributes = stateHolder.getSalesChannelProperties();
            // Unlike updatePlatformData, missing properties are not created here, because editing
            // a layer by key needs existing layers.
            if (listingAttributes != null) {
                int ordinal = store.ordinal();
                SalesChannelProperties updatedAttributes;
                if (ordinal != 0) {
                    if (ordinal != 12) {
                        updatedAttributes = listingAttributes;
                    } else {
                        updatedAttributes = SingleMyProductCopies.withStorefront(listingAttributes,
                                updateAttributeValue(listingAttributes.getStorefront(), key, mapper));
                    }
                } else {
                    updatedAttributes = SingleMyProductCopies.withShopify(listingAttributes,
                            updateAttributeValue(listingAttributes.getShopify(), key, mapper));
                }
                // This compares references, not equals. The branch for other channels keeps
                // listingAttributes itself, so that case returns the input state.
                if (updatedAttributes != listingAttributes) {
                    return SingleMyProductState.copy(singleMyProductState, false, null, null,
                            SingleMyProductCopies.withProperties(stateHolder, updatedAttributes),
                            null, null, null, null, false, false, null, null, null, null, null, null, null, null, null,
                            null, null, null, false, false, false, null, false, null, null, null, false, false, false, false,
                            false, false, false, false, null, false, null, null, null, null, null, null, null, null,
                            null, null, null, null, false, false, false, false, false, null, false, null, null, -9,
                            536870911);
                }
            }
        }
        return singleMyProductState;
    }

    /**
     * Applies mapper to every layer whose id equals key, not only the first, and keeps the
     * order. A null group, null personalisation or null layer list returns the group unchanged.
     */
    public static LayerBasedPersonalisation updateAttributeValue(LayerBasedPersonalisation attributeGroup, String key, Function1 mapper) {
        // A null group is returned as null, so withShopify or withStorefront then receive null and
        // a missing group stays missing.
        if (attributeGroup != null) {
            LayerBasedPersonalisation.Personalisation attributeValues = attributeGroup.getPersonalisation();
            if (attributeValues != null) {
                List<LayerBasedPersonalisation.Layer> options = attributeValues.getLayers();
                if (options == null) {
                    return attributeGroup;
                }
                // Pre-sized to the old list's size, since exactly one layer is written for each
                // input layer.
                ArrayList<LayerBasedPersonalisation.Layer> updatedOptions = new ArrayList<>(options.size());
                for (LayerBasedPersonalisation.Layer optionModel : options) {
                    // Each layer's id must be non-null, since equals is called on it. Example:
                    // layers with ids a, b, a and key a send the first and third through mapper
                    // and keep b as it was.
                    if (optionModel.getId().equals(key)) {
                        optionModel = (LayerBasedPersonalisation.Layer) mapper.invoke(optionModel);
                    }
                    updatedOptions.add(optionModel);
                }
                // A new layer list is installed whenever the layers exist, even if no id matched
                // key.
                return SingleMyProductCopies.withPersonalisation(attributeGroup,
                        SingleMyProductCopies.withLayers(attributeValues, updatedOptions));
            }
        }
        return attributeGroup;
    }

    /** A field's instructions (the options editor's), by its layer's id. */
    public static SingleMyProductState setPlatformOptionText(SingleMyProductState singleMyProductState, IntegrationType store,
            String key, String value) {
        // key names the layer whose instructions change. A key that matches no layer leaves every
        // layer as it was.
        return updatePlatformAttribute(singleMyProductState, store, key, new StringUpdater(value, 7));
    }

    /** A field's character limit (the layer's buyer response limit). */
    public static SingleMyProductState setPlatformOptionNumber(SingleMyProductState singleMyProductState, IntegrationType store,
            String key, int value) {
        // Same route as setPlatformOptionText, with an IntUpdater carrying value and its own kind
        // number.
        return updatePlatformAttribute(singleMyProductState, store, key, new IntUpdater(value, 6));
    }

    /**
     * Store index 3 (eBay) sets the free shipping flag on eBay's properties and index 4 (Etsy) on
     * Etsy's, creating either one when missing. Any other store, or no store, leaves the state
     * unchanged.
     */
    public static SingleMyProductState setPlatformFlag(SingleMyProductState singleMyProductState, boolean enabled) {
        SingleMyProduct stateHolder = singleMyProductState.singleProduct;
        if (stateHolder != null) {
            SalesChannelProperties current = stateHolder.getSalesChannelProperties();
            SalesChannelProperties listingAttributes = current == null ? new SalesChannelProperties() : current;
            // The channel comes from the state's selected store rather than a parameter, and is
            // turned into a WhenMappings index. A null store gives -1.
            StoreInfo selectedStore = singleMyProductState.selectedStore;
            IntegrationType store;
            if (selectedStore != null) {
                store = IntegrationType.Companion.fromSalesChannelId(selectedStore.getSalesChannelId());
            } else {
                store = null;
            }
            int storeIndex;
            if (store == null) {
                storeIndex = -1;
            } else {
                storeIndex = WhenMappings.$SwitchMap$unnamed$Store[store.ordinal()];
            }
            SalesChannelProperties updatedAttributes;
            // Only indexes 3 and 4 write. Any other index returns the input state, so the fresh
            // properties made above are dropped and nothing is added to the product.
            if (storeIndex != 3) {
                if (storeIndex != 4) {
                    return singleMyProductState;
                }
                LayerBasedPersonalisation productInfo = listingAttributes.getEtsy();
                updatedAttributes = SingleMyProductCopies.withEtsy(listingAttributes, SingleMyProductCopies.withFreeShipping(
                        productInfo != null ? productInfo : new LayerBasedPersonalisation(), Boolean.valueOf(enabled)));
            } else {
                LayerBasedPersonalisation shopAttributes = listingAttributes.getEbay();
                updatedAttributes = SingleMyProductCopies.withEbay(listingAttributes, SingleMyProductCopies.withFreeShipping(
                        shopAttributes != null ? shopAttributes : new LayerBasedPersonalisation(), Boolean.valueOf(enabled)));
            }
            return SingleMyProductState.copy(singleMyProductState, false, null, null,
                    SingleMyProductCopies.withProperties(stateHolder, updatedAttributes), null, null,
                    null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false,
                    false, false, null, false, null, null, null, false, false, false, false, false, false, false, false, null,
                    false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false,
                    false, false, null, false, null, null, -9, 536870911);
        }
        return singleMyProductState;
    }

    /** Etsy's offsite ads, with Etsy's properties made when missing. */
    public static SingleMyProductState setPriceAmount(SingleMyProductState singleMyProductState, Double price) {
        SingleMyProduct stateHolder = singleMyProductState.singleProduct;
        if (stateHolder == null) {
            return singleMyProductState;
        }
        SalesChannelProperties current = stateHolder.getSalesChannelProperties();
        // price may be null and is passed to withOffsiteAdds as given. The Etsy group and the
        // properties are created when missing.
        SalesChannelProperties listingAttributes = current == null ? new SalesChannelProperties() : current;
        LayerBasedPersonalisation productInfo = listingAttributes.getEtsy();
        return SingleMyProductState.copy(singleMyProductState, false, null, null,
                SingleMyProductCopies.withProperties(stateHolder, SingleMyProductCopies.withEtsy(listingAttributes,
                        SingleMyProductCopies.withOffsiteAdds(productInfo != null ? productInfo : new LayerBasedPersonalisation(), price))), null, null,
                null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, false, null, false, null, null, null, false, false, false, false, false, false, false, false, null,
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
        /**
         * Indexed by IntegrationType ordinal and sized to the enum's length. Constants that are
         * not listed keep the default 0, which no branch tests, so they take the unchanged-state
         * paths.
         */
        static final int[] $SwitchMap$unnamed$Store = new int[IntegrationType.values().length];

        static {
            // Each entry ties one IntegrationType constant to the index the reducers compare
            // against. Changing a number here means changing the matching comparisons in
            // normalizeProductType and setPlatformFlag.
            $SwitchMap$unnamed$Store[IntegrationType.SHOPIFY.ordinal()] = 1;
            $SwitchMap$unnamed$Store[IntegrationType.STOREFRONT.ordinal()] = 2;
            $SwitchMap$unnamed$Store[IntegrationType.EBAY.ordinal()] = 3;
            $SwitchMap$unnamed$Store[IntegrationType.ETSY.ordinal()] = 4;
        }
    }
}
