/*
 * Composable that lays out three panes and works out each pane's motion while the scaffold's
 * current value differs from its target. The horizontal order is mirrored for right-to-left
 * layouts. Four passes over the ordered panes then fill per-pane motion slots, and the primary,
 * secondary and tertiary motions are stored in a remembered holder. Cached pane scopes and a
 * scaffold scope are refreshed on each run before the content is emitted through a remembered
 * lambda. A recompose block is registered at the end.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ThreePaneScaffoldKt {
    /**
     * Created once when the class loads.
     */
    public static final DualModeRequest DefaultSaver;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(28);
        DefaultSaver = new DualModeRequest(factory);
    }

    public static final void ThreePaneScaffold(Modifier2 modifier2, ScaffoldDirective directive, SessionRepository sessionRepository, ThreePaneScaffoldHorizontalOrder threePaneScaffoldHorizontalOrder, ComposableLambda7 composableLambda7, Function3 function3, ExpansionState expansionState, ComposableLambda7 composableLambda72, Composer composer, int i) {
        int i2;
        ThreePaneScaffoldHorizontalOrder threePaneScaffoldHorizontalOrder2 = threePaneScaffoldHorizontalOrder;
        ExpansionState expansionState2 = expansionState;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(1879465207);
        // Each parameter n has a bit pair in i at bits 3n+1 and 3n+2. When that pair is zero, a
        // composer check picks the higher or lower flag, for example 4 or 2 for modifier2 and 32
        // or 16 for directive.
        if ((i & 6) == 0) {
            i2 = (composerImpl.g(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.g(directive) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.g(sessionRepository) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.g(threePaneScaffoldHorizontalOrder) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.i(composableLambda7) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.i(function3) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.g(expansionState) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composerImpl.i(null) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composerImpl.i(composableLambda72) ? 67108864 : 33554432;
        }
        // The second argument is false only when bit 0 is clear and every slot has its lower bit
        // set. For example, the pair 2 for modifier2 passes, but 4 makes the argument true.
        boolean W = composerImpl.W(i2 & 1, (38347923 & i2) != 38347922);
        if (W) {
            EmptyMarker2 empty = SharedConstants.sharedSeed;
            // With no expansion state supplied, one is remembered from a StateProvider over
            // sessionRepository.
            if (expansionState == null) {
                composerImpl.f0(-2015147137);
                // The pair 896 reads 256 when sessionRepository was flagged changed, which forces
                // a new provider.
                int i5 = (i2 & 896) == 256 ? 1 : 0;
                Object cachedProvider = composerImpl.R();
                // empty marks a cache slot with nothing stored yet.
                if (i5 != 0 || cachedProvider == empty) {
                    cachedProvider = new StateProvider(sessionRepository, 2);
                    composerImpl.o0(cachedProvider);
                }
                expansionState2 = ComposableFunction.rememberExpansionState((ValueProvider) cachedProvider, false, composerImpl);
                composerImpl.r(false);
            } else {
                composerImpl.f0(-2015148191);
                composerImpl.r(false);
            }
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.k(CompositionLocalError.localLayoutDirection);
            // The order is rebuilt when the order parameter's pair reads 2048 or the
            // layout-direction ordinal differs from the last run.
            boolean z2 = ((i2 & 7168) == 2048) | composerImpl.e(layoutDirection.ordinal());
            Object cachedOrder = composerImpl.R();
            if (z2 || cachedOrder == empty) {
                // Right-to-left layouts mirror the pane order
                if (layoutDirection == LayoutDirection.Rtl) {
                    // For example, (A, B, C) becomes (C, B, A); the middle pane keeps its place.
                    cachedOrder = new ThreePaneScaffoldHorizontalOrder(threePaneScaffoldHorizontalOrder.thirdPane, threePaneScaffoldHorizontalOrder.secondPane, threePaneScaffoldHorizontalOrder.firstPane);
                } else {
                    cachedOrder = threePaneScaffoldHorizontalOrder2;
                }
                composerImpl.o0(cachedOrder);
            }
            ThreePaneScaffoldHorizontalOrder orderedPanes = (ThreePaneScaffoldHorizontalOrder) cachedOrder;
            // Motions start as DEFAULT and are replaced only while the current and target values
            // differ, so the last computed set stays once they match.
            ValueHolder mutableState = ExceptionUtils.rememberHolder(ThreePaneMotionSet.DEFAULT, composerImpl);
            if (!ClassUtils.areEqual((ThreePaneScaffoldValue) sessionRepository.repository.currentState.getValue(), sessionRepository.targetValue())) {
                ThreePaneScaffoldValue currentValue = (ThreePaneScaffoldValue) sessionRepository.repository.currentState.getValue();
                ThreePaneScaffoldValue targetValue = sessionRepository.targetValue();
                // One slot and one list entry per display position, with counts starting at 3 and
                // indices at -1 before the passes write them.
                PaneMotionData[] slots = new PaneMotionData[3];
                for (int i3 = 0; i3 < 3; i3++) {
                    slots[i3] = new PaneMotionData(0);
                }
                ArrayList list = new ArrayList<>(3);
                for (int i3 = 0; i3 < 3; i3++) {
                    list.add(MotionDefaults.NO_MOTION);
                }
                IntHolder firstCount = new IntHolder();
                firstCount.value = 3;
                IntHolder secondCount = new IntHolder();
                secondCount.value = 3;
                IntHolder firstIndex = new IntHolder();
                firstIndex.value = -1;
                IntHolder secondIndex = new IntHolder();
                secondIndex.value = -1;
                // The passes must run in this order, because each later pass reads holders written
                // by earlier ones. Only this first pass sees the current and target values, and
                // the last collects motions into list.
                orderedPanes.applyTo(new RolePassLambda(slots, currentValue, targetValue, firstCount, firstIndex, list, secondCount, secondIndex, 1));
                MutableHolder firstOffset = new MutableHolder();
                MutableHolder secondOffset = new MutableHolder();
                IntHolder thirdCount = new IntHolder();
                thirdCount.value = 3;
                IntHolder thirdIndex = new IntHolder();
                thirdIndex.value = -1;
                orderedPanes.applyTo(new RoleAdjustLambda(firstCount, secondCount, firstIndex, secondIndex, slots, list, firstOffset, thirdCount, secondOffset, thirdIndex));
                orderedPanes.applyTo(new RolePassLambda(firstCount, firstIndex, thirdCount, thirdIndex, slots, list, firstOffset, secondOffset, 2));
                orderedPanes.applyTo(new MotionCollectLambda(8, slots, list));
                // list is indexed by display position, so each role's motion is found through its
                // index in orderedPanes, which is the mirrored order under right-to-left layout.
                mutableState.value = new ThreePaneMotionSet((PaneMotion) list.get(orderedPanes.indexOfPane(Marker.Primary)), (PaneMotion) list.get(orderedPanes.indexOfPane(Marker.Secondary)),
                        (PaneMotion) list.get(orderedPanes.indexOfPane(Marker.Tertiary)));
            }
            ThreePaneMotionSet motions = (ThreePaneMotionSet) mutableState.value;
            Object cachedState = composerImpl.R();
            if (cachedState == empty) {
                cachedState = new PaneScopes();
                composerImpl.o0(cachedState);
            }
            // PaneScopes is cached once but gets the latest state and order on every run.
            PaneScopes paneScopes = (PaneScopes) cachedState;
            paneScopes.state = sessionRepository;
            paneScopes.order = orderedPanes;
            int size = paneScopes.size;
            for (int index = 0; index < size; index++) {
                Marker role = paneScopes.roleAt(index);
                PaneState paneState = paneScopes.paneAt(index);
                PaneMotion motion = motions.get(role);
                paneState.motion.setValue(motion);
                // Each pane takes its role's motion and is marked not animating.
                paneState.animating = false;
            }
            composerImpl.f0(407832974);
            // The transition runs over sessionRepository.repository under the label
            // "ThreePaneScaffoldState".
            ScaffoldTransition singleWait = FirebaseConfigOption.rememberTransition(sessionRepository.repository, "ThreePaneScaffoldState", composerImpl, 56);
            composerImpl.r(false);
            Object cachedScope = composerImpl.R();
            if (cachedScope == empty) {
                cachedScope = new ScaffoldScope(paneScopes);
                composerImpl.o0(cachedScope);
            }
            ScaffoldScope scope = (ScaffoldScope) cachedScope;
            // The cached scope is likewise refreshed with the current state and transition.
            scope.state = sessionRepository;
            scope.transition = singleWait;
            LocalAppearance m = UiHelpers.rememberLocalAppearance(composerImpl);
            ProductOptionComposables.renderScrollableContainer(CoroutineBuilders.rememberLambda(-2135424586, new ScaffoldContent(singleWait, sessionRepository, scope, m, modifier2, directive, threePaneScaffoldHorizontalOrder, function3, expansionState2, paneScopes, composableLambda72, motions, composableLambda7), composerImpl), composerImpl, 6);
        } else {
            // In the skip path, motions, caches and scopes keep the values from the previous run.
            composerImpl.Z();
        }
        ScopeUpdate wqVar = composerImpl.v();
        if (wqVar != null) {
            // The block captures the caller's expansionState, not the remembered one, so a restart
            // with null again builds its own.
            wqVar.updateBlock = new ScaffoldRecompose(modifier2, directive, sessionRepository, threePaneScaffoldHorizontalOrder, composableLambda7, function3, expansionState, composableLambda72, i);
        }
    }
}
