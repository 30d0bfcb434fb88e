/*
 * Composes a full-screen personalization settings page as a Compose lambda: a background box
 * holding a column with a top bar above a weighted, scrolling content column. The content column
 * shows intro text, a warning whose action is built from the URI handler and the preview callback,
 * the buyer-view section, one editor card per personalisation input built from the product state,
 * and a two-link disclosure. After the layout nodes close, the state's editing field id is matched
 * against the same input list, and a matching input opens a field editor built from the three
 * editor slot functions and the dismiss callback. Every callback is captured at construction, and
 * invoke only reads them.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.TextStyle;
import com.telvito.telvito.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.Iterator;
import java.util.List;

public final class PersonalizationSection implements Function2 {
    /**
     * Read twice for its product, once for the card loop and once for the editor lookup, and once
     * for its editing field id.
     */
    public final SingleMyProductState state;
    public final ValueProvider onBack;
    public final ValueProvider onOpenPreview;
    /**
     * Shared key for three remembered handlers: the warning's action and both disclosure links. A
     * new instance makes all three rebuild on the next composition.
     */
    public final UriHandler catalog;
    public final ValueProvider onWhatBuyersSee;
    public final Function1 onPersonalizationToggle;
    public final ValueProvider onLivePreviewClick;
    public final ValueProvider onLivePreviewInfo;
    public final Function1 onFieldClick;
    public final Function4 fieldEditorTitle;
    public final Function4 fieldEditorContent;
    public final Function3 fieldEditorActions;
    public final ValueProvider onFieldEditorDismiss;

    public PersonalizationSection(SingleMyProductState productEditState, ValueProvider onBack, ValueProvider onOpenPreview, UriHandler catalog, ValueProvider onWhatBuyersSee, Function1 onPersonalizationToggle, ValueProvider onLivePreviewClick, ValueProvider onLivePreviewInfo, Function1 onFieldClick, Function4 fieldEditorTitle, Function4 fieldEditorContent, Function3 fieldEditorActions, ValueProvider onFieldEditorDismiss) {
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
        // Only a value of 2 in the two low bits allows skipping. Example: flags 2 gives false, so
        // the composer may skip; flags 3 or 0 gives true.
        boolean shouldRun = (iIntValue & 3) != 2;
        Composer composerImpl = composer;
        // When the composer declines, the else branch skips to the group end, so the output from
        // the previous composition stays in place.
        if (composerImpl.shouldExecute(shouldRun, iIntValue & 1)) {
            Modifier fractionModifierElement = SizeModifiers.fillMaxSize;
            long j = ColorPalette.backgroundColor;
            androidx.compose.ui.graphics.Shape contentScale = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            Modifier modifier2S = Disposables.background(fractionModifierElement, j, contentScale);
            MeasurePolicy scaleFactorD = StateUtils.measurePolicy(Alignment.Companion.getTopStart(), false);
            // Each node stores the composite key hash as an int, folded from the long key at the
            // moment that node starts.
            int i = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap recompositionScopeM2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2O0 = BuiltinSerializers.materialize(composerImpl, modifier2S);
            ValueProvider provider2 = LayoutNodeDefaults.layoutNodeConstructor;
            // First of three nested layout nodes. Each uses createNode while new content is being
            // inserted and useNode when recomposing, then receives its measure policy, locals, key
            // hash and modifier.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(provider2);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set(composerImpl, setMeasurePolicy, scaleFactorD);
            NodeSetter setLocalMap = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(composerImpl, setLocalMap, recompositionScopeM2);
            Integer numValueOf = i;
            NodeSetter setKeyHash = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(composerImpl, setKeyHash, numValueOf);
            NodeUpdater onAttach = LayoutNodeDefaults.keyHashUpdater;
            ComposerUtils2.apply(composerImpl, onAttach);
            NodeSetter setModifier = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(composerImpl, setModifier, modifier2O0);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // Column policy: children stacked from the top and aligned to the start edge.
            MeasurePolicy rwA = RememberContainer.rememberContainer(topArrangement, horizontalAlignment, composerImpl, 0);
            int i2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap recompositionScopeM22 = composerImpl.getCurrentCompositionLocalMap();
            // The column fills the outer box, reusing the fill modifier without the background.
            Modifier modifier2O02 = BuiltinSerializers.materialize(composerImpl, fractionModifierElement);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(provider2);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, setMeasurePolicy, rwA);
            ComposerUtils2.set(composerImpl, setLocalMap, recompositionScopeM22);
            StringFormatter.setKeyHash(i2, composerImpl, setKeyHash, composerImpl, onAttach);
            ComposerUtils2.set(composerImpl, setModifier, modifier2O02);
            // Top bar with a fixed title. Its navigation slot is a remembered composable lambda
            // wrapping onBack, so the back action lives inside that slot.
            PersonalizationComposables.topAppBar(SectionTitles.TITLE, null, ComposableLambdaKt.rememberComposableLambda(-1490332177, true, new IconButtonContent(19, this.onBack), composerImpl, 54), null, 0.0f, null, null, composerImpl, 390, 250);
            // Weight 1 makes this column take the height left below the top bar. The background
            // sits outside verticalScroll, so it stays put, while the 16-unit padding is inside
            // the scroll and moves with the content.
            Modifier modifier2F = PaddingModifiers.padding(ModifierOps.verticalScroll(Disposables.background(SizeModifiers.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 1.0f), ColorPalette.surface, contentScale), composerImpl, 0), 16.0f);
            MeasurePolicy rwA2 = RememberContainer.rememberContainer(new BorderSpec(16.0f, true, new Logger2(4)), horizontalAlignment, composerImpl, 6);
            int i3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap recompositionScopeM23 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2O03 = BuiltinSerializers.materialize(composerImpl, modifier2F);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(provider2);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, setMeasurePolicy, rwA2);
            ComposerUtils2.set(composerImpl, setLocalMap, recompositionScopeM23);
            StringFormatter.setKeyHash(i3, composerImpl, setKeyHash, composerImpl, onAttach);
            ComposerUtils2.set(composerImpl, setModifier, modifier2O03);
            // Intro text in the small body style, recoloured to the secondary text colour.
            Text.Text("Review the setup and instructions buyers will see when personalizing their order in your Etsy listing.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.create(AppTypography.typography.getBodySmall(), ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 0, 0, 131070);
            ValueProvider provider22 = this.onOpenPreview;
            boolean zG = composerImpl.changed(provider22);
            UriHandler catalog = this.catalog;
            // A bitwise | rather than || makes both change checks run on every pass, so each keeps
            // its own slot. Short-circuiting would skip a slot and misalign the ones after it.
            boolean zG1 = zG | composerImpl.changedInstance(catalog);
            Object objR = composerImpl.rememberedValue();
            // rememberedValue returns this sentinel when the slot was never written, so the first
            // composition always builds the handler.
            Object emptyMarker = Composer.Companion.getEmpty();
            // The handler is rebuilt only when the callback or the URI handler changed. Otherwise
            // the cached PreviewHandler is reused across recompositions.
            if (zG1 || objR == emptyMarker) {
                objR = new PreviewHandler(1, catalog, provider22);
                composerImpl.updateRememberedValue(objR);
            }
            PersonalizationComposables.PersonalizationWarning((ValueProvider) objR, composerImpl, 0);
            PersonalizationComposables.WhatBuyersSeeSection(this.onWhatBuyersSee, composerImpl, 0);
            SingleMyProductState productEditState = this.state;
            // The live preview's branch stays out (src/unbuilt/java/unnamed/PersonalizationSection.java):
            // it shows only when the draft sets personalisation, which no state in the build holds.
            composerImpl.startReplaceGroup(895898729);
            // An empty input list leaves an empty group and no cards.
            for (ItemInfo formItem : (List<ItemInfo>) SingleMyProductState.buildPersonalisationInputs(productEditState.singleProduct)) {
                Function1 function1 = this.onFieldClick;
                // Keyed on both the click callback and the item, so each card gets a handler
                // holding its own item, rebuilt when either changes.
                boolean zG2 = composerImpl.changed(function1) | composerImpl.changedInstance(formItem);
                Object objR2 = composerImpl.rememberedValue();
                if (zG2 || objR2 == emptyMarker) {
                    objR2 = new CouponRemoveHandler(22, function1, formItem);
                    composerImpl.updateRememberedValue(objR2);
                }
                PersonalizationComposables.FieldEditorCard(formItem, (ValueProvider) objR2, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            String strJ = StringResources.stringResource(composerImpl, R.string.personalize_disclosure);
            TextStyle textStyleL = AppTypography.typography.getBodyMedium();
            long j2 = ColorPalette.textPrimary;
            // The two link handlers share one key, the URI handler, but each takes its own slot.
            // They must stay in this order for their cached values to line up.
            boolean zI = composerImpl.changedInstance(catalog);
            Object objR3 = composerImpl.rememberedValue();
            if (zI || objR3 == emptyMarker) {
                objR3 = new ViewModelHandler(catalog, 2);
                composerImpl.updateRememberedValue(objR3);
            }
            ValueProvider provider23 = (ValueProvider) objR3;
            boolean zI2 = composerImpl.changedInstance(catalog);
            Object objR4 = composerImpl.rememberedValue();
            if (zI2 || objR4 == emptyMarker) {
                objR4 = new ViewModelHandler(catalog, 3);
                composerImpl.updateRememberedValue(objR4);
            }
            // Disclosure text from the string resource, with one action for each of its two links.
            LinkTextKt.TwoLinkText(strJ, null, textStyleL, j2, provider23, (ValueProvider) objR4, composerImpl, 0);
            // Leaves 24 units of space after the disclosure, at the end of the scrolling content.
            SpacerKt.spacer(composerImpl, SizeModifiers.height(Modifier.Companion, 24.0f));
            // These close the scrolling column, the outer column and then the background box, the
            // reverse of their start order. Missing one would nest the field editor inside them.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            // A null id means no editor. Otherwise the first input whose id equals it is chosen.
            // Example: if the id matches the second of three inputs, the loop stops there; an id
            // matching none leaves formItem2 null.
            String str = productEditState.etsyEditingFieldId;
            ItemInfo formItem2 = null;
            if (str != null) {
                Object found = null;
                // The input list is built again here rather than reusing the list iterated above.
                Iterator it2 = SingleMyProductState.buildPersonalisationInputs(productEditState.singleProduct).iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (((ItemInfo) next).getId().equals(str)) {
                        found = next;
                        break;
                    }
                }
                formItem2 = (ItemInfo) found;
            }
            // Distinct group keys for the two branches let the composer tell the open-editor case
            // from the closed one. The empty group keeps the slot structure the same shape either
            // way.
            if (formItem2 == null) {
                composerImpl.startReplaceGroup(823012510);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(823012511);
                // Passes an empty map along with the three editor slot functions and the dismiss
                // callback.
                ListingFormKt.showFieldEditor(formItem2, java.util.Collections.emptyMap(), this.fieldEditorTitle, this.fieldEditorContent, this.fieldEditorActions, this.onFieldEditorDismiss, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
