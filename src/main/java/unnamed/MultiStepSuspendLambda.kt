package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import java.io.File

/*
 * The part of the merged MultiStepSuspendLambda.kt in the build: the cart editor's call and the
 * shared mockup image's file (the product page's share uses it too). The rest
 * stays in src/unbuilt/java/unnamed/MultiStepSuspendLambda.kt, to merge back into this file as it
 * comes in.
 */

internal fun emitCheckoutResult(editor: CartEditorViewModel, request: CheckoutRequest) {
    editor.onAction(CheckoutResultEvent(request))
}

internal fun saveGuidedShareImage(context: Context, bitmap: Bitmap): Any {
    // mkdirs is harmless when the directory already exists. The fixed file name means each share
    // overwrites the previous image.
    val directory = File(context.cacheDir, "mockup_shares")
    directory.mkdirs()
    val file = File(directory, "guided_mockup_share.png")
    file.outputStream().use { output ->
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
    }
    // The authority must match the provider declared as packageName plus ".fileprovider", or no
    // shareable URI is produced.
    return FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
}
