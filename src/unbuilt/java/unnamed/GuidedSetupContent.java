/*
 * A composable lambda that draws a scrolling debug-settings column with four headed sections:
 * Experiments, Onboarding, Tools and Session. The constructor fields hold the settings state and
 * the callbacks that the rows and action buttons receive. invoke gets a SizeProvider, the composer
 * and change flags. Layout nodes are opened with startReusableNode and closed with end(true) in
 * nested pairs: the outer column, and inside it the rounded Onboarding card. The Session action's
 * key icon is built on first use and kept in a static field for later calls.
 */
package unnamed;

public final class GuidedSetupContent implements Function3 {
  /**
   * Read for the override list and for both Onboarding switch rows.
   */
  public final DebugSettingsState experiments;
  public final Function1 modifier;
  public final Function2 onOpen;
  public final ValueProvider onForceSetup;
  public final ValueProvider onGenerate;
  public final ValueProvider onMediaLibrary;
  public final ValueProvider onInvalidate;
  public final Function1 forceModifier;
  public final Function1 connectModifier;

  public GuidedSetupContent(DebugSettingsState experiments, Function1 modifier, Function2 onOpen, ValueProvider onForceSetup, ValueProvider onGenerate, ValueProvider onMediaLibrary, ValueProvider onInvalidate, Function1 forceModifier, Function1 connectModifier) {
    this.experiments = experiments;
    this.modifier = modifier;
    this.onOpen = onOpen;
    this.onForceSetup = onForceSetup;
    this.onGenerate = onGenerate;
    this.onMediaLibrary = onMediaLibrary;
    this.onInvalidate = onInvalidate;
    this.forceModifier = forceModifier;
    this.connectModifier = connectModifier;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    SizeProvider sizeProvider = (SizeProvider) obj;
    Composer composer = (Composer) obj2;
    int changed = (Integer) obj3;
    // sizeProvider is compared only when the caller left its two bits empty; 4 marks it changed
    // and 2 unchanged.
    if ((changed & 6) == 0) {
      changed |= ((ComposerImpl) composer).changed(sizeProvider) ? 4 : 2;
    }
    boolean shouldRun = (changed & 0x13) != 18;
    int flags = changed & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    // When shouldExecute returns false, the whole group is skipped and its previous output is
    // kept.
    if (composerImpl.shouldExecute(flags, shouldRun)) {
      FractionModifierElement fractionModifierElement = SizeModifiers.FILL_MAX_WIDTH;
      long backgroundColor = ColorPalette.background;
      OutlineShape shapeFillElement = FirebaseConfigOption.rectangleShape;
      // The modifier chain is applied in order: full width, then a background with the rectangle
      // shape, then vertical scroll with a remembered state, then 12 units of horizontal padding.
      Modifier2 columnModifier = ModifierKt.paddingSymmetric(Disposables.verticalScroll(Disposables.background(fractionModifierElement, backgroundColor, shapeFillElement), Disposables.rememberScrollState(composerImpl), true), 12.0f, 0.0f, 2);
      VerticalArrangement vertical = Preconditions2.TOP;
      HorizontalAlignment arrangement = EmptyMarker2.START;
      ContainerState boxMeasurePolicy = RememberContainer.columnMeasurePolicy(vertical, arrangement, composerImpl, 0);
      int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
      RecompositionScope localMap = composerImpl.currentCompositionLocalMap();
      Modifier2 materializedModifier = BuiltinSerializers.materializeModifier(composerImpl, columnModifier);
      ValueProvider nodeFactory = LayoutNodeDefaults.CONSTRUCTOR;
      composerImpl.startReusableNode();
      // While inserting, a node is created from the layout constructor; otherwise the existing
      // node is reused. In both cases the setters below refresh the measure policy, the local map,
      // the key hash and the modifier.
      if (composerImpl.inserting) {
        composerImpl.createNode(nodeFactory);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater setMeasurePolicy = LayoutNodeDefaults.SET_MEASURE_POLICY;
      ComposerUtils.set(composerImpl, setMeasurePolicy, boxMeasurePolicy);
      NodeUpdater setLocalMap = LayoutNodeDefaults.SET_LOCAL_MAP;
      ComposerUtils.set(composerImpl, setLocalMap, localMap);
      Integer hashValue = hashCode;
      NodeUpdater setKeyHash = LayoutNodeDefaults.SET_KEY_HASH;
      ComposerUtils.set(composerImpl, setKeyHash, hashValue);
      NodeApplier applyKeyHash = LayoutNodeDefaults.APPLY_KEY_HASH;
      ComposerUtils.apply(composerImpl, applyKeyHash);
      NodeUpdater setModifier = LayoutNodeDefaults.SET_MODIFIER;
      ComposerUtils.set(composerImpl, setModifier, materializedModifier);
      // The top spacer follows the provider's top padding plus 16, so a top padding of 24 gives a
      // height of 40.
      float topSpace = sizeProvider.topPadding() + 16.0f;
      Insets2 insets2 = Insets2.NONE;
      ComposeUiUtils.spacer(composerImpl, SizeModifiers.height(insets2, topSpace));
      PrimaryKeyColumn.sectionHeader(6, composerImpl, null, "Experiments");
      DebugSettingsState debugSettingsState = this.experiments;
      DebugOverridesScreen.OverrideList(debugSettingsState.overrideEnabled, debugSettingsState.flags, this.modifier, this.onOpen, composerImpl, 0);
      ComposeUiUtils.spacer(composerImpl, SizeModifiers.height(insets2, 24.0f));
      PrimaryKeyColumn.sectionHeader(6, composerImpl, null, "Onboarding");
      // The Onboarding card is full width, clipped to rounded corners of radius 28, and filled
      // with the surface color.
      Modifier2 cardModifier = Disposables.background(Disposables.clip(SizeModifiers.fillMaxWidth(insets2, 1.0f), ShapeFactory.roundedCorner(28.0f)), ColorPalette.surface, shapeFillElement);
      ContainerState boxMeasurePolicy2 = RememberContainer.columnMeasurePolicy(vertical, arrangement, composerImpl, 0);
      int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
      RecompositionScope localMap2 = composerImpl.currentCompositionLocalMap();
      Modifier2 materializedModifier2 = BuiltinSerializers.materializeModifier(composerImpl, cardModifier);
      // This second node is the card, opened inside the outer column; it is closed by the
      // end(true) after the last hint text.
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(nodeFactory);
      } else {
        composerImpl.useNode();
      }
      ComposerUtils.set(composerImpl, setMeasurePolicy, boxMeasurePolicy2);
      ComposerUtils.set(composerImpl, setLocalMap, localMap2);
      // Does the same key-hash set-and-apply as the outer node, through one helper call.
      StringFormatter.updateKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
      ComposerUtils.set(composerImpl, setModifier, materializedModifier2);
      // Each switch row gets its label, its flag from the settings state and its own callback
      // field.
      DebugOverridesScreen.OverrideRow("Force guided setup", debugSettingsState.forceGuidedSetup, true, this.forceModifier, composerImpl, 390);
      AppTypography appTypography = TypographyDefaults.typography;
      TextStyle2 bodyStyle = appTypography.body;
      long hintSize = MathUtils.sp(15);
      long hintColor = ColorPalette.secondaryText;
      // Each hint copies the body style with the secondary-text color and 15 sp, building its own
      // copy each time.
      TextStyle2 hintStyle = TextStyle2.copy(bodyStyle, hintColor, hintSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
      Modifier2 hintModifier = ModifierKt.paddingSides(insets2, 20.0f, 0.0f, 20.0f, 12.0f, 2);
      Text.render("Shows the guided 4-step hero on the dashboard regardless of onboarding progress (product created / store connected) or the experiment flag, so the flow can be tested on any account.", hintModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 48, 0, 131068);
      DebugOverridesScreen.OverrideRow("Always show connect step", debugSettingsState.guidedAlwaysShowConnect, true, this.connectModifier, composerImpl, 390);
      TextStyle2 hintStyle2 = TextStyle2.copy(appTypography.body, hintColor, MathUtils.sp(15), null, null, 0L, null, null, 0, 0L, null, 16777212);
      Modifier2 hintModifier2 = ModifierKt.paddingSides(insets2, 20.0f, 0.0f, 20.0f, 12.0f, 2);
      Text.render("Shows the guided connect step even when the selected shop is already connected.", hintModifier2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle2, composerImpl, 48, 0, 131068);
      // Closes the card node, so the spacer and actions that follow belong to the outer column.
      composerImpl.end(true);
      ComposeUiUtils.spacer(composerImpl, SizeModifiers.height(insets2, 12.0f));
      ChipStyle refreshIcon = ComposeHelpers.getRefreshIcon();
      ActionStyle actionStyle = ActionStyle.EMPHASIZED;
      // The reset action uses the emphasized style and calls onForceSetup.
      PrimaryKeyColumn.actionList(ListFactory.listOfSingle(new ActionItem(refreshIcon, "Reset onboarding flags", null, actionStyle, this.onForceSetup, 4)), null, composerImpl, 8);
      TextStyle2 hintStyle3 = TextStyle2.copy(appTypography.body, hintColor, MathUtils.sp(15), null, null, 0L, null, null, 0, 0L, null, 16777212);
      Modifier2 hintModifier3 = ModifierKt.paddingSides(insets2, 8.0f, 8.0f, 8.0f, 0.0f, 8);
      Text.render("Turns off the three switches above and un-collapses the hero, so the dashboard returns to its real state. Leaves your dismissed success banner, saved draft and AI history untouched.", hintModifier3, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle3, composerImpl, 0, 0, 131068);
      ComposeUiUtils.spacer(composerImpl, SizeModifiers.height(insets2, 24.0f));
      PrimaryKeyColumn.sectionHeader(6, composerImpl, null, "Tools");
      // Both tool actions use the default style and call onGenerate and onMediaLibrary
      // respectively.
      PrimaryKeyColumn.actionList(ListFactory.listOfAll(new ActionItem(PrimaryKeyColumn.aiIcon(), "Generate with AI", null, null, this.onGenerate, 12), new ActionItem(ComposableFunction.mediaIcon(), "Media library", null, null, this.onMediaLibrary, 12)), null, composerImpl, 8);
      ComposeUiUtils.spacer(composerImpl, SizeModifiers.height(insets2, 24.0f));
      PrimaryKeyColumn.sectionHeader(6, composerImpl, null, "Session");
      ChipStyle imageVector = DataUtils.sharedDispatcher;
      // The vector is built only while the static field is null, so the path work runs once and
      // later compositions reuse the stored icon.
      if (imageVector == null) {
        // The path is laid out in a 24 by 24 unit viewport and filled with a solid black brush.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Key", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ColorConstants.DEFAULT_FILL_TYPE;
        long black = ColorDefaults.Black;
        Brush2 brush2 = new Brush2(black);
        VectorPathBuilder pathBuilder = new VectorPathBuilder(1);
        pathBuilder.moveTo(21.0f, 10.0f);
        pathBuilder.horizontalLineToRelative(-8.35f);
        pathBuilder.curveTo(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f);
        pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
        pathBuilder.reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f);
        pathBuilder.curveToRelative(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
        pathBuilder.horizontalLineTo(13.0f);
        pathBuilder.lineToRelative(2.0f, 2.0f);
        pathBuilder.lineToRelative(2.0f, -2.0f);
        pathBuilder.lineToRelative(2.0f, 2.0f);
        pathBuilder.lineToRelative(4.0f, -4.04f);
        pathBuilder.lineTo(21.0f, 10.0f);
        pathBuilder.close();
        pathBuilder.moveTo(7.0f, 15.0f);
        pathBuilder.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
        pathBuilder.curveToRelative(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
        pathBuilder.reflectiveCurveToRelative(3.0f, 1.35f, 3.0f, 3.0f);
        pathBuilder.curveTo(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, brush2);
        imageVector = imageVectorBuilder.build();
        DataUtils.sharedDispatcher = imageVector;
      }
      // The invalidate action uses the emphasized style and calls onInvalidate.
      PrimaryKeyColumn.actionList(ListFactory.listOfSingle(new ActionItem(imageVector, "Invalidate tokens", null, actionStyle, this.onInvalidate, 4)), null, composerImpl, 8);
      ComposeUiUtils.spacer(composerImpl, SizeModifiers.height(insets2, 24.0f));
      // Closes the outer column node opened at the start of the body.
      composerImpl.end(true);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
