/*
 * Runs one of several unrelated behaviours, picked by switchCase, with captured as that
 * behaviour's state and the call argument as its input. The largest branch handles key events for
 * an editor. Meta or Ctrl with the key matched by KeyCodes.UNDO moves entries between the undo and
 * redo stacks. The key matched by KeyCodes.DELETE shifts the levels of the selected items inside a
 * transaction and renumbers them from per-level counters gathered while walking the item list. The
 * other branches cancel a future, scale a long for a wrapped function, compare a node by identity,
 * return a fixed map, or pass float values to an attached coordinator. The instance holds no
 * mutable state of its own; every change lands on the captured object.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.LinkedHashMap;
import java.util.List;

// SwitchCallback's cases but case 5 (the order page's item rows' taps), which is in
// src/main/java/unnamed/SwitchCallback.java with the class.
/**
 * Each instance carries one behaviour chosen by switchCase, and captured must have the type that
 * case casts it to; a mismatch fails with a ClassCastException on the first call.
 */
public final class SwitchCallback implements Function1 {
    /**
     * Set once in the constructor and never changed, so an instance always runs the same branch.
     */
    public final int switchCase;
    /**
     * Its type depends on switchCase: the editor state in case 0, a Function1 in case 4, a
     * NodeCoordinator in the default branch.
     */
    public final Object captured;

    public SwitchCallback(int i2, Object obj) {
        this.switchCase = i2;
        this.captured = obj;
    }

    /**
     * Each branch applies its own casts to obj and captured, and the result type differs by
     * branch: a Boolean, Unit, null, the captured map or the wrapped function's value.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean handled;
        int i2 = this.switchCase;
        // Branches with nothing to return give back this Unit instance; only the null path of case
        // 1 returns something else.
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.captured;
        switch (i2) {
            // Case 0 takes a KeyEventHolder and returns a Boolean telling whether the key was
            // consumed.
            case 0:
                KeyEvent event = ((KeyEventHolder) obj).event;
                // Touching event first makes a null holder field fail here, before any editor
                // state is read.
                event.getClass();
                // currentModel is the full item list that both level walks scan, sink is read as
                // the Boolean gate for level edits, and actionBatch holds the undo and redo
                // stacks.
                EditorActionLogger editorActionLogger = (EditorActionLogger) obj2;
                BackingList list = editorActionLogger.currentModel;
                ObservableValue sink = editorActionLogger.sink;
                UndoHistory undoHistory = editorActionLogger.actionBatch;
                // Starts true so every branch that acts on the key reports it as consumed; only
                // the two fall-through branches below set it to false.
                handled = true;
                // Meta/Ctrl + key undoes the last change, with Shift it redoes it
                if (!editorActionLogger.sessionStartLogged && MiscUtils.getKeyActionType(event) == 2 && !event.isAltPressed() && (event.isMetaPressed() || event.isCtrlPressed())) {
                    // Reached only when sessionStartLogged is false, the key action type is 2, Alt
                    // is up and Meta or Ctrl is down. If the key then matches neither test below,
                    // control falls through to the level check, which needs Meta and Ctrl up, so
                    // the method returns false.
                    long keyCode = EnumDescriptorFactory.mapKeyCode(event.getKeyCode());
                    if (KeyCodes.matches(keyCode, KeyCodes.UNDO) && !event.isShiftPressed()) {
                        // Undo pops the newest entry, restores its before state and pushes the
                        // entry onto the redo stack, so a later redo can reapply it.
                        EntryDeque entryDeque = undoHistory.undoStack;
                        // An empty stack yields null, and the key still counts as handled even
                        // though nothing changes.
                        UndoEntry undoEntry = (UndoEntry) (entryDeque.isEmpty() ? null : entryDeque.removeLast());
                        if (undoEntry != null) {
                            undoHistory.editor.applyState(undoEntry.before);
                            undoHistory.redoStack.addLast(undoEntry);
                            PendingChange pendingChange = undoHistory.pending;
                            // Clearing the pending change stops the next edit from merging into an
                            // entry that was just undone.
                            pendingChange.anchor = null;
                            pendingChange.time = 0;
                            pendingChange.pos = -1;
                            pendingChange.active = true;
                            // commit runs after the reset, so it sees the cleared pending change.
                            undoHistory.commit();
                        }
                        return handled;
                    }
                    // Same key with Shift redoes: the entry moves back from the redo stack to the
                    // undo stack and its after state is applied.
                    if (KeyCodes.matches(keyCode, KeyCodes.UNDO) && event.isShiftPressed()) {
                        // Redo also pops from the end, so the most recently undone entry is redone
                        // first. An empty redo stack still consumes the key without any change.
                        EntryDeque entryDeque2 = undoHistory.redoStack;
                        UndoEntry undoEntry2 = (UndoEntry) (entryDeque2.isEmpty() ? null : entryDeque2.removeLast());
                        if (undoEntry2 != null) {
                            undoHistory.editor.applyState(undoEntry2.after);
                            undoHistory.undoStack.addLast(undoEntry2);
                            PendingChange pendingChange2 = undoHistory.pending;
                            pendingChange2.anchor = null;
                            pendingChange2.time = 0;
                            pendingChange2.pos = -1;
                            pendingChange2.active = true;
                            undoHistory.commit();
                        }
                        return handled;
                    }
                }
                // Shift + key lowers the level of the selected items, the key alone raises it
                if (MiscUtils.getKeyActionType(event) == 2 && KeyCodes.matches(EnumDescriptorFactory.mapKeyCode(event.getKeyCode()), KeyCodes.DELETE) && !event.isMetaPressed() && !event.isCtrlPressed() && !event.isAltPressed() && ((Boolean) sink.getValue()).booleanValue()) {
                    // Both branches check selectability again inside the transaction, because the
                    // selection or the sink flag may have changed once the transaction began.
                    if (event.isShiftPressed() && EditorActionLogger.containsSelectable(editorActionLogger.itemsFor(editorActionLogger.selection().range))) {
                        Transaction handler = editorActionLogger.beginTransaction();
                        try {
                            if (((Boolean) sink.getValue()).booleanValue()) {
                                // The items are fetched again inside the transaction. An empty
                                // list makes the branch edit nothing, yet the key is still
                                // reported as handled.
                                List<TextModel> itemsFor = editorActionLogger.itemsFor(editorActionLogger.selection().range);
                                if (!itemsFor.isEmpty() && EditorActionLogger.containsSelectable(itemsFor)) {
                                    // Maps a level to the last number seen at that level before
                                    // the selection, so the first selected item can continue the
                                    // numbering of its parent.
                                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                                    // The walk below finds the selection start by reference to
                                    // this first item, not by equality.
                                    TextModel textModel = (TextModel) CollectionUtils.getFirst(itemsFor);
                                    int size = list.size();
                                    // i3 tracks the shallowest level met since the selection
                                    // start, i4 holds the first selected item's level, i5 its
                                    // index, and i6 the number of items processed from the start.
                                    int i3 = Integer.MAX_VALUE;
                                    int i4 = -1;
                                    int i5 = -1;
                                    int i6 = 0;
                                    for (int i7 = 0; i7 < size; i7++) {
                                        TextModel textModel2 = (TextModel) list.get(i7);
                                        ProxyModifier textProvider = textModel2.textProvider;
                                        // i5 stays -1 until the first selected item is reached;
                                        // items before it only feed the numbering map.
                                        if (i5 == -1) {
                                            // Every item before the selection start ends in
                                            // continue after updating the map, so none of them
                                            // changes level.
                                            if (textModel2 != textModel) {
                                                // items before the selection only update the numbering per level
                                                if (textProvider instanceof LevelProvider) {
                                                    List list2 = CollectionUtils.toList(linkedHashMap.keySet());
                                                    int size2 = list2.size();
                                                    for (int i8 = 0; i8 < size2; i8++) {
                                                        int intValue = ((Number) list2.get(i8)).intValue();
                                                        // Entering a shallower level drops counters for
                                                        // deeper levels. Example: map {1:3, 2:5}, item at
                                                        // level 1 leaves {1:3}.
                                                        if (intValue > ((LevelProvider) textProvider).getLevel()) {
                                                            linkedHashMap.remove(Integer.valueOf(intValue));
                                                        }
                                                    }
                                                    if (textProvider instanceof MapEntryProvider) {
                                                        linkedHashMap.put(((MapEntryProvider) textProvider).key, ((MapEntryProvider) textProvider).value);
                                                    }
                                                    if (textProvider instanceof PositionedLabel) {
                                                        linkedHashMap.remove(Integer.valueOf(((PositionedLabel) textProvider).level));
                                                    }
                                                } else {
                                                    // An item without a level breaks the list, so all
                                                    // numbering restarts.
                                                    linkedHashMap.clear();
                                                }
                                                continue;
                                            } else {
                                                i5 = i7;
                                                // Remembers where the selection starts and its
                                                // level, which is used after the loop to pick the
                                                // starting number.
                                                i4 = textProvider instanceof LevelProvider ? ((LevelProvider) textProvider).getLevel() : 0;
                                            }
                                        }
                                        // Once all selected items are passed, the walk continues
                                        // through deeper children, which move with their parent,
                                        // and stops at the first item at or above the shallowest
                                        // level seen.
                                        if (i6 >= itemsFor.size() && (!(textProvider instanceof LevelProvider) || ((LevelProvider) textProvider).getLevel() <= i3)) {
                                            break;
                                        }
                                        // Example: with levels 1, 2, 3, 2 and only the level-2
                                        // item at index 1 selected, index 1 sets i3 to 2 and
                                        // becomes level 1. Index 2 is past the selection but
                                        // deeper than 2, so it becomes level 2. Index 3 is at
                                        // level 2 and stops the walk, which gives 1, 1, 2, 2.
                                        // Math.max keeps a level-1 item at level 1.
                                        if (textProvider instanceof LevelProvider) {
                                            if (((LevelProvider) textProvider).getLevel() <= i3) {
                                                i3 = ((LevelProvider) textProvider).getLevel();
                                            }
                                            ((LevelProvider) textProvider).setLevel(Math.max(1, ((LevelProvider) textProvider).getLevel() - 1));
                                        } else {
                                            // A non-level item resets the tracked minimum, so
                                            // levels after it are compared from scratch.
                                            i3 = Integer.MAX_VALUE;
                                        }
                                        // i6 counts every processed item, non-level ones included,
                                        // and the stop test compares this count with the selection
                                        // size.
                                        i6++;
                                    }
                                    // Outdented items join the parent level, so numbering
                                    // continues from the counter one level up; with no counter it
                                    // starts at 1.
                                    Integer num = (Integer) linkedHashMap.get(Integer.valueOf(i4 - 1));
                                    // Example: a first selected level of 3 looks up key 2, so a
                                    // stored 4 makes the selection start at 5. createSelection
                                    // receives the start index, that number, the current selection
                                    // and the map, and its result is committed.
                                    editorActionLogger.commitSelection(editorActionLogger.createSelection(i5, num != null ? num.intValue() + 1 : 1, editorActionLogger.selection(), linkedHashMap));
                                }
                            }
                        } finally {
                            // Restoring in finally ends the transaction even when an edit step
                            // throws.
                            if (handler != null) {
                                editorActionLogger.restore(SpanMarker.DEFAULT, handler);
                            }
                        }
                    } else if (!event.isShiftPressed() && editorActionLogger.isSelectable(editorActionLogger.itemsFor(editorActionLogger.selection().range))) {
                        // Unlike the Shift branch, this one checks selectability with the logger's
                        // isSelectable rather than the static containsSelectable.
                        Transaction handler2 = editorActionLogger.beginTransaction();
                        try {
                            if (((Boolean) sink.getValue()).booleanValue()) {
                                List<TextModel> itemsFor2 = editorActionLogger.itemsFor(editorActionLogger.selection().range);
                                if (!itemsFor2.isEmpty() && editorActionLogger.isSelectable(itemsFor2)) {
                                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                                    TextModel textModel3 = (TextModel) CollectionUtils.getFirst(itemsFor2);
                                    int size3 = list.size();
                                    // This walk mirrors the outdent walk with its own trackers. i9
                                    // is the shallowest level in the current run, i10 that run's
                                    // saved counter, i11 the selection's start index, i12 its
                                    // first level and i13 the processed count.
                                    int i9 = Integer.MAX_VALUE;
                                    int i10 = -1;
                                    int i11 = -1;
                                    int i12 = -1;
                                    int i13 = 0;
                                    for (int i14 = 0; i14 < size3; i14++) {
                                        TextModel textModel4 = (TextModel) list.get(i14);
                                        ProxyModifier textProvider2 = textModel4.textProvider;
                                        if (i11 == -1) {
                                            if (textModel4 != textModel3) {
                                                if (textProvider2 instanceof LevelProvider) {
                                                    List list3 = CollectionUtils.toList(linkedHashMap2.keySet());
                                                    int size4 = list3.size();
                                                    for (int i15 = 0; i15 < size4; i15++) {
                                                        int intValue2 = ((Number) list3.get(i15)).intValue();
                                                        if (intValue2 > ((LevelProvider) textProvider2).getLevel()) {
                                                            linkedHashMap2.remove(Integer.valueOf(intValue2));
                                                        }
                                                    }
                                                    if (textProvider2 instanceof MapEntryProvider) {
                                                        linkedHashMap2.put(((MapEntryProvider) textProvider2).key, ((MapEntryProvider) textProvider2).value);
                                                    }
                                                    if (textProvider2 instanceof PositionedLabel) {
                                                        linkedHashMap2.remove(Integer.valueOf(((PositionedLabel) textProvider2).level));
                                                    }
                                                } else {
                                                    linkedHashMap2.clear();
                                                }
                                                continue;
                                            }
                                            i11 = i14;
                                            // A first selected item without a level counts as
                                            // level 0, so the counter looked up after the loop is
                                            // the one under key 1.
                                            i12 = textProvider2 instanceof LevelProvider ? ((LevelProvider) textProvider2).getLevel() : 0;
                                        }
                                        if (i13 >= itemsFor2.size() && (!(textProvider2 instanceof LevelProvider) || ((LevelProvider) textProvider2).getLevel() <= i9)) {
                                            break;
                                        }
                                        // Levels grow by one with no upper limit, while the
                                        // outdent branch stops at 1; for example, a level-3 item
                                        // becomes level 4.
                                        if (textProvider2 instanceof LevelProvider) {
                                            // A tie with the current shallowest level also updates
                                            // i10, so the last item at that level supplies the
                                            // counter. Two level-1 items numbered 3 and 4 leave
                                            // i10 at 3. A shallowest item that is not a
                                            // MapEntryProvider sets i10 to -1, and its run saves
                                            // nothing.
                                            if (((LevelProvider) textProvider2).getLevel() <= i9) {
                                                i9 = ((LevelProvider) textProvider2).getLevel();
                                                // For each run at the shallowest level, remembers
                                                // the item's number minus one, which becomes the
                                                // counter of the deeper level the run moves into.
                                                i10 = textProvider2 instanceof MapEntryProvider ? ((MapEntryProvider) textProvider2).value - 1 : -1;
                                            }
                                            ((LevelProvider) textProvider2).setLevel(((LevelProvider) textProvider2).getLevel() + 1);
                                        } else {
                                            // A non-level item closes the run, so its counter is
                                            // saved before the trackers reset.
                                            if (!(i9 == Integer.MAX_VALUE) && i10 != -1) {
                                                linkedHashMap2.put(Integer.valueOf(i9), Integer.valueOf(i10));
                                            }
                                            i9 = Integer.MAX_VALUE;
                                            i10 = -1;
                                        }
                                        i13++;
                                    }
                                    // The last run is saved too, because the loop can end without
                                    // meeting a non-level item.
                                    if (!(i9 == Integer.MAX_VALUE) && i10 != -1) {
                                        linkedHashMap2.put(Integer.valueOf(i9), Integer.valueOf(i10));
                                    }
                                    // Indented items go one level deeper, so numbering continues
                                    // from that deeper level's counter, or starts at 1.
                                    Integer num2 = (Integer) linkedHashMap2.get(Integer.valueOf(i12 + 1));
                                    // Example: a first level of 2 looks up key 3, so a stored 6
                                    // starts the selection at 7.
                                    editorActionLogger.commitSelection(editorActionLogger.createSelection(i11, num2 != null ? num2.intValue() + 1 : 1, editorActionLogger.selection(), linkedHashMap2));
                                }
                            }
                        } finally {
                            if (handler2 != null) {
                                editorActionLogger.restore(SpanMarker.DEFAULT, handler2);
                            }
                        }
                    } else {
                        // Shift with no selectable item, or no Shift with isSelectable false,
                        // reports the key as not handled.
                        handled = false;
                    }
                } else {
                    // Also reached when the sink flag is false, a modifier other than Shift is
                    // held, or the key does not match KeyCodes.DELETE.
                    handled = false;
                }
                // Both level branches report the key as handled even when the transaction made no
                // edit, for example when the sink flag turned false inside it.
                return Boolean.valueOf(handled);
            case 1:
                // obj must be a ReturnType or null, and captured a ResolverContext whose resolver
                // receives the descriptor.
                ReturnType returnType = (ReturnType) obj;
                // A null descriptor only logs a warning and returns null instead of Unit, so
                // callers must allow a null result.
                if (returnType != null) {
                    ((ResolverContext) obj2).resolver.addDescriptor(returnType);
                    return unit;
                }
                Logger2.logWarning("Argument for @NotNull parameter 'descriptor' of kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils$1$1.invoke must not be null");
                return null;
            // Cases 2 and 3 ignore their argument, call cancel(true) on the captured future,
            // discard what cancel reports and return Unit.
            case 2:
                ((CancellableFuture) obj2).cancel(true);
                return unit;
            case 3:
                ((FutureResult) obj2).cancel(true);
                return unit;
            // obj must be a Number. Division truncates toward zero, so -1,500,000 gives -1, and
            // the wrapped function's result is returned unchanged.
            case 4:
                // Divides by 1,000,000 before calling the wrapped function, e.g. 2,500,000,000
                // becomes 2500; integer division drops the remainder.
                return ((Function1) obj2).invoke(Long.valueOf(((Number) obj).longValue() / 1000000));
            case 6:
                // Ignores its argument and always returns the same captured map instance.
                return (LinkedHashMap) obj2;
            // The comparison uses ==, so it is true only when asJavaScriptNode returns the
            // captured NestingLevel instance itself, not an equal one.
            case 7:
                return Boolean.valueOf(((ReturnType) obj).asJavaScriptNode() == ((NestingLevel) obj2));
            default:
                // The holder's array itself is passed on, with no new array made here.
                float[] fArr = ((FloatArrayHolder) obj).values;
                NodeCoordinator nodeCoordinator = (NodeCoordinator) obj2;
                // Values are applied only while the coordinator is attached; while it is detached
                // they are dropped.
                if (nodeCoordinator.isAttached()) {
                    // The owner is looked up from the coordinator on each call, so the values go
                    // to whichever owner it has at that moment.
                    Button2.getOwner(nodeCoordinator).applyValues(nodeCoordinator, fArr);
                }
                return unit;
        }
    }
}
