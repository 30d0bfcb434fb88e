/*
 * Groups small string and hash helpers that other code calls to build ids, URLs and data-class
 * text. The concatenating helpers rely on Java's + and StringBuilder.append, so a null part
 * appears as the text "null". setKeyHash is the only non-string helper: it hands a key hash and an
 * updater to ComposerUtils2, in a fixed order.
 */
package unnamed;

import java.util.UUID;

/**
 * Holder of small string helpers (called members only).
 */
public final class StringFormatter {
    /** A new random id (a UUID's text). */
    public static String generateId() {
        // randomUUID returns a random type 4 UUID, and its text is 36 characters: 32 hex digits in
        // five hyphenated groups.
        return UUID.randomUUID().toString();
    }

    /** Sets the composite key hash on the node being emitted, then runs the updater (see ComposerUtils2). */
    public static void setKeyHash(int keyHash, androidx.compose.runtime.Composer composer, NodeSetter setter,
            androidx.compose.runtime.Composer updaterComposer, NodeUpdater updater) {
        // The key hash is set before the updater runs, so the updater already works with the hash
        // in place.
        ComposerUtils2.set(composer, setter, keyHash);
        ComposerUtils2.apply(updaterComposer, updater);
    }

    /** first + second + third + fourth. */
    public static String concat(String first, String second, String third, String fourth) {
        // A null part becomes "null". For example, "a", null, "b", "c" gives "anullbc".
        return first + second + third + fourth;
    }

    /** The three parts joined (a data class's toString). */
    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, String first, String middle, String second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** The last steps of a data class's toString: the four parts appended, the string. */
    public static String appendAndBuild(StringBuilder builder, String a, String b, String c, String d) {
        // Each part is appended after whatever the builder already holds, so the builder's earlier
        // fields stay at the front.
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }

    /** The same last step of a toString, under the name WebViewCredentials calls. */
    public static String finish(StringBuilder builder, String a, String b, String c, String d) {
        // The builder is changed in place as well as turned into the returned string.
        return appendAndBuild(builder, a, b, c, d);
    }

    /** A path appended to a base URL (the account's policies link). */
    public static String concatPath(String base, String path) {
        // No separator is added. For example, base "x/" and path "y" give "x/y", but "x" and "y"
        // give "xy".
        return base + path;
    }

    /** A data-class hash step for an Int field: (hash + the value's hash) times the multiplier. */
    public static int combineHash(int value, int hash, int multiplier) {
        // Integer.hashCode(value) is the value itself. For example, value 3, hash 10 and
        // multiplier 31 give (10 + 3) * 31 = 403. Large results wrap around as int overflow.
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The five parts joined (a two-field data class's toString). */
    public static String concat(String first, String second, String third, String fourth, String fifth) {
        // Null parts appear as "null", as in the other joins.
        return first + second + third + fourth + fifth;
    }
}
