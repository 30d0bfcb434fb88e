/*
 * Static helpers that data-class equals, hashCode and toString bodies call: null-safe equality, a
 * one-field hash fold, and toString assembly in which an opening step creates the StringBuilder,
 * middle steps append to it, and a closing step appends the last value and suffix and returns the
 * String.
 */
package unnamed

/*
 * Holders of the equals and toString steps of the decompiled data classes, under the names the
 * login classes call them (ViewState2, LoginViaCredentials).
 */

/** Intrinsics.areEqual, under the other name the build calls it (EqualityUtils is the first). */
object Equality {
    /**
     * Kotlin == on Any? gives true when both are null and false when only one is; otherwise
     * first.equals(second) decides.
     */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

/** The last step of a data class's toString: the last value and the closing text. */
object StringHelper {
    /**
     * A null value is appended as the text "null", so a null field prints as field=null.
     */
    @JvmStatic
    fun appendToString(builder: StringBuilder, value: String?, end: String): String = builder.append(value).append(end).toString()
}

/** Intrinsics.areEqual, under the name QuestionnaireState calls it. */
object EqualityChecks {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

/** Steps of a data class's hashCode and toString (QuestionnaireState). */
object DataClassHelpers {
    /** One hashCode step: ([hash] + the string's hash) times [multiplier]. */
    @JvmStatic
    fun hashString(hash: Int, multiplier: Int, value: String): Int = (hash + value.hashCode()) * multiplier

    /** Appends the four parts in order. */
    @JvmStatic
    fun appendAll(builder: StringBuilder, first: Any?, second: String, third: Any?, fourth: String) {
        builder.append(first).append(second).append(third).append(fourth)
    }
}

/** The first step of a data class's toString: the five parts in one builder. */
object ToStringHelpers {
    /**
     * For example, builderOf("P(a=", 1, ", b=", 2, ", c=") holds P(a=1, b=2, c= and finish with
     * true and ")" then returns P(a=1, b=2, c=true).
     */
    @JvmStatic
    fun builderOf(first: String, second: Any?, third: String, fourth: Any?, fifth: String): StringBuilder =
        StringBuilder(first).append(second).append(third).append(fourth).append(fifth)
}

/** The last step of a data class's toString: the last value and the closing text. */
object ToStringEndings {
    @JvmStatic
    fun finish(builder: StringBuilder, value: Boolean, end: String): String = builder.append(value).append(end).toString()
}

/** The last step of a data class's toString, under the name ProductCreatorState calls. */
object StringBuilders {
    @JvmStatic
    fun appendTail(builder: StringBuilder, value: String?, end: String): String = builder.append(value).append(end).toString()

    /** The same with a Boolean last value, under the name OnboardingProgress calls. */
    @JvmStatic
    fun appendLast(builder: StringBuilder, value: Boolean, end: String): String = builder.append(value).append(end).toString()
}

/** One hashCode step of a String field, under the name WebViewCredentials calls. */
object HashCodes {
    /**
     * With multiplier 31, mix(0, 31, "a") is (0 + 97) * 31 = 3007; Int arithmetic wraps on
     * overflow without an error.
     */
    @JvmStatic
    fun mix(hash: Int, multiplier: Int, value: String): Int = (hash + value.hashCode()) * multiplier
}
