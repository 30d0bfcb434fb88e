package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.res.ColorStateList
import android.database.Cursor
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewParent
import androidx.window.extensions.layout.WindowLayoutComponent
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import com.telvito.telvito.MainActivity
import com.telvito.telvito.R
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject

/**
 * Base for values that carry an integer kind; kind decides whether toString prints the subclass's
 * own description or the default object text.
 */
abstract class DescribedValue(@JvmField val kind: Int) {

    /**
     * Text used by toString, but only for kind 9; subclasses must supply it even when their kind
     * never reaches it.
     */
    abstract fun describe(): String

    /**
     * Chooses the text by kind. A value of kind 9 prints describe(), and any other kind, for
     * example 3, falls back to Any.toString, which gives the class name and hash code.
     */
    override fun toString(): String {
        return when (kind) {
            9 -> describe()
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        var cachedIcon: VectorIcon? = null

        @JvmField
        var cachedOtherIcon: VectorIcon? = null

        /**
         * Starts null and is filled by the first getLocalShippingIcon call; later calls return
         * this same instance.
         */
        @JvmField
        var localShippingIcon: VectorIcon? = null

        /**
         * Runs the map's values through ValueExtractor(19) as a sequence and gathers the results
         * into a set, so equal results collapse into one entry. An empty map gives an empty set.
         */
        @JvmStatic
        fun distinctValues(map: Map<*, *>): Set<*> {
            return SequenceOps.toSet(SequenceOps.mapWith(IterableOps.asSequence(map.values as Iterable<*>), ValueExtractor(19)))
        }

        /**
         * Applies one step of a scroll animation. The method tries to scroll by delta, reports
         * what was consumed, and stops the animation when the scroll was cancelled or fell short.
         */
        @JvmStatic
        fun applyScrollDelta(animation: AnimationHandle, scope: ScrollScope, onConsumed: Callback1, delta: Float) {
            var consumed: Float
            // A CancellationException from scrollBy cancels the animation and counts as zero
            // consumed instead of spreading out of the callback.
            try {
                consumed = scope.scrollBy(delta)
            } catch (e: CancellationException) {
                animation.cancel()
                consumed = 0.0f
            }
            // The consumer hears the consumed amount before the shortfall check, so it is told
            // even on the frame that ends the animation. Example: delta 10 with consumed 9.2
            // leaves 0.8 > 0.5, so the animation is cancelled after onConsumed gets 9.2.
            onConsumed.call(consumed)
            // Stop the animation once the scroll could not consume the whole delta
            if (Math.abs(delta - consumed) > 0.5f) {
                animation.cancel()
            }
        }

        /**
         * Checks that adding this chain's workers with content URI triggers does not exceed the
         * limit in the configuration. The new count comes from the chain's own requests, and the
         * count already stored comes from a SQL query on the workspec table.
         */
        @JvmStatic
        fun checkContentUriTriggerWorkersLimit(database: WorkDatabase, configuration: WorkConfiguration, chain: WorkChain) {
            // Work list seeded with just the given chain. The loop pops entries and pushes none
            // back, so it looks at the requests of this one chain.
            val pending = SharedHelpers.mutableListOfItems(arrayOf(chain))
            var enqueuedCount = 0
            var newCount = 0
            while (!pending.isEmpty()) {
                val requests = (MutableListOps.removeLastElement(pending) as WorkChain).workRequests
                var count: Int
                if (requests.isEmpty()) {
                    count = 0
                } else {
                    val iterator = requests.iterator()
                    count = 0
                    while (iterator.hasNext()) {
                        // Counts each queued work whose spec has at least one content URI trigger.
                        // The ++count < 0 test catches Int wrap-around and routes it to
                        // throwCountOverflow.
                        if (!((iterator.next() as QueuedWork).workSpec.constraints.contentUriTriggers as Collection<*>).isEmpty() && ++count < 0) {
                            SharedHelpers.throwCountOverflow()
                            throw NullPointerException()
                        }
                    }
                }
                newCount += count
            }
            // When the chain adds no triggered workers, the database is never queried and the
            // method returns without any check.
            if (newCount != 0) {
                val queries = database.t()
                // Counts stored work specs whose content_uri_triggers column is non-empty and
                // whose state is not among the values listed in the query.
                val query = SqlQuery.acquire(
                    0,
                    "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)"
                )
                val db: WorkDatabase = queries.database as WorkDatabase_Impl
                db.b()
                val cursor: Cursor = db.m(query)
                // The finally block closes the cursor and releases the pooled query even when
                // reading the row throws.
                try {
                    // An empty result leaves enqueuedCount at 0, so only the new count is compared
                    // with the limit.
                    if (cursor.moveToFirst()) {
                        enqueuedCount = cursor.getInt(0)
                    }
                } finally {
                    cursor.close()
                    query.release()
                }
                val limit = configuration.contentUriTriggerWorkersLimit
                // Strict comparison: with limit 8 and 6 already enqueued, 2 new gives 8 and
                // passes, while 3 new gives 9 and fails.
                if (enqueuedCount + newCount > limit) {
                    // The message lists the limit, the enqueued count and the new count, then ways
                    // to resolve it, and is handed to CommonUtils.throwIllegalArgument; the return
                    // after it ends the method if that call comes back.
                    CommonUtils.throwIllegalArgument(
                        TextAndNodeHelpers.concatWithInt(
                            newCount,
                            ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.",
                            TextAndNodeHelpers.concatTwoInts(
                                limit, enqueuedCount,
                                "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ",
                                ";\nalready enqueued count: ", ";\ncurrent enqueue operation count: "
                            )
                        )
                    )
                    return
                }
            }
        }

        /**
         * Caps a value so it does not go past the limit in the limit's own direction. Examples:
         * (7, 5) gives 5, (2, 5) gives 2, (-4, -3) gives -3, and (-10, 5) gives -10 because only
         * the positive side is capped.
         */
        @JvmStatic
        fun clampToLimit(value: Float, limit: Float): Float {
            // A zero limit always yields 0, whatever the value.
            if (limit == 0.0f) {
                return 0.0f
            }
            // The sign of the limit picks the test: a positive limit caps from above and a
            // negative limit caps from below.
            if (if (limit > 0.0f) value > limit else value < limit) {
                return limit
            }
            return value
        }

        /**
         * Puts the two state sources and the flow source into one array, in that order, and wraps
         * them with the transform in a CombinedFlow of kind 1.
         */
        @JvmStatic
        fun combineFlows(first: StateSource, second: StateSource, third: FlowSource, transform: CombineTransform): CombinedFlow {
            val sources = arrayOf<FlowSource>(first, second, third)
            return CombinedFlow(sources, transform, 1)
        }

        // Poly1305 one-time authenticator computed with 26-bit limbs
        @JvmStatic
        fun poly1305Mac(key: ByteArray, message: ByteArray): ByteArray? {
            // Only a 32-byte key is accepted. Bytes 0..15 give the multiplier r and bytes 16..31
            // give the final addend s.
            if (key.size == 32) {
                // Splits r into five 26-bit limbs and clears the bits that Poly1305 clamping
                // requires. The 4-byte reads at offsets 0, 3, 6, 9 and 12, shifted by 0, 2, 4, 6
                // and 8, start the limbs at bits 0, 26, 52, 78 and 104. For example, offset 3
                // begins at bit 24, and shifting right by 2 moves the window to bit 26.
                val r0 = readLittleEndianLong(0, key) and 0x3ffffffL
                val r1 = (readLittleEndianLong(3, key) shr 2) and 0x3ffff03L
                val r2 = (readLittleEndianLong(6, key) shr 4) and 0x3ffc0ffL
                val r3 = (readLittleEndianLong(9, key) shr 6) and 0x3f03fffL
                val r4 = (readLittleEndianLong(12, key) shr 8) and 0xfffffL
                // The modulus is 2^130 - 5, so 2^130 is congruent to 5. Partial products that pass
                // bit 130 are folded back by multiplying by 5, and these precomputed sN values do
                // that.
                val s1 = r1 * 5L
                val s2 = r2 * 5L
                val s3 = r3 * 5L
                val s4 = r4 * 5L
                // A 17-byte scratch block reused for every chunk: 16 message bytes plus one byte
                // for the marker that lands at bit 128.
                val block = ByteArray(17)
                var h1 = 0L
                var h2 = 0L
                var h3 = 0L
                var h4 = 0L
                var h0 = 0L
                var offset = 0
                // Processes the message 16 bytes at a time. With an empty message the loop never
                // runs, h stays 0, and the tag is just s.
                while (offset < message.size) {
                    var blockLength = Math.min(16, message.size - offset)
                    System.arraycopy(message, offset, block, 0, blockLength)
                    // A 1 byte is written right after the data. For a full block it lands at index
                    // 16, and the shl 24 in a4 turns it into 2^128.
                    block[blockLength] = 1
                    // A short last block is zero-filled after its marker, because the block is
                    // reused and earlier bytes would otherwise leak in. Example: 5 bytes leaves
                    // indices 0..4 as data, index 5 as 1, and 6..16 as 0.
                    if (blockLength != 16) {
                        blockLength++
                        Arrays.fill(block, blockLength, 17, 0.toByte())
                    }
                    // Adds the block, cut into the same five 26-bit limbs as r, to the accumulator
                    // h. Only a4 can receive the marker from block[16].
                    val a0 = h0 + (readLittleEndianLong(0, block) and 0x3ffffffL)
                    val a1 = h1 + ((readLittleEndianLong(3, block) shr 2) and 0x3ffffffL)
                    val a2 = h2 + ((readLittleEndianLong(6, block) shr 4) and 0x3ffffffL)
                    val a3 = h3 + ((readLittleEndianLong(9, block) shr 6) and 0x3ffffffL)
                    val a4 = h4 + (((readLittleEndianLong(12, block) shr 8) and 0x3ffffffL) or (block[16].toInt() shl 24).toLong())
                    // Multiplies h by r modulo 2^130 - 5 with schoolbook limb products. Terms that
                    // would pass the top use the s values, and each dN takes the carry above bit
                    // 26 from the previous one.
                    val d0 = a4 * s1 + (a3 * s2 + (a2 * s3 + (a1 * s4 + a0 * r0)))
                    val d1 = a4 * s2 + (a3 * s3 + (a2 * s4 + (a1 * r0 + a0 * r1))) + (d0 shr 26)
                    val d2 = a4 * s3 + (a3 * s4 + (a2 * r0 + (a1 * r1 + a0 * r2))) + (d1 shr 26)
                    val d3 = a4 * s4 + (a3 * r0 + (a2 * r1 + (a1 * r2 + a0 * r3))) + (d2 shr 26)
                    val d4 = a4 * r0 + (a3 * r1 + (a2 * r2 + (a1 * r3 + a0 * r4))) + (d3 shr 26)
                    // Cuts the product back to 26-bit limbs. The carry out of d4 times 5 is folded
                    // into h0, and the carry from that into h1, which keeps every limb small
                    // enough that the next round's products fit in a Long.
                    h4 = d4 and 0x3ffffffL
                    val carry = (d4 shr 26) * 5L + (d0 and 0x3ffffffL)
                    offset += 16
                    h2 = d2 and 0x3ffffffL
                    h3 = d3 and 0x3ffffffL
                    h0 = carry and 0x3ffffffL
                    h1 = (d1 and 0x3ffffffL) + (carry shr 26)
                }
                // Final full carry pass after the last block, so each of g0..g4 holds at most 26
                // bits before the last reduction.
                val c2 = h2 + (h1 shr 26)
                val g2 = c2 and 0x3ffffffL
                val c3 = h3 + (c2 shr 26)
                val g3 = c3 and 0x3ffffffL
                val c4 = h4 + (c3 shr 26)
                val g4 = c4 and 0x3ffffffL
                val c0 = (c4 shr 26) * 5L + h0
                val g0 = c0 and 0x3ffffffL
                val g1 = (h1 and 0x3ffffffL) + (c0 shr 26)
                // Works out h - p as h + 5 - 2^130: 5 is added at the bottom limb and 2^26
                // (67108864) is taken off the top limb, which is bit 130 overall.
                val t0 = g0 + 5L
                val t1 = g1 + (t0 shr 26)
                val t2 = g2 + (t1 shr 26)
                val t3 = g3 + (t2 shr 26)
                val t4 = g4 + (t3 shr 26) - 67108864L
                // The sign of t4 gives a mask with no branch: all ones when h < p, which keeps g,
                // and zero otherwise, which keeps the reduced t. The inverse picks the other side.
                val select = t4 shr 63
                val inverse = select.inv()
                val m1 = (g1 and select) or (t1 and 0x3ffffffL and inverse)
                val m2 = (g2 and select) or (t2 and 0x3ffffffL and inverse)
                val m3 = (g3 and select) or (t3 and 0x3ffffffL and inverse)
                // Repacks the 130-bit result into four 32-bit words and adds s word by word,
                // carrying through shr 32. The last word is masked, so any carry past 128 bits is
                // dropped, as the tag is taken mod 2^128.
                val w0 = readLittleEndianLong(16, key) +
                    (((g0 and select) or (t0 and 0x3ffffffL and inverse) or (m1 shl 26)) and 0xffffffffL)
                val w1 = readLittleEndianLong(20, key) + (((m1 shr 6) or (m2 shl 20)) and 0xffffffffL) + (w0 shr 32)
                val w2 = readLittleEndianLong(24, key) + (((m2 shr 12) or (m3 shl 14)) and 0xffffffffL) + (w1 shr 32)
                val w3 = (readLittleEndianLong(28, key) +
                    (((m3 shr 18) or (((g4 and select) or (t4 and inverse)) shl 8)) and 0xffffffffL) + (w2 shr 32)) and 0xffffffffL
                // Writes the four words little-endian into the 16-byte tag.
                val output = ByteArray(16)
                writeLittleEndianInt(output, w0 and 0xffffffffL, 0)
                writeLittleEndianInt(output, w1 and 0xffffffffL, 4)
                writeLittleEndianInt(output, w2 and 0xffffffffL, 8)
                writeLittleEndianInt(output, w3, 12)
                return output
            }
            // Any key length other than 32 goes to throwIllegalArgument, and null is the fallback
            // result.
            CommonUtils.throwIllegalArgument("The key length in bytes must be 32.")
            return null
        }

        /**
         * Maps a selector to a strategy: 1 gives AlternateStrategy, and 0 or any other value gives
         * a new DefaultStrategy.
         */
        @JvmStatic
        fun selectStrategy(i: Int): Strategy {
            if (i != 0) {
                if (i != 1) {
                    return DefaultStrategy()
                }
                return AlternateStrategy()
            }
            return DefaultStrategy()
        }

        /**
         * currentOffset packs two floats into one Long. A horizontal layout reads the upper 32
         * bits as a float, and any other orientation reads the lower 32 bits.
         */
        @JvmStatic
        fun getFirstPosition(state: PagerState): Float {
            if (state.layoutInfo().orientation == Orientation.Horizontal) {
                return Float.fromBits((state.currentOffset() shr 32).toInt())
            }
            return Float.fromBits((state.currentOffset() and 0xffffffffL).toInt())
        }

        /**
         * Opens an action's URL when its config type is "openUrl" and returns whether an activity
         * was started. A null action, any other type, a disallowed scheme, or no resolvable
         * activity all return false.
         */
        @JvmStatic
        fun openUrlAction(context: Context, action: ActionPayload?): Boolean {
            // A null action skips everything and returns false.
            if (action != null) {
                if ((action.config as JSONObject).optString("type", null) != null &&
                    (action.config as JSONObject).optString("type", null) == "openUrl"
                ) {
                    val uri = Uri.parse((action.config as JSONObject).optString("data", null))
                    // The scheme is whatever comes before the first "://". A string without it,
                    // such as "tel:123", is kept whole and must match an allowed entry exactly.
                    val scheme = uri.toString().split("://")[0]
                    if (scheme != "https") {
                        val allowedProtocols = IterableApiHolder.instance.config.allowedProtocols
                        val count = allowedProtocols.size
                        var index = 0
                        while (true) {
                            if (index >= count) {
                                PaddingAndLogging.logWarning("IterableUtilImpl", scheme + " is not in the allowed protocols")
                                return false
                            }
                            if (scheme == allowedProtocols[index]) {
                                break
                            }
                            index++
                        }
                    }
                    // When a URL handler is configured, the URI goes to MainActivity through the
                    // handler's context, and true is returned without asking the package manager.
                    if (IterableApiHolder.instance.config.urlHandler != null) {
                        val appContext = (IterableApiHolder.instance.config.urlHandler.target as AppContextHolder).context
                        val stateCode = MainActivity.stateCode
                        val intent = Intent(appContext, MainActivity::class.java)
                        intent.setAction("android.intent.action.VIEW")
                        intent.setFlags(268468224)
                        intent.setData(uri)
                        appContext.startActivity(intent)
                        return true
                    }
                    // Without a handler, a VIEW intent for the URI is resolved through the package
                    // manager of the given context.
                    val intent = Intent("android.intent.action.VIEW")
                    intent.setData(uri)
                    if (context.packageManager == null) {
                        PaddingAndLogging.logError("IterableActionRunner", "Could not find package manager to handle deep link:" + uri)
                        return false
                    }
                    val activities: List<ResolveInfo> = context.packageManager.queryIntentActivities(intent, 0)
                    // When more than one activity matches, the intent is pinned to this app's
                    // package if the app is among them. With one match, or none from this app, the
                    // package stays unset.
                    if (activities.size > 1) {
                        // Prefer this app when it is one of several handlers
                        for (info in activities) {
                            if (info.activityInfo.packageName == context.packageName) {
                                Log.d(
                                    "IterableActionRunner",
                                    "The deep link will be handled by the app: " + info.activityInfo.packageName
                                )
                                intent.setPackage(info.activityInfo.packageName)
                                break
                            }
                        }
                    }
                    intent.setFlags(872415232)
                    // If nothing resolves the final intent, no activity is started, and the
                    // failure is logged and returns false.
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(intent)
                        return true
                    }
                    PaddingAndLogging.logError("IterableActionRunner", "Could not find activities to handle deep link:" + uri)
                    return false
                }
                // For any other non-empty type only the configuration is checked for null, and the
                // method still ends with false.
                if ((action.config as JSONObject).optString("type", null) != null &&
                    !(action.config as JSONObject).optString("type", null).isEmpty()
                ) {
                    checkNotNull(IterableApiHolder.instance.config)
                }
            }
            return false
        }

        /**
         * Looks up a key template by name in TemplateRegistry and throws GeneralSecurityException
         * for an unknown name.
         */
        @JvmStatic
        fun getKeyTemplate(name: String): TemplateEntry {
            val registry: AtomicReference<*> = TemplateRegistry.registryRef
            // The map is read through an unmodifiable view taken while holding the
            // TemplateRegistry class lock.
            val templates = synchronized(TemplateRegistry::class.java) {
                Collections.unmodifiableMap(TemplateRegistry.templates)
            }
            val template = templates[name] as TemplateEntry?
            if (template == null) {
                throw GeneralSecurityException("cannot find key template: " + name)
            }
            return template
        }

        /**
         * Returns the items of the first catalog group keyed "camera", or the shared empty list
         * when no group matches or that group's items are null.
         */
        @JvmStatic
        fun cameraEntries(catalog: MockupCatalog): List<*> {
            val iterator = catalog.groups.iterator()
            var found: Any?
            do {
                if (!iterator.hasNext()) {
                    found = null
                    break
                }
                found = iterator.next()
            } while (!Equality.areEqual((found as MockupGroup).key, "camera"))
            val group = found as MockupGroup?
            var items: List<*>? = null
            if (group != null) {
                items = group.items
            }
            if (items == null) {
                return EmptyListHolder.INSTANCE
            }
            return items
        }

        /**
         * Turns a plain color drawable into a one-color list and returns the list of a
         * ColorStateListDrawable as is. Any other drawable, or null, gives null.
         */
        @JvmStatic
        fun colorStateListOf(drawable: Drawable?): ColorStateList? {
            if (drawable is ColorDrawable) {
                return ColorStateList.valueOf(drawable.color)
            }
            if (drawable is ColorStateListDrawable) {
                return drawable.colorStateList
            }
            return null
        }

        /**
         * Builds the 24x24 filled shipping-truck vector the first time and caches it in
         * localShippingIcon; later calls return the cached icon.
         */
        @JvmStatic
        fun getLocalShippingIcon(): VectorIcon {
            val cached = localShippingIcon
            if (cached != null) {
                return cached
            }
            // Name, 24x24 size and 24x24 viewport, so path coordinates map one to one onto the
            // icon's units.
            val builder = VectorIconBuilder("Filled.LocalShipping", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.fillType
            val brush = SolidBrush(ColorOps.BLACK)
            val path = PathBuilder(1)
            // Outer truck outline: the cargo box from x 3 to 17, the cab rising to x 20, and wheel
            // arches cut by the curves at the bottom.
            path.moveTo(20.0f, 8.0f)
            path.horizontalLineBy(-3.0f)
            path.lineTo(17.0f, 4.0f)
            path.lineTo(3.0f, 4.0f)
            path.curveBy(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.verticalLineBy(11.0f)
            path.horizontalLineBy(2.0f)
            path.curveBy(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
            path.smoothCurveBy(3.0f, -1.34f, 3.0f, -3.0f)
            path.horizontalLineBy(6.0f)
            path.curveBy(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
            path.smoothCurveBy(3.0f, -1.34f, 3.0f, -3.0f)
            path.horizontalLineBy(2.0f)
            path.verticalLineBy(-5.0f)
            path.lineBy(-3.0f, -4.0f)
            path.close()
            // First wheel: a circle of radius 1.5 centered at (6, 17), drawn from its lowest point
            // as four quarter curves.
            path.moveTo(6.0f, 18.5f)
            path.curveBy(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
            path.smoothCurveBy(0.67f, -1.5f, 1.5f, -1.5f)
            path.smoothCurveBy(1.5f, 0.67f, 1.5f, 1.5f)
            path.smoothCurveBy(-0.67f, 1.5f, -1.5f, 1.5f)
            path.close()
            // Cab window: the small region between x 17 and about 21.46, from y 9.5 to 12.
            path.moveTo(19.5f, 9.5f)
            path.lineBy(1.96f, 2.5f)
            path.lineTo(17.0f, 12.0f)
            path.lineTo(17.0f, 9.5f)
            path.horizontalLineBy(2.5f)
            path.close()
            // Second wheel, the same radius-1.5 circle centered at (18, 17).
            path.moveTo(18.0f, 18.5f)
            path.curveBy(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
            path.smoothCurveBy(0.67f, -1.5f, 1.5f, -1.5f)
            path.smoothCurveBy(1.5f, 0.67f, 1.5f, 1.5f)
            path.smoothCurveBy(-0.67f, 1.5f, -1.5f, 1.5f)
            path.close()
            // All sub-paths go into one path filled with solid black; the final color is left to
            // whatever tint the icon is drawn with.
            VectorIconBuilder.addPath(builder, path.nodes, 0, brush)
            val icon = builder.build()
            localShippingIcon = icon
            return icon
        }

        /**
         * Creates a client for the context with the client's own API, no options and default
         * settings.
         */
        @JvmStatic
        fun createPlayServicesClient(context: Context): PlayServicesClient {
            return PlayServicesClient(context, PlayServicesClient.API, ApiOptions.NONE, ApiSettings.DEFAULT)
        }

        /**
         * Finds the section with the given id and returns the catalog's items for its group key. A
         * missing section, a null key, or null items all give the shared empty list.
         */
        @JvmStatic
        fun itemsForSection(sectionId: String, sections: List<*>, catalog: MockupCatalog): List<*> {
            val iterator = sections.iterator()
            var found: Any?
            do {
                if (!iterator.hasNext()) {
                    found = null
                    break
                }
                found = iterator.next()
            } while (!Equality.areEqual((found as MockupSection).id, sectionId))
            val section = found as MockupSection?
            val groupKey: String?
            if (section != null) {
                groupKey = section.groupKey
            } else {
                groupKey = null
            }
            var items: List<*>? = null
            if (groupKey != null) {
                items = catalog.itemsFor(groupKey)
            }
            if (items == null) {
                return EmptyListHolder.INSTANCE
            }
            return items
        }

        /**
         * True when the pager is at its start for this delta. A reversed pager tests -delta, any
         * other tests the first position, and a value of 0 or less counts as at the start.
         */
        @JvmStatic
        fun isAtStart(state: PagerState, delta: Float): Boolean {
            state.layoutInfo()
            return !((if (state.isReversed()) -delta else getFirstPosition(state)) > 0.0f)
        }

        /**
         * Reads 4 bytes, not 8, as an unsigned little-endian 32-bit value in a Long. Example:
         * bytes 01 02 03 04 give 0x04030201. offset + 3 must be inside the array.
         */
        @JvmStatic
        fun readLittleEndianLong(offset: Int, bytes: ByteArray): Long {
            val low = (bytes[offset].toInt() and 0xff) or
                ((bytes[offset + 1].toInt() and 0xff) shl 8) or
                ((bytes[offset + 2].toInt() and 0xff) shl 16)
            return (((bytes[offset + 3].toInt() and 0xff) shl 24) or low).toLong() and 0xffffffffL
        }

        /**
         * Picks the provider for the window extensions level: 9 or more gives V9, 6 to 8 gives V6,
         * 2 to 5 gives V2, exactly 1 gives V1, and anything else gives the base provider.
         */
        @JvmStatic
        fun createWindowLayoutProvider(component: WindowLayoutComponent, adapter: ConsumerAdapter): WindowLayoutProvider {
            val level = ExtensionsVersion.level()
            if (level >= 9) {
                return WindowLayoutProviderV9(component, adapter)
            }
            if (level >= 6) {
                return WindowLayoutProviderV6(component, adapter)
            }
            if (level >= 2) {
                return WindowLayoutProviderV2(component, adapter)
            }
            if (level == 1) {
                return WindowLayoutProviderV1(component, adapter)
            }
            return WindowLayoutProvider()
        }

        /**
         * Follows a path of string keys from root and returns the value at the last key. A null or
         * empty path, a null key, or an intermediate value that is neither a KeyedNode nor a Map
         * gives null.
         */
        @JvmStatic
        fun resolvePath(root: RootNode, path: List<*>?): Any? {
            var node: KeyedNode = root
            if (path != null && !path.isEmpty()) {
                val last = path.size - 1
                // Every key but the last steps one level down. A Map is wrapped in MapNode so the
                // next lookup works on it. Example: ["a","b","c"] steps through a and b, then
                // looks up c.
                for (index in 0 until last) {
                    val key = path[index] as String? ?: return null
                    val value = node.lookup(key)
                    if (value is KeyedNode) {
                        node = value
                    } else {
                        if (value !is Map<*, *>) {
                            return null
                        }
                        node = MapNode(value)
                    }
                }
                val key = path[path.size - 1] as String? ?: return null
                return node.lookup(key)
            }
            return null
        }

        /**
         * Gives an elevation overlay the summed elevation of all View ancestors, and does nothing
         * when the overlay is missing or disabled.
         */
        @JvmStatic
        fun updateElevationOverlay(view: View, drawable: ElevatedDrawable) {
            val overlay = drawable.state.overlay
            if (overlay != null && overlay.enabled) {
                var parent: ViewParent? = view.parent
                var elevation = 0.0f
                // Climbs parents until one is not a View, usually the view root, adding each
                // elevation on the way.
                while (parent is View) {
                    elevation += parent.elevation
                    parent = parent.getParent()
                }
                val state = drawable.state
                // The drawable is refreshed only when the sum differs from the stored value, so
                // repeated calls with an unchanged hierarchy cost no redraw.
                if (state.parentElevation != elevation) {
                    state.parentElevation = elevation
                    drawable.refreshElevation()
                }
            }
        }

        // Top `bits` bits of the value; 0 when bits is 0
        @JvmStatic
        fun topBits(value: Int, bits: Int): Int {
            // ushr by 32 wraps to a shift of 0 on the JVM and would return the whole value, so the
            // mask (-bits shr 31), which is 0 for bits 0 and all ones for positive bits, forces 0.
            // Example: 0xF0000000 with bits 4 gives 0xF.
            return (value ushr (32 - bits)) and (-bits shr 31)
        }

        /**
         * Writes the low 32 bits of value little-endian at offset, one byte per round; higher bits
         * are ignored. Example: 0x04030201 becomes 01 02 03 04.
         */
        @JvmStatic
        fun writeLittleEndianInt(output: ByteArray, value: Long, offset: Int) {
            var remaining = value
            var index = 0
            while (index < 4) {
                output[offset + index] = (0xffL and remaining).toInt().toByte()
                index++
                remaining = remaining shr 8
            }
        }

        /**
         * Maps an order response to an Order. Each required field that is null makes it hand a
         * message to throwIllegalArgument and return null; optional parts become defaults, nulls
         * or empty lists.
         */
        @JvmStatic
        fun toOrder(response: OrderResponse): Order? {
            val taxCost = response.taxCost
            val shippingCost = response.shippingCost
            val itemsCost = response.itemsCost
            val id = response.id
            // Required fields are checked in this order: id, externalId, costsCurrency,
            // orderCurrency. The first null one picks the error message.
            if (id != null) {
                val externalId = response.externalId
                if (externalId != null) {
                    val addressResponse = response.address
                    val address: Address
                    if (addressResponse != null) {
                        val firstName = addressResponse.firstName
                        // Blank or null strings become null for each address field except
                        // addressLine1 and addressLine2, which are copied as they are.
                        val cleanFirstName = if (firstName != null && !TextChecks.isBlank(firstName)) firstName else null
                        val lastName = addressResponse.lastName
                        val cleanLastName = if (lastName != null && !TextChecks.isBlank(lastName)) lastName else null
                        val email = addressResponse.email
                        val cleanEmail = if (email != null && !TextChecks.isBlank(email)) email else null
                        val phone = addressResponse.phone
                        val cleanPhone = if (phone != null && !TextChecks.isBlank(phone)) phone else null
                        val country = addressResponse.country
                        val cleanCountry = if (country != null && !TextChecks.isBlank(country)) country else null
                        val region = addressResponse.region
                        val cleanRegion = if (region != null && !TextChecks.isBlank(region)) region else null
                        val addressLine1 = addressResponse.addressLine1
                        val addressLine2 = addressResponse.addressLine2
                        val city = addressResponse.city
                        val cleanCity = if (city != null && !TextChecks.isBlank(city)) city else null
                        val zip = addressResponse.zip
                        val cleanZip = if (zip != null && !TextChecks.isBlank(zip)) zip else null
                        val company = addressResponse.company
                        val cleanCompany = if (company != null && !TextChecks.isBlank(company)) company else null
                        address = Address(
                            cleanFirstName, cleanLastName, cleanEmail, cleanPhone, cleanCountry, cleanRegion,
                            addressLine1, addressLine2, cleanCity, cleanZip, cleanCompany
                        )
                    } else {
                        // With no address in the response, an Address built with its no-argument
                        // constructor is used.
                        address = Address()
                    }
                    val zero = 0L
                    // Costs come in hundredths and are divided by 100. Example: itemsCost 1999
                    // gives 19.99, and a null cost counts as 0.
                    val itemsTotal = (if (itemsCost != null) itemsCost else 0L) / 100.0
                    val shippingTotal = (if (shippingCost != null) shippingCost else 0L) / 100.0
                    val taxValue: Long
                    if (taxCost != null) {
                        taxValue = taxCost
                    } else {
                        taxValue = 0L
                    }
                    val taxTotal = taxValue / 100.0
                    // The grand total adds the three raw Long costs before dividing, with nulls as
                    // 0. Example: 1999 + 500 + 160 = 2659 gives 26.59.
                    val grandTotal = ((if (itemsCost != null) itemsCost else 0L) + (if (shippingCost != null) shippingCost else 0L) +
                        (if (taxCost != null) taxCost else zero)) / 100.0
                    val costsCurrency = response.costsCurrency
                    if (costsCurrency != null) {
                        val orderCurrency = response.orderCurrency
                        if (orderCurrency != null) {
                            val shippingResponse = response.shippingMethod
                            val shippingMethod: ShippingMethod?
                            if (shippingResponse != null) {
                                val title = shippingResponse.title
                                val code = shippingResponse.code
                                val description = shippingResponse.description
                                shippingMethod = ShippingMethod(title, code, description)
                            } else {
                                shippingMethod = null
                            }
                            val statusParser = OrderStatus.parser
                            val statusValue = response.status
                            // Both status and fulfilment status go through
                            // OrderStatusParser.fromValue.
                            val status = OrderStatusParser.fromValue(statusValue)
                            val fulfilmentStatus = OrderStatusParser.fromValue(response.fulfilmentStatus)
                            val lineItemsSource = response.lineItems as Iterable<*>?
                            val emptyList = EmptyListHolder.INSTANCE
                            val lineItems: List<*>
                            // Line items are mapped one to one into a list sized from the source,
                            // with 10 used when its size is unknown. A null source gives the
                            // shared empty list.
                            if (lineItemsSource != null) {
                                val capacity = SharedHelpers.collectionSizeOrDefault(lineItemsSource, 10)
                                val mapped = ArrayList<LineItem>(capacity)
                                lineItems = mapped
                                for (entry in lineItemsSource as Iterable<LineItemResponse>) {
                                    val productId = entry.productId
                                    val variantId = entry.variantId
                                    val quantity = entry.quantity
                                    val printProviderId = entry.printProviderId
                                    val itemCost = entry.cost
                                    // Each per-item cost is turned into an Int, then divided by
                                    // 100. Example: 1250 gives 12.5, and null gives 0.0.
                                    val cost: Double = (if (itemCost != null) itemCost.toInt() else 0) / 100.0
                                    val itemShipping = entry.shippingCost
                                    val itemShippingCost: Double = (if (itemShipping != null) itemShipping.toInt() else 0) / 100.0
                                    val itemStatus = entry.status
                                    val blueprintId = entry.blueprintId
                                    val sku = entry.sku
                                    val title = entry.title
                                    val variantIndex = entry.variantIndex
                                    val sentToProductionAt = entry.sentToProductionAt
                                    val fulfilledAt = entry.fulfilledAt
                                    val metadataResponse = entry.metadata
                                    val metadata: ItemMetadata?
                                    if (metadataResponse != null) {
                                        val metaTitle = metadataResponse.title
                                        val variantLabel = metadataResponse.variantLabel
                                        val metaSku = metadataResponse.sku
                                        val isCustom = metadataResponse.isCustom
                                        metadata = ItemMetadata(isCustom, metaTitle, variantLabel, metaSku)
                                    } else {
                                        metadata = null
                                    }
                                    val detailsResponse = entry.productDetails
                                    val details: ProductDetails?
                                    if (detailsResponse != null) {
                                        val detailId = detailsResponse.id
                                        val detailTitle = detailsResponse.title
                                        val description = detailsResponse.description
                                        val brand = detailsResponse.brand
                                        val model = detailsResponse.model
                                        val priceValue = detailsResponse.price
                                        val price: Double = (if (priceValue != null) priceValue.toInt() else 0) / 100.0
                                        val compareValue = detailsResponse.comparePrice
                                        val comparePrice: Double = (if (compareValue != null) compareValue.toInt() else 0) / 100.0
                                        val dimensionsResponse = detailsResponse.dimensions
                                        val dimensions: Dimensions?
                                        if (dimensionsResponse != null) {
                                            val width = dimensionsResponse.width
                                            val height = dimensionsResponse.height
                                            val length = dimensionsResponse.length
                                            val weight = dimensionsResponse.weight
                                            val volume = dimensionsResponse.volume
                                            dimensions = Dimensions(width, height, length, weight, volume)
                                        } else {
                                            dimensions = null
                                        }
                                        val costValue = detailsResponse.cost
                                        val detailCost: Double = (if (costValue != null) costValue.toInt() else 0) / 100.0
                                        val shippingValue = detailsResponse.shippingCost
                                        val detailShipping: Double = (if (shippingValue != null) shippingValue.toInt() else 0) / 100.0
                                        val isEnabled = detailsResponse.isEnabled
                                        val detailQuantity = detailsResponse.quantity
                                        details = ProductDetails(
                                            detailId, detailTitle, description, brand, model, price, comparePrice,
                                            dimensions, detailCost, detailShipping, isEnabled, detailQuantity
                                        )
                                    } else {
                                        details = null
                                    }
                                    mapped.add(
                                        LineItem(
                                            productId, variantId, quantity, printProviderId, cost, itemShippingCost,
                                            itemStatus, blueprintId, sku, title, variantIndex, sentToProductionAt,
                                            fulfilledAt, metadata, details
                                        )
                                    )
                                }
                            } else {
                                lineItems = emptyList
                            }
                            val shipmentsSource = response.shipments as Iterable<*>?
                            val shipments: List<*>
                            // Shipments are mapped one to one; a null source gives the shared
                            // empty list.
                            if (shipmentsSource != null) {
                                val capacity = SharedHelpers.collectionSizeOrDefault(shipmentsSource, 10)
                                val mapped = ArrayList<Shipment>(capacity)
                                shipments = mapped
                                for (entry in shipmentsSource as Iterable<ShipmentResponse>) {
                                    val deliveredFlag = entry.isDelivered
                                    // A missing delivered flag counts as not delivered.
                                    val isDelivered = if (deliveredFlag != null) deliveredFlag else false
                                    val carrierName = entry.carrierName
                                    val trackingNumber = entry.trackingNumber
                                    val trackingUrl = entry.trackingUrl
                                    val shippedAt = entry.shippedAt
                                    val deliveredAt = entry.deliveredAt
                                    val trackingInfo = entry.trackingInfo
                                    var detailsForStatus: TrackingDetailsResponse? = null
                                    val trackingStatus: String?
                                    if (trackingInfo != null && trackingInfo.details.also { detailsForStatus = it } != null) {
                                        trackingStatus = detailsForStatus!!.status
                                    } else {
                                        trackingStatus = null
                                    }
                                    var detailsForMessage: TrackingDetailsResponse? = null
                                    val trackingMessage: String?
                                    if (trackingInfo != null && trackingInfo.details.also { detailsForMessage = it } != null) {
                                        trackingMessage = detailsForMessage!!.message
                                    } else {
                                        trackingMessage = null
                                    }
                                    // A TrackingInfo is always attached, even when both its status
                                    // and message are null.
                                    val trackingDetails = TrackingDetails(trackingStatus, trackingMessage)
                                    val tracking = TrackingInfo(trackingDetails)
                                    mapped.add(
                                        Shipment(isDelivered, carrierName, trackingNumber, trackingUrl, shippedAt, deliveredAt, tracking)
                                    )
                                }
                            } else {
                                shipments = emptyList
                            }
                            val printDetailsSource = response.printDetails as Iterable<*>?
                            val printDetails: List<*>
                            // Print details are copied as key, label and value triples; a null
                            // source gives the shared empty list.
                            if (printDetailsSource != null) {
                                val capacity = SharedHelpers.collectionSizeOrDefault(printDetailsSource, 10)
                                val mapped = ArrayList<PrintDetail>(capacity)
                                for (entry in printDetailsSource as Iterable<PrintDetailResponse>) {
                                    val detailKey = entry.key
                                    val label = entry.label
                                    val value = entry.value
                                    mapped.add(PrintDetail(detailKey, label, value))
                                }
                                printDetails = mapped
                            } else {
                                printDetails = emptyList
                            }
                            // All parts are ready here; the totals are the converted values above
                            // and the lists are never null.
                            return Order(
                                id, externalId, address, itemsTotal, shippingTotal, taxTotal, grandTotal,
                                costsCurrency, orderCurrency, status, fulfilmentStatus, shippingMethod,
                                lineItems, shipments, printDetails
                            )
                        }
                        // Reached only when orderCurrency is null after costsCurrency was present.
                        CommonUtils.throwIllegalArgument("Order currency returned as null")
                        return null
                    }
                    CommonUtils.throwIllegalArgument("Costs currency returned as null")
                    return null
                }
                CommonUtils.throwIllegalArgument("External Order ID returned as null")
                return null
            }
            CommonUtils.throwIllegalArgument("Order ID returned as null")
            return null
        }

        /**
         * Builds a range with the same start, end and tag whose item is the string value of the
         * original StringAnnotation. The cast fails for any other annotation type.
         */
        @JvmStatic
        fun toStringRange(range: TextRangeItem): TextRangeItem {
            val item = range.item
            val value = (item as StringAnnotation).value
            val start = range.start
            val end = range.end
            val tag = range.tag
            return TextRangeItem(value, start, end, tag)
        }

        /**
         * Row of two buttons splitting the width equally: a secondary "clear all" and a primary
         * "save selection". Clear needs canClear and no save in progress, and save needs only that
         * no save is in progress.
         */
        @JvmStatic
        fun ClearAndSaveButtons(
            canClear: Boolean, isSaving: Boolean, onClear: Callback0, onSave: Callback0,
            composer: ComposerHandle, changed: Int
        ) {
            val impl = composer as ComposerEngine
            // Opens the restart group that endRestartGroup closes at the bottom; every path must
            // reach that close.
            impl.startRestartGroup(1808811139)
            var dirty: Int
            // The dirty mask gives each parameter a 3-bit slot, starting at bit 1 and 3 bits
            // apart. 4 in a slot marks a changed value and 2 an unchanged one. The composer is
            // asked only when the caller left that slot at 0.
            if ((changed and 6) == 0) {
                dirty = (if (impl.changedBoolean(canClear)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedBoolean(isSaving)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(onClear)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(onSave)) 2048 else 1024)
            }
            // The body runs unless the masked bits equal 1170, which is 2 + 16 + 128 + 1024,
            // meaning every slot reports unchanged and bit 0 is clear.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val root = ModifierRoot.EMPTY
                val fullWeight = 1.0f
                // Full width, 12 horizontal padding, and a further padding of 24 on one side
                // passed through paddingEach.
                val rowModifier = PaddingAndLogging.paddingEach(
                    PaddingAndLogging.paddingSymmetric(SizeModifiers.fillMaxWidth(root, 1.0f), 12.0f, 0.0f, 2),
                    0.0f, 0.0f, 0.0f, 24.0f, 7
                )
                val rowPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(8.0f, true, CommonUtils(4)), UiConstants.TOP, impl, 6)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap()
                val materialized = ModifierHelpers.materialize(impl, rowModifier)
                val factory = UiNodeSetters.nodeFactory
                // Either creates a new layout node or reuses the existing one at this position.
                // The setters that follow then push the measure policy, locals, key hash and
                // modifier into it.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.update(impl, UiNodeSetters.setMeasurePolicy, rowPolicy)
                NodeUpdater.update(impl, UiNodeSetters.setLocalMap, localMap)
                NodeUpdater.update(impl, UiNodeSetters.setKeyHash, keyHash)
                NodeUpdater.verify(impl, UiNodeSetters.deactivationCheck)
                NodeUpdater.update(impl, UiNodeSetters.setModifier, materialized)
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                // Both buttons get weight 1, so each takes half of the row after the 8-unit
                // spacing.
                val clearWeight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                // Clearing is blocked while a save is running, even when there is something to
                // clear.
                val clearEnabled = !isSaving && canClear
                // The remembered click wrapper is rebuilt only when onClear's slot reads 4
                // (changed) or nothing was stored yet, so an unchanged callback keeps the same
                // wrapper across recompositions.
                val clearChanged = if ((dirty and 0x380) == 256) 1 else 0
                var clearAction = impl.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (clearChanged != 0 || clearAction === empty) {
                    clearAction = ClickAction(27, onClear)
                    impl.updateRememberedValue(clearAction)
                }
                ButtonHelpers.secondaryButton(
                    clearWeight, 0.0f, R.string.clear_all, clearEnabled, false, null, null,
                    clearAction as Callback0, impl, 0, 114
                )
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                val saveWeight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else fullWeight, true)
                // Save is enabled whenever no save is running; isSaving is also passed on to the
                // primary button.
                val saveEnabled = !isSaving
                val saveChanged = if ((dirty and 0x1c00) == 2048) 1 else 0
                var saveAction = impl.rememberedValue()
                if (saveChanged != 0 || saveAction === empty) {
                    saveAction = ClickAction(28, onSave)
                    impl.updateRememberedValue(saveAction)
                }
                // Shifting dirty left by 9 and masking 0xe000 moves isSaving's slot from position
                // 1 (bits 4..6) to position 4 (bits 13..15), which is where the button takes its
                // isSaving argument.
                ButtonHelpers.primaryButton(
                    saveWeight, 0.0f, R.string.save_selection, saveEnabled, isSaving, null,
                    saveAction as Callback0, impl, (dirty shl 9) and 0xe000, 34
                )
                // Closes the row node opened above.
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            // The restart lambda keeps the original changed flags, not the computed dirty mask.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ClearAndSaveRestart(canClear, isSaving, onClear, onSave, changed)
            }
        }

        /**
         * Screen body for choosing mockups. It shows an optional animated header, then a spinner,
         * an empty state or a three-column grid, and finally clear/save buttons when there are any
         * mockups.
         */
        @JvmStatic
        fun MockupSelectionContent(
            mockups: List<*>, isLoading: Boolean, errorMessage: String?, isSaving: Boolean, selectedIds: Set<*>,
            onToggle: Callback1, onClear: Callback0, onRetry: Callback0, onGenerate: Callback0?, onSave: Callback1,
            showHeader: Boolean, onHeaderAction: Callback0, modifier: UiModifier, onEvent: Callback2,
            composer: ComposerHandle, changed: Int
        ) {
            val impl = composer as ComposerEngine
            impl.startRestartGroup(838931722)
            // The first ten parameters fill the slots of dirty in order. The caller's changed bits
            // are ORed in without the per-slot guard used in smaller composables.
            val dirtyFirst = changed or (if (impl.changedValue(mockups)) 4 else 2) or (if (impl.changedBoolean(isLoading)) 32 else 16)
            val dirtySecond = dirtyFirst or (if (impl.changedValue(errorMessage)) 256 else 128)
            val dirty = dirtySecond or (if (impl.changedBoolean(isSaving)) 2048 else 1024) or
                (if (impl.changedValue(selectedIds)) 16384 else 8192) or
                (if (impl.changedInstance(onToggle)) 131072 else 65536) or
                (if (impl.changedInstance(onClear)) 1048576 else 524288) or
                (if (impl.changedInstance(onRetry)) 8388608 else 4194304) or
                (if (impl.changedInstance(onGenerate)) 67108864 else 33554432) or
                (if (impl.changedInstance(onSave)) 536870912 else 268435456)
            // The last four parameters go into a second mask, dirtyExtra, with the same 3-bit slot
            // layout.
            val dirtyExtra = (if (impl.changedBoolean(showHeader)) 4 else 2) or
                (if (impl.changedInstance(onHeaderAction)) 32 else 16) or
                (if (impl.changedValue(modifier)) 256 else 128) or
                (if (impl.changedInstance(onEvent)) 2048 else 1024)
            // 306783378 is the all-unchanged pattern for ten slots and 1170 for four; the body
            // runs when either mask differs from its pattern or bit 0 is set.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyExtra and 0x493) != 1170)) {
                // A full-width column with 12 padding on one side and 12 spacing between its
                // children.
                val columnModifier = PaddingAndLogging.paddingEach(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(12.0f, true, CommonUtils(4)), UiConstants.START, impl, 6)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap()
                val materialized = ModifierHelpers.materialize(impl, columnModifier)
                val factory = UiNodeSetters.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setPolicy = UiNodeSetters.setMeasurePolicy
                NodeUpdater.update(impl, setPolicy, columnPolicy)
                val setLocals = UiNodeSetters.setLocalMap
                NodeUpdater.update(impl, setLocals, localMap)
                val setKeyHash = UiNodeSetters.setKeyHash
                NodeUpdater.update(impl, setKeyHash, keyHash)
                val deactivationCheck = UiNodeSetters.deactivationCheck
                NodeUpdater.verify(impl, deactivationCheck)
                val setModifier = UiNodeSetters.setModifier
                NodeUpdater.update(impl, setModifier, materialized)
                // The header shows only when asked for, with no error, and not while loading an
                // empty list. Example: loading with 3 mockups already shown keeps the header
                // visible.
                ModifierHelpers.animatedVisibility(
                    showHeader && errorMessage == null && (!isLoading || !mockups.isEmpty()), null, null, null, null,
                    ComposableLambdas.composableLambda(424507772, VisibilityContent(6, onHeaderAction), impl), impl, 1572870, 30
                )
                val root = ModifierRoot.EMPTY
                val empty = ComposerDefaults.EMPTY
                // Loading with nothing to show gives a centered spinner; otherwise an empty list
                // gives the empty state and a non-empty list gives the grid.
                if (isLoading && mockups.isEmpty()) {
                    impl.startReplaceGroup(1311779511)
                    val boxModifier = ColumnScopeHelpers.fillRemaining(SizeModifiers.fillMaxWidth(root, 1.0f))
                    val boxPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.CENTER, false)
                    val boxKeyHash = impl.compoundKeyHash.hashCode()
                    val boxLocalMap = impl.currentCompositionLocalMap()
                    val boxMaterialized = ModifierHelpers.materialize(impl, boxModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.update(impl, setPolicy, boxPolicy)
                    NodeUpdater.update(impl, setLocals, boxLocalMap)
                    TextAndNodeHelpers.setKeyHashAndCheck(boxKeyHash, impl, setKeyHash, impl, deactivationCheck)
                    NodeUpdater.update(impl, setModifier, boxMaterialized)
                    ProgressIndicators.circular(null, AppColors.iconMuted, 0.0f, 0L, 0, 0.0f, impl, 0, 61)
                    impl.endGroup(true)
                    impl.endGroup(false)
                } else {
                    val isEmpty = mockups.isEmpty()
                    var generateAction: Callback0? = null
                    if (isEmpty) {
                        impl.startReplaceGroup(1312132942)
                        val stateModifier = ColumnScopeHelpers.fillRemaining(SizeModifiers.fillMaxWidth(root, 1.0f))
                        val hasError = errorMessage != null
                        val eventBits = dirtyExtra and 0x1c00
                        // The retry wrapper is rebuilt when onEvent's slot (0x1c00 in dirtyExtra)
                        // or onRetry's slot (0x1c00000 in dirty) reads changed.
                        val retryChanged = (if (eventBits == 2048) 1 else 0) or (if ((0x1c00000 and dirty) == 8388608) 1 else 0)
                        var retry = impl.rememberedValue()
                        if (retryChanged != 0 || retry === empty) {
                            retry = EmptyStateAction(onEvent, onRetry, 0)
                            impl.updateRememberedValue(retry)
                        }
                        val retryAction = retry as Callback0
                        // A null onGenerate gives no generate action. The two branches open groups
                        // with different keys, so the composer can tell which one it is in.
                        if (onGenerate == null) {
                            impl.startReplaceGroup(1312528842)
                            impl.endGroup(false)
                        } else {
                            impl.startReplaceGroup(1312528843)
                            val generateChanged = (eventBits == 2048) or impl.changedValue(onGenerate)
                            var generate = impl.rememberedValue()
                            if (generateChanged || generate === empty) {
                                generate = EmptyStateAction(onEvent, onGenerate, 1)
                                impl.updateRememberedValue(generate)
                            }
                            generateAction = generate as Callback0
                            impl.endGroup(false)
                        }
                        // The empty state receives the error flag, the retry action and the
                        // optional generate action.
                        EmptyState.content(stateModifier, hasError, retryAction, generateAction, impl, 0)
                        impl.endGroup(false)
                    } else {
                        impl.startReplaceGroup(1312869874)
                        val generateBits = 0xe000000 and dirty
                        // The grouped rows are rebuilt when the mockups slot or the onGenerate
                        // slot (0xe000000) reads changed.
                        val rowsChanged = (if ((dirty and 0xe) != 4) 0 else 1) or (if (generateBits == 67108864) 1 else 0)
                        var rowsValue = impl.rememberedValue()
                        if (rowsChanged != 0 || rowsValue === empty) {
                            // Drop duplicate ids, keep a leading slot for the generate tile, then split into rows of three
                            val seenIds = HashSet<Any?>()
                            val unique = ArrayList<Any?>()
                            val iterator = mockups.iterator()
                            while (iterator.hasNext()) {
                                val item = iterator.next()
                                if (seenIds.add((item as MockupItem).id)) {
                                    unique.add(item)
                                }
                            }
                            // Example: ids [a, b, a, c] with onGenerate set become [null, a, b, c]
                            // and then [[null, a, b], [c]]; the null slot is where the generate
                            // tile goes.
                            rowsValue = IterableOps.chunk(
                                if (onGenerate != null) IterableOps.plus(SharedHelpers.listOfItems(null), unique) else unique, 3
                            )
                            impl.updateRememberedValue(rowsValue)
                        }
                        val rows = rowsValue as List<*>
                        val gridModifier = PaddingAndLogging.paddingSymmetric(
                            ColumnScopeHelpers.fillRemaining(SizeModifiers.fillMaxWidth(root, 1.0f)), 12.0f, 0.0f, 2
                        )
                        val arrangement = SpacedArrangement(8.0f, true, CommonUtils(4))
                        // The grid content is rebuilt when the rows instance, onGenerate,
                        // isSaving, onEvent, selectedIds or onToggle changed, matching the slots
                        // tested here.
                        val contentChanged = impl.changedInstance(rows) or (generateBits == 67108864) or
                            ((dirty and 0x1c00) == 2048) or ((dirtyExtra and 0x1c00) == 2048) or
                            ((dirty and 0xe000) == 16384) or ((0x70000 and dirty) == 131072)
                        var content = impl.rememberedValue()
                        if (contentChanged || content === empty) {
                            val gridContent = MockupGridContent(rows, onGenerate, isSaving, onEvent, selectedIds, onToggle)
                            impl.updateRememberedValue(gridContent)
                            content = gridContent
                        }
                        LazyLists.lazyColumn(gridModifier, null, null, arrangement, null, null, false, null, content as Callback1, impl, 24576, 494)
                        impl.endGroup(false)
                    }
                }
                // The clear and save buttons appear only when there is at least one mockup;
                // otherwise an empty group keeps the structure stable.
                if (!mockups.isEmpty()) {
                    impl.startReplaceGroup(1316178597)
                    val hasSelection = !(selectedIds as Collection<*>).isEmpty()
                    val eventBits = dirtyExtra and 0x1c00
                    // The clear wrapper is keyed on onEvent and onClear (slot 0x380000).
                    val clearChanged = (if (eventBits == 2048) 1 else 0) or (if ((0x380000 and dirty) == 1048576) 1 else 0)
                    var clear = impl.rememberedValue()
                    if (clearChanged != 0 || clear === empty) {
                        clear = EmptyStateAction(onEvent, onClear, 2)
                        impl.updateRememberedValue(clear)
                    }
                    val clearAction = clear as Callback0
                    // The save wrapper is keyed on onSave (slot 0x70000000), onEvent and
                    // selectedIds, so a new selection gives a wrapper that captures it.
                    val saveChanged = (if ((0x70000000 and dirty) == 536870912) 1 else 0) or (if (eventBits == 2048) 1 else 0) or
                        (if ((dirty and 0xe000) != 16384) 0 else 1)
                    var save = impl.rememberedValue()
                    if (saveChanged != 0 || save === empty) {
                        save = CallbackBridge(onEvent, onSave, selectedIds, 14)
                        impl.updateRememberedValue(save)
                    }
                    // Shifting dirty right by 6 and masking 0x70 moves isSaving's slot from
                    // position 3 (bits 10..12) to position 1, which is ClearAndSaveButtons'
                    // isSaving.
                    ClearAndSaveButtons(hasSelection, isSaving, clearAction, save as Callback0, impl, (dirty shr 6) and 0x70)
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(1316587022)
                    impl.endGroup(false)
                }
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SelectionContentRestart(
                    mockups, isLoading, errorMessage, isSaving, selectedIds, onToggle, onClear, onRetry,
                    onGenerate, onSave, showHeader, onHeaderAction, modifier, onEvent, changed
                )
            }
        }

        /**
         * Card for an AI-made mockup: a MockupTile showing the mockup's image, with the accent
         * color for selection and a localized description.
         */
        @JvmStatic
        fun AiMockupCard(
            mockup: MockupItem, isSelected: Boolean, isSelectable: Boolean, isEnabled: Boolean, modifier: UiModifier,
            onClick: Callback0, composer: ComposerHandle, changed: Int
        ) {
            val impl = composer as ComposerEngine
            impl.startRestartGroup(-502496951)
            val dirty = changed or (if (impl.changedValue(mockup)) 4 else 2) or (if (impl.changedBoolean(isSelected)) 32 else 16) or
                (if (impl.changedBoolean(isSelectable)) 256 else 128) or (if (impl.changedBoolean(isEnabled)) 2048 else 1024) or
                (if (impl.changedValue(modifier)) 16384 else 8192) or (if (impl.changedInstance(onClick)) 131072 else 65536)
            if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // Slots are remapped to MockupTile's parameters. 0xfc70 keeps isSelected,
                // isEnabled and modifier in place. isSelectable moves from 0x380 by shl 9 to
                // 0x70000 (position 5), and onClick moves from 0x70000 by shl 6 to 0x1c00000
                // (position 7).
                MockupTile(
                    mockup.imageUrl, isSelected, AppColors.accent, isEnabled, modifier, isSelectable,
                    StringResources.stringResource(impl, R.string.ai_mockup), onClick, impl,
                    (0xfc70 and dirty) or ((dirty shl 9) and 0x70000) or ((dirty shl 6) and 0x1c00000), 0
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = AiMockupCardRestart(mockup, isSelected, isSelectable, isEnabled, modifier, onClick, changed)
            }
        }

        /**
         * Shows a hint when nothing is selected, and otherwise a row with clear and save buttons.
         */
        @JvmStatic
        fun MockupSelectionButtons(
            hasSelection: Boolean, isSaving: Boolean, onClear: Callback0, onSave: Callback0,
            composer: ComposerHandle, changed: Int
        ) {
            val impl = composer as ComposerEngine
            impl.startRestartGroup(-966496805)
            val dirty = changed or (if (impl.changedBoolean(hasSelection)) 4 else 2) or (if (impl.changedBoolean(isSaving)) 32 else 16) or
                (if (impl.changedInstance(onClear)) 256 else 128) or (if (impl.changedInstance(onSave)) 2048 else 1024)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val root = ModifierRoot.EMPTY
                // With no selection, a hint line in the error text color is shown and the method
                // returns early.
                if (!hasSelection) {
                    impl.startReplaceGroup(554586159)
                    TextComposables.text(
                        StringResources.stringResource(impl, R.string.please_select_at_least_one_mockup),
                        PaddingAndLogging.paddingEach(PaddingAndLogging.paddingSymmetric(root, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7),
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TypeStyle.create(TypeScale.DEFAULT.bodySmall, AppColors.errorText, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214),
                        impl, 48, 0, 131068
                    )
                    impl.endGroup(false)
                    // The early path closes the restart group itself and registers its restart
                    // lambda, so the shared tail below is not reached.
                    val earlyScope = impl.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.updateBlock = SelectionButtonsRestart(hasSelection, isSaving, onClear, onSave, changed, 1)
                        return
                    }
                    return
                }
                impl.startReplaceGroup(554885991)
                impl.endGroup(false)
                val rowModifier = PaddingAndLogging.paddingEach(
                    PaddingAndLogging.paddingSymmetric(SizeModifiers.fillMaxWidth(root, 1.0f), 12.0f, 0.0f, 2),
                    0.0f, 0.0f, 0.0f, 24.0f, 7
                )
                val rowPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(8.0f, true, CommonUtils(4)), UiConstants.TOP, impl, 6)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap()
                val materialized = ModifierHelpers.materialize(impl, rowModifier)
                val factory = UiNodeSetters.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.update(impl, UiNodeSetters.setMeasurePolicy, rowPolicy)
                NodeUpdater.update(impl, UiNodeSetters.setLocalMap, localMap)
                NodeUpdater.update(impl, UiNodeSetters.setKeyHash, keyHash)
                NodeUpdater.verify(impl, UiNodeSetters.deactivationCheck)
                NodeUpdater.update(impl, UiNodeSetters.setModifier, materialized)
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                val clearWeight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                // Both buttons are disabled during a save; unlike ClearAndSaveButtons, clear does
                // not depend on anything else.
                val notSaving = !isSaving
                val clearChanged = if ((dirty and 0x380) == 256) 1 else 0
                var clearAction = impl.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (clearChanged != 0 || clearAction === empty) {
                    clearAction = ClickAction(25, onClear)
                    impl.updateRememberedValue(clearAction)
                }
                ButtonHelpers.secondaryButton(
                    clearWeight, 0.0f, R.string.clear_all, notSaving, false, null, null,
                    clearAction as Callback0, impl, 0, 114
                )
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                val saveWeight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                val saveChanged = if ((dirty and 0x1c00) == 2048) 1 else 0
                var saveAction = impl.rememberedValue()
                if (saveChanged != 0 || saveAction === empty) {
                    saveAction = ClickAction(26, onSave)
                    impl.updateRememberedValue(saveAction)
                }
                ButtonHelpers.primaryButton(
                    saveWeight, 0.0f, R.string.save_selection, notSaving, isSaving, null,
                    saveAction as Callback0, impl, (dirty shl 9) and 0xe000, 34
                )
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            // A null scope means there is nothing to register, so the method returns.
            val scope = impl.endRestartGroup() ?: return
            scope.updateBlock = SelectionButtonsRestart(hasSelection, isSaving, onClear, onSave, changed, 2)
        }

        /**
         * Horizontal lazy row of section entries; its content lambda is rebuilt only when one of
         * the five inputs reports a change.
         */
        @JvmStatic
        fun MockupSectionsList(
            sections: List<*>, selectedSection: String?, catalog: MockupCatalog, selections: Map<*, *>,
            onSelect: Callback1, composer: ComposerHandle, changed: Int
        ) {
            val impl = composer as ComposerEngine
            impl.startRestartGroup(799301577)
            val dirty = changed or (if (impl.changedValue(sections)) 4 else 2) or (if (impl.changedValue(selectedSection)) 32 else 16) or
                (if (impl.changedValue(catalog)) 256 else 128) or (if (impl.changedValue(selections)) 2048 else 1024) or
                (if (impl.changedInstance(onSelect)) 16384 else 8192)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val arrangement = SpacedArrangement(8.0f, true, CommonUtils(4))
                val alignment = UiConstants.CENTER_VERTICALLY
                val contentPadding = PaddingAndLogging.paddingValues(12.0f, 0.0f, 2)
                val rowModifier = SizeModifiers.fillMaxWidth(ModifierRoot.EMPTY, 1.0f)
                // Each term checks one slot for 4 (changed): sections, selectedSection, catalog,
                // selections, onSelect.
                val contentChanged = (if ((dirty and 0xe) != 4) 0 else 1) or (if ((dirty and 0x70) == 32) 1 else 0) or
                    (if ((dirty and 0x380) == 256) 1 else 0) or (if ((dirty and 0x1c00) != 2048) 0 else 1) or
                    (if ((dirty and 0xe000) == 16384) 1 else 0)
                var content = impl.rememberedValue()
                if (contentChanged != 0 || content === ComposerDefaults.EMPTY) {
                    content = SectionRowContent(sections, selectedSection, onSelect, catalog, selections)
                    impl.updateRememberedValue(content)
                }
                // Full-width row with 12 horizontal content padding, 8 spacing and vertically
                // centered items.
                LazyLists.lazyRow(rowModifier, null, contentPadding, arrangement, alignment, null, false, null, content as Callback1, impl, 221574, 458)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SectionsListRestart(sections, selectedSection, catalog, selections, onSelect, changed)
            }
        }

        /**
         * Shows a fixed "No mockups available" text in a padded column.
         */
        @JvmStatic
        fun EmptyMockupsMessage(composer: ComposerHandle, changed: Int) {
            val impl = composer as ComposerEngine
            impl.startRestartGroup(298350934)
            // With no parameters, the changed flags alone decide whether the body runs.
            if (impl.shouldExecute(changed and 1, changed != 0)) {
                val columnModifier = PaddingAndLogging.paddingAll(ModifierRoot.EMPTY, 16.0f)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UiConstants.START, impl, 0)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap()
                val materialized = ModifierHelpers.materialize(impl, columnModifier)
                val factory = UiNodeSetters.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.update(impl, UiNodeSetters.setMeasurePolicy, columnPolicy)
                NodeUpdater.update(impl, UiNodeSetters.setLocalMap, localMap)
                NodeUpdater.update(impl, UiNodeSetters.setKeyHash, keyHash)
                NodeUpdater.verify(impl, UiNodeSetters.deactivationCheck)
                NodeUpdater.update(impl, UiNodeSetters.setModifier, materialized)
                TextComposables.text(
                    "No mockups available", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TypeStyle.create(TypeScale.DEFAULT.bodySmall, AppColors.textPrimary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214),
                    impl, 6, 0, 131070
                )
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SimpleRestart(changed, 27)
            }
        }

        /**
         * Shows a modal sheet with the fixed info content and passes onDismiss to it.
         */
        @JvmStatic
        fun InfoSheet(onDismiss: Callback0, composer: ComposerHandle, changed: Int) {
            val impl = composer as ComposerEngine
            impl.startRestartGroup(1665340818)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (impl.changedInstance(onDismiss)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // onDismiss's slot (0xe) shifted left by 15 lands on 0x70000, slot 5 of
                // modalSheet, which is its dismiss callback argument.
                BottomSheets.modalSheet(false, false, false, null, SheetContents.infoContent, onDismiss, impl, ((dirty shl 15) and 0x70000) or 0x6000, 15)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SheetRestart(onDismiss, changed, 5)
            }
        }

        /**
         * Square tile inviting the user to generate more mockups: a sparkle icon and a label on a
         * faint accent background, with enabled and onClick passed on for the click handling.
         */
        @JvmStatic
        fun GenerateMoreWithAiButton(changed: Int, composer: ComposerHandle, onClick: Callback0, modifier: UiModifier, enabled: Boolean) {
            val impl = composer as ComposerEngine
            impl.startRestartGroup(808295149)
            val dirty = changed or (if (impl.changedValue(modifier)) 4 else 2) or (if (impl.changedBoolean(enabled)) 32 else 16) or
                (if (impl.changedInstance(onClick)) 256 else 128)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // aspectRatio 1 makes the tile square, and the rounded clip with radius 8 shapes
                // it before the background is drawn.
                val clipped = DrawModifiers.clip(PaddingAndLogging.aspectRatio(modifier, 1.0f), Shapes.rounded(8.0f))
                val accent = AppColors.accent
                // The background is the accent at 8% alpha; enabled and onClick are handed to
                // androidx.compose.foundation.b.c with the background modifier.
                val boxModifier = androidx.compose.foundation.b.c(
                    DrawModifiers.background(clipped, ColorOps.withAlpha(0.08f, accent), ButtonHelpers.rectangleShape),
                    enabled, null, onClick, 14
                )
                val boxPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.CENTER, false)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap()
                val materialized = ModifierHelpers.materialize(impl, boxModifier)
                val factory = UiNodeSetters.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setPolicy = UiNodeSetters.setMeasurePolicy
                NodeUpdater.update(impl, setPolicy, boxPolicy)
                val setLocals = UiNodeSetters.setLocalMap
                NodeUpdater.update(impl, setLocals, localMap)
                val setKeyHash = UiNodeSetters.setKeyHash
                NodeUpdater.update(impl, setKeyHash, keyHash)
                val deactivationCheck = UiNodeSetters.deactivationCheck
                NodeUpdater.verify(impl, deactivationCheck)
                val setModifier = UiNodeSetters.setModifier
                NodeUpdater.update(impl, setModifier, materialized)
                // Inner column, centered both ways with padding 8, holding the 24-size icon, a
                // 6-high spacer and the label.
                val horizontalAlignment = UiConstants.CENTER_HORIZONTALLY
                val verticalArrangement = Arrangements.CENTER
                val root = ModifierRoot.EMPTY
                val columnModifier = PaddingAndLogging.paddingAll(root, 8.0f)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, impl, 54)
                val columnKeyHash = impl.compoundKeyHash.hashCode()
                val columnLocalMap = impl.currentCompositionLocalMap()
                val columnMaterialized = ModifierHelpers.materialize(impl, columnModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.update(impl, setPolicy, columnPolicy)
                NodeUpdater.update(impl, setLocals, columnLocalMap)
                TextAndNodeHelpers.setKeyHashAndCheck(columnKeyHash, impl, setKeyHash, impl, deactivationCheck)
                NodeUpdater.update(impl, setModifier, columnMaterialized)
                IconComposables.iconPainter(
                    PainterUtils.painterResource(R.drawable.ic_sparkles, 0, impl), null,
                    SizeModifiers.size(root, 24.0f), accent, impl, 440, 0
                )
                Spacers.spacer(impl, SizeModifiers.height(root, 6.0f))
                TextComposables.text(
                    StringResources.stringResource(impl, R.string.generate_more_with_ai), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TypeStyle.create(TypeScale.DEFAULT.labelMedium, accent, 0L, null, null, 0L, null, null, 3, 0L, null, 16744446),
                    impl, 0, 0, 131070
                )
                // Two ends: the first closes the column node and the second the box node.
                impl.endGroup(true)
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ModifierClickRestart(modifier, enabled, onClick, changed, 3)
            }
        }

        /**
         * Starts an effect tied to onShown and, while visible is true, shows a modal sheet whose
         * body gets both callbacks.
         */
        @JvmStatic
        fun ConditionalSheet(visible: Boolean, onShown: Callback0, onDismiss: Callback0, composer: ComposerHandle, changed: Int) {
            val impl = composer as ComposerEngine
            impl.startRestartGroup(734778339)
            val dirty = (if (impl.changedBoolean(visible)) 4 else 2) or changed or (if (impl.changedInstance(onShown)) 32 else 16) or
                (if (impl.changedInstance(onDismiss)) 256 else 128)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The effect object is rebuilt only when onShown's slot reads changed.
                val effectChanged = if ((dirty and 0x70) != 32) 0 else 1
                var effect = impl.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (effectChanged != 0 || effect === empty) {
                    effect = SheetLaunchEffect(onShown, null, 0)
                    impl.updateRememberedValue(effect)
                }
                SharedHelpers.launchedEffect(impl, effect as Callback2, UnitHolder.INSTANCE)
                // When not visible, an empty replace group is used in place of the sheet, so
                // switching visibility swaps groups instead of reshaping them.
                if (visible) {
                    impl.startReplaceGroup(-1666581006)
                    val body = ComposableLambdas.composableLambda(-782123162, SheetBodyContent(4, onShown, onDismiss), impl)
                    var dismiss = impl.rememberedValue()
                    // The sheet's own dismiss callback is a no-op stored once; dismissal is left
                    // to the body, which receives onDismiss.
                    if (dismiss === empty) {
                        dismiss = NoOpAction(16)
                        impl.updateRememberedValue(dismiss)
                    }
                    BottomSheets.modalSheet(false, false, false, null, body, dismiss as Callback0, impl, 221238, 12)
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(-1665676705)
                    impl.endGroup(false)
                }
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ConditionalSheetRestart(visible, onShown, onDismiss, changed, 0)
            }
        }

        /**
         * Banner with a colored background and border, a type icon, caller content and an optional
         * close button. The type picks success or warning styling.
         */
        @JvmStatic
        fun StatusBanner(
            modifier: UiModifier, type: BannerType, onDismiss: Callback0?, content: Callback3,
            composer: ComposerHandle, changed: Int, defaults: Int
        ) {
            val impl = composer as ComposerEngine
            impl.startRestartGroup(-421820606)
            // defaults bit 0 means modifier was left to its default, and bit 2 means onDismiss
            // was; each such slot is marked without asking the composer.
            val modifierDefault = defaults and 1
            val dirtyFirst: Int
            var actualModifier: UiModifier
            if (modifierDefault != 0) {
                dirtyFirst = changed or 6
                actualModifier = modifier
            } else {
                actualModifier = modifier
                dirtyFirst = changed or (if (impl.changedValue(modifier)) 4 else 2)
            }
            val dismissDefault = defaults and 4
            val dirty: Int
            var actualDismiss: Callback0?
            if (dismissDefault != 0) {
                dirty = dirtyFirst or 0x180
                actualDismiss = onDismiss
            } else {
                actualDismiss = onDismiss
                dirty = dirtyFirst or (if (impl.changedInstance(onDismiss)) 256 else 128)
            }
            // Default values are applied inside the body: an empty modifier and a null dismiss.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val root = ModifierRoot.EMPTY
                if (modifierDefault != 0) {
                    actualModifier = root
                }
                if (dismissDefault != 0) {
                    actualDismiss = null
                }
                // Ordinal 0 gives success colors and the checkmark; ordinal 1 gives warning colors
                // and the warning icon. Any other ordinal goes to noBranchMatched and returns.
                val borderIndex = type.ordinal
                val borderColor: Long
                if (borderIndex != 0) {
                    if (borderIndex != 1) {
                        WhenErrors.noBranchMatched()
                        return
                    }
                    borderColor = AppColors.warningBorder
                } else {
                    borderColor = AppColors.successBorder
                }
                val backgroundIndex = type.ordinal
                val backgroundColor: Long
                if (backgroundIndex != 0) {
                    if (backgroundIndex != 1) {
                        WhenErrors.noBranchMatched()
                        return
                    }
                    backgroundColor = AppColors.warningBackground
                } else {
                    backgroundColor = AppColors.successBackground
                }
                val iconIndex = type.ordinal
                val iconRes: Int
                if (iconIndex != 0) {
                    if (iconIndex != 1) {
                        WhenErrors.noBranchMatched()
                        return
                    }
                    iconRes = R.drawable.ic_warning
                } else {
                    iconRes = R.drawable.ic_checkmark
                }
                val backgroundModifier = DrawModifiers.background(actualModifier, backgroundColor, ButtonHelpers.rectangleShape)
                // The border drawer is remembered and rebuilt only when the border color changes.
                val borderChanged = impl.changedLong(borderColor)
                var drawer = impl.rememberedValue()
                if (borderChanged || drawer === ComposerDefaults.EMPTY) {
                    drawer = BorderDrawer(borderColor, 3)
                    impl.updateRememberedValue(drawer)
                }
                // The border is drawn behind the content, after the background and before the
                // padding is applied.
                val boxModifier = PaddingAndLogging.paddingExplicit(
                    ModifierHelpers.drawBehind(backgroundModifier, drawer as Callback1), 16.0f, 12.0f, 12.0f, 12.0f
                )
                val boxPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.TOP_START, false)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap()
                val materialized = ModifierHelpers.materialize(impl, boxModifier)
                val factory = UiNodeSetters.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setPolicy = UiNodeSetters.setMeasurePolicy
                NodeUpdater.update(impl, setPolicy, boxPolicy)
                val setLocals = UiNodeSetters.setLocalMap
                NodeUpdater.update(impl, setLocals, localMap)
                val setKeyHash = UiNodeSetters.setKeyHash
                NodeUpdater.update(impl, setKeyHash, keyHash)
                val deactivationCheck = UiNodeSetters.deactivationCheck
                NodeUpdater.verify(impl, deactivationCheck)
                val setModifier = UiNodeSetters.setModifier
                NodeUpdater.update(impl, setModifier, materialized)
                val rowModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
                val rowPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(8.0f, true, CommonUtils(4)), UiConstants.CENTER_VERTICALLY, impl, 54)
                val rowKeyHash = impl.compoundKeyHash.hashCode()
                val rowLocalMap = impl.currentCompositionLocalMap()
                val rowMaterialized = ModifierHelpers.materialize(impl, rowModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.update(impl, setPolicy, rowPolicy)
                NodeUpdater.update(impl, setLocals, rowLocalMap)
                TextAndNodeHelpers.setKeyHashAndCheck(rowKeyHash, impl, setKeyHash, impl, deactivationCheck)
                NodeUpdater.update(impl, setModifier, rowMaterialized)
                val painter: ImagePainter = PainterUtils.painterResource(iconRes, 0, impl)
                val tint = AppColors.textPrimary
                IconComposables.iconPainter(painter, null, SizeModifiers.size(root, 24.0f), tint, impl, 440, 0)
                // The content lambda is called in row scope, so it lays out beside the icon in the
                // 8-spaced row.
                val contentChanged: Int = 54
                content.call(RowScopeInstance.INSTANCE, impl, contentChanged)
                // The close button appears only when there is a dismiss callback; each branch uses
                // its own group key.
                if (actualDismiss == null) {
                    impl.startReplaceGroup(2060186988)
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(2060186989)
                    ModifierExtras.iconButton(actualDismiss, null, false, null, null, BannerContents.closeButton, impl, 1572864, 62)
                    impl.endGroup(false)
                }
                impl.endGroup(true)
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart lambda receives the resolved modifier and dismiss, together with the
                // original defaults mask.
                scope.updateBlock = GenericRestart(actualModifier, type, actualDismiss, content, changed, defaults)
            }
        }

        /**
         * Square image tile with rounded corners, a border showing selection, and a corner badge.
         * Clicks work only when it is both enabled and selectable.
         */
        @JvmStatic
        fun MockupTile(
            imageUrl: String?, isSelected: Boolean, selectionColor: Long, isEnabled: Boolean, modifier: UiModifier,
            isSelectable: Boolean, contentDescription: String?, onClick: Callback0, composer: ComposerHandle,
            changed: Int, defaults: Int
        ) {
            var selectable = isSelectable
            val impl = composer as ComposerEngine
            impl.startRestartGroup(-285663441)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (impl.changedValue(imageUrl)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedBoolean(isSelected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedLong(selectionColor)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedBoolean(isEnabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changedValue(modifier)) 16384 else 8192)
            }
            // defaults bit 0x20 means isSelectable was left out; it then counts as true and its
            // slot is marked with no composer query.
            val selectableDefault = defaults and 0x20
            if (selectableDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.changedBoolean(selectable)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (impl.changedValue(contentDescription)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInstance(onClick)) 8388608 else 4194304)
            }
            // 4793490 is the all-unchanged pattern for the eight slots; matching it with bit 0
            // clear skips the body.
            if (impl.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                if (selectableDefault != 0) {
                    selectable = true
                }
                // A tile that cannot be selected is drawn at 55% alpha; otherwise it is fully
                // opaque.
                val tileModifier = DrawModifiers.background(
                    DrawModifiers.clip(
                        ModifierExtras.alpha(PaddingAndLogging.aspectRatio(modifier, 1.0f), if (selectable) 1.0f else 0.55f),
                        Shapes.rounded(8.0f)
                    ),
                    AppColors.surface, ButtonHelpers.rectangleShape
                )
                val root = ModifierRoot.EMPTY
                val borderModifier: UiModifier
                // Selected tiles get a 2-wide border in the selection color; others get a 1-wide
                // border in the neutral border color.
                if (isSelected) {
                    borderModifier = PaddingAndLogging.border(root, 2.0f, selectionColor, Shapes.rounded(8.0f))
                } else {
                    borderModifier = PaddingAndLogging.border(root, 1.0f, AppColors.border, Shapes.rounded(8.0f))
                }
                // The click flag passed with onClick to androidx.compose.foundation.b.c is
                // isEnabled && selectable.
                val clickableModifier = androidx.compose.foundation.b.c(tileModifier.then(borderModifier), isEnabled && selectable, null, onClick, 14)
                val boxPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.TOP_START, false)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap()
                val materialized = ModifierHelpers.materialize(impl, clickableModifier)
                val factory = UiNodeSetters.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.update(impl, UiNodeSetters.setMeasurePolicy, boxPolicy)
                NodeUpdater.update(impl, UiNodeSetters.setLocalMap, localMap)
                NodeUpdater.update(impl, UiNodeSetters.setKeyHash, keyHash)
                NodeUpdater.verify(impl, UiNodeSetters.deactivationCheck)
                NodeUpdater.update(impl, UiNodeSetters.setModifier, materialized)
                // The image fills the tile inside a 1-wide inset and is cropped. imageUrl keeps
                // slot 0, and contentDescription's slot (0x380000) shifted right by 15 becomes
                // slot 1.
                AsyncImages.asyncImage(
                    imageUrl, contentDescription,
                    BoxScopeInstance.INSTANCE.matchParentSize(PaddingAndLogging.paddingAll(root, 1.0f)),
                    ContentScales.CROP, impl, (dirty and 0xe) or 0x180000 or ((dirty shr 15) and 0x70), 1976
                )
                // A tile that cannot be selected shows the block badge even when it is also
                // selected; the check badge needs a selectable, selected tile.
                if (!selectable) {
                    impl.startReplaceGroup(186699260)
                    NotSelectableBadge(impl, 6)
                    impl.endGroup(false)
                } else if (isSelected) {
                    impl.startReplaceGroup(186700755)
                    // Slot value 6 at position 0 goes with the box scope. selectionColor's slot
                    // (0x380) shifted right by 3 becomes position 1, the badge's color.
                    SelectedBadge(selectionColor, impl, 6 or ((dirty shr 3) and 0x70))
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(1492806393)
                    impl.endGroup(false)
                }
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = MockupTileRestart(
                    imageUrl, isSelected, selectionColor, isEnabled, modifier, selectable,
                    contentDescription, onClick, changed, defaults
                )
            }
        }

        /**
         * Vertical lazy list of mockup groups with the currently selected values; isSelectable
         * defaults to true.
         */
        @JvmStatic
        fun MockupGroupsList(
            modifier: UiModifier, groups: List<*>, selections: Map<*, *>, isSelectable: Boolean, onSelect: Callback1,
            composer: ComposerHandle, changed: Int, defaults: Int
        ) {
            var selectable = isSelectable
            val impl = composer as ComposerEngine
            impl.startRestartGroup(586917647)
            val dirtyFirst = changed or (if (impl.changedValue(modifier)) 4 else 2) or (if (impl.changedValue(groups)) 32 else 16) or
                (if (impl.changedValue(selections)) 256 else 128)
            // defaults bit 8 means isSelectable was left out, so its slot is forced to 0xc00 and
            // the value becomes true in the body.
            val selectableDefault = defaults and 8
            val dirtySecond: Int
            if (selectableDefault != 0) {
                dirtySecond = dirtyFirst or 0xc00
            } else {
                dirtySecond = dirtyFirst or (if (impl.changedBoolean(selectable)) 2048 else 1024)
            }
            val dirty = dirtySecond or (if (impl.changedInstance(onSelect)) 16384 else 8192)
            val noChange = false
            if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                if (selectableDefault != 0) {
                    selectable = true
                }
                // The set of selected values is derived from selections through distinctValues and
                // recomputed only when the selections slot reads changed.
                val selectionsChanged = if ((dirty and 0x380) != 256) 0 else 1
                var selectedValue = impl.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (selectionsChanged != 0 || selectedValue === empty) {
                    selectedValue = distinctValues(selections)
                    impl.updateRememberedValue(selectedValue)
                }
                val selected = selectedValue as Set<*>
                val listModifier = PaddingAndLogging.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0f), 12.0f, 0.0f, 2)
                val arrangement = SpacedArrangement(8.0f, true, CommonUtils(4))
                // The content is rebuilt when groups, the derived set instance, selectable or
                // onSelect changed.
                val contentChanged = ((dirty and 0x70) == 32) or impl.changedInstance(selected) or ((dirty and 0x1c00) == 2048) or
                    (if ((dirty and 0xe000) == 16384) true else noChange)
                var content = impl.rememberedValue()
                if (contentChanged || content === empty) {
                    val groupContent = GroupListContent(groups, selected, selectable, onSelect, 6)
                    impl.updateRememberedValue(groupContent)
                    content = groupContent
                }
                LazyLists.lazyColumn(listModifier, null, null, arrangement, null, null, false, null, content as Callback1, impl, 24576, 494)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = GroupsListRestart(modifier, groups, selections, selectable, onSelect, changed, defaults)
            }
        }

        /**
         * Draws a muted 20-size block icon in the top-end corner, padded by 6, with a localized
         * description.
         */
        @JvmStatic
        fun NotSelectableBadge(composer: ComposerHandle, changed: Int) {
            val impl = composer as ComposerEngine
            impl.startRestartGroup(-360864867)
            if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val icon = IconSet.blockIcon()
                val description = StringResources.stringResource(impl, R.string.ai_mockup_not_selectable)
                val tint = AppColors.iconMuted
                val root = ModifierRoot.EMPTY
                val alignment = UiConstants.TOP_END
                IconComposables.iconVector(
                    icon, description,
                    SizeModifiers.size(PaddingAndLogging.paddingAll(BoxScopeInstance.INSTANCE.align(root, alignment), 6.0f), 20.0f),
                    tint, impl, 0, 0
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SimpleRestart(changed, 28)
            }
        }

        /**
         * Modal sheet wrapping the mockup library content; selection, section-change and dismiss
         * callbacks pass through.
         */
        @JvmStatic
        fun MockupLibrarySheet(
            catalog: MockupCatalog, selections: Map<*, *>, allowSelection: Boolean, onSelect: Callback1,
            onDismiss: Callback0, onSectionChange: Callback1, composer: ComposerHandle, changed: Int
        ) {
            val impl = composer as ComposerEngine
            impl.startRestartGroup(-1129995415)
            val dirty = changed or (if (impl.changedValue(catalog)) 4 else 2) or (if (impl.changedValue(selections)) 32 else 16) or
                (if (impl.changedBoolean(allowSelection)) 256 else 128) or (if (impl.changedInstance(onSelect)) 2048 else 1024) or
                (if (impl.changedInstance(onDismiss)) 16384 else 8192) or (if (impl.changedInstance(onSectionChange)) 131072 else 65536)
            if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // onDismiss's slot at position 4 (0xe000) shifted left by 3 becomes 0x70000,
                // position 5 of modalSheet.
                BottomSheets.modalSheet(
                    false, false, false, null,
                    ComposableLambdas.composableLambda(-1571242009, LibrarySheetContent(catalog, selections, allowSelection, onSectionChange, onSelect, 0), impl),
                    onDismiss, impl, ((dirty shl 3) and 0x70000) or 0x6000, 15
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LibrarySheetRestart(catalog, selections, allowSelection, onSelect, onDismiss, onSectionChange, changed)
            }
        }

        /**
         * Modal sheet that puts library browsing and the generated-mockup picker in one content
         * lambda; showLibrary and the callbacks are handed to that content.
         */
        @JvmStatic
        fun MockupPickerSheet(
            catalog: MockupCatalog, selections: Map<*, *>, allowSelection: Boolean, onSelect: Callback1, mockups: List<*>,
            isLoading: Boolean, errorMessage: String?, selectedIds: Set<*>, onToggle: Callback1, onClear: Callback0,
            onRetry: Callback0, onOpenLibrary: Callback0, onSave: Callback1, showLibrary: Boolean, showHeader: Boolean,
            onHeaderAction: Callback0, onDismiss: Callback0, onEvent: Callback2, composer: ComposerHandle, changed: Int
        ) {
            val impl = composer as ComposerEngine
            impl.startRestartGroup(-2070837049)
            val dirtyFirst = changed or (if (impl.changedValue(catalog)) 4 else 2) or (if (impl.changedValue(selections)) 32 else 16) or
                (if (impl.changedBoolean(allowSelection)) 256 else 128) or (if (impl.changedInstance(onSelect)) 2048 else 1024)
            val dirtySecond = dirtyFirst or (if (impl.changedValue(mockups)) 16384 else 8192)
            val dirtyThird = dirtySecond or (if (impl.changedBoolean(isLoading)) 131072 else 65536)
            val dirtyFourth = dirtyThird or (if (impl.changedValue(errorMessage)) 1048576 else 524288)
            val dirty = dirtyFourth or (if (impl.changedValue(selectedIds)) 8388608 else 4194304) or
                (if (impl.changedInstance(onToggle)) 67108864 else 33554432) or
                (if (impl.changedInstance(onClear)) 536870912 else 268435456)
            // The showLibrary term is written with a negation but sets the same bits as the
            // others: 2048 when changed, 1024 when not.
            val dirtyExtra = (if (impl.changedInstance(onRetry)) 4 else 2) or (if (impl.changedInstance(onOpenLibrary)) 32 else 16) or
                (if (impl.changedInstance(onSave)) 256 else 128) or (if (!impl.changedBoolean(showLibrary)) 1024 else 2048) or
                (if (impl.changedBoolean(showHeader)) 16384 else 8192) or (if (impl.changedInstance(onHeaderAction)) 131072 else 65536) or
                (if (impl.changedInstance(onDismiss)) 1048576 else 524288) or (if (impl.changedInstance(onEvent)) 8388608 else 4194304)
            // Either mask differing from its all-unchanged pattern runs the body.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyExtra and 0x492493) != 4793490)) {
                // onDismiss sits at slot 6 of dirtyExtra (0x380000); shifting right by 3 puts it
                // at 0x70000 for modalSheet's dismiss argument.
                BottomSheets.modalSheet(
                    false, false, false, null,
                    ComposableLambdas.composableLambda(
                        -924895291,
                        PickerSheetContent(
                            showLibrary, onOpenLibrary, catalog, selections, allowSelection, onEvent, onSelect, mockups,
                            isLoading, errorMessage, selectedIds, onToggle, onClear, onRetry, onSave, showHeader, onHeaderAction
                        ),
                        impl
                    ),
                    onDismiss, impl, ((dirtyExtra shr 3) and 0x70000) or 0x6000, 15
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PickerSheetRestart(
                    catalog, selections, allowSelection, onSelect, mockups, isLoading, errorMessage, selectedIds,
                    onToggle, onClear, onRetry, onOpenLibrary, onSave, showLibrary, showHeader, onHeaderAction,
                    onDismiss, onEvent, changed
                )
            }
        }

        /**
         * Dropdown menu listing the options and marking the selected index; choices go back
         * through onSelect.
         */
        @JvmStatic
        fun SelectionDropdown(
            menuState: MenuState, onSelect: Callback1, options: List<*>, selectedIndex: Int,
            composer: ComposerHandle, changed: Int
        ) {
            val impl = composer as ComposerEngine
            impl.startRestartGroup(-1234903111)
            val dirty = (if (impl.changedValue(menuState)) 4 else 2) or changed or (if (impl.changedInstance(onSelect)) 32 else 16) or
                (if (impl.changedValue(options)) 256 else 128) or (if (impl.changedInt(selectedIndex)) 2048 else 1024)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // Defaults section: when the caller flags a skip and the defaults are still valid,
                // the composer skips ahead, as there are no defaults to compute.
                impl.startDefaults()
                if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
                    impl.skipToGroupEnd()
                }
                impl.endDefaults()
                Menus.dropdown(
                    null, 0L, 0L, null,
                    ComposableLambdas.composableLambda(-616697519, DropdownContent(options, menuState, onSelect, selectedIndex), impl),
                    impl, 196608
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DropdownRestart(menuState, onSelect, options, selectedIndex, changed)
            }
        }

        /**
         * Horizontal pager built on a lazy layout. It remembers the page count, item provider,
         * coroutine scope, measure policy, semantics, fling, bring-into-view and beyond-bounds
         * helpers, then chains the modifiers around the lazy layout node.
         */
        @JvmStatic
        fun PagerLayout(
            modifier: UiModifier, state: PagerState, contentPadding: PagerContentPadding, flingBehavior: SnapFlingBehavior,
            userScrollEnabled: Boolean, overscroll: OverscrollEffectRef, pageSpacing: Float, pageSize: PageSizing,
            pageNestedScroll: PageNestedScroll, verticalAlignment: VerticalAlignment, snapPosition: PageSizing,
            content: ComposableBlock, composer: ComposerHandle, changed: Int, changed1: Int
        ) {
            // Horizontal alignment is fixed to centered and takes a dirty slot like a parameter.
            val horizontalAlignment = UiConstants.CENTER_HORIZONTALLY
            val impl = composer as ComposerEngine
            impl.startRestartGroup(-572816025)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (if (impl.changedValue(modifier)) 4 else 2)
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedValue(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedValue(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // Slots 3, 4 and 8 hold the constants false, 1 and 0, and slot 2 of the second
                // mask holds null; they are checked like parameters so the bit layout keeps its
                // positions.
                dirty = dirty or (if (impl.changedBoolean(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changedInt(1)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (impl.changedValue(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (impl.changedBoolean(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (impl.changedValue(overscroll)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (impl.changedInt(0)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (impl.changedFloat(pageSpacing)) 536870912 else 268435456)
            }
            var dirtyExtra: Int
            if ((changed1 and 6) == 0) {
                dirtyExtra = changed1 or (if (impl.changedValue(pageSize)) 4 else 2)
            } else {
                dirtyExtra = changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirtyExtra = dirtyExtra or (if (impl.changedInstance(pageNestedScroll)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirtyExtra = dirtyExtra or (if (impl.changedInstance(null)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirtyExtra = dirtyExtra or (if (impl.changedValue(horizontalAlignment)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirtyExtra = dirtyExtra or (if (impl.changedValue(verticalAlignment)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirtyExtra = dirtyExtra or (if (impl.changedValue(snapPosition)) 131072 else 65536)
            }
            val dirtyLast = if ((changed1 and 0x180000) == 0) dirtyExtra or (if (impl.changedInstance(content)) 1048576 else 524288) else dirtyExtra
            // The body runs unless both masks match their all-unchanged patterns, 306783378 and
            // 599186.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x92493 and dirtyLast) != 599186)) {
                val stateBits = dirty and 0x70
                val countChanged = if (stateBits == 32) 1 else 0
                var countValue = impl.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                // The page count lambda is keyed on the state slot alone; the variant flag 0 tells
                // it apart from the one remembered further down.
                if (countChanged != 0 || countValue === empty) {
                    countValue = PageCountLambda(state, 0)
                    impl.updateRememberedValue(countValue)
                }
                val pageCount = countValue as Callback0
                val shiftedDirty = dirty shr 3
                val stateArgBits = shiftedDirty and 0xe
                val shiftedLast = dirtyLast shr 15
                // The latest content and key are kept in updated references, so derived states
                // read current values without being rebuilt.
                val latestContent = LazyLists.rememberUpdated(content, impl)
                val providerBits = stateArgBits or (shiftedLast and 0x70) or (dirtyLast and 0x380)
                val latestKey = LazyLists.rememberUpdated(null, impl)
                // Keyed test pattern: when the slot is 0 (unknown), xor 6 gives 6 > 4 and the
                // composer is asked. When it is 4, the second clause is true. When it is 2, both
                // are false with no query.
                val providerChanged = ((((providerBits and 0xe) xor 6) > 4 && impl.changedValue(state)) || (providerBits and 6) == 4) or
                    impl.changedValue(latestContent) or impl.changedValue(latestKey) or impl.changedValue(pageCount)
                var providerValue = impl.rememberedValue()
                // The provider is two derived states under structural equality: one over content,
                // key and count, and one over that result plus the pager state, exposed through a
                // property reference.
                if (providerChanged || providerValue === empty) {
                    val stateClass: Class<ObservableState> = ObservableState::class.java
                    val policy = SnapshotPolicies.STRUCTURAL
                    val intervalState = LazyLists.derivedState(CallbackBridge(latestContent, latestKey, pageCount), policy)
                    val providerState = LazyLists.derivedState(ItemProviderLambda(28, intervalState, state), policy)
                    providerValue = ValueReference(0, 0, stateClass, providerState, "value", "getValue()Ljava/lang/Object;")
                    impl.updateRememberedValue(providerValue)
                }
                val itemProvider = providerValue as PageItemProvider
                var scopeValue = impl.rememberedValue()
                // The coroutine scope is created once and kept for the life of this composition
                // position.
                if (scopeValue === empty) {
                    scopeValue = SharedHelpers.rememberScope(impl)
                    impl.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScopeRef
                val currentCountChanged = if (stateBits == 32) 1 else 0
                var currentCountValue = impl.rememberedValue()
                // Second count lambda, variant 1, keyed the same way; it feeds the measure policy,
                // not the item provider.
                if (currentCountChanged != 0 || currentCountValue === empty) {
                    currentCountValue = PageCountLambda(state, 1)
                    impl.updateRememberedValue(currentCountValue)
                }
                val currentPageCount = currentCountValue as Callback0
                val dirtyShr9 = dirty shr 9
                val lastShl15 = dirtyLast shl 15
                // Rebuilds a mask whose slots line up with the measure policy's inputs, taking
                // bits from both masks, so each keyed test below reads the right slot.
                val policyBits = (dirty and 0xfff0) or (dirtyShr9 and 0x70000) or (dirtyShr9 and 0x380000) or
                    ((dirtyLast shl 21) and 0x1c00000) or (lastShl15 and 0xe000000) or (lastShl15 and 0x70000000)
                val stateArgChanged = (((policyBits and 0x70) xor 0x30) > 32 && impl.changedValue(state)) || (policyBits and 0x30) == 32
                val policyChanged = ((((policyBits and 0x380) xor 0x180) > 256 && impl.changedValue(contentPadding)) || (policyBits and 0x180) == 256) or
                    stateArgChanged or
                    ((((policyBits and 0x1c00) xor 0xc00) > 2048 && impl.changedBoolean(false)) || (policyBits and 0xc00) == 2048) or
                    ((((0xe000 and policyBits) xor 0x6000) > 16384 && impl.changedInt(1)) || (policyBits and 0x6000) == 16384) or
                    ((((policyBits and 0xe000000) xor 0x6000000) > 67108864 && impl.changedValue(horizontalAlignment)) || (policyBits and 0x6000000) == 67108864) or
                    ((((policyBits and 0x70000000) xor 0x30000000) > 536870912 && impl.changedValue(verticalAlignment)) || (policyBits and 0x30000000) == 536870912) or
                    ((((policyBits and 0x380000) xor 0x180000) > 1048576 && impl.changedFloat(pageSpacing)) || (policyBits and 0x180000) == 1048576) or
                    ((((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && impl.changedValue(pageSize)) || (policyBits and 0xc00000) == 8388608) or
                    ((((shiftedLast and 0xe) xor 6) > 4 && impl.changedValue(snapPosition)) || (shiftedLast and 6) == 4) or
                    impl.changedValue(currentPageCount)
                val measureChanged = ((((policyBits and 0x70000) xor 0x30000) > 131072 && impl.changedInt(0)) || (policyBits and 0x30000) == 131072) or
                    policyChanged or impl.changedValue(coroutineScope)
                val storedPolicy = impl.rememberedValue()
                val policyValue: Any?
                if (!measureChanged && storedPolicy !== empty) {
                    policyValue = storedPolicy
                } else {
                    policyValue = PagerMeasurePolicy(
                        state, contentPadding, pageSpacing, pageSize, itemProvider, currentPageCount,
                        verticalAlignment, snapPosition, coroutineScope
                    )
                    impl.updateRememberedValue(policyValue)
                }
                val measurePolicy = policyValue as LazyMeasurePolicy
                // Semantics state depends on the pager state and the fixed false flag.
                val semanticsChanged = (((stateArgBits xor 6) > 4 && impl.changedValue(state)) || (shiftedDirty and 6) == 4) or impl.changedBoolean(false)
                var semanticsValue = impl.rememberedValue()
                if (semanticsChanged || semanticsValue === empty) {
                    semanticsValue = PagerSemanticsState(state, false)
                    impl.updateRememberedValue(semanticsValue)
                }
                val semanticsState = semanticsValue as SemanticsState
                // The fling wrapper is rebuilt when the state or the fling behavior slot reads
                // changed.
                val flingChanged = (if (stateBits == 32) 1 else 0) or (if ((dirty and 0x70000) == 131072) 1 else 0)
                var flingValue = impl.rememberedValue()
                if (flingChanged != 0 || flingValue === empty) {
                    flingValue = PagerFlingBehavior(flingBehavior, state)
                    impl.updateRememberedValue(flingValue)
                }
                val pagerFling = flingValue as PagerFlingBehavior
                val bringIntoViewConfig = impl.consume(BringIntoViewLocals.LOCAL_SPEC) as BringIntoViewConfig
                val layoutDirection = impl.consume(UiLocals.LOCAL_LAYOUT_DIRECTION) as LayoutDirectionKind
                impl.startReplaceGroup(-853904960)
                // Bring-into-view is keyed on the state slot, the current spec and the layout
                // direction ordinal, all read from composition locals.
                val bringChanged = (stateBits == 32) or impl.changedValue(bringIntoViewConfig) or impl.changedInt(layoutDirection.ordinal)
                var bringValue = impl.rememberedValue()
                if (bringChanged || bringValue === empty) {
                    bringValue = PagerBringIntoView(state, bringIntoViewConfig, layoutDirection)
                    impl.updateRememberedValue(bringValue)
                }
                val bringIntoView = bringValue as PagerBringIntoView
                impl.endGroup(false)
                val root = ModifierRoot.EMPTY
                val orientation = Orientation.Horizontal
                val beyondBoundsModifier: UiModifier
                // Beyond-bounds handling is built only when user scrolling is on; otherwise the
                // empty modifier stands in.
                if (userScrollEnabled) {
                    impl.startReplaceGroup(-853484445)
                    val boundsBits = stateArgBits or ((dirty shr 21) and 0x70)
                    val boundsStateChanged = if ((((boundsBits and 0xe) xor 6) > 4 && impl.changedValue(state)) || (boundsBits and 6) == 4) 1 else 0
                    val boundsChanged = (if ((((boundsBits and 0x70) xor 0x30) > 32 && impl.changedInt(0)) || (boundsBits and 0x30) == 32) 1 else 0) or
                        boundsStateChanged
                    var boundsValue = impl.rememberedValue()
                    if (boundsChanged != 0 || boundsValue === empty) {
                        boundsValue = PagerBeyondBounds(state)
                        impl.updateRememberedValue(boundsValue)
                    }
                    beyondBoundsModifier = ModifierExtras.beyondBounds(boundsValue as PagerBeyondBounds, state.beyondBoundsInfo, orientation)
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(-853054661)
                    impl.endGroup(false)
                    beyondBoundsModifier = root
                }
                // The caller's modifier comes first, then the state's remeasurement and
                // await-layout modifiers, then lazy layout semantics.
                val semanticsModifier = Arrangements.lazyLayoutSemantics(
                    modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                    itemProvider, semanticsState, orientation, userScrollEnabled
                )
                // The final chain wraps extra semantics (when scrolling is on), beyond-bounds,
                // scrolling with fling, touch waiting and nested scroll around the lazy layout
                // node.
                NodeUpdater.lazyLayout(
                    itemProvider,
                    SharedHelpers.nestedScroll(
                        ComposableLambdas.scrollable(
                            (if (userScrollEnabled) semanticsModifier.then(Semantics.semantics(root, false, PagerSemanticsBlock(3, state, coroutineScope, false)))
                            else semanticsModifier.then(root)).then(beyondBoundsModifier),
                            state, orientation, overscroll, userScrollEnabled, pagerFling, state.interactionSource, bringIntoView
                        ).then(TouchHandling.awaitTouch(root, state, PointerHandler(1, state))),
                        pageNestedScroll, null
                    ),
                    state.prefetchState, measurePolicy, impl, 0
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart lambda receives every original parameter and both changed masks.
                scope.updateBlock = PagerLayoutRestart(
                    modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscroll, pageSpacing,
                    pageSize, pageNestedScroll, verticalAlignment, snapPosition, content, changed, changed1
                )
            }
        }

        /**
         * Filter chip showing a count badge and a check label. The label color comes from the
         * caller unless defaults bit 0x10 is set; the check color is replaced when defaults are
         * computed.
         */
        @JvmStatic
        fun CountChip(
            count: Int, selected: Boolean, labelColor: Long, checkColor: Long, onClick: Callback0,
            composer: ComposerHandle, changed: Int, defaults: Int
        ) {
            var actualLabelColor = labelColor
            var actualCheckColor = checkColor
            val impl = composer as ComposerEngine
            impl.startRestartGroup(-2051648375)
            // 0xdb0 sets slots 1 to 3 to fixed flags without querying the composer; the mask here
            // uses its own slot order.
            val dirtyFirst = changed or (if (impl.changedInt(count)) 4 else 2) or 0xdb0
            val labelBits: Int
            // The composer is asked about labelColor only when the caller did not leave it to its
            // default.
            if ((defaults and 0x10) == 0 && impl.changedLong(actualLabelColor)) {
                labelBits = 16384
            } else {
                labelBits = 8192
            }
            var dirty = dirtyFirst or labelBits or 0x10000 or (if (impl.changedInstance(onClick)) 1048576 else 524288)
            // The chip renders with the caller's selected value, on first composition and on
            // every recompose.
            var isSelected = selected
            if (impl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                impl.startDefaults()
                val finalDirty: Int
                // When the caller signals a skip and defaults are still valid, the passed colors
                // are kept and the slots for the default parameters are cleared.
                if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
                    impl.skipToGroupEnd()
                    finalDirty = (if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty) and 0x70000.inv()
                    isSelected = selected
                } else {
                    // Otherwise a defaulted label color becomes textPrimary, and the check color
                    // always becomes textPrimary.
                    if ((defaults and 0x10) != 0) {
                        actualLabelColor = AppColors.textPrimary
                        dirty = dirty and 0xe000.inv()
                    }
                    actualCheckColor = AppColors.textPrimary
                    finalDirty = dirty and 0x70000.inv()
                }
                impl.endDefaults()
                var semanticsValue = impl.rememberedValue()
                // The semantics block is created once and reused on later recompositions.
                if (semanticsValue === ComposerDefaults.EMPTY) {
                    semanticsValue = SemanticsSetup(12)
                    impl.updateRememberedValue(semanticsValue)
                }
                val semanticsBlock = semanticsValue as Callback1
                val chipModifier = Semantics.semantics(ModifierRoot.EMPTY, false, semanticsBlock)
                val chipColor = AppColors.textPrimary
                // Every chip color comes from textPrimary; the last three are 25% alpha versions
                // of it.
                val colors = ChipColors(
                    chipColor, chipColor, chipColor, ColorOps.withAlpha(0.25f, chipColor),
                    ColorOps.withAlpha(0.25f, chipColor), ColorOps.withAlpha(0.25f, chipColor)
                )
                // The chip gets the count badge as its label lambda, the check lambda and the
                // selected flag.
                Chips.filterChip(
                    ComposableLambdas.composableLambda(-527384903, BadgeLambda(count, actualLabelColor), impl), onClick, chipModifier, null,
                    ComposableLambdas.composableLambda(761385781, ChipLabel(actualCheckColor), impl), isSelected, colors, null, impl,
                    ((finalDirty shr 15) and 0x70) or 0x36006, 392
                )
            } else {
                impl.skipToGroupEnd()
                isSelected = selected
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart lambda keeps the colors as resolved here, which may be the defaults.
                scope.updateBlock = CountChipRestart(count, isSelected, actualLabelColor, actualCheckColor, onClick, changed, defaults)
            }
        }

        /**
         * Dialog with confirm and dismiss actions. Dismissing the dialog from outside calls
         * onDismiss.
         */
        @JvmStatic
        fun ConfirmDialog(changed: Int, composer: ComposerHandle, onConfirm: Callback0, onDismiss: Callback0, modifier: UiModifier) {
            val impl = composer as ComposerEngine
            impl.startRestartGroup(863092778)
            val dirty = changed or 6 or (if (impl.changedInstance(onConfirm)) 32 else 16) or (if (impl.changedInstance(onDismiss)) 256 else 128)
            val actualModifier: UiModifier
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                ComposableLambdas.dialog(
                    onDismiss, DialogOptions(4, true, true),
                    ComposableLambdas.composableLambda(1026148737, SheetBodyContent(5, onDismiss, onConfirm), impl),
                    impl, ((dirty shr 6) and 0xe) or 0x1b0, 0
                )
                // After the body runs, the restart lambda receives ModifierRoot.EMPTY; after a
                // skip it receives the caller's modifier.
                actualModifier = ModifierRoot.EMPTY
            } else {
                impl.skipToGroupEnd()
                actualModifier = modifier
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DialogRestart(changed, onConfirm, onDismiss, actualModifier, 2)
            }
        }

        /**
         * Round badge of the given color in the top-end corner with a check icon in the surface
         * color.
         */
        @JvmStatic
        fun SelectedBadge(color: Long, composer: ComposerHandle, changed: Int) {
            val impl = composer as ComposerEngine
            impl.startRestartGroup(-474711484)
            val boxScope = BoxScopeInstance.INSTANCE
            var dirty: Int
            if ((changed and 6) == 0) {
                // The box scope takes slot 0 as if it were a parameter, and color takes slot 1.
                dirty = (if (impl.changedValue(boxScope)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedLong(color)) 32 else 16)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val alignment = UiConstants.TOP_END
                val root = ModifierRoot.EMPTY
                // Aligned to the top end and padded by 6, then 22 in size, clipped to a circle and
                // filled with the color.
                val badgeModifier = DrawModifiers.background(
                    DrawModifiers.clip(SizeModifiers.size(PaddingAndLogging.paddingAll(boxScope.align(root, alignment), 6.0f), 22.0f), Shapes.CIRCLE),
                    color, ButtonHelpers.rectangleShape
                )
                val boxPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.CENTER, false)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap()
                val materialized = ModifierHelpers.materialize(impl, badgeModifier)
                val factory = UiNodeSetters.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.update(impl, UiNodeSetters.setMeasurePolicy, boxPolicy)
                NodeUpdater.update(impl, UiNodeSetters.setLocalMap, localMap)
                NodeUpdater.update(impl, UiNodeSetters.setKeyHash, keyHash)
                NodeUpdater.verify(impl, UiNodeSetters.deactivationCheck)
                NodeUpdater.update(impl, UiNodeSetters.setModifier, materialized)
                val icon = CheckIcons.checkIcon()
                val description = StringResources.stringResource(impl, R.string.selected)
                val tint = AppColors.surface
                // The check is 14 in size, centered by the box policy, with a localized
                // description.
                IconComposables.iconVector(icon, description, SizeModifiers.size(root, 14.0f), tint, impl, 384, 0)
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = BadgeLambda(color, changed)
            }
        }

        /**
         * Shows the fixed title "Mockup library" at full width with 16 horizontal padding.
         */
        @JvmStatic
        fun MockupLibraryTitle(composer: ComposerHandle, changed: Int) {
            val impl = composer as ComposerEngine
            impl.startRestartGroup(-1181359806)
            if (impl.shouldExecute(changed and 1, changed != 0)) {
                val style = TypeStyle.create(TypeScale.DEFAULT.titleMedium, AppColors.textPrimary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214)
                TextComposables.text(
                    "Mockup library",
                    PaddingAndLogging.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierRoot.EMPTY, 1.0f), 16.0f, 0.0f, 2),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, impl, 54, 0, 131068
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SimpleRestart(changed, 26)
            }
        }

        /**
         * Same structure as InfoSheet but shows the guide content, with restart variant 6.
         */
        @JvmStatic
        fun GuideSheet(onDismiss: Callback0, composer: ComposerHandle, changed: Int) {
            val impl = composer as ComposerEngine
            impl.startRestartGroup(889120175)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (impl.changedInstance(onDismiss)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                BottomSheets.modalSheet(false, false, false, null, SheetContents.guideContent, onDismiss, impl, ((dirty shl 15) and 0x70000) or 0x6000, 15)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SheetRestart(onDismiss, changed, 6)
            }
        }

        /**
         * Rounded chip with the tag text and a small close icon that calls onDelete.
         */
        @JvmStatic
        fun TagChip(tag: String, onDelete: Callback0, composer: ComposerHandle, changed: Int) {
            val impl = composer as ComposerEngine
            impl.startRestartGroup(678021332)
            val dirty = changed or (if (impl.changedValue(tag)) 4 else 2) or (if (impl.changedInstance(onDelete)) 32 else 16)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val chipColor = AppColors.chipBackground
                val shape: RoundedShape = Shapes.rounded(8.0f)
                val root = ModifierRoot.EMPTY
                // The background is drawn with an 8-radius shape, then clipped to the same shape.
                val boxModifier = DrawModifiers.clip(DrawModifiers.background(root, chipColor, shape), Shapes.rounded(8.0f))
                val boxPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.TOP_START, false)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap()
                val materialized = ModifierHelpers.materialize(impl, boxModifier)
                val factory = UiNodeSetters.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setPolicy = UiNodeSetters.setMeasurePolicy
                NodeUpdater.update(impl, setPolicy, boxPolicy)
                val setLocals = UiNodeSetters.setLocalMap
                NodeUpdater.update(impl, setLocals, localMap)
                val setKeyHash = UiNodeSetters.setKeyHash
                NodeUpdater.update(impl, setKeyHash, keyHash)
                val deactivationCheck = UiNodeSetters.deactivationCheck
                NodeUpdater.verify(impl, deactivationCheck)
                val setModifier = UiNodeSetters.setModifier
                NodeUpdater.update(impl, setModifier, materialized)
                val arrangement = SpacedArrangement(8.0f, true, CommonUtils(4))
                val alignment = UiConstants.CENTER_VERTICALLY
                val rowModifier = PaddingAndLogging.paddingXY(root, 12.0f, 6.0f)
                val rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, impl, 54)
                val rowKeyHash = impl.compoundKeyHash.hashCode()
                val rowLocalMap = impl.currentCompositionLocalMap()
                val rowMaterialized = ModifierHelpers.materialize(impl, rowModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.update(impl, setPolicy, rowPolicy)
                NodeUpdater.update(impl, setLocals, rowLocalMap)
                TextAndNodeHelpers.setKeyHashAndCheck(rowKeyHash, impl, setKeyHash, impl, deactivationCheck)
                NodeUpdater.update(impl, setModifier, rowMaterialized)
                val style = TypeStyle.create(TypeScale.DEFAULT.bodyMedium, AppColors.textPrimary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214)
                // The text takes the remaining width through weight 1, so the close icon keeps its
                // 16 size.
                TextComposables.text(
                    tag, WeightModifier(1.0f, false), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, impl,
                    dirty and 0xe, 24960, 110588
                )
                val closeIcon = ComposableLambdas.closeIcon()
                val tint = AppColors.iconMuted
                val iconModifier = SizeModifiers.size(root, 16.0f)
                // The delete wrapper is rebuilt only when onDelete's slot reads changed.
                val deleteChanged = if ((dirty and 0x70) == 32) 1 else 0
                var deleteAction = impl.rememberedValue()
                if (deleteChanged != 0 || deleteAction === ComposerDefaults.EMPTY) {
                    deleteAction = DeleteAction(21, onDelete)
                    impl.updateRememberedValue(deleteAction)
                }
                // The close icon's modifier comes from androidx.compose.foundation.b.c with the
                // remembered delete action.
                IconComposables.iconVector(
                    closeIcon, "Delete tag",
                    androidx.compose.foundation.b.c(iconModifier, false, null, deleteAction as Callback0, 15),
                    tint, impl, 48, 0
                )
                impl.endGroup(true)
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart lambda's argument order differs from this method's own order.
                scope.updateBlock = TagChipRestart(changed, 4, onDelete, tag)
            }
        }

        /**
         * Modal sheet for editing tags. The input text and error text are kept as remembered
         * state, and the limit flag is computed on each recomposition.
         */
        @JvmStatic
        fun TagEditorSheet(
            tags: List<*>, maxTags: Int, onAdd: Callback1, onRemove: Callback1, onDismiss: Callback0,
            composer: ComposerHandle, changed: Int
        ) {
            val impl = composer as ComposerEngine
            impl.startRestartGroup(-1048452022)
            val dirty = changed or (if (impl.changedValue(tags)) 4 else 2) or (if (impl.changedInt(maxTags)) 32 else 16) or
                (if (impl.changedInstance(onAdd)) 256 else 128) or (if (impl.changedInstance(onRemove)) 2048 else 1024) or
                (if (impl.changedInstance(onDismiss)) 16384 else 8192)
            val notReached = false
            if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // Both text states start empty and are created once, so typed input survives
                // recomposition.
                var inputValue = impl.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (inputValue === empty) {
                    inputValue = LazyLists.mutableStateOf("")
                    impl.updateRememberedValue(inputValue)
                }
                val input = inputValue as MutableStateRef
                var errorValue = impl.rememberedValue()
                if (errorValue === empty) {
                    errorValue = LazyLists.mutableStateOf("")
                    impl.updateRememberedValue(errorValue)
                }
                val error = errorValue as MutableStateRef
                // The limit counts as reached at or above maxTags. Example: maxTags 5 with 5 tags
                // gives true, and maxTags 0 gives true even with no tags.
                val limitReached = if (tags.size >= maxTags) true else notReached
                // onDismiss's slot (0xe000) shifted left by 3 becomes 0x70000 for modalSheet's
                // dismiss argument.
                BottomSheets.modalSheet(
                    false, false, false, null,
                    ComposableLambdas.composableLambda(-2015427188, TagEditorContent(tags, onRemove, maxTags, limitReached, onAdd, input, error), impl),
                    onDismiss, impl, ((dirty shl 3) and 0x70000) or 0x6000, 15
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = GenericRestart(tags, maxTags, onAdd, onRemove, onDismiss, changed)
            }
        }

        /**
         * Runs a decay animation from the state's current value and returns the velocity left
         * over, together with the state.
         */
        @JvmStatic
        suspend fun animateToTarget(
            scope: ScrollScope, initialVelocity: Float, state: AnimationValueState, decaySpec: DecaySpec, onFrame: Callback1
        ): FlingResult {
            val consumed = FloatHolder()
            // The animation starts as moving unless the current value is exactly 0.
            val isMoving = !((state.currentValue() as Number).toFloat() == 0.0f)
            PainterUtils.animateDecay(state, decaySpec, isMoving, FlingFrameHandler(initialVelocity, consumed, scope, onFrame, 0))
            // Remaining velocity is the initial velocity minus the amount the frame handler
            // gathered in consumed.
            val remaining = initialVelocity - consumed.value
            return FlingResult(remaining, state)
        }

        /**
         * Animates the state to targetValue with the given spec, then returns the target minus the
         * consumed amount and a copy of the state.
         */
        @JvmStatic
        suspend fun animateSnapTo(
            scope: ScrollScope, targetValue: Float, initialVelocity: Float, state: AnimationValueState,
            spec: AnimationSpecRef, onFrame: Callback1
        ): FlingResult {
            val consumed = FloatHolder()
            val startValue = (state.currentValue() as Number).toFloat()
            val target: Float = targetValue
            val isMoving = !((state.currentValue() as Number).toFloat() == 0.0f)
            PainterUtils.animateTo(state, target, spec, isMoving, FlingFrameHandler(initialVelocity, consumed, scope, onFrame, 1))
            // The end value is clamped to the start value with clampToLimit. Example: start 300
            // and end 320 gives 300, end 280 stays 280, and a start of 0 gives 0.
            val clamped = clampToLimit((state.currentValue() as Number).toFloat(), startValue)
            val remaining = targetValue - consumed.value
            // The returned state is a copy with its value set to the clamped end and the other
            // argument set to 0.
            val finalState = PaddingAndLogging.copyAnimationState(state, 0.0f, clamped, 29)
            return FlingResult(remaining, finalState)
        }
    }
}
