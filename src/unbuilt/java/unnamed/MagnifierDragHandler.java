/*
 * Drives a cursor-handle drag for the text selection owner. onDragStart records a layout position
 * in owner.o, resets owner.q to 0 and sets the handle type to Cursor. Each onDrag folds the drag
 * argument into owner.q, publishes Offset.e of o and q as the handle position, and maps that
 * position to a text index. When the resulting range differs from the current selection, it
 * updates the selection, with haptic feedback where allowed. onDragEnd and onDragCancel both clear
 * the handle type and position; onDown and onCancel do nothing.
 */
package unnamed;

public final class MagnifierDragHandler implements DragListener {
    public final SelectionController owner;

    public MagnifierDragHandler(SelectionController owner) {
        this.owner = owner;
    }

    @Override
    public void onDown() {
    }

    @Override
    public void onDragStart(long position, DragStartInfo dragStartInfo) {
        // The start point comes from owner.l(true) through TextIndexHelper.a, not from the
        // position argument.
        long adjustedPosition = TextIndexHelper.a(
                owner.l(true)
        );

        TextFieldState2 textFieldState = owner.d;
        // Without a text field state or a layout nothing is recorded, and owner.q keeps its old
        // value into the next onDrag.
        if (textFieldState != null) {
            TextLayoutProxy textLayout = textFieldState.d();
            if (textLayout != null) {
                long layoutPosition = textLayout.e(adjustedPosition);
                owner.o = layoutPosition;

                Offset offset = new Offset(layoutPosition);
                owner.s.setValue(offset);

                owner.q = 0L;
                owner.r.setValue(HandleType.Cursor);

                owner.t(false);
            }
        }

    }

    @Override
    public void onDrag(long position) {
        // owner.q is updated before the null checks, so it keeps changing even while no layout is
        // available.
        long accumulatedDrag = owner.q;
        long totalDrag = Offset.e(accumulatedDrag, position);
        owner.q = totalDrag;

        TextFieldState2 textFieldState = owner.d;
        if (textFieldState != null) {
            TextLayoutProxy textLayout = textFieldState.d();
            if (textLayout != null) {

                long lastDragPosition = owner.o;
                long currentDragPosition = owner.q;
                long combinedOffset = Offset.e(lastDragPosition, currentDragPosition);

                Offset offset = new Offset(combinedOffset);
                owner.s.setValue(offset);

                TextMapper textMapper = owner.b;
                Offset adjustedPosition = owner.i();

                int offsetIndex = textMapper.f(textLayout.b(adjustedPosition.a, true));

                // The range is built from the same index twice, so what is compared and applied is
                // a collapsed cursor range.
                long textRange = ConstantProvider.e(offsetIndex, offsetIndex);
                long previousSelection = owner.n().b;

                if (!TextRange.c(textRange, previousSelection)) {
                    TextFieldState2 currentState = owner.d;
                    // Feedback type 9 fires only when there is no field state or its q value is
                    // true, and it needs a non-null feedback object, which is cast to
                    // ViewHapticFeedback.
                    if (currentState == null || (Boolean) currentState.q.getValue()) {
                        HapticFeedback hapticFeedback = owner.k;
                        if (hapticFeedback != null) {
                            ((ViewHapticFeedback) hapticFeedback).a(9);
                        }
                    }

                    owner.c.h(
                            SelectionController.e(
                                    owner.n().a,
                                    textRange
                            )
                    );

                    // The new range is kept in owner.w after the selection update.
                    owner.w = new TextRange(textRange);
                }

            }
        }

    }

    @Override
    public void onDragEnd() {
        owner.r.setValue(null);
        owner.s.setValue(null);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onDragCancel() {
        owner.r.setValue(null);
        owner.s.setValue(null);
    }
}
