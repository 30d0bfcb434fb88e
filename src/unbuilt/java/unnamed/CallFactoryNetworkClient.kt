/*
 * Runs a NetworkRequest through an OkHttp call factory, suspending until the call completes, then
 * hands the converted response to a caller block. The call is enqueued through Firebase
 * Performance's OkHttp wrapper, and the response is closed once the block returns or throws.
 */
package unnamed

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

data class CallFactoryNetworkClient(val callFactory: Call.Factory) {

    companion object {

        suspend fun <T> execute(callFactory: Call.Factory, request: NetworkRequest, block: suspend (NetworkResponse) -> T): T {
            val call = callFactory.newCall(request.toOkHttpRequest())
            val response = suspendCancellableCoroutine<Response> { cont ->
                // Cancel the call if the coroutine is cancelled
                cont.invokeOnCancellation { call.cancel() }

                FirebasePerfOkHttpClient.enqueue(call, object : Callback {
                    override fun onFailure(failedCall: Call, cause: IOException) {
                        // A transport failure resumes the coroutine with the IOException, so
                        // execute throws it to its caller.
                        cont.resumeWithException(cause)
                    }

                    override fun onResponse(completedCall: Call, result: Response) {
                        cont.resume(result)
                    }
                })
            }
            return response.use {
                block(it.toNetworkResponse())
            }
        }

    }

}
