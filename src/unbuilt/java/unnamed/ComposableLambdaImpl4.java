/*
 * Holds three captured values and an integer selector in one Function2 object, and invoke
 * dispatches on the selector to one of thirty branches (cases 0 to 28 plus a default). Each
 * constructor stores its arguments into first, second and third; two of them fix id themselves.
 * invoke casts those fields to the types the chosen branch expects. Most branches treat arg1 as
 * the Composer and arg2 as an Integer of changed flags, then forward to one external composable.
 * Cases 5, 13, 14, 15, 16, 18, 21 and 23 build their layout inline, case 22 treats its arguments
 * as floats and moves a stored offset, and case 24 treats them as strings and updates a state.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider$Factory;

import java.util.List;

// Shared composable lambda; the id selects which content is emitted.
public final class ComposableLambdaImpl4 implements Function2 {
   /**
    * Picks the branch in invoke. Values 0 to 28 select a case and any other value falls through to
    * the default list picker. The constructors that take no id set 17 or 21, which match the field
    * layout those cases read.
    */
   public final int id;
   /**
    * The meaning of second, third and first depends on id. invoke casts them unchecked, so if the
    * constructor arguments do not fit the id's branch, a ClassCastException is thrown only when
    * invoke runs.
    */
   public final Object second;
   public final Object third;
   public final Object first;

   /**
    * tag and marker are accepted but not stored; only id and the three values survive.
    */
   public ComposableLambdaImpl4(int tag, int id, ValueProvider third, Object second, Object first, boolean marker) {
      this.id = id;
      this.second = second;
      this.third = third;
      this.first = first;
   }

   /**
    * Sets id to 17. Case 17 reads second as the factory, first as the model and third as the
    * callback, which is the same assignment made here; tag is ignored.
    */
   public ComposableLambdaImpl4(ViewModelProvider$Factory factory, ScreenModel model, Function1 callback, int tag) {
      this.id = 17;
      this.second = factory;
      this.first = model;
      this.third = callback;
   }

   /**
    * tag is ignored; id comes from the last argument.
    */
   public ComposableLambdaImpl4(Object first, ValueProvider third, Object second, int tag, int id) {
      this.id = id;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * Stores the values in parameter order with nothing dropped.
    */
   public ComposableLambdaImpl4(Object first, Object second, Object third, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Same as the four-argument form except that tag is accepted and discarded.
    */
   public ComposableLambdaImpl4(Object first, Object second, Object third, int tag, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Sets id to 21. Case 21 uses third as the first dialog button's action, first as the second
    * and second as the third, so the argument order here decides the button order.
    */
   public ComposableLambdaImpl4(ValueProvider third, ValueProvider first, ValueProvider second) {
      this.id = 21;
      this.third = third;
      this.first = first;
      this.second = second;
   }

   /**
    * Reads id and the three fields once into locals, then runs exactly one branch. Every branch
    * returns Unit.INSTANCE. arg1 and arg2 are a Composer and an Integer of flags except in case 22
    * (two Floats) and case 24 (two Strings).
    */
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int id = this.id;
      // Only case 14 uses this, as the weight handed to WeightElement.
      float weight = 1.0F;
      // The starting modifier for cases 15, 16, 21 and 23, which build their chains from nothing
      // instead of from a caller-supplied modifier.
      Insets2 modifierBase = Insets2.EMPTY;
      // Sentinel compared with impl.nextSlot(); equality means the slot has no remembered value
      // yet, so a new one is created and stored.
      EmptyMarker2 empty = SharedConstants.sharedSeed;
      // Read only by case 21, where it stands in as false when the skip test fails.
      boolean fallbackFlag = false;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(id) {
      case 0: {
         // arg2 is cast to Integer and null-checked but not forwarded. The callee receives
         // ComposerUtils.changedFlags with a constant argument (1 here), and the forwarding
         // branches below follow the same pattern with their own constants.
         String text = (String)first;
         ViewModelProvider$Factory factory = (ViewModelProvider$Factory)second;
         ValueProvider provider = (ValueProvider)third;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).getClass();
         AiMockupComposables.ViewModelContent(text, factory, provider, composer, ComposerUtils.changedFlags(1));
         return unit;
      }
      case 1: {
         AppNavigator navigator = (AppNavigator)first;
         ValueProvider provider = (ValueProvider)third;
         ValueProvider otherProvider = (ValueProvider)second;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).getClass();
         DialogScreens.showDialog(navigator, provider, otherProvider, composer, ComposerUtils.changedFlags(1));
         return unit;
      }
      case 2: {
         LifecycleOwner owner = (LifecycleOwner)first;
         Function1 callback = (Function1)second;
         ValueProvider provider = (ValueProvider)third;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).getClass();
         DialogScreens.bindLifecycleEffect(owner, callback, provider, composer, ComposerUtils.changedFlags(1));
         return unit;
      }
      case 3: {
         ViewModelHolder holder = (ViewModelHolder)first;
         ValueProvider provider = (ValueProvider)third;
         Function1 callback = (Function1)second;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).getClass();
         ProductEditorKt.EditorScreen(holder, provider, callback, composer, ComposerUtils.changedFlags(1));
         return unit;
      }
      case 4: {
         Function1 callback = (Function1)second;
         ValueProvider provider = (ValueProvider)third;
         String text = (String)first;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).getClass();
         // Unlike most forwarding branches, the flags and composer come first and the text last in
         // this call.
         AddressBookComposables.AddressFormSection(ComposerUtils.changedFlags(49), composer, provider, callback, text);
         return unit;
      }
      case 5: {
         Modifier2 modifier = (Modifier2)first;
         MutableState state = (MutableState)second;
         ComposableLambda7 content = (ComposableLambda7)third;
         Composer composer = (Composer)arg1;
         // Bits 0 and 1 of the caller's flags drive the skip decision. For changed = 2, (2 & 3) ==
         // 2 gives shouldRun false and force 0. For changed = 3, shouldRun is true and force is 1.
         int changed = (Integer)arg2;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         // When shouldExecute returns false, the branch emits nothing and skipToGroupEnd keeps the
         // composer's position consistent.
         if(impl.shouldExecute(force, shouldRun)) {
            // The setter is created only while the slot is empty. It keeps the state captured at
            // first composition, even if a later invoke sees a different state instance.
            Object callback = impl.nextSlot();
            if(callback == empty) {
               callback = new MutableStateSetter(state, 4);
               impl.updateRememberedValue(callback);
            }

            // Attaches the remembered setter as the layout-change callback on the caller's
            // modifier before the node is emitted.
            Modifier2 layoutModifier = FirebaseConfigOption.onLayoutChanged(modifier, (Function1)callback);
            ProvidedAccessor policy = StateUtils.provideAccessor(EmptyMarker2.TOP_START, true);
            // The key hash is folded from the 64-bit compoundKeyHash with Long.hashCode.
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocals locals = impl.currentCompositionLocalMap();
            Modifier2 materialized = BuiltinSerializers.materialize(impl, layoutModifier);
            ComposeNodes.INSTANCE.getClass();
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            // startNode must come before the set calls below so that they apply to this node.
            // createNode is used while inserting, and useNode reuses the existing node on
            // recomposition.
            impl.startNode();
            if(impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            ComposerUtils2.set(impl, LayoutNodeDefaults.setMeasurePolicy, policy);
            ComposerUtils2.set(impl, LayoutNodeDefaults.setLocalMap, locals);
            Integer keyHashValue = keyHash;
            ComposerUtils2.set(impl, LayoutNodeDefaults.setCompositeKeyHash, keyHashValue);
            // applyOnAttach is set only if it has not been applied yet, whereas the other
            // properties are written on every pass.
            ComposerUtils2.setIfUnset(impl, LayoutNodeDefaults.applyOnAttach);
            ComposerUtils2.set(impl, LayoutNodeDefaults.setModifier, materialized);
            // Invokes content with changed flags of 0 inside the node opened above.
            StringFormatter.invokeSlot(0, content, impl, true);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 6: {
         ComposableLambda7 header = (ComposableLambda7)first;
         Modifier2 modifier = (Modifier2)second;
         ComposableLambda7 content = (ComposableLambda7)third;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).getClass();
         CoroutineBuilders.slotLayout(header, modifier, content, composer, ComposerUtils.changedFlags(391));
         return unit;
      }
      case 7: {
         LiveState state = (LiveState)first;
         Function1 callback = (Function1)second;
         ValueProvider provider = (ValueProvider)third;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).getClass();
         SearchScreens.searchContent(state, callback, provider, composer, ComposerUtils.changedFlags(9));
         return unit;
      }
      case 8: {
         Modifier2 modifier = (Modifier2)first;
         TextStyleHolder styles = (TextStyleHolder)second;
         Function1 callback = (Function1)third;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).getClass();
         TypographyProvider.styledContent(modifier, styles, callback, composer, ComposerUtils.changedFlags(1));
         return unit;
      }
      case 9: {
         Modifier2 modifier = (Modifier2)first;
         ViewModelProvider$Factory factory = (ViewModelProvider$Factory)second;
         ValueProvider provider = (ValueProvider)third;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).getClass();
         TypographyProvider.factoryContent(modifier, factory, provider, composer, ComposerUtils.changedFlags(1));
         return unit;
      }
      case 10: {
         StorePickerModel model = (StorePickerModel)first;
         Function1 callback = (Function1)second;
         Modifier2 modifier = (Modifier2)third;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).getClass();
         DispatchRunnable.storePicker(model, callback, modifier, composer, ComposerUtils.changedFlags(9));
         return unit;
      }
      case 11: {
         ImageGenerationState state = (ImageGenerationState)first;
         Function1 callback = (Function1)second;
         ValueProvider provider = (ValueProvider)third;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).getClass();
         ImageGenerationComposables.generationPanel(state, callback, provider, composer, ComposerUtils.changedFlags(9));
         return unit;
      }
      case 12: {
         androidx.lifecycle.e lifecycle = (androidx.lifecycle.e)first;
         LifecycleOwner owner = (LifecycleOwner)second;
         ValueProvider provider = (ValueProvider)third;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).getClass();
         ComposerUtils.observeLifecycle(lifecycle, owner, provider, composer, ComposerUtils.changedFlags(7));
         return unit;
      }
      case 13: {
         Modifier2 modifier = (Modifier2)first;
         ListScrollableState scrollState = (ListScrollableState)second;
         ComposableLambda7 content = (ComposableLambda7)third;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.shouldExecute(force, shouldRun)) {
            // Applies padding (0 and 8 for the two symmetric axes) to the caller's modifier, then
            // an intrinsic height of Max, then scrolling bound to scrollState, in that order.
            Modifier2 scrolled = Disposables.scrollable(TextDumper.intrinsicHeight(ModifierKt.paddingSymmetric(modifier, 0.0F, 8.0F, 1), IntrinsicSize.Max), scrollState, true);
            ContainerState policy = RememberContainer.create(BoxScope.CENTER, EmptyMarker2.CENTER, impl, 0);
            int keyHash = CompositionKeys.currentCompositeKeyHash(impl);
            CompositionLocals locals = impl.currentCompositionLocalMap();
            Modifier2 materialized = BuiltinSerializers.materialize(impl, scrolled);
            ComposeNodes.INSTANCE.getClass();
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            impl.startNode();
            if(impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            ComposerUtils2.set(impl, LayoutNodeDefaults.setMeasurePolicy, policy);
            ComposerUtils2.set(impl, LayoutNodeDefaults.setLocalMap, locals);
            Descriptor setKeyHash = LayoutNodeDefaults.setCompositeKeyHash;
            // The key hash is written only while inserting or when the stored slot holds a
            // different value. A recomposition with an unchanged hash therefore skips the write.
            if(impl.inserting || !Checks.areEqual(impl.nextSlot(), keyHash)) {
               MiscUtils2.writeEntry(keyHash, impl, keyHash, setKeyHash);
            }

            ComposerUtils2.set(impl, LayoutNodeDefaults.setModifier, materialized);
            // Calls content with the ColumnScope receiver and flags 6, then endNode closes the
            // node opened by startNode.
            content.call(ColumnScope.INSTANCE, impl, 6);
            impl.endNode(true);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 14: {
         Function2 leading = (Function2)first;
         Function2 trailing = (Function2)second;
         ComposableLambda7 content = (ComposableLambda7)third;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.shouldExecute(force, shouldRun)) {
            // The weight check compares the constant 1.0 with zero, so requireArgument is reached
            // only if that constant is changed to a non-positive value.
            if(!(1.0F > 0.0)) {
               Preconditions.requireArgument("invalid weight; must be greater than zero");
            }

            // Clamps the weight to Float.MAX_VALUE (1.0 passes unchanged). It adds 12 of padding
            // on the side where leading or trailing content exists and 0 otherwise; for example,
            // leading present and trailing null gives 12 first and 0 third.
            Modifier2 padded = ModifierKt.padding(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                  leading != null ? 12.0F : 0.0F, 0.0F, trailing != null ? 12.0F : 0.0F, 0.0F, 10);
            ProvidedAccessor policy = StateUtils.provideAccessor(EmptyMarker2.TOP_START, false);
            int keyHash = CompositionKeys.currentCompositeKeyHash(impl);
            CompositionLocals locals = impl.currentCompositionLocalMap();
            Modifier2 materialized = BuiltinSerializers.materialize(impl, padded);
            ComposeNodes.INSTANCE.getClass();
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            impl.startNode();
            if(impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            ComposerUtils2.set(impl, LayoutNodeDefaults.setMeasurePolicy, policy);
            ComposerUtils2.set(impl, LayoutNodeDefaults.setLocalMap, locals);
            Descriptor setKeyHash = LayoutNodeDefaults.setCompositeKeyHash;
            if(impl.inserting || !Checks.areEqual(impl.nextSlot(), keyHash)) {
               MiscUtils2.writeEntry(keyHash, impl, keyHash, setKeyHash);
            }

            ComposerUtils2.set(impl, LayoutNodeDefaults.setModifier, materialized);
            StringFormatter.invokeSlot(0, content, impl, true);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 15: {
         StateHolder5 holder = (StateHolder5)first;
         Function1 onEvent = (Function1)second;
         Context context = (Context)third;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.shouldExecute(force, shouldRun)) {
            // Starts from the empty modifier with full width, then symmetric padding of 32 on the
            // first axis, then a final padding of 32 in the last position.
            Modifier2 padded = ModifierKt.padding(ModifierKt.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 32.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            ContainerState policy = RememberContainer.create(new BorderSpec(16.0F, true, new Logger2(4)), EmptyMarker2.CENTER, impl, 6);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocals locals = impl.currentCompositionLocalMap();
            Modifier2 materialized = BuiltinSerializers.materialize(impl, padded);
            ComposeNodes.INSTANCE.getClass();
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            impl.startNode();
            if(impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            ComposerUtils2.set(impl, LayoutNodeDefaults.setMeasurePolicy, policy);
            ComposerUtils2.set(impl, LayoutNodeDefaults.setLocalMap, locals);
            Integer keyHashValue = keyHash;
            ComposerUtils2.set(impl, LayoutNodeDefaults.setCompositeKeyHash, keyHashValue);
            ComposerUtils2.setIfUnset(impl, LayoutNodeDefaults.applyOnAttach);
            ComposerUtils2.set(impl, LayoutNodeDefaults.setModifier, materialized);
            // Copies the holder's three texts and two flags once, before the remembered callbacks
            // are built, for the showAlert call at the end.
            String primaryText = holder.primaryText;
            String secondaryText = holder.secondaryText;
            boolean primaryFlag = holder.primaryFlag;
            String tertiaryText = holder.tertiaryText;
            boolean secondaryFlag = holder.secondaryFlag;
            // Five remembered callbacks follow, each rebuilt when onEvent changes or its slot is
            // empty. Their nextSlot calls must stay in this fixed order because remembered values
            // are matched to slots by position.
            boolean firstChanged = impl.changed(onEvent);
            Object firstSlot = impl.nextSlot();
            if(firstChanged || firstSlot == empty) {
               // The two CallbackLambda and two ForwardingLambda instances differ only by their
               // integer selector, so the selector decides which event each one produces.
               firstSlot = new CallbackLambda(26, onEvent);
               impl.updateRememberedValue(firstSlot);
            }

            Function1 firstCallback = (Function1)firstSlot;
            boolean secondChanged = impl.changed(onEvent);
            Object secondSlot = impl.nextSlot();
            if(secondChanged || secondSlot == empty) {
               secondSlot = new CallbackLambda(27, onEvent);
               impl.updateRememberedValue(secondSlot);
            }

            Function1 secondCallback = (Function1)secondSlot;
            boolean thirdChanged = impl.changed(onEvent);
            Object thirdSlot = impl.nextSlot();
            if(thirdChanged || thirdSlot == empty) {
               thirdSlot = new ForwardingLambda(18, onEvent);
               impl.updateRememberedValue(thirdSlot);
            }

            ValueProvider firstAction = (ValueProvider)thirdSlot;
            // This action also captures context, so it is rebuilt when either onEvent or the
            // context instance changes.
            boolean contextChanged = impl.changed(onEvent) | impl.changedInstance(context);
            Object contextSlot = impl.nextSlot();
            if(contextChanged || contextSlot == empty) {
               contextSlot = new MultiActionRunnable(0, onEvent, context);
               impl.updateRememberedValue(contextSlot);
            }

            ValueProvider contextAction = (ValueProvider)contextSlot;
            boolean lastChanged = impl.changed(onEvent);
            Object lastSlot = impl.nextSlot();
            if(lastChanged || lastSlot == empty) {
               lastSlot = new ForwardingLambda(19, onEvent);
               impl.updateRememberedValue(lastSlot);
            }

            // Passes the texts, flags and five callbacks in the order they were built, with flags
            // 6. endNode then closes the column node.
            ExceptionUtils.showAlert(primaryText, secondaryText, primaryFlag, tertiaryText, secondaryFlag, firstCallback, secondCallback, firstAction, contextAction, (ValueProvider)lastSlot, impl, 6);
            impl.endNode(true);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 16: {
         IndicatorTarget target = (IndicatorTarget)first;
         IndicatorState indicator = (IndicatorState)second;
         Shape shape = (Shape)third;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.shouldExecute(force, shouldRun)) {
            // Tags the empty modifier with the layout id "indicator" so that an enclosing layout
            // can find this child by that id.
            Modifier2 tagged = BuiltinSerializers.withLayoutId(modifierBase, "indicator");
            // The callback is rebuilt when target changes, so the attached callback always
            // captures the current target.
            boolean targetChanged = impl.changed(target);
            Object callback = impl.nextSlot();
            if(targetChanged || callback == empty) {
               callback = new IndicatorLambda(target, 0);
               impl.updateRememberedValue(callback);
            }

            // Chains the attached callback, then a background in indicator.color with the given
            // shape, and emits a box with that modifier.
            StateUtils.box(Disposables.background(ListFactory.attachCallback(tagged, (Function1)callback), indicator.color, shape), impl, 0);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 17: {
         ViewModelProvider$Factory factory = (ViewModelProvider$Factory)second;
         ScreenModel model = (ScreenModel)first;
         Function1 callback = (Function1)third;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).getClass();
         // The factory is passed before the model here, the reverse of their field order.
         ViewModelScreens.show(factory, model, callback, composer, ComposerUtils.changedFlags(65));
         return unit;
      }
      case 18: {
         Iterable labels = (List)first;
         Function1 onSelect = (Function1)second;
         CounterUpdater selection = (CounterUpdater)third;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.shouldExecute(force, shouldRun)) {
            int index = 0;
            // index counts items by hand. If it wraps past Integer.MAX_VALUE into a negative
            // value, throwIndexOverflow reports it before any further item is drawn.
            for(Object item : labels) {
               int next = index + 1;
               if(index < 0) {
                  ListFactory.throwIndexOverflow();
                  throw null;
               }

               String label = (String)item;
               // Only the label whose position equals selection.selectedIndex() is marked
               // selected. With labels A, B, C and selectedIndex 1, only B is.
               boolean selected = selection.selectedIndex() == index;
               // Each item's click handler is remembered under its own slot and rebuilt when its
               // index, onSelect or selection changes.
               boolean itemChanged = impl.changedInt(index) | impl.changed(onSelect) | impl.changed(selection);
               Object onClick = impl.nextSlot();
               if(itemChanged || onClick == empty) {
                  onClick = new ModuleDispatcher(index, 1, onSelect, selection);
                  impl.updateRememberedValue(onClick);
               }

               // Each surface's content is a composable lambda keyed by the constant group key
               // 1427396525 that captures the label, its index and selection.
               SurfaceKt.surface(selected, (ValueProvider)onClick, null, false, CoroutineBuilders.composableLambda(1427396525, new ChannelContent(label, index, selection), impl), 0L, 0L, impl,
                     24576, 492);
               index = next;
            }
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 19: {
         String text = (String)first;
         String otherText = (String)second;
         TextStyle2 style = (TextStyle2)third;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).getClass();
         ComposeUiHelpers.labeledText(text, otherText, style, composer, ComposerUtils.changedFlags(7));
         return unit;
      }
      case 20: {
         ViewModelProvider$Factory factory = (ViewModelProvider$Factory)second;
         ValueProvider provider = (ValueProvider)third;
         ValueProvider otherProvider = (ValueProvider)first;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).getClass();
         ShoppingIcons.storeSetupScreen(factory, provider, otherProvider, composer, ComposerUtils.changedFlags(1));
         return unit;
      }
      case 21: {
         ValueProvider onFirst = (ValueProvider)third;
         ValueProvider onSecond = (ValueProvider)first;
         ValueProvider onThird = (ValueProvider)second;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         // Because fallbackFlag is false, this evaluates the same way as the skip test in the
         // other branches.
         boolean shouldRun = (changed & 3) != 2 ? true : fallbackFlag;
         int force = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.shouldExecute(force, shouldRun)) {
            // Draws a background in the surface colour with corners rounded to 10, then applies
            // paddingFrom with 24, building on the empty modifier.
            Modifier2 padded = ModifierKt.paddingFrom(Disposables.background(modifierBase, ColorPalette.surface, ShapeFactory.rounded(10.0F)), 24.0F);
            ContainerState policy = RememberContainer.create(new BorderSpec(16.0F, true, new Logger2(4)), EmptyMarker2.CENTER, impl, 6);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocals locals = impl.currentCompositionLocalMap();
            Modifier2 materialized = BuiltinSerializers.materialize(impl, padded);
            ComposeNodes.INSTANCE.getClass();
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            impl.startNode();
            if(impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            // The descriptors are kept in locals so that the nested row node below can reuse them.
            Descriptor setMeasurePolicy = LayoutNodeDefaults.setMeasurePolicy;
            ComposerUtils2.set(impl, setMeasurePolicy, policy);
            Descriptor setLocalMap = LayoutNodeDefaults.setLocalMap;
            ComposerUtils2.set(impl, setLocalMap, locals);
            Integer keyHashValue = keyHash;
            Descriptor setKeyHash = LayoutNodeDefaults.setCompositeKeyHash;
            ComposerUtils2.set(impl, setKeyHash, keyHashValue);
            ComposeNodeDefault applyOnAttach = LayoutNodeDefaults.applyOnAttach;
            ComposerUtils2.setIfUnset(impl, applyOnAttach);
            Descriptor setModifier = LayoutNodeDefaults.setModifier;
            ComposerUtils2.set(impl, setModifier, materialized);
            ThemeTypography typography = MaterialThemeHolder.current;
            TextStyle2 titleStyle = typography.titleStyle;
            FontWeight fontWeight = FontWeight.NORMAL;
            // The title uses the theme's title style merged with the onSurface colour and normal
            // weight; the body line below uses the body style with onSurfaceVariant.
            Text.Text("Are you sure you want to leave?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                  TextStyle2.merge(titleStyle, ColorPalette.onSurface, 0L, fontWeight, null, 0L, null, null, 0, 0L, null, 16777210), impl, 6, 0, 131070);
            Text.Text("All unsaved changes will be lost.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                  TextStyle2.merge(typography.bodyStyle, ColorPalette.onSurfaceVariant, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), impl, 6, 0,
                  131070);
            HorizontalAlignment rowAlignment = EmptyMarker2.END;
            // The button row is a second node nested inside the outer one, with END as its
            // horizontal alignment and 8 of padding in the second padding position.
            Modifier2 rowModifier = ModifierKt.padding(new SpacerModifier(rowAlignment), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ContainerState rowPolicy = RememberContainer.create(new BorderSpec(8.0F, true, new Logger2(4)), rowAlignment, impl, 54);
            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocals rowLocals = impl.currentCompositionLocalMap();
            Modifier2 rowMaterialized = BuiltinSerializers.materialize(impl, rowModifier);
            impl.startNode();
            if(impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            ComposerUtils2.set(impl, setMeasurePolicy, rowPolicy);
            ComposerUtils2.set(impl, setLocalMap, rowLocals);
            // Writes the row's key hash and applyOnAttach through a helper instead of the separate
            // set calls used for the outer node.
            StringFormatter.updateKeyHash(rowKeyHash, impl, setKeyHash, impl, applyOnAttach);
            ComposerUtils2.set(impl, setModifier, rowMaterialized);
            // Buttons appear in the order onFirst, onSecond, onThird, which come from third, first
            // and second respectively, each with its fixed label from DialogScreens.
            ColorKt.dialogButton(onFirst, null, false, null, null, null, null, DialogScreens.firstButtonLabel, impl, 805306368, 510);
            ColorKt.dialogButton(onSecond, null, false, null, null, null, null, DialogScreens.secondButtonLabel, impl, 805306368, 510);
            ColorKt.dialogButton(onThird, null, false, null, null, null, null, DialogScreens.thirdButtonLabel, impl, 805306368, 510);
            // The first endNode closes the row and the second closes the outer node; the same
            // order is needed to match the two startNode calls.
            impl.endNode(true);
            impl.endNode(true);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 22: {
         CacheKey offsetHolder = (CacheKey)first;
         AnimationSpec spec = (AnimationSpec)second;
         AnimationScope scope = (AnimationScope)third;
         // In this branch arg1 is a Float position and arg2 is only cast to Float and not
         // otherwise used.
         float value = (Float)arg1;
         ((Float)arg2).getClass();
         // The delta is the new value minus the stored offset, passed through applyDirection and
         // converted to an offset for the scope's spec.
         long delta = spec.toOffset(spec.applyDirection(value - offsetHolder.offset));
         AnimationSpec scopeSpec = scope.spec;
         // Asks the scope's spec to apply the delta with source 1, then converts the returned
         // amount back through toFloat and applyDirection.
         float consumed = spec.applyDirection(spec.toFloat(scopeSpec.computeValue(scopeSpec.dispatchState, delta, 1)));
         // Only the consumed amount is added to the offset, so a later call measures its delta
         // from the consumed position rather than from the first value.
         offsetHolder.offset += consumed;
         return unit;
      }
      case 23: {
         Function2 leading = (Function2)first;
         ComposableLambda7 content = (ComposableLambda7)second;
         ScopeOptions options = (ScopeOptions)third;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.shouldExecute(force, shouldRun)) {
            // The coroutine scope, the holder and the measure policy are each created only while
            // their slot is empty. The holder and policy therefore keep the options and scope from
            // first composition.
            Object scopeSlot = impl.nextSlot();
            if(scopeSlot == empty) {
               scopeSlot = ListFactory.createScope(impl);
               impl.updateRememberedValue(scopeSlot);
            }

            CoroutineScope coroutineScope = (CoroutineScope)scopeSlot;
            Object holderSlot = impl.nextSlot();
            if(holderSlot == empty) {
               holderSlot = new ScopeHolder(coroutineScope, options);
               impl.updateRememberedValue(holderSlot);
            }

            ScopeHolder holder = (ScopeHolder)holderSlot;
            Modifier2 sized = TextDumper.intrinsicWidth(modifierBase, IntrinsicSize.Min);
            // Merges leading and content into one composable, with leading first, which is invoked
            // inside the node.
            ComposableLambda7 combined = DataUtils.combineContents(ListFactory.listOf(new Function2[]{leading, content}));
            Object policySlot = impl.nextSlot();
            if(policySlot == empty) {
               policySlot = new ScopeMeasurePolicy(holder);
               impl.updateRememberedValue(policySlot);
            }

            ProvidedAccessor policy = (ProvidedAccessor)policySlot;
            int keyHash = CompositionKeys.currentCompositeKeyHash(impl);
            CompositionLocals locals = impl.currentCompositionLocalMap();
            Modifier2 materialized = BuiltinSerializers.materialize(impl, sized);
            ComposeNodes.INSTANCE.getClass();
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            impl.startNode();
            if(impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            ComposerUtils2.set(impl, LayoutNodeDefaults.setMeasurePolicy, policy);
            ComposerUtils2.set(impl, LayoutNodeDefaults.setLocalMap, locals);
            Descriptor setKeyHash = LayoutNodeDefaults.setCompositeKeyHash;
            if(impl.inserting || !Checks.areEqual(impl.nextSlot(), keyHash)) {
               MiscUtils2.writeEntry(keyHash, impl, keyHash, setKeyHash);
            }

            ComposerUtils2.set(impl, LayoutNodeDefaults.setModifier, materialized);
            StringFormatter.invokeSlot(0, combined, impl, true);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 24: {
         EventWrapper current = (EventWrapper)first;
         MutableState state = (MutableState)second;
         CheckoutViewModel viewModel = (CheckoutViewModel)third;
         // Here both arguments are Strings. getClass on each throws NullPointerException for a
         // null key or label before any state is touched.
         String key = (String)arg1;
         String label = (String)arg2;
         key.getClass();
         label.getClass();
         // Runs only when key differs from current's key. A null current counts as a null key, so
         // any key then differs.
         if(!Checks.areEqual(current != null ? current.key : null, key)) {
            RegionState value = (RegionState)state.getValue();
            // Replaces the label and key in a copy of the stored value while the mask 5119 keeps
            // the other fields. A null stored value stays null.
            state.setValue(value != null
                  ? RegionState.copy(value, null, null, null, null, null, null, null, null, null, null, label, key, null,
                  5119) : null);
            // Re-reads the state and sends a SaveEvent only when a non-null value was stored.
            RegionState updated = (RegionState)state.getValue();
            if(updated != null) {
               viewModel.handleEvent(new SaveEvent(updated));
            }
         }

         return unit;
      }
      case 25: {
         ContentState state = (ContentState)first;
         Function1 callback = (Function1)second;
         ValueProvider provider = (ValueProvider)third;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).getClass();
         UnderlineIconHolder.showContent(state, callback, provider, composer, ComposerUtils.changedFlags(385));
         return unit;
      }
      case 26: {
         SizeGuide guide = (SizeGuide)first;
         Function1 callback = (Function1)second;
         Modifier2 modifier = (Modifier2)third;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).getClass();
         DataUtils.showSizeGuide(guide, callback, modifier, composer, ComposerUtils.changedFlags(9));
         return unit;
      }
      case 27: {
         String text = (String)first;
         List list = (List)second;
         String otherText = (String)third;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).getClass();
         DataUtils.showList(text, list, otherText, composer, ComposerUtils.changedFlags(1));
         return unit;
      }
      case 28: {
         String text = (String)first;
         ValueProvider provider = (ValueProvider)third;
         Modifier2 modifier = (Modifier2)second;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).getClass();
         // As in case 4, the flags and composer lead and the text comes last.
         ThemeSwatches.swatchRow(ComposerUtils.changedFlags(7), composer, provider, modifier, text);
         return unit;
      }
      default: {
         // Reached for id 29 and any other value outside 0 to 28. second is passed on as a
         // possibly null Integer.
         List list = (List)first;
         Integer selected = (Integer)second;
         Function1 callback = (Function1)third;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).getClass();
         ListPickers.picker(list, selected, callback, composer, ComposerUtils.changedFlags(1));
         return unit;
      }
      }
   }
}
