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
    private val context: Context,
) {

    /** Renders a mockup image via the mockup service; null when rendering fails. */
    suspend fun renderMockup(product: Page, color: ArtworkUpload, width: Int, height: Int): Bitmap? {
        var mockup: Bitmap? = null
        // A failed render call yields null instead of an error, as does bytes that BitmapFactory
        // can't decode.
        when (val result = runCatching { repository.renderMockup(product, color, width, height) }.fold({ Result.Success(it) }, { Result.Failure(ApiError.fromThrowable(it)) })) {
            is Result.Success -> {
                val bytes = result.value
                // Decoding runs on the Default dispatcher to keep it off the caller's thread.
                mockup = withContext(Dispatchers.Default) { BitmapFactory.decodeByteArray(bytes, 0, bytes.size) }
            }
            is Result.Failure -> Unit
        }
        return mockup
    }

    /** Fetches a user-selected design image and uploads it to the design service. */
    suspend fun loadDesignImage(source: String): ApiResult<ArtworkUpload> {
        return if (source.startsWith("http", ignoreCase = true)) {
            // Remote designs are downloaded under a fixed name instead of being uploaded.
            repository.download(source, "design.png")
        } else {
            val bytes = withContext(Dispatchers.IO) { repository.read(source) }
                ?: return Result.Failure(ApiError(ErrorCode.NO_DATA, "Couldn't read the selected image"))
            // Local bytes are uploaded under a fixed name; a null upload result is reported with
            // the same read error.
            runCatching { repository.upload("design.jpg", bytes) }
                .getOrElse { Result.Failure(ApiError(ErrorCode.NO_DATA, "Couldn't read the selected image")) }
        }
    }
}
