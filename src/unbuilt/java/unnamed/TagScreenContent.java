/*
 * Holds the arguments for one of several composable screens and, when invoked with a composer and
 * a changed value, draws or forwards to the matching screen. Each typed constructor fixes switchId
 * and places its parameters into the shared Object slots first to fifth, plus flag and count.
 * invoke() reads the slots back and casts them according to switchId, so a slot holding the wrong
 * type fails with ClassCastException only at composition. Case 0 builds a tag-editing layout
 * inline through the composer's node calls, and the other cases delegate to a renderer with count
 * | 1 as their changed value. Any switchId without a case of its own, such as 8, falls to default
 * and is read as the tag picker's arguments.
 */
package unnamed;

// The switchIds of TagScreenContent not yet in the build (all but 3, the Etsy field editor's sheet
// restart, whose constructor and case are in src/main/java/unnamed/TagScreenContent.java).

import com.telvito.telvito.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One shared composable lambda for several screens; the constructor used picks switchId, and
 * invoke() casts the six slots back to that constructor's types, so a slot's type must match its
 * switchId.
 */
public final class TagScreenContent implements Lambda2 {
   /**
    * The slots are typed Object because each constructor stores different types in them; only
    * switchId says how each slot must be read back.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * Passed to every renderer; in case 0 it also disables the add button and is captured by the
    * add action.
    */
   public final boolean flag;
   public final Object fourth;
   public final Object fifth;
   /**
    * For the delegating cases this is the caller's changed value; case 0 shows it as the tag
    * limit, and default passes it to TagPicker as its last argument.
    */
   public final int count;
   // Selects which composable invoke() forwards to.
   public final int switchId;

   /**
    * Range input variant (switchId 5), forwarded to the bottom-sheet range field.
    */
   public TagScreenContent(String first, Double second, Double third, boolean flag, RangeInputState fourth, Lambda1 fifth, int count) {
      this.switchId = 5;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flag = flag;
      this.fourth = fourth;
      this.fifth = fifth;
      this.count = count;
   }

   /**
    * General form that takes switchId from the caller; slot types must match what invoke() casts
    * for that id (for example 2 and 4).
    */
   public TagScreenContent(String first, boolean flag, Object fifth, Object second, Object third, Object fourth, int count, int switchId) {
      // switchId is stored without a check, so an id that has no case goes to default and its
      // slots are cast as the tag picker's.
      this.switchId = switchId;
      this.first = first;
      this.flag = flag;
      this.fifth = fifth;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.count = count;
   }

   /**
    * List item variant (switchId 7): the fetcher sits in second, the action in third and the
    * modifier in fourth, the same order in which case 7 reads them back.
    */
   public TagScreenContent(ListItemModel first, MutexedFetcher second, Lambda1 fifth, Provider third, UiModifier fourth, boolean flag, int count) {
      this.switchId = 7;
      this.first = first;
      this.second = second;
      this.fifth = fifth;
      this.third = third;
      this.fourth = fourth;
      this.flag = flag;
      this.count = count;
   }

   /**
    * Filter sheet variant (switchId 6); the map sits in third and the set in fourth.
    */
   public TagScreenContent(ArrayList first, Map third, Set fourth, Lambda1 fifth, Lambda1 second, boolean flag, int count) {
      this.switchId = 6;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.second = second;
      this.flag = flag;
      this.count = count;
   }

   /**
    * Tag screen variant (switchId 0), the only case whose layout is built inline here; count is
    * the tag limit shown in "n/count added".
    */
   public TagScreenContent(List first, Lambda1 fifth, int count, boolean flag, Lambda1 second, ObservableState third, ObservableState fourth) {
      this.switchId = 0;
      this.first = first;
      this.fifth = fifth;
      this.count = count;
      this.flag = flag;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Content block variant (switchId 1): builder in first, modifier in fifth, colors in second,
    * and title and subtitle in third and fourth.
    */
   public TagScreenContent(boolean flag, ContentBuilder first, UiModifier fifth, BlockColors second, BlockText third, BlockText fourth, int count) {
      this.switchId = 1;
      this.flag = flag;
      this.first = first;
      this.fifth = fifth;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.count = count;
   }

   /**
    * Tag picker variant (switchId 8, reached through default); flags is never stored, so invoke()
    * passes fixed changed flags of 49.
    */
   public TagScreenContent(String second, boolean flag, List first, Integer third, Set fourth, Lambda1 fifth, int flags, int count) {
      this.switchId = 8;
      this.second = second;
      this.flag = flag;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.count = count;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // All fields are copied to locals once; every case ends by returning UnitValue.INSTANCE.
      int switchId = this.switchId;
      int count = this.count;
      UnitValue unit = UnitValue.INSTANCE;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object first = this.first;
      Object second = this.second;
      switch (switchId) {
         // Case 0 draws a box that holds a column with a heading and the tag chips, and a second
         // column aligned to the overlay anchor with the count text and a row holding the name
         // field and the add button.
         case 0: {
            List tags = (List) first;
            Lambda1 onChipClick = (Lambda1) fifth;
            Lambda1 onAdd = (Lambda1) second;
            ObservableState tagName = (ObservableState) third;
            ObservableState tagError = (ObservableState) fourth;
            UiComposer composer = (UiComposer) composerArg;
            // changed arrives boxed, so a null or non-Integer value throws here before anything is
            // drawn.
            int changed = (Integer) changedArg;
            // Low two bits equal to 2 mean nothing changed, so the whole group may be skipped.
            boolean active = (changed & 3) != 2;
            // Bit 0 and active together decide in shouldExecute whether the body runs or the group
            // is skipped.
            int forceFlag = changed & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(forceFlag, active)) {
               FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
               UiModifier background = Backgrounds.background(fillMaxSize, AppColors.BACKGROUND, AppButtons.DEFAULT_SHAPE);
               LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Anchor.BOX_ALIGNMENT, false);
               int keyHash = Long.hashCode(impl.compoundKeyHash);
               LocalMap locals = impl.currentLocals();
               UiModifier boxModifier = ModifierSupport.materializeModifier(impl, background);
               Provider constructor = UiNodeOps.CONSTRUCTOR;
               // Each layout node is either created on first composition or reused, then its
               // policy, locals, key hash and modifier are set in this order.
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }
               NodeUpdater setPolicy = UiNodeOps.SET_MEASURE_POLICY;
               Updaters.set(impl, setPolicy, boxPolicy);
               NodeUpdater setLocals = UiNodeOps.SET_LOCALS;
               Updaters.set(impl, setLocals, locals);
               Integer keyHashValue = keyHash;
               NodeUpdater setKeyHash = UiNodeOps.SET_KEY_HASH;
               Updaters.set(impl, setKeyHash, keyHashValue);
               NodeCheck nodeCheck = UiNodeOps.NODE_CHECK;
               Updaters.check(impl, nodeCheck);
               NodeUpdater setModifier = UiNodeOps.SET_MODIFIER;
               Updaters.set(impl, setModifier, boxModifier);
               UiModifier columnBase = ComposeHelpers.decorate(fillMaxSize);
               // Children of the main column are spaced 16 apart.
               SpacedArrangement columnSpacing = new SpacedArrangement(16.0F, true, new ArrangementAligner(4));
               HorizontalAnchor columnAlignment = Anchor.COLUMN_ALIGNMENT;
               ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, columnAlignment, impl, 6);
               int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
               LocalMap columnLocals = impl.currentLocals();
               UiModifier columnModifier = ModifierSupport.materializeModifier(impl, columnBase);
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }
               Updaters.set(impl, setPolicy, columnPolicy);
               Updaters.set(impl, setLocals, columnLocals);
               // After the box, the key hash for each node is set through
               // StringFormatter.updateKeyHash, which takes the same updater and check that the
               // box used directly.
               StringFormatter.updateKeyHash(columnKeyHash, impl, setKeyHash, impl, nodeCheck);
               Updaters.set(impl, setModifier, columnModifier);
               TypeScale typeScale = AppType.TYPE_SCALE;
               TextStyle2 headingBase = typeScale.headingStyle;
               Weight strong = Weight.STRONG;
               long textColor = AppColors.TEXT_PRIMARY;
               // The trailing mask picks which copyOf arguments fall back to the base style.
               TextStyle2 headingStyle = TextStyle2.copyOf(headingBase, textColor, 0L, strong, null, 0L, null, null, 0, 0L, null, 16777210);
               EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
               // The heading fills the width and is padded 16 and 8.
               Texts.text("All tags", Paddings.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 8.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                     0, headingStyle, impl, 54, 0, 131068);
               UiModifier flowModifier = Paddings.paddingDefault(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F, 2);
               SpacedArrangement horizontalSpacing = new SpacedArrangement(8.0F, true, new ArrangementAligner(4));
               SpacedArrangement verticalSpacing = new SpacedArrangement(8.0F, true, new ArrangementAligner(4));
               VerticalAnchor rowAlignment = Anchor.ROW_ALIGNMENT;
               // The chips are built by TagChips inside a composableLambda with a fixed key, so
               // the flow row gets tags and onChipClick through that lambda rather than directly.
               FlowLayout.flowRow(flowModifier, horizontalSpacing, verticalSpacing, rowAlignment, 0, 0,
                     ComposeHelpers.composableLambda(1357883245, new TagChips(tags, onChipClick, 0), impl), impl, 1576374, 48);
               // Closes the column so the count and input area below are added to the outer box,
               // aligned to the overlay anchor.
               impl.endNode(true);
               BoxAnchor overlayAlignment = Anchor.OVERLAY_ALIGNMENT;
               UiModifier bottomBase = BoxScopeImpl.INSTANCE.align(emptyModifier, overlayAlignment);
               HorizontalAnchor centerAlignment = Anchor.CENTER_COLUMN_ALIGNMENT;
               ColumnPolicy bottomPolicy = ColumnLayout.measurePolicy(Arrangements.DEFAULT, centerAlignment, impl, 48);
               int bottomKeyHash = Long.hashCode(impl.compoundKeyHash);
               LocalMap bottomLocals = impl.currentLocals();
               UiModifier bottomModifier = ModifierSupport.materializeModifier(impl, bottomBase);
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }
               Updaters.set(impl, setPolicy, bottomPolicy);
               Updaters.set(impl, setLocals, bottomLocals);
               StringFormatter.updateKeyHash(bottomKeyHash, impl, setKeyHash, impl, nodeCheck);
               Updaters.set(impl, setModifier, bottomModifier);
               // For example, 3 tags with count 10 gives "3/10 added".
               String countText = tags.size() + "/" + count + " added";
               TextStyle2 countStyle = TextStyle2.copyOf(typeScale.smallStyle, textColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214);
               // The count text takes the main column's alignment and 16 padding on its first
               // side.
               Texts.text(countText, Paddings.paddingSides(new AlignModifier(columnAlignment), 16.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false,
                     0, 0, countStyle, impl, 0, 0, 131068);
               // The input row fills the width, is padded 16 and 24, and spaces its children 8
               // apart.
               UiModifier rowBase = ComposeHelpers.decorate(Paddings.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 24.0F));
               RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAligner(4)), rowAlignment, impl, 54);
               int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
               LocalMap rowLocals = impl.currentLocals();
               UiModifier rowModifier = ModifierSupport.materializeModifier(impl, rowBase);
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }
               Updaters.set(impl, setPolicy, rowPolicy);
               Updaters.set(impl, setLocals, rowLocals);
               StringFormatter.updateKeyHash(rowKeyHash, impl, setKeyHash, impl, nodeCheck);
               // The field gets weight 1, so it takes whatever width the add button leaves in the
               // row.
               WeightModifier fieldModifier = RowScopeHelper.weightedModifier(impl, rowModifier, setModifier, 1.0F, true);
               // The field shows the current tagName value; TagNameUpdater is given both tagName
               // and tagError to write into.
               String tagNameValue = (String) tagName.getValue();
               Object nameHandler = impl.rememberedValue();
               // SharedConstants.EMPTY marks a remembered slot that holds nothing yet, so
               // comparing by identity tells the first composition from later ones.
               Anchor empty = SharedConstants.EMPTY;
               ObservableState nameState;
               ObservableState errorState;
               // Created once and remembered across recompositions; it only writes into the two
               // states, so it never needs rebuilding.
               if (nameHandler == empty) {
                  nameHandler = new TagNameUpdater(nameState = tagName, errorState = tagError, 1);
                  impl.updateRememberedValue(nameHandler);
               } else {
                  nameState = tagName;
                  errorState = tagError;
               }
               Lambda1 onNameChange = (Lambda1) nameHandler;
               // The error state is shown only when the error text is non-blank; an error of only
               // spaces counts as no error but is still passed on as errorText.
               boolean isError = !StringChecks.isBlank((String) errorState.getValue());
               String errorText = (String) errorState.getValue();
               FieldColors defaultColors = AppColors.textFieldColors(impl);
               // All four border colours in the copied field colours are set to FIELD_BORDER.
               long borderColor = AppColors.FIELD_BORDER;
               ModalBottomSheet.textField(fieldModifier, tagNameValue, onNameChange, "Enter tag name", null, null, false, false, isError, errorText, true, 1, 0, null,
                     null, null, null, null, null, FieldColors.copyWith(defaultColors, borderColor, borderColor, borderColor, borderColor, null, -241), impl, 3456, 27648,
                     0, 4166640);
               boolean inProgress = this.flag;
               // The add button is disabled while flag is set.
               boolean enabled = !inProgress;
               // Uses a non-short-circuit OR so every changed() call runs and the composer's slot
               // reads stay in step.
               boolean invalid = impl.changedFlag(inProgress) | impl.changed(tags) | impl.changedInstance(onAdd);
               Object addHandler = impl.rememberedValue();
               // Rebuilt whenever the progress flag, the tag list or onAdd changes, so the click
               // never sees stale values.
               if (invalid || addHandler == empty) {
                  // The action captures this composition's inProgress, tags and onAdd together
                  // with both states; the states need no change check here, only the three plain
                  // values.
                  AddTagAction action = new AddTagAction(inProgress, tags, onAdd, nameState, errorState);
                  impl.updateRememberedValue(action);
                  addHandler = action;
               }
               // The add button uses the add string resource, is enabled only while flag is clear,
               // and runs the remembered action on click.
               AppButtons.primaryButton(emptyModifier, 0.0F, R.string.add, enabled, false, null, null, (Provider) addHandler, impl, 6, 114);
               // Closes the row, the bottom column and the outer box together, matching the three
               // open nodes.
               NodeEnds.endNodes(impl, true, true, true);
            } else {
               // Nothing changed, so the group is skipped and its previous output is kept.
               impl.skipToGroupEnd();
            }
            return unit;
         }
         // Cases 1 to 7 only unpack the slots in their constructor's order and delegate, so a new
         // variant needs a constructor that sets a new switchId and a case that casts the same
         // slots back.
         case 1: {
            ContentBuilder builder = (ContentBuilder) first;
            UiModifier modifier = (UiModifier) fifth;
            BlockColors colors = (BlockColors) second;
            BlockText title = (BlockText) third;
            BlockText subtitle = (BlockText) fourth;
            UiComposer composer = (UiComposer) composerArg;
            // Setting bit 0 forces the delegated composable to recompose rather than skip.
            int changed = ComposerUtils.updateChangedFlags(count | 1);
            ContentBlock.render(this.flag, builder, modifier, colors, title, subtitle, composer, changed);
            return unit;
         }
         case 2: {
            String text = (String) first;
            DialogConfig config = (DialogConfig) fifth;
            UiModifier modifier = (UiModifier) second;
            Lambda3 content = (Lambda3) third;
            Provider onDismiss = (Provider) fourth;
            UiComposer composer = (UiComposer) composerArg;
            // For example, a count of 6 becomes 7 before updateChangedFlags is applied, and a
            // count of 7 stays 7.
            int changed = ComposerUtils.updateChangedFlags(count | 1);
            DialogContent.render(text, this.flag, config, modifier, content, onDismiss, composer, changed);
            return unit;
         }
         case 4: {
            String text = (String) first;
            Provider firstAction = (Provider) fifth;
            Provider secondAction = (Provider) second;
            UiModifier modifier = (UiModifier) third;
            String label = (String) fourth;
            UiComposer composer = (UiComposer) composerArg;
            int changed = ComposerUtils.updateChangedFlags(count | 1);
            LabeledEntry.render(text, this.flag, firstAction, secondAction, modifier, label, composer, changed);
            return unit;
         }
         case 5: {
            String text = (String) first;
            Double from = (Double) second;
            Double to = (Double) third;
            RangeInputState rangeState = (RangeInputState) fourth;
            Lambda1 onChange = (Lambda1) fifth;
            UiComposer composer = (UiComposer) composerArg;
            int changed = ComposerUtils.updateChangedFlags(count | 1);
            // The bounds reach rangeField exactly as stored, so a null Double passes the cast and
            // arrives as null.
            ModalBottomSheet.rangeField(text, from, to, this.flag, rangeState, onChange, composer, changed);
            return unit;
         }
         case 6: {
            ArrayList items = (ArrayList) first;
            // map and set come from third and fourth, where the switchId 6 constructor put them,
            // and are passed before the two callbacks.
            Map map = (Map) third;
            Set set = (Set) fourth;
            Lambda1 firstCallback = (Lambda1) fifth;
            Lambda1 secondCallback = (Lambda1) second;
            UiComposer composer = (UiComposer) composerArg;
            int changed = ComposerUtils.updateChangedFlags(count | 1);
            FilterSheet.render(items, map, set, firstCallback, secondCallback, this.flag, composer, changed);
            return unit;
         }
         case 7: {
            ListItemModel model = (ListItemModel) first;
            MutexedFetcher fetcher = (MutexedFetcher) second;
            Lambda1 callback = (Lambda1) fifth;
            Provider action = (Provider) third;
            UiModifier modifier = (UiModifier) fourth;
            UiComposer composer = (UiComposer) composerArg;
            int changed = ComposerUtils.updateChangedFlags(count | 1);
            // Here flag follows the modifier, while in cases 2, 4 and 5 it comes right after the
            // text.
            ListItemContent.render(model, fetcher, callback, action, modifier, this.flag, composer, changed);
            return unit;
         }
         default: {
            String text = (String) second;
            List items = (List) first;
            // third must be an Integer or null; an object from the general constructor with
            // another type in third, under an id that has no case, fails here.
            Integer number = (Integer) third;
            Set set = (Set) fourth;
            Lambda1 callback = (Lambda1) fifth;
            UiComposer composer = (UiComposer) composerArg;
            // A fixed changed value; this case never uses count for flags and passes it as the
            // last argument instead.
            int changed = ComposerUtils.updateChangedFlags(49);
            TagPicker.render(text, this.flag, items, number, set, callback, composer, changed, this.count);
            return unit;
         }
      }
   }
}
