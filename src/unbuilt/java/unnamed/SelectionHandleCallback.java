/*
 * Semantics callback for a text selection handle. Each call reads the current position from the
 * provider and stores a SelectionHandleInfo under the handle-info key of the draw scope. The
 * isStart flag marks it as the start or end handle, and the isLeft flag sets a left or right
 * direction.
 */
package unnamed;

public final class SelectionHandleCallback implements Function1 {

    public final boolean isLeft;
    public final boolean isStart;
    public final TimeSource positionProvider;

    public SelectionHandleCallback(TimeSource timeSource, boolean isStart, boolean isLeft) {
        positionProvider = timeSource;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2 drawScope2 = (DrawScope2) obj;
        long position = positionProvider.getPosition();
        // The handle is visible only while the position is specified.
        drawScope2.set(TextIndexHelper.HANDLE_INFO_KEY, new SelectionHandleInfo(
                isStart ? HandleType.SelectionStart : HandleType.SelectionEnd, position,
                isLeft ? ResolvedDirection.Left : ResolvedDirection.Right,
                (0x7fffffff7fffffffL & position) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
