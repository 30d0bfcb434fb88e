/*
 * Composes a row of top-bar actions: a box holding the sort icon and its dropdown menu, followed
 * by the search icon when showSearch is set. The sort icon's click toggles a remembered expanded
 * flag. The menu reads that flag, and its content gets the flag, the sort callback and the current
 * sort. Each layout node is created on first composition and reused afterwards, with its measure
 * policy, locals, key hash and modifier written in after the node is opened. The sort icon's
 * vector is built once and cached in a static field shared by all instances.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import com.telvito.model.local.CatalogProductsSort;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The blueprint list's top-bar actions: the sort icon with its menu of sorts (the current one
 * marked) and, when shown, the search icon.
 */
public final class SearchSortBar implements Function4 {
    /** The sort icon, built on first use (the first commit keeps it in another holder's field). */
    private static ImageVector swapVert;

    public final boolean showSearch;
    /**
     * Gates the clickable modifier of both icons.
     */
    public final boolean enabled;
    /**
     * Invoked when the search icon is clicked; it is only used while showSearch is true.
     */
    public final ValueProvider onSearchClick;
    /**
     * Passed to the menu content together with sortState.
     */
    public final Function1 onSortClick;
    public final CatalogProductsSort sortState;

    public SearchSortBar(boolean showSearch, boolean enabled, ValueProvider onSearchClick, Function1 onSortClick, CatalogProductsSort sortState) {
        this.showSearch = showSearch;
        this.enabled = enabled;
        this.onSearchClick = onSearchClick;
        this.onSortClick = onSortClick;
        this.sortState = sortState;
    }

    /**
     * Compose passes the composer third and the change bits fourth; the first two arguments are
     * not read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composerImpl = (Composer) obj3;
        int intValue = (Integer) obj4;
        // The body is skipped only when bit 7 is set and bit 0 is clear (value 128); every other
        // combination runs it.
        boolean shouldRun = (intValue & 0x81) != 128;
        int force = intValue & 1;
        if (composerImpl.shouldExecute(shouldRun, force)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowModifier = PaddingModifiers.paddingEdges(modifierCompanion, 0.0F, 0.0F, 12.0F, 0.0F, 11);
            MeasurePolicy rowPolicy = RowPolicies.rememberRow(new BorderSpec(8.0F, true, new Logger2(4)), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            // The key hash, locals and materialized modifier are read before the node is opened,
            // then written into the node once it exists.
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composerImpl, rowModifier);
            ValueProvider nodeConstructor = LayoutNodeDefaults.layoutNodeConstructor;
            // The node is created only while inserting for the first time and reused on later
            // recompositions, so the setters below update the same node in place.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, rowPolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, rowKeyHashValue);
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, materialized);
            // The inner node uses a top-start policy and holds the sort icon together with its
            // menu.
            MeasurePolicy measurePolicy = StateUtils.measurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = BuiltinSerializers.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, measurePolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, boxLocals);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, (Integer) boxKeyHash);
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, materialized2);
            // The expanded flag starts false and is remembered with no keys, so its value survives
            // recomposition.
            Object objRememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = ComposerCompanion.empty;
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableValue = (MutableState) objRememberedValue;
            // The vector has a 24 by 24 viewport and two closed subpaths filled black. It is built
            // only while the static field is null, then reused.
            ImageVector imageVectorIcon = swapVert;
            if (imageVectorIcon == null) {
                ImageVector.Builder imageVectorBuilder = VectorIcons.builder("Filled.SwapVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor brush2Black = VectorIcons.solid(VectorIcons.black);
                PathBuilder pathDataBuilder = new PathBuilder();
                pathDataBuilder.moveTo(16.0F, 17.01F);
                pathDataBuilder.verticalLineTo(10.0F);
                pathDataBuilder.horizontalLineToRelative(-2.0F);
                pathDataBuilder.verticalLineToRelative(7.01F);
                pathDataBuilder.horizontalLineToRelative(-3.0F);
                pathDataBuilder.lineTo(15.0F, 21.0F);
                pathDataBuilder.lineToRelative(4.0F, -3.99F);
                pathDataBuilder.horizontalLineToRelative(-3.0F);
                pathDataBuilder.close();
                pathDataBuilder.moveTo(9.0F, 3.0F);
                pathDataBuilder.lineTo(5.0F, 6.99F);
                pathDataBuilder.horizontalLineToRelative(3.0F);
                pathDataBuilder.verticalLineTo(14.0F);
                pathDataBuilder.horizontalLineToRelative(2.0F);
                pathDataBuilder.verticalLineTo(6.99F);
                pathDataBuilder.horizontalLineToRelative(3.0F);
                pathDataBuilder.lineTo(9.0F, 3.0F);
                pathDataBuilder.close();
                VectorIcons.addPath(imageVectorBuilder, pathDataBuilder.getNodes(), 0, brush2Black);
                imageVectorIcon = imageVectorBuilder.build();
                swapVert = imageVectorIcon;
            }
            // Both actions wrap the same state object, which never changes, so they are remembered
            // without keys. Instance 0 handles the icon's click, and instance 1 is the menu's
            // second argument.
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new ExpandedStateAction(mutableValue, 0);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            ValueProvider onToggle = (ValueProvider) objRememberedValue2;
            boolean enabled = this.enabled;
            IconViews.icon(imageVectorIcon, "Sort icon", ClassUtils.testTag(Clickables.clickable(modifierCompanion, null, null, enabled, null, onToggle, 8), "blueprints_sort"), VectorIcons.black, composerImpl, 48, 8);
            // Reading the state here ties this scope to it, so toggling the flag recomposes with
            // the menu shown or hidden.
            boolean zBooleanValue = (Boolean) mutableValue.getValue();
            long menuColor = ColorPalette.white;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new ExpandedStateAction(mutableValue, 1);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            Menus.dropdownMenu(zBooleanValue, (ValueProvider) objRememberedValue3, menuColor,
                    IoUtils.composableLambda(408768264, new CategoryScreenLambda(1, mutableValue, this.onSortClick, this.sortState), composerImpl), composerImpl, 0);
            // Closes the box node; the second endNode below closes the row.
            composerImpl.endNode();
            // Distinct replace-group keys keep the search branch's remembered slot apart from the
            // empty branch, so toggling showSearch does not misalign slots.
            if (this.showSearch) {
                composerImpl.startReplaceGroup(-1380641348);
                ImageVector searchIcon = SearchKt.getSearch(Icons.Filled.INSTANCE);
                ValueProvider onSearchClick = this.onSearchClick;
                // The remembered value is the callback itself, replaced whenever the composer sees
                // a different instance.
                boolean changed = composerImpl.changed(onSearchClick);
                Object objRememberedValue4 = composerImpl.rememberedValue();
                if (changed || objRememberedValue4 == emptyMarker) {
                    objRememberedValue4 = onSearchClick;
                    composerImpl.updateRememberedValue(objRememberedValue4);
                }
                ValueProvider onSearch = (ValueProvider) objRememberedValue4;
                IconViews.icon(searchIcon, "Search icon", ClassUtils.testTag(Clickables.clickable(modifierCompanion, null, null, enabled, null, onSearch, 8), "blueprints_search"), VectorIcons.black, composerImpl, 48, 8);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1380315569);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
