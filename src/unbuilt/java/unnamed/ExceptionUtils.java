// The members of ExceptionUtils not yet in the build (all but the wallet's saved-cards section:
// paymentCardsSection, paymentCardRow, cardBrandIcon, which are in
// src/main/java/unnamed/ExceptionUtils.java). Merge these into it as they come in.
package unnamed;

import android.content.Context;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.telvito.telvito.R;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Static helpers grouped in one class: JSON error messages, scrollbar estimates for a linear list,
 * text-range arithmetic, small parsing and hashing utilities, and several Compose UI sections.
 * Nothing here holds per-instance state. The two static icon fields are lazily filled caches.
 */
public abstract class ExceptionUtils {
    public static VectorImage cachedIcon;
    /**
     * Null until getPlayArrowIcon first builds the icon. After that, every call returns this same
     * instance.
     */
    public static VectorImage playArrowIcon;

    /**
     * Passes offset -1 and no hint, so the result starts with the message itself. Example: message
     * "Bad", path "$.x" and input "{}" give "Bad at path: $.x", then a new line with "JSON input:
     * {}". A blank path is dropped, and a null input adds no line.
     */
    public static final String unexpectedJsonMessage(String message, String path, String input) {
        return buildJsonMessage(-1, message, path, null, input);
    }

    /**
     * Attaches exception as suppressed on receiver. Self-suppression is skipped because
     * Throwable.addSuppressed rejects it. The direct call is used when the SDK version is unknown
     * or at least 19. Otherwise the reflective method is used when present, and the suppressed
     * exception is dropped when it is absent. Any failure, including from reflection, is rethrown
     * unchecked.
     */
    public static void addSuppressedException(Throwable receiver, Throwable exception) {
        try {
            // These two calls throw NullPointerException for a null receiver or exception. They
            // sit inside the try, so that exception reaches the catch and leaves through
            // rethrowUnchecked as the same NullPointerException, not wrapped in anything.
            receiver.getClass();
            exception.getClass();
            if (receiver != exception) {
                Integer sdkVersion = AndroidSdkVersion.sdkVersion;
                // The ternary yields 1 when sdkVersion is null or at least 19, and 0 only for a
                // known version below 19. Example: 18 takes the reflective path below, while 21 or
                // an unknown version calls addSuppressed directly and returns.
                if ((sdkVersion != null && sdkVersion.intValue() < 19 ? 0 : 1) != 0) {
                    receiver.addSuppressed(exception);
                    return;
                }
                Method method = SuppressedHelper.addSuppressedMethod;
                if (method != null) {
                    // Method.invoke wraps anything the target method throws in
                    // InvocationTargetException. The catch below passes that wrapper on as it is,
                    // so callers see InvocationTargetException and not the cause inside it.
                    method.invoke(receiver, exception);
                }
            }
        } catch (Throwable thrown) {
            // The receiver != exception check already rules out self-suppression. What arrives
            // here therefore comes from the null checks, the direct call or reflection, and it
            // leaves with its type unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns the number of adapter positions spanned by the two edge children when smooth
     * scrolling is off, for example positions 10 and 19 give 10. With smooth scrolling on, it
     * returns their decorated pixel span capped at the total space, for example a 1200px span in
     * 1000px gives 1000. It returns 0 when u() is 0, there are no items, or either child is null.
     */
    public static int computeLinearCount(RecyclerLayoutState state, LayoutOrientationHelper helper, View startChild, View endChild,
            androidx.recyclerview.widget.i layoutManager, boolean smoothScrollbarEnabled) {
        // All four conditions are checked before either child is read, so a null startChild or
        // endChild is never dereferenced. computeScrollRange and computeScrollExtent open with the
        // same guard, so all three scrollbar values fall to 0 together.
        if (layoutManager.u() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbarEnabled) {
                // The + 1 counts both end positions, and abs makes the order of the two children
                // irrelevant. The same child passed twice gives 1.
                return Math.abs(androidx.recyclerview.widget.i.G(startChild) - androidx.recyclerview.widget.i.G(endChild)) + 1;
            }
            // The span runs from the start child's decorated start to the end child's decorated
            // end. Example: edges at 100 and 700 in a 1000px space give 600, which is below the
            // cap and returned as is.
            int extent = helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild);
            return Math.min(helper.getTotalSpace(), extent);
        }
        return 0;
    }

    /**
     * Returns how far the list has scrolled. Without smooth scrolling this is the count of items
     * before the visible ones. With smooth scrolling it is that count times the average visible
     * item size, plus the pixels of the first child already scrolled past the start padding. It
     * returns 0 under the same empty or null conditions as above.
     */
    public static int computeScrollRange(RecyclerLayoutState state, LayoutOrientationHelper helper, View startChild, View endChild,
            androidx.recyclerview.widget.i layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
        if (layoutManager.u() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            // Taking min and max means swapping startChild and endChild gives the same result.
            // Example: children at positions 19 and 10 give min 10 and max 19 in either order.
            int minPosition = Math.min(androidx.recyclerview.widget.i.G(startChild), androidx.recyclerview.widget.i.G(endChild));
            int maxPosition = Math.max(androidx.recyclerview.widget.i.G(startChild), androidx.recyclerview.widget.i.G(endChild));
            int itemsBefore;
            if (reverseLayout) {
                // In reverse layout the items "before" are the ones after the highest visible
                // position. Example: 100 items with 10..19 visible gives 100 - 19 - 1 = 80. max(0,
                // …) guards a position at or beyond the item count.
                itemsBefore = Math.max(0, state.getItemCount() - maxPosition - 1);
            } else {
                // In normal layout the count of items before is the lowest visible position.
                // Example: positions 10 to 19 visible give 10. A negative position gives 0.
                itemsBefore = Math.max(0, minPosition);
            }
            // Without smooth scrolling the result is in item units, which matches
            // computeScrollExtent, since that method returns the plain item count in this mode.
            if (!smoothScrollbarEnabled) {
                return itemsBefore;
            }
            // Example: the visible children span 500px over 10 positions, so 50px per item. With
            // 10 items before, that is 500. If the padding edge is at 0 and the first child starts
            // at -20, 20px are added, giving 520. The divisor is at least 1, so it can never be
            // zero.
            return Math.round(itemsBefore * ((float) Math.abs(helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild))
                    / (Math.abs(androidx.recyclerview.widget.i.G(startChild) - androidx.recyclerview.widget.i.G(endChild)) + 1))
                    + (helper.getStartAfterPadding() - helper.getDecoratedStart(startChild)));
        }
        return 0;
    }

    /**
     * Returns the estimated full content length. Without smooth scrolling this is the item count.
     * With smooth scrolling it is the average visible item size times the item count. Example:
     * 500px over 10 visible positions with 100 items gives 5000. The int cast truncates toward
     * zero.
     */
    public static int computeScrollExtent(RecyclerLayoutState state, LayoutOrientationHelper helper, View startChild, View endChild,
            androidx.recyclerview.widget.i layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.u() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbarEnabled) {
                // In item units the extent is the whole item count, whatever is visible. Example:
                // 100 items give 100 whether 5 or 50 are on screen.
                return state.getItemCount();
            }
            // The float division keeps the fractional average before the multiplication. Example:
            // 505px over 10 positions is 50.5 per item, so 100 items give 5050. Integer division
            // would have made it 5000.
            return (int) ((float) (helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild))
                    / (Math.abs(androidx.recyclerview.widget.i.G(startChild) - androidx.recyclerview.widget.i.G(endChild)) + 1)
                    * state.getItemCount());
        }
        return 0;
    }

    /**
     * A missing response JSON fails requireNonNull. That failure, like any other, surfaces only as
     * CredentialParseException.
     */
    public static AuthenticationResponse createFromBundle(Bundle bundle) throws CredentialParseException {
        // A null bundle throws NullPointerException here, before the try, so it is not turned into
        // CredentialParseException.
        bundle.getClass();
        try {
            String json = bundle.getString("androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON");
            // requireNonNull turns a missing or null JSON value into NullPointerException, which
            // the catch below converts. The whole bundle is handed on together with the extracted
            // JSON.
            return new AuthenticationResponse(Objects.requireNonNull(json), bundle, 2);
        } catch (Exception e) {
            throw new CredentialParseException();
        }
    }

    /**
     * The raw input is included only when the configuration allows it. It is trimmed to a window
     * around offset first.
     */
    public static final JsonDecodeError createDecodingException(JsonReader reader, String message, int offset, String path, String hint,
            CharSequence input) {
        // input is null-checked first, so a null input fails even when the configuration leaves
        // input out of the message.
        input.getClass();
        // The cast requires reader.configuration to be a JsonSettings. Example with input
        // included: offset 500 in a 1000-char input gives "....." plus chars 470 to 529 plus
        // ".....". That text follows "JSON input: " on its own line.
        String shownInput = ((JsonSettings) reader.configuration).includeInputInErrors ? truncateInput(input, offset).toString() : null;
        return new JsonDecodeError(buildJsonMessage(offset, message, path, hint, shownInput));
    }

    public static final JsonDecodeError decodingException(String message) {
        // With offset -1 and no path, hint or input, the result is exactly the message. A null
        // message becomes the text "null" through StringBuilder.append.
        return new JsonDecodeError(buildJsonMessage(-1, message, null, null, null));
    }

    public static final boolean valuesEqual(int first, int second) {
        return first == second;
    }

    /**
     * Keeps items whose timestamp is at or after since, in their original order, in a new list.
     * Elements must be TimedItem.
     */
    public static ArrayList filterSince(ArrayList list, long since) {
        ArrayList result = new ArrayList<>();
        // The unchecked cast is applied as each element is read. An element of another type throws
        // ClassCastException, and no list is returned. A null list throws NullPointerException.
        // Example: timestamps 5, 10 and 15 with since 10 keep 10 and 15, and the input list is not
        // changed.
        for (TimedItem item : (ArrayList<TimedItem>) list) {
            if (item.timestamp >= since) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Builds one part per entry with a form-data Content-Disposition header. The caller's headers
     * follow that header. Keys are quoted unless already quoted. Numbers and booleans are sent as
     * their string forms.
     */
    public static final ArrayList formDataParts(FormPart... parts) {
        ArrayList result = new ArrayList<>();
        for (FormPart part : parts) {
            String key = part.key;
            Object value = part.value;
            PartHeaders headers = part.headers;
            // A new builder for each part keeps headers from carrying over from one part to the
            // next.
            HeadersBuilder builder = new HeadersBuilder(0);
            // A key that is already quoted is used as given, so quoting is never applied twice.
            // Any other key goes through HeaderQuoting.quote before it is joined into the header
            // value.
            if (!HeaderQuoting.isQuoted(key)) {
                key = HeaderQuoting.quote(key);
            }
            // This append comes before appendAll, so Content-Disposition is always the first
            // header of a part. Example: key name gives the value form-data; name= followed by the
            // quoted key.
            builder.append("Content-Disposition", "form-data; name=".concat(key));
            builder.appendAll(headers);
            PartData partData;
            // The type tests run in the order String, Number, Boolean, byte[], then
            // ContentProvider. The first match decides whether the part is a FormItemPart or a
            // BinaryItemPart.
            if (value instanceof String) {
                partData = new FormItemPart((String) value, new bx0(16), builder.build());
            } else if (value instanceof Number) {
                // Number.toString gives the value's own text. Example: Integer 3 gives "3" and
                // Double 2.5 gives "2.5".
                partData = new FormItemPart(value.toString(), new bx0(16), builder.build());
            } else if (value instanceof Boolean) {
                partData = new FormItemPart(String.valueOf(((Boolean) value).booleanValue()), new bx0(16), builder.build());
            } else if (value instanceof byte[]) {
                // Byte arrays always get a Content-Length header. Providers get one only when they
                // report a size.
                builder.append("Content-Length", String.valueOf(((byte[]) value).length));
                // build() runs after Content-Length is appended, so the header is part of this
                // part. Example: a 1024-byte array gives Content-Length 1024.
                partData = new BinaryItemPart(new a64(0, value), new bx0(16), builder.build());
            } else {
                // An unsupported value type is reported through Errors.unknownValue. No partial
                // list is returned.
                if (!(value instanceof ContentProvider)) {
                    Errors.unknownValue(value, "Unknown form content type: ");
                    return null;
                }
                // Example: a sized provider whose content size is 2048 adds Content-Length 2048
                // before build() is called below.
                if (value instanceof SizedContentProvider) {
                    builder.append("Content-Length", String.valueOf(((ContentProvider) value).getContent().size));
                }
                partData = new BinaryItemPart(new a64(1, value), new a64(2, value), builder.build());
            }
            result.add(partData);
        }
        // Parts come out in argument order. Calling with no arguments gives an empty list.
        return result;
    }

    /**
     * Example: offset 5, message "Expected quote", path "$.a" gives "Unexpected JSON token at
     * offset 5: Expected quote at path: $.a". A negative offset drops the prefix, and a blank path
     * or hint is omitted. Input is appended on its own line only when non-null.
     */
    public static final String buildJsonMessage(int offset, String message, String path, String hint, String input) {
        StringBuilder builder = new StringBuilder();
        // Offset 0 still gets the prefix. Only a negative offset drops it.
        if (offset >= 0) {
            builder.append("Unexpected JSON token at offset " + offset + ": ");
        }
        builder.append(message);
        if (path != null && !StringChecks.isBlank(path)) {
            builder.append(" at path: ");
            builder.append(path);
        }
        if (hint != null && !StringChecks.isBlank(hint)) {
            // The hint follows the path on a new line and comes before the input line. Example:
            // hint "Use X" after "Bad at path: $.a" puts "Use X" on the second line.
            builder.append("\n".concat(hint));
        }
        // Unlike path and hint, input is not checked for blankness. An empty string still adds the
        // "JSON input: " line, with nothing after it.
        if (input != null) {
            builder.append("\nJSON input: ");
            builder.append(input);
        }
        return builder.toString();
    }

    /**
     * This remaps the value only on older SDKs. Below 34, 21/23/26 become 6, 22/24/27 become 4,
     * and 25 becomes 0. Below 30, 12 and 16 become 1, 13 becomes 6, and 17 becomes 0. -1 always
     * passes through unchanged. Values already remapped by the first step pass the second
     * unchanged.
     */
    public static int mapApiCardType(int value) {
        if (value == -1) {
            return -1;
        }
        // SDK_INT is read once, so both steps below see the same API level.
        int sdk = Build.VERSION.SDK_INT;
        // Example on SDK 33: 21 becomes 6 and 25 becomes 0. The second step is skipped there, so
        // 13 stays 13.
        if (sdk < 34) {
            switch (value) {
                case 21:
                case 23:
                case 26:
                    value = 6;
                    break;
                case 22:
                case 24:
                case 27:
                    value = 4;
                    break;
                case 25:
                    value = 0;
                    break;
                default:
                    break;
            }
        }
        // Example on SDK 29: 23 becomes 6 in the first step and then passes this step unchanged.
        // 13 becomes 6 and 17 becomes 0 here.
        if (sdk < 30) {
            if (value != 12) {
                if (value == 13) {
                    return 6;
                }
                if (value != 16) {
                    if (value != 17) {
                        return value;
                    }
                    return 0;
                }
            }
            // Only 12 and 16 reach this assignment. Every other value below 30 returns inside the
            // nested checks above.
            value = 1;
        }
        return value;
    }

    /**
     * The icon is built on first use and cached in a static field. Its path is (8,5), down 14 to
     * (8,19), then (19,12) and back, in a 24×24 viewport.
     */
    public static final VectorImage getPlayArrowIcon() {
        // Returns at once when the cache already holds an icon, so the vector is built only while
        // the field is null.
        VectorImage cached = ExceptionUtils.playArrowIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidFill fill = new SolidFill(UiColor.BLACK);
        ArrayList path = new ArrayList<>(32);
        // Coordinates are in the 24×24 viewport. Each relative step continues from the point the
        // previous one ended at.
        path.add(new PathMoveTo(8.0F, 5.0F));
        path.add(new PathVerticalLineRelative(14.0F));
        path.add(new PathLineRelative(11.0F, -7.0F));
        path.add(PathClose.INSTANCE);
        VectorBuilder.addPath(builder, path, 0, fill);
        // The assignment stores the built icon in the static field and returns it in one
        // expression.
        return ExceptionUtils.playArrowIcon = builder.build();
    }

    /**
     * Checks the Java system property first. If that is missing, it reflectively reads the
     * platform property with a null default. A missing reflective class or method, an empty
     * result, or any failure during the call all give null. A SecurityException anywhere also
     * gives null.
     */
    public static String getSystemProperty(String name) {
        String value = null;
        try {
            // System.getProperty throws NullPointerException for a null name and
            // IllegalArgumentException for an empty one. The empty case is caught at the end and
            // gives null. The null case is not caught and reaches the caller.
            String property = System.getProperty(name);
            if (property != null) {
                return property;
            }
            // The reflector holds the class and method that were looked up. A null for either one
            // ends the lookup with null.
            SystemPropertiesReflector reflector = SystemPropertiesReflector.INSTANCE;
            Class propertiesClass = reflector.propertiesClass;
            if (propertiesClass == null) {
                return value;
            }
            Method getMethod = reflector.getMethod;
            if (getMethod == null) {
                return value;
            }
            String result = null;
            try {
                // The name and null are passed as the two call arguments.
                result = (String) getMethod.invoke(propertiesClass, name, null);
            } catch (IllegalArgumentException e) {
                // IllegalArgumentException from invoke returns null at once. Any other exception,
                // such as InvocationTargetException, leaves result null, and the code below then
                // returns null as well.
                return value;
            } catch (Exception e) {
            }
            // An empty platform value is treated the same as an absent one.
            if (result != null && result.length() != 0) {
                // Example: a platform value "abc" is returned as it is, while "" gives null.
                value = result;
            }
            return value;
        } catch (IllegalArgumentException e) {
            return value;
        } catch (SecurityException e) {
            // value is assigned only just before the normal return, so it is still null in every
            // catch. Both catches therefore yield null.
            return null;
        }
    }

    /**
     * Blank input returns "" without parsing. The parsed text is trimmed, which removes
     * surrounding whitespace and line breaks produced by block tags.
     */
    public static final String stripHtml(String html) {
        // A null html throws NullPointerException here.
        html.getClass();
        if (StringChecks.isBlank(html)) {
            return "";
        }
        // This two-argument Html.fromHtml overload exists from API 24. Entities are decoded.
        // Example: "<p>Hi &amp; bye</p>" gives "Hi & bye" once the paragraph's line breaks are
        // trimmed.
        Spanned spanned = Html.fromHtml(html, 0);
        spanned.getClass();
        return StringChecks.trim(spanned.toString()).toString();
    }

    /**
     * Loads className through the holder's class loader, checks that it is assignable to
     * expectedType, and calls its public no-argument constructor. An IncompatibleTypeException
     * passes through unwrapped. Every other failure becomes InstantiationFailure naming the class.
     */
    public static Object instantiateClass(String className, Class expectedType, ClassLoaderHolder holder) {
        try {
            // A failure in classLoaderFor happens outside the inner try. It is rethrown as it is,
            // not wrapped in InstantiationFailure.
            ClassLoader loader = ClassLoaderUtils.classLoaderFor(holder);
            // A null className throws NullPointerException here. This is also outside the inner
            // try, so it is not wrapped either.
            className.getClass();
            try {
                Class loaded = loader.loadClass(className);
                // Example: expectedType Runnable with a loaded class that does not implement it
                // throws IncompatibleTypeException before any constructor runs.
                if (!expectedType.isAssignableFrom(loaded)) {
                    throw new IncompatibleTypeException();
                }
                // The null parameter types and null arguments select and call the no-argument
                // constructor. A missing public one gives NoSuchMethodException. An exception
                // inside the constructor arrives wrapped in InvocationTargetException. The
                // Throwable catch wraps both in InstantiationFailure.
                return loaded.getConstructor(null).newInstance(null);
            } catch (IncompatibleTypeException e) {
                // This clause must stay before the Throwable clause. Otherwise the type mismatch
                // would be wrapped as well.
                throw e;
            } catch (Throwable e) {
                throw new InstantiationFailure("Failed to instantiate type ".concat(className), e);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * reader.fail is expected to throw. The position is one before the current one, which is the
     * last consumed character.
     */
    public static final void throwTrailingComma(JsonReader reader, String entity) {
        // Example: entity "array" gives the message "Trailing comma before the end of JSON array".
        // It is reported at currentPosition - 1 with the allowTrailingComma hint.
        reader.fail("Trailing comma before the end of JSON ".concat(entity), reader.currentPosition - 1,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
        // throw null raises NullPointerException, so this method cannot return normally even if
        // fail does.
        throw null;
    }

    /**
     * This overload always reports the entity as "object".
     */
    public static void throwTrailingComma(JsonReader reader) {
        // Example: the message reads "Trailing comma before the end of JSON object", with the same
        // position and hint as the two-argument form.
        throwTrailingComma(reader, "object");
        throw null;
    }

    /**
     * Whitespace-only strings count as non-empty.
     */
    public static boolean isNullOrEmpty(String str) {
        // Example: null and "" give true, while " " gives false.
        return str == null || "".equals(str);
    }

    /**
     * A null flag, null metadata or a missing entry all read as not local. The match is exact
     * against "local".
     */
    public static final boolean isLocalEvaluation(EvaluationFlag evaluationFlag) {
        Map metadata;
        Object mode;
        // Assigning metadata inside the condition reads the field once and tests it in the same
        // step.
        if (evaluationFlag != null && (metadata = evaluationFlag.metadata) != null) {
            mode = metadata.get("evaluationMode");
        } else {
            mode = null;
        }
        // Example: metadata with evaluationMode "local" gives true. "LOCAL", "remote" or no entry
        // gives false.
        return UiHelpers.areEqual(mode, "local");
    }

    /**
     * The handle position is packed as x in the high 32 bits and y in the low 32 bits. Every bound
     * is inclusive. A missing layout or coordinates gives false.
     */
    public static final boolean isSelectionHandleInBounds(SelectionStateManager manager, boolean isStartHandle) {
        TextLayoutHolder layoutHolder = manager.layoutHolder;
        if (layoutHolder != null) {
            // Both the layout holder and its coordinates must be present. If either is missing,
            // control falls through to false.
            NodeCoordinates coordinates = layoutHolder.coordinates();
            if (coordinates != null) {
                BoundsRect bounds = GeometryUtils.visibleBounds(coordinates);
                long position = manager.handlePosition(isStartHandle);
                float left = bounds.left;
                float right = bounds.right;
                // The shift brings the high half down and the int cast keeps it. Example: the
                // packed value 0x3F800000_40000000 holds x 1.0 and y 2.0.
                float x = Float.intBitsToFloat((int) (position >> 32));
                // A NaN coordinate fails both comparisons, so it counts as out of bounds. A handle
                // exactly on an edge counts as inside.
                if (left <= x && x <= right) {
                    float top = bounds.top;
                    float bottom = bounds.bottom;
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The offsets are two floats packed in a long, x in the high 32 bits and y in the low 32 bits.
     * The y half is masked with 0xffffffffL so its sign bit does not spill into x. Example:
     * fraction 0.5 from (0,4) to (8,0) gives (4,2).
     */
    public static final ShadowSpec lerpShadow(ShadowSpec start, ShadowSpec stop, float fraction) {
        Object none = ShadowSpec.NONE;
        // The color is blended by lerpColor with the same fraction used for the offsets and the
        // blur.
        long color = UiBasics.lerpColor(start.color, stop.color, fraction);
        long startOffset = start.offset;
        long stopOffset = stop.offset;
        float offsetX = MathUtils.lerp(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (stopOffset >> 32)), fraction);
        float offsetY = MathUtils.lerp(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)),
                Float.intBitsToFloat((int) (stopOffset & 0xffffffffL)), fraction);
        // floatToRawIntBits keeps every bit pattern, NaN included, so packing and unpacking match
        // exactly. Example: x 4.0 (0x40800000) and y 2.0 (0x40000000) pack to 0x40800000_40000000.
        long offset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
        // Example: blur 4 to 8 at fraction 0.25 gives 5.
        float blurRadius = MathUtils.lerp(start.blurRadius, stop.blurRadius, fraction);
        return new ShadowSpec(color, offset, blurRadius);
    }

    /**
     * Inputs shorter than 200 chars are returned whole. With an offset, the result is a 60-char
     * window around it. Example: length 500 and offset 100 give "....." + chars 70–129 + ".....".
     * Offset 10 gives chars 0–39 + ".....", with no leading ellipsis.
     */
    public static final CharSequence truncateInput(CharSequence input, int offset) {
        input.getClass();
        // The window applies only at 200 chars or more. A 199-char input is returned whole,
        // whatever the offset.
        if (input.length() >= 200) {
            String ellipsis = ".....";
            if (offset != -1) {
                int start = offset - 30;
                int end = offset + 30;
                // start <= 0 drops the leading ellipsis. Example: offset 30 gives start 0, so the
                // text begins at char 0 with no "....." before it.
                String prefix = start <= 0 ? "" : ".....";
                // Example: length 250 and offset 240 give start 210 and end 270. The end is past
                // the length, so there is no suffix, and the text runs from char 210 to 249.
                String suffix = end >= input.length() ? "" : ellipsis;
                StringBuilder builder = MiscUtils.builderWith(prefix);
                int from = start < 0 ? 0 : start;
                int length = input.length();
                return builder.append(input.subSequence(from, end > length ? length : end).toString()).append(suffix)
                        .toString();
            }
            // Without an offset, only the last 60 chars are kept, behind a "....." prefix.
            int start = input.length() - 60;
            // Example: length 300 gives "....." followed by chars 240 to 299.
            if (start > 0) {
                return "....." + input.subSequence(start, input.length()).toString();
            }
        }
        // Also reached with offset -1 when the input is short, so truncateString leaves short
        // strings whole.
        return input;
    }

    public static CharSequence truncateString(String input) {
        // Offset -1 picks the tail-only mode. Inputs of 200 chars or more keep only their last 60,
        // behind a "....." prefix.
        return truncateInput(input, -1);
    }

    /**
     * Example: value NaN with key "price" gives "Unexpected special floating-point value NaN with
     * key price. By default…". Without a key, only ". " separates the two sentences.
     */
    public static final String formatSpecialFloat(Number value, String key) {
        // value goes through StringBuilder.append(Object), so a Double infinity prints as
        // "Infinity" and a null value as "null".
        return ComposeUtils.concatAll(new StringBuilder("Unexpected special floating-point value ").append(value),
                key != null ? CommonHelpers.concat(" with key ", key, ". ") : ". ",
                "By default, non-finite floating point values are prohibited because they do not conform JSON specification.");
    }

    /**
     * Insets.of(int, int, int, int) exists only from API 29.
     */
    public static Insets createInsets(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    public static final void gpsrSection(boolean checked, boolean enabled, Func0 primaryAction, Func0 secondaryAction, UiComposer uiComposer,
            int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        // The restart group opened here is closed by endRestartGroup on both the run and skip
        // paths. The two calls must stay paired.
        composer.startRestartGroup(-1070408796);
        // The slot map is: checked 0, enabled 1, primaryAction 2, secondaryAction 3.
        int dirty = changed | (composer.changedBoolean(checked) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedInstance(primaryAction) ? 256 : 128) | (composer.changedInstance(secondaryAction) ? 2048 : 1024);
        // 0x493 keeps the force bit and the "same" bit of slots 0 to 3. 1170 is those same bits
        // without force. The test is false only when all four slots read same and bit 0 is clear.
        // Example: a new checked value puts 4 instead of 2 in slot 0, so the test is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long background = AppColors.WHITE;
            RoundedShape shape = CornerShapes.rounded(16.0F);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier cardModifier = BackgroundModifiers.background(emptyModifier, background, shape);
            LayoutMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierSupport.materialize(composer, cardModifier);
            UiNodeFactory.COMPANION.getClass();
            Func0 constructor = UiNodeSetters.CONSTRUCTOR;
            // startNode comes before createNode or useNode. inserting is true when the node is
            // new, so the node is created once and reused on later runs.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Every node gets its setters in the same order: measure policy, locals, key hash,
            // then modifier. The row and column below repeat this sequence.
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            KeyHashApplier applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            // The row fills the card width with 16dp padding. SPACE_BETWEEN places the text column
            // and the toggle at opposite ends.
            UiModifier rowModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(UiDefaults.SPACE_BETWEEN, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            CommonHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            // The text column gets weight 1, so it takes the width the toggle leaves.
            WeightModifier textWeight = RowScopeHelpers.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(UiDefaults.ARRANGE_TOP, LayoutConstants.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierSupport.materialize(composer, textWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            CommonHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            TypographySet typography = AppTypography.INSTANCE;
            TextStyleSpec bodyStyle = typography.body;
            long textColor = AppColors.TEXT_PRIMARY;
            // Both lines use textColor. The title uses the body style and the subtitle the caption
            // style.
            TextComposables.text("General safety regulation (GPSR)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(bodyStyle, textColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composer, 6, 0, 131070);
            TextComposables.text("Required in the EU", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(typography.caption, textColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composer, 6, 0,
                    131070);
            // This closes the text column node. The row and the card box close in the two endGroup
            // calls after gpsrToggle.
            composer.endGroup(true);
            // The first test is true when the primaryAction slot reads changed, and the second
            // when the secondaryAction slot does. The checked-change lambda captures both actions,
            // so either change rebuilds it.
            int actionsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object onCheckedChange = composer.rememberedValue();
            if (actionsChanged != 0 || onCheckedChange == ComposerEmpty.EMPTY) {
                // The lambda is built only from the two actions. checked and enabled are not
                // captured, so changing them does not rebuild it.
                onCheckedChange = new g76(0, secondaryAction, primaryAction);
                composer.updateRememberedValue(onCheckedChange);
            }
            // dirty << 3 & 0x3f0 moves checked and enabled from slots 0–1 into gpsrToggle's slots
            // 1–2, because its slot 0 is the modifier.
            gpsrToggle(null, checked, enabled, (Func1) onCheckedChange, composer, dirty << 3 & 0x3f0);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When skipped, no node is visited, and the tree from the last run stays in place.
            composer.skipToGroupEnd();
        }
        UiRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope gets the caller's original changed bits, not dirty, so a restarted
            // run compares all four arguments again.
            scope.updateScope = new h76(checked, enabled, primaryAction, secondaryAction, changed, 0);
        }
    }

    public static final void aiGeneratingIndicator(UiModifier modifier, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-932809370);
        // changed | 6 marks slot 0 static. The (dirty & 3) != 2 test can then skip whenever a
        // recompose is not forced.
        int dirty = changed | 6;
        // The modifier argument is not applied when the body runs. The empty modifier is used
        // instead and passed to the restart lambda.
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The message array is read on every run of the body. changedInstance on it below
            // decides whether the rotation lambda is rebuilt.
            String[] messages = StringResources.stringArray(composer, R.array.ai_generating_messages);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // A different Context instance makes the setting be read again. The same Context keeps
            // the remembered flag.
            boolean contextChanged = composer.changed(context);
            Object animationsOff = composer.rememberedValue();
            LayoutConstants empty = ComposerEmpty.EMPTY;
            if (contextChanged || animationsOff == empty) {
                // An animator duration scale of exactly 0 means system animations are off. The
                // value is re-read only when a different Context is supplied, not when the setting
                // changes while shown.
                animationsOff = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                composer.updateRememberedValue(animationsOff);
            }
            boolean animationsDisabled = (Boolean) animationsOff;
            Object counterValue = composer.rememberedValue();
            if (counterValue == empty) {
                // The counter starts at 0 and is remembered without keys. It survives
                // recomposition and is not reset when the messages change.
                counterValue = new CounterState(0);
                composer.updateRememberedValue(counterValue);
            }
            CounterState messageIndex = (CounterState) counterValue;
            boolean messagesChanged = composer.changedInstance(messages);
            Object rotateMessages = composer.rememberedValue();
            if (messagesChanged || rotateMessages == empty) {
                rotateMessages = new lp1(messages, messageIndex, null, 22);
                composer.updateRememberedValue(rotateMessages);
            }
            // The effect is keyed on a constant, so it is not restarted by recomposition. A
            // rebuilt rotateMessages lambda does not restart it either.
            EffectUtils.launchedEffect(composer, (Func2) rotateMessages, UnitValue.INSTANCE);
            // The pulse alpha runs 0.3 → 1.0 over 800ms and back, so a full cycle is 1.6s. It is
            // ignored when animations are disabled.
            InfiniteFloatState pulse = InfiniteTransitions.animateFloat(InfiniteTransitions.rememberInfiniteTransition("pulse", composer, 0),
                    0.3F, 1.0F, UiDefaults.infiniteRepeatable(UiDefaults.tween(800, 0, Easings.LINEAR, 2), RepeatModeValue.Reverse, 4),
                    "pulse_alpha", composer, 29112, 0);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier outerModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            HorizontalAlignment centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
            VerticalArrangement arrangeTop = UiDefaults.ARRANGE_TOP;
            ColumnMeasurePolicy outerPolicy = ColumnLayouts.columnMeasurePolicy(arrangeTop, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocalMap();
            UiModifier outerMaterialized = ModifierSupport.materialize(composer, outerModifier);
            UiNodeFactory.COMPANION.getClass();
            Func0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            KeyHashApplier applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, outerMaterialized);
            // The card fills the width with 16dp symmetric padding, is made square by aspect ratio
            // 1.0, and is clipped to 12dp rounded corners before the background is drawn.
            UiModifier cardModifier = BackgroundModifiers.background(BackgroundModifiers.clip(PaddingModifiers.aspectRatio(
                    PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F, 2), 1.0F),
                    CornerShapes.rounded(12.0F)), AppColors.AI_BACKGROUND, CommonWidgets.RECTANGLE_SHAPE);
            cardModifier.getClass();
            // The extra draw effect is attached only when animations are enabled.
            UiModifier effectModifier = !animationsDisabled ? ModifierSupport.drawWithContent(cardModifier, new f02(10)) : cardModifier;
            LayoutMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutConstants.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierSupport.materialize(composer, effectModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            CommonHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            // The inner column stacks the icon, the spacer and the message, centered horizontally.
            ColumnMeasurePolicy innerPolicy = ColumnLayouts.columnMeasurePolicy(arrangeTop, centerHorizontally, composer, 48);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap innerLocals = composer.currentLocalMap();
            UiModifier innerMaterialized = ModifierSupport.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composer, setLocals, innerLocals);
            CommonHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, innerMaterialized);
            // Example: a pulse value of 0.65 mid-cycle gives icon alpha 0.65. With animations off
            // the alpha is always 1.0.
            ImagePainter sparkles = ResourceLoaders.painterResource(R.drawable.ic_sparkles, 0, composer);
            UiModifier iconModifier = UiBasics.alpha(SizeModifiers.size(emptyModifier, 28.0F),
                    animationsDisabled ? 1.0F : ((Number) pulse.value.getValue()).floatValue());
            long accent = AppColors.AI_ACCENT;
            usedModifier = emptyModifier;
            IconComposables.painterIcon(sparkles, null, iconModifier, accent, composer, 56, 0);
            // 16dp of space separates the icon from the message.
            LayoutHelpers.spacer(composer, SizeModifiers.height(usedModifier, 16.0F));
            int transitionDuration;
            // The message transition is instant (0ms) when animations are off, and 400ms
            // otherwise.
            if (animationsDisabled) {
                transitionDuration = 0;
            } else {
                transitionDuration = 400;
            }
            // The counter's current index is the target that animatedContent switches on.
            Integer currentIndex = messageIndex.getIndex();
            boolean durationChanged = composer.changedInt(transitionDuration);
            Object transitionSpec = composer.rememberedValue();
            if (durationChanged || transitionSpec == empty) {
                // The spec lambda is rebuilt only when the duration switches between 0 and 400.
                transitionSpec = new p1(transitionDuration, 2);
                composer.updateRememberedValue(transitionSpec);
            }
            UiHelpers.animatedContent(currentIndex, null, (Func1) transitionSpec, null, "generating_message", null,
                    ComposeBuilders.composableLambda(728625194, new pja(2, messages), composer), composer, 1597440, 42);
            // This closes the inner column, the box and the outer column nodes.
            MiscUtils.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        UiRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope keeps the modifier chosen above and the caller's changed bits.
            scope.updateScope = new a1(usedModifier, changed, 4);
        }
    }

    public static final ValueRef rememberRef(Object initial, UiComposer uiComposer) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        Object remembered = composer.rememberedValue();
        // initial is used only on the first composition at this slot. Later calls return the same
        // ref and ignore their argument.
        if (remembered == ComposerEmpty.EMPTY) {
            ValueRef ref = new ValueRef();
            remembered = ref;
            ref.value = initial;
            composer.updateRememberedValue(remembered);
        }
        // Example: a first call with "a" creates a ref holding "a". A later call with "b" returns
        // that same ref, still holding "a" unless its value was written since.
        return (ValueRef) remembered;
    }

    public static final JsonEncodeError invalidFloatingPointEncoded(Number value, String key) {
        // Example: value Infinity with key "x" gives "Unexpected special floating-point value
        // Infinity with key x. By default, …". The allowSpecialFloatingPointValues hint is the
        // second argument.
        return new JsonEncodeError(formatSpecialFloat(value, key),
                "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'");
    }

    /**
     * The result includes the causes and suppressed exceptions that printStackTrace writes.
     */
    public static String stackTraceToString(Throwable throwable) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        // printStackTrace writes each line through println, so lines end with the platform line
        // separator.
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        String result = stringWriter.toString();
        result.getClass();
        return result;
    }

    public static JsonEncodeError invalidFloatingPointEncoded(Number value) {
        // A null key puts ". " between the two sentences of the message.
        return invalidFloatingPointEncoded(value, null);
    }

    /**
     * This reports the error at position 0 with a hint about enabling special floating-point
     * values.
     */
    public static final void throwInvalidFloatingPointDecoded(JsonReader reader, Number value) {
        // failDefault is expected to throw. The throw null after it raises NullPointerException if
        // it ever returns.
        JsonReader.failDefault(reader, formatSpecialFloat(value, null), 0,
                "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'", 2);
        throw null;
    }

    /**
     * Map keys must be primitive or enum kinds. The message names the offending serial name and
     * kind.
     */
    public static final JsonEncodeError invalidKeyKindException(TypeDescriptor keyDescriptor) {
        keyDescriptor.getClass();
        // Example: serial name "Point" gives "Value of type 'Point' can't be used in JSON as a key
        // in the map…". The message ends with the descriptor's kind in single quotes.
        String message = "Value of type '" + keyDescriptor.getSerialName()
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + keyDescriptor.getKind() + "'";
        keyDescriptor.getSerialName();
        return new JsonEncodeError(message,
                "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    /**
     * Moves a packed text range so that it still covers the same characters after the packed range
     * removed has been deleted. There are three cases. An overlapping removal is clipped out of
     * the range. A removal wholly before the range shifts both ends left by its length. A removal
     * at or after the range end leaves it unchanged. Example with range [10,20): removing [2,5)
     * gives [7,17), removing [12,15) gives [10,17), and removing [25,30) leaves [10,20).
     */
    public static final long adjustRangeForRemoval(long range, long removed) {
        // start and end are the working values that are packed at the end. removedStart and
        // rangeEnd keep the original values for the overlap test.
        int start = TextRangeMath.start(range);
        int end = TextRangeMath.end(range);
        int removedStart = TextRangeMath.start(removed);
        int rangeEnd = TextRangeMath.end(range);
        int removedLength;
        // The two ranges overlap only when each one starts before the other ends, with both ends
        // exclusive. An empty range at the removal's start therefore does not count as
        // overlapping. Range [5,5) with removal [5,8) takes neither branch and stays [5,5).
        if (((removedStart < rangeEnd ? 1 : 0) & (TextRangeMath.start(range) < TextRangeMath.end(removed) ? 1 : 0)) != 0) {
            // The removal covers the whole range, so the range collapses to the removal's start.
            // Example: range [10,20) with removal [5,25) gives [5,5).
            if (((TextRangeMath.start(removed) <= TextRangeMath.start(range) ? 1 : 0)
                    & (TextRangeMath.end(range) <= TextRangeMath.end(removed) ? 1 : 0)) != 0) {
                start = TextRangeMath.start(removed);
                end = start;
            } else if (((TextRangeMath.start(range) <= TextRangeMath.start(removed) ? 1 : 0)
                    & (TextRangeMath.end(removed) <= TextRangeMath.end(range) ? 1 : 0)) != 0) {
                removedLength = TextRangeMath.length(removed);
                end -= removedLength;
            } else if (!TextRangeMath.contains(start, removed)) {
                end = TextRangeMath.start(removed);
            } else {
                start = TextRangeMath.start(removed);
                removedLength = TextRangeMath.length(removed);
                end -= removedLength;
            }
        } else if (end > TextRangeMath.start(removed)) {
            start -= TextRangeMath.length(removed);
            removedLength = TextRangeMath.length(removed);
            end -= removedLength;
        }
        return RangeHelpers.packRange(start, end);
    }

    public static final void listingDetailsSection(String title, String description, List tags, List options, String gpsrInfo,
            boolean showGpsr, boolean showTags, boolean showOptions, boolean gpsrLoading, Func0 onDescriptionClick, Func0 onGpsrInfoClick,
            Func1 onTitleChange, Func0 onTagsClick, Func0 onGpsrToggle, Func0 onOptionsClick, Func2 onOptionChange, Func1 onEditAttempt,
            boolean editable, UiComposer uiComposer, int changed) {
        // A null for any checked argument throws NullPointerException before a group is opened.
        // options and gpsrInfo are not checked, and both may be null.
        title.getClass();
        description.getClass();
        tags.getClass();
        onDescriptionClick.getClass();
        onGpsrInfoClick.getClass();
        onTitleChange.getClass();
        onTagsClick.getClass();
        onGpsrToggle.getClass();
        onOptionsClick.getClass();
        onOptionChange.getClass();
        onEditAttempt.getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-710971098);
        // The slot map for dirty is: title 0, description 1, tags 2, options 3, gpsrInfo 4,
        // showGpsr 5, showTags 6, showOptions 7, gpsrLoading 8. Slot 9 carries only the caller's
        // bits.
        int dirtyA = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(description) ? 32 : 16);
        int dirtyB = dirtyA | (composer.changed(tags) ? 256 : 128);
        int dirtyC = dirtyB | (composer.changed(options) ? 2048 : 1024) | (composer.changed(gpsrInfo) ? 16384 : 8192)
                | (composer.changedBoolean(showGpsr) ? 131072 : 65536);
        int dirtyD = dirtyC | (composer.changedBoolean(showTags) ? 1048576 : 524288);
        int dirty = dirtyD | (composer.changedBoolean(showOptions) ? 8388608 : 4194304)
                | (composer.changedBoolean(gpsrLoading) ? 67108864 : 33554432);
        // dirty1 holds the remaining parameters. 0x6006 fills slots 0 and 4 with 0b11 (static).
        // onDescriptionClick, onGpsrInfoClick and onOptionsClick are never compared, so passing a
        // new instance of only those does not rerun the body.
        int dirty1 = 0x6006 | (composer.changedInstance(onTitleChange) ? 32 : 16) | (composer.changedInstance(onTagsClick) ? 256 : 128)
                | (composer.changedInstance(onGpsrToggle) ? 2048 : 1024) | (composer.changedInstance(onOptionChange) ? 131072 : 65536)
                | (composer.changedInstance(onEditAttempt) ? 1048576 : 524288) | (composer.changedBoolean(editable) ? 8388608 : 4194304);
        // Skipping requires both words to read unchanged. 306783378 is 0x12492492: the "same" bit
        // of slots 0–9 in dirty. 4793490 is 0x492492: slots 0–7 in dirty1. Bit 0 of dirty1 is
        // never set, so forcing comes only through dirty.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            // The save inputs hold only a constant, so an input change never resets the saved
            // error.
            Object[] saveInputs = {""};
            Object errorInit = composer.rememberedValue();
            LayoutConstants empty = ComposerEmpty.EMPTY;
            if (errorInit == empty) {
                // The initializer is remembered once, so rememberSaveable receives the same
                // instance on every run.
                errorInit = new bz4(29);
                composer.updateRememberedValue(errorInit);
            }
            MutableValue titleError = (MutableValue) StateUtils.rememberSaveable(saveInputs, (Func0) errorInit, composer, 48);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The column uses animateContentSize, so its size change is animated as the optional
            // sections below appear or disappear.
            UiModifier columnModifier = EffectUtils.animateContentSize(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), null, 3);
            // Children of the column are spaced 12dp apart.
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new do3(4));
            HorizontalAlignment start = LayoutConstants.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierSupport.materialize(composer, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            Func0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            KeyHashApplier applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            TextStyleSpec titleStyle = AppTypography.INSTANCE.title;
            FontWeightSpec semiBold = FontWeightSpec.SEMI_BOLD;
            TextComposables.text("Listing details", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(titleStyle, AppColors.TEXT_PRIMARY, 0L, semiBold, null, 0L, null, null, 0, 0L, null, 16777210), composer,
                    6, 0, 131070);
            UiModifier titleFieldModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // This isolates the onEditAttempt slot (slot 6 of dirty1). The value 1048576 (bit 20)
            // is that slot's "changed" pattern. Several remembered lambdas below reuse this test.
            int editAttemptBits = dirty1 & 0x380000;
            int editAttemptChanged = editAttemptBits == 1048576 ? 1 : 0;
            Object focusHandler = composer.rememberedValue();
            if (editAttemptChanged != 0 || focusHandler == empty) {
                focusHandler = new t9(24, onEditAttempt);
                composer.updateRememberedValue(focusHandler);
            }
            // Focus changes on the title field go to the handler built from onEditAttempt, which
            // is rebuilt only when that slot reads changed.
            UiModifier focusedTitleModifier = ComposeBuilders.onFocusChanged(titleFieldModifier, (Func1) focusHandler);
            String errorText = (String) titleError.getValue();
            // An empty error string means no error. The field shows the error state only for a
            // non-empty message.
            boolean hasError = ((String) titleError.getValue()).length() > 0;
            // editable is slot 7 of dirty1, where 8388608 is its changed pattern. editableBits is
            // reused by the description click test below.
            int editableBits = dirty1 & 0x1c00000;
            // The title change handler captures editable, onTitleChange and the error state. It is
            // rebuilt when the editable slot (8388608, slot 7) or the onTitleChange slot (32, slot
            // 1) reads changed, or when a different error state object is passed.
            boolean titleHandlerChanged = editableBits == 8388608 | (dirty1 & 0x70) == 32 | composer.changed(titleError);
            Object titleHandler = composer.rememberedValue();
            if (titleHandlerChanged || titleHandler == empty) {
                titleHandler = new zf(onTitleChange, titleError, editable);
                composer.updateRememberedValue(titleHandler);
            }
            Func1 onTitleValueChange = (Func1) titleHandler;
            // (dirty & 0xe) == 4 means the title slot reads changed. The validator captures the
            // current title and must be rebuilt when it changes.
            boolean validateChanged = (dirty & 0xe) == 4 | composer.changed(titleError);
            Object validateTitle = composer.rememberedValue();
            if (validateChanged || validateTitle == empty) {
                validateTitle = new b1(29, title, titleError);
                composer.updateRememberedValue(validateTitle);
            }
            // dirty << 3 & 0x70 moves the title slot from slot 0 into the text field's slot 1,
            // which is its value parameter. 0xc00 marks the constant label slot as static.
            InputFields.textField(focusedTitleModifier, title, onTitleValueChange, "Title", null, null, false, false, hasError, errorText, false, 0,
                    7, (Func0) validateTitle, null, null, null, null, null, null, composer, dirty << 3 & 0x70 | 0xc00, 196608, 0, 8287216);
            UiModifier descriptionModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // The description click lambda is rebuilt only when editable or onEditAttempt changes.
            // onDescriptionClick is captured at build time and is not part of that check.
            int descriptionChanged = (editableBits == 8388608 ? 1 : 0) | (editAttemptBits == 1048576 ? 1 : 0);
            Object descriptionClick = composer.rememberedValue();
            if (descriptionChanged != 0 || descriptionClick == empty) {
                descriptionClick = new sh2(editable, onEditAttempt, onDescriptionClick, 2);
                composer.updateRememberedValue(descriptionClick);
            }
            UiModifier clickableDescription = androidx.compose.foundation.b.c(descriptionModifier, false, null, (Func0) descriptionClick, 15);
            // The HTML description is stripped on every run of the body, and the field shows only
            // the plain text.
            String plainDescription = stripHtml(description);
            Object ignoreChange = composer.rememberedValue();
            // This change handler is remembered once and never rebuilt.
            if (ignoreChange == empty) {
                ignoreChange = new ph5(14);
                composer.updateRememberedValue(ignoreChange);
            }
            InputFields.textField(clickableDescription, plainDescription, (Func1) ignoreChange, "Description", null, null, false, true, false,
                    null, false, 2, 0, null, null, null, null, null, null, null, composer, 905973120, 27648, 0, 8363248);
            // Each optional section opens a replace group in both branches, with a different key
            // per branch. Turning a section on or off therefore replaces that group alone.
            if (showGpsr) {
                composer.startReplaceGroup(1599616022);
                // The GPSR block is a full-width column, with the toggle card above the animated
                // info content.
                UiModifier gpsrModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                ColumnMeasurePolicy gpsrPolicy = ColumnLayouts.columnMeasurePolicy(UiDefaults.ARRANGE_TOP, start, composer, 0);
                int gpsrKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap gpsrLocals = composer.currentLocalMap();
                UiModifier gpsrMaterialized = ModifierSupport.materialize(composer, gpsrModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, gpsrPolicy);
                NodeUpdater.set(composer, setLocals, gpsrLocals);
                CommonHelpers.updateKeyHash(gpsrKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(composer, setModifier, gpsrMaterialized);
                // The toggle's checked state is derived from whether gpsrInfo is present, not from
                // a separate flag.
                boolean hasGpsrInfo = gpsrInfo != null;
                // The toggle is disabled while loading and whenever the section is not editable.
                boolean toggleEnabled = editable && !gpsrLoading;
                // onGpsrToggle is slot 3 of dirty1, where 2048 is its changed pattern.
                int toggleChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
                Object toggleAction = composer.rememberedValue();
                if (toggleChanged != 0 || toggleAction == empty) {
                    toggleAction = new xf(19, onGpsrToggle);
                    composer.updateRememberedValue(toggleAction);
                }
                Func0 onToggle = (Func0) toggleAction;
                // The second action for gpsrSection is built from onEditAttempt alone, so only
                // that slot can rebuild it.
                int disabledChanged = editAttemptBits == 1048576 ? 1 : 0;
                Object disabledAction = composer.rememberedValue();
                if (disabledChanged != 0 || disabledAction == empty) {
                    disabledAction = new gj4(9, onEditAttempt);
                    composer.updateRememberedValue(disabledAction);
                }
                // Passing 0 as changed leaves every slot "uncertain", so gpsrSection compares all
                // four arguments itself.
                gpsrSection(hasGpsrInfo, toggleEnabled, onToggle, (Func0) disabledAction, composer, 0);
                // The content animates between the null and non-null gpsrInfo states. The lambda
                // captures loading, info, editable and both callbacks.
                UiHelpers.animatedContent(gpsrInfo != null, null, null, null, null, null,
                        ComposeBuilders.composableLambda(-1891925136, new f76(gpsrLoading, gpsrInfo, editable, onEditAttempt, onGpsrInfoClick),
                                composer),
                        composer, 1572864, 62);
                // The first endGroup closes the GPSR column node, the second its replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1601937798);
                composer.endGroup(false);
            }
            // tags is compared in dirty even when showTags is false, so a new tags list reruns the
            // body while the section is hidden.
            if (showTags) {
                composer.startReplaceGroup(1601975866);
                // The tags card animates its size as the chip list changes.
                UiModifier tagsModifier = EffectUtils.animateContentSize(emptyModifier, null, 3);
                // The tags click lambda is rebuilt when onEditAttempt or onTagsClick (slot 2 of
                // dirty1, value 256) reads changed.
                int tagsChanged = (editAttemptBits == 1048576 ? 1 : 0) | ((dirty1 & 0x380) == 256 ? 1 : 0);
                Object tagsAction = composer.rememberedValue();
                if (tagsChanged != 0 || tagsAction == empty) {
                    tagsAction = new lm2(2, onTagsClick, onEditAttempt);
                    composer.updateRememberedValue(tagsAction);
                }
                // dirty >> 3 & 0x70 moves tags from slot 2 into the callee's slot 1. dirty1 >> 15
                // & 0x380 moves editable from slot 7 into the callee's slot 2. The modifier and
                // onClick slots stay zero, so the callee compares them itself.
                optionChipsSection(tagsModifier, tags, editable, (Func0) tagsAction, composer, dirty >> 3 & 0x70 | dirty1 >> 15 & 0x380);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1602264166);
                composer.endGroup(false);
            }
            // options is compared in dirty even while the editor is hidden, so a new list reruns
            // the body either way.
            if (showOptions) {
                composer.startReplaceGroup(1602331188);
                // The options editor animates its size as well.
                UiModifier optionsModifier = EffectUtils.animateContentSize(emptyModifier, null, 3);
                // A null options list is shown as an empty list rather than skipping the editor.
                List shownOptions = options == null ? EmptyListHolder.INSTANCE : options;
                // The option change lambda is rebuilt when onEditAttempt or onOptionChange (slot 5
                // of dirty1, value 131072) reads changed.
                int optionChanged = (editAttemptBits == 1048576 ? 1 : 0) | ((0x70000 & dirty1) == 131072 ? 1 : 0);
                Object optionAction = composer.rememberedValue();
                if (optionChanged != 0 || optionAction == empty) {
                    optionAction = new p0(28, onEditAttempt, onOptionChange);
                    composer.updateRememberedValue(optionAction);
                }
                Func2 onOptionValueChange = (Func2) optionAction;
                // This lambda is rebuilt only on an onEditAttempt change. onOptionsClick is
                // captured when it is built.
                int optionsClickChanged = editAttemptBits == 1048576 ? 1 : 0;
                Object optionsClick = composer.rememberedValue();
                if (optionsClickChanged != 0 || optionsClick == empty) {
                    optionsClick = new lm2(3, onOptionsClick, onEditAttempt);
                    composer.updateRememberedValue(optionsClick);
                }
                // dirty1 >> 9 & 0xe000 moves editable from slot 7 into the editor's slot 4.
                ListingWidgets.optionsEditor(optionsModifier, shownOptions, onOptionValueChange, (Func0) optionsClick, editable, composer,
                        dirty1 >> 9 & 0xe000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1602850438);
                composer.endGroup(false);
            }
            // This closes the outer column node opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        UiRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope gets every argument and the original changed bits, so a restart
            // computes both dirty words again.
            scope.updateScope = new i76(title, description, tags, options, gpsrInfo, showGpsr, showTags, showOptions, gpsrLoading,
                    onDescriptionClick, onGpsrInfoClick, onTitleChange, onTagsClick, onGpsrToggle, onOptionsClick, onOptionChange,
                    onEditAttempt, editable, changed);
        }
    }

    /**
     * Returns a copy with the third variant option set to value. A missing publish options or
     * variant options object is replaced by a new one first, so the result always carries both.
     * value must be non-null.
     */
    public static ProductSettings withThirdVariantOption(ProductSettings settings, String value) {
        settings.getClass();
        value.getClass();
        PublishOptions current = settings.publishOptions;
        // Example: settings without publish options get a new PublishOptions whose variant options
        // hold only value, in the third position.
        PublishOptions options = current == null ? new PublishOptions(null, 511) : current;
        VariantOptions variantOptions = options.variantOptions;
        return ProductSettings.copy(settings, null, null, false, null, null, null, null, null, null, null,
                PublishOptions.copy(options, null, null,
                        VariantOptions.copy(variantOptions == null ? new VariantOptions(null, null, null) : variantOptions, null, null, value, 3),
                        null, null, null, null, null, 507),
                null, 983039);
    }

    public static final void actionsBottomSheet(boolean visible, boolean showPrimaryAction, boolean showTertiaryAction,
            boolean showSecondaryAction, Func0 onPrimaryAction, Func0 onSecondaryAction, Func0 onTertiaryAction, Func0 onDismiss,
            UiComposer uiComposer, int changed) {
        // A null callback throws NullPointerException before the restart group is opened.
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        onTertiaryAction.getClass();
        onDismiss.getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-957717359);
        // The slot map is: visible 0, showPrimaryAction 1, showTertiaryAction 2,
        // showSecondaryAction 3, onPrimaryAction 4, onSecondaryAction 5, onTertiaryAction 6. The
        // signature puts the tertiary flag before the secondary one, unlike the callbacks.
        int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changedBoolean(showPrimaryAction) ? 32 : 16)
                | (composer.changedBoolean(showTertiaryAction) ? 256 : 128) | (composer.changedBoolean(showSecondaryAction) ? 2048 : 1024)
                | (composer.changedInstance(onPrimaryAction) ? 16384 : 8192)
                | (composer.changedInstance(onSecondaryAction) ? 131072 : 65536)
                | (composer.changedInstance(onTertiaryAction) ? 1048576 : 524288);
        // 0x492493 keeps the force bit and the same bits of slots 0 to 7, and 4793490 is all eight
        // reading same. Nothing here compares slot 7 (onDismiss), so it reads same only when the
        // caller's changed bits mark it so.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // dirty & 0xe keeps visible in slot 0, and 0x30 marks onDismiss's slot static.
            // onDismiss is not in the dirty word, so a new onDismiss alone does not rerun this
            // body.
            BottomSheets.modalSheet(visible, onDismiss, null, 0L, null, null, null, AppColors.WHITE, 0.0F,
                    ComposeBuilders.composableLambda(124753590, new uf6(showPrimaryAction, onPrimaryAction, showSecondaryAction,
                            onSecondaryAction, showTertiaryAction, onTertiaryAction), composer),
                    composer, dirty & 0xe | 0x30, 1916);
        } else {
            composer.skipToGroupEnd();
        }
        UiRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope receives the flags in the signature's order, tertiary before
            // secondary.
            scope.updateScope = new vf6(visible, showPrimaryAction, showTertiaryAction, showSecondaryAction, onPrimaryAction,
                    onSecondaryAction, onTertiaryAction, onDismiss, changed);
        }
    }

    /**
     * Same as the third-option variant, but value goes into the second position.
     */
    public static ProductSettings withSecondVariantOption(ProductSettings settings, String value) {
        settings.getClass();
        // A null value throws NullPointerException here, so this method cannot clear the second
        // option.
        value.getClass();
        PublishOptions current = settings.publishOptions;
        // Example: publish options without variant options get new VariantOptions that hold only
        // value, in the second position.
        PublishOptions options = current == null ? new PublishOptions(null, 511) : current;
        VariantOptions variantOptions = options.variantOptions;
        return ProductSettings.copy(settings, null, null, false, null, null, null, null, null, null, null,
                PublishOptions.copy(options, null, null,
                        VariantOptions.copy(variantOptions == null ? new VariantOptions(null, null, null) : variantOptions, null, value, null, 5),
                        null, null, null, null, null, 507),
                null, 983039);
    }

    public static final void statusBadge(String label, String status, boolean publishing, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-2026205273);
        // The slot map is: label 0, status 1, publishing 2. The mask 0x93 keeps the force bit and
        // the same bits of these three slots, and 146 is the all-same pattern.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(status) ? 32 : 16)
                | (composer.changedBoolean(publishing) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Publishing overrides every status. "unpublished_changes" and "unpublished" get the
            // neutral border, and any other status falls back to neutral. Text colors follow the
            // same override, with "draft" and unknown statuses in the tertiary color.
            long borderColor = publishing ? AppColors.IN_PROGRESS
                    : UiHelpers.areEqual(status, "published") ? AppColors.SUCCESS
                    : UiHelpers.areEqual(status, "unpublished_changes") ? AppColors.NEUTRAL
                    : UiHelpers.areEqual(status, "unpublished") ? AppColors.NEUTRAL
                    : UiHelpers.areEqual(status, "publishing_failed") ? AppColors.ERROR : AppColors.NEUTRAL;
            long textColor = publishing ? AppColors.IN_PROGRESS
                    : UiHelpers.areEqual(status, "published") ? AppColors.SUCCESS
                    : UiHelpers.areEqual(status, "draft") ? AppColors.TEXT_TERTIARY
                    : UiHelpers.areEqual(status, "unpublished") ? AppColors.TEXT_TERTIARY
                    : UiHelpers.areEqual(status, "publishing_failed") ? AppColors.ERROR_TEXT : AppColors.TEXT_TERTIARY;
            // Only "publishing_failed" gets a tinted background. That status also drops the
            // border, so its badge has no outline.
            long backgroundColor = UiHelpers.areEqual(status, "publishing_failed") ? AppColors.ERROR_BACKGROUND : AppColors.WHITE;
            // Example: status "published" while not publishing gives a success border and success
            // text on white. While publishing, both turn to the in-progress color.
            RoundedShape shape = CornerShapes.rounded(8.0F);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The border is chained after the background with then. For "publishing_failed" the
            // empty modifier is chained instead.
            UiModifier badgeModifier = BackgroundModifiers.background(emptyModifier, backgroundColor, shape)
                    .then(!UiHelpers.areEqual(status, "publishing_failed")
                            ? PaddingModifiers.border(emptyModifier, 1.0F, borderColor, CornerShapes.rounded(8.0F)) : emptyModifier);
            LayoutMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierSupport.materialize(composer, badgeModifier);
            UiNodeFactory.COMPANION.getClass();
            Func0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            KeyHashApplier applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            // The inner row has 8dp and 4dp padding from paddingHV, with 4dp between the icon and
            // the label.
            UiModifier rowModifier = PaddingModifiers.paddingHV(emptyModifier, 8.0F, 4.0F);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new do3(4)), centerVertically, composer,
                    54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            CommonHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // dirty >> 3 & 0x7e moves status and publishing from slots 1–2 into statusIcon's slots
            // 0–1.
            statusIcon(status, publishing, composer, dirty >> 3 & 0x7e);
            // dirty & 0xe passes label's slot bits on, since label is also the text call's first
            // argument.
            TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(AppTypography.INSTANCE.caption, textColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214),
                    composer, dirty & 0xe, 0, 131070);
            // The first endGroup closes the row, the second the badge box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        UiRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new sb2(label, status, changed, publishing);
        }
    }

    public static final void listingCard(ListingItem item, boolean publishing, boolean selectionMode, boolean selected, UiModifier modifier,
            Func0 onToggleSelection, Func1 onItemClick, Func0 onLongPress, UiComposer uiComposer, int changed) {
        // item.status is read before composition starts, so item must be non-null even on the skip
        // path.
        String status = item.status;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(902938676);
        // The slot map is: item 0, publishing 1, selectionMode 2, selected 3, onToggleSelection 5,
        // onItemClick 6, onLongPress 7. Slot 4 (modifier) is never compared, so a new modifier
        // alone does not rerun the body.
        int dirtyA = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedBoolean(publishing) ? 32 : 16)
                | (composer.changedBoolean(selectionMode) ? 256 : 128) | (composer.changedBoolean(selected) ? 2048 : 1024)
                | (composer.changedInstance(onToggleSelection) ? 131072 : 65536) | (composer.changedInstance(onItemClick) ? 1048576 : 524288);
        int dirty = (composer.changedInstance(onLongPress) ? 8388608 : 4194304) | dirtyA;
        // 0x492493 keeps the force bit and the same bits of slots 0 to 7, and 4793490 is all eight
        // reading same. Nothing here sets slot 4, so it reads same only from the caller's changed
        // bits.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            String statusText;
            // Publishing overrides the stored status. Any status not listed here, including
            // "draft", shows "Unpublished". "Hidden" is shown only when the status is "hidden" and
            // item.hidden equals false. Otherwise such an item also reads "Unpublished".
            if (publishing) {
                statusText = "Publishing";
            } else if (UiHelpers.areEqual(status, "published")) {
                statusText = "Published";
            } else if (UiHelpers.areEqual(status, "unpublished_changes")) {
                statusText = "Unpublished changes";
            } else {
                boolean unpublished = UiHelpers.areEqual(status, "unpublished");
                statusText = "Unpublished";
                if (!unpublished) {
                    if (UiHelpers.areEqual(status, "publishing_failed")) {
                        statusText = "Publishing failed";
                    } else if (UiHelpers.areEqual(status, "hidden") && UiHelpers.areEqual(item.hidden, Boolean.FALSE)) {
                        statusText = "Hidden";
                    }
                }
            }
            // The caller's modifier is the base, so everything it sets comes before the white 12dp
            // rounded background.
            UiModifier cardModifier = BackgroundModifiers.background(modifier, AppColors.WHITE, CornerShapes.rounded(12.0F));
            int longPressBits = dirty & 0x1c00000;
            // onLongPress is slot 7, where 8388608 is its changed pattern. longPressBits is reused
            // by the image tap test below.
            int longPressChanged = longPressBits == 8388608 ? 1 : 0;
            Object longClickAction = composer.rememberedValue();
            LayoutConstants empty = ComposerEmpty.EMPTY;
            if (longPressChanged != 0 || longClickAction == empty) {
                longClickAction = new xp6(1, onLongPress);
                composer.updateRememberedValue(longClickAction);
            }
            Func0 onLongClick = (Func0) longClickAction;
            // The click lambda captures publishing, onItemClick and item. It is rebuilt when slot
            // 1 or slot 6 reads changed, or when the item slot reads changed or a different item
            // instance is passed.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && !composer.changedInstance(item) ? 0 : 1);
            Object clickAction = composer.rememberedValue();
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = new nq1(publishing, onItemClick, item, 4);
                composer.updateRememberedValue(clickAction);
            }
            UiModifier clickableCard = androidx.compose.foundation.b.e(cardModifier, onLongClick, (Func0) clickAction);
            BoxAlignment topStart = LayoutConstants.TOP_START;
            LayoutMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierSupport.materialize(composer, clickableCard);
            UiNodeFactory.COMPANION.getClass();
            Func0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            KeyHashApplier applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            // The checkbox overlay exists only in selection mode. The two branches use different
            // replace-group keys, so switching modes swaps this group.
            if (selectionMode) {
                composer.startReplaceGroup(-867232903);
                AspectRatioModifier square = new AspectRatioModifier(1.0F);
                // The checkbox box is square and aligned to the card's top start.
                UiModifier checkboxModifier = BoxScopeImpl.INSTANCE.align(square, topStart);
                LayoutMeasurePolicy checkboxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int checkboxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap checkboxLocals = composer.currentLocalMap();
                UiModifier checkboxMaterialized = ModifierSupport.materialize(composer, checkboxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, checkboxPolicy);
                NodeUpdater.set(composer, setLocals, checkboxLocals);
                CommonHelpers.updateKeyHash(checkboxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(composer, setModifier, checkboxMaterialized);
                // dirty >> 9 & 0x38e moves selected from slot 3 into the checkbox's slot 0 and
                // onToggleSelection from slot 5 into its slot 2.
                SelectionControls.checkbox(selected, false, onToggleSelection, composer, dirty >> 9 & 0x38e, 2);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-866930188);
                composer.endGroup(false);
            }
            VerticalAlignment top = LayoutConstants.TOP;
            // The row has 16dp padding on all sides and 12dp between the image and the details,
            // with children aligned to the top.
            SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, true, new do3(4));
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = PaddingModifiers.paddingAll(emptyModifier, 16.0F);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowSpacing, top, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            CommonHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // The image and details columns share the row by weight, 0.8 to 2.0. Example: a 360dp
            // card minus 32dp padding and a 12dp gap leaves 316dp, giving the image about 90dp and
            // the details about 226dp.
            float imageWeight = 0.8F;
            if (!(0.8F > 0.0)) {
                // Weights must be positive and are capped at Float.MAX_VALUE. With this constant
                // the check always passes.
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            UiModifier imageBoxModifier = BackgroundModifiers.background(new WeightModifier(0.8F > Float.MAX_VALUE ? Float.MAX_VALUE : imageWeight,
                    true), UiColor.withAlpha(0.2F, AppColors.NEUTRAL_LIGHT), CommonWidgets.RECTANGLE_SHAPE);
            int imageClickChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (longPressBits == 8388608 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object imageClickAction = composer.rememberedValue();
            if (imageClickChanged != 0 || imageClickAction == empty) {
                // Tapping the image behaves according to selectionMode. The lambda is rebuilt when
                // selectionMode, onLongPress or onToggleSelection reads changed.
                imageClickAction = new nq1(selectionMode, onLongPress, onToggleSelection, 5);
                composer.updateRememberedValue(imageClickAction);
            }
            UiModifier clickableImage = androidx.compose.foundation.b.c(imageBoxModifier, false, null, (Func0) imageClickAction, 15);
            LayoutMeasurePolicy imagePolicy = BoxLayouts.boxMeasurePolicy(LayoutConstants.CENTER, false);
            int imageKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap imageLocals = composer.currentLocalMap();
            UiModifier imageMaterialized = ModifierSupport.materialize(composer, clickableImage);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, imagePolicy);
            NodeUpdater.set(composer, setLocals, imageLocals);
            CommonHelpers.updateKeyHash(imageKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, imageMaterialized);
            // The image fills the box width at a square aspect and is cropped to fit.
            RemoteImages.image(item.imageUrl, item.title, BackgroundModifiers.clip(PaddingModifiers.aspectRatio(
                    SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 1.0F), CornerShapes.roundedPartial(12.0F, 12.0F, 12)),
                    ContentScales.CROP, composer, 1572864, 1976);
            composer.endGroup(true);
            float detailsWeight = 2.0F;
            if (!(2.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            UiModifier detailsModifier = SizeModifiers.fillMaxWidth(new WeightModifier(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : detailsWeight,
                    true), 1.0F);
            ColumnMeasurePolicy detailsPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new do3(4)),
                    LayoutConstants.START, composer, 6);
            int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap detailsLocals = composer.currentLocalMap();
            UiModifier detailsMaterialized = ModifierSupport.materialize(composer, detailsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, detailsPolicy);
            NodeUpdater.set(composer, setLocals, detailsLocals);
            CommonHelpers.updateKeyHash(detailsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, detailsMaterialized);
            String title = item.title;
            TypographySet typography = AppTypography.INSTANCE;
            // The title is drawn in the body style, at medium weight, in the primary text color.
            TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    TextStyleSpec.copy(typography.body, AppColors.TEXT_PRIMARY, 0L, FontWeightSpec.MEDIUM, null, 0L, null, null, 0, 0L, null,
                            16777210),
                    composer, 0, 24960, 110590);
            // Null detail parts are dropped before joining with " • ". For example "A", null, "C"
            // gives "A • C". The details line is skipped when the result is blank.
            String details = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{item.primaryDetail, item.secondaryDetail,
                    item.tertiaryDetail}), " \u2022 ", null, null, null, 62);
            // Example: all three detail parts null give an empty string, which is blank, so no
            // details line is drawn.
            if (!StringChecks.isBlank(details)) {
                composer.startReplaceGroup(795788675);
                TextComposables.text(details, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                        TextStyleSpec.copy(typography.caption, AppColors.TEXT_SECONDARY, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214),
                        composer, 0, 24960, 110590);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(796093870);
                composer.endGroup(false);
            }
            // The status chips are built from statusText, item and publishing, so they show the
            // text chosen above rather than the raw item.status.
            LayoutComposables.flowRow(PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13),
                    new SpacedArrangement(4.0F, true, new do3(4)), new SpacedArrangement(4.0F, true, new do3(4)), null, 0, 0,
                    ComposeBuilders.composableLambda(1189085199, new gi2(statusText, item, publishing), composer), composer, 1573302, 56);
            // This closes the details column, the row and the outer box nodes, in that order.
            MiscUtils.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        UiRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new xw6(item, publishing, selectionMode, selected, modifier, onToggleSelection, onItemClick, onLongPress,
                    changed);
        }
    }

    public static final void gpsrToggle(UiModifier modifier, boolean checked, boolean enabled, Func1 onCheckedChange, UiComposer uiComposer,
            int changed) {
        // A null onCheckedChange throws NullPointerException before any group is opened.
        onCheckedChange.getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(1626682990);
        // changed | 6 marks slot 0 (modifier) static. The other slots are compared only when the
        // caller left them zero, so bits supplied by gpsrSection are trusted as given.
        int dirty = changed | 6;
        // Example: gpsrSection passes dirty << 3 & 0x3f0, which fills slots 1 and 2, so in that
        // call only onCheckedChange is compared here.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        UiModifier usedModifier;
        // The mask 0x493 keeps force and the same bits of slots 0 to 3. Slot 0 always reads static
        // because of the | 6 above.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == ComposerEmpty.EMPTY) {
                // The semantics block is remembered once, with no keys, and reused on every run.
                semanticsValue = new rr9(25);
                composer.updateRememberedValue(semanticsValue);
            }
            Func1 semanticsBlock = (Func1) semanticsValue;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // These shifts move checked (slot 1) to the switch's slot 0, onCheckedChange (slot 3)
            // to slot 1 and enabled (slot 2) to slot 4.
            Switches.toggle(checked, onCheckedChange, SemanticsModifiers.semantics(emptyModifier, false, semanticsBlock), enabled,
                    AppColors.switchColors(), composer, dirty >> 3 & 0xe | dirty >> 6 & 0x70 | dirty << 6 & 0xe000, 72);
            // The passed modifier is never applied. The empty modifier is used and handed to the
            // restart lambda.
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        UiRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new bp6(usedModifier, checked, enabled, onCheckedChange, changed);
        }
    }

    public static final void priceBanner(PriceRating rating, Func0 onApplyRecommendation, boolean enabled, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(996051044);
        int dirty;
        // The rating is compared only when the caller left slot 0 as zero. Otherwise the caller's
        // bits are trusted. The comparison uses the ordinal, not the instance.
        if ((changed & 6) == 0) {
            // Example: ratings with ordinals 1 and 2 differ, so a change from one to the other
            // reads changed.
            dirty = (composer.changedInt(rating.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onApplyRecommendation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        // The mask 0x93 keeps force and the same bits of rating, onApplyRecommendation and
        // enabled.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The banner style is chosen by enum ordinal, so reordering PriceRating's constants
            // changes which message and colors appear. Ordinal 0 is the good-price style, 1 is
            // low, 2 is critically low and 3 is high.
            int ordinal = rating.ordinal();
            BannerStyle style;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            WhenErrors.noBranch();
                            return;
                        }
                        style = new BannerStyle(AppColors.NEUTRAL_LIGHT, CommonIcons.warningIcon(), AppColors.TEXT_PRIMARY, "Price might be too high");
                    } else {
                        style = new BannerStyle(AppColors.ERROR_BACKGROUND, CommonIcons.warningIcon(), AppColors.ERROR, "Price is critically low");
                    }
                } else {
                    style = new BannerStyle(AppColors.WARNING_BACKGROUND, CommonIcons.warningIcon(), AppColors.WARNING, "Price might be too low");
                }
            } else {
                // Only ordinal 0 uses the check-circle icon. The other three share the warning
                // icon and differ in colors and message.
                style = new BannerStyle(AppColors.SUCCESS_BACKGROUND, ListingWidgets.checkCircleIcon(), AppColors.SUCCESS,
                        "Good price for this product");
            }
            // The background color animates over 350ms whenever the rating changes style.
            TweenSpec colorSpec = UiDefaults.tween(350, 0, null, 6);
            // The banner reads the animated color, so a rating change fades the background from
            // the old style's color to the new one.
            AnimatedState backgroundColor = ColorAnimations.animateColor(style.background, colorSpec, composer, 48);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier bannerModifier = BackgroundModifiers.background(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                    ((UiColor) backgroundColor.getValue()).value, CornerShapes.rounded(8.0F));
            LayoutMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierSupport.materialize(composer, bannerModifier);
            UiNodeFactory.COMPANION.getClass();
            Func0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            KeyHashApplier applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            UiModifier rowModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 8.0F);
            LayoutConstants spaceBetween = UiDefaults.SPACE_BETWEEN;
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            CommonHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            SpacedArrangement messageSpacing = new SpacedArrangement(8.0F, true, new do3(4));
            WeightModifier messageWeight = new WeightModifier(1.0F, true);
            RowMeasurePolicy messagePolicy = RowLayouts.rowMeasurePolicy(messageSpacing, centerVertically, composer, 54);
            int messageKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap messageLocals = composer.currentLocalMap();
            UiModifier messageMaterialized = ModifierSupport.materialize(composer, messageWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, messagePolicy);
            NodeUpdater.set(composer, setLocals, messageLocals);
            CommonHelpers.updateKeyHash(messageKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, messageMaterialized);
            UiModifier iconModifier = SizeModifiers.size(emptyModifier, 24.0F);
            // Icon and tint come from the style. The message text below uses the primary text
            // color for every rating.
            IconComposables.vectorIcon(style.icon, "Banner info", iconModifier, style.tint, composer, 432, 0);
            TextStyleSpec captionStyle = AppTypography.INSTANCE.caption;
            FontWeightSpec semiBold = FontWeightSpec.SEMI_BOLD;
            TextStyleSpec messageStyle = TextStyleSpec.copy(captionStyle, AppColors.TEXT_PRIMARY, 0L, semiBold, null, 0L, null, null, 0, 0L, null,
                    16777210);
            TextComposables.text(style.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131070);
            composer.endGroup(true);
            // The apply button is present only when the rating is not GOOD.
            UiModifier buttonModifier = ModifierConditions.visibleIf(SizeModifiers.height(emptyModifier, 36.0F), rating != PriceRating.GOOD);
            RoundedShape themeShape = ((ShapeTheme) composer.consume(ShapeLocals.LOCAL_SHAPES)).small;
            CornerSize corner = new CornerSize(8.0F);
            themeShape.getClass();
            // The button always uses fixed 8dp corners. The theme's small shape is read but does
            // not affect the shape.
            RoundedShape buttonShape = new RoundedShape(corner, corner, corner, corner);
            // The button uses the secondary button colors for every rating.
            ButtonColorsSpec buttonColors = AppColors.secondaryButtonColors();
            // onApplyRecommendation is slot 1, where 32 is its changed pattern.
            int applyChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object applyAction = composer.rememberedValue();
            if (applyChanged != 0 || applyAction == ComposerEmpty.EMPTY) {
                applyAction = new xp6(17, onApplyRecommendation);
                composer.updateRememberedValue(applyAction);
            }
            // dirty & 0x380 keeps enabled in slot 2, which matches the button's enabled parameter
            // position.
            UiBasics.button((Func0) applyAction, buttonModifier, enabled, buttonShape, buttonColors, null, null, null,
                    ComposableLambdas.BUTTON_LABEL, composer, dirty & 0x380 | 0x30000000, 480);
            // The first endGroup closes the outer row, the second the banner box. The message row
            // was closed right after its text.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        UiRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new h78(rating, onApplyRecommendation, enabled, changed);
        }
    }

    public static final void priceInsightSection(String productId, SalesWindow salesWindow, PriceRating rating, Func0 onApplyRecommendation,
            boolean enabled, UiComposer uiComposer, int changed) {
        // A null productId, rating or onApplyRecommendation throws NullPointerException before any
        // group opens. salesWindow may be null.
        productId.getClass();
        rating.getClass();
        onApplyRecommendation.getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-1374320196);
        // The slot map is: productId 0, salesWindow 1, rating 2 (compared by ordinal),
        // onApplyRecommendation 3, enabled 4. The mask 0x2493 checks slots 0–3 plus the force bit.
        int dirty = changed | (composer.changed(productId) ? 4 : 2) | (composer.changed(salesWindow) ? 32 : 16)
                | (composer.changedInt(rating.ordinal()) ? 256 : 128) | (composer.changedInstance(onApplyRecommendation) ? 2048 : 1024)
                | (composer.changedBoolean(enabled) ? 16384 : 8192);
        // 0x2493 keeps the force bit and the same bits of slots 0 to 4. 8192 is slot 4's same bit,
        // so enabled is compared too. 9362 is the all-same pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier cardModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(
                    SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), AppColors.WHITE, CornerShapes.rounded(16.0F)), 16.0F, 0.0F, 2);
            LayoutMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierSupport.materialize(composer, cardModifier);
            UiNodeFactory.COMPANION.getClass();
            Func0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            KeyHashApplier applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            // A null salesWindow skips the whole inner column, banner and chart included.
            if (salesWindow != null) {
                String windowText = salesWindow.start;
                String windowEnd = salesWindow.end;
                composer.startReplaceGroup(711894461);
                // The window text depends on the start and end values. Equal values, including
                // both null, show the start alone. Two different non-null values show "start -
                // end", for example "9am - 5pm". A null start shows the end. A null end leaves the
                // start. A null result hides both the sentence and the recommendation column.
                if (!UiHelpers.areEqual(windowText, windowEnd)) {
                    if (windowText != null && windowEnd != null) {
                        windowText = ComposeUtils.concat(windowText, " - ", windowEnd);
                    } else if (windowText == null) {
                        windowText = windowEnd;
                    }
                }
                UiModifier columnModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 16.0F, 1);
                SpacedArrangement columnSpacing = new SpacedArrangement(16.0F, true, new do3(4));
                HorizontalAlignment start = LayoutConstants.START;
                ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnSpacing, start, composer, 6);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap columnLocals = composer.currentLocalMap();
                UiModifier columnMaterialized = ModifierSupport.materialize(composer, columnModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer, setLocals, columnLocals);
                CommonHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(composer, setModifier, columnMaterialized);
                // dirty >> 6 & 0x3fe moves rating, onApplyRecommendation and enabled from slots
                // 2–4 into priceBanner's slots 0–2.
                priceBanner(rating, onApplyRecommendation, enabled, composer, dirty >> 6 & 0x3fe);
                if (windowText == null) {
                    composer.startReplaceGroup(-908493450);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-908493449);
                    // Example: window "9am - 5pm" gives "Products in this category see most sales
                    // at 9am - 5pm".
                    TextComposables.text("Products in this category see most sales at ".concat(windowText), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, AppTypography.INSTANCE.body, composer, 0, 0, 131070);
                    composer.endGroup(false);
                }
                ColumnMeasurePolicy chartPolicy = ColumnLayouts.columnMeasurePolicy(UiDefaults.ARRANGE_TOP, start, composer, 0);
                int chartKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap chartLocals = composer.currentLocalMap();
                UiModifier chartMaterialized = ModifierSupport.materialize(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, chartPolicy);
                NodeUpdater.set(composer, setLocals, chartLocals);
                CommonHelpers.updateKeyHash(chartKeyHash, composer, setKeyHash, composer, applyKeyHash);
                // The chart below depends only on productId. The same id always draws the same
                // bars, so the chart does not change between recompositions or launches.
                NodeUpdater.set(composer, setModifier, chartMaterialized);
                // FNV-1a hash of the product id seeds the generated chart values
                IntRef seed = new IntRef();
                seed.element = -2128831035;
                // Each step XORs the char into the seed before multiplying. Swapping the two steps
                // would change the chart for every product.
                int length = productId.length();
                for (int index = 0; index < length; index++) {
                    // The int multiplication wraps modulo 2^32. The hash runs over UTF-16 chars,
                    // not encoded bytes, so ids that differ only in encoding hash alike.
                    seed.element = (productId.charAt(index) ^ seed.element) * 16777619;
                }
                // Every nextRandom.d() below consumes the next value in a fixed order. Adding,
                // removing or reordering a draw changes every chart for every product.
                fx4 nextRandom = new fx4(20, seed);
                // bars is filled with exactly 24 values, in three loops of 8.
                ArrayList bars = new ArrayList<>();
                // In the rising segment the start is 0.2 times the first draw and the end is 0.2
                // times the second draw plus 0.5. So the segment climbs from a low value toward
                // the middle.
                double risingStart = ((Number) nextRandom.d()).doubleValue() * 0.2;
                // Example: draws of 0.5 and 0.5 give risingStart 0.1 and risingEnd 0.6.
                double risingEnd = ((Number) nextRandom.d()).doubleValue() * 0.2 + 0.5;
                // Bars 0–7 interpolate linearly from risingStart (t = 0) to risingEnd (t = 1),
                // with t = index / 7. Each bar adds jitter of (draw - 0.5) * 0.1 and is clamped to
                // [0, 1]. Example: at index 7 with a draw of 0.5, the value is exactly risingEnd.
                for (int index = 0; index < 8; index++) {
                    // Example: index 3 with risingStart 0.1, risingEnd 0.6 and a draw of 0.5 gives
                    // 3/7 × 0.6 + 4/7 × 0.1, about 0.314. A draw of 1.0 adds 0.05, and a draw of
                    // 0.0 subtracts 0.05.
                    double t = index / 7.0;
                    bars.add(Double.valueOf(StateUtils.coerceIn((((Number) nextRandom.d()).doubleValue() - 0.5) * 0.1
                            + (t * risingEnd + (1.0 - t) * risingStart), 0.0, 1.0)));
                }
                // Bars 8–15 form the highlighted peak. Index 12 is pinned to 1.0 as the tallest
                // bar. The others are sqrt(0.5 * draw + 0.5), which is at least about 0.707 for a
                // non-negative draw, capped at 1.
                for (int index = 8; index < 16; index++) {
                    if (index == 12) {
                        bars.add(Double.valueOf(1.0));
                    } else {
                        // Example: a draw of 0.5 gives sqrt(0.75), about 0.866. A draw of 1.0
                        // gives exactly 1.
                        double sqrt = Math.sqrt(((Number) nextRandom.d()).doubleValue() * 0.5 + 0.5);
                        if (sqrt > 1.0) {
                            sqrt = 1.0;
                        }
                        bars.add(Double.valueOf(sqrt));
                    }
                }
                // The falling segment mirrors the rising one. It starts at 0.2 times a draw plus
                // 0.7 and ends at 0.2 times a draw, giving bars 16–23. The list always holds 24
                // values.
                double fallingStart = ((Number) nextRandom.d()).doubleValue() * 0.2 + 0.7;
                // Example: draws of 0.5 and 0.5 give fallingStart 0.8 and fallingEnd 0.1. These
                // two draws come after all the peak draws.
                double fallingEnd = ((Number) nextRandom.d()).doubleValue() * 0.2;
                for (int index = 0; index < 8; index++) {
                    double t = index / 7.0;
                    // This is the same interpolation as the rising loop, running from fallingStart
                    // at t = 0 to fallingEnd at t = 1.
                    bars.add(Double.valueOf(StateUtils.coerceIn((((Number) nextRandom.d()).doubleValue() - 0.5) * 0.1
                            + (t * fallingEnd + (1.0 - t) * fallingStart), 0.0, 1.0)));
                }
                UiModifier legendModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                RowMeasurePolicy legendPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(20.0F, true, new do3(4)),
                        LayoutConstants.CENTER_VERTICALLY, composer, 54);
                int legendKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap legendLocals = composer.currentLocalMap();
                UiModifier legendMaterialized = ModifierSupport.materialize(composer, legendModifier);
                UiNodeFactory.COMPANION.getClass();
                Func0 legendConstructor = UiNodeSetters.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(legendConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter legendSetPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                NodeUpdater.set(composer, legendSetPolicy, legendPolicy);
                NodeSetter legendSetLocals = UiNodeSetters.SET_LOCALS;
                NodeUpdater.set(composer, legendSetLocals, legendLocals);
                Integer legendKeyHashValue = legendKeyHash;
                NodeSetter legendSetKeyHash = UiNodeSetters.SET_KEY_HASH;
                NodeUpdater.set(composer, legendSetKeyHash, legendKeyHashValue);
                KeyHashApplier legendApplyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
                NodeUpdater.apply(composer, legendApplyKeyHash);
                NodeSetter legendSetModifier = UiNodeSetters.SET_MODIFIER;
                NodeUpdater.set(composer, legendSetModifier, legendMaterialized);
                // The legend row reads "Too low", then the bars, then "Too high", with 20dp
                // between them.
                TextComposables.text("Too low", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(AppTypography.INSTANCE.footnote, AppColors.TEXT_SECONDARY, 0L, null, null, 0L, null, null, 0, 0L, null,
                                16777214),
                        composer, 6, 0, 131070);
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                // The bar row is fixed at 62dp. Each bar's height below is its value times 62.
                UiModifier barsModifier = SizeModifiers.height(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 62.0F);
                // Bars sit at the bottom of the row with 2dp gaps, so each grows upward from a
                // shared baseline.
                RowMeasurePolicy barsPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(2.0F, true, new do3(4)), LayoutConstants.BOTTOM,
                        composer, 54);
                int barsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap barsLocals = composer.currentLocalMap();
                UiModifier barsMaterialized = ModifierSupport.materialize(composer, barsModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(legendConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, legendSetPolicy, barsPolicy);
                NodeUpdater.set(composer, legendSetLocals, barsLocals);
                CommonHelpers.updateKeyHash(barsKeyHash, composer, legendSetKeyHash, composer, legendApplyKeyHash);
                NodeUpdater.set(composer, legendSetModifier, barsMaterialized);
                // This replace group wraps the whole bar loop and closes right after it.
                composer.startReplaceGroup(-505801128);
                // The loop walks the indexed list through the delegate's previous(), so bars are
                // emitted in the reverse of list order. The index carried with each value still
                // decides the highlight.
                List indexedBars = CollectionUtils.withIndex(CollectionUtils.toList(bars));
                Iterator iterator = new ReversedListView(indexedBars).iterator();
                while (true) {
                    // The loop reads the iterator's delegate directly instead of calling hasNext
                    // and next. The cast requires the iterator to be a ReversedIterator.
                    ListIterator delegate = ((ReversedIterator) iterator).delegate;
                    if (!delegate.hasPrevious()) {
                        break;
                    }
                    // Example: the first bar emitted is index 23 and the last is index 0.
                    IndexedValue bar = (IndexedValue) delegate.previous();
                    int barIndex = bar.index;
                    double barValue = ((Number) bar.value).doubleValue();
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // Example: a value of 0.5 gives a 31dp bar. Indices 8 to 15 get the success
                    // color and the rest the light neutral color. Each bar has equal weight, so
                    // all 24 share the row width after the 2dp gaps.
                    BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.height(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true), (float) (barValue * 62.0)), 8 <= barIndex && barIndex < 16 ? AppColors.SUCCESS : AppColors.NEUTRAL_LIGHT,
                            CornerShapes.roundedPartial(1.0F, 1.0F, 12)), composer, 0);
                }
                // This closes the replace group around the bar loop.
                composer.endGroup(false);
                // This closes the bars row node. The legend row closes at the next endGroup(true)
                // after the "Too high" label.
                composer.endGroup(true);
                TypographySet typography = AppTypography.INSTANCE;
                TextComposables.text("Too high", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(typography.footnote, AppColors.TEXT_SECONDARY, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214),
                        composer, 6, 0, 131070);
                // This closes the legend row node.
                composer.endGroup(true);
                if (windowText == null) {
                    composer.startReplaceGroup(780419650);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(780419651);
                    // The recommendation column centers the arrow above the window text, with 2dp
                    // between them.
                    ColumnMeasurePolicy recommendPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new do3(4)),
                            LayoutConstants.CENTER_HORIZONTALLY, composer, 54);
                    int recommendKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap recommendLocals = composer.currentLocalMap();
                    UiModifier recommendMaterialized = ModifierSupport.materialize(composer, emptyModifier);
                    UiNodeFactory.COMPANION.getClass();
                    Func0 recommendConstructor = UiNodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(recommendConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, recommendPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, recommendLocals);
                    Integer recommendKeyHashValue = recommendKeyHash;
                    NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, recommendKeyHashValue);
                    NodeUpdater.apply(composer, UiNodeSetters.APPLY_KEY_HASH);
                    NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, recommendMaterialized);
                    // The arrow vector is built once and cached in a static field. Its path is a
                    // triangle (7,14) → (12,9) → (17,14) in a 24×24 viewport, with the point at
                    // the top.
                    VectorImage arrowDropUp = IconCache.arrowDropUp;
                    if (arrowDropUp == null) {
                        // The icon is built the same way as in getPlayArrowIcon, but cached in
                        // IconCache.arrowDropUp.
                        VectorBuilder builder = new VectorBuilder("Filled.ArrowDropUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidFill fill = new SolidFill(UiColor.BLACK);
                        ArrayList path = new ArrayList<>(32);
                        path.add(new PathMoveTo(7.0F, 14.0F));
                        path.add(new PathLineRelative(5.0F, -5.0F));
                        path.add(new PathLineRelative(5.0F, 5.0F));
                        path.add(PathClose.INSTANCE);
                        VectorBuilder.addPath(builder, path, 0, fill);
                        arrowDropUp = builder.build();
                        IconCache.arrowDropUp = arrowDropUp;
                    }
                    IconComposables.vectorIcon(arrowDropUp, "Recommend arrow", SizeModifiers.size(emptyModifier, 16.0F), 0L, composer, 432, 8);
                    UiModifier windowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    TextStyleSpec bodySmall = typography.bodySmall;
                    FontWeightSpec semiBold = FontWeightSpec.SEMI_BOLD;
                    // The window text is shown again under the arrow, semi-bold and in the success
                    // color.
                    TextComposables.text(windowText, windowModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleSpec.copy(bodySmall, AppColors.SUCCESS, 0L, semiBold, null, 0L, null, null, 3, 0L, null, 16744442), composer,
                            48, 0, 131068);
                    composer.endGroup(true);
                    // This closes the recommendation column node, then its replace group.
                    composer.endGroup(false);
                }
                // This closes the chart column node, the window column node and the replace group
                // opened for a non-null salesWindow. The outer box is closed just after.
                MiscUtils.endGroups(composer, true, true, false);
            } else {
                composer.startReplaceGroup(711894460);
                composer.endGroup(false);
            }
            // This closes the outer card box on both the window and the no-window paths.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        UiRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new vo6(productId, salesWindow, rating, onApplyRecommendation, enabled, changed, 10);
        }
    }

    public static final void labelChip(String text, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-1525320866);
        // Only text is compared. Example with changed 0: an equal text sets 2, so dirty & 3 is 2
        // and the test is false. A new text sets 4 instead, and the test is true.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long background = AppColors.SURFACE_GREY;
            RoundedShape shape = CornerShapes.rounded(8.0F);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier chipModifier = BackgroundModifiers.background(emptyModifier, background, shape);
            LayoutMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierSupport.materialize(composer, chipModifier);
            UiNodeFactory.COMPANION.getClass();
            Func0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, keyHashValue);
            NodeUpdater.apply(composer, UiNodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, boxMaterialized);
            // dirty & 0xe passes text's slot bits to the text call's first slot, and 0x30 marks
            // its modifier slot static.
            TextComposables.text(text, PaddingModifiers.paddingHV(emptyModifier, 12.0F, 4.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(AppTypography.INSTANCE.body, AppColors.TEXT_PRIMARY, 0L, null, null, 0L, null, null, 0, 0L, null,
                            16777214),
                    composer, dirty & 0xe | 0x30, 0, 131068);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        UiRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new v9(text, changed, 13);
        }
    }

    public static final void statusIcon(String status, boolean publishing, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-2058060494);
        int dirty;
        // statusBadge always fills slots 0 and 1 through its shift, so in that call neither
        // argument is compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(publishing) ? 32 : 16;
        }
        // The mask 0x13 checks the force bit plus the "same" bits of slots 0 and 1 (status and
        // publishing).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Publishing takes priority and shows a spinner, whatever the status.
            if (publishing) {
                composer.startReplaceGroup(-1021937971);
                ProgressIndicators.circular(SizeModifiers.size(emptyModifier, 13.0F), 0L, 2.0F, AppColors.IN_PROGRESS, 0, 0.0F, composer, 390, 50);
                composer.endGroup(false);
            } else if (UiHelpers.areEqual(status, "published")) {
                composer.startReplaceGroup(-1021745058);
                UiModifier iconModifier = SizeModifiers.size(emptyModifier, 13.0F);
                IconComposables.painterIcon(ResourceLoaders.painterResource(R.drawable.ic_success_status, 0, composer), null, iconModifier,
                        AppColors.SUCCESS, composer, 440, 0);
                composer.endGroup(false);
            } else if (UiHelpers.areEqual(status, "publishing_failed")) {
                composer.startReplaceGroup(-1021529856);
                UiModifier iconModifier = SizeModifiers.size(emptyModifier, 13.0F);
                IconComposables.painterIcon(ResourceLoaders.painterResource(R.drawable.ic_warning_status, 0, composer), null, iconModifier,
                        AppColors.ERROR, composer, 440, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1021341314);
                UiModifier iconModifier = SizeModifiers.size(emptyModifier, 13.0F);
                IconComposables.painterIcon(ResourceLoaders.painterResource(R.drawable.ic_neutral_status, 0, composer), null, iconModifier,
                        AppColors.NEUTRAL, composer, 440, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        UiRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new zl0(changed, status, publishing);
        }
    }

    public static final void optionChipsSection(UiModifier modifier, List items, boolean editable, Func0 onClick, UiComposer uiComposer,
            int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-25640733);
        int dirty;
        if ((changed & 6) == 0) {
            // listingDetailsSection leaves slot 0 zero, so in that call the modifier is compared
            // here with changed.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The top bit of the items slot (0x40) selects identity comparison instead of equals.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(editable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The caller's modifier is the base, and the white 16dp rounded background is appended
            // to it.
            UiModifier cardModifier = BackgroundModifiers.background(modifier, AppColors.WHITE, CornerShapes.rounded(16.0F));
            LayoutMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierSupport.materialize(composer, cardModifier);
            UiNodeFactory.COMPANION.getClass();
            Func0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, keyHashValue);
            NodeUpdater.apply(composer, UiNodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, boxMaterialized);
            // Chips flow in rows with 8dp gaps both ways inside 16dp padding. The content lambda
            // gets items, editable and onClick.
            LayoutComposables.flowRow(PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F),
                    new SpacedArrangement(8.0F, true, new do3(4)), new SpacedArrangement(8.0F, true, new do3(4)),
                    LayoutConstants.CENTER_VERTICALLY, 0, 0,
                    ComposeBuilders.composableLambda(-1130592936, new gi2(items, editable, onClick), composer), composer, 1576374, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        UiRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new w04(changed, 1, onClick, modifier, items, editable);
        }
    }

    public static final void selectionHandle(boolean isStartHandle, HandleSide side, SelectionStateManager manager, UiComposer uiComposer,
            int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-1344558920);
        int dirty;
        // side is compared by ordinal below, so two constants differ by their position, as with
        // PriceRating.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(side.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(manager) ? 256 : 128;
        }
        // The mask 0x93 keeps force and the same bits of isStartHandle, side and manager.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int startBits = dirty & 0xe;
            // Both the drag observer and the offset source capture manager and the handle side.
            // They are rebuilt when isStartHandle reads changed or a different manager is
            // supplied.
            boolean observerChanged = startBits == 4 | composer.changed(manager);
            Object observerValue = composer.rememberedValue();
            LayoutConstants empty = ComposerEmpty.EMPTY;
            if (observerChanged || observerValue == empty) {
                observerValue = new jta(manager, isStartHandle);
                composer.updateRememberedValue(observerValue);
            }
            DragObserver dragObserver = (DragObserver) observerValue;
            // This check uses changedInstance, while the observer above uses changed. A new
            // isStartHandle rebuilds both together.
            boolean offsetChanged = startBits == 4 | composer.changedInstance(manager);
            Object offsetValue = composer.rememberedValue();
            if (offsetChanged || offsetValue == empty) {
                offsetValue = new nta(manager, isStartHandle);
                composer.updateRememberedValue(offsetValue);
            }
            OffsetSource offsetSource = (OffsetSource) offsetValue;
            // Example: a selection packed from start 3 and end 8 gives offset 3 for the start
            // handle and 8 for the end handle below.
            boolean collapsed = TextRangeMath.isCollapsed(manager.getTextValue().selection);
            // The selection is packed as start in the high 32 bits and end in the low 32 bits. The
            // start handle reads the high half.
            int offset = (int) (isStartHandle ? manager.getTextValue().selection >> 32 : manager.getTextValue().selection & 0xffffffffL);
            TextLayoutHolder layoutHolder = manager.layoutHolder;
            float lineHeight = 0.0F;
            if (layoutHolder != null) {
                LayoutResultHolder resultHolder = layoutHolder.layoutResult();
                if (resultHolder != null) {
                    TextLayoutResultData result = resultHolder.value;
                    if (offset >= 0) {
                        LayoutInput input = result.input;
                        MultiParagraphLayout multiParagraph = result.multiParagraph;
                        // Example of the clamp below: lineForOffset 5 with maxLines 3 and
                        // lineCount 4 gives min(5, min(2, 3)) = 2.
                        if (input.text.value.length() != 0) {
                            // The line index is clamped to the last laid-out line and to maxLines
                            // - 1. An offset past visible text therefore uses the last shown line.
                            int line = Math.min(multiParagraph.lineForOffset(offset),
                                    Math.min(multiParagraph.maxLines - 1, multiParagraph.lineCount - 1));
                            // lineHeight stays 0 when the offset lies beyond the clamped line's
                            // end. It also stays 0 when there is no layout, the text is empty or
                            // the offset is negative.
                            if (offset <= multiParagraph.lineEnd(line, false)) {
                                multiParagraph.requireLineIndex(line);
                                ArrayList paragraphInfos = multiParagraph.paragraphInfos;
                                ParagraphInfo info = (ParagraphInfo) paragraphInfos.get(LayoutHelpers.binarySearchIndex(line, paragraphInfos));
                                ParagraphImpl paragraph = info.paragraph;
                                // Line indices are global across paragraphs. The paragraph-local
                                // index is the global one minus that paragraph's first line.
                                int localLine = line - info.startLineIndex;
                                ParagraphLayout layout = paragraph.layout;
                                // Example: lineTop 40 and lineBottom 62 give a lineHeight of 22.
                                lineHeight = layout.lineBottom(localLine) - layout.lineTop(localLine);
                            }
                        }
                    }
                }
            }
            boolean observerInstanceChanged = composer.changedInstance(dragObserver);
            Object handlerValue = composer.rememberedValue();
            if (observerInstanceChanged || handlerValue == empty) {
                // The pointer handler is rebuilt whenever a different drag observer instance comes
                // out of the remember above.
                handlerValue = new pr3(5, dragObserver);
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // dirty << 3 & 0x3f0 moves isStartHandle and side from slots 0–1 into the handle's
            // slots 1–2.
            SelectionHandles.handle(offsetSource, isStartHandle, side, collapsed, 0L, lineHeight,
                    PointerModifiers.pointerInput(EmptyModifier.INSTANCE, dragObserver, handler), composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        UiRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new h78(isStartHandle, side, manager, changed);
        }
    }

    // Reads a little-endian 32-bit integer starting at the given offset.
    public static int readIntLittleEndian(int offset, byte[] bytes) {
        // The & 0xff masks stop negative bytes from sign-extending into higher bits. Example:
        // bytes 01 02 03 04 give 0x04030201 (67305985). The top byte can make the result negative.
        // offset + 3 must be within the array.
        int lowBytes = bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16;
        // Example: bytes 00 00 00 80 give 0x80000000, which is Integer.MIN_VALUE.
        return (bytes[offset + 3] & 0xff) << 24 | lowBytes;
    }

    /**
     * The string is encoded with TextEncodings.DEFAULT before hashing, so the same text always
     * gives the same key.
     */
    public static HashedKey toHashedKey(String value) {
        byte[] bytes = value.getBytes(TextEncodings.DEFAULT);
        bytes.getClass();
        // digest(bytes) hashes the whole array and then resets the MessageDigest, so the next call
        // starts fresh.
        byte[] digest = ((MessageDigest) Digests.DIGEST.getValue()).digest(bytes);
        digest.getClass();
        // The capacity is two chars per digest byte, which is the exact length of the hex text.
        StringBuilder builder = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            // Each byte becomes two lowercase hex chars, high nibble first. b >> 4 & 0xf masks the
            // sign extension of negative bytes. Example: byte 0xAB (-85) gives "ab".
            builder.append("0123456789abcdef".charAt(b >> 4 & 0xf));
            // Example: a two-byte digest 0x0F 0xA0 gives "0fa0".
            builder.append("0123456789abcdef".charAt(b & 0xf));
        }
        String hex = builder.toString();
        // The key keeps both the hex digest and the original string.
        return new HashedKey(hex, value);
    }

    /**
     * This throws any Throwable without a checked declaration, because T is erased. The
     * RuntimeException return type lets callers write "throw rethrowUnchecked(…)", but it never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
