package unnamed;

import com.telvito.telvito.R;

/**
 * Composable content lambda for the product toolbar actions: copy, delete and publish in EDIT
 * mode, or an optional search icon otherwise.
 */
public final class ProductActionIcons implements ContentFunction2 {
    public final boolean showSearch;
    public final boolean showEditActions;
    public final boolean searchActive;
    public final ValueProvider onSearchClick;
    public final int mode;
    public final ValueProvider onCopyClick;
    public final ValueProvider onDeleteClick;
    public final ValueProvider onPublishClick;

    public ProductActionIcons(boolean showSearch, boolean showEditActions, boolean searchActive, ValueProvider onSearchClick, int mode, ValueProvider onCopyClick, ValueProvider onDeleteClick, ValueProvider onPublishClick) {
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
        FloatTransformer floatTransformer = (FloatTransformer) scopeArg;
        ActionMode actionMode = (ActionMode) modeArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        floatTransformer.getClass();
        actionMode.getClass();
        // Bits 4-5 carry the stability of the mode argument; when neither is set, ask the composer
        // and record 32 for changed or 16 for unchanged.
        if ((intValue & 48) == 0) {
            intValue |= ((UiComposerImpl) composer).changed(actionMode.ordinal()) ? 32 : 16;
        }
        // Mask 145 keeps the force bit and the mode bits; exactly 144 means the mode is known
        // unchanged and nothing is forced, so the body can be skipped.
        if (((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 145) != 144)) {
            Insets2 baseModifier = Insets2.EMPTY;
            boolean editActions = this.showEditActions;
            // Sentinel that rememberedValue returns for a slot that was never written; each
            // remember block below tests against it.
            EmptyMarker2 emptyMarker2 = SharedConstants.sharedSeed;
            switch (actionMode) {
                case EDIT: {
                    ((UiComposerImpl) composer).startGroup(448510191);
                    // Only the end padding is set to 12; mask 11 tells padding to use defaults for
                    // start, top and bottom.
                    Modifier2 padding = PaddingModifiers.padding(baseModifier, 0.0f, 0.0f, 12.0f, 0.0f, 11);
                    LayoutAlignment alignment = EmptyMarker2.defaultAlignment;
                    // Row policy with 12 spacing between children; the 54 passes the changed flags
                    // for its parameters.
                    BoxLayoutPolicy rememberBox = BoxLayouts.rememberBox(new BorderSpec(12.0f, true, new Logger2(4)), alignment, (UiComposerImpl) composer, 54);
                    // The node receives the composite key hash so saved state can be tied to this
                    // position in the tree.
                    int hashCode = Long.hashCode(((UiComposerImpl) composer).compositeKeyHash);
                    RecompositionScope currentRecomposeScope = ((UiComposerImpl) composer).getCompositionLocalScope();
                    Modifier2 materialize = BuiltinSerializers.materializeModifier((UiComposerImpl) composer, padding);
                    ComposeNodes.applierHolder.getClass();
                    ValueProvider valueProvider = LayoutNodeDefaults.layoutNodeConstructor;
                    ((UiComposerImpl) composer).startReusableNode();
                    if (((UiComposerImpl) composer).inserting) {
                        ((UiComposerImpl) composer).createNode(valueProvider);
                    } else {
                        ((UiComposerImpl) composer).skipCurrentGroup();
                    }
                    ComposerUtils2.set((UiComposerImpl) composer, LayoutNodeDefaults.measurePolicySetter, rememberBox);
                    ComposerUtils2.set((UiComposerImpl) composer, LayoutNodeDefaults.localScopeSetter, currentRecomposeScope);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ComposerUtils2.set((UiComposerImpl) composer, LayoutNodeDefaults.compositeKeyHashSetter, valueOf);
                    ComposerUtils2.initNode((UiComposerImpl) composer, LayoutNodeDefaults.nodeInitializer);
                    ComposerUtils2.set((UiComposerImpl) composer, LayoutNodeDefaults.modifierSetter, materialize);
                    // When edit actions are hidden, a 24-size progress indicator with a stroke of
                    // 2 takes their place.
                    if (editActions) {
                        ((UiComposerImpl) composer).startGroup(-518764340);
                        // The copy icon appears only in mode 1; the empty group in the else branch
                        // keeps group positions the same in both branches.
                        if (this.mode == 1) {
                            ((UiComposerImpl) composer).startGroup(-518743136);
                            // The vector is built once and cached in a static field, so later
                            // compositions reuse it. Two threads can both build it, and the last
                            // one assigned wins.
                            ChipStyle chipStyle = GuidedFlowUiKt.placeholderPainter;
                            if (chipStyle == null) {
                                Builder2 builder2 = new Builder2("Outlined.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = ColorConstants.DEFAULT;
                                Brush2 brush2 = new Brush2(ColorDefaults.defaultColor);
                                PathDataBuilder pathDataBuilder = new PathDataBuilder(1);
                                pathDataBuilder.relativeMoveTo(16.0f, 1.0f);
                                pathDataBuilder.moveTo(4.0f, 1.0f);
                                pathDataBuilder.smoothCubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                pathDataBuilder.relativeVerticalLineTo(14.0f);
                                pathDataBuilder.verticalLineTo(2.0f);
                                pathDataBuilder.moveTo(4.0f, 3.0f);
                                pathDataBuilder.verticalLineTo(12.0f);
                                pathDataBuilder.moveTo(16.0f, 1.0f);
                                pathDataBuilder.close();
                                pathDataBuilder.relativeMoveTo(19.0f, 5.0f);
                                pathDataBuilder.moveTo(8.0f, 5.0f);
                                pathDataBuilder.smoothCubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                pathDataBuilder.relativeVerticalLineTo(14.0f);
                                pathDataBuilder.smoothCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                pathDataBuilder.verticalLineTo(11.0f);
                                pathDataBuilder.smoothCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                pathDataBuilder.moveTo(21.0f, 7.0f);
                                pathDataBuilder.smoothCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                pathDataBuilder.close();
                                pathDataBuilder.relativeMoveTo(19.0f, 21.0f);
                                pathDataBuilder.moveTo(8.0f, 21.0f);
                                pathDataBuilder.moveTo(8.0f, 7.0f);
                                pathDataBuilder.verticalLineTo(11.0f);
                                pathDataBuilder.relativeVerticalLineTo(14.0f);
                                pathDataBuilder.close();
                                Builder2.addPath(builder2, pathDataBuilder.nodes, 0, brush2);
                                chipStyle = builder2.build();
                                GuidedFlowUiKt.placeholderPainter = chipStyle;
                            }
                            UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
                            boolean changed2 = composerImpl2.changed(this.onCopyClick);
                            Object rememberedValue2 = composerImpl2.rememberedValue();
                            // Rebuild the click wrapper only when the callback changes or the slot
                            // is empty, so the modifier stays equal between recompositions.
                            if (changed2 || rememberedValue2 == emptyMarker2) {
                                rememberedValue2 = new ClickCallback(3, this.onCopyClick);
                                composerImpl2.updateRememberedValue(rememberedValue2);
                            }
                            // Mask 15 leaves enabled, label, role and the onClick label at their
                            // defaults, so the click is enabled.
                            IconViews.icon(chipStyle, "Copy product icon", androidx.compose.foundation.b.c(baseModifier, false, null, (ValueProvider) rememberedValue2, 15), ColorPalette.iconTint, (UiComposerImpl) composer, 48, 0);
                            ((UiComposerImpl) composer).endGroup(false);
                        } else {
                            ((UiComposerImpl) composer).startGroup(-518242455);
                            ((UiComposerImpl) composer).endGroup(false);
                        }
                        // The delete icon is cached statically the same way as the copy icon.
                        ChipStyle chipStyle2 = DeleteIconHolder.deleteIcon;
                        if (chipStyle2 == null) {
                            Builder2 builder22 = new Builder2("Outlined.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType2 = ColorConstants.DEFAULT;
                            Brush2 brush22 = new Brush2(ColorDefaults.defaultColor);
                            PathDataBuilder pathDataBuilder2 = PathShortcuts.startAt(6.0f, 19.0f);
                            pathDataBuilder2.smoothCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathDataBuilder2.verticalLineTo(8.0f);
                            pathDataBuilder2.smoothCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathDataBuilder2.moveTo(18.0f, 7.0f);
                            pathDataBuilder2.moveTo(6.0f, 7.0f);
                            pathDataBuilder2.relativeVerticalLineTo(12.0f);
                            pathDataBuilder2.close();
                            pathDataBuilder2.relativeMoveTo(8.0f, 9.0f);
                            pathDataBuilder2.verticalLineTo(8.0f);
                            pathDataBuilder2.relativeVerticalLineTo(10.0f);
                            PathShortcuts.appendSegment(pathDataBuilder2, 8.0f, 19.0f, 8.0f, 9.0f);
                            pathDataBuilder2.relativeMoveTo(15.5f, 4.0f);
                            pathDataBuilder2.lineTo(-1.0f, -1.0f);
                            pathDataBuilder2.verticalLineTo(-5.0f);
                            pathDataBuilder2.lineTo(-1.0f, 1.0f);
                            pathDataBuilder2.moveTo(5.0f, 4.0f);
                            pathDataBuilder2.relativeVerticalLineTo(2.0f);
                            pathDataBuilder2.verticalLineTo(14.0f);
                            pathDataBuilder2.moveTo(19.0f, 4.0f);
                            pathDataBuilder2.verticalLineTo(-3.5f);
                            pathDataBuilder2.close();
                            Builder2.addPath(builder22, pathDataBuilder2.nodes, 0, brush22);
                            chipStyle2 = builder22.build();
                            DeleteIconHolder.deleteIcon = chipStyle2;
                        }
                        UiComposerImpl composerImpl3 = (UiComposerImpl) composer;
                        boolean changed3 = composerImpl3.changed(this.onDeleteClick);
                        Object rememberedValue3 = composerImpl3.rememberedValue();
                        if (changed3 || rememberedValue3 == emptyMarker2) {
                            rememberedValue3 = new ClickCallback(4, this.onDeleteClick);
                            composerImpl3.updateRememberedValue(rememberedValue3);
                        }
                        IconViews.icon(chipStyle2, "Delete product icon", androidx.compose.foundation.b.c(baseModifier, false, null, (ValueProvider) rememberedValue3, 15), ColorPalette.iconTint, (UiComposerImpl) composer, 48, 0);
                        String stringResource = StringResources.stringResource((UiComposerImpl) composer, R.string.publish);
                        // Mask 16777210 keeps only the colour and font weight from this call and
                        // inherits everything else from the theme typography.
                        TextStyle2 textStyle2 = TextStyle2.create(MaterialThemeHolder.current.typography, ColorPalette.iconTint, 0L, FontWeights.medium, null, 0L, null, null, 0, 0L, null, 16777210);
                        UiComposerImpl composerImpl4 = (UiComposerImpl) composer;
                        boolean changed4 = composerImpl4.changed(this.onPublishClick);
                        Object rememberedValue4 = composerImpl4.rememberedValue();
                        if (changed4 || rememberedValue4 == emptyMarker2) {
                            rememberedValue4 = new ClickCallback(5, this.onPublishClick);
                            composerImpl4.updateRememberedValue(rememberedValue4);
                        }
                        Text.text(stringResource, androidx.compose.foundation.b.c(baseModifier, false, null, (ValueProvider) rememberedValue4, 15), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, (UiComposerImpl) composer, 0, 0, 131068);
                        ((UiComposerImpl) composer).endGroup(false);
                    } else {
                        ((UiComposerImpl) composer).startGroup(-517245619);
                        CircularIndicator.show(SizeModifiers.size(baseModifier, 24.0f), 0L, 2.0f, ColorPalette.iconTint, 0, 0.0f, (UiComposerImpl) composer, 390, 50);
                        ((UiComposerImpl) composer).endGroup(false);
                    }
                    ((UiComposerImpl) composer).endGroup(true);
                    ((UiComposerImpl) composer).endGroup(false);
                    break;
                }
                default:
                    ((UiComposerImpl) composer).startGroup(450652353);
                    // The search icon appears only when showSearch is set. An empty group stands
                    // in when it is hidden.
                    if (this.showSearch) {
                        ((UiComposerImpl) composer).startGroup(450693118);
                        ChipStyle searchIcon = ItemScope.getSearchIcon();
                        Modifier2 searchPadding = PaddingModifiers.padding(baseModifier, 0.0f, 0.0f, 12.0f, 0.0f, 11);
                        // Search is clickable only when edit actions are shown and search is
                        // active. Mask 14 passes that enabled flag on to the click modifier.
                        boolean clickEnabled = editActions && this.searchActive;
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        boolean changed = composerImpl.changed(this.onSearchClick);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == emptyMarker2) {
                            rememberedValue = new ClickCallback(6, this.onSearchClick);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        IconViews.icon(searchIcon, "Search icon", androidx.compose.foundation.b.c(searchPadding, clickEnabled, null, (ValueProvider) rememberedValue, 14), 0L, composerImpl, 48, 8);
                        ((UiComposerImpl) composer).endGroup(false);
                    } else {
                        ((UiComposerImpl) composer).startGroup(451161125);
                        ((UiComposerImpl) composer).endGroup(false);
                    }
                    ((UiComposerImpl) composer).endGroup(false);
                    break;
            }
        } else {
            ((UiComposerImpl) composer).skipToGroupEnd();
        }
        // Compose lambdas return Unit whether the body ran or was skipped.
        return UnitResult.INSTANCE;
    }
}
