/*
 * Runs one of several suspend tasks chosen by caseId, with the untyped fields input, extra and
 * subject as that task's arguments. Each case stores its next resumeLabel before any call that may
 * suspend, and reads that call's outcome from result when it is resumed. Cases 0 and 1 drive
 * editor and drag state through a restart runner. Cases 3 and 5 post an image as multipart form
 * data. Case 4 reads the stored user and store ids and posts product ids to publish, and the
 * remaining case moves an uploader's selection to extra.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

// Case 2 (the image-edit call) is in the build (src/main/java/unnamed/SuspendLambdaTask.kt); merge
// the cases here into that class as they come in.

import com.telvito.datastore.UserPreferences
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.http.Headers
import java.util.Base64
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.putJsonArray

/**
 * Suspend body shared by several tasks: [caseId] picks the task, [resumeLabel] records where it resumes.
 */
class SuspendLambdaTask(
    var input: Any?,
    val extra: Any?,
    val subject: Any?,
    completion: Continuation<Any?>?,
    val caseId: Int,
) : SuspendLambda(1, completion), (Continuation<Any?>) -> Any? {

    /**
     * resumeLabel is 0 before the first run; each case sets it to the next label just before a
     * call that may suspend, so a resume lands in the matching branch, and any label a case does
     * not expect throws.
     */
    var resumeLabel: Int = 0

    /**
     * Constructor used for case 4; input starts as null because case 4 later uses it to hold the
     * user id across a suspension.
     */
    constructor(
        manager: ProductDraftManager,
        productIds: List<*>,
        completion: Continuation<Any?>?,
    ) : this(null, manager, productIds, completion, 4)

    /**
     * Takes only the completion; the task's arguments reach the new copy through the fields that
     * create copies.
     */
    override fun invoke(completion: Continuation<Any?>): Any? {
        // invoke always runs a fresh instance from create, so the resumeLabel and input of this
        // instance are not reused between calls.
        return (create(completion) as SuspendLambdaTask).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        // The cast is unchecked; the completion given here is the continuation the new task
        // resumes when it finishes.
        val continuation = completion as Continuation<Any?>
        val task = when (caseId) {
            // Case 4 is rebuilt through its own constructor, which drops any value left in input;
            // the other cases copy all three fields.
            4 -> SuspendLambdaTask(extra as ProductDraftManager, subject as List<*>, continuation)
            else -> SuspendLambdaTask(input, extra, subject, continuation, caseId)
        }
        // The Continuation<Unit> type only satisfies the override; invoke casts the result
        // straight back to SuspendLambdaTask.
        return task as Continuation<Unit>
    }

    /**
     * result holds the outcome of the call that last suspended. Every case ignores it on label 0
     * and reads it through getOrThrow on a resumed label, so a failure is thrown from there.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            0 -> {
                // Case 0 expects an ImageEditor in input and a StateBlock in subject; extra may be
                // any value.
                val imageEditor = input as ImageEditor
                when (resumeLabel) {
                    0 -> {
                        // The pending value is set before the restart runs the block; if run does
                        // not suspend, execution falls through to return Unit at once.
                        imageEditor.setPendingValue(extra)
                        val reader = EditorStateReader(imageEditor, 4)
                        val block = StateBlockTask(subject as StateBlock, imageEditor, null, 7)
                        resumeLabel = 1
                        // this goes in as the continuation, so a suspended run resumes here with
                        // label 1.
                        if (SnapshotRestart.run(reader, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    // The value of the resumed run is discarded; only a failure is acted on.
                    1 -> result.getOrThrow()

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }

            1 -> {
                // Case 1 expects a DragAnchorState in input and a StateBlock in subject; extra is
                // the anchor value to move to.
                val dragState = input as DragAnchorState
                when (resumeLabel) {
                    0 -> {
                        // The drag target is written before the block runs; only after it
                        // completes does the state drag to the anchor offset for extra, then mark
                        // extra as current and settle on it.
                        dragState.dragTarget.value = extra
                        val reader = DragStateReader(dragState, 3)
                        val block = StateBlockTask(subject as StateBlock, dragState, null, 8)
                        resumeLabel = 1
                        if (InputRestart.run(reader, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // The anchors are read only after the block has finished, so the offset comes from
                // the anchors as they are then.
                val offset = dragState.anchors().positionOf(extra)
                dragState.dragScope.dragTo(offset, dragState.lastVelocity.floatValue())
                dragState.currentValue.value = extra
                // currentValue is set before settle, so settle is called with extra already
                // current.
                dragState.settle(extra)
                return Unit
            }

            3 -> {
                when (resumeLabel) {
                    0 -> {
                        // Case 3 expects a BytesRepository in input, the image bytes in extra and
                        // the file name in subject; the name goes into the header unchanged.
                        val uploadClient = (input as BytesRepository).cache
                        val imageBytes: ByteArray = (extra as ByteArray)
                        val artworkName: String = (subject as String)
                        val form = MultiPartFormDataContent(formData {
                            // The part is always labelled image/png here, whatever the file name;
                            // case 5 picks the type from the extension instead.
                            append("file", imageBytes, Headers.build {
                                append("Content-Type", "image/png")
                                append("Content-Disposition", "filename=\"$artworkName\"")
                            })
                            append("isListed", "true")
                        })
                        resumeLabel = 1
                        // The result of execute is returned directly. If it finishes without
                        // suspending, its value ends the task now; otherwise label 1 returns the
                        // resumed value.
                        return uploadClient.execute("https://images.example/storage", 2048, form, this)
                    }

                    1 -> {
                        return result.getOrThrow()
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }

            // A run that suspends at all three calls enters this method four times. Label 0 starts
            // the first read, 1 takes its result and starts the second, 2 takes that and posts,
            // and 3 returns the post result.
            4 -> {
                // extra must be a ProductDraftManager and subject a list of product id strings.
                val manager = extra as ProductDraftManager
                val preferences = manager.preferences
                val userId: Long?
                val storePreferences: Any?
                if (resumeLabel == 2) {
                    // Label 2 resumes after the second read: the user id comes back from input and
                    // the store preferences from result.
                    userId = input as Long?
                    storePreferences = result.getOrThrow()
                } else {
                    val userPreferences: Any?
                    when (resumeLabel) {
                        0 -> {
                            // label becomes 1 before the first read. If the read finishes at once,
                            // the code goes straight on to the second read without a resume.
                            resumeLabel = 1
                            userPreferences = (preferences as PreferencesApi).getPreferences(this)
                            if (userPreferences === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }

                        1 -> userPreferences = result.getOrThrow()

                        // Label 3 resumes after the publish post, whose result is the value of the
                        // whole task.
                        3 -> return result.getOrThrow()

                        else -> {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                    }
                    // Both reads must yield UserPreferences; userId may be null, as its type
                    // allows.
                    userId = (userPreferences as UserPreferences).userId
                    // Kept across the next suspension point.
                    input = userId
                    resumeLabel = 2
                    // Preferences are read twice: the first read supplies the user id, this one
                    // the store id.
                    storePreferences = (preferences as PreferencesApi).getPreferences(this)
                    if (storePreferences === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // storeId comes from the second read only, though the first read returned the same
                // type.
                val storeId = (storePreferences as UserPreferences).storeId
                val client = manager.client
                // For example, user id 7 and store id 12 give a path ending in
                // users/7/shops/12/products/publish; a null id is written into the path as the
                // text null.
                val url = "https://api.example/api/v1/users/" + userId + "/shops/" + storeId + "/products/publish"
                val body = buildJsonObject {
                    putJsonArray("products") {
                        // The body is {"products": [...]} with ids in list order; an empty list
                        // sends an empty array.
                        for (productId in subject as List<String>) {
                            add(JsonPrimitive(productId))
                        }
                    }
                }
                // input is cleared before the last call so the held user id is not kept past this
                // point.
                input = null
                resumeLabel = 3
                // The post result is returned directly: if the call did not suspend, it is the
                // task's value now; otherwise label 3 returns it on resume.
                return client.post(url, body, this)
            }

            5 -> {
                // Case 5 keeps the file name in input, the ProductDraftManager in extra and the
                // bytes in subject, a different order from case 3.
                val artworkFile: String = (input as String)
                val response: Any?
                when (resumeLabel) {
                    0 -> {
                        // The check ignores case, so "a.JPEG" is sent as image/jpeg; any other
                        // extension, or none, is sent as image/png.
                        val contentType: String = (if (artworkFile.endsWith(".jpg", ignoreCase = true) || artworkFile.endsWith(".jpeg", ignoreCase = true)) "image/jpeg" else "image/png")
                        val client = (extra as ProductDraftManager).client
                        val artworkBytes: ByteArray = (subject as ByteArray)
                        val form = MultiPartFormDataContent(formData {
                            append("file", artworkBytes, Headers.build {
                                append("Content-Type", contentType)
                                append("Content-Disposition", "filename=\"$artworkFile\"")
                            })
                            // Uploads from this case are marked not listed, unlike case 3.
                            append("isListed", "false")
                        })
                        resumeLabel = 1
                        // upload goes through the manager's client with this as continuation; a
                        // suspended call resumes at label 1 with the body as its result.
                        response = client.upload("https://images.example/storage", form, this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> response = result.getOrThrow()

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // upload must give the raw body as a String, or this cast throws.
                val responseBody = response as String
                // The response must be a JSON object with "id" and "uri" fields; the raw body is
                // kept in the result as well.
                val json = Json.parseToJsonElement(responseBody).jsonObject
                // jsonPrimitive.content gives the text of each value, so a numeric id such as 42
                // comes back as the string 42.
                return UploadedImage(
                    JsonFields.require("id", json).jsonPrimitive.content,
                    JsonFields.require("uri", json).jsonPrimitive.content,
                    responseBody,
                )
            }

            else -> {
                // Any caseId other than 0, 1, 3, 4 and 5 runs this body. subject must be an
                // ImageSession and input a StorageUploader, and extra is the value to select.
                val imageSession: ImageSession = (subject as ImageSession)
                val uploader = input as StorageUploader
                when (resumeLabel) {
                    0 -> {
                        uploader.resetPreferences()
                        // selected is captured here, but its value is read only in the mode check
                        // below.
                        val selected = uploader.selectedState
                        uploader.lastTimestamp = Long.MIN_VALUE
                        uploader.setProgress(0.0f)
                        // Mode is -4 when extra equals the previous state, -5 when it is already
                        // selected, and -3 otherwise; only -3 waits for the uploader to complete
                        // before finish runs.
                        val mode = if (extra == uploader.previousState.value) {
                            -4.0f
                        } else if (extra == selected.value) {
                            -5.0f
                        } else {
                            -3.0f
                        }
                        imageSession.setTarget(extra)
                        imageSession.setStartTime(0L)
                        // selected is written only after the mode check; if it were written first,
                        // every call would find extra already selected and get -5.
                        selected.value = extra
                        uploader.setProgress(0.0f)
                        uploader.onSelected(extra)
                        imageSession.setMode(mode)
                        // For example, selecting a new value gives -3 and label 1, and finish runs
                        // on the resume. Re-selecting the current value, when it is not also the
                        // previous one, gives -5, and finish runs at once.
                        if (mode == -3.0f) {
                            resumeLabel = 1
                            if (StorageUploader.awaitCompletion(uploader, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }

                    // Label 1 is set only on the -3 path, so only the wait can resume here.
                    1 -> result.getOrThrow()

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // finish runs on every path that reaches here; if the wait failed, getOrThrow has
                // already thrown and finish is skipped.
                imageSession.finish()
                return Unit
            }
        }
    }
}
