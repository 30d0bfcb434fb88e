/*
 * A Compose layout and semantics modifier node that lets one child scroll along one axis, chosen
 * by vertical. Intrinsic queries and measure give the child unbounded size on the scroll axis.
 * measure caps the node's own size to the incoming constraints and writes the max scroll, viewport
 * size and content size into the shared ListScrollableState, clamping its current value.
 * applySemantics publishes a scroll-axis range on the vertical or horizontal key to match.
 */
package unnamed;

import androidx.compose.ui.Modifier$Node;

public final class OrientedScrollNode extends Modifier$Node implements LayoutModifierNode, SemanticsModifierNode {

  /**
   * Shared with the scroll logic; measure writes its max, value, viewport and content sizes on
   * every pass.
   */
  public ListScrollableState state;

  public boolean vertical;

  @Override
  public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
    int infinity;
    if (vertical) {
      infinity = Integer.MAX_VALUE;
    } else {
      infinity = height;
    }
    return measurable.queryMaxWidth(infinity);
  }

  @Override
  public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
    int infinity;
    if (vertical) {
      infinity = Integer.MAX_VALUE;
    } else {
      infinity = height;
    }
    return measurable.queryMinWidth(infinity);
  }

  @Override
  public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
    int infinity;
    if (!vertical) {
      infinity = Integer.MAX_VALUE;
    } else {
      infinity = width;
    }
    return measurable.queryMaxHeight(infinity);
  }

  @Override
  public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
    int infinity;
    if (!vertical) {
      infinity = Integer.MAX_VALUE;
    } else {
      infinity = width;
    }
    return measurable.queryMinHeight(infinity);
  }

  @Override
  public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long constraints) {
    BoxScope.checkScrollableContainerConstraints(constraints, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
    int childMaxHeight = this.vertical ? Integer.MAX_VALUE : Constraints.getMaxHeight(constraints);
    // The scroll-axis max becomes Integer.MAX_VALUE, while the cross axis keeps the incoming max,
    // so the child may grow past the viewport only along the scroll axis.
    Placeable placeable = measurable.measure(Constraints.copy(constraints, 0, this.vertical ? Constraints.getMaxWidth(constraints) : Integer.MAX_VALUE, 0, childMaxHeight, 5));
    int cappedWidth = placeable.width;
    int maxWidth = Constraints.getMaxWidth(constraints);
    if (cappedWidth > maxWidth) {
      cappedWidth = maxWidth;
    }
    int cappedHeight = placeable.height;
    int maxHeight = Constraints.getMaxHeight(constraints);
    if (cappedHeight > maxHeight) {
      cappedHeight = maxHeight;
    }
    // The overflow on each axis is the child size minus the capped size, never negative. For
    // example, a child height of 1500 with a max of 600 gives 900. Only the scroll axis overflow
    // is kept.
    int maxScroll = placeable.height - cappedHeight;
    int horizontalScroll = placeable.width - cappedWidth;
    if (!this.vertical) {
      maxScroll = horizontalScroll;
    }
    ListScrollableState scrollState = this.state;
    IntStateHolder maxValueState = scrollState.maxValueState;
    IntStateHolder valueState = scrollState.valueState;
    maxValueState.setValue(maxScroll);
    // clamp the current scroll value without recording a state read
    Snapshot2 previousSnapshot = SnapshotOps.current();
    Function1 readObserver;
    if (previousSnapshot != null) {
      readObserver = previousSnapshot.getReadObserver();
    } else {
      readObserver = null;
    }
    Snapshot2 nonObservableSnapshot = SnapshotOps.makeCurrentNonObservable(previousSnapshot);
    try {
      // When content shrinks, the current offset is pulled back to the new max; for example, an
      // offset of 1000 with maxScroll 900 becomes 900.
      if (valueState.getValue() > maxScroll) {
        valueState.setValue(maxScroll);
      }
    } finally {
      // Runs in finally, so the previous snapshot and read observer are put back even if the state
      // write throws.
      SnapshotOps.restoreNonObservable(previousSnapshot, nonObservableSnapshot, readObserver);
    }
    ListScrollableState viewportState = this.state;
    // The viewport is the capped size on the scroll axis and the content is the child's full size;
    // for example, 600 and 1500.
    int viewportSize = this.vertical ? cappedHeight : cappedWidth;
    viewportState.viewportSizeState.setValue(viewportSize);
    ListScrollableState contentState = this.state;
    int contentSize = this.vertical ? placeable.height : placeable.width;
    contentState.contentSizeState.setValue(contentSize);
    ScrollPlacement placement = new ScrollPlacement(maxScroll, 1, this, placeable);
    return measureScope.layout(cappedWidth, cappedHeight, MapConstants.EMPTY_MAP, placement);
  }

  @Override
  public final void applySemantics(SemanticsPropertyReceiver receiver) {
    SemanticsPropertiesKt.setTraversalGroup(receiver);
    ScrollAxisRange axisRange = new ScrollAxisRange(new ScrollAxisValue(this, 0), new ScrollAxisValue(this, 1));
    if (vertical) {
      SemanticsPropertyKey vertical2 = SemanticsProperties.verticalScrollAxisRange;
      receiver.set(vertical2, axisRange);
      return;
    }
    SemanticsPropertyKey horizontal2 = SemanticsProperties.horizontalScrollAxisRange;
    receiver.set(horizontal2, axisRange);
  }
}
