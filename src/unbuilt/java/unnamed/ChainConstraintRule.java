/*
 * Positions one widget along an axis from a dependency node: addConstraints links the node to the
 * widget's start or end anchor with a margin offset, apply rescales an already resolved value by
 * the widget's ratio, and updateResolvedSize writes the result to the horizontal or vertical
 * position. Orientation 1 uses the horizontal anchors and position, any other value the vertical
 * ones.
 */
package unnamed;

public final class ChainConstraintRule extends ConstraintRule {

    @Override
    public final void resetResolution() {
        this.node.reset();
    }

    @Override
    public final boolean canResolve() {
        return false;
    }

    @Override
    public final void addConstraints() {
        ConstraintWidget widget = (ConstraintWidget) this.widget;
        int relativeBegin = ((LayoutWidget) widget).leftMargin;
        int relativeEnd = ((LayoutWidget) widget).rightMargin;
        int orientation = ((LayoutWidget) widget).orientation;

        DependencyNode node = this.node;
        if (orientation == 1) {
            // A margin of -1 means unset; a set begin margin wins over the end margin, and the end
            // margin is stored negated, so an end margin of 24 gives offset -24.
            if (relativeBegin != -1) {
                node.dependencies.add(widget.anchorSet.horizontal.start);
                this.widget.anchorSet.horizontal.start.dependents.add(node);
                node.offset = relativeBegin;
            } else if (relativeEnd != -1) {
                node.dependencies.add(widget.anchorSet.horizontal.end);
                this.widget.anchorSet.horizontal.end.dependents.add(node);
                node.offset = -relativeEnd;
            } else {
                // With neither margin set the node is flagged directly resolved and linked to the
                // end anchor with no offset assigned here.
                node.isDirectlyResolved = true;
                node.dependencies.add(widget.anchorSet.horizontal.end);
                this.widget.anchorSet.horizontal.end.dependents.add(node);
            }
            // The widget's own start and end become dependents of this node.
            addDependency(this.widget.horizontal.start);
            addDependency(this.widget.horizontal.end);
        } else {
            if (relativeBegin != -1) {
                node.dependencies.add(widget.anchorSet.vertical.start);
                this.widget.anchorSet.vertical.start.dependents.add(node);
                node.offset = relativeBegin;
            } else if (relativeEnd != -1) {
                node.dependencies.add(widget.anchorSet.vertical.end);
                this.widget.anchorSet.vertical.end.dependents.add(node);
                node.offset = -relativeEnd;
            } else {
                node.isDirectlyResolved = true;
                node.dependencies.add(widget.anchorSet.vertical.end);
                this.widget.anchorSet.vertical.end.dependents.add(node);
            }
            addDependency(this.widget.vertical.start);
            addDependency(this.widget.vertical.end);
        }
    }

    public final void addDependency(DependencyNode dependsOn) {
        DependencyNode node = this.node;
        // Links both ways: dependsOn is added to this node's dependents and this node to its
        // dependencies, so the two lists stay in step.
        node.dependents.add(dependsOn);
        dependsOn.dependencies.add(node);
    }

    @Override
    public final void apply(Acceptor system) {
        DependencyNode node = this.node;
        // Runs only on a node that is already resolved and not locked; index 0 holds the anchor
        // added by addConstraints, so that must have run first. For example, a value of 200 with
        // ratio 0.25 gives 50.5, truncated to 50.
        if (!node.isResolved || node.isLocked) {
            return;
        }
        DependencyNode start = (DependencyNode) node.dependencies.get(0);
        LayoutWidget guideline = (LayoutWidget) this.widget;
        // Position is the first dependency's value scaled by the ratio, rounded
        node.resolveValue((int) ((start.resolvedValue * guideline.ratio) + 0.5f));
    }

    @Override
    public final void updateResolvedSize() {
        ConstraintWidget widget = (ConstraintWidget) this.widget;
        if (((LayoutWidget) widget).orientation == 1) {
            this.widget.horizontalPosition = this.node.resolvedValue;
        } else {
            this.widget.verticalPosition = this.node.resolvedValue;
        }
    }

    public ChainConstraintRule(ConstraintWidget widget) {
        super(widget);
    }
}
