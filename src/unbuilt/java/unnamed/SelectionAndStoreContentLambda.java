/*
 * Composable content lambda with two shapes, fixed by kind in each constructor. Kind 0 emits a
 * text field's layout node with its measure policy and then draws selection and cursor handles.
 * Kind 1 forwards its stored state and actions to BoldIconHolder.content. The generic fields hold
 * different objects per kind and are cast back in invoke, so each constructor's field assignments
 * must match the casts in its branch.
 */
package unnamed;

public final class SelectionAndStoreContentLambda implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object input;
    public final Object mapping;
    public final Object context;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function1 callback;
    /**
     * Caller's changed-flags bitmask: kind 0 passes it to the measure policy, and kind 1 sets bit
     * 0 and passes it through ChangedFlags.update.
     */
    public final int changed;

    public SelectionAndStoreContentLambda(FieldSelection fieldSelection, FieldState fieldState, boolean enabled, boolean readOnly, Function1 callback, FieldValue fieldValue, TextMapper textMapper, ScreenDensity density, int changed) {
        this.kind = 0;
        this.owner = fieldSelection;
        this.state = fieldState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.callback = callback;
        this.input = fieldValue;
        this.mapping = textMapper;
        this.context = density;
        this.changed = changed;
    }

    /**
     * Kind 1 keeps its three actions in input, mapping and context, in the order the default
     * branch casts them back.
     */
    public SelectionAndStoreContentLambda(ContentState contentState, StoreInfo storeInfo, ValueProvider firstAction, ValueProvider secondAction, Function1 callback, ValueProvider thirdAction, boolean enabled, boolean readOnly, int changed) {
        this.kind = 1;
        this.owner = contentState;
        this.state = storeInfo;
        this.input = firstAction;
        this.mapping = secondAction;
        this.callback = callback;
        this.context = thirdAction;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch(this.kind) {
            case 0: {
                ComposeContext composer = (ComposeContext)first;
                FieldSelection fieldSelection = (FieldSelection)this.owner;
                FieldState fieldState = (FieldState)this.state;
                FieldValue fieldValue = (FieldValue)this.input;
                TextMapper textMapper = (TextMapper)this.mapping;
                ScreenDensity density = (ScreenDensity)this.context;
                ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
                int changedFlags = (int)(((Integer)second));
                boolean showHandles = true;
                // The body runs only when shouldExecute agrees, given bit 0 of the flags and
                // whether the low two bits differ from 2; otherwise the whole group is skipped.
                if(!composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                else {
                    // The measure policy captures field state, callback, value, mapper, density
                    // and the changed flags for use when the node is laid out.
                    FieldMeasurePolicy measurePolicy = new FieldMeasurePolicy(fieldState, this.callback, fieldValue, textMapper, density, this.changed);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap locals = composerImpl.currentLocals();
                    LayoutModifier modifier = BuiltinSerializers.materialize(composerImpl, LayoutModifiers.EMPTY);
                    ValueProvider constructor = NodeSetters.constructor;
                    // Node emission order: start the node, create it when inserting or reuse the
                    // existing one otherwise, push each property, then end the group.
                    composerImpl.startNode();
                    if(composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composerImpl, NodeSetters.setLocals, locals);
                    NodeUpdater.set(composerImpl, NodeSetters.setKeyHash, Integer.valueOf(keyHash));
                    NodeUpdater.apply(composerImpl, NodeSetters.onDeactivated);
                    NodeUpdater.set(composerImpl, NodeSetters.setModifier, modifier);
                    composerImpl.endGroup(true);
                    // Selection handles show only when the handle state is not None, coordinates
                    // exist and are attached, and the field is enabled.
                    if(fieldState.getHandleState() == HandleMode.None || fieldState.getCoordinates() == null) {
                        showHandles = false;
                    }
                    else {
                        Coordinates coordinates = fieldState.getCoordinates();
                        showHandles = coordinates.isAttached() && this.enabled;
                    }
                    TextHandles.selectionHandles(fieldSelection, showHandles, composerImpl, 0);
                    // The cursor handle needs Cursor handle state on an enabled, editable field.
                    // Both branches open a group with its own key so the composer can tell them
                    // apart across recompositions.
                    if(fieldState.getHandleState() != HandleMode.Cursor || this.readOnly || !this.enabled) {
                        composerImpl.startGroup(-714589318);
                        composerImpl.endGroup(false);
                    }
                    else {
                        composerImpl.startGroup(-714666198);
                        TextHandles.cursorHandle(fieldSelection, composerImpl, 0);
                        composerImpl.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeContext composer = (ComposeContext)first;
                ContentState contentState = (ContentState)this.owner;
                StoreInfo storeInfo = (StoreInfo)this.state;
                ValueProvider firstAction = (ValueProvider)this.input;
                ValueProvider secondAction = (ValueProvider)this.mapping;
                ValueProvider thirdAction = (ValueProvider)this.context;
                // Kind 1 delegates everything, passing the changed flags with bit 0 set through
                // ChangedFlags.update.
                BoldIconHolder.content(contentState, storeInfo, firstAction, secondAction, this.callback, thirdAction, this.enabled, this.readOnly, composer, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}

;
