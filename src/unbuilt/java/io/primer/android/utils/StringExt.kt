/*
 * Extension that turns null, empty or whitespace-only strings into null.
 */
package io.primer.android.utils

fun String?.nullIfBlank(): String? = if (this.isNullOrBlank()) null else this
