package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.webkit.WebView
import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Loads a [JsSandbox] on Android.
 *
 * This class is responsible for binding to the 'JS Sandbox' process using
 * the WebView package. This will return the [JsSandbox] instance which can then evaluate
 * JavaScript instances.
 */
class JsSandboxLoader(private val context: Context) {
    private var sandbox: JsSandbox? = null
    private val mutex = Mutex()

    /**
     * Ensures the JS sandbox is only created once in a thread-safe manner.
     */
    suspend fun getOrCreateSandbox() = mutex.withLock {
        // Reusing the cached instance under the mutex means concurrent callers wait for one bind
        // instead of each opening their own connection.
        sandbox?.let { currentSandbox ->
            return@withLock currentSandbox
        }

        // Caching happens only on success; a thrown ProcessingException leaves sandbox null so the
        // next call retries the bind.
        bindSandboxService().also { newSandboxService ->
            sandbox = newSandboxService
        }
    }

    private suspend fun bindSandboxService(): JsSandbox {
        if (!JsSandbox.isSupported()) {
            throw ProcessingException("JS Sandbox not supported on this device.")
        }

        // Null when no WebView provider is installed or enabled, and then no component name can be
        // built.
        val webViewPackage = WebView.getCurrentWebViewPackage()

        if ((webViewPackage == null) || (!JsSandbox.isSupported())) {
            throw ProcessingException("The system does not support JavaScriptSandbox")
        }

        // The sandbox service lives inside the current WebView package.
        val service0Component = ComponentName(
            webViewPackage.packageName,
            "org.chromium.android_webview.js_sandbox.service.JsSandboxService0"
        )

        // Create an intent from the component built above.
        val intent = Intent().apply {
            component = service0Component
        }

        // Store the binder of the service.
        val serviceBindingFuture = CallbackToFutureAdapter.getFuture<IBinder?> { completer ->
            context.bindService(intent, object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
                    completer.set(binder)
                }

                // Completing a future that is already done has no effect, so a disconnect after a
                // successful connect does not change the sandbox already returned.
                override fun onServiceDisconnected(name: ComponentName?) {
                    completer.setException(ProcessingException("JS Service disconnected."))
                }

                override fun onBindingDied(name: ComponentName?) {
                    completer.setException(ProcessingException("JS Service binding died."))
                }

                override fun onNullBinding(name: ComponentName?) {
                    completer.setException(ProcessingException("JS Service returned a null binding."))
                }
            }, Context.BIND_AUTO_CREATE or Context.BIND_IMPORTANT).also { bound ->
                if (!bound) {
                    completer.setException(ProcessingException("JS Service could not be bound."))
                }
            }
        }

        // Bridges the listenable future into a coroutine; the listener resumes the continuation
        // exactly once, with either the connected sandbox or a ProcessingException.
        return suspendCancellableCoroutine { cancellableContinuation ->
            // Add a listener to the service binding.
            // Whenever a binding is established or fails, we get notified.
            serviceBindingFuture.addListener({
                try {
                    // The listener runs only after the future completes, so get() returns at once
                    // instead of blocking.
                    val javaSandbox = try {
                        val javaSandboxBinder = serviceBindingFuture.get()
                        // If binder is null, the sandbox is not available and an exception is given.
                        JsSandbox.createConnectedInstance(javaSandboxBinder)
                    } catch (_: InterruptedException) {
                        throw ProcessingException("JS Sandbox thread was interrupted.")
                    } catch (exception: ExecutionException) {
                        throw ProcessingException(
                            "JS Sandbox execution exception: ${exception.message}",
                            cause = exception.cause
                        )
                    } catch (_: NullPointerException) {
                        throw ProcessingException("JS Sandbox was null.")
                    }
                    cancellableContinuation.resume(javaSandbox)
                } catch (processingException: ProcessingException) {
                    cancellableContinuation.resumeWithException(processingException)
                }
            }, DirectExecutor.INSTANCE)

            // Cancelling the caller cancels the binding future so the listener does not resume a
            // cancelled continuation with a sandbox.
            cancellableContinuation.invokeOnCancellation {
                serviceBindingFuture.cancel(true)
            }
        }
    }
}
