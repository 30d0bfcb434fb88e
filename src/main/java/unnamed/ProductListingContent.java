/*
 * Draws the editor body for one product listing as a Compose lambda that takes an unused first
 * argument, a loading flag, the Composer and a changed mask. While loading it shows a placeholder.
 * Otherwise, if the state holds a product, it opens one layout node and emits, in fixed order, the
 * product info, personalisation, an optional shipping settings section, variant links, pricing, an
 * optional price option row, an offsite-ads row for the ETSY platform only, and the publish
 * settings. Every value is read from the SingleMyProductState and its product. Every action is a
 * remembered lambda built around the view model, the state, the UriHandler or one of the seven
 * MutableState holders. Compose matches remembered values and groups by position, so the order of
 * remember calls and group keys within a branch must not change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.UriHandler;
import com.telvito.model.local.ShippingMethodOption;
import com.telvito.model.local.ShippingMethods;
import com.telvito.model.local.SingleMyProduct;
import com.telvito.model.local.SingleMyProductKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the product listing editor (ListingEditorContent's loading container calls it
 * SurfaceContent): a placeholder while loading, otherwise the listing sections: the product's info,
 * the personalisation row, the shipping settings, the variants, the pricing, free shipping, Etsy's
 * offsite ads and the publish settings. The state is SingleMyProductState (the
 * lambda calls it ProductEditState, its product ProductDraft), the view model ListingEditorViewModel
 * (MockupViewModel), the scope the page's UriHandler and the holders the page's flags: the
 * description editor, the safety editor, the image picker, the bullet point being edited, the info
 * dialog, the variant editor's snapshot and the help dialog.
 */
public final class ProductListingContent implements Function4 {
    /**
     * The view model behind nearly every callback lambda below. When composition sees a different
     * instance (changedInstance), each lambda keyed on it is rebuilt, so callbacks never keep a
     * stale view model.
     */
    public final ListingEditorViewModel variations;
    /**
     * The source of every value drawn. Its fields are read afresh on each invocation. Its
     * singleProduct decides whether the listing node is emitted at all.
     */
    public final SingleMyProductState state;
    /**
     * Used once: together with the state and the view model it goes into the
     * BranchingSuspendLambda of kind 26 behind the personalisation section's custom settings
     * action. A new instance rebuilds that lambda.
     */
    public final UriHandler scope;
    /**
     * Wrapped by the SectionFlagLambda of kind 27 given to ProductInfoSection. That lambda is
     * written only when its slot is empty, so it keeps the holder it saw first.
     */
    public final MutableState onSelectedChange;
    /**
     * Wrapped by the SectionFlagLambda of kind 28, the next ProductInfoSection callback. It is
     * likewise created once per slot.
     */
    public final MutableState onTagChange;
    /**
     * Wrapped by the SectionFlagLambda of kind 20, another ProductInfoSection callback. It is
     * created only when its slot is empty.
     */
    public final MutableState onMediaChange;
    /**
     * Paired with the view model in the StateViewModelLambda3 of kind 18, the two-argument
     * callback of ProductInfoSection. That lambda is rebuilt when the view model instance changes.
     */
    public final MutableState onPriceChange;
    /**
     * Paired with the view model in the DialogFlagLambda of kind 4, the first callback handed to
     * the variant link section.
     */
    public final MutableState onShippingChange;
    /**
     * Paired with the view model in the StateViewModelLambda2 of kind 2, one of the variant link
     * section's callbacks.
     */
    public final MutableState onSkuChange;
    /**
     * Paired with the view model in the DialogFlagLambda of kind 0, the second callback of the
     * PriceOption row. It is used only when that row is shown.
     */
    public final MutableState onOptionChange;

    /**
     * Takes the state before the view model, which is the reverse of the field declaration order,
     * and stores every argument as given with no checks. A null state fails only when invoke reads
     * it in the non-loading branch.
     */
    public ProductListingContent(
        SingleMyProductState state,
        ListingEditorViewModel variations,
        UriHandler scope,
        MutableState onSelectedChange,
        MutableState onTagChange,
        MutableState onMediaChange,
        MutableState onPriceChange,
        MutableState onShippingChange,
        MutableState onSkuChange,
        MutableState onOptionChange
    ) {
        this.state = state;
        this.variations = variations;
        this.scope = scope;
        this.onSelectedChange = onSelectedChange;
        this.onTagChange = onTagChange;
        this.onMediaChange = onMediaChange;
        this.onPriceChange = onPriceChange;
        this.onShippingChange = onShippingChange;
        this.onSkuChange = onSkuChange;
        this.onOptionChange = onOptionChange;
    }

    /**
     * p1 is never read. p2 must be a Boolean and p4 an Integer, because both are unboxed and a
     * null throws NullPointerException. p3 is the Composer. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        boolean isLoading = (Boolean) p2;
        Composer composer = (Composer) p3;
        int changed = (Integer) p4;
        // When the caller left both bits of 48 unset, the composer compares isLoading with the
        // last composition and records 32 if it differs or 16 if it matches. A caller that already
        // knows can set these bits itself and skip the comparison.
        if ((changed & 48) == 0) {
            changed |= composer.changed(isLoading) ? 32 : 16;
        }
        Composer composerImpl = composer;
        // The body runs unless the masked value is exactly 144, which includes 16 (isLoading known
        // unchanged), with the low bit passed separately. When it is skipped, skipToGroupEnd keeps
        // the output of the previous composition unchanged.
        if (composerImpl.shouldExecute((changed & 145) != 144, changed & 1)) {
            if (isLoading) {
                // Each branch opens a replace group with its own key, so the placeholder and the
                // listing never share remembered slots. Switching isLoading drops the other
                // branch's slots and callbacks.
                composerImpl.startReplaceGroup(1333862766);
                ListingSections.LoadingPlaceholder(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // All state reads happen here at the start of composition. Later sections reuse
                // these locals, so within one call every section sees the same snapshot of these
                // fields.
                SingleMyProductState pes = this.state;
                SingleMyProduct product = pes.singleProduct;
                ShippingMethods priceFormat = pes.priceData;
                List deliveryOptions = pes.deliveryOptions;
                List warehouses = pes.warehouses;
                StoreInfo store = pes.selectedStore;
                boolean isPublishing = pes.isPublishing;
                boolean isSaving = pes.isSaving;
                // Without a product, the else branch below emits an empty group under its own key.
                // Nothing is drawn and the slot table stays consistent with the product branch.
                if (product != null) {
                    composerImpl.startReplaceGroup(-1599075642);
                    Logger2 lambda = new Logger2(4);
                    // The measure policy comes from a BorderSpec of 16.0f and true, with a Logger2
                    // of kind 4, aligned to the start. The trailing 6 is the changed mask given to
                    // rememberContainer.
                    MeasurePolicy container = RememberContainer.rememberContainer(
                        new BorderSpec(16.0f, true, lambda),
                        Alignment.Companion.getStart(), composerImpl, 6);
                    // The composite key hash is stored on the node below through keyHashSetter and
                    // keyHashUpdater. This ties the node to its position in composition.
                    int composeReplaceGroup = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier baseStyle = Modifier.Companion;
                    // The plain Modifier is materialized against this composer before the node is
                    // set up. The same base Modifier is also passed to the variant link section.
                    Modifier modifier = BuiltinSerializers.materialize(composerImpl, baseStyle);
                    ValueProvider provider = LayoutNodeDefaults.layoutNodeConstructor;
                    // startNode begins a layout node. It is created from layoutNodeConstructor
                    // only while the composer is inserting, and reused otherwise. Everything
                    // emitted until endNode becomes its children and is measured by the container
                    // policy.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(provider);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are written to
                    // the node in this order. The key hash is both set and applied through
                    // keyHashUpdater.
                    ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, container);
                    ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, currentLocalMap);
                    Integer composeReplaceGroup2 = composeReplaceGroup;
                    ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, composeReplaceGroup2);
                    ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
                    ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, modifier);
                    // Inputs for the product info section: the name, the description, the tags
                    // (held as mediaUrls) and the safety information (held as productType), each
                    // read straight from the product.
                    String title = product.getName();
                    String description = product.getDescription();
                    List mediaUrls = product.getTags();
                    String productType = product.getSafetyInformation();
                    // Whether the product sells in the EU (so its safety information is asked for):
                    // with the state's region choice, not when it ships to the US only; otherwise
                    // only when the product's fulfilment region is "GLOBAL".
                    boolean isSubscribers = pes.isSellingInEU
                        ? !pes.isUSShippingOnly
                        : Intrinsics.areEqual(product != null ? product.getFulfillmentRegion() : null, "GLOBAL");
                    // platform is null when no store is selected. Otherwise fromSalesChannelId
                    // maps the store's sales channel id to an IntegrationType.
                    IntegrationType platform = store != null ? IntegrationType.Companion.fromSalesChannelId(store.getSalesChannelId()) : null;
                    // The IntegrationType ordinal indexes channelCases, and -1 means there is no
                    // platform. The free-shipping row below repeats this lookup. The
                    // personalisation and offsite-ads checks compare the enum directly instead.
                    int platformIndex = platform == null
                        ? -1
                        : ListingSections.channelCases[platform.ordinal()];
                    // True only for channel case 2 or 4, the same pair that selects the second
                    // branch of the shipping check below.
                    boolean isPrintful = platformIndex == 2 || platformIndex == 4;
                    // The section's two store flags: the state's safety information load (GPSR) and
                    // its store type five.
                    boolean disableSell = pes.isGPSRLoading;
                    boolean variantsEnabled = pes.isStoreTypeFive;
                    // The bullet points come from the product's getAmazon() block. They are null
                    // when the product has no sales channel properties or no such block, and that
                    // null is passed on unchanged.
                    SingleMyProduct.SalesChannelProperties pricing = product.getSalesChannelProperties();
                    SingleMyProduct.SalesChannelProperties.AmazonProperties shipping;
                    List shippingCountries;
                    if (pricing != null && (shipping = pricing.getAmazon()) != null) {
                        shippingCountries = shipping.getBulletPoints();
                    } else {
                        shippingCountries = null;
                    }
                    // A section is editable only while the state is neither saving nor publishing.
                    // The same test is recomputed under a new name for each later section.
                    boolean isEditable = !isSaving && !isPublishing;
                    // This is the first remember slot. Each block reads its slot and writes a new
                    // lambda only when the slot is still empty, or, for view-model lambdas, when
                    // the view model changed. Adding, removing or reordering any block shifts
                    // every later slot.
                    Object rememberedValue = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // This lambda and the next depend only on a MutableState holder, so they are
                    // built on first composition and never rebuilt.
                    if (rememberedValue == empty) {
                        MutableState onSubscribersChange = this.onSelectedChange;
                        rememberedValue = new SectionFlagLambda(onSubscribersChange, 27);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ValueProvider onDisableSell = (ValueProvider) rememberedValue;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == empty) {
                        MutableState onExportChange = this.onTagChange;
                        rememberedValue2 = new SectionFlagLambda(onExportChange, 28);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    ValueProvider onSubscribersSettingsChange = (ValueProvider) rememberedValue2;
                    ListingEditorViewModel viewModel = this.variations;
                    // changedInstance compares the view model with the one seen at this position
                    // last time. Together with the empty check, this rebuilds the lambda on first
                    // composition or when a new view model arrives.
                    boolean dirtyChange = composerImpl.changedInstance(viewModel);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (dirtyChange || rememberedValue3 == empty) {
                        rememberedValue3 = new ViewModelLambda(viewModel, 4);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    Function1 onExportChange2 = (Function1) rememberedValue3;
                    boolean dirtyChange2 = composerImpl.changedInstance(viewModel);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (dirtyChange2 || rememberedValue4 == empty) {
                        rememberedValue4 = new ViewModelLambda2(viewModel, 0);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    ValueProvider onExportSettingsChange = (ValueProvider) rememberedValue4;
                    boolean dirtyChange3 = composerImpl.changedInstance(viewModel);
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    if (dirtyChange3 || rememberedValue5 == empty) {
                        rememberedValue5 = new ViewModelLambda2(viewModel, 1);
                        composerImpl.updateRememberedValue(rememberedValue5);
                    }
                    ValueProvider onDisableSellChange = (ValueProvider) rememberedValue5;
                    Object rememberedValue6 = composerImpl.rememberedValue();
                    if (rememberedValue6 == empty) {
                        MutableState onDownloadQueueChange = this.onMediaChange;
                        rememberedValue6 = new SectionFlagLambda(onDownloadQueueChange, 20);
                        composerImpl.updateRememberedValue(rememberedValue6);
                    }
                    ValueProvider onGenerateChange = (ValueProvider) rememberedValue6;
                    boolean dirtyChange4 = composerImpl.changedInstance(viewModel);
                    Object rememberedValue7 = composerImpl.rememberedValue();
                    if (dirtyChange4 || rememberedValue7 == empty) {
                        MutableState onTypeChange = this.onPriceChange;
                        // This is the only product info callback that carries both a holder and
                        // the view model. It is cast to Function2 because it takes two arguments.
                        rememberedValue7 = new StateViewModelLambda3(18, viewModel, onTypeChange);
                        composerImpl.updateRememberedValue(rememberedValue7);
                    }
                    Function2 onTypeChange2 = (Function2) rememberedValue7;
                    boolean dirtyChange5 = composerImpl.changedInstance(viewModel);
                    Object rememberedValue8 = composerImpl.rememberedValue();
                    if (dirtyChange5 || rememberedValue8 == empty) {
                        rememberedValue8 = new ViewModelLambda(viewModel, 17);
                        composerImpl.updateRememberedValue(rememberedValue8);
                    }
                    // Arguments follow the section's parameter order. The EU flag and isPrintful
                    // come first, then variantsEnabled before disableSell, then the ten callbacks,
                    // then editability. The 805306368 is the changed mask given to the section.
                    ListingSections.ProductInfoSection(title, description, mediaUrls,
                        shippingCountries, productType, isSubscribers, isPrintful, variantsEnabled,
                        disableSell, onDisableSell, onSubscribersSettingsChange, onExportChange2,
                        onExportSettingsChange, onDisableSellChange, onGenerateChange,
                        onTypeChange2, (Function1) rememberedValue8, isEditable, composerImpl, 805306368);
                    // Personalisation is on only when the product type is exactly
                    // "personalisable_product". A null type gives false.
                    boolean isPersonalised = Intrinsics.areEqual(product.getType(), "personalisable_product");
                    SingleMyProduct.PersonalizationSettings pricingShippingCountries = product.getPersonalizationSettings();
                    // The second flag is the personalisation settings' allowDisabling. It is false
                    // when the product has no such settings.
                    boolean isDigitalDownload = pricingShippingCountries != null && pricingShippingCountries.getAllowDisabling();
                    // Whether the store's channel takes personalisation (Etsy, TikTok, and Shopify and
                    // the storefront, whose options editor the page opens), whether it is TikTok's
                    // instruction for buyers, and that instruction: read from the store and the
                    // product, as the state holds no such flags.
                    IntegrationType channel = platform;
                    boolean checked = channel == IntegrationType.ETSY || channel == IntegrationType.TIKTOK
                            || channel == IntegrationType.SHOPIFY || channel == IntegrationType.STOREFRONT;
                    boolean isUsaEnabled = channel == IntegrationType.TIKTOK;
                    SingleMyProduct.SalesChannelProperties.TikTokPersonalisation tikTok = pricing != null ? pricing.getTikTok() : null;
                    String title2 = tikTok != null && tikTok.getPersonalisation() != null ? tikTok.getPersonalisation().getInstructions() : null;
                    boolean isEnabled = !isSaving && !isPublishing;
                    // This lambda depends on three inputs and is rebuilt when the state, the view
                    // model or the UriHandler instance changes. The non-short-circuit | makes all
                    // three changedInstance calls run on every composition, so each one keeps its
                    // place in the slot table.
                    boolean dirtyChange6 = composerImpl.changedInstance(pes) | composerImpl.changedInstance(viewModel);
                    UriHandler onCategoryChange = this.scope;
                    boolean dirtyChange7 = dirtyChange6 | composerImpl.changedInstance(onCategoryChange);
                    Object rememberedValue9 = composerImpl.rememberedValue();
                    if (dirtyChange7 || rememberedValue9 == empty) {
                        rememberedValue9 = new BranchingSuspendLambda(pes, viewModel, onCategoryChange, 26);
                        composerImpl.updateRememberedValue(rememberedValue9);
                    }
                    ValueProvider onCustomSettingsChange = (ValueProvider) rememberedValue9;
                    // The next three personalisation callbacks depend only on the view model: a
                    // ViewModelLambda of kind 18 and ViewModelLambda5 of kinds 2 and 3.
                    boolean c2 = composerImpl.changedInstance(viewModel);
                    Object rememberedValue10 = composerImpl.rememberedValue();
                    if (c2 || rememberedValue10 == empty) {
                        rememberedValue10 = new ViewModelLambda(viewModel, 18);
                        composerImpl.updateRememberedValue(rememberedValue10);
                    }
                    Function1 onPersonalisationChange = (Function1) rememberedValue10;
                    boolean c3 = composerImpl.changedInstance(viewModel);
                    Object rememberedValue11 = composerImpl.rememberedValue();
                    if (c3 || rememberedValue11 == empty) {
                        rememberedValue11 = new ViewModelLambda5(viewModel, 2);
                        composerImpl.updateRememberedValue(rememberedValue11);
                    }
                    ValueProvider onShowImageChange = (ValueProvider) rememberedValue11;
                    boolean c4 = composerImpl.changedInstance(viewModel);
                    Object rememberedValue12 = composerImpl.rememberedValue();
                    if (c4 || rememberedValue12 == empty) {
                        rememberedValue12 = new ViewModelLambda5(viewModel, 3);
                        composerImpl.updateRememberedValue(rememberedValue12);
                    }
                    // The null argument and the mask 0 are passed as they stand. The editability
                    // flag comes last, before the composer.
                    ProductOptionComposables.PersonalizationSection(isPersonalised, isDigitalDownload, checked,
                        isUsaEnabled, title2, onCustomSettingsChange, onPersonalisationChange,
                        onShowImageChange, (ValueProvider) rememberedValue12, null, isEnabled, composerImpl, 0);
                    // After the personalisation row: the shipping settings.
                    int fulfillmentDataInt = platformIndex == 0 ? -1 : platformIndex;
                    // This empty list replaces a null shipping-method list, so isEmpty can be
                    // asked without a separate null check.
                    List emptyList = CollectionsKt.emptyList();
                    // whether the shipping settings section has anything to show for this platform
                    boolean hasConfig;
                    // Case 1: the section has content when the state holds at least one warehouse
                    // or at least one delivery option. The product's pricing is not consulted.
                    if (fulfillmentDataInt == 1) {
                        hasConfig = !warehouses.isEmpty() || !deliveryOptions.isEmpty();
                    } else if (fulfillmentDataInt == 2 || fulfillmentDataInt == 4) {
                        SingleMyProduct.PublishDetails priceSettings = product != null ? product.getPublishDetails() : null;
                        List priceTypes = priceSettings != null ? priceSettings.getShippingMethods() : null;
                        boolean noPriceTypes = (priceTypes == null ? emptyList : priceTypes).isEmpty();
                        int priceCount = CollectionsKt.listOfNotNull(new ShippingMethodOption[]{
                            priceFormat != null ? priceFormat.getEconomy() : null,
                            priceFormat != null ? priceFormat.getStandard() : null}).size();
                        boolean hasPricing = !noPriceTypes && priceCount > 1;
                        boolean noShippingProfiles = pes.shippingProfiles.isEmpty();
                        hasConfig = hasPricing || !noShippingProfiles;
                    } else if (fulfillmentDataInt == 5) {
                        hasConfig = !pes.amazonShippingTemplates.isEmpty();
                    } else if (fulfillmentDataInt == 7) {
                        hasConfig = false;
                    } else {
                        SingleMyProduct.PublishDetails priceSettings = product != null ? product.getPublishDetails() : null;
                        List priceTypes = priceSettings != null ? priceSettings.getShippingMethods() : null;
                        boolean noPriceTypes = (priceTypes == null ? emptyList : priceTypes).isEmpty();
                        int priceCount = CollectionsKt.listOfNotNull(new ShippingMethodOption[]{
                            priceFormat != null ? priceFormat.getEconomy() : null,
                            priceFormat != null ? priceFormat.getStandard() : null,
                            priceFormat != null ? priceFormat.getExpress() : null}).size();
                        hasConfig = !noPriceTypes && priceCount > 1;
                    }
                    // A hidden section still emits an empty group with its own key, keeping later
                    // slots aligned whether or not the section appears.
                    if (!hasConfig) {
                        composerImpl.startReplaceGroup(207459979);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(203144996);
                        ShippingMethods priceFormat2 = pes.priceData;
                        SingleMyProduct.PublishDetails pricingSettings = product.getPublishDetails();
                        List priceEntries3 = pricingSettings != null ? pricingSettings.getShippingMethods() : null;
                        IntegrationType deliverySettings5 = platform;
                        // The warehouse and delivery-service choices are read from the product's
                        // getTikTok() block for every platform, not only the TIKTOK one.
                        SingleMyProduct.SalesChannelProperties.TikTokPersonalisation selection = pricing != null ? pricing.getTikTok() : null;
                        SingleMyProduct.Warehouse variantOption = null;
                        // The selected warehouse is the first whose id equals that choice.
                        // areEqual treats two nulls as equal, so with no choice, a warehouse with
                        // a null id would match.
                        for (Object variant : warehouses) {
                            String variantId = ((SingleMyProduct.Warehouse) variant).getId();
                            String selectedTagId = selection != null ? selection.getWarehouse() : null;
                            if (Intrinsics.areEqual(variantId, selectedTagId)) {
                                variantOption = (SingleMyProduct.Warehouse) variant;
                                break;
                            }
                        }
                        String profile;
                        // The fallback applies when nothing matched or the match has a null name.
                        // It takes the first warehouse whose isDefault is TRUE; a null flag does
                        // not count. With neither, profile stays null.
                        if (variantOption == null || (profile = variantOption.getName()) == null) {
                            SingleMyProduct.Warehouse defaultVariant = null;
                            for (Object variant : warehouses) {
                                if (Intrinsics.areEqual(((SingleMyProduct.Warehouse) variant).isDefault(), Boolean.TRUE)) {
                                    defaultVariant = (SingleMyProduct.Warehouse) variant;
                                    break;
                                }
                            }
                            profile = defaultVariant != null ? defaultVariant.getName() : null;
                        }
                        SingleMyProduct.DeliveryOption selectedDeliveryOption = null;
                        // The delivery option is found the same way, by matching its id against
                        // the delivery-service choice. The first match wins.
                        for (Object tag : deliveryOptions) {
                            String tagId = ((SingleMyProduct.DeliveryOption) tag).getId();
                            String selectedShippingCountry = selection != null ? selection.getDeliveryService() : null;
                            if (Intrinsics.areEqual(tagId, selectedShippingCountry)) {
                                selectedDeliveryOption = (SingleMyProduct.DeliveryOption) tag;
                                break;
                            }
                        }
                        String shippingProfile;
                        // The fallback here is simply the first delivery option, with no default
                        // flag consulted. An empty list leaves shippingProfile null.
                        if (selectedDeliveryOption == null || (shippingProfile = selectedDeliveryOption.getName()) == null) {
                            SingleMyProduct.DeliveryOption tag = (SingleMyProduct.DeliveryOption) CollectionsKt.firstOrNull(deliveryOptions);
                            shippingProfile = tag != null ? tag.getName() : null;
                        }
                        SingleMyProduct.ShippingProfile pagingInfo = pes.currentShippingProfile;
                        String shippingSummary;
                        // With no current shipping profile, or one whose title is null, the
                        // summary falls back to the fixed automatic-assignment text.
                        if (pagingInfo == null || (shippingSummary = pagingInfo.getTitle()) == null) {
                            shippingSummary = "Automatically assign and update profile if needed";
                        }
                        // The shipping template id fills two consecutive argument positions of
                        // ShippingSettingsContent.
                        String onGenerateAiData = product.getShippingTemplateId();
                        // These lists are the same state fields checked above. They are read again
                        // under new names for the section call.
                        List warehouseList = pes.warehouses;
                        List deliveryOptionList = pes.deliveryOptions;
                        List productSettings = pes.shippingProfiles;
                        List productOffers = pes.amazonShippingTemplates;
                        boolean isEnabled2 = !isSaving && !isPublishing;
                        boolean c5 = composerImpl.changedInstance(viewModel);
                        Object rememberedValue13 = composerImpl.rememberedValue();
                        if (c5 || rememberedValue13 == empty) {
                            // The section's callbacks, in argument order, are the
                            // AnalyticsEventHandler kinds 4, 5 and 6, the two-argument
                            // EventEmitterFunction of kind 10, then AnalyticsEventHandler kinds 7
                            // and 8. Each is rebuilt on a new view model.
                            rememberedValue13 = new AnalyticsEventHandler(viewModel, 4);
                            composerImpl.updateRememberedValue(rememberedValue13);
                        }
                        Function1 onDeliveryOptionClick = (Function1) rememberedValue13;
                        boolean c6 = composerImpl.changedInstance(viewModel);
                        Object rememberedValue14 = composerImpl.rememberedValue();
                        if (c6 || rememberedValue14 == empty) {
                            rememberedValue14 = new AnalyticsEventHandler(viewModel, 5);
                            composerImpl.updateRememberedValue(rememberedValue14);
                        }
                        Function1 onTagOptionClick = (Function1) rememberedValue14;
                        boolean c7 = composerImpl.changedInstance(viewModel);
                        Object rememberedValue15 = composerImpl.rememberedValue();
                        if (c7 || rememberedValue15 == empty) {
                            rememberedValue15 = new AnalyticsEventHandler(viewModel, 6);
                            composerImpl.updateRememberedValue(rememberedValue15);
                        }
                        Function1 onProfileOptionClick = (Function1) rememberedValue15;
                        boolean c8 = composerImpl.changedInstance(viewModel);
                        Object rememberedValue16 = composerImpl.rememberedValue();
                        if (c8 || rememberedValue16 == empty) {
                            rememberedValue16 = new EventEmitterFunction(viewModel, 10);
                            composerImpl.updateRememberedValue(rememberedValue16);
                        }
                        Function2 onToggleChange = (Function2) rememberedValue16;
                        boolean c9 = composerImpl.changedInstance(viewModel);
                        Object rememberedValue17 = composerImpl.rememberedValue();
                        if (c9 || rememberedValue17 == empty) {
                            rememberedValue17 = new AnalyticsEventHandler(viewModel, 7);
                            composerImpl.updateRememberedValue(rememberedValue17);
                        }
                        Function1 onSecondaryChange = (Function1) rememberedValue17;
                        boolean c10 = composerImpl.changedInstance(viewModel);
                        Object rememberedValue18 = composerImpl.rememberedValue();
                        if (c10 || rememberedValue18 == empty) {
                            rememberedValue18 = new AnalyticsEventHandler(viewModel, 8);
                            composerImpl.updateRememberedValue(rememberedValue18);
                        }
                        ShippingSettingsUi.ShippingSettingsContent(priceFormat2, priceEntries3, deliverySettings5,
                            warehouseList, deliveryOptionList, productSettings, profile, shippingProfile,
                            shippingSummary, onGenerateAiData, onGenerateAiData, productOffers,
                            onDeliveryOptionClick, onTagOptionClick, onProfileOptionClick, onToggleChange,
                            onSecondaryChange, (Function1) rememberedValue18, isEnabled2, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    // The variant link section gets the state's price type, the variants grouped
                    // by VariantLinks.groupedVariants and listed flat by variantList, the selected
                    // size ids and the pricing context.
                    PriceType linkStatus = pes.priceType;
                    boolean isEnabledNewProduct = !isSaving && !isPublishing;
                    Map profiles = VariantLinks.groupedVariants(product);
                    List tags = VariantLinks.variantList(product);
                    Set linkedVariants = pes.selectedSizeIds;
                    PricingContext variantOptions = pes.pricingContext;
                    boolean c11 = composerImpl.changedInstance(viewModel);
                    Object rememberedValue19 = composerImpl.rememberedValue();
                    if (c11 || rememberedValue19 == empty) {
                        MutableState onLinkVariantChange = this.onShippingChange;
                        // The first callback is the only one here that also carries a MutableState
                        // holder (onShippingChange). The VariantsAction kinds 9 to 12 and the
                        // StateViewModelLambda2 follow in argument order.
                        rememberedValue19 = new DialogFlagLambda(4, onLinkVariantChange, viewModel);
                        composerImpl.updateRememberedValue(rememberedValue19);
                    }
                    ValueProvider onViewChange = (ValueProvider) rememberedValue19;
                    boolean c12 = composerImpl.changedInstance(viewModel);
                    Object rememberedValue20 = composerImpl.rememberedValue();
                    if (c12 || rememberedValue20 == empty) {
                        rememberedValue20 = new VariantsAction(viewModel, 9);
                        composerImpl.updateRememberedValue(rememberedValue20);
                    }
                    Function1 onDirtyStateChange = (Function1) rememberedValue20;
                    boolean c13 = composerImpl.changedInstance(viewModel);
                    Object rememberedValue21 = composerImpl.rememberedValue();
                    if (c13 || rememberedValue21 == empty) {
                        rememberedValue21 = new VariantsAction(viewModel, 10);
                        composerImpl.updateRememberedValue(rememberedValue21);
                    }
                    Function1 onSaveCallbackChange = (Function1) rememberedValue21;
                    boolean c14 = composerImpl.changedInstance(viewModel);
                    Object rememberedValue22 = composerImpl.rememberedValue();
                    if (c14 || rememberedValue22 == empty) {
                        rememberedValue22 = new VariantsAction(viewModel, 11);
                        composerImpl.updateRememberedValue(rememberedValue22);
                    }
                    Function1 onToggleSettingsChange = (Function1) rememberedValue22;
                    boolean c15 = composerImpl.changedInstance(viewModel);
                    Object rememberedValue23 = composerImpl.rememberedValue();
                    if (c15 || rememberedValue23 == empty) {
                        MutableState onExportActionChange = this.onSkuChange;
                        rememberedValue23 = new StateViewModelLambda2(2, onExportActionChange, viewModel);
                        composerImpl.updateRememberedValue(rememberedValue23);
                    }
                    Function1 onProfilesChange = (Function1) rememberedValue23;
                    boolean c16 = composerImpl.changedInstance(viewModel);
                    Object rememberedValue24 = composerImpl.rememberedValue();
                    if (c16 || rememberedValue24 == empty) {
                        rememberedValue24 = new VariantsAction(viewModel, 12);
                        composerImpl.updateRememberedValue(rememberedValue24);
                    }
                    // The plain base Modifier is passed first and the mask 6 last. The editability
                    // flag precedes the composer.
                    VariantLinkUi.Section(baseStyle, profiles, linkedVariants, tags, variantOptions,
                        linkStatus, onViewChange, onDirtyStateChange, onSaveCallbackChange,
                        onToggleSettingsChange, onProfilesChange, (Function1) rememberedValue24,
                        isEnabledNewProduct, composerImpl, 6);
                    // The price range is formatted from the product's variants, always with the
                    // "USD" code.
                    String productPrice = SingleMyProductKt.priceRangeFormatted(product.getVariants(), "USD");
                    PricingRange pricingRange = pes.pricingRecommendation;
                    PricingRecommendationType pricingRecommendation = pes.pricingRecommendationType;
                    boolean isEnabledNewProduct2 = !isSaving && !isPublishing;
                    boolean dirtyChange8 = composerImpl.changedInstance(viewModel);
                    Object rememberedValue25 = composerImpl.rememberedValue();
                    if (dirtyChange8 || rememberedValue25 == empty) {
                        rememberedValue25 = new ViewModelLambda5(viewModel, 5);
                        composerImpl.updateRememberedValue(rememberedValue25);
                    }
                    // The pricing section gets the formatted range, the state's recommendation
                    // range and its type, and a ViewModelLambda5 of kind 5 as its action.
                    ListingSections.PricingSection(productPrice, pricingRange, pricingRecommendation,
                        (ValueProvider) rememberedValue25, isEnabledNewProduct2, composerImpl, 0);
                    IntegrationType fulfillmentData2 = platform;
                    // The channel case is looked up again. Only cases 2 and 7 produce a price row;
                    // every other case, and having no store, leaves priceData null.
                    int priceInfo = fulfillmentData2 != null
                        ? ListingSections.channelCases[fulfillmentData2.ordinal()]
                        : -1;
                    PriceRow priceData;
                    if (priceInfo != 2) {
                        if (priceInfo != 7) {
                            priceData = null;
                        } else {
                            // Case 7 builds a row with fixed price type 1 and its formatted price.
                            // The flag is the getEbay() free-shipping value, or false when any
                            // link in the chain is missing, and the last argument is true.
                            SingleMyProduct.SalesChannelProperties tagSettings2;
                            SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation tagOptions2;
                            Boolean subscriptionFlag;
                            boolean isSubscriptionPriceEnabled;
                            if (product != null && (tagSettings2 = product.getSalesChannelProperties()) != null
                                && (tagOptions2 = tagSettings2.getEbay()) != null
                                && (subscriptionFlag = tagOptions2.getFreeShipping()) != null) {
                                isSubscriptionPriceEnabled = subscriptionFlag;
                            } else {
                                isSubscriptionPriceEnabled = false;
                            }
                            String checked2 = ComposeUiHelpers.formatPrice(1, priceFormat);
                            priceData = new PriceRow(1, checked2, isSubscriptionPriceEnabled, true);
                        }
                    } else {
                        // Case 2 chooses the price type from the product's shipping methods. A
                        // missing publish details block or method list counts as no methods.
                        SingleMyProduct.PublishDetails productImages;
                        List priceTypeList;
                        if (product != null && (productImages = product.getPublishDetails()) != null) {
                            priceTypeList = productImages.getShippingMethods();
                        } else {
                            priceTypeList = null;
                        }
                        Iterable expiration = priceTypeList == null ? CollectionsKt.emptyList() : priceTypeList;
                        ArrayList imagePrices = new ArrayList<>();
                        // Each method code maps to a cost in cents: 1 to standard, 3 to express
                        // and 4 to economy. Any other code, or a missing price, yields no pair.
                        // Elements are cast to Number, so another element type throws
                        // ClassCastException.
                        for (Number recurrenceInterval : (Iterable<Number>) expiration) {
                            int price = recurrenceInterval.intValue();
                            ShippingMethodOption priceEntry;
                            Number amount;
                            if (price == 1) {
                                if (priceFormat != null && (priceEntry = priceFormat.getStandard()) != null) {
                                    amount = priceEntry.getCostCents();
                                } else {
                                    amount = null;
                                }
                            } else if (price != 3) {
                                if (price == 4 && priceFormat != null && (priceEntry = priceFormat.getEconomy()) != null) {
                                    amount = priceEntry.getCostCents();
                                } else {
                                    amount = null;
                                }
                            } else if (priceFormat != null && (priceEntry = priceFormat.getExpress()) != null) {
                                amount = priceEntry.getCostCents();
                            } else {
                                amount = null;
                            }
                            Pair pair = null;
                            // Only codes that found a cost become (code, cents) pairs. intValue
                            // truncates the cost to an int.
                            if (amount != null) {
                                Integer priceType = price;
                                Integer amountValue = amount.intValue();
                                pair = new Pair(priceType, amountValue);
                            }
                            if (pair != null) {
                                imagePrices.add(pair);
                            }
                        }
                        // pick the price type with the lowest amount
                        Iterator iterator = imagePrices.iterator();
                        Object minOrNull;
                        // The scan keeps the first pair with the fewest cents, and the strict >
                        // keeps the earlier pair on a tie. Example: methods [1, 3, 4] with
                        // standard 500, express 900 and economy 400 give (1,500), (3,900),
                        // (4,400), so type 4 wins.
                        if (!iterator.hasNext()) {
                            minOrNull = null;
                        } else {
                            minOrNull = iterator.next();
                            if (iterator.hasNext()) {
                                int minAmount = ((Number) ((Pair) minOrNull).getSecond()).intValue();
                                do {
                                    Object next = iterator.next();
                                    int nextAmount = ((Number) ((Pair) next).getSecond()).intValue();
                                    if (minAmount > nextAmount) {
                                        minOrNull = next;
                                        minAmount = nextAmount;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        Pair cheapest = (Pair) minOrNull;
                        Integer imageCount = cheapest != null ? (Integer) cheapest.getFirst() : null;
                        // With no pair at all, type 1 is used, so formatPrice still receives a
                        // type even when the product has no priced methods.
                        int price2 = imageCount != null ? imageCount : 1;
                        SingleMyProduct.SalesChannelProperties productVendor;
                        SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation pricingInfo;
                        Boolean pricingFlag;
                        boolean isImagePriceEnabled;
                        // The flag comes from the getEtsy() free-shipping value, false when
                        // missing. This row passes false as its last argument, unlike the case 7
                        // row.
                        if (product != null && (productVendor = product.getSalesChannelProperties()) != null
                            && (pricingInfo = productVendor.getEtsy()) != null
                            && (pricingFlag = pricingInfo.getFreeShipping()) != null) {
                            isImagePriceEnabled = pricingFlag;
                        } else {
                            isImagePriceEnabled = false;
                        }
                        String checked3 = ComposeUiHelpers.formatPrice(price2, priceFormat);
                        priceData = new PriceRow(price2, checked3, isImagePriceEnabled, false);
                    }
                    // Without a price row, an empty group keeps the slots aligned. Its key differs
                    // from the shown branch by one.
                    if (priceData == null) {
                        composerImpl.startReplaceGroup(212265350);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(212265351);
                        // The row's own enabled field becomes the first argument. Editability from
                        // the saving and publishing flags is passed separately.
                        boolean isEnabledNewProduct3 = priceData.enabled;
                        boolean isEnabledNewProduct4 = !isSaving && !isPublishing;
                        boolean dirtyChange9 = composerImpl.changedInstance(viewModel);
                        Object rememberedValue26 = composerImpl.rememberedValue();
                        if (dirtyChange9 || rememberedValue26 == empty) {
                            rememberedValue26 = new ViewModelLambda(viewModel, 0);
                            composerImpl.updateRememberedValue(rememberedValue26);
                        }
                        Function1 onCheckedChange = (Function1) rememberedValue26;
                        boolean dirtyChange10 = composerImpl.changedInstance(viewModel);
                        Object rememberedValue27 = composerImpl.rememberedValue();
                        if (dirtyChange10 || rememberedValue27 == empty) {
                            MutableState onPriceModeChange = this.onOptionChange;
                            rememberedValue27 = new DialogFlagLambda(0, onPriceModeChange, viewModel);
                            composerImpl.updateRememberedValue(rememberedValue27);
                        }
                        ShippingRatesSection.PriceOption(isEnabledNewProduct3, priceData, onCheckedChange,
                            (ValueProvider) rememberedValue27, isEnabledNewProduct4, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    // The offsite-ads row is shown only when the platform is exactly ETSY. This is
                    // compared on the enum, not through channelCases.
                    if (platform == IntegrationType.ETSY) {
                        composerImpl.startReplaceGroup(213634497);
                        SingleMyProduct.SalesChannelProperties productPricing;
                        SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation pricing4;
                        Double shippingCost;
                        if (product != null && (productPricing = product.getSalesChannelProperties()) != null
                            && (pricing4 = productPricing.getEtsy()) != null) {
                            shippingCost = pricing4.getOffsiteAdds();
                        } else {
                            shippingCost = null;
                        }
                        // The toggle is on only for a non-null, non-zero value. The raw value is
                        // passed as well, so 0.0 shows the toggle off while still handing 0.0 to
                        // the row, and a missing value hands null.
                        boolean isShippingCostEnabled = shippingCost != null && shippingCost.doubleValue() != 0.0;
                        // The same getEtsy() value is read a second time, here without the product
                        // null check, to give the row its raw number.
                        SingleMyProduct.SalesChannelProperties shipping2 = product.getSalesChannelProperties();
                        SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation pricing3;
                        Double currencyCode;
                        if (shipping2 != null && (pricing3 = shipping2.getEtsy()) != null) {
                            currencyCode = pricing3.getOffsiteAdds();
                        } else {
                            currencyCode = null;
                        }
                        boolean isEnabledForShipping = !isSaving && !isPublishing;
                        boolean dirtyChange11 = composerImpl.changedInstance(viewModel);
                        Object rememberedValue28 = composerImpl.rememberedValue();
                        if (dirtyChange11 || rememberedValue28 == empty) {
                            rememberedValue28 = new ViewModelLambda(viewModel, 1);
                            composerImpl.updateRememberedValue(rememberedValue28);
                        }
                        // The null argument is passed as it stands. The callback is a
                        // ViewModelLambda of kind 1, rebuilt on a new view model.
                        ShippingRatesSection.ShippingCost(isShippingCostEnabled, currencyCode, null,
                            (Function1) rememberedValue28, isEnabledForShipping, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(214385131);
                        composerImpl.endReplaceGroup();
                    }
                    // The publish settings start here. Their first flag is the product's isVisible
                    // value.
                    boolean oversellEnabled = product.isVisible();
                    boolean isEnabledNewProduct5 = !isSaving && !isPublishing;
                    VariantAvailability variantAvailability = pes.variantAvailability;
                    SingleMyProduct.Collections collectionInfo = pes.collections;
                    SingleMyProduct.SalesChannelProperties promotionSettings = product.getSalesChannelProperties();
                    SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation buyerSection;
                    List buyerItems;
                    // The collections come from the product's getShopify() block. A missing block
                    // or list becomes an empty list.
                    if (promotionSettings != null && (buyerSection = promotionSettings.getShopify()) != null) {
                        buyerItems = buyerSection.getCollections();
                    } else {
                        buyerItems = null;
                    }
                    List buyerTypePreferences = buyerItems == null ? CollectionsKt.emptyList() : buyerItems;
                    List bambooCollections = pes.bigCommerceCategories;
                    // Unlike the other lists, an empty bigCommerceCategories list is passed as
                    // null rather than as an empty list.
                    List availableOutlets = !bambooCollections.isEmpty() ? bambooCollections : null;
                    SingleMyProduct.SalesChannelProperties categorySettings = product.getSalesChannelProperties();
                    SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation categorySection;
                    List categoryOptions;
                    // The product's chosen categories come from its getBigCommerce() block, or an
                    // empty list when missing.
                    if (categorySettings != null && (categorySection = categorySettings.getBigCommerce()) != null) {
                        categoryOptions = categorySection.getCategories();
                    } else {
                        categoryOptions = null;
                    }
                    List availableCategories = categoryOptions == null ? CollectionsKt.emptyList() : categoryOptions;
                    List availableBrands = pes.squareSpaceStores;
                    boolean isSquareSpace = pes.isNotShopify;
                    boolean storePublishEnabled;
                    // Publishing to the store is on only when a store is selected and reports
                    // connected; with no store it is false.
                    if (store != null) {
                        storePublishEnabled = store.getConnected();
                    } else {
                        storePublishEnabled = false;
                    }
                    SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation extraSection;
                    String selectedByrsaId;
                    // The store page comes from the getSquarespace() block of the same sales
                    // channel properties read above, or null when missing.
                    if (categorySettings != null && (extraSection = categorySettings.getSquarespace()) != null) {
                        selectedByrsaId = extraSection.getStorePage();
                    } else {
                        selectedByrsaId = null;
                    }
                    // ViewModelLambda kinds 2, 3, 5, 6, 7, 8 and 9 become the toggles of the
                    // setting rows. In order, they serve title, description, mockups, variants,
                    // tags, the custom-label row and shipping profile.
                    boolean dirtyChange12 = composerImpl.changedInstance(viewModel);
                    Object rememberedValue30 = composerImpl.rememberedValue();
                    if (dirtyChange12 || rememberedValue30 == empty) {
                        rememberedValue30 = new ViewModelLambda(viewModel, 2);
                        composerImpl.updateRememberedValue(rememberedValue30);
                    }
                    Function1 onRegionChange = (Function1) rememberedValue30;
                    boolean dirtyChange13 = composerImpl.changedInstance(viewModel);
                    Object rememberedValue31 = composerImpl.rememberedValue();
                    if (dirtyChange13 || rememberedValue31 == empty) {
                        rememberedValue31 = new ViewModelLambda(viewModel, 3);
                        composerImpl.updateRememberedValue(rememberedValue31);
                    }
                    Function1 onDescriptionChange = (Function1) rememberedValue31;
                    boolean dirtyChange14 = composerImpl.changedInstance(viewModel);
                    Object rememberedValue32 = composerImpl.rememberedValue();
                    if (dirtyChange14 || rememberedValue32 == empty) {
                        rememberedValue32 = new ViewModelLambda(viewModel, 5);
                        composerImpl.updateRememberedValue(rememberedValue32);
                    }
                    Function1 onCustomCheckedChange = (Function1) rememberedValue32;
                    boolean dirtyChange15 = composerImpl.changedInstance(viewModel);
                    Object rememberedValue34 = composerImpl.rememberedValue();
                    if (dirtyChange15 || rememberedValue34 == empty) {
                        rememberedValue34 = new ViewModelLambda(viewModel, 6);
                        composerImpl.updateRememberedValue(rememberedValue34);
                    }
                    Function1 onProductTypeChange = (Function1) rememberedValue34;
                    boolean dirtyChange16 = composerImpl.changedInstance(viewModel);
                    Object rememberedValue36 = composerImpl.rememberedValue();
                    if (dirtyChange16 || rememberedValue36 == empty) {
                        rememberedValue36 = new ViewModelLambda(viewModel, 7);
                        composerImpl.updateRememberedValue(rememberedValue36);
                    }
                    Function1 onIsCustomChange = (Function1) rememberedValue36;
                    boolean dirtyChange17 = composerImpl.changedInstance(viewModel);
                    Object rememberedValue38 = composerImpl.rememberedValue();
                    if (dirtyChange17 || rememberedValue38 == empty) {
                        rememberedValue38 = new ViewModelLambda(viewModel, 8);
                        composerImpl.updateRememberedValue(rememberedValue38);
                    }
                    Function1 onIsShippingChange = (Function1) rememberedValue38;
                    boolean dirtyChange18 = composerImpl.changedInstance(viewModel);
                    Object rememberedValue40 = composerImpl.rememberedValue();
                    if (dirtyChange18 || rememberedValue40 == empty) {
                        rememberedValue40 = new ViewModelLambda(viewModel, 9);
                        composerImpl.updateRememberedValue(rememberedValue40);
                    }
                    Function1 onPrintSettingsChange = (Function1) rememberedValue40;
                    // The third argument for most rows is pes.isNotShopify, the same field already
                    // passed as isSquareSpace.
                    boolean isPrintfulEnabled = pes.isNotShopify;
                    // This is the same singleProduct field read again. It is the product used
                    // throughout this branch.
                    SingleMyProduct currentProduct = pes.singleProduct;
                    SingleMyProduct.PublishDetails pricing5;
                    Boolean syncTitle;
                    boolean titleSynced;
                    // For the four fixed rows, a missing publish details block or a null flag
                    // counts as synced (true).
                    if (currentProduct != null && (pricing5 = currentProduct.getPublishDetails()) != null
                        && (syncTitle = pricing5.getName()) != null) {
                        titleSynced = syncTitle;
                    } else {
                        titleSynced = true;
                    }
                    ProductSettingRow titleRow = new ProductSettingRow("Product title", titleSynced,
                        isPrintfulEnabled, onRegionChange);
                    SingleMyProduct.PublishDetails pricing6;
                    Boolean syncDescription;
                    boolean descriptionSynced;
                    if (currentProduct != null && (pricing6 = currentProduct.getPublishDetails()) != null
                        && (syncDescription = pricing6.getDescription()) != null) {
                        descriptionSynced = syncDescription;
                    } else {
                        descriptionSynced = true;
                    }
                    ProductSettingRow descriptionRow = new ProductSettingRow("Product description",
                        descriptionSynced, isPrintfulEnabled, onDescriptionChange);
                    SingleMyProduct.PublishDetails pricing7;
                    Boolean syncMockups;
                    boolean mockupsSynced;
                    if (currentProduct != null && (pricing7 = currentProduct.getPublishDetails()) != null
                        && (syncMockups = pricing7.getMockup()) != null) {
                        mockupsSynced = syncMockups;
                    } else {
                        mockupsSynced = true;
                    }
                    // The Mockups row passes true as its third argument, where the other fixed
                    // rows pass isNotShopify.
                    ProductSettingRow mockupsRow = new ProductSettingRow("Mockups", mockupsSynced, true,
                        onCustomCheckedChange);
                    SingleMyProduct.PublishDetails pricing8;
                    Boolean syncVariants;
                    boolean variantsSynced;
                    if (currentProduct != null && (pricing8 = currentProduct.getPublishDetails()) != null
                        && (syncVariants = pricing8.getInventory()) != null) {
                        variantsSynced = syncVariants;
                    } else {
                        variantsSynced = true;
                    }
                    // The four fixed rows always come first, in this order. The optional rows
                    // below are appended after them in their own order.
                    ArrayList settingRows = CollectionsKt.arrayListOf(new ProductSettingRow[]{
                        titleRow, descriptionRow, mockupsRow,
                        new ProductSettingRow("Colors, sizes, prices, and SKUs", variantsSynced,
                            isPrintfulEnabled, onProductTypeChange)});
                    // The Tags row appears only for isStoreTypeOneToFour. A missing flag here
                    // counts as false, and its third argument is isSecondaryStoreType.
                    if (pes.isStoreTypeOneToFour) {
                        SingleMyProduct.PublishDetails pricing9;
                        Boolean syncTags;
                        boolean tagsSynced;
                        if (currentProduct != null && (pricing9 = currentProduct.getPublishDetails()) != null
                            && (syncTags = pricing9.getTags()) != null) {
                            tagsSynced = syncTags;
                        } else {
                            tagsSynced = false;
                        }
                        boolean tagsEditable = pes.isSecondaryStoreType;
                        settingRows.add(new ProductSettingRow("Tags", tagsSynced, tagsEditable, onIsCustomChange));
                    }
                    // The custom row's label is the state's categoryOrFeaturesHeader. Its flag is
                    // the keyFeatures value, false when missing.
                    if (pes.isStoreTypeFourOrSix) {
                        String customLabel = pes.categoryOrFeaturesHeader;
                        SingleMyProduct.PublishDetails extraData;
                        Boolean syncCustomField;
                        boolean customFieldSynced;
                        if (currentProduct != null && (extraData = currentProduct.getPublishDetails()) != null
                            && (syncCustomField = extraData.getKeyFeatures()) != null) {
                            customFieldSynced = syncCustomField;
                        } else {
                            customFieldSynced = false;
                        }
                        settingRows.add(new ProductSettingRow(customLabel, customFieldSynced,
                            isPrintfulEnabled, onIsShippingChange));
                    }
                    // The shipping profile row reads the shippingTemplate flag, false when
                    // missing. A state that sets several of these store flags gets every matching
                    // row, in this order.
                    if (pes.isStoreTypeEvenSix) {
                        SingleMyProduct.PublishDetails extraData;
                        Boolean syncShippingProfile;
                        boolean shippingProfileSynced;
                        if (currentProduct != null && (extraData = currentProduct.getPublishDetails()) != null
                            && (syncShippingProfile = extraData.getShippingTemplate()) != null) {
                            shippingProfileSynced = syncShippingProfile;
                        } else {
                            shippingProfileSynced = false;
                        }
                        settingRows.add(new ProductSettingRow("Shipping profile", shippingProfileSynced,
                            isPrintfulEnabled, onPrintSettingsChange));
                    }
                    // ViewModelLambda kinds 10 to 15 are the publish settings' remaining
                    // callbacks, passed in this order among its arguments.
                    boolean dirtyChange19 = composerImpl.changedInstance(viewModel);
                    Object rememberedValue41 = composerImpl.rememberedValue();
                    if (dirtyChange19 || rememberedValue41 == empty) {
                        rememberedValue41 = new ViewModelLambda(viewModel, 10);
                        composerImpl.updateRememberedValue(rememberedValue41);
                    }
                    Function1 onSaveClick = (Function1) rememberedValue41;
                    boolean dirtyChange20 = composerImpl.changedInstance(viewModel);
                    Object rememberedValue42 = composerImpl.rememberedValue();
                    if (dirtyChange20 || rememberedValue42 == empty) {
                        rememberedValue42 = new ViewModelLambda(viewModel, 11);
                        composerImpl.updateRememberedValue(rememberedValue42);
                    }
                    Function1 onModelClick = (Function1) rememberedValue42;
                    boolean dirtyChange21 = composerImpl.changedInstance(viewModel);
                    Object rememberedValue43 = composerImpl.rememberedValue();
                    if (dirtyChange21 || rememberedValue43 == empty) {
                        rememberedValue43 = new ViewModelLambda(viewModel, 12);
                        composerImpl.updateRememberedValue(rememberedValue43);
                    }
                    Function1 onInstructionClick = (Function1) rememberedValue43;
                    boolean dirtyChange22 = composerImpl.changedInstance(viewModel);
                    Object rememberedValue44 = composerImpl.rememberedValue();
                    if (dirtyChange22 || rememberedValue44 == empty) {
                        rememberedValue44 = new ViewModelLambda(viewModel, 13);
                        composerImpl.updateRememberedValue(rememberedValue44);
                    }
                    Function1 onNextStepClick = (Function1) rememberedValue44;
                    boolean dirtyChange23 = composerImpl.changedInstance(viewModel);
                    Object rememberedValue45 = composerImpl.rememberedValue();
                    if (dirtyChange23 || rememberedValue45 == empty) {
                        rememberedValue45 = new ViewModelLambda(viewModel, 14);
                        composerImpl.updateRememberedValue(rememberedValue45);
                    }
                    Function1 onPublishClick = (Function1) rememberedValue45;
                    boolean dirtyChange24 = composerImpl.changedInstance(viewModel);
                    Object rememberedValue46 = composerImpl.rememberedValue();
                    if (dirtyChange24 || rememberedValue46 == empty) {
                        rememberedValue46 = new ViewModelLambda(viewModel, 15);
                        composerImpl.updateRememberedValue(rememberedValue46);
                    }
                    // The argument order mixes data and callbacks. The setting rows, availability,
                    // outlets and categories come before onSaveClick, and the collections and
                    // Shopify choices sit between the callbacks.
                    ComposeUiHelpers.PublishSettings(oversellEnabled, isEnabledNewProduct5, availableBrands,
                        selectedByrsaId, isSquareSpace, storePublishEnabled, settingRows, variantAvailability,
                        availableOutlets, availableCategories, onSaveClick, collectionInfo,
                        buyerTypePreferences, onModelClick, onInstructionClick, onNextStepClick,
                        onPublishClick, (Function1) rememberedValue46, composerImpl, 0);
                    // endNode closes the layout node opened before the product info section, so
                    // every section above is its child. It must come before the replace group
                    // ends.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1575330572);
                    composerImpl.endReplaceGroup();
                }
            }
        } else {
            // On a skip, nothing above runs: no state is read and no lambdas are created or
            // rebuilt.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
