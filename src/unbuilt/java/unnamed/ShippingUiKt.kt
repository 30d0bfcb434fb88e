/*
 * Top-level helpers around a shipping settings screen and its checkout data. Icons are built on
 * first use and cached in top-level fields, Bundle lookups report a missing key and then throw,
 * and order data is mapped from a region form or a stored order into an update request. The
 * composable sections fold each argument's change state into a dirty mask, skip their body when
 * every argument reads unchanged, and register restart blocks with the caller's original flags.
 * Reflection helpers choose a getter or setter caller from a property's mapped signature, and a
 * permission check combines the runtime permission with its app op.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.os.Binder
import android.os.Bundle
import android.view.MotionEvent

import com.telvito.telvito.R

import java.io.Closeable
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Locale
import java.util.Objects

import org.json.JSONObject

@JvmField
var cachedIcon: IconVector? = null

@JvmField
var sharedState: SharedState? = null

/**
 * Null until keyboardArrowUpIcon first runs. After that, every call returns this instance.
 */
@JvmField
var keyboardArrowUpCache: IconVector? = null

/**
 * The same kind of lazy cache, used by shoppingCartIcon.
 */
@JvmField
var shoppingCartCache: IconVector? = null

/**
 * Walks the superclass chain of subclass, nearest first, looking for one whose supertype graph
 * reaches the class that declares member. Placeholder descriptors are skipped over. The result is
 * true only when the first class that reaches it is not built in; reaching the end of the chain
 * gives false.
 */
fun hasCorrespondingSupertype(subclass: ClassDescriptor, member: PropertyName): Boolean {
    // The container is cast to ClassDescriptor without a check, so a member declared outside a
    // class throws ClassCastException before any search starts.
    val container = member.containingDeclaration()
    val superType = (container as ClassDescriptor).getDefaultType()
    // The walk starts at the direct superclass, so subclass itself is never tested as the class
    // that reaches the target.
    var current: ClassDescriptor? = DescriptorHelpers.superClassOf(subclass)
    while (current != null) {
        if (current !is PlaceholderClassDescriptor) {
            val subtype = current.getDefaultType()
            if (subtype != null) {
                // Breadth-first search over supertypes. Each node keeps the node it was reached
                // from, so the path back to the start can be replayed for substitution.
                val queue = ArrayDeque<SubtypePathNode>()
                var found: Any? = null
                // Each class on the chain starts a fresh search from its own default type, with no
                // previous node.
                queue.add(SubtypePathNode(subtype, null))
                val targetConstructor = superType.getConstructor()
                while (!queue.isEmpty()) {
                    // poll takes from the head, so types are visited level by level and the first
                    // match lies on a shortest path. There is no visited set, so a supertype
                    // reachable by two routes is queued twice, but the first match ends the search
                    // either way.
                    val node = queue.poll()
                    var type = node.type
                    val constructor = type.getConstructor()
                    // Both checks report a code and then throw NullPointerException, so a type
                    // without a constructor aborts the whole call instead of being skipped.
                    if (constructor == null) {
                        NullabilityErrors.report(3)
                        throw NullPointerException()
                    }
                    if (targetConstructor == null) {
                        NullabilityErrors.report(4)
                        throw NullPointerException()
                    }
                    // A non-matching type queues all of its direct supertypes. The first node
                    // whose constructor equals the target ends the search for this class.
                    if (constructor != targetConstructor) {
                        for (supertype in constructor.getSupertypes() as Collection<*>) {
                            queue.add(SubtypePathNode(supertype as KotlinTypeRef, node))
                        }
                        continue
                    }
                    var nullable = type.isMarkedNullable()
                    // Replays the path from the match back to the start. Each step substitutes
                    // that ancestor's type arguments, which turns the declared supertype into its
                    // concrete form as seen from the subclass.
                    var ancestor = node.previous
                    while (ancestor != null) {
                        val ancestorType = ancestor.type
                        val arguments = ancestorType.getArguments()
                        val invariant = VarianceKind.INVARIANT
                        val substitutionFactory = TypeSubstitutions.factory
                        // Non-invariant arguments need captured-type approximation
                        var needsCapture = false
                        if (arguments == null || !arguments.isEmpty()) {
                            val iterator = arguments.iterator()
                            while (iterator.hasNext()) {
                                if ((iterator.next() as TypeProjectionRef).getProjectionKind() != invariant) {
                                    needsCapture = true
                                    break
                                }
                            }
                        }
                        if (needsCapture) {
                            val substitution = SharedExtensions.withCapturing(
                                substitutionFactory.create(ancestorType.getConstructor(), ancestorType.getArguments())
                            )
                            // Only the upper bound of the approximated result is kept as the new
                            // type for the next step up the path.
                            type = CapturedTypeApproximation.approximate(
                                TypeSubstitutor(substitution).safeSubstitute(type, invariant)
                            ).upper as KotlinTypeRef
                        } else {
                            val substitution = substitutionFactory.create(ancestorType.getConstructor(), ancestorType.getArguments())
                            type = TypeSubstitutor(substitution).safeSubstitute(type, invariant)
                        }
                        // The result is nullable if the matched type or any type on the path was
                        // marked nullable.
                        nullable = nullable || ancestorType.isMarkedNullable()
                        ancestor = ancestor.previous
                    }
                    val substitutedConstructor = type.getConstructor()
                    if (substitutedConstructor == null) {
                        NullabilityErrors.report(3)
                        throw NullPointerException()
                    }
                    // Substitution only replaces arguments, so the constructor must still be the
                    // target. Any other result means the path was replayed wrongly, and this
                    // throws instead of returning a wrong type.
                    if (substitutedConstructor != targetConstructor) {
                        throw AssertionError(
                            "Type constructors should be equals!\nsubstitutedSuperType: " +
                                    TypeDebug.describe(substitutedConstructor) + ", \n\nsupertype: " +
                                    TypeDebug.describe(targetConstructor) + " \n" +
                                    substitutedConstructor.equals(targetConstructor)
                        )
                    }
                    // For example, take a path from C through B? to the target A, where B? is
                    // marked nullable. The found type is then A made nullable, even though A
                    // itself was not marked nullable.
                    found = KotlinTypeUtils.makeNullableAsSpecified(type, nullable)
                    break
                }
                // Only whether a supertype was found matters here; the substituted type itself is
                // not returned.
                if (found != null) {
                    // The nearest ancestor whose graph reaches the target decides alone. A
                    // built-in ancestor gives false even when a farther ancestor is not built in.
                    return !BuiltInChecks.isBuiltIn(current)
                }
                // An ancestor whose supertype graph never reaches the target moves the walk one
                // superclass up.
                current = DescriptorHelpers.superClassOf(current)
                continue
            }
            // When a class has no default type, a not-null argument failure naming the subtype
            // parameter is reported. The walk then ends with false without trying further
            // superclasses.
            com.albedor.threeds.sdk.infrastructure.c.a(
                "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                arrayOf<Any>(
                    "subtype", "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure",
                    "findCorrespondingSupertype"
                )
            )
            return false
        }
        // Placeholder descriptors are never searched; the walk moves straight past them to their
        // superclass.
        current = DescriptorHelpers.superClassOf(current)
    }
    return false
}

fun keyboardArrowUpIcon(): IconVector {
    // Built on the first call and kept in the top-level cache; later calls return the same
    // instance.
    val cached = keyboardArrowUpCache
    if (cached != null) {
        return cached
    }
    // 24 by 24 units on a 24 by 24 viewport, filled black.
    val builder = ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidFill(ColorPalette.black)
    // 32 only presizes the list; the arrow adds seven nodes.
    val nodes = ArrayList<Any>(32)
    // Traced in absolute units: the path starts at (7.41,15.41) and goes to (12,10.83). The
    // relative (4.59,4.58) reaches (16.59,15.41), then the path goes to (18,14). The relative
    // (-6,-6) reaches the apex (12,8), and (-6,6) reaches (6,14). Close returns to the start,
    // which outlines an upward chevron.
    nodes.add(PathMoveTo(7.41f, 15.41f))
    nodes.add(PathLineTo(12.0f, 10.83f))
    nodes.add(PathRelativeLineTo(4.59f, 4.58f))
    nodes.add(PathLineTo(18.0f, 14.0f))
    nodes.add(PathRelativeLineTo(-6.0f, -6.0f))
    nodes.add(PathRelativeLineTo(-6.0f, 6.0f))
    nodes.add(PathClose.instance)
    ImageVectorBuilder.addPath(builder, nodes, 0, fill)
    val icon = builder.build()
    // The cache is written only after build returns, so a failing build leaves it null and the
    // next call tries again.
    keyboardArrowUpCache = icon
    return icon
}

fun shoppingCartIcon(): IconVector {
    // Same lazy caching as the arrow icon, held in shoppingCartCache.
    val cached = shoppingCartCache
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("Filled.ShoppingCart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidFill(ColorPalette.black)
    // One path holds three closed subpaths with a single fill: a wheel starting at (7,18), the
    // cart body starting at (1,2), and a second wheel starting at (17,18).
    val path = PathBuilders.startAt(7.0f, 18.0f)
    path.relativeCurveTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
    // Each wheel is one curve followed by three reflective curves. A reflective curve mirrors the
    // previous control point, so the segments run through points 2 units from (7,20), or from
    // (17,20) for the second wheel.
    path.reflectiveCurveTo(5.9f, 22.0f, 7.0f, 22.0f)
    path.relativeReflectiveCurveTo(2.0f, -0.9f, 2.0f, -2.0f)
    path.relativeReflectiveCurveTo(-0.9f, -2.0f, -2.0f, -2.0f)
    path.close()
    // The body starts at (1,2), goes down 2 to (1,4) and right 2 to (3,4), then a relative line
    // reaches (6.6,11.59). lineTo calls are absolute and the rest are relative to the previous
    // point.
    path.moveTo(1.0f, 2.0f)
    path.relativeVerticalTo(2.0f)
    path.relativeHorizontalTo(2.0f)
    path.relativeLineTo(3.6f, 7.59f)
    path.relativeLineTo(-1.35f, 2.45f)
    path.relativeCurveTo(-0.16f, 0.28f, -0.25f, 0.61f, -0.25f, 0.96f)
    path.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.relativeHorizontalTo(12.0f)
    path.relativeVerticalTo(-2.0f)
    path.lineTo(7.42f, 15.0f)
    path.relativeCurveTo(-0.14f, 0.0f, -0.25f, -0.11f, -0.25f, -0.25f)
    path.relativeLineTo(0.03f, -0.12f)
    path.relativeLineTo(0.9f, -1.63f)
    path.relativeHorizontalTo(7.45f)
    path.relativeCurveTo(0.75f, 0.0f, 1.41f, -0.41f, 1.75f, -1.03f)
    path.relativeLineTo(3.58f, -6.49f)
    path.relativeCurveTo(0.08f, -0.14f, 0.12f, -0.31f, 0.12f, -0.48f)
    path.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
    path.lineTo(5.21f, 4.0f)
    path.relativeLineTo(-0.94f, -2.0f)
    path.lineTo(1.0f, 2.0f)
    path.close()
    path.moveTo(17.0f, 18.0f)
    path.relativeCurveTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
    path.relativeReflectiveCurveTo(0.89f, 2.0f, 1.99f, 2.0f)
    path.relativeReflectiveCurveTo(2.0f, -0.9f, 2.0f, -2.0f)
    path.relativeReflectiveCurveTo(-0.9f, -2.0f, -2.0f, -2.0f)
    path.close()
    // All three subpaths go into the builder as one node list, so they share one fill.
    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
    val icon = builder.build()
    shoppingCartCache = icon
    return icon
}

fun getRequiredString(key: String, bundle: Bundle): String {
    // A missing key and a key stored with a null value both count as not found; the error is
    // reported, then a NullPointerException is thrown.
    val value = bundle.getString(key)
    if (value == null) {
        // keyNotFound is called to report the key. The explicit throw after it means no path
        // returns null.
        SavedStateErrors.keyNotFound(key)
        throw NullPointerException()
    }
    return value
}

fun createPriceRange(
    layout: TextLayoutHolder,
    rawStart: Int,
    rawEnd: Int,
    previousOffset: Int,
    range: Long,
    clearSelection: Boolean,
    isHandleDrag: Boolean
): BoxedRange {
    // A cleared selection skips all anchor work, but the layout info is still built, so the result
    // always carries rawStart, rawEnd and previousOffset.
    val selection: TextSelection?
    if (clearSelection) {
        selection = null
    } else {
        // The packed range holds the start offset in the high 32 bits and the end offset in the
        // low 32 bits. For example, 0x0000000500000009 gives start 5 and end 9.
        val startOffset = (range shr 32).toInt()
        // Each end looks up its direction in the layout at its own offset, so the two anchors can
        // carry different directions.
        val startDirection = TextSelectionUtils.resolveDirection(layout, startOffset)
        val startAnchor = SelectionAnchor(startDirection, startOffset, 1L)
        // Masking before toInt keeps only the low word, so the end offset is read independently of
        // the start.
        val endOffset = (0xffffffffL and range).toInt()
        val endDirection = TextSelectionUtils.resolveDirection(layout, endOffset)
        val endAnchor = SelectionAnchor(endDirection, endOffset, 1L)
        // The reversed flag is read from the packed range itself, not from the decoded offsets.
        val reversed = TextRangeOps.isReversed(range)
        selection = TextSelection(startAnchor, endAnchor, reversed)
    }
    val layoutInfo = SelectionLayoutInfo(rawStart, rawEnd, previousOffset, layout)
    return BoxedRange(3, selection, layoutInfo, isHandleDrag)
}

fun getDateTimeFormat(dateStyle: Int, timeStyle: Int): SimpleDateFormat? {
    // The date part comes first, then one space, then the time part. An unknown date style returns
    // before the time style is read, so at most one error is reported per call. For example,
    // styles (0, 0) give "EEEE, MMMM d, yyyy h:mm:ss a z".
    val builder = StringBuilder().append(
        when (dateStyle) {
            // Styles 0–3 follow java.text.DateFormat FULL, LONG, MEDIUM and SHORT. Any other value
            // is reported and the whole format becomes null.
            0 -> "EEEE, MMMM d, yyyy"
            1 -> "MMMM d, yyyy"
            2 -> "MMM d, yyyy"
            3 -> "M/d/yy"
            else -> {
                Logger2.reportIllegalArgument(CommonHelpers.appendNumber(dateStyle, "Unknown DateFormat style: "))
                return null
            }
        }
    ).append(" ").append(
        when (timeStyle) {
            // Full and long times both include the zone.
            0, 1 -> "h:mm:ss a z"
            2 -> "h:mm:ss a"
            3 -> "h:mm a"
            else -> {
                Logger2.reportIllegalArgument(CommonHelpers.appendNumber(timeStyle, "Unknown DateFormat style: "))
                return null
            }
        }
    )
    // Patterns are fixed to Locale.US, so month and day names do not follow the device locale. For
    // example, styles (2, 3) give "MMM d, yyyy h:mm a".
    return SimpleDateFormat(builder.toString(), Locale.US)
}

fun isMidStyle(style: Int): Boolean {
    // True only for styles 1 and 2.
    return style == 1 || style == 2
}

/**
 * The check is one-way. With style.textAlign 3 and other.textAlign 0 it matches, but swapping the
 * two compares 0 against 3 and fails. The candidate must therefore be passed first and the filter
 * second.
 */
fun matchesFontSpec(style: FontSpec, other: FontSpec): Boolean {
    // Each property that is unset in other (0, null, or a line height whose type bits 32–39 are
    // zero) matches anything. Set properties must be equal.
    return (other.textAlign == 0 || style.textAlign == other.textAlign)
            && (other.textDirection == 0 || style.textDirection == other.textDirection)
            && (other.lineHeight and 0xff00000000L == 0L || TextUnitTypes.isSame(style.lineHeight, other.lineHeight))
            && (other.textIndent == null || ClassUtils.areEqual(style.textIndent, other.textIndent))
            && (other.platformStyle == null || ClassUtils.areEqual(style.platformStyle, other.platformStyle))
            && (other.lineHeightStyle == null || ClassUtils.areEqual(style.lineHeightStyle, other.lineHeightStyle))
            && (other.lineBreak == 0 || style.lineBreak == other.lineBreak)
            && (other.hyphens == 0 || style.hyphens == other.hyphens)
}

fun mapSemanticsActions(info: ProductInfo, transform: Callback1): ProductInfo {
    val pricing = info.pricing
    val updatedPricing: ProductPricing?
    if (pricing != null) {
        val items = pricing.items
        val mapped: ArrayList<Any?>?
        if (items != null) {
            // A null items list stays null. Otherwise every item is replaced by the result of
            // transform, in order.
            mapped = ArrayList(CommonUtils.collectionSizeOrDefault(items, 10))
            // Each result of transform is added as it is, null included, and the list keeps the
            // order of items.
            for (item in items) {
                mapped.add(transform.invoke(item))
            }
        } else {
            mapped = null
        }
        // The mapped list replaces the items in the pricing copy. When info has no pricing, null
        // goes to the info copy in its place.
        updatedPricing = ProductPricing.copy(pricing, mapped, null, null, 62)
    } else {
        updatedPricing = null
    }
    return ProductInfo.copy(info, null, null, updatedPricing, 11)
}

fun maxIntrinsicHeight(
    policy: MeasurePolicy,
    scope: IntrinsicScope,
    measurable: IntrinsicMeasurable,
    width: Int
): Int {
    // Wraps the measurable so measure reports its max intrinsic height. The width is given only as
    // the upper width bound.
    val request = IntrinsicRequest(measurable, IntrinsicSize.Max, IntrinsicDimension.Height)
    val constraints = ConstraintsFactory.create(0, width, 0, 0, 13)
    // The measure call runs under a wrapper scope that carries the caller's layout direction. Only
    // the height of the result is read.
    return policy.measure_3p2s80s(IntrinsicScopeWrapper(scope, scope.getLayoutDirection()), request, constraints).getHeight()
}

fun maxIntrinsicWidth(
    policy: MeasurePolicy,
    scope: IntrinsicScope,
    measurable: IntrinsicMeasurable,
    height: Int
): Int {
    // Same request for width; the height is given only as the upper height bound.
    val request = IntrinsicRequest(measurable, IntrinsicSize.Max, IntrinsicDimension.Width)
    val constraints = ConstraintsFactory.create(0, 0, 0, height, 7)
    // Only the width of the result is returned.
    return policy.measure_3p2s80s(IntrinsicScopeWrapper(scope, scope.getLayoutDirection()), request, constraints).getWidth()
}

fun minIntrinsicHeight(
    policy: MeasurePolicy,
    scope: IntrinsicScope,
    measurable: IntrinsicMeasurable,
    width: Int
): Int {
    // Min-intrinsic variant of the height request, with the same constraint shape as the max case.
    val request = IntrinsicRequest(measurable, IntrinsicSize.Min, IntrinsicDimension.Height)
    val constraints = ConstraintsFactory.create(0, width, 0, 0, 13)
    return policy.measure_3p2s80s(IntrinsicScopeWrapper(scope, scope.getLayoutDirection()), request, constraints).getHeight()
}

fun minIntrinsicWidth(
    policy: MeasurePolicy,
    scope: IntrinsicScope,
    measurable: IntrinsicMeasurable,
    height: Int
): Int {
    // Min-intrinsic counterpart of the width request. It uses the same constraint shape with
    // height as the upper height bound, and returns only the width.
    val request = IntrinsicRequest(measurable, IntrinsicSize.Min, IntrinsicDimension.Width)
    val constraints = ConstraintsFactory.create(0, 0, 0, height, 7)
    return policy.measure_3p2s80s(IntrinsicScopeWrapper(scope, scope.getLayoutDirection()), request, constraints).getWidth()
}

suspend fun collectInScope(scope: ConcurrentScope<*>, action: Callback1) {
    // The action is wrapped in a collect block, and the call suspends until collectWith returns
    // for scope.
    CoroutineJoiner.collectWith(scope, CollectBlock(action, null, 2))
}

/**
 * The argument order differs from toDetailedModel: phone comes before country, the postal value
 * follows country, and null fills the ninth slot. Both constructors are positional, so moving an
 * argument here silently swaps fields.
 */
fun toCompactModel(region: RegionState): ShippingAddress {
    // zip is preferred and postalCode is used only when zip is null.
    return ShippingAddress(
        region.firstName, region.lastName, region.email, region.phone, region.country,
        region.zip ?: region.postalCode,
        region.address1, region.address2, null,
        region.region, region.city
    )
}

fun buildCatalogItem(
    order: OrderDetail,
    region: RegionState,
    options: List<*>,
    coupon: CouponAssignResponse?,
    keysById: Map<*, *>,
    inserts: RemoteInserts?
): OrderUpdate {
    // Read once here, the order's currency is the fallback for both currency fields below.
    val currency = order.currency
    val address: LineItemMetadata
    // A non-empty first name in region means the region form supplies the address. Otherwise the
    // address stored on the order is copied field by field.
    if (region.firstName.length > 0) {
        address = toDetailedModel(region)
    } else {
        val info = order.address
        address = LineItemMetadata(
            info.firstName, info.lastName, info.email, info.country, info.region,
            info.address1, info.address2, info.city, info.zip, info.phone
        )
    }
    // Each option yields exactly one entry, in the order of options.
    val entries = ArrayList<Any?>(CommonUtils.collectionSizeOrDefault(options, 10))
    val iterator = options.iterator()
    val emptyText = ""
    // coupons is still the empty list while the loop and the inserts default below read it. It is
    // only replaced at the coupon step, so per-item upscaleOutput and default inserts always get
    // the empty list. Moving that step earlier would change both.
    var coupons: List<*> = EmptyListHolder.EMPTY
    while (iterator.hasNext()) {
        // Each element is cast to OptionType, so a list holding anything else throws
        // ClassCastException.
        val option = iterator.next() as OptionType
        // An option key with no entry in keysById yields a null key for that line item.
        val key = keysById[option.key] as String?
        val details = option.printDetails
        // Width is scaled by 100 and truncated toward zero. For example, 1.25 becomes 125, 0.999
        // becomes 99, and missing details give 0.
        val width = ((if (details != null) details.width else 0.0) * 100.0).toInt()
        // Missing details give empty strings for the text fields, just as they give 0 for the
        // width.
        val height = details?.height ?: ""
        val orientation = details?.orientation ?: ""
        // Drops everything from the first "?" onward. For example, "bold?v=2" becomes "bold"; a
        // style without "?" is kept whole.
        val style = details?.style?.let { StringOps.substringBefore(it, "?") } ?: ""
        val productUid = details?.productUid ?: ""
        val upscaleOutput = details?.upscaleOutput ?: coupons
        val position = details?.position ?: ""
        val alignment = details?.alignment ?: ""
        val metadata = UpdateLineItemMetadata(width, height, orientation, style, productUid, upscaleOutput, position, alignment)
        entries.add(
            LineItemEntry(
                metadata,
                option.sku,
                option.quantity,
                option.variantId,
                option.productId,
                option.deployment?.key,
                option.key,
                key
            )
        )
    }
    // A null note and a note with null text both end as the empty string.
    val noteText = order.note?.text
    val updateMetadata = UpdateMetadata(noteText ?: emptyText)
    // Inserts passed in by the caller win. Otherwise they are built from the order's key and two
    // empty lists.
    val remoteInserts = inserts ?: RemoteInserts(order.insertsKey, coupons, coupons)
    // A coupon's currency overrides the order currency for both the applied and the nominal value.
    val appliedCurrency = coupon?.currency ?: currency
    // For example, order currency "USD" with a coupon in "EUR" gives "EUR" for both fields. A
    // coupon with a null currency, or no coupon at all, gives "USD".
    val nominalCurrency = coupon?.currency ?: currency
    if (coupon != null) {
        // With a coupon, coupons becomes a one-element list and is passed as the coupon list.
        // Without one, the empty list is passed.
        coupons = CommonUtils.listOfSingle(CouponMetadata(coupon.code, coupon.amount, coupon.currency, coupon.type))
    }
    // A missing processing flag counts as false and a missing provider id as 0.
    val processing = order.isProcessing ?: false
    val state = order.state
    val providerId = order.providerId ?: 0
    return OrderUpdate(
        address,
        remoteInserts,
        entries,
        updateMetadata,
        appliedCurrency,
        nominalCurrency,
        coupons,
        processing,
        state,
        providerId
    )
}

fun packRawPointer(event: MotionEvent, pointerIndex: Int): Long {
    // getRawX and getRawY give screen coordinates for the pointer, unlike getX and getY, which are
    // relative to the view. pointerIndex must be a valid index for this event.
    val rawX = event.getRawX(pointerIndex)
    val rawY = event.getRawY(pointerIndex)
    // floatToRawIntBits keeps every bit pattern, NaN included, so intBitsToFloat on each half
    // gives back the exact floats.
    val xBits = java.lang.Float.floatToRawIntBits(rawX).toLong()
    // Packs x into the high 32 bits and y into the low 32 bits as raw float bits. The mask on y
    // keeps its sign bit from spreading over x. For example, x = 1.0f (0x3F800000) and y = 2.0f
    // (0x40000000) give 0x3F80000040000000.
    return (java.lang.Float.floatToRawIntBits(rawY).toLong() and 0xffffffffL) or (xBits shl 32)
}

fun toDetailedModel(region: RegionState): LineItemMetadata {
    // The positional order is firstName, lastName, email, country, region, address1, address2,
    // city, postal value, phone. buildCatalogItem fills the same constructor in this order from a
    // stored address.
    return LineItemMetadata(
        region.firstName, region.lastName, region.email, region.country, region.region,
        region.address1, region.address2, region.city,
        region.zip ?: region.postalCode,
        region.phone
    )
}

fun mergeFontSpec(style: FontSpec, other: FontSpec?): FontSpec {
    // A null other leaves style unchanged.
    if (other == null) {
        return style
    }
    // The unset tests match those in matchesFontSpec: zero for the int fields, null for the
    // objects, and zero bits 32–39 for the line height. A field unset in other keeps style's
    // value.
    val textAlign = if (other.textAlign == 0) style.textAlign else ParagraphStyleDefaults.defaultStyle.textAlign
    val textDirection = if (other.textDirection == 0) style.textDirection else ParagraphStyleDefaults.defaultStyle.textDirection
    val lineHeight = if ((other.lineHeight and 0xff00000000L) == 0L) style.lineHeight else ParagraphStyleDefaults.defaultStyle.lineHeight
    val textIndent = if (other.textIndent != null) ParagraphStyleDefaults.defaultStyle.textIndent else style.textIndent
    val platformStyle = if (other.platformStyle != null) ParagraphStyleDefaults.defaultStyle.platformStyle else style.platformStyle
    val lineHeightStyle = if (other.lineHeightStyle != null) ParagraphStyleDefaults.defaultStyle.lineHeightStyle else style.lineHeightStyle
    val lineBreak = if (other.lineBreak == 0) style.lineBreak else ParagraphStyleDefaults.defaultStyle.lineBreak
    val hyphens = if (other.hyphens == 0) style.hyphens else ParagraphStyleDefaults.defaultStyle.hyphens
    return FontSpec(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, 256)
}

fun shippingInfoSection(
    checked: Boolean,
    state: ShippingState,
    onCheckedChange: Callback1,
    onInfoClick: Callback0,
    enabled: Boolean,
    composer: Composer2,
    changed: Int
) {
    // Read before the restart group opens, displayOnly chooses between the info button and the
    // rates link. Each branch opens its own keyed replace group.
    val displayOnly = state.displayOnly
    val appComposer = composer as AppComposer
    appComposer.startRestartGroup(-1876112078)
    // Each argument owns a 3-bit field; the two low bits of each field record "changed" or "same".
    // checked uses 4 or 2, state uses 32 or 16, onCheckedChange uses 256 or 128, onInfoClick uses
    // 2048 or 1024, and enabled uses 16384 or 8192.
    val dirty = changed or (if (appComposer.changedBoolean(checked)) 4 else 2) or
            (if (appComposer.changed(state)) 32 else 16) or
            (if (appComposer.changedInstance(onCheckedChange)) 256 else 128) or
            (if (appComposer.changedInstance(onInfoClick)) 2048 else 1024) or
            (if (appComposer.changedBoolean(enabled)) 16384 else 8192)
    // 0x2493 selects bit 0 plus the low two bits of each field. The result equals 9362 only when
    // every argument reads "same" and bit 0 is clear, which is the only case where the body may be
    // skipped.
    if (appComposer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // The outer column holds, in order, the header row, the optional rates link and the card.
        val columnPolicy = ColumnPolicies.measurePolicy(
            SpacedArrangement(12.0f, true, Logger2(4)), Alignments.startAlignment, appComposer, 6
        )
        val columnKeyHash = java.lang.Long.hashCode(appComposer.compoundKeyHash)
        val columnLocals = appComposer.currentLocalMap()
        val baseModifier = BaseModifier.instance
        val columnModifier = ModifierMaterializer.materialize(appComposer, baseModifier)
        // One node factory serves every node in the section, and the setters fetched below are
        // reused for all nested nodes.
        val nodeFactory = NodeSetters.nodeFactory
        // Each layout node is created on first composition and reused afterwards. Its measure
        // policy, locals, key hash and modifier are then written in that order.
        appComposer.startReusableNode()
        if (appComposer.inserting) {
            appComposer.createNode(nodeFactory)
        } else {
            appComposer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(appComposer, setMeasurePolicy, columnPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        NodeUpdater.set(appComposer, setLocalMap, columnLocals)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdater.set(appComposer, setKeyHash, columnKeyHash)
        val keyHashApplier = NodeSetters.keyHashApplier
        NodeUpdater.applyKeyHash(appComposer, keyHashApplier)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(appComposer, setModifier, columnModifier)
        // The header row fills the width and spreads its children apart, with the title at the
        // start and the info button, when shown, at the end.
        val headerModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0f)
        val spaceBetween = LayoutDefaults.spaceBetween
        val centerVertically = Alignments.centerVertically
        val headerPolicy = RowPolicies.measurePolicy(spaceBetween, centerVertically, appComposer, 54)
        val headerKeyHash = java.lang.Long.hashCode(appComposer.compoundKeyHash)
        val headerLocals = appComposer.currentLocalMap()
        val headerMaterialized = ModifierMaterializer.materialize(appComposer, headerModifier)
        appComposer.startReusableNode()
        if (appComposer.inserting) {
            appComposer.createNode(nodeFactory)
        } else {
            appComposer.useNode()
        }
        NodeUpdater.set(appComposer, setMeasurePolicy, headerPolicy)
        NodeUpdater.set(appComposer, setLocalMap, headerLocals)
        // updateKeyHash does both the key-hash set and apply steps, which the outer column
        // performed as two separate calls.
        InlineHelpers.updateKeyHash(headerKeyHash, appComposer, setKeyHash, appComposer, keyHashApplier)
        NodeUpdater.set(appComposer, setModifier, headerMaterialized)
        val typography = TypographyTokens.typography
        val bodyStyle = typography.body
        val semiBold = FontWeights.semiBold
        val textColor = AppColors.textColor
        TextViews.text(
            "Free shipping", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            TextStyleSpec.copyWith(bodyStyle, textColor, 0L, semiBold, null, 0L, null, null, 0, 0L, null, 16777210),
            appComposer, 6, 0, 131070
        )
        val emptyMarker = ComposerMarkers.empty
        // Both branches open a replace group with its own key, so switching displayOnly swaps the
        // info button group instead of reusing its slots.
        if (!displayOnly) {
            appComposer.startReplaceGroup(-1978650215)
            val infoButtonModifier = PaddingModifiers.border(
                SharedExtensions.clip(
                    SharedExtensions.background(baseModifier, AppColors.surfaceColor, CornerShapes.rounded(8.0f)),
                    CornerShapes.rounded(8.0f)
                ),
                1.0f, AppColors.borderColor, CornerShapes.rounded(8.0f)
            )
            // The click action is rebuilt when enabled or onInfoClick changed.
            val infoClickChanged = (if ((dirty and 0xe000) == 16384) 1 else 0) or (if ((dirty and 0x1c00) == 2048) 1 else 0)
            // rememberedValue reads this call's slot. It equals the empty marker only before the
            // first write, which forces the first build. For example, dirty holding 8192 for
            // enabled and 1024 for onInfoClick leaves infoClickChanged at 0, so the stored action
            // is reused.
            var infoClick = appComposer.rememberedValue()
            if (infoClickChanged != 0 || infoClick === emptyMarker) {
                infoClick = InfoClickAction(enabled, onInfoClick, 2)
                appComposer.updateRememberedValue(infoClick)
            }
            val infoBoxModifier = SizeModifiers.size(
                androidx.compose.foundation.b.c(infoButtonModifier, false, null, infoClick as Callback0, 15), 36.0f
            )
            val infoBoxPolicy = BoxPolicies.measurePolicy(Alignments.center, false)
            val infoKeyHash = java.lang.Long.hashCode(appComposer.compoundKeyHash)
            val infoLocals = appComposer.currentLocalMap()
            val infoMaterialized = ModifierMaterializer.materialize(appComposer, infoBoxModifier)
            appComposer.startReusableNode()
            if (appComposer.inserting) {
                appComposer.createNode(nodeFactory)
            } else {
                appComposer.useNode()
            }
            NodeUpdater.set(appComposer, setMeasurePolicy, infoBoxPolicy)
            NodeUpdater.set(appComposer, setLocalMap, infoLocals)
            InlineHelpers.updateKeyHash(infoKeyHash, appComposer, setKeyHash, appComposer, keyHashApplier)
            NodeUpdater.set(appComposer, setModifier, infoMaterialized)
            IconViews.icon(InfoIcons.info(), "Free shipping info", SizeModifiers.size(baseModifier, 16.0f), textColor, appComposer, 432, 0)
            appComposer.end(true)
            // end(true) closes the info box node, then end(false) closes the replace group.
            // Swapping them would break the group nesting.
            appComposer.end(false)
        } else {
            appComposer.startReplaceGroup(-1977822794)
            appComposer.end(false)
        }
        // Closes the header row node.
        appComposer.end(true)
        // The rates link is shown only in display-only mode; the info button is shown only outside
        // it.
        if (displayOnly) {
            appComposer.startReplaceGroup(-1495803646)
            val uriOpener = appComposer.consume(CompositionLocals.localUriOpener) as UriOpener
            // The link action depends on enabled and on the current URI opener.
            val linkChanged = ((dirty and 0xe000) == 16384) or appComposer.changedInstance(uriOpener)
            // For example, toggling enabled (16384 in its field) or a new opener instance rebuilds
            // the link action.
            var linkClick = appComposer.rememberedValue()
            if (linkChanged || linkClick === emptyMarker) {
                linkClick = OpenRatesAction(1, uriOpener, enabled)
                appComposer.updateRememberedValue(linkClick)
            }
            LinkText.linkedText(
                "Consider adding shipping costs to your retail price. All shipping prices are available in [(shipping rates page.)]",
                null, null, 0L, linkClick as Callback0, appComposer, 6, 14
            )
            appComposer.end(false)
        } else {
            appComposer.startReplaceGroup(-1495350054)
            appComposer.end(false)
        }
        // The card is a rounded surface box holding one padded row, with the weighted text column
        // first and the toggle after it.
        val cardModifier = SharedExtensions.background(baseModifier, AppColors.surfaceColor, CornerShapes.rounded(16.0f))
        val cardPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
        val cardKeyHash = java.lang.Long.hashCode(appComposer.compoundKeyHash)
        val cardLocals = appComposer.currentLocalMap()
        val cardMaterialized = ModifierMaterializer.materialize(appComposer, cardModifier)
        appComposer.startReusableNode()
        if (appComposer.inserting) {
            appComposer.createNode(nodeFactory)
        } else {
            appComposer.useNode()
        }
        NodeUpdater.set(appComposer, setMeasurePolicy, cardPolicy)
        NodeUpdater.set(appComposer, setLocalMap, cardLocals)
        InlineHelpers.updateKeyHash(cardKeyHash, appComposer, setKeyHash, appComposer, keyHashApplier)
        NodeUpdater.set(appComposer, setModifier, cardMaterialized)
        val rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 16.0f, 12.0f)
        val rowPolicy = RowPolicies.measurePolicy(spaceBetween, centerVertically, appComposer, 54)
        val rowKeyHash = java.lang.Long.hashCode(appComposer.compoundKeyHash)
        val rowLocals = appComposer.currentLocalMap()
        val rowMaterialized = ModifierMaterializer.materialize(appComposer, rowModifier)
        appComposer.startReusableNode()
        if (appComposer.inserting) {
            appComposer.createNode(nodeFactory)
        } else {
            appComposer.useNode()
        }
        NodeUpdater.set(appComposer, setMeasurePolicy, rowPolicy)
        NodeUpdater.set(appComposer, setLocalMap, rowLocals)
        InlineHelpers.updateKeyHash(rowKeyHash, appComposer, setKeyHash, appComposer, keyHashApplier)
        // A weight of 1 lets the text column take the width left after the toggle is measured.
        val weightedModifier = RowScopeHelpers.weighted(appComposer, rowMaterialized, setModifier, 1.0f, true)
        val textColumnPolicy = ColumnPolicies.measurePolicy(
            SpacedArrangement(16.0f, true, Logger2(4)), Alignments.startAlignment, appComposer, 6
        )
        val textColumnKeyHash = java.lang.Long.hashCode(appComposer.compoundKeyHash)
        val textColumnLocals = appComposer.currentLocalMap()
        val textColumnMaterialized = ModifierMaterializer.materialize(appComposer, weightedModifier)
        appComposer.startReusableNode()
        if (appComposer.inserting) {
            appComposer.createNode(nodeFactory)
        } else {
            appComposer.useNode()
        }
        NodeUpdater.set(appComposer, setMeasurePolicy, textColumnPolicy)
        NodeUpdater.set(appComposer, setLocalMap, textColumnLocals)
        InlineHelpers.updateKeyHash(textColumnKeyHash, appComposer, setKeyHash, appComposer, keyHashApplier)
        NodeUpdater.set(appComposer, setModifier, textColumnMaterialized)
        val regionName = RegionNames.displayName(state.region)
        // For example, with displayOnly false, region display name "domestic" and method
        // "Standard", the text is "Offer buyers free domestic shipping (Standard)".
        TextViews.text(
            if (displayOnly) "Display free shipping" else InlineHelpers.concat("Offer buyers free ", regionName, " shipping (", state.methodName, ")"),
            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            TextStyleSpec.copyWith(typography.body, textColor, 0L, FontWeights.medium, null, 0L, null, null, 0, 0L, null, 16777210),
            appComposer, 0, 0, 131070
        )
        appComposer.end(true)
        val shifted = dirty shl 3
        // Moves each flag field of this group into the slot the toggle row expects. Checked bits
        // 0x0e shifted left 3 become 0x70, enabled bits 0xe000 shifted right 6 become 0x380, and
        // onCheckedChange bits 0x380 shifted left 3 become 0x1c00.
        ToggleRows.toggleRow(
            null, checked, enabled, onCheckedChange, appComposer,
            (shifted and 0x70) or ((dirty shr 6) and 0x380) or (shifted and 0x1c00)
        )
        // The three ends close the nodes still open, in order: the row, the card and the outer
        // column.
        CommonHelpers.endGroups(appComposer, true, true, true)
    } else {
        appComposer.skipToGroupEnd()
    }
    val scope = appComposer.endRestartGroup()
    if (scope != null) {
        // The restart block keeps the original changed flags, not the dirty ones, so a
        // recomposition compares arguments again.
        scope.updateBlock = SectionRestartBlock(checked, state, onCheckedChange, onInfoClick, enabled, changed)
    }
}

/**
 * title sits in slot 1 and onConfirm in slot 3. onDismiss, in slot 2, is never compared here. The
 * dialog gets onDismiss directly and gets all three values through its content lambda.
 */
fun shippingBadge(title: String?, onDismiss: Callback0, onConfirm: Callback0, composer: Composer2, changed: Int) {
    val appComposer = composer as AppComposer
    appComposer.startRestartGroup(2111054842)
    val dirty = (if (appComposer.changed(title)) 32 else 16) or changed or
            (if (appComposer.changedInstance(onConfirm)) 2048 else 1024)
    // 0x493 masks bit 0 and the low bit of slots 0 to 3, and 1170 is 2 | 16 | 128 | 1024. Slots 0
    // and 2 get bits only from changed. So the body is skipped only when the caller already marks
    // them same and title and onConfirm both compare unchanged.
    if (appComposer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        DialogViews.dialog(
            onDismiss,
            DialogOptions(4, true, true),
            DialogViews.composableLambda(-1697423293, BadgeContent(title, onDismiss, onConfirm), appComposer),
            appComposer, 438, 0
        )
    } else {
        appComposer.skipToGroupEnd()
    }
    val scope = appComposer.endRestartGroup()
    if (scope != null) {
        // The restart block is built from the caller's changed value, not from dirty.
        scope.updateBlock = BadgeContent(title, onDismiss, onConfirm, changed, 1)
    }
}

fun offsiteAdsSection(
    checked: Boolean,
    selectedRate: Double?,
    rates: List<*>?,
    onRateChange: Callback1,
    enabled: Boolean,
    composer: Composer2,
    changed: Int
) {
    val appComposer = composer as AppComposer
    appComposer.startRestartGroup(-2111371653)
    // Same field layout as the shipping section. The third field is always forced to 0x180 instead
    // of being compared.
    val dirty = changed or (if (appComposer.changedBoolean(checked)) 4 else 2) or
            (if (appComposer.changed(selectedRate)) 32 else 16) or 0x180 or
            (if (appComposer.changedInstance(onRateChange)) 2048 else 1024) or
            (if (appComposer.changedBoolean(enabled)) 16384 else 8192)
    val rateOptions: List<*>?
    if (appComposer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // The chips always come from these two rates; the rates argument is not read on this path.
        val defaultRates = CommonUtils.listOfItems(arrayOf(0.12, 0.15))
        // The URI opener comes from a composition local. The info button's action below is rebuilt
        // only when that instance changes, not when enabled changes.
        val uriOpener = appComposer.consume(CompositionLocals.localUriOpener) as UriOpener
        val columnPolicy = ColumnPolicies.measurePolicy(
            SpacedArrangement(12.0f, true, Logger2(4)), Alignments.startAlignment, appComposer, 6
        )
        val columnKeyHash = java.lang.Long.hashCode(appComposer.compoundKeyHash)
        val columnLocals = appComposer.currentLocalMap()
        val baseModifier = BaseModifier.instance
        val columnModifier = ModifierMaterializer.materialize(appComposer, baseModifier)
        val nodeFactory = NodeSetters.nodeFactory
        appComposer.startReusableNode()
        if (appComposer.inserting) {
            appComposer.createNode(nodeFactory)
        } else {
            appComposer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(appComposer, setMeasurePolicy, columnPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        NodeUpdater.set(appComposer, setLocalMap, columnLocals)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdater.set(appComposer, setKeyHash, columnKeyHash)
        val keyHashApplier = NodeSetters.keyHashApplier
        NodeUpdater.applyKeyHash(appComposer, keyHashApplier)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(appComposer, setModifier, columnModifier)
        val headerModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0f)
        val spaceBetween = LayoutDefaults.spaceBetween
        val centerVertically = Alignments.centerVertically
        val headerPolicy = RowPolicies.measurePolicy(spaceBetween, centerVertically, appComposer, 54)
        val headerKeyHash = java.lang.Long.hashCode(appComposer.compoundKeyHash)
        val headerLocals = appComposer.currentLocalMap()
        val headerMaterialized = ModifierMaterializer.materialize(appComposer, headerModifier)
        appComposer.startReusableNode()
        if (appComposer.inserting) {
            appComposer.createNode(nodeFactory)
        } else {
            appComposer.useNode()
        }
        NodeUpdater.set(appComposer, setMeasurePolicy, headerPolicy)
        NodeUpdater.set(appComposer, setLocalMap, headerLocals)
        InlineHelpers.updateKeyHash(headerKeyHash, appComposer, setKeyHash, appComposer, keyHashApplier)
        NodeUpdater.set(appComposer, setModifier, headerMaterialized)
        val typography = TypographyTokens.typography
        val bodyStyle = typography.body
        val semiBold = FontWeights.semiBold
        val textColor = AppColors.textColor
        // The header shows the fixed title in semi-bold with the info button beside it. The same
        // title appears again in medium weight inside the card.
        TextViews.text(
            "Etsy off-site ads", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            TextStyleSpec.copyWith(bodyStyle, textColor, 0L, semiBold, null, 0L, null, null, 0, 0L, null, 16777210),
            appComposer, 6, 0, 131070
        )
        val surfaceColor = AppColors.surfaceColor
        val infoButtonModifier = PaddingModifiers.border(
            SharedExtensions.clip(
                SharedExtensions.background(baseModifier, surfaceColor, CornerShapes.rounded(8.0f)),
                CornerShapes.rounded(8.0f)
            ),
            1.0f, AppColors.borderColor, CornerShapes.rounded(8.0f)
        )
        val openerChanged = appComposer.changedInstance(uriOpener)
        var infoClick = appComposer.rememberedValue()
        val emptyMarker = ComposerMarkers.empty
        if (openerChanged || infoClick === emptyMarker) {
            infoClick = OpenLinkAction(uriOpener, 4)
            appComposer.updateRememberedValue(infoClick)
        }
        val infoBoxModifier = SizeModifiers.size(
            androidx.compose.foundation.b.c(infoButtonModifier, false, null, infoClick as Callback0, 15), 36.0f
        )
        val infoBoxPolicy = BoxPolicies.measurePolicy(Alignments.center, false)
        val infoKeyHash = java.lang.Long.hashCode(appComposer.compoundKeyHash)
        val infoLocals = appComposer.currentLocalMap()
        val infoMaterialized = ModifierMaterializer.materialize(appComposer, infoBoxModifier)
        appComposer.startReusableNode()
        if (appComposer.inserting) {
            appComposer.createNode(nodeFactory)
        } else {
            appComposer.useNode()
        }
        NodeUpdater.set(appComposer, setMeasurePolicy, infoBoxPolicy)
        NodeUpdater.set(appComposer, setLocalMap, infoLocals)
        InlineHelpers.updateKeyHash(infoKeyHash, appComposer, setKeyHash, appComposer, keyHashApplier)
        NodeUpdater.set(appComposer, setModifier, infoMaterialized)
        IconViews.icon(InfoIcons.info(), "Offsite ads info", SizeModifiers.size(baseModifier, 16.0f), textColor, appComposer, 432, 0)
        appComposer.end(true)
        // The first end closes the info box node and the second closes the header row.
        appComposer.end(true)
        // The card nests a padded content column, which holds the row of text and toggle followed
        // by the rate chips when checked.
        val cardModifier = SharedExtensions.background(baseModifier, surfaceColor, CornerShapes.rounded(16.0f))
        val cardPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
        val cardKeyHash = java.lang.Long.hashCode(appComposer.compoundKeyHash)
        val cardLocals = appComposer.currentLocalMap()
        val cardMaterialized = ModifierMaterializer.materialize(appComposer, cardModifier)
        appComposer.startReusableNode()
        if (appComposer.inserting) {
            appComposer.createNode(nodeFactory)
        } else {
            appComposer.useNode()
        }
        NodeUpdater.set(appComposer, setMeasurePolicy, cardPolicy)
        NodeUpdater.set(appComposer, setLocalMap, cardLocals)
        InlineHelpers.updateKeyHash(cardKeyHash, appComposer, setKeyHash, appComposer, keyHashApplier)
        NodeUpdater.set(appComposer, setModifier, cardMaterialized)
        val contentModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 16.0f, 12.0f)
        val contentPolicy = ColumnPolicies.measurePolicy(
            SpacedArrangement(12.0f, true, Logger2(4)), Alignments.startAlignment, appComposer, 6
        )
        val contentKeyHash = java.lang.Long.hashCode(appComposer.compoundKeyHash)
        val contentLocals = appComposer.currentLocalMap()
        val contentMaterialized = ModifierMaterializer.materialize(appComposer, contentModifier)
        appComposer.startReusableNode()
        if (appComposer.inserting) {
            appComposer.createNode(nodeFactory)
        } else {
            appComposer.useNode()
        }
        NodeUpdater.set(appComposer, setMeasurePolicy, contentPolicy)
        NodeUpdater.set(appComposer, setLocalMap, contentLocals)
        InlineHelpers.updateKeyHash(contentKeyHash, appComposer, setKeyHash, appComposer, keyHashApplier)
        NodeUpdater.set(appComposer, setModifier, contentMaterialized)
        val rowPolicy = RowPolicies.measurePolicy(spaceBetween, centerVertically, appComposer, 54)
        val rowKeyHash = java.lang.Long.hashCode(appComposer.compoundKeyHash)
        val rowLocals = appComposer.currentLocalMap()
        val rowMaterialized = ModifierMaterializer.materialize(appComposer, baseModifier)
        appComposer.startReusableNode()
        if (appComposer.inserting) {
            appComposer.createNode(nodeFactory)
        } else {
            appComposer.useNode()
        }
        NodeUpdater.set(appComposer, setMeasurePolicy, rowPolicy)
        NodeUpdater.set(appComposer, setLocalMap, rowLocals)
        InlineHelpers.updateKeyHash(rowKeyHash, appComposer, setKeyHash, appComposer, keyHashApplier)
        val weightedModifier = RowScopeHelpers.weighted(appComposer, rowMaterialized, setModifier, 1.0f, true)
        val textColumnPolicy = ColumnPolicies.measurePolicy(
            SpacedArrangement(16.0f, true, Logger2(4)), Alignments.startAlignment, appComposer, 6
        )
        val textColumnKeyHash = java.lang.Long.hashCode(appComposer.compoundKeyHash)
        val textColumnLocals = appComposer.currentLocalMap()
        val textColumnMaterialized = ModifierMaterializer.materialize(appComposer, weightedModifier)
        appComposer.startReusableNode()
        if (appComposer.inserting) {
            appComposer.createNode(nodeFactory)
        } else {
            appComposer.useNode()
        }
        NodeUpdater.set(appComposer, setMeasurePolicy, textColumnPolicy)
        NodeUpdater.set(appComposer, setLocalMap, textColumnLocals)
        InlineHelpers.updateKeyHash(textColumnKeyHash, appComposer, setKeyHash, appComposer, keyHashApplier)
        NodeUpdater.set(appComposer, setModifier, textColumnMaterialized)
        TextViews.text(
            "Etsy off-site ads", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            TextStyleSpec.copyWith(typography.body, textColor, 0L, FontWeights.medium, null, 0L, null, null, 0, 0L, null, 16777210),
            appComposer, 6, 0, 131070
        )
        appComposer.end(true)
        val rateFlag = dirty and 0x1c00
        val toggleChanged = (if (rateFlag == 2048) 1 else 0) or (if ((dirty and 0xe) == 4) 1 else 0)
        var toggleAction = appComposer.rememberedValue()
        // The toggle action is rebuilt only when onRateChange or checked changed, or when nothing
        // has been remembered yet.
        if (toggleChanged == 0 && toggleAction !== emptyMarker) {
            rateOptions = defaultRates
        } else {
            rateOptions = defaultRates
            // The new action captures checked, onRateChange and the two default rates.
            toggleAction = PercentToggleAction(checked, onRateChange, rateOptions)
            appComposer.updateRememberedValue(toggleAction)
        }
        // Same remap as the toggle in the shipping section, without the callback field: checked
        // goes to 0x70 and enabled goes to 0x380.
        ToggleRows.toggleRow(
            null, checked, enabled, toggleAction as Callback1, appComposer,
            ((dirty shl 3) and 0x70) or ((dirty shr 6) and 0x380)
        )
        // Closes the row that holds the text column and the toggle.
        appComposer.end(true)
        if (checked) {
            appComposer.startReplaceGroup(-507190104)
            // rateOptions is assigned in both branches of the toggle step, so it is never null
            // here.
            val iterator = rateOptions!!.iterator()
            while (iterator.hasNext()) {
                // Each element is cast to Number and widened to Double, so a non-numeric element
                // throws ClassCastException.
                val rate = (iterator.next() as Number).toDouble()
                val chipStyle = TextStyleSpec.copyWith(
                    TypographyTokens.typography.body, 0L, 0L, FontWeights.medium, null, 0L, null, null, 0, 0L, null, 16777211
                )
                // Selection uses exact double equality, so a selected rate must be one of the
                // listed values to appear chosen.
                val isSelected = selectedRate != null && rate == selectedRate.toDouble()
                // The rate is a fraction shown as a whole percent. For example, 0.15 becomes "15%"
                // and 0.125 rounds to "13%".
                val label = String.format("%.0f%%", 100.0 * rate)
                // For example, the chip for 0.15 rebuilds its action when onRateChange changed
                // (2048), or when changedDouble finds that this slot held a different value last
                // time.
                val chipChanged = (rateFlag == 2048) or appComposer.changedDouble(rate)
                var chipClick = appComposer.rememberedValue()
                if (chipChanged || chipClick === emptyMarker) {
                    chipClick = SelectPercentAction(onRateChange, rate)
                    appComposer.updateRememberedValue(chipClick)
                }
                // The enabled field 0xe000 is handed on at its own position.
                ChoiceChips.chip(null, isSelected, label, enabled, chipStyle, chipClick as Callback0, appComposer, dirty and 0xe000)
            }
            appComposer.end(false)
        } else {
            appComposer.startReplaceGroup(-506712487)
            appComposer.end(false)
        }
        // The three ends close the nodes still open, in order: the content column, the card and
        // the outer column.
        CommonHelpers.endGroups(appComposer, true, true, true)
    } else {
        appComposer.skipToGroupEnd()
        // A skipped pass keeps the incoming rates, so the restart block passes them on unchanged.
        rateOptions = rates
    }
    val scope = appComposer.endRestartGroup()
    if (scope != null) {
        // After a composed pass, rateOptions holds the default rates, so the restart block carries
        // those instead of the passed rates.
        scope.updateBlock = SectionRestartBlock(checked, selectedRate, rateOptions, onRateChange, enabled, changed)
    }
}

fun productPickerTitle(
    pickerState: ProductPickerState,
    onBack: Callback0,
    onAction: Callback0,
    onQueryChange: Callback1,
    onItemChange: Callback1,
    onDismiss: Callback0,
    composer: Composer2,
    changed: Int
) {
    val appComposer = composer as AppComposer
    appComposer.startRestartGroup(1159482435)
    var dirty: Int
    // A parameter is compared only when the caller left its flag field at zero. A caller that
    // already knows the state passes it through in changed, which skips the compare.
    if ((changed and 6) == 0) {
        // pickerState is compared by its ordinal through changedInt, so only a different ordinal
        // counts as changed.
        dirty = (if (appComposer.changedInt(pickerState.ordinal)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (appComposer.changedInstance(onBack)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (appComposer.changedInstance(onAction)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (appComposer.changedInstance(onQueryChange)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (appComposer.changedInstance(onItemChange)) 16384 else 8192)
    }
    // This uses the same skip mask as the sections, covering slots 0 to 4 with bit 0. onDismiss is
    // in slot 5, so it never affects skipping.
    if (appComposer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val title = StringResources.get(appComposer, R.string.product_picker_title)
        val navigationSlot = PickerComposables.defaultSlot
        // The back slot wraps onBack. onDismiss is not passed to the top bar and is carried only
        // in the restart block.
        val backContent = DialogViews.composableLambda(1835411368, BackButtonContent(1, onBack), appComposer)
        // With dirty shifted left 9, onAction bits 0x180 land in 0x30000, onQueryChange bits 0xc00
        // land in 0x180000, and onItemChange bits 0x6000 land in 0xc00000. The masks below keep
        // only those fields. pickerState moves from 0x0e to 0x70 through the separate shift by 3.
        val shifted = dirty shl 9
        // For example, onAction changed (256) becomes 256 << 9 = 0x20000, which the 0x70000 mask
        // keeps.
        TopBars.searchTopBar(
            title, pickerState, true, navigationSlot, backContent, onAction, onQueryChange, onItemChange, appComposer,
            ((dirty shl 3) and 0x70) or 0x6d80 or (0x70000 and shifted) or (0x380000 and shifted) or (shifted and 0x1c00000),
            0
        )
    } else {
        appComposer.skipToGroupEnd()
    }
    val scope = appComposer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PickerRestart(pickerState, onBack, onAction, onQueryChange, onItemChange, onDismiss, changed, 5)
    }
}

suspend fun awaitMainResult(scope: PointerScope): Any? {
    while (true) {
        // Each round waits for the next event on the main pass. The loop ends only through the
        // return below or by cancellation of the suspending call.
        val event = scope.awaitPointerEvent(PointerPassKind.Main) as PointerEventInfo
        val type = event.type
        val changes = event.changes
        // Only events whose type shares a bit with 0x42 are examined. Every other event goes
        // straight back to waiting.
        if ((type and 0x42) != 0) {
            val size = changes.size
            var allPressed = true
            var i = 0
            // With an empty changes list the loop body never runs and allPressed stays true, so
            // reading changes[0] throws IndexOutOfBoundsException.
            while (i < size) {
                if (!PointerChecks.isPressed(changes[i] as PointerChange)) {
                    allPressed = false
                    break
                }
                i++
            }
            // Only an event in which every change is pressed ends the wait, and its first change
            // is returned. Any other event is dropped and the next one is awaited, so this
            // suspends until such an event arrives.
            if (allPressed) {
                // Only the first change is returned, even when several pointers are pressed.
                return changes[0]
            }
        }
    }
}

fun createPropertyAccessor(accessor: PropertyAccessorRef, isGetter: Boolean): AccessorCaller? {
    // A property whose signature matches the local-property pattern gets the shared ThrowingCaller
    // instance at once. This happens before any signature mapping or value-class wrapping.
    if (DeclarationContainer.localPropertySignature.matches(accessor.property().signature)) {
        return ThrowingCaller.instance
    }
    // The mapped signature is handled by kind: Kotlin property, Java field, Java method, then
    // mapped. Any other kind reaches noBranch and gives null.
    val signature = RuntimeSignatureMapper.mapPropertySignature(accessor.property().getDescriptor())
    val caller: AccessorCaller
    if (signature is KotlinPropertySig) {
        val nameResolver = signature.nameResolver
        val proto = signature.signatureProto
        val flags = proto.bitField
        val methodProto: MethodSignatureProto?
        if (isGetter) {
            // Bit 4 of the signature flags marks a stored getter and bit 8 a stored setter.
            // Without the matching bit, no method lookup is made and a field is used instead.
            methodProto = if ((flags and 4) == 4) proto.getter else null
        } else if ((flags and 8) == 8) {
            methodProto = proto.setter
        } else {
            methodProto = null
        }
        val method: Method?
        if (methodProto != null) {
            // The method is looked up on the container by the name and JVM descriptor strings
            // decoded through nameResolver. A failed lookup gives null and falls through to the
            // inline-class or field path.
            method = accessor.property().container.findMethod(
                nameResolver.getString(methodProto.name), nameResolver.getString(methodProto.desc)
            )
        } else {
            method = null
        }
        if (method == null) {
            // An internal underlying property of an inline class has no accessor method, so its
            // value is read through the class's unbox method.
            if (InlineClassChecks.isUnderlyingProperty(accessor.property().getDescriptor()) &&
                ClassUtils.areEqual(accessor.property().getDescriptor().getVisibility(), VisibilityValues.internalVisibility)
            ) {
                val inlineClass = ValueClassSupport.toInlineClass(accessor.property().getDescriptor().containingDeclaration())
                if (inlineClass == null) {
                    throw KotlinReflectionError(
                        "Underlying property of inline class " + accessor.property() + " should have a field", 0
                    )
                }
                val unboxMethod = ValueClassSupport.unboxMethod(inlineClass, accessor.property().getDescriptor())
                // A bound reference carries its receiver; an unbound one takes the declaring class
                // as its single parameter type.
                caller = if (accessor.isBound()) {
                    BoundUnboxCaller(unboxMethod, accessor.property().boundReceiver())
                } else {
                    UnboxCaller(unboxMethod, CommonUtils.listOfSingle(unboxMethod.declaringClass))
                }
            } else {
                // With neither accessor nor inline-class unboxing, the backing field is the last
                // option. When it is absent, the failure is reported and null is returned.
                val field = accessor.property().javaFieldLazy.getValue() as Field?
                if (field == null) {
                    ReflectionErrors.fail(accessor.property(), "No accessors or field is found for property ")
                    return null
                }
                // The field path reuses createFieldAccessor, so the static and companion rules are
                // decided there.
                caller = createFieldAccessor(accessor, isGetter, field)
            }
        } else {
            // Instance methods get a normal or bound caller. Static methods marked @JvmStatic get
            // a static-call caller. Other static methods get a bound static caller when a receiver
            // is bound.
            caller = if (!Modifier.isStatic(method.modifiers)) {
                if (accessor.isBound()) BoundInstanceMethodCaller(method, accessor.property().boundReceiver())
                else MethodCaller(method, false, 6, 0)
            } else if (accessor.property().getDescriptor().getAnnotations().hasAnnotation(JvmNames.jvmStatic)) {
                if (accessor.isBound()) BoundJvmStaticMethodCaller(method, false, 4)
                else MethodCaller(method, true, 4, 1)
            } else {
                if (accessor.isBound()) BoundStaticMethodCaller(method, accessor.property().boundReceiver())
                else MethodCaller(method, false, 6, 2)
            }
        }
    } else if (signature is JavaFieldSig) {
        caller = createFieldAccessor(accessor, isGetter, signature.field)
    } else {
        if (signature !is JavaMethodSig) {
            if (signature is MappedSig) {
                val methodRef: JvmMethodRef
                if (isGetter) {
                    methodRef = signature.getter
                } else {
                    val setter = signature.setter
                    if (setter == null) {
                        ReflectionErrors.fail(accessor.property(), "No setter found for property ")
                        return null
                    }
                    methodRef = setter
                }
                // A mapped property's getter or setter is found by its signature's name and
                // descriptor. A found method always gets an instance-method caller, bound or
                // unbound.
                val container = accessor.property().container
                val methodSignature = methodRef.signature
                val method = container.findMethod(methodSignature.name, methodSignature.desc)
                // These returns leave the function directly, so mapped callers are not passed to
                // the value-class wrapper at the end.
                if (method != null) {
                    Modifier.isStatic(method.modifiers)
                    if (accessor.isBound()) {
                        return BoundInstanceMethodCaller(method, accessor.property().boundReceiver())
                    }
                    return MethodCaller(method, false, 6, 0)
                }
                ReflectionErrors.fail(accessor.property(), "No accessor found for property ")
                return null
            }
            // Any other signature kind is reported through noBranch and yields null.
            WhenErrors.noBranch()
            return null
        }
        val javaMethod: Method
        if (isGetter) {
            javaMethod = signature.getter
        } else {
            val setter = signature.setter
            if (setter == null) {
                ReflectionErrors.fail(signature.getter, "No source found for setter of Java method property: ")
                return null
            }
            javaMethod = setter
        }
        // Java-method properties always use instance calls. A missing setter is reported against
        // the getter and yields null.
        caller = if (accessor.isBound()) BoundInstanceMethodCaller(javaMethod, accessor.property().boundReceiver())
        else MethodCaller(javaMethod)
    }
    // The chosen caller is passed to the value-class wrapper last, so every branch above gets the
    // same boxing treatment.
    return ValueClassSupport.wrapIfNeeded(accessor.accessorDescriptor(), caller, false)
}

/**
 * A value outside 0 to 0x10FFFF makes StringBuilder.appendCodePoint throw
 * IllegalArgumentException. Otherwise the same builder is returned for chaining.
 */
fun appendCodePoint(codePoint: Int, builder: StringBuilder): StringBuilder {
    // Code points above U+FFFF are appended as a surrogate pair. For example, U+1F600 adds two
    // chars.
    return builder.appendCodePoint(codePoint)
}

/**
 * Results follow PackageManager's PERMISSION_GRANTED (0) and PERMISSION_DENIED (-1), plus -2 for a
 * permission that is granted but whose app op is not allowed. For example, a granted permission
 * with no app op returns 0, while one whose op mode is 1 returns -2.
 */
fun checkSelfPermissionCompat(context: Context, permission: String): Int {
    val myPid = android.os.Process.myPid()
    val myUid = android.os.Process.myUid()
    var packageName: String? = context.packageName
    // -1 here means the permission itself is denied, and no app-op check is made.
    if (context.checkPermission(permission, myPid, myUid) != -1) {
        // permissionToOp gives null for a permission with no associated app op, which skips
        // straight to the 0 result.
        val op = AppOpsManager.permissionToOp(permission)
        if (op != null) {
            if (packageName == null) {
                val packagesForUid = context.packageManager.getPackagesForUid(myUid)
                // Without a package name, the first package of this uid is used. A uid with no
                // packages counts as denied.
                if (packagesForUid == null || packagesForUid.size <= 0) {
                    return -1
                }
                packageName = packagesForUid[0]
            }
            val currentUid = android.os.Process.myUid()
            val currentPackage = context.packageName
            val mode: Int
            // Both uids come from Process.myUid, so the choice rests on whether
            // context.packageName equals packageName. A context without its own package name
            // therefore takes the proxy branch with the uid's first package.
            if (currentUid == myUid && Objects.equals(currentPackage, packageName)) {
                // checkOpNoThrow returns a mode instead of throwing. packageName is non-null here,
                // because a null one was replaced above.
                val appOps: AppOpsManager? = context.getSystemService(AppOpsManager::class.java)
                val callingUid = Binder.getCallingUid()
                val ignoredMode = 1
                // A missing AppOpsManager yields mode 1, which ends in -2 below.
                var result = if (appOps == null) 1 else appOps.checkOpNoThrow(op, callingUid, packageName!!)
                // The op must be allowed for the calling uid first. Only then is the own uid
                // checked under the op package name.
                if (result == 0) {
                    val opPackageName = context.opPackageName
                    result = if (appOps != null) appOps.checkOpNoThrow(op, myUid, opPackageName) else ignoredMode
                }
                mode = result
            } else {
                // A package that is not this process's own package is checked through the proxy-op
                // call instead.
                mode = context.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(op, packageName!!)
            }
            // Any mode other than allowed (0) reports -2, meaning granted in the manifest but
            // blocked by its app op.
            if (mode != 0) {
                return -2
            }
        }
        // Permissions without an app op are granted as soon as checkPermission passes.
        return 0
    }
    return -1
}

fun closeQuietly(closeable: Closeable?) {
    if (closeable != null) {
        // Only IOException is swallowed; any other exception from close still propagates. A null
        // argument does nothing.
        try {
            closeable.close()
        } catch (e: IOException) {
            // Close failures are ignored
        }
    }
}

fun createFieldAccessor(accessor: PropertyAccessorRef, isGetter: Boolean, field: Field): FieldCaller {
    // The descriptor and its owner decide whether the field counts as static. isGetter and isBound
    // then choose among the getter and setter classes.
    val descriptor = accessor.property().getDescriptor()
    val owner = descriptor.containingDeclaration()
    // Companion fields of interfaces and annotation classes may still be accessed statically
    var checkStatic = true
    // A field owned by a companion object is not treated as static when the outer class is neither
    // an interface nor an annotation class, or when the property was moved from an interface. Only
    // the remaining static fields take the static branches below.
    if (DescriptorHelpers.isCompanionObject(owner)) {
        val outer = owner.containingDeclaration()
        // && binds tighter than ||. For example, a companion of an ordinary class sets checkStatic
        // false, so its static field goes through the instance branches. A companion of an
        // interface keeps checkStatic true unless the property was moved from the interface.
        if (!DescriptorHelpers.isKind(outer, ClassKindValue.INTERFACE) &&
            !DescriptorHelpers.isKind(outer, ClassKindValue.ANNOTATION_CLASS) ||
            descriptor is DeserializedProperty && ProtoChecks.isMovedFromInterface(descriptor.proto)
        ) {
            checkStatic = false
        }
    }
    // A field takes the static branches only when checkStatic holds and the field is static; a
    // non-static field always takes the instance branches.
    if (checkStatic && Modifier.isStatic(field.modifiers)) {
        // @JvmStatic static fields get callers flagged for static access. Plain static fields get
        // the static variant without a receiver.
        if (accessor.property().getDescriptor().getAnnotations().hasAnnotation(JvmNames.jvmStatic)) {
            if (isGetter) {
                if (accessor.isBound()) {
                    return BoundJvmStaticFieldGetter(field, false)
                }
                return FieldGetter(field, true, 1)
            }
            if (accessor.isBound()) {
                val boxed = needsBoxing(accessor)
                return BoundJvmStaticFieldSetter(field, boxed, false)
            }
            val boxed = needsBoxing(accessor)
            return FieldSetter(field, boxed, true, 1)
        }
        if (isGetter) {
            return FieldGetter(field, false, 2)
        }
        val boxed = needsBoxing(accessor)
        return FieldSetter(field, boxed, false, 2)
    }
    // For instance fields, a bound accessor captures the property's bound receiver when the caller
    // is created.
    if (isGetter) {
        if (accessor.isBound()) {
            val receiver = accessor.property().boundReceiver()
            return BoundFieldGetter(field, receiver)
        }
        return FieldGetter(field, true, 0)
    }
    if (accessor.isBound()) {
        val boxed = needsBoxing(accessor)
        val receiver = accessor.property().boundReceiver()
        return BoundFieldSetter(field, boxed, receiver)
    }
    val boxed = needsBoxing(accessor)
    return FieldSetter(field, boxed, true, 0)
}

fun needsBoxing(accessor: PropertyAccessorRef): Boolean {
    // True exactly when the property type is not nullable. Every setter created by the field
    // accessor factory receives this flag.
    return !KotlinTypeUtils.isNullableType(accessor.property().getDescriptor().getType())
}

fun FloatRect.containsPoint(x: Float, y: Float): Boolean {
    // All four edges are inclusive. For example, a rect from (0,0) to (10,10) contains (10,0) but
    // not (10.01,0).
    return x <= right && left <= x && y <= bottom && top <= y
}

fun StringKeyIterable.countByKey(): Map<String, Int> {
    // For example, keys "a", "b", "a" give {a=2, b=1}, in that order. The same map holds counters
    // first and their Int values afterwards, so no second map is allocated.
    val counts = LinkedHashMap<String, Any?>()
    val iterator = sourceIterator()
    while (iterator.hasNext()) {
        val key = keyOf(iterator.next())
        var counter = counts[key]
        // A key seen for the first time gets a new counter. Later hits reuse the same counter
        // object.
        if (counter == null && !counts.containsKey(key)) {
            counter = MutableInt()
        }
        val count = counter as MutableInt
        count.value++
        counts[key] = count
    }
    // Replace the counters with their final values
    for (entry in counts.entries) {
        // Counters are swapped for their final Int values in place. Insertion order of first
        // occurrence is kept, and the map is then returned under the Int-valued type.
        entry.setValue((entry.value as MutableInt).value)
    }
    @Suppress("UNCHECKED_CAST")
    return counts as Map<String, Int>
}

fun findAnnotation(annotations: Array<Annotation>, fqName: FqNameRef): ReflectAnnotation? {
    // The first annotation whose class name equals fqName is wrapped; null is returned when none
    // matches.
    return annotations.find {
        // Each annotation's Java class is turned into a class id and then a single FqName. The
        // match is therefore by fully qualified name, not by class identity.
        ReflectClassIds.classIdOf(ClassMapping.javaClassOf(ClassMapping.annotationClassOf(it))).asSingleFqName() == fqName
    }?.let { ReflectAnnotation(it) }
}

fun parseSource(json: JSONObject): SourceInfo {
    // Absent keys yield null instead of an empty string.
    val name = json.optString("source_name", null)
    val version = json.optString("source_version", null)
    return SourceInfo(name, version)
}

fun wrapAnnotations(annotations: Array<Annotation>): ArrayList<ReflectAnnotation> {
    // One wrapper per annotation, in array order, with no filtering. An empty array gives an empty
    // list.
    val list = ArrayList<ReflectAnnotation>(annotations.size)
    for (annotation in annotations) {
        list.add(ReflectAnnotation(annotation))
    }
    return list
}

fun preloadHolder() {
    // Reading the field forces the holder's class to be initialized now instead of on first real
    // use.
    InitHolder.instance
}

fun getRequiredInt(key: String, bundle: Bundle): Int {
    val value = bundle.getInt(key, Int.MIN_VALUE)
    // A stored value may equal Int.MIN_VALUE, so a second read with a different default tells
    // "stored MIN_VALUE" apart from "absent". A stored MIN_VALUE comes back from both reads; an
    // absent key returns MIN_VALUE and then MAX_VALUE, and only that case is treated as missing.
    if (value == Int.MIN_VALUE && bundle.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) {
        SavedStateErrors.keyNotFound(key)
        throw NullPointerException()
    }
    return value
}

fun getPlatformClassName(function: FunctionDesc): String? {
    // Only built-in members are mapped. The result is the JVM name of the built-in property or
    // method that the member overrides, or null when none is known.
    val mapped: PropertyName? = if (BuiltInChecks.isBuiltIn(function)) mapBuiltInClass(function) else null
    if (mapped != null) {
        // The mapped member is reduced to its original descriptor before its kind is tested.
        val original = DescriptorLookup.original(mapped)
        if (original is PropertyDesc) {
            BuiltInChecks.isBuiltIn(original)
            // For a property, the first built-in overridden member's FqName is looked up in the
            // property-name table. No override, or no entry in the table, gives null.
            val overridden = DescriptorLookup.firstOverridden(
                DescriptorLookup.original(original), SharedLambdas.builtinOverridePredicate
            )
            if (overridden != null) {
                val name = BuiltinPropertyNames.fqNameToName.get(DescriptorLookup.fqNameOf(overridden)) as NameRef?
                if (name != null) {
                    return name.asString()
                }
            }
        } else if (original is SimpleFunctionDesc) {
            val signatures = BuiltinMethodNames.signatureToName
            // For a function, its JVM descriptor string is the key into the method-name table. A
            // null descriptor gives null.
            val signature = MiscExtensions.jvmDescriptor(original)
            val name: NameRef? = if (signature == null) null else signatures.get(signature) as NameRef?
            if (name != null) {
                return name.asString()
            }
        }
    }
    return null
}

fun getRequiredBundle(key: String, bundle: Bundle): Bundle {
    val value = bundle.getBundle(key)
    // Same rule as the string lookup: a missing or null bundle is reported and then throws.
    if (value == null) {
        SavedStateErrors.keyNotFound(key)
        throw NullPointerException()
    }
    return value
}

/**
 * The method-name set is checked with the descriptor's own name, but the property-name set with
 * its original's name.
 */
fun mapBuiltInClass(descriptor: PropertyName): PropertyName? {
    // Only members whose name appears in the built-in method or property name sets are looked up;
    // everything else returns null at once.
    if (BuiltinMethodNames.originalNames.contains(descriptor.getName()) ||
        BuiltinPropertyNames.shortNames.contains(DescriptorLookup.original(descriptor).getName())
    ) {
        // Accessor descriptors use the property predicate too. A name match on any other
        // descriptor kind still returns null.
        if (descriptor is PropertyDesc || descriptor is PropertyAccessorDesc) {
            return DescriptorLookup.firstOverridden(descriptor, OverridePredicates.propertyMatch)
        }
        if (descriptor is SimpleFunctionDesc) {
            return DescriptorLookup.firstOverridden(descriptor, OverridePredicates.functionMatch)
        }
    }
    return null
}

fun mapToPlatformClass(descriptor: PropertyName): PropertyName? {
    // The built-in mapping is tried first, so a member found there never reaches the special-name
    // lookup.
    val mapped = mapBuiltInClass(descriptor)
    if (mapped != null) {
        return mapped
    }
    val name = descriptor.getName()
    // When no built-in property or method matches, only names in the special set fall back to the
    // special-function lookup.
    if (!BuiltinMethodNames.specialNames.contains(name)) {
        return null
    }
    return DescriptorLookup.firstOverridden(descriptor, OverridePredicates.specialFunctionMatch)
}
