/*
 * Loads a selector XML resource into per-state shape appearances and answers which shape applies
 * by default. fromResource checks that the attribute points at an xml resource and walks to the
 * root tag. For a selector root, it hands each direct item to parseStateItems, which builds a
 * shape from the item's styled attributes and a state spec from the remaining attributes, then
 * adds both to the builder. The constructor copies the builder's fields, including the four corner
 * overrides, into an instance only when at least one state was added.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import com.telvito.telvito.R;

import java.io.IOException;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Holds instances of ShapeAppearanceModel based on the view's state
 */
public final class ShapeAppearanceStateList {
    /**
     * hasNonDefaultShapes treats more than one entry as a list whose shape depends on state.
     */
    public final int stateCount;
    public final ShapeAppearanceModel defaultShape;
    public final int[][] stateSets;
    public final ShapeAppearanceModel[] stateShapes;
    public final StateCornerOverride topLeftOverride;
    public final StateCornerOverride topRightOverride;
    public final StateCornerOverride bottomRightOverride;
    public final StateCornerOverride bottomLeftOverride;

    /**
     * Stores the builder's arrays by reference, without copying them.
     */
    public ShapeAppearanceStateList(final ShapeStateListBuilder builder) {
        this.stateCount = builder.stateCount;
        this.defaultShape = builder.defaultShape;
        this.stateSets = builder.stateSets;
        this.stateShapes = builder.stateShapes;
        this.topLeftOverride = builder.topLeftOverride;
        this.topRightOverride = builder.topRightOverride;
        this.bottomRightOverride = builder.bottomRightOverride;
        this.bottomLeftOverride = builder.bottomLeftOverride;
    }

    public static void parseStateItems(final ShapeStateListBuilder builder, final Context context, final XmlResourceParser parser, final AttributeSet attrs, final Resources.Theme theme) throws IOException, XmlPullParserException {
        // Items must sit exactly one level below the selector; deeper tags are skipped.
        final int innerDepth = parser.getDepth() + 1;
        while (true) {
            final int type = parser.next();
            // 1 = END_DOCUMENT
            if (type == 1) {
                return;
            }
            final int depth = parser.getDepth();
            // 3 = END_TAG
            if (depth < innerDepth && type == 3) {
                return;
            }
            // 2 = START_TAG
            if ((type == 2) && (depth <= innerDepth) && parser.getName().equals("item")) {
                final Resources resources = context.getResources();
                final int[] styleable = StateListStyleable.attrs;
                // Without a theme, the attributes are read from the resources alone, so theme
                // attribute references are not resolved.
                final TypedArray array = theme == null ? resources.obtainAttributes(attrs, styleable) : theme.obtainStyledAttributes(attrs, styleable, 0, 0);
                // Builds the item's shape from the first two styleable resource ids, each 0 when
                // absent, and passes a fixed corner size of 0.
                final ShapeAppearanceModel shape = (ShapeAppearanceModel.builder(context, array.getResourceId(0, 0), array.getResourceId(1, 0), new FixedSizeCornerSize(0.0F)).build());
                // Recycled once both ids are read; the TypedArray must not be used after this.
                array.recycle();
                final int attributeCount = attrs.getAttributeCount();
                final int[] stateSpec = new int[attributeCount];
                int specCount = 0;
                // Every attribute other than the two shape attributes becomes a state entry.
                // Example: shapeAppearance, state_pressed=true and state_enabled=false give the
                // stateSpec [pressed, -enabled] with specCount 2.
                for (int index = 0; index < attributeCount; ++index) {
                    final int stateResId = attrs.getAttributeNameResource(index);
                    if ((stateResId != R.attr.shapeAppearance) && (stateResId != R.attr.shapeAppearanceOverlay)) {
                        final int nextCount = specCount + 1;
                        // negative ids mark states that must be false
                        stateSpec[specCount] = attrs.getAttributeBooleanValue(index, false) ? stateResId : -stateResId;
                        specCount = nextCount;
                    }
                }
                // trimStateSet cuts the array to specCount, dropping the unused slots that were
                // sized for the skipped shape attributes.
                builder.addStateShape(StateSet.trimStateSet(stateSpec, specCount), shape);
            }
        }
    }

    public static ShapeAppearanceStateList fromResource(final Context context, final TypedArray attributes, final int index) {
        final int resourceId = attributes.getResourceId(index, 0);
        // Returns null when the attribute has no resource or points at a resource whose type is
        // not xml.
        if (resourceId == 0 || !Objects.equals(context.getResources().getResourceTypeName(resourceId), "xml")) {
            return null;
        }
        final ShapeStateListBuilder builder = new ShapeStateListBuilder();
        builder.reset();
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            final AttributeSet attrs = Xml.asAttributeSet(parser);
            int type;
            // Skips to the first start tag; reaching the end of the document first means the
            // resource has no root.
            do {
                type = parser.next();
            } while (type != 2 && type != 1);
            if (type != 2) {
                throw new XmlPullParserException("No start tag found");
            }
            // A root other than selector is left unparsed.
            if (parser.getName().equals("selector")) {
                ShapeAppearanceStateList.parseStateItems(builder, context, parser, attrs, context.getTheme());
            }
        } catch (final XmlPullParserException | IOException | Resources.NotFoundException e) {
            builder.reset();
        }
        // Returns null when no state was recorded, so callers get null rather than an empty list.
        return builder.stateCount != 0 ? new ShapeAppearanceStateList(builder) : null;
    }

    /**
     * Returns defaultShape unchanged when no corner override exists; otherwise returns a copy in
     * which each present override's defaultCornerSize replaces that corner.
     */
    public final ShapeAppearanceModel resolveShapeAppearance() {
        final ShapeAppearanceModel defaultShape = this.defaultShape;
        final StateCornerOverride bottomLeft = this.bottomLeftOverride;
        final StateCornerOverride bottomRight = this.bottomRightOverride;
        final StateCornerOverride topRight = this.topRightOverride;
        final StateCornerOverride topLeft = this.topLeftOverride;
        if ((topLeft == null) && (topRight == null) && (bottomRight == null) && (bottomLeft == null)) {
            return defaultShape;
        }
        final ShapeAppearanceModelBuilder shapeBuilder = defaultShape.toBuilder();
        if (topLeft != null) {
            shapeBuilder.topLeftCornerSize = topLeft.defaultCornerSize;
        }
        if (topRight != null) {
            shapeBuilder.topRightCornerSize = topRight.defaultCornerSize;
        }
        if (bottomRight != null) {
            shapeBuilder.bottomRightCornerSize = bottomRight.defaultCornerSize;
        }
        if (bottomLeft != null) {
            shapeBuilder.bottomLeftCornerSize = bottomLeft.defaultCornerSize;
        }
        return shapeBuilder.build();
    }

    /**
     * True when the list or any corner override has more than one state, that is, when some shape
     * can depend on view state; a single entry counts as fixed.
     */
    public final boolean hasNonDefaultShapes() {
        if ((this.stateCount > 1) || (this.topLeftOverride != null && this.topLeftOverride.stateCount > 1) || (this.topRightOverride != null && this.topRightOverride.stateCount > 1) || (this.bottomRightOverride != null && this.bottomRightOverride.stateCount > 1)) {
            return true;
        } else {
            return (this.bottomLeftOverride != null && this.bottomLeftOverride.stateCount > 1);
        }
    }
}
