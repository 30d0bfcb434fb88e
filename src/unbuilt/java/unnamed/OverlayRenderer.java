// The rest of OverlayRenderer (a merged class: its other constructors and the members each uses);
// its five slots and the analytics button tracker (the (EventLogger, String) constructor and
// submit) are in src/main/java/unnamed/OverlayRenderer.java. Merge these members into it as they
// come in.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holder whose five slots hold different values depending on the constructor used.
 */
public final class OverlayRenderer implements MapOverlay {

    /**
     * A value in the state holder takes priority over the stored map entry; a holder with a null
     * value falls back to the map.
     */
    public Object get2(final String key) {
        final Map owner = (LinkedHashMap) this.owner;
        final Map state = (LinkedHashMap) this.state;
        try {
            final ValueHolder holder = (ValueHolder)state.get(key);
            if (holder != null) {
                final Object value = ((ValueHolderImpl) holder).getValue();
                if (value != null) {
                    return value;
                }
            }
            // With no holder, or a holder whose value is null, the entry stored in owner is
            // returned, and that entry may itself be null.
            return owner.get(key);
        } catch (ClassCastException ex) {
            // A ClassCastException from an entry of the wrong type removes the key from owner,
            // paint and state and reports it as absent with null.
            owner.remove(key);
            ((LinkedHashMap) paint).remove(key);
            state.remove(key);
            return null;
        }
    }

    public void putAll(final OptionGroup2... pairs) {
        final LinkedHashMap m = (LinkedHashMap)this.layers;
        UpdateCancellation.putPairs(m, pairs);
    }

    /**
     * Writes the plain map and then pushes the value into any live holders, so readers of either
     * see the update.
     */
    public void put2(final Object value, final String key) {
        // For a null key this throws NullPointerException before any map is written, so the maps
        // are never left half updated.
        key.getClass();
        ((LinkedHashMap)this.owner).put(key, value);
        // A key with no holder in paint or state only changes owner.
        final ValueHolder holder = (ValueHolder)((LinkedHashMap) paint).get(key);
        if (holder != null) {
            ((ValueHolderImpl) holder).setValue(value);
        }

        final ValueHolder stateHolder = (ValueHolder)((LinkedHashMap) state).get(key);
        if (stateHolder != null) {
            ((ValueHolderImpl) stateHolder).setValue(value);
        }
    }

    /**
     * owner gets a copy of the given map, so later changes to the caller's map are not seen.
     */
    public OverlayRenderer(final Map value) {
        this.initWithMap(value);
    }

    /**
     * Only kind 5 sets up the maps, starting from MapDefaults.EMPTY; any other kind leaves every
     * slot null.
     */
    public OverlayRenderer(final int kind) {
        this.initForKind(kind);
    }

    public void setFlow(FlowRecord flow) {
        this.state = flow;
    }

    /**
     * layers is also written by setSignal and initWithMap, so the result depends on which of them
     * wrote last.
     */
    public Task getTask() {
        return (Task)this.layers;
    }

    public void setSignal(SignalRecord signal) {
        this.layers = signal;
    }

    public void setBinaries(List binaries) {
        // A null list goes to Failures.throwNull with the message Null binaries, and target keeps
        // its earlier value.
        if (binaries != null) {
            target = binaries;
            return;
        }
        Failures.throwNull("Null binaries");
    }

    public void setMeta(MetaRecord meta) {
        paint = meta;
    }

    /**
     * Returns null and logs the absent names when signal or binaries is unset, for example "
     * signal binaries" when both are missing.
     */
    public ExecutionRecord build() {
        // owner, paint and state may be null and are passed to ExecutionRecord as they are; only
        // signal and binaries are required.
        SignalRecord signal = (SignalRecord)layers;
        if (signal != null) {
            List binaries = (List) target;
            if (binaries != null) {
                return new ExecutionRecord((List) owner, (MetaRecord) paint, (FlowRecord) state, signal, binaries);
            }
        }
        StringBuilder builder = new StringBuilder();
        if ((SignalRecord) layers == null) {
            builder.append(" signal");
        }
        if ((List) target == null) {
            builder.append(" binaries");
        }
        Logger2.error(MessageText.join("Missing required properties:", builder));
        return null;
    }

    private void initWithMap(final Map m) {
        // target, paint and state start as empty LinkedHashMaps, which get2 and put2 cast back to
        // LinkedHashMap, and layers gets a Task that refers back to this instance.
        this.owner = new LinkedHashMap(m);
        this.target = new LinkedHashMap();
        this.paint = new LinkedHashMap();
        this.state = new LinkedHashMap();
        this.layers = new Task(2, this);
    }

    private void initForKind(final int n) {
        switch (n) {
            case 5: {
                this.initWithMap(MapDefaults.EMPTY);
                break;
            }
        }
    }

    public void setContext(final StateSource source) {
        // Keeps the source's state field, not the source itself.
        state = source.state;
    }

    public void setStyle(UiText style) {
        paint = style.text;
    }

    public void setLabel(String value) {
        paint = value;
    }

    public void draw2(Canvas canvas) {
        // paint must hold the fill Paint, target the FrameLayout that gives the size, state the
        // optional circle and layers the optional drawable.
        Paint paint = (Paint)this.paint;
        FrameLayout view = (FrameLayout)target;
        CircleSpec st = (CircleSpec)state;
        // Float.MAX_VALUE as radius means the circle covers the whole view, which setBounds sets
        // when no clipping is needed.
        boolean clipping = st != null && st.radius != Float.MAX_VALUE;
        DrawingHost owner;
        if (!clipping) {
            owner = (DrawingHost)this.owner;
            // Content is drawn before the fill, so a non-transparent paint covers it.
            owner.drawContent(canvas);
            // A fully transparent paint is skipped, so nothing is filled unless a colour was set.
            if (Color.alpha(paint.getColor()) != 0) {
                canvas.drawRect(0.0F, 0.0F, (float)view.getWidth(), (float)view.getHeight(), paint);
            }
        } else {
            owner = (DrawingHost)this.owner;
            owner.drawContent(canvas);
            if (Color.alpha(paint.getColor()) != 0) {
                canvas.drawRect(0.0F, 0.0F, (float)view.getWidth(), (float)view.getHeight(), paint);
            }
        }

        Drawable drawable = (Drawable)layers;
        // The drawable is drawn only when both it and the circle are set; only the size of its
        // bounds is used, not their position.
        if (drawable != null) {
            st = (CircleSpec)state;
            if (st != null) {
                Rect b = drawable.getBounds();
                // Centres the drawable on the circle centre; for example centre 100 and width 40
                // gives a left edge at 60.
                float x = st.x - b.width() / 2.0F;
                float y = st.y - b.height() / 2.0F;
                canvas.translate(x, y);
                ((Drawable)layers).draw(canvas);
                // Translation is undone so later drawing on the canvas is not shifted.
                canvas.translate(-x, -y);
            }
        }

    }

    /**
     * owner must be both a DrawingHost and a FrameLayout, since it is stored in both slots and
     * cast to View; setWillNotDraw(false) makes the view call its own onDraw.
     */
    public OverlayRenderer(final DrawingHost owner) {
        this.owner = owner;
        this.target = (FrameLayout) owner;
        ((View)owner).setWillNotDraw(false);
        new Path();
        new Paint(7);
        // The fill paint starts at colour 0, which is fully transparent, so draw2 skips the
        // rectangle until a colour is set.
        this.paint = new Paint(1);
        ((Paint)paint).setColor(0);
    }

    public IntRect interpolate(float fraction) {
        Object result;
        // target holds the start size and paint the end size.
        DimensionPair start = (DimensionPair)target;
        // Exact endpoints return the start or end size without touching the animation.
        if (fraction == 0.0F) {
            result = start.toSize();
        } else {
            DimensionPair end = (DimensionPair)paint;
            if (fraction == 1.0F) {
                result = end.toSize();
            } else if (!start.isSpecified() || !end.isSpecified() || layers != null && ClassUtils.areEqual(((ValueAnimation)layers).initialValue, start.toSize()) && ClassUtils.areEqual(((ValueAnimation)layers).targetValue, end.toSize())) {
                // Reached when either size is unspecified or the animation in layers already runs
                // from start to end; with no animation the result is TextDumper.ZERO.
                if (layers!= null) {
                    // The fraction becomes a play time: with a duration of 300000000 ns, fraction
                    // 0.5 samples the value at 150000000 ns.
                    result = ((ValueAnimation) layers).valueAt((long) (fraction * (float) ((ValueAnimation) layers).durationNanos()));
                    if (result == null) {
                        result = TextDumper.ZERO;
                    }
                } else {
                    result = TextDumper.ZERO;
                }
            } else {
                // Any other case replaces the animation with a new one from start to end.
                this.layers = new ValueAnimation(((AnimationSpec2) owner), AppUiUtils.pointerInputSpec, start.toSize(), end.toSize(), null);
                if (((ValueAnimation) layers) != null) {
                    result = ((ValueAnimation) layers).valueAt((long) (fraction * (float) ((ValueAnimation) layers).durationNanos()));
                    if (result == null) {
                        result = TextDumper.ZERO;
                    }
                } else
                    result = TextDumper.ZERO;
            }
        }

        // The last computed rectangle is kept in state.
        state = result;
        return (IntRect) result;
    }

    /**
     * putValue, putResult, lookup, child and connect all forward to owner cast to
     * SubcomposeResult, so they need an instance whose owner holds one.
     */
    @Override
    public void putValue(PropertyName name, Object value) {
        ((SubcomposeResult) owner).putValue(name, value);
    }

    @Override
    public void putResult(PropertyName name, PropertyValue result) {
        ((SubcomposeResult) owner).putResult(name, result);
    }

    @Override
    public OverlayEntry lookup(PropertyName name) {
        return ((SubcomposeResult) owner).lookup(name);
    }


    public void setPlugins(List plugins) {
        // Replaces owner, which build passes as its first argument.
        owner = (Object)plugins;
    }

    public void setBounds(CircleSpec bounds) {
        FrameLayout view = (FrameLayout)target;
        // A null bounds clears the circle, and the view is still invalidated below.
        if (bounds == null) {
            state = null;
        } else {
            CircleSpec current = (CircleSpec)state;
            if (current == null) {
                // The first bounds are copied, and later ones are written into that copy, so the
                // caller's object is not aliased.
                state = new CircleSpec(bounds);
            } else {
                float x = bounds.x;
                float y = bounds.y;
                float radius = bounds.radius;
                current.x = x;
                current.y = y;
                current.radius = radius;
            }

            // The 1e-4 tolerance treats a radius that reaches the furthest corner, up to rounding,
            // as covering the whole view.
            if (bounds.radius + 1.0E-4F >= EnumDescriptorFactory.distanceToFurthestCorner(bounds.x, bounds.y, view.getWidth(), view.getHeight())) {
              ((CircleSpec)state).radius = Float.MAX_VALUE;
            }
        }

        // Runs on every call, so each change to the bounds is followed by a redraw request.
        view.invalidate();
    }


    // stores the last collected node under the pending key
    @Override
    public void commit() {
        ((SubcomposeResult) target).commit();
        // target's pending result is committed first; the node is then stored in paint's entries
        // under the key held in state, replacing any earlier node for that key.
        SubcomposeResult result = (SubcomposeResult)paint;
        PropertyName key = (PropertyName)state;
        // The layers list must not be empty, since its last node is taken.
        NodeWrapper wrapper = new NodeWrapper((TreeNode)CollectionUtils.last((ArrayList)layers));
        ((HashMap) result.entries).put(key, wrapper);
    }

    @Override
    public MapOverlay child(SlotContent base, PropertyName name) {
        return ((SubcomposeResult)owner).child(base, name);
    }

    @Override
    public void connect(PropertyName input, SlotContent layout, PropertyName key) {
        ((SubcomposeResult) owner).connect(input, layout, key);
    }

    /**
     * Leaves all five slots null until the setters fill them.
     */
    public OverlayRenderer() {
    }
}
