/*
 * Groups top-level helpers: a composable that removes square brackets from a string and styles
 * their contents as spans, a lazily built trending-up vector icon, small converters, and brush
 * helpers. applyBrush and applyBrushFrom pull a source out of a BrushWrapper with unwrap and hand
 * it to withBrush, which strips wrappers from the brush itself before attaching that source. The
 * only shared state is the static trendingUpIcon cache. hasSameComparator stands apart and
 * compares a collection's ordering comparator with a given one.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;

// The part of LinkTextKt not in the build; LinkText and TwoLinkText are in
// src/main/java/unnamed/LinkTextKt.java.
public abstract class LinkTextKt {
    /**
     * Null until getTrendingUpIcon first fills it; after that, calls return this value.
     */
    public static ChipStyle trendingUpIcon;

    // Removes the square brackets and gives their contents a separate font weight.
    public static final void BracketedText(Modifier2 modifier, String text, TextStyle2 textStyle, k12 composer, int changed) {
        mb4 composerImpl = (mb4) composer;
        composerImpl.g0(1546970647);
        String remaining = text;
        int dirty = changed | 6 | (composerImpl.g(text) ? 32 : 16) | (composerImpl.g(textStyle) ? 256 : 128);
        int rangeIndex = 0;
        Modifier2 currentModifier;
        if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.b0();
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                currentModifier = modifier;
            } else {
                currentModifier = Insets2.companion;
            }
            composerImpl.s();
            StringBuilder sb = new StringBuilder(16);
            new ArrayList<>();
            ArrayList spanRanges = new ArrayList<>();
            new ArrayList<>();
            int offset = 0;
            // The loop runs only while both a '[' and a ']' remain; a lone bracket of either kind
            // stays in the text as is.
            while (pia.d0(remaining, "[", false) && pia.d0(remaining, "]", false)) {
                String before = pia.K0(remaining, "[");
                String inner = pia.K0(pia.H0(remaining, "[", remaining), "]");
                remaining = pia.H0(remaining, "]", remaining);
                sb.append(before);
                // offset is where the last bold span ended in the output; before is placed after
                // it, so the span starts at offset plus the length of before.
                int spanStart = before.length() + offset;
                sb.append(inner);
                SpanStyleData spanStyleData = new SpanStyleData(0L, 0L, q54.r, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                int spanEnd = inner.length() + spanStart;
                spanRanges.add(new MutableRange(spanStyleData, spanStart, spanEnd, 8));
                // For example, if the first pass has a before of length 3 and an inner of length
                // 3, the span is 3 to 6 and offset becomes 6. A second pass with lengths 5 and 2
                // then gives a span of 11 to 13.
                offset = inner.length() + spanStart;
            }
            // Text after the last closing bracket, and any bracket left unmatched, is appended as
            // plain text.
            sb.append(remaining);
            String baseText = sb.toString();
            ArrayList ranges = new ArrayList<>(spanRanges.size());
            int size = spanRanges.size();
            for (; rangeIndex < size; rangeIndex++) {
                // Each range is frozen with the final text length as its upper limit.
                ranges.add(((MutableRange) spanRanges.get(rangeIndex)).toImmutable(sb.length()));
            }
            // The caller's style is merged with the primary colour before rendering.
            Text.render(new r00(baseText, ranges), currentModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    TextStyle2.merge(textStyle, ColorPalette.primaryColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 48, 0, 262140);
        } else {
            composerImpl.Z();
            currentModifier = modifier;
        }
        // When a scope comes back, its block is set to a BracketedTextBlock holding the same text,
        // style and flags, along with the modifier the body actually used.
        wq8 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BracketedTextBlock(currentModifier, text, textStyle, changed, 8);
        }
    }

    public static final EntryView toEntryView(EntrySource source) {
        // Copies first and second into the view and also hands the whole source to an
        // EntrySupplier.
        return new EntryView(source.first, source.second, new EntrySupplier(source));
    }

    public static final float getScreenDensity(Context context) {
        // DisplayMetrics.density is the scale relative to a 160 dpi screen, so a 320 dpi screen
        // gives 2.0.
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Returns null for anything that is not a BrushWrapper.
     */
    public static final Source unwrap(Source source) {
        if (source instanceof BrushWrapper) {
            return ((BrushWrapper) source).getSource();
        }
        return null;
    }

    /**
     * Builds the icon once and caches it in a static field; a race can only build it twice, and
     * either result serves.
     */
    public static final ChipStyle getTrendingUpIcon() {
        ChipStyle chipStyle = trendingUpIcon;
        if (chipStyle != null) {
            return chipStyle;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.TrendingUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int defaultFillType = ColorConstants.defaultFillType;
        Brush2 brush2Black = new Brush2(ColorDefaults.black);
        PathDataBuilder pathDataBuilder = new PathDataBuilder(1);
        // The closed path runs from (16, 6) through the zig-zag and back along the top edge,
        // forming one shape filled with the black brush.
        pathDataBuilder.moveTo(16.0f, 6.0f);
        pathDataBuilder.lineToRelative(2.29f, 2.29f);
        pathDataBuilder.lineToRelative(-4.88f, 4.88f);
        pathDataBuilder.lineToRelative(-4.0f, -4.0f);
        pathDataBuilder.lineTo(2.0f, 16.59f);
        pathDataBuilder.lineTo(3.41f, 18.0f);
        pathDataBuilder.lineToRelative(6.0f, -6.0f);
        pathDataBuilder.lineToRelative(4.0f, 4.0f);
        pathDataBuilder.lineToRelative(6.3f, -6.29f);
        pathDataBuilder.lineTo(22.0f, 12.0f);
        pathDataBuilder.verticalLineTo(6.0f);
        pathDataBuilder.horizontalLineToRelative(-6.0f);
        pathDataBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathDataBuilder.nodes, 0, brush2Black);
        ChipStyle imageVectorBuild = imageVectorBuilder.build();
        // Stored before returning, so every later call takes the early return above.
        trendingUpIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    public static final Brush applyBrush(Brush brush, Source source) {
        // A source that is not a BrushWrapper unwraps to null. withBrush then returns brush,
        // itself unwrapped, with nothing attached.
        return withBrush(brush, unwrap(source));
    }

    public static final Brush applyBrushFrom(Brush brush, Brush from, SourceMapper mapper) {
        Source source = unwrap(from);
        // mapper runs only when unwrap found a source. Otherwise withBrush gets null and returns
        // the unwrapped brush.
        return withBrush(brush, source != null ? (Source) mapper.apply(source) : null);
    }

    /**
     * Wrappers are unwrapped recursively before the source is attached. A null source, or one
     * equal to the brush, returns the brush unchanged.
     */
    public static final Brush withBrush(Brush brush, Source source) {
        if (brush instanceof BrushWrapper) {
            return withBrush(((BrushWrapper) brush).getDelegate(), source);
        }
        if (source != null && !source.equals(brush)) {
            if (brush instanceof AnnotatedType) {
                return new SourcedBrush((AnnotatedType) brush, source);
            }
            if (brush instanceof GradientBrush) {
                return new EnhancedForWarningsType((GradientBrush) brush, source);
            }
            // Any brush type other than the two handled ones is reported as unexpected, and null
            // is returned.
            Checks.unexpectedType();
            brush = null;
        }
        return brush;
    }

    // True when the collection is ordered by the given comparator; a sorted set without one counts as natural order.
    public static boolean hasSameComparator(Comparator comparator, Collection collection) {
        Comparator comparator2;
        if (collection instanceof SortedSet) {
            comparator2 = ((SortedSet) collection).comparator();
            if (comparator2 == null) {
                comparator2 = ComparatorDefaults.naturalOrder;
            }
        } else {
            // A collection that is neither a SortedSet nor a ComparatorCarrier gives false without
            // any comparison, even if its elements happen to be in order.
            if (!(collection instanceof ComparatorCarrier)) {
                return false;
            }
            comparator2 = ((ComparatorCarrier) collection).comparator;
        }
        // Equality is decided by the given comparator's equals, so two distinct comparator objects
        // that order alike still count as different unless equals says otherwise.
        return comparator.equals(comparator2);
    }
}
