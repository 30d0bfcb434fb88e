/*
 * Layout node that gives its child the width of the tab at index in itemsState (expandedWidth when
 * expanded, otherwise width) and shifts the child by that tab's offset, animating both on later
 * measures. The first measure only stores the targets in endSize and startSize. A later measure
 * creates spring animators that start from those stored values, and it launches a ResizeCoroutine
 * in the node's coroutine scope whenever the target differs from the animator's value. Placement
 * then uses the animators' current values.
 */
package unnamed;

import androidx.compose.ui.Modifier$Node;

import java.util.List;

public final class AnimatedItemSizeNode extends Modifier$Node implements LayoutModifier {
    public StateHolder5 itemsState;
    public int index;
    public boolean expanded;
    public Dispatcher animationSpec;
    public PriceTicker startSizeAnim;
    public PriceTicker endSizeAnim;
    public SizeValue startSize;
    public SizeValue endSize;

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long n) {
        final SpringSpec defaultSpring = CollectionArrayUtils.defaultSpring;
        final boolean empty = ((List)this.itemsState.getValue()).isEmpty();
        final Alignment p11 = Alignment.none;
        // An empty tab list lays out at 0 by 0, so index is read only when the list has entries.
        if (empty) {
            return measureScope.layout(0, 0, p11, new PlacementBlock(2));
        }
        final boolean expanded = this.expanded;
        final StateHolder5 itemsState = this.itemsState;
        float visibleValue = expanded
                ? ((TabPosition)((List)itemsState.getValue()).get(this.index)).expandedWidth
                : ((TabPosition)((List)itemsState.getValue()).get(this.index)).width;
        final SizeValue endSize = this.endSize;
        if (endSize != null) {
            PriceTicker endSizeAnim = this.endSizeAnim;
            if (endSizeAnim == null) {
                endSizeAnim = new PriceTicker(endSize, defaultSpring, null, 12);
                this.endSizeAnim = endSizeAnim;
            }
            if (!SizeValue.isEqual(visibleValue, ((SizeValue)endSizeAnim.valueState.getValue()).value)) {
                // Width changes launch ResizeCoroutine with flag 0; offset changes below use flag
                // 1.
                IoUtils.launch$default(this.getCoroutineScope(), null, null, new ResizeCoroutine(endSizeAnim, visibleValue, this, null, 0), 3);
            }
        }
        else {
            // On the first measure no animator exists yet, so this pass uses the raw target
            // directly.
            this.endSize = new SizeValue(visibleValue);
        }
        float n5 = ((TabPosition)((List)this.itemsState.getValue()).get(this.index)).offset;
        final SizeValue startSize = this.startSize;
        if (startSize != null) {
            PriceTicker startSizeAnim = this.startSizeAnim;
            if (startSizeAnim == null) {
                startSizeAnim = new PriceTicker(startSize, defaultSpring, null, 12);
                this.startSizeAnim = startSizeAnim;
            }
            if (!SizeValue.isEqual(n5, ((SizeValue)startSizeAnim.valueState.getValue()).value)) {
                IoUtils.launch$default(this.getCoroutineScope(), null, null, new ResizeCoroutine(startSizeAnim, n5, this, null, 1), 3);
            }
        }
        else {
            this.startSize = new SizeValue(n5);
        }
        final LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        final PriceTicker startSizeAnim = this.startSizeAnim;
        if (layoutDirection == LayoutDirection.Ltr) {
            if (startSizeAnim != null) {
                n5 = ((SizeValue)startSizeAnim.current()).value;
            }
        }
        else {
            if (startSizeAnim != null) {
                n5 = ((SizeValue)startSizeAnim.current()).value;
            }
            // Right-to-left layouts place the item on the mirrored side
            n5 = -n5;
        }
        final PriceTicker endSizeAnim = this.endSizeAnim;
        if (endSizeAnim != null) {
            visibleValue = ((SizeValue)endSizeAnim.current()).value;
        }
        // The child is measured from the incoming constraints n with the current width in pixels
        // given twice, and PlacementContent places it with offset n5.
        final Placeable measure = measurable.measure(ConstraintsFactory.create(n, measureScope.toPx(visibleValue), measureScope.toPx(visibleValue), 0, 0, 12));
        return measureScope.layout(measure.width, measure.height, p11, new PlacementContent(measure, measureScope, n5, 2));
    }
}
