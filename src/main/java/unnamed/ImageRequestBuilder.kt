/*
 * Makes a Coil ImageRequest from two fields that are set before the call: data is what to load,
 * and placeholder, when not null, becomes the request's size resolver. Each build call starts a
 * fresh Coil builder, so the fields can change between calls.
 */
package unnamed

import android.content.Context
import coil3.request.ImageRequest
import coil3.size.SizeResolver

/**
 * Coil's ImageRequest.Builder as the build uses it: the caller sets [data] (what to load) and
 * [placeholder] (the name the build gives the slot that holds the request's size resolver, a
 * ConstrainedMeasurePolicy), then [build] makes the request with Coil's builder.
 */
class ImageRequestBuilder(private val context: Context) {
    @JvmField
    var data: Any? = null

    @JvmField
    var placeholder: Any? = null

    /**
     * A placeholder that is not null and not a SizeResolver fails the cast with
     * ClassCastException; a null placeholder leaves Coil's own sizing in place.
     */
    fun build(): ImageRequest {
        val builder = ImageRequest.Builder(context = platformContext(context)).data(data)
        (placeholder as SizeResolver?)?.let { builder.size(it) }
        return builder.build()
    }
}

/**
 * The context as Coil's PlatformContext, which on Android is Context itself (a generic cast, so that
 * it also compiles where Coil's JVM variant, whose PlatformContext is a class of its own, comes first
 * on the class path).
 */
@Suppress("UNCHECKED_CAST")
private fun <T> platformContext(context: Context): T = context as T
