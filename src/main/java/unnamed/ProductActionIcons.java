/*
 * Renders the trailing action area of an animated toolbar whose content switches on an ActionMode
 * value. In EDIT mode it emits a row layout node. That row holds copy, delete and publish actions,
 * or a small progress indicator when edit actions are hidden. In every other mode it shows at most
 * a search icon. The copy and delete vectors are built lazily into static fields shared by all
 * instances, and click callbacks are remembered so each clickable modifier keeps a stable
 * reference across recompositions.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import com.telvito.telvito.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ProductActionIcons implements Function4 {
    /** The copy and delete icons, built once (the first commit caches them in static fields). */
    static ImageVector copyIcon;
    static ImageVector deleteIcon;

    /**
     * When false, every non-EDIT mode shows nothing.
     */
    public final boolean showSearch;
    /**
     * Chooses between the action buttons and the progress indicator in EDIT mode, and also feeds
     * the search icon's enabled flag in other modes.
     */
    public final boolean showEditActions;
    /**
     * Affects only the search icon's enabled flag, together with showEditActions.
     */
    public final boolean searchActive;
    public final Function0 onSearchClick;
    /**
     * The copy icon appears only when this equals 1; the delete and publish actions do not depend
     * on it.
     */
    public final int mode;
    public final Function0 onCopyClick;
    public final Function0 onDeleteClick;
    public final Function0 onPublishClick;

    public ProductActionIcons(boolean showSearch, boolean showEditActions, boolean searchActive, Function0 onSearchClick, int mode, Function0 onCopyClick, Function0 onDeleteClick, Function0 onPublishClick) {
        this.showSearch = showSearch;
        this.showEditActions = showEditActions;
        this.searchActive = searchActive;
        this.onSearchClick = onSearchClick;
        this.mode = mode;
        this.onCopyClick = onCopyClick;
        this.onDeleteClick = onDeleteClick;
        this.onPublishClick = onPublishClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object modeArg, Object composerArg, Object changedArg) {
        AnimatedContentScope floatTransformer = (AnimatedContentScope) scopeArg;
        ActionMode actionMode = (ActionMode) modeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Both getClass calls throw NullPointerException on a null scope or mode before any
        // composing starts.
        floatTransformer.getClass();
        actionMode.getClass();
        // Fills the mode slot only when the caller left it empty: 32 if the ordinal differs from
        // the last composition, 16 if it matches; comparing the ordinal keeps the check to an int.
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(actionMode.ordinal()) ? 32 : 16;
        }
        // Skips when the masked bits equal 144, meaning the mode is unchanged (16) with bit 128
        // set and the lowest bit clear; the scope bits are left out of the mask. For example, 144
        // skips, while 160 (mode changed) masks to 128 and renders.
        if (composer.shouldExecute((intValue & 145) != 144, intValue & 1)) {
            Modifier baseModifier = Modifier.Companion;
            boolean editActions = this.showEditActions;
            Object emptyMarker2 = Composer.Companion.getEmpty();
            // Each branch opens its own replace group with a distinct key, so switching between
            // EDIT and the other modes drops the old branch's slots instead of reusing them.
            switch (actionMode) {
                case EDIT: {
                    composer.startReplaceGroup(448510191);
                    Modifier padding = PaddingModifiers.paddingEdges(baseModifier, 0.0f, 0.0f, 12.0f, 0.0f, 11);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // The row's measure policy comes from rememberRow with vertical centering, so
                    // the child icons and text line up on one axis.
                    MeasurePolicy rememberBox = RowPolicies.rememberRow(new BorderSpec(12.0f, true, new Logger2(4)), alignment, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentRecomposeScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = BuiltinSerializers.materialize(composer, padding);
                    ValueProvider valueProvider = LayoutNodeDefaults.layoutNodeConstructor;
                    // Emits the row's layout node, creating it on first insertion and reusing it
                    // on recomposition. The measure policy, composition locals, composite key hash
                    // and modifier are then written into that node in this order. Every child
                    // emitted before endNode becomes one of its children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(valueProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils2.set(composer, LayoutNodeDefaults.measurePolicySetter, rememberBox);
                    ComposerUtils2.set(composer, LayoutNodeDefaults.localsSetter, currentRecomposeScope);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ComposerUtils2.set(composer, LayoutNodeDefaults.keyHashSetter, valueOf);
                    ComposerUtils2.apply(composer, LayoutNodeDefaults.keyHashUpdater);
                    ComposerUtils2.set(composer, LayoutNodeDefaults.modifierSetter, materialize);
                    if (editActions) {
                        composer.startReplaceGroup(-518764340);
                        // Any mode other than 1 still opens an empty group with its own key, which
                        // keeps the slot layout for the delete and publish groups that follow it
                        // stable.
                        if (this.mode == 1) {
                            composer.startReplaceGroup(-518743136);
                            // Built once on first use: a 24 by 24 viewport with three closed
                            // subpaths filled by a solid black brush, stored in copyIcon so later
                            // calls and other instances skip the path work. The visible tint comes
                            // from the onSurface color passed to the icon, not from the brush.
                            ImageVector chipStyle = copyIcon;
                            if (chipStyle == null) {
                                ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                SolidBrush brush2 = new SolidBrush(ColorDefaults.black);
                                PathDataBuilder pathDataBuilder = new PathDataBuilder(1);
                                pathDataBuilder.moveTo(16.0f, 1.0f);
                                pathDataBuilder.lineTo(4.0f, 1.0f);
                                pathDataBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                pathDataBuilder.verticalLineToRelative(14.0f);
                                pathDataBuilder.horizontalLineToRelative(2.0f);
                                pathDataBuilder.lineTo(4.0f, 3.0f);
                                pathDataBuilder.horizontalLineToRelative(12.0f);
                                pathDataBuilder.lineTo(16.0f, 1.0f);
                                pathDataBuilder.close();
                                pathDataBuilder.moveTo(19.0f, 5.0f);
                                pathDataBuilder.lineTo(8.0f, 5.0f);
                                pathDataBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                pathDataBuilder.verticalLineToRelative(14.0f);
                                pathDataBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                pathDataBuilder.horizontalLineToRelative(11.0f);
                                pathDataBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                pathDataBuilder.lineTo(21.0f, 7.0f);
                                pathDataBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                pathDataBuilder.close();
                                pathDataBuilder.moveTo(19.0f, 21.0f);
                                pathDataBuilder.lineTo(8.0f, 21.0f);
                                pathDataBuilder.lineTo(8.0f, 7.0f);
                                pathDataBuilder.horizontalLineToRelative(11.0f);
                                pathDataBuilder.verticalLineToRelative(14.0f);
                                pathDataBuilder.close();
                                ImageVectorBuilder.addPath(builder2, pathDataBuilder.nodes, 0, brush2);
                                chipStyle = builder2.build();
                                copyIcon = chipStyle;
                            }
                            // The remembered slot holds the callback itself and is replaced only
                            // when the composer sees a different onCopyClick, so clickable keeps
                            // the same function reference across unchanged recompositions.
                            boolean changed2 = composer.changed(this.onCopyClick);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == emptyMarker2) {
                                rememberedValue2 = this.onCopyClick;
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            // Mask 12 leaves the onClick label at its default, so the click is
                            // enabled.
                            IconViews.icon(chipStyle, "Copy product icon", Clickables.clickable(baseModifier, null, null, true, null, (Function0) rememberedValue2, 12), ColorPalette.onSurface, composer, 48, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-518242455);
                            composer.endReplaceGroup();
                        }
                        // Built on first use and cached in deleteIcon in the same way as the copy
                        // icon, on the same 24 by 24 viewport with a black brush.
                        ImageVector chipStyle2 = deleteIcon;
                        if (chipStyle2 == null) {
                            ImageVectorBuilder builder22 = new ImageVectorBuilder("Outlined.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidBrush brush22 = new SolidBrush(ColorDefaults.black);
                            PathDataBuilder pathDataBuilder2 = VectorPaths.startAt(6.0f, 19.0f);
                            pathDataBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathDataBuilder2.horizontalLineToRelative(8.0f);
                            pathDataBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathDataBuilder2.lineTo(18.0f, 7.0f);
                            pathDataBuilder2.lineTo(6.0f, 7.0f);
                            pathDataBuilder2.verticalLineToRelative(12.0f);
                            pathDataBuilder2.close();
                            pathDataBuilder2.moveTo(8.0f, 9.0f);
                            pathDataBuilder2.horizontalLineToRelative(8.0f);
                            pathDataBuilder2.verticalLineToRelative(10.0f);
                            VectorPaths.closeWithLines(pathDataBuilder2, 8.0f, 19.0f, 8.0f, 9.0f);
                            pathDataBuilder2.moveTo(15.5f, 4.0f);
                            pathDataBuilder2.lineToRelative(-1.0f, -1.0f);
                            pathDataBuilder2.horizontalLineToRelative(-5.0f);
                            pathDataBuilder2.lineToRelative(-1.0f, 1.0f);
                            pathDataBuilder2.lineTo(5.0f, 4.0f);
                            pathDataBuilder2.verticalLineToRelative(2.0f);
                            pathDataBuilder2.horizontalLineToRelative(14.0f);
                            pathDataBuilder2.lineTo(19.0f, 4.0f);
                            pathDataBuilder2.horizontalLineToRelative(-3.5f);
                            pathDataBuilder2.close();
                            ImageVectorBuilder.addPath(builder22, pathDataBuilder2.nodes, 0, brush22);
                            chipStyle2 = builder22.build();
                            deleteIcon = chipStyle2;
                        }
                        // Uses the same remember pattern as the copy action, keyed on
                        // onDeleteClick.
                        boolean changed3 = composer.changed(this.onDeleteClick);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == emptyMarker2) {
                            rememberedValue3 = this.onDeleteClick;
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        IconViews.icon(chipStyle2, "Delete product icon", Clickables.clickable(baseModifier, null, null, true, null, (Function0) rememberedValue3, 12), ColorPalette.onSurface, composer, 48, 0);
                        // The publish action is a clickable text label from the publish string
                        // resource, styled from the theme's onBackground entry, the onSurface
                        // color and medium font weight.
                        String stringResource = StringResources.stringResource(composer, R.string.publish);
                        TextStyle textStyle2 = TextStyle2.create(MaterialThemeHolder.current.onBackground, ColorPalette.onSurface, 0L, FontWeights.medium, null, 0L, null, null, 0, 0L, null, 16777210);
                        // Remembered like the icon callbacks, keyed on onPublishClick.
                        boolean changed4 = composer.changed(this.onPublishClick);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == emptyMarker2) {
                            rememberedValue4 = this.onPublishClick;
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Text.Text(stringResource, Clickables.clickable(baseModifier, null, null, true, null, (Function0) rememberedValue4, 12), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131068);
                        composer.endReplaceGroup();
                    } else {
                        // Shows the busy state as a progress indicator of size 24 while
                        // showEditActions is false; its group key differs from the actions group,
                        // so toggling the flag swaps one group for the other.
                        composer.startReplaceGroup(-517245619);
                        ScreenHolders.progressIndicator(SizeModifiers.size(baseModifier, 24.0f), 2.0f, ColorPalette.onSurface, composer);
                        composer.endReplaceGroup();
                    }
                    // Closes the row node and must pair with startReusableNode above, or the
                    // composer's node nesting goes out of step.
                    composer.endNode();
                    composer.endReplaceGroup();
                    break;
                }
                default:
                    // Covers every ActionMode except EDIT.
                    composer.startReplaceGroup(450652353);
                    if (this.showSearch) {
                        composer.startReplaceGroup(450693118);
                        // Uses the library's filled Search icon, unlike the cached outlined copy
                        // and delete vectors.
                        ImageVector searchIcon = SearchKt.getSearch(Icons.Filled.INSTANCE);
                        Modifier searchPadding = PaddingModifiers.paddingEdges(baseModifier, 0.0f, 0.0f, 12.0f, 0.0f, 11);
                        // Search is clickable only when edit actions are shown and search is
                        // active. Mask 8 passes that enabled flag on to the click modifier.
                        boolean clickEnabled = editActions && this.searchActive;
                        boolean changed = composer.changed(this.onSearchClick);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker2) {
                            rememberedValue = this.onSearchClick;
                            composer.updateRememberedValue(rememberedValue);
                        }
                        IconViews.icon(searchIcon, "Search icon", Clickables.clickable(searchPadding, null, null, clickEnabled, null, (Function0) rememberedValue, 8), ColorPalette.onSurface, composer, 48, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Opens an empty group with its own key when search is hidden, so showing
                        // search later inserts a fresh group.
                        composer.startReplaceGroup(451161125);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    break;
            }
        } else {
            // Nothing relevant changed, so the previous output for this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
