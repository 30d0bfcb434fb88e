/*
 * Resolves the position of a barrier in a dependency-node solver. resolve() links the barrier's
 * node to one edge node of each referenced widget, chosen by barrierType: 0 horizontal start, 1
 * horizontal end, 2 vertical start, 3 vertical end. It also makes the barrier's own edges on that
 * axis depend on it. accept() later sets the node's value from those edges plus the margin, and
 * update() copies the value into resolvedX or resolvedY.
 */
package unnamed;

import java.util.ArrayList;

public final class BarrierAnchor extends AnchorBase {
    public BarrierAnchor(ConstraintWidget constraintWidget) {
        super(constraintWidget);
    }

    @Override // unnamed.AnchorBase
    public final boolean canBeSolved() {
        return false;
    }

    @Override
    public final void accept(Acceptor acceptor) {
        BarrierWidget barrierWidget = (BarrierWidget) this.widget;
        int type = barrierWidget.barrierType;
        int max = 0;
        // min starts at -1 as an unset marker, so the first dependency always replaces it, while
        // max starts at 0. With edges at 10, 25 and 40 and a margin of 8, type 0 or 2 resolves to
        // 18 and type 1 or 3 to 48. With no dependencies, min stays -1, so types 0 and 2 resolve
        // to margin - 1.
        int min = -1;
        ArrayList<SolverNode> arrayList = this.node.dependencies;
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            int value = arrayList.get(index).value;
            if (min == -1 || value < min) {
                min = value;
            }
            if (max < value) {
                max = value;
            }
        }
        // Types 0 and 2 follow the start edges and take the smallest value. Every other type takes
        // the largest.
        if (!(type == 0 || type == 2)) {
            this.node.resolve(max + barrierWidget.margin);
        } else {
            this.node.resolve(min + barrierWidget.margin);
        }
    }

    /**
     * Links run both ways, making the given node a dependent of the barrier node. The barrier's
     * value then feeds that node.
     */
    public final void addDependency(SolverNode solverNode) {
        SolverNode own = this.node;
        own.dependents.add(solverNode);
        solverNode.dependencies.add(own);
    }

    @Override
    public final void reset() {
        // Clears the source link and the node's state so the anchor can be resolved again from
        // scratch.
        this.source = null;
        this.node.reset();
    }

    @Override
    public final void resolve() {
        if (this.widget instanceof BarrierWidget) {
            SolverNode solverNode = this.node;
            // The node is marked resolved before its dependencies are wired. For a non-barrier
            // widget nothing is marked or linked.
            solverNode.resolved = true;
            BarrierWidget barrierWidget = (BarrierWidget) this.widget;
            int type = barrierWidget.barrierType;
            boolean allowsGone = barrierWidget.allowsGone;
            int index = 0;
            if (type != 0) {
                if (type != 1) {
                    if (type != 2) {
                        if (type == 3) {
                            // Node types 4, 5, 6 and 7 record barrier types 0, 1, 2 and 3
                            // respectively.
                            solverNode.type = 7;
                            while (index < barrierWidget.referencedCount) {
                                ConstraintWidget child = barrierWidget.referencedWidgets[index];
                                // Children with visibility 8 are left out unless allowsGone is
                                // set, so they never enter the min or max in accept.
                                if (allowsGone || child.visibility != 8) {
                                    SolverNode target = child.vertical.end;
                                    target.dependents.add(solverNode);
                                    solverNode.dependencies.add(target);
                                }
                                index++;
                            }
                            // The barrier widget's own start and end on the same axis become
                            // dependents, so they are positioned from the barrier's value.
                            addDependency(this.widget.vertical.start);
                            addDependency(this.widget.vertical.end);
                            return;
                        }
                        return;
                    }
                    solverNode.type = 6;
                    while (index < barrierWidget.referencedCount) {
                        ConstraintWidget child = barrierWidget.referencedWidgets[index];
                        if (allowsGone || child.visibility != 8) {
                            SolverNode target = child.vertical.start;
                            target.dependents.add(solverNode);
                            solverNode.dependencies.add(target);
                        }
                        index++;
                    }
                    addDependency(this.widget.vertical.start);
                    addDependency(this.widget.vertical.end);
                    return;
                }
                solverNode.type = 5;
                while (index < barrierWidget.referencedCount) {
                    ConstraintWidget child = barrierWidget.referencedWidgets[index];
                    if (allowsGone || child.visibility != 8) {
                        SolverNode target = child.horizontal.end;
                        target.dependents.add(solverNode);
                        solverNode.dependencies.add(target);
                    }
                    index++;
                }
                addDependency(this.widget.horizontal.start);
                addDependency(this.widget.horizontal.end);
                return;
            }
            solverNode.type = 4;
            while (index < barrierWidget.referencedCount) {
                ConstraintWidget child = barrierWidget.referencedWidgets[index];
                if (allowsGone || child.visibility != 8) {
                    SolverNode target = child.horizontal.start;
                    target.dependents.add(solverNode);
                    solverNode.dependencies.add(target);
                }
                index++;
            }
            addDependency(this.widget.horizontal.start);
            addDependency(this.widget.horizontal.end);
        }
    }

    @Override
    public final void update() {
        ConstraintWidget constraintWidget = this.widget;
        if (constraintWidget instanceof BarrierWidget) {
            int type = ((BarrierWidget) constraintWidget).barrierType;
            // Types 0 and 1 use horizontal edges in resolve, so their value is an x position.
            // Types 2 and 3 give a y position.
            if (type == 0 || type == 1) {
                this.widget.resolvedX = this.node.value;
            } else {
                this.widget.resolvedY = this.node.value;
            }
        }
    }
}
