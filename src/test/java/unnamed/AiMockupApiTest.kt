package unnamed

import com.telvito.model.remote.AIMockupGenerateRequestBody
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** AI mockups of a product: prompt config, generation and its progress, the mockup pages, the daily limit. */
@RunWith(RobolectricTestRunner::class)
class AiMockupApiTest {
    private val backend = SignedInBackend()
    private val api = AiMockupApi(backend.client, backend.preferences)

    @After
    fun stop() = backend.stop()

    @Test
    fun generatesAMockupAndListsIt() = runBlocking {
        val prompt = (api.getPromptConfig("1001") as Result.Success).value.prompts.first()
        val before = (api.checkRateLimits() as Result.Success).value.rateLimits.single { it.url == "/public/v1/images/edit" }.remaining
        val request = AIMockupGenerateRequestBody("lifestyle", AIMockupGenerateRequestBody.PromptBody(prompt.id, "front", mapOf("gender" to "female", "place" to "park")))
        val task = (api.createAiMockup("1001", request) as Result.Success).value.taskKey
        var status = ""
        repeat(3) { status = (api.getGenerationProgress("1001", task) as Result.Success).value.status }
        assertEquals("completed", status)
        val page = (api.fetchAiMockupPage("1001", 1) as Result.Success).value
        assertEquals(1, page.totalItems)
        assertEquals(before - 1, (api.checkRateLimits() as Result.Success).value.rateLimits.single().remaining)
        // Another user's product is not found.
        assertEquals(ErrorCode.NOT_FOUND, (api.getPromptConfig("1201") as Result.Failure).error.code)
    }
}
