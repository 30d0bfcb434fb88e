/*
 * Models one publishing-process entry for kotlinx.serialization with generated serializers. The
 * seen-mask constructor keeps only the fields the decoder marked as read: seen = 1 keeps productId
 * and sets progress to null, while 3 keeps both.
 */
package unnamed

import com.telvito.data.services.`PublishingProgressResponse$$serializer`
import com.telvito.data.services.`PublishingProgressResponse$Progress$$serializer`
import kotlinx.serialization.Serializable

/** One running publish process (GET .../publishing-processes): the product and its current step. */
@Serializable(with = `PublishingProgressResponse$$serializer`::class)
data class PublishingProgressResponse(val productId: String? = null, val progress: Progress? = null) {
    /** The serializer's constructor; bits 0 and 1 of [seen] mark product_id and progress as read. */
    constructor(seen: Int, productId: String?, progress: Progress?) : this(
        if (seen and 1 == 0) null else productId,
        if (seen and 2 == 0) null else progress,
    )

    /**
     * step is required. The seen-mask constructor passes seen, the mask 1 and the serializer's
     * descriptor to checkFields before taking step.
     */
    @Serializable(with = `PublishingProgressResponse$Progress$$serializer`::class)
    data class Progress(val step: String) {
        /** The serializer's constructor; bit 0 of [seen] is set when "step" was read. */
        constructor(seen: Int, step: String?) : this(checkFields(seen, 1, `PublishingProgressResponse$Progress$$serializer`.descriptor, step))
    }
}
