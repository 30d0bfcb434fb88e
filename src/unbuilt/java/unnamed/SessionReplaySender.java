/*
 * Suspending task that sends a captured ByteBuffer over a Flutter BinaryMessenger on a fixed
 * channel name.
 */
package unnamed;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;

public final class SessionReplaySender extends SuspendingLambda implements BinaryFunction {
    public final BinaryMessenger $messenger;
    public final ByteBuffer $payload;

    public SessionReplaySender(BinaryMessenger binaryMessenger, ByteBuffer byteBuffer, TaskContinuation continuation) {
        super(2, continuation);
        this.$messenger = binaryMessenger;
        this.$payload = byteBuffer;
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object obj) {
        return new SessionReplaySender(this.$messenger, this.$payload, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored. A fresh copy bound to the given continuation runs
        // invokeSuspend at once, and invoke returns UnitValue.INSTANCE.
        TaskContinuation continuation = (TaskContinuation) obj2;
        SessionReplaySender sender = new SessionReplaySender(this.$messenger, this.$payload, continuation);
        UnitValue unit = UnitValue.INSTANCE;
        sender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // ResultChecks.throwOnFailure runs on the resume value before the send, so a throw here
        // means nothing is sent.
        ResultChecks.throwOnFailure(obj);
        this.$messenger.send("com.amplitude.sessionreplay", this.$payload);
        return UnitValue.INSTANCE;
    }
}
