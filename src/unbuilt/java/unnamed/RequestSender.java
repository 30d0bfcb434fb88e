/*
 * Sends a request with a host and parameters through a suspend continuation.
 */
package unnamed;

public interface RequestSender {

    Object request(String host, String params, SuspendCallback continuation);
}
