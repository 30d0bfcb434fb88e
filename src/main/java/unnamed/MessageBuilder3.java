/*
 * Static helpers that build strings in steps and create a few remembered Compose objects and
 * vector paths. The toString helpers chain: startBuilder makes the builder, and finish or
 * appendAndToString appends the last value and suffix before converting, so one builder passes
 * through several calls.
 */
package unnamed;

/** Holder of string-building helpers the build merged into one class (the compiler's concatenations). */
public final class MessageBuilder3 {
    private MessageBuilder3() {
    }

    /** A template's text with a value after it ("Unknown screen $o"). */
    public static String format(Object value, String prefix) {
        // The prefix comes first. For example, format(3, "Unknown screen ") gives "Unknown screen
        // 3", and a null value appends "null".
        return prefix + value;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Mutates the given builder, so the caller's builder also holds the appended text afterwards.
     */
    public static String appendAndToString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The same start of a toString, under the name AccountAddress calls. */
    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        // Delegates so that both entry names produce identical output.
        return startBuilder(a, b, c, d, e);
    }

    /** The last step of a data class's toString: the value, the closing text, the string. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return appendAndToString(builder, value, suffix);
    }

    /** A new SnackbarHostState, remembered in the composer's current slot. */
    public static androidx.compose.material3.SnackbarHostState createFetcher(androidx.compose.runtime.Composer composer) {
        // Each call makes a new state and overwrites the slot, so calling this on every
        // recomposition would replace the remembered state each time.
        androidx.compose.material3.SnackbarHostState state = new androidx.compose.material3.SnackbarHostState();
        composer.updateRememberedValue(state);
        return state;
    }

    /** A new MutableInteractionSource, remembered in the composer's current slot. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource createInteraction(androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source =
                androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        // As with createFetcher, every call stores a fresh source in the slot.
        composer.updateRememberedValue(source);
        return source;
    }

    /** The same start of a toString, under the name WebViewCredentials calls. */
    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    /** A builder holding the five parts in order (the start of a data class's toString). */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        // A null first part throws, because the StringBuilder constructor rejects null; null later
        // parts append "null". For example, ("Foo(", "x", "=", "1", ", ") gives "Foo(x=1, ".
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** A new PathBuilder whose path starts at (x, y). */
    public static androidx.compose.ui.graphics.vector.PathBuilder pathStartingAt(float x, float y) {
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        // The path must have a current point before lineTo, which this moveTo gives it.
        path.moveTo(x, y);
        return path;
    }

    /** Lines to (x1, y1), then to (x2, y2), and closes the path. */
    public static void lineToAndClose(androidx.compose.ui.graphics.vector.PathBuilder path, float x1, float y1, float x2, float y2) {
        // close joins back to the subpath's start. For example, a path started at (0, 0) with
        // lines to (10, 0) and (5, 8) forms a triangle.
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }
}
