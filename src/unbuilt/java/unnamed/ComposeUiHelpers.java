/*
 * Collects static helpers for a Compose screen set, together with text-input, time, shape and
 * serialization utilities. The composables all follow one pattern: open a restart group, build
 * dirty bits from the caller's changed mask and the composer's own comparisons, skip when every
 * slot is unchanged, and keep lambdas and effects in remembered slots, where the Empty sentinel
 * marks a first composition. Each one closes by storing a restart block that calls it again with
 * its original arguments. PriceSummaryCard composes PriceRow, TextSection wraps TitledSection, and
 * setInitialSurroundingText trims long text below API 30 before passing it to setSurroundingText.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import com.telvito.telvito.R;

import java.io.Serializable;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

// The members of the merged ComposeUiHelpers not yet in the build; the order list's card (OrderCard)
// with its texts (OrderNumberText, OrderTitleText, ProductTitleText, StatusDetailText) is in
// src/main/java/unnamed/ComposeUiHelpers.java. Merge these into it as they come in.
public abstract class ComposeUiHelpers {
    /**
     * Public, mutable and declared without an initialiser, so each of these four fields starts as
     * null.
     */
    public static ImageVector firstIcon;
    public static ImageVector secondIcon;
    public static ImageVector thirdIcon;
    public static ImageVector fourthIcon;

    /**
     * Builds a SuspendBlock from source, handler and target, then passes it to
     * RuntimeKt.withContext with the context held in CoroutineContexts.mainContext and the
     * caller's continuation. Whatever withContext returns is handed straight back, so this method
     * adds no result handling of its own.
     */
    public static final Object runInContext(ContextTarget target, ContextSource source, ContextHandler handler,
            Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.Default;
        return RuntimeKt.withContext(CoroutineContexts.mainContext, new SuspendBlock(source, handler, target, null, 3),
                continuation);
    }

    /**
     * Builds a pager fling behaviour and remembers it across recompositions. It is rebuilt when
     * the pager state, decay spec, snap spec, snap distance, density or layout direction changes.
     */
    public static SnapFlingBehavior rememberPagerFlingBehavior(PagerState state, Composer composer, int changed,
            int defaults) {
        // A new PagerSnapDistance is made on every call. It must exist before the invalid check
        // below, which compares it against the value recorded in the previous composition.
        PagerSnapDistance snapDistance = new PagerSnapDistance();
        // This read goes through the composer, so it must stay before rememberedValue below.
        // Reordering composer reads and remembers would misalign the slots between compositions.
        DecayAnimationSpec decaySpec = DecayAnimations.rememberSplineBasedDecay(composer);
        Map thresholds = VisibilityThresholds.thresholds;
        Float visibilityThreshold = 1.0F;
        boolean alwaysTrue = true;
        // The spring spec is rebuilt on every call; changed(snapSpec) in the invalid check decides
        // whether the new object forces a new fling behaviour.
        SpringSpec snapSpec = Arrangements.spring(0.0F, 400.0F, visibilityThreshold, 1);
        float threshold;
        // Bit 0x10 of the defaults mask chooses which positional threshold is used; any value
        // outside [0, 1] is rejected just below.
        if ((defaults & 0x10) != 0) {
            threshold = 0.5F;
        } else {
            threshold = 0.2F;
        }
        if (!(0.0F <= threshold) || !(threshold <= 1.0F)) {
            Preconditions.throwIllegalArgument(
                    "snapPositionalThreshold should be a number between 0 and 1. You've specified " + threshold);
        }
        ProvidableCompositionLocal localDensity = CompositionLocals.LocalDensity;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Density and layout direction come from composition locals, so a density or direction
        // change in the surrounding tree flips invalid below and yields a new behaviour with the
        // new values.
        Density density = (Density) composerImpl.consume(localDensity);
        // The direction is compared by its ordinal through changedInt, so switching between
        // left-to-right and right-to-left changes the int and invalidates the remembered value.
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.LocalLayoutDirection);
        // The changed bits let the caller vouch for stability: the state is compared only when its
        // bits are not already known, and bits marking it as changed force a rebuild even without
        // a comparison.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composerImpl.changed(state) || (changed & 6) == 4)
                | composerImpl.changed(decaySpec) | composerImpl.changed(snapSpec)
                | (((changed & 0x70 ^ 0x30) <= 32 || !composerImpl.changed(snapDistance)) && (changed & 0x30) != 32
                        ? false
                        : alwaysTrue)
                | composerImpl.changed(density) | composerImpl.changedInt(layoutDirection.ordinal());
        Object remembered = composerImpl.rememberedValue();
        // The Empty sentinel means nothing has been remembered yet at this slot, so the value is
        // built on the first composition regardless of the invalid flag.
        if (invalid || remembered == Composers.Empty) {
            // The snap position captures the pager state, the layout direction and the threshold
            // chosen above. The provider combines it with the snap distance, and the behaviour
            // adds the decay and snap animations.
            PagerSnapPosition snapPosition = new PagerSnapPosition(state, layoutDirection, threshold);
            PagerSnapLayoutInfoProvider provider = new PagerSnapLayoutInfoProvider(state, snapPosition, snapDistance);
            remembered = new SnapFlingBehavior(provider, decaySpec, snapSpec);
            // Storing the new behaviour makes later compositions return this same instance until
            // one of the compared inputs changes.
            composerImpl.updateRememberedValue(remembered);
        }
        return (SnapFlingBehavior) remembered;
    }

    /**
     * The nano adjustment comes first and the epoch seconds second. An adjustment of any sign or
     * size is folded into the seconds, so (nanoAdjustment 1500000000, epochSeconds 10) gives 11
     * seconds plus 500000000 nanos.
     */
    public static DateTimeInstant instantFromEpochSeconds(int nanoAdjustment, long epochSeconds) {
        // Floor division of the nanosecond adjustment, then clamping on overflow or out-of-range seconds
        long nanos = nanoAdjustment;
        // Division truncates toward zero first. Example: 1500000000 gives 1 and -1500000000 gives
        // -1, before the floor correction below.
        long extraSeconds = nanos / 1000000000L;
        // Floor division: when nanos is negative and not an exact multiple of a second, truncating
        // division rounded toward zero, so one more second is taken off. Example: nanos = -1 gives
        // extraSeconds -1, not 0.
        if ((nanos ^ 0x3b9aca00L) < 0L && extraSeconds * 1000000000L != nanos) {
            // The constant in the test is positive, so the xor is negative exactly when nanos is
            // negative. Example: -1500000000 truncated to -1, and -1 times one second differs from
            // nanos, so extraSeconds becomes -2. The remainder step later adds back 500000000, for
            // a total of -1.5 seconds.
            extraSeconds += -1L;
        }
        long seconds = epochSeconds + extraSeconds;
        // Signed overflow check for epochSeconds + extraSeconds: it overflowed only if both
        // operands share a sign and the sum's sign differs. The result then saturates toward the
        // side epochSeconds was on.
        if ((epochSeconds ^ seconds) < 0L && (extraSeconds ^ epochSeconds) >= 0L) {
            // Both operands share a sign here, so a positive epochSeconds means the true sum lay
            // above the long range, and a negative one means it lay below.
            if (epochSeconds > 0L) {
                return DateTimeInstant.MAX;
            }
            return DateTimeInstant.MIN;
        }
        // Sums outside the supported second range are clamped to MIN or MAX rather than rejected.
        if (seconds < -31557014167219200L) {
            return DateTimeInstant.MIN;
        }
        if (seconds > 31556889864403199L) {
            return DateTimeInstant.MAX;
        }
        // The remainder keeps the sign of nanos; the bit expression adds one second's worth of
        // nanos when the remainder is negative, so the stored nano field is always in [0,
        // 999999999]. Example: nanos = -1 gives remainder -1, stored as 999999999 with seconds
        // already reduced by one.
        long nanoRemainder = nanos % 1000000000L;
        // The adjusted remainder always lies in [0, 999999999], so the int cast loses nothing.
        // Example: epochSeconds 10 with nanoAdjustment -1 gives seconds 9 and nano field
        // 999999999.
        return new DateTimeInstant(seconds, (int) (nanoRemainder
                + (((nanoRemainder ^ 0x3b9aca00L) & (-nanoRemainder | nanoRemainder)) >> 63 & 0x3b9aca00L)));
    }

    /**
     * Returns defaultValue when the key is missing or maps to something other than a Boolean, so
     * wrongly typed entries are ignored rather than cast.
     */
    public static final boolean getBoolean(String key, Map map, boolean defaultValue) {
        // The map must not be null, because get is called on it directly. A key that is absent or
        // maps to null gives a null value, which fails the instanceof test and falls back to
        // defaultValue.
        Object value = map.get(key);
        Boolean booleanValue;
        if (value instanceof Boolean) {
            booleanValue = (Boolean) value;
        } else {
            booleanValue = null;
        }
        if (booleanValue != null) {
            return booleanValue;
        }
        return defaultValue;
    }

    /**
     * Only the key code feeds the result. Modifier state and action play no part, so a key pressed
     * with or without Shift maps to the same key value.
     */
    public static final long getKey(KeyEvent event) {
        return KeyCodes.keyOf(event.getKeyCode());
    }

    /**
     * Maps a text offset to a line index, clamping offsets at or before 0 to line 0 and offsets at
     * or past the end to the last line. At an exact line boundary, upstream picks the earlier line
     * when the offset is a line start, and downstream picks the next line when it is a line end.
     */
    public static final int getLineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        // Offsets at or past the end skip the boundary logic, so the end of the text always
        // reports the last line whatever upstream says.
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        // An offset equal to a line start or end belongs to two lines visually; the upstream flag
        // decides which one is reported. Without this adjustment the caret at a soft wrap would
        // always land on the later line.
        if (lineStart == offset || lineEnd == offset) {
            if (lineStart == offset) {
                if (upstream) {
                    // With an offset greater than 0, the line starting at it cannot be line 0
                    // unless the offset is 0, so decrementing stays in range here.
                    lineForOffset--;
                    return lineForOffset;
                }
            } else if (!upstream) {
                // The offset is below the text length at this point, so a following line exists.
                lineForOffset++;
                return lineForOffset;
            }
        }
        return lineForOffset;
    }

    /**
     * getMin and getMax order the two selection ends, so a reversed selection still gives a
     * forward range. A collapsed selection, where both ends are equal, gives an empty text.
     */
    public static final AnnotatedString getSelectedText(TextFieldValue value) {
        AnnotatedString text = value.annotatedString;
        long selection = value.selection;
        return text.subSequence(TextRanges.getMin(selection), TextRanges.getMax(selection));
    }

    /**
     * The excerpt starts at the larger selection end, so it never includes selected text,
     * whichever direction the selection was made in.
     */
    public static final AnnotatedString getTextAfterSelection(TextFieldValue value, int maxChars) {
        AnnotatedString text = value.annotatedString;
        AnnotatedString sameText = value.annotatedString;
        long selection = value.selection;
        int start = TextRanges.getMax(selection);
        int selectionEnd = TextRanges.getMax(selection);
        // Example: text length 10, selection end 7 and maxChars 5 give end 12, clamped to 10, so
        // chars 7 to 10 are returned. With maxChars Integer.MAX_VALUE the sum wraps negative, both
        // operands differ in sign from it, and the text length is used instead.
        int end = selectionEnd + maxChars;
        // On int overflow the end falls back to the full text length
        return text.subSequence(start, Math.min(((maxChars ^ end) & (selectionEnd ^ end)) < 0 ? sameText.text.length() : end,
                sameText.text.length()));
    }

    public static final AnnotatedString getTextBeforeSelection(TextFieldValue value, int maxChars) {
        AnnotatedString text = value.annotatedString;
        long selection = value.selection;
        int selectionStart = TextRanges.getMin(selection);
        // Example: selection start 3 and maxChars 5 give start -2, which Math.max clamps to 0, so
        // chars 0 to 3 are returned. With maxChars Integer.MIN_VALUE the difference wraps to a
        // negative number, the sign test catches it, and 0 is used.
        int start = selectionStart - maxChars;
        // Same overflow check for selectionStart - maxChars; a wrapped result falls back to 0, and
        // Math.max also clamps a plain negative start to 0.
        return text.subSequence(Math.max(0, ((selectionStart ^ start) & (maxChars ^ selectionStart)) < 0 ? 0 : start),
                TextRanges.getMin(selection));
    }

    /**
     * Maps the key action to an internal event type: ACTION_DOWN (0) gives 2, ACTION_UP (1) gives
     * 1, and any other action, such as ACTION_MULTIPLE, gives 0.
     */
    public static final int getType(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    /**
     * The character reflects the event's own meta state, so Shift changes the result. A key that
     * produces no printable character gives 0.
     */
    public static final int getUtf16CodePoint(KeyEvent event) {
        return event.getUnicodeChar();
    }

    /**
     * This is the JVM identity hash, so any hashCode override on the key is ignored. Equal but
     * distinct key objects can therefore hash differently, and a null key gives 0.
     */
    public static final int identityHashCode(IdentityKey key) {
        return System.identityHashCode(key);
    }

    public static final boolean isCtrlPressed(KeyEvent event) {
        return event.isCtrlPressed();
    }

    public static final boolean isShiftPressed(KeyEvent event) {
        return event.isShiftPressed();
    }

    /**
     * Publishes the text around the selection to the input method. On API 30 and above the
     * platform call is used; below that the text is copied into the extras bundle, trimmed to at
     * most 2048 chars.
     */
    public static void setInitialSurroundingText(EditorInfo info, CharSequence sequence) {
        // The API check comes first, so on API 30 and above none of the normalisation, password
        // filtering or trimming below runs.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            EditorInfoApi30.setInitialSurroundingText(info, sequence);
            return;
        }
        if (sdk >= 30) {
            EditorInfoApi30.setInitialSurroundingText(info, sequence);
            return;
        }
        // The initial selection may be reversed; these steps normalise it so selStart is the
        // smaller end and initialSelStart, reused from here on, holds the larger end.
        int initialSelStart = info.initialSelStart;
        int initialSelEnd = info.initialSelEnd;
        int selStart;
        if (initialSelStart > initialSelEnd) {
            selStart = initialSelEnd;
        } else {
            selStart = initialSelStart;
        }
        if (initialSelStart <= initialSelEnd) {
            initialSelStart = initialSelEnd;
        }
        // The length is taken once. Both range checks and the short-text branch compare against
        // this value.
        int length = sequence.length();
        // A negative start or a selection end past the text means the selection does not fit this
        // text; nothing is sent in that case.
        if (selStart >= 0 && initialSelStart <= length) {
            // Password input variations never expose their text
            int variation = info.inputType & 0xfff;
            if (variation != 129 && variation != 225 && variation != 18) {
                // Short texts are passed through whole, with the selection offsets unchanged.
                if (length <= 2048) {
                    setSurroundingText(info, sequence, selStart, initialSelStart);
                    return;
                }
                int selLength = initialSelStart - selStart;
                int keptSelLength;
                // A selection longer than 1024 chars is dropped from the excerpt entirely, so the
                // budget is spent on context around it instead.
                if (selLength > 1024) {
                    keptSelLength = 0;
                } else {
                    keptSelLength = selLength;
                }
                // Measured from the larger selection end, so the after-part never overlaps the
                // selection.
                int textAfter = sequence.length() - initialSelStart;
                // When the selection is dropped, the whole 2048 goes to context. Example: text of
                // 20000 chars with selection 5000 to 8000 gives keptSelLength 0 and budget 2048;
                // the before-part takes 1638 and the after-part 410, and the selection collapses
                // to offset 1638 in the glued excerpt.
                int budget = 2048 - keptSelLength;
                // Text after the selection gets what is left once the before-part takes up to 80%
                // of the budget. Example: budget 2048 and selStart 5000 gives before-part 1638, so
                // the after-part is at most 410.
                int afterLength = Math.min(textAfter, budget - Math.min(selStart, (int) (budget * 0.8)));
                // The before-part then takes whatever budget the after-part left unused, capped by
                // the chars actually available before the selection.
                int beforeLength = Math.min(selStart, budget - afterLength);
                // Trace for text of 10000 chars with selection 5000 to 5010: kept length 10 and
                // budget 2038. The before-cap is (int) (2038 * 0.8) = 1630, so afterLength is
                // min(4990, 408) = 408 and beforeLength is min(5000, 1630) = 1630. The excerpt
                // starts at 3370. With selStart 100 instead, the before-part is 100 and the
                // after-part grows to 1938.
                int startIndex = selStart - beforeLength;
                // Trimming must not split a surrogate pair: a leading low surrogate is dropped
                // from the start of the excerpt.
                if (Character.isLowSurrogate(sequence.charAt(startIndex))) {
                    // beforeLength shrinks together with startIndex, so the excerpt still ends
                    // exactly at selStart and the rebased offsets below stay correct.
                    startIndex++;
                    beforeLength--;
                }
                // Likewise a trailing high surrogate is dropped from the end of the after-part.
                if (Character.isHighSurrogate(sequence.charAt(initialSelStart + afterLength - 1))) {
                    // afterLength is reduced before totalLength is computed, so the contiguous
                    // slice below also stops before the lone high surrogate.
                    afterLength--;
                }
                // Selection offsets are rebased to the excerpt: the head sits after the
                // before-part, and the end is the head plus the kept selection length.
                int newSelEnd = beforeLength + keptSelLength;
                // Continuing the trace above: beforeLength 1630 and keptSelLength 10 give
                // selection offsets 1630 to 1640, and totalLength 2048 covers the whole excerpt.
                int totalLength = newSelEnd + afterLength;
                // If the selection was dropped, the excerpt is the before-part glued to the
                // after-part with the selection cut out; otherwise it is one contiguous slice
                // covering before-part, selection and after-part.
                setSurroundingText(info, keptSelLength != selLength
                        ? TextUtils.concat(sequence.subSequence(startIndex, startIndex + beforeLength),
                        sequence.subSequence(initialSelStart, afterLength + initialSelStart))
                        : sequence.subSequence(startIndex, totalLength + startIndex), beforeLength, newSelEnd);
                return;
            }
            // Reached for the listed input variations. The null text replaces any surrounding text
            // stored earlier in the extras, and both offsets are written as 0.
            setSurroundingText(info, null, 0, 0);
            return;
        }
        // Reached when the normalised selection does not fit the text. The result is the same
        // empty entry as on the password path.
        setSurroundingText(info, null, 0, 0);
    }

    /**
     * On API 35 and above the platform flag is set as well; the extras entry is always written so
     * that compat readers on every level see the same value.
     */
    public static void setStylusHandwritingEnabled(EditorInfo info, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 35) {
            EditorInfoApi35.setStylusHandwritingEnabled(info, enabled);
        }
        // On every API level the bundle is created when absent, and an existing bundle keeps its
        // other entries. Below API 35 this extras entry is the only place the flag is stored.
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    /**
     * Stores the surrounding text and selection under the compat extras keys, creating the bundle
     * if absent. A null sequence stores null text, which is how password fields and out-of-range
     * selections publish nothing.
     */
    public static void setSurroundingText(EditorInfo info, CharSequence sequence, int selectionHead, int selectionEnd) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        // The text is copied into a new SpannableStringBuilder so that later edits to the caller's
        // sequence do not change what was published.
        SpannableStringBuilder builder = sequence != null ? new SpannableStringBuilder(sequence) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        // Head and end are written even when the text is null, so a reader always finds both ints
        // next to the text entry.
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Builds a star by alternating outer vertices on the unit circle with inner vertices at radius
     * 0.8, offset by half the angular step. Each vertex pair takes four floats: outer x, outer y,
     * inner x, inner y.
     */
    public static RoundedPolygon createStar(int numVertices, CornerRounding rounding) {
        // Four floats per point pair give 20 floats for 5 points: outer x, outer y, inner x, inner
        // y, repeated per vertex.
        float[] vertices = new float[numVertices * 4];
        int index = 0;
        for (int vertex = 0; vertex < numVertices; vertex++) {
            // Half of the full per-point angle; outer points sit at even multiples of it and inner
            // points at odd multiples. Example: numVertices 5 gives 36-degree steps, with outer
            // points at 0, 72, 144 degrees and so on.
            float angleStep = ShapeMath.PI / numVertices;
            long outer = ShapeMath.radialToCartesian(1.0F, 2.0F * angleStep * vertex);
            // Adding 0.0F turns a negative zero into positive zero and leaves every other
            // coordinate unchanged. The zero offset keeps the star centred on the origin.
            vertices[index] = CommonUi.pointX(outer) + 0.0F;
            vertices[index + 1] = CommonUi.pointY(outer) + 0.0F;
            // The inner point sits at the odd multiple of the step. Example: with 5 points, vertex
            // 0's inner point is at 36 degrees on radius 0.8, midway between the outer points at 0
            // and 72 degrees.
            long inner = ShapeMath.radialToCartesian(0.8F, angleStep * (vertex * 2 + 1));
            int innerYIndex = index + 3;
            vertices[index + 2] = CommonUi.pointX(inner) + 0.0F;
            // The index advances by four per vertex, so after the loop it equals vertices.length
            // and every slot has been written exactly once.
            index += 4;
            vertices[innerYIndex] = CommonUi.pointY(inner) + 0.0F;
        }
        return RoundedPolygons.create(vertices, rounding, null, 0.0F, 0.0F);
    }

    /**
     * Returns false for a null prefix or a buffer shorter than the prefix, so the indexed loop
     * never reads past either array. An empty prefix matches any buffer.
     */
    public static boolean startsWith(byte[] bytes, byte[] prefix) {
        // bytes must not be null when prefix is non-null, because its length is read here.
        // Example: bytes {1, 2, 3} with prefix {1, 2} gives true; prefix {1, 3} stops at index 1
        // and gives false.
        if (prefix != null && bytes.length >= prefix.length) {
            for (int i = 0; i < prefix.length; i++) {
                if (bytes[i] != prefix[i]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Lists every element that is required by goldenMask but absent from seenFields, then throws.
     * Only the first 32 elements can be reported, because the masks are ints.
     */
    public static final void throwMissingFieldException(int seenFields, int goldenMask, SerialDescriptor descriptor) {
        ArrayList missingFields = new ArrayList<>();
        // Bits set in goldenMask but clear in seenFields mark missing elements. Example:
        // seenFields 0b0101 and goldenMask 0b1111 give 0b1010, so the names of elements 1 and 3
        // are collected, in ascending order.
        int missingBits = ~seenFields & goldenMask;
        for (int index = 0; index < 32; index++) {
            if ((missingBits & 1) != 0) {
                missingFields.add(descriptor.getElementName(index));
            }
            // Unsigned shift so that bit 31 does not sign-extend into the lower bits on the
            // following passes.
            missingBits >>>= 1;
        }
        // The method always throws, even when no bit is missing, in which case the list is empty.
        throw new MissingFieldException(descriptor.getSerialName(), missingFields);
    }

    /**
     * Formats with one decimal place, rounding half up on the scaled value: 2.25 becomes 22.5 and
     * then 23, giving 2.3. NaN and the infinities are returned as fixed words first, because the
     * int cast would otherwise turn them into meaningless numbers.
     */
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        int decimals = Math.max(1, 0);
        // Math.pow works in double, and the result is narrowed to float; for one decimal place the
        // factor is exactly 10.
        float factor = (float) Math.pow(10.0, decimals);
        float scaled = value * factor;
        // The int cast truncates toward zero, so negative values round toward positive: -2.25
        // scales to -22.5, truncates to -22, and the difference -0.5 fails the 0.5 test, giving
        // -2.2.
        int truncated = (int) scaled;
        // Example: 2.24 scales to 22.4 and truncates to 22. The remainder 0.4 is below 0.5, so the
        // result is 2.2. String.valueOf of a float keeps at least one digit after the point, so 3
        // prints as 3.0, and values from ten million upward print in exponent form.
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Search bar with a back button, a text field that asks for focus on first composition, and a
     * clear button shown only while the query is non-empty. The query is kept in saveable state,
     * so it survives configuration changes.
     */
    public static final void SearchField(Function0 onBack, Modifier modifier, boolean enabled, int placeholderRes,
            Function1 onQueryChange, Function1 onSearch, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group opened here is closed by endRestartGroup at the end. Both the composing and
        // the skipping paths must leave the groups balanced, which is why the skip branch calls
        // skipToGroupEnd.
        composerImpl.startRestartGroup(937508429);
        // Each parameter takes its own bit slot in dirty; the higher value in each pair means the
        // argument changed since the last composition. The modifier and placeholder slots are
        // hard-set, so those two are always treated as changed.
        int dirty = changed | (composerImpl.changedInstance(onBack) ? 4 : 2) | 0x30
                | (composerImpl.changedBoolean(enabled) ? 256 : 128) | 0x400
                | (composerImpl.changedInstance(onQueryChange) ? 16384 : 8192)
                | (composerImpl.changedInstance(onSearch) ? 131072 : 65536);
        Modifier resolvedModifier;
        // Composition is skipped only when every parameter slot reports unchanged; the mask covers
        // the parameters in use and the constant is the all-same pattern.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            int dirtyWithDefaults;
            // When the caller marks defaults as already applied and they are still valid, the
            // caller's modifier is kept. Otherwise the defaults are substituted, including the
            // placeholder text resource, which replaces whatever placeholderRes was passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Only this branch keeps the caller's placeholderRes. Both branches clear the
                // placeholder slot bits, so nothing later forwards a caller change state for it.
                dirtyWithDefaults = dirty & ~0x1c00;
                resolvedModifier = modifier;
            } else {
                dirtyWithDefaults = dirty & ~0x1c00;
                EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
                placeholderRes = R.string.search;
                resolvedModifier = defaultModifier;
            }
            composerImpl.endDefaults();
            // With no inputs, the saved query is never reset by an input change; it is only
            // restored or created through the remembered initializer.
            Object[] inputs = new Object[0];
            Object initialValue = composerImpl.rememberedValue();
            UiConstants empty = Composers.Empty;
            if (initialValue == empty) {
                // The initializer is remembered, so rememberSaveable receives the same function
                // object on every composition.
                initialValue = new InitialTextLambda(21);
                composerImpl.updateRememberedValue(initialValue);
            }
            MutableState query = (MutableState) SaveableKt.rememberSaveable(inputs, (Function0) initialValue, composerImpl, 48);
            Object focusValue = composerImpl.rememberedValue();
            if (focusValue == empty) {
                // Created once and shared by the text field's modifier and the focus effect, so
                // the effect requests focus for this field and no other.
                focusValue = new FocusRequester();
                composerImpl.updateRememberedValue(focusValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusValue;
            Object focusEffect = composerImpl.rememberedValue();
            if (focusEffect == empty) {
                // The focus request is remembered once and launched with a Unit key, so focus is
                // requested on first composition only and not after each recomposition.
                focusEffect = new RequestFocusEffect(focusRequester, null, 13);
                composerImpl.updateRememberedValue(focusEffect);
            }
            CommonKt.launchedEffect(composerImpl, (Function2) focusEffect, KotlinUnit.INSTANCE);
            VerticalAlignment centerVertically = UiConstants.CenterVertically;
            WeakHashMap viewMap = WindowInsetsHolder.viewMap;
            // Modifiers apply from the outside in: the caller's modifier, then content padding
            // from Dimensions, 12 on all sides, full width, a 28 rounded clip and the background.
            // The 4 symmetric padding comes last, inside the background.
            Modifier rowModifier = LayoutModifiers.paddingSymmetric(ModifierKt.background(ModifierKt.clip(SizeKt.fillMaxWidth(
                    LayoutModifiers.paddingAll(ModifierKt.paddingValues(resolvedModifier,
                            Dimensions.current(composerImpl).contentPadding), 12.0F), 1.0F), RoundedShapes.rounded(28.0F)),
                    AppColors.background, ShapeDefaults.rectangle), 4.0F, 4.0F);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 factory = ComposeUiNodes.Constructor;
            // The node is created on the first composition and reused afterwards. The setters
            // below push the measure policy, locals, key hash and modifier onto it, and the
            // children emitted next belong to this row until end(true) closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, ComposeUiNodes.SetMeasurePolicy, rowPolicy);
            Updaters.set(composerImpl, ComposeUiNodes.SetResolvedCompositionLocals, localMap);
            Integer compositeKeyHash = hashCode;
            Updaters.set(composerImpl, ComposeUiNodes.SetCompositeKeyHash, compositeKeyHash);
            Updaters.apply(composerImpl, ComposeUiNodes.SetInitializer);
            Updaters.set(composerImpl, ComposeUiNodes.SetModifier, materialized);
            // The back handler captures the query state, so it is rebuilt whenever the state
            // object or the onBack slot changes. Otherwise it would call a stale callback.
            boolean backInvalid = composerImpl.changed(query) | (dirtyWithDefaults & 0xe) == 4;
            Object backClick = composerImpl.rememberedValue();
            if (backInvalid || backClick == empty) {
                backClick = new BackClickLambda(onBack, query, 9);
                composerImpl.updateRememberedValue(backClick);
            }
            IconButtons.IconButton((Function0) backClick, null, false, null, null, IconLambdas.backIcon, composerImpl,
                    1572864, 62);
            // The field shows the saved query. The clear-button check below reads the state again
            // after the field has been composed.
            String value = (String) query.getValue();
            TextStyle bodyStyle = ((Typography) composerImpl.consume(LocalTypographyHolder.LocalTypography)).bodyMedium;
            long textColor = AppColors.textPrimary;
            TextStyle textStyle = TextStyle.copy(bodyStyle, textColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214);
            SolidColor cursorBrush = new SolidColor(textColor);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 119);
            // The IME search action reads the current query through the captured state and is
            // rebuilt when onSearch or the state changes.
            boolean searchInvalid = (dirtyWithDefaults & 0x70000) == 131072 | composerImpl.changed(query);
            Object searchValue = composerImpl.rememberedValue();
            if (searchInvalid || searchValue == empty) {
                searchValue = new QueryLambda(onSearch, query, 5);
                composerImpl.updateRememberedValue(searchValue);
            }
            Function1 searchAction = (Function1) searchValue;
            KeyboardActions keyboardActions = new KeyboardActions(null, null, null, searchAction, 47);
            // A weight of 1 with fill true makes the field take the space left after the two icon
            // buttons, so the clear button stays at the row's end.
            Modifier fieldModifier = FocusModifiers.focusRequester(new LayoutWeightElement(1.0F, true), focusRequester);
            // queryChanged and queryChangeBits are computed once and reused by the clear button's
            // check below, which also captures onQueryChange.
            boolean queryChanged = composerImpl.changed(query);
            int queryChangeBits = dirtyWithDefaults & 0xe000;
            boolean changeInvalid = queryChanged | queryChangeBits == 16384;
            Object changeValue = composerImpl.rememberedValue();
            if (changeInvalid || changeValue == empty) {
                changeValue = new QueryLambda(onQueryChange, query, 6);
                composerImpl.updateRememberedValue(changeValue);
            }
            // Shifting dirtyWithDefaults left by 3 moves the enabled bits from 0x180 into 0x1c00,
            // so the field gets the known change state of enabled alongside its fixed flags.
            BasicTextFields.BasicTextField(value, (Function1) changeValue, fieldModifier, enabled, false, textStyle,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                    RuntimeKt.rememberComposableLambda(-1906570100, new PlaceholderLambda(placeholderRes, 2, query),
                            composerImpl),
                    composerImpl, dirtyWithDefaults << 3 & 0x1c00 | 0x6180000, 196608, 15888);
            // A clear button is shown only while there is text; both branches open a replace group
            // with their own key, so the slot table stays aligned when the button comes and goes.
            if (((String) query.getValue()).length() > 0) {
                composerImpl.startReplaceGroup(866725640);
                boolean clearInvalid = composerImpl.changed(query) | queryChangeBits == 16384;
                Object clearClick = composerImpl.rememberedValue();
                if (clearInvalid || clearClick == empty) {
                    // Clearing goes through onQueryChange and the same query state that typing
                    // uses.
                    clearClick = new ClearTextLambda(onQueryChange, query, 5);
                    composerImpl.updateRememberedValue(clearClick);
                }
                IconButtons.IconButton((Function0) clearClick, null, false, null, null, IconLambdas.clearIcon,
                        composerImpl, 1572864, 62);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(866957241);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // The restart lambda re-invokes this function with the resolved modifier and the original
        // changed bits when only this scope must recompose.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // changed is passed as received, not dirty, so a rerun compares every argument again
            // against the stored slots.
            scope.block = new SearchFieldRestart(onBack, resolvedModifier, enabled, placeholderRes, onQueryChange, onSearch,
                    changed);
        }
    }

    /**
     * Card-style column with a semibold title above the given content. Spacing, padding and
     * colours are fixed here, not parameters.
     */
    public static final void TitledSection(String title, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-314683771);
        // No changed() comparison is made here. The group is skipped only when the caller's bits
        // already mark both title and content as unchanged.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The first padding is applied before the clip and background, so it lies outside the
            // card. paddingAll 16 comes after the background and insets the content inside the
            // coloured area.
            Modifier columnModifier = LayoutModifiers.paddingAll(ModifierKt.background(ModifierKt.clip(
                    LayoutModifiers.paddingWithDefaults(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 0.0F, 2),
                    RoundedShapes.rounded(12.0F)), AppColors.surfaceVariant, ShapeDefaults.rectangle), 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedAligned(10.0F, true, new AlignmentLambda(4)), UiConstants.Start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            Function0 factory = ComposeUiNodes.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, ComposeUiNodes.SetMeasurePolicy, columnPolicy);
            Updaters.set(composerImpl, ComposeUiNodes.SetResolvedCompositionLocals, localMap);
            Integer compositeKeyHash = hashCode;
            Updaters.set(composerImpl, ComposeUiNodes.SetCompositeKeyHash, compositeKeyHash);
            Updaters.apply(composerImpl, ComposeUiNodes.SetInitializer);
            Updaters.set(composerImpl, ComposeUiNodes.SetModifier, materialized);
            Texts.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(Typographies.current.bodyMedium, AppColors.textPrimary, 0L, FontWeight.semiBold, null,
                            0L, null, null, 0, 0L, null, 16777210),
                    composerImpl, 6, 0, 131070);
            // The content runs inside the column and the node is closed in the same call, which is
            // why no explicit end(true) follows, unlike the other layouts here.
            NodeHelpers.invokeContentAndEnd(6, content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledSectionRestart(title, content, changed, 2);
        }
    }

    /**
     * Titled section whose body is built from text and kind; only the kind parameter is tracked
     * for changes, and the other slots come from the caller's bits.
     */
    public static final void TextSection(String title, String text, int kind, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(234646817);
        int dirty = (composerImpl.changedInt(kind) ? 256 : 128) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The content lambda is remembered under a fixed key and captures text and kind, so
            // TitledSection receives the same lambda object across recompositions.
            TitledSection(title, RuntimeKt.rememberComposableLambda(-1022375852, new TextSectionContent(text, kind),
                    composerImpl), composerImpl, 54);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextSectionRestart(title, kind, changed, text);
        }
    }

    /**
     * Modal sheet with the details form as content. Its dismiss callback is a remembered
     * no-op-style lambda created once, not onDismiss, which is only passed on to the content.
     */
    public static final void DetailsSheet(String title, String subtitle, boolean loading, String note, boolean enabled,
            Function1 onConfirm, Function1 onChange, Function0 onDismiss, Function0 onPrimary, Function0 onSecondary,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1017464572);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16)
                | (composerImpl.changedBoolean(loading) ? 256 : 128) | (composerImpl.changed(note) ? 2048 : 1024)
                | (composerImpl.changedBoolean(enabled) ? 16384 : 8192)
                | (composerImpl.changedInstance(onConfirm) ? 131072 : 65536)
                | (composerImpl.changedInstance(onChange) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onDismiss) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onPrimary) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onSecondary) ? 536870912 : 268435456);
        // Skip check covering all ten parameter slots at once.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            ComposableLambda content = RuntimeKt.rememberComposableLambda(-1999077826, new DetailsSheetContent(title,
                    subtitle, loading, note, enabled, onConfirm, onChange, onDismiss, onPrimary, onSecondary), composerImpl);
            // Created only when the slot is empty and never rebuilt, since it captures none of the
            // parameters.
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissValue == Composers.Empty) {
                dismissValue = new DismissLambda(16);
                composerImpl.updateRememberedValue(dismissValue);
            }
            CommonUi.ModalSheet(true, false, false, null, content, (Function0) dismissValue, composerImpl, 221238, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailsSheetContent(title, subtitle, loading, note, enabled, onConfirm, onChange, onDismiss,
                    onPrimary, onSecondary, changed, 2);
        }
    }

    /**
     * Hosts the navigation back stack, starting at the start route. Three keyed effects keep it in
     * step with the outside: one per effectKey change, one syncing the flow state whenever the top
     * entry changes, and one reporting results when the top entry changes.
     */
    public static final void NavigationHost(FlowState flowState, boolean completed, Function1 onResult, String effectKey,
            Function0 onFinish, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-480987185);
        int dirty = changed | (composerImpl.changed(flowState) ? 4 : 2) | (composerImpl.changedBoolean(completed) ? 32 : 16)
                | (composerImpl.changedInstance(onResult) ? 256 : 128) | (composerImpl.changed(effectKey) ? 2048 : 1024)
                | (composerImpl.changedInstance(onFinish) ? 16384 : 8192);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The back stack is remembered, so the same stack object survives recompositions and
            // starts with StartRoute as its only entry.
            NavBackStack backStack = NavBackStacks.rememberNavBackStack(new NavKey[]{StartRoute.INSTANCE}, composerImpl);
            // Rebuilt when effectKey, the back stack or onFinish changes, so the effect never
            // holds stale references.
            boolean keyInvalid = (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(backStack)
                    | (0xe000 & dirty) == 16384;
            Object keyEffect = composerImpl.rememberedValue();
            UiConstants empty = Composers.Empty;
            if (keyInvalid || keyEffect == empty) {
                // This effect holds effectKey, the stack and onFinish. Its launch below is keyed
                // on effectKey, so a new key starts it again.
                keyEffect = new SuspendBlock(effectKey, backStack, onFinish, null);
                composerImpl.updateRememberedValue(keyEffect);
            }
            CommonKt.launchedEffect(composerImpl, (Function2) keyEffect, effectKey);
            // The sync effect is keyed on the current top entry, so it restarts on each push or
            // pop.
            Object lastEntry = CollectionsKt.lastOrNull(backStack);
            // Rebuilt when flowState's slot reports a change or the stack object differs. The
            // launch key is the top entry, not these values.
            boolean syncInvalid = (dirty & 0xe) == 4 | composerImpl.changedInstance(backStack);
            Object syncEffect = composerImpl.rememberedValue();
            if (syncInvalid || syncEffect == empty) {
                syncEffect = new BackStackSyncEffect(backStack, flowState, null, 2);
                composerImpl.updateRememberedValue(syncEffect);
            }
            CommonKt.launchedEffect(composerImpl, (Function2) syncEffect, lastEntry);
            Object currentEntry = CollectionsKt.lastOrNull(backStack);
            // completed is captured by value, so the effect is rebuilt when it flips, or when
            // onResult or the stack changes. Without the rebuild a stale flag would be reported.
            boolean resultInvalid = (dirty & 0x70) == 32 | (composerImpl.changedInstance(backStack) | (dirty & 0x380) == 256);
            Object resultEffect = composerImpl.rememberedValue();
            if (resultInvalid || resultEffect == empty) {
                resultEffect = new ResultEffect(backStack, onResult, completed, null, 1);
                composerImpl.updateRememberedValue(resultEffect);
            }
            CommonKt.launchedEffect(composerImpl, (Function2) resultEffect, currentEntry);
            // The pop handler captures only the stack, so only a new stack object rebuilds it.
            boolean popInvalid = composerImpl.changedInstance(backStack);
            Object popValue = composerImpl.rememberedValue();
            if (popInvalid || popValue == empty) {
                popValue = new PopBackLambda(backStack, 25);
                composerImpl.updateRememberedValue(popValue);
            }
            Function0 onBack = (Function0) popValue;
            // The decorator list is rebuilt each composition; the decorators themselves are
            // remembered inside their own helpers.
            List decorators = CommonKt.listOf(new NavEntryDecorator[]{NavDecorators.rememberSceneSetupDecorator(composerImpl),
                    Updaters.rememberStateDecorator(composerImpl)});
            // The enter, pop and predictive-pop transitions capture nothing. Each is created once,
            // so NavDisplay receives the same objects on every composition.
            Object enterValue = composerImpl.rememberedValue();
            if (enterValue == empty) {
                enterValue = new IndexedLambda(7);
                composerImpl.updateRememberedValue(enterValue);
            }
            Function1 enterTransition = (Function1) enterValue;
            Object popTransitionValue = composerImpl.rememberedValue();
            if (popTransitionValue == empty) {
                popTransitionValue = new IndexedLambda(8);
                composerImpl.updateRememberedValue(popTransitionValue);
            }
            Function1 popTransition = (Function1) popTransitionValue;
            Object predictiveValue = composerImpl.rememberedValue();
            if (predictiveValue == empty) {
                predictiveValue = new IndexedRestartLambda(0);
                composerImpl.updateRememberedValue(predictiveValue);
            }
            Function2 predictivePopTransition = (Function2) predictiveValue;
            // Every route class must be registered here before NavDisplay is built; a route pushed
            // without an entry falls back to fallbackKey.
            composerImpl.startReplaceGroup(1627850950);
            EntryKeys fallbackKey = EntryKeys.fallbackKey;
            EntryProviderBuilder builder = new EntryProviderBuilder(fallbackKey);
            ComposableLambda startContent = RuntimeKt.rememberComposableLambda(1286376973,
                    new StartRouteContent(backStack, 9), composerImpl);
            EntryKeys startKey = EntryKeys.startKey;
            ReflectionFactory reflection = Reflection.factory;
            builder.addEntry(reflection.getOrCreateKotlinClass(StartRoute.class), startKey, new EntryKeyLambda(12),
                    startContent);
            ComposableLambda detailsContent = RuntimeKt.rememberComposableLambda(1224527584,
                    new RouteContent(flowState, backStack, 3), composerImpl);
            EntryKeys detailsKey = EntryKeys.detailsKey;
            builder.addEntry(reflection.getOrCreateKotlinClass(DetailsRoute.class), detailsKey, new EntryKeyLambda(13),
                    detailsContent);
            ComposableLambda editContent = RuntimeKt.rememberComposableLambda(-748624966,
                    new RouteContent(flowState, backStack, 4), composerImpl);
            EntryKeys editKey = EntryKeys.editKey;
            builder.addEntry(reflection.getOrCreateKotlinClass(EditRoute.class), editKey, new EntryKeyLambda(14),
                    editContent);
            ComposableLambda listContent = RuntimeKt.rememberComposableLambda(-462186324,
                    new RouteContent(flowState, backStack, 5), composerImpl);
            EntryKeys listKey = EntryKeys.listKey;
            builder.addEntry(reflection.getOrCreateKotlinClass(ListRoute.class), listKey, new EntryKeyLambda(15),
                    listContent);
            ComposableLambda previewContent = RuntimeKt.rememberComposableLambda(1976660411,
                    new RouteContent(flowState, backStack, 2), composerImpl);
            EntryKeys previewKey = EntryKeys.previewKey;
            builder.addEntry(reflection.getOrCreateKotlinClass(PreviewRoute.class), previewKey, new EntryKeyLambda(10),
                    previewContent);
            ComposableLambda summaryContent = RuntimeKt.rememberComposableLambda(996337893,
                    new RouteContent(flowState, backStack, 1), composerImpl);
            EntryKeys summaryKey = EntryKeys.summaryKey;
            builder.addEntry(reflection.getOrCreateKotlinClass(SummaryRoute.class), summaryKey, new EntryKeyLambda(11),
                    summaryContent);
            // The provider is built after all six addEntry calls, so it holds the full route set.
            EntryProvider provider = new EntryProvider(15, builder);
            // Closes the replace group opened before the builder, keeping the six remembered route
            // lambdas together in their own group.
            composerImpl.end(false);
            NavDisplays.NavDisplay(backStack, null, null, onBack, decorators, null, null, enterTransition, popTransition,
                    predictivePopTransition, provider, composerImpl, 805306368, 486);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new NavigationHostRestart(flowState, completed, onResult, effectKey, onFinish, changed);
        }
    }

    /**
     * Shows the error in an error banner whose content lambda captures the error, onRetry and
     * retrying, so the retry button and state follow the latest values.
     */
    public static final void ErrorSection(ErrorInfo error, Modifier modifier, boolean retrying, Function0 onRetry,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-759269884);
        // Bits 0x6 already set by the caller mean the error's change state is known and no
        // comparison is made. Bit 8 selects instance identity over equality for the comparison.
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composerImpl.changed(error) : composerImpl.changedInstance(error)) ? 4 : 2)
                        | changed
                : changed) | 0x30;
        // Slots the caller has already set are kept as given, and only unknown ones are compared.
        // Example: changed with 0x80 set skips changedBoolean for retrying.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(retrying) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty & 0x70 forwards the modifier slot, which is always 0x30 here because it was
            // forced above, together with fixed flags.
            Banners.Banner(BannerType.ERROR, RuntimeKt.rememberComposableLambda(240554209,
                    new ErrorBannerContent(4, error, onRetry, retrying), composerImpl), composerImpl, dirty & 0x70 | 0x186);
            // The caller's modifier is replaced after composing, and the restart lambda then
            // passes on the empty modifier.
            modifier = EmptyModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier resolvedModifier = modifier;
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiRestart(changed, 2, onRetry, error, resolvedModifier, retrying);
        }
    }

    public static final void InfoSheet(InfoType type, Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-978309653);
        // The info type is compared by ordinal, so a change of enum constant invalidates the
        // sheet.
        int dirty = (composerImpl.changedInt(type.ordinal()) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onDismiss) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Shifting dirty left by 12 moves onDismiss's bits from 0x30 up into 0x70000, the
            // range ModalSheet receives for its dismiss argument.
            CommonUi.ModalSheet(false, false, false, null,
                    RuntimeKt.rememberComposableLambda(1541169325, new IndexedContent(20, type), composerImpl), onDismiss,
                    composerImpl, dirty << 12 & 0x70000 | 0x6000, 15);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestart(changed, 11, type, onDismiss);
        }
    }

    /**
     * changed comes before composer here, unlike the other composables in this class, so callers
     * must pass the arguments in this order.
     */
    public static final void IllustrationImage(int imageRes, int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1154837661);
        int dirty = (composerImpl.changedInt(imageRes) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The painter receives the image slot bits dirty & 0xe, so it knows whether imageRes
            // changed without comparing it again.
            ImageViews.Image(Painters.painterResource(imageRes, dirty & 0xe, composerImpl), null,
                    SizeKt.heightIn(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 120.0F, 0.0F, 2), null, null, 0.0F,
                    null, composerImpl, 440, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageRestart(imageRes, changed, 5);
        }
    }

    public static final void PriceSummaryCard(PriceSummary summary, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(180042638);
        // summary is compared by equality through changed(), so an equal but new summary object
        // lets the card skip.
        int dirty = changed | (composerImpl.changed(summary) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A null summary renders nothing, but still opens and closes a replace group, so the
            // slot layout matches the non-null case.
            if (summary == null) {
                composerImpl.startReplaceGroup(-763786405);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-763786404);
                EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
                Modifier cardModifier = ModifierKt.background(SizeKt.fillMaxWidth(defaultModifier, 1.0F), ColorValue.white,
                        RoundedShapes.rounded(26.0F));
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, UiConstants.Start,
                        composerImpl, 0);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
                Function0 factory = ComposeUiNodes.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy;
                Updaters.set(composerImpl, setMeasurePolicy, columnPolicy);
                NodeSetter setLocals = ComposeUiNodes.SetResolvedCompositionLocals;
                Updaters.set(composerImpl, setLocals, localMap);
                Integer compositeKeyHash = hashCode;
                NodeSetter setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
                Updaters.set(composerImpl, setKeyHash, compositeKeyHash);
                NodeAction initializer = ComposeUiNodes.SetInitializer;
                Updaters.apply(composerImpl, initializer);
                NodeSetter setModifier = ComposeUiNodes.SetModifier;
                Updaters.set(composerImpl, setModifier, materialized);
                String retailPrice = summary.retailPrice;
                Typography typography = Typographies.current;
                TextStyle bodyMedium = typography.bodyMedium;
                FontWeight semiBold = FontWeight.semiBold;
                // Only the retail price is semibold; the costs row below uses plain bodyMedium.
                PriceRow("Retail price", retailPrice, TextStyle.copy(bodyMedium, AppColors.textPrimary, 0L, semiBold, null,
                        0L, null, null, 0, 0L, null, 16777210), composerImpl, 6);
                PriceRow("Costs", summary.costs, typography.bodyMedium, composerImpl, 6);
                // Profit is shown in the success colour when profitable and in the error colour
                // otherwise.
                long profitColor = summary.profitable ? AppColors.success : AppColors.error;
                Modifier rowModifier = LayoutModifiers.paddingWithDefaults(SizeKt.fillMaxWidth(defaultModifier, 1.0F),
                        0.0F, 14.0F, 1);
                VerticalAlignment top = UiConstants.Top;
                // spaceBetween with two children pins the label to the start and the profit row to
                // the end.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spaceBetween, top, composerImpl, 54);
                int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composerImpl, setMeasurePolicy, rowPolicy);
                Updaters.set(composerImpl, setLocals, rowLocals);
                NodeHelpers.updateCompositeKeyHash(rowHash, composerImpl, setKeyHash, composerImpl, initializer);
                Updaters.set(composerImpl, setModifier, rowMaterialized);
                Texts.Text("Estimated Profit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall,
                        composerImpl, 6, 0, 131070);
                // The profit content receives the chosen colour and the summary, and is laid out
                // in a centred inner row.
                ContentRows.Row(null, Arrangements.center, null, null, 0, 0,
                        RuntimeKt.rememberComposableLambda(483550593, new ProfitContent(1, profitColor, summary),
                                composerImpl),
                        composerImpl, 1572912, 61);
                EndHelpers.endNodes(composerImpl, true, true, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedContent(changed, 21, summary);
        }
    }

    public static final void PriceRow(String label, String value, TextStyle valueStyle, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1050416076);
        // label's slot is never compared, so a new label alone is picked up only when the caller's
        // bits report it as changed.
        int dirty = changed | (composerImpl.changed(value) ? 32 : 16) | (composerImpl.changed(valueStyle) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            // PriceRow has no default parameters, so the defaults block only re-applies the skip
            // state and sets nothing.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Modifier rowModifier = LayoutModifiers.paddingWithDefaults(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    0.0F, 14.0F, 1);
            VerticalAlignment centerVertically = UiConstants.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composerImpl,
                    54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 factory = ComposeUiNodes.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, ComposeUiNodes.SetMeasurePolicy, rowPolicy);
            Updaters.set(composerImpl, ComposeUiNodes.SetResolvedCompositionLocals, localMap);
            Integer compositeKeyHash = hashCode;
            Updaters.set(composerImpl, ComposeUiNodes.SetCompositeKeyHash, compositeKeyHash);
            Updaters.apply(composerImpl, ComposeUiNodes.SetInitializer);
            Texts.Text(label, WeightHelpers.setModifierWeighted(composerImpl, materialized, ComposeUiNodes.SetModifier, 1.0F,
                    false), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, Typographies.current.bodySmall, composerImpl, 6, 0,
                    131068);
            // dirty >> 3 & 0xe moves value's bits from 0x70 down to Text's first slot, and dirty
            // << 15 & 0x1c00000 moves valueStyle's bits from 0x380 up to Text's style slot.
            Texts.Text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composerImpl,
                    dirty >> 3 & 0xe, dirty << 15 & 0x1c00000, 131070);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PriceRowRestart(label, value, valueStyle, changed, 19);
        }
    }


    /**
     * Warning banner with an amber warning icon and a fixed text about approving these orders
     * quickly.
     */
    public static final void TikTokApprovalWarning(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-298382372);
        // The only parameter is changed, so the group is skipped whenever the caller marks it as
        // unchanged.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Modifiers apply from the outside in: full width, an 8 rounded clip, the warning
            // background, a 1-wide outline border with the same 8 rounding, then 8 padding inside
            // the border.
            Modifier rowModifier = LayoutModifiers.paddingAll(LayoutModifiers.border(ModifierKt.background(
                    ModifierKt.clip(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), RoundedShapes.rounded(8.0F)),
                    AppColors.warningContainer, ShapeDefaults.rectangle), 1.0F, AppColors.outline,
                    RoundedShapes.rounded(8.0F)), 8.0F);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8.0F, true, new AlignmentLambda(4)),
                    UiConstants.Top, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 factory = ComposeUiNodes.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, ComposeUiNodes.SetMeasurePolicy, rowPolicy);
            Updaters.set(composerImpl, ComposeUiNodes.SetResolvedCompositionLocals, localMap);
            Integer compositeKeyHash = hashCode;
            Updaters.set(composerImpl, ComposeUiNodes.SetCompositeKeyHash, compositeKeyHash);
            Updaters.apply(composerImpl, ComposeUiNodes.SetInitializer);
            Updaters.set(composerImpl, ComposeUiNodes.SetModifier, materialized);
            ImageVector icon = WarningIcons.warningAmber;
            // The icon vector is built on first use and stored in a static field, so later
            // compositions reuse it instead of rebuilding the paths.
            if (icon == null) {
                // Built once and cached for later compositions
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.WarningAmber", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int fillType = DefaultFill.type;
                long black;
                SolidColor triangleFill = new SolidColor(black = ColorValue.black);
                PathBuilder path = new PathBuilder(1);
                // The first subpath traces the inner triangle. The second starts at the apex (12,
                // 2), runs down to (1, 21), then 22 units right to (23, 21) before closing back at
                // the apex.
                path.moveTo(12.0F, 5.99F);
                path.lineTo(19.53F, 19.0F);
                path.horizontalLineTo(4.47F);
                path.lineTo(12.0F, 5.99F);
                path.moveTo(12.0F, 2.0F);
                path.lineTo(1.0F, 21.0F);
                path.horizontalLineToRelative(22.0F);
                ComposeInlines.closePath(path, 12.0F, 2.0F, 12.0F, 2.0F);
                ImageVectorBuilder.addPath(builder, path.nodes, 0, triangleFill);
                SolidColor dotFill = new SolidColor(black);
                ArrayList dotNodes = new ArrayList<>(32);
                // The dot is a 2 by 2 square from (11, 16) to (13, 18) near the triangle's base.
                dotNodes.add(new MoveTo(13.0F, 16.0F));
                dotNodes.add(new RelativeLineTo(-2.0F, 0.0F));
                dotNodes.add(new RelativeLineTo(0.0F, 2.0F));
                dotNodes.add(new RelativeLineTo(2.0F, 0.0F));
                PathClose close = PathClose.INSTANCE;
                dotNodes.add(close);
                ImageVectorBuilder.addPath(builder, dotNodes, 0, dotFill);
                SolidColor barFill = new SolidColor(black);
                ArrayList barNodes = new ArrayList<>(32);
                // The bar is a 2 by 5 rectangle from (11, 10) to (13, 15), ending one unit above
                // the dot.
                barNodes.add(new MoveTo(13.0F, 10.0F));
                barNodes.add(new RelativeLineTo(-2.0F, 0.0F));
                barNodes.add(new RelativeLineTo(0.0F, 5.0F));
                barNodes.add(new RelativeLineTo(2.0F, 0.0F));
                barNodes.add(close);
                ImageVectorBuilder.addPath(builder, barNodes, 0, barFill);
                icon = builder.build();
                WarningIcons.warningAmber = icon;
            }
            long textColor = AppColors.textPrimary;
            // Icon and text share textColor, so the mark and the message are drawn in the same
            // colour.
            IconViews.Icon(icon, null, null, textColor, composerImpl, 48, 4);
            Texts.Text("Fast approval of TikTok orders is crucial, as their SLA mandates immediate order approval.", null,
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(Typographies.current.labelSmall, textColor, 0L, FontWeight.semiBold, null, 0L, null,
                            null, 0, 0L, null, 16777210),
                    composerImpl, 6, 0, 131070);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestartLambda(changed, 11);
        }
    }

    public static RoundedPolygon createPolygon(int defaults) {
        int numVertices;
        // Bit 1 of defaults chooses the vertex count: set gives 8, clear gives 10.
        if ((defaults & 1) != 0) {
            numVertices = 8;
        } else {
            numVertices = 10;
        }
        float pi = ShapeMath.PI;
        float count = numVertices;
        // Radius that makes the polygon's edges touch the unit circle
        float radius = 1.0F / (float) Math.cos(pi / count);
        CornerRounding rounding = new CornerRounding(2, 1.0F);
        float[] vertices = new float[numVertices * 2];
        int index = 0;
        for (int vertex = 0; vertex < numVertices; vertex++) {
            // Vertex k sits at angle 2 * PI * k / n. Adding the origin point leaves it in place,
            // so the polygon stays centred on (0, 0).
            long point = CommonUi.pointPlus(ShapeMath.radialToCartesian(radius, ShapeMath.PI / count * 2.0F * vertex),
                    Points.of(0.0F, 0.0F));
            int yIndex = index + 1;
            vertices[index] = CommonUi.pointX(point);
            // The index advances by two per vertex, so x and y alternate and every slot of the
            // array is filled.
            index += 2;
            vertices[yIndex] = CommonUi.pointY(point);
        }
        return RoundedPolygons.create(vertices, rounding, null, 0.0F, 0.0F);
    }

    /**
     * Widens an int array to longs, or returns a long array as it is without copying. Any other
     * type gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        // Each int is sign-extended, so {-1, 2} becomes {-1L, 2L}. A null argument fails both
        // instanceof tests and gives null.
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Maps each type parameter of from to the default type of the parameter at the same position
     * in to. zip stops at the shorter list, so extra parameters on either side are ignored.
     */
    public static final TypeSubstitution createSubstitution(TypeOwner from, TypeOwner to) {
        from.getTypeParameters().size();
        to.getTypeParameters().size();
        Iterable fromParameters = from.getTypeParameters();
        // collectionSizeOrDefault presizes the list from the parameter count, or uses 10 when the
        // size is not known.
        ArrayList constructors = new ArrayList<>(CommonKt.collectionSizeOrDefault(fromParameters, 10));
        for (TypeParameter parameter : (Iterable<TypeParameter>) fromParameters) {
            constructors.add(parameter.getTypeConstructor());
        }
        Iterable toParameters = to.getTypeParameters();
        ArrayList projections = new ArrayList<>(CommonKt.collectionSizeOrDefault(toParameters, 10));
        for (TypeParameter parameter : (Iterable<TypeParameter>) toParameters) {
            SimpleType type = parameter.getDefaultType();
            projections.add(new TypeProjection(type));
        }
        // zip pairs constructor i with projection i. Example: with three parameters on from and
        // two on to, the third constructor gets no entry. If a constructor appears twice, toMap
        // keeps the later pair.
        Map map = MapHelpers.toMap(CollectionsKt.zip(constructors, projections));
        return new TypeSubstitution(map);
    }

    /**
     * Every candidate is accepted; the argument is never inspected.
     */
    public boolean accepts(Candidate candidate) {
        return true;
    }

    public abstract float getFloatValue(Object target);

    public abstract void onMessage(String message);

    public abstract void setFloatValue(Object target, float value);
}
