package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads product and design images from URLs or local sources, uploads designs and
 * renders mockup previews.
 */
class MockupImageLoader(
    private val repository: ApiContext,
    private val decoder: ImageImporter,
    private val context: Context,
) {

    /** Fetches a product image from a URL (if remote) or a local source otherwise. */
    suspend fun loadImage(source: String, destDir: String): ApiResult<*>? {
        // Any source starting with "http", in any case, counts as remote; everything else is read
        // through the repository.
        return if (source.startsWith("http", ignoreCase = true)) {
            decoder.fetch(source, destDir)
        } else {
            // A failed read returns early with the same error message as a failed decode, so
            // callers can't tell the two apart.
            val bytes = withContext(Dispatchers.IO) { repository.read(source) }
                ?: return ApiFailure(AppError(ErrorCode.NO_DATA, "Couldn't read the selected image"))
            decoder.decode(bytes, destDir)
                ?: ApiFailure(AppError(ErrorCode.NO_DATA, "Couldn't read the selected image"))
        }
    }

    /** Renders a mockup image via the mockup service; null when rendering fails. */
    suspend fun renderMockup(product: Page, color: ArtworkUpload, width: Int, height: Int): Bitmap? {
        var mockup: Bitmap? = null
        // A failed render call yields null instead of an error, as does bytes that BitmapFactory
        // can't decode.
        when (val result = safeApiCall { repository.renderMockup(product, color, width, height) }) {
            is ApiSuccess -> {
                val bytes = result.data
                // Decoding runs on the Default dispatcher to keep it off the caller's thread.
                mockup = withContext(Dispatchers.Default) { BitmapFactory.decodeByteArray(bytes, 0, bytes.size) }
            }
            is ApiFailure -> Unit
        }
        return mockup
    }

    /** Fetches a user-selected design image and uploads it to the design service. */
    suspend fun loadDesignImage(source: String): ApiResult<*>? {
        return if (source.startsWith("http", ignoreCase = true)) {
            // Remote designs are downloaded under a fixed name instead of being uploaded.
            repository.download(source, "design.png")
        } else {
            val bytes = withContext(Dispatchers.IO) { repository.read(source) }
                ?: return ApiFailure(AppError(ErrorCode.NO_DATA, "Couldn't read the selected image"))
            // Local bytes are uploaded under a fixed name; a null upload result is reported with
            // the same read error.
            safeApiCall { repository.upload("design.jpg", bytes) }
                ?: ApiFailure(AppError(ErrorCode.NO_DATA, "Couldn't read the selected image"))
        }
    }
}
