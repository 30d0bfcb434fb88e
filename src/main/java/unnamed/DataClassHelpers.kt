package unnamed

/*
 * Holders of the equals and toString steps of the decompiled data classes, under the names the
 * login classes call them (ViewState2, LoginViaCredentials).
 */

/** Intrinsics.areEqual, under the other name the build calls it (EqualityUtils is the first). */
object Equality {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

/** The last step of a data class's toString: the last value and the closing text. */
object StringHelper {
    @JvmStatic
    fun appendToString(builder: StringBuilder, value: String?, end: String): String = builder.append(value).append(end).toString()
}
