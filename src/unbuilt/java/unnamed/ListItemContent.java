/*
 * Composes one row of a lazy list or column for a given index, and always returns Unit. invoke
 * casts its four arguments to a scope, an int index, a ComposerImpl and the caller's change bits.
 * From those it builds a dirty mask and either composes the row inside a keyed group or skips that
 * group. When it composes, each kind reads one element from items and derives a label and a
 * selected or matching flag from the shared state object. It remembers a click lambda that wraps
 * handler and the element, then emits a chip, option, filter chip, entry or hand-built text box.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// The kinds of ListItemContent not yet in the build (all but 5, the order list's row, which is in
// src/main/java/unnamed/ListItemContent.java); merge these into it as they come in.
// Composes one row of a list for the given index; kind selects which kind of row is drawn.
public final class ListItemContent implements ContentFunction2 {
    /**
     * The kind value picks the switch branch in invoke; values 0 to 7 have their own branch and
     * any other value falls to the default branch.
     */
    public final int kind;
    /**
     * Every kind indexes this list with the row index. Kinds 0, 1 and the default branch cast it
     * to ArrayList first. The element type differs per kind: Filterable, Country, NamedItem,
     * String or StatusEntry.
     */
    public final List items;
    /**
     * Each kind casts this to Function1, Function2 or Function3 and captures it, with the row's
     * element, in the remembered click lambda. It is also passed to changed, so a new handler
     * object rebuilds that lambda.
     */
    public final Callback handler;
    /**
     * Read on every composition rather than remembered. Kind 0 reads CatalogState.query, kind 1
     * CatalogState2.title, kinds 2 and 3 a String, kind 4 a MutableValue, kind 6 an
     * OrderStatusType, and kind 7 and the default branch SelectionState.selectedId.
     */
    public final Object state;

    /**
     * The caller must pass handler and state objects whose types match what the chosen kind casts
     * them to, or invoke throws ClassCastException.
     */
    public ListItemContent(List items, Object state, Callback handler, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.handler = handler;
    }

    /**
     * This constructor always sets kind 4, so the handler is used as a Function1 and the state as
     * the MutableValue handed to each row's click lambda.
     */
    public ListItemContent(List items, Function1 handler, MutableValue state) {
        this.kind = 4;
        this.items = items;
        this.handler = handler;
        this.state = state;
    }

    /**
     * receiver is the row's scope, indexObj the boxed row index, composerObj the composer, and
     * changedObj the caller's change bits for receiver and index. The row appears only through
     * calls on the composer.
     */
    @Override
    public final Object invoke(Object receiver, Object indexObj, Object composerObj, Object changedObj) {
        int kind = this.kind;
        Insets2 base = Insets2.base;
        Unit unit = Unit.INSTANCE;
        // A remembered slot that was never written holds this marker, and the identity comparison
        // with it detects first composition.
        EmptyMarker2 emptyMarker = SharedConstants.sharedSeed;
        Object state = this.state;
        List items = this.items;
        Callback callback = this.handler;
        int altFlag = 2;
        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                // Number.intValue narrows any numeric box, so a Long or Double index is truncated
                // rather than rejected.
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Function1 callbackFn = (Function1) callback;
                int dirty;
                // When the caller has not given the receiver's state in bits 1 and 2, compare it
                // here: 4 means changed, 2 means unchanged.
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : altFlag);
                } else {
                    dirty = changed;
                }
                // The index is handled the same way in bits 4 and 5: 32 means changed, 16 means
                // unchanged.
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                // 0x93 masks the skip bit and both "unchanged" bits; 146 is 0x92, so the row is
                // skipped only when receiver and index are both unchanged and the skip bit is
                // clear. For example, dirty 0x12 gives 0x12 & 0x93 = 0x12, which is not 146, so
                // composition still runs.
                boolean shouldCompose = (dirty & 0x93) != 146;
                // Bit 0x80 of the mask can only come from the caller's changed value. For example,
                // changed 0x80 with both comparisons reporting unchanged gives dirty 0x80 | 2 | 16
                // = 0x92, which equals 146, so shouldCompose is false.
                int skipBit = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When this returns false, the else branch skips the whole group, and none of the
                // row's values are read or rebuilt.
                if (composerImpl.shouldCompose(skipBit, shouldCompose)) {
                    // The cast requires the list to be an ArrayList for this kind; an index
                    // outside the list throws IndexOutOfBoundsException.
                    Filterable filterable = (Filterable) ((ArrayList) items).get(index);
                    // The group key must stay fixed and distinct per branch, so that stored values
                    // are matched to the right branch across recompositions.
                    composerImpl.startGroup(-829202594);
                    // The query is passed straight to chip on each composition and is not captured
                    // by the lambda, so a new query never rebuilds the cached action.
                    String query = ((CatalogState) state).query;
                    // The non-short-circuit | makes both changed calls run every time, so the
                    // sequence of compared values stays the same on every composition.
                    boolean invalidate = composerImpl.changed(callbackFn) | composerImpl.changed(filterable);
                    // This slot holds the click lambda stored by the previous composition of this
                    // row, or the empty marker on the first one.
                    Object cached = composerImpl.rememberedValue();
                    // The remembered click lambda is rebuilt only when the callback or item
                    // changes, or on first composition, when the slot still holds the empty
                    // marker.
                    if (invalidate || cached == emptyMarker) {
                        // The last argument tells ItemLambda which case to use; each branch passes
                        // its own tag, 0 here, 1 in kind 1, 2 in kind 7 and 3 in the default
                        // branch.
                        cached = new ItemLambda(callbackFn, filterable, 0);
                        composerImpl.updateRememberedValue(cached);
                    }
                    ValueProvider action = (ValueProvider) cached;
                    // The chip receives the same action object across recompositions until the
                    // callback or the item changes.
                    ChipKt.chip(Insets2.base, filterable, query, 0L, action, composerImpl, 6, 8);
                    // Every startGroup must be matched by endGroup on the same path, or the group
                    // structure goes out of step.
                    composerImpl.endGroup(false);
                } else {
                    // Skipping must still move past this row's group so later groups line up.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Kind 1 follows kind 0 step for step. Only the group key, the state type
            // (CatalogState2, whose title is shown) and the ItemLambda tag differ.
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Function1 callbackFn = (Function1) callback;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : altFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                boolean shouldCompose = (dirty & 0x93) != 146;
                int skipBit = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldCompose(skipBit, shouldCompose)) {
                    Filterable filterable = (Filterable) ((ArrayList) items).get(index);
                    composerImpl.startGroup(1154506777);
                    String title = ((CatalogState2) state).title;
                    boolean invalidate = composerImpl.changed(callbackFn) | composerImpl.changed(filterable);
                    Object cached = composerImpl.rememberedValue();
                    if (invalidate || cached == emptyMarker) {
                        cached = new ItemLambda(callbackFn, filterable, 1);
                        composerImpl.updateRememberedValue(cached);
                    }
                    ValueProvider action = (ValueProvider) cached;
                    ChipKt.chip(Insets2.base, filterable, title, 0L, action, composerImpl, 6, 8);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Kind 2 shows one selectable option per Country, with a Function3 handler, inside a
            // column scope.
            case 2: {
                ColumnScope columnScope = (ColumnScope) receiver;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Function3 callbackFn = (Function3) callback;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(columnScope) ? 4 : altFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                boolean shouldCompose = (dirty & 0x93) != 146;
                int skipBit = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldCompose(skipBit, shouldCompose)) {
                    // Here items may be any List, since no ArrayList cast is made.
                    Country country = (Country) items.get(index);
                    composerImpl.startGroup(533749696);
                    String name = country.name;
                    // A row is marked as matching when its code equals the state string; a null
                    // state matches only a null code.
                    boolean matches = ClassUtils.areEqual(country.code, (String) state);
                    // changedInstance compares by identity, not by equals, so a new but equal
                    // Country still rebuilds the lambda.
                    boolean changedAny = composerImpl.changed(callbackFn) | composerImpl.changedInstance(country);
                    Object cached = composerImpl.rememberedValue();
                    if (changedAny || cached == emptyMarker) {
                        // SelectLambda gets tag 3 here and tag 4 in kind 3, where the same class
                        // wraps a NamedItem instead of a Country.
                        cached = new SelectLambda(callbackFn, country, 3);
                        composerImpl.updateRememberedValue(cached);
                    }
                    // matches is computed fresh on each composition, so a new state string
                    // re-marks rows without rebuilding their lambdas.
                    CatalogResult.option(null, name, matches, (ValueProvider) cached, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Kind 3 is kind 2 applied to NamedItem rows, matched on key and labelled by label,
            // with a Function2 handler.
            case 3: {
                ColumnScope columnScope = (ColumnScope) receiver;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Function2 callbackFn = (Function2) callback;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(columnScope) ? 4 : altFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                boolean shouldCompose = (dirty & 0x93) != 146;
                int skipBit = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldCompose(skipBit, shouldCompose)) {
                    NamedItem namedItem = (NamedItem) items.get(index);
                    composerImpl.startGroup(-242948209);
                    String label = namedItem.label;
                    boolean matches = ClassUtils.areEqual(namedItem.key, (String) state);
                    boolean changedAny = composerImpl.changed(callbackFn) | composerImpl.changedInstance(namedItem);
                    Object cached = composerImpl.rememberedValue();
                    if (changedAny || cached == emptyMarker) {
                        cached = new SelectLambda(callbackFn, namedItem, 4);
                        composerImpl.updateRememberedValue(cached);
                    }
                    CatalogResult.option(null, label, matches, (ValueProvider) cached, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Kind 4 draws one full-width clickable text row per String in items. It builds the
            // box's layout node directly on the composer instead of calling a row composable.
            case 4: {
                ColumnScope columnScope = (ColumnScope) receiver;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Function1 callbackFn = (Function1) callback;
                int dirty;
                if ((changed & 6) == 0) {
                    // Kinds 4, 6 and 7 write the literal 2 where the other kinds use altFlag; both
                    // have the value 2.
                    dirty = changed | (((ComposerImpl) composer).changed(columnScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                boolean shouldCompose = (dirty & 0x93) != 146;
                int skipBit = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldCompose(skipBit, shouldCompose)) {
                    String label = (String) items.get(index);
                    composerImpl.startGroup(277457315);
                    // fillWidth with 1.0F makes the row take the full available width.
                    Modifier2 sizeModifier = SizeModifiers.fillWidth(base, 1.0F);
                    boolean invalidate = composerImpl.changed(callbackFn) | composerImpl.changed(label);
                    Object cached = composerImpl.rememberedValue();
                    if (invalidate || cached == emptyMarker) {
                        // The lambda captures the MutableValue state, so a click can write the
                        // chosen label back into it.
                        cached = new LabelLambda(callbackFn, label, (MutableValue) state, 0);
                        composerImpl.updateRememberedValue(cached);
                    }
                    // The inner padding uses the resolved default padding for the current layout
                    // direction, and the outer padding adds 12 on one axis. The modifier built
                    // from the remembered click lambda is applied first, so the clickable area
                    // covers all of this padding.
                    Modifier2 paddedModifier = ModifierKt.padding(
                            ModifierKt.padding(
                                    androidx.compose.foundation.b.c(sizeModifier, false, null, (ValueProvider) cached, 15),
                                    ModifierKt.resolvePadding(Arrangement.defaultPadding, (LayoutDirection) composerImpl.consume(CompositionLocalError.localLayoutDirection)), 0.0F, 2),
                            0.0F, 12.0F, 1);
                    // The measure policy built from the default arrangement and alignment is
                    // written onto the node below through setPolicy.
                    BoxScopeState boxState = BoxKt.layoutPolicy(Preconditions2.defaultArrangement, EmptyMarker2.defaultAlignment, composerImpl, 0);
                    // The compound key hash is read before the node starts, so that it describes
                    // this position in the tree.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    RecompositionScope scope = composerImpl.currentScope();
                    Modifier2 nodeModifier = BuiltinSerializers.resolveModifier(composerImpl, paddedModifier);
                    // Calling getClass throws NullPointerException if instance is null, and the
                    // returned class is discarded.
                    RuntimeHolder.instance.getClass();
                    ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
                    // While inserting, a new layout node is created from the constructor;
                    // otherwise the existing node is reused.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The policy, scope, key hash, update hook and modifier are written onto the
                    // node before its text child is emitted.
                    ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setPolicy, boxState);
                    ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setScope, scope);
                    // The hash is boxed because set takes an object value.
                    Integer boxedHash = hashCode;
                    ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setKeyHash, boxedHash);
                    ComposerUtils2.update(composerImpl, LayoutNodeDefaults.onUpdate);
                    ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setModifier, nodeModifier);
                    // 131066 is the default bitmask for the optional parameters that are left out
                    // of this call.
                    Text.render(label, null, ColorPalette.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialThemeHolder.typography.bodyStyle, composerImpl, 0, 0, 131066);
                    // endGroup(true) closes the node opened by startNode, and the next endGroup
                    // closes the row group.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Kind 6 shows one filter chip per StatusEntry with its count. The chip is marked
            // selected when its status is the state value, and the handler is a Function2.
            case 6: {
                ColumnScope columnScope = (ColumnScope) receiver;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Function2 callbackFn = (Function2) callback;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(columnScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                boolean shouldCompose = (dirty & 0x93) != 146;
                int skipBit = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldCompose(skipBit, shouldCompose)) {
                    StatusEntry statusEntry = (StatusEntry) items.get(index);
                    composerImpl.startGroup(1232856752);
                    OrderStatusType status = statusEntry.status;
                    // Selection is tested by identity, which for an enum constant matches equals.
                    boolean selected = status == (OrderStatusType) state;
                    // REQUIRES_ACTION rows use the alert color; all other statuses use the normal
                    // text color.
                    int iconFlag = status == OrderStatusType.REQUIRES_ACTION ? 1 : 0;
                    // labelRes maps the status to a string resource id, which is resolved to text
                    // through the composer.
                    String text = StringResources.string(composerImpl, ComposableFunction.labelRes(status));
                    Modifier2 sizeModifier = ModifierKt.padding(base, 2.0F, 0.0F, 2);
                    int count = statusEntry.count;
                    long color = iconFlag != 0 ? ColorPalette.alertColor : ColorPalette.textColor;
                    // The lambda also depends on the resolved text, so a new string resource value
                    // rebuilds it.
                    boolean stale = composerImpl.changed(callbackFn) | composerImpl.changed(text) | composerImpl.changedInstance(statusEntry);
                    Object cached = composerImpl.rememberedValue();
                    if (stale || cached == emptyMarker) {
                        // The text is captured together with the entry, which is why the check
                        // above also compares it.
                        cached = new LabelLambda(callbackFn, text, statusEntry, 1);
                        composerImpl.updateRememberedValue(cached);
                    }
                    // selected, count and color are passed outside the lambda, so they update on
                    // each composition without rebuilding it.
                    EnumDescriptorFactory.filterChip(text, selected, (ValueProvider) cached, sizeModifier, count, color, composerImpl, 3072, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Kind 7 draws one entry per Filterable and accepts any List, since it makes no
            // ArrayList cast.
            case 7: {
                ColumnScope columnScope = (ColumnScope) receiver;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Function1 callbackFn = (Function1) callback;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(columnScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                boolean shouldCompose = (dirty & 0x93) != 146;
                int skipBit = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldCompose(skipBit, shouldCompose)) {
                    Filterable filterable = (Filterable) items.get(index);
                    composerImpl.startGroup(-1206032876);
                    // selectedId is a boxed Integer compared through intValue, so a different
                    // Integer object holding the same id still counts as selected.
                    Integer selected = ((SelectionState) state).selectedId;
                    int itemId = filterable.id;
                    // A null selectedId means no row is selected.
                    boolean isSelected = selected != null && selected.intValue() == itemId;
                    boolean invalidate = composerImpl.changed(callbackFn) | composerImpl.changed(filterable);
                    Object cached = composerImpl.rememberedValue();
                    if (invalidate || cached == emptyMarker) {
                        cached = new ItemLambda(callbackFn, filterable, 2);
                        composerImpl.updateRememberedValue(cached);
                    }
                    // Kind 7 passes true to entry, while the default branch passes false;
                    // otherwise the two branches are the same.
                    TextDumper.entry(filterable, true, isSelected, (ValueProvider) cached, composerImpl, 48);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Every kind not matched above, negative values included, reaches this branch.
            default: {
                ColumnScope columnScope = (ColumnScope) receiver;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Function1 callbackFn = (Function1) callback;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(columnScope) ? 4 : altFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                boolean shouldCompose = (dirty & 0x93) != 146;
                int skipBit = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldCompose(skipBit, shouldCompose)) {
                    Filterable filterable = (Filterable) ((ArrayList) items).get(index);
                    composerImpl.startGroup(2115578076);
                    Integer selected = ((SelectionState) state).selectedId;
                    int itemId = filterable.id;
                    boolean isSelected = selected != null && selected.intValue() == itemId;
                    boolean invalidate = composerImpl.changed(callbackFn) | composerImpl.changed(filterable);
                    Object cached = composerImpl.rememberedValue();
                    if (invalidate || cached == emptyMarker) {
                        cached = new ItemLambda(callbackFn, filterable, 3);
                        composerImpl.updateRememberedValue(cached);
                    }
                    TextDumper.entry(filterable, false, isSelected, (ValueProvider) cached, composerImpl, 48);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch, composed or skipped, returns Unit.
        return unit;
    }
}
