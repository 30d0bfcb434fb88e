/*
 * Pairs a bounds holder with the coroutine continuation that waits on it. toString gives a debug
 * form: "Request@" plus the hash in hex, the coroutine's name in brackets when its context has
 * one, the current bounds, and then the continuation.
 */
package unnamed;

public final class PendingRequest {
    public final BoundsHolder bounds;

    public final CancellableContinuation continuation;

    public PendingRequest(BoundsHolder bounds, CancellableContinuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        CancellableContinuation cancellableContinuation = this.continuation;
        ContextElement contextElement = (ContextElement) cancellableContinuation.context.get(ContextElement.KEY);
        String name;
        if (contextElement != null) {
            name = contextElement.name;
        } else {
            name = null;
        }
        StringBuilder sb = new StringBuilder("Request@");
        int hashCode = hashCode();
        CharsKt.checkRadix(16);
        // Radix 16 keeps the sign: a hash of 255 gives "ff", and -1 gives "-1".
        String hex = Integer.toString(hashCode, 16);
        // With the name "load", the output begins "Request@ff[load](currentBounds()="; without a
        // name it is "Request@ff(currentBounds()=".
        return sb.append(hex).append(name != null ? StringConcat.join("[", name, "](") : "(").append("currentBounds()=").append(this.bounds.currentBounds())
                .append(", continuation=").append(cancellableContinuation).append(')').toString();
    }
}
