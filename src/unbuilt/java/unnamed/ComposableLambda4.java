/*
 * Bundles many composable call sites into one x94 whose p method switches on tag and casts the
 * four captured fields back to the types that tag's constructor stored. Most tags treat value1 as
 * the k12 composer, null-check value2 as an Integer, and forward to a single screen function with
 * a fixed mask from ChangedFlags.z. Tags 1, 9, 12, 14, 21 and 22 compose inline instead. They read
 * the changed bits from value2, ask W whether to run, cache lambdas in slots through R and o0, and
 * call Z when skipped. Tag 3 handles one drag step, moving an entry inside items and updating the
 * offset and the dragged key.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// The tags of ComposableLambda4 not yet in the build (all but 6, the checkout's shipping methods, and 18-20, the Etsy field editor's,
// whose constructors and cases are in src/main/java/unnamed/ComposableLambda4.java).

/**
 * Composable lambda holding four captured values; the tag selects which body runs.
 */
public final class ComposableLambda4 implements x94 {
   /**
    * Selects the branch of p that runs. Each constructor stores the captured values under
    * different field names, so a tag's case must cast the fields in the order its constructor
    * assigned them.
    */
   public final int tag;
   /**
    * Which of these four fields holds what depends on the constructor. The same field may be a
    * list, a modifier, a text or a callback under different tags.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Always builds a tag 4 lambda. The trailing int is ignored. Note that the second argument is
    * stored in fourth and the filter in second.
    */
   public ComposableLambda4(CatalogState first, j94 fourth, ValueProvider third, FilterItem second, int unused) {
      this.tag = 4;
      this.first = first;
      // p's case 4 reads fourth back as the j94 callback and second as the FilterItem, which
      // undoes the swapped storage.
      this.fourth = fourth;
      this.third = third;
      this.second = second;
   }

   /**
    * The last int becomes the tag and the int before it is ignored.
    */
   public ComposableLambda4(Object first, Object second, ValueProvider third, ValueProvider fourth, int unused, int tag) {
      // Nothing limits the tag here. A value with no matching case reaches the default branch of
      // p.
      this.tag = tag;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * The callback goes into second and the fourth argument into fourth, so callers must pass
    * values in this order for the case they target.
    */
   public ComposableLambda4(Object first, Object fourth, ComposableCallback second, ValueProvider third, int unused, int tag) {
      // The tag comes from the last parameter. Nothing here checks that the stored values fit that
      // tag's casts in p.
      this.tag = tag;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
      this.third = third;
   }

   /**
    * Same field mapping as the five-argument overload. The extra int before the tag is ignored.
    */
   public ComposableLambda4(Object first, Object third, Object fourth, Object second, int unused, int tag) {
      // Argument positions two to four land in third, fourth and second. For example, the text,
      // content and list state of tag 10 arrive as the second, third and fourth arguments.
      this.tag = tag;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
   }

   /**
    * Always builds a tag 21 lambda. The state holder is stored in fourth and the view model in
    * second.
    */
   public ComposableLambda4(FilterItemState first, StateHolder fourth, OnboardingViewModel second, ValueProvider third) {
      this.tag = 21;
      this.first = first;
      this.fourth = fourth;
      // Case 21 reads second as the view model and fourth as the holder whose e, k and l fields
      // feed FilterItemKt.L.
      this.second = second;
      this.third = third;
   }

   /**
    * Runs the body chosen by tag with the two call arguments. Every branch returns the same unit
    * value, so the result carries no information.
    */
   @Override
   public final Object p(Object value1, Object value2) {
      int tag = this.tag;
      // Set only by case 3's second search. It stays null when no other visible item covers the
      // dragged midpoint.
      Object found = null;
      // Marker held by a remembered slot that has not been filled yet. Each cached value below is
      // created only when the slot still equals this marker.
      EmptyMarker2 empty = SharedConstants.sharedSeed;
      // Always false. Cases 12, 14 and 21 use it as the alternative in their skip test, so their
      // shouldCompose reduces to (changed & 3) != 2, the same test as cases 1, 9 and 22.
      boolean disabled = false;
      rbb unit = rbb.a;
      // The fields are copied to locals once before dispatch, and the cases only read them.
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // Each case casts its fields before doing anything else, so a mismatched tag fails with
      // ClassCastException before composition begins.
      switch (tag) {
         case 0: {
            // Casts first, third, fourth and second in that order, so DetailScreens.b receives
            // fourth before second.
            DetailState state = (DetailState) first;
            ValueProvider action = (ValueProvider) third;
            ValueProvider action1 = (ValueProvider) fourth;
            ValueProvider action2 = (ValueProvider) second;
            // value1 is the composer for every tag except 3.
            k12 composer = (k12) value1;
            ((Integer) value2).getClass();
            // The mask comes from ChangedFlags.z(1), not from value2, which is only null-checked.
            // The same pattern holds for every forwarding tag.
            DetailScreens.b(state, action, action1, action2, composer, ChangedFlags.z(1));
            return unit;
         }
         case 1: {
            Modifier2 modifier = (Modifier2) first;
            MutableValue state = (MutableValue) third;
            ComposableLambda7 content = (ComposableLambda7) fourth;
            // scope is used only at the end, after content, to receive the second remembered
            // lambda.
            LayoutScope scope = (LayoutScope) second;
            k12 composer = (k12) value1;
            // Unboxing throws NullPointerException if value2 is null.
            int changed = (Integer) value2;
            // With the low two bits equal to 2 this is false, and the else branch calls Z instead
            // of composing the body. Bit 0 is passed along as force.
            boolean shouldCompose = (changed & 3) != 2;
            int force = changed & 1;
            // W, R, o0, Z, i0, l, r0 and r are all called on this mb4 cast, so a k12 of any other
            // class fails here.
            mb4 impl = (mb4) composer;
            if (impl.W(force, shouldCompose)) {
               // The lambda is created once and then reused from the slot. It depends only on
               // state, which is fixed for this lambda.
               Object remembered = impl.R();
               if (remembered == empty) {
                  remembered = new ValueLambda(state, 6);
                  impl.o0(remembered);
               }
               // The cached ValueLambda is applied to the caller's modifier before the result is
               // materialized for the node.
               Modifier2 updated = ModifierUtils.I(modifier, (j94) remembered);
               ProvidedAccessor policy = StateUtils.d(EmptyMarker2.q, true);
               // T is hashed before the node opens, and the hash is stored on the node under
               // y3Fourth.
               int hashCode = Long.hashCode(impl.T);
               RecompositionScope locals = impl.m();
               // d0 runs before i0, so the materialized modifier is ready to store under
               // y3Default.
               Modifier2 materialized = BuiltinSerializers.d0(impl, updated);
               ComposeNodes.d.getClass();
               ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
               // The calls from here to r(true) must stay in this order. The node is created or
               // reused first, then its properties are set, then content runs, then r closes it.
               impl.i0();
               // When S is set, l builds a fresh node from the layout node constructor. Otherwise
               // r0 is called.
               if (impl.S) {
                  impl.l(constructor);
               } else {
                  impl.r0();
               }
               // Each N call pairs a key with a value: the policy, the locals, the hash and the
               // materialized modifier. The L call on tqDefault sits between the hash and the
               // modifier.
               ComposerUtils2.N(impl, LayoutNodeDefaults.y3Third, policy);
               ComposerUtils2.N(impl, LayoutNodeDefaults.y3Alternate, locals);
               Integer hash = hashCode;
               ComposerUtils2.N(impl, LayoutNodeDefaults.y3Fourth, hash);
               ComposerUtils2.L(impl, LayoutNodeDefaults.tqDefault);
               ComposerUtils2.N(impl, LayoutNodeDefaults.y3Default, materialized);
               // content receives this same composer and a changed value of 0.
               content.p(impl, 0);
               // Cached like the one above. It is read after content runs, so its slot position
               // follows the content's slots.
               Object remembered1 = impl.R();
               if (remembered1 == empty) {
                  remembered1 = new ValueLambda2(state, 15);
                  impl.o0(remembered1);
               }
               // scope.b receives the remembered ValueLambda2 with flags 6 while the node is still
               // open. r(true) then closes it.
               scope.b((ValueProvider) remembered1, impl, 6);
               impl.r(true);
            } else {
               // When W declines, only Z is called, and this code touches none of the body's
               // remembered slots.
               impl.Z();
            }
            return unit;
         }
         case 2: {
            List list = (List) first;
            ValueProvider action = (ValueProvider) third;
            j94 callback = (j94) fourth;
            j94 callback1 = (j94) second;
            k12 composer = (k12) value1;
            ((Integer) value2).getClass();
            // The fixed mask 49 differs from the 1 that most tags use.
            ItemListScreens.f(list, action, callback, callback1, composer, ChangedFlags.z(49));
            return unit;
         }
         case 3: {
            ListState listState = (ListState) first;
            BackingList items = (BackingList) third;
            FloatState dragOffset = (FloatState) fourth;
            MutableValue draggedKey = (MutableValue) second;
            // Adds the reinterpreted low 32 bits of delta.a to the drag offset. It then looks for
            // a visible item whose extent holds the dragged item's midpoint.
            x28 change = (x28) value1;
            // Unlike the composable tags, value1 and value2 are an x28 change and a p97 delta. A
            // call that passes a composer fails at the x28 cast.
            p97 delta = (p97) value2;
            change.getClass();
            // change.a() is called before the offset update, and its result is unused.
            change.a();
            float current = dragOffset.f();
            // The low 32 bits of delta.a are read as float bits. For example, an offset of 10 plus
            // a delta of 5 gives 15.
            dragOffset.h(Float.intBitsToFloat((int) (delta.a & 0xffffffffL)) + current);
            // Holds the index of the dragged entry in items, or null when no drag is active. The
            // same value is matched against each visible item's a.
            Integer dragged = (Integer) draggedKey.getValue();
            // With nothing being dragged, only the offset is updated.
            if (dragged != null) {
               int draggedIndex = dragged;
               // listState.h().k is iterated twice, once to find the dragged item and once to find
               // the target. Each pass calls h() afresh.
               Iterator iterator = listState.h().k.iterator();
               Object candidate;
               // Linear search for the visible item whose index matches the dragged key. If that
               // item is not among the visible items, candidate stays null and nothing is moved.
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = iterator.next();
               } while (((MeasuredItem) candidate).a != draggedIndex);
               MeasuredItem draggedItem = (MeasuredItem) candidate;
               if (draggedItem != null) {
                  float start = draggedItem.o;
                  // Midpoint of the dragged item after the offset. For example, start 100, size 40
                  // and offset 15 give 100 + 15 + 20 = 135.
                  float center = dragOffset.f() + start + draggedItem.p / 2;
                  Iterator others = listState.h().k.iterator();
                  while (others.hasNext()) {
                     Object next = others.next();
                     MeasuredItem other = (MeasuredItem) next;
                     if (other.a == draggedIndex) {
                        continue;
                     }
                     // o and p are used as start and size. For example, an item starting at 130
                     // with size 40 spans 130 to 170, so a midpoint of 135 selects it.
                     int otherStart = other.o;
                     int otherEnd = other.p + otherStart;
                     // The midpoint is truncated to an int. Both ends are inclusive, so where two
                     // items touch, the first one in iteration order wins.
                     int position = (int) center;
                     if (otherStart <= position && position <= otherEnd) {
                        found = next;
                        break;
                     }
                  }
                  MeasuredItem targetItem = (MeasuredItem) found;
                  if (targetItem != null) {
                     int targetIndex = targetItem.a;
                     if (draggedIndex != targetIndex) {
                        // Removing shrinks the list by one before the insert. The target index is
                        // clamped to 0..size, so a target past the end appends.
                        Object moved = items.remove(draggedIndex);
                        items.add(MathUtils.j(targetIndex, 0, items.size()), moved);
                     }
                     // The key follows the item even when the index is unchanged.
                     draggedKey.setValue(targetIndex);
                     // Moves the offset back by the distance between the two starts so the item
                     // stays under the pointer. For example, starts of 140 and 100 give an offset
                     // 40 lower.
                     dragOffset.h(dragOffset.f() - (targetItem.o - draggedItem.o));
                  }
                  // Every exit of this case returns unit, whether or not anything moved.
                  return unit;
               }
               return unit;
            }
            return unit;
         }
         case 4: {
            // Matches the first constructor's storage, with the callback read from fourth and the
            // filter from second.
            CatalogState state = (CatalogState) first;
            j94 callback = (j94) fourth;
            ValueProvider action = (ValueProvider) third;
            FilterItem filter = (FilterItem) second;
            k12 composer = (k12) value1;
            ((Integer) value2).getClass();
            CatalogScreensKt.e(state, callback, action, filter, composer, ChangedFlags.z(1));
            return unit;
         }
         case 5: {
            // The callback is read from second here, unlike tag 4, which keeps its callback in
            // fourth.
            String text = (String) first;
            j94 callback = (j94) second;
            ValueProvider action = (ValueProvider) third;
            ValueProvider action1 = (ValueProvider) fourth;
            k12 composer = (k12) value1;
            ((Integer) value2).getClass();
            GuidedDesignUi.o(text, callback, action, action1, composer, ChangedFlags.z(1));
            return unit;
         }
         case 7: {
            SizeSelectorData data = (SizeSelectorData) first;
            // Casting null to Integer succeeds, so a null selection reaches SizeComponentsKt.a as
            // null.
            Integer selected = (Integer) third;
            Set set = (Set) fourth;
            j94 callback = (j94) second;
            k12 composer = (k12) value1;
            ((Integer) value2).getClass();
            SizeComponentsKt.a(data, selected, set, callback, composer, ChangedFlags.z(9));
            return unit;
         }
         case 8: {
            Modifier2 modifier = (Modifier2) first;
            List list = (List) third;
            OrderType orderType = (OrderType) fourth;
            j94 callback = (j94) second;
            k12 composer = (k12) value1;
            ((Integer) value2).getClass();
            GuidedDesignUi.j(modifier, list, orderType, callback, composer, ChangedFlags.z(1));
            return unit;
         }
         case 9: {
            List list = (List) first;
            String text = (String) third;
            j94 callback = (j94) fourth;
            MutableValue state = (MutableValue) second;
            k12 composer = (k12) value1;
            int changed = (Integer) value2;
            boolean shouldCompose = (changed & 3) != 2;
            int force = changed & 1;
            mb4 impl = (mb4) composer;
            // When W allows it, the body opens one node holding a ModalBottomSheet.l call followed
            // by LazyLists.b.
            if (impl.W(force, shouldCompose)) {
               // Spacing of 12 is passed to the column policy. The node setup below follows the
               // same order as in case 1.
               StateHolder6 policy = ColumnPolicies.a(new BorderSpec(12.0F, true, new Logger2(4)), EmptyMarker2.C, impl, 6);
               int hashCode = Long.hashCode(impl.T);
               RecompositionScope locals = impl.m();
               // Unlike case 1, the materialized modifier is the fixed Insets2.b, and no lambda is
               // remembered before the node opens.
               Modifier2 materialized = BuiltinSerializers.d0(impl, Insets2.b);
               ComposeNodes.d.getClass();
               ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
               impl.i0();
               if (impl.S) {
                  impl.l(constructor);
               } else {
                  impl.r0();
               }
               ComposerUtils2.N(impl, LayoutNodeDefaults.y3Third, policy);
               ComposerUtils2.N(impl, LayoutNodeDefaults.y3Alternate, locals);
               Integer hash = hashCode;
               ComposerUtils2.N(impl, LayoutNodeDefaults.y3Fourth, hash);
               ComposerUtils2.L(impl, LayoutNodeDefaults.tqDefault);
               ComposerUtils2.N(impl, LayoutNodeDefaults.y3Default, materialized);
               // The state's current String is read inside the node and passed to
               // ModalBottomSheet.l.
               String value = (String) state.getValue();
               // The mapper has no inputs, so it is created once and then kept.
               Object mapper = impl.R();
               if (mapper == empty) {
                  mapper = new ValueMapper3(12);
                  impl.o0(mapper);
               }
               j94 transform = (j94) mapper;
               Object onChange = impl.R();
               if (onChange == empty) {
                  // onChange captures only state, so once stored it is never rebuilt, unlike
                  // content below.
                  onChange = new ValueLambda(state, 12);
                  impl.o0(onChange);
               }
               ModalBottomSheet.l(null, false, value, 0, null, transform, (j94) onChange, impl, 1769472);
               // Bitwise or is used so all three checks run; each one consumes its own slot. The
               // content lambda is rebuilt when any of them changed.
               boolean inputsChanged = impl.i(list) | impl.g(text) | impl.g(callback);
               Object content = impl.R();
               if (inputsChanged || content == empty) {
                  // Rebuilt with the latest list, text and callback whenever any of the three
                  // checks reported a change.
                  content = new ListLambda(list, text, callback, 0);
                  impl.o0(content);
               }
               // LazyLists.b receives nulls and false for its leading arguments, and only the
               // remembered content lambda.
               LazyLists.b(null, null, null, null, null, null, false, null, (j94) content, impl, 0, 511);
               // Closes the node opened by i0 above.
               impl.r(true);
            } else {
               impl.Z();
            }
            return unit;
         }
         case 10: {
            List list = (List) first;
            String text = (String) third;
            // Tags 10 and 11 differ only in the content type, y94 or x94, and in calling yvb.d or
            // yvb.j.
            y94 content = (y94) fourth;
            ListState listState = (ListState) second;
            k12 composer = (k12) value1;
            ((Integer) value2).getClass();
            yvb.d(list, text, content, listState, composer, ChangedFlags.z(1));
            return unit;
         }
         case 11: {
            List list = (List) first;
            String text = (String) third;
            x94 content = (x94) fourth;
            ListState listState = (ListState) second;
            k12 composer = (k12) value1;
            ((Integer) value2).getClass();
            yvb.j(list, text, content, listState, composer, ChangedFlags.z(1));
            return unit;
         }
         case 12: {
            String text = (String) first;
            y94 content = (y94) third;
            ListState listState = (ListState) fourth;
            // Passes the holder rather than a list, while case 10 calls the same yvb.d with a list
            // fixed at construction.
            StateHolder5 holder = (MutableValue) second;
            k12 composer = (k12) value1;
            int changed = (Integer) value2;
            boolean shouldCompose = (changed & 3) != 2 ? true : disabled;
            int force = changed & 1;
            mb4 impl = (mb4) composer;
            if (impl.W(force, shouldCompose)) {
               // Reads the holder's list at composition time, so a change to it recomposes this
               // body.
               yvb.d((List) holder.getValue(), text, content, listState, impl, 0);
            } else {
               impl.Z();
            }
            return unit;
         }
         case 13: {
            List list = (List) first;
            // Unlike tag 10, text comes from fourth and content from second, with an action in
            // third.
            String text = (String) fourth;
            y94 content = (y94) second;
            ValueProvider action = (ValueProvider) third;
            k12 composer = (k12) value1;
            ((Integer) value2).getClass();
            // The mask 3073 is shared with tag 15, which has the same slot layout.
            yvb.e(list, text, content, action, composer, ChangedFlags.z(3073));
            return unit;
         }
         case 14: {
            String text = (String) first;
            x94 content = (x94) third;
            ListState listState = (ListState) fourth;
            StateHolder5 holder = (MutableValue) second;
            k12 composer = (k12) value1;
            int changed = (Integer) value2;
            boolean shouldCompose = (changed & 3) != 2 ? true : disabled;
            int force = changed & 1;
            mb4 impl = (mb4) composer;
            if (impl.W(force, shouldCompose)) {
               // Same as tag 12, but with x94 content and yvb.j. The holder's list is read each
               // time the body runs.
               yvb.j((List) holder.getValue(), text, content, listState, impl, 0);
            } else {
               impl.Z();
            }
            return unit;
         }
         case 15: {
            List list = (List) first;
            String text = (String) fourth;
            x94 content = (x94) second;
            ValueProvider action = (ValueProvider) third;
            k12 composer = (k12) value1;
            ((Integer) value2).getClass();
            yvb.k(list, text, content, action, composer, ChangedFlags.z(3073));
            return unit;
         }
         case 16: {
            Modifier2 modifier = (Modifier2) first;
            List list = (List) third;
            String text = (String) fourth;
            j94 callback = (j94) second;
            k12 composer = (k12) value1;
            ((Integer) value2).getClass();
            ShoppingIcons.g(modifier, list, text, callback, composer, ChangedFlags.z(1));
            return unit;
         }
         case 17: {
            // first must be an ArrayList. Any other List implementation fails at this cast.
            ArrayList list = (ArrayList) first;
            NodeFilter filter = (NodeFilter) third;
            j94 callback = (j94) fourth;
            Modifier2 modifier = (Modifier2) second;
            k12 composer = (k12) value1;
            ((Integer) value2).getClass();
            OsUtils.d(list, filter, callback, modifier, composer, ChangedFlags.z(1));
            return unit;
         }
         case 21: {
            FilterItem filter = (FilterItem) first;
            StateHolder holder = (StateHolder) fourth;
            OnboardingViewModel viewModel = (OnboardingViewModel) second;
            ValueProvider action = (ValueProvider) third;
            k12 composer = (k12) value1;
            int changed = (Integer) value2;
            boolean shouldCompose = (changed & 3) != 2 ? true : disabled;
            int force = changed & 1;
            mb4 impl = (mb4) composer;
            if (impl.W(force, shouldCompose)) {
               // e, k and l are read from the holder each time the body runs and are never
               // remembered.
               ConfigValue config = holder.e;
               // The three handlers each read viewModel afresh, and the second also tracks action.
               // The checks must stay in this order because each one consumes a slot.
               boolean changedViewModel = impl.i(viewModel);
               Object remembered = impl.R();
               if (changedViewModel || remembered == empty) {
                  // The FlagLambda tagged 6 and the one tagged 7 both capture only viewModel, so
                  // each is rebuilt exactly when its own viewModel check reports a change.
                  remembered = new FlagLambda(viewModel, 6);
                  impl.o0(remembered);
               }
               ValueProvider firstAction = (ValueProvider) remembered;
               boolean flagK = holder.k;
               boolean flagL = holder.l;
               boolean inputsChanged = impl.i(viewModel) | impl.g(action);
               Object remembered1 = impl.R();
               if (inputsChanged || remembered1 == empty) {
                  remembered1 = new PairLambda(viewModel, action, 3);
                  impl.o0(remembered1);
               }
               ValueProvider secondAction = (ValueProvider) remembered1;
               boolean changedViewModel1 = impl.i(viewModel);
               Object remembered2 = impl.R();
               if (changedViewModel1 || remembered2 == empty) {
                  remembered2 = new FlagLambda(viewModel, 7);
                  impl.o0(remembered2);
               }
               // The three handlers go in around the holder's k and l flags, and the trailing 6
               // and 0 are fixed for this call site.
               FilterItemKt.L(filter, config, firstAction, flagK, flagL, secondAction, (ValueProvider) remembered2, impl, 6, 0);
            } else {
               impl.Z();
            }
            return unit;
         }
         case 22: {
            // text is dereferenced for its length, so a null text throws NullPointerException once
            // the body runs.
            String text = (String) first;
            Modifier2 modifier = (Modifier2) third;
            j94 callback = (j94) fourth;
            j94 callback1 = (j94) second;
            k12 composer = (k12) value1;
            int changed = (Integer) value2;
            boolean shouldCompose = (changed & 3) != 2;
            int force = changed & 1;
            mb4 impl = (mb4) composer;
            // Uses the same skip rule as case 1. When the body runs, it makes a single
            // BuiltinSerializers.d call.
            if (impl.W(force, shouldCompose)) {
               // The first argument is true only for non-empty text. The wrapped content is keyed
               // by the fixed integer.
               BuiltinSerializers.d(text.length() > 0, null, null, null, null, IoUtils.M(-927843982, new ComposeLambdaWrapper(modifier, callback, callback1, 10), impl),
                     impl, 196608, 30);
            } else {
               impl.Z();
            }
            return unit;
         }
         case 23: {
            Modifier2 modifier = (Modifier2) first;
            PromptLibraryLayout layout = (PromptLibraryLayout) third;
            PromptListState listState = (PromptListState) fourth;
            j94 callback = (j94) second;
            k12 composer = (k12) value1;
            ((Integer) value2).getClass();
            // The fixed mask 513 is used here, while tag 24, with the same slot layout, uses 1.
            PromptLibraryScreens.b(modifier, layout, listState, callback, composer, ChangedFlags.z(513));
            return unit;
         }
         case 24: {
            Modifier2 modifier = (Modifier2) first;
            PromptLibraryLayout layout = (PromptLibraryLayout) third;
            PromptDetailState detailState = (PromptDetailState) fourth;
            j94 callback = (j94) second;
            k12 composer = (k12) value1;
            ((Integer) value2).getClass();
            PromptLibraryScreens.c(modifier, layout, detailState, callback, composer, ChangedFlags.z(1));
            return unit;
         }
         case 25: {
            Modifier2 modifier = (Modifier2) first;
            // fourth and second both hold j94 callbacks, and fourth is passed first.
            j94 callback = (j94) fourth;
            j94 callback1 = (j94) second;
            ValueProvider action = (ValueProvider) third;
            k12 composer = (k12) value1;
            ((Integer) value2).getClass();
            ActionRowKt.a(modifier, callback, callback1, action, composer, ChangedFlags.z(1));
            return unit;
         }
         case 26: {
            List list = (List) first;
            String text = (String) third;
            SelectionMode mode = (SelectionMode) fourth;
            Modifier2 modifier = (Modifier2) second;
            k12 composer = (k12) value1;
            ((Integer) value2).getClass();
            SelectorListKt.a(list, text, mode, modifier, composer, ChangedFlags.z(1));
            return unit;
         }
         case 27: {
            String text = (String) first;
            // All three strings are plain String casts. Swapped constructor arguments change the
            // displayed texts without any error.
            String text1 = (String) third;
            String text2 = (String) fourth;
            Modifier2 modifier = (Modifier2) second;
            k12 composer = (k12) value1;
            ((Integer) value2).getClass();
            ComposeHelpers.PriceRow(text, text1, text2, modifier, composer, ChangedFlags.z(439));
            return unit;
         }
         case 28: {
            // The four slots hold a list, a summary and two callbacks, and none of them is a
            // modifier.
            List list = (List) first;
            ProductSummary summary = (ProductSummary) third;
            j94 callback = (j94) fourth;
            j94 callback1 = (j94) second;
            k12 composer = (k12) value1;
            ((Integer) value2).getClass();
            int flags = ChangedFlags.z(1);
            // Insets2.b is always used as the modifier here, whatever the caller had.
            CatalogResult.q(list, summary, callback, callback1, Insets2.b, composer, flags);
            return unit;
         }
         default: {
            // Covers every tag not listed above, including out-of-range values. A tag meant for
            // another case lands here and fails on the cast.
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) first;
            // second is read as the text and placed after the factory in the call.
            String text = (String) second;
            ValueProvider action = (ValueProvider) third;
            ValueProvider action1 = (ValueProvider) fourth;
            k12 composer = (k12) value1;
            ((Integer) value2).getClass();
            TextFieldComponent.b(factory, text, action, action1, composer, ChangedFlags.z(1));
            return unit;
         }
      }
   }
}
