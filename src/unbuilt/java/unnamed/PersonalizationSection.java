package unnamed;

import com.telvito.telvito.R;

import java.util.Iterator;
import java.util.List;

/**
 * Composable body for the personalization screen: app bar, scrollable setup content, field cards,
 * disclosure, and an editor overlay for the selected field.
 */
public final class PersonalizationSection implements Function2 {
    public final ProductEditState state;
    public final Provider2 onBack;
    public final Provider2 onOpenPreview;
    public final Catalog catalog;
    public final Provider2 onWhatBuyersSee;
    public final Function1 onPersonalizationToggle;
    public final Provider2 onLivePreviewClick;
    public final Provider2 onLivePreviewInfo;
    public final Function1 onFieldClick;
    public final ComposeLambda fieldEditorTitle;
    public final ComposeLambda fieldEditorContent;
    public final Function3 fieldEditorActions;
    public final Provider2 onFieldEditorDismiss;

    public PersonalizationSection(ProductEditState productEditState, Provider2 onBack, Provider2 onOpenPreview, Catalog catalog, Provider2 onWhatBuyersSee, Function1 onPersonalizationToggle, Provider2 onLivePreviewClick, Provider2 onLivePreviewInfo, Function1 onFieldClick, ComposeLambda fieldEditorTitle, ComposeLambda fieldEditorContent, Function3 fieldEditorActions, Provider2 onFieldEditorDismiss) {
        this.state = productEditState;
        this.onBack = onBack;
        this.onOpenPreview = onOpenPreview;
        this.catalog = catalog;
        this.onWhatBuyersSee = onWhatBuyersSee;
        this.onPersonalizationToggle = onPersonalizationToggle;
        this.onLivePreviewClick = onLivePreviewClick;
        this.onLivePreviewInfo = onLivePreviewInfo;
        this.onFieldClick = onFieldClick;
        this.fieldEditorTitle = fieldEditorTitle;
        this.fieldEditorContent = fieldEditorContent;
        this.fieldEditorActions = fieldEditorActions;
        this.onFieldEditorDismiss = onFieldEditorDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // Skip only when the flags show the arguments unchanged (value 2 in the low two bits).
        boolean shouldRun = (iIntValue & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(iIntValue & 1, shouldRun)) {
            FractionModifierElement fractionModifierElement = SizeModifiers.FILL_MAX_SIZE;
            long j = ColorPalette.BACKGROUND;
            ContentScale contentScale = FirebaseConfigOption.RECTANGLE;
            Modifier2 modifier2S = FontFamily2.background(fractionModifierElement, j, contentScale);
            // The root box fills the screen so the field editor drawn later can layer over the
            // column.
            ScaleFactor scaleFactorD = VerticalBias.boxMeasurePolicy(Alignment2.TOP_START, false);
            int i = Long.hashCode(composerImpl.compoundKeyHash);
            RecompositionScope recompositionScopeM2 = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier2O0 = ComposedModifiers.materialize(composerImpl, modifier2S);
            Provider2 provider2 = LayoutNodeDefaults.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(provider2);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeDefaults.SET_MEASURE_POLICY;
            Checks.set(composerImpl, setMeasurePolicy, scaleFactorD);
            NodeSetter setLocalMap = LayoutNodeDefaults.SET_LOCAL_MAP;
            Checks.set(composerImpl, setLocalMap, recompositionScopeM2);
            Integer numValueOf = i;
            NodeSetter setKeyHash = LayoutNodeDefaults.SET_KEY_HASH;
            Checks.set(composerImpl, setKeyHash, numValueOf);
            NodeAction onAttach = LayoutNodeDefaults.ON_ATTACH;
            Checks.init(composerImpl, onAttach);
            NodeSetter setModifier = LayoutNodeDefaults.SET_MODIFIER;
            Checks.set(composerImpl, setModifier, modifier2O0);
            VerticalArrangement topArrangement = Preconditions2.TOP;
            HorizontalAlignment horizontalAlignment = Alignment2.HORIZONTAL_START;
            CardStyle rwA = RememberContainer.columnMeasurePolicy(topArrangement, horizontalAlignment, composerImpl, 0);
            int i2 = Long.hashCode(composerImpl.compoundKeyHash);
            RecompositionScope recompositionScopeM22 = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier2O02 = ComposedModifiers.materialize(composerImpl, fractionModifierElement);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(provider2);
            } else {
                composerImpl.useNode();
            }
            Checks.set(composerImpl, setMeasurePolicy, rwA);
            Checks.set(composerImpl, setLocalMap, recompositionScopeM22);
            StringFormatter.setCompositeKeyHash(i2, composerImpl, setKeyHash, composerImpl, onAttach);
            Checks.set(composerImpl, setModifier, modifier2O02);
            PersonalizationComposables.topAppBar(SectionTitles.TITLE, null, ComposeNodes.composableLambda(-1490332177, new IconButtonContent(19, this.onBack), composerImpl), null, 0.0f, null, null, composerImpl, 390, 250);
            // The content is full width, scrolls vertically and is padded by 16 dp; the scroll
            // state is remembered across recompositions.
            Modifier2 modifier2F = PaddingKt.padding(FontFamily2.verticalScroll(FontFamily2.background(SizeModifiers.fillMaxWidth(new ToggleableValue(1.0f, true), 1.0f), ColorPalette.SURFACE, contentScale), FontFamily2.rememberScrollState(composerImpl), true), 16.0f);
            CardStyle rwA2 = RememberContainer.columnMeasurePolicy(new DecoratedStyle(16.0f, true, new Logger2(4)), horizontalAlignment, composerImpl, 6);
            int i3 = Long.hashCode(composerImpl.compoundKeyHash);
            RecompositionScope recompositionScopeM23 = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier2O03 = ComposedModifiers.materialize(composerImpl, modifier2F);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(provider2);
            } else {
                composerImpl.useNode();
            }
            Checks.set(composerImpl, setMeasurePolicy, rwA2);
            Checks.set(composerImpl, setLocalMap, recompositionScopeM23);
            StringFormatter.setCompositeKeyHash(i3, composerImpl, setKeyHash, composerImpl, onAttach);
            Checks.set(composerImpl, setModifier, modifier2O03);
            Text.text("Review the setup and instructions buyers will see when personalizing their order in your Etsy listing.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(AppTypography.CURRENT.bodySmall, ColorPalette.SECONDARY_TEXT, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 0, 0, 131070);
            Provider2 provider22 = this.onOpenPreview;
            boolean zG = composerImpl.changed(provider22);
            Catalog catalog = this.catalog;
            boolean zG1 = zG | composerImpl.changedInstance(catalog);
            Object objR = composerImpl.rememberedValue();
            Alignment2 emptyMarker = EmptySlot.EMPTY;
            // The preview handler is rebuilt only when onOpenPreview or the catalog instance
            // changes.
            if (zG1 || objR == emptyMarker) {
                objR = new PreviewHandler(1, catalog, provider22);
                composerImpl.updateRememberedValue(objR);
            }
            PersonalizationParts.personalizationWarning((Provider2) objR, composerImpl, 0);
            PersonalizationParts.whatBuyersSeeSection(this.onWhatBuyersSee, composerImpl, 0);
            ProductEditState productEditState = this.state;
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
                PersonalizationParts.livePreviewSection(booleanValue, productEditState.previewState, this.onPersonalizationToggle, this.onLivePreviewClick, this.onLivePreviewInfo, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2002999351);
                composerImpl.end(false);
            }
            composerImpl.startReplaceGroup(895898729);
            // Field cards are not keyed, so they are matched by position; each click handler is
            // remembered per item and handler.
            for (FormItem formItem : (List<FormItem>) productEditState.getFormItems()) {
                Function1 function1 = this.onFieldClick;
                boolean zG2 = composerImpl.changed(function1) | composerImpl.changedInstance(formItem);
                Object objR2 = composerImpl.rememberedValue();
                if (zG2 || objR2 == emptyMarker) {
                    objR2 = new CouponRemoveHandler(22, function1, formItem);
                    composerImpl.updateRememberedValue(objR2);
                }
                PersonalizationParts.fieldEditorCard(formItem, (Provider2) objR2, composerImpl, 0);
            }
            composerImpl.end(false);
            String strJ = StringResources.stringResource(composerImpl, R.string.personalize_disclosure);
            TextStyle textStyleL = AppTypography.CURRENT.bodyMedium;
            long j2 = ColorPalette.PRIMARY_TEXT;
            // The two link handlers use separate remembered slots, each rebuilt when the catalog
            // instance changes.
            boolean zI = composerImpl.changedInstance(catalog);
            Object objR3 = composerImpl.rememberedValue();
            if (zI || objR3 == emptyMarker) {
                objR3 = new ViewModelHandler(catalog, 2);
                composerImpl.updateRememberedValue(objR3);
            }
            Provider2 provider23 = (Provider2) objR3;
            boolean zI2 = composerImpl.changedInstance(catalog);
            Object objR4 = composerImpl.rememberedValue();
            if (zI2 || objR4 == emptyMarker) {
                objR4 = new ViewModelHandler(catalog, 3);
                composerImpl.updateRememberedValue(objR4);
            }
            LinkTextKt.linkText(strJ, null, textStyleL, j2, provider23, (Provider2) objR4, composerImpl, 0);
            SpacerKt.spacer(composerImpl, SizeModifiers.height(EmptyModifier.INSTANCE, 24.0f));
            // These three ends close the scroll column, the outer column and the root box, in that
            // order.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
            // The editor opens for the first item whose id equals selectedFieldId; an unknown id
            // shows no editor.
            String str = productEditState.selectedFieldId;
            FormItem formItem2 = null;
            if (str != null) {
                Object found = null;
                Iterator it2 = productEditState.getFormItems().iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (((FormItem) next).getId().equals(str)) {
                        found = next;
                        break;
                    }
                }
                formItem2 = (FormItem) found;
            }
            if (formItem2 == null) {
                // The two group keys differ by one so switching between editor and no editor
                // replaces the content.
                composerImpl.startReplaceGroup(823012510);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(823012511);
                // Emitted after the columns close so it draws above the screen content in the root
                // box.
                ListingFormKt.fieldEditor(formItem2, productEditState.editorState, this.fieldEditorTitle, this.fieldEditorContent, this.fieldEditorActions, this.onFieldEditorDismiss, composerImpl, 0);
                composerImpl.end(false);
            }
        } else {
            // The flags allow skipping, so the previous output stays in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
