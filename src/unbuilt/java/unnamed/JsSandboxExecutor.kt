/*
 * Runs JavaScript and WebAssembly in a sandbox isolate and returns the results as Kotlin Result
 * values. loadResources fetches all resources at once, runs the JS sources, then gives each WASM
 * binary to the isolate as named data and runs a script that initialises it. initializeState and
 * applyResult build an async StateProcessor call and return the JSON string it produces. All code
 * runs through evaluate, which locks the isolate only to submit the code. Every public method
 * rethrows cancellation rather than returning it as a failure.
 */
package unnamed

import android.webkit.WebView
import io.primer.android.core.logging.internal.LogReporter
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

internal class JsSandboxExecutor(
    private val sourceLoader: JsSandboxLoader,
    private val reporter: LogReporter,
    private val resourceLoader: ResourceLoader,
) : SandboxExecutor {
    /**
     * Every method reads this field. Until it is assigned, reading it throws, and runCatching
     * returns that as a failed Result.
     */
    private lateinit var isolate: JsIsolate

    override suspend fun applyResult(
        schema: String,
        state: String,
        sdkContext: String,
        actionId: String,
        outcome: String,
        response: String
    ): Result<String> = runCatching {
        // schema, state, sdkContext and response are pasted in as raw JS literals, so each must
        // already be valid JSON text. actionId and outcome are quoted as strings: a1 becomes "a1".
        val javaScript =
            """
            (async (schema, state, sdkContext, actionId, outcome, response) => {
                const processor = await StateProcessor.createStateProcessor(JSON.stringify(schema), sdkContext);
                const result = await processor.applyResult(
                    state,
                    actionId,
                    outcome,
                    response
                );
                return JSON.stringify(result);
            })(
        """.trimIndent() +
                "$schema, $state, $sdkContext, ${JSONObject.quote(actionId)}, ${JSONObject.quote(outcome)}, $response)"

        // The script returns the output of JSON.stringify, so a string is expected here. Any other
        // type throws, and the caller gets that as a failure.
        evaluate(isolate, javaScript) as String
    }.onFailure { if (it is CancellationException) throw it }

    override suspend fun loadResources(resources: List<Resource>) = runCatching {
        val sandbox = sourceLoader.getOrCreateSandbox()
        // Loads every resource concurrently. A single failing load cancels the rest and fails the
        // whole call.
        val resources: List<Resource> = coroutineScope {
            resources.map { resource ->
                async {
                    resourceLoader.load(resource)
                }
            }
        }.awaitAll()

        val isolate = isolate

        val wasmResources = resources.filterIsInstance<WasmResource>()
        // The feature is checked before any code is evaluated, so a missing feature fails the call
        // without loading anything.
        if (wasmResources.isNotEmpty() &&
            !sandbox.supportedFeatures.contains("JS_FEATURE_PROVIDE_CONSUME_ARRAY_BUFFER")
        ) {
            val webView = WebView.getCurrentWebViewPackage()
            error(
                "JavaScriptSandbox does not support JS_FEATURE_PROVIDE_CONSUME_ARRAY_BUFFER; " +
                    "cannot load ${wasmResources.size} WASM resource(s). " +
                    "The Android System WebView is likely too old (provider=${webView?.packageName ?: ""}).",
            )
        }

        // The JS sources run in list order, and all of them run before any WASM init script.
        for (resource in resources.filterIsInstance<JsSource>()) {
            evaluate(isolate, resource.content)
        }
        for (resource in wasmResources) {
            synchronized(isolate.lock) {
                // Every WASM binary is registered under the same name. evaluate waits for each
                // init script to consume it before the next one is registered.
                isolate.handle.registerNamedData(resource.content)
            }
            val initJs =
                """
                (async () => {
                    const buffer = await android.consumeNamedDataAsArrayBuffer('$WASM_RESOURCE_NAME');
                    await wasm_bindgen(buffer);
                })();
            """.trimIndent()
            evaluate(isolate, initJs)
        }
    }.onFailure { if (it is CancellationException) throw it }

    override suspend fun initializeState(schema: String, state: String, sdkContext: String) = runCatching {
        val javaScript =
            """
            (async (schema, state, sdkContext) => {
                const processor = await StateProcessor.createStateProcessor(JSON.stringify(schema), sdkContext);
                const result = await processor.initialize(state);
                return JSON.stringify(result);
            })(
        """.trimIndent() + "$schema, $state, $sdkContext)"
        evaluate(isolate, javaScript) as String
    }.onFailure { if (it is CancellationException) throw it }

    private suspend fun evaluate(isolate: JsIsolate, code: String): Any {
        // The lock is held only while the code is submitted, not while its result is awaited.
        val jsResult = synchronized(isolate.lock) { isolate.handle.evaluateAsync(code) }
        return suspendCancellableCoroutine { cont ->
            jsResult.addListener(
                {
                    try {
                        cont.resume(jsResult.get())
                    } catch (e: ExecutionException) {
                        // Unwraps the ExecutionException so the caller sees the error that was
                        // actually thrown.
                        cont.resumeWithException(e.cause ?: e)
                    }
                },
                SameThreadExecutor,
            )
            // Cancelling the coroutine also cancels the pending evaluation in the isolate.
            cont.invokeOnCancellation { jsResult.cancel(true) }
        }
    }

    companion object {
        private const val WASM_RESOURCE_NAME = "wasm"
    }
}
