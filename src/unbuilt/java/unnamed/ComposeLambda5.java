/*
 * Serves as a two-argument composable lambda that holds four captured objects and a stateIndex
 * selecting one of nine bodies. Each body casts the captures back to the types its target function
 * expects. The constructors fix stateIndex and decide which argument lands in which slot, and the
 * bodies read those slots in matching order, so changing one side without the other sends a value
 * to the wrong parameter. Cases 0, 2, 3, 4 and 5 forward directly to a screen function. The others
 * consult the change bitmask, may skip their group, and build remembered effects, layout nodes or
 * pane scaffolds.
 */
package unnamed;

import java.util.Map;

public final class ComposeLambda5 implements Lambda2 {
    public final int stateIndex;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Stores the selection item and its callbacks in slot order for case 5; the trailing int is
     * ignored.
     */
    public ComposeLambda5(SelectionItem item, Lambda1 onSelected, ValueProvider onLeft, ValueProvider onRight, int i) {
        this.stateIndex = 5;
        this.firstCapture = item;
        this.secondCapture = onSelected;
        this.thirdCapture = onLeft;
        this.fourthCapture = onRight;
    }

    /**
     * For case 2, onAddClick goes into the third slot and onBackClick into the second. Case 2
     * passes the third slot before the second, so the call receives onAddClick right after the
     * hint; the trailing int is ignored.
     */
    public ComposeLambda5(String hint, ValueProvider onAddClick, ValueProvider onBackClick, Modifier2 modifier, int i) {
        this.stateIndex = 2;
        this.firstCapture = hint;
        this.thirdCapture = onAddClick;
        this.secondCapture = onBackClick;
        this.fourthCapture = modifier;
    }

    /**
     * General form: stateIndex comes from the last argument and the captures are stored in order.
     * Any index outside 0 to 7 runs the default body.
     */
    public ComposeLambda5(Object p1, Object p2, Object p3, Object p4, int i) {
        this.stateIndex = i;
        this.firstCapture = p1;
        this.secondCapture = p2;
        this.thirdCapture = p3;
        this.fourthCapture = p4;
    }

    /**
     * For case 7, the spec provider is stored in the fourth slot and the layout value in the
     * third, which is how case 7 reads them.
     */
    public ComposeLambda5(Lambda3 content, PaneConfig config, PaneSpecProvider layoutSpecProvider, PaneLayoutValue value) {
        this.stateIndex = 7;
        this.firstCapture = content;
        this.secondCapture = config;
        this.fourthCapture = layoutSpecProvider;
        this.thirdCapture = value;
    }

    /**
     * Uses i2 as stateIndex and ignores i; the third and fourth arguments are stored in the fourth
     * and third slots respectively.
     */
    public ComposeLambda5(Object state, Object onValueChange, Object onNodeStyles, Object onValueChange2, int i, int i2) {
        this.stateIndex = i2;
        this.firstCapture = state;
        this.secondCapture = onValueChange;
        this.fourthCapture = onNodeStyles;
        this.thirdCapture = onValueChange2;
    }

    /**
     * Sets up captures for the default body. The pane transition goes in the second slot for the
     * enter and exit lookups, the bounds transition goes in the fourth, and the content goes in
     * the third; scaffoldUtils is not kept.
     */
    public ComposeLambda5(ScaffoldPaneState scaffoldState, PaneScaffoldUtils scaffoldUtils, PaneTransition transition, PaneTransition boundsTransition, Lambda3 content) {
        this.stateIndex = 8;
        this.firstCapture = scaffoldState;
        this.secondCapture = transition;
        this.fourthCapture = boundsTransition;
        this.thirdCapture = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue unit2 = UnitValue.INSTANCE;
        switch (this.stateIndex) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) p1;
                ((Integer) p2).intValue();
                // The bitmask above is unboxed but not used, which still fails if the argument is
                // not an Integer. Here the fourth slot is passed as the Lambda2 and the third as
                // the ValueProvider.
                VariantPickerScreen.variantPicker((BrowserProduct) this.firstCapture, (Map) this.secondCapture, (Lambda2) this.fourthCapture, (ValueProvider) this.thirdCapture, composer, ComposerUtils.keyOf(1));
                return unit2;
            }
            case 1: {
                ComposerHandle composer2 = (ComposerHandle) p1;
                int changed2 = ((Integer) p2).intValue();
                // Skipping is possible only when the low two bits equal 2; for example, changed 6
                // may skip, while 0, 1 or 3 always run the body.
                boolean shouldRender2 = (changed2 & 3) != 2;
                ComposerState state2 = (ComposerState) composer2;
                if (state2.shouldExecute(changed2 & 1, shouldRender2)) {
                    // The sync action is keyed on the first two captures by instance and on the
                    // third by equality. The fourth capture is not a key, so a change to it alone
                    // reuses the stored action.
                    boolean callback = state2.changedInstance(this.firstCapture) | state2.changedInstance(this.secondCapture) | state2.changed(this.thirdCapture);
                    Object decorator = state2.nextSlot();
                    if (callback || decorator == ComposerDefaults.EMPTY) {
                        ProductSyncAction syncAction = new ProductSyncAction((ProductState) this.firstCapture, (MockupViewModel) this.secondCapture, (ValueProvider) this.thirdCapture, (MutableValue) this.fourthCapture, 1);
                        state2.updateRememberedValue(syncAction);
                        decorator = syncAction;
                    }
                    // The remembered action is handed to runEffect together with the composer.
                    FirebaseConfigOption.runEffect(0, state2, (ValueProvider) decorator, null);
                } else {
                    state2.skipToGroupEnd();
                }
                return unit2;
            }
            case 2: {
                ComposerHandle composer3 = (ComposerHandle) p1;
                ((Integer) p2).intValue();
                StoreComposables.renderConnectionFailed((String) this.firstCapture, (ValueProvider) this.thirdCapture, (ValueProvider) this.secondCapture, (Modifier2) this.fourthCapture, composer3, ComposerUtils.keyOf(7));
                return unit2;
            }
            case 3: {
                ComposerHandle composer4 = (ComposerHandle) p1;
                ((Integer) p2).intValue();
                PopUpStoreScreens.StoreNameField((String) this.firstCapture, (NameFieldState) this.secondCapture, (Lambda1) this.fourthCapture, (ValueProvider) this.thirdCapture, composer4, ComposerUtils.keyOf(1));
                return unit2;
            }
            case 4: {
                ComposerHandle composer5 = (ComposerHandle) p1;
                ((Integer) p2).intValue();
                // Case 4 reads the fourth slot as the second string and the third slot as the
                // modifier, so constructors that feed it must store them that way.
                PopUpStoreScreens.FeatureRow((ChipStyle) this.firstCapture, (String) this.secondCapture, (String) this.fourthCapture, (Modifier2) this.thirdCapture, composer5, ComposerUtils.keyOf(433));
                return unit2;
            }
            case 5: {
                ComposerHandle composer6 = (ComposerHandle) p1;
                ((Integer) p2).intValue();
                GuidedDesignUi.selectionButton((SelectionItem) this.firstCapture, (Lambda1) this.secondCapture, (ValueProvider) this.thirdCapture, (ValueProvider) this.fourthCapture, composer6, ComposerUtils.keyOf(9));
                return unit2;
            }
            case 6: {
                ComposerHandle composer7 = (ComposerHandle) p1;
                int changed7 = ((Integer) p2).intValue();
                boolean shouldRender7 = (changed7 & 3) != 2;
                ComposerState state7 = (ComposerState) composer7;
                if (state7.shouldExecute(changed7 & 1, shouldRender7)) {
                    // Builds the node's modifier chain: a "Container" tag, followed by a
                    // ValueUpdater that reads the first capture's value through a property
                    // reference, uses the third capture for size, and uses a controller derived
                    // from the second.
                    Modifier2 withTag = ModifierUtils.withTag(Insets2.DEFAULT, "Container");
                    MutablePropertyRef mutablePropertyRef = new MutablePropertyRef((MutableValue) this.firstCapture, MutableValue.class, "value", "getValue()Ljava/lang/Object;", 0);
                    ActionHandle controller = Button2.handleFor((ProductSource) this.secondCapture);
                    Modifier2 modifierlocalModifierNode = ModifierUtils.then(withTag, new ValueUpdater(mutablePropertyRef, (SizeProvider) this.thirdCapture, controller, 9));
                    ProvidedAccessor providedValue = StateUtils.rememberProvided(EmptyMarker2.DEFAULT_MARKER, true);
                    int currentCompositeKeyHash = CompositeKeyUtils.currentCompositeKeyHash(state7);
                    LocalValueMap currentCompositionLocalMap = state7.currentCompositionLocalMap();
                    Modifier2 modifier = ModifierUtils.withModifier(state7, modifierlocalModifierNode);
                    ComposeNodes.CONSTRUCTOR.getClass();
                    // While inserting, a new layout node is created; on recomposition the existing
                    // node is reused, and the setters below update it in place.
                    state7.startNode();
                    if (state7.inserting) {
                        state7.createNode(LayoutNodeDefaults.layoutNodeConstructor);
                    } else {
                        state7.useNode();
                    }
                    ComposerUtils2.setValue(state7, LayoutNodeDefaults.setProvided, providedValue);
                    ComposerUtils2.setValue(state7, LayoutNodeDefaults.setLocalMap, currentCompositionLocalMap);
                    NodeSetter keyHashSetter = LayoutNodeDefaults.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the stored slot differs.
                    // Because of the short-circuit, nextSlot is consumed only when not inserting;
                    // for example, a recomposition with an unchanged hash reads an equal Integer
                    // and skips the write.
                    boolean c = state7.inserting || !ClassUtils.equal(state7.nextSlot(), Integer.valueOf(currentCompositeKeyHash));
                    if (c) {
                        MiscUtils2.writeEntry(currentCompositeKeyHash, state7, Integer.valueOf(currentCompositeKeyHash), keyHashSetter);
                    }
                    ComposerUtils2.setValue(state7, LayoutNodeDefaults.setModifier, modifier);
                    // The fourth capture is rendered as the node's content, after all node
                    // properties have been set.
                    BuilderHelper.render(0, (Lambda2) this.fourthCapture, state7, true);
                } else {
                    state7.skipToGroupEnd();
                }
                return unit2;
            }
            case 7: {
                ComposerHandle composer8 = (ComposerHandle) p1;
                int changed8 = ((Integer) p2).intValue();
                boolean shouldRender8 = (changed8 & 3) != 2;
                ComposerState state8 = (ComposerState) composer8;
                if (state8.shouldExecute(changed8 & 1, shouldRender8)) {
                    // Case 7 always builds its scope for the Tertiary role. It uses that role both
                    // to pick the spec from the provider and to resolve the pane value from the
                    // captured layout value.
                    Marker role = Marker.Tertiary;
                    ((Lambda3) this.firstCapture).invoke(PaneScaffoldFactory.create(role, (PaneConfig) this.secondCapture, ((PaneSpecProvider) this.fourthCapture).specFor(role), PaneRoles.roleFor((PaneLayoutValue) this.thirdCapture, role), state8), state8, 0);
                } else {
                    state8.skipToGroupEnd();
                }
                return unit2;
            }
            default: {
                ComposerHandle composer9 = (ComposerHandle) p1;
                int changed9 = ((Integer) p2).intValue();
                boolean shouldRender9 = (changed9 & 3) != 2;
                ComposerState state9 = (ComposerState) composer9;
                if (state9.shouldExecute(changed9 & 1, shouldRender9)) {
                    // Enter and exit transitions come from the pane transition when it supplies
                    // them; otherwise they are derived from the pane state's current config value
                    // and role.
                    Modifier2 modifierPaneSizeModifier = PaneScaffoldUtils.paneSizeModifier((ScaffoldPaneState) this.firstCapture, (PaneTransition) this.secondCapture);
                    EnterSpec enterTransition = PaneScaffoldUtils.findEnterTransition((PaneTransition) this.secondCapture);
                    if (enterTransition == null) {
                        enterTransition = AppUiUtils.resolveDecorationFlow(((ScaffoldPaneState) this.firstCapture).config.value(), ((ScaffoldPaneState) this.firstCapture).role);
                    }
                    ExitSpec exitTransition = PaneScaffoldUtils.findExitTransition((PaneTransition) this.secondCapture);
                    if (exitTransition == null) {
                        exitTransition = AppUiUtils.resolveDecorationStyle(((ScaffoldPaneState) this.firstCapture).config.value(), ((ScaffoldPaneState) this.firstCapture).role);
                    }
                    // The bounds spec is looked up on the separate bounds transition and falls
                    // back to DefaultScaffoldSpecs.NONE.
                    BoundsSpec overrideBoundsAnimationSpec = PaneScaffoldUtils.findBoundsAnimationSpec((PaneTransition) this.fourthCapture);
                    if (overrideBoundsAnimationSpec == null) {
                        overrideBoundsAnimationSpec = DefaultScaffoldSpecs.NONE;
                    }
                    // The captured content is wrapped, together with the pane transition and
                    // state, in a ComposeLambdaWrapper with selector 21 and registered as a
                    // composable lambda before the scaffold renders it.
                    PaneScaffoldRenderer.create((ScaffoldPaneState) this.firstCapture, modifierPaneSizeModifier, enterTransition, exitTransition, overrideBoundsAnimationSpec, IoUtils.composableLambda(1821296166, new ComposeLambdaWrapper((PaneTransition) this.secondCapture, (Lambda3) this.thirdCapture, (ScaffoldPaneState) this.firstCapture, 21), state9), state9, 1572864);
                } else {
                    state9.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }
}
