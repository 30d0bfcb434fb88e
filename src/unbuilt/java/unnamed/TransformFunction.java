/*
 * Bundles many unrelated single-argument functions into one class. The variant field picks the
 * branch in apply. Branches cover semantics properties on a DrawScope2, percent formatting, JSON
 * settings, DTO extraction, HTML snippets, slide transitions and text-deletion commands. Some
 * variants build other variants: 10 uses 11 as its mapper, and 15 uses 16 and 17 for offsets. Most
 * branches cast obj unchecked and null-check it with getClass.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class TransformFunction implements Function1 {

    /**
     * Fixed at construction. The values 0 to 28 have their own cases, and any other value reaches
     * the default case.
     */
    public final int variant;

    public TransformFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object result = null;
        switch (this.variant) {
            // Cases 0 to 5 each set an indicator style on the scope. Cases 1 and 2 set the same
            // style, and so do cases 4 and 5.
            case 0: {
                DrawScope2 scope = (DrawScope2) obj;
                scope.getClass();
                TokenDefaults tokenDefaults = TokenDefaults.DEFAULT;
                SemanticsHelpers.setProperty(scope, IndicatorStyles.DEFAULT_STYLE);
                return unit;
            }
            case 1: {
                DrawScope2 scope = (DrawScope2) obj;
                scope.getClass();
                TokenDefaults tokenDefaults = TokenDefaults.DEFAULT;
                SemanticsHelpers.setProperty(scope, IndicatorStyles.COMPACT_STYLE);
                return unit;
            }
            case 2: {
                DrawScope2 scope = (DrawScope2) obj;
                scope.getClass();
                TokenDefaults tokenDefaults = TokenDefaults.DEFAULT;
                SemanticsHelpers.setProperty(scope, IndicatorStyles.COMPACT_STYLE);
                return unit;
            }
            case 3: {
                DrawScope2 scope = (DrawScope2) obj;
                scope.getClass();
                TokenDefaults tokenDefaults = TokenDefaults.DEFAULT;
                SemanticsHelpers.setProperty(scope, IndicatorStyles.TRACK_STYLE);
                return unit;
            }
            case 4: {
                DrawScope2 scope = (DrawScope2) obj;
                scope.getClass();
                TokenDefaults tokenDefaults = TokenDefaults.DEFAULT;
                SemanticsHelpers.setProperty(scope, IndicatorStyles.PROGRESS_STYLE);
                return unit;
            }
            case 5: {
                DrawScope2 scope = (DrawScope2) obj;
                scope.getClass();
                TokenDefaults tokenDefaults = TokenDefaults.DEFAULT;
                SemanticsHelpers.setProperty(scope, IndicatorStyles.PROGRESS_STYLE);
                return unit;
            }
            case 6:
                // Locale.US forces a dot as the decimal separator, and %% prints a literal percent
                // sign. Example: 12.5 becomes "12.50%".
                return String.format(Locale.US, "%.2f%%", Arrays.copyOf(new Object[]{(Double) obj}, 1));
            case 7: {
                JsonSettings settings = (JsonSettings) obj;
                settings.getClass();
                // Cases 7 and 8 configure JSON the same way: unknown keys are ignored and parsing
                // is lenient.
                settings.ignoreUnknown = true;
                settings.lenient = true;
                return unit;
            }
            case 8: {
                JsonSettings settings = (JsonSettings) obj;
                settings.getClass();
                settings.ignoreUnknown = true;
                settings.lenient = true;
                return unit;
            }
            case 9: {
                TextStyleDto textStyleDto = (TextStyleDto) obj;
                textStyleDto.getClass();
                return CollectionUtils.asSequence(textStyleDto.values);
            }
            case 10: {
                AxisDto axisDto = (AxisDto) obj;
                axisDto.getClass();
                Integer num = axisDto.index;
                // Returns null when index is null, or when no item yields a variation id.
                // Otherwise it returns the pair of index and the smallest id.
                if (num != null) {
                    // Variant 11 maps each item to its variation id. mapNotNull drops items with
                    // no variation. Example: ids 7, none, 3 leave 7 and 3, so the minimum is 3.
                    FilteredSequence sequence = SequenceUtils.mapNotNull(CollectionUtils.asSequence(axisDto.items), new TransformFunction(11));
                    FilteredSequenceIterator iterator = new FilteredSequenceIterator(sequence);
                    Comparable min;
                    if (!iterator.hasNext()) {
                        min = null;
                    } else {
                        min = (Comparable) iterator.next();
                        while (iterator.hasNext()) {
                            Comparable comparable = (Comparable) iterator.next();
                            // Only a strictly smaller value replaces min, so the first of several
                            // equal minimums is kept.
                            if (min.compareTo(comparable) > 0) {
                                min = comparable;
                            }
                        }
                    }
                    Integer minValue = (Integer) min;
                    if (minValue != null) {
                        result = new OptionGroup2(num, Integer.valueOf(minValue.intValue()));
                    }
                }
                return result;
            }
            case 11: {
                VariationItemDto variationItemDto = (VariationItemDto) obj;
                variationItemDto.getClass();
                VariationDto variationDto = variationItemDto.variation;
                if (variationDto != null) {
                    result = variationDto.id;
                }
                return result;
            }
            case 12: {
                KeyValueEntry entry = (KeyValueEntry) obj;
                // Example: key " Size " and value " M " give "<p><strong>Size: </strong>M</p>".
                return StringFormatter.concat("<p><strong>", TextUtils2.trim(entry.key).toString(), ": </strong>", TextUtils2.trim(entry.value).toString(), "</p>");
            }
            // Cases 13, 18, 19 and 27 only null-check a String, and case 26 a Float. All of them
            // return Unit.
            case 13:
                ((String) obj).getClass();
                return unit;
            case 14: {
                DrawScope2 scope = (DrawScope2) obj;
                scope.getClass();
                SemanticsHelpers.setLabel(scope, "Store");
                return unit;
            }
            case 15: {
                TransitionScope transitionScope = (TransitionScope) obj;
                transitionScope.getClass();
                // A non-null target state slides in with FeatureInitializer(1) and out with
                // negated offsets. A null target slides in with negated offsets and out with
                // FeatureInitializer(1).
                return transitionScope.targetState() != null ? new ContentSwap(Transitions.slideIn(new FeatureInitializer(1)), Transitions.slideOut(new TransformFunction(16))) : new ContentSwap(Transitions.slideIn(new TransformFunction(17)), Transitions.slideOut(new FeatureInitializer(1)));
            }
            case 16:
                // Cases 16 and 17 negate an offset. Example: 120 becomes -120.
                return -((Integer) obj).intValue();
            case 17:
                return -((Integer) obj).intValue();
            case 18:
                ((String) obj).getClass();
                return unit;
            case 19:
                ((String) obj).getClass();
                return unit;
            case 20: {
                String value = (String) obj;
                value.getClass();
                return value;
            }
            case 21: {
                LibraryImage libraryImage = (LibraryImage) obj;
                libraryImage.getClass();
                return libraryImage.id;
            }
            case 22:
                ((ShadowStyleScope) obj).getClass();
                return new ShadowOffset(StringResources.pack(ShadowStyleScope.DEFAULT_OFFSET));
            case 23: {
                // Cases 23 and 24 ignore their argument and return Unit.
                IndexedEntry entry = (IndexedEntry) obj;
                return unit;
            }
            case 24: {
                SwipeDirection direction = (SwipeDirection) obj;
                return unit;
            }
            case 25: {
                DrawScope2 scope = (DrawScope2) obj;
                scope.getClass();
                SemanticsHelpers.setLabel(scope, "Switch");
                return unit;
            }
            case 26:
                ((Float) obj).getClass();
                return unit;
            case 27:
                ((String) obj).getClass();
                return unit;
            case 28: {
                EditingState state = (EditingState) obj;
                String text = state.content.text;
                long selection = state.selection;
                int none = TextRange.NONE;
                // The cursor is the low 32 bits of the packed selection.
                int cursor = (int) (selection & 4294967295L);
                int offsetByCodePoints;
                // A cursor at 0 yields -1, so nothing is deleted and null is returned.
                if (cursor > 0) {
                    EmojiLookup initializedInstance = IterableNotificationHelper.getInitializedInstance();
                    if (initializedInstance == null) {
                        offsetByCodePoints = cursor > 0 ? Character.offsetByCodePoints(text, cursor, -1) : -1;
                    } else {
                        // When an emoji lookup is initialized, the deletion start is the start of
                        // an emoji ending at the cursor. A negative answer falls back to the
                        // previous code point.
                        offsetByCodePoints = initializedInstance.findEmojiStart(text, cursor - 1);
                        if (offsetByCodePoints < 0) {
                            offsetByCodePoints = cursor > 0 ? Character.offsetByCodePoints(text, cursor, -1) : -1;
                        }
                    }
                } else {
                    offsetByCodePoints = -1;
                }
                if (offsetByCodePoints != -1) {
                    // before = cursor - start. Example: in "a😀" with the cursor at 3, the previous
                    // code point starts at 1, so 2 chars are deleted before the cursor.
                    int before = (int) (4294967295L & state.selection) - offsetByCodePoints;
                    result = new SurroundingDeletion(before, 0);
                }
                return result;
            }
            default: {
                EditingState state = (EditingState) obj;
                // Forward deletion: -1 from nextOffset means nothing to delete, and null is
                // returned. Example: cursor 1 with nextOffset 3 gives a deletion of 2 chars after
                // the cursor.
                int nextOffset = state.nextOffset();
                if (nextOffset != -1) {
                    long selection = state.getSelection();
                    int none = TextRange.NONE;
                    result = new SurroundingDeletion(0, nextOffset - (int) (4294967295L & selection));
                }
                return result;
            }
        }
    }
}
