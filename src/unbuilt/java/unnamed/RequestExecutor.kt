/*
 * Wraps a FlowCollector and deserializes each emitted value with the stored charset, serializer
 * and options before forwarding it downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.nio.charset.Charset

class RequestExecutor(
    val upstream: FlowCollector<Any?>,
    val charset: Charset,
    val serializer: BodyType,
    val options: RetryPolicy,
    val caseIndex: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // Case 0 expects a BodyDecoder and any other index a BodyConverter. A value of the
            // wrong kind throws ClassCastException.
            0 -> upstream.emit((value as BodyDecoder).deserialize(charset, serializer, options))

            else -> upstream.emit((value as BodyConverter).deserialize(charset, serializer, options))
        }
    }
}
