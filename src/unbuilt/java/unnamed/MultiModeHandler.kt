/*
 * Gathers many unrelated callbacks in one class: most members return fixed results, while
 * currentTime and toString switch on mode. The companion adds standalone helpers: file locking
 * with backoff, sign-symmetric curve interpolation, protocol list encoding and store lookup. It
 * also has a compare-and-set removal from the linked set in DispatchRegistry.holders, the only
 * shared state any of them touch.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import java.io.EOFException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock

class MultiModeHandler(val mode: Int) : ModuleLoader, ProfileCallback, ProcessorNode, Request, ValueFactory, Resettable, MeasureFunction, TextMapper, Disposable, SourceFile {

    /**
     * The plugin must be a RequestFeature or the cast throws. It is wrapped in an interceptor
     * registered at the feature phase of the scope's pipeline.
     */
    override fun launchInScope(plugin: Any?, scope: HttpClient2) {
        val feature = plugin as RequestFeature
        scope.pipeline.intercept(RequestPhases.featurePhase, RequestFeatureInterceptor(feature, null))
    }

    override fun get(): Any? = TimestampFactory.INSTANCE

    override fun getKey(): PreferenceKey<*> = RequestFeature.KEY

    override fun create(config: j94): Any? = RequestFeature(config)

    /**
     * Null throws IllegalArgumentException with this message; any other value does nothing.
     */
    override fun requireDescriptor(p0: ReturnType?) {
        requireNotNull(p0) {
            "Argument for @NotNull parameter 'descriptor' of kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter\$1.reportCannotInferVisibility must not be null"
        }
    }

    override fun measure(p0: AccountMain): Int = 1

    override fun onEmpty(p0: TargetNode, p1: ArrayList<*>) {}

    // Both values are packed float pairs; a source that already fits yields a scale of 1 on both axes.
    override fun maxFloatPair(a: Long, b: Long): Long {
        val fa = Float.fromBits((a shr 32).toInt())
        val fb = Float.fromBits((b shr 32).toInt())
        if (fa <= fb) {
            val fa2 = Float.fromBits(a.toInt())
            val fb2 = Float.fromBits(b.toInt())
            // Both components of a fit within b, e.g. a=(100,50) and b=(200,80), so the result
            // packs 1.0f into both halves.
            if (fa2 <= fb2) return (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xFFFFFFFFL)
        }
        val scale = ScaleMath.fitScale(a, b)
        // The mask keeps sign extension of a negative bit pattern from overwriting the high half.
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    override fun transform(event: Int): Int = event

    override fun identity(pc: Int): Int = pc

    override fun getType(): Source = throw IllegalStateException("This method should not be called")

    /**
     * Mode 28 reads the monotonic time since boot; every other mode returns epoch milliseconds.
     */
    fun currentTime(): Long = when (mode) {
        28 -> SystemClock.elapsedRealtime()
        else -> System.currentTimeMillis()
    }

    override fun reportInstallResult(resultCode: Int, throwable: Any?) {
        var resultMessage = ""
        when (resultCode) {
            1 -> {resultMessage = "RESULT_INSTALL_SUCCESS"}
            2 -> {resultMessage = "RESULT_ALREADY_INSTALLED"}
            3 -> {resultMessage = "RESULT_UNSUPPORTED_ART_VERSION"}
            4 -> {resultMessage = "RESULT_NOT_WRITABLE"}
            5 -> {resultMessage = "RESULT_DESIRED_FORMAT_UNSUPPORTED"}
            6 -> {resultMessage = "RESULT_BASELINE_PROFILE_NOT_FOUND"}
            7 -> {resultMessage = "RESULT_IO_EXCEPTION"}
            8 -> {resultMessage = "RESULT_PARSE_EXCEPTION"}
            10 -> {resultMessage = "RESULT_INSTALL_SKIP_FILE_SUCCESS"}
            11 -> {resultMessage = "RESULT_DELETE_SKIP_FILE_SUCCESS"}
        }
        // Codes 6, 7 and 8 are logged as errors with the throwable. All others go to debug, and
        // unlisted codes such as 9 log an empty message.
        if ((resultCode != 6) && (resultCode != 7) && (resultCode != 8)) {
            Log.d("ProfileInstaller", resultMessage)
            return
        }
        Log.e("ProfileInstaller", resultMessage, throwable as Throwable?)
    }

    override fun logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    override fun toString(): String {
        return when (mode) {
            0 -> "CompositionErrorContext"
            21 -> {
                // The key text shows this instance's hashCode in base 16, e.g. 255 becomes ff.
                val keyHex = hashCode().toString(16)
                val className = yt8.a.b(KeyedValue::class.java).c()
                return "CreationExtras.Key@$keyHex<$className>"
            }
            23 -> "NO_SOURCE"
            else -> super.toString()
        }
    }

    /**
     * When the selected parameter comes from an outer scope, each parameter's own constructor keys
     * a map. There zip stops at the shorter list, and a repeated key keeps its last argument.
     * Otherwise both lists are matched by position.
     */
    fun buildSubstitution(template: TypeTemplate, arguments: List<ArgumentProjection>): Substitution {
        val typeArguments = template.getParameters()
        val selected = nv1.R0(typeArguments) as TypeParam?
        if (selected != null && selected.isFromOuterScope()) {
            val constructors = template.getParameters().map { it.ownConstructor() }
            return MapSubstitution(constructors.zip(arguments).toMap())
        }
        return IndexedSubstitution(typeArguments.toTypedArray(), arguments.toTypedArray(), false)
    }

    companion object {

        // Retries with a doubling wait while the lock attempt reports a deadlock.
        @JvmStatic
        @Throws(IOException::class)
        suspend fun lockChannelWithRetry(stream: FileOutputStream): FileLock {
            // The lock is exclusive over the whole file. Waits run 10, 20, 40 ... 40960 ms,
            // thirteen retries, until waitTime reaches 81920 and ends the loop.
            var waitTime = 10L
            while (waitTime <= 60000L) {
                try {
                    return stream.getChannel().lock(0L, Long.MAX_VALUE, false)
                } catch (e: IOException) {
                    // Any other IOException, or one without a message, is rethrown at once.
                    if (e.message?.contains("Resource deadlock would occur", false) != true) throw e
                    Disposables.delay(waitTime)
                    waitTime *= 2
                }
            }
            // A final attempt outside the catch, so its failure reaches the caller.
            return stream.getChannel().lock(0L, Long.MAX_VALUE, false)
        }

        @JvmStatic
        fun interpolateCurve(t: Float, xPoints: FloatArray, yPoints: FloatArray): Float {
            // Lookup is by magnitude with the sign reapplied. xPoints must be sorted ascending for
            // binarySearch, with yPoints aligned by index.
            val absT = Math.abs(t)
            val sign = Math.signum(t)
            val idx = xPoints.binarySearch(absT)
            if (idx >= 0) return yPoints[idx] * sign
            val insertPos = -(idx + 1)
            val lower = insertPos - 1
            // Past the last point, the line through the origin and that point is extended, e.g.
            // last point (2,4) with t=-3 gives -6.
            if (lower >= xPoints.size - 1) {
                val xLast = xPoints[xPoints.size - 1]
                val yLast = yPoints[xPoints.size - 1]
                if (xLast == 0.0f) return 0.0f
                return yLast / xLast * t
            }
            var x0: Float
            var y0: Float
            var x1: Float
            var y1: Float
            // Before the first point the segment starts at the origin. With xPoints [1,3] and
            // yPoints [10,30], t=0.5 gives 5. t=-2 falls between 1 and 3 at ratio 0.5, giving -20.
            if (lower == -1) {
                x0 = 0.0f; y0 = 0.0f; x1 = xPoints[0]; y1 = yPoints[0]
            } else {
                x0 = xPoints[lower]; x1 = xPoints[insertPos]; y0 = yPoints[lower]; y1 = yPoints[insertPos]
            }
            val dx = x1 - x0
            // Equal x values would divide by zero, so the ratio becomes 0; the clamp keeps it
            // within 0 to 1.
            var ratio = if (x0 == x1) 0.0f else (absT - x0) / dx
            ratio = Math.max(0.0f, Math.min(1.0f, ratio))
            return sign * (y0 + ratio * (y1 - y0))
        }

        // Each protocol name is written with a one-byte length prefix.
        @JvmStatic
        @Throws(EOFException::class)
        fun encodeProtocols(protocols: List<HttpProtocol>): ByteArray {
            // The prefix is the name's character count written as one byte, and readByteArray
            // drains the whole buffer. Names of 8 and 2 characters give 12 bytes.
            val writeBuffer = Buffer2()
            for (name in filterNonHttp1Protocols(protocols)) {
                writeBuffer.writeByte(name.length)
                writeBuffer.writeUtf8(name)
            }
            return writeBuffer.readByteArray(writeBuffer.size)
        }

        @JvmStatic
        fun filterNonHttp1Protocols(protocols: List<HttpProtocol>): ArrayList<String> {
            val filtered = protocols.filter { it != HttpProtocol.HTTP_1_0 }
            return filtered.mapTo(ArrayList<String>(filtered.size)) { it.protocolString }
        }

        // Unlinks the entry from the ordered set, relinking its neighbours, and publishes the result atomically.
        @JvmStatic
        fun updateMapEntry(entry: DispatchHolder?) {
            // Reads a snapshot and builds a new set without altering the old one. It retries when
            // compareAndSet loses to another writer. An absent entry exits without writing.
            while (true) {
                val current = DispatchRegistry.holders
                val oldMap = current.value as OrderedEntrySet
                var bucket = oldMap.entries
                val entryVal = bucket.get(entry) as ChainLinks?
                var result: OrderedEntrySet
                if (entryVal == null) {
                    result = oldMap
                } else {
                    var prevKey = entryVal.previous
                    var nextKey = entryVal.next
                    val root = bucket.root
                    val hash = entry?.hashCode() ?: 0
                    val newBucket: HashNode? = root.remove(hash, 0, entry)
                    // When remove returns a different root, the map is rebuilt one smaller, or
                    // becomes EntryHashMap.EMPTY if that root is null.
                    if (root !== newBucket) {
                        bucket = if (newBucket == null) EntryHashMap.EMPTY else EntryHashMap(newBucket, bucket.size - 1)
                    }
                    // ChainEnd marks a missing neighbour. Each present neighbour is relinked past
                    // the entry, e.g. removing B from A-B-C points A's next to C and C's previous
                    // to A.
                    if (prevKey !== ChainEnd.INSTANCE) {
                        val prevEntry = bucket.get(prevKey)!! as ChainLinks
                        bucket = bucket.put(prevKey, ChainLinks(prevEntry.previous, nextKey))
                    }
                    if (nextKey !== ChainEnd.INSTANCE) {
                        val nextEntry = bucket.get(nextKey)!! as ChainLinks
                        bucket = bucket.put(nextKey, ChainLinks(prevKey, nextEntry.next))
                    }
                    // Removing the head promotes the next key to head, and removing the tail
                    // promotes the previous key to tail; otherwise the old ends stay.
                    val newHead = if (prevKey !== ChainEnd.INSTANCE) oldMap.first else nextKey
                    val newTail = if (nextKey !== ChainEnd.INSTANCE) oldMap.last else prevKey
                    result = OrderedEntrySet(newHead, newTail, bucket)
                }
                if (oldMap === result || current.compareAndSet(oldMap, result)) break
            }
        }

        @JvmStatic
        fun findByCode(code: Long): Store {
            // Unknown codes fall back to TELVITO rather than failing.
            var result = Store.entries.firstOrNull { it.id == code }
            if (result == null) {
                result = Store.TELVITO
            }
            return result
        }
    }
}
