/*
 * Acts as a three-argument composable lambda whose switchIndex picks one of two bodies: 0 renders
 * product details for a route, and any other value shows holder content for the view model. Each
 * body reads the change bitmask passed as the third argument and asks the composer whether to run;
 * otherwise it skips to the end of the group. When it runs, it remembers callbacks built from the
 * captured state and content in composer slots, rebuilds them only when those inputs change, and
 * passes them to the rendering call.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider$Factory;

public final class ComposeFunction implements Lambda3 {
    public final int switchIndex;
    public final ViewModelHolder viewModel;
    public final TypedItemList state;
    public final Lambda1 content;

    public ComposeFunction(ViewModelHolder taskbarViewModel, TypedItemList state, Lambda1 content, int i) {
        this.switchIndex = i;
        this.viewModel = taskbarViewModel;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        UnitValue unit2 = UnitValue.INSTANCE;
        EmptyMarker2 empty = ComposerDefaults.EMPTY;
        switch (this.switchIndex) {
            case 0: {
                ProductCreatorRoute2 route = (ProductCreatorRoute2) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = ((Integer) p3).intValue();
                route.getClass();
                // When both bits under mask 6 are clear, the route's change state is unknown, so
                // it is compared here. Bit 8 selects instance comparison over equality, and the
                // result ORs in 4 for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((ComposerState) composer).changed(route) : ((ComposerState) composer).changedInstance(route)) ? 4 : 2;
                }
                // Skipping is possible only when the masked bits equal 18, meaning the route was
                // found unchanged (2) and bit value 16 is set. For example, changed 16 with an
                // unchanged route becomes 18, so shouldRender is false, while changed 0 becomes 2
                // and renders.
                boolean shouldRender = (changed & 19) != 18;
                ComposerState composerState = (ComposerState) composer;
                if (composerState.shouldExecute(changed & 1, shouldRender)) {
                    ViewModelProvider$Factory factory = (ViewModelProvider$Factory) this.viewModel.factoryState.getValue();
                    String shopId = String.valueOf(route.getShopId());
                    String productId = String.valueOf(route.getProductId());
                    String title = route.getTitle();
                    boolean stateChanged = composerState.changedInstance(this.state);
                    // The callback stored in the slot is reused unless the state instance changed
                    // or the slot still holds the EMPTY marker. In those cases a new
                    // ActionCallback2 is built and stored, so later recompositions get the same
                    // object.
                    Object callback = composerState.nextSlot();
                    if (stateChanged || callback == empty) {
                        callback = new ActionCallback2(this.state, 2);
                        composerState.updateRememberedValue(callback);
                    }
                    Lambda1 onAction = (Lambda1) callback;
                    boolean contentChanged = composerState.changedInstance(this.state) | composerState.changed(this.content);
                    // The content action depends on both state and content, so a change in either
                    // rebuilds it; the non-short-circuit | makes both comparisons run every time.
                    Object contentAction = composerState.nextSlot();
                    if (contentChanged || contentAction == empty) {
                        contentAction = new ContentAction(this.state, this.content, 2);
                        composerState.updateRememberedValue(contentAction);
                    }
                    ProductDetailsComponent.render(factory, shopId, productId, title, onAction, (Lambda1) contentAction, composerState, 0);
                } else {
                    // Nothing is rendered on this path; the composer moves past the group's
                    // recorded content.
                    composerState.skipToGroupEnd();
                }
                return unit2;
            }
            default: {
                RouteScope scope = (RouteScope) p1;
                ComposerHandle composer2 = (ComposerHandle) p2;
                int changed2 = ((Integer) p3).intValue();
                scope.getClass();
                // Only bit values 1 and 16 are examined, and the scope is never compared. The
                // result is false only when 16 is set and 1 is clear, as with 16 or 18.
                boolean shouldRender2 = (changed2 & 17) != 16;
                ComposerState composerState2 = (ComposerState) composer2;
                if (composerState2.shouldExecute(changed2 & 1, shouldRender2)) {
                    boolean stateChanged2 = composerState2.changedInstance(this.state);
                    Object action = composerState2.nextSlot();
                    if (stateChanged2 || action == empty) {
                        action = new ItemListAction(this.state, 17);
                        composerState2.updateRememberedValue(action);
                    }
                    // The remembered ItemListAction is passed as the ValueProvider, together with
                    // the captured view model and content.
                    HolderContent.show(this.viewModel, (ValueProvider) action, this.content, composerState2, 0);
                } else {
                    composerState2.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }
}
