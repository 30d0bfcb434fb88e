/*
 * Abstract per-node layout state: change flags, a cache of integer values keyed by line, and a
 * resolved parent. invalidate marks this node dirty and pushes layout requests up through every
 * ancestor. recalculate rebuilds the cache from owner.e() and clears dirty, and resolveValue
 * converts a value through the coordinator chain into a cache entry. Subclasses supply measure,
 * buildValueMap and getValueFor.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class LayoutBehavior {
    public boolean positionChanged;
    public boolean widthChanged;
    public boolean heightChanged;
    public boolean childPositionChanged;
    public boolean childSizeChanged;
    public boolean dirty;
    public final km owner;
    public final HashMap valueCache;
    public km resolvedParent;

    public LayoutBehavior(km owner) {
        this.owner = owner;
        // Starts dirty, so the cache counts as stale until recalculate runs.
        this.dirty = true;
        this.valueCache = new HashMap();
    }

    // Walks up the coordinator chain from the given node and merges the resulting value into the cache.
    public static final void resolveValue(LayoutBehavior behavior, cm line, int value, o67 coordinator) {
        HashMap cache = behavior.valueCache;
        float start = value;
        // Packs the same float bits into both 32-bit halves of a long; value 10 gives 10.0f in
        // both the high and the low half.
        long xBits = Float.floatToRawIntBits(start);
        long yBits = Float.floatToRawIntBits(start);
        long high = xBits << 32;
        long low = yBits & 0xffffffffL;

        while (true) {
            long position = high | low;
            while (true) {
                // measure maps the packed value through each coordinator in turn while moving up
                // through H. A null H throws, so the chain must lead to owner.e().
                position = behavior.measure(coordinator, position);
                coordinator = coordinator.H;
                coordinator.getClass();
                if (!coordinator.equals(behavior.owner.e())) {
                    // A coordinator with its own entry for line replaces the running value with
                    // its getValueFor result, and measuring restarts from that coordinator.
                    if (behavior.buildValueMap(coordinator).containsKey(line)) {
                        float lineValue = behavior.getValueFor(coordinator, line);
                        long lineXBits = Float.floatToRawIntBits(lineValue);
                        long lineYBits = Float.floatToRawIntBits(lineValue);
                        high = lineXBits << 32;
                        low = lineYBits & 0xffffffffL;
                        break;
                    }
                    continue;
                }

                // Uses the low half when line is an mq4 and the high half otherwise, rounded to
                // the nearest int.
                int result = Math.round(line instanceof mq4 ? Float.intBitsToFloat((int) (position & 0xffffffffL))
                        : Float.intBitsToFloat((int) (position >> 32)));
                // An existing cache entry is combined with the new result through line.a.p,
                // previous value first, instead of being overwritten.
                if (cache.containsKey(line)) {
                    int previous = ((Number) hh6.B(line, cache)).intValue();
                    mq4 referenceLine = gm.a;
                    result = ((Number) line.a.p(previous, result)).intValue();
                }

                cache.put(line, result);
                return;
            }
        }
    }

    /**
     * If this behavior has changed, the owner itself becomes resolvedParent. Otherwise it takes
     * the parent's resolvedParent when that one has changed. Failing that, it keeps the previous
     * value when that is null or changed, or else re-resolves the previous one's parent and copies
     * its resolvedParent. An owner with no parent keeps the old value.
     */
    public final void resolveParent() {
        boolean changed = this.isChanged();
        km parent = this.owner;
        if (!changed) {
            km parentOwner = parent.k();
            if (parentOwner == null) {
                return;
            }

            parent = parentOwner.a().resolvedParent;
            if (parent == null || !parent.a().isChanged()) {
                km previous = this.resolvedParent;
                if (previous == null || previous.a().isChanged()) {
                    return;
                }

                km previousParent = previous.k();
                if (previousParent != null) {
                    LayoutBehavior behavior = previousParent.a();
                    if (behavior != null) {
                        behavior.resolveParent();
                    }
                }

                km previousParentAgain = previous.k();
                if (previousParentAgain != null) {
                    LayoutBehavior behavior = previousParentAgain.a();
                    if (behavior != null) {
                        parent = behavior.resolvedParent;
                    } else {
                        parent = null;
                    }
                } else {
                    parent = null;
                }
            }
        }

        this.resolvedParent = parent;
    }

    public abstract long measure(o67 node, long packed);

    public abstract Map buildValueMap(o67 node);

    public abstract int getValueFor(o67 node, cm property);

    /**
     * widthChanged and dirty do not count here, only the four flags below.
     */
    public final boolean isChanged() {
        return (this.positionChanged || this.heightChanged || this.childPositionChanged || this.childSizeChanged);
    }

    public final boolean hasResolvedParent() {
        // Resolves first, so this call can change resolvedParent.
        this.resolveParent();
        boolean resolved;
        if (this.resolvedParent != null) {
            resolved = true;
        } else {
            resolved = false;
        }

        return resolved;
    }

    public final void invalidate() {
        this.dirty = true;
        km owner = this.owner;
        km parent = owner.k();
        if (parent == null) {
            return;
        }

        // A position change calls n0 on the parent, and a size change calls requestLayout on it;
        // the child flags make the same calls on the owner itself.
        if (this.positionChanged) {
            parent.n0();
        } else if (this.heightChanged || this.widthChanged) {
            parent.requestLayout();
        }

        if (this.childPositionChanged) {
            owner.n0();
        }

        if (this.childSizeChanged) {
            owner.requestLayout();
        }

        // Recursion ends at the first node with no parent, leaving every ancestor dirty.
        parent.a().invalidate();
    }

    public final void recalculate() {
        HashMap cache = this.valueCache;
        // Clearing first stops entries from an earlier pass from surviving.
        cache.clear();
        MultiCaseLambda visitor = new MultiCaseLambda(3, this);
        km owner = this.owner;
        owner.l0(visitor);
        // Entries from owner.e() are added last, so they override any the visitor stored under the
        // same line.
        cache.putAll(this.buildValueMap(owner.e()));
        this.dirty = false;
    }
}
