/*
 * Wraps a CancellableHandle and returns it as the continuation. When the development system
 * property parses as true, the constructor also records a Throwable whose message holds the
 * handle's hash in hexadecimal, so getCreationTrace can show where the task was created. Otherwise
 * the trace stays null.
 */
package unnamed;

public final class ReadTask implements ReadTaskHandle {

    public final CancellableHandle channel;
    public Throwable creationTrace;

    public ReadTask(CancellableHandle channel) {
        this.channel = channel;
        String property = System.getProperty("io.ktor.development");
        if (property != null && Boolean.parseBoolean(property)) {
            int hashCode = channel.hashCode();
            RuntimeHelpers.checkRadix(16);
            // Example: a hash of 255 gives the message ReadTask 0xff.
            String hex = Integer.toString(hashCode, 16);
            String message = "ReadTask 0x".concat(hex);
            Throwable trace = new Throwable(message);
            ExceptionUtils.capture(trace);
            this.creationTrace = trace;
        }

    }

    @Override
    public final Throwable getCreationTrace() {
        return this.creationTrace;
    }

    @Override
    public final ContinuationHandle getContinuation() {
        return this.channel;
    }
}
