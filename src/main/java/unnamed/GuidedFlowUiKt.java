/*
 * Draws the guided setup's product page and some nearby cards as Jetpack Compose functions, and
 * opens links for the connect screens. guidedProductPage stacks the page's sections in a scrolling
 * column and puts a bottom button over it. It hands the page state down unchanged and hands the
 * callback j down either raw or inside remembered click wrappers. previewCard picks one of three
 * bodies from the state's render value: placingProgress, an error with a retry, or imageCarousel.
 * Every composable repeats one pattern: open a restart group, fold the arguments' change flags,
 * skip the body when nothing changed, and register a lambda that replays the call with the force
 * bit set. packageInsertsSection passes its image and count on to packageInsertThumbnail. openUrl
 * stands apart: it tries a Custom Tab and falls back to a plain VIEW intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import android.graphics.Color;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.telvito.model.local.AIMockup;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holder of functions the build merged into one class (the first commit's GuidedFlowUiKt.java);
 * here the link opener the connect screens' browser step calls (a Custom Tab when the browser offers
 * them) and the guided setup's product page (guidedProductPage with its header, preview card,
 * summary, edit-design button, colour and size pickers; read over ProductPageState, which the page
 * calls ErrorState), and the checkout's package inserts (packageInsertsSection with its thumbnail
 * packageInsertThumbnail). The rest is in src/unbuilt/java/unnamed/GuidedFlowUiKt.java.
 */
public abstract class GuidedFlowUiKt {

    /**
     * Opens str in two possible ways. If a browser that supports Custom Tabs is found and its
     * service binds, this returns with no activity started here. Otherwise the link goes to
     * whatever app handles ACTION_VIEW. The method has no return value, so callers can't tell
     * which path was taken.
     */
    public static final void openUrl(Context context, String str) {
        // Both getClass calls are null checks. A null context or str throws NullPointerException
        // before any parsing or binding happens.
        context.getClass();
        str.getClass();
        // Uri.parse does not validate its input, so a malformed string still yields a Uri. Any
        // failure shows up only when an app tries to open it.
        Uri uri = Uri.parse(str);
        // With no list of preferred packages passed, getPackageName returns a browser package that
        // offers a Custom Tabs service, or null when no installed browser qualifies.
        String strT0 = CustomTabsClient.getPackageName(context, null);
        // A null package means no Custom Tabs browser exists, so the link goes straight to the
        // VIEW intent and no bind is tried.
        if (strT0 == null) {
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
            return;
        }
        // bindCustomTabsService returns false when the service can't be bound. The connection
        // object is built with the same context and uri, so everything this method knows about the
        // link is handed over to it.
        if (CustomTabsClient.bindCustomTabsService(context, strT0, new CustomTabsServiceConnection(context, uri))) {
            return;
        }
        // Reached only when a Custom Tabs browser exists but binding failed. It fires the same
        // VIEW intent as the no-browser branch, so both fallbacks behave the same way.
        context.startActivity(new Intent("android.intent.action.VIEW", uri));
    }

    /**
     * The guided setup's product page (ProductPageState, which the page calls ErrorState): the
     * header, the preview card, the summary, the edit-design button, the colour and size pickers in
     * a scrolling column, and the bottom button anchored over it.
     */
    public static final void guidedProductPage(final ProductPageState id, final Function1 j, Modifier modifier2, Composer composer2, final int i) {
        // Holds the modifier that the restart lambda will pass back in. It is set on both the
        // executed and the skipped branch before endRestartGroup.
        Modifier modifier22;
        id.getClass();
        // Read once at the top, so the bottom button's label and enabled flags all come from one
        // snapshot of isCreating taken in this pass.
        boolean zE = id.isCreating;
        j.getClass();
        Composer composerImplD = composer2;
        // This fixed key marks the function's restart group. Every path below must reach
        // endRestartGroup, or the composer's group stack goes out of balance.
        composerImplD.startRestartGroup(1133367763);
        // Folds the flags as follows. id's slot is 4 when changed and 2 when not. j's slot is 32
        // or 16. The modifier slot is forced to 384, which marks it static. For example, with
        // nothing changed and i = 0, the result is 2 | 16 | 384 = 402.
        int i2 = i | (composerImplD.changed(id) ? 4 : 2) | (composerImplD.changedInstance(j) ? 32 : 16) | 384;
        // The mask 147 is 1 + 2 + 16 + 128: the force bit plus the "unchanged" bit of each of the
        // three slots. The result equals 146 only when all three slots say unchanged and the force
        // bit is clear. Only then is the body skipped. For example, 402 & 147 = 146, so it skips.
        if (composerImplD.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Modifier fillModifier = SizeModifiers.fillMaxSize;
            // The outer box lays its children at the top start. The scrolling column and the
            // bottom-aligned button are both its children, so the button is drawn over the column
            // instead of after it.
            MeasurePolicy layoutPolicy = StateUtils.measurePolicy(Alignment.Companion.getTopStart(), false);
            // The composite key hash identifies this position in the composition. It is stored on
            // the node so that state saved per position can be matched up again later.
            int hashCode = Long.hashCode(composerImplD.getCompositeKeyHashCode());
            CompositionLocalMap fxM = composerImplD.getCurrentCompositionLocalMap();
            Modifier modifier2D0 = BuiltinSerializers.materialize(composerImplD, fillModifier);
            ValueProvider hVar = LayoutNodeDefaults.layoutNodeConstructor;
            // A reusable node is opened. createNode runs only while the composer is inserting, on
            // the first composition or a new branch. Otherwise the existing node is reused. Each
            // such opening must be closed by one endNode further down.
            composerImplD.startReusableNode();
            if (composerImplD.getInserting()) {
                composerImplD.createNode(hVar);
            } else {
                composerImplD.useNode();
            }
            NodeSetter pageRenderer = LayoutNodeDefaults.measurePolicySetter;
            // The node's properties are applied in a fixed order: measure policy, composition
            // locals, key hash and its updater, then the materialized modifier. The modifier was
            // materialized earlier with this composer, so any composed modifier it contains has
            // already resolved its locals.
            ComposerUtils2.set(composerImplD, pageRenderer, layoutPolicy);
            NodeSetter compositionLocals = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(composerImplD, compositionLocals, fxM);
            Integer numValueOf = Integer.valueOf(hashCode);
            NodeSetter manualOverride = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(composerImplD, manualOverride, numValueOf);
            ComposerUtils2.apply(composerImplD, LayoutNodeDefaults.keyHashUpdater);
            NodeSetter theme = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(composerImplD, theme, modifier2D0);
            // The scroll state starts at offset 0 and is remembered, so the offset survives
            // recomposition. Padding is applied after verticalScroll, so the 18 dp horizontal
            // inset lies inside the scrolled content while the scroll area keeps the full size.
            Modifier modifierO = PaddingModifiers.paddingHorizontal(ScrollKt.verticalScroll(fillModifier, ScrollKt.rememberScrollState(0, composerImplD, 0, 1), true, null, false), 18.0f, 0.0f, 2);
            // The column puts 14 dp between its children and aligns them to the start. The 6
            // passed as flags marks both arguments as static.
            MeasurePolicy contentFrame = RememberContainer.rememberContainer(new BorderSpec(14.0f, true, new Logger2(4)), Alignment.Companion.getStart(), composerImplD, 6);
            int hashCode2 = Long.hashCode(composerImplD.getCompositeKeyHashCode());
            CompositionLocalMap fxM2 = composerImplD.getCurrentCompositionLocalMap();
            Modifier modifier2D02 = BuiltinSerializers.materialize(composerImplD, modifierO);
            composerImplD.startReusableNode();
            if (composerImplD.getInserting()) {
                composerImplD.createNode(hVar);
            } else {
                composerImplD.useNode();
            }
            ComposerUtils2.set(composerImplD, pageRenderer, contentFrame);
            ComposerUtils2.set(composerImplD, compositionLocals, fxM2);
            ComposerUtils2.set(composerImplD, manualOverride, Integer.valueOf(hashCode2));
            ComposerUtils2.apply(composerImplD, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImplD, theme, modifier2D02);
            productPageHeader(composerImplD, 0);
            // Isolates j's slot. The value 32 means j differs from the previous composition. In
            // that case each remembered wrapper below is rebuilt, so it never keeps calling an old
            // callback.
            int callbackBits = i2 & 112;
            boolean obj = callbackBits == 32;
            Object obj2 = composerImplD.rememberedValue();
            Object emptyMarker2 = Composer.Companion.getEmpty();
            // The wrapper is rebuilt when j changed or when the slot is still empty, which happens
            // on the first composition. Otherwise the same instance is reused, so previewCard sees
            // an unchanged argument and can skip.
            if (obj || obj2 == emptyMarker2) {
                obj2 = new SelectionToggle(28, j);
                composerImplD.updateRememberedValue(obj2);
            }
            ValueProvider hVar2 = (ValueProvider) obj2;
            // Only id's slot bits are passed down, so previewCard and productSummary skip on their
            // own when id is unchanged. For example, with 402 from above, 402 & 14 = 2.
            int i5 = i2 & 14;
            // The first remembered wrapper becomes previewCard's hVar. That is the click handler
            // of the Try again label shown when the render failed.
            previewCard(id, hVar2, composerImplD, i5);
            productSummary(id, composerImplD, i5);
            boolean zI = callbackBits == 32;
            Object objR = composerImplD.rememberedValue();
            // A second remembered slot, read in the same order on every pass, holds the
            // edit-design wrapper. The order of the rememberedValue calls must stay fixed, or the
            // slots would be read back for the wrong wrapper.
            if (zI || objR == emptyMarker2) {
                objR = new ColorPickerToggle(0, j);
                composerImplD.updateRememberedValue(objR);
            }
            editDesignButton((ValueProvider) objR, composerImplD, 0);
            // Masking with 126 (14 + 112) keeps the slots of both id and j, so the two pickers can
            // skip when neither the state nor the callback changed.
            int i6 = i2 & 126;
            colorPickerSection(id, j, composerImplD, i6);
            sizePickerSection(id, j, composerImplD, i6);
            Modifier modifier23 = Modifier.Companion;
            // The 124 dp spacer at the end of the scroll leaves room under the last picker.
            // Because the button is drawn over the column's bottom, this lets those rows scroll
            // clear of it.
            SpacerKt.spacer(composerImplD, SizeModifiers.height(modifier23, 124.0f));
            // Closes the scrolling column. The button emitted next becomes the box's second child,
            // laid over the column.
            composerImplD.endNode();
            // z is true only when there is a real size choice and none is made yet. For example,
            // with sizes {S, M} and none selected, z is true. With a single size it is false
            // whatever is selected.
            boolean z = id.sizes.size() > 1 && id.selectedSizeIds.isEmpty();
            int groupKey;
            int labelRes;
            // The label is picked by priority: creating first, then pick-a-size, then continue.
            // While creating, the creating label wins even when no size is selected.
            if (zE) {
                groupKey = -503342410;
                labelRes = com.telvito.telvito.R.string.guided_productpage_button_creating;
            } else if (z) {
                groupKey = -503339625;
                labelRes = com.telvito.telvito.R.string.guided_productpage_button_pick_size;
            } else {
                groupKey = -503336970;
                labelRes = com.telvito.telvito.R.string.guided_productpage_button_continue;
            }
            // Each branch reads its string inside its own group key, so switching branches
            // replaces the group instead of reusing the slots of another label.
            String strK = StringResources.stringResourceInGroup(composerImplD, groupKey, labelRes, composerImplD, false);
            // Both boolean flags passed to the button are the same value: false while creating or
            // while a size must still be picked, true otherwise.
            boolean z2 = !z && !zE;
            boolean z3 = !z && !zE;
            Alignment mVar = Alignment.Companion.getBottomCenter();
            // Aligns the button to the bottom centre of the outer box. The alignment comes from
            // the box scope, so it only takes effect because the button is the box's direct child.
            Modifier modifierA = BoxScopeImpl.instance.align(modifier23, mVar);
            boolean obj3 = callbackBits == 32;
            Object objR2 = composerImplD.rememberedValue();
            // The third remembered wrapper, rebuilt under the same rule as the other two, becomes
            // the bottom button's click handler.
            if (obj3 || objR2 == emptyMarker2) {
                objR2 = new ColorPickerToggle(1, j);
                composerImplD.updateRememberedValue(objR2);
            }
            ButtonComponents.primaryButton((ValueProvider) objR2, modifierA, strK, z3, z2, null, false, 18.0f, composerImplD, 14352384, 0);
            // Closes the outer box opened at the top. This is the second endNode, matching the two
            // startReusableNode calls.
            composerImplD.endNode();
            modifier22 = modifier23;
        } else {
            // On a skip, the composer keeps the previously emitted tree, and the restart lambda
            // gets back the modifier the caller passed in.
            composerImplD.skipToGroupEnd();
            modifier22 = modifier2;
        }
        // endRestartGroup returns null when nothing in this scope read observable state. In that
        // case there is nothing to replay and no lambda is registered.
        ScopeUpdateScope scopeUpdateV = composerImplD.endRestartGroup();
        if (scopeUpdateV != null) {
            Modifier restartModifier = modifier22;
            scopeUpdateV.updateScope((c, f) -> {
                // The replay passes i | 1, which sets the force bit so the replayed call never
                // skips. updateChangedFlags then adjusts the flags for the new pass.
                guidedProductPage(id, j, restartModifier, c, ComposerUtils.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The product page's colours: a title with "select all"/"deselect all", then the swatches;
     * nothing for a product with one colour.
     */
    public static final void colorPickerSection(final ProductPageState id, final Function1 j, Composer composer2, final int i) {
        int i2;
        Composer composerImplD = composer2;
        composerImplD.startRestartGroup(629537215);
        // Slot bits of 0 mean the caller gave no information about id, so it is compared here. The
        // caller's bit 8 selects changedInstance, which compares by identity, instead of changed,
        // which uses equals.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImplD.changed(id) : composerImplD.changedInstance(id)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // j's slot is filled only when the caller left it empty, again using identity comparison
        // through changedInstance.
        int i5 = (i & 48) == 0 ? i2 | (composerImplD.changedInstance(j) ? 32 : 16) : i2;
        // The mask 19 is the force bit plus the two "unchanged" bits. The value 18 means both id
        // and j are unchanged and the body is skipped.
        if (composerImplD.shouldExecute((i5 & 19) != 18, i5 & 1)) {
            // With one colour or none there is nothing to pick, so the section emits nothing. The
            // restart group is still closed and a replay registered, so the section appears once a
            // recomposition finds more colours.
            if (id.colors.size() <= 1) {
                ScopeUpdateScope scopeUpdateV = composerImplD.endRestartGroup();
                if (scopeUpdateV != null) {
                    scopeUpdateV.updateScope((c, f) -> {
                        colorPickerSection(id, j, c, ComposerUtils.updateChangedFlags(i | 1));
                        return Unit.INSTANCE;
                    });
                    // Returning here keeps the second endRestartGroup at the bottom from closing
                    // the same group twice.
                    return;
                }
                return;
            }
            Object objR = composerImplD.rememberedValue();
            Object emptyMarker2 = Composer.Companion.getEmpty();
            // This remembered Boolean starts false and is created once per position, not keyed to
            // id or j. It survives recompositions but is lost when the section leaves the
            // composition, for example when the colours drop to one.
            if (objR == emptyMarker2) {
                objR = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImplD.updateRememberedValue(objR);
            }
            MutableState rvVar = (MutableState) objR;
            // The section is a column with 9 dp gaps: the title row first, then the flow of
            // colours.
            MeasurePolicy contentFrame = RememberContainer.rememberContainer(new BorderSpec(9.0f, true, new Logger2(4)), Alignment.Companion.getStart(), composerImplD, 6);
            int hashCode = Long.hashCode(composerImplD.getCompositeKeyHashCode());
            CompositionLocalMap fxM = composerImplD.getCurrentCompositionLocalMap();
            Modifier modifier2 = Modifier.Companion;
            Modifier modifier2D0 = BuiltinSerializers.materialize(composerImplD, modifier2);
            ValueProvider hVar = LayoutNodeDefaults.layoutNodeConstructor;
            composerImplD.startReusableNode();
            if (composerImplD.getInserting()) {
                composerImplD.createNode(hVar);
            } else {
                composerImplD.useNode();
            }
            NodeSetter pageRenderer = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set(composerImplD, pageRenderer, contentFrame);
            NodeSetter compositionLocals = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(composerImplD, compositionLocals, fxM);
            Integer numValueOf = Integer.valueOf(hashCode);
            NodeSetter manualOverride = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(composerImplD, manualOverride, numValueOf);
            ComposerUtils2.apply(composerImplD, LayoutNodeDefaults.keyHashUpdater);
            NodeSetter theme = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(composerImplD, theme, modifier2D0);
            Alignment.Vertical verticalAlign = Alignment.Companion.getCenterVertically();
            // The title row centres its children vertically. The 48 flags mark the vertical
            // alignment argument as static.
            MeasurePolicy boxMeasurePolicyA = RowPolicies.rememberRow(Arrangement.INSTANCE.getStart(), verticalAlign, composerImplD, 48);
            int hashCode2 = Long.hashCode(composerImplD.getCompositeKeyHashCode());
            CompositionLocalMap fxM2 = composerImplD.getCurrentCompositionLocalMap();
            Modifier modifier2D02 = BuiltinSerializers.materialize(composerImplD, modifier2);
            composerImplD.startReusableNode();
            if (composerImplD.getInserting()) {
                composerImplD.createNode(hVar);
            } else {
                composerImplD.useNode();
            }
            ComposerUtils2.set(composerImplD, pageRenderer, boxMeasurePolicyA);
            ComposerUtils2.set(composerImplD, compositionLocals, fxM2);
            ComposerUtils2.set(composerImplD, manualOverride, Integer.valueOf(hashCode2));
            ComposerUtils2.apply(composerImplD, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImplD, theme, modifier2D02);
            String strJ = StringResources.stringResource(composerImplD, com.telvito.telvito.R.string.guided_productpage_colors);
            Typography materialTheme = MaterialThemeHolder.typography;
            FontWeight textWeight = FontWeight.Companion.getSemiBold();
            Text.Text(strJ, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.create(materialTheme.getBodyLarge(), GuidedColors.ink, TextUnits.sp(15), textWeight, null, 0L, null, null, 0, 0L, null, 16777208), composerImplD, 0, 0, 131070);
            // A weighted spacer with weight 1 and fill true takes all leftover width, which pushes
            // the toggle label to the row's end.
            SpacerKt.spacer(composerImplD, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
            // The toggle shows "select all" while fewer colours are selected than exist, and
            // "deselect all" once all are selected. For example, with 3 colours and 2 selected it
            // shows select all; with all 3 selected it shows deselect all.
            String strK = id.selectedColorIds.size() < id.colors.size() ? StringResources.stringResourceInGroup(composerImplD, -1798331895, com.telvito.telvito.R.string.guided_select_all, composerImplD, false) : StringResources.stringResourceInGroup(composerImplD, -1798242553, com.telvito.telvito.R.string.guided_deselect_all, composerImplD, false);
            TextStyle textStyleA = TextStyle2.create(materialTheme.getBodySmall(), GuidedColors.accent, TextUnits.sp(13), textWeight, null, 0L, null, null, 0, 0L, null, 16777208);
            // The label is clipped to 6 dp rounded corners before it is made clickable, so the
            // press feedback follows the rounded shape.
            Modifier modifierY = ClipKt.clip(modifier2, ShapeFactory.rounded(6.0f));
            // Checks j's slot in this function's own flags. The wrapper is rebuilt only when j
            // changed here or the slot is empty.
            boolean z = (i5 & 112) == 32;
            Object objR2 = composerImplD.rememberedValue();
            if (z || objR2 == emptyMarker2) {
                objR2 = new ColorPickerToggle(2, j);
                composerImplD.updateRememberedValue(objR2);
            }
            // The padding comes after clickable in the chain, so the 6 dp around the text is part
            // of the touch area.
            Text.Text(strK, PaddingModifiers.padding(Clickables.clickable(modifierY, null, null, false, null, (ValueProvider) objR2, 12), 6.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleA, composerImplD, 0, 0, 131068);
            // Closes the title row. The flow row that follows is the column's second child.
            composerImplD.endNode();
            // The flow row's content receives the remembered Boolean state, id and j. The lambda
            // is wrapped with a fixed key, so its slots stay stable across recompositions.
            GuidedPageParts.flowRow(CoroutineBuilders.composableLambda(592820851, new ScreenContent(20, rvVar, id, j), composerImplD), composerImplD);
            // Closes the section's column, matching the first node opened for this section.
            composerImplD.endNode();
        } else {
            composerImplD.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateV2 = composerImplD.endRestartGroup();
        if (scopeUpdateV2 != null) {
            scopeUpdateV2.updateScope((c, f) -> {
                colorPickerSection(id, j, c, ComposerUtils.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** "Edit design" under the preview: an outlined pill with the edit icon. */
    public static final void editDesignButton(ValueProvider hVar, Composer composer2, final int i) {
        Composer composerImplD = composer2;
        composerImplD.startRestartGroup(-810329514);
        // The only parameter, hVar, is compared by identity. The remembered wrapper from
        // guidedProductPage keeps it identical while j is unchanged, so this usually skips.
        int i2 = (composerImplD.changedInstance(hVar) ? 4 : 2) | i;
        // The mask 3 is the force bit plus hVar's "unchanged" bit. The value 2 means hVar is
        // unchanged and nothing forces a run.
        if (composerImplD.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Modifier modifier2 = Modifier.Companion;
            Modifier modifierD = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            // The chain runs: full width, clip to a circle, 10 % ink background, 1 dp cardBorder
            // outline, clickable, then 11 dp vertical padding inside. Since clickable comes before
            // the padding, the whole pill is the touch target.
            Modifier modifierO = PaddingModifiers.paddingHorizontal(Clickables.clickable(Disposables.border(Disposables.background(ClipKt.clip(modifierD, shape), GuidedColors.withAlpha(0.1f, GuidedColors.ink), RectangleShapeKt.getRectangleShape()), 1.0f, GuidedColors.cardBorder, shape), null, null, false, null, hVar, 12), 0.0f, 11.0f, 1);
            // The row centres the icon and the label both ways. The 54 flags mark both arrangement
            // arguments as static.
            MeasurePolicy boxMeasurePolicyA = RowPolicies.rememberRow(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composerImplD, 54);
            int hashCode = Long.hashCode(composerImplD.getCompositeKeyHashCode());
            CompositionLocalMap fxM = composerImplD.getCurrentCompositionLocalMap();
            Modifier modifier2D0 = BuiltinSerializers.materialize(composerImplD, modifierO);
            ValueProvider hVar2 = LayoutNodeDefaults.layoutNodeConstructor;
            composerImplD.startReusableNode();
            if (composerImplD.getInserting()) {
                composerImplD.createNode(hVar2);
            } else {
                composerImplD.useNode();
            }
            ComposerUtils2.set(composerImplD, LayoutNodeDefaults.measurePolicySetter, boxMeasurePolicyA);
            ComposerUtils2.set(composerImplD, LayoutNodeDefaults.localsSetter, fxM);
            Integer numValueOf = Integer.valueOf(hashCode);
            ComposerUtils2.set(composerImplD, LayoutNodeDefaults.keyHashSetter, numValueOf);
            ComposerUtils2.apply(composerImplD, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImplD, LayoutNodeDefaults.modifierSetter, modifier2D0);
            ImageVector imageVector = EditKt.getEdit(Icons.Filled.INSTANCE);
            long j2 = GuidedColors.ink;
            // An 18 dp edit icon, a 6 dp gap and then a 14 sp semibold label, all in the ink
            // colour.
            IconViews.icon(imageVector, null, SizeModifiers.size(modifier2, 18.0f), j2, composerImplD, 432, 0);
            SpacerKt.spacer(composerImplD, SizeModifiers.size(modifier2, 6.0f));
            Text.Text(StringResources.stringResource(composerImplD, com.telvito.telvito.R.string.guided_productpage_edit_design), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.create(MaterialThemeHolder.typography.getBodyLarge(), j2, TextUnits.sp(14), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0, 0L, null, 16777208), composerImplD, 0, 0, 131070);
            composerImplD.endNode();
        } else {
            composerImplD.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateV = composerImplD.endRestartGroup();
        if (scopeUpdateV != null) {
            scopeUpdateV.updateScope((c, f) -> {
                editDesignButton(hVar, c, ComposerUtils.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The product page's title and subtitle. */
    public static final void productPageHeader(Composer composer2, final int i) {
        Composer composerImplD = composer2;
        composerImplD.startRestartGroup(-473073109);
        // There are no parameters to compare, so any set flag bit forces a run. guidedProductPage
        // passes 0, which lets the composer skip the header whenever it is allowed to.
        if (composerImplD.shouldExecute(i != 0, i & 1)) {
            BorderSpec gnVar = new BorderSpec(5.0f, true, new Logger2(4));
            // Sets 14 dp above and 4 dp below. The mask 5 leaves start and end at their defaults.
            Modifier modifierQ = PaddingModifiers.paddingEdges(Modifier.Companion, 0.0f, 14.0f, 0.0f, 4.0f, 5);
            // The title and subtitle sit 5 dp apart in a start-aligned column.
            MeasurePolicy contentFrame = RememberContainer.rememberContainer(gnVar, Alignment.Companion.getStart(), composerImplD, 6);
            int hashCode = Long.hashCode(composerImplD.getCompositeKeyHashCode());
            CompositionLocalMap fxM = composerImplD.getCurrentCompositionLocalMap();
            Modifier modifier2D0 = BuiltinSerializers.materialize(composerImplD, modifierQ);
            ValueProvider hVar = LayoutNodeDefaults.layoutNodeConstructor;
            composerImplD.startReusableNode();
            if (composerImplD.getInserting()) {
                composerImplD.createNode(hVar);
            } else {
                composerImplD.useNode();
            }
            ComposerUtils2.set(composerImplD, LayoutNodeDefaults.measurePolicySetter, contentFrame);
            ComposerUtils2.set(composerImplD, LayoutNodeDefaults.localsSetter, fxM);
            Integer numValueOf = Integer.valueOf(hashCode);
            ComposerUtils2.set(composerImplD, LayoutNodeDefaults.keyHashSetter, numValueOf);
            ComposerUtils2.apply(composerImplD, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImplD, LayoutNodeDefaults.modifierSetter, modifier2D0);
            Typography materialTheme = MaterialThemeHolder.typography;
            // The title is 28 sp bold ink and the subtitle 15 sp in the secondary text colour.
            // Both take the theme's styles and override colour, size and weight.
            Text.Text(StringResources.stringResource(composerImplD, com.telvito.telvito.R.string.guided_productpage_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.create(materialTheme.getHeadlineSmall(), GuidedColors.ink, TextUnits.sp(28), FontWeight.Companion.getBold(), null, 0L, null, null, 0, 0L, null, 16777208), composerImplD, 0, 0, 131070);
            Text.Text(StringResources.stringResource(composerImplD, com.telvito.telvito.R.string.guided_productpage_subtitle), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.create(materialTheme.getBodyLarge(), GuidedColors.secondaryText, TextUnits.sp(15), null, null, 0L, null, null, 0, 0L, null, 16777212), composerImplD, 0, 0, 131070);
            composerImplD.endNode();
        } else {
            composerImplD.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateV = composerImplD.endRestartGroup();
        if (scopeUpdateV != null) {
            scopeUpdateV.updateScope((c, f) -> {
                productPageHeader(c, ComposerUtils.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The preview's progress while the mockups render: a spinner over "Placing your design on <product>". */
    public static final void placingProgress(final String str, Composer composer2, final int i) {
        Composer composerImplD = composer2;
        composerImplD.startRestartGroup(-584979261);
        // Compares str by equals, so a new string with the same text still counts as unchanged and
        // the spinner is not recomposed.
        int i3 = (composerImplD.changed(str) ? 4 : 2) | i;
        if (composerImplD.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            Alignment.Horizontal integerSet2 = Alignment.Companion.getCenterHorizontally();
            // A centred column puts 16 dp between the spinner and the text.
            MeasurePolicy contentFrame = RememberContainer.rememberContainer(new BorderSpec(16.0f, true, new Logger2(4)), integerSet2, composerImplD, 54);
            int hashCode = Long.hashCode(composerImplD.getCompositeKeyHashCode());
            CompositionLocalMap fxM = composerImplD.getCurrentCompositionLocalMap();
            Modifier modifier2 = Modifier.Companion;
            Modifier modifier2D0 = BuiltinSerializers.materialize(composerImplD, modifier2);
            ValueProvider hVar = LayoutNodeDefaults.layoutNodeConstructor;
            composerImplD.startReusableNode();
            if (composerImplD.getInserting()) {
                composerImplD.createNode(hVar);
            } else {
                composerImplD.useNode();
            }
            ComposerUtils2.set(composerImplD, LayoutNodeDefaults.measurePolicySetter, contentFrame);
            ComposerUtils2.set(composerImplD, LayoutNodeDefaults.localsSetter, fxM);
            Integer numValueOf = Integer.valueOf(hashCode);
            ComposerUtils2.set(composerImplD, LayoutNodeDefaults.keyHashSetter, numValueOf);
            ComposerUtils2.apply(composerImplD, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImplD, LayoutNodeDefaults.modifierSetter, modifier2D0);
            GuidedPageParts.progress(modifier2, GuidedColors.accent, composerImplD);
            // str fills the first placeholder of the placing message. previewCard passes the
            // resolved title, which is never the empty string from the designer view.
            String strI = StringResources.formattedStringResource(com.telvito.telvito.R.string.guided_productpage_placing, new Object[]{str}, composerImplD);
            TextStyle textStyleA = TextStyle2.create(MaterialThemeHolder.typography.getBodyLarge(), GuidedColors.onAccent, TextUnits.sp(15), null, null, 0L, null, null, 0, 0L, null, 16777212);
            // The 24 dp side padding keeps a long title off the card's edges. The 48 flags mark
            // the modifier as static.
            Text.Text(strI, PaddingModifiers.paddingHorizontal(modifier2, 24.0f, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleA, composerImplD, 48, 0, 130044);
            composerImplD.endNode();
        } else {
            composerImplD.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateV = composerImplD.endRestartGroup();
        if (scopeUpdateV != null) {
            scopeUpdateV.updateScope((c, f) -> {
                placingProgress(str, c, ComposerUtils.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The rendered mockups in a pager, with page dots for more than one. The page count comes from
     * the list size; its provider is rebuilt only when the list argument has changed.
     */
    public static final void imageCarousel(final List list, Composer composer2, final int i) {
        // A rectangle shape is used as the background shape after each clip. The clip has already
        // set the visible outline, so the rectangle only fills it.
        Shape pagerPolicy = RectangleShapeKt.getRectangleShape();
        Composer composerImplD = composer2;
        composerImplD.startRestartGroup(-561276251);
        // The list is compared by equals, so a new list with equal items leaves the remembered
        // page-count provider and the pager untouched.
        int i2 = i | (composerImplD.changed(list) ? 4 : 2);
        if (composerImplD.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // The value 4 in the list's slot means it changed. Only then, or on the first pass, is
            // the provider rebuilt with the new list.
            boolean listChanged = (i2 & 14) == 4;
            Object objR = composerImplD.rememberedValue();
            if (listChanged || objR == Composer.Companion.getEmpty()) {
                objR = new PagerItemFactory(5, list);
                composerImplD.updateRememberedValue(objR);
            }
            // The pager state starts at page 0 with no offset and is remembered. The current page
            // survives recomposition, and the page count is read through the provider.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0f, (ValueProvider) objR, composerImplD, 0, 3);
            Modifier fillModifier = SizeModifiers.fillMaxSize;
            MeasurePolicy layoutPolicy = StateUtils.measurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImplD.getCompositeKeyHashCode());
            CompositionLocalMap fxM = composerImplD.getCurrentCompositionLocalMap();
            Modifier modifier2D0 = BuiltinSerializers.materialize(composerImplD, fillModifier);
            ValueProvider hVar = LayoutNodeDefaults.layoutNodeConstructor;
            composerImplD.startReusableNode();
            if (composerImplD.getInserting()) {
                composerImplD.createNode(hVar);
            } else {
                composerImplD.useNode();
            }
            NodeSetter pageRenderer = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set(composerImplD, pageRenderer, layoutPolicy);
            NodeSetter compositionLocals = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(composerImplD, compositionLocals, fxM);
            Integer numValueOf = Integer.valueOf(hashCode);
            NodeSetter manualOverride = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(composerImplD, manualOverride, numValueOf);
            ComposerUtils2.apply(composerImplD, LayoutNodeDefaults.keyHashUpdater);
            NodeSetter theme = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(composerImplD, theme, modifier2D0);
            // The pager fills the card. Each page's content lambda holds the same list the
            // provider was built from.
            GuidedPageParts.horizontalPager(pagerState, fillModifier, CoroutineBuilders.composableLambda(374519230, new PagerItem(0, list), composerImplD), composerImplD);
            // Dots appear only for two or more mockups. A single mockup or an empty list shows
            // just the pager.
            if (list.size() > 1) {
                composerImplD.startReplaceGroup(756823767);
                Alignment mVar = Alignment.Companion.getBottomCenter();
                Modifier modifier23 = Modifier.Companion;
                // The dot bar is aligned to the bottom centre, lifted 12 dp, clipped to 12 dp
                // rounded corners, filled with 25 % overlayBase, and padded 8 dp across and 5 dp
                // down inside.
                Modifier modifierN = PaddingModifiers.paddingHorizontal(Disposables.background(ClipKt.clip(PaddingModifiers.paddingEdges(BoxScopeImpl.instance.align(modifier23, mVar), 0.0f, 0.0f, 0.0f, 12.0f, 7), ShapeFactory.rounded(12.0f)), GuidedColors.withAlpha(0.25f, GuidedColors.overlayBase), pagerPolicy), 8.0f, 5.0f, 0);
                // Neighbouring dots are 6 dp apart in a vertically centred row.
                MeasurePolicy boxMeasurePolicyA = RowPolicies.rememberRow(new BorderSpec(6.0f, true, new Logger2(4)), Alignment.Companion.getCenterVertically(), composerImplD, 6);
                int hashCode2 = Long.hashCode(composerImplD.getCompositeKeyHashCode());
                CompositionLocalMap fxM2 = composerImplD.getCurrentCompositionLocalMap();
                Modifier modifier2D02 = BuiltinSerializers.materialize(composerImplD, modifierN);
                composerImplD.startReusableNode();
                if (composerImplD.getInserting()) {
                    composerImplD.createNode(hVar);
                } else {
                    composerImplD.useNode();
                }
                ComposerUtils2.set(composerImplD, pageRenderer, boxMeasurePolicyA);
                ComposerUtils2.set(composerImplD, compositionLocals, fxM2);
                ComposerUtils2.set(composerImplD, manualOverride, Integer.valueOf(hashCode2));
                ComposerUtils2.apply(composerImplD, LayoutNodeDefaults.keyHashUpdater);
                ComposerUtils2.set(composerImplD, theme, modifier2D02);
                // The inner group wraps the loop, so a change in the number of dots stays
                // contained in this group instead of shifting the slots that follow.
                composerImplD.startReplaceGroup(615761441);
                // One dot per item. For example, 3 mockups on page 1 give a faded, a solid and a
                // faded dot. Reading getCurrentPage here makes a page swipe recompose the dots.
                int size = list.size();
                for (int i5 = 0; i5 < size; i5++) {
                    // The dot of the current page is drawn opaque, the others translucent.
                    BoxKt.Box(Disposables.background(ClipKt.clip(SizeModifiers.size(modifier23, 6.0f), RoundedCornerShapeKt.getCircleShape()), i5 == pagerState.getCurrentPage() ? GuidedColors.ink : GuidedColors.withAlpha(0.4f, GuidedColors.ink), pagerPolicy), composerImplD, 0);
                }
                composerImplD.endReplaceGroup();
                composerImplD.endNode();
                composerImplD.endReplaceGroup();
            } else {
                // An empty group with its own key keeps both branches group-shaped, so switching
                // between one and several mockups replaces one group cleanly.
                composerImplD.startReplaceGroup(757665603);
                composerImplD.endReplaceGroup();
            }
            // Closes the box that holds the pager and the dot bar.
            composerImplD.endNode();
        } else {
            composerImplD.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateV = composerImplD.endRestartGroup();
        if (scopeUpdateV != null) {
            scopeUpdateV.updateScope((c, f) -> {
                imageCarousel(list, c, ComposerUtils.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The preview card: the placing progress while the mockups render, the render's error with
     * Try again (hVar), or the mockups' carousel.
     */
    public static final void previewCard(final ProductPageState id, final ValueProvider hVar, Composer composer2, final int i) {
        int i4;
        Composer composerImplD = composer2;
        composerImplD.startRestartGroup(-1047318262);
        // As in the pickers, id is compared here only if the caller left its slot empty.
        // guidedProductPage always fills it, so the caller's own comparison is reused.
        if ((i & 6) == 0) {
            i4 = i | (((i & 8) == 0 ? composerImplD.changed(id) : composerImplD.changedInstance(id)) ? 4 : 2);
        } else {
            i4 = i;
        }
        // hVar is compared by identity. The remembered wrapper stays the same object until j
        // changes.
        if ((i & 48) == 0) {
            i4 |= composerImplD.changedInstance(hVar) ? 32 : 16;
        }
        if (composerImplD.shouldExecute((i4 & 19) != 18, i4 & 1)) {
            Modifier modifier2 = Modifier.Companion;
            // The card is full width, fixed at 340 dp tall, with 20 dp rounded corners. All three
            // bodies are centred within this fixed frame, so switching bodies does not move the
            // content below.
            Modifier modifierY = ClipKt.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier2, 1.0f), 340.0f), ShapeFactory.rounded(20.0f));
            long j = GuidedColors.previewGround;
            Shape pagerPolicy = RectangleShapeKt.getRectangleShape();
            Modifier modifierS = Disposables.background(modifierY, j, pagerPolicy);
            MeasurePolicy layoutPolicy = StateUtils.measurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composerImplD.getCompositeKeyHashCode());
            CompositionLocalMap fxM = composerImplD.getCurrentCompositionLocalMap();
            Modifier modifier2D0 = BuiltinSerializers.materialize(composerImplD, modifierS);
            ValueProvider hVar2 = LayoutNodeDefaults.layoutNodeConstructor;
            composerImplD.startReusableNode();
            if (composerImplD.getInserting()) {
                composerImplD.createNode(hVar2);
            } else {
                composerImplD.useNode();
            }
            NodeSetter pageRenderer = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set(composerImplD, pageRenderer, layoutPolicy);
            NodeSetter compositionLocals = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(composerImplD, compositionLocals, fxM);
            Integer numValueOf = Integer.valueOf(hashCode);
            NodeSetter manualOverride = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(composerImplD, manualOverride, numValueOf);
            ComposerUtils2.apply(composerImplD, LayoutNodeDefaults.keyHashUpdater);
            NodeSetter theme = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(composerImplD, theme, modifier2D0);
            RenderOptions errorSource = id.render;
            // The loading state is a single shared instance and is compared with areEqual. The
            // error and loaded states are matched by type instead.
            if (Intrinsics.areEqual(errorSource, MockupsLoading.INSTANCE)) {
                composerImplD.startReplaceGroup(-1204199998);
                Page imageState = id.config;
                String str;
                // The title is the designer view's (BlueprintFetcher sets it as googleFontQuery),
                // else the picked product's.
                if (imageState != null) {
                    str = imageState.getGoogleFontQuery();
                    // An empty title from the designer view is treated as absent and is replaced
                    // by the product title.
                    if (str.length() <= 0) {
                        str = null;
                    }
                    if (str == null) {
                        str = id.product.getTitle();
                    }
                } else {
                    str = id.product.getTitle();
                }
                // Uses the same title fallback as productSummary.
                placingProgress(str, composerImplD, 0);
                composerImplD.endReplaceGroup();
            } else if (errorSource instanceof MockupsError) {
                composerImplD.startReplaceGroup(1324615592);
                Alignment.Horizontal integerSet2 = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy contentFrame = RememberContainer.rememberContainer(new BorderSpec(10.0f, true, new Logger2(4)), integerSet2, composerImplD, 54);
                int hashCode2 = Long.hashCode(composerImplD.getCompositeKeyHashCode());
                CompositionLocalMap fxM2 = composerImplD.getCurrentCompositionLocalMap();
                Modifier modifier2D02 = BuiltinSerializers.materialize(composerImplD, modifier2);
                composerImplD.startReusableNode();
                if (composerImplD.getInserting()) {
                    composerImplD.createNode(hVar2);
                } else {
                    composerImplD.useNode();
                }
                ComposerUtils2.set(composerImplD, pageRenderer, contentFrame);
                ComposerUtils2.set(composerImplD, compositionLocals, fxM2);
                ComposerUtils2.set(composerImplD, manualOverride, Integer.valueOf(hashCode2));
                ComposerUtils2.apply(composerImplD, LayoutNodeDefaults.keyHashUpdater);
                ComposerUtils2.set(composerImplD, theme, modifier2D02);
                // getMessage yields a string resource id, so the message is looked up in the
                // current locale.
                String strJ = StringResources.stringResource(composerImplD, ((MockupsError) errorSource).getMessage());
                Typography materialTheme = MaterialThemeHolder.typography;
                long textColor = GuidedColors.onAccent;
                TextStyle xvaVarA = TextStyle2.create(materialTheme.getBodyLarge(), textColor, TextUnits.sp(15), null, null, 0L, null, null, 0, 0L, null, 16777212);
                Text.Text(strJ, PaddingModifiers.paddingHorizontal(modifier2, 24.0f, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, xvaVarA, composerImplD, 48, 0, 130044);
                String strTryAgain = StringResources.stringResource(composerImplD, com.telvito.telvito.R.string.guided_try_again);
                TextStyle xvaVarA2 = TextStyle2.create(materialTheme.getBodyLarge(), textColor, TextUnits.sp(15), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0, 0L, null, 16777208);
                // The Try again label is clipped to 8 dp corners on an accent fill and is
                // clickable before its 20 dp by 10 dp padding, so the whole filled area calls
                // hVar.
                Text.Text(strTryAgain, PaddingModifiers.paddingHorizontal(Clickables.clickable(Disposables.background(ClipKt.clip(modifier2, ShapeFactory.rounded(8.0f)), GuidedColors.accent, pagerPolicy), null, null, false, null, hVar, 12), 20.0f, 10.0f, 0), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, xvaVarA2, composerImplD, 0, 0, 131068);
                composerImplD.endNode();
                composerImplD.endReplaceGroup();
            } else {
                // Any other render type fails composition, so new subtypes must be handled
                // here.
                if (!(errorSource instanceof MockupsLoaded)) {
                    throw new NoWhenBranchMatchedException();
                }
                composerImplD.startReplaceGroup(-1204159519);
                // The loaded branch passes its items straight to the carousel, which compares them
                // by equals to decide whether to rebuild its pager provider.
                imageCarousel(((MockupsLoaded) errorSource).getItems(), composerImplD, 0);
                composerImplD.endReplaceGroup();
            }
            // Closes the card's box for all three branches. Each branch balances its own replace
            // group inside it.
            composerImplD.endNode();
        } else {
            composerImplD.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateV = composerImplD.endRestartGroup();
        if (scopeUpdateV != null) {
            scopeUpdateV.updateScope((c, f) -> {
                previewCard(id, hVar, c, ComposerUtils.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the product title above a one-line summary of how many colours and sizes are chosen.
     * The summary parts are joined with a middle dot, and a part is left out for any dimension
     * that has only one option.
     */
    public static final void productSummary(final ProductPageState id, Composer composer2, final int i) {
        int i2;
        Composer composerImplD = composer2;
        composerImplD.startRestartGroup(487107146);
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composerImplD.changed(id) : composerImplD.changedInstance(id)) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The mask 3 is the force bit plus id's "unchanged" bit. The value 2 means id is unchanged
        // and the summary is skipped.
        if (composerImplD.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Modifier modifierD = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
            Alignment.Horizontal integerSet2 = Alignment.Companion.getCenterHorizontally();
            // The title and the counts line are centred across the full width with 3 dp between
            // them.
            MeasurePolicy contentFrame = RememberContainer.rememberContainer(new BorderSpec(3.0f, true, new Logger2(4)), integerSet2, composerImplD, 54);
            int hashCode = Long.hashCode(composerImplD.getCompositeKeyHashCode());
            CompositionLocalMap fxM = composerImplD.getCurrentCompositionLocalMap();
            Modifier modifier2D0 = BuiltinSerializers.materialize(composerImplD, modifierD);
            ValueProvider hVar = LayoutNodeDefaults.layoutNodeConstructor;
            composerImplD.startReusableNode();
            if (composerImplD.getInserting()) {
                composerImplD.createNode(hVar);
            } else {
                composerImplD.useNode();
            }
            ComposerUtils2.set(composerImplD, LayoutNodeDefaults.measurePolicySetter, contentFrame);
            ComposerUtils2.set(composerImplD, LayoutNodeDefaults.localsSetter, fxM);
            Integer numValueOf = Integer.valueOf(hashCode);
            ComposerUtils2.set(composerImplD, LayoutNodeDefaults.keyHashSetter, numValueOf);
            ComposerUtils2.apply(composerImplD, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImplD, LayoutNodeDefaults.modifierSetter, modifier2D0);
            Page imageState = id.config;
            String str;
            // The title prefers the designer view's non-empty title and otherwise falls back to
            // the picked product's. An empty string is treated the same as missing.
            if (imageState != null) {
                str = imageState.getGoogleFontQuery();
                if (str.length() <= 0) {
                    str = null;
                }
                if (str == null) {
                    str = id.product.getTitle();
                }
            } else {
                str = id.product.getTitle();
            }
            Typography materialTheme = MaterialThemeHolder.typography;
            TextStyle xvaVarA = TextStyle2.create(materialTheme.getHeadlineSmall(), GuidedColors.ink, TextUnits.sp(17), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0, 0L, null, 16777208);
            Text.Text(str, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, xvaVarA, composerImplD, 0, 24960, 110590);
            // The parts are gathered here and joined below, so the separator appears only between
            // parts that exist.
            ArrayList arrayList = new ArrayList<>();
            List list = id.colors;
            Set set = id.selectedSizeIds;
            List list2 = id.sizes;
            // The colour part is added only for a product with more than one colour, and it counts
            // the selected colours.
            if (list.size() > 1) {
                composerImplD.startReplaceGroup(511364498);
                Object[] formatArgs = new Object[1];
                int size = id.selectedColorIds.size();
                // The selected count is used both to choose the plural form and as its argument.
                // For example, 2 selected gives the plural string for 2 with "2" filled in. Zero
                // selected still adds a part.
                formatArgs[0] = size;
                arrayList.add(GuidedPageParts.plural(com.telvito.telvito.R.plurals.guided_productpage_colors_count, size, formatArgs, composerImplD));
                composerImplD.endReplaceGroup();
            } else {
                composerImplD.startReplaceGroup(511499038);
                composerImplD.endReplaceGroup();
            }
            if (list2.size() > 1) {
                composerImplD.startReplaceGroup(511539183);
                String strSizes;
                // If every size is selected, the summary shows the all-sizes string instead of a
                // count. For example, 3 sizes with 3 selected gives all sizes, and 3 sizes with 1
                // selected gives the plural for 1.
                if (set.size() == list2.size()) {
                    strSizes = StringResources.stringResourceInGroup(composerImplD, 511602671, com.telvito.telvito.R.string.guided_productpage_all_sizes, composerImplD, false);
                } else {
                    composerImplD.startReplaceGroup(511688913);
                    Object[] formatArgs = new Object[1];
                    int size = set.size();
                    formatArgs[0] = size;
                    strSizes = GuidedPageParts.plural(com.telvito.telvito.R.plurals.guided_productpage_sizes_count, size, formatArgs, composerImplD);
                    composerImplD.endReplaceGroup();
                }
                arrayList.add(strSizes);
                composerImplD.endReplaceGroup();
            } else {
                composerImplD.startReplaceGroup(511830366);
                composerImplD.endReplaceGroup();
            }
            // Joins the parts with " · " and no prefix or postfix. The flags 62 leave the
            // remaining arguments at their defaults. For example, 4 colours with 2 selected and 3
            // sizes with 3 selected give "<plural for 2> · <all sizes>".
            String strO0 = CollectionUtils.joinToString(arrayList, " \u00b7 ", "", "", null, 62);
            // When both dimensions have at most one option, the joined string is empty and no
            // counts line is drawn.
            if (strO0.length() > 0) {
                composerImplD.startReplaceGroup(-1366059103);
                Text.Text(strO0, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.create(materialTheme.getBodySmall(), GuidedColors.secondaryText, TextUnits.sp(13), null, null, 0L, null, null, 0, 0L, null, 16777212), composerImplD, 0, 0, 131070);
                composerImplD.endReplaceGroup();
            } else {
                composerImplD.startReplaceGroup(-1365892850);
                composerImplD.endReplaceGroup();
            }
            composerImplD.endNode();
        } else {
            composerImplD.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateV = composerImplD.endRestartGroup();
        if (scopeUpdateV != null) {
            scopeUpdateV.updateScope((c, f) -> {
                productSummary(id, c, ComposerUtils.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The product page's sizes: a title with "select all"/"deselect all", then the size chips;
     * nothing for a product with one size.
     */
    public static final void sizePickerSection(final ProductPageState id, final Function1 j, Composer composer2, final int i) {
        int i2;
        Composer composerImplD = composer2;
        composerImplD.startRestartGroup(568599109);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImplD.changed(id) : composerImplD.changedInstance(id)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // j's slot is filled only when the caller left it empty. The value 32 in it later forces
        // the toggle wrapper to be rebuilt.
        int i5 = (i & 48) == 0 ? i2 | (composerImplD.changedInstance(j) ? 32 : 16) : i2;
        if (composerImplD.shouldExecute((i5 & 19) != 18, i5 & 1)) {
            // One size or none means nothing to pick. As with colours, the group is closed and a
            // replay registered before returning early.
            if (id.sizes.size() <= 1) {
                ScopeUpdateScope scopeUpdateV = composerImplD.endRestartGroup();
                if (scopeUpdateV != null) {
                    scopeUpdateV.updateScope((c, f) -> {
                        sizePickerSection(id, j, c, ComposerUtils.updateChangedFlags(i | 1));
                        return Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            BorderSpec gnVar = new BorderSpec(12.0f, true, new Logger2(4));
            Modifier modifier2 = Modifier.Companion;
            // Adds 6 dp above the section. The mask 13 leaves start, end and bottom at their
            // defaults.
            Modifier modifierQ = PaddingModifiers.paddingEdges(modifier2, 0.0f, 6.0f, 0.0f, 0.0f, 13);
            // The title row and the chips sit 12 dp apart in a start-aligned column.
            MeasurePolicy contentFrame = RememberContainer.rememberContainer(gnVar, Alignment.Companion.getStart(), composerImplD, 6);
            int hashCode = Long.hashCode(composerImplD.getCompositeKeyHashCode());
            CompositionLocalMap fxM = composerImplD.getCurrentCompositionLocalMap();
            Modifier modifier2D0 = BuiltinSerializers.materialize(composerImplD, modifierQ);
            ValueProvider hVar = LayoutNodeDefaults.layoutNodeConstructor;
            composerImplD.startReusableNode();
            if (composerImplD.getInserting()) {
                composerImplD.createNode(hVar);
            } else {
                composerImplD.useNode();
            }
            NodeSetter pageRenderer = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set(composerImplD, pageRenderer, contentFrame);
            NodeSetter compositionLocals = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(composerImplD, compositionLocals, fxM);
            Integer numValueOf = Integer.valueOf(hashCode);
            NodeSetter manualOverride = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(composerImplD, manualOverride, numValueOf);
            ComposerUtils2.apply(composerImplD, LayoutNodeDefaults.keyHashUpdater);
            NodeSetter theme = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(composerImplD, theme, modifier2D0);
            Alignment.Vertical verticalAlign = Alignment.Companion.getCenterVertically();
            MeasurePolicy boxMeasurePolicyA = RowPolicies.rememberRow(Arrangement.INSTANCE.getStart(), verticalAlign, composerImplD, 48);
            int hashCode2 = Long.hashCode(composerImplD.getCompositeKeyHashCode());
            CompositionLocalMap fxM2 = composerImplD.getCurrentCompositionLocalMap();
            Modifier modifier2D02 = BuiltinSerializers.materialize(composerImplD, modifier2);
            composerImplD.startReusableNode();
            if (composerImplD.getInserting()) {
                composerImplD.createNode(hVar);
            } else {
                composerImplD.useNode();
            }
            ComposerUtils2.set(composerImplD, pageRenderer, boxMeasurePolicyA);
            ComposerUtils2.set(composerImplD, compositionLocals, fxM2);
            ComposerUtils2.set(composerImplD, manualOverride, Integer.valueOf(hashCode2));
            ComposerUtils2.apply(composerImplD, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImplD, theme, modifier2D02);
            String strJ = StringResources.stringResource(composerImplD, com.telvito.telvito.R.string.guided_productpage_sizes);
            Typography materialTheme = MaterialThemeHolder.typography;
            FontWeight textWeight = FontWeight.Companion.getSemiBold();
            Text.Text(strJ, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.create(materialTheme.getBodyLarge(), GuidedColors.ink, TextUnits.sp(15), textWeight, null, 0L, null, null, 0, 0L, null, 16777208), composerImplD, 0, 0, 131070);
            SpacerKt.spacer(composerImplD, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
            // Unlike the colour toggle, this one shows "select all" only when no size is selected,
            // and "deselect all" as soon as any is. For example, 3 sizes with 1 selected show
            // deselect all here, while colours in the same state would show select all.
            String strK = id.selectedSizeIds.isEmpty() ? StringResources.stringResourceInGroup(composerImplD, -360155153, com.telvito.telvito.R.string.guided_select_all, composerImplD, false) : StringResources.stringResourceInGroup(composerImplD, -360065811, com.telvito.telvito.R.string.guided_deselect_all, composerImplD, false);
            TextStyle textStyleA = TextStyle2.create(materialTheme.getBodySmall(), GuidedColors.accent, TextUnits.sp(13), textWeight, null, 0L, null, null, 0, 0L, null, 16777208);
            Modifier modifierY = ClipKt.clip(modifier2, ShapeFactory.rounded(6.0f));
            boolean z = (i5 & 112) == 32;
            Object objR = composerImplD.rememberedValue();
            if (z || objR == Composer.Companion.getEmpty()) {
                // The toggle's wrapper is remembered and rebuilt only when j changed here or on
                // the first pass.
                objR = new SelectionToggle(29, j);
                composerImplD.updateRememberedValue(objR);
            }
            // The clip, clickable and padding order matches the colour toggle: the rounded 6 dp
            // area, including the padding, takes the press.
            Text.Text(strK, PaddingModifiers.padding(Clickables.clickable(modifierY, null, null, false, null, (ValueProvider) objR, 12), 6.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleA, composerImplD, 0, 0, 131068);
            composerImplD.endNode();
            // The chips' content receives id and j. Its fixed key keeps its slots stable across
            // recompositions.
            GuidedPageParts.flowRow(CoroutineBuilders.composableLambda(925880032, new FlowRowContent(21, id, j), composerImplD), composerImplD);
            composerImplD.endNode();
        } else {
            composerImplD.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateV2 = composerImplD.endRestartGroup();
        if (scopeUpdateV2 != null) {
            scopeUpdateV2.updateScope((c, f) -> {
                sizePickerSection(id, j, c, ComposerUtils.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one round colour swatch. z adds an accent ring, z2 adds a check badge at the top end,
     * and a click calls hVar. All four arguments are compared, so a swatch is redrawn only when
     * its own values change.
     */
    public static final void colorSwatch(final Colour iv, final boolean z, final boolean z2, final ValueProvider hVar, Composer composer2, final int i) {
        Alignment mVar = Alignment.Companion.getCenter();
        Composer composerImplD = composer2;
        composerImplD.startRestartGroup(1682507132);
        // Packs four slots: iv at 4/2, z at 32/16, z2 at 256/128, hVar at 2048/1024. For example,
        // only z changing gives 2 | 32 | 128 | 1024 = 1186.
        int i2 = i | (composerImplD.changed(iv) ? 4 : 2) | (composerImplD.changed(z) ? 32 : 16) | (composerImplD.changed(z2) ? 256 : 128) | (composerImplD.changedInstance(hVar) ? 2048 : 1024);
        // The mask 1171 is 1 + 2 + 16 + 128 + 1024, and 1170 means all four slots are unchanged.
        // Worked through: 1186 & 1171 = 1154, which is not 1170, so the swatch runs.
        if (composerImplD.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            MeasurePolicy layoutPolicy = StateUtils.measurePolicy(mVar, false);
            int hashCode = Long.hashCode(composerImplD.getCompositeKeyHashCode());
            CompositionLocalMap fxM = composerImplD.getCurrentCompositionLocalMap();
            Modifier modifier2 = Modifier.Companion;
            Modifier modifier2D0 = BuiltinSerializers.materialize(composerImplD, modifier2);
            ValueProvider hVar2 = LayoutNodeDefaults.layoutNodeConstructor;
            composerImplD.startReusableNode();
            if (composerImplD.getInserting()) {
                composerImplD.createNode(hVar2);
            } else {
                composerImplD.useNode();
            }
            ComposerUtils2.set(composerImplD, LayoutNodeDefaults.measurePolicySetter, layoutPolicy);
            ComposerUtils2.set(composerImplD, LayoutNodeDefaults.localsSetter, fxM);
            Integer numValueOf = Integer.valueOf(hashCode);
            ComposerUtils2.set(composerImplD, LayoutNodeDefaults.keyHashSetter, numValueOf);
            ComposerUtils2.apply(composerImplD, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImplD, LayoutNodeDefaults.modifierSetter, modifier2D0);
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            // The swatch is a 32 dp circle. The same circle shape is reused for its outline, its
            // ring and the badge.
            Modifier modifierY = ClipKt.clip(SizeModifiers.size(modifier2, 32.0f), shape);
            String str = iv.getHex();
            long swatchColor;
            try {
                // A hex string without a leading '#' gets one added before parsing. For example,
                // "FF0000" becomes "#FF0000", while "#00FF00" is parsed as it is. parseColor
                // throws on an unknown form, and the catch below takes it.
                swatchColor = GuidedColors.fromArgb(Color.parseColor(!StringsKt.startsWith(str, "#", false) ? "#".concat(str) : str));
            } catch (Throwable e) {
                // An unparsable hex string falls back to the default swatch color.
                swatchColor = GuidedColors.cardBorder;
            }
            Shape pagerPolicy = RectangleShapeKt.getRectangleShape();
            Modifier modifierS = Disposables.background(modifierY, swatchColor, pagerPolicy);
            // Every swatch gets a 1 dp outline in 35 % ink, so light colours still stand out
            // against the page.
            long jB = GuidedColors.withAlpha(0.35f, GuidedColors.ink);
            // When z is true, a 2 dp accent ring is chained after the outline. Otherwise the plain
            // modifier is chained, which adds nothing. Clickable comes last, so the whole circle
            // calls hVar.
            BoxKt.Box(Clickables.clickable(Disposables.border(modifierS, 1.0f, jB, shape).then(z ? Disposables.border(modifier2, 2.0f, GuidedColors.accent, shape) : modifier2), null, null, false, null, hVar, 12), composerImplD, 0);
            // The check badge is independent of the ring. z2 alone decides it, so a swatch can
            // show a ring, a badge, both or neither.
            if (z2) {
                composerImplD.startReplaceGroup(1320626634);
                Alignment topEnd = Alignment.Companion.getTopEnd();
                // The badge is a 15 dp accent circle aligned to the box's top end, over the
                // swatch's corner, with a 1.5 dp outline in overlayBase.
                Modifier modifierO = Disposables.border(Disposables.background(ClipKt.clip(SizeModifiers.size(BoxScopeImpl.instance.align(modifier2, topEnd), 15.0f), shape), GuidedColors.accent, pagerPolicy), 1.5f, GuidedColors.overlayBase, shape);
                MeasurePolicy layoutPolicy2 = StateUtils.measurePolicy(mVar, false);
                int hashCode2 = Long.hashCode(composerImplD.getCompositeKeyHashCode());
                CompositionLocalMap fxM2 = composerImplD.getCurrentCompositionLocalMap();
                Modifier modifier2D02 = BuiltinSerializers.materialize(composerImplD, modifierO);
                composerImplD.startReusableNode();
                if (composerImplD.getInserting()) {
                    composerImplD.createNode(hVar2);
                } else {
                    composerImplD.useNode();
                }
                ComposerUtils2.set(composerImplD, LayoutNodeDefaults.measurePolicySetter, layoutPolicy2);
                ComposerUtils2.set(composerImplD, LayoutNodeDefaults.localsSetter, fxM2);
                Integer numValueOf2 = Integer.valueOf(hashCode2);
                ComposerUtils2.set(composerImplD, LayoutNodeDefaults.keyHashSetter, numValueOf2);
                ComposerUtils2.apply(composerImplD, LayoutNodeDefaults.keyHashUpdater);
                ComposerUtils2.set(composerImplD, LayoutNodeDefaults.modifierSetter, modifier2D02);
                ImageVector imageVector = CheckKt.getCheck(Icons.Filled.INSTANCE);
                long j = GuidedColors.onAccent;
                // A 9 dp check icon in onAccent sits centred in the badge.
                IconViews.icon(imageVector, null, SizeModifiers.size(modifier2, 9.0f), j, composerImplD, 432, 0);
                composerImplD.endNode();
                composerImplD.endReplaceGroup();
            } else {
                composerImplD.startReplaceGroup(1321243596);
                composerImplD.endReplaceGroup();
            }
            composerImplD.endNode();
        } else {
            composerImplD.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateV = composerImplD.endRestartGroup();
        if (scopeUpdateV != null) {
            scopeUpdateV.updateScope((c, f) -> {
                colorSwatch(iv, z, z2, hVar, c, ComposerUtils.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
    /**
     * The generated AI mockup: its image, square, inset 16 dp on a rounded card. The caller's
     * modifier is replaced by the plain modifier whenever content is emitted; only a skipped pass
     * forwards the original to the restart callback.
     */
    public static final void generatedMockupCard(AIMockup imageCard, Modifier modifier2, Composer composer2, int i) {
        Composer composerImplD = composer2;
        composerImplD.startRestartGroup(-1148950857);
        // Each parameter takes three flag bits: 4 means changed and 2 means unchanged. The body is
        // skipped when every parameter is unchanged.
        int i2 = (composerImplD.changed(imageCard) ? 4 : 2) | i | 48;
        // The mask 19 is 1 + 2 + 16. The modifier slot is always 48 here, so its unchanged bit is
        // set. The value 18 is then reached exactly when imageCard is unchanged and the force bit
        // is clear.
        if (composerImplD.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            modifier2 = Modifier.Companion;
            Shape shape = ShapeFactory.rounded(12.0F);
            // Full width, then 16 dp side padding, then a 1:1 aspect ratio, so the card is square
            // at the padded width. It is clipped to 12 dp corners over the surface colour.
            Modifier modifierS = Disposables.background(ClipKt.clip(AspectRatioKt.aspectRatio(PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(modifier2, 1.0f), 16.0f, 0.0f, 2), 1.0f, false), shape), ColorPalette.surface, RectangleShapeKt.getRectangleShape());
            MeasurePolicy layoutPolicy = StateUtils.measurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composerImplD.getCompositeKeyHashCode());
            CompositionLocalMap fxM = composerImplD.getCurrentCompositionLocalMap();
            Modifier modifier2D0 = BuiltinSerializers.materialize(composerImplD, modifierS);
            ValueProvider hVar = LayoutNodeDefaults.layoutNodeConstructor;
            composerImplD.startReusableNode();
            if (composerImplD.getInserting()) {
                composerImplD.createNode(hVar);
            } else {
                composerImplD.useNode();
            }
            ComposerUtils2.set(composerImplD, LayoutNodeDefaults.measurePolicySetter, layoutPolicy);
            ComposerUtils2.set(composerImplD, LayoutNodeDefaults.localsSetter, fxM);
            Integer numValueOf = Integer.valueOf(hashCode);
            ComposerUtils2.set(composerImplD, LayoutNodeDefaults.keyHashSetter, numValueOf);
            ComposerUtils2.apply(composerImplD, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImplD, LayoutNodeDefaults.modifierSetter, modifier2D0);
            // The image fills the square card, and the content scale crops whatever doesn't fit.
            // The alt text comes from a string resource, so it follows the locale.
            AsyncImages.show(imageCard.getSrc(), StringResources.stringResource(composerImplD, com.telvito.telvito.R.string.generated_ai_mockup), SizeModifiers.fillMaxSize, ContentScales.endCrop, composerImplD);
            composerImplD.endNode();
        } else {
            composerImplD.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateV = composerImplD.endRestartGroup();
        if (scopeUpdateV != null) {
            Modifier restartModifier = modifier2;
            scopeUpdateV.updateScope((c, f) -> {
                generatedMockupCard(imageCard, restartModifier, c, ComposerUtils.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The generation failed: its title and description, then Close and Try again side by side (the
     * retry 48 dp high). Both providers must be non-null.
     */
    public static final void generationFailedContent(final int i, Composer composer2, Function0 hVar, final Function0 hVar2, Modifier modifier2) {
        Modifier modifier22;
        // Both callbacks are null-checked before the restart group opens, so a null throws before
        // any composition work starts.
        hVar.getClass();
        hVar2.getClass();
        Composer composerImplD = composer2;
        composerImplD.startRestartGroup(-774019762);
        int i2;
        // hVar uses the first slot at 4/2, and hVar2 the second at 32/16. Both are compared by
        // identity. The modifier's slot is forced to 384, which marks it static.
        if ((i & 6) == 0) {
            i2 = (composerImplD.changedInstance(hVar) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = ((i & 48) == 0 ? i2 | (composerImplD.changedInstance(hVar2) ? 32 : 16) : i2) | 384;
        // The mask 147 is the force bit plus the three "unchanged" bits. The value 146 means both
        // callbacks are unchanged and the card is skipped.
        if (composerImplD.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            Modifier modifier23 = Modifier.Companion;
            Modifier modifierN = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier23, 1.0f), 16.0f);
            // The column is full width with 16 dp padding, centred, with 12 dp gaps between the
            // title, the description and the button row.
            MeasurePolicy contentFrame = RememberContainer.rememberContainer(new BorderSpec(12.0f, true, new Logger2(4)), Alignment.Companion.getCenterHorizontally(), composerImplD, 54);
            AiMockupComposables.openNode(composerImplD, contentFrame, modifierN);
            String strJ = StringResources.stringResource(composerImplD, com.telvito.telvito.R.string.ai_generation_failed_title);
            Typography materialTheme = MaterialThemeHolder.typography;
            long j = AppColors.textPrimary;
            // The title keeps the theme's title size and only sets colour and weight. Its flags
            // 16777210 leave the size unset, unlike the page texts, which set sp values.
            Text.Text(strJ, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.create(materialTheme.getTitleMedium(), j, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0, 0L, null, 16777210), composerImplD, 0, 0, 131070);
            Text.Text(StringResources.stringResource(composerImplD, com.telvito.telvito.R.string.ai_generation_failed_description), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.create(materialTheme.getBodyMedium(), j, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImplD, 0, 0, 131070);
            // The button row puts 8 dp between its two buttons.
            MeasurePolicy boxMeasurePolicyA = RowPolicies.rememberRow(new BorderSpec(8.0f, true, new Logger2(4)), Alignment.Companion.getCenterVertically(), composerImplD, 6);
            AiMockupComposables.openNode(composerImplD, boxMeasurePolicyA, modifier23);
            // Both buttons take weight 1 and share the row equally.
            FirebaseConfigOption.SecondaryButton(new LayoutWeightElement(1.0F, true), 0.0f, com.telvito.telvito.R.string.close, true, false, null, null, hVar2, composerImplD, 0, 114);
            // Try again calls hVar and is fixed at 48 dp high.
            FirebaseConfigOption.PrimaryButton(SizeModifiers.height(new LayoutWeightElement(1.0F, true), 48.0f), 48.0f, com.telvito.telvito.R.string.try_again, true, false, null, hVar, composerImplD, 0, 32);
            // The two endNode calls balance the two openNode calls above: the row closes first,
            // then the column.
            composerImplD.endNode();
            composerImplD.endNode();
            modifier22 = modifier23;
        } else {
            composerImplD.skipToGroupEnd();
            modifier22 = modifier2;
        }
        ScopeUpdateScope scopeUpdateV = composerImplD.endRestartGroup();
        if (scopeUpdateV != null) {
            Modifier restartModifier = modifier22;
            scopeUpdateV.updateScope((c, f) -> {
                // Flags come first in this signature, so the replay passes them as the first
                // argument, followed by the same callbacks and the modifier chosen in this pass.
                generationFailedContent(ComposerUtils.updateChangedFlags(i | 1), c, hVar, hVar2, restartModifier);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a checkout card with a title and one row. The row holds a 52 dp thumbnail with a count
     * badge and, beside it, a label and an optional costs line. i picks the label's singular or
     * plural. The thumbnail gets str as its image and i2 as its badge number.
     */
    public static final void packageInsertsSection(final int i, final String str, final String str2, final int i2, Modifier modifier2, Composer composer2, final int i3) {
        Modifier modifier22;
        Composer composerImplD = composer2;
        composerImplD.startRestartGroup(303396841);
        // Five slots are packed. i, str, str2 and i2 each get their changed or unchanged bit, and
        // 24576 marks the fifth slot, the modifier, as static.
        int i5 = i3 | (composerImplD.changed(i) ? 4 : 2) | (composerImplD.changed(str) ? 32 : 16) | (composerImplD.changed(str2) ? 256 : 128) | (composerImplD.changed(i2) ? 2048 : 1024) | 24576;
        // The mask 9363 is 1 + 2 + 16 + 128 + 1024 + 8192. The value 9362 means all four value
        // slots and the static modifier read unchanged, so the card is skipped.
        if (composerImplD.shouldExecute((i5 & 9363) != 9362, i5 & 1)) {
            Modifier modifier23 = Modifier.Companion;
            Modifier modifierN = CardModifiers.cardBackground(12.0f, SizeModifiers.fillMaxWidth(modifier23, 1.0f), ColorPalette.surface, 16.0f);
            BorderSpec gnVar = new BorderSpec(12.0f, true, new Logger2(4));
            Alignment.Horizontal integerSet2 = Alignment.Companion.getStart();
            // The card's content is a start-aligned column with 12 dp gaps between the heading and
            // the row.
            MeasurePolicy contentFrame = RememberContainer.rememberContainer(gnVar, integerSet2, composerImplD, 6);
            int hashCode = Long.hashCode(composerImplD.getCompositeKeyHashCode());
            CompositionLocalMap fxM = composerImplD.getCurrentCompositionLocalMap();
            Modifier modifier2D0 = BuiltinSerializers.materialize(composerImplD, modifierN);
            ValueProvider hVar = LayoutNodeDefaults.layoutNodeConstructor;
            composerImplD.startReusableNode();
            if (composerImplD.getInserting()) {
                composerImplD.createNode(hVar);
            } else {
                composerImplD.useNode();
            }
            NodeSetter pageRenderer = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set(composerImplD, pageRenderer, contentFrame);
            NodeSetter compositionLocals = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(composerImplD, compositionLocals, fxM);
            Integer numValueOf = Integer.valueOf(hashCode);
            NodeSetter manualOverride = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(composerImplD, manualOverride, numValueOf);
            NodeUpdater offset = LayoutNodeDefaults.keyHashUpdater;
            ComposerUtils2.apply(composerImplD, offset);
            NodeSetter theme = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(composerImplD, theme, modifier2D0);
            Typography materialTheme = MaterialThemeHolder.typography;
            FontWeight textWeight = FontWeight.Companion.getSemiBold();
            long j = ColorPalette.onSurface;
            TextStyle xvaVarA = TextStyle2.create(materialTheme.getBodyMedium(), j, 0L, textWeight, null, 0L, null, null, 0, 0L, null, 16777210);
            modifier22 = modifier23;
            // The heading is fixed English text. The flags 6 mark it as static, so it is never
            // compared.
            Text.Text("Package inserts", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, xvaVarA, composerImplD, 6, 0, 131070);
            Alignment.Vertical verticalAlign = Alignment.Companion.getTop();
            // The row aligns the thumbnail and the text column at their tops, so a two-line costs
            // text grows downward.
            MeasurePolicy boxMeasurePolicyA = RowPolicies.rememberRow(Arrangement.INSTANCE.getStart(), verticalAlign, composerImplD, 48);
            int hashCode2 = Long.hashCode(composerImplD.getCompositeKeyHashCode());
            CompositionLocalMap fxM2 = composerImplD.getCurrentCompositionLocalMap();
            Modifier modifier2D02 = BuiltinSerializers.materialize(composerImplD, modifier22);
            composerImplD.startReusableNode();
            if (composerImplD.getInserting()) {
                composerImplD.createNode(hVar);
            } else {
                composerImplD.useNode();
            }
            ComposerUtils2.set(composerImplD, pageRenderer, boxMeasurePolicyA);
            ComposerUtils2.set(composerImplD, compositionLocals, fxM2);
            ComposerUtils2.set(composerImplD, manualOverride, Integer.valueOf(hashCode2));
            ComposerUtils2.apply(composerImplD, offset);
            ComposerUtils2.set(composerImplD, theme, modifier2D02);
            // Shifts this card's flags into the thumbnail's slots. str's bits move from the second
            // slot to the first (>> 3, then & 14), and i2's bits move from the fourth slot to the
            // second (>> 6, then & 112). For example, str changed (32) becomes 4, and i2 changed
            // (2048) becomes 32.
            packageInsertThumbnail(i2, i5 >> 3 & 14 | i5 >> 6 & 112, composerImplD, null, str);
            // A 12 dp gap separates the thumbnail from the text column.
            Spacers.Spacer(composerImplD, SizeModifiers.width(modifier22, 12.0f));
            // The label and the costs line stack 4 dp apart.
            MeasurePolicy contentFrame2 = RememberContainer.rememberContainer(new BorderSpec(4.0f, true, new Logger2(4)), integerSet2, composerImplD, 6);
            int hashCode3 = Long.hashCode(composerImplD.getCompositeKeyHashCode());
            CompositionLocalMap fxM3 = composerImplD.getCurrentCompositionLocalMap();
            Modifier modifier2D03 = BuiltinSerializers.materialize(composerImplD, modifier22);
            composerImplD.startReusableNode();
            if (composerImplD.getInserting()) {
                composerImplD.createNode(hVar);
            } else {
                composerImplD.useNode();
            }
            ComposerUtils2.set(composerImplD, pageRenderer, contentFrame2);
            ComposerUtils2.set(composerImplD, compositionLocals, fxM3);
            ComposerUtils2.set(composerImplD, manualOverride, Integer.valueOf(hashCode3));
            ComposerUtils2.apply(composerImplD, offset);
            ComposerUtils2.set(composerImplD, theme, modifier2D03);
            // Exactly 1 gives the singular. Every other count, 0 and negatives included, gives the
            // plural.
            String str3 = i == 1 ? "Package insert" : "Package inserts";
            Text.Text(str3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.create(materialTheme.getBodySmall(), j, 0L, textWeight, null, 0L, null, null, 0, 0L, null, 16777210), composerImplD, 0, 0, 131070);
            // The costs line appears only when str2 is non-null. An empty str2 still shows the
            // prefix alone.
            if (str2 != null) {
                composerImplD.startReplaceGroup(1651982421);
                Text.Text("Production costs: ".concat(str2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, TextStyle2.create(materialTheme.getBodySmall(), ColorPalette.onSurfaceVariant, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImplD, 0, 24576, 114686);
                composerImplD.endReplaceGroup();
            } else {
                composerImplD.startReplaceGroup(1652204009);
                composerImplD.endReplaceGroup();
            }
            composerImplD.endNode();
            composerImplD.endNode();
            // The three endNode calls close the text column, the row and the card, innermost
            // first.
            composerImplD.endNode();
        } else {
            composerImplD.skipToGroupEnd();
            modifier22 = modifier2;
        }
        ScopeUpdateScope scopeUpdateV = composerImplD.endRestartGroup();
        if (scopeUpdateV != null) {
            // The replay gets the same four values, the modifier chosen in this pass and the
            // original flags.
            scopeUpdateV.updateScope(new ComposableLambda2(i, str, str2, i2, modifier22, i3));
        }
    }

    /**
     * Draws a 52 dp rounded image, or a placeholder when str is null, with a small count badge at
     * the top end when i is positive.
     */
    public static final void packageInsertThumbnail(final int i, int i2, Composer composer2, Modifier modifier2, String str) {
        int i3;
        Modifier modifier22;
        Composer composerImplD = composer2;
        composerImplD.startRestartGroup(-1597993755);
        // str takes the first slot and is compared by equals. It is compared only when the caller
        // left the slot empty, which packageInsertsSection never does.
        if ((i2 & 6) == 0) {
            i3 = i2 | (composerImplD.changed(str) ? 4 : 2);
        } else {
            i3 = i2;
        }
        // i takes the second slot, and the modifier is forced static with 384. The check at
        // 147/146 then skips when str and i are unchanged.
        int i6 = ((i2 & 48) == 0 ? i3 | (composerImplD.changed(i) ? 32 : 16) : i3) | 384;
        if (composerImplD.shouldExecute((i6 & 147) != 146, i6 & 1)) {
            MeasurePolicy layoutPolicy = StateUtils.measurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImplD.getCompositeKeyHashCode());
            CompositionLocalMap fxM = composerImplD.getCurrentCompositionLocalMap();
            Modifier modifier23 = Modifier.Companion;
            Modifier modifier2D0 = BuiltinSerializers.materialize(composerImplD, modifier23);
            ValueProvider hVar = LayoutNodeDefaults.layoutNodeConstructor;
            composerImplD.startReusableNode();
            if (composerImplD.getInserting()) {
                composerImplD.createNode(hVar);
            } else {
                composerImplD.useNode();
            }
            ComposerUtils2.set(composerImplD, LayoutNodeDefaults.measurePolicySetter, layoutPolicy);
            ComposerUtils2.set(composerImplD, LayoutNodeDefaults.localsSetter, fxM);
            Integer numValueOf = Integer.valueOf(hashCode);
            ComposerUtils2.set(composerImplD, LayoutNodeDefaults.keyHashSetter, numValueOf);
            ComposerUtils2.apply(composerImplD, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImplD, LayoutNodeDefaults.modifierSetter, modifier2D0);
            // A non-null str loads as a 52 dp image clipped to 8 dp corners and cropped to fill.
            // str's own flag bits are passed on, so the image can skip when the URL is unchanged.
            if (str != null) {
                composerImplD.startReplaceGroup(-260084603);
                ComposerUtils.AsyncImage(str, null, ClipKt.clip(SizeModifiers.size(modifier23, 52.0f), ShapeFactory.rounded(8.0f)), ContentScale.Companion.getCrop(), composerImplD, (i6 & 14) | 1572912, 1976);
                composerImplD.endReplaceGroup();
            } else {
                composerImplD.startReplaceGroup(-259799868);
                // A null str draws a plain 52 dp placeholder block with the same 8 dp corners, so
                // the row keeps its size with or without an image.
                StateUtils.Canvas(Disposables.background(SizeModifiers.size(modifier23, 52.0f), ColorPalette.placeholder, ShapeFactory.rounded(8.0f)), composerImplD, 0);
                composerImplD.endReplaceGroup();
            }
            // The badge appears only for counts above 0. For example, i = 3 shows "3", while 0 or
            // a negative count shows nothing.
            if (i > 0) {
                composerImplD.startReplaceGroup(-259570065);
                String strValueOf = String.valueOf(i);
                TextStyle xvaVarA = TextStyle2.create(MaterialThemeHolder.typography.getBodySmall(), ColorPalette.surface, TextUnits.sp(11), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0, 0L, null, 16777208);
                Alignment mVar = Alignment.Companion.getTopEnd();
                // The badge is aligned to the top end, shifted 4 dp left and 4 dp down onto the
                // image, with an onSurface fill at 4 dp corners and 5 by 2 dp padding.
                Modifier modifierN = PaddingModifiers.paddingHorizontal(Disposables.background(ColorHelper.offsetBy(BoxScopeImpl.instance.align(modifier23, mVar), -4.0f, 4.0f, 0), ColorPalette.onSurface, ShapeFactory.rounded(4.0f)), 5.0f, 2.0f, 0);
                Text.Text(strValueOf, modifierN, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, xvaVarA, composerImplD, 0, 0, 131068);
                composerImplD.endReplaceGroup();
            } else {
                composerImplD.startReplaceGroup(-259060425);
                composerImplD.endReplaceGroup();
            }
            composerImplD.endNode();
            modifier22 = modifier23;
        } else {
            composerImplD.skipToGroupEnd();
            modifier22 = modifier2;
        }
        ScopeUpdateScope scopeUpdateV = composerImplD.endRestartGroup();
        if (scopeUpdateV != null) {
            // The replay receives str, i, the modifier chosen in this pass and the original flags.
            scopeUpdateV.updateScope(new ScopedContentLambda(str, i, modifier22, i2, 1));
        }
    }
}
