/*
 * Packs several list-building and state-update closures into one UnaryCallback. A constructor
 * records a kind plus up to five captured values, and invoke casts those values back and applies
 * them to its single argument. Kinds 1, 2 and 8 add rows to the LazyContentScope passed in, kind 0
 * fills the ContextHolder passed in, and kind 3 feeds an animation's velocity trackers from its
 * pending state. The constructors differ only in where they place their arguments among the
 * fields, so each kind must be built with the constructor whose placement matches its casts. Kind
 * 3 returns a Boolean; the others return UnitResult.INSTANCE.
 */
package unnamed;

import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.ui.text.input.ImeOptions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * One callback type that serves ten different closures. `kind` picks the branch in invoke, and the
 * five untyped fields hold that branch's captured values. Each branch casts them back, so a field
 * must hold exactly the type its branch expects.
 */
public final class AnimationCallback2 implements UnaryCallback {
    /**
     * Only kinds 0, 1, 2, 3 and 8 have a case in invoke.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public AnimationCallback2(Object obj, Object obj2, Object obj3, UnaryCallback callback, Object obj4, int i) {
        // Arguments land in their own order; the typed fourth argument goes to fourth, which case
        // 0 casts to UnaryCallback.
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = callback;
        this.fifth = obj4;
    }

    /**
     * Unlike the constructor above, the fourth argument goes to `fifth` and the fifth argument to
     * `fourth`. Callers must pass arguments in this swapped order.
     */
    public AnimationCallback2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fifth = obj4;
        this.fourth = obj5;
    }

    /**
     * Only for kind 2. The filter is stored in `third`, the callback in `fourth` and the map in
     * `fifth`, to match the casts in case 2.
     */
    public AnimationCallback2(List list, String str, UnaryCallback callback, MockupFilter mockupFilter, Map map) {
        this.kind = 2;
        this.first = list;
        this.second = str;
        this.fourth = callback;
        this.third = mockupFilter;
        this.fifth = map;
    }

    /**
     * Only for kind 8. The second cart line is stored in `second` and the string in `third`, as
     * case 8 reads them.
     */
    public AnimationCallback2(CartLine cartLine, UnaryCallback callback, CartLine cartLine2, String str, OrderDetailsViewModel orderDetailsViewModel) {
        this.kind = 8;
        this.first = cartLine;
        this.fourth = callback;
        this.second = cartLine2;
        this.third = str;
        this.fifth = orderDetailsViewModel;
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Locals run from the last field to the first: obj2 is fifth, obj3 fourth, obj4 third,
        // obj5 second and obj6 first, while obj is the invoke argument.
        Object obj2 = this.fifth;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        // Stays null unless case 0 finds consumed data to resolve a keyboard controller from.
        KeyboardController keyboardController = null;
        switch (i) {
            // Copies the action setup onto the holder. When the scope has no consumed data,
            // primary, secondary and the keyboard controller are all set to null rather than left
            // unchanged.
            case 0:
                // The argument is the holder being filled; it is changed in place rather than
                // returned.
                ContextHolder contextHolder = (ContextHolder) obj;
                OnActionScope onActionScope = (OnActionScope) obj6;
                TextInFieldActionScope textInFieldActionScope = (TextInFieldActionScope) obj5;
                ImeOptions imeOptions = (ImeOptions) obj4;
                ActionEventListener actionEventListener = (ActionEventListener) obj2;
                UnaryCallback callback = (UnaryCallback) obj3;
                ConsumedData consumedData = textInFieldActionScope.consumedData;
                contextHolder.onActionScope = onActionScope;
                contextHolder.imeOptions = imeOptions;
                contextHolder.actionEventListener = actionEventListener;
                contextHolder.onAction = callback;
                contextHolder.primary = consumedData != null ? consumedData.primary : null;
                contextHolder.secondary = consumedData != null ? consumedData.secondary : null;
                if (consumedData != null) {
                    // The lookup key is CompositionLocalError.localKeyboardController; the cast
                    // throws if the value found is not a KeyboardController.
                    keyboardController = (KeyboardController) MappingFunction.getValue(consumedData, CompositionLocalError.localKeyboardController);
                }
                contextHolder.keyboardController = keyboardController;
                return UnitResult.INSTANCE;
            case 1:
                BackingList backingList = (BackingList) obj6;
                // Four captured values reach ListItemRenderer unchanged, with backingList passed
                // twice.
                MutableValue mutableValue = (MutableValue) obj5;
                SelectionState selectionState = (SelectionState) obj4;
                MutableValue mutableValue3 = (MutableValue) obj2;
                MutableValue mutableValue4 = (MutableValue) obj3;
                LazyContentScope contentScope = (LazyContentScope) obj;
                StringAppender stringAppender = new StringAppender(6);
                // backingList.size() is read once, so entries added to the list later are not
                // counted until invoke runs again.
                contentScope.addItems(backingList.size(), new LambdaAdapter(4, stringAppender, backingList), new ListLambda(4, backingList), new ComposableLambda7(2039820996, true, new ListItemRenderer(backingList, backingList, mutableValue, selectionState, mutableValue3, mutableValue4)));
                return UnitResult.INSTANCE;
            case 2:
                List list = (List) obj6;
                String str = (String) obj5;
                UnaryCallback callback2 = (UnaryCallback) obj3;
                MockupFilter mockupFilter = (MockupFilter) obj4;
                Map map = (Map) obj2;
                // The argument is the scope to fill; the captured string, callback, filter and map
                // all go unchanged to OrderStatusItems.
                LazyContentScope contentScope2 = (LazyContentScope) obj;
                // Drops entries whose key was already seen, keeping the first occurrence and the
                // original order. For example, keys A, B, A, C yield A, B, C, so every key handed
                // to addItems is distinct.
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                // Every element of list must be a KeyedEntry, or the cast in the loop throws
                // ClassCastException.
                for (Object obj7 : list) {
                    if (hashSet.add(((KeyedEntry) obj7).key)) {
                        arrayList.add(obj7);
                    }
                }
                // The count and both helpers use arrayList rather than list, so indexes and keys
                // stay in step with the deduplicated rows; list itself is left unchanged.
                contentScope2.addItems(arrayList.size(), new LambdaAdapter(17, new ValueMapper2(27), arrayList), new ItemListHandler(6, arrayList), new ComposableLambda7(802480018, true, new OrderStatusItems(arrayList, str, callback2, mockupFilter, map)));
                return UnitResult.INSTANCE;
            // Returns false and changes nothing when no pending state is available. Otherwise it
            // feeds both velocity trackers and updates the state, value and flag.
            case 3:
                AnimationController animationController = (AnimationController) obj6;
                AnimationStateRef animationStateRef = (AnimationStateRef) obj5;
                CacheKey cacheKey = (CacheKey) obj4;
                AnimationSpec animationSpec = (AnimationSpec) obj2;
                BooleanRef booleanRef = (BooleanRef) obj3;
                // The argument must be a Float; a null throws when unboxed.
                float floatValue = ((Float) obj).floatValue();
                ScrollState latest = AnimationController.readState(animationController.pendingState);
                if (latest != null) {
                    // trackers.first takes the x axis and trackers.second the y axis. For example,
                    // an offset of 0x3F800000_40000000 splits into x = 1.0f and y = 2.0f.
                    TaggedHolder taggedHolder = animationController.trackers;
                    // The offset packs two floats: the high 32 bits carry the x component and the
                    // low 32 bits carry the y component. Each half goes to its own axis tracker
                    // with the same timestamp.
                    long offset = latest.offset;
                    ((AxisVelocityTracker) taggedHolder.first).addPoint(Float.intBitsToFloat((int) (offset >> 32)), latest.time);
                    ((AxisVelocityTracker) taggedHolder.second).addPoint(Float.intBitsToFloat((int) (offset & 4294967295L)), latest.time);
                    // The stored state becomes the previous state minus the latest one. The flag
                    // is set when the mapped scalar differs from the incoming value by more than
                    // near-zero.
                    ScrollState scrollState = ((ScrollState) animationStateRef.value).minus(latest);
                    // The difference replaces the stored state, so the next call subtracts from
                    // this new value, not from the original one.
                    animationStateRef.value = scrollState;
                    cacheKey.value = animationSpec.toScalar(animationSpec.mapOffset(scrollState.offset));
                    // The flag is assigned, not combined, so it can fall back to false on a later
                    // call.
                    booleanRef.value = !Action.isNearZero(cacheKey.value - floatValue);
                }
                // True exactly when readState returned a state and the updates above ran.
                return Boolean.valueOf(latest != null);
            case 8:
                // first is the main cart line whose headers and review are shown; second is the
                // other cart line, only handed on to the review row.
                CartLine cartLine = (CartLine) obj6;
                UnaryCallback callback5 = (UnaryCallback) obj3;
                CartLine cartLine2 = (CartLine) obj5;
                String str5 = (String) obj4;
                OrderDetailsViewModel orderDetailsViewModel3 = (OrderDetailsViewModel) obj2;
                LazyContentScope contentScope5 = (LazyContentScope) obj;
                // Fixed order: two header rows, an optional review row, then the details row and
                // the footer.
                LazyContentScope.addItem(contentScope5, null, null, new ComposableLambda7(-998634311, true, new CartLineHeader(cartLine, 0)), 3);
                LazyContentScope.addItem(contentScope5, null, null, new ComposableLambda7(-1865716048, true, new CartLineHeader(cartLine, 1)), 3);
                ReviewData reviewData = cartLine.review;
                // With no review the block has four rows, otherwise five.
                if (reviewData != null) {
                    // The review row gets the callback, the second cart line and the string; from
                    // the first line it takes only the review.
                    LazyContentScope.addItem(contentScope5, null, null, new ComposableLambda7(1241345567, true, new ComposeLambda4(reviewData, callback5, cartLine2, str5, 13)), 3);
                }
                LazyContentScope.addItem(contentScope5, null, null, new ComposableLambda7(-1337475599, true, new ComposeLambda(17, cartLine, orderDetailsViewModel3)), 3);
                // The footer uses the shared OrderFooter.content rather than a new lambda, so
                // every call adds the same footer object.
                LazyContentScope.addItem(contentScope5, null, null, OrderFooter.content, 3);
                return UnitResult.INSTANCE;
        }
    }
}
