/*
 * Holds an abstract result whose subclasses supply input filters, visibility and busy handling,
 * plus a companion of static helpers. The helpers share no state except the icon cache fields.
 * They cover arithmetic on two floats packed in one Long (x in the high word, y in the low),
 * lazily built vector icons, coroutine result wrapping with HTTP error-body parsing, cart and
 * order model mapping, weighted intrinsic size sums and composable UI functions. Each composable
 * opens a restart scope, folds per-parameter change bits into flag words, runs or skips its body,
 * and hands the values it used to the restart.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.RenderEffect
import android.graphics.RenderNode
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.telvito.network.ErrorBody
import com.telvito.telvito.R
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * Subclasses must provide the input filters and the visibility and busy handling. onFabAttached
 * and onReset are optional hooks that do nothing by default.
 */
abstract class CatalogResult {

    /**
     * Receives the current filter array and returns the array to install.
     */
    abstract fun applyInputFilters(filters: Array<InputFilter>): Array<InputFilter>

    open fun onFabAttached(button: FloatingActionButton) {
    }

    open fun onReset() {
    }

    abstract fun setVisible(visible: Boolean)

    abstract fun setBusy(busy: Boolean)

    /**
     * The icon caches are plain nullable fields, filled on the first request for each icon.
     */
    // filledTextFieldsIcon and its cache are in the build (src/main/java/unnamed/CatalogResult.kt).
    companion object {
        @JvmField
        var unusedIconCacheA: VectorIcon? = null

        @JvmField
        var unusedIconCacheB: VectorIcon? = null

        // Written only by outlinedImageIcon, after a build succeeds. Setting it back to null makes
        // the next call build a new icon.
        @JvmField
        var outlinedImageIconCache: VectorIcon? = null

        // Follows the same rule as outlinedImageIconCache, but is owned by filledShareIcon.
        @JvmField
        var filledShareIconCache: VectorIcon? = null

        // The type and message keys must match exactly what the credential provider writes into
        // the bundle.
        private const val EXTRA_CREATE_CREDENTIAL_EXCEPTION_TYPE =
            "androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_TYPE"

        private const val EXTRA_CREATE_CREDENTIAL_EXCEPTION_MESSAGE =
            "androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_MESSAGE"

        // Each line's string is looked up by cartLine.key. A missing key gives null, and a
        // non-String value fails the cast with ClassCastException. s fills both string slots of
        // the payload.
        @JvmStatic
        fun buildSectionModel(
            optionKey: OptionKey,
            list: List<CartLine>,
            orderType: OrderType,
            i: Int,
            inserts: RemoteInserts?,
            s: String?,
            map: Map<*, *>
        ): StoreOrderPayload {
            // optionKey is converted before any line is mapped, so a failure in that conversion
            // stops the build before the map lookups run.
            val detailed = OptionKeyMapper.toDetailedModel(optionKey)
            // Lines keep their list order, and an empty list gives an empty lineItems. Two lines
            // with the same key both receive the same looked-up string.
            val lineItems = list.map { cartLine ->
                cartLine.toUiModel(map[cartLine.key] as String?)
            }
            // The order type is stored through its value, not the enum itself.
            val metadata = StoreOrderMetadataDto(orderType.value)
            // The argument order matters: detailed, inserts, the mapped lines, metadata, s twice,
            // then i. A null inserts is passed on as is.
            return StoreOrderPayload(detailed, inserts, lineItems, metadata, s, s, i)
        }

        // Both components are divided by f. f == 0 gives infinities or NaN by float rules rather
        // than an exception. (6, −4) / 2 gives (3, −2).
        @JvmStatic
        fun divOffset(f: Float, l: Long): Long {
            // Each component is unpacked to a plain Float, divided and packed again. A negative
            // divisor flips both signs: (6, −4) / −2 gives (−3, 2).
            return OffsetPacker.pack(getPackedX(l) / f, getPackedY(l) / f)
        }

        // (1, 2)·(3, 4) = 3 + 8 = 11.
        @JvmStatic
        fun dotProduct(l: Long, l1: Long): Float {
            // Computed as x·x′ + y·y′ from the unpacked floats. Perpendicular vectors give 0: (1,
            // 0)·(0, 1) = 0 + 0, and (2, 3)·(−3, 2) = −6 + 6 = 0.
            val x = getPackedX(l)
            val xProduct = getPackedX(l1) * x
            val y = getPackedY(l)
            return getPackedY(l1) * y + xProduct
        }

        // Returns null and logs a warning when the type extra is missing. The message extra may be
        // absent, and then null is passed on.
        @JvmStatic
        fun parseCreateCredentialException(bundle: Bundle): Failure? {
            // getString gives null when the type key is absent, and that sends control to the
            // warning path below.
            val type = bundle.getString(EXTRA_CREATE_CREDENTIAL_EXCEPTION_TYPE)
            if (type != null) {
                // The message is passed first and the type second, the reverse of the order in
                // which the bundle is read. The message is read with getCharSequence, so any
                // CharSequence stored under that key is passed on.
                return CredentialExceptions.fromTypeAndMessage(
                    bundle.getCharSequence(EXTRA_CREATE_CREDENTIAL_EXCEPTION_MESSAGE),
                    type
                )
            }
            // A bundle without a type is treated as "no exception" and returns null.
            Logger2.warn("Bundle was missing exception type.")
            return null
        }

        // The holder always starts with 10; mh may be null.
        @JvmStatic
        fun createDefaultWrapper(mh: SpacingSource?): SpacingHolder =
            SpacingHolder(10, mh)

        // (3, 4) gives 5. The sum is widened to double before the square root.
        @JvmStatic
        fun magnitude(l: Long): Float {
            // The squares are taken in Float before widening to Double. A component above about
            // 1.8e19 therefore squares past Float.MAX_VALUE to Infinity, and the result is
            // Infinity. (0, 0) gives 0.
            val x = getPackedX(l)
            val xSquared = getPackedX(l) * x
            val y = getPackedY(l)
            return sqrt((getPackedY(l) * y + xSquared).toDouble()).toFloat()
        }

        // Built on first call and stored in outlinedImageIconCache. Later calls return that same
        // instance. Coordinates are in a 24×24 viewport with a solid black fill.
        @JvmStatic
        fun outlinedImageIcon(): VectorIcon {
            // The cache field is read once into a local, and that local is what gets checked and
            // returned.
            val cached = outlinedImageIconCache
            if (cached != null) {
                return cached
            }
            // Every builder argument is a constant, so each build of this icon is identical. That
            // is why keeping the first built instance is enough.
            val builder = VectorIconBuilder("Outlined.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = VectorDefaults.defaultFillType
            val fill = SolidFill(ColorValue.black)
            val path = PathBuilder(1)
            // The first loop traces the inner square: from (19, 5) down 14 to (19, 19), left to
            // (5, 19), up to (5, 5) and right 14 back to (19, 5).
            path.moveTo(19.0f, 5.0f)
            path.verticalLineToRelative(14.0f)
            // Absolute coordinates in the same 24×24 viewport.
            path.lineTo(5.0f, 19.0f)
            path.lineTo(5.0f, 5.0f)
            path.horizontalLineToRelative(14.0f)
            // The relative move goes from (19, 5) up 2 to (19, 3), the top-right of the outer
            // frame.
            path.moveToRelative(0.0f, -2.0f)
            // The outer loop runs in the opposite direction to the inner square. It goes along the
            // top to (5, 3) and round a 2-unit corner to (3, 5), then down to (3, 19) and round to
            // (5, 21). It continues right to (19, 21), round to (21, 19), up to (21, 5) and round
            // back to (19, 3).
            path.lineTo(5.0f, 3.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.verticalLineToRelative(14.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(14.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(21.0f, 5.0f)
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.close()
            // A second closed subpath is drawn inside the frame.
            path.moveTo(14.14f, 11.86f)
            // From (14.14, 11.86) the path moves by (−3, 3.87) to (11.14, 15.73), then to (9,
            // 13.14) and (6, 17). It runs right 12 to (18, 17) and moves by (−3.86, −5.14) back to
            // the start, giving two peaks on a 12-unit base.
            path.lineToRelative(-3.0f, 3.87f)
            path.lineTo(9.0f, 13.14f)
            path.lineTo(6.0f, 17.0f)
            path.horizontalLineToRelative(12.0f)
            path.lineToRelative(-3.86f, -5.14f)
            path.close()
            // Both subpaths go in as one node list with a single fill, so the frame and the peaks
            // are added together.
            VectorIconBuilder.addPathDefault(builder, path.nodes, 0, fill)
            val icon = builder.build()
            // The cache is written only after build returns. If building throws, the field stays
            // null and the next call tries again.
            outlinedImageIconCache = icon
            return icon
        }

        // Cached like outlinedImageIcon. A single path of arcs and connecting lines is added as
        // one shape.
        @JvmStatic
        fun filledShareIcon(): VectorIcon {
            // Checked the same way as in outlinedImageIcon: a non-null cached icon is returned
            // without touching the builder.
            val cached = filledShareIconCache
            if (cached != null) {
                return cached
            }
            // The builder arguments match outlinedImageIcon except for the name, so both icons
            // have the same size and viewport.
            val builder = VectorIconBuilder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = VectorDefaults.defaultFillType
            val fill = SolidFill(ColorValue.black)
            // The path starts at (18, 16.08) through the shortcut instead of a separate moveTo.
            val path = BuilderShortcuts.pathStartingAt(18.0f, 16.08f)
            // In absolute terms the path goes from (18, 16.08) to (16.04, 16.85), then along a
            // line to (8.91, 12.7). It curves through (9, 12) to (8.91, 11.3), moves by (7.05,
            // −4.11) to (15.96, 7.19) and curves on to (18, 8).
            path.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f)
            path.lineTo(8.91f, 12.7f)
            path.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f)
            path.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f)
            path.lineToRelative(7.05f, -4.11f)
            path.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f)
            // These three curves ring a circle of radius 3 round (18, 5), passing (21, 5), (18, 2)
            // and (15, 5). The path then bends to (15.09, 5.7) and runs to (8.04, 9.81).
            path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
            path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f)
            path.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f)
            path.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f)
            path.lineTo(8.04f, 9.81f)
            // This is the only absolute curve, and it ends at (6, 9). The next two arcs pass (3,
            // 12) and (6, 15), a radius-3 circle round (6, 12), before the curve to (8.04, 14.19).
            path.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f)
            path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
            path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f)
            path.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f)
            // From (8.04, 14.19) the line runs by (7.12, 4.16) to (15.16, 18.35) and curves to
            // (15.08, 19). A circle of radius 2.92 then passes (18, 21.92) and (20.92, 19) and
            // returns to (18, 16.08), where close meets the start.
            path.lineToRelative(7.12f, 4.16f)
            path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
            path.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f)
            path.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f)
            path.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f)
            path.close()
            VectorIconBuilder.addPathDefault(builder, path.nodes, 0, fill)
            val icon = builder.build()
            // Stored only after build succeeds, as in outlinedImageIcon.
            filledShareIconCache = icon
            return icon
        }

        // The upper 32 bits hold the x value as float bits.
        @JvmStatic
        fun getPackedX(l: Long): Float {
            // shr sign-extends, but toInt keeps only the low 32 bits, so x's bits come through
            // unchanged.
            return java.lang.Float.intBitsToFloat((l shr 32).toInt())
        }

        // The lower 32 bits hold the y value as float bits.
        @JvmStatic
        fun getPackedY(l: Long): Float {
            // Example: 0x3F800000_40000000 gives y = 2.0f from the low word, and getPackedX gives
            // x = 1.0f from the high word. Negative zero in the low word, 0x80000000, comes back
            // as −0.0f.
            return java.lang.Float.intBitsToFloat((l and 0xffffffffL).toInt())
        }

        // Component-wise l − l1: (5, 5) − (2, 3) gives (3, 2).
        @JvmStatic
        fun minusOffset(l: Long, l1: Long): Long {
            // The difference is taken per component before packing. (0, 0) − (2, 3) gives (−2,
            // −3), and subtracting a vector from itself gives (0, 0).
            return OffsetPacker.pack(getPackedX(l) - getPackedX(l1), getPackedY(l) - getPackedY(l1))
        }

        // The new scope passes scope's own settings and attributes through. name may be null.
        @JvmStatic
        fun withName(scope: NamedScope, name: String?): NamedScope {
            // Only the name differs from scope. scope itself is passed as the second argument, so
            // the new scope holds a reference to it.
            return NamedScope(name, scope, scope.settings, scope.attributes)
        }

        // Component-wise sum, repacked with OffsetPacker.pack.
        @JvmStatic
        fun plusOffset(l: Long, l1: Long): Long {
            // (1.5, 2) + (0.5, −2) gives (2, 0). Each sum is a Float addition, so very large
            // components can overflow to Infinity.
            val x = getPackedX(l)
            val sumX = getPackedX(l1) + x
            val y = getPackedY(l)
            return OffsetPacker.pack(sumX, getPackedY(l1) + y)
        }

        // Wraps block's result in SuccessResult and turns every other failure into FailureResult.
        // Only cancellation escapes.
        @JvmStatic
        suspend fun suspendCatching(block: suspend () -> Any?): Any {
            // The declared type is Any, so callers must check for SuccessResult or FailureResult
            // themselves. No other type is returned.
            try {
                // block is awaited inside the try, so an exception it throws after any of its
                // suspension points is still caught below.
                return SuccessResult(block())
            } catch (e: CancellationException) {
                // This catch must stay before Throwable. Otherwise a cancelled coroutine would be
                // reported as a failure and keep running instead of cancelling.
                throw e
            } catch (e: FailureWrapperException) {
                // The HTTP response carried by the exception is parsed into the error body.
                return FailureResult(e.response.requestWithErrorParsing())
            } catch (e: Throwable) {
                // The branches are tried in order. UnknownHostException is not one of the three
                // timeout types, so it must be tested first, or the second branch would send it to
                // ApiError.fromThrowable.
                val error = when {
                    // A failed host lookup is reported as NO_CONNECTION with a fixed offline
                    // message.
                    e is UnknownHostException -> ApiError(
                        ErrorCode.NO_CONNECTION,
                        "The Internet connection appears to be offline.",
                    )

                    // The three timeout types skip this branch and land in the else branch, so
                    // timeouts never reach ApiError.fromThrowable.
                    e !is HttpTimeoutFailure && e !is ConnectTimeoutFailure && e !is SocketTimeoutException ->
                        if (e is SerializationFailure) {
                            // Serialization failures become INVALID_RESPONSE, whichever direction
                            // failed.
                            ApiError(
                                ErrorCode.INVALID_RESPONSE,
                                "Request serialization exception",
                            )
                        } else {
                            ApiError.fromThrowable(e)
                        }

                    else -> ApiError(
                        ErrorCode.INTERNAL_ERROR,
                        "Server request timed out.",
                    )
                }
                return FailureResult(error)
            }
        }

        // Android's setFactory2 rejects a second factory on the same inflater, so this can succeed
        // only once per inflater.
        @JvmStatic
        fun setInflaterFactory(inflater: LayoutInflater, factory: androidx.fragment.app.t?) {
            // Only views inflated after this call go through factory.
            inflater.factory2 = factory
        }

        // A null qx clears any effect on node. Otherwise the effect is built once and stored on
        // qx. Later calls reuse the stored effect even if the radii have changed since; clearing
        // qx.renderEffect forces a rebuild.
        @JvmStatic
        fun applyBlurEffect(node: RenderNode, qx: TransformContext?) {
            // Both branches below assign renderEffect exactly once, which is why it can be a val
            // declared before them.
            val renderEffect: RenderEffect?
            if (qx != null) {
                var effect = qx.renderEffect
                if (effect == null) {
                    // The radii and edgeTreatment are read only on a rebuild. Example: radiusX 0
                    // with radiusY 8 still takes the blur branch, because emptyEffect is chosen
                    // only when both radii are zero.
                    val radiusX = qx.radiusX
                    val radiusY = qx.radiusY
                    val edgeTreatment = qx.edgeTreatment
                    // When both radii are zero, RenderNodeHelper.emptyEffect() is used instead of
                    // a zero-radius blur.
                    effect = if (radiusX == 0.0f && radiusY == 0.0f) {
                        RenderNodeHelper.emptyEffect()
                    } else {
                        // createBlurEffect takes a Shader.TileMode, so TileModes.toTileMode must
                        // turn edgeTreatment into one.
                        RenderEffect.createBlurEffect(radiusX, radiusY, TileModes.toTileMode(edgeTreatment))
                    }
                    // Because the effect is stored on qx before it is used, the next call with the
                    // same qx skips the build entirely.
                    qx.renderEffect = effect
                }
                renderEffect = effect
            } else {
                renderEffect = null
            }
            // node always receives either the resolved effect or null. No other call site needs to
            // clear it.
            RenderNodeHelper.setRenderEffect(node, renderEffect)
        }

        // Scales both components by f: 2 × (1.5, −3) gives (3, −6).
        @JvmStatic
        fun timesOffset(f: Float, l: Long): Long {
            return OffsetPacker.pack(getPackedX(l) * f, getPackedY(l) * f)
        }

        // A null section gives a null title and two empty lists. Each item keeps id, title,
        // description, position and imageUrl.
        @JvmStatic
        fun mapToUiModel(c: RemoteInsertsDto): RemoteInserts {
            // c.section is read once, so the title and both lists come from the same section
            // object.
            val section = c.section
            val title = section?.title
            // Each list is handled on its own. A section whose primaryItems is null gets an empty
            // primary list, while secondaryItems is still mapped.
            val primary = section?.primaryItems?.map {
                InsertItem(it.id, it.title, it.description, it.position, it.imageUrl)
            } ?: emptyList()
            val secondary = section?.secondaryItems?.map {
                InsertItem(it.id, it.title, it.description, it.position, it.imageUrl)
            } ?: emptyList()
            // Items keep their source order. position is copied as a value and is never used to
            // sort.
            return RemoteInserts(title, primary, secondary)
        }

        // Turns a failed HTTP response into an error value and never throws for parse problems.
        // Four sources are tried in order, and the first one that succeeds wins. First, a blank
        // body maps straight from the status code. Then the body is decoded as ErrorBody, then as
        // ApiError, and finally it is read as a plain object with an "error" or "message" field.
        @JvmStatic
        suspend fun HttpResponse3.requestWithErrorParsing(): Any? {
            // status.value is read once. The same number goes to fromStatus and to toApi in both
            // JSON steps.
            val statusCode = status.value
            // A body that cannot be read is treated as empty, so it falls through to the
            // status-only error below.
            val body = runCatching {
                // The cast to String is also inside runCatching, so a non-String result from
                // readText falls back to the empty default too.
                ResponseBodies.readText(this, TextCharsets.DEFAULT) as String
            }.getOrDefault("")
            // isBlank treats whitespace-only bodies, such as a lone newline, the same as an empty
            // body.
            if (body.isBlank()) {
                // Only the status code is used when the body is blank or could not be read.
                return ErrorBody.fromStatus(statusCode)
            }
            // ErrorBody is tried first, so a body that fits both schemas is read as ErrorBody and
            // gets the HTTP status attached through toApi.
            var result: Result<Any?> = runCatching {
                (JsonFormats.json.decode(ErrorBody.serializer(), body) as ErrorBody).toApi(statusCode)
            }
            // exceptionOrNull is non-null when the decode threw, or when toApi threw on a decoded
            // body. Either case sends control to the next attempt.
            if (result.exceptionOrNull() != null) {
                // ApiError is decoded only when the ErrorBody attempt failed. This result does not
                // carry statusCode.
                result = runCatching {
                    // A body that decodes as ApiError ends the chain, because the next check then
                    // finds no exception.
                    JsonFormats.json.decode(ApiError.serializer(), body) as ApiError
                }
            }
            if (result.exceptionOrNull() != null) {
                // This step runs only when both schema decodes failed. If parsing throws, that
                // exception is the one fromThrowable receives, not the IllegalStateException
                // below.
                result = runCatching {
                    val obj = JsonElements.asObject(JsonFormats.json.parseToElement(body))
                    // "error" is chosen whenever that key is present, even if its value is not a
                    // string. In that case the step fails instead of falling back to "message".
                    val msg = obj["error"] as JsonValue? ?: obj["message"] as JsonValue?
                    val message = (msg as? JsonPrimitiveValue)?.takeIf { it.isString }?.contentOrNull
                    // Example: {"message": "Out of stock"} with no "error" key yields
                    // ErrorBody("Out of stock").toApi(statusCode).
                    if (message != null) {
                        ErrorBody(message).toApi(statusCode)
                    } else {
                        // This throw feeds the last failure, which is then converted by
                        // ApiError.fromThrowable below.
                        throw IllegalStateException("No error message field in: $body")
                    }
                }
            }
            // When every attempt failed, only the last exception (from the plain-object step) is
            // converted.
            return result.getOrElse { ApiError.fromThrowable(it) }
        }

        // metadata.discount is a fraction that becomes a whole percent: 0.25 gives 25. A NaN
        // discount makes roundToInt throw IllegalArgumentException. Null metadata yields a
        // discount of 0.
        @JvmStatic
        fun CartLine.toUiModel(s: String?): CartLineModel {
            // metadata is read once into meta, so every field below comes from the same object.
            // Example: discount 0.125 gives 12.5, which roundToInt rounds up to 13. A discount of
            // 3e7 gives 3e9, which is beyond Int range, so roundToInt clamps it to Int.MAX_VALUE.
            val meta = metadata
            // With null metadata the discount is 0.0 before scaling, so the result is 0.
            val discount = ((if (meta != null) meta.discount else 0.0) * 100.0).roundToInt()
            val extra = meta?.extra
            val fulfillment = meta?.fulfillment
            // imageUrl and shopName fall back to "" rather than null. The other metadata fields
            // stay null.
            val imageUrl = meta?.imageUrl ?: ""
            val properties = meta?.properties
            val items = meta?.items
            val shopName = meta?.shopName ?: ""
            val trackingUrl = meta?.trackingUrl
            val lineMetadata = StoreLineItemMetadataDto(
                discount, extra, fulfillment, imageUrl, properties, items, shopName, trackingUrl
            )
            // name, variantId, quantity and productId come unchanged from the receiving CartLine.
            // s is attached last exactly as passed, null included.
            return CartLineModel(name, variantId, quantity, productId, lineMetadata, s)
        }

        // Shows a checkmark, the approved text and an underlined "review" text. Only the "review"
        // text is clickable, and it calls onReviewClick.
        @JvmStatic
        fun approvalStatusBadge(onReviewClick: () -> Any?, composer: ComposerHandle, changed: Int) {
            // The cast throws ClassCastException for any ComposerHandle that is not a UiComposer.
            // Every composable below relies on the same cast.
            val ui = composer as UiComposer
            // startRestart is matched by endRestart at the bottom on both the run path and the
            // skip path. Every group opened in between must be closed before that call.
            ui.startRestart(-520691102)
            // Only onReviewClick is tracked: 4 means it changed and 2 means it did not.
            val flags = if ((changed and 6) == 0) {
                // Each parameter takes a three-bit slot in flags, starting at bit 1, where 4 marks
                // it changed and 2 unchanged. The skip test keeps only each slot's 2 bit plus bit
                // 0, so a slot counts as changed whenever its 2 bit is missing. When the caller
                // already filled this slot, its bits are kept and no comparison is made.
                changed or (if (ui.changedInstance(onReviewClick)) 4 else 2)
            } else {
                changed
            }
            // The body is skipped when (flags and 3) == 2, meaning onReviewClick is unchanged and
            // bit 0 is clear.
            if (ui.shouldExecute(flags and 1, (flags and 3) != 2)) {
                val align = Alignments.centerVertically
                // The row has 4 dp gaps and is centred vertically.
                val policy = RowPolicies.rowMeasurePolicy(SpacedArrangement(4.0f, true, Logger2(4)), align, ui, 54)
                // The key hash, locals and materialized modifier are computed before startNode, so
                // they can be written into the node as soon as it is created or reused.
                val keyHash = ui.compoundKeyHash.hashCode()
                val locals = ui.currentLocals()
                val root = BaseModifier.instance
                val materialized = ModifierSupport.materialize(ui, root)
                val factory = UiNodeSetters.constructor
                // On first composition a node is created from factory; afterwards the existing
                // node is reused. Setters run in the same order for every layout node here.
                ui.startNode()
                if (ui.inserting) {
                    ui.createNode(factory)
                } else {
                    ui.useNode()
                }
                NodeUpdater.set(ui, UiNodeSetters.setMeasurePolicy, policy)
                NodeUpdater.set(ui, UiNodeSetters.setLocalMap, locals)
                NodeUpdater.set(ui, UiNodeSetters.setCompositeKeyHash, keyHash)
                NodeUpdater.run(ui, UiNodeSetters.onAttach)
                NodeUpdater.set(ui, UiNodeSetters.setModifier, materialized)
                // The checkmark is 24 dp.
                IconViews.icon(CheckIcons.checkmark(), "Checkmark", Sizing.size(root, 24.0f), 0L, ui, 432, 8)
                // Both strings are resolved through the composer each time the body runs.
                val approved = StringResources.stringResource(ui, R.string.approved)
                val typeScale = TypeScales.default
                // The approved text takes bodyStyle unchanged and no modifier.
                TextViews.text(
                    approved, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typeScale.bodyStyle, ui, 0, 0, 131070
                )
                val review = StringResources.stringResource(ui, R.string.review)
                // The review text is the body style, underlined.
                val reviewStyle = TextStyling.copy(
                    typeScale.bodyStyle, 0L, 0L, FontWeights.normal, null, 0L, Decorations.underline, null, 0, 0L,
                    null, 16773115
                )
                // The review text's modifier is built from root and onReviewClick. The other text
                // arguments are the same defaults as for the approved text.
                TextViews.text(
                    review, androidx.compose.foundation.b.c(root, false, null, onReviewClick, 15), 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, reviewStyle, ui, 0, 0, 131068
                )
                // Closes the row node opened by startNode, after its three children.
                ui.endGroup(true)
            } else {
                // On a skip, the row and its children are left as they were.
                ui.skipGroup()
            }
            val restart = ui.endRestart()
            if (restart != null) {
                // The restart calls the function again with the original changed bits.
                restart.updateBlock = IndexedRestart(onReviewClick, changed, 4)
            }
        }

        // The whole row, at least 48 dp tall and full width, is clickable. The passed modifier is
        // not applied and is forwarded only when the body is skipped.
        @JvmStatic
        fun selectableRow(
            modifier: UiModifier?,
            text: String,
            selected: Boolean,
            onClick: () -> Any?,
            composer: ComposerHandle,
            changed: Int
        ) {
            val ui = composer as UiComposer
            ui.startRestart(-1069510015)
            // Here text, selected and onClick are always compared, whatever the caller put in
            // their slots. or 6 fills the modifier slot, and masked with 0x493 it reads 2, so the
            // modifier never forces a run. 1170 is 2|16|128|1024.
            val flags = changed or 6 or (if (ui.changed(text)) 32 else 16) or
                (if (ui.changedBoolean(selected)) 256 else 128) or
                (if (ui.changedInstance(onClick)) 2048 else 1024)
            val usedModifier: UiModifier?
            if (ui.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
                val root = BaseModifier.instance
                // The chain order is full width, a 48 dp minimum height, the modifier built around
                // onClick, and then 16 dp horizontal and 12 dp vertical padding.
                val rowModifier = ModifierOps.paddingSymmetric(
                    androidx.compose.foundation.b.c(
                        Sizing.heightInDefault(Sizing.fillMaxWidth(root, 1.0f), 48.0f, 0.0f, 2), false, null,
                        onClick, 15
                    ),
                    16.0f, 12.0f
                )
                val align = Alignments.centerVertically
                // spaceBetween puts the label at the start and the check at the end. When
                // unselected, only the label is emitted.
                val policy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, align, ui, 54)
                val keyHash = ui.compoundKeyHash.hashCode()
                val locals = ui.currentLocals()
                val materialized = ModifierSupport.materialize(ui, rowModifier)
                val factory = UiNodeSetters.constructor
                ui.startNode()
                if (ui.inserting) {
                    ui.createNode(factory)
                } else {
                    ui.useNode()
                }
                NodeUpdater.set(ui, UiNodeSetters.setMeasurePolicy, policy)
                NodeUpdater.set(ui, UiNodeSetters.setLocalMap, locals)
                NodeUpdater.set(ui, UiNodeSetters.setCompositeKeyHash, keyHash)
                NodeUpdater.run(ui, UiNodeSetters.onAttach)
                NodeUpdater.set(ui, UiNodeSetters.setModifier, materialized)
                // (flags shr 3) and 0xe moves text's slot, bits 4 to 6, down to text's first slot:
                // 32 becomes 4 and 16 becomes 2.
                TextViews.text(
                    text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyling.copy(
                        TypeScales.default.labelStyle,
                        if (selected) ColorPalette.textPrimary else ColorPalette.textSecondary,
                        0L,
                        if (selected) FontWeights.bold else FontWeights.normal,
                        null, 0L, null, null, 0, 0L, null, 16777210
                    ),
                    ui, (flags shr 3) and 0xe, 0, 131070
                )
                // Each branch uses its own replace key, so toggling selected swaps the checkmark
                // group instead of misreading slots.
                if (selected) {
                    ui.startReplace(1358795005)
                    val icon = CheckIcons.checkmark()
                    val tint = ColorPalette.textPrimary
                    // The check is 20 dp and tinted textPrimary, the same colour the selected
                    // label uses.
                    IconViews.icon(icon, "Selected", Sizing.size(root, 20.0f), tint, ui, 432, 0)
                    ui.endGroup(false)
                } else {
                    ui.startReplace(1358997125)
                    ui.endGroup(false)
                }
                // Closes the row after its text and the replace group.
                ui.endGroup(true)
                usedModifier = root
            } else {
                ui.skipGroup()
                usedModifier = modifier
            }
            val restart = ui.endRestart()
            if (restart != null) {
                // The restart receives the resolved modifier, so a skipped run keeps the caller's
                // value.
                restart.updateBlock = SelectableRowRestart(changed, 1, onClick, usedModifier, text, selected)
            }
        }

        // The section starts collapsed when defaults bit 2 is set. The header row toggles
        // expansion, and the arrow animates between 0 and 180 degrees.
        @JvmStatic
        fun expandableSection(
            z: Boolean,
            s: String,
            qo: SizeProvider?,
            tz: ComposableContent?,
            composer: ComposerHandle,
            changed: Int,
            defaults: Int
        ) {
            // expanded starts as z and is forced to false below when the default bit is set. The
            // restart then receives that resolved value.
            var expanded = z
            val ui = composer as UiComposer
            ui.startRestart(-967576813)
            val root = BaseModifier.instance
            var flags = if ((changed and 6) == 0) {
                (if (ui.changed(root)) 4 else 2) or changed
            } else {
                changed
            }
            val expandedDefault = defaults and 2
            if (expandedDefault != 0) {
                // 0x30 fills z's slot. Masked with 0x2493 it reads 16, unchanged, so a defaulted z
                // never forces a run.
                flags = flags or 0x30
            } else if ((changed and 0x30) == 0) {
                flags = flags or (if (ui.changedBoolean(expanded)) 32 else 16)
            }
            // or 0xc00 fixes qo's slot in the same way, leaving 1024 after masking, so qo is never
            // compared. 9362 is 2|16|128|1024|8192, the unchanged bits of five slots.
            var flags2 = (if ((changed and 0x180) == 0) flags or (if (ui.changed(s)) 256 else 128) else flags) or 0xc00
            if ((changed and 0x6000) == 0) {
                flags2 = flags2 or (if (ui.changedInstance(tz)) 16384 else 8192)
            }
            val usedPadding: SizeProvider?
            if (ui.shouldExecute(flags2 and 1, (flags2 and 0x2493) != 9362)) {
                // The forced false is applied before expanded becomes the saveable key, so a
                // defaulted section always keys on false.
                if (expandedDefault != 0) {
                    expanded = false
                }
                // A new padding object is created each time the body runs, and it is the value the
                // restart receives.
                val padding = FixedPadding(12.0f, 12.0f, 12.0f, 12.0f)
                // Saved state is keyed on expanded, so a new z discards the saved value and
                // restarts from z.
                val keys = arrayOf<Any?>(expanded)
                val expandedChanged = if ((flags2 and 0x70) == 32) 1 else 0
                var initial = ui.rememberedValue()
                val empty = ComposerSentinel.empty
                // The initializer is rebuilt when expanded changed (0x70 == 32), so the new start
                // value is used.
                if (expandedChanged != 0 || initial === empty) {
                    initial = InitialExpandedState(expanded, 0)
                    ui.updateRememberedValue(initial)
                }
                val expandedState = SaveableState.rememberSaveable(keys, initial as () -> Any?, ui, 0) as MutableValue
                // The animation target follows the saved Boolean, not z. rotation is a state
                // object whose value is read later, inside rotate, when the arrow is drawn.
                val rotation = FloatAnimations.animateFloat(
                    if (expandedState.value as Boolean) 180.0f else 0.0f, null, "Arrow", ui, 3072, 22
                )
                // The background and content-size animation sit on the outer box, so the whole
                // section, header included, resizes as content appears or disappears.
                val sectionModifier = CommonUtils.animateContentSize(
                    Backgrounds.background(Sizing.fillMaxWidth(root, 1.0f), ColorPalette.surface, Shapes.rectangle),
                    null, 3
                )
                var semanticsBlock = ui.rememberedValue()
                if (semanticsBlock === empty) {
                    // The semantics block captures nothing, so it is created once and kept.
                    semanticsBlock = SemanticsConfig(3)
                    ui.updateRememberedValue(semanticsBlock)
                }
                // The semantics block is applied on top of the animated, backgrounded modifier.
                val boxModifier = Semantics.semantics(sectionModifier, false, semanticsBlock as (Any?) -> Any?)
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
                val keyHash = ui.compoundKeyHash.hashCode()
                val locals = ui.currentLocals()
                val materialized = ModifierSupport.materialize(ui, boxModifier)
                val factory = UiNodeSetters.constructor
                ui.startNode()
                if (ui.inserting) {
                    ui.createNode(factory)
                } else {
                    ui.useNode()
                }
                val setPolicy = UiNodeSetters.setMeasurePolicy
                NodeUpdater.set(ui, setPolicy, boxPolicy)
                val setLocals = UiNodeSetters.setLocalMap
                NodeUpdater.set(ui, setLocals, locals)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                NodeUpdater.set(ui, setKeyHash, keyHash)
                val attach = UiNodeSetters.onAttach
                NodeUpdater.run(ui, attach)
                val setModifier = UiNodeSetters.setModifier
                NodeUpdater.set(ui, setModifier, materialized)
                // The inner column fills the width with the fixed 12 dp padding and 16 dp gaps.
                val columnModifier = ModifierOps.paddingValues(Sizing.fillMaxWidth(root, 1.0f), padding)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    SpacedArrangement(16.0f, true, Logger2(4)), Alignments.start, ui, 6
                )
                val columnKeyHash = ui.compoundKeyHash.hashCode()
                val columnLocals = ui.currentLocals()
                val columnMaterialized = ModifierSupport.materialize(ui, columnModifier)
                ui.startNode()
                if (ui.inserting) {
                    ui.createNode(factory)
                } else {
                    ui.useNode()
                }
                NodeUpdater.set(ui, setPolicy, columnPolicy)
                NodeUpdater.set(ui, setLocals, columnLocals)
                // The key hash and attach step are applied through the shared helper, in the same
                // order as the direct setter calls above.
                SharedHelpers.updateKeyHash(columnKeyHash, ui, setKeyHash, ui, attach)
                NodeUpdater.set(ui, setModifier, columnMaterialized)
                val headerBase = Sizing.fillMaxWidth(root, 1.0f)
                val storedSource = ui.rememberedValue()
                val interactionSource = (
                    if (storedSource === empty) BuilderShortcuts.rememberInteractionSource(ui) else storedSource
                    ) as InteractionSource
                // The toggle lambda is rebuilt only when the state object itself reports a change.
                val stateChanged = ui.changed(expandedState)
                var toggle = ui.rememberedValue()
                if (stateChanged || toggle === empty) {
                    // ToggleExpanded is built around expandedState, the same object whose value
                    // picks the content branch and the arrow angle.
                    toggle = ToggleExpanded(expandedState, 1)
                    ui.updateRememberedValue(toggle)
                }
                // headerModifier combines the full-width base, the remembered interactionSource
                // and toggle.
                val headerModifier = androidx.compose.foundation.b.b(
                    headerBase, interactionSource, null, false, null, toggle as () -> Any?, 28
                )
                val align = Alignments.centerVertically
                // The title sits at the start of the header and the arrow at the end.
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, align, ui, 54)
                val rowKeyHash = ui.compoundKeyHash.hashCode()
                val rowLocals = ui.currentLocals()
                val rowMaterialized = ModifierSupport.materialize(ui, headerModifier)
                ui.startNode()
                if (ui.inserting) {
                    ui.createNode(factory)
                } else {
                    ui.useNode()
                }
                NodeUpdater.set(ui, setPolicy, rowPolicy)
                NodeUpdater.set(ui, setLocals, rowLocals)
                SharedHelpers.updateKeyHash(rowKeyHash, ui, setKeyHash, ui, attach)
                NodeUpdater.set(ui, setModifier, rowMaterialized)
                val titleStyle = TypeScales.default.titleStyle
                val tint = ColorPalette.textPrimary
                // (flags2 shr 6) and 0xe moves s's slot, bits 7 to 9, to text's first slot: 256
                // becomes 4 and 128 becomes 2.
                TextViews.text(
                    s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyling.copy(titleStyle, tint, 0L, FontWeights.normal, null, 0L, null, null, 0, 0L, null, 16777210),
                    ui, (flags2 shr 6) and 0xe, 0, 131070
                )
                val arrow = ArrowIcons.expandMore()
                // The arrow's tint matches the title colour.
                val tintFilter = TintFilter(tint, 5)
                ImageViews.image(
                    arrow, Transforms.rotate(Sizing.size(root, 24.0f), (rotation.value as Number).toFloat()),
                    tintFilter, ui
                )
                // Closes the header row. The column stays open for the content branch.
                ui.endGroup(true)
                // Content is emitted only while expanded. The collapsed branch opens and closes an
                // empty group, so the slot structure stays aligned.
                if (expandedState.value as Boolean) {
                    ui.startReplace(-1786347166)
                    // (flags2 shr 12) and 0xe moves tz's slot: 16384 becomes 4 and 8192 becomes 2.
                    // No endGroup follows, so this call closes the replace group as well.
                    SharedHelpers.emitContentAndEnd((flags2 shr 12) and 0xe, tz, ui, false)
                } else {
                    ui.startReplace(-1786307765)
                    ui.endGroup(false)
                }
                // These two closings end the column and then the outer box.
                ui.endGroup(true)
                ui.endGroup(true)
                // Inner padding is always 12 on every side. qo is forwarded to the restart only
                // when the body is skipped.
                usedPadding = padding
            } else {
                ui.skipGroup()
                usedPadding = qo
            }
            val restart = ui.endRestart()
            if (restart != null) {
                // The restart receives usedPadding, which is the fixed padding after a run and qo
                // after a skip.
                restart.updateBlock = FlagTextRestart(expanded, s, usedPadding, tz, changed, defaults)
            }
        }

        // The dropdown is drawn as a lazy row in a full-width box, with 4 dp gaps and 12 dp
        // horizontal padding.
        @JvmStatic
        fun selectionDropdown(
            modifier: UiModifier?,
            selected: Int?,
            highlighted: Int?,
            count: Int,
            options: List<*>?,
            mode: DropdownMode,
            onSelect: (Any?) -> Any?,
            onDismiss: () -> Any?,
            composer: ComposerHandle,
            changed: Int
        ) {
            val ui = composer as UiComposer
            ui.startRestart(1592021503)
            // All eight parameters are compared here without first checking for caller bits.
            // changed adds bit 0 and whatever slot bits it already held.
            val flags = changed or (if (ui.changed(modifier)) 4 else 2) or
                (if (ui.changed(selected)) 32 else 16) or
                (if (ui.changed(highlighted)) 256 else 128) or
                (if (ui.changedInt(count)) 2048 else 1024) or
                (if (ui.changed(options)) 16384 else 8192) or
                (if (ui.changedInt(mode.ordinal)) 131072 else 65536) or
                (if (ui.changedInstance(onSelect)) 1048576 else 524288) or
                (if (ui.changedInstance(onDismiss)) 8388608 else 4194304)
            // 4793490 is 2|16|128|1024|8192|65536|524288|4194304, the "unchanged" value of all
            // eight parameter slots. The body is skipped only when every parameter is unchanged
            // and bit 0 is clear.
            if (ui.shouldExecute(flags and 1, (flags and 0x492493) != 4793490)) {
                // The list state is remembered, so the scroll position survives recomposition.
                val listState = ListStates.remember(ui)
                // Unlike in selectableRow, the caller's modifier is used here: it is the box's
                // base, with full width appended.
                val boxModifier = Sizing.fillMaxWidth(modifier, 1.0f)
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
                val keyHash = ui.compoundKeyHash.hashCode()
                val locals = ui.currentLocals()
                val materialized = ModifierSupport.materialize(ui, boxModifier)
                val factory = UiNodeSetters.constructor
                ui.startNode()
                if (ui.inserting) {
                    ui.createNode(factory)
                } else {
                    ui.useNode()
                }
                NodeUpdater.set(ui, UiNodeSetters.setMeasurePolicy, boxPolicy)
                NodeUpdater.set(ui, UiNodeSetters.setLocalMap, locals)
                NodeUpdater.set(ui, UiNodeSetters.setCompositeKeyHash, keyHash)
                NodeUpdater.run(ui, UiNodeSetters.onAttach)
                NodeUpdater.set(ui, UiNodeSetters.setModifier, materialized)
                // The row starts from BaseModifier.instance, so the caller's modifier reaches only
                // the surrounding box.
                val rowModifier = Backgrounds.background(
                    Sizing.fillMaxWidth(BaseModifier.instance, 1.0f), ColorPalette.background, Shapes.rectangle
                )
                // 4 dp gaps between dropdown entries.
                val arrangement = SpacedArrangement(4.0f, true, Logger2(4))
                // 12 dp start and end padding only.
                val padding = ModifierOps.paddingValuesDefault(12.0f, 0.0f, 2)
                val align = Alignments.centerVertically
                // Each test checks one parameter's changed slot. The slots belong to count,
                // onDismiss, options, mode, selected, highlighted and onSelect, in that order. If
                // any of them reports a change, the remembered DropdownContent is rebuilt.
                // modifier is left out because the content lambda does not capture it.
                val invalid = (if ((flags and 0x1c00) == 2048) 1 else 0) or
                    (if ((0x1c00000 and flags) == 8388608) 1 else 0) or
                    (if ((0xe000 and flags) != 16384) 0 else 1) or
                    (if ((0x70000 and flags) == 131072) 1 else 0) or
                    (if ((flags and 0x70) == 32) 1 else 0) or
                    (if ((flags and 0x380) == 256) 1 else 0) or
                    (if ((flags and 0x380000) == 1048576) 1 else 0)
                // Example: if only modifier changed, slot 0 holds 4 and none of the seven tests
                // fires, so the old DropdownContent is reused.
                var content = ui.rememberedValue()
                if (invalid != 0 || content === ComposerSentinel.empty) {
                    // DropdownContent captures everything the row draws except modifier and
                    // listState.
                    val created = DropdownContent(options, count, onDismiss, mode, selected, highlighted, onSelect)
                    ui.updateRememberedValue(created)
                    content = created
                }
                ComposeFactories.lazyRow(
                    rowModifier, listState, padding, arrangement, align, null, false, null,
                    content as (Any?) -> Any?, ui, 221568, 456
                )
                // Closes the box opened by startNode. The lazy row is its only child.
                ui.endGroup(true)
            } else {
                ui.skipGroup()
            }
            val restart = ui.endRestart()
            if (restart != null) {
                // The restart captures all eight parameters.
                restart.updateBlock = DropdownRestart(
                    modifier, selected, highlighted, count, options, mode, onSelect, onDismiss, changed
                )
            }
        }

        // Shares main-axis space size between children and returns the largest maxHeightFor any
        // child reports for its share. Unweighted children are measured first, in list order.
        // Weighted children then split what is left in proportion to their weight. Children with a
        // negative weight are ignored.
        @JvmStatic
        fun computeWeightedMaxWidth(size: Int, spacing: Int, list: List<*>): Int {
            // An empty list returns 0 at once. With one child, (1 − 1) × spacing reserves nothing.
            if (list.isEmpty()) {
                return 0
            }
            // Spacing between children is reserved first and capped at size. Because of that cap,
            // used never exceeds size and remaining below is never negative.
            var used = Math.min((list.size - 1) * spacing, size)
            val count = list.size
            var result = 0
            var totalWeight = 0.0f
            for (index in 0 until count) {
                // Every element must be an IntrinsicChild, or this cast throws ClassCastException.
                val child = list[index] as IntrinsicChild
                // weightOf reads the child's weight through its parent data. A weight of 0 marks
                // an unweighted child, which is sized in this first pass.
                val weight = LayoutWeights.weightOf(LayoutWeights.parentDataOf(child))
                if (weight == 0.0f) {
                    // Int.MAX_VALUE means unbounded. It is passed through as-is rather than
                    // reduced by used.
                    val remaining = if (size == Int.MAX_VALUE) Int.MAX_VALUE else size - used
                    // Example: size 100 with 20 used and a child wanting 120 gives the child 80.
                    // used then reaches 100, and the weighted children's unit becomes 0.
                    val childSize = Math.min(child.maxWidthFor(Int.MAX_VALUE), remaining)
                    used += childSize
                    // result keeps the largest maxHeightFor so far. A fixed child given 0 width is
                    // still asked for its height at 0.
                    result = Math.max(result, child.maxHeightFor(childSize))
                } else if (weight > 0.0f) {
                    totalWeight += weight
                }
            }
            // Example: size 100, spacing 10 and three children. used starts at 20. A fixed child
            // of width 30 brings it to 50. Weights 1 and 3 share 50, so the unit is round(12.5f) =
            // 13, and the children get 13 and round(39f) = 39.
            val unitSize = if (totalWeight == 0.0f) {
                0
            } else if (size == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                // max with 0 guards the weighted share when the fixed children already filled
                // size.
                Math.round(Math.max(size - used, 0) / totalWeight)
            }
            val count2 = list.size
            for (index in 0 until count2) {
                // This second pass visits only positive weights, so weighted children are measured
                // after all fixed ones, whatever their place in the list.
                val child = list[index] as IntrinsicChild
                val weight = LayoutWeights.weightOf(LayoutWeights.parentDataOf(child))
                // Each share is rounded on its own, so the shares can add up to more than what
                // remains. Example: 50 split by three weights of 1 gives a unit of round(16.67) =
                // 17, and 3 × 17 = 51.
                if (weight > 0.0f) {
                    result = Math.max(
                        result,
                        child.maxHeightFor(if (unitSize != Int.MAX_VALUE) Math.round(unitSize * weight) else Int.MAX_VALUE)
                    )
                }
            }
            return result
        }

        // Smallest main-axis total that gives every child its maxWidthFor(size). Example: weights
        // 1 and 2 with sizes 30 and 40 need 30 and 20 per unit of weight. The larger, 30, is
        // applied to all weight (30 × 3 = 90). Add 25 for a fixed child and (3 − 1) × 8 for
        // spacing, giving 131.
        @JvmStatic
        fun computeWeightedTotalWidth(size: Int, spacing: Int, list: List<*>): Int {
            if (list.isEmpty()) {
                return 0
            }
            val count = list.size
            var maxPerWeight = 0
            var fixedTotal = 0
            var totalWeight = 0.0f
            for (index in 0 until count) {
                val child = list[index] as IntrinsicChild
                val weight = LayoutWeights.weightOf(LayoutWeights.parentDataOf(child))
                // Unlike the max functions, every child here, weighted or not, is measured against
                // the same size.
                val childSize = child.maxWidthFor(size)
                if (weight == 0.0f) {
                    // Fixed children add their full size, with no clamping against size.
                    fixedTotal += childSize
                } else if (weight > 0.0f) {
                    totalWeight += weight
                    // Dividing by weight gives the size of one unit of weight this child needs.
                    // Only the largest such unit is kept.
                    maxPerWeight = Math.max(maxPerWeight, Math.round(childSize / weight))
                }
            }
            // The largest unit is scaled by the total weight, so every weighted child gets at
            // least the size it asked for.
            val total = Math.round(maxPerWeight * totalWeight) + fixedTotal
            // (list.size − 1) counts every child, including those with negative weight that were
            // skipped above, so each of them still adds one spacing.
            return (list.size - 1) * spacing + total
        }

        // Same scheme as computeWeightedMaxWidth, but each child reports minHeightFor for its
        // share.
        @JvmStatic
        fun computeWeightedMinWidth(size: Int, spacing: Int, list: List<*>): Int {
            // An empty list returns 0 before any IntrinsicChild cast.
            if (list.isEmpty()) {
                return 0
            }
            // The reserved spacing is capped at size, as in computeWeightedMaxWidth, so used never
            // passes size.
            var used = Math.min((list.size - 1) * spacing, size)
            val count = list.size
            var result = 0
            var totalWeight = 0.0f
            for (index in 0 until count) {
                val child = list[index] as IntrinsicChild
                val weight = LayoutWeights.weightOf(LayoutWeights.parentDataOf(child))
                if (weight == 0.0f) {
                    val remaining = if (size == Int.MAX_VALUE) Int.MAX_VALUE else size - used
                    // Fixed children are still sized by maxWidthFor with no bound. Only the value
                    // folded into result switches to minHeightFor.
                    val childSize = Math.min(child.maxWidthFor(Int.MAX_VALUE), remaining)
                    used += childSize
                    result = Math.max(result, child.minHeightFor(childSize))
                } else if (weight > 0.0f) {
                    totalWeight += weight
                }
            }
            val unitSize = if (totalWeight == 0.0f) {
                0
            } else if (size == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                // Example: size 60, used 20 and weights 2 and 2 give round(40 / 4f) = 10, and each
                // weighted child is asked minHeightFor(20).
                Math.round(Math.max(size - used, 0) / totalWeight)
            }
            val count2 = list.size
            for (index in 0 until count2) {
                val child = list[index] as IntrinsicChild
                val weight = LayoutWeights.weightOf(LayoutWeights.parentDataOf(child))
                if (weight > 0.0f) {
                    result = Math.max(
                        result,
                        child.minHeightFor(if (unitSize != Int.MAX_VALUE) Math.round(unitSize * weight) else Int.MAX_VALUE)
                    )
                }
            }
            return result
        }

        // Same scheme as computeWeightedTotalWidth, but built from minWidthFor(size).
        @JvmStatic
        fun computeWeightedTotalMinWidth(size: Int, spacing: Int, list: List<*>): Int {
            if (list.isEmpty()) {
                return 0
            }
            val count = list.size
            var maxPerWeight = 0
            var fixedTotal = 0
            var totalWeight = 0.0f
            for (index in 0 until count) {
                val child = list[index] as IntrinsicChild
                val weight = LayoutWeights.weightOf(LayoutWeights.parentDataOf(child))
                // minWidthFor receives size as passed. Int.MAX_VALUE gets no special treatment
                // here.
                val childSize = child.minWidthFor(size)
                if (weight == 0.0f) {
                    fixedTotal += childSize
                } else if (weight > 0.0f) {
                    totalWeight += weight
                    maxPerWeight = Math.max(maxPerWeight, Math.round(childSize / weight))
                }
            }
            // Example: weights 2 and 2 with min widths 10 and 30 give 5 and 15 per unit of weight,
            // and 15 × 4 = 60, plus any fixed widths.
            val total = Math.round(maxPerWeight * totalWeight) + fixedTotal
            // Spacing is added last, and unlike in the max functions it is not capped at size.
            return (list.size - 1) * spacing + total
        }

        // When their defaults bit is set, parameters resolve as follows. Padding becomes 0 on
        // every side, page size becomes SizeProviderDefaults.defaultSize, spacing becomes 0 and
        // alignment becomes centerVertically. Fling becomes pagerFling, enabled becomes true and
        // secondary size becomes fallbackSize. Snapping and overscroll are always resolved here on
        // a fresh defaults pass.
        @JvmStatic
        fun shippingOptionsSection(
            pagerState: PagerStateHolder?,
            modifier: UiModifier?,
            contentPadding: SizeProvider?,
            pageSize: SizeProviderDefaults?,
            spacing: Float,
            alignment: VerticalAlign?,
            fling: FloatAnimationHolder?,
            scrollEnabled: Boolean,
            snapping: SnapBehavior?,
            secondarySize: SizeProviderDefaults?,
            overscroll: OverscrollSpec?,
            content: ComposableContent?,
            composer: ComposerHandle,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            // enabled starts as scrollEnabled and becomes true on a fresh defaults pass when bit
            // 0x100 is set.
            var enabled = scrollEnabled
            val ui = composer as UiComposer
            ui.startRestart(1860873769)
            // pagerState is always compared, even when the caller already filled its slot.
            var flags = (if (ui.changed(pagerState)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                flags = flags or (if (ui.changed(modifier)) 32 else 16)
            }
            // The defaults bits map to parameters as follows: 4 padding, 0x20 spacing, 0x40
            // alignment, 0x80 fling, 0x100 enabled and 0x1000 secondary size. A set bit means the
            // passed value is replaced on a fresh defaults pass.
            val paddingDefault = defaults and 4
            var usedPadding: SizeProvider?
            if (paddingDefault != 0) {
                // 0x180 fills both bits of the padding slot. Masked, it reads 128, unchanged, so a
                // defaulted padding never forces a run.
                flags = flags or 0x180
                usedPadding = contentPadding
            } else if ((changed and 0x180) == 0) {
                usedPadding = contentPadding
                flags = flags or (if (ui.changed(contentPadding)) 256 else 128)
            } else {
                usedPadding = contentPadding
            }
            // 0x6c00 fills two whole slots, so neither of them is ever compared.
            var flags2 = flags or 0x6c00
            val spacingDefault = defaults and 0x20
            if (spacingDefault != 0) {
                // 0x36c00 is the same two fixed slots plus a filled spacing slot (0x30000).
                // Because of that, ORing it onto flags gives the same result as adding 0x30000 to
                // flags2.
                flags2 = 0x36c00 or flags
            } else if ((changed and 0x30000) == 0) {
                flags2 = flags2 or (if (ui.changedFloat(spacing)) 131072 else 65536)
            }
            val alignmentDefault = defaults and 0x40
            var usedAlignment: VerticalAlign?
            if (alignmentDefault != 0) {
                // 0x180000 fills the alignment slot, so it reads as unchanged.
                flags2 = flags2 or 0x180000
                usedAlignment = alignment
            } else {
                usedAlignment = alignment
                if ((changed and 0x180000) == 0) {
                    flags2 = flags2 or (if (ui.changed(alignment)) 1048576 else 524288)
                }
            }
            val flingFlag: Int
            var usedFling: FloatAnimationHolder?
            if ((defaults and 0x80) == 0) {
                usedFling = fling
                flingFlag = if (ui.changed(fling)) 8388608 else 4194304
            } else {
                usedFling = fling
                // A defaulted fling reads as 4194304, unchanged, without the passed value being
                // compared.
                flingFlag = 4194304
            }
            var flags3 = flags2 or flingFlag
            val enabledDefault = defaults and 0x100
            if (enabledDefault != 0) {
                flags3 = flags3 or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                flags3 = flags3 or (if (ui.changedBoolean(enabled)) 67108864 else 33554432)
            }
            // 0x30000000 fills the last slot of the first flag word.
            var mainFlags = flags3 or 0x30000000
            // changed1 is the second flag word. 0x16 fills its first slot (6) and sets 16 in the
            // next, so both read as unchanged.
            val extraFlags = changed1 or 0x16
            val secondaryDefault = defaults and 0x1000
            // When secondary size is defaulted, 24982 replaces the whole second word, and
            // changed1's bits are not used. With 0x400 added, (otherFlags and 0x2493) is exactly
            // 9362, so that word never forces a run on its own.
            val secondaryFlags = if (secondaryDefault != 0) {
                24982
            } else {
                if ((changed1 and 0x180) == 0) extraFlags or (if (ui.changed(secondarySize)) 256 else 128) else extraFlags
            }
            val otherFlags = secondaryFlags or 0x400
            val usedSecondary: SizeProviderDefaults?
            val usedOverscroll: OverscrollSpec?
            val usedSpacing: Float
            val usedSnapping: SnapBehavior?
            val usedPageSize: SizeProviderDefaults?
            if (ui.shouldExecute(
                    mainFlags and 1,
                    (mainFlags and 0x12492493) != 306783378 || (otherFlags and 0x2493) != 9362
                )
            ) {
                // Default values are resolved inside their own group, which is either skipped as a
                // whole or run in full.
                ui.startDefaults()
                val maskedOther: Int
                // When the defaults group can be reused, the values passed in were already
                // resolved by an earlier pass and are kept as-is.
                if ((changed and 1) != 0 && !ui.defaultsInvalid()) {
                    // Skipping the defaults group keeps the values resolved by an earlier pass,
                    // which the restart passed back in as arguments.
                    ui.skipGroup()
                    // 0x1c70 clears the secondary-size and related slots before they are handed
                    // on.
                    maskedOther = otherFlags and 0x1c70.inv()
                    usedSpacing = spacing
                    usedSnapping = snapping
                    usedOverscroll = overscroll
                    // When fling came from defaults, its changed bits are cleared so the pager
                    // does not compare it.
                    mainFlags = if ((defaults and 0x80) != 0) mainFlags and 0x1c00000.inv() else mainFlags
                    usedSecondary = secondarySize
                    usedPageSize = pageSize
                } else {
                    var resolvedSpacing = 0.0f
                    // Padding falls back to zero only when its defaults bit is set. Page size is
                    // always reset to defaultSize on this path.
                    usedPadding = if (paddingDefault != 0) FixedPadding(0.0f, 0.0f, 0.0f, 0.0f) else usedPadding
                    usedPageSize = SizeProviderDefaults.defaultSize
                    if (spacingDefault == 0) {
                        resolvedSpacing = spacing
                    }
                    usedSpacing = resolvedSpacing
                    if (alignmentDefault != 0) {
                        usedAlignment = Alignments.centerVertically
                    }
                    if ((defaults and 0x80) != 0) {
                        // pagerState's slot, mainFlags and 0xe, is forwarded so pagerFling can see
                        // whether pagerState changed.
                        usedFling = FlingDefaults.pagerFling(pagerState, ui, (mainFlags and 0xe) or 0x30000, 30)
                        // After resolving fling, its changed bits are cleared.
                        mainFlags = mainFlags and 0x1c00000.inv()
                    }
                    if (enabledDefault != 0) {
                        enabled = true
                    }
                    val stateFlags = (mainFlags and 0xe) or 0x1b0
                    // Worked cases for pagerState's slot: 4 gives stateChanged 1. Slots 2 and 6
                    // give 0, because 2 xor 6 and 6 xor 6 are at most 4, and neither 2 and 6 nor 6
                    // and 6 equals 4.
                    val stateChanged = if (
                        (((stateFlags and 0xe) xor 6) <= 4 || !ui.changed(pagerState)) && (stateFlags and 6) != 4
                    ) {
                        // stateChanged is 1 only when pagerState reports a change under the checks
                        // above.
                        0
                    } else {
                        1
                    }
                    // PagerSnap is remembered and is rebuilt only when pagerState reports a
                    // change.
                    var snap = ui.rememberedValue()
                    if (stateChanged != 0 || snap === ComposerSentinel.empty) {
                        // PagerSnap is built around pagerState, so on a fresh pass a change to
                        // pagerState rebuilds the snapping value.
                        snap = PagerSnap(pagerState)
                        ui.updateRememberedValue(snap)
                    }
                    // snap is whatever was remembered, cast to PagerSnap. Any other value in that
                    // slot would throw here.
                    usedSnapping = snap as PagerSnap
                    // secondarySize is replaced by fallbackSize only when defaults bit 0x1000 is
                    // set.
                    usedSecondary = if (secondaryDefault != 0) SizeProviderDefaults.fallbackSize else secondarySize
                    // Overscroll is always remembered fresh on this path. A passed overscroll is
                    // kept only when the defaults group is reused.
                    usedOverscroll = OverscrollDefaults.remember(ui)
                    // This is the same mask as on the reuse path, so both branches give the pager
                    // identical bits from the second word.
                    maskedOther = otherFlags and 0x1c70.inv()
                }
                ui.endDefaults()
                // Parts of the repack worked out: (mainFlags shr 3) and 0xe moves modifier's slot
                // into the pager's first slot, and (mainFlags shl 3) and 0x70 moves pagerState's
                // slot into the second. mainFlags and 0x380 leaves padding in the third, matching
                // the pager's argument order.
                val shifted = mainFlags shr 6
                // The flag words are repacked bit by bit into the slot order that
                // PagerLayouts.pager expects for its own parameters. If an argument is added,
                // removed or moved in that call, these shifts and masks must move with it, or the
                // pager will compare the wrong parameters when deciding what changed.
                PagerLayouts.pager(
                    modifier, pagerState, usedPadding, usedFling, enabled, usedOverscroll, usedSpacing, usedPageSize,
                    usedSnapping, usedAlignment, usedSecondary, content, ui,
                    ((mainFlags shl 12) and 0x70000000) or (
                        (mainFlags and 0x380) or
                            (((mainFlags shr 3) and 0xe) or 0x6000 or ((mainFlags shl 3) and 0x70)) or
                            0xc00 or
                            (shifted and 0x70000) or
                            (shifted and 0x380000) or
                            0x6000000
                        ),
                    (0xe000 and shifted) or 0xd86 or ((maskedOther shl 9) and 0x70000) or 0x180000
                )
            } else {
                ui.skipGroup()
                // A skip keeps the raw arguments for the restart. usedPadding, usedAlignment,
                // usedFling and enabled need no assignment here, because the flag checks above
                // already set them to the passed values.
                usedPageSize = pageSize
                usedSpacing = spacing
                usedSecondary = secondarySize
                usedOverscroll = overscroll
                usedSnapping = snapping
            }
            val restart = ui.endRestart()
            if (restart != null) {
                // The restart receives every resolved default, so later recompositions reuse them
                // instead of resolving again.
                restart.updateBlock = PagerRestart(
                    pagerState, modifier, usedPadding, usedPageSize, usedSpacing, usedAlignment, usedFling, enabled,
                    usedSnapping, usedSecondary, usedOverscroll, content, changed, changed1, defaults
                )
            }
        }

        @JvmStatic
        fun productImageList(
            list: ArrayList<ProductImageItem>,
            modifier: UiModifier?,
            composer: ComposerHandle,
            changed: Int
        ) {
            // startAlign is read before the composer cast and is shared by the outer column and
            // each text column.
            val startAlign = Alignments.start
            val ui = composer as UiComposer
            ui.startRestart(-1372699104)
            // Only list is compared. 0x30 fixes the modifier slot as static.
            val flags = changed or (if (ui.changed(list)) 4 else 2) or 0x30
            val usedModifier: UiModifier?
            if (ui.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                val root = BaseModifier.instance
                // The column is built from BaseModifier.instance, so it fills the width whatever
                // modifier the caller passed.
                val columnModifier = Sizing.fillMaxWidth(root, 1.0f)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    SpacedArrangement(8.0f, true, Logger2(4)), startAlign, ui, 6
                )
                val keyHash = ui.compoundKeyHash.hashCode()
                val locals = ui.currentLocals()
                val materialized = ModifierSupport.materialize(ui, columnModifier)
                val factory = UiNodeSetters.constructor
                ui.startNode()
                if (ui.inserting) {
                    ui.createNode(factory)
                } else {
                    ui.useNode()
                }
                NodeUpdater.set(ui, UiNodeSetters.setMeasurePolicy, columnPolicy)
                NodeUpdater.set(ui, UiNodeSetters.setLocalMap, locals)
                NodeUpdater.set(ui, UiNodeSetters.setCompositeKeyHash, keyHash)
                NodeUpdater.run(ui, UiNodeSetters.onAttach)
                NodeUpdater.set(ui, UiNodeSetters.setModifier, materialized)
                // One replace group with a fixed key wraps the whole loop. The rows are not keyed,
                // so their remembered slots follow list position rather than item identity.
                ui.startReplace(-1409684561)
                // Each item adds a row with an optional 24 dp image and a column holding the title
                // and an optional caption.
                for (item in list) {
                    val align = Alignments.centerVertically
                    val rowPolicy = RowPolicies.rowMeasurePolicy(
                        SpacedArrangement(8.0f, true, Logger2(4)), align, ui, 54
                    )
                    val rowKeyHash = ui.compoundKeyHash.hashCode()
                    val rowLocals = ui.currentLocals()
                    // Each row uses the bare base modifier.
                    val rowMaterialized = ModifierSupport.materialize(ui, root)
                    val rowFactory = UiNodeSetters.constructor
                    ui.startNode()
                    if (ui.inserting) {
                        ui.createNode(rowFactory)
                    } else {
                        ui.useNode()
                    }
                    val setPolicy = UiNodeSetters.setMeasurePolicy
                    NodeUpdater.set(ui, setPolicy, rowPolicy)
                    val setLocals = UiNodeSetters.setLocalMap
                    NodeUpdater.set(ui, setLocals, rowLocals)
                    val setKeyHash = UiNodeSetters.setCompositeKeyHash
                    NodeUpdater.set(ui, setKeyHash, rowKeyHash)
                    val attach = UiNodeSetters.onAttach
                    NodeUpdater.run(ui, attach)
                    val setModifier = UiNodeSetters.setModifier
                    NodeUpdater.set(ui, setModifier, rowMaterialized)
                    // A blank imageId yields no URL and only an empty replace group, so the row's
                    // slot layout stays the same either way.
                    val imageId: String? = item.imageId.takeUnless { it.isBlank() }
                    // imageUrl is null exactly when imageId is null.
                    val imageUrl = if (imageId != null) {
                        "https://images.catalog.example/api/catalog/$imageId"
                    } else {
                        null
                    }
                    if (imageUrl == null) {
                        ui.startReplace(1635449538)
                        ui.endGroup(false)
                    } else {
                        ui.startReplace(1635449539)
                        // The image request needs the Android Context from the composition local.
                        // The id is interpolated into a fixed catalog path.
                        val request = ImageRequestBuilder(ui.consume(LocalHandles.context) as Context)
                        // Only data is set on the request before build.
                        request.data = imageUrl
                        // Each image is 24 dp square.
                        AsyncImages.asyncImage(request.build(), null, Sizing.size(root, 24.0f), null, ui, 432, 2040)
                        ui.endGroup(false)
                    }
                    // The text column stacks the title and caption from the top, aligned to the
                    // start.
                    val textPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, startAlign, ui, 0)
                    val textKeyHash = ui.compoundKeyHash.hashCode()
                    val textLocals = ui.currentLocals()
                    val textMaterialized = ModifierSupport.materialize(ui, root)
                    ui.startNode()
                    if (ui.inserting) {
                        ui.createNode(rowFactory)
                    } else {
                        ui.useNode()
                    }
                    NodeUpdater.set(ui, setPolicy, textPolicy)
                    NodeUpdater.set(ui, setLocals, textLocals)
                    SharedHelpers.updateKeyHash(textKeyHash, ui, setKeyHash, ui, attach)
                    NodeUpdater.set(ui, setModifier, textMaterialized)
                    val title = item.title
                    val typeScale = TypeScales.default
                    val labelStyle = typeScale.labelStyle
                    // The title uses labelStyle, with textPrimary passed as the colour argument
                    // rather than through the style.
                    TextViews.text(
                        title, null, ColorPalette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, ui,
                        0, 0, 131066
                    )
                    // A blank description emits an empty group instead of a caption.
                    if (!item.description.isBlank()) {
                        ui.startReplace(1189738287)
                        val description = item.description
                        val captionStyle = typeScale.captionStyle
                        // The caption uses captionStyle, with textSecondary passed as the colour
                        // argument.
                        TextViews.text(
                            description, null, ColorPalette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            captionStyle, ui, 0, 0, 131066
                        )
                        ui.endGroup(false)
                    } else {
                        ui.startReplace(1189946545)
                        ui.endGroup(false)
                    }
                    // These close the text column and then the row.
                    ui.endGroup(true)
                    ui.endGroup(true)
                }
                // Closes the replace group around the loop, and the next line closes the outer
                // column.
                ui.endGroup(false)
                ui.endGroup(true)
                usedModifier = root
            } else {
                ui.skipGroup()
                usedModifier = modifier
            }
            val restart = ui.endRestart()
            if (restart != null) {
                // usedModifier is root after a run and the caller's modifier after a skip.
                restart.updateBlock = ImageListRestart(list, usedModifier, changed, 1)
            }
        }

        // defaults 12 is 8|4. In toggleCard, bit 4 sets isCompact to false and bit 8 swaps in
        // DefaultSheetAction as the header action. The sheet therefore opens at full height,
        // cannot be dismissed by the user, and is not compact.
        @JvmStatic
        fun contentSheet(model: SheetModel, onAction: (Any?) -> Any?, composer: ComposerHandle, changed: Int) {
            val ui = composer as UiComposer
            ui.startRestart(-1954954868)
            // 4 or 32 marks a changed model or onAction, and 2 or 16 marks them unchanged.
            val flags = (if (ui.changed(model)) 4 else 2) or changed or (if (ui.changedInstance(onAction)) 32 else 16)
            // 0x13 keeps bit 0 and the unchanged bits of model and onAction. 18 is 2|16, so the
            // body is skipped only when both read as unchanged and bit 0 is clear.
            if (ui.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                // The Context is read from the composition local here, and the sheet content
                // captures it together with model and onAction.
                val context = ui.consume(LocalHandles.context) as Context
                val content = ComposableLambdas.rememberLambda(
                    1906115662, SheetScreenContent(model, onAction, context, 15), ui
                )
                var dismiss = ui.rememberedValue()
                if (dismiss === ComposerSentinel.empty) {
                    dismiss = DismissAction(16)
                    ui.updateRememberedValue(dismiss)
                }
                // The dismiss lambda is remembered once and never rebuilt, because it captures
                // nothing from this call.
                toggleCard(true, false, false, null, content, dismiss as () -> Any?, ui, 221238, 12)
            } else {
                ui.skipGroup()
            }
            val restart = ui.endRestart()
            if (restart != null) {
                // The restart receives the original changed bits.
                restart.updateBlock = SheetScreenRestart(changed, 0, model, onAction)
            }
        }

        // modifier is not applied to the banner. After the body runs, the restart receives
        // BaseModifier.instance.
        @JvmStatic
        fun errorMessage(
            changed: Int,
            composer: ComposerHandle,
            onRetry: () -> Any?,
            modifier: UiModifier?,
            message: String
        ) {
            var usedModifier = modifier
            val ui = composer as UiComposer
            ui.startRestart(-1953592397)
            // message is compared only when the caller left its slot empty. or 0x30 fills
            // modifier's slot, and masked with 0x93 it reads 16, unchanged, so modifier is never
            // compared.
            var flags = (if ((changed and 6) == 0) (if (ui.changed(message)) 4 else 2) or changed else changed) or 0x30
            // onRetry is compared only when its slot in changed is empty.
            if ((changed and 0x180) == 0) {
                flags = flags or (if (ui.changedInstance(onRetry)) 256 else 128)
            }
            // 146 is 2|16|128, the "unchanged" value for the message, modifier and onRetry slots.
            if (ui.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                // The banner receives the ERROR kind and a remembered lambda built from message
                // and onRetry. modifier is not among its arguments.
                Banners.banner(
                    BannerKind.ERROR,
                    ComposableLambdas.rememberLambda(-1251595696, ComposableBridge(message, onRetry, 16), ui),
                    ui,
                    (flags and 0x70) or 0x186
                )
                usedModifier = BaseModifier.instance
            } else {
                // After a skip, usedModifier still holds the caller's modifier.
                ui.skipGroup()
            }
            val restart = ui.endRestart()
            if (restart != null) {
                // The restart receives message, usedModifier and onRetry.
                restart.updateBlock = ErrorMessageRestart(message, usedModifier, onRetry, changed)
            }
        }

        // Defaults bit 4 reads the caption style from TypeScaleLocals, and bit 8 loads
        // R.string.personalizable. On a fresh defaults pass the modifier becomes
        // BaseModifier.instance.
        @JvmStatic
        fun personalizableBadge(
            modifier: UiModifier?,
            visible: Boolean,
            textStyle: TextStyling?,
            label: String?,
            composer: ComposerHandle,
            changed: Int,
            defaults: Int
        ) {
            val ui = composer as UiComposer
            ui.startRestart(-220843310)
            // or 6 fills the modifier slot, so modifier is never compared.
            var flags = changed or 6
            if ((changed and 0x30) == 0) {
                flags = flags or (if (ui.changedBoolean(visible)) 32 else 16)
            }
            val styleFlag: Int
            var usedStyle: TextStyling?
            if ((defaults and 4) == 0) {
                // The passed style is compared only when its default bit is clear. A defaulted
                // style reads 128, unchanged.
                usedStyle = textStyle
                styleFlag = if (ui.changed(textStyle)) 256 else 128
            } else {
                usedStyle = textStyle
                styleFlag = 128
            }
            var flags2 = flags or styleFlag
            var usedLabel: String?
            if ((changed and 0xc00) == 0) {
                val labelFlag: Int
                // The label follows the same rule with defaults bit 8, but only when the caller
                // left its slot empty.
                if ((defaults and 8) == 0) {
                    usedLabel = label
                    labelFlag = if (ui.changed(label)) 2048 else 1024
                } else {
                    usedLabel = label
                    labelFlag = 1024
                }
                flags2 = flags2 or labelFlag
            } else {
                usedLabel = label
            }
            val usedModifier: UiModifier?
            if (ui.shouldExecute(flags2 and 1, (flags2 and 0x493) != 1170)) {
                ui.startDefaults()
                // On reuse, the style and label slot bits are cleared for defaulted values, the
                // same clearing the fresh branch does.
                if ((changed and 1) != 0 && !ui.defaultsInvalid()) {
                    ui.skipGroup()
                    if ((defaults and 4) != 0) {
                        flags2 = flags2 and 0x380.inv()
                    }
                    flags2 = if ((defaults and 8) != 0) flags2 and 0x1c00.inv() else flags2
                    // Only this reuse path keeps the caller's modifier. A fresh pass always uses
                    // BaseModifier.instance.
                    usedModifier = modifier
                } else {
                    if ((defaults and 4) != 0) {
                        // The caption style is read from the TypeScaleLocals composition local, so
                        // it follows the current theme.
                        usedStyle = (ui.consume(TypeScaleLocals.key) as TypeScale).captionStyle
                        // The style slot bits are cleared because the value now comes from
                        // defaults.
                        flags2 = flags2 and 0x380.inv()
                    }
                    val labelDefault = defaults and 8
                    val root = BaseModifier.instance
                    if (labelDefault != 0) {
                        // The label comes from the string resource only when defaults bit 8 is
                        // set. Otherwise the passed label is used even if it is null.
                        usedLabel = StringResources.stringResource(ui, R.string.personalizable)
                        // The label slot bits are cleared because the value now comes from
                        // defaults.
                        flags2 = flags2 and 0x1c00.inv()
                    }
                    usedModifier = root
                }
                ui.endDefaults()
                // When not visible, an empty replace group is emitted so the slot layout matches
                // the visible branch.
                if (visible) {
                    ui.startReplace(747101108)
                    // A 1 dp gradient border on a rectangle, with 8 dp horizontal and 4 dp
                    // vertical padding.
                    val badgeModifier = ModifierOps.paddingSymmetric(
                        ModifierOps.border(
                            usedModifier, 1.0f,
                            Brushes.horizontalGradient(
                                listOf(
                                    ColorValue(ColorPalette.gradientStart),
                                    ColorValue(ColorPalette.gradientMiddle),
                                    ColorValue(ColorPalette.gradientEnd)
                                ),
                                0.0f, 0.0f, 14
                            ),
                            Shapes.rectangle
                        ),
                        8.0f, 4.0f
                    )
                    // The badge row has 8 dp gaps and centres the icon and label vertically.
                    val rowPolicy = RowPolicies.rowMeasurePolicy(
                        SpacedArrangement(8.0f, true, Logger2(4)), Alignments.centerVertically, ui, 54
                    )
                    val keyHash = ui.compoundKeyHash.hashCode()
                    val locals = ui.currentLocals()
                    val materialized = ModifierSupport.materialize(ui, badgeModifier)
                    val factory = UiNodeSetters.constructor
                    ui.startNode()
                    if (ui.inserting) {
                        ui.createNode(factory)
                    } else {
                        ui.useNode()
                    }
                    NodeUpdater.set(ui, UiNodeSetters.setMeasurePolicy, rowPolicy)
                    NodeUpdater.set(ui, UiNodeSetters.setLocalMap, locals)
                    NodeUpdater.set(ui, UiNodeSetters.setCompositeKeyHash, keyHash)
                    NodeUpdater.run(ui, UiNodeSetters.onAttach)
                    NodeUpdater.set(ui, UiNodeSetters.setModifier, materialized)
                    // The icon from R.drawable.personalize comes first, then the label.
                    IconViews.iconPainter(
                        Painters.painterFor(R.drawable.personalize, 0, ui), "Personalizable", null, 0L, ui, 56, 12
                    )
                    // (flags2 shr 9) and 0xe moves label's slot, bits 10 to 12, to text's first
                    // slot. (flags2 shl 15) and 0x1c00000 moves style's slot, bits 7 to 9, to bits
                    // 22 to 24.
                    TextViews.text(
                        usedLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, usedStyle, ui,
                        (flags2 shr 9) and 0xe, (flags2 shl 15) and 0x1c00000, 131070
                    )
                    // endGroup(true) closes the row node, and endGroup(false) closes the visible
                    // replace group.
                    ui.endGroup(true)
                    ui.endGroup(false)
                } else {
                    ui.startReplace(747958320)
                    ui.endGroup(false)
                }
            } else {
                ui.skipGroup()
                usedModifier = modifier
            }
            val restart = ui.endRestart()
            if (restart != null) {
                // The restart receives the resolved style and label.
                restart.updateBlock = FlagTextRestart(usedModifier, visible, usedStyle, usedLabel, changed, defaults, 5)
            }
        }

        // On a fresh defaults pass, the caption style, the personalizable string and the base
        // modifier always replace the passed values. The passed values are used only when the
        // defaults group is reused.
        @JvmStatic
        fun personalizableLabel(
            modifier: UiModifier?,
            visible: Boolean,
            textStyle: TextStyling?,
            label: String?,
            composer: ComposerHandle,
            changed: Int
        ) {
            val ui = composer as UiComposer
            ui.startRestart(1706402241)
            // 0x480 fixes the style and label slots, so only visible is compared.
            val flags = changed or 6 or (if (ui.changedBoolean(visible)) 32 else 16) or 0x480
            val usedModifier: UiModifier?
            val usedLabel: String?
            val usedStyle: TextStyling?
            if (ui.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
                ui.startDefaults()
                // The defaults group is reused only when bit 0 of changed is set and
                // defaultsInvalid reports false. Otherwise all three values are resolved again.
                if ((changed and 1) != 0 && !ui.defaultsInvalid()) {
                    ui.skipGroup()
                    usedModifier = modifier
                    usedStyle = textStyle
                    usedLabel = label
                } else {
                    // The style comes from the current TypeScale local, even when a textStyle was
                    // passed.
                    usedStyle = (ui.consume(TypeScaleLocals.key) as TypeScale).captionStyle
                    usedLabel = StringResources.stringResource(ui, R.string.personalizable)
                    usedModifier = BaseModifier.instance
                }
                ui.endDefaults()
                if (visible) {
                    ui.startReplace(196497587)
                    // Same border as the badge, but with 8 dp rounded corners.
                    val labelModifier = ModifierOps.paddingSymmetric(
                        ModifierOps.border(
                            usedModifier, 1.0f,
                            Brushes.horizontalGradient(
                                listOf(
                                    ColorValue(ColorPalette.gradientStart),
                                    ColorValue(ColorPalette.gradientMiddle),
                                    ColorValue(ColorPalette.gradientEnd)
                                ),
                                0.0f, 0.0f, 14
                            ),
                            CornerShapes.rounded(8.0f)
                        ),
                        8.0f, 4.0f
                    )
                    // A box aligned top-start holds only the label. Unlike the badge, it has no
                    // icon and no gap.
                    val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
                    val keyHash = ui.compoundKeyHash.hashCode()
                    val locals = ui.currentLocals()
                    val materialized = ModifierSupport.materialize(ui, labelModifier)
                    val factory = UiNodeSetters.constructor
                    ui.startNode()
                    if (ui.inserting) {
                        ui.createNode(factory)
                    } else {
                        ui.useNode()
                    }
                    NodeUpdater.set(ui, UiNodeSetters.setMeasurePolicy, boxPolicy)
                    NodeUpdater.set(ui, UiNodeSetters.setLocalMap, locals)
                    NodeUpdater.set(ui, UiNodeSetters.setCompositeKeyHash, keyHash)
                    NodeUpdater.run(ui, UiNodeSetters.onAttach)
                    NodeUpdater.set(ui, UiNodeSetters.setModifier, materialized)
                    // No slot bits are forwarded to text, because both flag arguments are 0.
                    TextViews.text(
                        usedLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, usedStyle, ui, 0, 0, 131070
                    )
                    ui.endGroup(true)
                    // Closes the box node and then the visible replace group.
                    ui.endGroup(false)
                } else {
                    ui.startReplace(197095329)
                    ui.endGroup(false)
                }
            } else {
                ui.skipGroup()
                usedModifier = modifier
                usedLabel = label
                usedStyle = textStyle
            }
            val restart = ui.endRestart()
            if (restart != null) {
                // The restart receives the resolved modifier, style and label.
                restart.updateBlock = LabelRestart(usedModifier, visible, usedStyle, usedLabel, changed, 11)
            }
        }

        // Wraps content in a box with a 1 dp horizontal gradient border on a rectangle.
        @JvmStatic
        fun cardContainer(content: ComposableContent?, composer: ComposerHandle, changed: Int) {
            val ui = composer as UiComposer
            ui.startRestart(37542405)
            // Only bit 0 and the content slot decide whether to skip. 2 means content is
            // unchanged.
            if (ui.shouldExecute(changed and 1, (changed and 3) != 2)) {
                // The brush is built anew each time the body runs and is not remembered.
                val brush = Brushes.horizontalGradient(
                    listOf(
                        ColorValue(ColorPalette.gradientStart),
                        ColorValue(ColorPalette.gradientMiddle),
                        ColorValue(ColorPalette.gradientEnd)
                    ),
                    0.0f, 0.0f, 14
                )
                val shape = Shapes.rectangle
                // The border is 1 dp, with the same three-stop gradient as the badges.
                val cardModifier = ModifierOps.border(BaseModifier.instance, 1.0f, brush, shape)
                // The box aligns its content to the top start.
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
                val keyHash = ui.compoundKeyHash.hashCode()
                val locals = ui.currentLocals()
                val materialized = ModifierSupport.materialize(ui, cardModifier)
                val factory = UiNodeSetters.constructor
                ui.startNode()
                if (ui.inserting) {
                    ui.createNode(factory)
                } else {
                    ui.useNode()
                }
                NodeUpdater.set(ui, UiNodeSetters.setMeasurePolicy, boxPolicy)
                NodeUpdater.set(ui, UiNodeSetters.setLocalMap, locals)
                NodeUpdater.set(ui, UiNodeSetters.setCompositeKeyHash, keyHash)
                NodeUpdater.run(ui, UiNodeSetters.onAttach)
                NodeUpdater.set(ui, UiNodeSetters.setModifier, materialized)
                // Content is emitted inside the box, and the box group is closed there.
                SharedHelpers.emitContentAndEnd(6, content, ui, true)
            } else {
                ui.skipGroup()
            }
            val restart = ui.endRestart()
            if (restart != null) {
                // The restart receives the original changed bits.
                restart.updateBlock = CardContainerRestart(content, changed, 2)
            }
        }

        // Defaults are skipHalfExpanded true, dismissible true, compact false and
        // DefaultSheetAction as the header action.
        @JvmStatic
        fun toggleCard(
            skipHalfExpanded: Boolean,
            dismissible: Boolean,
            compact: Boolean,
            headerAction: ((Any?) -> Any?)?,
            content: ComposableContent?,
            onDismiss: () -> Any?,
            composer: ComposerHandle,
            changed: Int,
            defaults: Int
        ) {
            var fullHeight = skipHalfExpanded
            var canDismiss = dismissible
            var isCompact = compact
            val ui = composer as UiComposer
            ui.startRestart(1932314545)
            // Defaults bits 1, 2, 4 and 8 mark skipHalfExpanded, dismissible, compact and
            // headerAction as defaulted, in that order.
            val fullHeightDefault = defaults and 1
            var flags = if (fullHeightDefault != 0) {
                // 6 fills the first slot, so it reads as unchanged without fullHeight being
                // compared.
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (ui.changedBoolean(fullHeight)) 4 else 2) or changed
            } else {
                changed
            }
            val dismissibleDefault = defaults and 2
            if (dismissibleDefault != 0) {
                flags = flags or 0x30
            } else if ((changed and 0x30) == 0) {
                flags = flags or (if (ui.changedBoolean(canDismiss)) 32 else 16)
            }
            val compactDefault = defaults and 4
            if (compactDefault != 0) {
                flags = flags or 0x180
            } else if ((changed and 0x180) == 0) {
                flags = flags or (if (ui.changedBoolean(isCompact)) 256 else 128)
            }
            val actionDefault = defaults and 8
            var usedAction: ((Any?) -> Any?)?
            if (actionDefault != 0) {
                flags = flags or 0xc00
                usedAction = headerAction
            } else if ((changed and 0xc00) == 0) {
                usedAction = headerAction
                flags = flags or (if (ui.changedInstance(headerAction)) 2048 else 1024)
            } else {
                usedAction = headerAction
            }
            // content and onDismiss have no defaults bit, so they are compared whenever the caller
            // left their slots empty.
            if ((changed and 0x6000) == 0) {
                flags = flags or (if (ui.changedInstance(content)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                flags = flags or (if (ui.changedInstance(onDismiss)) 131072 else 65536)
            }
            // 74898 is 2|16|128|1024|8192|65536. The sheet is re-emitted whenever any of its six
            // explicit parameters reports a change.
            if (ui.shouldExecute(flags and 1, (0x12493 and flags) != 74898)) {
                if (fullHeightDefault != 0) {
                    fullHeight = true
                }
                if (dismissibleDefault != 0) {
                    canDismiss = true
                }
                if (compactDefault != 0) {
                    isCompact = false
                }
                val empty = ComposerSentinel.empty
                if (actionDefault != 0) {
                    var action = ui.rememberedValue()
                    if (action === empty) {
                        action = DefaultSheetAction(10)
                        ui.updateRememberedValue(action)
                    }
                    // DefaultSheetAction is remembered once and replaces a missing header action.
                    usedAction = action as (Any?) -> Any?
                }
                // canDismiss is kept in an updated value, so the sheet's value-change check always
                // sees the latest flag without rebuilding sheetState.
                val dismissibleState = ComposeFactories.rememberUpdatedValue(canDismiss, ui)
                val stateChanged = ui.changed(dismissibleState)
                var valueCheck = ui.rememberedValue()
                if (stateChanged || valueCheck === empty) {
                    valueCheck = SheetValueCheck(dismissibleState, 29)
                    ui.updateRememberedValue(valueCheck)
                }
                // flags and 0xe forwards fullHeight's slot, which matches rememberSheetState's
                // first argument.
                val sheetState = Sheets.rememberSheetState(
                    fullHeight, valueCheck as (Any?) -> Any?, ui, flags and 0xe, 0
                )
                // This text state starts as "" and lives as long as the sheet's composition. It is
                // handed to SheetContent.
                var textValue = ui.rememberedValue()
                if (textValue === empty) {
                    textValue = ComposeFactories.mutableValueOf("")
                    ui.updateRememberedValue(textValue)
                }
                val text = textValue as MutableValue
                // Only the top corners are rounded, at 12 dp each.
                val shape = CornerShapes.roundedTop(12.0f, 12.0f, 12)
                val containerColor = ColorPalette.surface
                // The dismiss lambda is rebuilt when canDismiss (0x70 == 32) or onDismiss (0x70000
                // == 131072) changed.
                val dismissChanged = (if ((flags and 0x70) == 32) 1 else 0) or
                    (if ((flags and 0x70000) == 131072) 1 else 0)
                var dismiss = ui.rememberedValue()
                if (dismissChanged != 0 || dismiss === empty) {
                    // SheetDismiss captures canDismiss and onDismiss, which is why exactly those
                    // two slots decide the rebuild.
                    dismiss = SheetDismiss(canDismiss, onDismiss, 6)
                    ui.updateRememberedValue(dismiss)
                }
                // The sheet's content receives isCompact, the resolved header action, content and
                // the shared text state.
                Sheets.modalSheet(
                    dismiss as () -> Any?, null, sheetState, 0.0f, false, shape, containerColor, 0L, 0L,
                    SheetInsets.standard, null, null,
                    ComposableLambdas.rememberLambda(
                        -1856090481, SheetContent(isCompact, usedAction, content, text), ui
                    ),
                    ui, 0, 3078, 7066
                )
            } else {
                ui.skipGroup()
            }
            val restart = ui.endRestart()
            // The restart receives the resolved defaults, so the next recomposition keeps the same
            // fullHeight, dismissibility and compact setting.
            if (restart != null) {
                restart.updateBlock = SheetRestart(
                    fullHeight, canDismiss, isCompact, usedAction, content, onDismiss, changed, defaults
                )
            }
        }

        // Draws nothing for an empty list. Tabs appear only when the id-99 option exists alongside
        // other options. With tabs, tab 0 shows only that option as a full card, and tab 1 shows
        // every option as a compact card.
        @JvmStatic
        fun fulfillmentOptions(
            inputList: List<*>,
            selected: FulfillmentOption?,
            onSelect: (Any?) -> Any?,
            onDetails: ((Any?) -> Any?)?,
            modifier: UiModifier?,
            composer: ComposerHandle,
            changed: Int
        ) {
            val ui = composer as UiComposer
            ui.startRestart(566398038)
            // inputList, selected, onSelect and onDetails are always compared and ORed onto
            // changed. 9362 is 2|16|128|1024|8192, the unchanged bits of five slots.
            val flags = changed or (if (ui.changed(inputList)) 4 else 2) or
                (if (ui.changed(selected)) 32 else 16) or
                (if (ui.changedInstance(onSelect)) 256 else 128) or
                (if (ui.changedInstance(onDetails)) 2048 else 1024) or
                0x6000
            // 0x6000 fixes the modifier slot as static. The other four slots are compared.
            val usedModifier: UiModifier?
            if (ui.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
                // Returning here leaves the body's groups unopened, and only the restart scope is
                // closed.
                if (inputList.isEmpty()) {
                    // The restart scope is closed here, so the empty case still recomposes when
                    // its inputs change.
                    val emptyRestart = ui.endRestart()
                    if (emptyRestart != null) {
                        emptyRestart.updateBlock = FulfillmentEmptyRestart(
                            inputList, selected, onSelect, onDetails, changed, 28
                        )
                    }
                    // Returning here skips the endRestart call at the bottom, so the scope is
                    // closed only once.
                    return
                }
                // The option with id 99 is the fulfillment center.
                val fulfilmentCenter = inputList.firstOrNull { (it as FulfillmentOption).id == 99 } as FulfillmentOption?
                val keys = arrayOfNulls<Any?>(0)
                // keys is empty, so new inputs do not reset the saved tab, and it stays on
                // whichever tab was last chosen.
                var tabInit = ui.rememberedValue()
                val empty = ComposerSentinel.empty
                if (tabInit === empty) {
                    tabInit = TabStateInit(20)
                    ui.updateRememberedValue(tabInit)
                }
                val tabState = SaveableState.rememberSaveable(keys, tabInit as () -> Any?, ui, 48) as MutableValue
                val root = BaseModifier.instance
                // 16 dp horizontal padding and full width, with 12 dp gaps between children.
                val columnModifier = ModifierOps.paddingSymmetricDefault(Sizing.fillMaxWidth(root, 1.0f), 16.0f, 0.0f, 2)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    SpacedArrangement(12.0f, true, Logger2(4)), Alignments.start, ui, 6
                )
                val keyHash = ui.compoundKeyHash.hashCode()
                val locals = ui.currentLocals()
                val materialized = ModifierSupport.materialize(ui, columnModifier)
                val factory = UiNodeSetters.constructor
                ui.startNode()
                if (ui.inserting) {
                    ui.createNode(factory)
                } else {
                    ui.useNode()
                }
                NodeUpdater.set(ui, UiNodeSetters.setMeasurePolicy, columnPolicy)
                NodeUpdater.set(ui, UiNodeSetters.setLocalMap, locals)
                NodeUpdater.set(ui, UiNodeSetters.setCompositeKeyHash, keyHash)
                NodeUpdater.run(ui, UiNodeSetters.onAttach)
                NodeUpdater.set(ui, UiNodeSetters.setModifier, materialized)
                // The title's style is a copy of titleStyle with FontWeights.normal passed in.
                val titleStyle = TextStyling.copy(
                    TypeScales.default.titleStyle, 0L, 0L, FontWeights.normal, null, 0L, null, null, 0, 0L, null,
                    16777211
                )
                // The title text is fixed and not localized.
                TextViews.text(
                    "Select a fulfillment option", null, ColorPalette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, titleStyle, ui, 6, 0, 131066
                )
                // Tabs need at least one option besides the fulfillment center. A lone center is
                // shown directly in the else branch.
                if (fulfilmentCenter != null && inputList.size > 1) {
                    ui.startReplace(1901570782)
                    usedModifier = root
                    val tabs = tabState
                    // FulfillmentTabs is built from onDetails and tabs. The chosen tab is read
                    // back from tabs.value below.
                    TabRows.tabRow(
                        Sizing.fillMaxWidth(usedModifier, 1.0f), 0.0f,
                        ComposableLambdas.rememberLambda(-773367376, FulfillmentTabs(onDetails, tabs), ui), ui, 390
                    )
                    // The saved tab value is read as a FulfillmentTab, and its ordinal chooses the
                    // branch below.
                    val ordinal = (tabs.value as FulfillmentTab).ordinal
                    // Ordinal 1 lists every option, the center included, as a compact card.
                    // Ordinal 0 shows only the center.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Any tab ordinal other than 0 or 1 throws.
                            throw ComposeErrors.unexpectedBranch(ui, -908460861, false)
                        }
                        ui.startReplace(1902910633)
                        // Each iteration reads the next remembered slot in order, and the rows are
                        // not keyed. Items are therefore matched to slots by position, not by id.
                        for (currentItem in inputList) {
                            currentItem as FulfillmentOption
                            // Selection compares ids, not instances, so a copy of the chosen
                            // option with the same id still shows as selected.
                            val isSelected = selected != null && currentItem.id == selected.id
                            // (flags and 0x380) == 256 means onSelect changed. Either that or a
                            // different item instance rebuilds the click lambda.
                            val invalid = ((flags and 0x380) == 256) or ui.changedInstance(currentItem)
                            var onClick = ui.rememberedValue()
                            if (invalid || onClick === empty) {
                                onClick = SelectOption(onSelect, currentItem, 1)
                                ui.updateRememberedValue(onClick)
                            }
                            // flags and 0x1c00 passes onDetails' slot through unshifted, because
                            // onDetails is the fourth argument of compactCard, just as it is the
                            // fourth parameter here.
                            OptionCards.compactCard(
                                currentItem, isSelected, onClick as () -> Any?, onDetails, null, ui, flags and 0x1c00
                            )
                        }
                        ui.endGroup(false)
                    } else {
                        ui.startReplace(1902532371)
                        // The center's card is marked selected only when selected has the same id.
                        val isSelected = selected != null && fulfilmentCenter.id == selected.id
                        val invalid = ((flags and 0x380) == 256) or ui.changedInstance(fulfilmentCenter)
                        var onClick = ui.rememberedValue()
                        if (invalid || onClick === empty) {
                            onClick = SelectOption(onSelect, fulfilmentCenter, 0)
                            ui.updateRememberedValue(onClick)
                        }
                        // fullCard takes the same argument layout, so the same onDetails bits
                        // apply.
                        OptionCards.fullCard(
                            fulfilmentCenter, isSelected, onClick as () -> Any?, onDetails, null, ui, flags and 0x1c00
                        )
                        ui.endGroup(false)
                    }
                    ui.endGroup(false)
                } else {
                    usedModifier = root
                    // With no tabs, a fulfillment center present means it is the only option,
                    // shown as a full card.
                    if (fulfilmentCenter != null) {
                        // This branch is reached only when the center is the single option.
                        ui.startReplace(1903369867)
                        val isSelected = selected != null && fulfilmentCenter.id == selected.id
                        val invalid = ((flags and 0x380) == 256) or ui.changedInstance(fulfilmentCenter)
                        var onClick = ui.rememberedValue()
                        if (invalid || onClick === empty) {
                            onClick = SelectOption(onSelect, fulfilmentCenter, 2)
                            ui.updateRememberedValue(onClick)
                        }
                        OptionCards.fullCard(
                            fulfilmentCenter, isSelected, onClick as () -> Any?, onDetails, null, ui, flags and 0x1c00
                        )
                        ui.endGroup(false)
                    } else {
                        // Without a fulfillment center, every option is listed as a compact card.
                        ui.startReplace(1903654385)
                        // This is the same loop as the tab-1 branch under a different replace key,
                        // so switching between the two layouts replaces the group rather than
                        // reusing its slots.
                        for (currentItem in inputList) {
                            currentItem as FulfillmentOption
                            val isSelected = selected != null && currentItem.id == selected.id
                            val invalid = ((flags and 0x380) == 256) or ui.changedInstance(currentItem)
                            var onClick = ui.rememberedValue()
                            if (invalid || onClick === empty) {
                                onClick = SelectOption(onSelect, currentItem, 3)
                                ui.updateRememberedValue(onClick)
                            }
                            OptionCards.compactCard(
                                currentItem, isSelected, onClick as () -> Any?, onDetails, null, ui, flags and 0x1c00
                            )
                        }
                        ui.endGroup(false)
                    }
                }
                ui.endGroup(true)
            } else {
                ui.skipGroup()
                usedModifier = modifier
            }
            // If endRestart gives null, the function returns without setting an update block.
            val restart = ui.endRestart() ?: return
            // After a run, the restart receives root as the modifier.
            restart.updateBlock = FulfillmentRestart(inputList, selected, onSelect, onDetails, usedModifier, changed)
        }

        // Five states are remembered in a fixed order, and each rememberedValue call reads the
        // next slot. Adding, removing or reordering them shifts every later value. All five start
        // as FALSE.
        @JvmStatic
        fun selectionScaffold(
            list: List<*>?,
            onDismiss: () -> Any?,
            onSelect: (Any?) -> Any?,
            composer: ComposerHandle,
            changed: Int
        ) {
            val ui = composer as UiComposer
            ui.startRestart(-1263064545)
            // onDismiss is not compared here. Its slot bits come only from changed.
            val flags = changed or (if (ui.changed(list)) 4 else 2) or (if (ui.changedInstance(onSelect)) 256 else 128)
            // 146 is 2|16|128, the "unchanged" value for the list, onDismiss and onSelect slots.
            if (ui.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                // FocusTracker takes the first remembered slot, ahead of the five Boolean states.
                var trackerValue = ui.rememberedValue()
                val empty = ComposerSentinel.empty
                if (trackerValue === empty) {
                    trackerValue = FocusTracker(0)
                    ui.updateRememberedValue(trackerValue)
                }
                val tracker = trackerValue as FocusTracker
                var revealedValue = ui.rememberedValue()
                if (revealedValue === empty) {
                    revealedValue = ComposeFactories.mutableValueOf(java.lang.Boolean.FALSE)
                    ui.updateRememberedValue(revealedValue)
                }
                val revealed = revealedValue as MutableValue
                var justClosedValue = ui.rememberedValue()
                if (justClosedValue === empty) {
                    justClosedValue = ComposeFactories.mutableValueOf(java.lang.Boolean.FALSE)
                    ui.updateRememberedValue(justClosedValue)
                }
                val justClosedField = justClosedValue as MutableValue
                var pressedValue = ui.rememberedValue()
                if (pressedValue === empty) {
                    pressedValue = ComposeFactories.mutableValueOf(java.lang.Boolean.FALSE)
                    ui.updateRememberedValue(pressedValue)
                }
                val pressed = pressedValue as MutableValue
                var focusedValue = ui.rememberedValue()
                if (focusedValue === empty) {
                    focusedValue = ComposeFactories.mutableValueOf(java.lang.Boolean.FALSE)
                    ui.updateRememberedValue(focusedValue)
                }
                val justFocused = focusedValue as MutableValue
                var fieldTextValue = ui.rememberedValue()
                if (fieldTextValue === empty) {
                    fieldTextValue = ComposeFactories.mutableValueOf(java.lang.Boolean.FALSE)
                    ui.updateRememberedValue(fieldTextValue)
                }
                // fieldText starts as FALSE like the others and is passed to the dialog content
                // with them.
                val fieldText = fieldTextValue as MutableValue
                // The dialog wraps the remembered states, and onDismiss is passed both to the
                // dialog and to its content.
                ComposableLambdas.dialog(
                    onDismiss,
                    DialogSettings(4, true, true),
                    ComposableLambdas.rememberLambda(
                        434088488,
                        ScaffoldContent(
                            list, onSelect, onDismiss, tracker, revealed, justClosedField, pressed, justFocused,
                            fieldText
                        ),
                        ui
                    ),
                    ui, 438, 0
                )
            } else {
                ui.skipGroup()
            }
            val restart = ui.endRestart()
            if (restart != null) {
                // The restart receives the original changed bits.
                restart.updateBlock = ScaffoldRestart(list, onDismiss, onSelect, changed, 1)
            }
        }

        // The sheet opens fully expanded. Query text and search mode are remembered state, so they
        // survive recomposition.
        @JvmStatic
        fun searchableList(
            title: String,
            options: List<*>,
            labelOf: (Any?) -> Any?,
            onSelect: (Any?) -> Any?,
            onDone: (Any?) -> Any?,
            onDismiss: () -> Any?,
            onAction: ((Any?) -> Any?)?,
            composer: ComposerHandle,
            changed: Int
        ) {
            val ui = composer as UiComposer
            ui.startRestart(-412946632)
            val titleFlags = changed or (if (ui.changed(title)) 4 else 2)
            // allOptions is the same list as options, and it is returned as is when the query is
            // empty.
            val allOptions = options
            // title, options, onDone and onAction are always compared. labelOf, onSelect and
            // onDismiss get their slot bits only from changed. 599186 is the unchanged bits of
            // seven slots, 2 through 524288.
            val flags = titleFlags or (if (ui.changed(options)) 32 else 16) or
                (if (ui.changedInstance(onDone)) 16384 else 8192) or
                (if (ui.changedInstance(onAction)) 1048576 else 524288)
            // The body runs unless every checked slot reads as unchanged and bit 0 is clear.
            if (ui.shouldExecute(flags and 1, (0x92493 and flags) != 599186)) {
                // The sheet is created fully expanded, with no custom value check.
                val sheetState = Sheets.rememberSheetState(true, null, ui, 6, 2)
                var scopeValue = ui.rememberedValue()
                val empty = ComposerSentinel.empty
                if (scopeValue === empty) {
                    scopeValue = CommonUtils.rememberScope(ui)
                    ui.updateRememberedValue(scopeValue)
                }
                // The scope is remembered once and handed to the sheet content, so launched work
                // stays tied to this composition.
                val scope = scopeValue as CoroutineScopeHandle
                // The search mode starts as SearchMode.DEFAULT and the query as an empty string.
                // Both are remembered in this order, after the scope.
                var modeValue = ui.rememberedValue()
                if (modeValue === empty) {
                    modeValue = ComposeFactories.mutableValueOf(SearchMode.DEFAULT)
                    ui.updateRememberedValue(modeValue)
                }
                val mode = modeValue as MutableValue
                var queryValue = ui.rememberedValue()
                if (queryValue === empty) {
                    queryValue = ComposeFactories.mutableValueOf("")
                    ui.updateRememberedValue(queryValue)
                }
                val query = queryValue as MutableValue
                // The filter is recomputed when the query text changes or when options reports a
                // change (0x70 == 32).
                val invalid = ui.changed(query.value as String) or ((flags and 0x70) == 32)
                // Example: the query "sh" over labels Shoes, Bags and Washer keeps Shoes and
                // Washer, in list order.
                var filteredValue = ui.rememberedValue()
                if (invalid || filteredValue === empty) {
                    // An empty query returns the caller's list itself rather than a copy.
                    filteredValue = if ((query.value as String).length > 0) {
                        val matches = ArrayList<Any?>()
                        for (option in options) {
                            // The match is a case-insensitive substring test. labelOf must return
                            // a CharSequence, otherwise the cast throws ClassCastException.
                            if ((labelOf(option) as CharSequence).contains(query.value as String, true)) {
                                matches.add(option)
                            }
                        }
                        matches
                    } else {
                        allOptions
                    }
                    // The filtered list is stored at once, so later recompositions reuse it until
                    // the query or options change.
                    ui.updateRememberedValue(filteredValue)
                }
                // filtered is either the caller's options or a new list of matches. The sheet
                // content reads it without copying.
                val filtered = filteredValue as List<*>
                // onDismiss goes straight to the sheet, whose modifier adds system bar padding to
                // the base modifier.
                Sheets.modalSheet(
                    onDismiss, ComposableLambdas.systemBarsPadding(BaseModifier.instance), sheetState, 0.0f, false,
                    null, ColorPalette.background, 0L, 0L, SheetInsets.none, null, null,
                    ComposableLambdas.rememberLambda(
                        -1137406310,
                        SearchListContent(title, filtered, onSelect, labelOf, onAction, scope, sheetState, onDone, mode, query),
                        ui
                    ),
                    ui, 6, 3078, 7096
                )
            } else {
                ui.skipGroup()
            }
            val restart = ui.endRestart()
            if (restart != null) {
                // The restart captures every parameter, including labelOf and onSelect, which are
                // not compared above.
                restart.updateBlock = SearchListRestart(
                    title, options, labelOf, onSelect, onDone, onDismiss, onAction, changed
                )
            }
        }

        // No restart group is opened. fallback is dropped when defaults bit 0x40 is set. The image
        // is loaded with a loader for the current Context, scaled to fit and centred.
        @JvmStatic
        fun themedContent(
            model: Any?,
            description: String?,
            modifier: UiModifier?,
            content: ComposableContent?,
            fallback: ComposableContent?,
            k: ThemeControllerProps?,
            composer: ComposerHandle,
            changed: Int,
            defaults: Int
        ) {
            // With bit 0x40 set, no fallback content is drawn even if one is passed.
            val fallbackContent = if ((defaults and 0x40) != 0) null else fallback
            val center = Alignments.center
            val contextKey = LocalHandles.context
            val ui = composer as UiComposer
            // A loader is looked up for the current Context on every call.
            val loader = ImageLoaders.forContext(ui.consume(contextKey) as Context)
            // Net effect of the shifts: description's bits (0x70) and modifier's bits (0x380)
            // reach subcomposeImage in the same slots they had in changed, matching its second and
            // third arguments. The model slot is dropped, because model is passed inside
            // imageModel.
            val shifted = changed shl 3
            val flags = (changed and 0x7e) or (shifted and 0x1c00) or 0x30000 or (shifted and 0x1c00000)
            // The image state combines the model with the composition's cache policy and this
            // Context's loader.
            val imageModel = ImageModelState(model, ui.consume(ImageLocals.policy) as ImageCachePolicy, loader)
            // composeFlag is read from ComposeFlags.enabled and kept local.
            val composeFlag = ComposeFlags.enabled
            // content and fallback are bridged into one wrapped content block.
            val bridge = ComposableBridge(22, content, fallbackContent)
            val wrapped = ComposableContent(-1106738291, true, bridge)
            // The image is fit inside its bounds and centred, and k is passed through.
            ImageHosts.subcomposeImage(
                imageModel, description, modifier, ContentScales.fit, null, center, k, wrapped, ui,
                (flags and 0x70) or ((flags shr 3) and 0x380) or 0x180000, 0
            )
        }

        // Defaults bit 1 uses BaseModifier.instance, and bit 8 uses the title style tinted
        // textPrimary.
        @JvmStatic
        fun localizedText(
            modifier: UiModifier?,
            s: String,
            d: Double,
            textStyle: TextStyling?,
            composer: ComposerHandle,
            changed: Int,
            defaults: Int
        ) {
            val ui = composer as UiComposer
            ui.startRestart(536652833)
            val modifierDefault = defaults and 1
            var flags: Int
            var usedModifier: UiModifier?
            if (modifierDefault != 0) {
                // When the modifier is defaulted, 6 fills its slot, so the passed modifier is not
                // compared.
                flags = changed or 6
                usedModifier = modifier
            } else if ((changed and 6) == 0) {
                usedModifier = modifier
                flags = (if (ui.changed(modifier)) 4 else 2) or changed
            } else {
                usedModifier = modifier
                flags = changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or (if (ui.changed(s)) 32 else 16)
            }
            // d is compared by value through changedDouble, but only when its slot is empty.
            if ((changed and 0x180) == 0) {
                flags = flags or (if (ui.changedDouble(d)) 256 else 128)
            }
            var usedStyle: TextStyling?
            if ((changed and 0xc00) == 0) {
                val styleFlag: Int
                if ((defaults and 8) == 0) {
                    usedStyle = textStyle
                    styleFlag = if (ui.changed(textStyle)) 2048 else 1024
                } else {
                    usedStyle = textStyle
                    styleFlag = 1024
                }
                flags = flags or styleFlag
            } else {
                usedStyle = textStyle
            }
            // The same 1170 test, over the modifier, s, d and textStyle slots.
            if (ui.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
                ui.startDefaults()
                // Reuse keeps usedModifier and usedStyle as passed. Only the style slot bits are
                // cleared, and only when the style was defaulted.
                if ((changed and 1) != 0 && !ui.defaultsInvalid()) {
                    ui.skipGroup()
                    if ((defaults and 8) != 0) {
                        flags = flags and 0x1c00.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        // The base modifier replaces a null modifier only when defaults bit 1 is
                        // set.
                        usedModifier = BaseModifier.instance
                    }
                    if ((defaults and 8) != 0) {
                        // The title style is copied with its colour set to textPrimary and every
                        // other field kept.
                        usedStyle = TextStyling.copy(
                            TypeScales.default.titleStyle, ColorPalette.textPrimary, 0L, null, null, 0L, null, null, 0,
                            0L, null, 16777214
                        )
                        // The style slot bits are cleared because the value now comes from
                        // defaults.
                        flags = flags and 0x1c00.inv()
                    }
                }
                ui.endDefaults()
                var semanticsBlock = ui.rememberedValue()
                if (semanticsBlock === ComposerSentinel.empty) {
                    // The price semantics block captures nothing, so it is created once.
                    semanticsBlock = PriceSemantics(4)
                    ui.updateRememberedValue(semanticsBlock)
                }
                // The semantics wrap usedModifier, so a defaulted modifier still gets them. The
                // text call moves style's slot with (flags shl 12) and 0x1c00000, from bits 10 to
                // 12 up to bits 22 to 24.
                val textModifier = Semantics.semantics(usedModifier, false, semanticsBlock as (Any?) -> Any?)
                // The displayed text is StringFormatter.format(d, s). The semantics block is
                // remembered once, because it captures nothing.
                TextViews.text(
                    StringFormatter.format(d, s), textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, usedStyle,
                    ui, 0, (flags shl 12) and 0x1c00000, 131068
                )
            } else {
                ui.skipGroup()
            }
            val restart = ui.endRestart()
            if (restart != null) {
                // The restart receives the resolved modifier and style.
                restart.updateBlock = PriceTextRestart(usedModifier, s, d, usedStyle, changed, defaults)
            }
        }

        // Same scheme as computeWeightedTotalWidth, but built from maxHeightFor(size).
        @JvmStatic
        fun computeWeightedTotalMinHeight(size: Int, spacing: Int, list: List<*>): Int {
            if (list.isEmpty()) {
                return 0
            }
            val count = list.size
            var maxPerWeight = 0
            var fixedTotal = 0
            var totalWeight = 0.0f
            for (index in 0 until count) {
                val child = list[index] as IntrinsicChild
                val weight = LayoutWeights.weightOf(LayoutWeights.parentDataOf(child))
                // Every child is asked maxHeightFor(size), whether it is weighted or not.
                val childSize = child.maxHeightFor(size)
                if (weight == 0.0f) {
                    fixedTotal += childSize
                } else if (weight > 0.0f) {
                    totalWeight += weight
                    maxPerWeight = Math.max(maxPerWeight, Math.round(childSize / weight))
                }
            }
            // Example: weights 1 and 1 with heights 10 and 40 give 10 and 40 per unit of weight,
            // and 40 × 2 = 80, plus fixed heights and spacing.
            val total = Math.round(maxPerWeight * totalWeight) + fixedTotal
            return (list.size - 1) * spacing + total
        }

        // Same scheme as computeWeightedMaxWidth with the axes swapped. Fixed children are sized
        // by maxHeightFor, and the result is the largest maxWidthFor.
        @JvmStatic
        fun computeWeightedMaxHeight(size: Int, spacing: Int, list: List<*>): Int {
            if (list.isEmpty()) {
                return 0
            }
            // The reserved spacing is capped at size, so remaining below never goes negative.
            var used = Math.min((list.size - 1) * spacing, size)
            val count = list.size
            var result = 0
            var totalWeight = 0.0f
            for (index in 0 until count) {
                val child = list[index] as IntrinsicChild
                val weight = LayoutWeights.weightOf(LayoutWeights.parentDataOf(child))
                if (weight == 0.0f) {
                    val remaining = if (size == Int.MAX_VALUE) Int.MAX_VALUE else size - used
                    // Fixed children take their unbounded maxHeightFor, clamped to what remains of
                    // size.
                    val childSize = Math.min(child.maxHeightFor(Int.MAX_VALUE), remaining)
                    used += childSize
                    result = Math.max(result, child.maxWidthFor(childSize))
                } else if (weight > 0.0f) {
                    totalWeight += weight
                }
            }
            val unitSize = if (totalWeight == 0.0f) {
                0
            } else if (size == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                // Example: size 90, spacing 5 and three children. used starts at 10, and a fixed
                // child of height 20 brings it to 30. Weights 1 and 2 then give a unit of round(60
                // / 3f) = 20, so the weighted children are asked maxWidthFor(20) and
                // maxWidthFor(40).
                Math.round(Math.max(size - used, 0) / totalWeight)
            }
            val count2 = list.size
            for (index in 0 until count2) {
                val child = list[index] as IntrinsicChild
                val weight = LayoutWeights.weightOf(LayoutWeights.parentDataOf(child))
                if (weight > 0.0f) {
                    result = Math.max(
                        result,
                        child.maxWidthFor(if (unitSize != Int.MAX_VALUE) Math.round(unitSize * weight) else Int.MAX_VALUE)
                    )
                }
            }
            return result
        }

        // Same scheme as computeWeightedTotalWidth, but built from minHeightFor(size).
        @JvmStatic
        fun computeWeightedTotalMaxWidth(size: Int, spacing: Int, list: List<*>): Int {
            if (list.isEmpty()) {
                return 0
            }
            val count = list.size
            var maxPerWeight = 0
            var fixedTotal = 0
            var totalWeight = 0.0f
            for (index in 0 until count) {
                val child = list[index] as IntrinsicChild
                val weight = LayoutWeights.weightOf(LayoutWeights.parentDataOf(child))
                // Every child is asked minHeightFor(size), whether it is weighted or not.
                val childSize = child.minHeightFor(size)
                if (weight == 0.0f) {
                    fixedTotal += childSize
                } else if (weight > 0.0f) {
                    totalWeight += weight
                    maxPerWeight = Math.max(maxPerWeight, Math.round(childSize / weight))
                }
            }
            // Example: weight 0.5 with min height 15 gives round(15 / 0.5f) = 30 per unit of
            // weight, and 30 × 0.5 = 15.
            val total = Math.round(maxPerWeight * totalWeight) + fixedTotal
            return (list.size - 1) * spacing + total
        }

        // Same as computeWeightedMaxHeight, but the result is the largest minWidthFor.
        @JvmStatic
        fun computeWeightedMaxHeightSpan(size: Int, spacing: Int, list: List<*>): Int {
            if (list.isEmpty()) {
                return 0
            }
            var used = Math.min((list.size - 1) * spacing, size)
            val count = list.size
            var result = 0
            var totalWeight = 0.0f
            for (index in 0 until count) {
                val child = list[index] as IntrinsicChild
                val weight = LayoutWeights.weightOf(LayoutWeights.parentDataOf(child))
                if (weight == 0.0f) {
                    val remaining = if (size == Int.MAX_VALUE) Int.MAX_VALUE else size - used
                    // Fixed children are sized by maxHeightFor, and the value reported is
                    // minWidthFor at that height.
                    val childSize = Math.min(child.maxHeightFor(Int.MAX_VALUE), remaining)
                    used += childSize
                    result = Math.max(result, child.minWidthFor(childSize))
                } else if (weight > 0.0f) {
                    totalWeight += weight
                }
            }
            val unitSize = if (totalWeight == 0.0f) {
                0
            } else if (size == Int.MAX_VALUE) {
                // With size Int.MAX_VALUE, every weighted child is asked
                // minWidthFor(Int.MAX_VALUE) instead of a share.
                Int.MAX_VALUE
            } else {
                Math.round(Math.max(size - used, 0) / totalWeight)
            }
            val count2 = list.size
            for (index in 0 until count2) {
                val child = list[index] as IntrinsicChild
                val weight = LayoutWeights.weightOf(LayoutWeights.parentDataOf(child))
                if (weight > 0.0f) {
                    result = Math.max(
                        result,
                        child.minWidthFor(if (unitSize != Int.MAX_VALUE) Math.round(unitSize * weight) else Int.MAX_VALUE)
                    )
                }
            }
            return result
        }

        // Fully transparent colours return the keyword "transparent". Fully opaque colours return
        // a hex string. Anything in between returns an rgba string with alpha written as a 0..1
        // fraction, so alpha 128 gives 0.5019608.
        @JvmStatic
        fun toCssColor(color: Int): String {
            val alpha = Color.alpha(color)
            // Example: 0x00FF0000 has colour bits but alpha 0, so it still gives "transparent".
            if (alpha == 0) {
                return "transparent"
            }
            if (alpha == 255) {
                // Masking drops the alpha byte. An opaque ARGB int is negative, and without the
                // mask %06X would print eight digits. Example: 0xFF336699 becomes "#336699".
                return String.format("#%06X", color and 0xffffff)
            }
            // Example: 0x80FF8000 gives rgba(255, 128, 0, 0.5019608).
            val red = Color.red(color)
            val green = Color.green(color)
            val blue = Color.blue(color)
            // Blue, a comma, the alpha fraction and the closing parenthesis are appended after the
            // red and green prefix.
            return SharedHelpers.startTuple(red, green, "rgba(", ", ", ", ").append(blue).append(", ")
                .append(alpha / 255.0f).append(")").toString()
        }
    }
}
