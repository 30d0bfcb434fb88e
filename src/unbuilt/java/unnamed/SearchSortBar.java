package unnamed;

public final class SearchSortBar implements ContentFunction2 {
    public final boolean showSearch;
    public final boolean enabled;
    public final ValueProvider onSearchClick;
    public final j94 onSortClick;
    public final SortOrder sortState;

    public SearchSortBar(boolean showSearch, boolean enabled, ValueProvider onSearchClick, j94 onSortClick, SortOrder sortState) {
        this.showSearch = showSearch;
        this.enabled = enabled;
        this.onSearchClick = onSearchClick;
        this.onSortClick = onSortClick;
        this.sortState = sortState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        k12 composer = (k12) obj3;
        int intValue = (Integer) obj4;
        // Skips when nothing changed and the call is not forced.
        boolean shouldRun = (intValue & 0x81) != 128;
        int force = intValue & 1;
        mb4 composerImpl = (mb4) composer;
        if (composerImpl.W(force, shouldRun)) {
            Insets2 modifierCompanion = Insets2.companion;
            Modifier2 rowModifier = Paddings.padding(modifierCompanion, 0.0F, 0.0F, 12.0F, 0.0F, 11);
            BorderResult rowPolicy = c69.a(new SpacedArrangement(8.0F, true, new ArrangementAlignment(4)), EmptyMarker2.alignmentCenter, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            RecompositionScope rowLocals = composerImpl.m();
            Modifier2 materialized = BuiltinSerializers.materialize(composerImpl, rowModifier);
            ValueProvider nodeConstructor = LayoutNodeDefaults.nodeConstructor;
            composerImpl.i0();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused.
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.r0();
            }
            NodeSetter measurePolicySetter = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set(composerImpl, measurePolicySetter, rowPolicy);
            NodeSetter localMapSetter = LayoutNodeDefaults.localMapSetter;
            ComposerUtils2.set(composerImpl, localMapSetter, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter keyHashSetter = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(composerImpl, keyHashSetter, rowKeyHashValue);
            NodeUpdater keyHashUpdater = LayoutNodeDefaults.keyHashUpdater;
            ComposerUtils2.init(composerImpl, keyHashUpdater);
            NodeSetter modifierSetter = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(composerImpl, modifierSetter, materialized);
            ProvidedAccessor measurePolicy = StateUtils.boxMeasurePolicy(EmptyMarker2.alignmentTopStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            RecompositionScope boxLocals = composerImpl.m();
            Modifier2 materialized2 = BuiltinSerializers.materialize(composerImpl, modifierCompanion);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.r0();
            }
            ComposerUtils2.set(composerImpl, measurePolicySetter, measurePolicy);
            ComposerUtils2.set(composerImpl, localMapSetter, boxLocals);
            ComposeNodeUpdates.updateKeyHash(boxKeyHash, composerImpl, keyHashSetter, composerImpl, keyHashUpdater);
            ComposerUtils2.set(composerImpl, modifierSetter, materialized2);
            // The expanded flag is remembered once per slot and starts closed, so it survives
            // recomposition.
            Object objRememberedValue = composerImpl.R();
            EmptyMarker2 emptyMarker = SharedConstants.sharedSeed;
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = ConstantProvider.mutableStateOf(Boolean.FALSE);
                composerImpl.o0(objRememberedValue);
            }
            MutableValue mutableValue = (MutableValue) objRememberedValue;
            ChipStyle imageVectorIcon = ProductOptionComposables.swapVert;
            // The icon is shared through a static field and built on first use.
            if (imageVectorIcon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.SwapVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = ColorConstants.defaultFillType;
                Brush2 brush2Black = new Brush2(ColorDefaults.black);
                PathDataBuilder pathDataBuilder = new PathDataBuilder(1);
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
                ImageVectorBuilder.addPath(imageVectorBuilder, pathDataBuilder.nodes, 0, brush2Black);
                imageVectorIcon = imageVectorBuilder.build();
                ProductOptionComposables.swapVert = imageVectorIcon;
            }
            // The toggle actions depend only on the remembered state, so they are created once and
            // never rebuilt.
            Object objRememberedValue2 = composerImpl.R();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new ExpandedStateAction(mutableValue, 0);
                composerImpl.o0(objRememberedValue2);
            }
            ValueProvider onToggle = (ValueProvider) objRememberedValue2;
            boolean enabled = this.enabled;
            ox4.a(imageVectorIcon, "Sort icon", androidx.compose.foundation.b.c(modifierCompanion, enabled, null, onToggle, 14), 0L, composerImpl, 48, 8);
            boolean zBooleanValue = (Boolean) mutableValue.getValue();
            long menuColor = ColorPalette.defaultContentColor;
            Object objRememberedValue3 = composerImpl.R();
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new ExpandedStateAction(mutableValue, 1);
                composerImpl.o0(objRememberedValue3);
            }
            // The menu's visibility follows the flag; action 1 is passed as its dismiss handler.
            gu.a(zBooleanValue, (ValueProvider) objRememberedValue3, null, 0L, null, null, null, menuColor, 0.0F,
                    ContentProvider.composableLambda(408768264, new SortMenuContent(1, mutableValue, this.onSortClick, this.sortState), composerImpl), composerImpl, 48, 1916);
            // Closes the box node; the second true below closes the row.
            composerImpl.r(true);
            // Both branches open a keyed group so the slot layout stays stable when showSearch
            // changes.
            if (this.showSearch) {
                composerImpl.f0(-1380641348);
                ChipStyle searchIcon = ItemScope.getSearchIcon();
                ValueProvider onSearchClick = this.onSearchClick;
                boolean changed = composerImpl.g(onSearchClick);
                Object objRememberedValue4 = composerImpl.R();
                // The click action is rebuilt when the search callback changes.
                if (changed || objRememberedValue4 == emptyMarker) {
                    objRememberedValue4 = new CallbackAction(4, onSearchClick);
                    composerImpl.o0(objRememberedValue4);
                }
                ox4.a(searchIcon, "Search icon", androidx.compose.foundation.b.c(modifierCompanion, enabled, null, (ValueProvider) objRememberedValue4, 14), 0L, composerImpl, 48, 8);
                composerImpl.r(false);
            } else {
                composerImpl.f0(-1380315569);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        return rbb.a;
    }
}
