/*
 * Composes the scaffold body from the padding the scaffold passes in. It emits one layout node
 * that fills the available size, then builds an entry provider that maps nine route classes to a
 * key, an EntryHolder with a metadata map, and composable content. That provider goes to
 * NavDisplayBackStack with the back stack, a back callback, entry decorators and enter and exit
 * transitions. The seven constructor values are state shared across the routes' content lambdas,
 * and the back stack is also bound into the back callback. Remembered values are read by position,
 * so every pass must make the same calls in the same order, and startNode must be matched by
 * endNode.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation3.runtime.EntryProviderScope;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavEntryDecorator;
import androidx.navigation3.runtime.SaveableStateHolderNavEntryDecoratorKt;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Scaffold body that lays out an optional list header and the navigation display with every route
 * registered.
 *
 * In the build: the display with all nine routes of the main graph (the first commit's
 * ProfileRoute, SettingsRoute, LegalRoute, HelpRoute and AddressRoute are, by the content they
 * register and the order of the tabs, the Notifications, Questionnaire, Catalog, Account and Cart
 * routes). A route whose content lambda is not in the build yet shows its title (RouteTitle). Each
 * route comes on top with its own transition (its metadata), back slides it out, and back drops
 * the top route. The list header and the captures only the Cart route's content takes are still in
 * src/unbuilt/java/unnamed/AppScaffold.java (their source, AppScaffold's creator, is missing from
 * the first commit).
 */
public final class AppScaffold implements Function3 {
    /**
     * Back stack shown by NavDisplayBackStack; it is also bound into the back callback and
     * captured by the Home, Orders, Catalog, Account and Cart content.
     */
    public final NavBackStack itemList;
    /**
     * Captured by the content of every route except Notifications, whose content is a RouteTitle.
     */
    public final ViewModelHolder viewModelHolder;
    /**
     * Captured only by the Questionnaire content.
     */
    public final ValueProvider provider;
    /**
     * Captured by the Home, Orders, MyProducts, Catalog and Cart content.
     */
    public final MutableState selectedState;
    /**
     * Captured by the Home and Account content.
     */
    public final Function1 onSelect;
    /**
     * Captured by the Orders and Cart content.
     */
    public final MutableState expandedState;
    /**
     * Captured by the MyProducts and Catalog content.
     */
    public final MutableState pendingState;

    public AppScaffold(NavBackStack itemList, ViewModelHolder viewModelHolder, ValueProvider provider, MutableState selectedState, Function1 onSelect, MutableState expandedState, MutableState pendingState) {
        this.itemList = itemList;
        this.viewModelHolder = viewModelHolder;
        this.provider = provider;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
        this.expandedState = expandedState;
        this.pendingState = pendingState;
    }

    /**
     * Runs as the scaffold's content with the padding, the composer and the change flags; it
     * returns Unit because the Function3 contract needs a value, while its output is the nodes
     * emitted into the composer.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues)paddingArg;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        // A null padding fails here with NullPointerException, before anything is composed.
        padding.getClass();
        // When the caller's flags carry no answer for padding (bits 2 and 4 both clear), the
        // composer compares padding with the last composition, and 4 (differs) or 2 (same) is
        // merged in.
        if((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }

        // shouldRun is false only when the masked value is 18, that is padding reported the same,
        // bit 16 set and the force bit clear; shouldExecute then chooses between running the body
        // and skipToGroupEnd.
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        Composer impl = composer;
        if(impl.shouldExecute(shouldRun, force)) {
            Modifier.Companion root = Modifier.Companion;
            Modifier fillModifier = SizeModifiers.fillMaxSize;
            // The node's measure policy comes from Preconditions2.instance with start horizontal
            // alignment, remembered through the composer.
            MeasurePolicy measurePolicy = RememberContainer.rememberContainer(Preconditions2.instance, Alignment.Companion.getStart(), impl, 0);
            // The composite key hash, the current composition locals and the materialized
            // fillMaxSize modifier are read before startNode and then written onto the node
            // through the setters below.
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = BuiltinSerializers.materialize(impl, fillModifier);
            ValueProvider nodeConstructor = LayoutNodeDefaults.layoutNodeConstructor;
            impl.startNode();
            // On first composition a new layout node is created with the default constructor; on
            // later passes the existing node is reused.
            if(impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }

            ComposerUtils2.set(impl, LayoutNodeDefaults.measurePolicySetter, measurePolicy);
            ComposerUtils2.set(impl, LayoutNodeDefaults.localsSetter, locals);
            Integer keyHashValue = keyHash;
            ComposerUtils2.set(impl, LayoutNodeDefaults.keyHashSetter, keyHashValue);
            ComposerUtils2.apply(impl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(impl, LayoutNodeDefaults.modifierSetter, resolvedModifier);
            NavBackStack itemList = this.itemList;
            Object empty = Composer.Companion.getEmpty();
            // The list header (hasHeader, hasFooter, isLoading) is still in src/unbuilt/java; its
            // empty group keeps the group structure.
            impl.startReplaceGroup(-598738913);
            impl.endReplaceGroup();

            // Content is inset by the scaffold padding and given weight 1 with fill on, so it
            // stretches over the space the layout has left.
            Modifier contentModifier = PaddingKt.padding(root, padding).then(new LayoutWeightElement(1.0F, true));
            // Two entry decorators apply to every entry: the saveable-state holder decorator and
            // the one from ComposerUtils2.M.
            List decorators = EffectHelpers.V(new NavEntryDecorator[]{SaveableStateHolderNavEntryDecoratorKt.rememberSaveableStateHolderNavEntryDecorator(null, impl, 0, 1), ComposerUtils2.M(impl)});
            // Route registration sits in its own replace group, which is closed only after
            // build(), so all its remembered slots stay inside one group.
            impl.startReplaceGroup(1643297400);
            ScreenLambdas startKey = ScreenLambdas.LAMBDA_9;
            EntryProviderScope builder = new EntryProviderScope(startKey);
            // Each metadata factory is remembered: on the first composition the slot holds the
            // empty sentinel, so the IndexedLambda is created and stored, and later passes reuse
            // it while createMap builds the map from it on every pass. The same pattern repeats
            // for each route below.
            Object metadataFactory = impl.rememberedValue();
            if(metadataFactory == empty) {
                metadataFactory = new IndexedLambda(14);
                impl.updateRememberedValue(metadataFactory);
            }

            Map metadata = ComposerUtils.createMap((Function1)metadataFactory);
            ViewModelHolder viewModelHolder = this.viewModelHolder;
            ScreenLambdas key = ScreenLambdas.LAMBDA_14;
            TypeKeyFactory reflection = TypeKeys.factory;
            // Each route class is registered with a key, an entry holder of metadata, and
            // composable content. A route whose screen is not in the build yet shows its title
            // (RouteTitle); the first commit's content lambda for it is named above it.
            // Notifications: new ScreenLambda(viewModelHolder, 0)
            Object content = IoUtils.composableLambda(-307785137, new RouteTitle(NotificationsRoute.INSTANCE), impl);
            // Registration binds the route class's type key to a ScreenLambdas key, an EntryHolder
            // of a number and the metadata map, and the content lambda.
            builder.addEntryProvider(reflection.keyFor(NotificationsRoute.class), key, new EntryHolder(8, metadata), (Function3) content);
            metadataFactory = impl.rememberedValue();
            if(metadataFactory == empty) {
                metadataFactory = new IndexedLambda(17);
                impl.updateRememberedValue(metadataFactory);
            }

            metadata = ComposerUtils.createMap((Function1)metadataFactory);
            content = IoUtils.composableLambda(-382406978, new ComposeLambda(viewModelHolder, this.provider, 11), impl);
            key = ScreenLambdas.LAMBDA_15;
            builder.addEntryProvider(reflection.keyFor(QuestionnaireRoute.class), key, new EntryHolder(9, metadata), (Function3) content);
            metadataFactory = impl.rememberedValue();
            if(metadataFactory == empty) {
                metadataFactory = new IndexedLambda(18);
                impl.updateRememberedValue(metadataFactory);
            }

            metadata = ComposerUtils.createMap((Function1)metadataFactory);
            MutableState selectedState = this.selectedState;
            Function1 onSelect = this.onSelect;
            // Home's content gets the selection state, the view models, the back stack and the
            // onSelect callback.
            content = IoUtils.composableLambda(-2097816373, new SelectionLambda(selectedState, viewModelHolder, itemList, onSelect), impl);
            key = ScreenLambdas.LAMBDA_16;
            builder.addEntryProvider(reflection.keyFor(HomeRoute.class), key, new EntryHolder(10, metadata), (Function3) content);
            metadataFactory = impl.rememberedValue();
            if(metadataFactory == empty) {
                metadataFactory = new IndexedLambda(19);
                impl.updateRememberedValue(metadataFactory);
            }

            metadata = ComposerUtils.createMap((Function1)metadataFactory);
            MutableState expandedState = this.expandedState;
            // Orders and Catalog both use PanelLambda with different captures: Orders adds
            // expandedState, Catalog adds pendingState.
            content = IoUtils.composableLambda(2010384740, new PanelLambda(viewModelHolder, selectedState, itemList, expandedState), impl);
            key = ScreenLambdas.LAMBDA_17;
            builder.addEntryProvider(reflection.keyFor(OrdersDestination.class), key, new EntryHolder(11, metadata), (Function3) content);
            metadataFactory = impl.rememberedValue();
            if(metadataFactory == empty) {
                metadataFactory = new IndexedLambda(20);
                impl.updateRememberedValue(metadataFactory);
            }

            metadata = ComposerUtils.createMap((Function1)metadataFactory);
            content = IoUtils.composableLambda(1405505007, new ScreenLambda(viewModelHolder, 1), impl);
            key = ScreenLambdas.LAMBDA_18;
            builder.addEntryProvider(reflection.keyFor(WalletTab.class), key, new EntryHolder(3, metadata), (Function3) content);
            metadataFactory = impl.rememberedValue();
            if(metadataFactory == empty) {
                metadataFactory = new IndexedLambda(24);
                impl.updateRememberedValue(metadataFactory);
            }

            metadata = ComposerUtils.createMap((Function1)metadataFactory);
            MutableState pendingState = this.pendingState;
            content = IoUtils.composableLambda(-1296239561, new ComposeLambdaWrapper(13, selectedState, viewModelHolder, pendingState), impl);
            key = ScreenLambdas.LAMBDA_10;
            builder.addEntryProvider(reflection.keyFor(MyProducts.class), key, new EntryHolder(4, metadata), (Function3) content);
            metadataFactory = impl.rememberedValue();
            if(metadataFactory == empty) {
                metadataFactory = new IndexedLambda(25);
                impl.updateRememberedValue(metadataFactory);
            }

            metadata = ComposerUtils.createMap((Function1)metadataFactory);
            content = IoUtils.composableLambda(-1656242461, new PanelLambda(viewModelHolder, selectedState, pendingState, itemList), impl);
            key = ScreenLambdas.LAMBDA_11;
            builder.addEntryProvider(reflection.keyFor(CatalogDestination.class), key, new EntryHolder(5, metadata), (Function3) content);
            metadataFactory = impl.rememberedValue();
            if(metadataFactory == empty) {
                metadataFactory = new IndexedLambda(12);
                impl.updateRememberedValue(metadataFactory);
            }

            metadata = ComposerUtils.createMap((Function1)metadataFactory);
            content = IoUtils.composableLambda(180742766, new ComposeLambdaWrapper(viewModelHolder, itemList, onSelect, 12), impl);
            key = ScreenLambdas.LAMBDA_12;
            builder.addEntryProvider(reflection.keyFor(AccountDestination.class), key, new EntryHolder(6, metadata), (Function3) content);
            metadataFactory = impl.rememberedValue();
            if(metadataFactory == empty) {
                metadataFactory = new IndexedLambda(13);
                impl.updateRememberedValue(metadataFactory);
            }

            metadata = ComposerUtils.createMap((Function1)metadataFactory);
            // Cart: new MockupLambda(viewModelHolder, selectedState, this.session, this.selection, this.promoState, this.scope, this.preferences, this.valueHolder, itemList, expandedState)
            content = IoUtils.composableLambda(693227364, new MockupLambda(viewModelHolder, selectedState, itemList, expandedState), impl);
            key = ScreenLambdas.LAMBDA_13;
            builder.addEntryProvider(reflection.keyFor(CartDestination.class), key, new EntryHolder(7, metadata), (Function3) content);
            // build() runs once all nine routes are registered; the function it returns is what
            // the display uses to turn a back-stack key into its entry.
            Function1 entryProvider = builder.build();
            impl.endReplaceGroup();
            // The back callback is rebuilt when the item list instance changes.
            boolean itemsChanged = impl.changedInstance(itemList);
            Object onBackValue = impl.rememberedValue();
            if(itemsChanged || onBackValue == empty) {
                // BoundCallback captures the back stack instance, so a new instance needs a new
                // callback; keeping the old one would leave it bound to the previous stack.
                onBackValue = new BoundCallback(itemList, 26);
                impl.updateRememberedValue(onBackValue);
            }

            ValueProvider onBack = (ValueProvider)onBackValue;
            // The enter transition, exit transition and EntryContentLambda take no inputs, so each
            // is created once on the first composition and reused afterwards.
            Object remembered = impl.rememberedValue();
            if(remembered == empty) {
                remembered = new IndexedLambda(15);
                impl.updateRememberedValue(remembered);
            }

            Function1 enterTransition = (Function1)remembered;
            remembered = impl.rememberedValue();
            if(remembered == empty) {
                remembered = new IndexedLambda(16);
                impl.updateRememberedValue(remembered);
            }

            Function1 exitTransition = (Function1)remembered;
            remembered = impl.rememberedValue();
            if(remembered == empty) {
                remembered = new EntryContentLambda(1);
                impl.updateRememberedValue(remembered);
            }

            // Hands the back stack, content modifier, back callback, decorators, both transitions,
            // the EntryContentLambda and the entry provider to the display; the two trailing ints
            // are composer flags passed through as they are.
            MiscUtils.NavDisplayBackStack(itemList, contentModifier, null, onBack, decorators, null, null, enterTransition, exitTransition, (Function2)remembered, entryProvider, impl, 805306368, 484);
            // Closes the node started above.
            impl.endNode();
        } else {
            // Skip path: the composer keeps this group's previous output, so no node is emitted or
            // updated.
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
