/*
 * Drag listener for one text selection handle, start or end, that feeds the drag into a shared
 * SelectionController. Drag start fixes an anchor from the handle's position in the text layout.
 * Each move adds to an offset accumulated from that anchor and reruns the selection update. End or
 * stop clears the handle and drag position and calls updateSelection(true), while cancel and
 * drag-down do nothing.
 */
package unnamed;

public final class TextSelectionCallback implements DragListener {
    public final SelectionController state;
    public final boolean startHandle;

    public TextSelectionCallback(SelectionController state, boolean startHandle) {
        super();
        this.state = state;
        this.startHandle = startHandle;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onDragDown(long down, PointerEvent up) {
    }

    @Override
    public final void onDragEnd() {
        SelectionController state = this.state;
        state.handleType.setValue(null);
        state.dragPosition.setValue(null);
        state.updateSelection(true);
    }

    @Override
    public final void onDragMove(long delta) {
        SelectionController sectionControllerVar = this.state;
        // Deltas are summed into dragOffset and the position is rebuilt from the anchor, so moves
        // of d1 and then d2 give anchor + d1 + d2 rather than building on the last position.
        long dragOffset = sectionControllerVar.dragOffset = PointerMath.add(sectionControllerVar.dragOffset, delta);
        long position = PointerMath.add(sectionControllerVar.anchorOffset, dragOffset);
        sectionControllerVar.dragPosition.setValue(new PointerMath(position));
        LayoutState layoutState = sectionControllerVar.layoutState();
        PointerMath current = sectionControllerVar.currentDragPosition();
        current.getClass();
        long currentPosition = current.packedValue;
        AdjustmentStrategy strategy = Alignment2.DEFAULT_LOGGER;
        AdjustmentCallback callback = new AdjustmentCallback(9);
        // Recomputes the selection for this handle from the current drag position before the
        // update with false.
        SelectionController.updateSelectionDrag(sectionControllerVar, layoutState, currentPosition, false, this.startHandle, strategy, true, callback);
        sectionControllerVar.updateSelection(false);
    }

    @Override
    public final void onDragStart() {
        boolean startHandle = this.startHandle;
        SelectionHandleState handle = startHandle ? SelectionHandleState.SelectionStart : SelectionHandleState.SelectionEnd;
        SelectionController state = this.state;
        state.handleType.setValue(handle);
        long position = DrawStyle.toPosition(state.handleOffset(startHandle));
        InputSession inputSession = state.session;
        // Without a session or a layout, only the handle type is set; the anchor, offset and index
        // keep their old values.
        if (inputSession != null) {
            TextLayout textLayout = inputSession.layout();
            if (textLayout != null) {
                long anchor = state.anchorOffset = textLayout.offsetForPosition(position);
                state.dragPosition.setValue(new PointerMath(anchor));
                // Resetting dragOffset to zero makes later moves measure from the new anchor, not
                // from an earlier drag.
                state.dragOffset = 0L;
                state.lastIndex = -1;
                InputSession inputSession2 = state.session;
                if (inputSession2 != null) {
                    inputSession2.isActive.setValue(Boolean.TRUE);
                }
                state.updateSelection(false);
            }
        }
    }

    @Override
    public final void onDragStop() {
        SelectionController state = this.state;
        state.handleType.setValue(null);
        state.dragPosition.setValue(null);
        state.updateSelection(true);
    }
}
