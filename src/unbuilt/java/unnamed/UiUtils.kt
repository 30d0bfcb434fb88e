/*
 * Collects unrelated top-level helpers: toolbar child lookups, keyset and HTTP parsing utilities,
 * reflective view attribute setting, clipboard span encoding, catalog conversion, constraint-chain
 * solving, shadow bitmap drawing, WorkManager database setup and response deserialization, plus a
 * family of composable UI functions. The helpers share no mutable state with one another except
 * the process-wide caches they touch, the word-iterator holder and the graphics bitmap cache.
 * Every composable here follows the same protocol: open a restart group, fold a changed/unchanged
 * flag for each argument into a dirty mask, run or skip the body, then hand the restart scope a
 * block that calls the function again with the same arguments. The values at the top are constants
 * and alias chains, evaluated once in declaration order.
 */
package unnamed

import android.app.ActivityManager
import android.content.ClipData
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.work.impl.WorkDatabase
import com.google.android.material.appbar.MaterialToolbar
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.text.BreakIterator
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.ArrayDeque
import java.util.BitSet
import java.util.Collections
import java.util.Locale
import java.util.TreeSet
import java.util.concurrent.ConcurrentMap

/**
 * Each value pairs a fixed integer key with an indexed singleton body from a group, set, batch,
 * pack, bundle or collection factory; as top-level values they are built once, when this file's
 * properties are initialized, and then shared by every reader.
 */
val groupLambda9 = ComposableLambda(1209040122, false, ComposableSingletonsGroup(9))
val groupLambda11 = ComposableLambda(-1649995471, false, ComposableSingletonsGroup(11))
val groupLambda21 = ComposableLambda(540154412, false, ComposableSingletonsGroup(21))
val groupLambda22 = ComposableLambda(110496106, false, ComposableSingletonsGroup(22))
val setLambda21 = ComposableLambda(235651845, false, ComposableSingletonsSet(21))
val setLambda22 = ComposableLambda(20822692, false, ComposableSingletonsSet(22))
val groupLambda23 = ComposableLambda(-495187550, false, ComposableSingletonsGroup(23))
val groupLambda24 = ComposableLambda(-929693148, false, ComposableSingletonsGroup(24))
val setLambda23 = ComposableLambda(-1344832535, false, ComposableSingletonsSet(23))
val setLambda24 = ComposableLambda(585398314, false, ComposableSingletonsSet(24))
val batchLambda13 = ComposableLambda(-1874066667, false, ComposableSingletonsBatch(13))
val packLambda16 = ComposableLambda(965668437, false, ComposableSingletonsPack(16))
val bundleLambda1 = ComposableLambda(1653594697, false, ComposableSingletonsBundle(1))
val collectionLambda1 = ComposableLambda(-496695011, false, ComposableSingletonsCollection(1))
val collectionLambda2 = ComposableLambda(1006109695, false, ComposableSingletonsCollection(2))
val collectionLambda3 = ComposableLambda(889782863, false, ComposableSingletonsCollection(3))

val sharedState = SharedState()

/**
 * These tokens form alias chains rather than independent choices: supportingTextColor reads
 * placeholderColor, which reads labelColor, then trailingIconColor, leadingIconColor, iconColor,
 * supportingColor and finally onSurfaceVariantColor, so changing a token near the root changes
 * every alias below it.
 */
val onSurfaceVariantColor = ColorSchemeKeyToken.OnSurfaceVariant
val primaryColor = ColorSchemeKeyToken.Primary
val onSurfaceColor = ColorSchemeKeyToken.OnSurface
/**
 * The four disabled opacities are separate values that happen to be equal at 0.38, so one can be
 * changed without touching the others.
 */
val disabledOpacity = 0.38f
/**
 * Top-level properties are initialized in source order, so each alias has to stay below the value
 * it reads. Traced through, every disabled color in this block ends at onSurfaceColor.
 */
val disabledContentColor = onSurfaceColor
val disabledContentOpacity = 0.38f
val disabledLabelColor = disabledContentColor
val disabledIconColor = disabledLabelColor
val disabledIconOpacity = 0.38f
val disabledTrackColor = disabledIconColor
val disabledTrackOpacity = 0.38f
val disabledHandleColor = disabledTrackColor
val disabledHandleOpacity = 0.38f
/**
 * The error chain runs errorColor, errorLabelColor, errorSupportingColor, errorIconColor, so all
 * three aliases resolve to ColorSchemeKeyToken.Error.
 */
val errorColor = ColorSchemeKeyToken.Error
val errorLabelColor = errorColor
val disabledSupportingColor = disabledHandleColor
val errorSupportingColor = errorLabelColor
val supportingColor = onSurfaceVariantColor
val errorIconColor = errorSupportingColor
/**
 * focusedIndicatorColor and focusedLabelColor both resolve to the primary color token.
 */
val focusedIndicatorColor = primaryColor
val disabledOutlineColor = disabledSupportingColor
val focusedLabelColor = focusedIndicatorColor
val iconColor = supportingColor
val leadingIconColor = iconColor
val disabledLeadingIconColor = disabledOutlineColor
val trailingIconColor = leadingIconColor
val labelColor = trailingIconColor
val placeholderColor = labelColor
val supportingTextColor = placeholderColor
val sharedFactory = IndexedFactory(22)
/**
 * One zero-length array is shared by every reader; having no elements, it has nothing that a
 * reader could change.
 */
val emptyStackTrace = arrayOf<StackTraceElement>()
val containerShape = ShapeKeyToken.CornerExtraLargeTop
/**
 * The drag handle color follows the supportingTextColor chain down to onSurfaceVariantColor; the
 * handle itself is 32 wide, 4 high and fully opaque.
 */
val dragHandleColor = supportingTextColor
val dragHandleHeight = 4.0f
val dragHandleWidth = 32.0f
val dragHandleAlpha = 1.0f
val sharedCallback = IndexedCallback(5)

/**
 * Scans only the toolbar's direct children, in index order, and returns the first ActionMenuView.
 * A menu nested inside another child is not found, and a toolbar with none returns null.
 */
fun findActionMenuView(toolbar: Toolbar): ActionMenuView? {
    for (i in 0 until toolbar.childCount) {
        val childAt = toolbar.getChildAt(i)
        if (childAt is ActionMenuView) {
            return childAt
        }
    }
    return null
}

// Word iterator is created once, using the locale of the first call.
fun wordIterator(locale: Locale): WordIteratorHolder {
    if (WordIteratorHolder.instance == null) {
        val holder = WordIteratorHolder(1)
        holder.iterator = BreakIterator.getWordInstance(locale)
        WordIteratorHolder.instance = holder
    }
    // The non-null assertion holds because the branch above stores a holder whenever none was
    // present.
    return WordIteratorHolder.instance!!
}

/**
 * Builds a summary row for every key in every prefix bucket of the primitive set, then checks that
 * the primary key's ID appears among those rows. Nothing is returned; the only effects are the
 * checks, which fail with IllegalStateException wrapping a GeneralSecurityException when the
 * primary ID is absent, or through throwIllegalState when a status ordinal is not 1, 2 or 3.
 */
fun checkPrimaryKeyPresent(primitives: PrimitiveSet) {
    val list = ArrayList<KeysetEntry>()
    // Each map value is a list of entries that share one output prefix, so the nested loop visits
    // every key once for each list it appears in.
    val iterator = (primitives.primitivesByPrefix as ConcurrentMap<*, *>).values.iterator()
    while (iterator.hasNext()) {
        for (entry in iterator.next() as List<*>) {
            entry as KeyEntry
            // Ordinals 1, 2 and 3 map to enabled, disabled and destroyed. Ordinal 0 and any later
            // ordinal fall to the else branch, which throws before any row is added for that
            // entry.
            val status = when (entry.status.ordinal) {
                1 -> KeysetStatuses.enabled
                2 -> KeysetStatuses.disabled
                3 -> KeysetStatuses.destroyed
                else -> {
                    CommonOps.throwIllegalState("Unknown key status")
                    return
                }
            }
            val keyId = entry.keyId
            var typeUrl = entry.keyType
            // The prefix is exactly 34 characters long, so substring(34) keeps only what follows
            // it. A type URL made of that prefix plus "abc.Key" is stored as "abc.Key", while a
            // URL with any other prefix is kept whole.
            if (typeUrl.startsWith("type.googleapis.com/google.crypto.")) {
                typeUrl = typeUrl.substring(34)
            }
            val prefixType = entry.outputPrefixType.name
            list.add(KeysetEntry(status, keyId, typeUrl, prefixType))
        }
    }
    // A null primary entry skips the membership test entirely, so a set without a primary passes.
    val primary = primitives.primaryEntry as KeyEntry?
    val primaryId: Int? = primary?.keyId
    try {
        if (primaryId != null) {
            // The match is by key ID only, so the check is satisfied by any row carrying the
            // primary's ID, even if several rows share it.
            if (list.none { it.keyId == primaryId }) {
                throw GeneralSecurityException("primary key ID is not present in entries")
            }
        }
        Collections.unmodifiableList(list)
    } catch (e: GeneralSecurityException) {
        throw IllegalStateException(e)
    }
}

/**
 * Identifies the navigation button by reference equality with the toolbar's current navigation
 * drawable, so an ImageButton showing an equal but distinct drawable does not match. When the
 * toolbar has no navigation icon, null is returned without scanning the children.
 */
fun findNavigationButton(toolbar: Toolbar): ImageButton? {
    val navigationIcon: Drawable = toolbar.navigationIcon ?: return null
    for (i in 0 until toolbar.childCount) {
        val childAt = toolbar.getChildAt(i)
        if (childAt is ImageButton) {
            if (childAt.drawable === navigationIcon) {
                return childAt
            }
        }
    }
    return null
}

/**
 * Collects every direct child TextView whose text equals the given text under TextUtils.equals,
 * which compares character content and treats two nulls as equal. The result is an empty list,
 * never null, when nothing matches.
 */
fun findTextViews(toolbar: MaterialToolbar, text: CharSequence?): ArrayList<TextView> {
    val list = ArrayList<TextView>()
    for (i in 0 until toolbar.childCount) {
        val childAt = toolbar.getChildAt(i)
        if (childAt is TextView) {
            if (TextUtils.equals(childAt.text, text)) {
                list.add(childAt)
            }
        }
    }
    return list
}

/**
 * Encodes the URL string as UTF-8, hashes it with MD5 and renders the 16-byte digest as 32 hex
 * characters, giving a fixed-length key whatever the URL length; equal URL strings always produce
 * the same key.
 */
fun cacheKey(url: HttpUrlInfo): String {
    return Defaults.encodeUtf8(url.url).digest("MD5").hex()
}

/**
 * Reads a decimal number that has to fill the rest of the current line, so "42\n" gives 42. The
 * scan below only measures how many leading bytes look numeric, which lets a bad first byte be
 * reported before any parsing happens.
 */
fun readInt(source: BufferedSourceImpl): Int {
    try {
        val buffer = source.buffer
        source.require(1L)
        var pos = 0L
        // request(next) asks the source to have byte index pos buffered, so bytes are pulled in
        // one at a time. The loop stops at end of input or at the first byte that is neither a
        // digit nor a leading minus sign.
        while (true) {
            val next = pos + 1L
            if (!source.request(next)) {
                break
            }
            val b = buffer.getByte(pos)
            // 48 to 57 are the ASCII codes of '0' to '9' and 45 is '-', which is accepted only at
            // position 0: "-5" scans two bytes, while "5-" stops after one.
            if (b >= 48 && b <= 57 || pos == 0L && b.toInt() == 45) {
                pos = next
                continue
            }
            // Only a bad first byte throws here; a bad later byte just ends the numeric run and is
            // left for the line check below.
            if (pos == 0L) {
                throw NumberFormatException("Expected a digit or '-' but was 0x" + b.toString(16))
            }
            break
        }
        val value = buffer.readDecimalLong()
        // Whatever remains up to the line end must be empty. "42 x\n" parses 42, leaves " x", and
        // fails with the message expected an int but was "42 x".
        val line = source.readUtf8LineStrict(Long.MAX_VALUE)
        // Negative values and values above Int.MAX_VALUE are rejected here even though the scan
        // accepted a leading minus, so "-1\n" ends in an IOException.
        if (value < 0L || value > 2147483647L || line.length > 0) {
            throw IOException("expected an int but was \"" + value + line + "\"")
        }
        return value.toInt()
    } catch (e: NumberFormatException) {
        // A NumberFormatException from the scan or from readDecimalLong is turned into an
        // IOException through IoErrors.ioException. The return of 0 is reached only if that call
        // returns instead of throwing.
        IoErrors.ioException(e.message)
        return 0
    }
}

// Calls the view's "set<name>" setter through reflection with the interpolated values.
fun setCustomAttribute(attribute: CustomAttribute, view: View, values: FloatArray) {
    // The setter is looked up with getMethod, which finds public methods only, including inherited
    // ones. The parameter type asked for depends on the attribute's type ordinal.
    val viewClass = view.javaClass
    val methodName = "set" + attribute.name
    try {
        val type = TextHelpers.typeOrdinal(attribute.type)
        val intClass = Integer.TYPE
        val floatClass = java.lang.Float.TYPE
        // Ordinals 0 and 1 pass values[0] as an int or a float; 2 and 3 build an ARGB color from
        // four floats; 4 throws for strings; 5 passes true when values[0] exceeds 0.5; 6 passes a
        // float; any other ordinal returns without calling anything.
        when (type) {
            0 -> {
                // toInt truncates toward zero, so an interpolated 2.9 sets 2 and -0.5 sets 0.
                viewClass.getMethod(methodName, intClass).invoke(view, values[0].toInt())
            }
            1 -> {
                viewClass.getMethod(methodName, floatClass).invoke(view, values[0])
            }
            2 -> {
                val method = viewClass.getMethod(methodName, intClass)
                // Red, green and blue are raised to the power 0.4545... before being scaled to
                // 0..255, while alpha at values[3] is scaled linearly. A component of 0.5 becomes
                // 0.5^0.4545 ≈ 0.730, times 255 ≈ 186.07, truncated to 186.
                val red = clampColorComponent((Math.pow(values[0].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                val green = clampColorComponent((Math.pow(values[1].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                val blue = clampColorComponent((Math.pow(values[2].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                // Alpha goes into bits 24 to 31, red into 16 to 23, green into 8 to 15 and blue
                // into 0 to 7. Each component is clamped first, so none can spill into a
                // neighbouring byte.
                val color = (red shl 16) or (clampColorComponent((values[3] * 255.0f).toInt()) shl 24) or (green shl 8) or blue
                method.invoke(view, color)
            }
            3 -> {
                // Same color math as ordinal 2, but the packed color is set on a new ColorDrawable
                // for setters that take a Drawable.
                val method = viewClass.getMethod(methodName, Drawable::class.java)
                val red = clampColorComponent((Math.pow(values[0].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                val green = clampColorComponent((Math.pow(values[1].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                val blue = clampColorComponent((Math.pow(values[2].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                val color = (red shl 16) or (clampColorComponent((values[3] * 255.0f).toInt()) shl 24) or (green shl 8) or blue
                val drawable = ColorDrawable()
                drawable.color = color
                method.invoke(view, drawable)
            }
            4 -> {
                // This RuntimeException is not one of the types caught below, so a string
                // attribute propagates to the caller instead of being logged.
                throw RuntimeException("unable to interpolate strings " + attribute.name)
            }
            5 -> {
                // Booleans arrive as floats, so 0.5 is the cut-off: exactly 0.5 gives false and
                // 0.51 gives true.
                viewClass.getMethod(methodName, java.lang.Boolean.TYPE).invoke(view, values[0] > 0.5f)
            }
            6 -> {
                viewClass.getMethod(methodName, floatClass).invoke(view, values[0])
            }
            else -> return
        }
    } catch (e: NoSuchMethodException) {
        // Lookup, access and invocation failures are only logged under the CustomSupport tag,
        // naming the method and the view, and nothing is rethrown, so a missing setter never stops
        // the caller.
        Log.e("CustomSupport",
                TextHelpers.builderOf("No method ", methodName, " on View \"").append(DebugNames.viewName(view)).append("\"").toString(), e)
    } catch (e: IllegalAccessException) {
        Log.e("CustomSupport",
                TextHelpers.builderOf("Cannot access method ", methodName, " on View \"").append(DebugNames.viewName(view)).append("\"").toString(), e)
    } catch (e: InvocationTargetException) {
        Log.e("CustomSupport",
                TextHelpers.builderOf("Cannot invoke method ", methodName, " on View \"").append(DebugNames.viewName(view)).append("\"").toString(), e)
    }
}

/**
 * Picks a charset from the Accept-Charset header after sorting its parsed values with
 * IndexedComparator(21). The first item that is "*" or names a charset this runtime supports wins,
 * unsupported names are skipped, and a missing header or no usable entry yields
 * KnownCharsets.primary.
 */
fun suitableCharset(headers: RequestHeaders): Charset {
    val defaultCharset = KnownCharsets.primary
    var charset: Charset? = null
    for (item in SharedOps.parseHeaderValues(headers.get("Accept-Charset")).sortedWith(IndexedComparator(21))) {
        val name = (item as HeaderValue).headerValue
        // A wildcard maps to the default charset rather than to any listed one, and it ends the
        // search even if later items name supported charsets.
        if (name == "*") {
            charset = defaultCharset
            break
        }
        if (Charset.isSupported(name)) {
            charset = Charset.forName(name)
            break
        }
    }
    if (charset == null) {
        return defaultCharset
    }
    return charset
}

// Span styles are written into a Parcel and stored as Base64 annotations on the clip text.
fun toClipEntry(text: AnnotatedText): ClipEntryValue {
    // Without span styles the clip carries the bare text. With styles, every style range becomes
    // its own annotation over start to end on a SpannableString copy of the text.
    var spanStyles = text.spanStyles
    val styles = spanStyles ?: emptyList<Any>()
    var clipText: CharSequence = text.text
    if (!styles.isEmpty()) {
        val spannable = SpannableString(clipText)
        // One writer serves all ranges, but at the top of each iteration its parcel is recycled
        // and replaced with a freshly obtained one, so every annotation carries only its own
        // range's fields; on the first pass the parcel recycled is the empty one obtained here.
        val writer = ParcelWriter(27, false)
        writer.parcel = Parcel.obtain()
        if (spanStyles == null) {
            spanStyles = emptyList<Any>()
        }
        val size = spanStyles.size
        for (index in 0 until size) {
            val range = spanStyles[index] as StyleRange
            val style = range.item as TextSpanStyle
            val start = range.start
            val end = range.end
            (writer.parcel as Parcel).recycle()
            writer.parcel = Parcel.obtain()
            val foreground = style.textForeground
            val background = style.background
            val letterSpacing = style.letterSpacing
            val fontSize = style.fontSize
            val foregroundColor = foreground.color()
            val unspecifiedColor = ColorValue.unspecified
            // Each present field is written as a one-byte tag followed by its payload, and
            // unspecified or null fields are omitted, so records vary in length. Tags run 1
            // foreground, 2 font size, 3 weight, 4 style, 5 synthesis, 6 feature settings, 7
            // letter spacing, 8 baseline shift, 9 geometric transform, 10 background, 11
            // decoration and 12 shadow, and the reading side must use the same tags.
            if (!ColorValue.sameColor(foregroundColor, unspecifiedColor)) {
                writer.writeByte(1.toByte())
                (writer.parcel as Parcel).writeLong(style.textForeground.color())
            }
            val unspecifiedUnit = TextUnitValue.unspecified
            val fontSizeUnspecified = TextUnitValue.same(fontSize, unspecifiedUnit)
            // Reset for each range; 2 is the byte written for synthesis code 1, which the chain
            // below never reassigns.
            var synthesisCode = 2
            if (!fontSizeUnspecified) {
                writer.writeByte(2.toByte())
                writer.writeTextUnit(fontSize)
            }
            val fontWeight = style.fontWeight
            if (fontWeight != null) {
                writer.writeByte(3.toByte())
                (writer.parcel as Parcel).writeInt(fontWeight.weight)
            }
            val fontStyle = style.fontStyle
            if (fontStyle != null) {
                val code = fontStyle.styleCode
                writer.writeByte(4.toByte())
                // Only style code 1 writes byte 1; code 0 and every other code write byte 0.
                writer.writeByte(if (code == 0 || code != 1) 0.toByte() else 1.toByte())
            }
            val fontSynthesis = style.fontSynthesis
            if (fontSynthesis != null) {
                val code = fontSynthesis.synthesisCode
                writer.writeByte(5.toByte())
                // Synthesis codes map to bytes as 0 to 0, 65535 to 1, 1 to 2, 2 to 3, and any
                // other code to 0; code 2, for example, writes 3.
                if (code != 0) {
                    if (code == 65535) {
                        synthesisCode = 1
                    } else if (code != 1) {
                        if (code == 2) {
                            synthesisCode = 3
                        } else {
                            synthesisCode = 0
                        }
                    }
                } else {
                    synthesisCode = 0
                }
                writer.writeByte(synthesisCode.toByte())
            }
            val featureSettings = style.fontFeatureSettings
            if (featureSettings != null) {
                writer.writeByte(6.toByte())
                (writer.parcel as Parcel).writeString(featureSettings)
            }
            if (!TextUnitValue.same(letterSpacing, unspecifiedUnit)) {
                writer.writeByte(7.toByte())
                writer.writeTextUnit(letterSpacing)
            }
            val baselineShift = style.baselineShift
            if (baselineShift != null) {
                val multiplier = baselineShift.multiplier
                writer.writeByte(8.toByte())
                writer.writeFloat(multiplier)
            }
            val transform = style.textGeometricTransform
            if (transform != null) {
                writer.writeByte(9.toByte())
                writer.writeFloat(transform.scaleX)
                // The transform is written as scaleX and then skewX, two floats in that order.
                writer.writeFloat(transform.skewX)
            }
            if (!ColorValue.sameColor(background, unspecifiedColor)) {
                writer.writeByte(10.toByte())
                (writer.parcel as Parcel).writeLong(background)
            }
            val decoration = style.textDecoration
            if (decoration != null) {
                writer.writeByte(11.toByte())
                (writer.parcel as Parcel).writeInt(decoration.mask)
            }
            val shadow = style.shadow
            if (shadow != null) {
                writer.writeByte(12.toByte())
                (writer.parcel as Parcel).writeLong(shadow.color)
                // The offset packs two float bit patterns into one Long, x in the high 32 bits and
                // y in the low 32, so it is split and written as x then y, followed by the blur
                // radius.
                val offset = shadow.offset
                writer.writeFloat(Float.fromBits((offset shr 32).toInt()))
                writer.writeFloat(Float.fromBits((offset and 0xffffffffL).toInt()))
                writer.writeFloat(shadow.blurRadius)
            }
            // Base64 flag 0 is Base64.DEFAULT, which inserts line breaks into long output, so
            // whatever decodes the annotation has to accept them.
            val encoded = Base64.encodeToString((writer.parcel as Parcel).marshall(), 0)
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either boundary is
            // not drawn into the annotated range.
            spannable.setSpan(Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33)
        }
        clipText = spannable
    }
    // The clip is labeled "plain text" whether or not the text carries annotations.
    val data = ClipData.newPlainText("plain text", clipText)
    return ClipEntryValue(data)
}

/**
 * Converts the raw catalog into typed sections and entries. The top-level key/value pairs become
 * CatalogEntry objects sorted by IndexedComparator(5), and each raw section keeps its id, title,
 * type and tags, its fields in their original map order, and its links in list order.
 */
fun toCatalog(raw: RawCatalog): Catalog? {
    val entries = raw.entries as Map<*, *>
    val list = ArrayList<CatalogEntry>(entries.size)
    for (entry in entries.entries) {
        val key = entry.key as String
        val value = (entry.value as RawEntry).entryValue
        list.add(CatalogEntry(key, value))
    }
    val sortedEntries = list.sortedWith(IndexedComparator(5))
    val sectionList = (raw.sections as Iterable<*>).map { item ->
        val section = item as RawSection
        val id = section.id
        val title = section.title
        val type = section.type
        val fields = section.fields as Map<*, *>
        // A LinkedHashMap sized for the field count keeps insertion order, so fields come out in
        // the same order as in the raw map.
        val fieldMap = LinkedHashMap<Any?, CatalogField>(MapSizing.capacityFor(fields.size))
        for (entry in fields.entries) {
            val key = entry.key
            val field = entry.value as RawField
            val name = field.name
            val value = field.value
            val parsed: Any
            // A JSON list becomes a list of its element texts, a JSON object becomes a map from
            // each key to the texts of its list value, and any other JSON value becomes an empty
            // list; for example ["a","b"] gives the list a, b.
            if (value is JsonList) {
                val array = JsonCasts.asList(value)
                parsed = RawListValue(array.elements.map { JsonCasts.asPrimitive(it as JsonValue).text() })
            } else if (value is JsonMap) {
                val members = JsonCasts.asMap(value).members
                val mapped = LinkedHashMap<Any?, Any?>(MapSizing.capacityFor(members.size))
                for (member in members.entries) {
                    // Every member value is passed to asList, so object fields are expected to
                    // hold lists of primitives under each key.
                    val array = JsonCasts.asList(member.value as JsonValue)
                    mapped[member.key] = array.elements.map { JsonCasts.asPrimitive(it as JsonValue).text() }
                }
                parsed = RawMapValue(mapped)
            } else {
                parsed = RawListValue(emptyList<Any>())
            }
            // This second step turns the intermediate raw wrapper into the public field value,
            // either a ListFieldValue or a MapFieldValue.
            val fieldValue: FieldValue
            if (parsed is RawListValue) {
                fieldValue = ListFieldValue(parsed.items)
            } else {
                if (parsed !is RawMapValue) {
                    ErrorHelpers.noWhenBranch()
                    return null
                }
                fieldValue = MapFieldValue(parsed.valuesByKey)
            }
            fieldMap[key] = CatalogField(name, fieldValue)
        }
        val links = (section.links as Iterable<*>).map {
            val link = it as RawLink
            CatalogLink(link.id, link.label, link.url)
        }
        CatalogSection(id, title, type, fieldMap, links, section.tags)
    }
    return Catalog(sectionList, sortedEntries)
}

/**
 * Gathers field names from every Vary header, splitting each value on commas and trimming spaces.
 * The case-insensitive TreeSet merges names that differ only in case, so "Accept-Encoding,
 * User-Agent" plus a second header "accept-encoding" yields two names. A trailing comma adds an
 * empty string, and with no Vary header at all the result is an empty set.
 */
fun varyFields(headers: HeaderList): Set<String> {
    val size = headers.size()
    var result: MutableSet<String>? = null
    for (i in 0 until size) {
        if ("Vary".equals(headers.name(i), ignoreCase = true)) {
            val value = headers.value(i)
            if (result == null) {
                result = TreeSet(String.CASE_INSENSITIVE_ORDER)
            }
            for (field in value.split(',')) {
                result.add(field.trim())
            }
        }
    }
    if (result == null) {
        return emptySet()
    }
    return result
}

/**
 * Shows one coupon as a clickable card: a weighted column with a bold title and optional code,
 * description and expiry lines, then a thin divider on the right. The title and expiry texts are
 * cached in remembered slots and rebuilt only when their own inputs change.
 */
fun CouponRow(coupon: Coupon, currency: String, disabled: Boolean, onClick: Action0, composer: ComposerHandle, changed: Int) {
    val c = composer as ComposerState
    c.startRestartGroup(-458820739)
    // Each argument owns a three-bit slot in the dirty mask and sets 4 << 3i when the composer
    // reports it changed, 2 << 3i otherwise: coupon uses 4/2, currency 32/16, disabled 256/128 and
    // onClick 2048/1024.
    val dirty = changed or (if (c.changed(coupon)) 4 else 2) or (if (c.changed(currency)) 32 else 16) or
            (if (c.changedFlag(disabled)) 256 else 128) or (if (c.changedInstance(onClick)) 2048 else 1024)
    // Masking with 0x493 keeps bit 0 and the unchanged bit of each of the four slots. The result
    // equals 1170 (2 + 16 + 128 + 1024) only when every argument is unchanged and bit 0 is clear,
    // the one case in which the second argument is false.
    if (c.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val shape = CouponShape()
        // The cached title depends on coupon (slot bits 0xe equal to 4) and on currency (bits 0x70
        // equal to 32); a change to disabled or onClick leaves it cached.
        val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0xe) != 4) 0 else 1)
        var title = c.rememberedValue()
        val empty = ComposerMarkers.empty
        // rememberedValue returns ComposerMarkers.empty the first time a slot is read, so the
        // label is built on first composition and again after any coupon or currency change.
        if (invalid != 0 || title === empty) {
            val type = coupon.type
            val value = coupon.value
            // Amounts are held in hundredths: a flat coupon with value 1250 is formatted as 12.5
            // in the given currency, and a percentage coupon with value 15 and maxDiscount 5000
            // reads "15% off, up to " followed by 50.0 formatted. Unknown types use the coupon
            // code as the title.
            val label: String = when (type) {
                "FLAT_DISCOUNT", "FLAT_AMOUNT_DISCOUNT" -> PriceFormat.format(value / 100.0, currency)
                "FREE_SHIPPING" -> "Free shipping"
                "PERCENTAGE_DISCOUNT", "PRODUCTION_PERCENTAGE_DISCOUNT" -> {
                    var text = "$value% off"
                    val maxDiscount = coupon.maxDiscount
                    if (maxDiscount != null) {
                        text = TextHelpers.concat3(text, ", up to ", PriceFormat.format(maxDiscount / 100.0, currency))
                    }
                    text
                }
                else -> coupon.code
            }
            title = label
            c.updateRememberedValue(title)
        }
        val titleText = title as String
        // The expiry slot is keyed only on expiresAt, so it is recomputed independently of the
        // title.
        val expiryChanged = c.changed(coupon.expiresAt)
        var expiry = c.rememberedValue()
        if (expiryChanged || expiry === empty) {
            val expiresAt = coupon.expiresAt
            // expiresAt is parsed with Instant.parse, converted to a calendar date in the device's
            // default zone and formatted in the medium localized style. Any parse or format
            // failure is swallowed by runCatching and, like a null or blank value, leaves the
            // expiry line out.
            expiry = if (expiresAt != null && !expiresAt.isBlank()) {
                runCatching {
                    "Expires " + LocalDate.ofInstant(Instant.parse(expiresAt), ZoneId.systemDefault())
                            .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                                    .withLocale(Locale.getDefault()))
                }.getOrNull()
            } else {
                null
            }
            c.updateRememberedValue(expiry)
        }
        val expiryText = expiry as String?
        val root = ModifierRoot.instance
        // The card fills the width, takes its minimum intrinsic height so the divider's
        // fill-height spacer has a definite height to fill, is drawn at half alpha when disabled,
        // is clipped to CouponShape and has 12 of inner padding.
        val modifier = LayoutOps.padding(androidx.compose.foundation.b.c(BackgroundOps.clip(BackgroundOps.background(GraphicsOps.alpha(
                IntrinsicOps.height(SizeModifiers.fillWidth(root, 1.0f), IntrinsicSize.Min), if (disabled) 0.5f else 1.0f),
                Palette.cardColor, shape), shape), !disabled, null, onClick, 14), 12.0f)
        val verticalAlignment = Defaults.verticalAlignment
        val rowPolicy = RowPolicies.rowPolicy(AnimationSpecs.arrangementStart, verticalAlignment, c, 48)
        val hash = c.compoundKeyHash.hashCode()
        val localMap = c.currentLocalMap()
        val materialized = UiOps.materialize(c, modifier)
        val constructor = ComposeNodeKeys.constructor
        // Node setup follows a fixed order: start a reusable node, create it when inserting or
        // reuse it otherwise, then set the measure policy, local map, key hash and modifier. The
        // child column below repeats the pattern, and the two nodes are closed by end(true) calls
        // in reverse order.
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(constructor)
        } else {
            c.useNode()
        }
        val setPolicy = ComposeNodeKeys.setMeasurePolicy
        NodeUpdates.update(c, setPolicy, rowPolicy)
        val setLocals = ComposeNodeKeys.setLocalMap
        NodeUpdates.update(c, setLocals, localMap)
        val setHash = ComposeNodeKeys.setKeyHash
        NodeUpdates.update(c, setHash, hash)
        val applyHash = ComposeNodeKeys.applyHash
        NodeUpdates.applyKeyHash(c, applyHash)
        val setModifier = ComposeNodeKeys.setModifier
        // The column takes weight 1 in the row, leaving the divider only its fixed width.
        val weighted = RowScopeOps.setModifierWeighted(c, materialized, setModifier, 1.0f, true)
        val columnPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(2.0f, true, CommonOps(4)), Defaults.startAlignment, c, 6)
        val columnHash = c.compoundKeyHash.hashCode()
        val columnLocalMap = c.currentLocalMap()
        val columnModifier = UiOps.materialize(c, weighted)
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(constructor)
        } else {
            c.useNode()
        }
        NodeUpdates.update(c, setPolicy, columnPolicy)
        NodeUpdates.update(c, setLocals, columnLocalMap)
        NodeHashes.update(columnHash, c, setHash, c, applyHash)
        NodeUpdates.update(c, setModifier, columnModifier)
        val fullWidth = SizeModifiers.fillWidth(root, 1.0f)
        val typography = TypographyHolder.typography
        val titleStyle = typography.titleStyle
        val heavy = FontWeightValue.heavy
        TextComposables.text(titleText, fullWidth, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                TextStyleValue.copy(titleStyle, Palette.primaryTextColor, 0L, heavy, null, 0L, null, null, 0, 0L, null, 16777210), c, 48, 0, 131068)
        // The code line is added only for the five known types, because for any other type the
        // title already shows the code.
        when (coupon.type) {
            "FLAT_DISCOUNT", "FREE_SHIPPING", "PERCENTAGE_DISCOUNT", "PRODUCTION_PERCENTAGE_DISCOUNT", "FLAT_AMOUNT_DISCOUNT" -> {
                // Each branch opens a replace group with its own key, so the composer can tell a
                // shown code line from an absent one across recompositions.
                c.startReplaceGroup(944966450)
                TextComposables.text(coupon.code, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValue.copy(typography.bodyStyle, Palette.secondaryTextColor, 0L, null, FontFamilies.alternate, 0L, null, null, 0, 0L, null, 16777182), c, 0, 0, 131070)
                c.end(false)
            }
            else -> {
                c.startReplaceGroup(945236491)
                c.end(false)
            }
        }
        var description = coupon.description
        // Blank descriptions are treated like missing ones, so whitespace-only text never produces
        // an empty line.
        if (description == null || description.isBlank()) {
            description = null
        }
        if (description == null) {
            c.startReplaceGroup(945310053)
            c.end(false)
        } else {
            c.startReplaceGroup(945310054)
            TextComposables.text(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValue.copy(typography.bodyStyle, Palette.secondaryTextColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), c, 0, 0, 131070)
            c.end(false)
        }
        if (expiryText == null) {
            c.startReplaceGroup(945498564)
            c.end(false)
        } else {
            c.startReplaceGroup(945498565)
            TextComposables.text(expiryText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValue.copy(typography.captionStyle, Palette.secondaryTextColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), c, 0, 0, 131070)
            c.end(false)
        }
        c.end(true)
        // The divider is a spacer 41 wide stretching to the row height; DividerDrawer(0) takes no
        // coupon data, so it is remembered once with no keys.
        val dividerModifier = SizeModifiers.width(SizeModifiers.fillHeight, 41.0f)
        var divider = c.rememberedValue()
        if (divider === empty) {
            divider = DividerDrawer(0)
            c.updateRememberedValue(divider)
        }
        SpacerOps.spacer(c, UiOps.drawBehindWith(dividerModifier, divider as Action1))
        c.end(true)
    } else {
        c.skipToGroupEnd()
    }
    // When a scope is returned, its block is set to call this function again with the same
    // arguments and the original changed flags; the other composables below end the same way.
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.block = CouponRowRestart(coupon, currency, disabled, onClick, changed)
    }
}

/**
 * Sets up a text input over a shared state. It wraps the platform service read from the
 * composition locals in an adapter bound to the state, starts effects that watch the state, the
 * input mode and scrolling, and then composes the field's content with the adapter provided under
 * the service key in place of the original service.
 */
fun TextInputField(state: TextFieldStateValue, modifier: ModifierValue, enabled: Boolean, textStyle: TextStyleValue,
        keyboardOptions: KeyboardOptionsValue, keyboardActions: KeyboardActionsValue, lineCount: Int, minLines: Int, maxLines: Int,
        onLayout: Action1, interactionSource: InteractionSourceValue, cursorBrush: BrushValue, inputMode: InputModeValue?,
        decorator: ComposableLambda, scrollState: ScrollStateValue, composer: ComposerHandle, changed: Int) {
    val c = composer as ComposerState
    c.startRestartGroup(1809362875)
    // Slots are filled in parameter order across two masks: dirty1 holds ten slots and dirty2 the
    // remaining ones, and two of the slots in dirty1 compare the constant false rather than an
    // argument.
    val dirty = changed or (if (c.changedInstance(state)) 4 else 2) or (if (c.changed(modifier)) 32 else 16) or
            (if (c.changedFlag(enabled)) 256 else 128) or (if (c.changedFlag(false)) 2048 else 1024) or
            (if (c.changed(textStyle)) 16384 else 8192)
    val dirty1 = dirty or (if (c.changed(keyboardOptions)) 131072 else 65536) or (if (c.changed(keyboardActions)) 1048576 else 524288) or
            (if (c.changedFlag(false)) 8388608 else 4194304) or 0x6000000 or (if (c.changedInt(lineCount)) 536870912 else 268435456)
    val dirty2 = 0x180000 or (if (c.changedInt(minLines)) 4 else 2) or (if (c.changedInt(maxLines)) 32 else 16) or
            (if (c.changedInstance(onLayout)) 256 else 128) or (if (c.changed(interactionSource)) 2048 else 1024) or
            (if (c.changed(cursorBrush)) 16384 else 8192) or (if (c.changedInt(inputMode?.ordinal ?: -1)) 131072 else 65536) or
            (if (c.changed(scrollState)) 8388608 else 4194304)
    // Skipping needs both masks to read all-unchanged: 306783378 is the unchanged pattern for the
    // ten slots of dirty1, and 4793490 the pattern for the slots of dirty2 covered by 0x492493.
    if (c.shouldExecute(dirty1 and 1, (dirty1 and 0x12492493) != 306783378 || (0x492493 and dirty2) != 4793490)) {
        c.startDefaults()
        if ((changed and 1) != 0 && !c.defaultsInvalid()) {
            c.skipToGroupEnd()
        }
        c.endDefaults()
        val density = c.consume(Locals.localDensity) as DensityValue
        val layoutDirection = c.consume(Locals.localLayoutDirection) as LayoutDir
        val servicesKey = Locals.localServices
        val services = c.consume(servicesKey) as PlatformService
        // The adapter is rebuilt whenever either the state or the platform service changes, so it
        // always wraps the current pair.
        val servicesChanged = c.changed(state) or c.changed(services)
        var adapter = c.rememberedValue()
        val empty = ComposerMarkers.empty
        if (servicesChanged || adapter === empty) {
            adapter = ServiceAdapter(state, services)
            c.updateRememberedValue(adapter)
        }
        val serviceAdapter = adapter as ServiceAdapter
        StateBinding.bind(state, c, dirty1 and 0xe)
        // This effect is keyed on the constant false, so a change of key never restarts it, while
        // the remembered TextStateEffect object itself is replaced when the state instance
        // changes.
        val effectKey = false
        val stateChanged = c.changedInstance(state)
        var stateEffect = c.rememberedValue()
        if (stateChanged || stateEffect === empty) {
            stateEffect = TextStateEffect(state, null, 1)
            c.updateRememberedValue(stateEffect)
        }
        Effects.launchedEffect(c, stateEffect as Action2, effectKey)
        // Bits 0x70000 of dirty2 hold the inputMode slot and equal 131072 when the input mode
        // changed, so the disposable effect's callback is rebuilt on a state or input-mode change.
        val modeChanged = c.changedInstance(state) or ((0x70000 and dirty2) == 131072)
        var modeEffect = c.rememberedValue()
        if (modeChanged || modeEffect === empty) {
            modeEffect = InputModeEffect(6, state, inputMode)
            c.updateRememberedValue(modeEffect)
        }
        Effects.disposableEffect(state, inputMode, modeEffect as Action1, c)
        c.startReplaceGroup(891477283)
        // Bits 0x1c00 hold the interactionSource slot and 0x1c00000 the scrollState slot; together
        // with density, layout direction and state they decide when a new ScrollEffect is built,
        // while the launched effect itself is keyed on interactionSource.
        val scrollChanged = ((dirty2 and 0x1c00) == 2048) or c.changed(density) or ((0x1c00000 and dirty2) == 8388608) or
                c.changedInt(layoutDirection.ordinal) or c.changedInstance(state)
        var scrollEffect = c.rememberedValue()
        if (scrollChanged || scrollEffect === empty) {
            scrollEffect = ScrollEffect(interactionSource, density, state, scrollState, layoutDirection, null, 5)
            c.updateRememberedValue(scrollEffect)
        }
        Effects.launchedEffect(c, scrollEffect as Action2, interactionSource)
        c.end(false)
        // Inside the provided content, anything that reads the services local gets serviceAdapter
        // rather than the service consumed above.
        LocalProviders.provide(servicesKey.provides(serviceAdapter),
                ComposeOps.rememberLambda(574481147, TextInputContent(state, maxLines, modifier, density, scrollState, layoutDirection,
                        enabled, textStyle, keyboardOptions, keyboardActions, lineCount, minLines, onLayout, interactionSource, cursorBrush, decorator), c), c,
                56)
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.block = TextInputRestart(state, modifier, enabled, textStyle, keyboardOptions, keyboardActions, lineCount, minLines, maxLines,
                onLayout, interactionSource, cursorBrush, inputMode, decorator, scrollState, changed)
    }
}

/**
 * Renders the coupon panel: a rounded, padded column whose header row shows either the applied
 * coupon with a Remove button or an add prompt with an Add/Cancel toggle, followed by an input
 * area that animates in only while the panel is expanded and no coupon is applied.
 */
fun CouponSection(coupon: Coupon?, code: String, isExpanded: Boolean, isApplying: Boolean, isBusy: Boolean, error: String?,
        availableCoupons: List<*>, showAvailable: Boolean, currency: String, onCodeChange: Action1, onToggle: Action0,
        onApply: Action0, onRemove: Action0, onCouponSelected: Action1, modifier: ModifierValue, composer: ComposerHandle,
        changed: Int) {
    val c = composer as ComposerState
    c.startRestartGroup(501357641)
    val dirty = changed or (if (c.changed(coupon)) 4 else 2) or (if (c.changed(code)) 32 else 16)
    val dirty1 = dirty or (if (c.changedFlag(isExpanded)) 256 else 128)
    val dirty2 = dirty1 or (if (c.changedFlag(isApplying)) 2048 else 1024) or (if (c.changedFlag(isBusy)) 16384 else 8192) or
            (if (c.changed(error)) 131072 else 65536) or (if (c.changed(availableCoupons)) 1048576 else 524288) or
            (if (c.changedFlag(showAvailable)) 8388608 else 4194304) or (if (c.changed(currency)) 67108864 else 33554432) or
            (if (c.changedInstance(onCodeChange)) 536870912 else 268435456)
    // The four callbacks use a separate mask; 0x6000 fills the modifier slot without comparing it,
    // and skipping also requires dirty3 masked with 0x2493 to equal 9362, the all-unchanged
    // pattern for those slots.
    val dirty3 = (if (c.changedInstance(onToggle)) 4 else 2) or (if (c.changedInstance(onApply)) 32 else 16) or
            (if (c.changedInstance(onRemove)) 256 else 128) or (if (c.changedInstance(onCouponSelected)) 2048 else 1024) or 0x6000
    val finalModifier: ModifierValue
    if (c.shouldExecute(dirty2 and 1, (0x12492493 and dirty2) != 306783378 || (dirty3 and 0x2493) != 9362)) {
        val hasCoupon = coupon != null
        val root = ModifierRoot.instance
        // An applied coupon tints the panel with the accent color at 6% alpha, otherwise the base
        // color is used; the remembered border drawer is rebuilt only when the applied state
        // flips.
        val background = BackgroundOps.background(BackgroundOps.clip(SizeModifiers.fillWidth(root, 1.0f), Shapes.rounded(12.0f)),
                if (hasCoupon) ColorValue.copyWithAlpha(0.06f, Palette.accentColor) else Palette.baseColor, CommonWidgets.rectShape)
        val hasCouponChanged = c.changedFlag(hasCoupon)
        var border = c.rememberedValue()
        if (hasCouponChanged || border === ComposerMarkers.empty) {
            border = SectionBorder(hasCoupon, 0)
            c.updateRememberedValue(border)
        }
        val padded = LayoutOps.padding(UiOps.drawBehindWith(background, border as Action1), 16.0f)
        val arrangement = SpacedArrangement(12.0f, true, CommonOps(4))
        val startAlignment = Defaults.startAlignment
        val columnPolicy = ColumnPolicies.columnPolicy(arrangement, startAlignment, c, 6)
        val hash = c.compoundKeyHash.hashCode()
        val localMap = c.currentLocalMap()
        val materialized = UiOps.materialize(c, padded)
        val constructor = ComposeNodeKeys.constructor
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(constructor)
        } else {
            c.useNode()
        }
        val setPolicy = ComposeNodeKeys.setMeasurePolicy
        NodeUpdates.update(c, setPolicy, columnPolicy)
        val setLocals = ComposeNodeKeys.setLocalMap
        NodeUpdates.update(c, setLocals, localMap)
        val setHash = ComposeNodeKeys.setKeyHash
        NodeUpdates.update(c, setHash, hash)
        val applyHash = ComposeNodeKeys.applyHash
        NodeUpdates.applyKeyHash(c, applyHash)
        val setModifier = ComposeNodeKeys.setModifier
        NodeUpdates.update(c, setModifier, materialized)
        val fullWidth = SizeModifiers.fillWidth(root, 1.0f)
        val rowPolicy = RowPolicies.rowPolicy(AnimationSpecs.arrangementSpaceBetween, Defaults.verticalAlignment, c, 54)
        val rowHash = c.compoundKeyHash.hashCode()
        val rowLocalMap = c.currentLocalMap()
        val rowModifier = UiOps.materialize(c, fullWidth)
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(constructor)
        } else {
            c.useNode()
        }
        NodeUpdates.update(c, setPolicy, rowPolicy)
        NodeUpdates.update(c, setLocals, rowLocalMap)
        NodeHashes.update(rowHash, c, setHash, c, applyHash)
        NodeUpdates.update(c, setModifier, rowModifier)
        // A non-null coupon always shows the applied branch, even while isExpanded is still true;
        // the input area below stays hidden in that case.
        if (coupon != null) {
            c.startReplaceGroup(1675868570)
            val innerPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(2.0f, true, CommonOps(4)), startAlignment, c, 6)
            val innerHash = c.compoundKeyHash.hashCode()
            val innerLocalMap = c.currentLocalMap()
            val innerModifier = UiOps.materialize(c, root)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(constructor)
            } else {
                c.useNode()
            }
            NodeUpdates.update(c, setPolicy, innerPolicy)
            NodeUpdates.update(c, setLocals, innerLocalMap)
            NodeHashes.update(innerHash, c, setHash, c, applyHash)
            NodeUpdates.update(c, setModifier, innerModifier)
            val appliedText = ResourceText.string(c, com.telvito.telvito.R.string.coupon_applied)
            val typography = TypographyHolder.typography
            val appliedStyle = TextStyleValue.copy(typography.titleStyle, Palette.primaryTextColor, 0L, FontWeightValue.heavy, null, 0L, null, null, 0, 0L, null, 16777210)
            TextComposables.text(appliedText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, appliedStyle, c, 0, 0, 131070)
            TextComposables.text(coupon.code, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValue.copy(typography.bodyStyle, Palette.secondaryTextColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), c, 0, 0, 131070)
            c.end(true)
            // Remove is disabled while isBusy is true. Shifting dirty3 left by 15 moves onRemove's
            // slot, bits 7 to 9, into bits 22 to 24 (mask 0x1c00000), the slot where textButton
            // receives its callback.
            CommonWidgets.textButton(root, com.telvito.telvito.R.string.remove, Palette.dangerColor, null, !isBusy, false, false, onRemove, c,
                    ((dirty3 shl 15) and 0x1c00000) or 6, 104)
            c.end(false)
        } else {
            c.startReplaceGroup(1676726278)
            val prompt = ResourceText.string(c, com.telvito.telvito.R.string.apply_coupon_code)
            val titleStyle = TypographyHolder.typography.titleStyle
            TextComposables.text(prompt, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValue.copy(titleStyle, Palette.primaryTextColor, 0L, FontWeightValue.heavy, null, 0L, null, null, 0, 0L, null, 16777210), c, 0, 0, 131070)
            // The toggle reads Cancel while expanded and Add while collapsed; onToggle's slot at
            // bits 1 to 3 is shifted left by 21 into the same 0x1c00000 position.
            val buttonText = if (isExpanded) com.telvito.telvito.R.string.cancel else com.telvito.telvito.R.string.add
            CommonWidgets.textButton(root, buttonText, Palette.secondaryTextColor, null, false, false, false, onToggle, c,
                    ((dirty3 shl 21) and 0x1c00000) or 6, 120)
            c.end(false)
        }
        c.end(true)
        // The input content receives the error, the available coupons and every callback it needs;
        // it is shown only while the visibility flag is true, with the given enter and exit
        // transitions.
        UiOps.animatedVisibility(isExpanded && !hasCoupon, null, Transitions.enter(15), Transitions.exit(), null,
                ComposeOps.rememberLambda(-1469608041, CouponInputContent(error, showAvailable, availableCoupons, onApply, code, onCodeChange,
                        isApplying, currency, isBusy, onCouponSelected), c), c, 1600518, 18)
        c.end(true)
        finalModifier = root
    } else {
        c.skipToGroupEnd()
        finalModifier = modifier
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.block = CouponSectionRestart(coupon, code, isExpanded, isApplying, isBusy, error, availableCoupons, showAvailable, currency,
                onCodeChange, onToggle, onApply, onRemove, onCouponSelected, finalModifier, changed)
    }
}

/**
 * Shows the options in a lazy column driven by listState. The item content is remembered and
 * rebuilt when options (bits 0xe), selected (0x70) or onSelect (0x380) change, but not for a new
 * listState.
 */
fun StringOptionList(options: List<*>, selected: String?, onSelect: Action3, listState: ListStateValue, composer: ComposerHandle, changed: Int) {
    val c = composer as ComposerState
    c.startRestartGroup(136773478)
    val dirty = changed or (if (c.changed(options)) 4 else 2) or (if (c.changed(selected)) 32 else 16) or
            (if (c.changedInstance(onSelect)) 256 else 128) or (if (c.changed(listState)) 2048 else 1024)
    if (c.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        c.startDefaults()
        if ((changed and 1) != 0 && !c.defaultsInvalid()) {
            c.skipToGroupEnd()
        }
        c.endDefaults()
        val invalid = (if ((dirty and 0xe) != 4) 0 else 1) or (if ((dirty and 0x70) == 32) 1 else 0) or
                (if ((dirty and 0x380) != 256) 0 else 1)
        var content = c.rememberedValue()
        if (invalid != 0 || content === ComposerMarkers.empty) {
            content = ListContent(options, selected, onSelect, 10)
            c.updateRememberedValue(content)
        }
        // Shifting the dirty mask right by 6 and masking 0x70 moves listState's slot from bits 10
        // to 12 into bits 4 to 6, the slot of the column's second argument, where listState is
        // passed.
        LazyLists.column(null, listState, null, null, null, null, false, null, content as Action1, c, (dirty shr 6) and 0x70, 509)
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.block = IndexedLambda(options, selected, onSelect, listState, changed, 10)
    }
}

/**
 * Presents a searchable bottom sheet over the options. Query and results are saveable states, the
 * options are deduplicated and sorted once per options change, and a launched filter effect
 * recomputes the results from the sorted list whenever the query text changes.
 */
fun StringOptionPicker(options: List<*>, selected: String?, onSelect: Action3, onDismiss: Action0, composer: ComposerHandle, changed: Int) {
    val c = composer as ComposerState
    c.startRestartGroup(491832604)
    val dirty = changed or (if (c.changed(options)) 4 else 2) or (if (c.changed(selected)) 32 else 16) or
            (if (c.changedInstance(onSelect)) 256 else 128)
    if (c.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val listState = LazyListStates.remember(c)
        var queryInit = c.rememberedValue()
        val empty = ComposerMarkers.empty
        if (queryInit === empty) {
            queryInit = StateFactory(17)
            c.updateRememberedValue(queryInit)
        }
        // rememberSaveable with no inputs keeps the query in saved state as well as across
        // recompositions; StateFactory(17) supplies the initial value only when nothing was saved.
        val query = Saveables.rememberSaveable(arrayOf<Any?>(), queryInit as Action0, c, 48) as MutableStateValue
        var resultsInit = c.rememberedValue()
        if (resultsInit === empty) {
            resultsInit = StateFactory(18)
            c.updateRememberedValue(resultsInit)
        }
        val results = Saveables.rememberSaveable(arrayOf<Any?>(), resultsInit as Action0, c, 48) as MutableStateValue
        // Only an options change invalidates the sorted list; selected and onSelect have no effect
        // on it.
        val invalid = if ((dirty and 0xe) != 4) 0 else 1
        var sorted = c.rememberedValue()
        if (invalid != 0 || sorted === empty) {
            // Drops options with a key already seen before sorting.
            val seen = HashSet<Any?>()
            val unique = ArrayList<Any?>()
            for (item in options) {
                // Duplicates are found through HashSet.add, so the first option for each key is
                // kept: keys a, b, a keep the first a and the b before sorting.
                if (seen.add((item as StringOption).key)) {
                    unique.add(item)
                }
            }
            sorted = unique.sortedWith(IndexedComparator(15))
            c.updateRememberedValue(sorted)
        }
        val sortedOptions = sorted as List<*>
        val value = query.value as String
        // The filter effect object is rebuilt when either state object or the sorted list instance
        // changes, and it is launched keyed on the current query text and the sorted list, so each
        // change of query restarts filtering.
        val filterChanged = c.changed(results) or c.changed(query) or c.changedInstance(sortedOptions)
        var filter = c.rememberedValue()
        if (filterChanged || filter === empty) {
            val effect = FilterEffect(sortedOptions, query, results, null, 0)
            c.updateRememberedValue(effect)
            filter = effect
        }
        Effects.launchedEffectWithKeys(value, sortedOptions, filter as Action2, c)
        val queryChanged = c.changed(query)
        var onQuery = c.rememberedValue()
        if (queryChanged || onQuery === empty) {
            onQuery = QuerySetter(query, 13)
            c.updateRememberedValue(onQuery)
        }
        // onQuery writes typed text into the query state, whose new value becomes the filter
        // effect's key on the next composition; the sheet content shows the filtered results
        // together with the current selection.
        Sheets.bottomSheet(false, false, true, onQuery as Action1,
                ComposeOps.rememberLambda(2051844702, IndexedLambda(selected, onSelect, listState, results, 12), c), onDismiss, c, 221568, 3)
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.block = IndexedLambda(options, selected, onSelect, onDismiss, changed, 13)
    }
}

/**
 * Shows a dialog for a message resource with confirm and dismiss actions; dismissal requests from
 * the dialog go to onDismiss.
 */
fun MessageDialog(messageRes: Int, changed: Int, composer: ComposerHandle, onDismiss: Action0, onConfirm: Action0, modifier: ModifierValue) {
    val c = composer as ComposerState
    c.startRestartGroup(414963320)
    var dirty: Int
    // A slot is compared only when the caller left it blank: if the caller already set bits in
    // (changed and 6) for messageRes, those bits are trusted and changedInt is not called.
    if ((changed and 6) == 0) {
        dirty = (if (c.changedInt(messageRes)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (c.changedInstance(onDismiss)) 32 else 16)
    }
    // 0xc00 fills the modifier slot without a comparison, so the skip test depends only on
    // messageRes, onDismiss and onConfirm.
    val dirty1 = (if ((changed and 0x180) == 0) dirty or (if (c.changedInstance(onConfirm)) 256 else 128) else dirty) or 0xc00
    var finalModifier = modifier
    if (c.shouldExecute(dirty1 and 1, (dirty1 and 0x493) != 1170)) {
        // Shifting right by 3 and masking 0xe moves onDismiss's slot, bits 4 to 6, into bits 1 to
        // 3, the first-argument slot of showDialog, where onDismiss is passed.
        ComposeOps.showDialog(onDismiss, DialogOptions(4, true, true),
                ComposeOps.rememberLambda(-107189311, DialogContent(messageRes, onDismiss, onConfirm), c), c, ((dirty1 shr 3) and 0xe) or 0x1b0, 0)
        finalModifier = ModifierRoot.instance
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.block = DialogRestart(messageRes, onDismiss, onConfirm, finalModifier, changed)
    }
}

/**
 * Places content in a popup using a position provider built from the alignment and the offset
 * provider; the provider is remembered and rebuilt only when either input changes.
 */
fun HandlePopup(offsetProvider: OffsetProviderValue, alignment: AlignmentValue, content: ComposableLambda, composer: ComposerHandle, changed: Int) {
    val c = composer as ComposerState
    c.startRestartGroup(-1090171650)
    var dirty: Int
    if ((changed and 6) == 0) {
        // Bit 8 of changed chooses the comparison for the offset provider: clear means equality
        // through changed, set means identity through changedInstance.
        dirty = (if (if ((changed and 8) == 0) c.changed(offsetProvider) else c.changedInstance(offsetProvider)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (c.changed(alignment)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (c.changedInstance(content)) 256 else 128)
    }
    // Three slots are tested here, so the all-unchanged pattern is 146 (2 + 16 + 128) under mask
    // 0x93.
    if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or
                (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !c.changed(offsetProvider))) 0 else 1)
        var provider = c.rememberedValue()
        if (invalid != 0 || provider === ComposerMarkers.empty) {
            provider = HandlePositionProvider(alignment, offsetProvider)
            c.updateRememberedValue(provider)
        }
        // Shifting left by 3 and masking 0x1c00 moves content's slot, bits 7 to 9, into bits 10 to
        // 12, the fourth-argument slot of popup where content is passed.
        Popups.popup(provider as HandlePositionProvider, null, PopupOptions(false, SecureFlagPolicy.Inherit, false, 0), content, c,
                ((dirty shl 3) and 0x1c00) or 0x180, 2)
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.block = PopupRestart(offsetProvider, alignment, content, changed, 1)
    }
}

/**
 * Places one selection handle: it decides which way the handle points from its role, the text
 * direction and whether the handles have crossed, attaches semantics built from that, and shows
 * HandleContent in a HandlePopup anchored by the offset provider.
 */
fun SelectionHandle(offsetProvider: OffsetProviderValue, isStartHandle: Boolean, direction: TextDirectionValue, handlesCrossed: Boolean,
        minTouchTarget: Long, size: Float, modifier: ModifierValue, composer: ComposerHandle, changed: Int) {
    val c = composer as ComposerState
    c.startRestartGroup(-466280168)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) c.changed(offsetProvider) else c.changedInstance(offsetProvider)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (c.changedFlag(isStartHandle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (c.changedInt(direction.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (c.changedFlag(handlesCrossed)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // The minTouchTarget slot, bits 13 to 15, is always marked 0x2000 instead of being
        // compared, and it is cleared from dirty1 later, so its value never affects skipping.
        dirty = dirty or 0x2000
    }
    // size occupies slot 5 and is never compared; modifier sits in slot 6, bits 19 to 21, where
    // 1048576 marks it changed.
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (c.changed(modifier)) 1048576 else 524288)
    }
    val finalTouchTarget: Long
    // Mask 0x82493 covers bit 0 and the unchanged bits of slots 0 to 4 and 6; 533650 is that
    // all-unchanged pattern.
    if (c.shouldExecute(dirty and 1, (0x82493 and dirty) != 533650)) {
        c.startDefaults()
        var touchTarget = minTouchTarget
        val dirty1: Int
        // When the caller's defaults are still valid the minTouchTarget argument is kept;
        // otherwise it is replaced by the fixed constant below.
        if ((changed and 1) != 0 && !c.defaultsInvalid()) {
            c.skipToGroupEnd()
            dirty1 = dirty and 0xe000.inv()
        } else {
            dirty1 = dirty and 0xe000.inv()
            touchTarget = 9205357640488583168L
        }
        c.endDefaults()
        val rtl = TextDirectionValue.Rtl
        val ltr = TextDirectionValue.Ltr
        val pointsLeft: Boolean
        // A start handle points left in left-to-right text whose handles have not crossed, or in
        // right-to-left text whose handles have; an end handle points the other way. An end handle
        // in uncrossed left-to-right text therefore gets pointsLeft false and the startAligned
        // alignment.
        if (isStartHandle) {
            pointsLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed
        } else {
            if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
                pointsLeft = false
            } else {
                pointsLeft = true
            }
        }
        val alignment = if (pointsLeft) HandleAlignments.endAligned else HandleAlignments.startAligned
        val providerBits = dirty1 and 0xe
        // The semantics block is rebuilt when isStartHandle, the offset provider or the pointing
        // direction changes; direction and crossing reach it only through pointsLeft.
        val semanticsChanged = ((dirty1 and 0x70) == 32) or (providerBits == 4 || (dirty1 and 8) != 0 && c.changedInstance(offsetProvider)) or
                c.changedFlag(pointsLeft)
        var semanticsBlock = c.rememberedValue()
        if (semanticsChanged || semanticsBlock === ComposerMarkers.empty) {
            semanticsBlock = HandleSemantics(offsetProvider, isStartHandle, pointsLeft)
            c.updateRememberedValue(semanticsBlock)
        }
        val handleModifier = Semantics.semantics(modifier, false, semanticsBlock as Action1)
        val viewConfig = c.consume(Locals.localConfig) as ViewConfigValue
        finalTouchTarget = touchTarget
        // providerBits forwards only the offset provider's slot, bits 1 to 3, into HandlePopup's
        // first slot, and 0x180 sets both bits of its content slot.
        HandlePopup(offsetProvider, alignment,
                ComposeOps.rememberLambda(1365123137, HandleContent(viewConfig, touchTarget, pointsLeft, handleModifier, offsetProvider), c), c,
                providerBits or 0x180)
    } else {
        c.skipToGroupEnd()
        finalTouchTarget = minTouchTarget
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.block = HandleRestart(offsetProvider, isStartHandle, direction, handlesCrossed, finalTouchTarget, size, modifier, changed)
    }
}

/**
 * Draws a 25 by 25 handle through a cached draw modifier whose drawer receives the position
 * provider and the left flag. Nothing is remembered, so each run of the body builds a new
 * HandleDrawer.
 */
fun HandleIcon(changed: Int, composer: ComposerHandle, positionProvider: Action0, modifier: ModifierValue, isLeft: Boolean) {
    val c = composer as ComposerState
    c.startRestartGroup(2111672474)
    val dirty = (if ((changed and 6) == 0) (if (c.changed(modifier)) 4 else 2) or changed else changed) or
            (if (c.changedInstance(positionProvider)) 32 else 16) or (if (c.changedFlag(isLeft)) 256 else 128)
    if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        SpacerOps.spacer(c, UiOps.drawCached(SizeModifiers.sizeOf(modifier, 25.0f, 25.0f), HandleDrawer(0, positionProvider, isLeft)))
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.block = HandleIconRestart(modifier, positionProvider, isLeft, changed)
    }
}

/**
 * Same flow as StringOptionList, but for items shown through ListContent variant 11 with a
 * two-argument onSelect.
 */
fun KeyedOptionList(options: List<*>, selected: String?, onSelect: Action2, listState: ListStateValue, composer: ComposerHandle, changed: Int) {
    val c = composer as ComposerState
    c.startRestartGroup(-1342703636)
    val dirty = changed or (if (c.changed(options)) 4 else 2) or (if (c.changed(selected)) 32 else 16) or
            (if (c.changedInstance(onSelect)) 256 else 128) or (if (c.changed(listState)) 2048 else 1024)
    if (c.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        c.startDefaults()
        if ((changed and 1) != 0 && !c.defaultsInvalid()) {
            c.skipToGroupEnd()
        }
        c.endDefaults()
        val invalid = (if ((dirty and 0xe) != 4) 0 else 1) or (if ((dirty and 0x70) == 32) 1 else 0) or
                (if ((dirty and 0x380) != 256) 0 else 1)
        var content = c.rememberedValue()
        if (invalid != 0 || content === ComposerMarkers.empty) {
            content = ListContent(options, selected, onSelect, 11)
            c.updateRememberedValue(content)
        }
        LazyLists.column(null, listState, null, null, null, null, false, null, content as Action1, c, (dirty shr 6) and 0x70, 509)
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.block = IndexedLambda(options, selected, onSelect, listState, changed, 11)
    }
}

/**
 * Same structure as StringOptionPicker, but with KeyedOption items: initial states from
 * StateFactory 19 and 20, deduplication by key, IndexedComparator(16) ordering and FilterEffect
 * variant 1.
 */
fun KeyedOptionPicker(options: List<*>, selected: String?, onSelect: Action2, onDismiss: Action0, composer: ComposerHandle, changed: Int) {
    val c = composer as ComposerState
    c.startRestartGroup(886389752)
    val dirty = changed or (if (c.changed(options)) 4 else 2) or (if (c.changed(selected)) 32 else 16) or
            (if (c.changedInstance(onSelect)) 256 else 128)
    if (c.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val listState = LazyListStates.remember(c)
        var queryInit = c.rememberedValue()
        val empty = ComposerMarkers.empty
        if (queryInit === empty) {
            queryInit = StateFactory(19)
            c.updateRememberedValue(queryInit)
        }
        val query = Saveables.rememberSaveable(arrayOf<Any?>(), queryInit as Action0, c, 48) as MutableStateValue
        var resultsInit = c.rememberedValue()
        if (resultsInit === empty) {
            resultsInit = StateFactory(20)
            c.updateRememberedValue(resultsInit)
        }
        val results = Saveables.rememberSaveable(arrayOf<Any?>(), resultsInit as Action0, c, 48) as MutableStateValue
        val invalid = if ((dirty and 0xe) != 4) 0 else 1
        var sorted = c.rememberedValue()
        if (invalid != 0 || sorted === empty) {
            // Drops options with a key already seen before sorting.
            val seen = HashSet<Any?>()
            val unique = ArrayList<Any?>()
            for (item in options) {
                if (seen.add((item as KeyedOption).key)) {
                    unique.add(item)
                }
            }
            sorted = unique.sortedWith(IndexedComparator(16))
            c.updateRememberedValue(sorted)
        }
        val sortedOptions = sorted as List<*>
        val value = query.value as String
        val filterChanged = c.changed(results) or c.changed(query) or c.changedInstance(sortedOptions)
        var filter = c.rememberedValue()
        if (filterChanged || filter === empty) {
            val effect = FilterEffect(sortedOptions, query, results, null, 1)
            c.updateRememberedValue(effect)
            filter = effect
        }
        Effects.launchedEffectWithKeys(value, sortedOptions, filter as Action2, c)
        val queryChanged = c.changed(query)
        var onQuery = c.rememberedValue()
        if (queryChanged || onQuery === empty) {
            onQuery = QuerySetter(query, 14)
            c.updateRememberedValue(onQuery)
        }
        Sheets.bottomSheet(false, false, true, onQuery as Action1,
                ComposeOps.rememberLambda(-1498576454, IndexedLambda(selected, onSelect, listState, results, 14), c), onDismiss, c, 221568, 3)
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.block = IndexedLambda(options, selected, onSelect, onDismiss, changed, 15)
    }
}

/**
 * Full-size loading view: a gradient backdrop, four twinkling stars at fixed offsets, a breathing
 * icon and, when messages are given, one message at a time chosen by a counter that a launched
 * effect advances.
 */
fun ConjureLoader(messages: List<*>, modifier: ModifierValue, composer: ComposerHandle, changed: Int) {
    val c = composer as ComposerState
    c.startRestartGroup(942042868)
    // 0x30 fills the modifier slot without comparison, so only messages decides skipping, through
    // mask 0x13 and pattern 18.
    val dirty = (if (c.changed(messages)) 4 else 2) or changed or 0x30
    val finalModifier: ModifierValue
    if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The icon scale swings between 0.9 and 1.08, taking 1500 ms in each direction and
        // reversing at each end.
        val breathe = SharedOps.animateFloatValue(SharedOps.rememberTransition("conjure", c, 0), 0.9f, 1.08f,
                AnimationSpecs.repeatable(AnimationSpecs.tween(1500, 0, Easings.standard, 2), RepeatModeValue.Reverse, 4),
                "breathe", c, 29112, 0)
        var counter = c.rememberedValue()
        val empty = ComposerMarkers.empty
        if (counter === empty) {
            counter = IntCounter(0)
            c.updateRememberedValue(counter)
        }
        val messageIndex = counter as IntCounter
        val invalid = if ((dirty and 0xe) != 4) 0 else 1
        var cycle = c.rememberedValue()
        // The cycler is rebuilt when the messages slot reads changed, and the effect is keyed on
        // messages, so a new list restarts the cycling while the same remembered counter object
        // keeps its count.
        if (invalid != 0 || cycle === empty) {
            cycle = MessageCycler(messages, messageIndex, null, 28)
            c.updateRememberedValue(cycle)
        }
        Effects.launchedEffect(c, cycle as Action2, messages)
        val fillSize = SizeModifiers.fillSize
        val glow = BrandColors.glowColor
        // The backdrop gradient runs between the glow color at 50% alpha and at 16% alpha.
        val gradientColors = listOf(ColorValue(ColorValue.copyWithAlpha(0.5f, glow)), ColorValue(ColorValue.copyWithAlpha(0.16f, glow)))
        val background = BackgroundOps.backgroundBrush(fillSize, GradientBrush(gradientColors, null, 0L, 9187343241974906880L))
        val boxPolicy = BoxOps.boxPolicy(Defaults.boxAlignment, false)
        val hash = c.compoundKeyHash.hashCode()
        val localMap = c.currentLocalMap()
        val materialized = UiOps.materialize(c, background)
        val constructor = ComposeNodeKeys.constructor
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(constructor)
        } else {
            c.useNode()
        }
        val setPolicy = ComposeNodeKeys.setMeasurePolicy
        NodeUpdates.update(c, setPolicy, boxPolicy)
        val setLocals = ComposeNodeKeys.setLocalMap
        NodeUpdates.update(c, setLocals, localMap)
        val setHash = ComposeNodeKeys.setKeyHash
        NodeUpdates.update(c, setHash, hash)
        val applyHash = ComposeNodeKeys.applyHash
        NodeUpdates.applyKeyHash(c, applyHash)
        val setModifier = ComposeNodeKeys.setModifier
        NodeUpdates.update(c, setModifier, materialized)
        // Each star takes a size, an x and y offset and a start delay in ms. 3510 sets both bits
        // in all four argument slots, so masked with 0x493 it gives 1170, the pattern under which
        // TwinkleStar's second shouldExecute argument is false.
        TwinkleStar(13.0f, -110.0f, -104.0f, 200, c, 3510)
        TwinkleStar(18.0f, 118.0f, -60.0f, 900, c, 3510)
        TwinkleStar(11.0f, -128.0f, 40.0f, 1500, c, 3510)
        TwinkleStar(14.0f, 104.0f, 96.0f, 500, c, 3510)
        val centerAlignment = Defaults.centerAlignment
        val arrangement = SpacedArrangement(16.0f, true, CommonOps(4))
        val root = ModifierRoot.instance
        val padded = LayoutOps.paddingSymmetric(root, 24.0f, 0.0f, 2)
        val columnPolicy = ColumnPolicies.columnPolicy(arrangement, centerAlignment, c, 54)
        val columnHash = c.compoundKeyHash.hashCode()
        val columnLocalMap = c.currentLocalMap()
        val columnModifier = UiOps.materialize(c, padded)
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(constructor)
        } else {
            c.useNode()
        }
        NodeUpdates.update(c, setPolicy, columnPolicy)
        NodeUpdates.update(c, setLocals, columnLocalMap)
        NodeHashes.update(columnHash, c, setHash, c, applyHash)
        NodeUpdates.update(c, setModifier, columnModifier)
        val icon = IconSet.loaderIcon()
        val tint = ColorValue.highlight
        // The icon is 42 square and scaled by the current breathing value, so it varies from 37.8
        // to about 45.4.
        IconOps.icon(icon, null, GraphicsCache.scale(SizeModifiers.size(root, 42.0f), (breathe.animatedState.value as Number).toFloat()), tint, c, 3120, 0)
        if (!messages.isEmpty()) {
            c.startReplaceGroup(663572696)
            // The counter grows without bound and is reduced modulo the list size, so with three
            // messages a count of 7 shows index 1; the emptiness check above keeps the modulo from
            // dividing by zero.
            val message = messages[messageIndex.current() % messages.size] as String
            val titleStyle = TypographyHolder.typography.titleStyle
            val fontSize = Saveables.spOf(15)
            val medium = FontWeightValue.medium
            val style = TextStyleValue.copy(titleStyle, BrandColors.labelColor, fontSize, medium, null, 0L, null, null, 0, 0L, null, 16777208)
            TextComposables.text(message, null, 0L, 0L, null, 0L, TextAlignValue(3), 0L, 0, false, 0, 0, style, c, 0, 0, 130046)
            c.end(false)
        } else {
            c.startReplaceGroup(663942154)
            c.end(false)
        }
        c.end(true)
        c.end(true)
        finalModifier = root
    } else {
        c.skipToGroupEnd()
        finalModifier = modifier
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.block = LoaderRestart(messages, finalModifier, changed, 3)
    }
}

/**
 * Fills the available space with a box holding only a circular progress indicator, placed by the
 * default box alignment; the caller's modifier is applied before the fill.
 */
fun FullScreenLoader(modifier: ModifierValue, composer: ComposerHandle, changed: Int) {
    val c = composer as ComposerState
    c.startRestartGroup(-1640434860)
    val dirty = (if (c.changed(modifier)) 4 else 2) or changed
    // With a single slot, mask 3 and pattern 2 mean bit 0 is clear and the modifier is unchanged.
    if (c.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val filled = modifier.then(SizeModifiers.fillSize)
        val boxPolicy = BoxOps.boxPolicy(Defaults.boxAlignment, false)
        val hash = c.compoundKeyHash.hashCode()
        val localMap = c.currentLocalMap()
        val materialized = UiOps.materialize(c, filled)
        val constructor = ComposeNodeKeys.constructor
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(constructor)
        } else {
            c.useNode()
        }
        NodeUpdates.update(c, ComposeNodeKeys.setMeasurePolicy, boxPolicy)
        NodeUpdates.update(c, ComposeNodeKeys.setLocalMap, localMap)
        NodeUpdates.update(c, ComposeNodeKeys.setKeyHash, hash)
        NodeUpdates.applyKeyHash(c, ComposeNodeKeys.applyHash)
        NodeUpdates.update(c, ComposeNodeKeys.setModifier, materialized)
        ProgressIndicators.circular(null, BrandColors.indicatorColor, 0.0f, 0L, 0, 0.0f, c, 0, 61)
        c.end(true)
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.block = ModifierRestart(modifier, changed, 18)
    }
}

/**
 * Draws a placeholder block: a faintly tinted rounded background plus a moving band drawn by
 * ShimmerDrawer from a value animated from 0 to 1 that restarts every 1100 ms.
 */
fun ShimmerBlock(modifier: ModifierValue, radius: Float, composer: ComposerHandle, changed: Int) {
    val c = composer as ComposerState
    c.startRestartGroup(-948398666)
    // No argument is compared here; skipping relies entirely on the caller's changed bits, with
    // pattern 18 meaning both modifier and radius were passed as unchanged.
    if (c.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
        val band = SharedOps.animateFloatValue(SharedOps.rememberTransition("shimmer", c, 0), 0.0f, 1.0f,
                AnimationSpecs.repeatable(AnimationSpecs.tween(1100, 0, EasingCurves.smooth, 2), RepeatModeValue.Restart, 4),
                "shimmerBand", c, 29112, 0)
        val base = BackgroundOps.background(BackgroundOps.clip(modifier, Shapes.rounded(radius)),
                ColorValue.copyWithAlpha(0.06f, ColorValue.highlight), CommonWidgets.rectShape)
        val bandChanged = c.changed(band)
        var drawer = c.rememberedValue()
        // The drawer is keyed on the animated state object, not on its current number.
        if (bandChanged || drawer === ComposerMarkers.empty) {
            drawer = ShimmerDrawer(band, 1)
            c.updateRememberedValue(drawer)
        }
        BoxOps.box(UiOps.drawBehindWith(base, drawer as Action1), c, 0)
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.block = ShimmerRestart(modifier, radius, changed)
    }
}

/**
 * Draws one loader icon offset by (offsetX, offsetY) at the given size, whose tint alpha swings
 * between 0.25 and 0.9 over 2000 ms each way after the start delay, so stars given different
 * delays pulse out of step.
 */
fun TwinkleStar(size: Float, offsetX: Float, offsetY: Float, delay: Int, composer: ComposerHandle, changed: Int) {
    val c = composer as ComposerState
    c.startRestartGroup(1632091497)
    // Like ShimmerBlock, it compares no arguments itself and uses the caller's bits for its four
    // slots.
    if (c.shouldExecute(changed and 1, (changed and 0x493) != 1170)) {
        val transition = SharedOps.rememberTransition("twinkle", c, 0)
        val easing = Easings.standard
        val alpha = SharedOps.animateFloatValue(transition, 0.25f, 0.9f,
                AnimationSpecs.repeatable(TweenSpec(2000, delay, easing), RepeatModeValue.Reverse, 4), "twinkleAlpha", c, 29112, 0)
        val icon = IconSet.loaderIcon()
        val highlight = ColorValue.highlight
        val tint = ColorValue.copyWithAlpha((alpha.animatedState.value as Number).toFloat(), highlight)
        IconOps.icon(icon, null, SizeModifiers.size(GraphicsOps.offset(ModifierRoot.instance, offsetX, offsetY), size), tint, c, 48, 0)
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.block = TwinkleRestart(size, offsetX, offsetY, delay, changed)
    }
}

// Tests whether a packed (x, y) position falls inside the node's bounds in root coordinates.
fun containsPosition(node: DropTargetNode, position: Long): Boolean {
    // A detached node, or one whose layout coordinates are detached, never contains any position.
    if (node.node.isAttached) {
        val coordinates = ComposeOps.requireLayoutNode(node).coordinates
        if (coordinates.isAttached) {
            // Positions pack two floats as raw bits, x high and y low, while node.size packs
            // integer width and height the same way. For a top-left of (10, 20) and a size of 100
            // by 50, x must lie in 10..110 and y in 20..70, edges included.
            val topLeft = coordinates.positionInRoot(0L)
            val left = Float.fromBits((topLeft shr 32).toInt())
            val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
            val size = node.size
            val bottom = (size and 0xffffffffL).toInt() + top
            val x = Float.fromBits((position shr 32).toInt())
            if (left <= x && x <= (size shr 32).toInt() + left) {
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                if (top <= y && y <= bottom) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * Calls end before start, so the node is restarted with the new event rather than started a second
 * time.
 */
fun restart(node: DropTargetNode, event: DropEvent) {
    node.end()
    node.start(event)
}

/**
 * Shifts the rectangle by the top-left corner of the coordinates' bounds in the root; the
 * rectangle's size is unchanged.
 */
fun translateToRoot(root: LayoutRoot, coordinates: LayoutCoords, rect: RectValue): RectValue {
    return rect.translate(root.boundsOf(coordinates, false).topLeft())
}

/**
 * Visits the starting node itself before any descendant; any action other than ContinueTraversal
 * on it stops the whole traversal, so descendants are reached only when the start node allows it.
 */
fun traverseFrom(node: TraversableNodeValue, block: Action1) {
    if (block.invoke(node) != TraversalAction.ContinueTraversal) {
        return
    }
    TraversalOps.traverseDescendants(node, block)
}

// Adds the solver constraints of every chain of the container in the given orientation.
fun applyChainConstraints(container: ContainerWidget, solver: LinearSolver, widgets: ArrayList<*>?, orientation: Int) {
    // Anchors 0 and 1 are the horizontal begin and end and 2 and 3 the vertical ones, so offset
    // picks the pair for this orientation and offset + 1 is always the end side.
    val offset: Int
    val chains = if (orientation == 0) container.horizontalChains else container.verticalChains
    val chainsSize: Int
    if (orientation == 0) {
        chainsSize = container.horizontalChainCount
        offset = 0
    } else {
        chainsSize = container.verticalChainCount
        offset = 2
    }
    for (index in 0 until chainsSize) {
        val chainHead = chains[index]
        val defined = chainHead.defined
        val first = chainHead.first
        val firstAnchors = first.anchors
        val matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT
        // The first pass runs once per chain head: it walks the chain, records visible and match
        // widgets and their weights, and the head is then marked defined so later calls reuse
        // those results.
        if (!defined) {
            val chainOrientation = chainHead.orientation
            // anchorIndex comes from the head's own orientation, chainOrientation * 2, giving 0 or
            // 2 like offset.
            var anchorIndex = chainOrientation * 2
            var widget = first
            var previous = widget
            var done = false
            while (!done) {
                chainHead.widgetsCount++
                val nextChain = widget.nextChainWidgets
                val anchors = widget.anchors
                // Links left over from an earlier run are cleared first, so the walk rebuilds the
                // next-widget and next-match chains from scratch.
                nextChain[chainOrientation] = null
                widget.nextMatchWidgets[chainOrientation] = null
                // Visibility 8 is the value of View.GONE; gone widgets keep their chain links but
                // are never chosen as first or last visible widget or as match widgets.
                if (widget.visibility != 8) {
                    widget.getLength(chainOrientation)
                    anchors[anchorIndex].margin()
                    val nextAnchor = anchorIndex + 1
                    anchors[nextAnchor].margin()
                    anchors[anchorIndex].margin()
                    anchors[nextAnchor].margin()
                    if (chainHead.firstVisibleWidget == null) {
                        chainHead.firstVisibleWidget = widget
                    }
                    chainHead.lastVisibleWidget = widget
                    val behaviour = widget.dimensionBehaviours[chainOrientation]
                    if (behaviour == matchConstraint) {
                        val matchDefault = widget.matchConstraintDefaults[chainOrientation]
                        // Match-constraint widgets with default 0, 2 or 3 count toward
                        // widgetsMatchCount and the match chain, but only defaults 0 and 3 join
                        // weightedMatchWidgets, where a negative weight marks the chain as having
                        // undefined weights and any other weight as having defined ones.
                        if (matchDefault == 0 || matchDefault == 3 || matchDefault == 2) {
                            chainHead.widgetsMatchCount++
                            val weight = widget.weights[chainOrientation]
                            // Only positive weights are summed, so weights 2, -1 and 1 give a
                            // totalWeight of 3.
                            if (weight > 0.0f) {
                                chainHead.totalWeight += weight
                            }
                            if (widget.visibility != 8 && behaviour == matchConstraint && (matchDefault == 0 || matchDefault == 3)) {
                                if (weight < 0.0f) {
                                    chainHead.hasUndefinedWeights = true
                                } else {
                                    chainHead.hasDefinedWeights = true
                                }
                                if (chainHead.weightedMatchWidgets == null) {
                                    chainHead.weightedMatchWidgets = ArrayList()
                                }
                                chainHead.weightedMatchWidgets!!.add(widget)
                            }
                            if (chainHead.firstMatchWidget == null) {
                                chainHead.firstMatchWidget = widget
                            }
                            val lastMatch = chainHead.lastMatchWidget
                            if (lastMatch != null) {
                                lastMatch.nextMatchWidgets[chainOrientation] = widget
                            }
                            chainHead.lastMatchWidget = widget
                        }
                        if (chainOrientation == 0) {
                            if (widget.matchConstraintDefaultWidth == 0 && widget.matchConstraintMinWidth == 0) {
                                widget.matchConstraintMaxWidth
                            }
                        } else if (widget.matchConstraintDefaultHeight == 0 && widget.matchConstraintMinHeight == 0) {
                            widget.matchConstraintMaxHeight
                        }
                    }
                }
                if (previous !== widget) {
                    previous.nextChainWidgets[chainOrientation] = widget
                }
                // The next widget is the owner of this widget's end-anchor target, but only if
                // that owner's begin anchor points straight back; a one-way link or no link ends
                // the walk, and the last widget then becomes its own next.
                val target = anchors[anchorIndex + 1].target
                var next: Widget?
                if (target != null) {
                    next = target.owner
                    val backTarget = next.anchors[anchorIndex].target
                    if (backTarget == null || backTarget.owner !== widget) {
                        next = null
                    }
                } else {
                    next = null
                }
                if (next == null) {
                    next = widget
                    done = true
                }
                previous = widget
                widget = next
            }
            val firstVisible = chainHead.firstVisibleWidget
            if (firstVisible != null) {
                firstVisible.anchors[anchorIndex].margin()
            }
            val lastVisible = chainHead.lastVisibleWidget
            if (lastVisible != null) {
                anchorIndex++
                lastVisible.anchors[anchorIndex].margin()
            }
            chainHead.last = widget
            // In a right-to-left horizontal chain the head, whose chain style and bias are read
            // later, is the last widget instead of the first.
            if (chainOrientation == 0 && chainHead.isRtl) {
                chainHead.head = widget
            } else {
                chainHead.head = first
            }
            // A chain that mixes defined and undefined weights is marked complex, which changes
            // how negative weights are handled further down.
            chainHead.hasComplexMatchWeights = chainHead.hasDefinedWeights && chainHead.hasUndefinedWeights
        }
        chainHead.defined = true
        // The constraint pass runs for every chain when no widget list is given, otherwise only
        // for chains whose first widget is in that list.
        if (widgets == null || widgets.contains(first)) {
            val last = chainHead.last
            val firstVisible = chainHead.firstVisibleWidget
            var lastVisible = chainHead.lastVisibleWidget
            val head = chainHead.head
            var totalWeights = chainHead.totalWeight
            val containerAnchors = container.anchors
            // In a wrap-content container every widget's begin must stay at or after the
            // container's begin, and stretching widgets must keep their end at or after their
            // begin.
            val isWrapContent = container.dimensionBehaviours[orientation] == DimensionBehaviour.WRAP_CONTENT
            val chainStyle = if (orientation == 0) head.horizontalChainStyle else head.verticalChainStyle
            val isChainSpread = chainStyle == 0
            val isChainSpreadInside = chainStyle == 1
            val isChainPacked = chainStyle == 2
            var widget = first
            var done = false
            // Each widget's begin is kept at or after its target plus margin and also pulled
            // toward equality with it; after the first widget the margin includes the target
            // anchor's own margin, and the equality strength is 8 for inner widgets of a packed
            // chain and 5 for stretching widgets of other chains.
            while (!done) {
                val anchors = widget.anchors
                val begin = anchors[offset]
                var strength = if (isChainPacked) 1 else 4
                var margin = begin.margin()
                val isSpreadMatch = widget.dimensionBehaviours[orientation] == matchConstraint && widget.matchConstraintDefaults[orientation] == 0
                val beginTarget = begin.target
                if (beginTarget != null && widget !== first) {
                    margin = beginTarget.margin() + margin
                }
                if (isChainPacked && widget !== first && widget !== firstVisible) {
                    strength = 8
                }
                val target = begin.target
                if (target != null) {
                    val beginVariable = begin.solverVariable
                    val targetVariable = target.solverVariable
                    if (widget === firstVisible) {
                        solver.addGreaterThan(beginVariable, targetVariable, margin, 6)
                    } else {
                        solver.addGreaterThan(beginVariable, targetVariable, margin, 8)
                    }
                    if (isSpreadMatch && !isChainPacked) {
                        strength = 5
                    }
                    val equalityStrength = if (widget === firstVisible && isChainPacked && widget.strongAnchor[orientation]) 5 else strength
                    solver.addEquality(begin.solverVariable, target.solverVariable, margin, equalityStrength)
                }
                if (isWrapContent) {
                    if (widget.visibility != 8 && widget.dimensionBehaviours[orientation] == matchConstraint) {
                        solver.addGreaterThan(anchors[offset + 1].solverVariable, anchors[offset].solverVariable, 0, 5)
                    }
                    solver.addGreaterThan(anchors[offset].solverVariable, containerAnchors[offset].solverVariable, 0, 8)
                }
                val endTarget = anchors[offset + 1].target
                var next: Widget?
                if (endTarget != null) {
                    next = endTarget.owner
                    val backTarget = next.anchors[offset].target
                    if (backTarget == null || backTarget.owner !== widget) {
                        next = null
                    }
                } else {
                    next = null
                }
                if (next != null) {
                    widget = next
                } else {
                    done = true
                }
            }
            // When the last widget's end is connected, the last visible widget's end is pinned to
            // its target if it stretches in a non-packed chain or if the chain is packed and the
            // target is the container, and it must always stay at or before the last widget's end
            // target.
            if (lastVisible != null) {
                val lastAnchors = last.anchors
                val endIndex = offset + 1
                if (lastAnchors[endIndex].target != null) {
                    val end = lastVisible.anchors[endIndex]
                    if (lastVisible.dimensionBehaviours[orientation] == matchConstraint && lastVisible.matchConstraintDefaults[orientation] == 0 &&
                            !isChainPacked && end.target.owner === container) {
                        solver.addEquality(end.solverVariable, end.target.solverVariable, -end.margin(), 5)
                    } else if (isChainPacked) {
                        val endTarget = end.target
                        if (endTarget.owner === container) {
                            solver.addEquality(end.solverVariable, endTarget.solverVariable, -end.margin(), 4)
                        }
                    }
                    solver.addLowerThan(end.solverVariable, last.anchors[endIndex].target.solverVariable, -end.margin(), 6)
                }
            }
            if (isWrapContent) {
                val endIndex = offset + 1
                val containerEnd = containerAnchors[endIndex].solverVariable
                val lastEnd = last.anchors[endIndex]
                // A wrap-content container's end must reach at least the last widget's end plus
                // that anchor's margin.
                solver.addGreaterThan(containerEnd, lastEnd.solverVariable, lastEnd.margin(), 8)
            }
            val matchWidgets = chainHead.weightedMatchWidgets
            if (matchWidgets != null) {
                val count = matchWidgets.size
                // Weights only matter with two or more weighted match widgets; each consecutive
                // pair with nonzero weights gets one row relating their sizes.
                if (count > 1) {
                    // When some weights are undefined and the chain is not complex, totalWeights
                    // becomes the match count and every negative weight counts as 1 below, so
                    // three unweighted widgets share space equally.
                    if (chainHead.hasUndefinedWeights && !chainHead.hasComplexMatchWeights) {
                        totalWeights = chainHead.widgetsMatchCount.toFloat()
                    }
                    var lastMatch: Widget? = null
                    var lastWeight = 0.0f
                    for (i in 0 until count) {
                        val match = matchWidgets[i] as Widget
                        val matchAnchors = match.anchors
                        var weight = match.weights[orientation]
                        if (weight < 0.0f) {
                            // In a complex chain a widget with a negative weight is collapsed to
                            // zero size with strength 4 and left out of the ratio rows.
                            if (chainHead.hasComplexMatchWeights) {
                                solver.addEquality(matchAnchors[offset + 1].solverVariable, matchAnchors[offset].solverVariable, 0, 4)
                                continue
                            }
                            weight = 1.0f
                        }
                        // A zero weight pins the widget's size to zero with strength 8, and that
                        // widget does not become the previous one for the next row.
                        if (weight == 0.0f) {
                            solver.addEquality(matchAnchors[offset + 1].solverVariable, matchAnchors[offset].solverVariable, 0, 8)
                        } else {
                            if (lastMatch != null) {
                                val lastAnchors = lastMatch.anchors
                                val lastBegin = lastAnchors[offset].solverVariable
                                val lastEnd = lastAnchors[offset + 1].solverVariable
                                val currentBegin = matchAnchors[offset].solverVariable
                                val currentEnd = matchAnchors[offset + 1].solverVariable
                                val row = solver.createRow()
                                row.constantValue = 0.0f
                                // With weights 1 and 2 and a total of 3 the ratio is (1/3)/(2/3) =
                                // 0.5, and the row reads lastBegin - lastEnd + 0.5 * (currentEnd -
                                // currentBegin) = 0, so the earlier widget gets half the size of
                                // the later one; equal weights or a zero total take the equal-size
                                // row instead.
                                if (totalWeights != 0.0f && lastWeight != weight) {
                                    val variables = row.variables
                                    if (lastWeight == 0.0f) {
                                        variables.put(lastBegin, 1.0f)
                                        row.variables.put(lastEnd, -1.0f)
                                    } else if (weight == 0.0f) {
                                        variables.put(currentBegin, 1.0f)
                                        row.variables.put(currentEnd, -1.0f)
                                    } else {
                                        // Sizes of consecutive weighted widgets keep the ratio of their weights.
                                        val ratio = lastWeight / totalWeights / (weight / totalWeights)
                                        variables.put(lastBegin, 1.0f)
                                        row.variables.put(lastEnd, -1.0f)
                                        row.variables.put(currentEnd, ratio)
                                        row.variables.put(currentBegin, -ratio)
                                    }
                                } else {
                                    row.variables.put(lastBegin, 1.0f)
                                    row.variables.put(lastEnd, -1.0f)
                                    row.variables.put(currentEnd, 1.0f)
                                    row.variables.put(currentBegin, -1.0f)
                                }
                                solver.addConstraint(row)
                            }
                            lastMatch = match
                            lastWeight = weight
                        }
                    }
                }
            }
            // Packed chains, and chains with a single visible widget, are centered as one block
            // between the first widget's begin target and the last widget's end target, using the
            // head's bias for this orientation.
            if (firstVisible != null && (firstVisible === lastVisible || isChainPacked)) {
                val begin = firstAnchors[offset]
                val lastAnchors = last.anchors
                val endIndex = offset + 1
                var end = lastAnchors[endIndex]
                val beginTarget = begin.target?.solverVariable
                val endTarget = end.target?.solverVariable
                val firstBegin = firstVisible.anchors[offset]
                if (lastVisible != null) {
                    end = lastVisible.anchors[endIndex]
                }
                if (beginTarget != null && endTarget != null) {
                    val bias = if (orientation == 0) head.horizontalBias else head.verticalBias
                    val beginMargin = firstBegin.margin()
                    val endMargin = end.margin()
                    solver.addCentering(firstBegin.solverVariable, beginTarget, beginMargin, bias, endTarget, end.solverVariable, endMargin, 7)
                }
            } else {
                // In a spread chain each visible widget is centered at 0.5 between the previous
                // visible widget's end and the next visible widget's begin, or the outer targets
                // at the ends, skipping gone widgets; strength 8 applies when every widget is a
                // match widget, 5 otherwise.
                if (isChainSpread && firstVisible != null) {
                    val matchCount = chainHead.widgetsMatchCount
                    val allMatch = matchCount > 0 && chainHead.widgetsCount == matchCount
                    var current: Widget? = firstVisible
                    var previousVisible = firstVisible
                    while (current != null) {
                        val previousAnchors = previousVisible.anchors
                        val anchors = current.anchors
                        var next = current.nextChainWidgets[orientation]
                        while (next != null && next.visibility == 8) {
                            next = next.nextChainWidgets[orientation]
                        }
                        if (next != null || current === lastVisible) {
                            val begin = anchors[offset]
                            val beginVariable = begin.solverVariable
                            var beginTarget = begin.target?.solverVariable
                            if (previousVisible !== current) {
                                beginTarget = previousAnchors[offset + 1].solverVariable
                            } else if (current === firstVisible) {
                                beginTarget = firstAnchors[offset].target?.solverVariable
                            }
                            val beginMargin = begin.margin()
                            val endIndex = offset + 1
                            var endMargin = anchors[endIndex].margin()
                            val nextBegin: Anchor?
                            val nextVariable: SolverVariable?
                            if (next != null) {
                                nextBegin = next.anchors[offset]
                                nextVariable = nextBegin.solverVariable
                            } else {
                                nextBegin = last.anchors[endIndex].target
                                nextVariable = nextBegin?.solverVariable
                            }
                            val endVariable = anchors[endIndex].solverVariable
                            if (nextBegin != null) {
                                endMargin += nextBegin.margin()
                            }
                            var margin = previousAnchors[endIndex].margin() + beginMargin
                            if (beginVariable != null && beginTarget != null && nextVariable != null && endVariable != null) {
                                if (current === firstVisible) {
                                    margin = firstVisible.anchors[offset].margin()
                                }
                                if (current === lastVisible) {
                                    endMargin = lastVisible.anchors[endIndex].margin()
                                }
                                solver.addCentering(beginVariable, beginTarget, margin, 0.5f, nextVariable, endVariable, endMargin, if (allMatch) 8 else 5)
                            }
                        }
                        if (current.visibility != 8) {
                            previousVisible = current
                        }
                        current = next
                    }
                }
                // Spread-inside centers only the inner visible widgets between their neighbours;
                // the first and last visible widgets are pinned to the chain's outer targets
                // instead, or centered between them when only one widget is visible.
                if (isChainSpreadInside && firstVisible != null) {
                    val matchCount = chainHead.widgetsMatchCount
                    val allMatch = matchCount > 0 && chainHead.widgetsCount == matchCount
                    var previousVisible = firstVisible
                    var current: Widget? = firstVisible
                    while (current != null) {
                        val previousAnchors = previousVisible.anchors
                        val anchors = current.anchors
                        var next = current.nextChainWidgets[orientation]
                        while (next != null && next.visibility == 8) {
                            next = next.nextChainWidgets[orientation]
                        }
                        if (current !== firstVisible && current !== lastVisible && next != null) {
                            if (next === lastVisible) {
                                next = null
                            }
                            val begin = anchors[offset]
                            val beginVariable = begin.solverVariable
                            val endIndex = offset + 1
                            val previousEnd = previousAnchors[endIndex].solverVariable
                            val beginMargin = begin.margin()
                            var endMargin = anchors[endIndex].margin()
                            val nextBegin: Anchor?
                            val nextVariable: SolverVariable?
                            val nextTarget: SolverVariable?
                            if (next != null) {
                                nextBegin = next.anchors[offset]
                                nextVariable = nextBegin.solverVariable
                                nextTarget = nextBegin.target?.solverVariable
                            } else {
                                nextBegin = lastVisible.anchors[offset]
                                nextVariable = nextBegin?.solverVariable
                                nextTarget = anchors[endIndex].solverVariable
                            }
                            if (nextBegin != null) {
                                endMargin += nextBegin.margin()
                            }
                            val margin = previousAnchors[endIndex].margin() + beginMargin
                            val strength = if (allMatch) 8 else 4
                            if (beginVariable != null && previousEnd != null && nextVariable != null && nextTarget != null) {
                                solver.addCentering(beginVariable, previousEnd, margin, 0.5f, nextVariable, nextTarget, endMargin, strength)
                            }
                        }
                        if (current.visibility != 8) {
                            previousVisible = current
                        }
                        current = next
                    }
                    val begin = firstVisible.anchors[offset]
                    val beginTarget = firstAnchors[offset].target
                    val lastEnd = lastVisible.anchors[offset + 1]
                    val endTarget = last.anchors[offset + 1].target
                    if (beginTarget != null) {
                        if (firstVisible !== lastVisible) {
                            solver.addEquality(begin.solverVariable, beginTarget.solverVariable, begin.margin(), 5)
                        } else if (endTarget != null) {
                            solver.addCentering(begin.solverVariable, beginTarget.solverVariable, begin.margin(), 0.5f, lastEnd.solverVariable,
                                    endTarget.solverVariable, lastEnd.margin(), 5)
                        }
                    }
                    if (endTarget != null && firstVisible !== lastVisible) {
                        solver.addEquality(lastEnd.solverVariable, endTarget.solverVariable, -lastEnd.margin(), 5)
                    }
                }
            }
            // For spread and spread-inside chains with more than one visible widget, one more 0.5
            // centering constraint spans from the first visible begin to the end target, which is
            // taken from the chain's last widget when that widget differs from the last visible
            // one.
            if ((isChainSpread || isChainSpreadInside) && firstVisible != null && firstVisible !== lastVisible) {
                val firstVisibleAnchors = firstVisible.anchors
                val begin = firstVisibleAnchors[offset]
                if (lastVisible == null) {
                    lastVisible = firstVisible
                }
                val lastAnchors = lastVisible.anchors
                val endIndex = offset + 1
                var end = lastAnchors[endIndex]
                val beginTarget = begin.target?.solverVariable
                var endTarget = end.target?.solverVariable
                if (last !== lastVisible) {
                    endTarget = last.anchors[endIndex].target?.solverVariable
                }
                if (firstVisible === lastVisible) {
                    end = firstVisibleAnchors[endIndex]
                }
                if (beginTarget != null && endTarget != null) {
                    val beginMargin = begin.margin()
                    val endMargin = lastAnchors[endIndex].margin()
                    solver.addCentering(begin.solverVariable, beginTarget, beginMargin, 0.5f, endTarget, end.solverVariable, endMargin, 5)
                }
            }
        }
    }
}

// Branch-free clamp of a color component to 0..255.
fun clampColorComponent(value: Int): Int {
    // For -5 the sign mask gives 0, 0 - 255 = -255 survives the second mask, and adding 255 gives
    // 0; 300 gives 45 after the subtraction, which the second mask zeroes, giving 255; 100 passes
    // through as -155 + 255 = 100.
    val shifted = (value and (value shr 31).inv()) - 255
    return (shifted and (shifted shr 31)) + 255
}

/**
 * Linear scan with ==, stopping at the first match; an empty array returns false.
 */
fun containsInt(values: IntArray, value: Int): Boolean {
    for (i in values.indices) {
        if (values[i] == value) {
            return true
        }
    }
    return false
}

/**
 * != on these values calls equals, so an equal but distinct key counts as present; an empty array
 * returns false.
 */
fun containsElement(values: Array<Any?>, element: ElementKey): Boolean {
    val length = values.size
    var i = 0
    while (i < length) {
        if (values[i] != element) {
            i++
            continue
        }
        if (i >= 0) {
            return true
        }
        break
    }
    return false
}

// Renders a black square and circle of the given radius into a shared, reused bitmap.
fun shadowBitmap(scope: DrawScopeSource, radius: Float): ImageBitmapValue {
    // The bitmap side is twice the radius rounded up, so a radius of 7.3 needs a 16 by 16 bitmap.
    val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
    var bitmap = GraphicsCache.cachedBitmap
    var canvas = GraphicsCache.cachedCanvas
    var drawScope = GraphicsCache.cachedDrawScope
    // The cached bitmap is reused whenever it is at least that large, so it only ever grows, and a
    // new canvas is made with each new bitmap; the draw scope is created once and kept.
    if (!(bitmap != null && canvas != null && size <= bitmap.bitmap.width && size <= bitmap.bitmap.height)) {
        bitmap = CommonWidgets.createBitmap(size, size, 1)
        GraphicsCache.cachedBitmap = bitmap
        canvas = LayoutOps.canvasOf(bitmap)
        GraphicsCache.cachedCanvas = canvas
    }
    if (drawScope == null) {
        drawScope = CanvasDrawScopeValue()
        GraphicsCache.cachedDrawScope = drawScope
    }
    val params = drawScope.drawParams
    val layoutDirection = scope.owner.layoutDirection
    val androidBitmap = bitmap.bitmap
    val width = androidBitmap.width.toFloat()
    val height = androidBitmap.height.toFloat()
    val packedSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    // The shared draw scope's density, direction, canvas and size are saved, replaced for this
    // drawing and restored afterwards, so the next user finds them as they were.
    val previousDensity = params.density
    val previousDirection = params.layoutDirection
    val previousCanvas = params.canvas
    val previousSize = params.size
    params.density = scope
    params.layoutDirection = layoutDirection
    params.canvas = canvas
    params.size = packedSize
    canvas.save()
    // The whole bitmap is cleared first, because a reused bitmap still holds the previous and
    // possibly larger drawing.
    DrawOps.drawRect(drawScope, ColorValue.clearColor, 0L, drawScope.getSize_NH_jbRc(), 0.0f, 58)
    // Both shapes use (radius, radius) as a packed pair: the rectangle is radius by radius from
    // the top-left corner, and the circle is centered at (radius, radius), for example at (8, 8)
    // with radius 8 in a 16 by 16 bitmap.
    DrawOps.drawRect(drawScope, GraphicsOps.colorOf(4278190080L), 0L,
            (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL), 0.0f, 120)
    DrawOps.drawCircle(drawScope, GraphicsOps.colorOf(4278190080L), radius,
            (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL), null, 120)
    canvas.restore()
    params.density = previousDensity
    params.layoutDirection = previousDirection
    params.canvas = previousCanvas
    params.size = previousSize
    // The returned bitmap is the shared cached one, which the next call redraws, so a caller has
    // to finish with it before calling again.
    return bitmap
}

/**
 * Builds the WorkManager stack: a task executor over the configured executor, a Room database for
 * WorkDatabase with its migrations and callbacks, then trackers, a processor and schedulers, all
 * combined into one WorkManagerInstance.
 */
fun createWorkManager(context: Context, configuration: WorkConfiguration): WorkManagerInstance? {
    val executor = configuration.executor
    val taskExecutor = WorkTaskExecutor(executor)
    val applicationContext = context.applicationContext
    val serialExecutor = taskExecutor.serialExecutor
    val clock = configuration.clock
    // A boolean resource selects a test setup, an unnamed in-memory database that allows
    // main-thread queries; otherwise the database file is named androidx.work.workdb and opened
    // through a custom helper factory.
    val useTestConfiguration = context.resources.getBoolean(com.telvito.telvito.R.bool.workmanager_test_configuration)
    val builder: DatabaseBuilder
    if (useTestConfiguration) {
        builder = DatabaseBuilder(applicationContext, null)
        builder.allowMainThreadQueries = true
    } else {
        if ("androidx.work.workdb".isBlank()) {
            CommonOps.throwIllegalArgument("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            return null
        }
        builder = DatabaseBuilder(applicationContext, "androidx.work.workdb")
        builder.openHelperFactory = OpenHelperFactoryProvider(17, applicationContext)
    }
    // Queries use the task executor's serial executor, which also becomes the transaction executor
    // in the resolution below when it is non-null.
    builder.queryExecutor = serialExecutor
    val callbacks = builder.callbacks
    callbacks.add(PruneCallback(clock))
    // Migrations are registered by version pair; the ContextMigration entries need the application
    // context, the others are shared objects.
    builder.addMigration(WorkMigrations.firstMigration)
    builder.addMigration(ContextMigration(applicationContext, 2, 3))
    builder.addMigration(WorkMigrations.secondMigration)
    builder.addMigration(WorkMigrations.thirdMigration)
    builder.addMigration(ContextMigration(applicationContext, 5, 6))
    builder.addMigration(WorkMigrations.fourthMigration)
    builder.addMigration(WorkMigrations.fifthMigration)
    builder.addMigration(WorkMigrations.sixthMigration)
    builder.addMigration(ContextMigration(applicationContext))
    builder.addMigration(ContextMigration(applicationContext, 10, 11))
    builder.addMigration(WorkMigrations.seventhMigration)
    builder.addMigration(WorkMigrations.eighthMigration)
    builder.addMigration(WorkMigrations.ninthMigration)
    builder.addMigration(WorkMigrations.tenthMigration)
    // Missing migrations are allowed, and a downgrade rebuilds the database instead of failing.
    builder.requireMigration = false
    builder.allowDestructiveDowngrade = true
    val queryExecutor = builder.queryExecutor
    // Both executors missing gives the architecture I/O executor to both; a query executor alone
    // is shared for transactions, and a transaction executor alone is shared for queries.
    if (queryExecutor == null && builder.transactionExecutor == null) {
        val ioExecutor = ArchExecutors.ioExecutor
        builder.transactionExecutor = ioExecutor
        builder.queryExecutor = ioExecutor
    } else if (queryExecutor != null && builder.transactionExecutor == null) {
        builder.transactionExecutor = queryExecutor
    } else if (queryExecutor == null) {
        builder.queryExecutor = builder.transactionExecutor
    }
    val notRequiredFrom = builder.migrationsNotRequiredFrom
    val startAndEndVersions = builder.migrationStartAndEndVersions
    // A version listed as not needing migration must not also be a start or end version of a
    // supplied migration; the first clash is reported with that version.
    if (notRequiredFrom != null) {
        for (number in notRequiredFrom) {
            val version = (number as Number).toInt()
            if (!startAndEndVersions.contains(version)) {
                continue
            }
            CommonOps.throwConfigError(Formats.withNumber(version,
                    "Inconsistency detected. A Migration was supplied to addMigration(Migration... migrations) that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(int... startVersions). Start version: "))
            return null
        }
    }
    val factory: OpenHelperFactory = builder.openHelperFactory ?: IndexedFactory(13)
    if (builder.autoCloseTimeout > 0L) {
        if (builder.name != null) {
            CommonOps.throwIllegalArgument("Required value was null.")
            return null
        }
        CommonOps.throwIllegalArgument("Cannot create auto-closing database for an in-memory database.")
        return null
    }
    val allowMainThreadQueries = builder.allowMainThreadQueries
    val journalMode = builder.journalMode
    // Mode 0 is rejected and modes other than 1 pass through unchanged; only a final mode of 3
    // enables write-ahead logging further down.
    if (journalMode == 0) {
        throw NullPointerException()
    }
    val builderContext = builder.context
    var resolvedJournalMode = 2
    if (journalMode != 1) {
        resolvedJournalMode = journalMode
    } else {
        // Automatic mode uses write-ahead logging unless the device is low on RAM.
        val systemService = builderContext.getSystemService("activity")
        if (!(systemService as ActivityManager).isLowRamDevice) {
            resolvedJournalMode = 3
        }
    }
    // Both executors must be non-null at this point; otherwise a missing required value is
    // reported.
    val finalQueryExecutor = builder.queryExecutor
    if (finalQueryExecutor != null) {
        val transactionExecutor = builder.transactionExecutor
        if (transactionExecutor != null) {
            val requireMigration = builder.requireMigration
            val allowDestructiveDowngrade = builder.allowDestructiveDowngrade
            val name = builder.name
            val migrationContainer = builder.migrationContainer
            val typeConverters = builder.typeConverters
            val autoMigrationSpecs = builder.autoMigrationSpecs
            val config = DatabaseConfiguration(builderContext, name, factory, migrationContainer, callbacks, allowMainThreadQueries,
                    resolvedJournalMode, finalQueryExecutor, transactionExecutor, requireMigration, allowDestructiveDowngrade, startAndEndVersions,
                    typeConverters, autoMigrationSpecs)
            val packageName = WorkDatabase::class.java.getPackage().name
            val canonicalName = WorkDatabase::class.java.canonicalName
            // The implementation class name is the canonical name minus the package, with dots
            // turned into underscores and _Impl appended, so a nested a.b.Outer.Inner becomes
            // a.b.Outer_Inner_Impl.
            val simpleName = (if (packageName.length != 0) canonicalName.substring(packageName.length + 1) else canonicalName)
                    .replace('.', '_')
            val implName = simpleName + "_Impl"
            val instance = try {
                // The class is loaded and initialized with WorkDatabase's own class loader and
                // created through its no-argument constructor; each of the three failures becomes
                // a RuntimeException naming the class.
                val implClass = Class.forName(if (packageName.length == 0) implName else "$packageName.$implName", true,
                        WorkDatabase::class.java.classLoader)
                implClass.newInstance()
            } catch (e: ClassNotFoundException) {
                throw RuntimeException("Cannot find implementation for " + WorkDatabase::class.java.canonicalName + ". " + implName
                        + " does not exist")
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot access the constructor " + WorkDatabase::class.java.toString() + ".canonicalName")
            } catch (e: InstantiationException) {
                throw RuntimeException("Failed to create an instance of " + WorkDatabase::class.java.toString() + ".canonicalName")
            }
            val database = instance as WorkDatabase
            val invalidationTracker = database.d
            val autoMigrationSpecMap = database.g
            database.c = database.e(config)
            val requiredSpecs = database.i()
            val usedSpecs = BitSet()
            // Every required auto-migration spec class must match a supplied spec instance,
            // searched from the end so the last assignable instance wins, and every supplied spec
            // must be used by some requirement; either mismatch fails.
            for (specClass in requiredSpecs) {
                specClass as Class<*>
                var foundIndex = -1
                for (specIndex in autoMigrationSpecs.size - 1 downTo 0) {
                    if (specClass.isAssignableFrom(autoMigrationSpecs[specIndex]!!.javaClass)) {
                        usedSpecs.set(specIndex)
                        foundIndex = specIndex
                        break
                    }
                }
                if (foundIndex < 0) {
                    ErrorHelpers.throwConcat("A required auto migration spec (", specClass.canonicalName,
                            ") is missing in the database configuration.")
                    return null
                }
                autoMigrationSpecMap.put(specClass, autoMigrationSpecs[foundIndex])
            }
            for (specIndex in autoMigrationSpecs.size - 1 downTo 0) {
                if (!usedSpecs.get(specIndex)) {
                    CommonOps.throwIllegalArgument("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
                    return null
                }
            }
            // Each listed migration is added only for a start/end pair the container does not
            // already hold, so a migration supplied to the builder for the same pair takes
            // precedence.
            for (item in database.g(autoMigrationSpecMap) as List<*>) {
                val migration = item as VersionMigration
                val startVersion = migration.startVersion
                val endVersion = migration.endVersion
                val migrations = migrationContainer.migrations
                val containsKey: Boolean
                if (migrations.containsKey(startVersion)) {
                    var targets = migrations[startVersion] as Map<*, *>?
                    if (targets == null) {
                        targets = emptyMap<Any, Any>()
                    }
                    containsKey = targets.containsKey(endVersion)
                } else {
                    containsKey = false
                }
                if (!containsKey) {
                    migrationContainer.addMigration(migration)
                }
            }
            val copyingHelper = WorkDatabase.q(CopyingOpenHelper::class.java, database.h()) as CopyingOpenHelper?
            val closingHelper = WorkDatabase.q(ClosingOpenHelper::class.java, database.h()) as ClosingOpenHelper?
            val writeAheadLogging = config.journalMode == 3
            // Write-ahead logging is switched on exactly when the resolved journal mode is 3.
            database.h().setWriteAheadLoggingEnabled(writeAheadLogging)
            database.f = config.callbacks
            database.b = config.queryExecutor
            ArrayDeque<Any?>()
            database.e = config.allowMainThreadQueries
            val requiredConverters = database.j()
            val usedConverters = BitSet()
            // Type converters follow the same matching rule as specs: each required converter
            // class takes the last assignable instance, a missing one throws
            // IllegalArgumentException naming the owning class, and an unused supplied converter
            // fails.
            for (entry in requiredConverters.entries) {
                val key = entry.key as Class<*>
                for (item in entry.value as List<*>) {
                    val converterClass = item as Class<*>
                    var foundIndex = -1
                    for (converterIndex in typeConverters.size - 1 downTo 0) {
                        if (converterClass.isAssignableFrom(typeConverters[converterIndex]!!.javaClass)) {
                            usedConverters.set(converterIndex)
                            foundIndex = converterIndex
                            break
                        }
                    }
                    if (foundIndex < 0) {
                        throw IllegalArgumentException("A required type converter (" + converterClass + ") for " + key.canonicalName
                                + " is missing in the database configuration.")
                    }
                    database.j.put(converterClass, typeConverters[foundIndex])
                }
            }
            for (converterIndex in typeConverters.size - 1 downTo 0) {
                if (!usedConverters.get(converterIndex)) {
                    ErrorHelpers.throwWithValue("Unexpected type converter ", typeConverters[converterIndex],
                            ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.")
                    return null
                }
            }
            // Trackers, the processor and the scheduler list share the same task executor and
            // database, and the instance receives the application context rather than the caller's
            // context.
            val trackers = Trackers(context.applicationContext, taskExecutor)
            val processor = WorkProcessor(context.applicationContext, configuration, taskExecutor, database)
            val schedulers = WorkManagerFactories.schedulersCreator.create(context, configuration, taskExecutor, database, trackers, processor) as List<*>
            return WorkManagerInstance(context.applicationContext, configuration, taskExecutor, database, schedulers, processor, trackers)
        }
        CommonOps.throwIllegalArgument("Required value was null.")
        return null
    }
    CommonOps.throwIllegalArgument("Required value was null.")
    return null
}

// Returns the first non-null conversion, the open channel itself, or the null marker for nullable types.
suspend fun deserialize(converters: ArrayList<*>, body: ReadChannel, typeInfo: TypeInformation, charset: Charset): Any? {
    // Conversions are produced as a flow over the converter list in order, each given the charset,
    // type info and body, and firstMatching takes the first one the predicate accepts.
    val source = FlowSource(1, converters)
    val conversions = ConverterFlow(source, charset, typeInfo, body, 0)
    val predicate = FirstMatchPredicate(body, null, 0)
    val result = UiOps.firstMatching(conversions, predicate)
    if (result == null) {
        // With no conversion, an open body is returned as the result itself; a body already closed
        // for reading falls through to the nullability check.
        if (!body.isClosedForRead()) {
            return body
        }
        val kotlinType = typeInfo.kotlinType
        // A missing Kotlin type counts as non-nullable, so the lookup fails with ConvertException
        // rather than returning the null marker.
        if (kotlinType == null || !kotlinType.isMarkedNullable()) {
            throw ConvertException("No suitable converter found for $typeInfo", null, 0)
        }
        return NullBody.instance
    }
    return result
}
