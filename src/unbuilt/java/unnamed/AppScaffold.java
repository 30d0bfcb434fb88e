// The parts of AppScaffold not yet in the build: the list header (ComposeUiHelpers.ScrollableList,
// missing from the first commit, as is AppScaffold's creator, which sets its flags), the
// Notifications route's content (ScreenLambda kind 0, missing) and the captures only the Cart
// route's content takes. The class is in src/main/java/unnamed/AppScaffold.java. Merge these into
// it as they come in.
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Scaffold body that lays out an optional list header and the navigation display with every route
 * registered.
 */
public final class AppScaffold implements Function3 {
    /**
     * hasHeader, hasFooter and isLoading together decide in invoke whether the scrollable list is
     * emitted: the first two must be true and the third false.
     */
    public final boolean hasHeader;
    public final boolean hasFooter;
    public final boolean isLoading;
    /**
     * The first element of this list leads the scrollable list, and the list is captured by the
     * item callback and by the route content; a new list instance forces the remembered callback
     * to be rebuilt.
     */
    public final TypedItemList itemList;
    /**
     * sections and index are passed to the scrollable list unchanged.
     */
    public final List sections;
    public final int index;
    /**
     * Captured by both route content lambdas that invoke builds.
     */
    public final ViewModelHolder viewModelHolder;
    public final ValueProvider provider;
    /**
     * selectedState and expandedState are handed to MockupLambda by reference, so that content
     * reads and writes the same state objects this scaffold holds.
     */
    public final MutableValue selectedState;
    public final Function1 onSelect;
    public final MutableValue expandedState;
    public final MutableValue pendingState;
    public final CartSession session;
    public final SelectionState selection;
    public final PromoCodeState promoState;
    public final CoroutineScope scope;
    public final PreferencesProvider preferences;
    public final ValueHolder valueHolder;

    /**
     * Stores every reference as given, with no null checks, so the caller's mutable states are the
     * ones the route content later sees.
     */
    public AppScaffold(boolean hasHeader, boolean hasFooter, boolean isLoading, TypedItemList itemList, List sections, int index, ViewModelHolder viewModelHolder, ValueProvider provider, MutableValue selectedState, Function1 onSelect, MutableValue expandedState, MutableValue pendingState, CartSession session, SelectionState selection, PromoCodeState promoState, CoroutineScope scope, PreferencesProvider preferences, ValueHolder valueHolder) {
        this.hasHeader = hasHeader;
        this.hasFooter = hasFooter;
        this.isLoading = isLoading;
        this.itemList = itemList;
        this.sections = sections;
        this.index = index;
        this.viewModelHolder = viewModelHolder;
        this.provider = provider;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
        this.expandedState = expandedState;
        this.pendingState = pendingState;
        this.session = session;
        this.selection = selection;
        this.promoState = promoState;
        this.scope = scope;
        this.preferences = preferences;
        this.valueHolder = valueHolder;
    }

    /**
     * Runs once per composition pass with the padding, the composer and the changed bit mask, and
     * emits a box node that fills the available size and holds the optional list.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        SizeProvider padding = (SizeProvider)paddingArg;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        // Throws NullPointerException for a null padding before any composition work starts.
        padding.getClass();
        // If the padding bits are still unset, record whether padding changed: 4 for changed, 2
        // for unchanged.
        if((changed & 6) == 0) {
            changed |= ((ComposerImpl)composer).changed(padding) ? 4 : 2;
        }

        // 0x13 masks the padding bits and bit 1; a result of 18 (unchanged padding with bit 1 set)
        // lets the body be skipped.
        boolean shouldRun = (changed & 0x13) != 18;
        // The lowest bit, value 1, is passed to shouldExecute as the force flag alongside
        // shouldRun.
        int force = changed & 1;
        ComposerImpl impl = (ComposerImpl)composer;
        // When shouldExecute returns false, the else branch skips to the group end and leaves the
        // previously emitted node and its children untouched.
        if(impl.shouldExecute(force, shouldRun)) {
            Preconditions root = Preconditions.DEFAULT;
            // A fraction of 1.0 makes the box take the full available size.
            UiModifier fillModifier = SizeModifiers.fillFraction(root, 1.0F);
            LayoutMeasurePolicy measurePolicy = BoxKt.boxScope(Insets.DEFAULT, EmptyMarker.ALIGNMENT, impl, 0);
            // The key hash is computed before the node starts and is then set on it as its
            // composite key hash.
            int keyHash = Long.hashCode(impl.compositionKey);
            RecompositionScope locals = impl.getRecomposeScope();
            UiModifier resolvedModifier = BuiltinSerializers.resolveModifier(impl, fillModifier);
            LayoutNodeFactory.Companion.getClass();
            ValueProvider nodeConstructor = LayoutNodeDefaults.layoutNodeConstructor;
            impl.startNode();
            // A new node is created only while inserting; otherwise the existing node's group is
            // skipped.
            if(impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.skipCurrentGroup();
            }

            // The node properties are set in a fixed order: measure policy, locals, key hash,
            // apply hook, modifier.
            NodeUtils.set(impl, LayoutNodeDefaults.setMeasurePolicy, measurePolicy);
            NodeUtils.set(impl, LayoutNodeDefaults.setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUtils.set(impl, LayoutNodeDefaults.setCompositeKeyHash, keyHashValue);
            NodeUtils.init(impl, LayoutNodeDefaults.applyHook);
            NodeUtils.set(impl, LayoutNodeDefaults.setModifier, resolvedModifier);
            boolean hasHeader = this.hasHeader;
            TypedItemList itemList = this.itemList;
            // This sentinel is compared with rememberedValue to tell an empty slot from a stored
            // callback on first composition.
            EmptyMarker empty = SharedConstants.sharedSeed;
            // The scrollable list shows only when both header and footer flags are set and nothing
            // is loading.
            if(hasHeader && this.hasFooter && !this.isLoading) {
                // Each branch opens its own group key, so switching branches replaces the slot
                // contents instead of reusing them.
                impl.startReplaceableGroup(-599143494);
                // Only the first element of itemList is handed to the list as its leading item.
                TypedItem firstItem = (TypedItem)CollectionUtils.firstOf(itemList);
                boolean itemsChanged = impl.changedInstance(itemList);
                Object onItem = impl.rememberedValue();
                // The item callback is rebuilt whenever the item list instance changes, so it
                // never uses a stale list.
                if(itemsChanged || onItem == empty) {
                    // Kind 12 of ListItemLambda captures itemList, and storing it lets later
                    // passes reuse it while the list instance stays the same.
                    onItem = new ListItemLambda(itemList, 12);
                    impl.updateRememberedValue(onItem);
                }

                // sections and index pass straight through, and the final 0 is the changed mask
                // given to the call.
                ComposeUiHelpers.ScrollableList(firstItem, (Function1)onItem, this.sections, this.index, impl, 0);
                impl.endReplaceableGroup(false);
            } else {
                // The empty group keeps group structure the same in both branches.
                impl.startReplaceableGroup(-598738913);
                impl.endReplaceableGroup(false);
            }

            ComposableContent content = IoUtils.composableLambda(-307785137, new ScreenLambda(viewModelHolder, 0), impl);
            // The address route content captures the most state, including session, selection,
            // promo and preferences.
            content = IoUtils.composableLambda(693227364, new MockupLambda(viewModelHolder, selectedState, this.session, this.selection, this.promoState, this.scope, this.preferences, this.valueHolder, itemList, expandedState), impl);
            // Closes the group of the node started above.
            impl.endReplaceableGroup(true);
        } else {
            // When nothing relevant changed, the whole body is skipped.
            impl.skipToGroupEnd();
        }

        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
