/*
 * Merges a DensityScope, a PlacementScopeProvider, a ProductCallback and an alignment-line map
 * into one scope. Density-related queries go to scope, and coordinate and placement calls go to
 * converter. The map and the ProductCallback are returned as they were passed in. The size helpers
 * build width and height modifiers, and they log and return null for rejected values, so callers
 * must handle null.
 */
package unnamed;

import java.util.Map;

public final class MeasureScopeImpl implements MeasureScope, DensityScope, PlacementScopeProvider, AlignmentLinesOwner {
    public final ProductCallback density;
    public final DensityScope scope;
    public final PlacementScopeProvider converter;
    public final Map alignments;

    public MeasureScopeImpl(DensityScope scope, PlacementScopeProvider converter, ProductCallback density, Map linesProvider) {
        this.density = density;
        this.scope = scope;
        this.converter = converter;
        this.alignments = linesProvider;
    }

    @Override
    public final ProductCallback getDensity() {
        return this.density;
    }

    @Override
    public final ScopeConfig getScopeConfig() {
        return scope.getScopeConfig();
    }

    @Override
    public final ImageSession getImageSession() {
        return scope.getImageSession();
    }

    @Override
    public final float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public final Modifier2 height(float value) {
        // Values that SizeValue.floatEquals matches with NaN skip the check; otherwise anything
        // comparing at or below zero, such as 0 or -4, is rejected.
        if (!SizeValue.floatEquals(value, Float.NaN) && SizeValue.compareFloats(value, 0.0f) <= 0) {
            Logger2.warn("invalid height");
            return null;
        }
        // Fixed sizes put the value first with last argument 2, while fractions put it second with
        // last argument 1.
        return new HeightModifier(new DimensionSpec(value, 0.0f, 2));
    }

    @Override
    public final Modifier2 width(float value) {
        if (!SizeValue.floatEquals(value, Float.NaN) && SizeValue.compareFloats(value, 0.0f) <= 0) {
            Logger2.warn("invalid width");
            return null;
        }
        return new WidthModifier(new DimensionSpec(value, 0.0f, 2));
    }

    @Override
    public final Modifier2 widthFraction(float value) {
        // The negated range test also rejects NaN, since every comparison with NaN is false; 0 and
        // 1 themselves are accepted.
        if (!(value >= 0.0f && value <= 1.0f)) {
            Logger2.warn("invalid width proportion");
            return null;
        }

        return new WidthModifier(new DimensionSpec(0.0f, value, 1));
    }

    @Override
    public final Modifier2 heightFraction(float value) {
        if (!(value >= 0.0f && value <= 1.0f)) {
            Logger2.warn("invalid width proportion");
            return null;
        }

        return new HeightModifier(new DimensionSpec(0.0f, value, 1));
    }

    @Override
    public final NodeCoordinator localToRoot(NodeCoordinator coordinates) {
        return converter.localToRoot(coordinates);
    }

    @Override
    public final long calculateOffset(NodeCoordinator from, NodeCoordinator to) {
        return converter.calculateOffset(from, to);
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignments;
    }

    @Override
    public final NodeCoordinator createPlacementCoordinates(LayoutScope2 layoutScope) {
        return converter.createPlacementCoordinates(layoutScope);
    }
}
