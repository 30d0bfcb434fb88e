/*
 * Composable body for a three-pane scaffold. It keeps a remembered ScaffoldState for the session
 * state, wraps the primary, tertiary and optional header content into remembered slot lambdas, and
 * hands these with the other captured values to the scaffold layout read from a composition local.
 * After layout it starts an effect with the current value's role as its key. Replace groups with
 * fixed keys keep the composition structure stable whether or not a header is given.
 */
package unnamed;

import java.util.Map;

public final class ScaffoldContent implements Function3 {
    public final StateHolder stateHolder;
    public final SessionRepository viewModel;
    public final Navigator navigator;
    public final ProductCallback theme;
    public final ScaffoldModifier dispatcher;
    public final ScreenState screenState;
    public final ThreePaneScaffoldHorizontalOrder destinations;
    public final Function3 header;
    public final ScrollState scrollState;
    public final ScaffoldActions actions;
    public final ComposableLambda primaryContent;
    public final SlotHolder secondaryContent;
    public final ComposableLambda tertiaryContent;

    public ScaffoldContent(
            StateHolder stateHolder,
            SessionRepository viewModel,
            Navigator navigator,
            ProductCallbackImpl theme,
            ScaffoldModifier dispatcher,
            ScreenState screenState,
            ThreePaneScaffoldHorizontalOrder destinations,
            Function3 header,
            ScrollState scrollState,
            ScaffoldActions actions,
            ComposableLambda primaryContent,
            SlotHolder secondaryContent,
            ComposableLambda tertiaryContent
    ) {
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.theme = theme;
        this.dispatcher = dispatcher;
        this.screenState = screenState;
        this.destinations = destinations;
        this.header = header;
        this.scrollState = scrollState;
        this.actions = actions;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.tertiaryContent = tertiaryContent;
    }

    @Override
    public final Object invoke(Object stateArg, Object composerObj, Object changedArg) {
        SessionState state = (SessionState) stateArg;
        Composer composer = (Composer) composerObj;
        ((Integer) changedArg).getClass();
        ComposerImpl comp = (ComposerImpl) composer;

        // The ScaffoldState is rebuilt when stateHolder or the incoming session state changes, or
        // when nothing is remembered yet (the sharedSeed sentinel); each rebuild creates new
        // NodeRegistryHolders for the Primary, Secondary and Tertiary markers.
        boolean changed = comp.changed(this.stateHolder) | comp.changed(state);
        Object scaffoldState = comp.rememberedValue();
        if (changed || scaffoldState == SharedConstants.sharedSeed) {
            AnalyticsPair[] pairs = {
                    new AnalyticsPair(Marker.Primary, new NodeRegistryHolder()),
                    new AnalyticsPair(Marker.Secondary, new NodeRegistryHolder()),
                    new AnalyticsPair(Marker.Tertiary, new NodeRegistryHolder())
            };
            Map holderMap = MapFactory.mapOf(pairs);
            scaffoldState = new ScaffoldState(this.navigator, state, this.theme, holderMap);
            comp.updateRememberedValue(scaffoldState);
        }
        ScaffoldState scaffoldState2 = (ScaffoldState) scaffoldState;

        // Read on every composition rather than remembered, so the slots and the effect below see
        // the view model's current value.
        ThreePaneScaffoldValue value = this.viewModel.currentValue();
        // The layout comes from LocalScaffoldLayout, so whichever composition provides that local
        // decides how the panes are arranged.
        ScaffoldLayout scaffoldDirective = (ScaffoldLayout) comp.consume(ScaffoldLocals.LocalScaffoldLayout);

        ScaffoldSlotLambda primaryLambda1 = new ScaffoldSlotLambda(this.primaryContent, scaffoldState2, this.secondaryContent, value, 0);
        // rememberLambda with a fixed key per slot keeps one lambda per slot across
        // recompositions; kinds 0 and 1 select ScaffoldSlotLambda's behaviour for the primary and
        // tertiary content.
        ComposableLambda primarySlot = CoroutineBuilders.rememberLambda(-1811043880, primaryLambda1, comp);

        ScaffoldSlotLambda tertiaryLambda = new ScaffoldSlotLambda(this.tertiaryContent, scaffoldState2, this.secondaryContent, value, 1);
        ComposableLambda tertiarySlot = CoroutineBuilders.rememberLambda(1603374775, tertiaryLambda, comp);

        // Each branch opens a replace group with its own key, so switching between having and
        // lacking a header replaces that part of the composition; with no header, headerSlot is
        // null.
        ComposableLambda headerSlot;
        if (this.header == null) {
            comp.startReplaceGroup(-1647365771);
            comp.end(false);
            headerSlot = null;
        } else {
            comp.startReplaceGroup(-1647314837);
            HeaderSlotLambda headerLambda = new HeaderSlotLambda(this.header, scaffoldState2, this.secondaryContent, value);
            headerSlot = CoroutineBuilders.rememberLambda(70089074, headerLambda, comp);
            comp.end(false);
        }

        // An empty group is still opened and closed here, which keeps group positions the same on
        // every composition.
        comp.startReplaceGroup(-1646612843);
        comp.end(false);

        ScaffoldParams params = new ScaffoldParams(
                this.dispatcher,
                this.screenState,
                this.viewModel,
                this.destinations,
                primarySlot,
                tertiarySlot,
                headerSlot,
                this.scrollState,
                null,
                this.actions
        );
        // Every slot built above reaches the layout through this single call, together with the
        // remaining captured values.
        scaffoldDirective.apply(params, comp, 0);

        comp.startReplaceGroup(-1646189134);
        Marker key = value.role;
        // The effect function is recreated when the ScaffoldState instance or the value changes,
        // and launchedEffect receives value.role as its key.
        boolean changed2 = comp.changedInstance(scaffoldState2) | comp.changed(value);
        Object effectFn = comp.rememberedValue();
        if (changed2 || effectFn == SharedConstants.sharedSeed) {
            effectFn = new ScaffoldEffect(scaffoldState2, value, null, 4);
            comp.updateRememberedValue(effectFn);
        }
        Function2 effect = (Function2) effectFn;
        ListFactory.launchedEffect(comp, effect, key);
        comp.end(false);

        return Unit.INSTANCE;
    }
}
