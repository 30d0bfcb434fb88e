/*
 * Hosts a navigation entry's content. On each composition it caps that content's lifecycle at
 * RESUMED when the navigator's current key equals its selected key and no overlays are open, and
 * at STARTED otherwise. It keeps the first animated scope it receives in the composer's remembered
 * slot and publishes that scope through scopeRef. It then provides the lifecycle owner, the scope,
 * the entry as default cache, and an entry map built from the entry and entries to a
 * WalletContainer content lambda. The constructor stores its arguments in the generic fields, and
 * invoke casts them back to their types.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import com.telvito.telvito.R;

import java.io.Serializable;
import java.util.Map;

/**
 * One lambda class with two bodies chosen by variant. Variant 0 draws the wallet balance card (in
 * the build: src/main/java/unnamed/WalletScreenLambda.java), and any other variant hosts a
 * navigation entry's content. The four fields hold different argument types in each variant, and
 * invoke casts them back.
 */
public final class WalletScreenLambda implements ContentFunction2 {
    /**
     * Every value reaches the single default branch of invoke; the only constructor here sets it
     * to 1.
     */
    public final int variant;
    public final Object primary;
    /**
     * Holds the AnimationStateRef; invoke writes the chosen scope into its value on every
     * composition.
     */
    public final Serializable payload;
    public final Object extra;
    public final Object secondary;

    /**
     * Host variant: the navigator and overlays decide the maximum lifecycle state, scopeRef
     * receives the animated scope, and entries feed the entry map given to the content.
     */
    public WalletScreenLambda(TabNavigator navigator, OverlayStack overlays, AnimationStateRef scopeRef, Map entries) {
        this.variant = 1;
        this.primary = navigator;
        this.secondary = overlays;
        this.payload = scopeRef;
        this.extra = entries;
    }

    @Override
    public final Object invoke(Object scope, Object state, Object composer, Object changed) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Marker the composer returns when nothing has been remembered yet; it is compared by
        // identity to detect the first composition.
        AlignmentSet empty = ComposeSlots.EMPTY;
        Object extra = this.extra;
        Serializable payload = this.payload;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (variant) {
            default:
                {
                    TabNavigator navigator = (TabNavigator) primary;
                    OverlayStack overlays = (OverlayStack) secondary;
                    AnimationStateRef scopeRef = (AnimationStateRef) payload;
                    Map entries = (Map) extra;
                    // Declared as Object so it can be replaced by the remembered value below.
                    Object animatedScope = (AnimatedScope) scope;
                    // The entry is used twice: it is provided as the default cache and it keys the
                    // entry map.
                    NavEntry entry = (NavEntry) state;
                    UiComposer uiComposer = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    // Only the selected tab without overlays is allowed to reach RESUMED
                    ScopedLifecycleOwner lifecycleOwner = LifecycleOwners.rememberWithMaxState(ClassUtils.areEqual(navigator.controller.currentKey(), navigator.selectedKey.getValue()) && overlays.isEmpty() ? Lifecycle.State.RESUMED
                            : Lifecycle.State.STARTED, uiComposer);
                    UiComposerImpl impl = (UiComposerImpl) uiComposer;
                    // The first composition stores the incoming scope. Later compositions keep
                    // using that stored scope and ignore the one passed in, so scopeRef always
                    // points at the first scope.
                    Object remembered = impl.rememberedValue();
                    if (remembered == empty) {
                        impl.updateRememberedValue(animatedScope);
                    } else {
                        animatedScope = remembered;
                    }
                    scopeRef.value = (AnimatedScope) animatedScope;
                    // The lifecycle owner with the capped state is provided under
                    // LifecycleOwnerLocal, so the content reads that capped lifecycle through this
                    // key.
                    ProvidedLocal lifecycleValue = LifecycleOwnerLocal.key.provides(lifecycleOwner);
                    LocalKey scopeKey = AnimatedScopeLocal.key;
                    Object currentScope = scopeRef.value;
                    // Stops here if the stored scope is null, before it is provided to the
                    // content.
                    if (currentScope == null) {
                        // throw null follows so the compiler sees no fall-through; if
                        // throwUninitialized ever returned, throw null would raise
                        // NullPointerException.
                        ClassUtils.throwUninitialized("animatedContentScope");
                        throw null;
                    }
                    // Provides the lifecycle owner, the animated scope, the entry as the default
                    // cache and the entry map to the content lambda. The lambda key must stay
                    // stable so its state survives recomposition.
                    ObjectTypes.provide(new ProvidedLocal[]{lifecycleValue, scopeKey.provides((AnimatedScope) currentScope), CacheHolder.defaultCache.provides(entry), EntryMapLocal.key.provides(MapFactory.create(new EntryKeyFunction(entry), entries))},
                            IoUtils.composableLambda(-1734941436, new WalletContainer(12, entry), impl), impl, 56);
                    // Unit is returned after the content is provided; nothing from the content is
                    // passed back.
                    return unit;
                }
        }
    }
}
