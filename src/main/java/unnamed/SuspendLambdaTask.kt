package unnamed

import java.util.Base64
import kotlin.coroutines.Continuation

/**
 * Suspend body shared by several tasks: [caseId] picks the task. The build holds case 2 (the
 * image-edit call); the other cases are still in src/unbuilt/java/unnamed/SuspendLambdaTask.kt.
 */
class SuspendLambdaTask(
    var input: Any?,
    val extra: Any?,
    val subject: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val caseId: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (caseId) {
            2 -> {
                val editorClient = input as AiImageEditorClient
                val api = editorClient.api
                // The image bytes are sent Base64-encoded, and the user text is appended
                // after a fixed instruction prompt.
                val request = ImageRemixRequest(
                    listOf(RemixInputImage(Base64.getEncoder().encodeToString(extra as ByteArray))),
                    "Edit Image 1 according to the user request. Preserve the main content and composition of Image 1 except for the requested changes. If the request is ambiguous, keep Image 1 as the base image and make only the changes clearly requested.\n\nUser request:\n " + (subject as String),
                )
                // The call's return value is handed back as is.
                return api.execute("https://ml-gateway.example/public/v1/images/edit", "gemini31flash", request)
            }
        }
        return null
    }
}
