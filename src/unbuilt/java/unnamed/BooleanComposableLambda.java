/*
 * Packs two captured arguments and a boolean into a two-argument composable callback, where the
 * key set by the chosen constructor picks which UI function invoke renders. Each constructor pairs
 * a key with the argument types that its branch casts back, so firstArg and secondArg must match
 * the key or invoke throws ClassCastException. invoke receives the composer and a boxed
 * changed-flags integer. The simple branches forward to one composable with fixed flags. Keys 2
 * and 5 test the skip bits themselves, remember click actions across recompositions and emit their
 * own tabs.
 */
package unnamed;

import java.util.List;

// The keys of BooleanComposableLambda not yet in the build (0 to 6; the default, a shipping option
// row, is in src/main/java/unnamed/BooleanComposableLambda.java).

/**
 * Like ComposableLambdaImpl3 but holds a boolean flag; key selects the composable called in
 * invoke.
 */
public final class BooleanComposableLambda implements Function2 {
   /**
    * Cast per key in invoke: a Modifier2 for keys 0 and 1, a ValueProvider for 2, a String for 3,
    * a List for 4, a TabRowModel for 5 and a ButtonContent for 6.
    */
   public final Object firstArg;
   /**
    * Cast per key in invoke: a Function1 for keys 0 and 5, an OptionRow for 1, a CounterUpdater
    * for 2, a String for 3, a ValueProvider for 4 and a Function2 for 6.
    */
   public final Object secondArg;
   /**
    * Passed to every branch; in key 2 it also sets whether both tabs are enabled and is one of the
    * remember keys.
    */
   public final boolean flag;
   public final int key;

    /**
     * Always key 3; the third parameter is ignored.
     */
    public BooleanComposableLambda(String firstValue, String secondValue, int unused, boolean flagValue) {
        // Key 3 later casts both values back to String for InfoText.
        this.key = 3;
        this.firstArg = firstValue;
        this.secondArg = secondValue;
        this.flag = flagValue;
    }

    /**
     * Key 2: firstValue becomes the onSelect provider and secondValue the page counter for the
     * two-tab row.
     */
    public BooleanComposableLambda(boolean flagValue, ValueProvider firstValue, CounterUpdater secondValue) {
        this.key = 2;
        this.flag = flagValue;
        this.firstArg = firstValue;
        this.secondArg = secondValue;
    }

    /**
     * Key 5: the model must also be a TabRowState, because invoke casts it to that type to read
     * its tabs and selected id.
     */
    public BooleanComposableLambda(TabRowModel firstValue, boolean flagValue, Function1 secondValue) {
        this.key = 5;
        this.firstArg = firstValue;
        this.flag = flagValue;
        this.secondArg = secondValue;
    }

    /**
     * Always key 1; the modifier sits in firstArg and the row in secondArg.
     */
    public BooleanComposableLambda(OptionRow secondValue, boolean flagValue, Modifier2 firstValue, int unused) {
        this.key = 1;
        this.secondArg = secondValue;
        this.flag = flagValue;
        this.firstArg = firstValue;
    }

    /**
     * Caller chooses the key; the fourth parameter is ignored.
     */
    public BooleanComposableLambda(Object firstValue, boolean flagValue, FunctionBase secondValue, int unused, int keyIndex) {
        // Any int is accepted. Keys 0, 4 and 6 can only be set here, and invoke casts the
        // arguments according to whatever key is given.
        this.key = keyIndex;
        this.firstArg = firstValue;
        this.flag = flagValue;
        this.secondArg = secondValue;
    }

   /**
    * Returns Unit from every branch. composerValue must be a Composer and flagsValue an Integer;
    * keys 2 and 5 also cast the composer to ComposerImpl.
    */
   @Override
   public final Object invoke(Object composerValue, Object flagsValue) {
    // In keys 2 and 5, a rememberedValue identical to this seed is treated as an empty slot, and a
    // fresh action is built and stored.
    EmptyMarker2 marker = SharedConstants.sharedSeed;
    boolean flag = this.flag;
    Unit unit = Unit.INSTANCE;
      switch (this.key) {
          case 0: {
              // Key 0 unboxes the incoming flags but does not use them; Toggle always gets
              // updateChangedFlags(1) instead.
              Composer composer = (Composer) composerValue;
              ((Integer) flagsValue).intValue();
              ToggleViews.Toggle(
                      (Modifier2) this.firstArg,
                       flag,
                      (Function1) this.secondArg,
                      composer,
                      ComposerUtils.updateChangedFlags(1));
              return unit;
          }
          case 1: {
              // Here the flags come first and the composer second, followed by the modifier and
              // flag; the flags are again a fixed value, not the incoming ones.
              Composer composer = (Composer) composerValue;
              ((Integer) flagsValue).intValue();
              ((OptionRow) this.secondArg).Content(
                      ComposerUtils.updateChangedFlags(385), composer, (Modifier2) this.firstArg, flag);
              return unit;
          }
          case 2: {
              Composer composer = (Composer) composerValue;
              ValueProvider onSelect = (ValueProvider) this.firstArg;
              CounterUpdater updatePageStatesWithWook =
                      (CounterUpdater) this.secondArg;
              int flag3 = (Integer) flagsValue;
              // Low two bits equal to 2 mean the inputs did not change; the group then runs only
              // if shouldExecute allows, otherwise it is skipped.
              boolean requiresRecomposition = (flag3 & 3) != 2;
              // Example: flags 2 gives requiresRecomposition false and skipBit 0; flags 3 gives
              // true and 1.
              int skipBit = flag3 & 1;
              ComposerImpl tmp = (ComposerImpl) composer;
              if (tmp.shouldExecute(skipBit, requiresRecomposition)) {
                  // The first tab is shown selected only while the counter's current page is 0.
                  boolean canUndo = updatePageStatesWithWook.getCurrentPage() == 0;
                  // Both tabs receive !flag for the same argument, so flag disables or enables
                  // them together.
                  boolean canRedo = !flag;

                  // The remembered action is rebuilt only when flag changed or nothing is cached
                  // yet, so the tab keeps a stable callback across recompositions.
                  boolean unchanged = tmp.changedFlag(flag);
                  // The cached value is replaced only under the condition below; otherwise the
                  // stored action from an earlier pass is reused as is.
                  Object it = tmp.rememberedValue();
                  if (unchanged || it == marker) {
                      // The new action captures the current flag, which is why a change in flag
                      // must rebuild it.
                      it = new ToggleAction(2, updatePageStatesWithWook, flag);
                      tmp.updateRememberedValue(it);
                  }

                  // Tab gets no modifier (null) and zero for both long arguments. Its label lambda
                  // wraps a PageLabel for page 0.
                  TabViews.Tab(
                          canUndo,
                          (ValueProvider) it,
                          null,
                          canRedo,
                          IoUtils.composableLambda(1477293881, new PageLabel(updatePageStatesWithWook, 0), tmp),
                          0L, 0L, tmp, 24576, 484);

                  canUndo = updatePageStatesWithWook.getCurrentPage() == 1;

                  // The second tab also depends on onSelect, so a new onSelect also rebuilds its
                  // action.
                  unchanged = tmp.changedFlag(flag) | tmp.changed(onSelect);
                  it = tmp.rememberedValue();

                  if (unchanged || it == marker) {
                      // SelectAction captures flag, onSelect and the counter, the same values
                      // checked as remember keys above.
                      it = new SelectAction(flag, onSelect, updatePageStatesWithWook, 3);
                      tmp.updateRememberedValue(it);
                  }

                  // Same call as the first tab except for the selection test, the cached action
                  // and a PageLabel for page 1.
                  TabViews.Tab(
                          canUndo,
                          (ValueProvider) it,
                          null,
                          canRedo,
                          IoUtils.composableLambda(1774292848, new PageLabel(updatePageStatesWithWook, 1), tmp),
                          0L,
                          0L,
                          tmp,
                          24576,
                          484);
              } else {
                  // When shouldExecute refuses, none of the captured arguments are read and the
                  // group is skipped to its end.
                  tmp.skipToGroupEnd();
              }
              return unit;
          }
          case 3: {
              Composer composer = (Composer) composerValue;
              ((Integer) flagsValue).intValue();
              // Both captured values are Strings here, set by the four-argument constructor.
              ExceptionUtils.InfoText(
                      (String) this.firstArg,
                      (String) this.secondArg,
                      flag,
                      composer,
                      ComposerUtils.updateChangedFlags(1));
              return unit;
          }
          case 4: {
              Composer composer = (Composer) composerValue;
              ((Integer) flagsValue).intValue();
              // firstArg must be a List and secondArg a ValueProvider.
              ExceptionUtils.OptionList(
                      (List) this.firstArg,
                      flag,
                      (ValueProvider) this.secondArg,
                      composer,
                      ComposerUtils.updateChangedFlags(1));
              return unit;
          }
          case 5: {
              Composer composer = (Composer) composerValue;
              TabRowModel tabRow = (TabRowModel) this.firstArg;

              Function1 onTabSelected = (Function1) this.secondArg;

              // Same skip test as key 2: low bits equal to 2 skip unless shouldExecute allows the
              // group to run.
              int flags = (Integer) flagsValue;
              boolean requiresRecomposition = (flags & 3) != 2;
              int flag3 = flags & 1;
              ComposerImpl tmp = (ComposerImpl) composer;
              if (tmp.shouldExecute(flag3, requiresRecomposition)) {
                  // The measure policy computed here from the BorderSpec and START is the value
                  // written to the node by the first updateNode below.
                  RememberContainer color = ColumnLayout.measurePolicy(
                          new BorderSpec(4.0F, true, new Logger2(4)),
                          EmptyMarker2.START, tmp, 6);

                  // The key hash, locals and modifier are read before the node starts so they can
                  // be written into it below.
                  int compositeKeyHash = Long.hashCode(tmp.compoundKeyHash);
                  RecompositionScope compositionScope = tmp.currentLocals();
                  Modifier2 modifier = ModifierMaterializer.materialize(tmp, Insets2.EMPTY);
                  RuntimeHolder.Companion.getClass();

                  ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
                  // startNode must come before createNode or useNode, and every updateNode and
                  // initNode below acts on the node entered here.
                  tmp.startNode();
                  // A node is created only while inserting; during recomposition the existing node
                  // is reused.
                  if (tmp.inserting) {
                      tmp.createNode(constructor);
                  } else {
                      tmp.useNode();
                  }

                  ComposerUtils2.updateNode(tmp, LayoutNodeDefaults.measurePolicySetter, color);
                  ComposerUtils2.updateNode(tmp, LayoutNodeDefaults.localsSetter, compositionScope);
                  Integer keyHash = compositeKeyHash;
                  ComposerUtils2.updateNode(tmp, LayoutNodeDefaults.keyHashSetter, keyHash);
                  // Node setup follows a fixed order: measure policy, locals, key hash, init, then
                  // modifier.
                  ComposerUtils2.initNode(tmp, LayoutNodeDefaults.nodeInitializer);
                  ComposerUtils2.updateNode(tmp, LayoutNodeDefaults.modifierSetter, modifier);

                  tmp.startReplaceGroup(2111787547);
                  // Throws ClassCastException if the model is a TabRowModel that is not a
                  // TabRowState.
                  TabRowState state = (TabRowState) tabRow;

                  for (TabEntry tabItem : (List<TabEntry>) state.tabs) {
                      // Built for each tab from the theme's body style with only
                      // FontWeight.TAB_LABEL supplied; the other arguments are zero or null.
                      TextStyle2 ncss = TextStyle2.copy(MaterialThemeHolder.INSTANCE.bodyStyle, 0L, 0L, FontWeight.TAB_LABEL, null, 0L, null, null, 0, 0L, null, 16777211);

                      // Every tab whose id equals selectedId is shown selected, so duplicate ids
                      // would mark several tabs.
                      boolean selected = state.selectedId == tabItem.id;

                      String text = tabItem.title;

                      // Uses | rather than || so both changed calls run on every pass, even when
                      // the first already reports a change.
                      boolean shouldUpdate = tmp.changed(onTabSelected) | tmp.changedInstance(tabItem);
                      Object it = tmp.rememberedValue();
                      // One remembered click action per tab, rebuilt when the callback or the tab
                      // entry changes.
                      if (shouldUpdate || it == marker) {
                          it = new IndexedAction(18, onTabSelected, tabItem);
                          tmp.updateRememberedValue(it);
                      }

                      ValueProvider onClick = (ValueProvider) it;
                      // All tabs receive the same instance flag rather than a per-tab value.
                      BoldIconHolder.LabeledTab(null, selected, text, this.flag, ncss, onClick, tmp, 0);
                  }
                  // Closes the replace group opened above and then the node group; the two ends
                  // must stay in this order.
                  tmp.endGroup(false);
                  tmp.endGroup(true);
              } else {
                  tmp.skipToGroupEnd();
              }
              return unit;
          }
          case 6: {
              // Key 6 ignores the incoming flags and passes updateChangedFlags(3073), with flag
              // and the Function2 content, to the button's Content.
              Composer composer = (Composer) composerValue;
              ((Integer) flagsValue).intValue();
              ((ButtonContent) this.firstArg)
                  .Content(this.flag, (Function2) this.secondArg, composer, ComposerUtils.updateChangedFlags(3073));
              return unit;
          }
          // Keys other than 0 to 6 (the shipping option row) are in
          // src/main/java/unnamed/BooleanComposableLambda.java.
      }
    }
}
