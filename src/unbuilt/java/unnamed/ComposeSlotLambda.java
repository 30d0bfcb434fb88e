/*
 * Adapts one four-argument content function to four different slot bodies, chosen by branch, each
 * of which renders a piece of UI for an enum-like value passed as the second argument. Every
 * branch does the same thing first. It reads the changed flags from the fourth argument and asks
 * the composer about the enum ordinal when the caller gave no answer. It then either runs the body
 * or calls skipToGroupEnd so the earlier output stays. The body picks one replace group per
 * ordinal, and inside it emits a layout node, calls page or status composables, or draws nothing.
 * All branches share the composer's slot table, so every startReplaceGroup, node start and
 * remembered slot must be matched and visited in the same order on every pass.
 */
package unnamed;

import com.telvito.telvito.R;

import java.util.List;

/**
 * One lambda class serving five call sites; branch picks which body runs, and first/second hold
 * that site's captured values, cast to the types that body expects.
 */
public final class ComposeSlotLambda implements ContentFunction2 {
    /**
     * Selects the case run by invoke. The shown switch handles 0 to 3, and each case casts first
     * and second to its own types.
     */
    public final int branch;
    /**
     * Its type depends on branch: Function2 overlay for 0, GuidedSetupState for 1, MyProductsState
     * for 2, CounterPair for 3.
     */
    public final Object first;
    /**
     * Its type depends on branch: ComposableContent for 0, Function1 intent callback for 1 and 2,
     * DetailUiState for 3.
     */
    public final Object second;

    /**
     * Stores the values without checking them. A value that does not match the branch's expected
     * type only fails later, as a ClassCastException when invoke casts it.
     */
    public ComposeSlotLambda(int branch, Object first, Object second) {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    /**
     * arg1 is never read by any branch. arg2 is the enum-like slot value, arg3 must be a
     * ComposerImpl, and arg4 is a boxed Integer of changed flags that is unboxed directly, so a
     * null there throws.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        int branch = this.branch;
        // Sentinel that rememberedValue returns for a slot never written. Cases 1 and 2 compare
        // against it by identity to decide whether a callback must be created.
        Alignments empty = ComposerCompanion.empty;
        // Shared result returned by every case.
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Every branch follows one pattern: resolve the changed flags for the third argument, then
        // either run the body or skip to the group end.
        switch (branch) {
            case 0: {
                Function2 overlay = (Function2) first;
                ComposableContent content = (ComposableContent) second;
                SlotPosition position = (SlotPosition) arg2;
                Composer composer = (Composer) arg3;
                // Worked example: with changed 0, the composer is asked about the ordinal. If the
                // ordinal is unchanged, changed becomes 16, 16 & 0x91 is 16, not 144, so the body
                // still runs. Only when 0x80 is also set (144 & 0x91 = 144) can it skip.
                int changed = (Integer) arg4;
                ContentAlignment alignment = Alignments.boxAlignment;
                Integer zero = 0;
                // Bits 0x30 carry the caller's knowledge of the slot argument; when neither bit is
                // set, ask the composer whether the ordinal changed and record 32 (changed) or 16
                // (same).
                if ((changed & 0x30) == 0) {
                    int ordinal = position.ordinal();
                    // changedInt compares the ordinal against the value the composer holds for
                    // this position, so the check always reflects the previous pass.
                    changed |= ((ComposerImpl) composer).changedInt(ordinal) ? 32 : 16;
                }
                // Masked value 144 means the argument is known unchanged and the forced bit is
                // clear, so the body may be skipped; any other value makes it run.
                boolean mayExecute = (changed & 0x91) != 144;
                // The low bit of the flags is passed on separately. For example, changed 145 masks
                // to 145, so mayExecute is true and forced is 1.
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // When this returns false, nothing inside is emitted and the else branch keeps the
                // old group contents.
                if (impl.shouldExecute(forced, mayExecute)) {
                    int ordinal = position.ordinal();
                    // Base modifier that both box paths pad before materializing.
                    ModifierCompanion modifier = ModifierCompanion.instance;
                    // Ordinal 0 draws the content box, ordinal 1 the overlay box, and ordinal 2
                    // draws nothing; any other ordinal throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Reached only for an ordinal outside 0 to 2, meaning the enum
                                // grew without a matching branch here.
                                throw ComposeUtils.invalidBranch(impl, -735579642, false);
                            }
                            // Ordinal 2 still opens and closes an empty group, so the slot table
                            // holds a group at this position and switching to or from another
                            // ordinal replaces it cleanly.
                            impl.startReplaceGroup(-735569337);
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceGroup(-1327978784);
                            // A null overlay still opens and closes its own replace group, so the
                            // group structure stays balanced when the overlay appears or
                            // disappears.
                            if (overlay == null) {
                                impl.startReplaceGroup(-1327978785);
                                impl.endGroup(false);
                            } else {
                                impl.startReplaceGroup(-1327978784);
                                // Padding of 36 start and 6 top; the final 12 is a bit mask
                                // telling the callee which padding arguments were left at their
                                // defaults.
                                UiModifier padded = Paddings.padding(modifier, 36.0F, 6.0F, 0.0F, 0.0F, 12);
                                // The box aligns its children with the shared box alignment read
                                // at the top of the case.
                                MeasurePolicy policy = BoxLayouts.measurePolicy(alignment, false);
                                // The composer's long compound key is folded to an int with
                                // Long.hashCode before being stored on the node.
                                int keyHash = Long.hashCode(impl.compoundKeyHash);
                                // Captured now so the node receives the composition locals in
                                // force at this point of the tree.
                                CompositionLocals locals = impl.currentCompositionLocalMap();
                                // Resolves the padded modifier against the composer before it is
                                // stored on the node.
                                UiModifier materialized = ModifierMaterializer.materialize(impl, padded);
                                Function0 factory = UiNodeSetters.constructor;
                                // Emits the box node and applies its properties
                                impl.startReusableNode();
                                // While inserting, a new node is built from the factory; on
                                // recomposition the existing node is reused and only its
                                // properties are updated below.
                                if (impl.inserting) {
                                    // Only runs on the first composition of this group, or when
                                    // the group was replaced, for example after the ordinal
                                    // changed.
                                    impl.createNode(factory);
                                } else {
                                    impl.useNode();
                                }
                                // Measure policy, locals, key hash and modifier are written in
                                // this order on every execution. The setters take the composer and
                                // a value, whether the node is new or reused.
                                Updaters.set(impl, UiNodeSetters.setMeasurePolicy, policy);
                                Updaters.set(impl, UiNodeSetters.setLocals, locals);
                                Integer boxedHash = keyHash;
                                Updaters.set(impl, UiNodeSetters.setKeyHash, boxedHash);
                                // Unlike the set calls around it, this step passes no value and
                                // runs the key-hash applier for the node.
                                Updaters.apply(impl, UiNodeSetters.applyKeyHash);
                                Updaters.set(impl, UiNodeSetters.setModifier, materialized);
                                // The overlay runs inside the box node, so the node group must
                                // stay open until after this call.
                                overlay.invoke(impl, zero);
                                // First endGroup closes the node, second closes the replace group
                                // opened for the non-null overlay.
                                impl.endGroup(true);
                                impl.endGroup(false);
                            }
                            // Closes the outer replace group for ordinal 1.
                            impl.endGroup(false);
                        }
                    } else {
                        // Ordinal 0 emits a box holding the content lambda. It mirrors the overlay
                        // path but needs no null check, because content is always invoked.
                        impl.startReplaceGroup(-735578093);
                        // Only 16 of top padding; mask 13 marks the other arguments as defaults.
                        UiModifier padded = Paddings.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy policy = BoxLayouts.measurePolicy(alignment, false);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocals locals = impl.currentCompositionLocalMap();
                        // Materialized after the policy and locals are read, in the same order as
                        // the overlay path.
                        UiModifier materialized = ModifierMaterializer.materialize(impl, padded);
                        Function0 factory = UiNodeSetters.constructor;
                        // Emits the box node and applies its properties
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        Updaters.set(impl, UiNodeSetters.setMeasurePolicy, policy);
                        Updaters.set(impl, UiNodeSetters.setLocals, locals);
                        Integer boxedHash = keyHash;
                        Updaters.set(impl, UiNodeSetters.setKeyHash, boxedHash);
                        Updaters.apply(impl, UiNodeSetters.applyKeyHash);
                        Updaters.set(impl, UiNodeSetters.setModifier, materialized);
                        // The content is called with changed flags 0, so it makes its own skip
                        // decisions instead of relying on this caller.
                        content.invoke(impl, zero);
                        // The first call closes the box node. The second closes the replace group
                        // opened for ordinal 0.
                        impl.endGroup(true);
                        impl.endGroup(false);
                    }
                } else {
                    // Reached when the status ordinal is known unchanged and execution is not
                    // forced. The previously emitted box stays as it was.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // The guided setup state supplies the per-page states, and onIntent is passed to
                // every page as its event sink.
                GuidedSetupState state = (GuidedSetupState) first;
                Function1 onIntent = (Function1) second;
                PublishStatus status = (PublishStatus) arg2;
                Composer composer = (Composer) arg3;
                int changed = (Integer) arg4;
                if ((changed & 0x30) == 0) {
                    int ordinal = status.ordinal();
                    changed |= ((ComposerImpl) composer).changedInt(ordinal) ? 32 : 16;
                }
                boolean mayExecute = (changed & 0x91) != 144;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, mayExecute)) {
                    int ordinal = status.ordinal();
                    // One page per status ordinal 0 to 3; each sits in its own replace group so
                    // switching pages replaces the whole subtree.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw ComposeUtils.invalidBranch(impl, -284669546, false);
                                }
                                impl.startReplaceGroup(-284632120);
                                // Each page call passes null for its next parameter and 0 changed
                                // flags, so the page computes its own flags.
                                FourthPage.content(state.fourthPage, onIntent, null, impl, 0);
                                impl.endGroup(false);
                            } else {
                                impl.startReplaceGroup(-284638424);
                                ThirdPage.content(state.thirdPage, onIntent, null, impl, 0);
                                impl.endGroup(false);
                            }
                        } else {
                            impl.startReplaceGroup(-234297990);
                            // Read from state on each execution, so clearing the details or
                            // setting detailsHidden swaps the view on the next pass.
                            SecondPageDetails details = state.secondPageDetails;
                            // The details view is shown only when details exist and are not
                            // hidden; otherwise the plain second page is shown.
                            if (details != null && !state.detailsHidden) {
                                impl.startReplaceGroup(-234178826);
                                SecondPageDetailsView.content(details, onIntent, null, impl, 0);
                                impl.endGroup(false);
                            } else {
                                impl.startReplaceGroup(-234057585);
                                SecondPageState secondPage = state.secondPage;
                                List entries = SecondPageState.defaultEntries;
                                SecondPage.content(secondPage, onIntent, null, impl, 0);
                                impl.endGroup(false);
                            }
                            // Closes the ordinal 1 group after whichever inner group was used.
                            impl.endGroup(false);
                        }
                    } else {
                        impl.startReplaceGroup(-284668399);
                        FirstPageState firstPage = state.firstPage;
                        // Each callback is remembered in its own slot and rebuilt only when
                        // onIntent changes, so the first page receives stable instances between
                        // recompositions. The four slots must keep this order on every pass.
                        boolean changedFirst = impl.changed(onIntent);
                        Object rememberedFirst = impl.rememberedValue();
                        if (changedFirst || rememberedFirst == empty) {
                            // The integer argument selects the lambda's behaviour, and onIntent is
                            // the value it captures.
                            rememberedFirst = new CallbackLambda(21, onIntent);
                            impl.updateRememberedValue(rememberedFirst);
                        }
                        Function1 onChange = (Function1) rememberedFirst;
                        boolean changedSecond = impl.changed(onIntent);
                        Object rememberedSecond = impl.rememberedValue();
                        if (changedSecond || rememberedSecond == empty) {
                            rememberedSecond = new IntentLambda(0, onIntent);
                            impl.updateRememberedValue(rememberedSecond);
                        }
                        // Cast to a no-argument function because FirstPage.content takes the
                        // action callbacks as Function0.
                        Function0 onFirstAction = (Function0) rememberedSecond;
                        boolean changedThird = impl.changed(onIntent);
                        Object rememberedThird = impl.rememberedValue();
                        if (changedThird || rememberedThird == empty) {
                            rememberedThird = new IntentLambda(1, onIntent);
                            impl.updateRememberedValue(rememberedThird);
                        }
                        Function0 onSecondAction = (Function0) rememberedThird;
                        boolean changedFourth = impl.changed(onIntent);
                        Object rememberedFourth = impl.rememberedValue();
                        if (changedFourth || rememberedFourth == empty) {
                            rememberedFourth = new IntentLambda(2, onIntent);
                            impl.updateRememberedValue(rememberedFourth);
                        }
                        // The fourth remembered value is cast inline. The changed flags are 0, so
                        // FirstPage decides for itself which inputs changed.
                        FirstPage.content(firstPage, onChange, onFirstAction, onSecondAction, (Function0) rememberedFourth, null, impl, 0);
                        impl.endGroup(false);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Only the query part of the products state is read here. onIntent only reaches
                // the one callback in the empty-state path.
                MyProductsState state = (MyProductsState) first;
                Function1 onIntent = (Function1) second;
                ProductsTab tab = (ProductsTab) arg2;
                Composer composer = (Composer) arg3;
                int changed = (Integer) arg4;
                if ((changed & 0x30) == 0) {
                    int ordinal = tab.ordinal();
                    changed |= ((ComposerImpl) composer).changedInt(ordinal) ? 32 : 16;
                }
                boolean mayExecute = (changed & 0x91) != 144;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, mayExecute)) {
                    int ordinal = tab.ordinal();
                    // Tab ordinal 0 shows a loader, 1 an empty-state message, 2 nothing, and 3 an
                    // error message.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw ComposeUtils.invalidBranch(impl, 1740368571, false);
                                }
                                impl.startReplaceGroup(-1883036460);
                                // The error message uses the same flag pair (0, 13) as the other
                                // non-interactive messages, with no action and a null callback.
                                StatusViews.message(null, R.string.error_occurred, false, null, impl, 0, 13);
                                impl.endGroup(false);
                            } else {
                                impl.startReplaceGroup(-1881792058);
                                // Ordinal 2 leaves an empty group so the position in the slot
                                // table is still occupied.
                                impl.endGroup(false);
                            }
                        } else {
                            impl.startReplaceGroup(-1882841253);
                            ProductsQuery query = state.query;
                            // Empty-state text depends on context: active search text comes first,
                            // then the unfiltered own-products source, and any other combination
                            // is treated as a filtered result.
                            if (query.searchText.length() > 0) {
                                impl.startReplaceGroup(-1882752934);
                                StatusViews.message(null, R.string.my_products_empty_search, false, null, impl, 0, 13);
                                impl.endGroup(false);
                            } else if (query.filters.isEmpty() && query.source == ProductsSource.MY_PRODUCTS) {
                                impl.startReplaceGroup(-1882282013);
                                // The remembered callback is created only on this path. Its slot
                                // exists only while this group is composed.
                                boolean changedCallback = impl.changed(onIntent);
                                Object remembered = impl.rememberedValue();
                                if (changedCallback || remembered == empty) {
                                    remembered = new IntentLambda(20, onIntent);
                                    impl.updateRememberedValue(remembered);
                                }
                                // Only this message shows an action button (true) wired to the
                                // remembered callback; 384 and 1 are the changed and default flags
                                // for that call.
                                StatusViews.message(null, R.string.my_products_empty, true, (Function0) remembered, impl, 384, 1);
                                impl.endGroup(false);
                            } else {
                                impl.startReplaceGroup(-1882476166);
                                StatusViews.message(null, R.string.my_products_empty_filter, false, null, impl, 0, 13);
                                impl.endGroup(false);
                            }
                            // Closes the ordinal 1 group after one of the three message groups.
                            impl.endGroup(false);
                        }
                    } else {
                        impl.startReplaceGroup(1740369558);
                        // Ordinal 0 shows only the loader, with changed flags 0.
                        LoadingViews.loadingIndicator(impl, 0);
                        impl.endGroup(false);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Both counters and the detail state are captured values. Only phase comes from
                // the call, so only phase feeds the skip check.
                CounterPair counters = (CounterPair) first;
                DetailUiState detail = (DetailUiState) second;
                LoadPhase phase = (LoadPhase) arg2;
                Composer composer = (Composer) arg3;
                int changed = (Integer) arg4;
                if ((changed & 0x30) == 0) {
                    int ordinal = phase.ordinal();
                    changed |= ((ComposerImpl) composer).changedInt(ordinal) ? 32 : 16;
                }
                boolean mayExecute = (changed & 0x91) != 144;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, mayExecute)) {
                    int ordinal = phase.ordinal();
                    // Phase ordinal 0 shows the loading column, 1 the counters, and 2 an empty
                    // group. Any other ordinal throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw ComposeUtils.invalidBranch(impl, 1681268880, false);
                            }
                            impl.startReplaceGroup(580478674);
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceGroup(580202371);
                            Counter firstCounter = counters.first;
                            Counter secondCounter = counters.second;
                            // A new model wrapping the two counters is built on every execution of
                            // this branch.
                            CounterPairModel model = new CounterPairModel(firstCounter, secondCounter);
                            String note = detail.note;
                            // The second flag is true only when the note is non-null and not
                            // blank.
                            CounterViews.counters(0, impl, model, !(note == null || StringChecks.isBlank(note)));
                            impl.endGroup(false);
                        }
                    } else {
                        impl.startReplaceGroup(579781298);
                        // Symmetric padding with 0 and 8 as its two sizes, applied to the base
                        // modifier before the column is emitted.
                        UiModifier padded = Paddings.paddingSymmetric(ModifierCompanion.instance, 0.0F, 8.0F, 1);
                        // Column with 8 of spacing between children; 6 is the changed flags passed
                        // to the policy builder.
                        ColumnMeasurePolicy policy = Columns.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(4)), Alignments.columnAlignment, impl, 6);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocals locals = impl.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(impl, padded);
                        Function0 factory = UiNodeSetters.constructor;
                        // Emits the column node and applies its properties
                        impl.startReusableNode();
                        // Same reuse rule as the boxes: a new column node is built only while
                        // inserting, otherwise the existing one is updated.
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        Updaters.set(impl, UiNodeSetters.setMeasurePolicy, policy);
                        Updaters.set(impl, UiNodeSetters.setLocals, locals);
                        Integer boxedHash = keyHash;
                        Updaters.set(impl, UiNodeSetters.setKeyHash, boxedHash);
                        Updaters.apply(impl, UiNodeSetters.applyKeyHash);
                        Updaters.set(impl, UiNodeSetters.setModifier, materialized);
                        // This group is opened inside the column node. The combined endNodeGroups
                        // call below must close it before the node.
                        impl.startReplaceGroup(-1053198847);
                        // Three placeholder rows while loading
                        for (int row = 0; row < 3; row++) {
                            // Each placeholder gets changed flags 0 and the trailing 1, the same
                            // flag pair on every iteration.
                            StatusViews.placeholderRow(null, impl, 0, 1);
                        }
                        // Closes, in one call, the replace group opened before the loop and the
                        // column node groups.
                        ComposeUtils.endNodeGroups(impl, false, true, false);
                    }
                } else {
                    // The counters and detail are not compared here. A change only in them does
                    // not force this body to rerun when phase is unchanged and the flags allow
                    // skipping.
                    impl.skipToGroupEnd();
                }
                // Returned from both the executed and the skipped path.
                return unit;
            }
        }
    }
}
