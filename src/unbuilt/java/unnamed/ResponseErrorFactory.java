/*
 * Builds a ResponseError from any throwable, and exposes the generated serializer for
 * ResponseError.
 */
package unnamed;

import com.telvito.model.local.ResponseError$$serializer;

public final class ResponseErrorFactory {
    public static ResponseError fromThrowable(Throwable e) {
        Object companion = ResponseError.Companion;
        String message = e.toString();
        ErrorCode exceptionName = ErrorCode.UNKNOWN_ERROR;
        // The error code is always UNKNOWN_ERROR, and the message is the throwable's toString,
        // which includes its class name.
        return new ResponseError(exceptionName, message, null, 12);
    }
    public final ViewStateSource serializer() {
        return ResponseError$$serializer.INSTANCE;
    }
}
