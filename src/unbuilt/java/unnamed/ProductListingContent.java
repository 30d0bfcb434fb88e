package unnamed;

// The parts of ProductListingContent's body (the product page's listing sections) that stay out of
// the build for now (src/main/java/unnamed/ProductListingContent.java holds the rest): the shipping
// settings (the first commit's ShippingSettingsUi.ShippingSettingsContent, still a fragment), which
// show only with the store's warehouses, delivery options, shipping profiles or templates, which
// nothing in the build loads. The block follows the personalisation row and keeps the lambda's names.
final class ProductListingContentRest {
    // After the personalisation row: the shipping settings.
    static void shippingSettings(ProductListingContent section, UiComposerImpl composerImpl) {
                    Platform fulfillmentData = store != null ? Checks.platformOf(store) : null;
                    int fulfillmentDataInt = fulfillmentData == null
                        ? -1
                        : StoreSwitchMap.$SwitchMap$unnamed$Platform[fulfillmentData.ordinal()];
                    EmptyItems emptyList = EmptyItems.INSTANCE;
                    // whether the shipping settings section has anything to show for this platform
                    boolean hasConfig;
                    // Each platform case decides whether the shipping settings section has
                    // content. Case 1 needs at least one warehouse or delivery option. Cases 2 and
                    // 4 need either shipping profiles, or both a non-empty price type list and
                    // more than one of the two prices. Case 5 needs shipping policies. Case 7
                    // never shows the section.
                    if (fulfillmentDataInt == 1) {
                        hasConfig = !warehouses.isEmpty() || !deliveryOptions.isEmpty();
                    } else if (fulfillmentDataInt == 2 || fulfillmentDataInt == 4) {
                        ProductSettings priceSettings = product != null ? product.syncSettings : null;
                        List priceTypes = priceSettings != null ? priceSettings.priceTypes : null;
                        boolean noPriceTypes = (priceTypes == null ? emptyList : priceTypes).isEmpty();
                        int priceCount = BinarySearchUtils.filterNotNull(new PriceEntry[]{
                            priceFormat != null ? priceFormat.typeFourPrice : null,
                            priceFormat != null ? priceFormat.typeOnePrice : null}).size();
                        boolean hasPricing = !noPriceTypes && priceCount > 1;
                        boolean noShippingProfiles = pes.shippingProfiles.isEmpty();
                        hasConfig = hasPricing || !noShippingProfiles;
                    } else if (fulfillmentDataInt == 5) {
                        hasConfig = !pes.shippingPolicies.isEmpty();
                    } else if (fulfillmentDataInt == 7) {
                        hasConfig = false;
                    } else {
                        ProductSettings priceSettings = product != null ? product.syncSettings : null;
                        List priceTypes = priceSettings != null ? priceSettings.priceTypes : null;
                        boolean noPriceTypes = (priceTypes == null ? emptyList : priceTypes).isEmpty();
                        int priceCount = BinarySearchUtils.filterNotNull(new PriceEntry[]{
                            priceFormat != null ? priceFormat.typeFourPrice : null,
                            priceFormat != null ? priceFormat.typeOnePrice : null,
                            priceFormat != null ? priceFormat.typeThreePrice : null}).size();
                        hasConfig = !noPriceTypes && priceCount > 1;
                    }
                    if (!hasConfig) {
                        // An empty group is still opened when the section is hidden, so that the
                        // group structure stays comparable across recompositions whichever branch
                        // is taken.
                        composerImpl.startReplaceableGroup(207459979);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(203144996);
                        PriceFormat priceFormat2 = pes.priceFormat;
                        ProductSettings pricingSettings = product.syncSettings;
                        List priceEntries3 = pricingSettings != null ? pricingSettings.priceTypes : null;
                        Platform deliverySettings5 = store != null ? Checks.platformOf(store) : null;
                        VariantOption variantOption = null;
                        // The warehouse label comes from the warehouse whose id matches the
                        // product's selected warehouse id. If there is no match or the match has
                        // no name, it falls back to the first warehouse flagged as default, and
                        // otherwise to null.
                        for (Object variant : warehouses) {
                            String variantId = ((VariantOption) variant).id;
                            ProductDetailSections tagSettings = product.details;
                            SelectionInfo tagOptions;
                            String selectedTagId;
                            if (tagSettings != null && (tagOptions = tagSettings.selection) != null) {
                                selectedTagId = tagOptions.warehouseId;
                            } else {
                                selectedTagId = null;
                            }
                            if (Equality.areEqual(variantId, selectedTagId)) {
                                variantOption = (VariantOption) variant;
                                break;
                            }
                        }
                        String profile;
                        if (variantOption == null || (profile = variantOption.name) == null) {
                            VariantOption defaultVariant = null;
                            for (Object variant : warehouses) {
                                if (Equality.areEqual(((VariantOption) variant).isDefault, Boolean.TRUE)) {
                                    defaultVariant = (VariantOption) variant;
                                    break;
                                }
                            }
                            profile = defaultVariant != null ? defaultVariant.name : null;
                        }
                        TagOption selectedDeliveryOption = null;
                        // The delivery option label comes from the option matching the product's
                        // selected delivery option id. If there is no match or the match has no
                        // name, it falls back to the name of the first option in the list, or to
                        // null when the list is empty.
                        for (Object tag : deliveryOptions) {
                            String tagId = ((TagOption) tag).id;
                            ProductDetailSections shippingSettings = product.details;
                            SelectionInfo profileInfo;
                            String selectedShippingCountry;
                            if (shippingSettings != null && (profileInfo = shippingSettings.selection) != null) {
                                selectedShippingCountry = profileInfo.deliveryOptionId;
                            } else {
                                selectedShippingCountry = null;
                            }
                            if (Equality.areEqual(tagId, selectedShippingCountry)) {
                                selectedDeliveryOption = (TagOption) tag;
                                break;
                            }
                        }
                        String shippingProfile;
                        if (selectedDeliveryOption == null || (shippingProfile = selectedDeliveryOption.name) == null) {
                            TagOption tag = (TagOption) ListHelpers.firstOrNull(deliveryOptions);
                            shippingProfile = tag != null ? tag.name : null;
                        }
                        ProfileInfo pagingInfo = pes.selectedProfile;
                        String shippingSummary;
                        // With no selected profile, or one without a name, a fixed text describing
                        // automatic assignment is shown.
                        if (pagingInfo == null || (shippingSummary = pagingInfo.name) == null) {
                            shippingSummary = "Automatically assign and update profile if needed";
                        }
                        String onGenerateAiData = product.shippingOrigin;
                        List warehouseList = pes.warehouses;
                        List deliveryOptionList = pes.deliveryOptions;
                        List productSettings = pes.shippingProfiles;
                        List productOffers = pes.shippingPolicies;
                        boolean isEnabled2 = !isSaving && !isPublishing;
                        boolean c5 = composerImpl.changedInstance(viewModel);
                        Object rememberedValue13 = composerImpl.rememberedValue();
                        if (c5 || rememberedValue13 == empty) {
                            rememberedValue13 = new ViewModelAction(viewModel, 4);
                            composerImpl.updateRememberedValue(rememberedValue13);
                        }
                        Callback1 onDeliveryOptionClick = (Callback1) rememberedValue13;
                        boolean c6 = composerImpl.changedInstance(viewModel);
                        Object rememberedValue14 = composerImpl.rememberedValue();
                        if (c6 || rememberedValue14 == empty) {
                            rememberedValue14 = new ViewModelAction(viewModel, 5);
                            composerImpl.updateRememberedValue(rememberedValue14);
                        }
                        Callback1 onTagOptionClick = (Callback1) rememberedValue14;
                        boolean c7 = composerImpl.changedInstance(viewModel);
                        Object rememberedValue15 = composerImpl.rememberedValue();
                        if (c7 || rememberedValue15 == empty) {
                            rememberedValue15 = new ViewModelAction(viewModel, 6);
                            composerImpl.updateRememberedValue(rememberedValue15);
                        }
                        Callback1 onProfileOptionClick = (Callback1) rememberedValue15;
                        boolean c8 = composerImpl.changedInstance(viewModel);
                        Object rememberedValue16 = composerImpl.rememberedValue();
                        if (c8 || rememberedValue16 == empty) {
                            rememberedValue16 = new ViewModelLambda4(viewModel, 10);
                            composerImpl.updateRememberedValue(rememberedValue16);
                        }
                        Callback2 onToggleChange = (Callback2) rememberedValue16;
                        boolean c9 = composerImpl.changedInstance(viewModel);
                        Object rememberedValue17 = composerImpl.rememberedValue();
                        if (c9 || rememberedValue17 == empty) {
                            rememberedValue17 = new ViewModelAction(viewModel, 7);
                            composerImpl.updateRememberedValue(rememberedValue17);
                        }
                        Callback1 onSecondaryChange = (Callback1) rememberedValue17;
                        boolean c10 = composerImpl.changedInstance(viewModel);
                        Object rememberedValue18 = composerImpl.rememberedValue();
                        if (c10 || rememberedValue18 == empty) {
                            rememberedValue18 = new ViewModelAction(viewModel, 8);
                            composerImpl.updateRememberedValue(rememberedValue18);
                        }
                        // The product's shipping origin is passed twice, in two adjacent argument
                        // positions.
                        ShippingSettingsUi.ShippingSettingsContent(priceFormat2, priceEntries3, deliverySettings5,
                            warehouseList, deliveryOptionList, productSettings, profile, shippingProfile,
                            shippingSummary, onGenerateAiData, onGenerateAiData, productOffers,
                            onDeliveryOptionClick, onTagOptionClick, onProfileOptionClick, onToggleChange,
                            onSecondaryChange, (Callback1) rememberedValue18, isEnabled2, composerImpl, 0);
                        composerImpl.endGroup(false);
                    }
    }
}
