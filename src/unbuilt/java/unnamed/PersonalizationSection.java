/*
 * Draws the live preview part of a personalization section inside an open composition.
 * livePreviewBranch follows the section's draft through its listing, pricing and settings to the
 * personalization flag, then opens one of two replaceable groups. When the flag is set, the flag,
 * the state's preview state and the section's three callbacks go to
 * PersonalizationParts.livePreviewSection. Otherwise an empty group keeps the group structure the
 * same on both paths.
 */
package unnamed;

// The part of PersonalizationSection's body that stays out of the build: the live preview's branch
// (src/main/java/unnamed/PersonalizationSection.java holds the rest of the body). It reads a draft
// setting that no state in the build holds (the draft's listing pricing settings'
// personalizationEnabled) and draws PersonalizationComposables.LivePreviewSection, whose endpoint
// the first commit lacks; with the setting null the first commit shows nothing here.
final class PersonalizationSectionLivePreview {
    /**
     * Must run while composerImpl is composing, because it opens and closes a group on it; section
     * supplies the state and the three callbacks, and nothing is returned.
     */
    static void livePreviewBranch(PersonalizationSection section, ComposerImpl composerImpl) {
            ProductEditState productEditState = section.state;
            ProductDraft productDraft = productEditState.draft;
            ListingForm listingForm;
            PricingInfo pricingInfo;
            PricingSettings pricingSettings;
            Boolean personalizationEnabled;
            // Any missing link in the draft chain leaves the setting as null.
            if (productDraft != null && (listingForm = productDraft.listing) != null && (pricingInfo = listingForm.pricing) != null && (pricingSettings = pricingInfo.settings) != null) {
                personalizationEnabled = pricingSettings.personalizationEnabled;
            } else {
                personalizationEnabled = null;
            }
            // The live preview section appears only when the draft explicitly sets
            // personalization; null hides it rather than showing it as off.
            if (personalizationEnabled != null) {
                composerImpl.startReplaceGroup(2002612068);
                ProductDraft productDraft2 = productEditState.draft;
                ListingForm listingForm2;
                PricingInfo pricingInfo2;
                PricingSettings pricingSettings2;
                Boolean enabledValue;
                boolean booleanValue;
                // The same chain is read again; it should not be null here, but false is used as
                // the fallback.
                if (productDraft2 != null && (listingForm2 = productDraft2.listing) != null && (pricingInfo2 = listingForm2.pricing) != null && (pricingSettings2 = pricingInfo2.settings) != null
                        && (enabledValue = pricingSettings2.personalizationEnabled) != null) {
                    booleanValue = enabledValue;
                } else {
                    booleanValue = false;
                }
                PersonalizationParts.livePreviewSection(booleanValue, productEditState.previewState, section.onPersonalizationToggle, section.onLivePreviewClick, section.onLivePreviewInfo, composerImpl, 0);
                // Ends the group opened above before returning, so each branch closes exactly what
                // it opened.
                composerImpl.end(false);
            } else {
                // A key different from the preview branch's makes a switch between the branches
                // replace the group instead of reusing its slots.
                composerImpl.startReplaceGroup(2002999351);
                composerImpl.end(false);
            }
    }
}
