/*
 * A composable content lambda that lays out a search bar area for the given mode. A null mode
 * builds a node with a centered container policy, a banner and a store section whose change
 * callback is remembered. Any other mode builds a start-aligned node and hands rendering to the
 * content slot with a remembered search action. Each branch has its own group key, and the whole
 * body is skipped when the changed bits show nothing new.
 */
package unnamed;

import java.util.List;

public final class SearchBarContent implements ContentFunction2 {

    public final boolean expanded;

    public final List items;

    public final SearchMode mode;

    public final Function1 onChange;

    public final MutableValue state;

    public final boolean selected;

    public final ValueProvider provider;

    public final ContentSlot content;

    public final StoreInfo storeInfo;

    public final Function1 onAction;


    public SearchBarContent(ValueProvider provider, Function1 onChange, Function1 onAction, ContentSlot content, MutableValue state, SearchMode mode, StoreInfo storeInfo, List items, boolean expanded, boolean selected) {
        this.expanded = expanded;
        this.items = items;
        this.mode = mode;
        this.onChange = onChange;
        this.state = state;
        this.selected = selected;
        this.provider = provider;
        this.content = content;
        this.storeInfo = storeInfo;
        this.onAction = onAction;
    }

    @Override // unnamed.ContentFunction2
    public final Object invoke(Object p0, Object p1, Object composer, Object changedPram) {
        SearchMode mode = (SearchMode) p1;

        int changed = (Integer) changedPram;
        ContentScope2 contentScope = (ContentScope2) p0;

        // When the caller has left the mode bits (mask 48) unset, the mode's ordinal is compared
        // with the last composition, with null taken as -1. A change adds 32 and no change adds
        // 16.
        if ((changed & 48) == 0) {
            changed |= ((ComposerSession) composer).changedEnum(mode == null ? -1 : mode.ordinal()) ? 32 : 16;
        }

        // 145 is 128 + 16 + 1. Example: changed = 144 (16 for an unchanged mode plus 128) equals
        // 144, so shouldExecute is false and the composer may skip. With 32 in place of 16, 160 &
        // 145 = 128, so the body runs.
        boolean shouldExecute = (changed & 145) != 144;
        int bit = changed & 1;
        ComposerSession composerImpl = (ComposerSession) composer;
        if (composerImpl.shouldExecute(bit, shouldExecute)) {
            MutableValue value = this.state;
            // The empty-slot sentinel, which marks that nothing has been remembered yet.
            EmptyMarker2 marker = SharedConstants.sharedSeed;
            // Each branch opens its own replace group with a distinct key, so switching between a
            // null and a non-null mode replaces the whole subtree.
            if (mode == null) {
                composerImpl.startReplaceGroup(344169243);

                FillModifierNode FillWidth = SizeModifiers.FillWidth;

                ContainerState materializeAlignment = RememberContainer.rememberContainer(Preconditions2.NONE, EmptyMarker2.CENTER, composerImpl, 0);
                // The composite key hash that is later set on the node.
                Integer valueOf = Long.hashCode(composerImpl.key);
                RecompositionScope currentRecomposeScope = composerImpl.currentRecomposeScope();
                Modifier2 materialize = BuiltinSerializers.materialize(composerImpl, FillWidth);

                LayoutNodeFactory layoutNodeFactory = RuntimeHolder.nodeFactory;
                layoutNodeFactory.getClass();
                ValueProvider factory = LayoutNodeDefaults.layoutNodeConstructor;

                composerImpl.startNodeGroup();
                // A new layout node is created from the factory only while inserting, and on
                // recomposition the existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }

                // The node setters run after the node exists and before any children are composed.
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setMeasurePolicy, materializeAlignment);
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositionLocals, currentRecomposeScope);
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositeKeyHash, valueOf);
                ComposerUtils2.setDefault(composerImpl, LayoutNodeDefaults.applyDefaults);
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setModifier, materialize);
                // The banner comes first as a child, followed by the store section with weight 1.0
                // and the fill flag true.
                UiHelpers.FirstProductBanner(this.expanded, composerImpl, 0);

                WeightElement WeightDefault = new WeightElement(1.0F, true);

                boolean changedState = composerImpl.changed(this.onChange);
                boolean changedValue = composerImpl.changed(value);
                boolean structureChanged = changedState | changedValue;
                Object rememberedValue = composerImpl.rememberedValue();

                // The callback is rebuilt only when onChange or the state value changed, or when
                // nothing is stored yet. Otherwise the stored instance is reused, so the section
                // receives the same callback object.
                if (structureChanged || rememberedValue == marker) {
                    rememberedValue = new EventDispatchAction2(this.onChange, value, 9);

                    composerImpl.updateRememberedValue(rememberedValue);
                }

                GuidedDesignUi.connectStoreSection(WeightDefault, this.items, this.mode, (Function1) rememberedValue, composerImpl, 0);

                composerImpl.endNode(true);
                composerImpl.endNode(false);

            } else {
                composerImpl.startReplaceGroup(344757313);

                FillModifierNode FillWidth = SizeModifiers.FillWidth;

                // In this branch the measure policy comes from StateUtils.provideAccessor with
                // START alignment and false, instead of the centered container.
                ProvidedAccessor providedAccessor = StateUtils.provideAccessor(EmptyMarker2.START, false);
                Integer valueOf = Long.hashCode(composerImpl.key);
                RecompositionScope currentRecomposeScope = composerImpl.currentRecomposeScope();

                Modifier2 materialize = BuiltinSerializers.materialize(composerImpl, FillWidth);
                LayoutNodeFactory layoutNodeFactory = RuntimeHolder.nodeFactory;
                layoutNodeFactory.getClass();

                ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
                composerImpl.startNodeGroup();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);

                } else {
                    composerImpl.useNode();
                }

                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setMeasurePolicy, providedAccessor);
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositionLocals, currentRecomposeScope);
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositeKeyHash, valueOf);
                ComposerUtils2.setDefault(composerImpl, LayoutNodeDefaults.applyDefaults);
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setModifier, materialize);


                boolean changedSelected = composerImpl.changedBoolean(this.selected);
                boolean changedProvider = composerImpl.changed(this.provider);
                boolean changedState = composerImpl.changed(value);
                boolean structureChanged = changedSelected | changedProvider | changedState;
                Object rememberedValue = composerImpl.rememberedValue();

                // The search action is rebuilt only when selected, provider or the state value
                // changed, or when the slot is empty.
                if (structureChanged || rememberedValue == marker) {
                    rememberedValue = new SearchActionLambda(this.selected, this.provider, value, 7);

                    composerImpl.updateRememberedValue(rememberedValue);
                }

                // Moves the mode bits down into the first parameter's position for render.
                // Example: 32 >> 3 = 4, and 4 & 14 = 4. Likewise 16 gives 2.
                Integer changedBits = changed >> 3 & 14;
                this.content.render(mode, this.storeInfo, (ValueProvider) rememberedValue, this.provider, this.onAction, composerImpl, changedBits);

                composerImpl.endNode(true);
                composerImpl.endNode(false);
            }
        } else {
            // Skipped compositions keep the previous output of this group unchanged.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
