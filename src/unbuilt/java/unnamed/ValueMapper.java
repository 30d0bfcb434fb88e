/*
 * A single Function1 whose behaviour is chosen by kind through the switch in invoke. Kinds 0–3
 * turn a SizeInfo into an OffsetPair, 5 splits a style range, and 11 renders a type projection.
 * Kinds 13–15 build enter/exit FlowPairs, 16–18 negate an Integer, and several others return Unit.
 * Any kind outside 0–18 falls to the default branch.
 */
package unnamed;

import io.primer.android.ui.components.TextInputWidget;

import java.util.List;

public final class ValueMapper implements Function1 {
    public final int kind;

    public ValueMapper(int i) {
        this.kind = i;
    }

    /**
     * Always sets kind 11, the type-projection renderer.
     */
    public ValueMapper(ItemValue itemValue) {
        this.kind = 11;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                SizeInfo sizeinfo = (SizeInfo) obj;
                Number firstHorizontal = sizeinfo.firstHorizontal();
                // A null first horizontal value yields null, so callers must handle that rather
                // than receive a zero offset.
                if (firstHorizontal == null) {
                    return null;
                }
                int value = firstHorizontal.intValue();
                long packed = sizeinfo.packedSize();
                int sizeDefault = SizeDefaults.DEFAULT;
                // Only the low 32 bits of the packed size are used, and x = low32 - value. For
                // example, a low part of 300 and a value of 120 give OffsetPair(180, 0).
                return new OffsetPair((int) (4294967295L & packed) - value, 0);
            case 1:
                SizeInfo sizeinfo2 = (SizeInfo) obj;
                Number firstVertical = sizeinfo2.firstVertical();
                if (firstVertical == null) {
                    return null;
                }
                int value2 = firstVertical.intValue();
                long packed2 = sizeinfo2.packedSize();
                int sizeDefault2 = SizeDefaults.DEFAULT;
                // The vertical form is y = value - low32. For example, a value of 50 and a low
                // part of 200 give OffsetPair(0, -150).
                return new OffsetPair(0, value2 - (int) (4294967295L & packed2));
            case 2:
                SizeInfo sizeinfo3 = (SizeInfo) obj;
                Number secondHorizontal = sizeinfo3.secondHorizontal();
                if (secondHorizontal == null) {
                    return null;
                }
                int value3 = secondHorizontal.intValue();
                long packed3 = sizeinfo3.packedSize();
                int sizeDefault3 = SizeDefaults.DEFAULT;
                // Cases 2 and 3 repeat cases 0 and 1 using the second horizontal and vertical
                // values.
                return new OffsetPair((int) (4294967295L & packed3) - value3, 0);
            case 3:
                SizeInfo sizeinfo4 = (SizeInfo) obj;
                Number secondVertical = sizeinfo4.secondVertical();
                if (secondVertical == null) {
                    return null;
                }
                int value4 = secondVertical.intValue();
                long packed4 = sizeinfo4.packedSize();
                int sizeDefault4 = SizeDefaults.DEFAULT;
                return new OffsetPair(0, value4 - (int) (4294967295L & packed4));
            case 4:
                CharSequence sequence = (CharSequence) obj;
                int widgetValue = TextInputWidget.V0;
                // Reads TextInputWidget.V0 and ignores the text; the result is always Unit.
                return unit;
            case 5:
                StyleRange styleRange = (StyleRange) obj;
                Object item = styleRange.item;
                if (item instanceof StyledValue) {
                    StopRegion stopRegion = ((StyledValue) item).stopRegion();
                    // The split only happens when the item is a StyledValue whose stop region has
                    // at least one of its four slots non-null.
                    if (stopRegion != null && (stopRegion.first != null || stopRegion.second != null || stopRegion.third != null || stopRegion.fourth != null)) {
                        Object current = styleRange.item;
                        current.getClass();
                        StopRegion currentRegion = ((StyledValue) current).stopRegion();
                        SpanStyleData style;
                        // Falls back to a default SpanStyleData when the region or its first slot
                        // is null.
                        if (currentRegion == null || (style = currentRegion.first) == null) {
                            style = new SpanStyleData(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                    65535);
                        }
                        // Returns the original range followed by a new range over the same start
                        // and end carrying the chosen style. Otherwise the next line wraps the
                        // range alone.
                        return ListUtils.listOf(new StyleRange[]{styleRange, new StyleRange(styleRange.start, styleRange.end, style)});
                    }
                }
                return ListUtils.listOf(new StyleRange[]{styleRange});
            case 6:
                ((DrawScope2) obj).drawWith(DrawKeys.MARKER, unit);
                return unit;
            case 7:
                // Cases 7 and 8 are plain instanceof tests, so a null argument gives FALSE instead
                // of throwing.
                return Boolean.valueOf(((Equality) obj) instanceof ExactMatcher);
            case 8:
                return Boolean.valueOf(((Equality) obj) instanceof AbstractEqual);
            case 9:
                CurrentConnection currentConnection = (CurrentConnection) obj;
                if (currentConnection == null) {
                    return null;
                }
                // A null connection passes through as null. Otherwise it is copied with the phase
                // set to Connecting.
                return CurrentConnection.copy(currentConnection, null, null, ConnectionPhase.Connecting, null, 39);
            case 10:
                List list = (List) obj;
                // Needs a list with at least two elements, or get throws. Elements beyond index 1
                // are ignored.
                return new ObjectPair((PairItem) list.get(0), (PairItem) list.get(1));
            case 11:
                TypeProjection typeProjection = (TypeProjection) obj;
                typeProjection.getClass();
                Variance variance = typeProjection.variance;
                // A null variance is rendered as the star projection "*".
                if (variance == null) {
                    return "*";
                }
                Item projectedItem = typeProjection.item;
                ItemValue itemValue = projectedItem instanceof ItemValue ? (ItemValue) projectedItem : null;
                // ItemValue items render through render(true). Anything else goes through
                // String.valueOf, so a null item becomes "null".
                String rendered = itemValue != null ? itemValue.render(true) : String.valueOf(projectedItem);
                int ordinal = variance.ordinal();
                // Ordinal 0 returns the bare text, 1 prefixes "in " and 2 prefixes "out ". For
                // example, ordinal 2 with "T" gives "out T". Any other ordinal calls
                // AWebToolbar.fail and returns null.
                if (ordinal == 0) {
                    return rendered;
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        AWebToolbar.fail();
                        return null;
                    }
                    return "out ".concat(rendered);
                } else {
                    return "in ".concat(rendered);
                }
            case 12:
                ((Integer) obj).intValue();
                return unit;
            case 13:
                ((Scope) obj).getClass();
                // Kinds 13 and 14 mirror each other. One enters from FeatureInitializer(1) and
                // exits through the negating ValueMapper(16); the other enters through
                // ValueMapper(17) and exits to FeatureInitializer(1).
                return new FlowPair(Transitions.enterFrom(new FeatureInitializer(1)), Transitions.exitTo(new ValueMapper(16)));
            case 14:
                ((Scope) obj).getClass();
                return new FlowPair(Transitions.enterFrom(new ValueMapper(17)), Transitions.exitTo(new FeatureInitializer(1)));
            case 15:
                ((Scope) obj).getClass();
                // Enter and exit use the same 300-duration spec with the same arguments.
                return new FlowPair(Transitions.enterWith(AnimationSpecs.durationSpec(300, 0, null, 6), 2), Transitions.exitWith(AnimationSpecs.durationSpec(300, 0, null, 6), 2));
            case 16:
                // Negation wraps at the edge: Integer.MIN_VALUE stays MIN_VALUE. Kinds 16, 17 and
                // 18 behave identically.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 17:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 18:
                return Integer.valueOf(-((Integer) obj).intValue());
            default:
                ((Checkable) obj).getClass();
                // Any unlisted kind only null-checks the Checkable and always answers TRUE.
                return Boolean.TRUE;
        }
    }
}
