/*
 * Singleton function reference of arity 3 to ChannelBuffer.processResultSelectReceiveCatching. It
 * turns a select receive result into a ValueResult, replacing the closed marker with the channel's
 * close cause.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ProcessResultSelectReceiveCatchingReference extends FunctionReferenceBase implements Function3 {
	public static final ProcessResultSelectReceiveCatchingReference INSTANCE = new ProcessResultSelectReceiveCatchingReference(3, ChannelBuffer.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);
	
	@Override
	public final Object invoke(Object receiver, Object unused, Object result) {
		ChannelBuffer channel = (ChannelBuffer) receiver;
		AtomicLongFieldUpdater updater = ChannelBuffer.counterUpdater;
		channel.getClass();
		// Only the exact closedMarker object is replaced; every other result is wrapped unchanged.
		if (result == ChannelSymbols.closedMarker) {
			Throwable cause = channel.closeCause();
			result = new ClosedValue(cause);
		}
		
		return (new ValueResult(result));
	}
	
	public ProcessResultSelectReceiveCatchingReference(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
	
}
