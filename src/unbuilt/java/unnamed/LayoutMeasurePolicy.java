/*
 * Measures and places children in the way chosen by kind. Kind 0 (STACKED) measures every child
 * with the same constraints, and 1 (BADGED) sizes itself to an "anchor" child while also measuring
 * a "badge". Kind 2 (SINGLE) takes one child's size, and any other kind lays out a "text" child
 * with optional "action" and "dismissAction" children in a row. Children are found by comparing
 * si6.U of each measurable against these strings through o85.k.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy implements aj6 {
    public static final LayoutMeasurePolicy BADGED;
    public static final LayoutMeasurePolicy SINGLE;
    public static final LayoutMeasurePolicy STACKED;
    public final int kind;

    static {
        LayoutMeasurePolicy stacked = new LayoutMeasurePolicy(0);
        STACKED = stacked;
        LayoutMeasurePolicy badged = new LayoutMeasurePolicy(1);
        BADGED = badged;
        LayoutMeasurePolicy single = new LayoutMeasurePolicy(2);
        SINGLE = single;
    }

    public LayoutMeasurePolicy(int mode) {
        this.kind = mode;
    }

    @Override
    public final bj6 b(cj6 measureScope, List collection, long constraints) {
        bg3 noAlignmentLines = bg3.p;
        switch (kind) {
            case 0:
                ArrayList arrayList = new ArrayList(collection.size());
                int size = collection.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(((vi6) collection.get(i)).A(constraints));
                }
                // The size comes from k72.i and k72.h applied to constraints rather than from the
                // children, and StackedPlacement receives every placeable in input order.
                return measureScope.u(k72.i(constraints), k72.h(constraints), noAlignmentLines, new StackedPlacement(0, arrayList));
            case 1:
                int size2 = collection.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    vi6 measurable = (vi6) collection.get(i2);
                    if (o85.k(si6.U(measurable), "badge")) {
                        // The badge is measured with constraints reworked by k72.b(..., 11) before
                        // the anchor is searched for, so it is measured even when the anchor
                        // lookup then throws.
                        z08 badgePlaceable = measurable.A(k72.b(constraints, 0, 0, 0, 0, 11));
                        int size3 = collection.size();
                        for (int i3 = 0; i3 < size3; i3++) {
                            vi6 measurable2 = (vi6) collection.get(i3);
                            if (o85.k(si6.U(measurable2), "anchor")) {
                                z08 anchorPlaceable = measurable2.A(constraints);
                                // The layout takes the anchor's p and q as its size and reports
                                // the anchor's gm.a and gm.b values as its own alignment lines.
                                return measureScope.u(anchorPlaceable.p, anchorPlaceable.q, hh6.E(new zp7(gm.a, Integer.valueOf(anchorPlaceable.q0(gm.a))), new zp7(gm.b, Integer.valueOf(anchorPlaceable.q0(gm.b)))), new DispatchLambda3(badgePlaceable, measureScope, anchorPlaceable, 4));
                            }
                        }
                        throw MessageBuilder3.C("Collection contains no element matching the predicate.");
                    }
                }
                // Reached when no child matches "badge"; the throw above is for a badge without an
                // "anchor".
                throw MessageBuilder3.C("Collection contains no element matching the predicate.");
            case 2:
                measureScope.getClass();
                collection.getClass();
                // Only the child that nv1.G0 returns is measured, and its p and q become the
                // layout size.
                z08 placeable = ((vi6) nv1.G0(collection)).A(constraints);
                return measureScope.u(placeable.p, placeable.q, noAlignmentLines, new SinglePlacement(placeable, 1));
            default:
                // Width is capped at measureScope.X(600.0f). Missing action or dismiss children
                // count as 0 wide and 0 tall, and children with other tags are not measured.
                int containerWidth = Math.min(k72.i(constraints), measureScope.X(600.0f));
                int size4 = collection.size();
                int i4 = 0;
                Object obj;
                while (true) {
                    if (i4 < size4) {
                        obj = collection.get(i4);
                        if (o85.k(si6.U((vi6) obj), "action")) {
                            break;
                        }
                        i4++;
                    } else {
                        obj = null;
                        break;
                    }
                }
                vi6 actionMeasurable = (vi6) obj;
                z08 actionPlaceable = actionMeasurable != null ? actionMeasurable.A(constraints) : null;
                int size5 = collection.size();
                int i5 = 0;
                Object obj2;
                while (true) {
                    if (i5 < size5) {
                        obj2 = collection.get(i5);
                        if (o85.k(si6.U((vi6) obj2), "dismissAction")) {
                            break;
                        }
                        i5++;
                    } else {
                        obj2 = null;
                        break;
                    }
                }
                vi6 dismissMeasurable = (vi6) obj2;
                z08 dismissPlaceable = dismissMeasurable != null ? dismissMeasurable.A(constraints) : null;
                int actionWidth = actionPlaceable != null ? actionPlaceable.p : 0;
                int actionHeight = actionPlaceable != null ? actionPlaceable.q : 0;
                int dismissWidth = dismissPlaceable != null ? dismissPlaceable.p : 0;
                int dismissHeight = dismissPlaceable != null ? dismissPlaceable.q : 0;
                // Example: containerWidth 600, an action 100 wide, no dismiss child and X(8.0f) =
                // 8 give 600-100-0-8 = 492. The 8 is subtracted only when there is no dismiss
                // width.
                int textMaxWidth = ((containerWidth - actionWidth) - dismissWidth) - (dismissWidth == 0 ? measureScope.X(8.0f) : 0);
                int minWidth = k72.k(constraints);
                // Raised to k72.k(constraints) when the subtraction goes below it, so the text is
                // not given less than that value.
                if (textMaxWidth < minWidth) {
                    textMaxWidth = minWidth;
                }
                int size6 = collection.size();
                for (int i10 = 0; i10 < size6; i10++) {
                    vi6 textMeasurable = (vi6) collection.get(i10);
                    if (o85.k(si6.U(textMeasurable), "text")) {
                        z08 textPlaceable = textMeasurable.A(k72.b(constraints, 0, textMaxWidth, 0, 0, 9));
                        int firstBaseline = textPlaceable.q0(gm.a);
                        int lastBaseline = textPlaceable.q0(gm.b);
                        // one text line (or missing baselines) lays the children out centered vertically
                        boolean singleLine = firstBaseline == lastBaseline || firstBaseline == Integer.MIN_VALUE || lastBaseline == Integer.MIN_VALUE;
                        // Dismiss sits flush with the right edge and action just left of it; width
                        // 600, dismiss 48 and action 100 give dismissX 552 and actionX 452.
                        int dismissX = containerWidth - dismissWidth;
                        int actionX = dismissX - actionWidth;
                        int height;
                        int textY;
                        int actionY;
                        if (singleLine) {
                            // Single line: height is the largest of X(cp5.Q) and the two button
                            // heights, and the text is centered; height 48 with text 20 tall gives
                            // textY 14.
                            height = Math.max(measureScope.X(cp5.Q), Math.max(actionHeight, dismissHeight));
                            textY = (height - textPlaceable.q) / 2;
                            if (actionPlaceable != null) {
                                int actionBaseline = actionPlaceable.q0(gm.a);
                                // Aligns the action's first baseline with the text's: text
                                // baseline 15 at textY 14 and action baseline 12 give actionY 17.
                                // An action with no baseline goes to 0.
                                actionY = actionBaseline != Integer.MIN_VALUE ? (firstBaseline + textY) - actionBaseline : 0;
                            } else {
                                actionY = 0;
                            }
                        } else {
                            // Several lines: the text is shifted so its first baseline lands at
                            // X(30.0f), height grows to fit it with X(cp5.R) as the floor, and the
                            // action is centered.
                            textY = measureScope.X(30.0f) - firstBaseline;
                            height = Math.max(measureScope.X(cp5.R), textPlaceable.q + textY);
                            actionY = actionPlaceable != null ? (height - actionPlaceable.q) / 2 : 0;
                        }
                        int dismissY = dismissPlaceable != null ? (height - dismissPlaceable.q) / 2 : 0;
                        return measureScope.u(containerWidth, height, noAlignmentLines, new ActionPlacement(textPlaceable, textY, actionPlaceable, actionX, actionY, dismissPlaceable, dismissX, dismissY));
                    }
                }
                // Thrown when no child matches "text".
                throw MessageBuilder3.C("Collection contains no element matching the predicate.");
        }
    }
}
